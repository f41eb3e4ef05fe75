/*
 * Treats value as an Integer and, when adaptvalueindex is "true", translates it between an index
 * over all TABBEDLINETABComponent children and an index over only the rendered ones. Reading the
 * value maps the full index to the rendered index; decoding client input maps the rendered index
 * back. Other child types count in neither index, and a value that is negative, unparsable or
 * beyond the tabs passes to the superclass unchanged.
 */
package org.daltenia.jsfserver.elements.impl;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.util.valuemgmt.ValueManager;

public class TABBEDAREABEGINComponent extends BaseActionComponent {

	@Override
	protected Class getPreferredDataType() {
		return Integer.class;
	}
	
	@Override
	protected Object convertValueDuringGetAttribute (String attribute, 
			   								  Object value) {
		if ( value != null ) {
			if ( BaseComponentTag.ATT_value.equals(attribute) ) {
				String adaptvalueindex = getAttributeValueAsString ( BaseComponentTag.ATT_adaptvalueindex );
				if ( "true".equals(adaptvalueindex)) {
					int valueInt = ValueManager.decodeInt(value+"", -1);
					if ( valueInt >= 0 ) {
						int renderedComponentIndex = -1;
						int componentIndex = -1;
						for ( UIComponent uic: getChildren() ) {
							// scan only for tabposition ....
							if ( uic instanceof TABBEDLINETABComponent ) {
								componentIndex++;
								if ( uic.isRendered() ) {
									renderedComponentIndex++;
								}
								// Tabs A (hidden), B, C with value 2 stop at C with
								// renderedComponentIndex 1, so "1" is returned; a hidden match
								// gives the last rendered tab before it, or "-1".
								if ( valueInt == componentIndex ) {
									return renderedComponentIndex + "";
								}
							}
						}
					}
				}
			}
		}
		return super.convertValueDuringGetAttribute ( attribute, value );
	}

	@Override
	protected String convertValueDuringDecode ( String attribute, 
			   									String value ) {
		if ( value == null ) {
			return super.convertValueDuringDecode(attribute, value);
		}
		String adaptvalueindex = getAttributeValueAsString ( BaseComponentTag.ATT_adaptvalueindex );
		if ( "true".equals(adaptvalueindex)) {
			try {
				int valueInt = ValueManager.decodeInt(value, -1);
				if ( valueInt >= 0 ) {
					int renderedComponentIndex = -1;
					int componentIndex = -1;
					// Unlike the getter, this mapping runs for every decoded attribute, not only
					// value.
					for ( UIComponent uic: getChildren() ) {
						// scan only for tabposition ....
						if ( uic instanceof TABBEDLINETABComponent ) {
							componentIndex++;
							if ( uic.isRendered() ) {
								renderedComponentIndex++;
							}
							// Tabs A (hidden), B, C with input 1 match at C, where the rendered
							// count first reaches 1, so "2" is returned.
							if ( valueInt == renderedComponentIndex ) {
								return componentIndex + "";
							}
						}
					}
				}
			} catch ( Throwable t ) {
				
			}
		}
		
		
		return super.convertValueDuringDecode(attribute, value);
	}

}

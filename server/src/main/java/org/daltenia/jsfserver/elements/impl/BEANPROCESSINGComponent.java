/*
 * On the first encode of an instance, evaluates the beanbinding attribute once if it is set and
 * ignores any failure. Later encodes of the same instance skip this; because the flag is
 * transient, an instance restored by deserialization evaluates it once more.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.elements.StructureComponent;

public class BEANPROCESSINGComponent extends StructureComponent implements ICCComponentProperties {
	
	transient boolean m_touched = false;
	
	public BEANPROCESSINGComponent() {
	}
	
    @Override
    public void encodeBegin(FacesContext context) throws IOException {
    	super.encodeBegin(context);
    	
    	if (m_touched)
    		return;
    	try {
	    	String s = getAttributeString (ATT_beanbinding);
	    	if (s!=null) {
		    	// The result is discarded; the expression is evaluated only for what reading it
		    	// does.
		    	getAttributesGet(ATT_beanbinding);
	    	}
    	}
    	catch (Throwable t) { }
    	// Set after the try, so even a failed evaluation is not retried.
    	m_touched = true;
    }	

}

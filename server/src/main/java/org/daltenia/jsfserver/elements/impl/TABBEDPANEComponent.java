package org.daltenia.jsfserver.elements.impl;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Tabbed pane whose value is a tab index; it can translate between all-tab and rendered-tab
 * indexes.
 */
public class TABBEDPANEComponent
    extends BaseActionComponent
{
    
    @Override
    protected Class getPreferredDataType()
    {
        // The value is treated as an Integer tab index.
        return Integer.class;
    }

    /**
     * Maps the stored index over all tabs to the index among rendered tabs, only for "value" when
     * adaptvalueindex is "true".
     */
    @Override
    protected Object convertValueDuringGetAttribute( String attribute, Object value )
    {
        if ( value != null && BaseComponentTag.ATT_value.equals( attribute ) )
        {
            String adaptvalueindex = getAttributeValueAsString( BaseComponentTag.ATT_adaptvalueindex );
            
            if ( "true".equals( adaptvalueindex ) )
            {
                // the index in the tag must be manipulated accorsing to the "rendered" attributes of
                // subcomponents. If a subcomponent is rendered false it must not show up. So the tag knows
                // only indizes for rendered subcomponents. The rendertree knows more ...
                
                int valueInt = ValueManager.decodeInt( value + "", -1 );
                if ( valueInt >= 0 )
                {
                    int renderedComponentIndex = -1;
                    int componentIndex = -1;
                    
                    // Only TABBEDPANETABComponent children count; other children do not shift
                    // indexes. Example: tabs A shown, B hidden, C shown; stored 2 becomes "1".
                    for ( UIComponent uic : getChildren() )
                    {
                        if ( uic instanceof TABBEDPANETABComponent )
                        {
                            componentIndex++;
                            if ( uic.isRendered() )
                            {
                                renderedComponentIndex++;
                            }

                            if ( valueInt == componentIndex )
                            {
                                // Returned as a String, not an Integer.
                                return renderedComponentIndex + "";
                            }
                        }
                    }
                }
            }
        }
                                
        // Reached also when the index exceeds the number of tabs; the value then stays unchanged.
        return super.convertValueDuringGetAttribute(attribute, value);
    }

    
    /**
     * Reverse of the get mapping: the rendered index coming from the client becomes the index over
     * all tabs, so the data keeps tag indexes.
     */
    @Override
    protected String convertValueDuringDecode(String attribute, String value)
    {
        if ( value == null )
        {
            return super.convertValueDuringDecode(attribute, value);
        }
        
        String adaptvalueindex = getAttributeValueAsString( BaseComponentTag.ATT_adaptvalueindex );
        if ( "true".equals( adaptvalueindex ) )
        {
            // we switch the value of of index of the *rendered* components of the tab
            // to the value of the index of the *all* components of the tab. The result is that we 
            // save the tag index and not the intermediate rendertree inmbers into the data.
            
            try
            {
                int valueInt = ValueManager.decodeInt( value, -1 );
                if ( valueInt >= 0 )
                {
                    int renderedComponentIndex = -1;
                    int componentIndex = -1;
                    
                    for ( UIComponent uic: getChildren() )
                    {
                        if ( uic instanceof TABBEDPANETABComponent )
                        {
                            componentIndex++;
                            if ( uic.isRendered() )
                            {
                                renderedComponentIndex++;
                            }
                            
                            // check if the value points to the current rendered component index
                            if ( valueInt == renderedComponentIndex )
                            {
                                return componentIndex + "";
                            }
                        }
                    }
                }
            }
            catch ( Throwable t )
            {
                
            }
        }
                                                
        // anything that makes it to here remains as it is 
        return super.convertValueDuringDecode(attribute, value);
    }


}

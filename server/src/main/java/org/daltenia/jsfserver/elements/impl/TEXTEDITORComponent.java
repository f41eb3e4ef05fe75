/*
 * Carries the same textselectioninfo handling as TEXTAREAComponent: a placeholder string when the
 * attribute is bound but its value is null, and an added decode entry.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.util.ExpressionManagerV;

/**
 * Text editor component
 */
public class TEXTEDITORComponent
    extends BaseActionComponent
{

    
    /**
     * Returns "-1;-1;-1" only when textselectioninfo has an expression bound; every other case,
     * including other attributes, returns null.
     */
    protected Object retrieveNullValueFromComponent( String attribute )
    {
        if ( BaseComponentTag.ATT_textselectioninfo.equals(attribute))
        {
            Object vb = ExpressionManagerV.getExpressionFromComponentAttribute(this, attribute);

            if ( vb != null )
            {
                return "-1;-1;-1";
            }
        }
        
        return null;
    }



    protected void appendDecodeInformation(List<BaseComponent.DecodePassData> decodeInfos)
    {
        super.appendDecodeInformation(decodeInfos);

        // Inherited decode entries come first; this one pairs the ".textselectioninfo" key with
        // that attribute.
        decodeInfos.add(new BaseComponent.DecodePassData(".textselectioninfo", "textselectioninfo"));
    }


}

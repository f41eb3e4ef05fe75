/*
 * Extends the base action component for the textselectioninfo attribute, supplying a placeholder
 * when its bound value is null and registering an extra decode entry for it.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.util.ExpressionManagerV;

public class TEXTAREAComponent
    extends BaseActionComponent
{

    
    /**
     * Only textselectioninfo with a bound expression yields the fallback; any other attribute, or
     * an unbound one, returns null.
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

        // Added after the inherited entries, so base decode data keeps its order.
        decodeInfos.add(new BaseComponent.DecodePassData(".textselectioninfo", "textselectioninfo"));
    }


}

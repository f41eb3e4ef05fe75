/*
 * A grid header label that runs the inherited dynamic-attribute scan and then also marks as
 * dynamic the drag send, drop receive and colspan attributes, plus any attribute backed by an
 * expression.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.ICCComponentProperties;

public class GRIDHEADERLABELComponent extends BaseActionComponent implements ICCComponentProperties
{

    protected void buildAttributesIsDynamicInfo(List<String> tagAttributes)
    {
        super.buildAttributesIsDynamicInfo(tagAttributes);
        // Indexes tagAttributes by the flag array's positions, so the list must hold at least as
        // many entries as the array; entries are only ever set to true here, never cleared.
        for (int i = 0; i < m_attributesIsDynamicInfo.length; i++)
        {
            String tagAttribute = tagAttributes.get(i);
            if (ATT_dragsend.equals(tagAttribute))
                m_attributesIsDynamicInfo[i] = true;
            else if (ATT_dropreceive.equals(tagAttribute))
                m_attributesIsDynamicInfo[i] = true;
            else if (ATT_dropreceive.equals(tagAttribute))
                m_attributesIsDynamicInfo[i] = true;
            else if (ATT_colspan.equals(tagAttribute))
                m_attributesIsDynamicInfo[i] = true;
            else if (getExpressionFromComponentAttribute(tagAttribute) != null)
                m_attributesIsDynamicInfo[i] = true;
        }
    }

}

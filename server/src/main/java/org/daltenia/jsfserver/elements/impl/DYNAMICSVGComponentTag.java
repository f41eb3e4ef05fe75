/*
 * Tag that, when a dynamicsvgbinding expression is set, presets the refreshtrigger property to a
 * changeIndex expression derived from that binding.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class DYNAMICSVGComponentTag extends BaseComponentTag
{
    public DYNAMICSVGComponentTag()
    {
    }
    
    protected void presetDefaults()
    {
        super.presetDefaults();
        String dynamicsvgbinding = m_attributes.get(ATT_dynamicsvgbinding);
        if (dynamicsvgbinding != null)
        {
            // The text ".changeIndex" is inserted before each "}", so "#{bean.svg}" becomes
            // "#{bean.svg.changeIndex}".
            presetPropertyIfNull("refreshtrigger", dynamicsvgbinding.replace("}", ".changeIndex}")); 
        }
    }

    
}

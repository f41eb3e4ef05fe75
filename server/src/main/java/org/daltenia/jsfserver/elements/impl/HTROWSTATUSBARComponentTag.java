/*
 * Tag for the status bar row. In presetDefaults it presets the font, image, text and bgpaint
 * properties to the matching eclntdefscr.statusbar expressions through presetPropertyIfNull. The
 * hard-wired presets are inherited unchanged.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class HTROWSTATUSBARComponentTag
    extends BaseComponentTag
{
    protected void presetHardWiredProperties()
    {
        super.presetHardWiredProperties();
    }
    
    protected void presetDefaults()
    {
        super.presetDefaults();
        presetPropertyIfNull("font","#{eclntdefscr.statusbar.font}");
        presetPropertyIfNull("image","#{eclntdefscr.statusbar.image}");
        presetPropertyIfNull("text","#{eclntdefscr.statusbar.text}");
        presetPropertyIfNull("bgpaint","#{eclntdefscr.statusbar.bgpaint}");
    }
    
}

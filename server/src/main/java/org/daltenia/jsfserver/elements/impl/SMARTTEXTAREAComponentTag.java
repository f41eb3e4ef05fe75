/*
 * Declares a tag class that, after the inherited defaults are preset, supplies a white background
 * when none was given.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class SMARTTEXTAREAComponentTag extends BaseComponentTag {

    @Override
    protected void presetDefaults() {
        super.presetDefaults();
        // default background if none is set
        String background = m_attributes.get("background");
        // Only a missing value is filled in, so a background set explicitly on the tag is kept.
        if (background == null) {
            m_attributes.put("background", "#FFFFFF");
        }
    }

}

/*
 * Tag that, after the inherited defaults, binds websocketurl and rendered to
 * eclntdefscr.blockerInfo expressions when the page gives no value of its own.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class BLOCKERINFOComponentTag extends BaseComponentTag {

    
    @Override
    protected void presetDefaults() {
        // The inherited defaults are set first, before the two bindings below.
        super.presetDefaults();
        presetPropertyIfNull("websocketurl", "#{eclntdefscr.blockerInfo.blockerInfoWebSocketPollingUrl}");
        presetPropertyIfNull("rendered", "#{eclntdefscr.blockerInfo.available}");
    }

}

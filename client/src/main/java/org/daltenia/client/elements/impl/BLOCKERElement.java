/*
 * Blocks or unblocks the page's blocking glass panes from a boolean property. setBlocked ignores
 * values that match the current state. Otherwise it flags the change, and applyComponentData then
 * tells the page to block or release once. destroyElement releases a block that is still active.
 * There is no visible component.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class BLOCKERElement extends PageElement {

    boolean m_blocked = false;

    boolean m_changeBlocked = false;

    // PUBLICS
    public void setBlocked(String value) {
        boolean bValue = ValueManager.decodeBoolean(value, false);
        // Setting the same state again leaves the flag down, so the page is not told twice.
        if (bValue == m_blocked)
            return;
        m_blocked = bValue;
        m_changeBlocked = true;
    }

    public String getBlocked() {
        return "" + m_blocked;
    }

    // OVERRIDDEN HOOKS
    @Override
    public void createComponent() {

    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {

    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();

        if (m_changeBlocked) {
            m_changeBlocked = false;
            if (m_blocked) {
                CLog.L.log(CLog.LL_INF, "Blocking screen...");
                getPage().blockBlockingGlassPanesOnlyUI(true);
            } else {
                CLog.L.log(CLog.LL_INF, "Blocking screen finished...");
                getPage().blockBlockingGlassPanesOnlyUI(false);
            }
        }

    }

    @Override
    public void destroyElement() {
        // Without this release a destroyed blocker would leave the page blocked.
        if (m_blocked)
            getPage().blockBlockingGlassPanesOnlyUI(false);
        super.destroyElement();
    }
    
}

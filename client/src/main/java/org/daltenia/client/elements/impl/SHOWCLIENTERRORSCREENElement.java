/*
 * A page element with no component that reacts each time the server sets a non-null trigger. It
 * flags the next data transfer to show the error screen and schedules a deferred server call of
 * this element's ".action" target.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;

public class SHOWCLIENTERRORSCREENElement extends PageElement {

    String m_trigger;
    /**
     * Set by setTrigger and cleared in applyComponentData, so each assignment is acted on at most
     * once.
     */
    boolean m_changeTrigger;

    public void setTrigger(String value) {
        m_trigger = value;
        m_changeTrigger = true;
    }

    public String getTrigger() {
        return m_trigger;
    }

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
        if (m_changeTrigger == true) {
            m_changeTrigger = false;
            if (m_trigger != null) {
                // Only the flag is set here; the error screen appears on the data transfer started
                // by the server call below.
                DataTransfer.nextDataTransferShowsErrorScreen();
                CCSwingUtil.invokeMuchLater(new Runnable() {

                    @Override
                    public void run() {
                        // The call is deferred, so the page may have been destroyed in the
                        // meantime; in that case nothing is sent.
                        if (isDestroyed() == true)
                            return;
                        getPage().callServerWhenPossible(m_this, getId() + ".action", "invoke", null);
                    }

                });
            }
        }
    }

}

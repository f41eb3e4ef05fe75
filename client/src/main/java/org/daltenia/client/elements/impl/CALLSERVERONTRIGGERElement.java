/*
 * Calls the server with "<id>.action" each time a non-null trigger value is applied. When the
 * duration is zero or less, the call is queued with invokeMuchLater. Otherwise,
 * ClientMessageGenerator runs it at now plus the duration in milliseconds. The element has no
 * visible component.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.util.Date;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CALLSERVERONTRIGGERElement extends PageElement {

    /**
     * Delay in milliseconds; an unparsable value becomes 0, meaning no delay.
     */
    int m_duration = 0;

    String m_trigger;
    boolean m_changeTrigger;

    public void setDuration(String value) {
        m_duration = ValueManager.decodeInt(value, 0);
    }

    public String getDuration() {
        return m_duration + "";
    }

    public void setTrigger(String value) {
        m_trigger = value;
        // The flag is set even for a repeated value, so sending the same trigger again fires
        // again.
        m_changeTrigger = true;
    }

    public String getTrigger() {
        return m_trigger;
    }

    @Override
    public void createComponent() {

    }

    @Override
    public void applyComponentData() {

        // Inherited data is applied first, then the trigger is handled.
        super.applyComponentData();

        if (m_changeTrigger) {
            m_changeTrigger = false;
            // A null trigger only clears the flag and schedules nothing.
            if (m_trigger != null) {
                ProcessRun r = new ProcessRun();
                if (m_duration <= 0) {
                    CCSwingUtil.invokeMuchLater(r);
                } else {
                    ClientMessageGenerator.getInstance().invokeRunnableAt(r,
                            new Date(System.currentTimeMillis() + m_duration));
                }
            }
        }

    }

    @Override
    public Component getComponent() {

        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {

    }

    @Override
    public void destroyElement() {

    }

    class ProcessRun implements Runnable {

        @Override
        public void run() {
            // Skips the call if the element has no page by the time the run executes.
            if (getPage() != null) {
                getPage().callServerWhenPossible(m_this, getId() + ".action", "invoke", null);
            }
        }

    }
}

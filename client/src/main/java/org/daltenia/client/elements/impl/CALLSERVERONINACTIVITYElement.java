/*
 * Calls the server after the user has been inactive for a set number of milliseconds. When the
 * component is created, it registers a heartbeat listener with the shared ClientMessageGenerator
 * and asks the page to report page updates to it. On each heartbeat, the listener compares the
 * generator's last-activity time with m_lastActivation and the duration. When the time is up, it
 * sets a busy flag and queues a runnable that invokes "<id>.action". A page update or a new
 * duration clears the busy flag and restarts the countdown, and destroyElement unregisters the
 * listener.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.util.Date;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.asynch.IHeartbeatListener;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CALLSERVERONINACTIVITYElement extends PageElement {

    /**
     * Lets the nested runnable pass this element to the page as the caller.
     */
    CALLSERVERONINACTIVITYElement m_this = this;

    /**
     * Inactivity period in milliseconds; zero or less turns the check off.
     */
    int m_duration = 0;

    /**
     * Time of the last scheduled call or page update. User activity older than this does not
     * count, so each period of inactivity leads to at most one call.
     */
    long m_lastActivation = 0;

    MyHeartbearListener m_hearBeatListener;

    /**
     * Set from scheduling until the next page update or setDuration, so heartbeats in between
     * schedule nothing.
     */
    boolean m_justExecutingCallServer = false;

    /**
     * Set by the callback handed to callServerWhenPossible, so that the following page update
     * leaves m_lastActivation unchanged.
     */
    boolean m_ignoreNextUpdate = false;

    class MyHeartbearListener implements IHeartbeatListener {

        @Override
        public void reactOnReset(long delta) {
            m_lastActivation = m_lastActivation + delta;
        }

        @Override
        public void reactOnHeartbeat() {

            if (m_duration <= 0) {
                return;
            }

            if (m_justExecutingCallServer) {
                return;
            }

            long now = System.currentTimeMillis();
            boolean startTimer = false;

            long timestamp = ClientMessageGenerator.getInstance().getLastActivity().getTime();

            // No activity since the last call or update, so keep waiting.
            if (m_lastActivation > timestamp) {
                return;
            }

            // time is up ...
            if (timestamp + m_duration < now) {
                // Example: with a duration of 30000, last activity at 1000 and now at 31500, 1000
                // + 30000 < 31500, so the call fires; at 30500 it would not.
                startTimer = true;
            }

            if (startTimer) {
                // The flag and timestamp are set before queueing, so heartbeats that arrive before
                // the runnable runs cannot schedule a second call.
                m_justExecutingCallServer = true;
                m_lastActivation = System.currentTimeMillis();
                CCSwingUtil.invokeLater(createRunnableToBeExecuted());
            }

        }

    }

    public void setDuration(String value) {
        // A new duration restarts the countdown from now; an unparsable value decodes to 0 and
        // disables the element.
        m_justExecutingCallServer = false;
        m_lastActivation = System.currentTimeMillis();
        m_duration = ValueManager.decodeInt(value, 0);
    }

    public String getDuration() {
        return m_duration + "";
    }

    @Override
    public void createComponent() {
        m_lastActivation = new Date().getTime();
        m_hearBeatListener = new MyHeartbearListener();
        ClientMessageGenerator.getInstance().addHeartbeatListener(m_hearBeatListener);
        // Registration is what makes notifyPageUpdate run after each page update.
        this.getPage().addNotifiedByPageUpdateElements(this);
    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {

    }

    @Override
    public void notifyPageUpdate() {
        super.notifyPageUpdate();
        // A page update counts as activity unless the call's callback flagged it.
        if (!m_ignoreNextUpdate) {
            m_lastActivation = System.currentTimeMillis();
        }
        m_ignoreNextUpdate = false;
        m_justExecutingCallServer = false;
    }

    @Override
    public void destroyElement() {
        if (m_hearBeatListener != null) {
            ClientMessageGenerator.getInstance().removeHeartbeatListener(m_hearBeatListener);
        }
        super.destroyElement();
    }

    protected Runnable createRunnableToBeExecuted() {
        return new ProcessTimerRun();
    }

    class ProcessTimerRun implements Runnable {

        @Override
        public void run() {
            m_justExecutingCallServer = true;
            // Takes the time again when the queued run actually executes.
            m_lastActivation = System.currentTimeMillis();
            if (getPage() != null) {
                getPage().callServerWhenPossible(m_this, getId() + ".action", "invoke", new Runnable() {

                    @Override
                    public void run() {
                        m_ignoreNextUpdate = true;
                    }

                });
            }
        }

    }

}

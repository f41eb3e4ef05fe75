package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Cursor;
import java.util.Date;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.asynch.IHeartbeatListener;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * This element executes a timer on the client that calls the server with an
 * "invoke" action once the configured duration has passed.
 */
public class TIMERElement extends PageElement {

    //**************************************************************************
    //* attribute "duration"
    //**************************************************************************
    //	@AGENT(type="TIMER") duration: the duration in milliseconds to the next roundtrip - if omitted, then ZERO is assumed and timer is stopped
    int m_duration = 0;

    /**
     * Setting the duration restarts the countdown from now and clears the busy flag. A duration of
     * 0 or less stops the timer.
     */
    public void setDuration(String value) {
        // Clearing the busy flag here lets a new duration take effect even while an earlier
        // "invoke" is still pending.
        m_justExecutingTimer = false;
        m_lastActivation = System.currentTimeMillis();
        // The fallback of 0 applies when no value is given, which leaves the timer stopped.
        m_duration = ValueManager.decodeInt(value, 0);
    }

    public String getDuration() {
        return m_duration + "";
    }

    //**************************************************************************
    //* attribute "durationtype"
    //**************************************************************************
    //	@AGENT(type="TIMER") durationtype: defines the way the duration is calculated
    //	  regular:       duration is counted from the last timer activation
    //    lastroundtrip: duration is counted from the later of the last server roundtrip and the last timer activation
    //    lastactivity:  duration is counted from the later of the last client activity and the last timer activation
    String m_durationtype = "regular";

    /**
     * Stored as given. Null behaves like "regular" on each heartbeat.
     */
    public void setDurationtype(String value) {
        m_durationtype = value;
    }

    public String getDurationtype() {
        return m_durationtype;
    }

    //**************************************************************************
    //* attribute "waitcursor"
    //**************************************************************************
    //	@AGENT(type="TIMER") waitcursor: sets a cursor for the next server roundtrip - "nocursor" or "crosshair"
    static String WAITCURSOR_NOCURSOR = "nocursor";
    static String WAITCURSOR_CROSSHAIR = "crosshair";
    /**
     * Null leaves the cursor of the next roundtrip untouched. A value matching neither constant is
     * ignored as well.
     */
    String m_waitcursor = null;

    public void setWaitcursor(String value) {
        m_waitcursor = value;
    }

    public String getWaitcursor() {
        return m_waitcursor;
    }

    //**************************************************************************
    //* Code
    //**************************************************************************
    TIMERElement m_this = this;
    /**
     * Reference time in ms from which the duration is counted.
     */
    long m_lastActivation = 0;
    /**
     * Null until createComponent runs, which is why destroyElement checks it.
     */
    MyHeartbearListener m_hearBeatListener;
    /**
     * True from firing until the next page update or the end of the server call. Until then no
     * further firing happens, so at most one "invoke" is pending.
     */
    boolean m_justExecutingTimer = false;

    /**
     * The timer has no thread of its own. Elapsed time is checked on each global heartbeat, so
     * firing can be up to one heartbeat interval late.
     */
    class MyHeartbearListener implements IHeartbeatListener {

        @Override
        public void reactOnReset(long delta) {
            // The reference time is shifted by the delta the generator reports, so the countdown
            // is not distorted.
            m_lastActivation = m_lastActivation + delta;
        }

        @Override
        public void reactOnHeartbeat() {
            // A stopped timer leaves on each heartbeat before any time is compared.
            if (m_duration <= 0)
                return;
            long m_now = System.currentTimeMillis();
            if (m_justExecutingTimer)
                return;
            boolean startTimer = false;
            // A durationtype matching none of the three branches never fires.
            if (m_durationtype == null || "regular".equals(m_durationtype)) {
                // For example, with activation at 10000 and duration 5000, the timer fires on the
                // first heartbeat after 15000.
                if (m_lastActivation + m_duration < m_now)
                    startTimer = true;
            } else if ("lastroundtrip".equals(m_durationtype)) {
                long timestamp = getPage().getLastServerRountripTimeStamp();
                // The countdown starts from the later of the two times.
                if (m_lastActivation > timestamp)
                    timestamp = m_lastActivation;
                // The comparison is strict. For example, with a roundtrip at 20000, activation at
                // 18000 and duration 5000, the countdown runs from 20000 and fires on the first
                // heartbeat after 25000.
                if (timestamp + m_duration < m_now) {
                    startTimer = true;
                    CLog.L.log(CLog.LL_INF, "TIMER: " + getPage().getLastServerRountripTimeStamp());
                }
            } else if ("lastactivity".equals(m_durationtype)) {
                // Same rule as "lastroundtrip", but measured against the last client activity that
                // the global generator records.
                long timestamp = ClientMessageGenerator.getInstance().getLastActivity().getTime();
                if (m_lastActivation > timestamp)
                    timestamp = m_lastActivation;
                if (timestamp + m_duration < m_now) {
                    startTimer = true;
                    CLog.L.log(CLog.LL_INF, "TIMER: " + timestamp);
                }
            }
            if (startTimer) {
                // Until ProcessTimerRun resets it, the parked reference time keeps every branch
                // false. The headroom covers durations up to 1,000,000 ms without long overflow.
                m_justExecutingTimer = true;
                // far in the future, with room left for adding the duration
                m_lastActivation = Long.MAX_VALUE - 1000000L;
                CLog.L.log(CLog.LL_INF, "Starting TIMER");
                // The runnable runs later on the event thread. The busy flag is already set, so
                // heartbeats in between cannot queue a second run.
                CCSwingUtil.invokeLater(createRunnableToBeExecuted());
            }
        }
    }

    @Override
    public void createComponent() {
        // The countdown starts when the element is created.
        m_lastActivation = new Date().getTime();
        m_hearBeatListener = new MyHeartbearListener();
        // Registered with the global generator. destroyElement removes it again.
        ClientMessageGenerator.getInstance().addHeartbeatListener(m_hearBeatListener);
        // These registrations deliver notifyPageUpdate and unnotifyCallServer, which clear the
        // busy flag.
        getPage().addNotifiedByCallServerElements(this);
        getPage().addNotifiedByPageUpdateElements(this);

    }

    @Override
    public Component getComponent() {
        // no component on screen
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();

    }

    @Override
    public void notifyPageUpdate() {
        super.notifyPageUpdate();
        // After the page update the timer may fire again. The countdown runs from when
        // ProcessTimerRun started the call.
        m_justExecutingTimer = false;
    }

    @Override
    public void unnotifyCallServer() {
        super.unnotifyCallServer();
        m_justExecutingTimer = false;
    }

    @Override
    public void destroyElement() {
        // The generator is global, so without removal it would keep calling into the destroyed
        // element.
        if (m_hearBeatListener != null)
            ClientMessageGenerator.getInstance().removeHeartbeatListener(m_hearBeatListener);
        super.destroyElement();
    }

    /**
     * Default action for a due timer, reached through createRunnableToBeExecuted.
     */
    class ProcessTimerRun implements Runnable {
        @Override
        public void run() {
            // Runs on the event thread. The countdown is restarted at the moment the server call
            // is made.
            m_justExecutingTimer = true;
            // This replaces the parked far-future reference time, so the next countdown starts at
            // the moment of the call.
            m_lastActivation = System.currentTimeMillis();
            // Without a page nothing is sent, and the busy flag stays set.
            if (getPage() != null) {
                // apply waitcursor
                if (m_waitcursor != null) {
                    if (WAITCURSOR_NOCURSOR.equals(m_waitcursor)) {
                        Cursor c = CursorUtil.CURSOR_DEFAULT;
                        // "nocursor" shows the default cursor instead of a wait cursor during this
                        // roundtrip.
                        getPage().setGlassPaneCursorForNextRoundtrip(c);
                    } else if (WAITCURSOR_CROSSHAIR.equals(m_waitcursor)) {
                        Cursor c = Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
                        getPage().setGlassPaneCursorForNextRoundtrip(c);
                    }
                }
                // now do the server call with the event id
                getPage().callServerWhenPossible(m_this, getId() + ".action", "invoke", null);
            }
        }
    }

    /**
     * Subclasses can override this to change what happens when the timer is due.
     */
    protected Runnable createRunnableToBeExecuted() {
        return new ProcessTimerRun();
    }

}

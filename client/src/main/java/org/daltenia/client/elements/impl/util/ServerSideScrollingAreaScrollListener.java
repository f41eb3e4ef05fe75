package org.daltenia.client.elements.impl.util;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.asynch.IHeartbeatListener;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.DefaultAdjustmentListener;
import org.daltenia.client.controls.util.RenderCommentManager;
import org.daltenia.client.elements.impl.FIXGRIDElement;
import org.daltenia.util.log.CLog;

/**
 * While user scrolls checks scroller value of component and issues a server side call of the
 * managed scrolling area.
 * 
 * If the scrolling could not be executed, a heartbeat listener ensures that the server side
 * processing takes place later, once the configured grid scroll delay has passed since the
 * last touching of the scroller.
 * 
 */
public class ServerSideScrollingAreaScrollListener extends DefaultAdjustmentListener
{
    // when scrolling is blocked we had an adjustment event to be processed (that is done later)
    class MyHeartBearListener implements IHeartbeatListener
    {

        public void reactOnReset(long lastHeartbeatResetTime)
        {
            // A time of -1 makes the delay check in reactOnHeartbeat pass, so any pending
            // adjustment runs on the next heartbeat.
            m_lastDuringAdjustmentValueChanged = -1;
        }

        public void reactOnHeartbeat()
        {
            // nothing to do for us if no adjustment event has been set
            if (m_lastDuringAdjustmentEvent == null)
                return;
            long now = System.currentTimeMillis();
            // if we are to close to last adjustment change: give it time - wait next heartbeat
            if ((now - m_lastDuringAdjustmentValueChanged) < LocalClientConfiguration.s_gridscrolldelay)
                return;
            // otherwise process the last adjustment
            processAdjustment(m_lastDuringAdjustmentEvent);
        }

    }

    FIXGRIDElement m_owner;

    MyHeartBearListener m_heartBeatListener = new MyHeartBearListener();

    AdjustmentEvent m_lastDuringAdjustmentEvent = null;

    long m_lastDuringAdjustmentValueChanged = -1;

    public ServerSideScrollingAreaScrollListener(FIXGRIDElement owner)
    {
        m_owner = owner;
        // This keeps the listener registered with the shared generator until destroy() removes it.
        ClientMessageGenerator.getInstance().addHeartbeatListener(m_heartBeatListener);
    }

    public void adjustmentValueChanged(AdjustmentEvent e)
    {
        processAdjustment(e);
    }

    public void destroy()
    {
        ClientMessageGenerator.getInstance().removeHeartbeatListener(m_heartBeatListener);
    }

    private void processAdjustment(AdjustmentEvent e)
    {
        if (e == null)
            return;
        // Clear the pending event first. It is stored again below if this scroll fails, so a retry
        // repeats on later heartbeats until executeScroll succeeds.
        m_lastDuringAdjustmentEvent = null;
        m_owner.getComponentServerSideScrollingArea().blockScrolling();
        // The value is read from the adjustable when processing, not when the event fired, so a
        // delayed retry uses the current scrollbar position.
        int newValue = e.getAdjustable().getValue();
        CLog.L.log(CLog.LL_INF, "ADJUSTMENT: Scrollbar value: " + newValue);
        m_owner.getComponentServerSideScrollingArea().unblockScrolling();
        CLog.L.log(CLog.LL_INF, "ADJUSTMENT: execute scrolling");
        boolean result = m_owner.executeScroll(newValue);
        if (result)
        {
            // Animate only if the component is visible, has an animation type and animation is
            // enabled.
            if (m_owner.getComponent().isShowing())
                if (m_owner.getScrollanimationtype() != null)
                    if (LocalClientConfiguration.getAnimate())
                    {
                        // Animation failures are ignored because the scroll itself has already
                        // succeeded.
                        try
                        {
                            Point p = m_owner.getComponent().getLocationOnScreen();
                            Rectangle screenPos = new Rectangle(p.x, p.y, m_owner.getComponent()
                                    .getWidth(), m_owner.getComponent().getHeight());
                            RenderCommentManager.animateImage(m_owner.getComponent(), null, screenPos, m_owner
                                    .getScrollanimationtype(), 3);
                        }
                        catch (Throwable t)
                        {
                        }
                    }
        }
        else
        {
            // Only the latest failed event is kept, replacing any earlier one.
            m_lastDuringAdjustmentEvent = e;
            m_lastDuringAdjustmentValueChanged = System.currentTimeMillis();

        }
    }

}

/*
 * Animates the screen area of the parent element's component each time a non-null trigger is
 * applied. Unless animation is switched off in the local configuration or the type is
 * "noanimation", it captures that area with a Robot. It then passes the image, the area's bounds,
 * the animation type and the step count to RenderCommentManager.animateImage. Types starting with
 * "fog" get a null image instead of a capture. Any failure is logged and swallowed.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.RenderCommentManager;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CAPTUREANIMATORElement extends PageElement {

    /**
     * Animation type used until the server sends another.
     */
    String m_animationtype = "hidetotop";

    String m_trigger;

    boolean m_changeTrigger = false;

    /**
     * Number of animation steps; 6 is also the fallback for an unparsable value.
     */
    int m_animatestepcount = 6;

    public void setTrigger(String value) {
        m_trigger = value;
        m_changeTrigger = true;
    }

    public String getTrigger() {
        return m_trigger;
    }

    public void setAnimationtype(String value) {
        m_animationtype = value;
    }

    public String getAnimationtype() {
        return m_animationtype;
    }

    public void setAnimatestepcount(String value) {
        m_animatestepcount = ValueManager.decodeInt(value, 6);
    }

    public String getAnimatestepcount() {
        return m_animatestepcount + "";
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
        if (m_changeTrigger) {
            m_changeTrigger = false;
            if (m_trigger != null) {
                captureAndAnimate();
            }
        }
    }

    public void captureAndAnimate() {

        if (!LocalClientConfiguration.getAnimate()) {
            return;
        }

        if ("noanimation".equals(m_animationtype)) {
            return;
        }

        try {

            // This element has no component of its own, so its parent's component is the target.
            Component pc = getParent().getComponent();

            if (pc != null) {

                // The on-screen location turns the component bounds into screen coordinates for
                // the capture.
                Point p = pc.getLocationOnScreen();
                Rectangle screenPos = new Rectangle(p.x, p.y, pc.getWidth(), pc.getHeight());
                BufferedImage bi = null;
                // A null type also leaves the image null.
                if (m_animationtype != null && !m_animationtype.startsWith("fog")) {
                    bi = (new Robot()).createScreenCapture(screenPos);
                }
                RenderCommentManager.animateImage(pc, bi, screenPos, m_animationtype, m_animatestepcount);

            }

        } catch (Throwable t) {
            // Errors, for example from a component that is not showing, are only logged, so the
            // trigger never breaks applyComponentData.
            CLog.L.log(CLog.LL_INF, "Error occurred during captureAndAnimate: " + t.toString());
        }
    }
}

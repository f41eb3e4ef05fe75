/*
 * Reports user activity to the server through a global AWT listener, registered when the component
 * is created and removed in destroyElement. Key presses, mouse presses and wheel moves trigger a
 * call at once. Mouse motion triggers only after the pointer leaves a 5 pixel box around the
 * position stored at the first move. With a delay set, the first trigger schedules one server call
 * and later triggers are dropped until it runs; that run also clears the stored mouse position.
 */
package org.daltenia.client.elements.impl;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Date;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Simple element that allows listening to ANY event ...
 */
public class ANYEVENTLISTENERElement extends PageElement {

    class MyAWTEventListener implements AWTEventListener {

        /**
         * -1 means there is no reference position yet, so the next move stores one.
         */
        int i_mouseX = -1;
        int i_mouseY = -1;
        
        @Override
        public void eventDispatched(AWTEvent event) {
            if ( event.getID()==KeyEvent.KEY_PRESSED
                 || event.getID()==MouseEvent.MOUSE_PRESSED
                 || event.getID()==MouseEvent.MOUSE_WHEEL ) {
                triggerServer(true);
            }
            if (event.getID()==MouseEvent.MOUSE_MOVED) {
                MouseEvent me = (MouseEvent) event;
                if (i_mouseX < 0) {
                    i_mouseX = me.getXOnScreen();
                    i_mouseY = me.getYOnScreen();
                }
                else {
                    int diffX = Math.abs(i_mouseX - me.getXOnScreen());
                    int diffY = Math.abs(i_mouseY - me.getYOnScreen());
                    // Example: from a start of (100,100), a move to (104,106) differs by 6 in y
                    // and triggers, while (105,105) does not.
                    if (diffX>5 || diffY>5) {
                        triggerServer(false);
                    }
                }
            }
            
        }

        private void reset () {
            i_mouseX = -1;
            i_mouseY = -1;
        }
        
    }

    MyAWTEventListener m_awtListener;
    
    int m_delay;

    public void setDelay(String value) {
        m_delay = ValueManager.decodeInt(value, 0);
    }  
    
    public String getDelay() {
        return m_delay + "";
    }  
    
    @Override
    public void createComponent() {
        m_awtListener = new MyAWTEventListener ();
        try {
            Toolkit toolkit = Toolkit.getDefaultToolkit();
            m_awtListener = new MyAWTEventListener ();
            // The masks are distinct bits, so adding them gives the same result as or-ing them.
            toolkit.addAWTEventListener (m_awtListener, AWTEvent.KEY_EVENT_MASK + AWTEvent.MOUSE_EVENT_MASK + AWTEvent.MOUSE_MOTION_EVENT_MASK + AWTEvent.MOUSE_WHEEL_EVENT_MASK);
        }
        catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "", t);
        }
    }

    @Override
    public void destroyElement() {
        try {
            Toolkit toolkit = Toolkit.getDefaultToolkit();
            toolkit.removeAWTEventListener (m_awtListener);
        }
        catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "", t);
        }
        super.destroyElement();
    }

    @Override
    public Component getComponent() {
        // The element has no visible component; it only listens.
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
    }
    
    /**
     * Set while a delayed server call is pending.
     */
    boolean m_triggerIsJustDelayed = false;
    
    private void triggerServer(boolean forced) {
        if (isDestroyed())
            return;
        Runnable r = new Runnable () {
            @Override
            public void run () {
                // The element may be destroyed while the delayed call waits.
                if (isDestroyed())
                    return;
                getPage().callServer(ANYEVENTLISTENERElement.this, getId() + ".action", "invoke");
                m_triggerIsJustDelayed = false;
                // After the reset, the next mouse move only sets a new reference point.
                m_awtListener.reset();
            }
        };
        // A delay of 0 calls the server at once on the dispatching thread, and every qualifying
        // event makes its own call.
        if (m_delay == 0) {
            r.run();
        }
        else {
            if (m_triggerIsJustDelayed)
                return;
            m_triggerIsJustDelayed = true;
            // m_delay is in milliseconds and is added to the current time.
            Date execDate = new Date (System.currentTimeMillis() + m_delay);
            ClientMessageGenerator.getInstance().invokeRunnableAt(r, execDate);
        }
    }
 
}

/*
 * Brings the application window to the front each time the trigger attribute is set to a non-null
 * value, and has no component of its own. applyComponentData makes five attempts: one immediately
 * and one each at +100, +200, +300 and +400 ms, each queued on the Swing event thread. Each
 * attempt de-iconifies a JFrame, makes the window always-on-top, calls toFront and schedules a
 * synthetic mouse press inside the window. It then restores always-on-top later if that setting
 * was off.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Robot;
import java.awt.Window;
import java.util.Date;

import javax.swing.JFrame;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;

public class TOFRONTElement extends PageElement {

    //**************************************************************************
    //* attribute
    //**************************************************************************
    //    @AGENT(type="TOFRONT") trigger: when changed to a non-null value, the window is brought to front
    String m_trigger;
    boolean m_changeTrigger = false;

    public void setTrigger(String value) {
        m_trigger = value;
        m_changeTrigger = true;
    }

    public String getTrigger() {
        return m_trigger;
    }

    //**************************************************************************
    //* Component
    //**************************************************************************
    @Override
    public void createComponent() {
        // important: this class should not create a client UI
    }

    @Override
    public Component getComponent() {
        // important: this class should not have a client UI
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        // Any setTrigger call re-arms this, even when the value is unchanged.
        if (m_changeTrigger) {
            m_changeTrigger = false;
            if (m_trigger != null) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        CCSwingUtil.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                runExecute();
                            }
                        });
                    }

                    public void runExecute() {
                        toFrontExecute();
                    }
                };
                // Called directly once and then scheduled four more times; each run only queues
                // toFrontExecute on the Swing event thread.
                r.run();
                ClientMessageGenerator.getInstance().invokeRunnableAt(r,
                    new Date(System.currentTimeMillis() + 100));
                ClientMessageGenerator.getInstance().invokeRunnableAt(r,
                    new Date(System.currentTimeMillis() + 200));
                ClientMessageGenerator.getInstance().invokeRunnableAt(r,
                    new Date(System.currentTimeMillis() + 300));
                ClientMessageGenerator.getInstance().invokeRunnableAt(r,
                    new Date(System.currentTimeMillis() + 400));
            }
        }
    }

    protected void toFrontExecute() {
        CLog.L.log(CLog.LL_INF, "Bringing window to front");
        Window w = findWindow();
        // Saved before always-on-top is forced so that it can be restored at the end.
        boolean oldAlwaysOnTop = w.isAlwaysOnTop();
        try {
            if (w instanceof JFrame) {
                int state = ((JFrame) w).getExtendedState();
                // Clears only the ICONIFIED bit, so a maximized state is kept.
                state &= ~JFrame.ICONIFIED;
                ((JFrame) w).setExtendedState(state);
            }
        } catch (Throwable t) {
        }
        try {
            // Each step has its own try block, so a failure in one step does not stop the next.
            w.setAlwaysOnTop(true);
        } catch (Throwable t) {
        }
        CLog.L.log(CLog.LL_INF, "Bringing window to front - calling toFront()");
        try {
            w.toFront();
        } catch (Throwable t) {
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                CCSwingUtil.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        runExecute();
                    }
                });
            }

            public void runExecute() {
                try {
                    Robot r = new Robot();
                    // The pointer moves to screen point (x+50, y+20) relative to the window's
                    // top-left corner.
                    r.mouseMove(w.getX() + 50, w.getY() + 20);
                    r.mousePress(0);
                    r.mouseRelease(0);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_INF, "", t);
                }
            }
        };
        // Scheduled 50 ms ahead and then queued on the event thread, so it runs after toFront has
        // been called.
        ClientMessageGenerator.getInstance().invokeRunnableAt(r, new Date(System.currentTimeMillis() + 50));
        // Always-on-top is switched off again only if it was off before, and the reset is deferred
        // through invokeMuchMuchLater.
        if (oldAlwaysOnTop == false) {
            CCSwingUtil.invokeMuchMuchLater(new Runnable() {
                @Override
                public void run() {
                    try {
                        w.setAlwaysOnTop(false);
                    } catch (Throwable t) {
                    }
                }
            });
        }
    }
}

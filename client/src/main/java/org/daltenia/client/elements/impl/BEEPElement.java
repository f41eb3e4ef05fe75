/*
 * Plays beeps on the client when the server sets a trigger. Each setTrigger raises a flag, even
 * for an unchanged value. The next applyComponentData then starts a Beeper thread if the trigger
 * is not null. The thread beeps m_beepcount times, 250 ms apart, either by printing the BEL
 * character or through the AWT toolkit. Nothing plays when local sound is turned off. The element
 * has no visible component.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Toolkit;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class BEEPElement extends PageElement {

    static final int BEEPTYPE_CHAR7 = 0;

    static final int BEEPTYPE_TOOLKIT = 1;

    class Beeper extends Thread {
        int i_beepCount;

        int i_beepType;

        public Beeper(int beepCount, int beepType) {
            // Only the count is stored; the beep type is read from the element's m_beeptype at
            // each beep.
            i_beepCount = beepCount;
            
        }

        @Override
        public void run() {
        	// Checked when the thread runs, so the local sound setting at that moment decides.
        	if ( LocalClientConfiguration.getSound() == false )
        		return;
            doBeep();

        }

        private void doBeep() {
            // With count 3 this gives beep, pause, beep, pause, beep, about 500 ms in all; a count
            // of 0 or less plays nothing.
            for (int i = 0; i < i_beepCount; i++) {
                if (i != 0) {
                    try {
                        Thread.currentThread();
                        Thread.sleep(250);
                    } catch (Throwable e) {
                    }
                }
                CLog.L.log(CLog.LL_INF, "BEEP! - Beep was activiated");
                if (m_beeptype == BEEPTYPE_CHAR7) {
                    System.out.print('\007');
                } else {
                    Toolkit.getDefaultToolkit().beep();
                }

            }
            if (m_beeptype == BEEPTYPE_CHAR7) {
                // Flushes stdout so the printed BEL characters are written out.
                System.out.flush();
            }
        }
    }

    // RELEVANT FOR BEEPS
    String m_trigger;

    int m_beepcount = 1;

    int m_beeptype = BEEPTYPE_CHAR7;

    boolean m_changeTrigger = false;

    // PUBLICS
    public void setTrigger(String value) {
        m_trigger = value;
        m_changeTrigger = true;
    }

    public String getTrigger() {
        return m_trigger;
    }

    public void setBeepcount(String value) {
        m_beepcount = ValueManager.decodeInt(value, 1);
    }

    public String getBeepcount() {
        return m_beepcount + "";
    }

    public void setBeeptype(String value) {
        // 0 selects the BEL character; any other number uses the toolkit beep.
        m_beeptype = ValueManager.decodeInt(value, BEEPTYPE_CHAR7);
    }

    public String getBeeptype() {
        return m_beeptype + "";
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

        if (m_changeTrigger) {
            m_changeTrigger = false;

            if (m_trigger != null) {
                // A separate thread keeps the sleeps between beeps off the caller's thread.
                new Beeper(m_beepcount, m_beeptype).start();
            }

        }

    }

}

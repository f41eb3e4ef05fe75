/*
 * Shows the current time or date in a non-focusable label and refreshes it on each heartbeat
 * message. createComponent builds the label and registers a listener on the shared message bus.
 * Each "dalteniaHeartbeatSeccond" message schedules outputDate through CCSwingUtil.invokeLater.
 * Setters only store values and raise change flags; applyComponentData turns them into a
 * DateFormat, a time zone and a zero point, then redraws. With startatzero the label shows the
 * time elapsed since the zero point instead of wall-clock time, and destroyElement unregisters the
 * listener that createComponent added.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.swing.JLabel;

import org.daltenia.client.asynch.IMessageBusListener;
import org.daltenia.client.asynch.Message;
import org.daltenia.client.asynch.MessageBusFactory;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Element that represents a clock.
 * 
 */
public class CLOCKElement extends PageElementColumn implements IPageElementAlignable {

    /**
     * Wraps outputDate so that the listener can hand it to CCSwingUtil.invokeLater rather than
     * calling it directly.
     */
    class OutputDateRunner implements Runnable {
        public void run() {
            outputDate();
        }
    }

    public class MyMessageBusListener implements IMessageBusListener {
        public void reactOnMessage(Message message) {
            // Only this exact, case-sensitive command triggers a refresh; every other bus message
            // is ignored.
            if (message.getCommand().equals("dalteniaHeartbeatSeccond")) {
                CCSwingUtil.invokeLater(new OutputDateRunner());
            }
        }
    }

    /**
     * Label whose background is drawn from the three bgpaint strings by BackgroundPainter instead
     * of by Swing's opaque background fill.
     */
    public class MyLabel extends JLabel implements IBgpaint, IAlignableInsideRow {

        public MyLabel() {
            // super is called here because this class turns setOpaque and setBackground into
            // no-ops, so the label stays transparent with no background colour whatever later
            // callers request.
            super.setOpaque(false);
            super.setBackground(null);
            setFocusable(false);
            addFocusListener(new DarkenBgpaintFocusListener(false));
        }

        public Object getContent() {
            return getText();
        }

        @Override
        public void setBackground(Color value) {
        }

        @Override
        public void setOpaque(boolean value) {
        }

        String i_bgpaint;

        /**
         * Each bgpaint setter repaints so that the new value shows at once.
         */
        @Override
        public void setBgpaint(String value) {
            i_bgpaint = value;
            repaint();
        }

        @Override
        public String getBgpaint() {
            return i_bgpaint;
        }

        String i_preBgpaint;

        @Override
        public void setPreBgpaint(String value) {
            i_preBgpaint = value;
            repaint();
        }

        @Override
        public String getPreBgpaint() {
            return i_preBgpaint;
        }

        String i_postBgpaint;

        @Override
        public void setPostBgpaint(String value) {
            i_postBgpaint = value;
            repaint();
        }

        @Override
        public String getPostBgpaint() {
            return i_postBgpaint;
        }

        @Override
        public boolean checkIfDefaultShading() {
            return false;
        }

        boolean i_drawFocusBorder = true;

        @Override
        public void setDrawFocusBorder(boolean value) {
            i_drawFocusBorder = value;
        }

        @Override
        public boolean checkIfToDrawFocusBorder() {
            return i_drawFocusBorder;
        }

        /**
         * Paints the pre, main and post bgpaint layers first, using the owning element's page, and
         * then lets JLabel draw the text on top of them.
         */
        @Override
        public void paint(Graphics g) {
            Graphics2D g2 = (Graphics2D) g;
            BackgroundPainter.paintBackground(this, g2, CLOCKElement.this.getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
            super.paint(g);
        }

        int m_rowAlignmentY = 0;

        @Override
        public int getRowAlignmentY() {
            return m_rowAlignmentY;
        }

        @Override
        public void setRowAlignmentY(int value) {
            m_rowAlignmentY = value;
        }

    }

    /**
     * Accepted values are timeShort, timeMedium, timeLong, dateShort, dateMedium and dateLong;
     * applyComponentData treats any other value as timeMedium.
     */
    String m_clockformat = "timeMedium";

    String m_timezone;

    boolean m_startatzero = false;

    String m_resettrigger;

    /**
     * Milliseconds added to every displayed time, after the zero point has been subtracted.
     */
    long m_timeoffset = 0;

    /**
     * Change flags are consumed and reset by applyComponentData, so the DateFormat is rebuilt only
     * after the format or the zone has been set.
     */
    boolean m_changeClockformat = false;

    boolean m_changeTimezone = false;

    boolean m_changeResettrigger = false;

    MyLabel m_label;

    MyMessageBusListener m_listener = new MyMessageBusListener();

    /**
     * Used until the first apply after a format or zone change: medium time style in the JVM
     * default zone.
     */
    DateFormat m_dateFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);

    /**
     * Zero point for startatzero mode, taken when the element is constructed and again whenever a
     * non-null reset trigger is applied.
     */
    Date m_zeroDate = new Date();

    public void setClockformat(String value) {
        m_clockformat = value;
        m_changeClockformat = true;
    }

    public String getClockformat() {
        return m_clockformat;
    }

    public void setStartatzero(String value) {
        // Decoded with false as the fallback; no flag is needed because applyComponentData reads
        // this on every call.
        m_startatzero = ValueManager.decodeBoolean(value, false);
    }

    public String getStartatzero() {
        return m_startatzero + "";
    }

    @Override
    public void setTimezone(String value) {
        m_timezone = value;
        m_changeTimezone = true;
    }

    @Override
    public String getTimezone() {
        return m_timezone;
    }

    public void setResettrigger(String value) {
        m_resettrigger = value;
        m_changeResettrigger = true;
    }

    public String getResettrigger() {
        return m_resettrigger;
    }

    public void setTimeoffset(String value) {
        m_timeoffset = ValueManager.decodeLong(value, 0);
    }

    public String getTimeoffset() {
        return m_timeoffset + "";
    }

    @Override
    public void createComponent() {
        m_label = new MyLabel();
        MessageBusFactory.getInstance().addMessageBusListener(m_listener);
    }

    @Override
    public Component getComponent() {
        return m_label;
    }

    @Override
    public void applyAllign(int align) {
        m_label.setHorizontalAlignment(align);
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        // A new DateFormat instance has no configured zone, so the zone is applied again each time
        // the format is rebuilt.
        if (m_changeClockformat || m_changeTimezone) {
            m_changeClockformat = false;
            m_changeTimezone = false;
            if ("timeShort".equals(m_clockformat)) {
                m_dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
            } else if ("timeMedium".equals(m_clockformat)) {
                m_dateFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);
            } else if ("timeLong".equals(m_clockformat)) {
                m_dateFormat = DateFormat.getTimeInstance(DateFormat.LONG);
            } else if ("dateShort".equals(m_clockformat)) {
                m_dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
            } else if ("dateMedium".equals(m_clockformat)) {
                m_dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
            } else if ("dateLong".equals(m_clockformat)) {
                m_dateFormat = DateFormat.getDateInstance(DateFormat.LONG);
            } else {
                m_dateFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);
            }
            if (m_timezone != null) {
                // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a misspelt
                // zone shows GMT instead of failing.
                TimeZone tz = TimeZone.getTimeZone(m_timezone);
                m_dateFormat.setTimeZone(tz);
            }
        }
        // This runs on every apply, after the zone block, so it overrides any configured zone: the
        // elapsed milliseconds are formatted as a UTC instant so that they read from 00:00:00.
        if (m_startatzero) {
            m_dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        if (m_changeResettrigger) {
            m_changeResettrigger = false;
            // The trigger only has to be set again to restart counting; setting it to null leaves
            // the old zero point in place.
            if (m_resettrigger != null) {
                m_zeroDate = new Date();
            }
        }
        // Redraws at once so that changes appear without waiting for the next heartbeat.
        outputDate();
    }

    @Override
    public void destroyElement() {
        super.destroyElement();
        MessageBusFactory.getInstance().removeMessageBusListener(m_listener);
        m_listener = null;
    }

    /**
     * Example with startatzero: zero point 10:00:00, now 10:00:30, offset 3600000 gives 30000 +
     * 3600000 = 3630000 ms, which the medium time style shows as 01:00:30 in UTC.
     */
    private void outputDate() {
        Date d = new Date();
        if (m_startatzero) {
            d = new Date(d.getTime() - m_zeroDate.getTime());
        }
        d = new Date(d.getTime() + m_timeoffset);
        String s = m_dateFormat.format(d);
        m_label.setText(s);
    }
}

/*
 * Wraps a Swing slider as a page element whose properties arrive as strings and are stored with a
 * change flag each. They reach the slider only when applyComponentData runs. User edits flow the
 * other way: the inner slider reports moves while a key is held, and the mouse listener reports on
 * button release. Both go through processChangeByUser, which stores the value and registers it as
 * dirty under the element's id. createComponent must run before applyComponentData or
 * processChangeByUser, since both use m_slider without a null check.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SLIDERElement extends PageElementColumn
{
    /**
     * Slider that draws its own background through BackgroundPainter from three paint strings and
     * carries a row alignment value for the layout.
     */
    class MySlider extends JSlider implements IBgpaint, IAlignableInsideRow
    {
        /**
         * True between a key press and its release, so keyboard moves are reported as they happen
         * while mouse drags wait for the release.
         */
        boolean i_keyDown = false;

        public MySlider()
        {
            setOpaque(false);
            setMinorTickSpacing(10);
            setMajorTickSpacing(50);
            setPaintTicks(true);
            setPaintLabels(true);
            addMouseListener(new MyMouseListener());
            addKeyListener(new DefaultKeyListener() {
                public void keyPressed(KeyEvent e)
                {
                    i_keyDown = true;
                }

                public void keyReleased(KeyEvent e)
                {
                    i_keyDown = false;
                }
            });
            addChangeListener(new ChangeListener() {

                public void stateChanged(ChangeEvent e)
                {
                    // Value changes made by code, such as setValue in applyComponentData, come
                    // here too but are not reported unless a key happens to be held at that
                    // moment.
                    if (i_keyDown) processChangeByUser();
                }

            });
        }

        /**
         * Background colour and opacity requests are ignored; the background is drawn in
         * paintComponent instead.
         */
        public void setBackground(Color value)
        {
        }

        public void setOpaque(boolean value)
        {
        }

        /**
         * Paint description handed to BackgroundPainter with the pre and post values; each setter
         * repaints at once.
         */
        String i_bgpaint;

        public void setBgpaint(String value)
        {
            i_bgpaint = value;
            repaint();
        }

        public String getBgpaint()
        {
            return i_bgpaint;
        }

        String i_preBgpaint;

        public void setPreBgpaint(String value)
        {
            i_preBgpaint = value;
            repaint();
        }

        public String getPreBgpaint()
        {
            return i_preBgpaint;
        }

        String i_postBgpaint;

        public void setPostBgpaint(String value)
        {
            i_postBgpaint = value;
            repaint();
        }

        public String getPostBgpaint()
        {
            return i_postBgpaint;
        }

        public boolean checkIfDefaultShading()
        {
            return false;
        }

        boolean i_drawFocusBorder = true;

        public void setDrawFocusBorder(boolean value)
        {
            i_drawFocusBorder = value;
        }

        public boolean checkIfToDrawFocusBorder()
        {
            return i_drawFocusBorder;
        }

        public void paintComponent(Graphics g)
        {
            Graphics2D g2 = (Graphics2D)g;
            // The background goes first so the track, ticks and labels drawn by
            // super.paintComponent appear on top of it.
            BackgroundPainter.paintBackground(this, g2, getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
            super.paintComponent(g);
        }

        // rowalignment-support
        int m_rowAlignmentY = 0;

        public int getRowAlignmentY()
        {
            return m_rowAlignmentY;
        }

        public void setRowAlignmentY(int value)
        {
            m_rowAlignmentY = value;
        }

    }

    /**
     * Reports the value once the mouse button is released, so a drag produces one dirty entry
     * rather than one per step.
     */
    class MyMouseListener extends DefaultMouseListener
    {

        public void mouseReleased(MouseEvent e)
        {
            processChangeByUser();
        }

    }

    MySlider            m_slider;

    /**
     * Set by setValue from page data and by processChangeByUser from the user; getValue returns it
     * as a string.
     */
    int                 m_value;

    int                 m_minvalue;

    int                 m_maxvalue;

    int                 m_minortickspacing;

    int                 m_majortickspacing;

    boolean             m_snaptoticks                    = false;

    boolean             m_paintlabels                    = true;

    String              m_valuestringconversion          = null;

    /**
     * Each m_change flag marks a property set since the last applyComponentData, which pushes only
     * flagged properties and clears each flag as it applies it.
     */
    boolean             m_changeValuestringconversion    = false;

    String              m_orientation                    = "horizontal";

    boolean             m_changeOrientation              = false;

    boolean             m_changeValue                    = false;

    boolean             m_changeMinvalue                 = false;

    boolean             m_changeMaxvalue                 = false;

    boolean             m_changeMinortickspacing         = false;

    boolean             m_changeMajortickspacing         = false;

    boolean             m_changeSnaptoticks              = false;

    boolean             m_changePaintlabels              = false;

    public void setValue(String value)
    {
        m_value = ValueManager.decodeInt(value, 0);
        m_changeValue = true;
    }

    public String getValue()
    {
        return m_value + "";
    }

    public void setMinvalue(String value)
    {
        m_minvalue = ValueManager.decodeInt(value, 0);
        m_changeMinvalue = true;
    }

    public String getMinvalue()
    {
        return m_minvalue + "";
    }

    public void setMaxvalue(String value)
    {
        m_maxvalue = ValueManager.decodeInt(value, 100);
        m_changeMaxvalue = true;
    }

    public String getMaxvalue()
    {
        return m_maxvalue + "";
    }

    public void setMinortickspacing(String value)
    {
        m_minortickspacing = ValueManager.decodeInt(value, 10);
        m_changeMinortickspacing = true;
    }

    public String getMinortickspacing()
    {
        return m_minortickspacing + "";
    }

    public void setMajortickspacing(String value)
    {
        m_majortickspacing = ValueManager.decodeInt(value, 50);
        m_changeMajortickspacing = true;
    }

    public String getMajortickspacing()
    {
        return m_majortickspacing + "";
    }

    public void setSnaptoticks(String value)
    {
        m_snaptoticks = ValueManager.decodeBoolean(value, false);
        m_changeSnaptoticks = true;
    }

    public String getSnaptoticks()
    {
        return m_snaptoticks + "";
    }

    public void setPaintlabels(String value)
    {
        m_paintlabels = ValueManager.decodeBoolean(value, true);
        m_changePaintlabels = true;
    }

    public String getPaintlabels()
    {
        return m_paintlabels + "";
    }

    public void setValuestringconversion(String value)
    {
        m_valuestringconversion = value;
        m_changeValuestringconversion = true;
    }

    public String getValuestringconversion()
    {
        return m_valuestringconversion;
    }

    /**
     * Only the exact string "vertical" gives a vertical slider when applied; any other value, null
     * included, gives a horizontal one.
     */
    public void setOrientation(String value)
    {
        m_orientation = value;
        m_changeOrientation = true;
    }

    public String getOrientation()
    {
        return m_orientation;
    }

    public void createComponent()
    {
        m_slider = new MySlider();
        ComponentOrientator.orientate(m_slider);
    }

    public Component getComponent()
    {
        return m_slider;
    }

    /**
     * Minimum and maximum are set before the value because JSlider clamps a value into its current
     * range: with range 0 to 100, applying value 150 together with maximum 200 keeps 150 only
     * because the maximum is set first.
     */
    public void applyComponentData()
    {
        super.applyComponentData();
        if (m_changeMinvalue)
        {
            m_changeMinvalue = false;
            m_slider.setMinimum(m_minvalue);
        }
        if (m_changeMaxvalue)
        {
            m_changeMaxvalue = false;
            m_slider.setMaximum(m_maxvalue);
        }
        if (m_changeMinortickspacing)
        {
            m_changeMinortickspacing = false;
            m_slider.setMinorTickSpacing(m_minortickspacing);
        }
        if (m_changeMajortickspacing)
        {
            m_changeMajortickspacing = false;
            m_slider.setMajorTickSpacing(m_majortickspacing);
            // Standard numeric labels are rebuilt for the new major spacing, replacing any custom
            // table; because the value-string step runs later, custom labels win when both change
            // in the same pass.
            Hashtable ht = m_slider.createStandardLabels(m_majortickspacing);
            m_slider.setLabelTable(ht);
        }
        if (m_changeSnaptoticks)
        {
            m_changeSnaptoticks = false;
            m_slider.setSnapToTicks(m_snaptoticks);
        }
        if (m_changePaintlabels)
        {
            m_changePaintlabels = false;
            m_slider.setPaintLabels(m_paintlabels);
            // Showing or hiding labels changes how much room the slider needs, so the size change
            // is announced.
            notifyChangeOfControlSize(this);
        }
        if (m_changeValue)
        {
            m_changeValue = false;
            m_slider.setValue(m_value);
        }
        if (m_changeOrientation)
        {
            m_changeOrientation = false;
            if ("vertical".equals(m_orientation)) m_slider.setOrientation(SwingConstants.VERTICAL);
            else m_slider.setOrientation(SwingConstants.HORIZONTAL);
        }
        if (m_changeValuestringconversion)
        {
            m_changeValuestringconversion = false;
            updateLabels();
        }
    }

    /**
     * Reports only when the slider differs from m_value: with m_value 40, a drag to 70 stores 70
     * and registers "70" under the element's id, while a click that leaves 40 registers nothing.
     */
    protected void processChangeByUser()
    {
        if (m_value == m_slider.getValue()) return;
        m_value = m_slider.getValue();
        registerDirtyInformation(getId(), "" + m_value);
    }

    /**
     * Each key of the decoded map is read as an integer slider position and its text becomes a
     * JLabel there; a null or empty string clears the table. Keys decoding to the same integer
     * leave only the one iterated last. On any exception the error is logged and the previous
     * table stays, since setLabelTable runs only at the end.
     */
    protected void updateLabels()
    {
        if (m_valuestringconversion == null || m_valuestringconversion.length() == 0)
        {
            m_slider.setLabelTable(null);
            return;
        }
        try
        {
            Hashtable m = new Hashtable();
            Map<String, String> sm = ValueManager.decodeComplexValue(m_valuestringconversion);
            for (String key : sm.keySet())
            {
                int i = ValueManager.decodeInt(key, 0);
                JComponent label = new JLabel(sm.get(key));
                m.put(i, label);
            }
            m_slider.setLabelTable(m);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when willing slider dictionary", t);
        }
    }

}

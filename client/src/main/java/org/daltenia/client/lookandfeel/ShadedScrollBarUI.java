/*
 * Gives a scroll bar one of two fixed colour sets, chosen by the darker flag passed to the
 * constructor. The constructor fills the parent UI's own line, thumb and button colour fields.
 * When the UI is installed, configureScrollBarColors fills the standard Swing thumb and track
 * fields. The two button factories then build arrow buttons from those thumb colours. Each arrow
 * button gets a listener that repaints the bar on mouse activity and briefly makes the button
 * focusable when pressed.
 */
package org.daltenia.client.lookandfeel;

import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class ShadedScrollBarUI extends CaptainCasaScrollBarUI {

    /**
     * Repaints the button's parent on each handled mouse event, so pressed and hover changes are
     * redrawn over the whole bar and not only inside the button.
     */
    class ScrollButtonListener extends DefaultMouseListener {

        CaptainCasaBasicArrowButton i_button;

        public ScrollButtonListener(CaptainCasaBasicArrowButton i_button) {
            super();
            this.i_button = i_button;
        }

        @Override
        public void mouseClicked(MouseEvent e) {
            i_button.getParent().repaint();
        }

        @Override
        public void mousePressed(MouseEvent e) {

            i_button.getParent().repaint();

            // The button is made focusable just for this focus request. The flag is cleared in a
            // task queued through CCSwingUtil.invokeLater, so requestFocus runs while the flag is
            // on and the flag is switched back off afterwards.
            i_button.setOwnFocusable(true);
            i_button.requestFocus();

            CCSwingUtil.invokeLater(new Runnable() {
                public void run() {
                    i_button.setOwnFocusable(false);
                }
            });
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            i_button.getParent().repaint();
        }

        @Override
        public void mouseEntered(MouseEvent e) {
            i_button.getParent().repaint();
        }

        @Override
        public void mouseExited(MouseEvent e) {
            i_button.getParent().repaint();
        }

    }

    /**
     * Shared by every instance: the DARK_ constants are used when darker is true, and the LIGHT_
     * constants otherwise.
     */
    static Color DARK_THUMB = ValueManager.decodeColor("#00000018");

    static Color DARK_TRACK = ValueManager.decodeColor("#00000010");

    static Color DARK_BORDER = ValueManager.decodeColor("#00000080");

    static Color DARK_BUTTON = ValueManager.decodeColor("#00000030");

    static Color LIGHT_THUMB = ValueManager.decodeColor("#FFFFFF18");

    static Color LIGHT_TRACK = ValueManager.decodeColor("#FFFFFF10");

    static Color LIGHT_BORDER = ValueManager.decodeColor("#FFFFFF80");

    static Color LIGHT_BUTTON = ValueManager.decodeColor("#FFFFFF30");

    boolean m_darker = true;

    public ShadedScrollBarUI(boolean darker) {
        m_darker = darker;

        if (darker) {
            m_buttonLineColor = ValueManager.decodeColor("#00000030");
            m_roundRectLineColor = ValueManager.decodeColor("#00000040");

            // The normal, secondary and rollover thumb fields all get one colour, so the thumb is
            // given no separate rollover colour.
            m_colorThumb = DARK_THUMB;
            m_colorThumb2 = DARK_THUMB;
            m_colorThumbRollOver = DARK_THUMB;
            m_colorThumb2RollOver = DARK_THUMB;

            m_buttonColor = DARK_BUTTON;
        } else {
            m_buttonLineColor = ValueManager.decodeColor("#a0a0a0");
            m_roundRectLineColor = ValueManager.decodeColor("#b0b0b0");

            m_colorThumb = LIGHT_THUMB;
            m_colorThumb2 = LIGHT_THUMB;
            m_colorThumbRollOver = LIGHT_THUMB;
            m_colorThumb2RollOver = LIGHT_THUMB;

            m_buttonColor = LIGHT_BUTTON;
        }

    }

    /**
     * Builds a fresh instance from the darker flag instead of copying fields, so the copy's
     * colours come only from that flag.
     */
    @Override
    public ShadedScrollBarUI clone() {
        return new ShadedScrollBarUI(m_darker);
    }

    /**
     * Swing's basic scroll bar UI calls this while installing defaults, before it creates the
     * arrow buttons. It replaces the look-and-feel lookups with the chosen set, and the highlight
     * and both shadow colours share one border value.
     */
    @Override
    protected void configureScrollBarColors() {

        if (m_darker) {
            thumbHighlightColor = DARK_BORDER;
            thumbLightShadowColor = DARK_BORDER;
            thumbDarkShadowColor = DARK_BORDER;
            thumbColor = DARK_THUMB;
            trackColor = DARK_TRACK;
            trackHighlightColor = DARK_TRACK;
            m_focusarrowcolor = DARK_BORDER;
        } else {
            thumbHighlightColor = LIGHT_BORDER;
            thumbLightShadowColor = LIGHT_BORDER;
            thumbDarkShadowColor = LIGHT_BORDER;
            thumbColor = LIGHT_THUMB;
            trackColor = LIGHT_TRACK;
            trackHighlightColor = LIGHT_TRACK;
            m_focusarrowcolor = LIGHT_BORDER;
        }
    }

    @Override
    protected JButton createDecreaseButton(int orientation) {

        // The thumb and border fields already hold the chosen set here, because defaults are
        // installed before components, so the arrows match the thumb.
        CaptainCasaBasicArrowButton result = new CaptainCasaBasicArrowButton(orientation, thumbColor, thumbLightShadowColor, thumbDarkShadowColor,
                thumbHighlightColor);

        result.addMouseListener(new ScrollButtonListener(result));
        result.setFocusable(true);
        result.setRequestFocusEnabled(true);

        return result;
    }

    @Override
    protected JButton createIncreaseButton(int orientation) {

        CaptainCasaBasicArrowButton result = new CaptainCasaBasicArrowButton(orientation, thumbColor, thumbLightShadowColor, thumbDarkShadowColor,
                thumbHighlightColor);

        result.addMouseListener(new ScrollButtonListener(result));

        result.setFocusable(true);
        result.setRequestFocusEnabled(true);

        return result;
    }

}

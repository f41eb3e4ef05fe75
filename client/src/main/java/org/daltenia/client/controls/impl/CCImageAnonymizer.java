/*
 * Builds an image-editing panel. The top row holds an optional pen-size slider, optional colour
 * swatches and a round preview of the current pen. Below it is a scroll pane around a
 * CCImageAnonymizerDrawArea, and in popup mode a row with OK, Undo all and Cancel buttons. The
 * slider, the swatches and the public setters push pen size and colour into the draw area and call
 * IListener.reactOnToolChange. OK, Cancel and Escape only notify the listener, so the owner
 * decides what closing means. Image bytes go in through setImageData and come back, with the
 * strokes painted in, from calculateUpdatedImageData.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Control for anonymizing contents of an image by drawing over it with a pen. In popup mode
 * "Ok"/"Cancel" buttons are added at the bottom.
 */
public class CCImageAnonymizer extends FlexTableContainer
{
    /**
     * Callbacks to the owner of this control; every call site checks for a null listener first, so
     * running without one is allowed.
     */
    public static interface IListener
    {
        public void reactOnToolChange();

        public void reactOnOK();

        public void reactOnCancel();
    }

    /**
     * Mode values for the constructor; only MODE_POPUP adds the button row, and any other value
     * leaves it out.
     */
    public static final int MODE_POPUP = 0;

    public static final int MODE_CONTROL = 1;

    IListener m_listener;

    JSlider m_slider;

    PaintPanel m_preview;

    CCScrollPane m_scrollPane;

    CCImageAnonymizerDrawArea m_drawArea;

    JButton m_ok;

    JButton m_cancel;

    JButton m_undoAll;

    /**
     * Shared key handler attached to the slider, preview, swatches, buttons and, through the
     * addKeyListener override, the panel and draw area. Escape reports cancel to the listener.
     * Ctrl+Z without Alt or Shift clears all strokes, but only when a listener is set.
     */
    class EscKeyListener extends DefaultKeyListener
    {
        public void keyPressed(KeyEvent e)
        {
            if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
            {
                if (m_listener != null)
                {
                    m_listener.reactOnCancel();
                }
            }
            if (e.getKeyCode() == KeyEvent.VK_Z && e.isAltDown() == false && e.isShiftDown() == false && e.isControlDown())
            {
                if (m_listener != null)
                {
                    m_drawArea.clearDrawing();
                }
            }
        }
    }

    EscKeyListener m_escKeyListener = new EscKeyListener();

    /**
     * Always overwritten by the constructor argument.
     */
    int m_mode = MODE_POPUP;

    /**
     * Standard constructor
     */
    public CCImageAnonymizer(int mode, boolean needsPenSize, boolean needsPenColor, int penMin, int penMax,
            String colorCSV)
    {
        super(null, "");

        m_mode = mode;

        setBgpaint("rectangle(0,0,100%,100%,#f0f0f0)");

        setRowdistance(5);
        setPadding(5);

        Row row = null;

        if (needsPenSize)
        {
            m_slider = new JSlider();
            m_slider.setOpaque(false);
            // Set before the range, so the later setMinimum and setMaximum calls clamp it: with
            // penMin 15 the value becomes 15, and with penMax 8 it becomes 8.
            m_slider.setValue(10);
            m_slider.setMinimum(penMin);
            m_slider.setMaximum(penMax);
            m_slider.setMajorTickSpacing(5);
            m_slider.setMinorTickSpacing(1);
            m_slider.setSnapToTicks(true);
            m_slider.setPaintTicks(true);
            m_slider.setPaintLabels(true);
            m_slider.setBorder(null);
            m_slider.setFocusable(false);
            // Added after the setup calls above, so those values do not reach the draw area; the
            // draw area's pen size follows the slider only from the next change.
            m_slider.addChangeListener(new ChangeListener()
            {
                public void stateChanged(ChangeEvent e)
                {
                    reactOnSliderChange();
                }
            });
            m_slider.addKeyListener(m_escKeyListener);

        }

        PaintPanel spacer0 = new PaintPanel();
        spacer0.setPreferredSize(new Dimension(30, 10));

        // Starts as a 10x10 black oval; reactOnSliderChange resizes it to the pen size and
        // reactOnColorChange recolours it.
        m_preview = new PaintPanel();
        m_preview.addKeyListener(m_escKeyListener);

        m_preview.setBgpaint("oval(0,0,100%,100%,#000000)");
        m_preview.setPreferredSize(new Dimension(10, 10));

        PaintPanel spacer1 = new PaintPanel();
        spacer1.setPreferredSize(new Dimension(30, 10));

        PaintPanel spacer1b = new PaintPanel();
        spacer1b.setPreferredSize(new Dimension(1, 25));
        // One pixel wide and 25 high with a translucent background, it serves as a thin divider
        // between the tools and the preview.
        spacer1b.setBackground(ValueManager.decodeColor("#00000030"));

        PaintPanel spacer1c = new PaintPanel();
        spacer1c.setPreferredSize(new Dimension(30, 10));

        row = addRow("");

        if (m_slider != null)
        {
            addComponent(row, m_slider);
            addComponent(row, spacer0);
        }

        // With colorCSV null the swatches use the five default colours in m_colors; that field's
        // initializer runs before this constructor body even though it is declared further down.
        if (needsPenColor)
        {
            if (colorCSV != null)
            {
                String[] colorStrings = ValueManager.decodeCSV(colorCSV);
                m_colors = new Color[colorStrings.length];
                for (int ii = 0; ii < colorStrings.length; ii++)
                {
                    Color c = ValueManager.decodeColor(colorStrings[ii], "#FFFFFF");
                    m_colors[ii] = c;
                }
            }

            // Swatch index i always shows m_colors[i]; ColorMouseListener relies on this to map a
            // clicked panel back to its colour.
            m_colorPanels = new JPanel[m_colors.length];
            for (int ii = 0; ii < m_colors.length; ii++)
            {
                m_colorPanels[ii] = new JPanel();
                m_colorPanels[ii].setOpaque(true);
                m_colorPanels[ii].setBackground(m_colors[ii]);
                m_colorPanels[ii].setPreferredSize(new Dimension(20, 20));
                m_colorPanels[ii].addMouseListener(new ColorMouseListener());
                m_colorPanels[ii].addKeyListener(m_escKeyListener);

                addComponent(row, m_colorPanels[ii]);
            }
        }

        addComponent(row, spacer1);
        addComponent(row, spacer1b);
        addComponent(row, spacer1c);
        addComponent(row, m_preview);

        // The draw area takes focus on click and even on mouse hover, so its key listeners (the
        // pen-size keys below and any added through addKeyListener) receive keystrokes without an
        // extra click.
        m_drawArea = new CCImageAnonymizerDrawArea(null);
        m_drawArea.setFocusable(true);
        m_drawArea.addMouseListener(new DefaultMouseListener()
        {
            public void mouseClicked(MouseEvent e)
            {
                CCFocusSetter.requestFocusInWindow(m_drawArea, this);
            }

            @Override
            public void mouseEntered(MouseEvent e)
            {
                CCFocusSetter.requestFocusInWindow(m_drawArea, this);
            }
        });
        // Plus/Up and Minus/Down step the slider by one within its range. setValue fires the
        // slider's change listener, which updates the pen size and preview. Example: value 20 with
        // maximum 20 makes Up do nothing.
        m_drawArea.addKeyListener(new DefaultKeyListener()
        {
            public void keyPressed(KeyEvent e)
            {
                // without a slider the pen size cannot be changed by keys
                if (m_slider == null)
                {
                    return;
                }
                int value = m_slider.getValue();
                if (e.getKeyCode() == KeyEvent.VK_PLUS || e.getKeyCode() == KeyEvent.VK_UP)
                {
                    if (m_slider.getValue() < m_slider.getMaximum())
                    {
                        m_slider.setValue(value + 1);
                    }
                }
                else if (e.getKeyCode() == KeyEvent.VK_MINUS || e.getKeyCode() == KeyEvent.VK_DOWN)
                {
                    if (m_slider.getValue() > m_slider.getMinimum())
                    {
                        m_slider.setValue(value - 1);
                    }
                }
            }
        });

        m_scrollPane = new CCScrollPane(m_drawArea);
        m_scrollPane.setPreferredSize(new Dimension(-100, -100)); // this makes the drawarea take the full "other" dimension

        row = addRow("");

        addComponent(row, m_scrollPane);

        if (m_mode == MODE_POPUP)
        {
            m_ok = new JButton(ClientLiterals.getLit("optionpane_ok"));
            m_ok.setPreferredSize(new Dimension(150, Integer.MIN_VALUE));
            m_ok.addActionListener(new DefaultActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    if (m_listener != null)
                    {
                        m_listener.reactOnOK();
                    }

                }
            });
            m_ok.addKeyListener(m_escKeyListener);
            // Asks for initial focus on OK, so Enter or Space triggers it through the button's own
            // key handling.
            CCFocusSetter.requestFocus(m_ok, this);

            PaintPanel spacer2 = new PaintPanel();
            // Uses the same -100 preferred width as the scroll pane above.
            spacer2.setPreferredSize(new Dimension(-100, 10));

            m_undoAll = new JButton(ClientLiterals.getLit("undoall"));
            m_undoAll.addActionListener(new DefaultActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Clears the strokes but leaves the changed flag set, unlike undo().
                    m_drawArea.clearDrawing();
                }
            });

            PaintPanel spacer3 = new PaintPanel();
            spacer3.setPreferredSize(new Dimension(5, 10));

            m_cancel = new JButton(ClientLiterals.getLit("optionpane_cancel"));
            m_cancel.setPreferredSize(new Dimension(100, Integer.MIN_VALUE));
            m_cancel.addActionListener(new DefaultActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    if (m_listener != null)
                    {
                        m_listener.reactOnCancel();
                    }

                }
            });
            m_cancel.addKeyListener(m_escKeyListener);

            row = addRow("");
            addComponent(row, m_ok);
            addComponent(row, spacer2);
            addComponent(row, m_undoAll);
            addComponent(row, spacer3);
            addComponent(row, m_cancel);
        }

        // Through the override below, this also registers the handler on the draw area.
        addKeyListener(m_escKeyListener);
    }

    /**
     * Set image data
     */
    public void setImageData(byte[] imageData)
    {
        m_drawArea.setImageData(imageData);
        // Resetting here means checkIfChanged reports only strokes drawn after this image was
        // loaded; strokes already recorded are not cleared.
        m_drawArea.resetCheckIfChanged();
    }

    public IListener getListener()
    {
        return m_listener;
    }

    public void setListener(IListener listener)
    {
        m_listener = listener;
    }

    public int getPenSize()
    {
        return m_drawArea.getPenSize();
    }

    public void setPenSize(final int penSize)
    {
        // When the value changes, slider.setValue already updates the draw area through
        // reactOnSliderChange; the direct call covers the case with no slider. The draw area takes
        // the unclamped value last: with slider max 30, setPenSize(50) leaves the slider at 30 and
        // the pen at 50.
        if (m_slider != null)
        {
            m_slider.setValue(penSize);
        }
        m_drawArea.setPenSize(penSize);
    }

    public Color getPenColor()
    {
        return m_drawArea.getPenColor();
    }

    public void setPenColor(Color penColor)
    {
        // reactOnColorChange already sets the draw area colour, updates the preview and notifies
        // the listener, so the next line repeats the set.
        reactOnColorChange(penColor);
        m_drawArea.setPenColor(penColor);
    }

    /**
     * Returns the original bytes when no strokes exist, otherwise new JPEG bytes, or null if
     * conversion fails.
     */
    public byte[] calculateUpdatedImageData()
    {
        return m_drawArea.calculateUpdatedImageData();
    }

    /**
     * Unlike the Undo all button, this also resets the changed flag, so checkIfChanged returns
     * false afterwards.
     */
    public void undo()
    {
        m_drawArea.clearDrawing();
        m_drawArea.resetCheckIfChanged();
    }

    public boolean checkIfChanged()
    {
        return m_drawArea.checkIfChanged();
    }

    public void resetCheckIfChanged()
    {
        m_drawArea.resetCheckIfChanged();
    }

    /**
     * Forwarded to the draw area because it is the component that takes focus; removeKeyListener
     * mirrors this on both.
     */
    public synchronized void addKeyListener(KeyListener l)
    {
        super.addKeyListener(l);
        m_drawArea.addKeyListener(l);
    }

    public synchronized void removeKeyListener(KeyListener l)
    {
        super.removeKeyListener(l);
        m_drawArea.removeKeyListener(l);
    }

    private void reactOnSliderChange()
    {
        m_drawArea.setPenSize(m_slider.getValue());
        // The preview's size tracks the pen, so size 12 gives a 12x12 oval. The two layout calls
        // mark the layout stale and then rebuild it, so the new preferred size takes effect
        // immediately.
        m_preview.setPreferredSize(new Dimension(m_slider.getValue(), m_slider.getValue()));
        getLayout().relayoutRequired();
        getLayout().relayout();
        if (m_listener != null)
        {
            m_listener.reactOnToolChange();
        }
    }

    /**
     * Defaults used when no colorCSV is given; a CSV replaces the whole array.
     */
    Color[] m_colors = new Color[] { Color.black, Color.white, Color.red, Color.green, Color.blue };

    JPanel[] m_colorPanels;

    /**
     * Finds the released swatch by identity among m_colorPanels and applies the colour at the same
     * index.
     */
    class ColorMouseListener extends DefaultMouseListener
    {
        @Override
        public void mouseReleased(MouseEvent e)
        {
            super.mouseReleased(e);
            for (int ii = 0; ii < m_colorPanels.length; ii++)
            {
                if (e.getComponent() == m_colorPanels[ii])
                {
                    reactOnColorChange(m_colors[ii]);
                    break;
                }
            }
        }
    }

    private void reactOnColorChange(Color c)
    {
        m_drawArea.setPenColor(c);
        // The colour is encoded back to a string because the preview is drawn from a paint command
        // string.
        String colorStr = ValueManager.encodeColor(c);
        m_preview.setBgpaint("oval(0,0,100%,100%," + colorStr + ")");

        if (m_listener != null)
        {
            m_listener.reactOnToolChange();
        }
    }

}

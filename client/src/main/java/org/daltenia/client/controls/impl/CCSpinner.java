/*
 * Wraps a Swing spinner so that its editor's text field has a custom painted background and also
 * receives the listeners, focus requests and display settings applied to the spinner. CCSpinner
 * owns one CCDefaultEditor in m_editor. The paint getters and setters delegate to that editor, and
 * the listener and property overrides apply each change to the spinner first and then to the
 * editor's text field through rc(). setModel replaces the editor and copies the paint state, the
 * editable flag and the forwarded listeners onto the new text field, so listeners registered on
 * the spinner keep receiving events after a model change.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.dnd.DropTarget;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Arrays;

import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.SpinnerModel;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.client.controls.util.IImageLoader;

public class CCSpinner extends JSpinner implements IBgpaint, IAlignableInsideRow
{
    /**
     * The editor currently installed; setModel replaces it on every call, so the text field is
     * always reached through this field instead of being cached.
     */
    CCDefaultEditor m_editor;

    /**
     * Spinner editor that draws its own background from three paint strings and reports the text
     * field's text as its content.
     */
    public class CCDefaultEditor extends DefaultEditor implements IAccessComponentContent, IBgpaint
    {
        /**
         * Passed to BackgroundPainter together with the three paint strings on every paint.
         */
        IImageLoader i_imageLoader;

        String       i_bgpaint;

        String       i_preBgpaint;

        String       i_postBgpaint;

        public CCDefaultEditor(JSpinner spinner,
                               IImageLoader imageLoader)
        {
            super(spinner);
            i_imageLoader = imageLoader;
            // The editor and its text field both get no background colour and are made non-opaque,
            // so no fill covers the background painted in paintComponent.
            setBackground(null);
            setOpaque(false);
            getTextField().setBackground(null);
            getTextField().setOpaque(false);
            // Focus changes happen on the text field, so the listener is attached there while
            // being handed this editor.
            getTextField().addFocusListener(new DarkenBgpaintFocusListener(this, false));
        }

        /**
         * Each paint setter stores the value and repaints, so a change shows at once.
         */
        public void setBgpaint(String value)
        {
            i_bgpaint = value;
            repaint();
        }

        public String getBgpaint()
        {
            return i_bgpaint;
        }

        public void setPreBgpaint(String value)
        {
            i_preBgpaint = value;
            repaint();
        }

        public String getPreBgpaint()
        {
            return i_preBgpaint;
        }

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

        public void paintComponent(Graphics g)
        {
            Graphics2D g2 = (Graphics2D) g;
            // The background is painted first, in pre, main and post order, and the default
            // painting follows so the text is drawn on top of it.
            BackgroundPainter.paintBackground(this, g2, i_imageLoader, i_preBgpaint, i_bgpaint, i_postBgpaint);
            super.paintComponent(g);
        }

        /**
         * Only stored here; it is exposed through checkIfToDrawFocusBorder and is carried across
         * editor swaps by transferEditorState.
         */
        boolean i_drawFocusBorder = true;

        public void setDrawFocusBorder(boolean value)
        {
            i_drawFocusBorder = value;
        }

        public boolean checkIfToDrawFocusBorder()
        {
            return i_drawFocusBorder;
        }

        /**
         * The content is the raw text shown in the field rather than the model value, so unparsed
         * edits are included.
         */
        public Object getContent()
        {
            return getTextField().getText();
        }

        @Override
        public String getContentAsPlainText()
        {
            return getTextField().getText();
        }

        public JTextComponent getTextComponent()
        {
            return null;
        }

    }

    /**
     * Read by ColSynchedPane when sizing: 1 puts the spinner at the top of its row cell, 3 at the
     * bottom, and any other value centres it.
     */
    int     m_rowAlignmentY = 0;

    IImageLoader         m_imageLoader;

    /**
     * Kept separately so that each editor created by setModel starts with the same editable state;
     * it is false until setEditable is called.
     */
    boolean m_editable      = false;

    public CCSpinner(IImageLoader imageLoader)
    {
        m_imageLoader = imageLoader;
        // The spinner itself stays transparent like its editor, so the editor's painted background
        // stays visible.
        setBackground(null);
        setOpaque(false);
        m_editor = new CCDefaultEditor(this, imageLoader);
        // The new field starts read-only because m_editable is still false at this point.
        m_editor.getTextField().setEditable(m_editable);
        setEditor(m_editor);
    }

    public void selectAll()
    {
        m_editor.getTextField().selectAll();
    }

    public void setModel(SpinnerModel model)
    {
        super.setModel(model);
        // A fresh editor is built for the new model once the superclass has switched to it. The
        // editable flag is copied, and when an old editor exists its paint settings and forwarded
        // listeners are copied too, before the new editor is installed.
        CCDefaultEditor oldEditor = m_editor;
        m_editor = new CCDefaultEditor(this, m_imageLoader);
        m_editor.getTextField().setEditable(m_editable);
        // Null when no editor has been assigned yet, in which case there is nothing to copy.
        if (oldEditor != null)
            transferEditorState(oldEditor, m_editor);
        setEditor(m_editor);
    }

    /**
     * Copies the paint strings and the focus border flag. It then re-registers on the new field
     * each listener found on both the spinner and the old field, which are exactly the ones the
     * add overrides forwarded; listeners added to the old field alone stay behind. The drop target
     * moves only if the spinner and the old field share the same object, while focusability, font,
     * foreground and a non-null tooltip are copied directly.
     */
    private void transferEditorState(CCDefaultEditor from, CCDefaultEditor to)
    {
        to.setPreBgpaint(from.getPreBgpaint());
        to.setBgpaint(from.getBgpaint());
        to.setPostBgpaint(from.getPostBgpaint());
        to.setDrawFocusBorder(from.checkIfToDrawFocusBorder());
        JFormattedTextField oldField = from.getTextField();
        JFormattedTextField newField = to.getTextField();
        for (MouseListener l : getMouseListeners())
            if (contains(oldField.getMouseListeners(), l))
                newField.addMouseListener(l);
        for (MouseMotionListener l : getMouseMotionListeners())
            if (contains(oldField.getMouseMotionListeners(), l))
                newField.addMouseMotionListener(l);
        for (KeyListener l : getKeyListeners())
            if (contains(oldField.getKeyListeners(), l))
                newField.addKeyListener(l);
        for (FocusListener l : getFocusListeners())
            if (contains(oldField.getFocusListeners(), l))
                newField.addFocusListener(l);
        DropTarget dt = getDropTarget();
        if (dt != null && dt == oldField.getDropTarget())
            newField.setDropTarget(dt);
        newField.setFocusable(oldField.isFocusable());
        newField.setFont(oldField.getFont());
        newField.setForeground(oldField.getForeground());
        if (oldField.getToolTipText() != null)
            newField.setToolTipText(oldField.getToolTipText());
    }

    /**
     * Tests membership by equals over the listener array; an empty array gives false.
     */
    private static boolean contains(Object[] listeners, Object l)
    {
        return Arrays.asList(listeners).contains(l);
    }

    public void setEditable(boolean value)
    {
        m_editable = value;
        m_editor.getTextField().setEditable(value);
    }

    public boolean isEditable()
    {
        // Reads the live text field rather than m_editable.
        return m_editor.getTextField().isEditable();
    }

    public int getRowAlignmentY()
    {
        return m_rowAlignmentY;
    }

    public void setRowAlignmentY(int value)
    {
        m_rowAlignmentY = value;
    }

    // //////////////////////////////////////////////////////////////////////
    // IBgPaint handling (delegated directly to editor)
    // //////////////////////////////////////////////////////////////////////

    public boolean checkIfDefaultShading()
    {
        return m_editor.checkIfDefaultShading();
    }

    public String getBgpaint()
    {
        return m_editor.getBgpaint();
    }

    public String getPostBgpaint()
    {
        return m_editor.getPostBgpaint();
    }

    public String getPreBgpaint()
    {
        return m_editor.getPreBgpaint();
    }

    public void setBgpaint(String value)
    {
        m_editor.setBgpaint(value);
    }

    public void setPostBgpaint(String value)
    {
        m_editor.setPostBgpaint(value);
    }

    public void setPreBgpaint(String value)
    {
        m_editor.setPreBgpaint(value);
    }

    public void setDrawFocusBorder(boolean value)
    {
        m_editor.setDrawFocusBorder(value);
    }

    public boolean checkIfToDrawFocusBorder()
    {
        return m_editor.checkIfToDrawFocusBorder();
    }

    // //////////////////////////////////////////////////////////////////////
    // delegating stuff that is also relevant for the text field of the
    // spinner's editor
    // //////////////////////////////////////////////////////////////////////

    public void setFocusable(boolean focusable)
    {
        super.setFocusable(focusable);
        // rc() dereferences m_editor, which is still null for any call made during the JSpinner
        // constructor, before this class's constructor body runs. The empty catch lets the
        // spinner's own setting stand in that case. Every forwarding method below uses the same
        // guard.
        try
        {
            rc().setFocusable(focusable);
        }
        catch (Throwable e)
        {
        }
    }

    public void setFont(Font font)
    {
        super.setFont(font);
        try
        {
            rc().setFont(font);
        }
        catch (Throwable e)
        {
        }
    }

    public synchronized void addMouseListener(MouseListener l)
    {
        super.addMouseListener(l);
        try
        {
            // Because the listener is registered on both the spinner and the text field, it hears
            // events from either; transferEditorState relies on this double registration to
            // recognise forwarded listeners.
            rc().addMouseListener(l);
        }
        catch (Throwable e)
        {
        }
    }

    public synchronized void removeMouseListener(MouseListener l)
    {
        super.removeMouseListener(l);
        try
        {
            // Removal mirrors the add, so neither component keeps a listener the caller dropped.
            rc().removeMouseListener(l);
        }
        catch (Throwable e)
        {
        }
    }

    public synchronized void addMouseMotionListener(MouseMotionListener l)
    {
        super.addMouseMotionListener(l);
        try
        {
            rc().addMouseMotionListener(l);
        }
        catch (Throwable e)
        {
        }
    }

    public synchronized void removeMouseMotionListener(MouseMotionListener l)
    {
        super.removeMouseMotionListener(l);
        try
        {
            rc().removeMouseMotionListener(l);
        }
        catch (Throwable e)
        {
        }
    }

    public synchronized void setDropTarget(DropTarget dt)
    {
        super.setDropTarget(dt);
        try
        {
            // Sharing the same DropTarget object with the field is what lets transferEditorState
            // detect it and move it.
            rc().setDropTarget(dt);
        }
        catch (Throwable e)
        {
        }
    }

    public synchronized void addKeyListener(KeyListener l)
    {
        super.addKeyListener(l);
        try
        {
            rc().addKeyListener(l);
        }
        catch (Throwable e)
        {
        }
    }

    public synchronized void removeKeyListener(KeyListener l)
    {
        super.removeKeyListener(l);
        try
        {
            rc().removeKeyListener(l);
        }
        catch (Throwable e)
        {
        }
    }

    public void setForeground(Color fg)
    {
        super.setForeground(fg);
        try
        {
            rc().setForeground(fg);
        }
        catch (Throwable e)
        {
        }
    }

    public void setToolTipText(String text)
    {
        super.setToolTipText(text);
        try
        {
            rc().setToolTipText(text);
        }
        catch (Throwable e)
        {
        }
    }

    public void requestFocus()
    {
        try
        {
            // Focus is requested for the text field, with the spinner also passed to
            // CCFocusSetter; the spinner itself does not request focus here.
            CCFocusSetter.requestFocus(rc(), this);
        }
        catch (Throwable e)
        {
        }
    }

    public boolean requestFocus(boolean temporary)
    {
        try
        {
            rc().requestFocus(temporary);
        }
        catch (Throwable e)
        {
        }
        // Returns true whatever the field's request reported, and also when it threw.
        return true;
    }

    public boolean requestFocusInWindow()
    {
        try
        {
            // Only the text field is asked; the spinner itself never requests focus here.
            rc().requestFocusInWindow();
        }
        catch (Throwable e)
        {
        }
        return true;
    }

    public synchronized void addFocusListener(FocusListener l)
    {
        super.addFocusListener(l);
        try
        {
            rc().addFocusListener(l);
        }
        catch (Throwable e)
        {
        }
    }

    public synchronized void removeFocusListener(FocusListener l)
    {
        super.removeFocusListener(l);
        try
        {
            rc().removeFocusListener(l);
        }
        catch (Throwable e)
        {
        }
    }

    // /////////////////////////////////////////////////////////////
    // Internal stuff
    // /////////////////////////////////////////////////////////////

    private JFormattedTextField rc()
    {
        // Always the current editor's field, so forwarding targets the editor installed by the
        // latest setModel.
        return m_editor.getTextField();
    }

}

/*
 * A two-column picker over one list of ids and texts, where the set of selected data indices
 * decides which column each item appears in: unselected items go left, selected items go right.
 * renderData rebuilds both columns from that set and records which data index sits at each visible
 * row, so that row selections can be mapped back to data indices. The arrow buttons and
 * double-clicks change the set, re-render, and then pass the set to the listener. The panel has no
 * layout manager, so sizeContent places the two lists and the centred button column whenever the
 * size changes.
 */
package org.daltenia.client.controls.impl;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.elements.IComponentWithSubComponents;
import org.daltenia.client.util.file.SwingClassloaderReader;

public class CCPickList extends PaintPanel implements IComponentWithSubComponents
{

    /**
     * Called only after a move made by the user through renderDataAfterUserEvent, never by
     * setIdsAndTexts or setSelectedIndices.
     */
    IListener m_listener;

    MyList m_listLeft;

    MyList m_listRight;

    MyButton m_right;

    MyButton m_left;

    MyButton m_allLeft;

    MyButton m_allRight;

    /**
     * The order here is the top-to-bottom order used by sizeContent, and BUTTON_HEIGHT_ADDONS is
     * indexed in the same order.
     */
    MyButton[] m_buttons;

    public interface IListener
    {
        public void reactOnSelectionUpdate(Set<Integer> selIds);
    }

    /**
     * Allows multiple-interval selection so that several rows can be moved in one step.
     */
    public class MyList extends CCScrollableList
    {
        boolean i_left;

        public MyList(IImageLoader imageLoader, boolean left)
        {
            super(imageLoader);

            getList().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

            i_left = left;
        }

    }

    public class MyButton extends JButton
    {
        public MyButton(String imageResource)
        {
            ImageIcon icon = new SwingClassloaderReader().readImage(imageResource, false);
            setIcon(icon);
        }
    }

    /**
     * Re-lays out the children from the panel's current size when it is resized or shown.
     */
    class MyComponentListener extends DefaultComponentListener
    {
        public void componentResized(ComponentEvent e)
        {
            super.componentResized(e);
            sizeContent(getWidth(), getHeight());
        }

        @Override
        public void componentShown(ComponentEvent e)
        {
            super.componentShown(e);
            sizeContent(getWidth(), getHeight());
        }

    }

    public CCPickList(IImageLoader imageLoader)
    {
        // With a null layout, the children get positions only from sizeContent.
        setLayout(null);

        setImageLoader(imageLoader);

        addComponentListener(new MyComponentListener());

        m_listLeft = new MyList(imageLoader, true);
        m_listRight = new MyList(imageLoader, false);

        m_left = new MyButton("org/daltenia/client/resources/control_playbackwards.png");
        m_right = new MyButton("org/daltenia/client/resources/control_play.png");
        m_allLeft = new MyButton("org/daltenia/client/resources/control_rewind.png");
        m_allRight = new MyButton("org/daltenia/client/resources/control_fastforward.png");

        m_buttons = new MyButton[4];
        m_buttons[0] = m_allRight;
        m_buttons[1] = m_right;
        m_buttons[2] = m_left;
        m_buttons[3] = m_allLeft;

        add(m_listLeft);
        add(m_listRight);
        for (MyButton button : m_buttons)
            add(button);

        // A change of row selection can enable or disable the single-step move buttons.
        m_listLeft.getList().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e)
            {
                updateButtonEnabled();
            }
        });
        // A double-click with the left mouse button moves the selected left rows to the right, as
        // the right-arrow button does.
        m_listLeft.getList().addMouseListener(new DefaultMouseListener() {
            public void mousePressed(MouseEvent e)
            {
                if (e.getClickCount() == 2 && e.getButton() == MouseEvent.BUTTON1)
                {
                    bringLeftToRight();
                }
            }
        });
        m_listRight.getList().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e)
            {
                updateButtonEnabled();
            }
        });
        m_listRight.getList().addMouseListener(new DefaultMouseListener() {
            public void mousePressed(MouseEvent e)
            {
                if (e.getClickCount() == 2 && e.getButton() == MouseEvent.BUTTON1)
                {
                    bringRightToLeft();
                }
            }
        });
        m_left.addActionListener(new DefaultActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                bringRightToLeft();
            }
        });
        m_right.addActionListener(new DefaultActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                bringLeftToRight();
            }
        });
        m_allRight.addActionListener(new DefaultActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                // Every data index becomes selected, so all items end up in the right list; for 3
                // items the set becomes {0, 1, 2}.
                m_selectedIndices.clear();
                for (int i = 0; i < m_ids.size(); i++)
                    m_selectedIndices.add(i);
                renderDataAfterUserEvent();
            }
        });
        m_allLeft.addActionListener(new DefaultActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                // An empty selection puts every item back in the left list.
                m_selectedIndices.clear();
                renderDataAfterUserEvent();
            }
        });
    }

    /**
     * The null checks cover calls that arrive before the constructor has created the lists.
     */
    public void setFont(Font font)
    {
        super.setFont(font);
        if (m_listLeft != null)
            m_listLeft.setFont(font);
        if (m_listRight != null)
            m_listRight.setFont(font);
    }

    @Override
    public Component[] getSubComponentForSetDropTarget()
    {
        return new Component[] { m_listLeft, m_listRight, m_allLeft, m_allRight, m_left, m_right };
    }

    /**
     * The listener is attached to this panel and to each child present now; children added later
     * do not get it.
     */
    @Override
    public synchronized void addKeyListener(KeyListener l)
    {
        super.addKeyListener(l);
        for (Component comp : getComponents())
            comp.addKeyListener(l);
    }

    @Override
    public synchronized void removeKeyListener(KeyListener l)
    {
        super.removeKeyListener(l);
        for (Component comp : getComponents())
            comp.removeKeyListener(l);
    }

    /**
     * Children are resized straight away, without waiting for a component event.
     */
    @Override
    public void setBounds(int x, int y, int width, int height)
    {
        super.setBounds(x, y, width, height);
        sizeContent(width, height);
    }

    public boolean hasFocusableSubComponent()
    {
        return false;
    }

    public Dimension getMinimumSize()
    {
        return new Dimension(40, 20);
    }

    /**
     * Extra height in pixels for each entry of m_buttons, in the same order, so the two
     * single-step buttons are 10 pixels taller than the two move-all buttons.
     */
    int[] BUTTON_HEIGHT_ADDONS =
        { 0, 10, 10, 0 };

    public void setListener(IListener listener)
    {
        m_listener = listener;
    }

    List<String> m_ids = new ArrayList<String>();

    List<String> m_texts = new ArrayList<String>();

    Set<Integer> m_selectedIndices = new HashSet<Integer>();

    /**
     * Row i of the left list shows data index m_leftIndices.get(i); m_rightIndices does the same
     * for the right list. Both lists are rebuilt by renderData.
     */
    List<Integer> m_leftIndices = new ArrayList<Integer>();

    List<Integer> m_rightIndices = new ArrayList<Integer>();

    public void clear()
    {
        m_ids = null;
        m_texts = null;
        renderData();
    }

    public void setIdsAndTexts(List<String> ids, List<String> texts)
    {
        m_ids = ids;
        m_texts = texts;
        renderData();
    }

    /**
     * The set is kept as given, not copied, so later moves by the user add to and remove from the
     * caller's set, and getSelectedIndices returns that same object.
     */
    public void setSelectedIndices(Set<Integer> selIds)
    {
        m_selectedIndices = selIds;
        renderData();
    }

    public Set<Integer> getSelectedIndices()
    {
        return m_selectedIndices;
    }

    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        updateButtonEnabled();
    }

    private void bringRightToLeft()
    {
        if (isEnabled() == false)
            return;
        // The list's row positions are mapped to data indices. For example, with items A, B, C, D
        // and selection {1, 3}, the right rows are B and D and m_rightIndices is [1, 3], so
        // picking row 1 removes index 3.
        int[] selIds = m_listRight.getSelectedIndices();
        for (int selId : selIds)
        {
            int realIndex = m_rightIndices.get(selId);
            m_selectedIndices.remove(realIndex);
        }
        renderDataAfterUserEvent();
    }

    private void bringLeftToRight()
    {
        if (isEnabled() == false)
            return;
        int[] selIds = m_listLeft.getSelectedIndices();
        for (int selId : selIds)
        {
            int realIndex = m_leftIndices.get(selId);
            m_selectedIndices.add(realIndex);
        }
        renderDataAfterUserEvent();
    }

    /**
     * Rendering runs first, so the columns already match the set when the listener receives it.
     */
    private void renderDataAfterUserEvent()
    {
        renderData();

        // inform listener
        if (m_listener != null)
            m_listener.reactOnSelectionUpdate(m_selectedIndices);
    }

    /**
     * With width 300, each list is 120 wide, at x 0 and x 180, and the 24-pixel-wide buttons sit
     * at x 138. The buttons are stacked with 5-pixel gaps, and the block is centred vertically by
     * subtracting its heights and the three gaps (15 pixels) from the height.
     */
    private void sizeContent(int width, int height)
    {
        int listWidth = width / 2 - 30;
        m_listLeft.setBounds(0, 0, listWidth, height);
        m_listRight.setBounds(width - listWidth, 0, listWidth, height);

        int allButtonsHeight = 0;
        int counter = -1;
        for (MyButton b : m_buttons)
        {
            counter++;
            allButtonsHeight += b.getMinimumSize().height;
            allButtonsHeight += BUTTON_HEIGHT_ADDONS[counter];
        }
        int currentY = (height - allButtonsHeight - 15) / 2;
        int startX = width / 2 - 12;
        counter = -1;
        for (MyButton b : m_buttons)
        {
            counter++;
            int bHeight = b.getMinimumSize().height + BUTTON_HEIGHT_ADDONS[counter];
            b.setBounds(startX, currentY, 24, bHeight);
            currentY += 5;
            currentY += bHeight;
        }
    }

    /**
     * Data indices in the set that are not below m_ids.size() are simply not shown, and m_texts
     * must have at least as many entries as m_ids.
     */
    private void renderData()
    {
        // clear view 
        m_listLeft.clearItems();
        m_listRight.clearItems();
        m_leftIndices.clear();
        m_rightIndices.clear();

        // check if there is any data to be separated
        if (m_ids == null)
        {
            updateButtonEnabled();
            return;
        }

        // go through data
        for (int i = 0; i < m_ids.size(); i++)
        {
            String id = m_ids.get(i);
            String text = m_texts.get(i);
            if (m_selectedIndices.contains(i) == false)
            {
                m_leftIndices.add(i);
                m_listLeft.addListItem(id, text);
            }
            else
            {
                m_rightIndices.add(i);
                m_listRight.addListItem(id, text);
            }
        }

        // update button enabling
        updateButtonEnabled();
    }

    /**
     * All four buttons are disabled first and then re-enabled from the current state, so a
     * disabled picker leaves them all off. Move-all buttons need items on their source side;
     * single-step buttons need selected rows in their source list.
     */
    private void updateButtonEnabled()
    {
        m_left.setEnabled(false);
        m_right.setEnabled(false);
        m_allRight.setEnabled(false);
        m_allLeft.setEnabled(false);

        if (isEnabled() == false)
            return;

        if (m_leftIndices.size() > 0)
            m_allRight.setEnabled(true);
        if (m_rightIndices.size() > 0)
            m_allLeft.setEnabled(true);
        if (m_listLeft.getList().getSelectedIndices().length > 0)
            m_right.setEnabled(true);
        if (m_listRight.getList().getSelectedIndices().length > 0)
            m_left.setEnabled(true);
    }
}

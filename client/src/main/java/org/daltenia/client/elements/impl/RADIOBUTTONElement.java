/*
 * Shows a radio button whose selection follows a shared group value: each element carries a
 * refvalue and is selected when the group value equals it. Elements with the same group name share
 * one ButtonGroup, kept in the page context under that name; the first element to look the name up
 * creates and binds it, and destroyElement unbinds it once no button is left. Setters only record
 * values and raise flags, and applyComponentData turns them into icons, group membership and
 * selection, updating every button of the group when the value changes. A click copies the
 * refvalue into the value and reports it to the page together with the group name.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JRadioButton;

import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class RADIOBUTTONElement extends PageElementColumn implements IPageElementAlignable {

    /**
     * Gives the inner MyRadioButton a way back to its owning element, so applyComponentData can
     * reach the other elements of a group from the buttons the ButtonGroup holds.
     */
    RADIOBUTTONElement m_rbthis             = this;

    ButtonGroup        m_buttonGroup;

    MyRadioButton      m_radioButton;

    /**
     * The group value as last set on or clicked in this element; updateValue compares it with each
     * button's m_refvalue.
     */
    String             m_value;

    /**
     * The value this button stands for: the button is selected when the group value equals it.
     */
    String             m_refvalue;

    String             m_group;

    String             m_text;

    /**
     * No change flag goes with this field, so changing it has no effect until updateValue next
     * runs with a null value.
     */
    boolean            m_isdefault;

    String             m_imageselected;

    boolean            m_changeImageselected  = false;

    String             m_imagedeselected;

    boolean            m_changeImagedeselected  = false;

    boolean            m_changeValue  = false;

    boolean            m_changeRefvalue  = false;

    boolean            m_changeGroup  = false;

    boolean            m_changeText  = false;

    public void setImageselected(String value) {
        m_imageselected = value;
        m_changeImageselected = true;
    }

    public String getImageselected() {
        return m_imageselected;
    }

    public void setImagedeselected(String value) {
        m_imagedeselected = value;
        m_changeImagedeselected = true;
    }

    public String getImagedeselected() {
        return m_imagedeselected;
    }

    public void setValue(String value) {
        m_value = value;
        m_changeValue = true;
    }

    public String getValue() {
        return m_value;
    }

    public void setRefvalue(String value) {
        m_refvalue = value;
        m_changeRefvalue = true;
    }

    public String getRefvalue() {
        return m_refvalue;
    }

    public void setGroup(String value) {
        m_group = value;
        m_changeGroup = true;
    }

    public String getGroup() {
        return m_group;
    }

    public void setText(String value) {
        m_text = value;
        m_changeText = true;
    }

    public String getText() {
        return m_text;
    }

    public void setIsdefault(String value) {
        // false is passed to decodeBoolean as the default. Because no flag is raised, this setter
        // alone does not start a reselection pass.
        m_isdefault = ValueManager.decodeBoolean(value, false);
    }

    public String getIsdefault() {
        return m_isdefault + "";
    }

    @Override
    public void createComponent() {
        // applyComponentData uses m_radioButton without a null check, so this must run before it.
        m_radioButton = new MyRadioButton();
        m_radioButton.addActionListener(new MyActionListener());
        m_radioButton.addFocusListener(new MyFocusListener());
    }

    public void applyComponentData() {
        if (m_changeImageselected) {
            m_changeImageselected = false;
            // A null image name falls back to the selected icon that a freshly built JRadioButton
            // carries, which undoes an earlier custom icon.
            if (m_imageselected != null) {
                ImageIcon im = getPage().loadImageIcon(m_imageselected);
                m_radioButton.setSelectedIcon(im);
            } else {
                m_radioButton.setSelectedIcon(new JRadioButton().getSelectedIcon());
            }
        }
        if (m_changeImagedeselected) {
            m_changeImagedeselected = false;
            if (m_imagedeselected != null) {
                ImageIcon im = getPage().loadImageIcon(m_imagedeselected);
                m_radioButton.setIcon(im);
            } else {
                m_radioButton.setIcon(new JRadioButton().getIcon());
            }
        }
        // The button first leaves its old ButtonGroup so it never sits in two groups. It then
        // joins the group bound under the new name, creating and binding one if the page context
        // has none yet. m_changeGroup is cleared only in the next block, so a group change always
        // forces a reselection pass.
        if (m_changeGroup) {
            if (m_buttonGroup != null) {
                m_buttonGroup.remove(m_radioButton);
            }
            m_buttonGroup = (ButtonGroup) getPage().getPageContext().lookup(m_group);
            if (m_buttonGroup == null) {
                m_buttonGroup = new ButtonGroup();
                getPage().getPageContext().bind(m_group, m_buttonGroup);
            }
            m_buttonGroup.add(m_radioButton);
        }
        // Example: a group holds A with refvalue "x" and B with refvalue "y". Setting value "y" on
        // A makes A.updateValue return false, then B.updateValue("y") selects B and returns true,
        // so oneIsMarked is true and nothing is cleared.
        if (m_changeValue || m_changeRefvalue || m_changeGroup) {
            m_changeGroup = false;
            m_changeValue = false;
            m_changeRefvalue = false;
            // A null refvalue is replaced here before updateValue compares the group value against
            // it.
            if (m_refvalue == null)
                m_refvalue = "";
            boolean oneIsMarked = updateValue(m_value);
            if (m_buttonGroup != null) {
                // Every other MyRadioButton in the group is reselected against this element's
                // value. Only their selection changes; their own m_value fields are left
                // untouched. Buttons of any other type in the group are skipped.
                for (Enumeration rbs = m_buttonGroup.getElements(); rbs.hasMoreElements();) {
                    Object rb = rbs.nextElement();
                    if (rb == m_radioButton)
                        continue;
                    if (rb instanceof MyRadioButton) {
                        RADIOBUTTONElement rbe = ((MyRadioButton) rb).getRADIOBUTTONElement();
                        boolean result = rbe.updateValue(m_value);
                        if (result == true)
                            oneIsMarked = true;
                    }
                }
                // Swing's ButtonGroup ignores setSelected(false) on its selected button, so when
                // no button matches, clearSelection is what leaves every button unselected.
                if (!oneIsMarked) {
                    try {
                        m_buttonGroup.clearSelection();
                    } catch (Throwable t) {
                        // errors when clearing the selection are ignored
                    }
                }
            }
        }
        // A new label changes the button's preferred size, so the layout is told about it.
        if (m_changeText) {
            m_changeText = false;
            m_radioButton.setText(m_text);
            notifyChangeOfControlSize(this);
        }
        super.applyComponentData();
    }

    /**************************************************************************
     * Updates the value of this button based on a common reference value. 
     * If the indicated value parameter is the same as the refvalue property 
     * of this button, this radio button is selected. If the value is null,
     * the button is selected if it is the default button.
     * This method is also called for the other buttons of the group in order
     * to make sure that all associated buttons are correctly updated when a
     * new group value is set. 
     *************************************************************************/
    public boolean updateValue(String value) {
        // The return value says whether this button ended up selected. applyComponentData ORs
        // these results over the whole group to decide whether to clear the selection.
        if (value != null && ValueManager.checkIfStringsAreEqual(value, m_refvalue)) {
            m_radioButton.setSelected(true);
            return true;
        } else {
            if (value == null) {
                if (m_isdefault) {
                    m_radioButton.setSelected(true);
                    return true;
                } else {
                    m_radioButton.setSelected(false);
                    return false;
                }
            } else {
                m_radioButton.setSelected(false);
                return false;
            }
        }
    }

    @Override
    public Component getComponent() {
        return m_radioButton;
    }

    /**************************************************************************
     * When we destroy an element, we remove it from the button group (if any 
     * is assigned) and check if the button group contains other elements.
     * If that is not the case, we remove the button group binding from 
     * the page context.
     * This avoids the page context being cluttered by an ever growing number of
     * non-used ButtonGroup objects.
     *************************************************************************/
    @Override
    public void destroyElement() {
        if (m_buttonGroup != null) {
            m_buttonGroup.remove(m_radioButton);
            if (m_buttonGroup.getButtonCount() == 0) {
                getPage().getPageContext().remove(m_group);
            }
        }
        // With the reference dropped, nothing later tries to remove the button from a group it has
        // already left.
        m_buttonGroup = null;
        super.destroyElement();
    }

    @Override
    public void applyAllign(int align) {
        // The value is handed unchanged to the button as its Swing horizontal alignment.
        m_radioButton.setHorizontalAlignment(align);
    }

    /**
     * A click only reaches processSelection. The ButtonGroup deselects the sibling buttons on its
     * own.
     */
    class MyActionListener extends DefaultActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {
            processSelection();
        }
    }

    /**
     * The focus marker is managed only for buttons without a label. focusGained appends ";focus()"
     * to the post bgpaint so BackgroundPainter draws it, and focusLost strips it again. A null
     * post bgpaint becomes "", so the result is just ";focus()".
     */
    class MyFocusListener extends DefaultFocusListener {

        @Override
        public void focusGained(FocusEvent event) {
            String bgpaint = m_radioButton.getPostBgpaint();
            if (m_radioButton.getText() == null || m_radioButton.getText().equals("")) {
                if (bgpaint == null) {
                    bgpaint = "";
                }
                bgpaint += ";focus()";
                m_radioButton.setPostBgpaint(bgpaint);
            }
        }

        @Override
        public void focusLost(FocusEvent event) {
            String bgpaint = m_radioButton.getPostBgpaint();
            if (m_radioButton.getText() == null || m_radioButton.getText().equals("")) {
                if (bgpaint == null) {
                    bgpaint = "";
                }
                // replace removes every occurrence, so several gains without a matching loss are
                // all undone by one loss.
                bgpaint = bgpaint.replace(";focus()", "");
                m_radioButton.setPostBgpaint(bgpaint);
            }
        }
    }

    @Override
    protected boolean checkIfShadedWhenDisabled() {
        return false;
    }

    /**************************************************************************
     * Processing a selection is fairly simple as we do not need to step 
     * through the group, on GUI level, the ButtonGroup object will automatically
     * deselect all buttons but the one that is currently selected. So all we have
     * to do is account for the fact that the currently selected button has now the 
     * refvalue as its value. 
     * We also notify the page about this insofar, that the current group value 
     * needs to be updated to the refvalue of the button that is currently selected.
     *************************************************************************/
    private void processSelection() {
        m_value = m_refvalue;
        registerDirtyInformation(getId(), m_refvalue, false, true, m_group, false);
    }

    /**
     * Transparent radio button that draws its background through BackgroundPainter from three
     * paint strings: pre, main and post. It also exposes row alignment, a focus-border flag and
     * its content for the surrounding framework.
     */
    public class MyRadioButton extends JRadioButton implements IBgpaint, IAlignableInsideRow, IAccessComponentContent {

        String i_bgpaint;

        String i_preBgpaint;

        String i_postBgpaint;

        public MyRadioButton() {
            // These calls go to super because the overrides below are empty. They set the button
            // transparent once, at construction.
            super.setBackground(null);
            super.setOpaque(false);
            addFocusListener(new DarkenBgpaintFocusListener(false));
        }

        /**
         * Empty overrides drop any later background or opacity change, so the painted bgpaint
         * always shows through.
         */
        public void setBackground(Color value) {
        }

        public void setOpaque(boolean value) {
        }

        /**
         * Each paint setter repaints at once so the new paint instruction becomes visible without
         * waiting for another repaint.
         */
        public void setBgpaint(String value) {
            i_bgpaint = value;
            repaint();
        }

        public String getBgpaint() {
            return i_bgpaint;
        }

        public void setPreBgpaint(String value) {
            i_preBgpaint = value;
            repaint();
        }

        public String getPreBgpaint() {
            return i_preBgpaint;
        }

        public void setPostBgpaint(String value) {
            i_postBgpaint = value;
            repaint();
        }

        public String getPostBgpaint() {
            return i_postBgpaint;
        }
        
        public boolean checkIfDefaultShading () {
            return false;
        }

        /**
         * Defaults to true and is read back through checkIfToDrawFocusBorder.
         */
        boolean i_drawFocusBorder = true;

        public void setDrawFocusBorder(boolean value) {
            i_drawFocusBorder = value;
        }

        public boolean checkIfToDrawFocusBorder() {
            return i_drawFocusBorder;
        }

        @Override
        public void paintComponent(Graphics g) {
            // The background is painted before super.paintComponent so the radio icon and label
            // are drawn on top of it.
            Graphics2D g2 = (Graphics2D) g;
            BackgroundPainter.paintBackground(this, g2, getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
            super.paintComponent(g);
        }

        /**
         * Vertical alignment within a row for the IAlignableInsideRow contract; starts at 0.
         */
        int m_rowAlignmentY = 0;

        @Override
        public int getRowAlignmentY() {
            return m_rowAlignmentY;
        }

        @Override
        public void setRowAlignmentY(int value) {
            m_rowAlignmentY = value;
        }

        public RADIOBUTTONElement getRADIOBUTTONElement() {
            return m_rbthis;
        }

        @Override
        public Object getContent() {
            // The selection state is autoboxed to a Boolean. The plain-text form below returns the
            // label instead.
            return this.isSelected();
        }
        
        @Override
        public String getContentAsPlainText() {
            return this.getText();
        }

    }

}

package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.ComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.JTextComponent;

import org.daltenia.client.asynch.IHeartbeatListener;
import org.daltenia.client.controls.impl.CCComboBox;
import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.impl.TouchFieldGeneric;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultDocumentListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.elements.IComponentWithSubComponents;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * 
 * Page element for a combo box.
 * 
 */
public class COMBOBOXElement extends PageElementColumn implements ElementConstans {

    //*************************************************************************************
    //* 
    //* 
    //* ATTRIBUTES
    //*  
    //*  
    //************************************************************************************

    COMBOBOXElement m_this = this;

    MyComboBoxModel m_comboModel;

    MyComboBox m_combo;

    String m_value;

    String m_validvaluesbinding;
    private String m_align = null;
    private boolean m_changeAlign = false;
    String m_bufferobjecttype;

    boolean m_editable;

    String m_valuetextmode;

    /**
     * Default is 150 (scaled)
     */
    int m_combopopupwidth = ValueManager.calculateScaledSize(150);

    String m_defaultvalue;

    boolean m_withnullitem;

    //----------------------------------------------------------------------------------------------

    /**
     * allows to draw two different colors for odd/even rows in popup window
     */
    boolean m_drawoddevenrows = false;

    /**
     * allows to draw a defined border around every item in the popup window
     */
    String m_itemborder;

    /**
     * true if the popup list should show the usual text value and the separately stored value
     * comment
     */
    boolean m_withvaluecomment = false;

    String m_textimage;

    String m_itemfont;

    /**
     * maxrowcount to show before we need to scroll
     */
    int m_maxrowcount = 0;
    boolean m_changeMaxrowcount = false;

    //----------------------------------------------------------------------------------------------

    int m_maxlength = 0;

    boolean m_loadondemand;

    boolean m_changeValue = false;

    /**
     * Set while the code itself changes the model, so that MyActionListener ignores the events.
     */
    boolean m_justBlocked = false;

    boolean m_changeValidvaluesbinding = false;

    boolean m_changeEditable = false;

    boolean m_changeBufferobjecttype = false;

    boolean m_changeLoadondemand = false;

    boolean m_changeValuetextmode = false;

    boolean m_changeDrawoddevenrows = false;

    boolean m_changeItemborder = false;

    boolean m_changeTextimage = false;

    boolean m_changeItemfont = false;

    boolean m_touchsupport = false;

    protected String m_touchlayout = "qwert";

    //*************************************************************************************
    //* 
    //* 
    //* GETTER/SETTER/CREATOR TAGMETHODS
    //*  
    //*  
    //************************************************************************************

    public COMBOBOXElement() {
        // New elements start with a white background.
        setBackground("#FFFFFF");
    }

    public void setAlign(String value) {
        m_align = value;
        m_changeAlign = true;
    }

    public String getAlign() {
        return m_align;
    }

    public void setTouchsupport(String value) {
        m_touchsupport = ValueManager.decodeBoolean(value, false);
    }

    public String getTouchsupport() {
        return m_touchsupport + "";
    }

    public void setTouchlayout(String value) {
        m_touchlayout = value;
    }

    public String getTouchlayout() {
        return m_touchlayout;
    }

    public void setMaxrowcount(String value) {
        m_maxrowcount = ValueManager.decodeInt(value, 0);
        m_changeMaxrowcount = true;
    }

    public String getMaxrowcount() {
        return m_maxrowcount + "";
    }

    public void setValidvaluesbinding(String value) {
        m_validvaluesbinding = value;
        m_changeValidvaluesbinding = true;
    }

    public String getValidvaluesbinding() {
        return m_validvaluesbinding;
    }

    public void setItemfont(String value) {
        m_itemfont = value;
        m_changeItemfont = true;
    }

    public String getItemfont() {
        return m_itemfont;
    }

    public void setWithvaluecomment(String value) {
        m_withvaluecomment = ValueManager.decodeBoolean(value, false);
    }

    public String getWithvaluecomment() {
        return m_withvaluecomment + "";
    }

    public void setValue(String value) {
        // An unchanged value does not set the change flag.
        if (ValueManager.checkIfStringsAreEqual(m_value, value))
            return;
        m_value = value;
        m_changeValue = true;
    }

    public String getValue() {
        return m_value;
    }

    public void setBufferobjecttype(String value) {
        m_bufferobjecttype = value;
        m_changeBufferobjecttype = true;
    }

    public String getBufferobjecttype() {
        return m_bufferobjecttype;
    }

    public void setEditable(String value) {
        m_editable = ValueManager.decodeBoolean(value, false);
        m_changeEditable = true;
    }

    public String getEditable() {
        return m_editable + "";
    }

    public void setLoadondemand(String value) {
        m_loadondemand = ValueManager.decodeBoolean(value, false);
        m_changeLoadondemand = true;
    }

    public String getLoadondemand() {
        return "" + m_loadondemand;
    }

    public void setValuetextmode(String value) {
        m_valuetextmode = value;
        m_changeValuetextmode = true;
    }

    public String getValuetextmode() {
        return m_valuetextmode;
    }

    public void setCombopopupwidth(String value) {
        // No change flag; the width is applied again on every applyComponentData.
        m_combopopupwidth = ValueManager.decodeSize(value);
    }

    public String getCombopopupwidth() {
        return m_combopopupwidth + "";
    }

    public void setDefaultvalue(String value) {
        m_defaultvalue = value;
    }

    public String getDefaultvalue() {
        return m_defaultvalue;
    }

    public void setDrawoddevenrows(String value) {
        m_drawoddevenrows = ValueManager.decodeBoolean(value, false);
        m_changeDrawoddevenrows = true;
    }

    public String getDrawoddevenrows() {
        return m_drawoddevenrows + "";
    }

    public void setItemborder(String value) {
        m_itemborder = value;
        m_changeItemborder = true;
    }

    public String getItemborder() {
        return m_itemborder;
    }

    public void setTextimage(String value) {
        m_textimage = value;
        m_changeTextimage = true;
    }

    public String getTextimage() {
        return m_textimage;
    }

    public void setMaxlength(String value) {
        // Invalid input decodes to 0, which means no limit.
        m_maxlength = ValueManager.decodeInt(value, 0);
    }

    public String getMaxlength() {
        return m_maxlength + "";
    }

    public void setWithnullitem(String value) {
        m_withnullitem = ValueManager.decodeBoolean(value, false);
        // Requires createComponent to have run, since the model is created there.
        m_comboModel.updateNullItem();
    }

    public String getWithnullitem() {
        return m_withnullitem + "";
    }

    //*************************************************************************************
    //* 
    //* 
    //* INSTANCE METHODS FOR COMBOBOX GENERAL
    //*  
    //*  
    //************************************************************************************

    /**
     * adds item to the model
     */
    public CBXItem addItem(String value, String text, String valuecomment, String image) {
        if (text == null) {
            text = value;
        }
        // Action events fired by the model changes below must not count as user input, so
        // MyActionListener skips them while this flag is set.
        m_justBlocked = true;
        CBXItem mi = new CBXItem(value, text, valuecomment, image);
        m_comboModel.addItem(mi);
        selectCurrentItem();
        // Set again because selectCurrentItem clears the flag when it finishes, and
        // updateListeners can still fire selection events.
        m_justBlocked = true;
        m_comboModel.updateListeners();
        m_justBlocked = false;
        return mi;
    }

    /**
     * removes previously added item from the model
     */
    public void removeItem(CBXItem item) {
        if (item == null)
            return;
        // An item whose value equals the current non-null value stays in the model, so the current
        // selection keeps its entry.
        if (item.i_value != null && !item.i_value.equals(m_value) || item.i_value == null && m_value == null) {
            m_justBlocked = true;
            m_comboModel.removeItem(item);
            selectCurrentItem();
            m_justBlocked = true;
            m_comboModel.updateListeners();
            m_justBlocked = false;
        }
        // In load-on-demand mode, once at most one entry is left, the dummy entries come back and
        // m_loaded is reset, so the next getSize or getElementAt loads from the server again.
        if (m_loadondemand && m_comboModel.m_modelItems.size() <= 1) {
            fillComboWithDummyItems();
            m_loaded = false;
        }
    }

    //*************************************************************************************
    //* 
    //* 
    //* PAGE ELEMENT IMPLEMENTATIONS
    //*  
    //*  
    //************************************************************************************

    /**
     * Creates the model and the combo box component.
     */
    public void createComponent() {
        m_comboModel = new MyComboBoxModel();
        // The model must exist first, because the combo is constructed with it.
        m_combo = new MyComboBox(m_comboModel);
        m_combo.addActionListener(m_actionListener);
        m_combo.addFocusListener(new MyFocusListener());
    }

    /**
     * Allows to retrieve the created component for this page element
     */
    public Component getComponent() {
        return m_combo;
    }

    public JTextComponent getTextComponent() {
        // Returns null unless the combo is editable. Callers that set text must check for this.
        if (m_editable) {
            return (JTextComponent) m_combo.getEditor().getEditorComponent();
        } else {
            return null;
        }
    }

    /**
     * Applying the component data that was transfered from server
     */
    public void applyComponentData() {

        // Temporary items for the previous value go first; one is added again below only if the
        // new value still has no matching item.
        m_comboModel.removeAllTempItems();

        //----------------------------------------------------
        // very first: apply the general data
        super.applyComponentData();
        //----------------------------------------------------

        m_combo.setWithValueComment(m_withvaluecomment);

        m_combo.setPopupWidth(m_combopopupwidth);

        //---------------------------------------------------------------------------------------------------
        // if the value is not set we set the value to the default value
        //---------------------------------------------------------------------------------------------------
        if (m_value == null && m_defaultvalue != null) {
            m_value = m_defaultvalue;
        }

        //----------------------------------------------------------------------------------------------
        // maxrowcount modifications only done if flag set
        //----------------------------------------------------------------------------------------------
        if (m_changeMaxrowcount) {
            m_changeMaxrowcount = false;
            // A value of 0 or less restores a maximum row count of 8.
            if (m_maxrowcount > 0) {
                m_combo.setMaximumRowCount(m_maxrowcount);
            } else {
                m_combo.setMaximumRowCount(8);
            }
        }

        if (m_changeValidvaluesbinding) {
            m_changeValidvaluesbinding = false;
            // remove previously created items
            for (CBXItem cbxItem : m_validvaluesItems) {
                removeItem(cbxItem);
            }
            m_validvaluesItems.clear();
            if (m_validvaluesbinding != null) {
                // Valid values are CSV, with "@null@" decoded as null. Column 0 is the format
                // type; for "v1", the remaining columns come in groups of four: value, text, value
                // comment, image. For example, [v1, A, Alpha, c1, img1, B, Beta, null, null] adds
                // two items.
                String[] cols = ValueManager.decodeCSV(m_validvaluesbinding, "@null@");
                if (cols.length > 1) {
                    String type = cols[0];
                    if ("v1".equals(type)) {
                        for (int i = 1; i < cols.length; i += 4) {
                            // An incomplete last group runs past the array end. The error is
                            // logged, and the loop condition then ends the loop.
                            try {
                                String id = cols[i];
                                String text = cols[i + 1];
                                String valueComment = cols[i + 2];
                                String image = cols[i + 3];
                                CBXItem cbxItem = addItem(id, text, valueComment, image);
                                m_validvaluesItems.add(cbxItem);
                            } catch (Throwable t) {
                                CLog.L.log(CLog.LL_ERR, "Problem when parsing valid values: " + m_validvaluesbinding, t);
                            }
                        }
                    }
                }
            }
        }
        // The value itself is applied by selectCurrentItem further below.
        if (m_changeValue) {
            m_changeValue = false;
        }

        //----------------------------------------------------------------------------------------------
        //
        // the value text mode is kept as it is - it is used when rendering the items
        //
        //----------------------------------------------------------------------------------------------
        if (m_changeValuetextmode) {
            m_changeValuetextmode = false;
        }

        //----------------------------------------------------------------------------------------------
        //
        // if the LoadOnDemad has changed to "true", we have to fill the value into the model
        //
        //----------------------------------------------------------------------------------------------
        if (m_changeLoadondemand) {
            m_changeLoadondemand = false;
            if (m_loadondemand) {
                // Before anything is loaded, the current value gets an item so it can be shown.
                if (m_comboModel.m_items.size() == 0 && m_value != null) {
                    m_comboModel.addItem(new CBXItem(m_value, m_value, null, null));
                }
                fillComboWithDummyItems();
                // The first getSize or getElementAt after creation then loads items from the
                // server.
                m_loaded = false;
            }
        }

        //----------------------------------------------------------------------------------------------
        //
        // buffer object type changed
        //
        //----------------------------------------------------------------------------------------------
        if (m_changeBufferobjecttype) {
            m_changeBufferobjecttype = false;
            if (m_bufferobjecttype != null) {
                addItemsFromClientBuffer();
            }
        }

        if (m_changeEditable) {
            m_changeEditable = false;
            m_combo.setEditable(m_editable);
            try {
                // The editor is made non-opaque so the combo's own background shows through it.
                if (m_editable) {
                    ((JComponent) m_combo.getEditor().getEditorComponent()).setOpaque(false);
                    ((JComponent) m_combo.getEditor().getEditorComponent()).setBackground(ValueManager
                            .decodeColor("#FFFFFF00"));
                    try {
                        ((JTextComponent) m_combo.getEditor().getEditorComponent()).getDocument()
                                .addDocumentListener(new MyDocumentListener());
                        ((JTextComponent) m_combo.getEditor().getEditorComponent()).addMouseListener(new MyMouseListener());
                    } catch (Throwable e) {
                    }
                    ComponentOrientator.orientate((JComponent) m_combo.getEditor().getEditorComponent());
                }
            } catch (Throwable e) {
            }
        }
        if (m_changeDrawoddevenrows) {
            m_changeDrawoddevenrows = false;
            m_combo.drawOddEvenRows(m_drawoddevenrows);
        }
        if (m_changeItemborder) {
            m_changeItemborder = false;
            Border b = ValueManager.decodeBorder(m_itemborder);
            m_combo.setItemBorder(b);
        }
        if (m_changeTextimage) {
            m_changeTextimage = false;
            ImageIcon ii = getPage().loadImageIcon(m_textimage);
            m_combo.setTextImageIcon(ii);
        }
        if (m_changeItemfont) {
            m_changeItemfont = false;
            if (m_itemfont != null) {
                Font f = ValueManager.decodeFont(m_itemfont);
                m_combo.setItemFont(f);
            } else {
                // With no item font set, items use the combo's own font.
                m_combo.setItemFont(m_combo.getFont());
            }
        }
        if (m_changeAlign) {
            m_changeAlign = false;
            try {
                int align = ValueManager.decodeAlign(m_align);
                ((CCComboBox.OddEvenListCellRenderer) m_combo.getRenderer()).setAlign(align);
            } catch (Throwable e) {
            }
        }

        //------------------------------------------------------------------------------
        // select the item matching the current value
        selectCurrentItem();
        //-------------------------------------------------------------------------------------------------------------------
        // if no item matches the current value, add a temporary item for it
        //-------------------------------------------------------------------------------------------------------------------
        if (m_combo.getSelectedItem() == null && m_value != null) {
            // The value has no matching item, so an item showing the raw value is added and marked
            // temporary. removeAllTempItems drops it on the next apply or after a user change.
            CBXItem tempItem = addItem(m_value, m_value, null, null);
            tempItem.setTempItem(true);
        }
        // update listeners
        m_comboModel.updateListeners();
        // When focused, the value applied from the server becomes the baseline, so losing focus
        // does not report it as a user change. Otherwise the baseline goes back to the initial
        // marker the field starts with.
        if (!m_combo.isFocusOwner()) {
            setFocusGainedValue("inittini", "applyComponentData");
        } else {
            setFocusGainedValue(m_value, "applyComponentData");
        }
    }

    public void updateComponentAfterCreation() {
        super.updateComponentAfterCreation();
        // Load-on-demand stays blocked until this point; see loadElements.
        m_notyetFullyCreated = false;
        if (m_textimage == null) {
            m_combo.updateTextImageAfterSelection();
        }
    }

    /**
     * Transfers the editor content of an editable combo into the selection before the server call
     */
    public boolean notifyCallServer() {
        super.notifyCallServer();
        // The editor text is committed into the selection so that m_value is current before the
        // server call.
        if (m_combo.isEnabled() && m_combo.isEditable()) {
            Object o = m_combo.getEditor().getItem();
            m_combo.setSelectedItem(o);
        }
        return true;
    }

    public void destroyElement() {
        super.destroyElement();
    }

    protected boolean checkIfShadedWhenDisabled() {
        return true;
    }

    protected boolean checkIfToIgnoreHotkey(KeyEvent event) {
        // Enter while the popup is open selects in the list and must not trigger a page hotkey.
        if (m_combo.isPopupVisible() && event.getKeyCode() == KeyEvent.VK_ENTER) {
            return true;
        } else {
            return super.checkIfToIgnoreHotkey(event);
        }
    }

    //*************************************************************************************
    //* 
    //* 
    //* INTERNALS
    //*  
    //*  
    //************************************************************************************

    /**
     * Selects the current item of the model
     */
    private void selectCurrentItem() {
        // Blocks action events from the selection changes below.
        m_justBlocked = true;
        CBXItem mi = m_comboModel.getItemForValue(m_value);
        if (mi != null) {
            m_combo.setSelectedItem(mi);
            m_justBlocked = false;
        } else {
            // With no matching item, an editable combo shows the raw value as text; a non-editable
            // one shows no selection.
            if (m_combo.isEditable()) {
                m_combo.setSelectedItem(m_value);
            } else {
                m_combo.setSelectedItem(null);
            }
        }
        m_combo.updateTextImageAfterSelection();
        m_justBlocked = false;
    }

    private void addItemsFromClientBuffer() {
        m_justBlocked = true;
        m_justBlocked = false;
    }

    /**
     * class that allows to listen for changes in the combobox
     */
    public class MyActionListener extends DefaultActionListener {
        public void actionPerformed(ActionEvent e) {
            // The first guard skips events caused by the code's own model updates; the second
            // skips events raised while server data is applied.
            if (m_justBlocked)
                return;
            if (getPage().isJustProcessingXML())
                return;
            Object selectedObject = m_comboModel.getSelectedItem();
            if (selectedObject instanceof CBXItem) {
                CBXItem selectedItem = (CBXItem) m_comboModel.getSelectedItem();
                if (selectedItem != null && selectedItem.i_value != null && selectedItem.i_value.equals(m_value))
                    return;
                if (selectedItem != null && selectedItem.i_value == null && m_value == null)
                    return;
                if (selectedItem == null && m_value == null) {
                    return;
                }
                if (selectedItem != null) {
                    m_value = selectedItem.i_value;
                } else {
                    m_value = null;
                }
            } else if (selectedObject instanceof String) {
                // A String selection comes from the editor. It is matched first by item text, then
                // by item value. Otherwise the raw text becomes the value. With duplicate texts,
                // which item matches depends on HashMap order.
                CBXItem availableItem = m_comboModel.getItemForText((String) selectedObject);
                if (availableItem == null)
                    availableItem = m_comboModel.getItemForValue((String) selectedObject);
                if (availableItem != null) {
                    m_combo.setSelectedItem(availableItem);
                    m_value = availableItem.i_value;
                } else {
                    m_value = (String) selectedObject;
                }
            }

            if (m_textimage == null) {
                m_combo.updateTextImageAfterSelection();
            }
            processChangeByUser();
        }
    }

    /**
     * sets the text of the editor, keeping the caret position
     */
    class SetTextRunner implements Runnable {
        String i_text;

        public SetTextRunner(String text) {
            i_text = text;
        }

        public void run() {
            // Keeps the caret where it was, since setText would otherwise move it. Assumes the
            // combo is editable, because getTextComponent is null otherwise.
            int caretPosition = ((COMBOBOXElement.this.getTextComponent())).getCaretPosition();
            getTextComponent().setText(i_text);
            CCSwingUtil.setCaretPosition(getTextComponent(), caretPosition);
        }
    }

    /**
     * handling the maxlength of the text component input
     */
    class MyDocumentListener extends DefaultDocumentListener {
        IHeartbeatListener m_heartbeatListener;

        public void changedUpdate(final DocumentEvent e) {
            onChange();
        }

        public void insertUpdate(DocumentEvent e) {
            onChange();
        }

        public void removeUpdate(final DocumentEvent e) {
            onChange();
        }

        private void onChange() {
            try {
                // A maxlength of 0 or less means no limit.
                if (m_maxlength > 0) {
                    if (getPage().isJustProcessingXML())
                        return;
                    final String text = getTextComponent().getText();
                    if (text != null) {
                        if (ValueManager.checkIfStringExceedsMaxLength(text, null, m_maxlength)) {
                            String text2 = text.substring(0, m_maxlength);
                            // Swing does not allow changing a document from inside its own
                            // listener, so the text is truncated later on the event queue. For
                            // example, with maxlength 5, "abcdefg" becomes "abcde".
                            CCSwingUtil.invokeLater(new SetTextRunner(text2));
                            CCSwingUtil.invokeLater(new Runnable() {
                                public void run() {
                                    CCSwingUtil.observeTextInputMaxLength(COMBOBOXElement.this.getTextComponent(), text,
                                            m_maxlength);
                                }
                            });

                        }
                    }
                }
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Problem in maxlength processing", t);
            }
        }
    }

    //*************************************************************************************
    //*************************************************************************************
    //* main class members
    //*  
    //* model, the combobox and its items
    //*************************************************************************************
    //*************************************************************************************

    /**
     * Model of combobox
     */
    public class MyComboBoxModel implements ComboBoxModel, CCComboBox.IValuecommentProvider {

        //------------------------
        // members
        Object m_selectedItem;

        /**
         * Display order; it can hold dummy strings. m_items maps value to item for CBXItems only,
         * with null as a valid key for the empty item.
         */
        List m_modelItems = new ArrayList();

        /**
         * The listener set has no defined order. updateListeners copies it to an array, so a
         * listener can unregister during a notification.
         */
        Set<ListDataListener> m_listDataListeners = new HashSet<ListDataListener>();

        Map<String, CBXItem> m_items = new HashMap<String, CBXItem>();

        //-------------------------------
        // initialization
        public MyComboBoxModel() {
            clear();
        }

        public void clear() {
            m_modelItems.clear();
            m_items.clear();
            // The empty item has a null value and empty text. Adding it again replaces the earlier
            // one.
            if (m_withnullitem) {
                addItem(new CBXItem(null, "", null, null));
            }
        }

        //----------------------------------
        // special handling for empty item
        public void updateNullItem() {
            if (m_withnullitem) {
                if (m_modelItems.size() <= 0 || !(m_modelItems.get(0) instanceof CBXItem)
                        || ((CBXItem) m_modelItems.get(0)).i_value != null) {
                    addItem(new CBXItem(null, "", null, null));
                    m_modelItems.add(0, m_modelItems.remove(m_modelItems.size() - 1));
                }
            } else {
                if (m_modelItems.size() > 0 && m_modelItems.get(0) instanceof CBXItem
                        && ((CBXItem) m_modelItems.get(0)).i_value == null) {
                    removeItem((CBXItem) m_modelItems.get(0));
                }
            }
        }

        //----------------------------------
        // update of items
        public void addItem(Object item) {
            if (item instanceof CBXItem) {
                CBXItem mi = (CBXItem) item;
                // An item with the same value replaces the earlier one: the old entry leaves the
                // list and the new one is appended, so order can change. For example, A,B,C plus a
                // new B gives A,C,B.
                CBXItem prevMi = m_items.get(mi.i_value);
                if (prevMi != null) {
                    m_modelItems.remove(prevMi);
                }
                m_items.put(mi.i_value, mi);
                m_modelItems.add(mi);
            } else {
                m_modelItems.add(item);
            }
        }

        public void removeItem(Object itemo) {
            CBXItem item = (CBXItem) itemo;
            m_modelItems.remove(item);
            Object currentItem = m_items.get(item.i_value);
            // The map entry is removed only if it still points to this instance, so removing an
            // item that was already replaced keeps its replacement. Passing a dummy string entry
            // here throws ClassCastException.
            if (currentItem == item) {
                m_items.remove(item.i_value);
            }
        }

        //----------------------------------
        // standard model handling 
        public Object getSelectedItem() {
            return m_selectedItem;
        }

        public void setSelectedItem(Object anItem) {
            // Every selection change tells all listeners that the contents changed.
            m_selectedItem = anItem;
            updateListeners();
        }

        public void addListDataListener(ListDataListener l) {
            m_listDataListeners.add(l);
        }

        public void removeListDataListener(ListDataListener l) {
            m_listDataListeners.remove(l);
        }

        public Object getElementAt(int index) {
            loadElements();
            return m_modelItems.get(index);
        }

        public int getSize() {
            loadElements();
            return m_modelItems.size();
        }

        //----------------------------------
        // special helper handling
        public void updateListeners() {
            ListDataEvent lde = new ListDataEvent(this, ListDataEvent.CONTENTS_CHANGED, 0, 0);
            ListDataListener[] listeners = new ListDataListener[m_listDataListeners.size()];
            m_listDataListeners.toArray(listeners);
            for (ListDataListener listener : listeners) {
                listener.contentsChanged(lde);
            }
        }

        private void loadElements() {
            if (!m_loadondemand)
                return; // only do this in ondemand mode
            if (m_loaded)
                return; // only do it once
            if (m_notyetFullyCreated)
                return; // only do it after creation is complete
            // Set before the server call so that calls to getSize or getElementAt made during
            // loading do not start a second load.
            m_loaded = true;
            loadItemsFromServer();
        }

        private CBXItem getItemForValue(String value) {
            return m_items.get(value);
        }

        private CBXItem getItemForText(String value) {
            Iterator<CBXItem> iter = m_items.values().iterator();
            while (iter.hasNext()) {
                CBXItem item = iter.next();
                if (item.i_text != null && item.i_text.equals(value)) {
                    return item;
                }
            }
            return null;
        }

        public String getValuecomment(int index) {
            // A bad index or a non-item entry gives null, so the renderer shows no comment.
            try {
                Object o = getElementAt(index);
                if (!(o instanceof CBXItem)) {
                    return null;
                }
                return ((CBXItem) o).getValuecomment();
            } catch (Throwable t) {
                return null;
            }
        }

        public String getImage(int index) {
            try {
                Object o = getElementAt(index);
                if (!(o instanceof CBXItem)) {
                    return null;
                }
                return ((CBXItem) o).getImage();
            } catch (Throwable t) {
                return null;
            }
        }

        public void removeAllTempItems() {
            try {
                // Items are collected first and removed afterwards, because removing while
                // iterating the map's values would fail.
                Iterator<CBXItem> iter = m_items.values().iterator();
                List<CBXItem> tempItems = new ArrayList<CBXItem>();
                while (iter.hasNext()) {
                    CBXItem item = iter.next();
                    if (item.isTempItem()) {
                        tempItems.add(item);
                    }
                }
                for (CBXItem item : tempItems) {
                    removeItem(item);
                }
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error occurred when removing temporary items from combo box");
            }
        }

    }

    /**
     * item of a combo box
     */
    public class CBXItem implements IAccessComponentContent {

        boolean i_isTempItem;

        String i_value;

        String i_text;

        String i_valuecomment;

        String i_image;

        public CBXItem(String value, String text, String valuecomment, String image) {
            i_value = value;
            i_text = text;
            i_valuecomment = valuecomment;
            i_image = image;
        }

        public String toString() {
            // Without a value text mode, the text is shown, falling back to the value. With a
            // mode, the placeholders VALUE and TEXT are replaced. For example, "VALUE - TEXT" with
            // value "01" and text "Red" gives "01 - Red". An item with neither value nor text
            // gives "".
            if (m_valuetextmode == null) {
                if (i_text != null)
                    return i_text;
                return i_value;
            } else {
                StringBuffer temp = new StringBuffer();
                if (i_value != null)
                    temp.append(i_value);
                if (i_text != null)
                    temp.append(i_text);
                if (temp.length() == 0) {
                    return "";
                } else {
                    String result = m_valuetextmode;
                    if (i_value != null) {
                        result = result.replace("VALUE", i_value);
                    } else {
                        result = result.replace("VALUE", "");
                    }
                    if (i_text != null) {
                        result = result.replace("TEXT", i_text);
                    } else {
                        result = result.replace("TEXT", "");
                    }
                    return result;
                }
            }
        }

        public Object getContent() {
            return i_value;
        }

        public String getContentAsPlainText() {
            return i_text;
        }

        public JTextComponent getTextComponent() {
            return null;
        }

        public String getValuecomment() {
            return i_valuecomment;
        }

        public String getImage() {
            return i_image;
        }

        public boolean isTempItem() {
            return i_isTempItem;
        }

        public void setTempItem(boolean isTempItem) {
            this.i_isTempItem = isTempItem;
        }

    }

    /**
     * custom combo box that can use the IAccessComponentContent interface
     */
    public class MyComboBox extends CCComboBox implements IAccessComponentContent, IBgpaint,
            IAlignableInsideRow, IComponentWithSubComponents {

        public MyComboBox(MyComboBoxModel model) {
            super(model, COMBOBOXElement.this.getPage(), model);
            addPopupMenuListener(new MyPopupMenuListener());
        }

    }

    //*************************************************************************************
    //*************************************************************************************
    //* helpers
    //*************************************************************************************
    //*************************************************************************************
    /**
     * total flag to track on completely created model
     */
    boolean m_notyetFullyCreated = true;

    /**
     * Keeps fillComboWithDummyItems from adding dummy entries twice. It is cleared once they are
     * removed after a load.
     */
    boolean m_filledWithDummyItems = false;

    String m_previouBufferobjecttype = "inittini";

    boolean m_loaded = false;

    MyActionListener m_actionListener = new MyActionListener();

    /**
     * The value held when focus was gained, which processChangeByUser compares against. The
     * initial marker means no baseline.
     */
    String m_focusGainedValue = "inittini";

    boolean m_popupIsOpen = false;

    /**
     * flag to track if during popup open there have been any changes - that will then be processed
     * with the close of the popup
     */
    boolean m_processChangeDuringPopupIsOpen = false;

    /**
     * total flag to track if the component currently is focussed
     */
    boolean m_currentlyFocussed = false;

    List<CBXItem> m_validvaluesItems = new ArrayList<CBXItem>();

    class MyPopupMenuListener implements PopupMenuListener {

        public void popupMenuCanceled(PopupMenuEvent e) {
            m_popupIsOpen = false;
            CLog.L.log(CLog.LL_INF, "popupMenuWillBecomeInvisible, m_processChangeDuringPopupIsOpen = "
                    + m_processChangeDuringPopupIsOpen);
            // A change deferred while the popup was open is reported now.
            if (m_processChangeDuringPopupIsOpen) {
                processChangeByUser();
            }
        }

        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            m_popupIsOpen = false;
            CLog.L.log(CLog.LL_INF, "popupMenuWillBecomeInvisible, m_processChangeDuringPopupIsOpen = "
                    + m_processChangeDuringPopupIsOpen);
            if (m_processChangeDuringPopupIsOpen) {
                processChangeByUser();
            }
        }

        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            // A popup opened by mouse before the field has focus still needs a baseline for the
            // value.
            if (!m_currentlyFocussed) {
                setFocusGainedValue(m_value, "popupMenuWillBecomeVisible");
            }
            m_processChangeDuringPopupIsOpen = false;
            m_popupIsOpen = true;
            // For an editable combo, the first item whose displayed text starts with the typed
            // text is preselected, ignoring case. For example, typed "be" with items "Alpha",
            // "Beta" selects index 1.
            if (m_editable) {
                try {
                    String s = m_combo.getEditor().getItem().toString();
                    if (s == null)
                        s = "";
                    Object selItem = m_combo.getSelectedItem();
                    if (selItem != null && selItem instanceof CBXItem) {
                        String selItemText = selItem.toString();
                        // The editor already shows the selected item, so the selection is left
                        // alone.
                        if (s.equals(selItemText))
                            return;
                    }
                    s = ValueManager.toLowerCaseText(s);
                    CLog.L.log(CLog.LL_INF, "Searching combo item for: " + s);
                    // getSize may start a load-on-demand server call.
                    int maxi = m_comboModel.getSize();
                    for (int i = 0; i < maxi; i++) {
                        Object o = m_comboModel.getElementAt(i);
                        if (o instanceof CBXItem) {
                            CBXItem cbxi = (CBXItem) o;
                            String cbxis = cbxi.toString();
                            if (ValueManager.toLowerCaseText(cbxis).startsWith(s)) {
                                CLog.L.log(CLog.LL_INF, "Found match: " + cbxis + "/" + i);
                                if (!m_currentlyFocussed) {
                                    CLog.L.log(CLog.LL_INF,
                                            "Popup opened, item selected, not yet focussed, setting m_focusGainedValue to "
                                                    + m_value);
                                    setFocusGainedValue(m_value, "popupMenuWillBecomeVisible");
                                }
                                m_combo.setSelectedIndex(i);
                                return;
                            }
                        }
                    }
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_INF, "Problems when finding item with editable combobox");
                }
            }
        }
    }

    public class MyFocusListener extends DefaultFocusListener {
        public void focusGained(FocusEvent e) {
            m_currentlyFocussed = true;
            // Set by the touch dialog, so focus moving between the editor and the touch popup is
            // not reported as entering or leaving the field.
            if (m_ignoreNextFocusGained) {
                m_ignoreNextFocusGained = false;
                return;
            }
            if (getPage() != null) {
                // While focused, the element is notified before server calls, so notifyCallServer
                // can commit typed text first.
                getPage().addNotifiedByCallServerElements(m_this);
            }
            CLog.L.log(CLog.LL_INF, "COMBO: Gainded focus");
            // remember the value to compare against when the focus is lost - not while the popup is open
            if (!m_popupIsOpen) {
                setFocusGainedValue(m_value, "focusGained");
            } else {
                CLog.L.log(CLog.LL_INF, "COMBO: no setting of m_focusGainedValue, popup is open");
            }
        }

        public void focusLost(FocusEvent e) {
            m_currentlyFocussed = false;
            if (m_ignoreNextFocusLost) {
                m_ignoreNextFocusLost = false;
                return;
            }
            CLog.L.log(CLog.LL_INF, "COMBO: !!!!!!!!!! Lost focus " + getId());
            if (getPage() != null) {
                getPage().removeNotifiedByCallServerElements(m_this);
            }
            // Focus moving into the open popup is not a real exit, so no change is reported then.
            if (!m_popupIsOpen) {
                if (m_editable) {
                    // For an editable combo, the editor text is the value. transferTextValueToId
                    // then maps it to an item value where the text matches.
                    m_value = m_combo.getEditor().getItem().toString();
                    transferTextValueToId();
                }
                if (getEnabledBoolean()) {
                    processChangeByUser();
                }
                // The baseline goes back to the initial marker, so the next focus gain records a
                // new one.
                setFocusGainedValue("inittini", "focusLost");
            }
        }
    }

    //*************************************************************************************
    //* 
    //* 
    //* INTERNAL HELPERS
    //*  
    //*  
    //************************************************************************************

    private void processChangeByUser() {
        CLog.L.log(CLog.LL_INF, "COMBO: processChaneByUser called");
        if (!m_popupIsOpen) {
            CLog.L.log(CLog.LL_INF, "COMBO: the popup is not open");
            m_processChangeDuringPopupIsOpen = true;
            CLog.L.log(CLog.LL_INF, "COMBO: Registering change (popup is closed) - " + m_value
                    + ", m_focusGainedValue = " + m_focusGainedValue);
            // Nothing is reported when the value matches the value held when focus was gained.
            // After a report the baseline is updated, so repeated calls, such as from both popup
            // close events, report only once.
            if (ValueManager.checkIfStringsAreEqual(m_focusGainedValue, m_value)) {
                CLog.L.log(CLog.LL_INF, "COMBO: changed value equals focus-gained-value ==> return");
                return;
            }
            if (m_focusGainedValue != null && m_focusGainedValue.equals(m_value)) {
                CLog.L.log(CLog.LL_INF, "COMBO: changed value equals focus-gained-value ==> return");
                return;
            }
            // For an editable combo, an empty editor counts as unchanged when the baseline was
            // null.
            if (m_editable && m_focusGainedValue == null && "".equals(m_value)) {
                CLog.L.log(CLog.LL_INF,
                        "COMBO: changed value equals focus-gained-value (editable special treatment) ==> return");
                return;
            }
            // Typed text matching an item's display text is turned into that item's value before
            // it is reported.
            if (m_editable && m_value != null) {
                CBXItem item = m_comboModel.getItemForText(m_value);
                if (item != null) {
                    m_value = item.i_value;
                }
            }
            m_focusGainedValue = m_value;
            registerDirtyInformation(getId(), m_value);
            // Once the user has chosen a value, temporary items for older values are no longer
            // needed.
            m_comboModel.removeAllTempItems();
        } else {
            // While the popup is open only the flag is recorded; the popup listener processes the
            // change when the popup closes.
            CLog.L.log(CLog.LL_INF, "COMBO: Ignored change (popup is open) - " + m_value);
            m_processChangeDuringPopupIsOpen = true;
        }
    }

    private void loadItemsFromServer() {
        getPage().callServer(this, getId() + ".action", "loadondemand");
        // Only non-CBXItem entries, which are the dummy strings, are removed. This runs later on
        // the event queue, not inside the server call.
        Runnable itemRemover = new Runnable() {
            public void run() {
                // Iterating backwards keeps the remaining indices valid while entries are removed.
                for (int i = m_comboModel.m_modelItems.size() - 1; i >= 0; i--) {
                    Object o = m_comboModel.m_modelItems.get(i);
                    if (!(o instanceof CBXItem)) {
                        m_comboModel.m_modelItems.remove(i);
                    }
                }
                m_filledWithDummyItems = false;
            }
        };
        CCSwingUtil.invokeLater(itemRemover);
    }

    private void fillComboWithDummyItems() {
        if (m_filledWithDummyItems)
            return;
        // Ten empty entries give the list a size before any real items are loaded. The flag stops
        // a second call from adding ten more.
        for (int i = 0; i < 10; i++) {
            m_comboModel.addItem("");
        }
        m_filledWithDummyItems = true;
    }

    protected void requestFocusForComponentAfterClick() {
        // An enabled combo handles focus on click itself.
        if (!m_combo.isEnabled()) {
            super.requestFocusForComponentAfterClick();
        }
    }

    protected boolean checkIfKeyboardEventIsOccupiedByComponent(KeyEvent e) {
        if (!m_combo.isEnabled()) {
            return super.checkIfKeyboardEventIsOccupiedByComponent(e);
        }
        // Plain up and down arrows move through the items. Modified arrows and other keys are left
        // to the page.
        if (!e.isShiftDown() && !e.isAltDown() && !e.isControlDown() && !e.isAltGraphDown()) {
            if (e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_DOWN)
                return true;
        }
        return false;
    }

    private void setFocusGainedValue(String value, String caller) {
        m_focusGainedValue = value;
        CLog.L.log(CLog.LL_INF, "COMBO: !!!!!!!!!!!!!!!!!!!! Setting m_focusGainedValue to " + value
                + ", caller is " + caller);
    }

    //*************************************************************************************
    //* 
    //* 
    //* TOUCH MODE FUNCTIONALITY
    //*  
    //*  
    //************************************************************************************

    public class MyMouseListener extends DefaultMouseListener {

        public void mousePressed(MouseEvent e) {
            // The touch dialog opens only for an editable, enabled combo with touch support
            // switched on.
            if (m_editable && m_touchsupport && getEnabledBoolean()) {
                openTouchScreenDialog();
            }
        }

    }

    /**
     * touch field panel shown inside the popup menu
     */
    TouchFieldGeneric m_touchField;

    /**
     * popup menu showing the touch field
     */
    JPopupMenu m_popupMenu;

    boolean m_ignoreNextFocusLost;

    boolean m_ignoreNextFocusGained;

    /**
     * method to open the touch-screen-display functionality
     */
    private void openTouchScreenDialog() {
        if (!m_enabled)
            return; // do not allow to use for readonly objects!!!!!!
        // Keeps a second touch popup from opening over the first.
        if (m_popupMenu != null && m_popupMenu.isVisible())
            return; // already open
        if (getTextComponent() == null) {
            return;
        }
        m_touchField = new TouchFieldGeneric(getPage(), "touch screen dialog", true, getPage().getTouchLayoutURL(), false,
                null);
        m_touchField.setWithSelectAll(m_selectallwhenfocussed);
        m_touchField.setPostBgpaint("rectangle(0,0,100%,100%,#A0A0A0,#606060,vertical)");
        m_touchField.addActionListener(new TouchActionListener());
        m_touchField.displayLayout(m_touchlayout);
        Dimension dim = m_touchField.getPreferredSize();
        // The preferred size is copied and set, so later layout changes do not resize the touch
        // popup.
        dim = (Dimension) dim.clone();
        m_touchField.setPreferredSize(dim);
        m_touchField.setValue(getTextComponent().getText());
        m_popupMenu = new JPopupMenu();
        CCSwingUtil.initializeJPopupMenu(m_popupMenu);
        Border popupBorder = ValueManager.decodeBorder("#A0A0A0");
        m_popupMenu.setBorder(popupBorder);
        m_popupMenu.add(m_touchField);
        int x = 0;
        int y = m_combo.getHeight();
        // The popup opens below the combo. Right-to-left, its right edge lines up with the
        // combo's. For example, a 200 wide combo and a 320 wide field give x = -120.
        if (!ComponentOrientator.isLeftToRight()) {
            x = m_combo.getWidth() - m_touchField.getPreferredSize().width;
        }
        // Set before show because the popup takes focus from the editor; this focus loss must not
        // be reported as a change.
        m_ignoreNextFocusLost = true;
        m_popupMenu.show(m_combo, x, y);
        m_popupMenu.addPopupMenuListener(new PopupMenuListener() {

            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            }

            public void popupMenuCanceled(PopupMenuEvent e) {
                // On cancel, focus returns to the editor, and that focus gain must not reset the
                // baseline.
                m_ignoreNextFocusGained = true;
            }
        });
        m_touchField.focusTextField(m_selectallwhenfocussed);
    }

    private void transferTextValueToId() {
        try {
            if (!m_editable)
                return;
            if (m_value == null)
                return;
            if ("".equals(m_value))
                return;
            String text = getTextComponent().getText();
            // The value is mapped only when it equals the editor text. For example, typed
            // "Germany" with an item of value "DE" and text "Germany" gives m_value "DE".
            if (ValueManager.checkIfStringsAreEqual(m_value, text)) {
                // the entered text is equal to the registered value, we have to check if we shall 
                // transfer the text value to id value 
                CBXItem item = m_comboModel.getItemForText(m_value);
                if (item != null) {
                    m_value = item.i_value;
                }
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem when transferrting text to id", t);
        }
    }

    /**
     * action listener of the touch field
     */
    class TouchActionListener extends DefaultActionListener {
        public void actionPerformed(ActionEvent e) {
            if (!m_enabled)
                return; //do not allow to use for readonly objects

            if (m_touchField != null) {
                String content = m_touchField.getValue();

                if (getTextComponent() != null) {
                    // Every touch field action copies its text into the editor, but only the close
                    // action hides the popup and reports the change.
                    getTextComponent().setText(content);

                    if (e.getID() == TouchFieldGeneric.ACTION_OK) {
                        // close command of the touch field
                        m_popupMenu.setVisible(false);

                        m_popupMenu = null;
                        processChangeByUser();
                    }
                }
            }
        }
    }

}

/*
 * Numeric spinner element whose minimum, maximum, value and editability arrive as strings and are
 * applied in applyComponentData. User changes come from the model's setValue, from focus loss and
 * from notifyCallServer. All three go through processChangeByUser, which clamps to the element's
 * own range and registers the value as dirty. While focused, the element is registered with the
 * page so a server call first commits the typed value; it unregisters on focus loss.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseWheelEvent;

import javax.swing.SpinnerNumberModel;

import org.daltenia.client.controls.impl.CCSpinner;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultMouseWheelListener;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SPINNERElement extends PageElementColumn
{

    CCSpinner             m_spinner;

    MySpinnerNumberModel  m_spinnerModel;

    /**
     * Every value set on the model, whether typed, stepped, wheeled or applied from page data,
     * goes through processChangeByUser, which drops it while the page is processing XML so server
     * data is not echoed back.
     */
    public class MySpinnerNumberModel extends SpinnerNumberModel
    {

        public void setValue(Object value)
        {
            super.setValue(value);
            processChangeByUser();
        }
    }

    class MyFocusListener extends DefaultFocusListener
    {
        public void focusGained(FocusEvent e)
        {
            m_justFocussed = true;
            // Selecting all is deferred rather than done inside the focus event itself.
            CCSwingUtil.invokeLater(new Runnable() {
                public void run()
                {
                    m_spinner.selectAll();
                }
            });
            getPage().addNotifiedByCallServerElements(m_this);
        }

        public void focusLost(FocusEvent e)
        {
            m_justFocussed = false;
            getPage().removeNotifiedByCallServerElements(m_this);
            processChangeByUser();
        }
    }

    public class MyMouseWheelListener extends DefaultMouseWheelListener
    {
        public void mouseWheelMoved(MouseWheelEvent e)
        {
            // Wheel rotation is negative when turned away from the user, so subtracting it counts
            // up: value 5 with rotation -1 becomes 6. The cast relies on the Integer values this
            // model holds.
            m_spinner.setValue(new Integer(((Integer)m_spinner.getValue()).intValue() - e.getWheelRotation()));
        }
    }

    int                   m_value;

    int                   m_minvalue;

    int                   m_maxvalue;

    boolean               m_editable;

    boolean               m_changeValue      = false;

    boolean               m_changeMinvalue   = false;

    boolean               m_changeMaxvalue   = false;

    boolean               m_changeEditable   = false;

    boolean               m_justFocussed = false;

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
        m_maxvalue = ValueManager.decodeInt(value, 0);
        m_changeMaxvalue = true;
    }

    public String getMaxvalue()
    {
        return m_maxvalue + "";
    }

    public void setEditable(String value)
    {
        m_editable = ValueManager.decodeBoolean(value, false);
        m_changeEditable = true;
    }

    public String getEditable()
    {
        return m_editable + "";
    }

    public void createComponent()
    {
        m_spinner = new CCSpinner(getPage());
        ComponentOrientator.orientate(m_spinner);
        m_spinnerModel = new MySpinnerNumberModel();
        m_spinnerModel.setMinimum(0);
        m_spinnerModel.setMaximum(100);
        m_spinner.setModel(m_spinnerModel);
        m_spinner.addFocusListener(new MyFocusListener());
        m_spinner.addMouseWheelListener(new MyMouseWheelListener());
    }

    public Component getComponent()
    {
        return m_spinner;
    }

    /**
     * Minimum and maximum go in before the value; SpinnerNumberModel does not reject out-of-range
     * values, so the range check lives in processChangeByUser.
     */
    public void applyComponentData()
    {
        super.applyComponentData();
        if (m_changeMinvalue)
        {
            m_changeMinvalue = false;
            m_spinnerModel.setMinimum(m_minvalue);
        }
        if (m_changeMaxvalue)
        {
            m_changeMaxvalue = false;
            m_spinnerModel.setMaximum(m_maxvalue);
        }
        if (m_changeValue)
        {
            m_changeValue = false;
            m_spinnerModel.setValue(m_value);
        }
        if (m_changeEditable)
        {
            m_changeEditable = false;
            m_spinner.setEditable(m_editable);
        }
    }

    /**
     * Commits what the user typed before the page contacts the server, and always answers true.
     */
    public boolean notifyCallServer()
    {
        super.notifyCallServer();
        processChangeByUser();
        return true;
    }

    protected boolean checkIfToIgnoreHotkey(KeyEvent event)
    {
        // Plain Up and Down, without Shift, Ctrl or Alt, stay with the spinner for stepping
        // instead of acting as page hotkeys.
        if ((event.getKeyCode() == KeyEvent.VK_UP || event.getKeyCode() == KeyEvent.VK_DOWN) && event.isShiftDown() == false && event.isControlDown() == false && event.isAltDown() == false) return true;
        return super.checkIfToIgnoreHotkey(event);
    }
    
    protected boolean checkIfKeyboardEventIsOccupiedByComponent(KeyEvent event)
    {
        if ((event.getKeyCode() == KeyEvent.VK_UP || event.getKeyCode() == KeyEvent.VK_DOWN) && event.isShiftDown() == false && event.isControlDown() == false && event.isAltDown() == false) return true;
        return super.checkIfToIgnoreHotkey(event);
    }

    /**
     * With range 1 to 10 and m_value 5, a typed 15 is written back as 10 and focus returns to the
     * spinner, with nothing registered in this call; a typed 7 sets m_value to 7 and registers
     * "7". Equal values return at once.
     */
    private void processChangeByUser()
    {
        if (getPage().isJustProcessingXML()) return;

        int value = (Integer)m_spinnerModel.getValue();
        if (value == m_value) return;
        if (value < m_minvalue)
        {
            value = m_minvalue;
            m_spinner.setValue(value);
            m_spinner.requestFocusInWindow();
            return;
        }
        if (value > m_maxvalue)
        {
            value = m_maxvalue;
            m_spinner.setValue(value);
            m_spinner.requestFocusInWindow();
            return;
        }
        m_value = value;
        String currentValue = m_spinnerModel.getValue().toString();
        registerDirtyInformation(getId(), currentValue);
    }

}

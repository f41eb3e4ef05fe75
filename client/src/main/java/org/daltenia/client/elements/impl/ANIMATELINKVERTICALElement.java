/*
 * Vertical link that toggles attributes on referred elements between their from and to values,
 * found through parallel comma lists of ids and attribute names. A user trigger flips each element
 * based on its current attribute value. It then derives the boolean state from which side the last
 * element ended on, marks that state dirty and can call the server when flush is set. Server
 * values arrive through setValue and are applied only in notifyPageUpdate, after the page has
 * updated. They are applied only when the referred attributes still show the opposite side.
 */
package org.daltenia.client.elements.impl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Flip Over Animation for Link
 */
public class ANIMATELINKVERTICALElement extends LINKVERTICALElement 
{
    
    boolean m_currentValue = false;
    /**
     * Holds either the whole m_from or the whole m_to string, following which side processAction
     * last wrote. It decides m_value after a toggle.
     */
    String m_currentValueStr;
    
    String m_referredid;
    String m_referredattribute;
    
    String m_from;
    
    String m_to;
    
    boolean m_firstSetValue = true;
    
    boolean m_value;
    
    boolean m_changeFrom;

    boolean m_changeTo;

    boolean m_changeValue;
    
    /**
     * Starts as a fixed marker. setValue drops any value equal to the last one received or sent.
     */
    String m_lastServerValue = "inittini";
    
    public void setReferredid(String referredid) {
        m_referredid = referredid;
    }  
    
    public String getReferredid() {
        return m_referredid;
    }
    
    public void setReferredattribute(String referredattribute) {
        m_referredattribute = referredattribute;
    }
    
    public String getReferredattribute() {
        return m_referredattribute;
    }
    
    public void setFrom(String from) {
        m_from = from;
        m_changeFrom = true;
    }  
    
    public String getFrom() {
        return m_from;
    }
    
    public void setTo (String to) {
        m_to = to;
        m_changeTo = true;
    }  
    
    public String getTo() {
        return m_to;
    }
   
    public void setValue(String value) {
        if (value == null)
            return;
        if (m_lastServerValue.equals(value))
            return;
        m_lastServerValue=value;
        // take over the value on the first call or if it differs
        // from the current value
        boolean newValue = ValueManager.decodeBoolean(value, false);
        if ( m_value!=newValue
             || m_firstSetValue
            ) {
            m_value = newValue;
            m_changeValue = true;
            m_firstSetValue = false;
        }
    }  
    
    public String getValue() {
        return m_value + "";
    }
    
    @Override
    public void createComponent() {
        super.createComponent();
        
        getPage().addNotifiedByPageUpdateElements(this);
    }

    @Override
    public void applyComponentData() {
        // act depending on changes in FROM
        if (m_changeFrom) {
            m_changeFrom = false;
            // A new from list resets the tracked side to from.
            m_currentValueStr = m_from;
        }
        super.applyComponentData();
     }
    
    @Override
    public void notifyPageUpdate() {
        if (m_changeValue) {
            m_changeValue = false;
            // The referred attributes are read back through getters, joined and compared as one
            // string with the whole m_from or m_to. For example, with from "x,false" the toggle
            // needs the joined reading to equal that exact string. No toggle happens when the
            // elements already show the side the server value asks for.
            String currentValueStr = buildCurrentValueString ();
            if (m_value && currentValueStr.equals(m_from)) {
                processAction(true);
            }
            else if (! m_value && currentValueStr.equals(m_to)) {
                // internalCall true keeps this server-driven toggle from being marked dirty or
                // sent back.
                processAction(true);
            }
        }
        super.notifyPageUpdate();
    }
    
    @Override
    protected void triggerServer() {
        processAction(false);
    }

    private void processAction (boolean internalCall) {
        if (m_referredid == null)
            return; 
        String[] referredIds = ValueManager.decodeStraightCSV(m_referredid);
        String[] referredAttributes = ValueManager.decodeStraightCSV(m_referredattribute);
        String[] froms = ValueManager.decodeStraightCSV(m_from);
        String[] tos = ValueManager.decodeStraightCSV(m_to);
        for (int i=0; i<referredIds.length; i++) {
            try {
                PageElement pe = findPageElementById(referredIds[i]);
                String fromValue = froms[i];
                String toValue = tos[i];
                String actualValue = getAttributeValue(pe, referredAttributes[i]);
                // An unreadable attribute is treated as being on the from side, so it is switched
                // to the to value.
                if (actualValue == null)
                    actualValue = fromValue;
                // Each element flips on its own: from goes to to, and anything else goes back to
                // from. For example, with from "x", to "y" and current "z", "x" is set.
                if (fromValue.equals(actualValue)) {
                    setAttributeValue (pe, referredAttributes[i], toValue);
                    m_currentValueStr = m_to;
                }
                else {
                    setAttributeValue (pe, referredAttributes[i], fromValue);
                    m_currentValueStr = m_from;
                }
                pe.applyComponentData();
            }
            catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error during processing of ANIMATEICON", t);
            }
        }
        m_currentValue = ! m_currentValue;
        getPage().getOutsideContainer();
        // Only the side written for the last referred element decides m_value, so with mixed
        // results the earlier elements do not count.
        if (m_currentValueStr.equals(m_from)) {
            m_value = false;
        }
        else {
            m_value = true;
        }
        if (! internalCall) {
            registerDirtyInformation (getId(), m_value + "");
            // Recording the sent value makes setValue ignore the server echoing it back.
            m_lastServerValue = m_value + "";
            boolean flushServer = ValueManager.decodeBoolean(m_flush, false);
            if (flushServer)
               getPage().callServer(this, getId() + ".action","invoke");
        }
    }
    
    private String getAttributeValue (PageElement pe, String attribute) {
        try {
            // Builds the getter name from the attribute, for example "visible" gives getVisible.
            // Failures are logged and yield null.
            String methodName = "get" + ValueManager.toUpperCaseId(attribute.substring(0,1)) + attribute.substring(1);
            Method m = pe.getClass().getMethod(methodName);
            return (String) m.invoke(pe, new String[] {});
        }
        catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "", t);
            return null;
        }
    }
 
    private void setAttributeValue (PageElement pe, String attribute, String value) {
        try {
            CLog.L.log(CLog.LL_INF, "Setting attribute " + attribute + " with " + value);
            String methodName = "set" + ValueManager.toUpperCaseId(attribute.substring(0,1)) + attribute.substring(1);
            // Only a public setter with one String parameter is found.
            Method m = pe.getClass().getMethod(methodName, String.class);
            m.invoke(pe, new String[] { value });
        }
        catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "", t);
        }
    }
    
    private String buildCurrentValueString () {
        String[] referredIds = ValueManager.decodeStraightCSV(m_referredid);
        String[] referredAttributes = ValueManager.decodeStraightCSV(m_referredattribute);
        List<String> values = new ArrayList<>();
        for (int i=0; i<referredIds.length; i++) {
            PageElement pe = findPageElementById(referredIds[i]);
            String value = getAttributeValue(pe, referredAttributes[i]);
            values.add(value);
        }
        return ValueManager.encodeCSV(values);
    }
 
}

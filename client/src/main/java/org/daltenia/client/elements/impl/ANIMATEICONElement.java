/*
 * Toggle icon that flips a boolean and, for each referred id, writes the matching from or to value
 * into the named attribute of that element through reflection. The boolean comes either from the
 * server via setValue, which flags a change that applyComponentData then processes, or from a user
 * trigger via triggerServer. A user trigger also records the new value as dirty and, when flush is
 * set, asks the page to call the server. Ids, attributes, from and to values are parallel comma
 * lists read by the same index. After each change the button icon is swapped between the two
 * images.
 */
package org.daltenia.client.elements.impl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Flip Over Animation for Icon
 */
public class ANIMATEICONElement extends ICONElement {
    
    String m_referredid;
    String m_referredattribute;
    
    String m_from;
    
    String m_to;
    
    String m_imageto;
    
    ImageIcon m_imageIcon;
    
    ImageIcon m_imagetoIcon;
    
    /**
     * True until the first accepted setValue, which forces that value through even when it equals
     * the default true.
     */
    boolean m_firstSetValue = true;
    
    boolean m_value = true;
    
    boolean m_changeFrom;

    boolean m_changeTo;

    boolean m_changeValue;

    boolean m_changeImageto;
    
    /**
     * Last value received or produced. It starts as a fixed marker, so the first real value is
     * dropped only if it equals that marker.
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

    @Override
    public void setImage(String image) {
        super.setImage(image);
        // m_image is set by the superclass call above, so the icon must be loaded after it.
        m_imageIcon = getPage().loadImageIcon(m_image);
    }
    
    public void setImageto (String imageto) {
        m_imageto = imageto;
        m_imagetoIcon = getPage().loadImageIcon(m_imageto);
        m_changeImageto = true;
    }  
    
    public String getImageto() {
        return m_imageto;
    }
    
    public String getTriggerFromOutside () {
        return "";
    }
    
    public void setTriggerFromOutside (String Ignorevalue) {
        // Any value written to this attribute acts as a user click and flips the state.
        triggerServer();
    }

    public void setValue(String value) {
        if (value == null)
            return;
        // Repeats of the last value are ignored, including the value this element produced itself
        // and the server then echoes back.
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
        super.setDoubleclickenabled("true");
        // Registers this element for page-update notifications. notifyPageUpdate here adds nothing
        // to the inherited handling.
        getPage().addNotifiedByPageUpdateElements(this);
    }

    @Override
    public void applyComponentData() {
        // act depending on changes in FROM and VALUE
        if (m_changeFrom) {
            m_changeFrom = false;
        }
        super.applyComponentData();
        if (m_changeValue) {
            m_changeValue = false;
            // With internalCall true, referred elements are updated and the icon is swapped, but
            // nothing is marked dirty or sent to the server.
            processAction(m_value, true);
        }
     }
    
    @Override
    public void notifyPageUpdate() {
        super.notifyPageUpdate();
    }

    @Override
    protected void triggerServer() {
        processAction(! m_value, false);
    }

    private void processAction (boolean valueToSet, boolean internalCall) {
        // When the attribute list is exactly triggerFromOutside, server-driven changes touch no
        // referred element and do not swap the icon.
        if (internalCall)
            if ("triggerFromOutside".equals(m_referredattribute))
               return;
        m_value = valueToSet;
        if (m_referredid == null)
            return; 
        String[] referredIds = ValueManager.decodeStraightCSV(m_referredid);
        String[] referredAttributes = ValueManager.decodeStraightCSV(m_referredattribute);
        String[] froms = ValueManager.decodeStraightCSV(m_from);
        String[] tos = ValueManager.decodeStraightCSV(m_to);
        // Example: referredid "a,b", attribute "text,visible", from "x,false", to "y,true". With
        // m_value true, this calls a.setText("y") and b.setVisible("true"). A list shorter than
        // the id list raises an index error, which is caught and logged for that element.
        for (int i=0; i<referredIds.length; i++) {
            try {
                PageElement pe = findPageElementById(referredIds[i]);
                if (pe != null) {
                    String fromValue = froms[i];
                    String toValue = tos[i];
                    if (m_value) {
                        setAttributeValue (pe, referredAttributes[i], toValue);
                    }
                    else {
                        setAttributeValue (pe, referredAttributes[i], fromValue);
                    }
                    // Each referred element re-applies its data at once, so the new attribute
                    // shows without waiting for the next page update.
                    pe.applyComponentData();
                }
            }
            catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error during processing of ANIMATEICON", t);
            }
        }
        updateIcon();
        m_lastServerValue = m_value + "";
        if (! internalCall) {
           registerDirtyInformation (getId(), m_value + "");
           boolean flushServer = ValueManager.decodeBoolean(m_flush, false);
           if (flushServer) {
               getPage().callServerWhenPossible(this, getId() + ".action", "invoke", null);
           }
        }
    }
    
    private void updateIcon() {
        // With m_value true the base image is shown, with false the imageto image. Nothing changes
        // when no imageto icon was loaded.
        if (m_imagetoIcon != null) {
            if (m_value) {
                this.m_button.setIcon(m_imageIcon);
            }
            else {
                this.m_button.setIcon(m_imagetoIcon);
            }
        }
    }
    
    private String getAttributeValue (PageElement pe, String attribute) {
        try {
            // Builds a getter name from the attribute, for example "text" gives getText, and
            // returns null on any reflection failure.
            String methodName = "get" + ValueManager.toUpperCaseId(attribute.substring(0,1)) + attribute.substring(1);
            Method m = pe.getClass().getMethod(methodName);
            return (String) m.invoke(pe, new String[] {});
        }
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Could not get attribute value: " + attribute);
            return null;
        }
    }
 
    private void setAttributeValue (PageElement pe, String attribute, String value) {
        try {
            CLog.L.log(CLog.LL_INF, "Setting attribute " + attribute + " with " + value);
            String methodName = "set" + ValueManager.toUpperCaseId(attribute.substring(0,1)) + attribute.substring(1);
            // Only a setter taking a single String is found. A failure is logged and the attribute
            // is left unchanged.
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

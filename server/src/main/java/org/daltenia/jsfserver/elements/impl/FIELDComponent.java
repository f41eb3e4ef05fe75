/*
 * Adds input mask conversion and text selection info to an action component. In withoutMask mode,
 * the text attribute loses its mask when it is decoded from the request and gets the mask back
 * when it is read. As a result, values stored by decode lack the mask and values that are read
 * carry it. Both directions read inputmask and inputmaskplaceholder at call time and go through
 * MaskedValueManager, which the static junit_ methods also reach without a component.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.MaskedValueManager;
import org.daltenia.util.valuemgmt.ValueManager;

public class FIELDComponent extends BaseActionComponent
{
    /**
     * When true, a textselectioninfo decode pass is registered, and a null selection value tied to
     * an expression reads as a default instead of null.
     */
    boolean m_withTextSelectionInfo = true;
    /**
     * Only the attribute with this name goes through mask conversion during decode and attribute
     * reads.
     */
    String m_textAttribute = ATT_text;
    
    /**
     * Returns the fixed "-1;-1;-1" only when selection info is on, the attribute is
     * textselectioninfo and an expression is attached; every other case yields null.
     */
    protected Object retrieveNullValueFromComponent(String attribute)
    {
        if (m_withTextSelectionInfo)
        {
            if (BaseComponentTag.ATT_textselectioninfo.equals(attribute))
            {
                Object vb = ExpressionManagerV.getExpressionFromComponentAttribute(this, attribute);                
                if (vb != null)
                {
                    return "-1;-1;-1";
                }
            }
            return null;            
            
        }
        return null;
    }
    

    protected void appendDecodeInformation(List<DecodePassData> data)
    {
        super.appendDecodeInformation(data);
        if (m_withTextSelectionInfo)
        {
            // Registers one more decode pass that pairs the ".textselectioninfo" suffix with the
            // textselectioninfo attribute.
            data.add(new DecodePassData(".textselectioninfo", "textselectioninfo"));
        }
    }

  
    /**
     * Runs the base conversion first, then strips the mask only from the text attribute in
     * withoutMask mode; null values and other attributes are returned as the base conversion
     * produced them.
     */
    protected String convertValueDuringDecode(String attribute, String attributeValue)
    {
        try
        {
            attributeValue = super.convertValueDuringDecode(attribute, attributeValue);

            if (attributeValue == null)
                return attributeValue;
            
            if (m_textAttribute.equals(attribute) == false)
                return attributeValue;
            
            String inputMaskValueMode = getAttributeValueAsString(ATT_inputmaskvaluemode);
            if ("withoutMask".equals(inputMaskValueMode) == false)
                return attributeValue; // no change needed
            
            return convertMaskedValueIntoNetValue(attributeValue);
        }
        catch (Throwable t)
        {
            // Any failure is logged as a warning, and the value last assigned before the failure
            // is returned so that decode can continue with it.
            CLog.L.log(CLog.LL_WAR, "Problem during decode value conversion: " + attribute + "/" + attributeValue, t);
        }
        return attributeValue;
    }
    
    
    /**
     * Inverse of the decode step: for the text attribute in withoutMask mode, the stored value is
     * turned into a string and the mask is put back.
     */
    protected Object convertValueDuringGetAttribute(String attribute, Object attributeValue)
    {
        try
        {
            attributeValue = super.convertValueDuringGetAttribute(attribute, attributeValue);;
            
            if (attributeValue == null)
                return null;
            
            if (m_textAttribute.equals(attribute) == false)
                return attributeValue;
            
            String inputMaskValueMode = getAttributeValueAsString(ATT_inputmaskvaluemode);
            if ("withoutMask".equals(inputMaskValueMode))
            {
                // ValueManager first turns the stored object into its value string, so the mask is
                // applied to a string form even for non-string values.
                String strValue = ValueManager.convertObject2ValueString(attributeValue);
                return convertNetValueIntoMaskedValue(strValue);
            }
            else if ("withoutMask".equals(inputMaskValueMode))
            {
                String strValue = ValueManager.convertObject2ValueString(attributeValue);
                return convertNetValueIntoMaskedValue(strValue);
            }
            else
                return attributeValue;
            
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_WAR, "Problem during get value conversion: " + attribute + "/" + attributeValue, t);
        }
        return attributeValue;
    }

    
    /**
     * methods used to manipulate the value of the component for all internal processing
     */
    private String convertMaskedValueIntoNetValue(String attribute)
    {
        if (attribute == null)
            return attribute;
        String mask = getAttributeValueAsString(ATT_inputmask);
        if (mask == null)
            return attribute;
        char maskPlaceHolder = findMaskPlaceHolder();
        return MaskedValueManager.convertMaskedValueIntoNetValue(attribute, mask, maskPlaceHolder);
    }

    /**
     * Defaults to '_' unless inputmaskplaceholder is non-empty, in which case its first character
     * is used: "#*" gives '#', while "" keeps '_'.
     */
    private char findMaskPlaceHolder()
    {
        char maskPlaceHolder = '_';
        String maskPlaceHolderStr = getAttributeValueAsString(ATT_inputmaskplaceholder);
        if (maskPlaceHolderStr != null && maskPlaceHolderStr.length() > 0)
        {
            maskPlaceHolder = maskPlaceHolderStr.charAt(0);
        }
        return maskPlaceHolder;
    }

    /**
     * Static entry that bypasses the component's attributes and takes the mask and placeholder as
     * arguments.
     */
    public static String junit_convertMaskedValueIntoNetValue(
            String attribute, 
            String mask, 
            char maskPlaceHolder)
    {
        return MaskedValueManager.convertMaskedValueIntoNetValue(attribute, mask, maskPlaceHolder);        
    }
    
    /**
     * Mirror of the decode conversion: a null value or a missing inputmask returns the value as
     * is; otherwise MaskedValueManager converts it using the current placeholder.
     */
    private String convertNetValueIntoMaskedValue(String attribute)
    {
        if (attribute == null)
            return attribute;
        
        String mask = getAttributeValueAsString(ATT_inputmask);
        
        if (mask == null)
            return attribute;

        char maskPlaceHolder = findMaskPlaceHolder();

        return MaskedValueManager.convertNetValueIntoMaskedValue(attribute, mask, maskPlaceHolder);
    }

    public static String junit_convertNetValueIntoMaskedValue(
            String attribute, 
            String mask, 
            char maskPlaceHolder)
    {
        return MaskedValueManager.convertNetValueIntoMaskedValue(attribute, mask, maskPlaceHolder);        
    }

    
}

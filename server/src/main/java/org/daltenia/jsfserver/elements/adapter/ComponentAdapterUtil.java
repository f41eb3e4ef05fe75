/*
 * Static helpers that pick an adapter's sort value and export format, format mask and timezone by
 * trying a fixed list of attribute names in priority order against the adapter's declared names.
 * Each export helper turns a non-null value into a String by concatenation.
 */
package org.daltenia.jsfserver.elements.adapter;

import java.util.Set;

import org.daltenia.jsfserver.elements.ICCComponentProperties;

public class ComponentAdapterUtil {

    public static Object getSortValue(IComponentAdapterBinding adapter, Set<String> dynAttributes, Set<String> fixAttributes) {
        String[] attributeNames = { ICCComponentProperties.ATT_value, ICCComponentProperties.ATT_selected, ICCComponentProperties.ATT_text,
                ICCComponentProperties.ATT_valuereference };

        return getValue(adapter, dynAttributes, fixAttributes, attributeNames);
    }

    public static String getExportValueFormat(IComponentAdapterBinding adapter, Set<String> dynAttributes, Set<String> fixAttributes) {
        String[] attributeNames = { ICCComponentProperties.ATT_format, ICCComponentProperties.ATT_valuereferenceformat };
        Object result = getValue(adapter, dynAttributes, fixAttributes, attributeNames);
        if (result != null) {
            return result + "";
        }
        return null;
    }

    public static String getExportValueFormatmask(IComponentAdapterBinding adapter, Set<String> dynAttributes, Set<String> fixAttributes) {
        String[] attributeNames = { ICCComponentProperties.ATT_formatmask, ICCComponentProperties.ATT_valuereferenceformatmask };
        Object result = getValue(adapter, dynAttributes, fixAttributes, attributeNames);
        if (result != null) {
            return result + "";
        }
        return null;
    }

    public static String getExportValueTimezone(IComponentAdapterBinding adapter, Set<String> dynAttributes, Set<String> fixAttributes) {
        String[] attributeNames = { ICCComponentProperties.ATT_timezone, ICCComponentProperties.ATT_valuereferencetimezone };
        Object result = getValue(adapter, dynAttributes, fixAttributes, attributeNames);
        if (result != null) {
            return result + "";
        }
        return null;
    }
    
    
    /**
     * Only the first name declared in either set is read, and its value is returned even when
     * null; e.g. with value and text both declared and value null, the result is null and text is
     * never read. Undeclared names are skipped without calling the adapter.
     */
    private static Object getValue(IComponentAdapterBinding adapter, Set<String> dynAttributes, Set<String> fixAttributes, String[] attributeNames) {
        for (String attributeName : attributeNames) {
            if (dynAttributes.contains(attributeName) || fixAttributes.contains(attributeName)) {
                return adapter.getAttributeValue(attributeName);
            }
        }
        return null;
    }
}

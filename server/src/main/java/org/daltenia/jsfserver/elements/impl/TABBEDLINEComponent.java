package org.daltenia.jsfserver.elements.impl;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Tab line whose value is an Integer tab index. With adaptvalueindex "true" it maps between
 * indexes over all tabs and indexes over rendered tabs.
 */
public class TABBEDLINEComponent extends BaseActionComponent {

    protected Class getPreferredDataType() {
        return Integer.class;
    }

    protected Object convertValueDuringGetAttribute(String attribute, Object value) {

        // reverts the mapping of convertValueDuringDecode(...): the real tab index is
        // translated into the index among the rendered tabs

        if (value != null && BaseComponentTag.ATT_value.equals(attribute)) {
            String adaptvalueindex = getAttributeValueAsString(BaseComponentTag.ATT_adaptvalueindex);
            if ("true".equals(adaptvalueindex)) {
                // Negative or unparsable values skip the mapping and go to the base conversion.
                int valueInt = ValueManager.decodeInt(value + "", -1);
                if (valueInt >= 0) {

                    // go through the children to find out the matching TABBEDLINE
                    int renderedComponentIndex = -1;
                    int componentIndex = -1;
                    // Example: tabs A, hidden B, C. Real index 2 (C) becomes rendered index 1.
                    // Real index 1 (hidden B) gives 0, the count of rendered tabs up to and
                    // including it, minus one.
                    for (UIComponent uic : getChildren()) {
                        if (uic instanceof TABBEDLINETABComponent) {
                            componentIndex++;
                            if (uic.isRendered())
                                renderedComponentIndex++;

                            // found a usable value?
                            if (valueInt == componentIndex)
                                return renderedComponentIndex + "";
                        }
                    }
                }
            }
        }

        return super.convertValueDuringGetAttribute(attribute, value);

    }

    protected String convertValueDuringDecode(String attribute, String value) {

        // if adaptvalueindex is set then the index received from the frontend refers to the
        // rendered tabs and is translated into the real tab index

        if (value == null)
            return super.convertValueDuringDecode(attribute, value);

        String adaptvalueindex = getAttributeValueAsString(BaseComponentTag.ATT_adaptvalueindex);
        if ("true".equals(adaptvalueindex)) {
            try {
                int valueInt = ValueManager.decodeInt(value, -1);
                if (valueInt >= 0) {

                    // go through the children to find out the matching TABBEDLINE
                    int renderedComponentIndex = -1;
                    int componentIndex = -1;
                    // Inverse of the mapping above. With tabs A, hidden B, C, rendered index 1
                    // gives real index 2. The first match wins, so a hidden tab is never chosen
                    // over the rendered tab before it.
                    for (UIComponent uic : getChildren()) {
                        if (uic instanceof TABBEDLINETABComponent) {
                            componentIndex++;
                            if (uic.isRendered())
                                renderedComponentIndex++;

                            // found a usable value?
                            if (valueInt == renderedComponentIndex)
                                return (componentIndex) + "";
                        }
                    }
                }
            } catch (Throwable e) {
            }
        }

        return super.convertValueDuringDecode(attribute, value);

    }
}

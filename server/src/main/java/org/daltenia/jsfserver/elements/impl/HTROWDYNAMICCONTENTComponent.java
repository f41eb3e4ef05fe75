/*
 * Wraps dynamically produced XML in a t:htrow element that carries optional width and height
 * attributes taken from the component's own attributes.
 */
package org.daltenia.jsfserver.elements.impl;

public class HTROWDYNAMICCONTENTComponent
    extends ROWDYNAMICCONTENTComponent
{

    protected String buildFullXML(String dynXML)
    {
        String width = getAttributeValueAsString("width");
        String height = getAttributeValueAsString("height");

        // Absent attributes leave empty strings. For example, width "50" with no height yields
        // "<t:htrow width='50' >" + dynXML + "</t:htrow>".
        String w = "";
        String h = "";
        if (width != null)
            w = "width='" + width + "'";
        if (height != null)
            h = "height='" + height + "'";

        return "<t:htrow " + w + " " + h + ">" + dynXML + "</t:htrow>";
    }

}

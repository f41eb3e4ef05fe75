/*
 * A field component whose preferred data type is derived from its format and timezone attributes,
 * falling back to the inherited choice when nothing is derived.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.util.valuemgmt.ValueManager;

public class FORMATTEDFIELDComponent extends FIELDComponent
{

    public FORMATTEDFIELDComponent()
    {
        // These assignments run after the superclass constructor, so they take precedence over any
        // values it gave these two fields.
        m_withTextSelectionInfo = false;
        m_textAttribute = ATT_value;
    }

    // derives the preferred data type from format and timezone
    protected Class getPreferredDataType()
    {
        String format = (String) getAttributesGet("format");
        String timezone = (String) getAttributesGet("timezone");
        Class result = ValueManager.getPreferredClassForFieldFormat(format, timezone, true);
        // A null result means ValueManager derived no class, so the FIELDComponent choice is used
        // instead.
        if (result == null)
        {
            return super.getPreferredDataType();
        }
        return result;
    }

}

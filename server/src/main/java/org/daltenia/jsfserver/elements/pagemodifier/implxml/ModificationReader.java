package org.daltenia.jsfserver.elements.pagemodifier.implxml;

import org.daltenia.util.valuemgmt.JAXBManager;

/**
 * Converts a Modification from and to its XML form.
 */
public class ModificationReader
{
    public static Modification readModification(String xml)
    {
        // The XML root element must be "modification".
        return (Modification) JAXBManager.unmarshal(xml, Modification.class);
    }

    public static String outputModification(Modification modification)
    {
        return JAXBManager.marshal(modification);
    }
}

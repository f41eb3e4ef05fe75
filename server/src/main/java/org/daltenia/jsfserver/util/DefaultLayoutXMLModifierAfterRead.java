/*
 * Returns the layout XML unchanged for every page name.
 */
package org.daltenia.jsfserver.util;

public class DefaultLayoutXMLModifierAfterRead implements ILayoutXMLModifierAfterRead
{
    public String updateLayoutXML(String fullPageName, String xml)
    {
        return xml;
    }
}

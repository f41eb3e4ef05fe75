package org.daltenia.ccee.simplexml;

/**
 * Static entry points that hand every call to SimpleXMLParser, so callers need only this one
 * class.
 */
public class SimpleXML
{

    public static SimpleXMLElement parseXML(String xml)
    {
        return SimpleXMLParser.parseXML(xml, false);
    }

    /**
     * With withError false a parse failure is logged and null comes back; with true an Error is
     * thrown.
     */
    public static SimpleXMLElement parseXML(String xml, boolean withError)
    {
        return SimpleXMLParser.parseXML(xml, withError);
    }

    public static String createXML(SimpleXMLElement element)
    {
        return SimpleXMLParser.createXML(element);
    }

    /**
     * With sorting, sub elements are written in name order; attributes are always sorted.
     */
    public static String createXML(SimpleXMLElement element, boolean withSubElementSorting)
    {
        return SimpleXMLParser.createXML(element, withSubElementSorting);
    }
}

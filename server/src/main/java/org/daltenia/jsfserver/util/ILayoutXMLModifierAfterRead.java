package org.daltenia.jsfserver.util;

/**
 * Class implementing this interface is called by the CC basis library right
 * after the layout xml is read. It then can modify this layout xml (e.g. filter
 * out select field menu entries)
 * 
 *
 */
public interface ILayoutXMLModifierAfterRead {

    /**
     * Implement the individual logic
     * 
     */
    public String updateLayoutXML(String layoutXML, String pagename);
}

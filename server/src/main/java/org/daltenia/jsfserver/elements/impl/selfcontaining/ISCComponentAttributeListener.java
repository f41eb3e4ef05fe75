package org.daltenia.jsfserver.elements.impl.selfcontaining;

/**
 * Receives the attribute value changes that the client sends to a self-containing component.
 */
public interface ISCComponentAttributeListener
{
    /**
     * Called after the new value is stored, so getAttributeValue already returns it.
     */
    public void processSCAttributeValueChange(String attributeName, Object attributeValue);
}

package org.daltenia.jsfserver.elements.impl.selfcontaining;

/**
 * Marks a self-containing component: a component whose attribute values are held by its
 * SCComponentAdapterBinding instead of a bean.
 */
public interface ISCComponent
{
}

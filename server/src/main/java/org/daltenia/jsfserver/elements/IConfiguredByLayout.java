/*
 * Lets IConfiguredByLayoutListener objects be registered and unregistered on an implementing
 * object.
 */
package org.daltenia.jsfserver.elements;

public interface IConfiguredByLayout
{
    void addConfiguredByLayoutListener(IConfiguredByLayoutListener obj);
    void removeConfiguredByLayoutListener(IConfiguredByLayoutListener obj);
}

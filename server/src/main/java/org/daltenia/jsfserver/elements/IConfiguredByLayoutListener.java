/*
 * Callback with one no-argument method, registered through IConfiguredByLayout's add and remove
 * methods.
 */
package org.daltenia.jsfserver.elements;

public interface IConfiguredByLayoutListener
{
    void onInitializationByLayoutFinished();
}

/*
 * Callback that receives a chosen id together with a text for it.
 */
package org.daltenia.jsfserver.defaultscreens;

public interface ISetIdText
{
    public void setIdText(String id, String text);
}

/*
 * Callback that receives the id chosen in a selection popup.
 */
package org.daltenia.jsfserver.defaultscreens;

public interface ISetId
{
    public void setId(String value);
}

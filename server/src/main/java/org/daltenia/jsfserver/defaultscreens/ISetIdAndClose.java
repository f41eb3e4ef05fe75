/*
 * Selection callback that also learns when the selection popup closed.
 */
package org.daltenia.jsfserver.defaultscreens;

public interface ISetIdAndClose extends ISetId
{
    public void reactOnSelectionClosed();
}

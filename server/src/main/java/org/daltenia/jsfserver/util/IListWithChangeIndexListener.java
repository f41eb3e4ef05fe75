package org.daltenia.jsfserver.util;

/**
 * Listener informed about modifications of an IListWithChangeIndex
 *
 */
public interface IListWithChangeIndexListener {

    /**
     * Called for general changes to the list.
     */
    public void listChanged(IListWithChangeIndex list);

    public void listItemWasRemoved(IListWithChangeIndex list, Object item);

    public void listItemWasAdded(IListWithChangeIndex list, Object item);
    
}

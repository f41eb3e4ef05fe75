package org.daltenia.jsfserver.util;

import java.util.List;

/**
 * Normal List interface enriched by a change index telling if this list has changed during the page processing. This is needed especially
 * for several backing lists that are presented in a UIList.
 * 
 * See UIList/UITree for application usage.
 *
 */
public interface IListWithChangeIndex<T> extends List<T> {

    /**
     * This must be called only by marshalling process - list contents and change index are serialized and now the index has to be increased.
     */
    public void updateChangeIndex();

    /**
     * Returns the current change index - it gets increased as soon as a modification in the underlying list occurs.
     */
    public int getChangeIndex();
    
    /**
     * Allows to set listener for modification of the list
     */
    public void setListWithChangeIndexListener(IListWithChangeIndexListener listener);

}

package org.daltenia.jsfserver.util;

import java.util.List;

/**
 * A list that is scrolled on server side: only the items of the currently
 * visible part of the overall list are provided.
 */
public interface IServerSideScrollList<ITEMCLASS>
{
    /**
     * get the item that shall be displayed
     */
    public List<ITEMCLASS> getItems();
    /**
     * The visible items sit at absolute positions from getTopIndex() onward, e.g. top index 40
     * with 20 items covers 40 to 59.
     */
    public List<ITEMCLASS> getClientItems();
    /**
     * absolute top index in overall list, starting with 0
     */
    public int getTopIndex();
    /**
     * total number of items in the overall list
     */
    public int getNumberOfItems();
    /**
     * reference for the buffer that the app knows at the moment
     */
    public void setBufferReference(long bufferReference);
}

package org.daltenia.client.util.directupdate;

/**
 * Client side of the direct updates that the server sends (see the server's IDirectUpdate): the
 * attribute of the element with the given id gets the value.
 */
public interface IDirectUpdateClient {

    /**
     * Implementations may apply the change later; see SwingDirectUpdateClient.
     */
    public void updateElement(String componentId, String attribute, String value);

}

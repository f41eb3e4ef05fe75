/*
 * Callback for an element that receives a data string sent from the server.
 */
package org.daltenia.client.elements.impl;

public interface ICLIENTMETHODCALLERTarget
{
    public void processMessageFromServer(String data);
}

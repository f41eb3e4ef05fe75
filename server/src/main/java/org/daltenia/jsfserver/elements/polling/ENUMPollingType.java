/*
 * Names the two ways the unified polling binding can deliver long polling: URL or WebSocket.
 */
package org.daltenia.jsfserver.elements.polling;

public enum ENUMPollingType
{
    URL, 
    WEBSOCKET; 
}

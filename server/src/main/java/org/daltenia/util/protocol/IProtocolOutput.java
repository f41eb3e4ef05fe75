package org.daltenia.util.protocol;

/**
 * Handler for protocol output 
 *
 */
public interface IProtocolOutput
{
    /**
     * Receives one line of protocol text per call.
     */
    void println(String msg);
    
    /**
     * To transport the percentage
     */
    void println(String msg, int percentage);
}

package org.daltenia.util.protocol;

/**
 * Implementation of IProtocolOutput that discards all output.
 * 
 */
public class ProtocolOutputNoOutput implements IProtocolOutput
{
    public void println(String msg)
    {

    }

    /**
     * The percentage is ignored as well.
     */
    public void println(String msg, int percenage)
    {

    }
}

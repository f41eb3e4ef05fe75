/*
 * Implements the log interface with methods that do nothing, so calls through it record nothing.
 */
package org.daltenia.util.logdt;

public class DTDummyLog implements IDTLog
{
    @Override
    public void log(ENUMLogCategory logCategory, String expression, String detail, Throwable t)
    {
    }

    @Override
    public void requestStarted()
    {
    }

    @Override
    public void requestEnded()
    {
    }
}

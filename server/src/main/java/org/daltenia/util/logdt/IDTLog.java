/*
 * Contract for design-time logging: record entries and mark request start and end.
 */
package org.daltenia.util.logdt;

public interface IDTLog
{
    public void log(ENUMLogCategory logCategory, String expression, String detail, Throwable t);

    public void requestStarted();

    public void requestEnded();
}

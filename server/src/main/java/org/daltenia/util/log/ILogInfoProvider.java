/*
 * Contract for an object that supplies the log directory as a string.
 */
package org.daltenia.util.log;

public interface ILogInfoProvider
{
    public String getLogDirectory();
}

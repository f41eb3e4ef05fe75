/*
 * Adds a shutDown callback to the startUp contract of IStartUp.
 */
package org.daltenia.jsfserver.util;

public interface IStartUpWithShutDown
       extends IStartUp
{
    public void shutDown();
}

/*
 * Declares a single startUp callback that takes no arguments and returns nothing.
 */
package org.daltenia.jsfserver.util;

public interface IStartUp
{
    public void startUp();
}

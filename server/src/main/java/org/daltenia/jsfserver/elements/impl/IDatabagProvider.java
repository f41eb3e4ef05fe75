/*
 * Declares one getter that returns the databag as a String.
 */
package org.daltenia.jsfserver.elements.impl;

public interface IDatabagProvider
{

    public String getDatabag( );

}

/*
 * Declares how to build a general version stamp and a style version stamp.
 */
package org.daltenia.jsfserver.starter;

public interface IVersionStamp
{
    public String buildVersionStamp();

    public String buildStyleVersionStamp();
}

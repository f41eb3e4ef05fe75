/*
 * Declares a single scale factor supplied as a double.
 */
package org.daltenia.client.controls.util;

public interface IScaleProvider
{

    public double getScale();
}

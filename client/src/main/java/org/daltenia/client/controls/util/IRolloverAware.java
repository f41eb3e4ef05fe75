package org.daltenia.client.controls.util;

/**
 * Idea and usage for composite components.
 */
public interface IRolloverAware
{
    public boolean checkIfMouseIsOverComponent();
}

package org.daltenia.client.controls.impl;

/**
 * Marker interface for scroll panes.
 */
public interface ICCScrollPane
{
}

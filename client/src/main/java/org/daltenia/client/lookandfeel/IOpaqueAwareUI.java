package org.daltenia.client.lookandfeel;

/**
 * Marker interface for UIs that are aware of the opaque mode.
 * See also IOpaqueAwareComponent
 * 
 *
 */
public interface IOpaqueAwareUI {

}

/*
 * Page element without a component: creation and layout invalidation do nothing, and getComponent
 * returns null.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.elements.PageElement;

public class DUMMYElement extends PageElement {
  
  public DUMMYElement() {
  }
  
  public void createComponent() {

  }
  
  public Component getComponent() {
    return null;
  }
  
  public void invalidateLayoutSizeBuffer() {
    
  }
}

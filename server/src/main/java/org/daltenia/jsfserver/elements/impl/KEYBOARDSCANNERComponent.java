/*
 * Adds no members; all behaviour is that of BaseActionComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class KEYBOARDSCANNERComponent 
extends BaseActionComponent
  {
  }

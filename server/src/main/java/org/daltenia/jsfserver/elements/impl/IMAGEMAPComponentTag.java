/*
 * Empty tag class relying entirely on BaseComponentTag for its behaviour.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class IMAGEMAPComponentTag 
extends BaseComponentTag
  {
  }

/*
 * Tag class that ROWBODYPANEComponent instantiates to create its inner row.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class ROWComponentTag extends BaseComponentTag {

  public ROWComponentTag() {
  }

}

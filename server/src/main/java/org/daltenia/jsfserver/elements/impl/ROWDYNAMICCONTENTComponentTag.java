/*
 * Tag class with only an empty constructor, inheriting everything from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class ROWDYNAMICCONTENTComponentTag extends BaseComponentTag {
  public ROWDYNAMICCONTENTComponentTag() {
  }

}

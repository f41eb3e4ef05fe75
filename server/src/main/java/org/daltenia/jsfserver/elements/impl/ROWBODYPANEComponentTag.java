/*
 * Tag class with only a no-argument constructor over BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class ROWBODYPANEComponentTag extends BaseComponentTag {

    public ROWBODYPANEComponentTag() {
    }

}

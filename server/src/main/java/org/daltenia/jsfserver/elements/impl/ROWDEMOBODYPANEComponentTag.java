/*
 * Tag class for the demo body pane, adding nothing to its base tag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class ROWDEMOBODYPANEComponentTag extends BaseComponentTag
{

}

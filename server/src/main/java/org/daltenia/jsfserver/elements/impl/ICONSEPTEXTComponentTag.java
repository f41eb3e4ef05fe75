/*
 * Tag counterpart of the icon-with-text component; it declares no members.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class ICONSEPTEXTComponentTag extends BaseComponentTag
{

}

/*
 * No members of its own; tag behaviour comes from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class JRVIEWERComponentTag extends BaseComponentTag {

}

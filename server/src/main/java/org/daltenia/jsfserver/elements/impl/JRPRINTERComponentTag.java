/*
 * Declares no members; relies wholly on BaseComponentTag for tag handling.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class JRPRINTERComponentTag extends BaseComponentTag {

}

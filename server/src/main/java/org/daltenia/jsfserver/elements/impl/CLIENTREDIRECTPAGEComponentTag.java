/*
 * Inherits all tag handling from BaseComponentTag and adds no members.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class CLIENTREDIRECTPAGEComponentTag extends BaseComponentTag
{
}

/*
 * Tag for the page bean root component; its behaviour comes from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PAGEBEANROOTComponentTag extends BaseComponentTag
{

}

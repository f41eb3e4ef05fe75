package org.daltenia.jsfserver.elements.impl;

/**
 * Tag class inheriting ROWDYNAMICCONTENTComponentTag, with no added members.
 */
public class DYNAMICCONTENTComponentTag extends ROWDYNAMICCONTENTComponentTag
{    
}

package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Tag for FOLDABLEPOPUPINCLUDEComponent; all behavior comes from BaseComponentTag.
 */
public class FOLDABLEPOPUPINCLUDEComponentTag extends BaseComponentTag
{
}

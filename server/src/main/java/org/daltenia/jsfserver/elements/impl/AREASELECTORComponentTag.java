/*
 * Tag whose checkIfToSendObjectBinding override always returns true, with nothing else changed.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class AREASELECTORComponentTag extends BaseComponentTag
{

    @Override
    protected boolean checkIfToSendObjectBinding()
    {
        return true;
    }
}

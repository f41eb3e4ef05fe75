/*
 * Row-distance component that opts out of cascaded rendered-false handling by always returning
 * false.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponent;

public class ROWDISTANCEComponent
    extends BaseComponent
{

    @Override
    protected boolean checkIfToBeConsideredForCascadeRenderedFalse ()
    {
        return false;
    }
    
    
}

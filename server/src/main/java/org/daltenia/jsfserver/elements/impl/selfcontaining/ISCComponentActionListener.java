package org.daltenia.jsfserver.elements.impl.selfcontaining;

import org.daltenia.jsfserver.elements.BaseActionEvent;

/**
 * Receives the action events of a self-containing component.
 */
public interface ISCComponentActionListener
{
    /**
     * An exception thrown here is logged, and the remaining listeners still run.
     */
    public void processSCActionEvent(BaseActionEvent event);
}

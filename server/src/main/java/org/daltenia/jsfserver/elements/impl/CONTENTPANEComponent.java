package org.daltenia.jsfserver.elements.impl;

/**
 * Pane component that reports "pane" as its client tag name and otherwise inherits PANEComponent.
 */
public class CONTENTPANEComponent extends PANEComponent
{
    public String getClientTagName()
    {
        return "pane";
    }
}

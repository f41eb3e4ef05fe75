/*
 * Component type whose only change from BaseActionComponent is reporting the client tag name
 * cclink.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class LAYOUTDEFINITIONComponent extends BaseActionComponent
{
    @Override
    public String getClientTagName()
    {
        return "cclink";
    }
}

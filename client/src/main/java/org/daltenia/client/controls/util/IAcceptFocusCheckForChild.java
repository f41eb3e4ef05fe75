/*
 * Lets an implementer decide whether a given child component may accept focus.
 */
package org.daltenia.client.controls.util;

import java.awt.Component;

public interface IAcceptFocusCheckForChild
{

    public boolean acceptFocusForChild(Component component);
}

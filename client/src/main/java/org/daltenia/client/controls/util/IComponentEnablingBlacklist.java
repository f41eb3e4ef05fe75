/*
 * Declares a mutable set of components with add, remove, clear and a membership check.
 */
package org.daltenia.client.controls.util;

import java.awt.Component;

public interface IComponentEnablingBlacklist
{
    boolean checkIfComponentIsBlacklisted(Component component);

    void clearBlacklist();

    void addComponentToBlacklist(Component componentToAdd);

    void removeComponentFromBlacklist(Component componentToRemove);
}

/*
 * An event blocker that never blocks any event or any passed value, whatever the component's
 * enabled state.
 */
package org.daltenia.jsfserver.elements;

public class DefaultEventBlockerDuringDecodeAllowAll implements IEventBlockerDuringDecode {

    @Override
    public boolean checkIfEventIsBlocked(BaseActionEvent event, BaseComponent component) {
        return false;
    }

    @Override
    public boolean checkIfPassingValueIsBlocked(BaseComponent component, BaseComponent.DecodePassData decodeInfo, String value) {
        return false;
    }

}

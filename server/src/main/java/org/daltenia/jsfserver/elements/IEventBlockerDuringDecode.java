/*
 * Two boolean checks for a given BaseComponent: one on a value passed with decode data, one on an
 * action event.
 */
package org.daltenia.jsfserver.elements;

public interface IEventBlockerDuringDecode
{
    public boolean checkIfPassingValueIsBlocked( BaseComponent component, BaseComponent.DecodePassData decodePassData, String value);
    public boolean checkIfEventIsBlocked( BaseActionEvent baseActionEvent, BaseComponent component);
}

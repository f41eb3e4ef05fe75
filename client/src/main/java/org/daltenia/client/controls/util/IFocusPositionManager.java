package org.daltenia.client.controls.util;

/**
 * With this interface of a container component it is expressed that the FIP
 * (focus-in-panel) is managed by the container-component itself and not within
 * the PageContext.
 * 
 */
public interface IFocusPositionManager
{

    public boolean checkIfFocusPositionIsManagedWithinComponent();

}

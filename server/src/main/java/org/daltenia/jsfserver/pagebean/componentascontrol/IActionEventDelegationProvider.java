/*
 * Lets a control accept the listener it forwards its action events to.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol;

public interface IActionEventDelegationProvider
{
    public void setActionDelegationListener( IActionEventDelegationListener listener );
}

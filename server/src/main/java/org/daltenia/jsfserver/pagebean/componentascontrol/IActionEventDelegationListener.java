/*
 * Callback that receives an action event's info string together with the control that raised it.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol;

public interface IActionEventDelegationListener
{
    public void reactOnActionEvent( String eventInfo, PageBeanComponentAsControlWithAction component);
}

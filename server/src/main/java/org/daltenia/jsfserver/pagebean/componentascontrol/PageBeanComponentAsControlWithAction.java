package org.daltenia.jsfserver.pagebean.componentascontrol;

import org.daltenia.jsfserver.elements.BaseActionEvent;

/**
 * Page bean control that delegates its action events to a registered delegation listener;
 * a direct action listener can be set as well.
 */
public abstract class PageBeanComponentAsControlWithAction extends PageBeanComponentAsControl implements IActionEventDelegationProvider
{
    IActionEventDelegationListener m_actionDelegationListener = null;

    /**
     * Kept apart from the delegation listener; delegateActionEvent never calls it.
     */
    IDirectActionListener m_directActionListener = null;

    public void setActionDelegationListener(IActionEventDelegationListener listener)
    {
        m_actionDelegationListener = listener;
    }

    public IDirectActionListener getDirectActionListener()
    {
        return m_directActionListener;
    }

    public void setDirectActionListener(IDirectActionListener directActionListener)
    {
        this.m_directActionListener = directActionListener;
    }

    /**
     * Does nothing when no delegation listener is set; passes this control along as the event
     * source.
     */
    public void delegateActionEvent(
        String eventInfo )
    {
        if (m_actionDelegationListener != null)
        {
            m_actionDelegationListener.reactOnActionEvent(eventInfo, this);
        }
    }

    /**
     * Listener that receives the action event directly.
     */
    public interface IDirectActionListener
    {
        /**
         * Gets the full action event, not only an info string.
         */
        public void reactOnAction(
            BaseActionEvent event_p );
    }

}

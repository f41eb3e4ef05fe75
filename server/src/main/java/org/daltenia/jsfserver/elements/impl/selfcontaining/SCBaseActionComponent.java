/*
 * Action component that hands each processed action event to a listener set from outside, rather
 * than handling the event itself. Construction calls createComponentAdapterBinding and then
 * passPropertyUsage, passing fresh empty collections and a null last argument.
 */
package org.daltenia.jsfserver.elements.impl.selfcontaining;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;

public class SCBaseActionComponent extends BaseActionComponent {

    protected IComponentAdapterBinding      m_adapterBinding;

    protected ISCComponentActionListener    m_actionListener;

    public SCBaseActionComponent() {
        createComponentAdapterBinding();
        passPropertyUsage(new HashSet(), new ArrayList(), new ArrayList(), new ArrayList(), new HashMap<String, String>(), null);
    }

    public void setActionListener(ISCComponentActionListener actionListener) {
        m_actionListener = actionListener;
    }

    @Override
    protected IComponentAdapterBinding getComponentAdapterBinding() {
        return m_adapterBinding;
    }

    protected void processActionEvent(BaseActionEvent actionEvent) {
        // With no listener set, the event is dropped without error. setActionListener may be
        // called at any time, and the latest call wins.
        if (m_actionListener != null)
            m_actionListener.processSCActionEvent(actionEvent);
    }

    private void createComponentAdapterBinding() {

    }

}

/*
 * Keeps a set of listeners, created lazily, and calls onInitializationByLayoutFinished on each one
 * in triggerListeners. Because the set is a HashSet, duplicates are ignored and the call order is
 * unspecified.
 */
package org.daltenia.jsfserver.elements;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class ConfiguredByLayoutAddon implements Serializable {

    Set<IConfiguredByLayoutListener> m_listeners;

    public void addListener(IConfiguredByLayoutListener listener) {
        if (m_listeners == null)
            m_listeners = new HashSet<>();
        m_listeners.add(listener);
    }

    public void removeListener(IConfiguredByLayoutListener listener) {
        if (m_listeners == null)
            return;
        m_listeners.remove(listener);
        // The set goes back to null when it empties, so an instance without listeners holds no
        // collection.
        if (m_listeners.size() == 0)
            m_listeners = null;
    }

    public void triggerListeners() {
        if (m_listeners != null) {
            for (IConfiguredByLayoutListener listener : m_listeners) {
                listener.onInitializationByLayoutFinished();
            }
        }
    }

}

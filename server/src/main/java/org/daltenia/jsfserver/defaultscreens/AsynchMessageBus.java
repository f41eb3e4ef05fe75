/*
 * Queues text messages, each with a frame-delegation flag, in one bus object per session. The
 * static methods look up the current session's bus through DefaultScreens and act on it. The
 * instance getters return the same two lists.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AsynchMessageBus implements Serializable
{

    /**
     * This list is index-aligned with m_withFrameDelegations. Every add appends to both lists and
     * clearMessages empties both, so entry i of each list belongs to the same message.
     */
    private List<String> m_messages = new ArrayList<String>();

    private List<Boolean> m_withFrameDelegations = new ArrayList<Boolean>();

    public static void addMessage(String message) {
        AsynchMessageBus bus = DefaultScreens.getSessionAccess().getAsynchMessageBus();
        bus.m_messages.add(message);
        // A message added without a flag gets false, which keeps the two lists the same length.
        bus.m_withFrameDelegations.add(false);
    }

    public static void addMessage(String message, boolean withFrameDelegation) {
        AsynchMessageBus bus = DefaultScreens.getSessionAccess().getAsynchMessageBus();
        bus.m_messages.add(message);
        bus.m_withFrameDelegations.add(withFrameDelegation);
    }

    public static List<String> getMessages() {
        AsynchMessageBus bus = DefaultScreens.getSessionAccess().getAsynchMessageBus();
        // Returns the list itself, not a copy, so callers see later adds and clears and can change
        // it directly.
        return bus.m_messages;
    }

    public static List<Boolean> getWithFrameDelegations() {
        AsynchMessageBus bus = DefaultScreens.getSessionAccess().getAsynchMessageBus();
        return bus.m_withFrameDelegations;
    }

    public static void clearMessages() {
        AsynchMessageBus bus = DefaultScreens.getSessionAccess().getAsynchMessageBus();
        bus.m_messages.clear();
        bus.m_withFrameDelegations.clear();
    }

    public List<String> getMyMessages() {
        return m_messages;
    }

    public List<Boolean> getMyWithFrameDelegations() {
        return m_withFrameDelegations;
    }

}

/*
 * Decides whether a drag source and a drop target share a type. Both values are decoded, and the
 * first receiver entry whose name the sender also declares yields a MatchInfo; otherwise the
 * result is null.
 */
package org.daltenia.client.elements.impl.util;

import java.util.List;
import java.util.Map;

import org.daltenia.client.util.valuemgmt.ValueManager;

public class DragDropMatcher
{
    public static class MatchInfo
    {
        String i_match;

        String i_cursorBehaviour;

        public MatchInfo(String match, String cursorBehaviour)
        {
            i_match = match;
            i_cursorBehaviour = cursorBehaviour;
        }

        public String getMatch()
        {
            return i_match;
        }

        public String getCursorBehaviour()
        {
            return i_cursorBehaviour;
        }
    }

    public static MatchInfo findMatch(String dragSend, String dropReceive)
    {
        if (dragSend == null)
            return null;
        if (dropReceive == null)
            return null;
        Map<String, String> sendTypes = ValueManager.decodeComplexValue(dragSend);
        List<ValueManager.NameValue> receiveTypes = ValueManager.decodeComplexValueIntoList(dropReceive);
        // Receiver order sets priority: the earliest receiver entry with a matching sender key
        // wins.
        for (ValueManager.NameValue receiveType : receiveTypes)
        {
            String value = sendTypes.get(receiveType.name);
            // Example: receiver entry text with value copy, and sender value plain under text,
            // give match text:plain and cursor behaviour copy.
            if (value != null)
                return new MatchInfo(receiveType.name + ":" + value, receiveType.value);
        }
        return null;
    }
}

package org.daltenia.editor.messaging;

import org.daltenia.jsfserver.defaultscreens.AsynchMessageBus;
import org.daltenia.util.valuemgmt.ValueManager;

public class EditorMessageSender
{
    /**
     * The message type strings must be the same on sender and receiver. The fields are not final,
     * so they could be reassigned.
     */
    public static String MT_LAYOUTLIST = "layoutlist";
    public static String MT_LAYOUTCONTENTS = "layoutcontents";
    public static String MT_LAYOUTSAVES = "layoutsaves";
    public static String MT_LAYOUTUPDATEDOWNLOADSTAMPS = "layoutupdatedownloadstamps";

    /**
     * The type and text are encoded as arguments of the "cclayoutsynch" method call placed on the
     * AsynchMessageBus.
     */
    public static void sendLayoutSynchMessage(String messageType, String message)
    {
        AsynchMessageBus.addMessage(ValueManager.encodeMethod("cclayoutsynch", new String[] { messageType, message }));
    }

    /**
     * Answers go out under "cclayoutsynchresponse", so they are kept apart from requests.
     */
    public static void sendLayoutSynchMessageResponse(String messageType, String message)
    {
        AsynchMessageBus
                .addMessage(ValueManager.encodeMethod("cclayoutsynchresponse", new String[] { messageType, message }));
    }

}

/*
 * Lets any client code send a text message to the server through the element of this type created
 * most recently. createComponent stores itself in s_instance and destroyElement clears it;
 * sendMessageToServer queues a MethodReactor through CCSwingUtil.invokeLater.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIENTMETHODRECEIVERElement extends PageElement {

    static CLIENTMETHODRECEIVERElement s_instance;

    static class MethodReactor implements Runnable {
        String i_message;

        public MethodReactor(String message) {
            i_message = message;
        }

        /**
         * s_instance is read when the reactor runs, not when the message was queued; without an
         * instance or page the message is only logged as a warning and dropped.
         */
        public void run() {
            if (s_instance != null && s_instance.getPage() != null) {
                CLog.L.log(CLog.LL_INF, "Transferring message to server action listener");
                String eventString = ValueManager.encodeMethod("clientmethodreceive", new String[] { i_message });
                s_instance.getPage().callServer(s_instance, s_instance.getId() + ".action", eventString);
            } else {
                CLog.L.log(CLog.LL_WAR, "Message could not be sent to server - no instance of CLIENTMETHODRECEIVER available");
            }
        }
    }

    public static void sendMessageToServer(String message) {
        CCSwingUtil.invokeLater(new MethodReactor(message));
    }

    @Override
    public void createComponent() {
        s_instance = this;
    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {

    }

    @Override
    public void destroyElement() {
        super.destroyElement();
        s_instance = null;
    }

}

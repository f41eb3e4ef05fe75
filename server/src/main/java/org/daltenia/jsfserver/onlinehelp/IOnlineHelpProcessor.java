/*
 * Callback that is handed a help topic and its URL.
 */
package org.daltenia.jsfserver.onlinehelp;

public interface IOnlineHelpProcessor {

    public void processOnlineHelp(String topic, String url);

}

/*
 * Same callback with a flag saying whether to open a popup.
 */
package org.daltenia.jsfserver.onlinehelp;

public interface IOnlineHelpProcessor2 {

    public void processOnlineHelp(String topic, String url, boolean openPopup);
}

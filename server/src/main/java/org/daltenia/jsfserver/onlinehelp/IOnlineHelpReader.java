/*
 * Reads help text for a topic and URL and returns its type and content together.
 */
package org.daltenia.jsfserver.onlinehelp;

public interface IOnlineHelpReader {

    public static class OnlineHelpText {
        String i_content;
        String i_type;

        /**
         * The argument order is type then content, the reverse of the field order.
         */
        public OnlineHelpText(String type, String content) {
            i_content = content;
            i_type = type;
        }

        public String getType() {
            return i_type;
        }

        public String getContent() {
            return i_content;
        }
    }

    public OnlineHelpText readOnlineHelpText(String topic, String url);
}

package org.daltenia.jsfserver.util;

import java.io.Serializable;
import java.util.List;

import org.daltenia.util.log.CLog;

/**
 * See IAutoCompleteProvider - istead here more complex AutoCompleteItems are handled
 * 
 *
 */
public interface IAutoCompleteProvider2 extends Serializable {

    /**
     * Returns the provider ID used by the caller to invoke the provider - this id is transferred with the client call to the server to identify the
     * provider instance.
     * 
     */
    String getId();

    /**
     * Method to be invoked to get the auto complete items for the partial text that has been entered by the end user.
     * 
     */
    List<AutoCompleteItem> getProposals(String text);

    /**
     * Method to get the URL - used by JQuery method for retrieving provider. This URL must respond a JSON array with Strings
     * 
     */
    String getURL();

    /**
     * Structure holding one item of autocomplete information
     * 
     */
    public static class AutoCompleteItem {

        String i_text;

        String i_id;

        String i_comment;

        /**
         * A null text is only logged with a stack trace; the item is still created.
         */
        public AutoCompleteItem(String text) {
            if (text == null) {
                Error e = new Error("Text must not be passed as null value.");
                CLog.L.log(CLog.LL_ERR, "Text must not be passed as null value", e);
            }
            i_text = text;
        }

        /**
         * This constructor and the three-argument one do not check text for null.
         */
        public AutoCompleteItem(String text, String id) {
            i_text = text;
            i_id = id;
        }

        public AutoCompleteItem(String text, String id, String comment) {
            i_text = text;
            i_id = id;
            i_comment = comment;
        }

        public String getText() {
            return i_text;
        }

        public String getId() {
            return i_id;
        }

        /**
         * The id and comment setters leave text unchanged; text is fixed at construction.
         */
        public void setId(String id) {
            i_id = id;
        }

        public String getComment() {
            return i_comment;
        }

        public void setComment(String comment) {
            i_comment = comment;
        }

    }
}

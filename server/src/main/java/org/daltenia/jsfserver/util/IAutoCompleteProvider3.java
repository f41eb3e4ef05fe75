package org.daltenia.jsfserver.util;

import java.io.Serializable;
import java.util.List;

import org.daltenia.util.log.CLog;

/**
 * See IAutoCompleteProvider - istead here more complex AutoCompleteItems are handled
 * 
 *
 */
public interface IAutoCompleteProvider3 extends Serializable {

    /**
     * Returns the provider ID used by the caller to invoke the provider - this id is transferred with the client call to the server to identify the
     * provider instance.
     * 
     */
    String getId();

    /**
     * Method to be invoked to get the auto complete items for the partial text that has been entered by the end user.
     * 
     * Filter can contain an expression that has been specified by the binding with filterbinding="...". It can contain additional information that
     * shall be evaluated with every query request. This way the suggested output can be made dependent from context information coming from the UI.
     * 
     */
    List<AutoCompleteItem> getProposals(String text, String filter);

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

        String i_image;

        /**
         * A null text is only logged; the item is still created with a null text.
         */
        public AutoCompleteItem(String text) {
            if (text == null) {
                Error e = new Error("Text must not be passed as null value.");
                CLog.L.log(CLog.LL_ERR, "Text must not be passed as null value", e);
            }
            i_text = text;
        }

        /**
         * The two- and three-argument constructors skip the null check.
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

        public void setId(String id) {
            i_id = id;
        }

        public String getComment() {
            return i_comment;
        }

        public void setComment(String comment) {
            i_comment = comment;
        }

        /**
         * The image is set only through setImage; no constructor takes it.
         */
        public String getImage() {
            return i_image;
        }

        public void setImage(String image) {
            i_image = image;
        }

    }
}

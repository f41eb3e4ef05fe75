package org.daltenia.jsfserver.util;

import java.io.Serializable;
import java.util.List;

/**
 * Provider for autocomplete information
 * 
 *
 */
public interface IAutoCompleteProvider extends Serializable {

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
    List<String> getProposals(String text);

    /**
     * Method to get the URL - used by JQuery method for retrieving provider. This URL must respond a JSON array with Strings
     * 
     */
    String getURL();
}

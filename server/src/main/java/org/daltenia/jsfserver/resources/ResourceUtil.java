/*
 * Strips one leading "!-" marker from resource text, e.g. "!-Hello" becomes "Hello"; null and
 * other text pass through unchanged, and ResourceManager applies this before following "!>" links.
 */
package org.daltenia.jsfserver.resources;

import org.daltenia.jsfserver.util.ICCServerConstants;

public class ResourceUtil implements ICCServerConstants {

    public static String updateResourceTextBeforeUsage(String result) {
        if (result == null )
            return null;
        if (result.startsWith("!-")){
            return result.substring("!-".length());
        } else {
            return result;
        }
    }
    
    
}

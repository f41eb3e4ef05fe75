/*
 * A map whose get() ignores stored entries and resolves the key's toString() through
 * StyleManager.getStyleValue; a null key gives null.
 */
package org.daltenia.jsfserver.util;

import java.util.HashMap;

public class StyleValueReader extends HashMap<String, String>
{

    @Override
    public String get(Object key)
    {
        if (key == null)
            return null;
        return StyleManager.getStyleValue(key.toString());
    }

}

/*
 * Gives each provider instance a random id with the prefix "AC_". The URL is that id plus
 * ".ccautocomplete", encoded by ServletUtil with the current request and response. The lookup
 * itself is left to subclasses.
 */
package org.daltenia.jsfserver.util;

import org.daltenia.util.valuemgmt.UniqueIdCreator;

public abstract class DefaultAutoComplete2Provider implements IAutoCompleteProvider2
{
    String m_id = "AC_" + UniqueIdCreator.createRandomId();

    public String getId()
    {
        return m_id;
    }

    public String getURL()
    {
        String result = m_id + ".ccautocomplete";
        result = ServletUtil.encodeURL(result, HttpSessionAccess.getCurrentRequest(), HttpSessionAccess.getCurrentResponse());
        return result;
    }
}

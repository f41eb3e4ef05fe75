/*
 * Interns attribute names in a static map so that equal names share one String instance. The list
 * and set variants pass each element through the synchronized uniqueAttributeName.
 */
package org.daltenia.jsfserver.elements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AttributeNameSynchronizer
{
    
    static HashMap<String, String> s_attributeNames = new HashMap<>();
    
    /**
     * Synchronized because the static HashMap is shared across threads. The first instance stored
     * becomes canonical, so two distinct "id" strings both return that first one.
     */
    public static synchronized String uniqueAttributeName(String name)
    {
        String result = s_attributeNames.get(name);
        if (result == null)
        {
            result = name;
            s_attributeNames.put(result, result);
        }
        return result;
    }
    
    public static List<String> uniqueAttributeNameList(List<String> names)
    {
        List<String> result = new ArrayList<>(names.size());
        for (int i = 0; i < names.size(); i++)
        {
            String fromName = names.get(i);
            String toName = uniqueAttributeName(fromName);
            result.add(toName);
        }
        return result;
    }
    
    public static Set<String> uniqueAttributeNameSet(Set<String> names)
    {
        // Equal names collapse as in any Set, so the result never has more elements than the
        // input.
        Set<String> result = new HashSet<>(names.size());
        for (String name : names)
        {
            String toName = uniqueAttributeName(name);
            result.add(toName);
        }
        return result;
    }
}

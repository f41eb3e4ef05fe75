/*
 * Turns a tag name such as "x:box" into a new UIComponentTag instance. The text before the first
 * colon picks tag-library info whose package name is joined with the rest of the name, converted
 * by ValueManager.toUpperCaseId, plus "ComponentTag". Each resolved class is kept in a shared
 * static cache, so repeat calls only instantiate it.
 */
package org.daltenia.jsfserver.base.component;

import java.util.Hashtable;
import java.util.Map;

import javax.faces.webapp.UIComponentTag;
import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Factory that creates UIComponent tag instances according to given name/prefix
 */
public class UIComponentFactory
{
    /**
     * Keyed by the full tag text, so "box" and "t:box" are cached separately although both resolve
     * under prefix "t"; two threads missing at once may both resolve, and the later put wins.
     */
    static Map<String, Class> s_bufferedClasses = new Hashtable();

    public static UIComponentTag createComponentTag(String tagNameWithPrefix)
    {
        try
        {

            Class componentTagClass = s_bufferedClasses.get(tagNameWithPrefix);
            if (componentTagClass == null)
            {
                String prefix = "t";
                String name = tagNameWithPrefix;
                int index = tagNameWithPrefix.indexOf(':');
                // Requiring index > 0 means a leading colon (":box", index 0) keeps prefix "t"
                // with ":box" as name; for "x:box" index is 1, giving prefix "x" and name "box".
                if (index > 0)
                {
                    prefix = tagNameWithPrefix.substring(0, index);
                    name = tagNameWithPrefix.substring(index + 1);
                }
                ComponentRepository.TLDInfo tld = ComponentRepository.getRunTimeTLDInfo(prefix);
                if (tld == null)
                {
                    throw new Error("Could not find tld infor for prefix: " + prefix);
                }
                String className = tld.getPackageName() + "." + ValueManager.toUpperCaseId(name) + "ComponentTag";
                componentTagClass = CCClassResolver.resolveClass(className, ENUMCallerType.COMPONENT);
                s_bufferedClasses.put(tagNameWithPrefix, componentTagClass);
            }
            // Needs an accessible no-argument constructor, and the cast fails unless the class is
            // a UIComponentTag.
            return (UIComponentTag) componentTagClass.newInstance();
        }
        catch (Throwable t)
        {
            // Catching Throwable also rewraps the missing-tld Error above, so callers always get
            // this Error with the detail in its cause.
            throw new Error("Problem creating tag instance for component: " + tagNameWithPrefix, t);
        }
    }

}

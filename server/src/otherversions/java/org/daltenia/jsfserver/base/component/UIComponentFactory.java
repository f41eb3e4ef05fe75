/*
 * Maps a tag name such as "x:box" to a new tag instance whose class name is the prefix's
 * tag-library package, the converted name and "ComponentTag"; classes are loaded once and cached
 * per full tag string.
 */
package org.daltenia.jsfserver.base.component;

import java.util.Hashtable;
import java.util.Map;

import javax.faces.webapp.UIComponentTag;

import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.util.valuemgmt.ValueManager;

public class UIComponentFactory {

    static Map<String,Class> s_bufferedClasses = new Hashtable<String,Class>();
    
	static public UIComponentTag createComponentTag(String tagNameWithPrefix) {
			try { 
				
				Class componentTagClass = s_bufferedClasses.get(tagNameWithPrefix);
				
				if (componentTagClass == null) {
				
					// use prefix for identifying tld entry
					String prefix = "t";
					String name = tagNameWithPrefix;
					int index = tagNameWithPrefix.indexOf(':');
					// Only a colon after the first character splits the name; otherwise the
					// default prefix "t" and the whole string are used.
					if (index > 0) {
						prefix = tagNameWithPrefix.substring(0,index);
						name = tagNameWithPrefix.substring(index+1);
					}
					ComponentRepository.TLDInfo tld = ComponentRepository.getRunTimeTLDInfo(prefix);
					if (tld == null)
						throw new Error("Could not find tld infor for prefix: " + prefix);
					String className = tld.getPackageName() + "." + ValueManager.toUpperCaseId(name) + "ComponentTag";
					// Class.forName loads through the defining loader of this factory class.
					componentTagClass = Class.forName(className);
					s_bufferedClasses.put(tagNameWithPrefix, componentTagClass);
				}
				return (UIComponentTag) componentTagClass.newInstance();
			
			} catch (Throwable t) {
				// Any failure, including the missing-tld Error, ends up as the cause of this
				// Error.
				throw new Error ("Problem creating tag instance for component: " + tagNameWithPrefix, t);
			}
	}
	
}

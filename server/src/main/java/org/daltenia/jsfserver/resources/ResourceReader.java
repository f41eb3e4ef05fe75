/*
 * Map view for expression access. Calling get with a resource name creates and caches a Resource
 * for it. Calling get on that Resource reads the key through the runtime ResourceManager with the
 * current session locale, e.g. reader.get("lit").get("key"). Texts themselves are not cached.
 */
package org.daltenia.jsfserver.resources;

import java.io.Serializable;
import java.util.HashMap;

public class ResourceReader extends HashMap<String,Object> implements Serializable {
	
	public class Resource extends HashMap<String,Object> {
		
	    String i_resourceName;
	    
	    public Resource ( String resourceName ){
	        i_resourceName = resourceName;
	    }
	    
	    @Override
	    public Object get( Object key ){
	        return ResourceManager.getRuntimeInstance().readProperty(i_resourceName, key.toString());
	    }
	}
	@Override
	public Object get( Object key ){
		if ( containsKey(key) == false ){
			String keyStr = key.toString();
			Resource r = new Resource(keyStr);
			put ( keyStr, r );
			return r;
		} else {
			return super.get(key);
		}
	}

}

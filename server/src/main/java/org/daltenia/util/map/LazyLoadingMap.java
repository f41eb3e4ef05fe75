package org.daltenia.util.map;

import java.util.HashMap;

/**
 * Map whose values are loaded on first access by key (e.g. when read as "#{bean.map['key']}"):
 * the loader is called once per key, its result - null included - is kept.
 */
public class LazyLoadingMap<CLASS> extends HashMap<String, CLASS> {

	public interface ILazyLoader<CLASS> {
		CLASS lazyLoad(String key);
	}

	ILazyLoader<CLASS> m_loader;

	public LazyLoadingMap(ILazyLoader<CLASS> loader) {
		m_loader = loader;
	}

	/**
	 * The method is synchronized, so two threads asking for the same new key call the loader only
	 * once.
	 */
	@Override
	public synchronized CLASS get(Object key) {
		// The check uses containsKey, not a null test, so a key whose loader returned null is not
		// loaded again.
		if (containsKey(key))
			return super.get(key);
		CLASS result = m_loader.lazyLoad((String) key);
		put((String) key, result);
		return result;
	}
}

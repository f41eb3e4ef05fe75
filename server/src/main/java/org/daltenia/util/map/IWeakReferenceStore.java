package org.daltenia.util.map;

import java.util.Collection;
import java.util.Set;

/**
 * Store of objects by key, implemented with weak references (WeakReferenceStore) or with strong
 * references.
 */
public interface IWeakReferenceStore<KEYCLASS, CLASS> {

	void put(KEYCLASS key, CLASS object);

	/**
	 * With weak references, get can return null while the key is still listed in keySet().
	 */
	CLASS get(KEYCLASS key);

	void remove(KEYCLASS key);

	Set<KEYCLASS> keySet();

	Collection<CLASS> values();

}

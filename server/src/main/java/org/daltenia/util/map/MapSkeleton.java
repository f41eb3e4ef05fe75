package org.daltenia.util.map;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Skeleton of a map that only serves reading by key (e.g. as variable within expressions):
 * subclasses implement get. The map holds no entries of its own, so it cannot be changed, its
 * key, value and entry views are empty, size is 0 and containsValue is false (as in I18N); yet
 * isEmpty is false, as it serves values by key.
 */
public abstract class MapSkeleton<KEYCLASS, CLASS> implements Map<KEYCLASS, CLASS> {

	@Override
	public abstract CLASS get(Object key);

	@Override
	public boolean containsKey(Object key) {
		// A key counts as present only when get returns non-null. A key that maps to null
		// therefore reads as absent, and each call runs the subclass get.
		return get(key) != null;
	}

	@Override
	public int size() {
		return 0;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public boolean containsValue(Object value) {
		return false;
	}

	@Override
	public CLASS put(KEYCLASS key, CLASS value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public CLASS remove(Object key) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void putAll(Map<? extends KEYCLASS, ? extends CLASS> m) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Set<KEYCLASS> keySet() {
		// The views are fixed empty collections, so iterating the map yields nothing even though
		// get serves values.
		return Collections.emptySet();
	}

	@Override
	public Collection<CLASS> values() {
		return Collections.emptyList();
	}

	@Override
	public Set<Entry<KEYCLASS, CLASS>> entrySet() {
		return Collections.emptySet();
	}
}

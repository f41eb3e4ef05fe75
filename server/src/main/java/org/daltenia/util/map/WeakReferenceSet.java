package org.daltenia.util.map;

import java.util.ArrayList;
import java.util.Collection;
import java.util.WeakHashMap;

/**
 * Set whose entries are held weakly: an entry disappears once it is no longer referenced
 * elsewhere and has been garbage collected. Adding the same object twice keeps it once.
 */
public class WeakReferenceSet<CLASS> {

	/**
	 * Keys are compared with the objects' equals and hashCode, so two equal but distinct objects
	 * count as one entry. The Boolean value is only a placeholder.
	 */
	WeakHashMap<CLASS, Boolean> m_map = new WeakHashMap<CLASS, Boolean>();

	public synchronized void add(CLASS object) {
		m_map.put(object, Boolean.TRUE);
	}

	public synchronized void remove(CLASS object) {
		m_map.remove(object);
	}

	public synchronized void clear() {
		m_map.clear();
	}

	/**
	 * Returns a copy holding the entries that are still alive.
	 */
	public synchronized Collection<CLASS> values() {
		// The copy is made under the lock, so callers can iterate without holding it.
		return new ArrayList<CLASS>(m_map.keySet());
	}

}

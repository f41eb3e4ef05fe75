/*
 * Maps keys to weakly held values, so the store does not keep its objects alive, and a lookup
 * returns null once an object has been garbage collected. Every 100th put sweeps out entries whose
 * object is gone. Puts, removes, values() and the sweep lock on the map. Get and keySet read
 * without that lock, and keySet returns the live key view, which can still list keys of collected
 * objects.
 */
package org.daltenia.util.map;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

public class WeakReferenceStore<KEYCLASS, CLASS> implements IWeakReferenceStore<KEYCLASS, CLASS> {

	static final int COUNTER_INTERVAL_REORG = 100;
	int m_counter = 0;

	Hashtable<KEYCLASS, WeakReference<CLASS>> m_map = new Hashtable<KEYCLASS, WeakReference<CLASS>>();

	public void put(KEYCLASS key, CLASS object) {
		synchronized (m_map) {
			WeakReference<CLASS> wr = new WeakReference<CLASS>(object);
			m_map.put(key, wr);
			checkForReorg();
		}
	}

	/**
	 * A missing key and a key whose object was collected both return null, so callers can't tell
	 * them apart.
	 */
	public CLASS get(KEYCLASS key) {
		WeakReference<CLASS> wr = m_map.get(key);
		if (wr == null) {
			return null;
		}
		return wr.get();
	}

	public void remove(KEYCLASS key) {
		synchronized (m_map) {
			m_map.remove(key);
		}
	}

	public Set<KEYCLASS> keySet() {
		return m_map.keySet();
	}

	public Collection<CLASS> values() {
		synchronized (m_map) {
			Collection<CLASS> result = new ArrayList<>();
			Collection<WeakReference<CLASS>> mapValues = m_map.values();
			for (WeakReference<CLASS> mapValue : mapValues) {
				// Objects collected after their put are skipped, so the result can be shorter than
				// the map.
				CLASS value = mapValue.get();
				if (value != null) {
					result.add(value);
				}
			}
			return result;
		}
	}

	private void checkForReorg() {
		m_counter++;
		// Counts puts rather than entries, so the 100th, 200th and later puts each trigger a
		// sweep, whatever the map size.
		if (m_counter % COUNTER_INTERVAL_REORG == 0) {
			reorg();
		}
	}

	// drops entries whose referenced object was garbage collected
	private void reorg() {
		// The keys are copied so that removing entries does not disturb iteration, and each key is
		// looked up again under the lock because it may have changed since the copy.
		Set<KEYCLASS> keys = new HashSet<KEYCLASS>(m_map.keySet());
		Iterator<KEYCLASS> it = keys.iterator();
		while (it.hasNext()) {
			KEYCLASS key = it.next();
			synchronized (m_map) {
				WeakReference<CLASS> value = m_map.get(key);
				if (value == null || value.get() == null) {
					m_map.remove(key);
				}
			}
		}
	}

}

package org.daltenia.jsfserver.elements.util;

import java.util.List;

import org.daltenia.jsfserver.util.ArrayListWithChangeIndex;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Implementation is using an internal change index to ensure that the
 * toString-method is not generating a new string unless really changed! That
 * performance shall be gained.
 */
public class SuggestionSimpleBinding
		implements IValueByToString, IDynamicContentBindingObject
{

	long m_bufferedChangedIndex = -1;
	String m_bufferedToString = null;

	ArrayListWithChangeIndex<String> m_items = new ArrayListWithChangeIndex<String>();

	public SuggestionSimpleBinding()
	{

	}

	/**
	 * return the list of suggestion texts
	 */
	@SuppressWarnings("unchecked")
	public List<String> getItems()
	{
		return m_items;
	}

	public String toString()
	{
		// Rebuilds only when the list's change index has moved since the last build. Otherwise the
		// cached string is returned.
		if (m_bufferedChangedIndex != m_items.getChangeIndex())
		{
			// Format: "SuggestionSimpleBinding;" followed by the items as CSV.
			m_bufferedToString = "SuggestionSimpleBinding;" + ValueManager.encodeCSV(m_items);
			m_bufferedChangedIndex = m_items.getChangeIndex();
		}
		return m_bufferedToString;
	}

}

package org.daltenia.jsfserver.streamstore.personalization;

import org.daltenia.jsfserver.streamstore.IStreamStore;
import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.jsfserver.util.useraccess.UserAccessMgr;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Small utility class that helps reading and writing a personalized value for
 * the current user.
 * 
 */
public class PersonalizedValue {
	
	/**
	 * Marker stored in place of null, so a value cleared on purpose can be told apart from a
	 * missing stream, which yields the default.
	 */
	private static final String NULLVALUE = "@valueIsSetToNull@"; //$NON-NLS-1$
	
	String m_id;
	String m_defaultValue;
	
	String m_value;
	
	/**
	 * While false, the next getValue reads the stream store. It is set after a read and after a
	 * failed write.
	 */
	boolean m_valueRead = false;
	
	/**
	 * Constructor - id is a name that identifies the personalized value
	 * together with the current user
	 */
	public PersonalizedValue(String id, String defaultValue)
	{
		m_id = id;
		m_defaultValue = defaultValue;
	}
	
	/**
	 * Constructor - id is a name that identifies the personalized value
	 * together with the current user
	 */
	public PersonalizedValue(String id, Object defaultValue)
	{
		m_id = id;
		m_defaultValue = ValueManager.convertObject2ValueString(defaultValue);
	}
	
	/**
	 * Retrieves current value of personalized value - read from stream store 
	 */
	public String getValue()
	{
		readValueIfRequired();
		return m_value;
	}
	
	/**
	 * Sets the new value of the personalized value and stores value in stream store if new value is 
	 * different than old value 
	 */
	public void setValue(String value)
	{
		if (ValueManager.checkIfStringsAreEqual(value, m_value))
			return;
		
		m_value = value;
		
		persistValue();
	}
	
	/**
	 * Sets the internal value to the last stored value - so reads the value from as
	 * the case may be from the stream store 
	 */
	public void resetToLastStoredValue()
	{
		m_valueRead = false;
	}
	
	
	// internal handling
	
	protected void persistValue()
	{
		try
		{
			String path = buildStreamStoreKey();
			IStreamStore store = StreamStore.getInstance();
			String value = m_value;
			if (value == null)
				value = NULLVALUE;
			store.writeUTF8(path, value, false);
		}
		catch (Throwable t)
		{
			// If the write fails, the new value lives only in memory. Marking it read stops a
			// later getValue from replacing it with the stored or default value.
			m_valueRead = true;
		}
	}
	
	protected void readValueIfRequired()
	{
		// The store is read at most once until resetToLastStoredValue is called.
		if (m_valueRead) return;
		
		try
		{
			String path = buildStreamStoreKey();
			IStreamStore store = StreamStore.getInstance();
			if (store.checkIfStreamExists(path, false))
			{
				m_value = store.readUTF8(path, false);
				if (NULLVALUE.equals(m_value))
					m_value = null;
			}
			else
			{
				m_value = m_defaultValue;
			}
		}
		catch (Throwable t)
		{
			m_value = m_defaultValue;
		}
		m_valueRead = true;
	}
	
	protected String buildStreamStoreKey()
	{
		// The key is built per user and id. For example, user "u" and id "color" give
		// "/ccpersonalizedvalue/u/color" before file-name encoding.
		String s = "/ccpersonalizedvalue/" + UserAccessMgr.getCurrentUser() + "/" + m_id; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		s = ValueManager.encodeIntoValidFileName(s, false);
		return s;
	}

}

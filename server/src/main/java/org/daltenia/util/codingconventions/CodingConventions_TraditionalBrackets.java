package org.daltenia.util.codingconventions;

import java.util.ArrayList;
import java.util.List;

public class CodingConventions_TraditionalBrackets
{
	// First constants, then static members

	final static String TEST_VALUE = "testValue";

	String s_staticMember;

	// Then the members of this class
	String m_member1;

	String m_member2;

	/**
	 * Non-static inner class: every instance is tied to an enclosing
	 * CodingConventions_TraditionalBrackets.
	 */
	public class MyInnerClass
	{
		String i_member1 = "someValue";

		String i_member2;

		public String getMember1()
		{
			return i_member1;
		}

		public void setMember1( String member1 )
		{
			i_member1 = member1;
		}

		public String getMember2()
		{
			return i_member2;
		}

		public void setMember2( String member2 )
		{
			i_member2 = member2;
		}

	}

	List<String> m_firstNames = new ArrayList<String>();

	MyInnerClass m_object = new MyInnerClass();

	public CodingConventions_TraditionalBrackets( String member1, String member2 )
	{
		m_member1 = member1;
		m_member2 = member2;
	}

	public String getMember1()
	{
		return m_member1;
	}

	public void setMember1( String member1 )
	{
		m_member1 = member1;
	}

	public String getMember2()
	{
		return m_member2;
	}

	public void setMember2( String member2 )
	{
		m_member2 = member2;
	}

	/**
	 * Returns the live list, not a copy, so callers that change it change this object's state.
	 */
	public List<String> getFirstNames()
	{
		return m_firstNames;
	}

	/**
	 * Stores the given list as it is. A null list makes clearData throw NullPointerException.
	 */
	public void setFirstNames( List<String> firstNames )
	{
		m_firstNames = firstNames;
	}

	public void clearData()
	{
		m_member1 = null;
		m_member2 = null;
		// Clears whatever list is current, including one handed in through setFirstNames, so its
		// other holders see it emptied.
		m_firstNames.clear();
	}

	private void saveData()
	{
	}

	/**
	 * Shows the use of JUNIT prefix: For methods which are used for JUNIT tests only the method name os prefixed with
	 * JUNIT_ So we see immediately that this method is designed for tests, the method itself can be private
	 */
	public void JUNIT_removeData()
	{
		removeData();
	}

	private void removeData()
	{
	}

}

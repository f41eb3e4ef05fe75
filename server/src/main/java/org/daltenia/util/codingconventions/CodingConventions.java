package org.daltenia.util.codingconventions;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the member order these conventions ask for: constants, static members, instance members,
 * inner classes, constructor, accessors, then logic. Prefixes mark scope: s_ static, m_ instance,
 * i_ inner class.
 */
public class CodingConventions
{
    // First constants, then static members

    final static String TEST_VALUE = "testValue";

    String s_staticMember;

    // Then the members of this class
    String m_member1;

    String m_member2;

    /**
     * Non-static inner class: each instance keeps a reference to its enclosing CodingConventions
     * and can only be created through one.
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

    /**
     * Field initializers run before the constructor body, so m_object and m_firstNames already
     * exist when the constructor starts.
     */
    MyInnerClass m_object = new MyInnerClass();

    List<String> m_firstNames = new ArrayList<>();

    /**
     * Example how to write Java code
     */
    public CodingConventions( //
            String member1, //
            String member2 )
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
     * Pleace note the { always under the method declaration at start position
     */
    public void clearData()
    {
        m_member1 = null;
        m_member2 = null;
        // Empties the list in place instead of replacing it, so m_firstNames is never left null.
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
        // A public test hook that forwards to the private method, so removeData itself can stay
        // private.
        removeData();
    }

    private void removeData()
    {
    }
}

/*
 * Stores 7 through a primitive long setter into a boxed Long field and reads it back through a
 * long getter, so the value is boxed on the way in and unboxed on the way out.
 */
package org.daltenia.zztest;

public class TestLong
{
    
    public static class TestInner
    {
        Long m_value;

        public long getValue()
        {
            // Unboxing here throws NullPointerException if setValue was never called.
            return m_value;
        }

        public void setValue(long value)
        {
            m_value = value;
        }
        
        
    }
    
    public static void main ( String[] args )
    {
        TestInner ti = new TestInner();
        
        ti.setValue(7);
        
        System.out.println ( ti.getValue() );
        
        System.out.println ( "Finished" );
    }
}

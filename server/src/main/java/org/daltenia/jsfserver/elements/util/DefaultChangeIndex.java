/*
 * Tracks changes by drawing a fresh value from one static counter shared by all instances, both at
 * creation and on each indicateChange.
 */
package org.daltenia.jsfserver.elements.util;

import java.io.Serializable;

public class DefaultChangeIndex 
    implements      IChangeIndex, Serializable
{
    static long s_counter = 1;
    long m_changeIndex = s_counter++;

    @Override
    public long getChangeIndex() 
    {
        return m_changeIndex;
    }
    
    @Override
    public void indicateChange ()
    {
        m_changeIndex = s_counter++;
    }
    

}

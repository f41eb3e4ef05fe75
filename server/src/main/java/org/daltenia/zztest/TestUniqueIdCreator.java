/*
 * JUnit test that prints ten ids from UniqueIdCreator.createRandomId. It fails only if a call
 * throws, reporting the exception message, and never compares the ids.
 */
package org.daltenia.zztest;

import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.junit.Assert;
import org.junit.Test;

public class TestUniqueIdCreator
{

    @Test
    public void test()
    {
        try
        {
            for ( int i = 0; i < 10; i++ )
            {
                System.out.println ( UniqueIdCreator.createRandomId() );
            }
        }
        catch ( Throwable t )
        {
            t.printStackTrace();
            Assert.fail(t.getMessage());
        }
    }

}

package test;

import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.junit.Assert;
import org.junit.Test;

/**
 * Tests for unique id creation
 * 
 */
public class TestUniqueIdCreator {

    /**
     * Creates a UUID and prints it with its length
     */
    @Test
    public void test ( ) { 

        try {
            
            // The id is only printed with its length; no format or length is asserted.
            String id = UniqueIdCreator.createUUID();
            System.out.println ( id );
            System.out.println ( id.length() );
            
        } catch ( Throwable t ) { t.printStackTrace(); Assert.fail(t.getMessage()); }
    }

}

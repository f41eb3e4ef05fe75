/*
 * Pins down edge cases of asterisk matching. A lone "*" matches both a null and an empty string.
 * "1*" rejects the empty string, because the literal 1 before the asterisk needs at least one
 * character to match.
 */
package test;

import org.daltenia.util.valuemgmt.ValueManager;
import org.junit.Assert;
import org.junit.Test;

/**
 * Tests for value manager
 * 
 */
public class TestValueManagerAsteriskCompare {

    /**
     * Tests matching strings against asterisk expressions
     */
    @Test
    public void test ( ) { 

        try {
            
            // Null input is accepted here, and any exception from the call fails the test.
            boolean result = ValueManager.checkIfStringMatchesAsteriskExpression(null, "*");
            System.out.println ( result );
            Assert.assertTrue ( result );
            
            boolean result1 = ValueManager.checkIfStringMatchesAsteriskExpression("", "*");
            System.out.println ( result1 );
            Assert.assertTrue ( result1 );
            
            boolean result2 = ValueManager.checkIfStringMatchesAsteriskExpression("", "1*");
            System.out.println ( result2 );
            Assert.assertFalse ( result2 );
            
            System.out.println ( "FINISHED!");
        } catch ( Throwable t ) { t.printStackTrace(); Assert.fail(t.getMessage()); }
    }

}

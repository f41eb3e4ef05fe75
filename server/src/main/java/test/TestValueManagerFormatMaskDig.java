/*
 * Checks the "dig" masks for float display under a German locale. The number after "dig" is the
 * total count of digits shown, including a leading zero, so 12,3, 1,23 and 0,23 each have three.
 * The decimal separator moves as the integer part grows, and the output uses a comma.
 */
package test;

import java.util.Locale;

import org.daltenia.util.valuemgmt.ValueManager;
import org.junit.Assert;
import org.junit.Test;

/**
 * Tests for value manager
 * 
 */
public class TestValueManagerFormatMaskDig {

    /**
     * Tests formatting floats with the "dig" format masks
     */
    @Test
    public void test ( ) { 

        try {
            
            // This sets the JVM-wide default locale, which the asserted comma output depends on.
            // It stays in effect for any later code in the same JVM.
            Locale.setDefault(new Locale ( "de", "DE"));
            
            String s;
            
            s = ValueManager.convertObject2DisplayString ( 12.34f, "float", "dig3", null, false, false);
            System.out.println ( s );
            Assert.assertEquals ( "12,3", s);
            
            s = ValueManager.convertObject2DisplayString ( 1.234f, "float", "dig3", null, false, false);
            System.out.println ( s );
            Assert.assertEquals ( "1,23", s);
            
            s = ValueManager.convertObject2DisplayString ( 0.234f, "float", "dig3", null, false, false);
            System.out.println ( s );
            Assert.assertEquals ( "0,23", s);
            
            // With four digits kept, the last digit is rounded, so 12.345f gives 12,35.
            s = ValueManager.convertObject2DisplayString ( 12.345f, "float", "dig4", null, false, false);
            System.out.println ( s );
            Assert.assertEquals ( "12,35", s);
            
            s = ValueManager.convertObject2DisplayString ( 1.2345f, "float", "dig4", null, false, false);
            System.out.println ( s );
            Assert.assertEquals ( "1,235", s);
            
            // The same value as the previous case under dig3 keeps only three digits and becomes
            // 1,23.
            s = ValueManager.convertObject2DisplayString ( 1.2345f, "float", "dig3", null, false, false);
            System.out.println ( s );
            Assert.assertEquals ( "1,23", s);
            

        } catch ( Throwable t ) { t.printStackTrace(); Assert.fail(t.getMessage()); }
    }

}

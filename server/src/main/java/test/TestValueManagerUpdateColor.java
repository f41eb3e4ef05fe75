/*
 * Fixes the expected output of lightening and darkening hex colors. A positive step lightens and a
 * negative step darkens. Each trailing "+" or "-" on the string counts as one step. With no suffix
 * and no step, the color comes back unchanged.
 */
package test;

import org.daltenia.util.valuemgmt.ValueManager;
import org.junit.Assert;
import org.junit.Test;

/**
 * Tests for value manager
 * 
 */
public class TestValueManagerUpdateColor {

    /**
     * Tests lightening and darkening of colors
     */
    @Test
    public void test ( ) { 
        
        try {
            
            String c;
            
            c = ValueManager.updateColor ( "#a0b0c0", 1);
            System.out.println ( c );
            Assert.assertEquals( "#adbed0", c );

            // One "+" must give the same result as a step of 1, and "++" lightens further, from ad
            // to ba in the red pair.
            c = ValueManager.updateColor ( "#a0b0c0+");
            System.out.println ( c );
            Assert.assertEquals( "#adbed0", c );
            
            c = ValueManager.updateColor ( "#a0b0c0++");
            System.out.println ( c );
            Assert.assertEquals( "#bacde0", c );

            // For an eight-digit color, the last pair 80 is kept as it is while the first three
            // pairs change just as in the six-digit case.
            c = ValueManager.updateColor ( "#a0b0c080", 1);
            System.out.println ( c );
            Assert.assertEquals ( "#adbed080", c );

            c = ValueManager.updateColor ( "#a0b0c0", -1);
            System.out.println ( c );
            Assert.assertEquals( "#93a2b0", c );

            c = ValueManager.updateColor ( "#a0b0c0-");
            System.out.println ( c );
            Assert.assertEquals( "#93a2b0", c );
            
            c = ValueManager.updateColor ( "#a0b0c0--");
            System.out.println ( c );
            Assert.assertEquals( "#8693a0", c );

            // Channels saturate at ff, so red f0 lightens to ff instead of overflowing, while the
            // other pairs still rise.
            c = ValueManager.updateColor ( "#f0b0c0", 1);
            System.out.println ( c );
            Assert.assertEquals( "#ffbbcc", c );
            
            // A small channel such as 08 stays 08 when darkening, while b0 and c0 still drop.
            c = ValueManager.updateColor ( "#08b0c0", -1);
            System.out.println ( c );
            Assert.assertEquals( "#08a2b0", c );
            
            c = ValueManager.updateColor ( "#a0b0c0");
            System.out.println ( c );
            Assert.assertEquals ( "#a0b0c0", c );

            System.out.println ( "FINISHED");
            
        } catch ( Throwable t ) { t.printStackTrace(); Assert.fail(t.getMessage()); }
    }

}

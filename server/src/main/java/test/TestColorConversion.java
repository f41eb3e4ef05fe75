/*
 * Passes sample strings through ColorConverter with the dark conversion and prints the results;
 * only the icon-path cases are asserted, where black in either the "#" or the "_" form becomes
 * lower-case "ffffff" and the rest of the path stays intact. Any error is rethrown wrapped in an
 * Error.
 */
package test;

import org.daltenia.util.colors.ColorConverter;
import org.daltenia.util.colors.impl.ColorConversionToDark;
import org.junit.Assert;
import org.junit.Test;

public class TestColorConversion {

    @Test
    public void test() {
        try {
            
            String s = "This contains #000000 some hello #00000030 nice colors #FFFFFF. And #808080";
            // This call handles hex colours only; the next one, convertAllColorsInString, also
            // takes rgb and rgba forms.
            s = ColorConverter.instance().convertAllHexColorsInString(s, new ColorConversionToDark());
            
            System.out.println(s);
            
            String s1 = "This contains #000000 some rgb(10,20,30) hello #00000030 nice rgba(10,20,30,0.2) colors #FFFFFF. And #808080 and rgb(0,0,0,0.5)";
            s1 = ColorConverter.instance().convertAllColorsInString(s1, new ColorConversionToDark());
            
            System.out.println(s1);
            
            String s2 = "AAA /harry.jo.xyz_16x16.#000000.16x16.ccsvg BBB";
            s2 = ColorConverter.instance().convertAllColorsInString(s2, new ColorConversionToDark());
            System.out.println(s2);
            Assert.assertEquals("AAA /harry.jo.xyz_16x16.#ffffff.16x16.ccsvg BBB", s2);

            // The underscore form keeps its underscore; only the six digits change.
            String s3 = "AAA /harry.jo.xyz_16x16._000000.16x16.ccsvg BBB";
            s3 = ColorConverter.instance().convertAllColorsInString(s3, new ColorConversionToDark());
            System.out.println(s3);
            Assert.assertEquals("AAA /harry.jo.xyz_16x16._ffffff.16x16.ccsvg BBB", s3);

            System.out.println("FINISHED");
        } catch (Throwable t) {
            t.printStackTrace();
            throw new Error(t);
        }
    }
}

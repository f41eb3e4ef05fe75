/*
 * Tests ColorFinder_CL's static finders on strings that mix valid and invalid colours. The single
 * JUnit test calls the private checks in turn, so the first failing assertion stops the rest and
 * is reported through Assert.fail. Each check expects the matches in the order they occur in the
 * input, with their exact text and type.
 */
package test;

import java.util.List;

import org.daltenia.util.colors.ColorFinder_CL;
import org.junit.Assert;
import org.junit.Test;

public class TestColorFinder_CL {

	@Test
	public void test() {
		try {
			testFindAllHexMatches();
			testFindAllHexUnderscoreMatches();
			testFindAllRgb();
			testFindAllColors();
            testELExpressionEmbedded();
		} catch (Throwable t) {
			t.printStackTrace();
            Assert.fail(t.getMessage());
		}
	}

	private void testFindAllHexMatches() {

		// Six and eight hex digits are accepted, so alpha forms are typed HEX too; "#GGGGGG" has
		// non-hex letters and "#12345" has five digits, which leaves 7 matches.
		String input = "Background: #1a2b3c, Foreground: #FFFFFF, With alpha: #FF5733AA and #00ff0080, Invalid: #GGGGGG #12345, Valid: #abcdef #aabbccdd end: #000000";

		List<ColorFinder_CL.ColorMatch> matches = ColorFinder_CL.findAllHexMatches(input);

        Assert.assertEquals(7, matches.size());
        assertMatch(matches.get(0),"#1a2b3c", ColorFinder_CL.Type.HEX);
        assertMatch(matches.get(1),"#FFFFFF", ColorFinder_CL.Type.HEX);
        assertMatch(matches.get(2),"#FF5733AA", ColorFinder_CL.Type.HEX);
        assertMatch(matches.get(3),"#00ff0080", ColorFinder_CL.Type.HEX);
        assertMatch(matches.get(4),"#abcdef", ColorFinder_CL.Type.HEX);
        assertMatch(matches.get(5),"#aabbccdd", ColorFinder_CL.Type.HEX);
        assertMatch(matches.get(6),"#000000", ColorFinder_CL.Type.HEX);
        
	}

    private void testFindAllHexUnderscoreMatches() {

        // A match needs "._" before the digits and "." after, and these delimiters are part of its
        // value; "._12345." has five digits and "_GGGGGG" is neither hex nor delimited, leaving 4.
        String input = "color: ._1a2b3c., alpha: ._FF5733AA., short: ._abcdef., invalid: ._12345. _GGGGGG, valid: ._aabbccdd. end";

        List<ColorFinder_CL.ColorMatch> matches = ColorFinder_CL.findAllHexUnderscoreMatches(input);

        Assert.assertEquals(4, matches.size());
        assertMatch(matches.get(0),"._1a2b3c.", ColorFinder_CL.Type.HEXUNDERSCORE);
        assertMatch(matches.get(1),"._FF5733AA.", ColorFinder_CL.Type.HEXUNDERSCORE);
        assertMatch(matches.get(2),"._abcdef.", ColorFinder_CL.Type.HEXUNDERSCORE);
        assertMatch(matches.get(3),"._aabbccdd.", ColorFinder_CL.Type.HEXUNDERSCORE);
        
    }

    private void testFindAllRgb() {

        // rgb needs three components and rgba four; the alpha may be 0.5 or 128, while
        // rgb(999,0,0), two components or five are rejected.
        String input = "color: rgb(255, 0, 128); background: rgba(0, 200, 100, 0.5); border: rgb(10,20,30); shadow: rgba(0,0,0,128); bad: rgb(999,0,0) rgb(1,2) rgba(1,2,3,4,5)";

        List<ColorFinder_CL.ColorMatch> matches = ColorFinder_CL.findAllRgb(input);

        Assert.assertEquals(4, matches.size());
        assertMatch(matches.get(0),"rgb(255, 0, 128)", ColorFinder_CL.Type.RGB);
        assertMatch(matches.get(1),"rgba(0, 200, 100, 0.5)", ColorFinder_CL.Type.RGBA);
        assertMatch(matches.get(2),"rgb(10,20,30)", ColorFinder_CL.Type.RGB);
        assertMatch(matches.get(3),"rgba(0,0,0,128)", ColorFinder_CL.Type.RGBA);
        
    }

    private void testFindAllColors() {

        // The combined finder returns all kinds in input order, not grouped by type: entries a to
        // g map to the seven expected matches in turn.
        String input = "a: #ff0000; b: rgb(0,255,0); c: #0000ffcc; d: rgba(10,20,30,0.8); e: #abcdef; f: ._aabbcc.; g: ._aabbccdd.";

        List<ColorFinder_CL.ColorMatch> matches = ColorFinder_CL.findAllColors(input);

        Assert.assertEquals(7, matches.size());
        assertMatch(matches.get(0),"#ff0000", ColorFinder_CL.Type.HEX);
        assertMatch(matches.get(1),"rgb(0,255,0)", ColorFinder_CL.Type.RGB);
        assertMatch(matches.get(2),"#0000ffcc", ColorFinder_CL.Type.HEX);
        assertMatch(matches.get(3),"rgba(10,20,30,0.8)", ColorFinder_CL.Type.RGBA);
        assertMatch(matches.get(4),"#abcdef", ColorFinder_CL.Type.HEX);
        assertMatch(matches.get(5),"._aabbcc.", ColorFinder_CL.Type.HEXUNDERSCORE);
        assertMatch(matches.get(6),"._aabbccdd.", ColorFinder_CL.Type.HEXUNDERSCORE);
        
    }

    private void testELExpressionEmbedded() {

        // The "#{" that opens the expression is not taken as a colour, while the hex value quoted
        // inside it is.
        String input = "#{ccstylevalue[\"#FFFFFF\"]}";

        List<ColorFinder_CL.ColorMatch> matches = ColorFinder_CL.findAllHexMatches(input);
        
        Assert.assertEquals(1, matches.size());
        assertMatch(matches.get(0),"#FFFFFF", ColorFinder_CL.Type.HEX);
        
    }

    /**
     * Compares the match's value and type fields directly.
     */
    private static void assertMatch(ColorFinder_CL.ColorMatch m, String expectedValue, ColorFinder_CL.Type expectedType) {
        Assert.assertEquals(expectedValue, m.value);
        Assert.assertEquals(expectedType, m.type);
    }
    
}

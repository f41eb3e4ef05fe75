/*
 * Builds validation patterns with DecimalFormatManager and checks sample strings against them with
 * ValueManager. The expected results treat the arguments as 5 integer digits, a number of fraction
 * digits, "." for grouping, "," as the decimal mark, and a flag that allows a leading minus.
 */
package test;

import org.daltenia.util.valuemgmt.DecimalFormatManager;
import org.daltenia.util.valuemgmt.ValueManager;
import org.junit.Assert;
import org.junit.Test;

public class TestDecimalFormatManager {

    @Test
    public void test() {
        try {
            
            // Grouping is optional, as "12345,39" passes with fewer fraction digits; a fourth
            // fraction digit or swapped separators fail.
            String e = DecimalFormatManager.instance().generateRegularExpression(5, 3, ".", ",", true);
            System.out.println(e);
            Assert.assertTrue(ValueManager.checkIfStringMatchesRegularExpression("12.345,399", e));
            Assert.assertTrue(ValueManager.checkIfStringMatchesRegularExpression("12345,39", e));
            Assert.assertTrue(ValueManager.checkIfStringMatchesRegularExpression("-12.345,399", e));
            Assert.assertFalse(ValueManager.checkIfStringMatchesRegularExpression("12.345,3994", e));
            Assert.assertFalse(ValueManager.checkIfStringMatchesRegularExpression("12,345.399", e));
            
            // Same pattern with the flag false: only the signed value changes outcome.
            String e1 = DecimalFormatManager.instance().generateRegularExpression(5, 3, ".", ",", false);
            System.out.println(e1);
            Assert.assertTrue(ValueManager.checkIfStringMatchesRegularExpression("12.345,399", e1));
            Assert.assertTrue(ValueManager.checkIfStringMatchesRegularExpression("12345,39", e1));
            Assert.assertFalse(ValueManager.checkIfStringMatchesRegularExpression("-12.345,399", e1));
            Assert.assertFalse(ValueManager.checkIfStringMatchesRegularExpression("12.345,3994", e1));
            Assert.assertFalse(ValueManager.checkIfStringMatchesRegularExpression("12,345.399", e1));
            
            // With zero fraction digits any decimal part fails, so "12.345,3" is rejected while
            // "123" passes.
            String e2 = DecimalFormatManager.instance().generateRegularExpression(5, 0, ".", ",", false);
            System.out.println(e2);
            Assert.assertTrue(ValueManager.checkIfStringMatchesRegularExpression("12.345", e2));
            Assert.assertTrue(ValueManager.checkIfStringMatchesRegularExpression("123", e2));
            Assert.assertFalse(ValueManager.checkIfStringMatchesRegularExpression("12.345,3", e2));
            Assert.assertFalse(ValueManager.checkIfStringMatchesRegularExpression("-12.345", e2));
        } catch (Throwable t) {
            t.printStackTrace();
            Assert.fail(t.getMessage());
        }
    }
}

/*
 * Checks how ExpressionUtil handles #{...} expressions. It cuts the last property step to get the
 * parent expression, and it extracts that last property name. Each test passes dot, single-quoted,
 * double-quoted and numeric bracket forms and expects the same parent or name for each. Null input
 * and an expression with no closing brace give null.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.util.ExpressionUtil;
import org.junit.Assert;
import org.junit.Test;

public class TestExpressionMgmt {
    @Test
    public void testCreateParentExpression() {
        try {
            String result = null;

            result = ExpressionUtil.createParentExpression("#{d.a.b}");
            Assert.assertEquals("#{d.a}", result);

            // Bracket steps are removed along with their quotes, so ['b'] and ["b"] give the same
            // parent as .b.
            result = ExpressionUtil.createParentExpression(("#{d.a['b']}"));
            Assert.assertEquals("#{d.a}", result);

            result = ExpressionUtil.createParentExpression("#{d.a[\"b\"]}");
            Assert.assertEquals("#{d.a}", result);

            result = ExpressionUtil.createParentExpression("#{d.a[1]}");
            Assert.assertEquals("#{d.a}", result);
            
            // No closing brace, so the expected result is null rather than a partial expression.
            result = ExpressionUtil.createParentExpression("#{d");
            Assert.assertEquals(null, result);
            
            result = ExpressionUtil.createParentExpression(null);
            Assert.assertEquals(null, result);

            System.out.println("SUCCESS!");
        } catch (Throwable e) {
            e.printStackTrace();
            Assert.fail("Problem occurred: "+e);
        }
    }
    
    @Test
    public void testFindLastPropertyInExpression() {
        try {
            String result = null;

            result = ExpressionUtil.findLastPropertyName("#{d.a.b}");
            Assert.assertEquals("b", result);

            result = ExpressionUtil.findLastPropertyName(("#{d.a['b']}"));
            Assert.assertEquals("b", result);

            result = ExpressionUtil.findLastPropertyName("#{d.a[\"b\"]}");
            Assert.assertEquals("b", result);

            result = ExpressionUtil.findLastPropertyName("#{d.a[1]}");
            // A numeric index comes back as its digits in string form.
            Assert.assertEquals("1", result);
            
            result = ExpressionUtil.findLastPropertyName(null);
            Assert.assertEquals(null, result);
            

            System.out.println("SUCCESS!");
        } catch (Throwable e) {
            e.printStackTrace();
            Assert.fail("Problem occurred: "+e);
        }
    }
}

/*
 * JUnit tests for how ExpressionUtil handles "#{...}" expressions. createParentExpression drops
 * the last property step, and findLastPropertyName returns that step. Both tests cover dotted
 * steps, single- and double-quoted brackets, a numeric index and null input.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.util.ExpressionUtil;
import org.junit.Assert;
import org.junit.Test;

public class TestExpressionMgmt
{
    @Test
    public void testCreateParentExpression()
    {
        try
        {
            // Every bracket form is cut back to the same parent. For example, "#{d.a['b']}" loses
            // "['b']" and becomes "#{d.a}".
            String s = ExpressionUtil.createParentExpression("#{d.a.b}");
            Assert.assertEquals("#{d.a}", s);
            String s1 = ExpressionUtil.createParentExpression("#{d.a['b']}");
            Assert.assertEquals("#{d.a}", s1);
            String s2 = ExpressionUtil.createParentExpression("#{d.a[\"b\"]}");
            Assert.assertEquals("#{d.a}", s2);
            String s3 = ExpressionUtil.createParentExpression("#{d.a[1]}");
            Assert.assertEquals("#{d.a}", s3);
            // An expression without a closing brace yields null instead of throwing, and so does
            // null input.
            String s4 = ExpressionUtil.createParentExpression("#{d");
            Assert.assertEquals(null, s4);
            String s5 = ExpressionUtil.createParentExpression(null);
            Assert.assertEquals(null, s5);
            System.out.println("SUCCESS!");
            
        }
        catch (Throwable t)
        {
            // Any Throwable, including a failed assertion, is printed and turned into a failure
            // that names it.
            t.printStackTrace();
            Assert.fail("Problem occurred: " + t);
        }
    }
    
    @Test
    public void testFindLastPropertyInExpression()
    {
        try
        {
            String s = ExpressionUtil.findLastPropertyName("#{d.a.b}");
            Assert.assertEquals("b", s);
            String s1 = ExpressionUtil.findLastPropertyName("#{d.a['b']}");
            Assert.assertEquals("b", s1);
            String s2 = ExpressionUtil.findLastPropertyName("#{d.a[\"b\"]}");
            Assert.assertEquals("b", s2);
            // The index comes back as the string "1", while quotes are stripped from quoted names.
            String s3 = ExpressionUtil.findLastPropertyName("#{d.a[1]}");
            Assert.assertEquals("1", s3);
            String s4 = ExpressionUtil.findLastPropertyName(null);
            Assert.assertEquals(null, s4);
            System.out.println("SUCCESS!");
            
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            Assert.fail("Problem occurred: " + t);
        }
    }
}

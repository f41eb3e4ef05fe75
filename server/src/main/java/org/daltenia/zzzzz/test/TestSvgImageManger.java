/*
 * Tests two ExpressionUtil helpers. isolateExpressionsFromString must return each #{...}
 * expression in a string, in order and with its braces.
 * buildAbsoluteExpressionFromRelativeExpression must rewrite each .{...} relative expression into
 * a #{...} expression by putting a base path in front. The relative cases cover a plain path,
 * operators inside the braces, several occurrences with text between them, empty braces, and one-
 * or two-letter names.
 */
package org.daltenia.zzzzz.test;

import java.util.List;

import org.daltenia.jsfserver.util.ExpressionUtil;
import org.junit.Assert;
import org.junit.Test;

public class TestSvgImageManger {

   @Test
   public void test() {
      try {
         // The name1: prefix lies outside the braces, so only the expression itself is expected
         // back.
         String s = "name1:#{d.xxx.yyy}";
         List<String> exprs = ExpressionUtil.isolateExpressionsFromString(s);
         Assert.assertEquals(1, exprs.size());
         Assert.assertEquals("#{d.xxx.yyy}", exprs.get(0));
         System.out.println(exprs);
         // Semicolon-separated pairs yield one entry per expression, in source order, with inner
         // text such as == false kept intact.
         String s2 = "name1:#{d.xxx.yyy};name2:#{d.yyy.zzz == false}";
         List<String> exprs2 = ExpressionUtil.isolateExpressionsFromString(s2);
         Assert.assertEquals(2, exprs2.size());
         Assert.assertEquals("#{d.xxx.yyy}", exprs2.get(0));
         Assert.assertEquals("#{d.yyy.zzz == false}", exprs2.get(1));
         System.out.println(exprs2);
         System.out.println("OK");
      } catch (Throwable t) {
         t.printStackTrace();
         Assert.fail(t.toString());
      }
   }

   @Test
   public void testRelative() {
      try {
         {
            // With base d.grid.row[0], .{xxx} becomes #{d.grid.row[0].xxx}: the leading dot joins
            // base and path, and the braces become #{...}.
            String s = ".{xxx}";
            String e = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s, "d.grid.row[0]");
            System.out.println(e);
            Assert.assertEquals("#{d.grid.row[0].xxx}", e);
         }
         {
            String s = ".{xxx} AAA";
            String e = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s, "d.grid.row[0]");
            System.out.println(e);
            Assert.assertEquals("#{d.grid.row[0].xxx} AAA", e);
         }
         {
            // Each .{...} is rewritten on its own, and the text between the expressions stays
            // unchanged.
            String s = ".{xxx} AAA .{yyy.zzz}";
            String e = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s, "d.grid.row[0]");
            System.out.println(e);
            Assert.assertEquals("#{d.grid.row[0].xxx} AAA #{d.grid.row[0].yyy.zzz}", e);
         }
         {
            // The comparison != 0 is kept as written after the prefixed path.
            String s = ".{xxx != 0}";
            String e = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s, "d.grid.row[0]");
            System.out.println(e);
            Assert.assertEquals("#{d.grid.row[0].xxx != 0}", e);
         }
         System.out.println("OK");
      } catch (Throwable t) {
         t.printStackTrace();
         Assert.fail(t.toString());
      }
   }

   @Test
   public void testRelativeDirect() {
      try {
         {
            // Empty braces are expected to yield the base alone without a trailing dot, giving
            // #{d.grid.row[0]}.
            String s = ".{}";
            String e = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s, "d.grid.row[0]");
            System.out.println(e);
            Assert.assertEquals("#{d.grid.row[0]}", e);
         }
         {
            String s = ".{} AAA";
            String e = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s, "d.grid.row[0]");
            System.out.println(e);
            Assert.assertEquals("#{d.grid.row[0]} AAA", e);
         }
         {
            // An empty and a non-empty relative expression can be mixed in one string, and each
            // gets the matching form.
            String s = ".{} AAA .{yyy.zzz}";
            String e = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s, "d.grid.row[0]");
            System.out.println(e);
            Assert.assertEquals("#{d.grid.row[0]} AAA #{d.grid.row[0].yyy.zzz}", e);
         }
         System.out.println("Finished");
      } catch (Throwable t) {
         t.printStackTrace();
         Assert.fail(t.toString());
      }
   }

   @Test
   public void testRelativeRepeat() {
      try {
         {
            // Two-letter and one-letter names must still be prefixed with the base intact.
            String s = ".{xx}";
            String e = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s, "d.grid.row[0]");
            System.out.println(e);
            Assert.assertEquals("#{d.grid.row[0].xx}", e);
         }
         { 
            String s = ".{x}";
            String e = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s, "d.grid.row[0]");
            System.out.println(e);
            Assert.assertEquals("#{d.grid.row[0].x}", e);
         }
         System.out.println("Finished");
      } catch (Throwable t) {
         t.printStackTrace();
         Assert.fail(t.toString());
      }
   }

}

/*
 * Checks StackedComplexValueExpressionEL.junit_parseString by feeding it strings with #{...}
 * expressions and asserting how many distinct entries it adds to a caller-supplied set. The cases
 * vary operators, negation, comparisons, quoted literals, bracket indexing and surrounding plain
 * text. Each case sits in its own block with a fresh HashSet, so counts never carry over. Because
 * the result is a set, a path written twice counts once.
 */
package org.daltenia.zzzzz.test;

import java.util.HashSet;
import java.util.Set;

import org.daltenia.jsfserver.util.StackedComplexValueExpressionEL;
import org.junit.Assert;
import org.junit.Test;

public class TestStackedComplexValueExpressionEL {

   @Test
   public void testCreateXML() {
      try {
         {
            // A bare name without a dot is expected to add nothing, even when written twice.
            Set<String> result = new HashSet<String>();
            String s = "#{userName} hat Hunger! #{userName}";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(0, result.size());
         }
         {
            // The same dotted path appears twice but collapses to one set entry, so the expected
            // size is 1.
            Set<String> result = new HashSet<String>();
            String s = "#{d.userName} hat Hunger! #{d.userName}";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(1, result.size());
         }
         {
            // Three paths here: d.userName, d.xxx.xxx and d.yyy.yyy; the operators && and || and
            // the parentheses add no entries.
            Set<String> result = new HashSet<String>();
            String s = "#{d.userName && (d.xxx.xxx || d.yyy.yyy)}";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(3, result.size());
         }
         {
            // The word operator not is expected to contribute no entry of its own, keeping the
            // count at 3.
            Set<String> result = new HashSet<String>();
            String s = "#{d.userName && (d.xxx.xxx || not d.yyy.yyy)}";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(3, result.size());
         }
         {
            Set<String> result = new HashSet<String>();
            String s = "#{d.userName && (d.xxx.xxx || !d.yyy.yyy)}";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(3, result.size());
         }
         {
            // The literal 34 after == is not a path, so the count stays 3.
            Set<String> result = new HashSet<String>();
            String s = "#{d.userName && (d.xxx.xxx || !d.yyy.yyy == 34)}";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(3, result.size());
         }
         {
            // Wrapping d.xxx.xxx in double quotes makes it a literal, leaving 2 paths.
            Set<String> result = new HashSet<String>();
            String s = "#{d.userName && (\"d.xxx.xxx\" || !d.yyy.yyy == 34)}";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(2, result.size());
         }
         {
            // Single quotes are expected to behave like the double quotes in the previous case.
            Set<String> result = new HashSet<String>();
            String s = "#{d.userName && ('d.xxx.xxx' || !d.yyy.yyy == 34)}";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(2, result.size());
         }
         {
            // d.xxx[0] counts as one path, so the index brackets neither split it nor drop it.
            Set<String> result = new HashSet<String>();
            String s = "#{d.userName && (d.xxx[0] || !d.yyy.yyy == 34)}";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(3, result.size());
         }
         {
            // The quoted key contains a dot and the word userName, yet the expected 3 shows it is
            // not read as a further path.
            Set<String> result = new HashSet<String>();
            String s = "#{d.userName && (d.xxx['xxx.userName'] || !d.yyy.yyy == 34)}";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(3, result.size());
         }
         {
            // Everything after d.userName sits inside one double-quoted literal, so only 1 entry
            // remains.
            Set<String> result = new HashSet<String>();
            String s = "#{d.userName && \"(d.xxx.['0'] || !d.yyy.yyy == 34)\"}";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(1, result.size());
         }
         {
            Set<String> result = new HashSet<String>();
            String s = "#{d.DemoExpressionsAny.boolTrue && d.DemoExpressionsAny.boolFalse}";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(2, result.size());
         }
         {
            // Plain text after the closing brace, even dotted text like Hunger.Und, is expected to
            // add nothing.
            Set<String> result = new HashSet<String>();
            String s = "#{d.DemoExpressionsAny.boolTrue && d.DemoExpressionsAny.boolFalse} hat heute Hunger.Und morgen?";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(2, result.size());
         }
         {
            // Dotted text before the expression, such as Welt.Das, is likewise ignored.
            Set<String> result = new HashSet<String>();
            String s = "Hallo Welt.Das #{d.DemoExpressionsAny.boolTrue && d.DemoExpressionsAny.boolFalse} hat heute Hunger.Und morgen?";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(2, result.size());
         }
         {
            // A name with a quoted bracket key but no dot still counts as one entry, unlike the
            // bare name in the first block.
            Set<String> result = new HashSet<String>();
            String s = "#{ccstylevalue['xxx']}";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(1, result.size());
         }
         {
            // The digits right after the closing brace must not change the count.
            Set<String> result = new HashSet<String>();
            String s = "#{ccstylevalue['xxx']}80";
            StackedComplexValueExpressionEL.junit_parseString(s, result);
            System.out.println(result);
            Assert.assertEquals(1, result.size());
         }
         System.out.println("FINISHED!");
      } catch (Throwable t) {
         t.printStackTrace();
         Assert.fail(t.getMessage());
      }
   }

}

/*
 * Specifies ExpressionVariableFinderCL.findVariables through JUnit cases. Given a string, it must
 * return, as an ordered list, the dotted or indexed variable paths inside #{...} blocks. Text
 * outside the blocks, quoted literals and operators contribute nothing. Bracket parts such as [0],
 * [i] or ['key.with.dots'] stay attached to the path they follow. Results are compared with list
 * equality, so the order of appearance matters.
 */
package org.daltenia.zzzzz.test;

import java.util.Arrays;
import java.util.List;

import org.daltenia.jsfserver.util.el.ExpressionVariableFinderCL;
import org.junit.Assert;
import org.junit.Test;

/**
 * Tests for ExpressionVariableFinderCL utility class.
 */
public class TestVariableFinderCL {

    @Test
    public void testBasicVariables() {
        // Operators without surrounding spaces, as in ||d.yy.yy and !=d.jj, must still separate
        // the paths, and the result keeps their order of appearance.
        String expr = "#{d.xx.xx == null ||d.yy.yy!=d.jj} Hallo";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        List<String> expected = Arrays.asList("d.xx.xx", "d.yy.yy", "d.jj");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testVariablesOutsideExpression() {
        String expr = "#{aaa.aaa && bbb.bbb} is ccc.ccc";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        // Only variables within #{} are found
        List<String> expected = Arrays.asList("aaa.aaa", "bbb.bbb");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testMultipleExpressionBlocks() {
        String expr = "#{x.y} and #{z.w} but not a.b";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        // Only variables within #{} blocks are found
        List<String> expected = Arrays.asList("x.y", "z.w");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testQuotedStringsIgnored() {
        String expr = "#{a.b + \"ignored.var\" + c.d}";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        // Variables inside quotes should be ignored
        List<String> expected = Arrays.asList("a.b", "c.d");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testSingleQuotedStringsIgnored() {
        String expr = "#{x.y + 'also.ignored' + z.w}";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        List<String> expected = Arrays.asList("x.y", "z.w");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testBracketNotationWithIndex() {
        // An index may be a number or a name: list[0].value and array[i].name both come back
        // whole, and the i inside the brackets is not reported separately.
        String expr = "#{list[0].value + array[i].name}";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        List<String> expected = Arrays.asList("list[0].value", "array[i].name");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testBracketNotationWithQuotedKey() {
        // Dots inside the quoted key must not split the path, so aaa.bbb["1.2.3"] is one entry,
        // quotes included.
        String expr = "#{aaa.bbb[\"1.2.3\"]}";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        List<String> expected = Arrays.asList("aaa.bbb[\"1.2.3\"]");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testBracketNotationWithSingleQuotedKey() {
        // The path continues after the bracket, so .value following ['key.with.dots'] belongs to
        // the same entry.
        String expr = "#{obj.prop['key.with.dots'].value}";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        List<String> expected = Arrays.asList("obj.prop['key.with.dots'].value");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testComplexExpression() {
        // This input also appears in the StackedComplexValueExpressionEL test, which checks only a
        // count of 3; here the three paths and their order are fixed.
        String expr = "#{d.userName && (d.xxx[0] || !d.yyy.yyy == 34)}";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        List<String> expected = Arrays.asList("d.userName", "d.xxx[0]", "d.yyy.yyy");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testLongVariableNames() {
        // Dotted words after the block, such as Hunger.Und, lie outside #{...} and are not
        // reported.
        String expr = "#{d.DemoExpressionsAny.boolTrue && d.DemoExpressionsAny.boolFalse} hat heute Hunger.Und morgen?";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        List<String> expected = Arrays.asList("d.DemoExpressionsAny.boolTrue", "d.DemoExpressionsAny.boolFalse");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testNoExpressionBlock() {
        String expr = "simple.var without expression block";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        // No #{} blocks, no variables found
        List<String> expected = Arrays.asList();
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testEmptyExpression() {
        // Empty braces give an empty list, not an error.
        String expr = "#{}";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        List<String> expected = Arrays.asList();
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testNoVariablesInExpression() {
        // Plain words without a dot or bracket are not variables, so the result is empty.
        String expr = "#{no variables here}";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        List<String> expected = Arrays.asList();
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testQuotedStringOutsideExpression() {
        String expr = "Hallo \"sss.sss\" Welt";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        // No #{} blocks, not found
        List<String> expected = Arrays.asList();
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testMixedQuotesAndBrackets() {
        // The dotted text appears only inside a double-quoted literal, so array[0].field is the
        // sole entry.
        String expr = "#{array[0].field + \"text.with.dots\"}";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        List<String> expected = Arrays.asList("array[0].field");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testBracketOnlyVariable() {
        // A variable ending in an index is recognized including the index
        String expr = "#{ccstylevalue[2]}";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        List<String> expected = Arrays.asList("ccstylevalue[2]");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testMultipleBracketOnlyVariables() {
        // Each indexed name joined by + comes back as its own entry, in order.
        String expr = "#{arr[0] + data[1] + obj.prop[2]}";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        List<String> expected = Arrays.asList("arr[0]", "data[1]", "obj.prop[2]");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testBracketWithQuotedKey() {
        String expr = "#{ccstylevalue['123']}";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        // Variable includes the brackets with the quoted key
        List<String> expected = Arrays.asList("ccstylevalue['123']");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testBracketWithQuotedKeyInComparison() {
        // The == true comparison after the bracket is not appended to the path.
        String expr = "#{ccstylevalue['123'] == true}";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        List<String> expected = Arrays.asList("ccstylevalue['123']");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testBracketWithQuotedKeyFollowedByNumber() {
        // The digits 80 directly after the closing brace lie outside the block and do not extend
        // the path.
        String expr = "#{ccstylevalue['123']}80";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        List<String> expected = Arrays.asList("ccstylevalue['123']");
        Assert.assertEquals(expected, result);
    }

    @Test
    public void testXxxx() {
        // There is no assertion: the result for a key wrapped in @ signs is only printed, so this
        // case passes unless findVariables throws.
        String expr = "size:#{ccstylevalue['@fontBigSize@']}";
        List<String> result = ExpressionVariableFinderCL.findVariables(expr);
        System.out.println(result);
        System.out.println("Finished!");
    }
}

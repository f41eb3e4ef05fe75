/*
 * Checks how ExpressionUtil pulls "#{...}" expressions out of a string and rewrites relative
 * ".{...}" expressions against a base path. Each test feeds fixed inputs and compares the results
 * with exact expected strings. Any Throwable is printed and then turned into an assertion failure,
 * so errors show as test failures rather than test errors.
 */
package org.daltenia.zzzzz.test;

import java.util.List;

import org.daltenia.jsfserver.util.ExpressionUtil;
import org.junit.Assert;
import org.junit.Test;

public class TestExpressionUtil {

	@Test
	public void test() {
		try {
			// A single "#{...}" after a "name:" prefix should come back as one list entry, braces
			// included, with the prefix dropped.
			String s = "name1:#{d.xxx.yyy}";
			List<String> exprs = ExpressionUtil.isolateExpressionsFromString(s);
			Assert.assertEquals(1, exprs.size());
			Assert.assertEquals("#{d.xxx.yyy}", exprs.get(0));
			System.out.println(exprs);
			// With two ";"-separated entries, the expressions come back in source order, and the
			// operator and spaces inside "#{d.yyy.zzz == false}" are kept whole.
			String s1 = "name1:#{d.xxx.yyy};name2:#{d.yyy.zzz == false}";
			List<String> exprs1 = ExpressionUtil.isolateExpressionsFromString(s1);
			Assert.assertEquals(2, exprs1.size());
			Assert.assertEquals("#{d.xxx.yyy}", exprs1.get(0));
			Assert.assertEquals("#{d.yyy.zzz == false}", exprs1.get(1));
			System.out.println(exprs1);
			System.out.println("OK");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}
	
	@Test
	public void testRelative() {
		try {
			String s = ".{xxx}";
			// Each ".{body}" becomes "#{" + base + "." + body + "}". For example, ".{xxx}" with
			// base "d.grid.row[0]" gives "#{d.grid.row[0].xxx}".
			String e = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s, "d.grid.row[0]");
			System.out.println(e);
			Assert.assertEquals("#{d.grid.row[0].xxx}", e);
			String s1 = ".{xxx} AAA";
			String e1 = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s1, "d.grid.row[0]");
			System.out.println(e1);
			Assert.assertEquals("#{d.grid.row[0].xxx} AAA", e1);
			// Text outside the markers, here " AAA ", is copied unchanged, and every ".{...}" in
			// the string is rewritten against the same base.
			String s2 = ".{xxx} AAA .{yyy.zzz}";
			String e2 = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s2, "d.grid.row[0]");
			System.out.println(e2);
			Assert.assertEquals("#{d.grid.row[0].xxx} AAA #{d.grid.row[0].yyy.zzz}", e2);
			String s3 = ".{xxx != 0}";
			String e3 = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s3, "d.grid.row[0]");
			System.out.println(e3);
			Assert.assertEquals("#{d.grid.row[0].xxx != 0}", e3);
			System.out.println("OK");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}
	
	@Test
	public void testRelativeDirect() {
		try {
			// An empty body gives the base alone with no trailing dot: ".{}" becomes
			// "#{d.grid.row[0]}".
			String s = ".{}";
			String e = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s, "d.grid.row[0]");
			System.out.println(e);
			Assert.assertEquals("#{d.grid.row[0]}", e);
			String s1 = ".{} AAA";
			String e1 = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s1, "d.grid.row[0]");
			System.out.println(e1);
			Assert.assertEquals("#{d.grid.row[0]} AAA", e1);
			String s2 = ".{} AAA .{yyy.zzz}";
			String e2 = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s2, "d.grid.row[0]");
			System.out.println(e2);
			Assert.assertEquals("#{d.grid.row[0]} AAA #{d.grid.row[0].yyy.zzz}", e2);
			System.out.println("Finished");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}
	
	@Test
	public void testRelativeRepeat() {
		try {
			// One- and two-character bodies must be appended exactly as written after the base and
			// its dot.
			String s = ".{xx}";
			String e = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s, "d.grid.row[0]");
			System.out.println(e);
			Assert.assertEquals("#{d.grid.row[0].xx}", e);
			String s1 = ".{x}";
			String e1 = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(s1, "d.grid.row[0]");
			System.out.println(e1);
			Assert.assertEquals("#{d.grid.row[0].x}", e1);
			System.out.println("Finished");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}



}

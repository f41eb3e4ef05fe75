/*
 * String helpers for #{...} EL expressions. They derive the parent expression and the last
 * property name, pull expressions out of free text, and walk up an expression's parents looking
 * for an IErrorAware value. They also rewrite relative .{...} expressions into absolute ones under
 * a given prefix. The parent walk uses createParentExpression together with ExpressionManagerV;
 * the rewrite uses the two find methods.
 */
package org.daltenia.jsfserver.util;

import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;

import org.daltenia.util.log.CLog;

public class ExpressionUtil {

    /**
     * returns an expression string which is the parent expression string of the
     * given expression string E.g. #{sessionbean.mainbean.childbean.message}
     * --> #{sessionbean.mainbean.childbean} #{sessionbean.mainbean.messages[3]}
     * --> #{sessionbean.mainbean.messages}
     */
    public static String createParentExpression(
        String expression ) {
        // An expression with neither a trailing ]} nor a '.', such as #{bean}, makes substring(0,
        // -1) throw. It is logged and null is returned, which is how callers detect the top of the
        // chain.
        try {
            if (expression == null) {
                return null;
            } else if (expression.endsWith(
                "]}")) {
                int index = expression.lastIndexOf(
                    '[' );
                return expression.substring(
                    0,
                    index ) + "}";
            } else {
                int index = expression.lastIndexOf(
                    '.' );
                return expression.substring(
                    0,
                    index ) + "}";
            }
        } catch (Throwable t) {
            CLog.L.log(
                CLog.LL_INF,
                "Problem creating parent expression for: " + expression );
            return null;
        }
    }

    /**
     * Returns the name that createParentExpression removes. For #{a.m['x']} it returns x, for
     * #{a.m[3]} it returns 3, and for #{a.b.c} it returns c.
     */
    public static String findLastPropertyName(
        String expression ) {
        try {
            if (expression == null) {
                return null;
            } else if (expression.endsWith(
                "]}")) {
                // The index points at the last character before ]}, which tells quoted keys from
                // plain ones.
                int index = expression.length() - 3;
                char c = expression.charAt(
                    index );
                if (c == '\'') {
                    int startIndex = expression.lastIndexOf(
                        '\'',
                        index - 1 ) + 1;
                    return expression.substring(
                        startIndex,
                        index ); // without quotes!
                } else if (c == '\"') {
                    int startIndex = expression.lastIndexOf(
                        '\"',
                        index - 1 ) + 1;
                    return expression.substring(
                        startIndex,
                        index ); // without quotes!
                } else {
                    // Searching back from index+1 finds the opening bracket of the last index, so
                    // the plain content between [ and ] is returned.
                    int startIndex = expression.lastIndexOf(
                        '[',
                        index + 1 ) + 1;
                    return expression.substring(
                        startIndex,
                        index + 1 );
                }
            } else {
                int index = expression.lastIndexOf(
                    '.' );
                return expression.substring(
                    index + 1,
                    expression.length() - 1 );
            }
        } catch (Throwable t) {
            CLog.L.log(
                CLog.LL_INF,
                "Problem creating parent expression for: " + expression );
            return null;
        }
    }

    /**
     * Stops at the first } after each #{, so nested braces are cut short. An unclosed #{ ends the
     * scan, keeping what was found before it. Example: a#{x}b#{y} gives #{x} and #{y}.
     */
    public static List<String> isolateExpressionsFromString(
        String s ) {
        List<String> result = new ArrayList<String>();
        if (s == null) {
            return result;
        }
        int current = 0;
        while (true) {
            int exprBegin = s.indexOf(
                "#{",
                current );
            if (exprBegin < 0) {
                return result;
            }
            int exprEnd = s.indexOf(
                "}",
                exprBegin + 2 );
            if (exprEnd < 0) {
                return result;
            }
            result.add(
                s.substring(
                    exprBegin,
                    exprEnd + 1 ) );
            current = exprEnd + 1;
        }
    }

    public static boolean checkIfExpressionContainsIErrorAwareImplementation(
        FacesContext context,
        String expression ) {
        try {
            if (context == null) {
                return false;
            }
            if (expression == null) {
                return false;
            }
            String currentExpression = expression;
            // Walks from the full expression towards the root. For #{s.m.msg} it evaluates msg,
            // then #{s.m}, then #{s}; the parent of #{s} is null, which ends the loop. A null
            // value or a failing evaluation at any level also returns false at once.
            while (true) {
                Object currentObject = null;
                try {
                    currentObject = ExpressionManagerV.getValueForExpressionString(
                        context,
                        currentExpression );
                } catch (Throwable t) {
                    return false;
                }
                if (currentObject == null) {
                    return false;
                }
                if (currentObject instanceof IErrorAware) {
                    return true;
                }
                currentExpression = ExpressionUtil.createParentExpression(
                    currentExpression );
                if (currentExpression == null) {
                    return false;
                }
            }
        } catch (Throwable t) {
            return false;
        }

    }

    /**
     * determines whether an expression is a relative expression
     */
    public static boolean checkIfExpressionIsRelativeExpression(
        String expression ) {
        // Relative means a .{ followed somewhere later by a }.
        int index = findBeginOfRelativeExpression(
            expression );
        if (index < 0) {
            return false;
        }
        return true;
    }

    /**
     * finds the index of a relative expression within a string
     */
    public static int findBeginOfRelativeExpression(
        String expression ) {
        int result = expression.indexOf(
            ".{" );
        if (result < 0) {
            return result;
        }
        int endIndex = expression.indexOf(
            "}",
            result + 1 );
        if (endIndex < 0) {
            return -1;
        }
        return result;
    }

    public static int findEndOfRelativeExpression(
        String expression,
        int fromIndex ) {
        return expression.indexOf(
            "}",
            fromIndex );
    }

    /**
     * Repeatedly rewrites the first remaining .{ until none is left. With prefix row, .{name}
     * becomes #{row.name}, and the empty .{} becomes #{row} because endIndex - index is only 2
     * there.
     */
    public static String buildAbsoluteExpressionFromRelativeExpression(
        String expression,
        String expressionPrefix ) {
        int currentStartIndex = 0;
        while (true) {
            int index = findBeginOfRelativeExpression(
                expression );
            if (index < 0) {
                return expression;
            }
            int endIndex = findEndOfRelativeExpression(
                expression,
                index );
            // The end search starts at the .{ found just before, so endIndex lies at least two
            // characters after index whenever a } exists.
            if (endIndex < index) {
                return expression;
            }
            if ((endIndex - index) >= 3) {
                expression = expression.substring(
                    0,
                    index ) + "#{" + expressionPrefix + "." + expression.substring(
                        index + 2 );
            } else {
                expression = expression.substring(
                    0,
                    index ) + "#{" + expressionPrefix + expression.substring(
                        index + 2 );

            }
            currentStartIndex = index + 2 + expressionPrefix.length() + 1;
        }
    }

}

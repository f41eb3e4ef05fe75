/*
 * Helpers that return the expression text of JSF value and method bindings, optionally unwrapping
 * an expression routed through a ccqf lookup.
 */
package org.daltenia.jsfserver.util;

import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;

public class ValueBindingUtil
{

    public static String getExpressionString(
            ValueBinding pi_Expression) {
        return pi_Expression.getExpressionString();
    }

    public static String getOriginalExpressionString(
            ValueBinding pi_Expression) {
        String s = pi_Expression.getExpressionString();
        return getOriginalExpressionString(s);
    }

    public static String getOriginalExpressionString(
            MethodBinding pi_Expression) {
        String s = pi_Expression.getExpressionString();
        return getOriginalExpressionString(s);
    }

    private static String getOriginalExpressionString(
            String s) {
        // Null, and any text not starting with the ccqf prefix, is returned unchanged.
        if (s == null)
            return s;
        if (s.startsWith("#{ccqf[\"")) {
            int index = s.indexOf("\"]");
            // Requires a non-empty key. For example, #{ccqf["a.b"]} finds the quote-bracket at 11,
            // giving #{ + a.b + } = #{a.b}.
            if (index > 8) {
                s = new StringBuilder().append("#{").append(s.substring(8, index)).append(
                        s.substring(index + 2)).toString();
            }
        }
        return s;
    }

}

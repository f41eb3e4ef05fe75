/*
 * Lets objects on the path of a changed expression react to the change: after a value is set
 * through an expression, each shorter prefix of it is evaluated, and any result implementing
 * ICascadingValueBindingListener is told which prefix matched, which expression changed and the
 * new value.
 */
package org.daltenia.jsfserver.util;

import javax.faces.context.FacesContext;

import org.daltenia.util.log.CLog;

public class CascadingValueBindingListener implements IValueBindingListener {

    public static interface ICascadingValueBindingListener {

        public void reactOnSetValue(String expression, String changedExpression, Object value);

    }

    @Override
    public void reactoOnValueExpressionSet(String expressionString, Object value) {
        try {
            CLog.L.log(CLog.LL_INF, "Starting CascadingValueBindingListener processing for " + expressionString);

            FacesContext fc = HttpSessionAccess.getCurrentFacesContext();

            String[] tokens = ExpressionManagerV.buildTokens(expressionString);

            // Walks prefixes from longest to shortest, skipping the full expression itself. If
            // buildTokens splits "#{a.b.c}" into a, b and c, the loop evaluates "#{a.b}" and then
            // "#{a}"; a single token gives no iterations.
            for (int i = tokens.length - 2; i >= 0; i--) {
                StringBuffer sb = new StringBuffer();
                sb.append("#{");
                for (int j = 0; j <= i; j++) {
                    if (j != 0)
                        sb.append(".");
                    sb.append(tokens[j]);
                }
                sb.append("}");

                Object vb = ExpressionManagerV.createExpression(fc.getApplication(), sb.toString());
                Object vbo = ExpressionManagerV.getValue(fc, vb);

                CLog.L.log(CLog.LL_INF, "........ Expression: " + sb.toString());

                if (vbo != null && vbo instanceof ICascadingValueBindingListener) {
                    CLog.L.log(CLog.LL_INF, "........ Execute expression: " + sb.toString());
                    ((ICascadingValueBindingListener) vbo).reactOnSetValue(sb.toString(), expressionString, value);

                }
            }

        } catch (Throwable t) {
            // Any error is logged and ends the walk, so shorter prefixes are not visited; nothing
            // is thrown to the caller.
            CLog.L.log(CLog.LL_ERR, "Problem occurred in CascadingValueBindingListener processing", t);
        }
    }
}

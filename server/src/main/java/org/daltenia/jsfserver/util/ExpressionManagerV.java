/*
 * Static helpers for value expressions. Expression strings are turned into new
 * StackedValueExpression objects, using the faces application and EL context that
 * HttpSessionAccess returns for the given FacesContext. Existing expression objects are read,
 * written or typed through the javax.el ValueExpression API. buildTokens splits a #{...} string
 * into its dot-separated names. All methods except setFlagSetMayFail and buildTokens check the
 * JSF12 flag first.
 */
package org.daltenia.jsfserver.util;

import java.util.ArrayList;
import java.util.List;

import javax.el.PropertyNotFoundException;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class ExpressionManagerV {

    /**
     * A separate flag from ExpressionManagerM.JSF12; setting it false makes every method that
     * checks it throw an Error.
     */
    public static boolean JSF12 = true;

    public static void setValueInExpressionString(
        FacesContext context,
        String expressionString,
        Object value ) {
        if (JSF12) {
            // A new expression is parsed on every call; nothing is cached between calls.
            StackedValueExpression vb = new StackedValueExpression(
                HttpSessionAccess.getCurrentFacesApplication(context),
                expressionString );
            vb.setValue(
                HttpSessionAccess.getCurrentELContext(context),
                value );
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }
    }

    public static Object getValueForExpressionString(
        FacesContext context,
        String expressionString,
        boolean withError )
        throws PropertyNotFoundException {
        if (JSF12) {
            StackedValueExpression vb = new StackedValueExpression(
                HttpSessionAccess.getCurrentFacesApplication(context),
                expressionString );
            // withError is handed on to StackedValueExpression, which decides how a failing lookup
            // is reported.
            return vb.getValue(
                HttpSessionAccess.getCurrentELContext(context),
                withError );
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }
    }

    public static Object getValueForExpressionString(
        FacesContext context,
        String expressionString ) {
        if (JSF12) {
            StackedValueExpression vb = new StackedValueExpression(
                HttpSessionAccess.getCurrentFacesApplication(context),
                expressionString );
            return vb.getValue(
                HttpSessionAccess.getCurrentELContext(context) );

        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }
    }

    /**
     * Unlike the other methods, this one branches on the argument's type rather than on JSF12. Any
     * object that is not a StackedValueExpression, null included, raises the Error.
     */
    public static void setFlagSetMayFail(
        Object expression,
        boolean flagSetMayFail ) {
        if (expression instanceof StackedValueExpression) {
            ((StackedValueExpression) expression).setFlagSetMayFail(
                flagSetMayFail );
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }
    }

    public static void setValue(
        FacesContext context,
        Object expression,
        Object value ) {
        if (JSF12) {
            ((ValueExpression) expression).setValue(
                HttpSessionAccess.getCurrentELContext(context),
                value );
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }
    }

    /**
     * Needs a StackedValueExpression; a plain ValueExpression here fails with a
     * ClassCastException.
     */
    public static void setValue(
        FacesContext context,
        Object expression,
        Object value,
        boolean clearStack ) {
        if (JSF12) {
            ((StackedValueExpression) expression).setValue(
                HttpSessionAccess.getCurrentELContext(context),
                value,
                clearStack );
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }
    }

    public static java.lang.Class getType(
        FacesContext context,
        Object expression ) {
        if (JSF12) {
            return ((ValueExpression) expression).getType(
                HttpSessionAccess.getCurrentELContext(context) );
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }
    }

    public static Object getValue(
        FacesContext context,
        Object expression ) {
        if (JSF12) {
            return ((ValueExpression) expression).getValue(
                HttpSessionAccess.getCurrentELContext(context) );
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }
    }

    public static String getExpressionString(
        Object expression ) {
        if (JSF12) {
            return ((ValueExpression) expression).getExpressionString();
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }

    }

    public static Object getExpressionFromComponentAttribute(
        UIComponent component,
        String attributeName ) {
        if (JSF12) {
            // Returns null when the component has no value expression bound under that name.
            return component.getValueExpression(
                attributeName );
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }

    }

    public static void setExpressionAsComponentAttribute(
        UIComponent component,
        String attributeName,
        Object expression ) {
        if (JSF12) {
            component.setValueExpression(
                attributeName,
                (ValueExpression) expression );
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }
    }

    public static Object createExpression(
        Application app,
        String vbString ) {
        if (JSF12) {
            return new StackedValueExpression(
                app,
                vbString );
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }

    }

    public static boolean checkIfObjectIsAnExpression(
        Object object ) {
        if (JSF12) {
            // False for null and for literal values, so callers can tell bound attributes from
            // constants.
            return object instanceof ValueExpression;
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }
    }

    /**
     * Expects a full #{...} string: index 2 is the first character after #{ and max stops before
     * the closing brace. Strings shorter than three characters fail in the final substring. Each
     * name is passed through StackedValueKeeper.getUniqueNameForName before it is stored.
     */
    public static String[] buildTokens(
        String vbString ) {
        List<String> result = new ArrayList<String>();

        int max = vbString.length() - 1;
        int lastDotIndex = 2;
        boolean justInQuotedArea = false;
        // Starting at 3 means the first name character is never tested, so every token is at least
        // one character long.
        for (int i = 3; i < max; i++) {
            char c = vbString.charAt(
                i );
            // Quotes are ', " and the entities &#34; and &#39;. An entity only counts if all five
            // of its characters fit in the string.
            if (c == '\'' || c == '"'
            || (c == '&'
            && (i + 4) < vbString.length()
            && vbString.charAt(
                i + 1) == '#'
            && vbString.charAt(
                i + 2) == '3'
            && (vbString.charAt(
                i + 3) == '4' || vbString.charAt(
                    i + 3) == '9')
            && vbString.charAt(
                i + 4) == ';')) {
                // A quote inside a quoted area ends it whatever its kind, so ' can close an area
                // opened with ".
                justInQuotedArea = !justInQuotedArea;
                // toggle. Take care: You never know if quotes where started
                // correctly all the time...
            }
            // Dots inside a quoted area do not split: #{b['a.b'].c} yields b['a.b'] and c.
            if (c != '.' || justInQuotedArea) {
                continue;
            }
            String token = vbString.substring(
                lastDotIndex,
                i );
            token = StackedValueKeeper.getUniqueNameForName(
                token );
            result.add(
                token );
            lastDotIndex = i + 1;
            // Together with the loop increment this moves past the character after the dot, so
            // that character is never tested as a quote or a dot.
            i++;
        }

        String token = vbString.substring(
            lastDotIndex,
            max );
        token = StackedValueKeeper.getUniqueNameForName(
            token );
        result.add(
            token );

        // Splits a leading bracket access into two tokens, dropping one character on each side of
        // the bracket content. Ignoring the name mapping, #{bean['key'].prop} gives bean['key']
        // with '[' at 4 and ']' at 10, so the result is bean, key, prop.
        if (result.size() > 0) {
            String firstToken = result.get(
                0 );
            int index1 = firstToken.indexOf(
                "[" );
            if (index1 > 0) {
                int index2 = firstToken.indexOf(
                    "]",
                    index1 + 1 );
                // A gap of more than 3 means at least one character is left once the quotes are
                // dropped.
                if (index2 > 0 && index2 - index1 > 3) {
                    String token1 = firstToken.substring(
                        0,
                        index1 );
                    String token2 = firstToken.substring(
                        index1 + 2,
                        index2 - 1 );
                    result.set(
                        0,
                        token1 );
                    result.add(
                        1,
                        token2 );
                }
            }
        }

        String[] resultArray = new String[result.size()];
        result.toArray(
            resultArray );
        return resultArray;
    }

}

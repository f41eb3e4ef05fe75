package org.daltenia.jsfserver.util.el;

import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;

/**
 * This checker looks at an el expression and detects if it "sort-of" makes
 * sense. I.e. after applying this checker we know if an expression is a simple
 * expression or a complex one.
 * 
 */
public class ExpressionChecker
{
    public static class CheckResult
    {
        public boolean expressionIsComplex = false;

        public boolean expressionIsValid = true;
    }

    static ExpressionChecker s_instance = new ExpressionChecker();

    public static ExpressionChecker instance()
    {
        return s_instance;
    }

    /**
     * Assumes a non-null, non-empty string; an empty string makes charAt(0) throw.
     */
    public CheckResult checkExpression(String vbString)
    {
        CheckResult result = new CheckResult();

        // first standard checking (if expression starts with #{ and ends
        // correspondingly
        // then is should be simple (we ignore all more complex cases)

        int imax = vbString.length() - 1;
        if ((vbString.charAt(0) != '#') || (vbString.charAt(vbString.length() - 1) != '}'))
        {
            result.expressionIsComplex = true;
        }

        if (!result.expressionIsComplex)
        {
            boolean quoteOpened = false;
            String invalidCharacters = SystemXml.getInvalidExpressionDetectionInvalidCharacters();
            for (int i = 2; i < imax; i++)
            {
                char c = vbString.charAt(i);
                // Single and double quotes toggle one shared flag, so a double quote can close a
                // single-quoted section.
                if ((c == '\'') || (c == '"'))
                {
                    quoteOpened = !quoteOpened;
                }
                if (!quoteOpened)
                {
                    if (invalidCharacters.indexOf(c) >= 0)
                    {
                        // standardized log output for stuff that looks invalid
                        CLog.L.log(CLog.LL_ERR, "Invalid expression detected: " + vbString);
                        result.expressionIsValid = false;
                        // The scan stops at the first invalid character; an expression already
                        // marked complex stays that way.
                        break;
                    }
                    // operators or blanks outside of quotes make the expression complex
                    if ((c == '=') || (c == '!') || (c == '+') || (c == '-') || (c == '*') || (c == '/')
                            || (c == '>') || (c == '<') || (c == ' '))
                    {
                        result.expressionIsComplex = true;
                    }
                }
            }
        }

        // check if input ends with a . (most likely data part was cut off!)
        if (!result.expressionIsComplex && result.expressionIsValid && vbString.endsWith(".}"))
        {
            result.expressionIsValid = false;
        }

        return result;
    }
}

package org.daltenia.jsfserver.util.el;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionVariableFinderCL
{
    /**
     * Returns dotted or indexed names found inside each "#{...}" region, in order of appearance.
     * Text outside the regions is ignored, and duplicates are kept.
     */
    public static List<String> findVariables(String expression)
    {
        List<String> variables = new ArrayList<String>();
        List<String> expressionRegions = new ArrayList<String>();

        // A region ends at the first "}", so nested braces cut the region short.
        Pattern regionPattern = Pattern.compile("#\\{[^}]*\\}");
        Matcher regionMatcher = regionPattern.matcher(expression);
        // Extract all regions in #{ }
        while (regionMatcher.find())
        {
            String region = regionMatcher.group();
            String content = region.substring(2, region.length() - 1);
            expressionRegions.add(content);
        }

        for (String region : expressionRegions)
        {
            // Create a list of quoted sections within the current region
            List<int[]> quotedRanges = new ArrayList<int[]>();

            // Pattern for double-quoted sections
            // Find quoted sections but exclude those inside brackets
            Pattern doubleQuotePattern = Pattern.compile("\"[^\"]*\"");
            Matcher doubleQuoteMatcher = doubleQuotePattern.matcher(region);

            while (doubleQuoteMatcher.find())
            {
                int start = doubleQuoteMatcher.start();
                int end = doubleQuoteMatcher.end();

                // Check if this quote is inside brackets
                if (!isInsideBrackets(region, start, end))
                {
                    quotedRanges.add(new int[] { start, end });
                }
            }

            // Pattern for single-quoted sections
            Pattern singleQuotePattern = Pattern.compile("'[^']*'");
            Matcher singleQuoteMatcher = singleQuotePattern.matcher(region);

            while (singleQuoteMatcher.find())
            {
                int start = singleQuoteMatcher.start();
                int end = singleQuoteMatcher.end();

                // Check if this quote is inside brackets
                if (!isInsideBrackets(region, start, end))
                {
                    quotedRanges.add(new int[] { start, end });
                }
            }

            // Regular expression to match variable patterns:
            // - preceded by the start of the string or a delimiter
            // - the first component begins with a letter or underscore and may contain alphanumeric characters
            // - one or more further components made up of brackets or periods and the name that follows
            // - followed by a delimiter or the end of the string
            // The second alternative covers a match at the beginning of the text.
            String regex = "(?<=^|[ *+\\-()!=<>|&{}#])([a-zA-Z_][a-zA-Z0-9_]*(?:(?:\\[[^\\]]*\\])|(?:\\.\\[[^\\]]*\\])|(?:\\.[a-zA-Z0-9_]+))+)(?=$|[ *+\\-()!=<>|&{}#])"
                    + "|" + "^([a-zA-Z_][a-zA-Z0-9_]*(?:(?:\\[[^\\]]*\\])|(?:\\.\\[[^\\]]*\\])|(?:\\.[a-zA-Z0-9_]+))+)(?=$|[ *+\\-()!=<>|&{}#])";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(region);

            while (matcher.find())
            {
                String match = matcher.group();
                int matchStart = matcher.start();
                int matchEnd = matcher.end();

                // Only matches with a period outside brackets or with brackets are variable candidates
                if (containsDotOutsideBrackets(match) || match.contains("["))
                {

                    // Check if the current variable is in a quoted area
                    boolean insideQuotes = false;
                    for (int[] range : quotedRanges)
                    {
                        // A match is dropped only when it lies wholly inside a quoted range.
                        if (matchStart >= range[0] && matchEnd <= range[1])
                        {
                            insideQuotes = true;
                            break;
                        }
                    }

                    // Add the variable if it is not within quotes
                    if (!insideQuotes)
                    {
                        variables.add(match);
                    }
                }
            }
        }

        return variables;
    }

    /**
     * Checks whether the specified start position lies within brackets.
     */
    private static boolean isInsideBrackets(String expression, int start, int end)
    {
        int openBrackets = 0;

        // Count the opening and closing brackets up to the start position
        for (int i = 0; i < start; i++)
        {
            if (expression.charAt(i) == '[')
            {
                openBrackets++;
            } else if (expression.charAt(i) == ']')
            {
                openBrackets--;
            }
        }

        // If there are open brackets at the start position, the range is within brackets
        return openBrackets > 0;
    }

    /**
     * Checks if the variable contains a period outside any bracket contents
     */
    private static boolean containsDotOutsideBrackets(String str)
    {
        int bracketDepth = 0;

        for (int i = 0; i < str.length(); i++)
        {
            char c = str.charAt(i);

            if (c == '[')
            {
                bracketDepth++;
            } else if (c == ']')
            {
                bracketDepth--;
            } else if (c == '.' && bracketDepth == 0)
            {
                return true;
            }
        }

        return false;
    }

    // Test the method
    public static void main(String[] args)
    {
        String[] testExpressions = {
                "#{d.xx.xx == null ||d.yy.yy!=d.jj} Hallo",
                "a.b + c.d.e * (f.g - h.i.j.k)",
                "simple.var",
                "(x.y) + (z.w.v)",
                "no variables here",
                "a.b==c.d",
                "Hallo \"sss.sss\" Welt",
                "a.b + \"ignored.var\" + c.d",
                "x.y + 'also.ignored' + z.w",
                "list[0].value + array[i].name",
                "data[key].property[index].field",
                "This is aaa.bbb[\"1.2.3\"] it!",
                "obj.prop['key.with.dots'].value",
                "array[0].field + \"text.with.dots\"",
                "#{d.userName && (d.xxx.[0] || !d.yyy.yyy == 34)}",
                "#{aaa.aaa && bbb.bbb} is ccc.ccc",
                "#{x.y} and #{z.w} but not a.b"
        };

        for (String expr : testExpressions)
        {
            System.out.println("Expression: " + expr);
            List<String> vars = findVariables(expr);
            System.out.println("Variables found: " + vars);
            System.out.println();
        }
    }
}

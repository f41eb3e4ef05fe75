/*
 * Prints the character code used as the group separator when ten million is formatted for France
 * and when it is written with plain spaces. It then finds the span that a number-matching pattern
 * covers in the formatted text.
 */
package org.daltenia.zztest;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TestRegEx
{
    public static void main(String[] args)
    {
        NumberFormat nf = NumberFormat.getIntegerInstance(Locale.FRANCE);
        String s = nf.format ( 10000000L);
        String regularSpaceString = "10 000 000";
        System.out.println ( (int) s.charAt(2) );
        System.out.println ( (int) regularSpaceString.charAt(2) );

        // The character class allows the plain space and the no-break space U+00A0 as separators.
        // The printed start and end show how much of the formatted text matches.
        String regex = "[ 0123456789.,'%\\-\u00A0]+";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(s);

        if (m.find())
        {
            int j = m.start();
            int k = m.end();
            System.out.println ( "" + j + "/" + k );
        }
    }

}

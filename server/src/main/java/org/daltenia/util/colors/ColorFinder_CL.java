/*
 * Locates color literals in text using three compiled regular expressions: '#' with six or eight
 * hex digits, the same digits wrapped as ._XXXXXX., and rgb()/rgba() calls with channels 0 to 255
 * and an optional alpha. Each finder scans with one pattern and returns an unmodifiable list of
 * ColorMatch records holding start position, matched text and Type. findAllColors runs all three
 * matchers side by side and merges their hits into one list ordered by position. The main method
 * prints sample results and times a scan of about a million characters.
 */
package org.daltenia.util.colors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ColorFinder_CL
{
    // ------------------------------------------------------------------ //
    //  Farbtyp-Enum
    // ------------------------------------------------------------------ //

    public enum Type
    {
        /**
         * RGB and RGBA differ only in the function name that was matched, not in whether an alpha
         * value is present.
         */
        HEX, HEXUNDERSCORE, RGB, RGBA
    }

    // ------------------------------------------------------------------ //
    //  Interne Pattern (kompiliert)
    // ------------------------------------------------------------------ //

    private static final Pattern HEX_PATTERN            = Pattern.compile("#[0-9a-fA-F]{6}(?:[0-9a-fA-F]{2})?");

    /**
     * Both dots belong to the match, so ._aabbcc. is 9 characters long and ._12345. with five
     * digits is not found.
     */
    private static final Pattern HEXUNDERSCORE_PATTERN  = Pattern.compile("\\._[0-9a-fA-F]{6}(?:[0-9a-fA-F]{2})?\\.");

    /**
     * One channel from 0 to 255 with no leading zeros; in rgb(999,0,0) no alternative can consume
     * 999 before the comma, so nothing matches.
     */
    private static final String  CH    = "(?:25[0-5]|2[0-4][0-9]|1[0-9]{2}|[1-9][0-9]|[0-9])";

    /**
     * Accepts 1 or 1.0, a fraction such as 0.5 or .5, or an integer channel value, so
     * rgba(0,0,0,128) matches as well.
     */
    private static final String  ALPHA = "(?:1(?:\\.0+)?|0?\\.[0-9]+|" + CH + ")";

    private static final String SEP   = "\\s*,\\s*";

    /**
     * The alpha part is optional whatever the name, so rgb(1,2,3,0.5) and rgba(1,2,3) both match.
     * In rgba(1,2,3,4,5) the closing parenthesis cannot follow the fourth value, so nothing is
     * reported.
     */
    private static final Pattern RGB_PATTERN = Pattern.compile(
        "(?<fn>rgba?)\\(\\s*" + CH + SEP + CH + SEP + CH +
        "(?:" + SEP + ALPHA + ")?\\s*\\)");

    // ------------------------------------------------------------------ //
    //  Ergebnis-Objekt
    // ------------------------------------------------------------------ //

    public static final class ColorMatch
    {

        /** Start position (0-based) in string */
        public final int    position;

        /** Matched string */
        public final String value;

        /** Color type */
        public final Type   type;

        public ColorMatch(int position, String value, Type type)
        {
            this.position = position;
            this.value = value;
            this.type = type;
        }

        @Override
        public String toString()
        {
            // Pads position and type to four columns so printed lists line up.
            return String.format("pos=%-4d  type=%-4s  value=%s", position, type, value);
        }
    }

    // ------------------------------------------------------------------ //
    //  Statische Methoden
    // ------------------------------------------------------------------ //

    /**
     * Find all hex colors in a given text.
     *
     * @param input string to parse for color matches
     * @return list of all matches (empty if none or input is null/empty)
     */
    public static List<ColorMatch> findAllHexMatches(String input)
    {
        // Null and empty input get the shared immutable empty list rather than a new one.
        if (input == null || input.isEmpty())
            return Collections.emptyList();

        List<ColorMatch> results = new ArrayList<>();
        Matcher m = HEX_PATTERN.matcher(input);
        // Each find() resumes after the previous match, so hits never overlap and arrive in
        // ascending position.
        while (m.find())
        {
            results.add(new ColorMatch(m.start(), m.group(), Type.HEX));
        }
        return Collections.unmodifiableList(results);
    }

    public static List<ColorMatch> findAllHexUnderscoreMatches(String input)
    {
        if (input == null || input.isEmpty())
            return Collections.emptyList();

        List<ColorMatch> results = new ArrayList<>();
        Matcher m = HEXUNDERSCORE_PATTERN.matcher(input);
        while (m.find())
        {
            results.add(new ColorMatch(m.start(), m.group(), Type.HEXUNDERSCORE));
        }
        return Collections.unmodifiableList(results);
    }

    public static List<ColorMatch> findAllRgb(String input)
    {
        if (input == null || input.isEmpty())
            return Collections.emptyList();

        List<ColorMatch> results = new ArrayList<>();
        Matcher m = RGB_PATTERN.matcher(input);
        while (m.find())
        {
            // The pattern is case-sensitive, so only lowercase rgb and rgba reach this comparison.
            final Type type = "rgba".equals(m.group("fn")) 
                    ? Type.RGBA 
                    : Type.RGB;
            results.add(new ColorMatch(m.start(), m.group(), type));
        }
        return Collections.unmodifiableList(results);
    }

    public static List<ColorMatch> findAllColors(String input)
    {
        if (input == null || input.isEmpty())
            return Collections.emptyList();

        List<ColorMatch> results = new ArrayList<>();

        // Drei Matcher, die gleichzeitig vorgeschoben werden
        Matcher hexM = HEX_PATTERN.matcher(input);
        Matcher huM  = HEXUNDERSCORE_PATTERN.matcher(input);
        Matcher rgbM  = RGB_PATTERN.matcher(input);

        // Each matcher is primed with its first hit. Each pass of the loop takes whichever pending
        // hit starts earliest and advances only that matcher.
        boolean hexHas = hexM.find();
        boolean huHas  = huM.find();
        boolean rgbHas  = rgbM.find();

        while (hexHas || huHas || rgbHas)
        {
            // An exhausted matcher reports Integer.MAX_VALUE so it never wins; the loop condition
            // guarantees at least one real position.
            int hexPos = hexHas ? hexM.start() : Integer.MAX_VALUE;
            int huPos  = huHas  ? huM.start()  : Integer.MAX_VALUE;
            int rgbPos  = rgbHas  ? rgbM.start()  : Integer.MAX_VALUE;

            // The patterns start with different characters ('#', '.', 'r'), so two pending hits
            // never share a start. In "a: #ff0000; b: rgb(0,255,0)", hexPos 3 beats rgbPos 15, so
            // the HEX match is added first.
            if (hexPos <= huPos && hexPos <= rgbPos)
            {
                // Treffer kommt zuerst aus HEX-TReffer
                results.add(new ColorMatch(hexM.start(), hexM.group(), Type.HEX));
                hexHas = hexM.find();                                
            }
            else if (huPos <= hexPos && huPos <= rgbPos)
            {
                // Treffer kommt zuerst  aus HEXUNDRESCORE-Treffer
                results.add(new ColorMatch(huM.start(), huM.group(), Type.HEXUNDERSCORE));
                huHas = huM.find();
                
            }
            else 
            {
                // Treffer kommt zuerst aus RGB/RGBA-Test
                final Type type = "rgba".equals(rgbM.group("fn")) 
                        ? Type.RGBA 
                        : Type.RGB;
                results.add(new ColorMatch(rgbM.start(), rgbM.group(), type));
                rgbHas = rgbM.find();
            }
        }

        return Collections.unmodifiableList(results);
    }

    // ------------------------------------------------------------------ //
    //  Test
    // ------------------------------------------------------------------ //

    public static void main(String[] args)
    {
        // --- findAllHex --------------------------------------------------
        System.out.println("=== findAll (hex) ===");
        // Mixes six- and eight-digit colors with #GGGGGG and #12345, which the pattern rejects.
        String hexInput = "Background: #1a2b3c, Foreground: #FFFFFF, "
                       + "With alpha: #FF5733AA and #00ff0080, "
                       + "Invalid: #GGGGGG #12345, Valid: #abcdef #aabbccdd end: #000000";

        for (ColorMatch m : findAllHexMatches(hexInput))
            System.out.println("  " + m);

        // --- findAllHexUnderscore ----------------------------------------
        System.out.println("\n=== findAllHexUnderscore ===");
        String huInput = "color: ._1a2b3c., alpha: ._FF5733AA., "
                       + "short: ._abcdef., invalid: ._12345. _GGGGGG, valid: ._aabbccdd. end";

        for (ColorMatch m : findAllHexUnderscoreMatches(huInput))
            System.out.println("  " + m);

        // --- findAllRgb --------------------------------------------------
        System.out.println("\n=== findAllRgb (rgb + rgba) ===");
        String rgbInput = "color: rgb(255, 0, 128); "
                + "background: rgba(0, 200, 100, 0.5); "
                + "border: rgb(10,20,30); "
                + "shadow: rgba(0,0,0,128); "
                + "bad: rgb(999,0,0) rgb(1,2) rgba(1,2,3,4,5)";

        for (ColorMatch m : findAllRgb(rgbInput))
            System.out.println("  " + m);

        // --- findAllColors --------------------------------------------------
        System.out.println("\n=== findAllColors (all types, sorted by position) ===");
        // Contains every type so the printed order shows the merge by position.
        String mixed = "a: #ff0000; b: rgb(0,255,0); c: #0000ffcc; "
                + "d: rgba(10,20,30,0.8); e: #abcdef; f: ._aabbcc.; g: ._aabbccdd.";
        for (ColorMatch m : findAllColors(mixed))
            System.out.println("  " + m);

        // --- Performance -------------------------------------------------------
        System.out.println("\n--- Performance test ---");
        // Appends the chunk until at least 1,000,000 characters are held; the 1,200,000 capacity
        // leaves room for the last append.
        StringBuilder sb = new StringBuilder(1_200_000);
        String chunk = "color:#ff0000 rgb(255,128,0) rgba(0,0,255,0.9) #aabbccdd "
                + "._112233. ._aabbccdd. Lorem ipsum dolor sit amet consectetur adipiscing elit ";
        while (sb.length() < 1_000_000) sb.append(chunk);
        String longInput = sb.toString();

        // Times only findAllColors, not the string building; the nanosecond difference is printed
        // in milliseconds.
        long t0 = System.nanoTime();
        List<ColorMatch> all = findAllColors(longInput);
        long elapsed = System.nanoTime() - t0;

        System.out.printf("String length : %,d chars%n", longInput.length());
        System.out.printf("Matches       : %,d%n", all.size());
        System.out.printf("Time          : %.2f ms%n", elapsed / 1_000_000.0);
    }
}

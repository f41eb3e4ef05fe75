/*
 * Rewrites color literals inside a string by passing their red, green and blue values through an
 * IColorConversion and writing each result back in the literal's own notation.
 * convertAllColorsInString handles '#' hex, ._hex. and rgb()/rgba() forms found by ColorFinder_CL.
 * convertAllHexColorsInString patches only '#' hex colors in place. Both hand each color to
 * convertHex6Color or convertRgbColor, which decode through ValueManager, convert and re-encode.
 */
package org.daltenia.util.colors;

import java.awt.Color;
import java.util.List;

import org.daltenia.util.valuemgmt.ValueManager;

public class ColorConverter {

    /**
     * Shared instance returned by instance(); initialize replaces it for every later caller of
     * instance().
     */
    private static ColorConverter s_instance = new  ColorConverter();

    public static ColorConverter instance  ()
    {
        return s_instance;
    }

    public static void initialize (ColorConverter instance)
    {
        s_instance = instance; 
    }
    
    public String convertAllColorsInString(String s, IColorConversion colorConversion)
    {
        if (s == null)
            return null;
        if (colorConversion == null)
            return s;

        // Matches arrive ordered by start and without overlap, which the substring calls rely on:
        // the text between the end of one match and the start of the next is copied unchanged.
        List<ColorFinder_CL.ColorMatch> matches = ColorFinder_CL.findAllColors(s);
        StringBuilder sb = new StringBuilder();
        int currentIndex = 0;

        for (ColorFinder_CL.ColorMatch match : matches)
        {
            sb.append(s.substring(currentIndex, match.position));

            switch (match.type)
            {
            case HEX:
            {
                String newColor = convertHex6Color(match.value, colorConversion);
                sb.append(newColor);
                // Skips the '#' and six digits; for an eight-digit match such as #FF5733AA the
                // trailing AA is copied along with the following text.
                currentIndex = match.position + 7;
                break;
            }
            case HEXUNDERSCORE:
            {
                // Format: ._XXXXXX. wobei XXXXXX die Farbe ist
                String color = "#" + match.value.substring(2, 8); // Extrahiere XXXXXX aus ._XXXXXX.

                // Farbe in konvertiertes Format umwandeln
                String newColor = convertHex6Color(color, colorConversion);

                // Zurück ins Format ._XXXXXX konvertieren
                newColor = "._" + newColor.substring(1); // Entferne # und setze ._ voran
                sb.append(newColor);

                currentIndex = match.position + 8; // 8 = Anzahl an Zeichen in ._XXXXXX (ohne abschließenden Punkt)
                break;
            }
            case RGB:
            case RGBA:
            {
                String newColor = convertRgbColor(match.value, colorConversion);
                sb.append(newColor);
                // rgb() literals have no fixed width, so the index advances by the matched length,
                // e.g. 13 for rgb(10,20,30).
                currentIndex = match.position + match.value.length();
                break;
            }
            }
        }
        // Appends the tail after the last match; with no matches this copies the whole input.
        sb.append(s.substring(currentIndex));

        return sb.toString();
    }

    public String convertAllHexColorsInString(String s, IColorConversion colorConversion)
    {
        if (colorConversion == null)
            return s;
        if (s == null)
            return null;

        List<ColorFinder_CL.ColorMatch> matches = ColorFinder_CL.findAllHexMatches(s);
        // A char array works here because only the six digits after '#' are overwritten, so every
        // match position stays valid.
        char[] sChars = s.toCharArray();

        for (ColorFinder_CL.ColorMatch match : matches)
        {
            String newColor = convertHex6Color(match.value, colorConversion);
            
            // write color into string
            for (int i=0; i<6; i++)
            {
                sChars[match.position+1+i] = newColor.charAt(i+1);
            }
        }

        return new String (sChars);
    }
    
    public String convertHex6Color(String colorString, IColorConversion colorConversion)
    {
        if (colorConversion == null)
            return colorString;

        Color c = ValueManager.decodeColor(colorString);

        // The conversion must return at least three values, each 0 to 255, or the Color
        // constructor throws.
        int[] convertedColor = colorConversion.convert(c.getRed(), c.getGreen(), c.getBlue());

        c = new Color(convertedColor[0], convertedColor[1], convertedColor[2]);

        return ValueManager.encodeColor(c);
    }

    public String convertRgbColor(String colorString, IColorConversion colorConversion)
    {
        if (colorConversion == null)
            return colorString;

        Color c = ValueManager.decodeRgbColor(colorString);

        int[] convertedColor = colorConversion.convert(c.getRed(), c.getGreen(), c.getBlue());

        // Passes the decoded alpha through, so only red, green and blue change.
        c = new Color(convertedColor[0], convertedColor[1], convertedColor[2], c.getAlpha());

        return ValueManager.encodeRgbColor(c);
    }

}

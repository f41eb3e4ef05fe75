/*
 * Static helpers for style values. It decides whether a color is dark and picks the matching text
 * color. It extracts "@name@" variables and the "+"/"-" brightness steps written inside them. When
 * SystemXml reports style adaption as active, it splits a style name at the first "." into a base
 * and a modification part. The common color getters read their values through StyleManager.
 */
package org.daltenia.jsfserver.util;

import java.awt.Color;
import java.util.HashSet;
import java.util.Set;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Helper functions for styles
 *
 */
public class StyleUtil
{
    public static boolean checkIfColorIsDark(String color)
    {
        try
        {
            Color c = ValueManager.decodeColor(color);
            // Weighted brightness sqrt(0.241 R² + 0.691 G² + 0.068 B²). The weights sum to 1, so
            // the range is 0 to 255. Pure blue gives sqrt(0.068 × 65025) ≈ 66, below 130, so it is
            // dark. White gives 255, which is light.
            int brightness = (int) Math.sqrt(c.getRed() * c.getRed() * .241 + c.getGreen() * c.getGreen() * .691 + c.getBlue() * c.getBlue()
                                                                     * .068);
            if (brightness < 130)
                return true;
            return false;
        }
        catch (Throwable t)
        {
            // Any color that cannot be decoded counts as not dark, so callers fall back to the
            // light-background text color.
            return false;
        }
    }

    /**
     * colorUpdate is a signed number of brightness steps, and updatedValue is the variable with
     * its step signs removed.
     */
    public static class ColorUpdateInfo
    {
        public int    colorUpdate  = 0;
        public String updatedValue = null;

        public ColorUpdateInfo(int colorUpdate, String updatedString)
        {
            this.colorUpdate = colorUpdate;
            this.updatedValue = updatedString;
        }
    }

    public static ColorUpdateInfo findColorUpdateIfColor(String s)
    {
        if (s == null)
        {
            return new ColorUpdateInfo(0, s);
        }
        // Only strings that start with '@' and hold exactly two '@' qualify. "@baseColor++@" gives
        // steps 2 and value "@baseColor@", and "@baseColor-@" gives -1. Every '+' or '-' in the
        // whole string is counted and removed.
        if (ValueManager.countOccurrancesInString(s, '@') == 2 //
                && s.startsWith("@"))
        {
            if (s.endsWith("+@"))
            {
                int colorUpdate = ValueManager.countOccurrancesInString(s, '+');
                s = s.replace("+", "");
                return new ColorUpdateInfo(colorUpdate, s);
            }
            else if (s.endsWith("-@"))
            {
                int colorUpdate = -1 * ValueManager.countOccurrancesInString(s, '-');
                s = s.replace("-", "");
                return new ColorUpdateInfo(colorUpdate, s);
            }
        }
        // Anything else, including "@a@" without step signs, comes back unchanged with 0 steps.
        return new ColorUpdateInfo(0, s);
    }

    public static Set<String> parseStringForVariables(String s)
    {
        HashSet<String> result = new HashSet();
        int firstIndex = -1;
        for (int i = 0; i < s.length(); i++)
        {
            if (s.charAt(i) == '@')
            {
                if (firstIndex < 0)
                {
                    firstIndex = i;
                }
                else
                {
                    String variable = s.substring(firstIndex, i + 1);
                    result.add(variable);
                    firstIndex = -1;
                }
            }
        }
        return result;
    }

    //----------
    //get common style values
    //----------

    public static String getStyleBaseColor()
    {
        return StyleManager.getStyleValue("@baseColor@");
    }

    public static String getStyleTextColorForLightBackground()
    {
        return StyleManager.getStyleValue("@textColorForLightBackground@");
    }

    public static String getStyleTextColorForDarkBackground()
    {
        return StyleManager.getStyleValue("@textColorForDarkBackground@");
    }

    public static String getStyleTextColorForBackground(String background)
    {
        // A null or undecodable background counts as light, so the text color for light
        // backgrounds is returned.
        boolean dark = checkIfColorIsDark(background);
        if (dark)
            return StyleUtil.getStyleTextColorForDarkBackground();
        return StyleUtil.getStyleTextColorForLightBackground();
    }

    /**
     * Modification is separated by a "."
     */

    public static String removeModificationPartFromStyleName(String styleName)
    {
        // With adaption active, "blue.dark" becomes "blue". With adaption inactive, names that
        // contain "." are returned unchanged.
        if (styleName == null)
        {
            return null;
        }
        if (!SystemXml.getStyleAdaptionActive())
        {
            return styleName;
        }
        int minusIndex = styleName.indexOf('.');
        if (minusIndex >= 0)
        {
            styleName = styleName.substring(0, minusIndex);
        }
        return styleName;
    }

    public static boolean checkIfStyleContainsModificationPart(String style)
    {
        if (style == null)
        {
            return false;
        }
        if (!SystemXml.getStyleAdaptionActive())
        {
            return false;
        }
        // Any "." counts, but only while adaption is active.
        return style.contains(".");
    }

    public static String findStyleModificationPart(String style)
    {
        if (style == null)
        {
            return null;
        }
        if (!SystemXml.getStyleAdaptionActive())
        {
            return null;
        }
        int index = style.indexOf('.');
        if (index < 0)
        {
            return null;
        }
        // Everything after the first ".", so "blue.dark.x" yields "dark.x".
        return style.substring(index + 1);
    }

}

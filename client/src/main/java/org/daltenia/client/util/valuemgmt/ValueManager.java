package org.daltenia.client.util.valuemgmt;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.UIManager;
import javax.swing.border.Border;

import org.daltenia.client.controls.util.NoBorder;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.util.log.CLog;

/**
 * The value handling of the client: the shared {@link org.daltenia.util.valuemgmt.ValueManager}
 * plus the members only the client uses.
 */
public class ValueManager extends org.daltenia.util.valuemgmt.ValueManager
{
    /**
     * Returned by decodeBorder for the border "0".
     */
    public static final Border BORDER_NOBORDER = new NoBorder();

    /**
     * Image name data of the client: in addition an image with the "&buffer" flag is kept in the
     * local image buffer.
     */
    public static class ImageData extends org.daltenia.util.valuemgmt.ValueManager.ImageData
    {
        /**
         * Set by decodeImageName when the name carries "&buffer".
         */
        public boolean buffer = false;
    }

    /**
     * Prefix and postfix of a decimal format mask, null if there is none.
     */
    public static class PrePostfix
    {
        String m_prefix;

        String m_postfix;

        public PrePostfix(String prefix, String postfix)
        {
            m_prefix = prefix;
            m_postfix = postfix;
        }

        public String getPrefix()
        {
            return m_prefix;
        }

        public String getPostfix()
        {
            return m_postfix;
        }
    }

    /**
     * Extracts image name and the flags "&buffer", "&mirrorrtl" and "&noscale" from the string.
     */
    public static ImageData decodeImageName(String a_imageName, boolean a_isLeftToRight)
    {
        ImageData result = new ImageData();
        if (a_imageName != null)
        {
            int index = a_imageName.indexOf("&buffer");
            if (index >= 0)
            {
                result.buffer = true;
                // Only the first "&buffer" is cut out before the rest goes to the shared decoder.
                a_imageName = a_imageName.substring(0, index) + a_imageName.substring(index + "&buffer".length());
            }
        }
        // The remaining flags are left to the shared decodeImageName; a null name is passed on as
        // null.
        org.daltenia.util.valuemgmt.ValueManager.ImageData data = org.daltenia.util.valuemgmt.ValueManager.decodeImageName(a_imageName, a_isLeftToRight);
        result.imageName = data.imageName;
        result.followScaling = data.followScaling;
        result.mirrorWhenRtl = data.mirrorWhenRtl;
        return result;
    }

    /**
     * As the shared decodeBorder, but "0" is no border at all, and a complex value without color
     * ("top:2;left:5") is an empty distance border that follows the component orientation.
     */
    public static Border decodeBorder(String a_complexValue)
    {
        if ("0".equals(a_complexValue))
            return BORDER_NOBORDER;
        // From here on the value must not be null.
        if (a_complexValue.indexOf(':') >= 0)
        {
            Map<String, String> map = decodeComplexValue(a_complexValue);
            // A complex value with a color goes to the shared decoder like any other value.
            if (map.get("color") == null)
                return new NoBorder(decodeInt(map.get("top"), 0), decodeInt(map.get("left"), 0), decodeInt(map.get("bottom"), 0),
                        decodeInt(map.get("right"), 0), true);
        }
        return org.daltenia.util.valuemgmt.ValueManager.decodeBorder(a_complexValue);
    }

    /**
     * The z-order is the fifth value of a bounds string "x;y;width;height;zorder".
     */
    public static int decodeZOrder(String a_value, int nullValue)
    {
        if (a_value == null)
            return nullValue;
        String[] values = decodeStraightCSV(a_value);
        if (values.length < 5)
            return nullValue;
        // A fifth value that cannot be parsed also gives nullValue.
        return decodeInt(values[4].trim(), nullValue);
    }

    /**
     * Sizes separated by ";", each decoded as by decodeSize, e.g. "100;50%;200". null gives an
     * empty array.
     */
    public static int[] decodeStraightSizeCSV(String a_value)
    {
        if (a_value == null)
            return new int[0];
        String[] values = decodeStraightCSV(a_value);
        int[] result = new int[values.length];
        // A part that cannot be decoded becomes 0.
        for (int i = 0; i < values.length; i++)
            result[i] = decodeSize(values[i].trim(), 0);
        return result;
    }

    /**
     * Number of characters of the text that do not count for the max length: for number formats
     * everything that is not a digit (grouping and decimal separators, signs, currency).
     */
    public static int calculateNumberOfIrrelevantMaxLengthCharacters(String text, String format)
    {
        if (text == null || !checkIfNumberFormat(format))
            return 0;
        int result = 0;
        for (int i = 0; i < text.length(); i++)
        {
            // Character.isDigit also accepts digits of other scripts, so those count toward the
            // max length.
            if (!Character.isDigit(text.charAt(i)))
                result++;
        }
        return result;
    }

    public static boolean checkIfStringExceedsMaxLength(String text, String format, int maxLength)
    {
        if (text == null)
            return false;
        // For format "double", "-1,234.5" counts 5 characters, since the sign and both separators
        // are ignored. Other formats count every character.
        return text.length() - calculateNumberOfIrrelevantMaxLengthCharacters(text, format) > maxLength;
    }

    private static boolean checkIfNumberFormat(String format)
    {
        return "int".equals(format) || "long".equals(format) || "short".equals(format) || "biginteger".equals(format)
                || "float".equals(format) || "double".equals(format) || "bigdecimal".equals(format);
    }

    /**
     * Prefix and postfix of the positive pattern of a decimal format mask, e.g. "$" for
     * "$#,##0.00" or " %" for "#0.0 %".
     */
    public static PrePostfix findPrePostfixInDecimalFormat(String formatMask)
    {
        try
        {
            // The mask is read with the symbols of the default locale. An invalid mask throws and
            // lands in the catch.
            DecimalFormat df = new DecimalFormat(formatMask);
            String prefix = df.getPositivePrefix();
            String postfix = df.getPositiveSuffix();
            return new PrePostfix(prefix == null || prefix.length() == 0 ? null : prefix, postfix == null || postfix.length() == 0 ? null
                    : postfix);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "No decimal format: " + formatMask);
            return new PrePostfix(null, null);
        }
    }

    /**
     * The time "hhmmssmmm" (e.g. "143000000" for 14:30) is split into its parts; a missing or
     * invalid part is 0.
     */
    public static int getExactHourFromHHMMSSMMM(String hhmmssmmm)
    {
        return decodeTimePart(hhmmssmmm, 0, 2);
    }

    public static int getExactMinuteFromHHMMSSMMM(String hhmmssmmm)
    {
        return decodeTimePart(hhmmssmmm, 2, 4);
    }

    public static int getExactSecondFromHHMMSSMMM(String hhmmssmmm)
    {
        return decodeTimePart(hhmmssmmm, 4, 6);
    }

    public static int getExactMilliSecondFromHHMMSSMMM(String hhmmssmmm)
    {
        return decodeTimePart(hhmmssmmm, 6, 9);
    }

    private static int decodeTimePart(String hhmmssmmm, int begin, int end)
    {
        // A short string still yields the parts it covers: "1430" gives hour 14 and minute 30,
        // while second and millisecond are 0.
        if (hhmmssmmm == null || hhmmssmmm.length() < end)
            return 0;
        return decodeInt(hhmmssmmm.substring(begin, end), 0);
    }

    /**
     * True if the text contains one of the strings. null text or strings give false.
     */
    public static boolean checkIfTextContainsOneOfTheStrings(String text, String[] strings)
    {
        if (text == null || strings == null)
            return false;
        for (String s : strings)
        {
            // Empty strings are skipped, as every text contains the empty string.
            if (s != null && s.length() > 0 && text.contains(s))
                return true;
        }
        return false;
    }

    /**
     * Adds the parameters of the query part of the url ("...?a=1&b=2") to the map.
     */
    public static void addURLClientParametersToParameterMap(String url, Map<String, String> parameterMap)
    {
        if (url == null)
            return;
        int index = url.indexOf('?');
        if (index < 0)
            return;
        for (String nameValue : url.substring(index + 1).split("&"))
        {
            int equalIndex = nameValue.indexOf('=');
            // Pairs without "=" or with an empty name are skipped. A later pair with the same name
            // replaces the earlier value.
            if (equalIndex <= 0)
                continue;
            try
            {
                // URLDecoder also turns "+" into a space.
                String name = URLDecoder.decode(nameValue.substring(0, equalIndex), "UTF-8");
                String value = URLDecoder.decode(nameValue.substring(equalIndex + 1), "UTF-8");
                CLog.L.log(CLog.LL_INF, "Client parameter from URL: " + name + " = " + value);
                parameterMap.put(name, value);
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_WAR, "Problem when reading parameter from URL: " + nameValue, t);
            }
        }
    }

    /**
     * Appends the extension (with or without leading ".") if the file name does not end with it.
     */
    public static String enforceFileNameExtension(String fileName, String extension)
    {
        if (fileName == null || extension == null || extension.length() == 0)
            return fileName;
        if (!extension.startsWith("."))
            extension = "." + extension;
        // A leading "." is added first, so "pdf" and ".pdf" behave alike. Both sides then go
        // through toLowerCaseId before comparing.
        if (toLowerCaseId(fileName).endsWith(toLowerCaseId(extension)))
            return fileName;
        return fileName + extension;
    }

    /**
     * Extension of a file name without ".", null if there is none.
     */
    public static String getFileExtension(String fileName)
    {
        if (fileName == null)
            return null;
        int index = fileName.lastIndexOf('.');
        // A dot before the last path separator belongs to a directory, so "dir.v2/file" has no
        // extension. "file." gives an empty string.
        if (index < 0 || index < fileName.lastIndexOf('/') || index < fileName.lastIndexOf('\\'))
            return null;
        return fileName.substring(index + 1);
    }

    /**
     * Turns a plain text into HTML so that a tooltip shows its line breaks; HTML text stays as it
     * is.
     */
    public static String enhanceTooltipTextByHTML(String text)
    {
        if (text == null || text.startsWith("<html>"))
            return text;
        // "&" is escaped first, so the entities added by the following replacements are not
        // escaped a second time.
        text = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\r", "").replace("\n", "<br>");
        return "<html>" + text + "</html>";
    }

    /**
     * Returns the first of the font families ("Segoe UI;Arial;Dialog") that is available, null if
     * none is.
     */
    public static String findFirstMatchingFont(String fontFamilies)
    {
        if (fontFamilies == null)
            return null;
        String[] available = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        // The order of the list is the priority. The match ignores case and returns the installed
        // family's own spelling.
        for (String family : decodeStraightCSV(fontFamilies))
        {
            family = family.trim();
            for (String a : available)
            {
                if (a.equalsIgnoreCase(family))
                    return a;
            }
        }
        return null;
    }

    /**
     * Family of the font that labels use by default.
     */
    public static String getDefaultFontFamily()
    {
        Font font = UIManager.getFont("Label.font");
        if (font == null)
            return null;
        return font.getFamily();
    }

    /**
     * Resolves "${temp}/..." and "${local}/..." within a command line value into the client's
     * directories.
     */
    public static String updateCommandLineString(String value)
    {
        if (value == null)
            return null;
        // "${temp}/" is looked for first, even if "${local}/" comes earlier in the value.
        // Everything from the marker on goes to FileUtil.
        int index = value.indexOf("${temp}/");
        if (index < 0)
            index = value.indexOf("${local}/");
        if (index < 0)
            return value;
        return value.substring(0, index) + FileUtil.updateTempLocalFileName(value.substring(index));
    }

    /**
     * Replaces the port of the url ("http://host:8080/app") by the given one; null or empty port
     * leaves the url as it is.
     */
    public static String updatePortInUrl(String url, String port)
    {
        if (url == null || port == null || port.trim().length() == 0)
            return url;
        int hostBegin = url.indexOf("://");
        if (hostBegin < 0)
            return url;
        hostBegin += 3;
        int hostEnd = url.indexOf('/', hostBegin);
        if (hostEnd < 0)
            hostEnd = url.length();
        String host = url.substring(hostBegin, hostEnd);
        int colon = host.indexOf(':');
        if (colon >= 0)
            host = host.substring(0, colon);
        return url.substring(0, hostBegin) + host + ":" + port.trim() + url.substring(hostEnd);
    }

    /**
     * As checkIfStringMatchesRegularExpression(value, regularExpression): the field's language
     * and country do not change the match.
     */
    public static boolean checkIfStringMatchesRegularExpression(String value, String regularExpression, String language, String country)
    {
        return checkIfStringMatchesRegularExpression(value, regularExpression);
    }

    public static boolean checkIfStringMatchesRegularExpression(String value, String regularExpression, Locale locale)
    {
        return checkIfStringMatchesRegularExpression(value, regularExpression);
    }

    /**
     * As concatenateStrings(items); with a_releaseItems each item is set to null in the list as
     * soon as it is appended, so that large items can be garbage collected early.
     */
    public static String concatenateStrings(List<String> a_items, boolean a_releaseItems)
    {
        if (a_items == null || !a_releaseItems)
            return concatenateStrings(a_items);
        int expectedSize = 0;
        // With a_releaseItems no item may be null, and the list must allow set.
        for (String item : a_items)
            expectedSize += item.length();
        StringBuilder result = new StringBuilder(expectedSize);
        for (int i = 0; i < a_items.size(); i++)
        {
            result.append(a_items.get(i));
            // The caller's list holds only nulls afterwards.
            a_items.set(i, null);
        }
        return result.toString();
    }
}

/*
 * Writes one country format XML file per country code from a template resource. main first fills
 * s_countriesWithDecimalPoint in readCountryWithDecimalPoint and s_isoDates in readDates, both
 * from local data files. It then calls generateFile for each code that has a date pattern, and
 * generateFile relies on both collections already being filled. A file is written only when it is
 * missing, empty or contains GENERATED, so any other existing file is kept.
 */
package org.daltenia.tool;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Created country xml file with localization information, based on ISO
 * information
 * 
 */
public class BuildLocalizationFormatFiles
{
    /**
     * Maps a country code to a compacted date pattern such as d.m.y; filled by readDates.
     */
    static Map<String, String> s_isoDates = new HashMap<String, String>();

    /**
     * Codes whose numbers use a point as the decimal separator and a comma for thousands.
     */
    static Set<String> s_countriesWithDecimalPoint = new HashSet<String>();

    public static void main(String[] args)
    {
        try
        {
            readCountryWithDecimalPoint();

            readDates();

            int counter = 1;
            // Keys come in HashMap order, so countries are processed in no fixed order; the
            // counter only numbers the progress output.
            for (String code : s_isoDates.keySet())
            {
                System.out.println("Country number: " + counter);

                generateFile(code);

                counter++;
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    private static void generateFile(String code)
    {
        try
        {
            if (!s_isoDates.containsKey(code))
            {
                System.out.println("=====> No date info for: " + code);
                return;
            }
            String fileName = "C:\\devuser_jtc\\git\\eclnt_clientrisc\\i18n\\country_" + code
                    + ".xml";
            String xml = FileManager.readUTF8File(fileName, false);
            // Missing, empty or previously generated files are rewritten; any other content is
            // left alone.
            if (xml == null || xml.equals("") || xml.contains("GENERATED"))
            {
                System.out.println("=====> Creation of file for: " + code);
            }
            else
            {
                System.out.println("=====> No creation of file for: " + code);
                return;
            }

            // ========== read template
            xml = new ClassloaderReader().readUTF8File(
                    "org/daltenia/tool/countryFormatTemplate.xml", true);

            String date = s_isoDates.get(code);
            String dateSeparator = parseDateSeparator(date);
            // Time always uses a colon. Decimals default to a comma with point thousands unless
            // the code is in the decimal-point set.
            String timeSeparator = ":";
            String ymdSequence = parseYmdSequence(date);
            String decimalSeparator = ",";
            String thousandsSeparator = ".";

            if (s_countriesWithDecimalPoint.contains(code))
            {
                decimalSeparator = ".";
                thousandsSeparator = ",";
            }

            // Each placeholder is replaced at every occurrence in the template.
            xml = xml.replace("@@dateSeparator@@", dateSeparator);
            xml = xml.replace("@@timeSeparator@@", timeSeparator);
            xml = xml.replace("@@ymdSequence@@", ymdSequence);
            xml = xml.replace("@@decimalSeparator@@", decimalSeparator);
            xml = xml.replace("@@thousandsSeparator@@", thousandsSeparator);

            System.out.println(xml);

            FileManager.writeUTF8File(fileName, xml, true);

        }
        catch (Throwable t)
        {
            t.printStackTrace();
            // Rethrowing also ends main's loop, since main's catch wraps the whole loop, so the
            // remaining countries are not generated.
            throw new Error(t);
        }
    }

    private static void readCountryWithDecimalPoint()
    {
        System.out.println("***** Reading countries with decimal point");
        // Maps an English display name to its code; lines of the list file must equal these names
        // after trimming to be matched.
        Map<String, String> countryNames = new HashMap<String, String>();
        Locale enUS = new Locale("en", "US");
        for (String code : Locale.getISOCountries())
        {
            Locale countryLocale = new Locale("en", code);
            String name = countryLocale.getDisplayCountry(enUS);
            System.out.println(code + ": " + name);
            countryNames.put(name, code);

            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(countryLocale);
            DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
            System.out.println("GS: >" + symbols.getGroupingSeparator() + "<");
            System.out.println("DS: >" + symbols.getDecimalSeparator() + "<");
        }

        String s = FileManager.readUTF8File(
                "C:\\devuser_jtc\\countries\\formats_by_country\\countries_likeUS_decimal.txt",
                true);
        List<String> lines = ValueManager.getLinesOfText(s);
        for (String line : lines)
        {
            line = line.trim();
            String code = countryNames.get(line);
            if (code == null)
            {
                // Unmatched names are printed after an arrow and skipped.
                System.out.println("=======================> " + line);
                continue;
            }
            System.out.println(line + ": " + code);
            s_countriesWithDecimalPoint.add(code);
        }
    }

    /**
     * Returns the first character that is not d, m or y, so d.m.y gives a point; a pattern made
     * only of those letters throws.
     */
    private static String parseDateSeparator(String date)
    {
        for (int i = 0; i < date.length(); i++)
        {
            char c = date.charAt(i);
            if (c != 'd' && c != 'm' && c != 'y')
                return "" + c;
        }
        throw new Error("No separator found! " + date);
    }

    /**
     * Keeps the d, m and y letters in order, so m/d/y gives mdy. A pattern such as d.m.yy, which
     * still holds two year letters, gives four letters and throws.
     */
    private static String parseYmdSequence(String date)
    {
        String s = "";
        for (int i = 0; i < date.length(); i++)
        {
            char c = date.charAt(i);
            if (c == 'd' || c == 'm' || c == 'y')
                s = s + c;
        }
        if (s.length() != 3)
            throw new Error("Problems with parsing ymdSequence: " + date);
        return s;
    }

    /**
     * Skips the header row and takes the code from column 1 and the pattern from column 6; unknown
     * codes are only reported, not dropped.
     */
    private static void readDates()
    {
        Set<String> allCodes = new HashSet<String>();
        for (String code : Locale.getISOCountries())
            allCodes.add(code);

        System.out.println("***** Reading dates");
        String s = FileManager.readUTF8File(
                "C:\\devuser_jtc\\countries\\formats_by_country\\country_date_formats.csv",
                true);
        List<String> lines = ValueManager.getLinesOfText(s);
        for (int i = 1; i < lines.size(); i++)
        {
            String line = lines.get(i);
            String[] values = ValueManager.tokenize(line, ",");
            String code = values[1];
            String date = values[6];
            if (!allCodes.contains(code))
                System.err.println("Code does not exist: >" + code + "<");
            // Normalizes, for example, DD.MM.YYYY to d.m.y by lowercasing, collapsing the doubled
            // letters and yyyy, and removing spaces.
            date = date.toLowerCase();
            date = date.replace("dd", "d");
            date = date.replace("mm", "m");
            date = date.replace("yyyy", "y");
            date = date.replace(" ", "");

            // Only patterns containing all three letters are kept, and a later row with the same
            // code overwrites an earlier one.
            if (date.contains("d") && date.contains("m") && date.contains("y"))
            {
                System.out.println(code + ": " + date + ", " + i);
                s_isoDates.put(code, date);
            }
        }
    }
}

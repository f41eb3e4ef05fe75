/*
 * Builds the Swing formatter factories used by JFormattedTextField from a format name and a format
 * mask, and turns stored strings into typed field values. getFormatterFactory dispatches on the
 * format name to one of the nested factories, and each factory builds a new formatter every time
 * Swing asks for one. Date and time factories take their locale from findLocale and their calendar
 * from ValueManager.getCalendar for the configured timezone. A mask either names a style ("short",
 * "medium", "long", and for time fields "all") or is used as a SimpleDateFormat pattern, with a
 * MEDIUM instance used when the pattern is rejected. For short dates, CCDateFormatShort and
 * CCDateTimeFormatShort switch between a two-digit and a four-digit year, both reading the shared
 * static LocalClientConfiguration.s_century19resolution.
 */
package org.daltenia.client.controls.impl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.swing.JFormattedTextField;
import javax.swing.text.DateFormatter;
import javax.swing.text.MaskFormatter;
import javax.swing.text.NumberFormatter;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.FieldValueManager;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Holds only static nested classes and static helpers; it keeps no instance state.
 */
public class CCFormatters {

    /**
     * Factory for date-only fields; it is the only factory here that passes an explicit country
     * and language to findLocale.
     */
    public static class CCDateFormatterFactory extends JFormattedTextField.AbstractFormatterFactory {
        String i_formatmask;

        String i_timezone;

        String i_country;

        String i_language;

        /**
         * Values are stored unchecked; a null country or language falls back to the default locale
         * in findLocale, and a null mask means the MEDIUM style.
         */
        public CCDateFormatterFactory(String formatmask, String timezone, String country, String language) {
            i_formatmask = formatmask;
            i_timezone = timezone;
            i_country = country;
            i_language = language;
        }

        @Override
        public JFormattedTextField.AbstractFormatter getFormatter(JFormattedTextField tf) {
            Locale locale = findLocale(i_country, i_language);
            // -1 marks a mask that is not a style name. Unlike convertDateFormatMaskIntoStyle,
            // "all" is not recognised here, so it takes the pattern branch.
            int style = -1;
            if (i_formatmask == null) {
                style = DateFormat.MEDIUM;
            } else if (i_formatmask.equals("medium")) {
                style = DateFormat.MEDIUM;
            } else if (i_formatmask.equals("short")) {
                style = DateFormat.SHORT;
            } else if (i_formatmask.equals("long")) {
                style = DateFormat.LONG;
            }
            if (style != -1) {
                CCSwingUtil.logLocaleInfo("CCFormatters.CCDateFormatterFactory: Default Locale that is used for dateFormat");
                DateFormat dateFormat = null;
                // SHORT gets the custom format so years outside the two-digit window are shown
                // with four digits instead of being cut to two.
                if (style == DateFormat.SHORT) {
                    dateFormat = new CCDateFormatShort(locale);
                } else {
                    dateFormat = DateFormat.getDateInstance(style, locale);
                }
                CCSwingUtil.logLocaleInfo("CCFormatters.CCDateFormatterFactory: Locale that is used for dateFormat: ", locale);
                // The calendar must be set before the formatter is used: CCDateFormatShort only
                // receives its calendar here, and its format and parse clone that calendar.
                dateFormat.setCalendar(ValueManager.getCalendar(i_timezone));
                // Non-lenient parsing rejects out-of-range fields such as a month of 13 instead of
                // rolling them over into the next year.
                dateFormat.setLenient(false);
                DateFormatter result = null;
                result = new DateFormatter(dateFormat);
                // Formats the current date only to write a log line; this runs every time a
                // formatter is requested.
                CCSwingUtil.logLocaleInfo("Conversion of current date as test: " + dateFormat.format(new Date()));
                return result;
            } else {
                CCSwingUtil.logLocaleInfo("CCFormatters.CCDateFormatterFactory: Special formatmask is used " + i_formatmask);
                // SimpleDateFormat rejects an invalid pattern with an IllegalArgumentException,
                // which the catch below turns into a logged error and a MEDIUM date format.
                try {
                    DateFormat dateFormat = new SimpleDateFormat(i_formatmask, locale);
                    dateFormat.setCalendar(ValueManager.getCalendar(i_timezone));
                    dateFormat.setLenient(false);
                    return new DateFormatter(dateFormat);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_ERR, "Error when interpreting format mask: " + i_formatmask, t);
                    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
                    dateFormat.setCalendar(ValueManager.getCalendar(i_timezone));
                    dateFormat.setLenient(false);
                    return new DateFormatter(dateFormat);
                }
            }
        }
    }

    // uses the short pattern for years inside the two-digit year window and a four-digit year pattern otherwise
    public static  class CCDateFormatShort extends DateFormat {
        /**
         * Locale short-date format, used for years inside the window and as the second parse
         * attempt.
         */
        DateFormat              i_short;

        /**
         * Same pattern as i_short but with a four-digit year; it is not the locale's MEDIUM style.
         */
        DateFormat              i_medium;

        /**
         * Set only by setCalendar; format and parse clone it, so setCalendar must be called before
         * either, as the factories do.
         */
        Calendar                i_calendar;

        public CCDateFormatShort(Locale locale) {
            super();
            // The casts to SimpleDateFormat below rely on this check: a locale whose short
            // instance is not a SimpleDateFormat gets the fixed "d.M.yy" pattern instead.
            i_short = DateFormat.getDateInstance(DateFormat.SHORT, locale);
            if (!(i_short instanceof SimpleDateFormat)) {
                i_short = new SimpleDateFormat("d.M.yy", locale);
            }
            // the two-digit year window starts at 1900 plus the configured resolution
            if (LocalClientConfiguration.s_century19resolution >= 0) {
                // clear() zeroes the time fields, so with a resolution of 30 the window starts
                // exactly at midnight on the first of January 1930.
                Calendar cal = Calendar.getInstance(locale);
                cal.clear();
                cal.set(1900+LocalClientConfiguration.s_century19resolution, Calendar.JANUARY, 1);
                ((SimpleDateFormat) i_short).set2DigitYearStart(cal.getTime());
            }
            // The year field is widened, for example "dd.MM.yy" becomes "dd.MM.yyyy"; a pattern
            // that already holds "yyyy" is kept as it is.
            String pattern = ((SimpleDateFormat) i_short).toPattern();
            if (pattern.contains("yyyy") == false) {
                pattern = pattern.replace("yy", "yyyy");
            }
            i_medium = new SimpleDateFormat(pattern, locale);
        }

        /**
         * Both delegates receive the same Calendar object as this format, so a timezone change
         * reaches all three.
         */
        public void setCalendar(Calendar newCalendar) {
            i_calendar = newCalendar;
            super.setCalendar(newCalendar);
            i_short.setCalendar(newCalendar);
            i_medium.setCalendar(newCalendar);
        }

        /**
         * Propagated so both delegates apply the same leniency as the wrapper.
         */
        public void setLenient(boolean lenient) {
            super.setLenient(lenient);
            i_short.setLenient(lenient);
            i_medium.setLenient(lenient);
        }

        /**
         * Chooses the delegate by the date's year in the calendar's timezone. With a resolution of
         * 30 the window is 1930 to 2029: a date in 2029 is written with two digits, one in 2030 or
         * 1929 with four. With a negative resolution the window is 2000 to 2099.
         */
        public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
            // Cloned so that setting the time does not change the calendar shared with the
            // delegates.
            Calendar cal = (Calendar) i_calendar.clone();
            cal.setTime(date);
            int year = cal.get(Calendar.YEAR);
            int year2Dig = 2000;
            if (LocalClientConfiguration.s_century19resolution >= 0) {
                year2Dig = 1900 + LocalClientConfiguration.s_century19resolution;
            }
            if (year >= year2Dig && year < year2Dig+100 ) {
                return i_short.format(date, toAppendTo, fieldPosition);
            } else {
                return i_medium.format(date, toAppendTo, fieldPosition);
            }
        }

        @Override
        public Date parse(String source, ParsePosition pos) {
            // The four-digit pattern is tried first so a full year is taken as written. The short
            // pattern is tried only when that returns null; a failed SimpleDateFormat parse leaves
            // the ParsePosition index where it was, so the second attempt starts at the same
            // place.
            Date result = i_medium.parse(source, pos);
            if (result == null) {
                result = i_short.parse(source, pos);
            }
            if (result == null) {
                // Null signals failure; DateFormat.parse(String) turns this into a ParseException
                // for the caller.
                return null;
            }
            Calendar cal = (Calendar) i_calendar.clone();
            cal.setTime(result);
            int year = cal.get(Calendar.YEAR);
            // A year below 200 means the four-digit pattern accepted a one- to three-digit year
            // literally, e.g. "5.3.24" parses as year 24. The resolution shifts it: with a
            // resolution of 30, year 24 becomes 2024 and year 45 becomes 1945; with no resolution
            // every such year is moved into the 2000s, matching the window used by format.
            if (year < 200) {
                // With no resolution configured, year19 is 100, so every year below 100 gets 2000
                // added, and years from 100 to 199 get 1900 added.
                int year19 = 100;
                if (LocalClientConfiguration.s_century19resolution >= 0) {
                    year19 = LocalClientConfiguration.s_century19resolution;
                }
                if (year >= year19) {
                    cal.add(Calendar.YEAR, 1900);
                } else {
                    cal.add(Calendar.YEAR, 2000);
                }
            }
            return cal.getTime();
        }

    }

    /**
     * Factory for time-only fields, always using the default locale; the mask "all" gives the
     * MEDIUM time style with milliseconds appended.
     */
    public static class CCTimeFormatterFactory extends JFormattedTextField.AbstractFormatterFactory {
        String i_formatmask;

        String i_timezone;

        public CCTimeFormatterFactory(String formatmask, String timezone) {
            i_formatmask = formatmask;
            i_timezone = timezone;
        }

        @Override
        public JFormattedTextField.AbstractFormatter getFormatter(JFormattedTextField tf) {
            Locale locale = findLocale(null, null);

            int style = convertDateFormatMaskIntoStyle(i_formatmask);
            if (style != -1) {
                DateFormat dateFormat = DateFormat.getTimeInstance(style, locale);
                dateFormat.setCalendar(ValueManager.getCalendar(i_timezone));
                dateFormat.setLenient(false);
                // Milliseconds are added only for "all" and only when the locale returned a
                // SimpleDateFormat; for example "HH:mm:ss" would become "HH:mm:ss SSS".
                if ("all".equals(i_formatmask) && dateFormat instanceof SimpleDateFormat) {
                    appendMillis((SimpleDateFormat) dateFormat);
                }
                return new DateFormatter(dateFormat);
            } else {
                try {
                    DateFormat dateFormat = new SimpleDateFormat(i_formatmask, locale);
                    dateFormat.setCalendar(ValueManager.getCalendar(i_timezone));
                    dateFormat.setLenient(false);
                    return new DateFormatter(dateFormat);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_ERR, "Error when interpreting format mask: " + i_formatmask, t);
                    DateFormat dateFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, locale);
                    dateFormat.setCalendar(ValueManager.getCalendar(i_timezone));
                    dateFormat.setLenient(false);
                    return new DateFormatter(dateFormat);
                }
            }
        }
    }

    /**
     * Factory for date-and-time fields; the mask may name a date style and a time style separated
     * by a slash.
     */
    public static class CCDateTimeFormatterFactory extends JFormattedTextField.AbstractFormatterFactory {
        String i_formatmask;

        String i_timezone;

        public CCDateTimeFormatterFactory(String formatmask, String timezone) {
            i_formatmask = formatmask;
            i_timezone = timezone;
        }

        @Override
        public JFormattedTextField.AbstractFormatter getFormatter(JFormattedTextField tf) {
            Locale locale = findLocale(null, null);

            // formatmask in fact can have up to 2 values: one for date and one for time
            String formatmaskDate = i_formatmask;
            String formatmaskTime = i_formatmask;
            // Splits at the first slash only when it is not the first character: "short/all" gives
            // date "short" and time "all", while a mask without a slash, such as "long", applies
            // to both parts.
            if (i_formatmask != null) {
                int indexSlashIndex = i_formatmask.indexOf('/');
                if (indexSlashIndex > 0) {
                    formatmaskDate = i_formatmask.substring(0, indexSlashIndex);
                    formatmaskTime = i_formatmask.substring(indexSlashIndex + 1);
                }
            }

            int styleDate = convertDateFormatMaskIntoStyle(formatmaskDate);
            int styleTime = convertDateFormatMaskIntoStyle(formatmaskTime);

            // When the date part or the time part is not a style name, the whole unsplit mask is
            // used as the SimpleDateFormat pattern.
            if (styleDate != -1 && styleTime != -1) {
                DateFormat dateFormat = null;
                if (styleDate == DateFormat.SHORT) {
                    // A short date part uses the custom format so years outside the two-digit
                    // window keep four digits; the time style is passed through.
                    dateFormat = new CCDateTimeFormatShort(locale, styleTime);
                } else {
                    dateFormat = DateFormat.getDateTimeInstance(styleDate, styleTime, locale);
                }
                dateFormat.setCalendar(ValueManager.getCalendar(i_timezone));
                dateFormat.setLenient(false);
                // CCDateTimeFormatShort is not a SimpleDateFormat, so when the date part is
                // "short" this check fails and no milliseconds are appended.
                if ("all".equals(formatmaskTime) && dateFormat instanceof SimpleDateFormat) {
                    appendMillis((SimpleDateFormat) dateFormat);
                }
                return new DateFormatter(dateFormat);
            } else {
                // An unknown time part alone also leads here.
                try {
                    DateFormat dateFormat = new SimpleDateFormat(i_formatmask, locale);
                    dateFormat.setCalendar(ValueManager.getCalendar(i_timezone));
                    dateFormat.setLenient(false);
                    return new DateFormatter(dateFormat);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_ERR, "Error when interpreting format mask: " + i_formatmask, t);
                    // The fallback is a date-only MEDIUM instance, so the time part is not shown
                    // after a rejected pattern.
                    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
                    dateFormat.setCalendar(ValueManager.getCalendar(i_timezone));
                    dateFormat.setLenient(false);
                    return new DateFormatter(dateFormat);
                }
            }
        }
    }

    // date-time variant: short pattern inside the two-digit year window, four-digit year pattern otherwise
    public static class CCDateTimeFormatShort extends DateFormat {
        /**
         * Locale short date combined with the requested time style; used inside the year window
         * and as the second parse attempt.
         */
        DateFormat              i_short;

        /**
         * The same date-time pattern with a four-digit year.
         */
        DateFormat              i_medium;

        /**
         * Set only by setCalendar; format and parse clone it, so it must be set before either
         * runs.
         */
        Calendar                i_calendar;

        public CCDateTimeFormatShort(Locale locale, int timeStyle) {
            super();
            // The fixed fallback "d.M.yy H:m" keeps the SimpleDateFormat casts below valid when
            // the locale returns another DateFormat subclass.
            i_short = DateFormat.getDateTimeInstance(DateFormat.SHORT, timeStyle, locale);
            if (!(i_short instanceof SimpleDateFormat)) {
                i_short = new SimpleDateFormat("d.M.yy H:m", locale);
            }
            // the two-digit year window starts at 1900 plus the configured resolution
            if (LocalClientConfiguration.s_century19resolution >= 0) {
                Calendar cal = Calendar.getInstance(locale);
                cal.clear();
                cal.set(1900+LocalClientConfiguration.s_century19resolution, Calendar.JANUARY, 1);
                ((SimpleDateFormat) i_short).set2DigitYearStart(cal.getTime());
            }
            // Widening "yy" to "yyyy" only touches the year; the time fields of the pattern stay
            // the same.
            String pattern = ((SimpleDateFormat) i_short).toPattern();
            if (pattern.contains("yyyy") == false) {
                pattern = pattern.replace("yy", "yyyy");
            }
            i_medium = new SimpleDateFormat(pattern, locale);
        }

        /**
         * All three formats share one Calendar object, so the timezone stays consistent between
         * format and parse.
         */
        public void setCalendar(Calendar newCalendar) {
            i_calendar = newCalendar;
            super.setCalendar(newCalendar);
            i_short.setCalendar(newCalendar);
            i_medium.setCalendar(newCalendar);
        }

        public void setLenient(boolean lenient) {
            super.setLenient(lenient);
            i_short.setLenient(lenient);
            i_medium.setLenient(lenient);
        }

        /**
         * Same year-window choice as CCDateFormatShort.format, for example 1930 to 2029 for a
         * resolution of 30.
         */
        public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
            Calendar cal = (Calendar) i_calendar.clone();
            cal.setTime(date);
            int year = cal.get(Calendar.YEAR);
            int year2Dig = 2000;
            if (LocalClientConfiguration.s_century19resolution >= 0) {
                year2Dig = 1900 + LocalClientConfiguration.s_century19resolution;
            }
            if (year >= year2Dig && year < year2Dig+100 ) {
                return i_short.format(date, toAppendTo, fieldPosition);
            } else {
                return i_medium.format(date, toAppendTo, fieldPosition);
            }
        }

        @Override
        public Date parse(String source, ParsePosition pos) {
            // The four-digit pattern is tried first, then the short one, on the same
            // ParsePosition.
            Date result = i_medium.parse(source, pos);
            if (result == null) {
                result = i_short.parse(source, pos);
            }
            if (result == null) {
                return null;
            }
            Calendar cal = (Calendar) i_calendar.clone();
            cal.setTime(result);
            int year = cal.get(Calendar.YEAR);
            // Same century shift as CCDateFormatShort.parse: years below 200 are moved by 1900 or
            // 2000 depending on the resolution.
            if (year < 200) {
                int year19 = 100;
                if (LocalClientConfiguration.s_century19resolution >= 0) {
                    year19 = LocalClientConfiguration.s_century19resolution;
                }
                if (year >= year19) {
                    cal.add(Calendar.YEAR, 1900);
                } else {
                    cal.add(Calendar.YEAR, 2000);
                }
            }
            return cal.getTime();
        }

    }

    /**
     * Factory for decimal fields; its formatter always produces BigDecimal values.
     */
    public static class CCNumberFormatterFactory extends JFormattedTextField.AbstractFormatterFactory {
        String i_formatmask;

        public CCNumberFormatterFactory(String formatmask) {
            i_formatmask = formatmask;
        }

        @Override
        public JFormattedTextField.AbstractFormatter getFormatter(JFormattedTextField tf) {
            findLocale(null, null);
            // Without a usable mask the formatter uses the default DecimalFormat pattern and
            // symbols.
            NumberFormat nf = new DecimalFormat();

            // the format mask may carry a number of decimals
            int numberOfDecimals = FieldValueManager.getNumberOfDecimals(i_formatmask);
            if (numberOfDecimals >= 0) {
                // With 2 decimals, 1.5 is shown as "1.5" for a "decmax" mask and as "1.50" for any
                // other mask.
                if (i_formatmask != null && i_formatmask.startsWith("decmax")) {
                    // "decmax": decimals are optional up to the given maximum
                    nf.setMinimumFractionDigits(0);
                    nf.setMaximumFractionDigits(numberOfDecimals);
                } else {
                    nf.setMinimumFractionDigits(numberOfDecimals);
                    nf.setMaximumFractionDigits(numberOfDecimals);
                }
            } else if (i_formatmask != null && i_formatmask.length() > 0) {
                try {
                    DecimalFormat df = new DecimalFormat(i_formatmask);
                    nf = df;
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_ERR, "Problem when creating decimal format with pattern: " + i_formatmask);
                }
            }
            ((DecimalFormat) nf).setParseBigDecimal(true);

            NumberFormatter result = new NumberFormatter(nf);
            // Makes stringToValue hand back BigDecimal rather than the parser's own Number type.
            result.setValueClass(BigDecimal.class);
            return result;
        }
    }

    /**
     * Factory for int, short, long and biginteger fields.
     */
    public static class CCIntegerFormatterFactory extends JFormattedTextField.AbstractFormatterFactory {
        String i_formatmask;

        public CCIntegerFormatterFactory(String formatmask) {
            i_formatmask = formatmask;
        }

        @Override
        public JFormattedTextField.AbstractFormatter getFormatter(JFormattedTextField tf) {
            Locale locale = findLocale(null, null);
            if (i_formatmask == null || i_formatmask.length() == 0) {
                // The locale integer instance parses only the integer part of the text and stops
                // at the decimal separator.
                return new NumberFormatter(NumberFormat.getIntegerInstance(locale));
            } else {
                try {
                    // A DecimalFormat created from a pattern uses the symbols of the default
                    // locale, not the locale from findLocale.
                    return new NumberFormatter(new DecimalFormat(i_formatmask));
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_ERR, "Problem occurred when creating a format mask with pattern: " + i_formatmask);
                    return new NumberFormatter(NumberFormat.getIntegerInstance());
                }
            }
        }
    }

    public static class CCMaskFormatterFactory extends JFormattedTextField.AbstractFormatterFactory {
        String i_formatmask;

        public CCMaskFormatterFactory(String formatmask) {
            i_formatmask = formatmask;
        }

        @Override
        public JFormattedTextField.AbstractFormatter getFormatter(JFormattedTextField tf) {
            try {
                // MaskFormatter throws a ParseException for an invalid mask; in that case null is
                // returned, so the field gets no formatter.
                return new MaskFormatter(i_formatmask);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error when parsing mask: " + i_formatmask);
                return null;
            }
        }
    }

    /**
     * Used for empty or unknown formats; the field value stays a plain string.
     */
    public static class CCNullFormatterFactory extends JFormattedTextField.AbstractFormatterFactory {
        static class CCNullFormatter extends JFormattedTextField.AbstractFormatter {
            @Override
            public Object stringToValue(String text) throws ParseException {
                // Text is passed through unchanged, with no validation.
                return text;
            }

            @Override
            public String valueToString(Object value) throws ParseException {
                // Null values map to null text; any other value is shown through toString().
                if (value == null) {
                    return null;
                }
                return value.toString();
            }
        }

        @Override
        public JFormattedTextField.AbstractFormatter getFormatter(JFormattedTextField tf) {
            return new CCNullFormatter();
        }
    }

    /**
     * Format names are matched case-sensitively. "date" and "datestr" share the same factory, and
     * names not listed here, such as "boolean", get the null factory.
     */
    public static JFormattedTextField.AbstractFormatterFactory getFormatterFactory(String format, String formatmask, String timezone, String country, String language) {
        if (format == null || format.length() == 0) {
            return new CCNullFormatterFactory();
        }
        if (format.equals("date")) {
            return new CCDateFormatterFactory(formatmask, timezone, country, language);
        }
        if (format.equals("datestr")) {
            return new CCDateFormatterFactory(formatmask, timezone, country, language);
        }
        if (format.equals("time")) {
            return new CCTimeFormatterFactory(formatmask, timezone);
        }
        if (format.equals("datetime")) {
            return new CCDateTimeFormatterFactory(formatmask, timezone);
        }
        if (format.equals("int") || format.equals("short") || format.equals("long") || format.equals("biginteger")) {
            return new CCIntegerFormatterFactory(formatmask);
        }
        if (format.equals("float") || format.equals("double") || format.equals("bigdecimal")) {
            return new CCNumberFormatterFactory(formatmask);
        }
        if (format.equals("mask")) {
            return new CCMaskFormatterFactory(formatmask);
        }
        return new CCNullFormatterFactory();
    }

    /**
     * Checks run in this order: a null string gives null, a missing format returns the string
     * unchanged (even when it is empty), and an empty string with a format gives null.
     */
    public static Object createValueFromString(String s, String format, String formatmask, String timeZone) {
        if (s == null) {
            return null;
        }
        if (format == null || format.length() == 0) {
            return s;
        }
        if (s.length() == 0) {
            return null;
        }
        // Any conversion failure, such as "abc" for "int" throwing NumberFormatException, is
        // logged and returns null instead of propagating.
        try {
            if (format.equals("float")) {
                return new Float(s);
            }
            if (format.equals("double")) {
                return new Double(s);
            }
            if (format.equals("bigdecimal")) {
                BigDecimal result = new BigDecimal(s);
                // The scale is adjusted from the mask by FieldValueManager.rightScale before the
                // value is returned.
                result = FieldValueManager.rightScale(result, formatmask);
                return result;
            }
            if (format.equals("int")) {
                return new Integer(s);
            }
            if (format.equals("long")) {
                return new Long(s);
            }
            if (format.equals("short")) {
                return new Short(s);
            }
            if (format.equals("date")) {
                // For date, time and datetime the string is decoded as a long and used as
                // milliseconds since the epoch.
                return new Date(ValueManager.decodeLong(s, 0));
            }
            if (format.equals("datestr")) {
                try {
                    // strings can already have the format with yyyyMMdd hh:mm:ss
                    s = s.replace("-", "");
                    s = s.replace(" ", "");
                    s = s.replace(":", "");
                    s = s + "00000000000000";
                    // MILLISECOND is never set, so it keeps whatever value the calendar from
                    // ValueManager.getCalendar holds.
                    Calendar cal = ValueManager.getCalendar(timeZone);
                    cal.set(Calendar.YEAR, ValueManager.decodeInt(s.substring(0, 4), 0));
                    // Calendar months are zero-based, hence the subtraction.
                    cal.set(Calendar.MONTH, ValueManager.decodeInt(s.substring(4, 6), 0) - 1);
                    cal.set(Calendar.DATE, ValueManager.decodeInt(s.substring(6, 8), 0));
                    cal.set(Calendar.HOUR_OF_DAY, ValueManager.decodeInt(s.substring(8, 10), 0));
                    cal.set(Calendar.MINUTE, ValueManager.decodeInt(s.substring(10, 12), 0));
                    cal.set(Calendar.SECOND, ValueManager.decodeInt(s.substring(12, 14), 0));
                    return cal.getTime();
                } catch (Throwable t) {
                    // fallback for assumption that resulting value is decodable date long
                    CLog.L.log(CLog.LL_WAR, "Problems when interpreting date: " + s);
                    return new Date(ValueManager.decodeLong(s, 0));
                }
            }
            if (format.equals("time")) {
                return new Date(ValueManager.decodeLong(s, 0));
            }
            if (format.equals("datetime")) {
                return new Date(ValueManager.decodeLong(s, 0));
            }
            if (format.equals("biginteger")) {
                return new BigInteger(s);
            }
            if (format.equals("boolean")) {
                // Only the exact text "true" gives the heavy check mark; every other text gives
                // the heavy cross. Both strings start with a space.
                if (s.equals("true")) {
                    return " \u2714";
                } else {
                    return " \u2716";
                }
            }
            // Formats not listed above, such as "mask", return the string unchanged.
            return s;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Could not transfer value into adequate data type for formatted field: " + s);
            return null;
        }
    }

    /**
     * Maps null and "all" to MEDIUM, and "short", "medium" and "long" to their styles; any other
     * text gives -1, which callers treat as a SimpleDateFormat pattern.
     */
    private static int convertDateFormatMaskIntoStyle(String formatmask) {
        int style = -1;
        if (formatmask == null) {
            style = DateFormat.MEDIUM;
        } else if (formatmask.equals("medium")) {
            style = DateFormat.MEDIUM;
        } else if (formatmask.equals("short")) {
            style = DateFormat.SHORT;
        } else if (formatmask.equals("long")) {
            style = DateFormat.LONG;
        } else if (formatmask.equals("all")) {
            style = DateFormat.MEDIUM;
        }
        return style;
    }

    /**
     * Appends a space and three millisecond digits to the existing pattern; a failure is logged
     * and not rethrown.
     */
    private static void appendMillis(SimpleDateFormat format) {
        try {
            String pattern = format.toPattern();
            pattern = pattern + " SSS";
            format.applyPattern(pattern);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when appending milliseconds to format", t);
        }
    }

    /**
     * Each of country and language falls back to the default locale's value when null, and the
     * variant is always empty; for example, language "en" on a de_DE default gives en_DE.
     */
    private static Locale findLocale(String country, String language) {
        Locale defaultLocale = Locale.getDefault();
        String countryCode = defaultLocale.getCountry();
        if (country != null) {
            countryCode = country;
        }
        String languageCode = defaultLocale.getLanguage();
        if (language != null) {
            languageCode = language;
        }
        Locale locale = new Locale(languageCode, countryCode, "");
        return locale;
    }

}

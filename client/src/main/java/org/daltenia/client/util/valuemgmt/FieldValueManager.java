/*
 * Rewrites and checks the text of formatted input fields, covering dates and times, numbers and
 * colors. Date and time routines expand shortcut entries into full text through the field's own
 * Format. Numeric routines test the text against character-class patterns and add the prefix or
 * postfix that the format mask defines. Every routine works only through ISwingFXFormattedField,
 * reading getText or getValueObject and writing setText or setValueObject. Failed checks reach
 * callers as java.lang.Error, with a CheckException wrapped inside for date and time checks, so
 * callers must catch Error rather than Exception. The remaining helpers convert line breaks and
 * tabs into one-line marker characters and back.
 */
package org.daltenia.client.util.valuemgmt;

import java.math.BigDecimal;
import java.text.Format;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.resources.FormatRules;
import org.daltenia.util.log.CLog;

public class FieldValueManager {

    /**
     * Thrown by checkDate and checkTime. processSpecialFormattingRulesForDates singles this type
     * out: it rethrows it wrapped in an Error, while it logs and swallows every other failure.
     */
    public static class CheckException extends Exception {
        public CheckException(String msg) {
            super(msg);
        }
    }

    /**
     * The small view of a field that these routines need: a Format that turns a Date back into
     * display text, raw text access, and access to the typed value.
     */
    public static interface ISwingFXFormattedField {
        Format getTextFormat();

        void setText(String text);

        String getText();

        /**
         * The date routines call this inside try blocks, so a value that cannot be parsed or is
         * not a Date falls back to a default instead of aborting.
         */
        Object getValueObject() throws Exception;

        void setValueObject(Object value);
    }

    //****************************************************************************
    //****************************************************************************
    //* SPECIAL FORMATTING RULE PROCESSING
    //****************************************************************************
    //****************************************************************************
    /**
     * format = date, datestr, datetime, time
     */
    public static boolean processSpecialFormattingRulesForDates(ISwingFXFormattedField m_field, //
            String m_format, //
            String m_formatmask, //
            String m_timezone, //
            boolean m_exacttime, //
            String m_exacttimehhmmssmmm, //
            String m_dateformatrule, //
            String m_country, //
            String m_language, //
            boolean m_avoidShortCutYY //
    ) {
        // Returns false in only two cases, and in both it has already put an intermediate text
        // into the field: a datetime with no time part and no exact time gets " 00:00", and a
        // trailing two-digit year gets "20" inserted. Every other path returns true, including
        // failures other than CheckException.
        try {
            if (!"date".equals(m_format) && !"datestr".equals(m_format) && !"datetime".equals(m_format) && !"time".equals(m_format))
                return true;
            String fieldText = m_field.getText();
            CLog.L.log(CLog.LL_INF, "processSpecialFormattingRulesForDates: fieldText " + fieldText);
            CLog.L.log(CLog.LL_INF, "processSpecialFormattingRulesForDates: format " + m_format);
            CLog.L.log(CLog.LL_INF, "processSpecialFormattingRulesForDates: formatmask " + m_formatmask);
            CLog.L.log(CLog.LL_INF, "processSpecialFormattingRulesForDates: dateformatrule " + m_dateformatrule);
            // Turns separator forms into plain digits so the patterns below can match them, for
            // example "3.7" becomes "0307" and "3/7/24" becomes "030724". Other text, such as
            // "+5", passes through unchanged.
            fieldText = convertIntoAbbreviationDateIfRequired(fieldText);
            String dateString = fieldText;
            String timeString = fieldText;
            // cal starts at the current moment, with the exact time applied when one is
            // configured. It is then replaced by the field's value when that value can be read, so
            // the time of day comes from the existing value wherever one exists.
            Calendar cal = Calendar.getInstance();
            Date now = new Date();
            if (m_exacttime) {
                now = buildExactTime(now, m_timezone, "date", "short", m_exacttimehhmmssmmm);
            }
            cal.setTime(now);
            // The zone is set after setTime, so the instant is kept and only the field breakdown
            // (year, day, hour) follows the given zone.
            if (m_timezone != null)
                cal.setTimeZone(TimeZone.getTimeZone(m_timezone));
            // An empty, unparsable or non-Date value makes this throw, and cal is then left at the
            // current moment.
            try {
                cal.setTime((Date) m_field.getValueObject());
            } catch (Throwable t) {

            }
            // calNow is always today in the field's zone and is the reference for relative and
            // partial entries, regardless of what the field held.
            Calendar calNow = Calendar.getInstance();
            if (m_timezone != null)
                calNow.setTimeZone(TimeZone.getTimeZone(m_timezone));
            calNow.setTime(new Date());
            if ("datetime".equals(m_format)) {
                int index = dateString.lastIndexOf(" ");
                if (index > 0) {
                    dateString = dateString.substring(0, index);
                    dateString = convertIntoAbbreviationDateIfRequired(dateString);
                    timeString = timeString.substring(index + 1);
                    timeString = convertIntoAbbreviationTimeIfRequired(timeString);
                } else {
                    // With no space and no exact time, the field becomes "<date> 00:00" and the
                    // method returns false without parsing. With an exact time, that string is
                    // used as the time part.
                    if (m_exacttimehhmmssmmm == null) {
                        timeString = null;
                        m_field.setText(dateString + " 00:00");
                        return false;
                    } else {
                        timeString = m_exacttimehhmmssmmm;
                    }
                }
            }
            if ("date".equals(m_format) || "datestr".equals(m_format) || "datetime".equals(m_format)) {
                String t = dateString;
                // Only text made of digits, '+' and '-' goes on to the date rules. Anything else
                // leaves the date part as it is.
                if (t.matches("[-+0123456789]+")) {
                    String formatRule = findDateFormatRule(m_dateformatrule, m_country, m_language, m_formatmask);
                    //******************************************************
                    //** if not ymd then replace postfix yy with 20yy
                    //******************************************************
                    try {
                        if (!formatRule.equals("ymd")) {
                            // Applies to dmy and mdy rules only, when the last two characters are
                            // digits and the one before them is not, for example "01-03-24"
                            // becomes "01-03-2024". Plain six-digit input such as "010324" fails
                            // the third-from-last test and goes to the six-digit branch instead.
                            if (t.length() >= 6 && t.substring(t.length() - 2).matches("[0123456789]+")
                                    && !t.substring(t.length() - 3, t.length() - 2).matches("[0123456789]{1}")) {
                                String newT = t.substring(0, t.length() - 2) + "20" + t.substring(t.length() - 2);
                                // Puts the time part back so that rewriting the date does not lose
                                // the time of a datetime.
                                if ("datetime".equals(m_format) && timeString != null && timeString.length() > 0)
                                    newT = newT + " " + timeString;
                                m_field.setText(newT);
                                return false;
                            }
                        }
                    } catch (Throwable t2) {
                    }
                    //******************************************************
                    //** + offset from today
                    //******************************************************
                    if (t.matches("[+]{1}[0123456789]+")) {
                        // "+5" means today plus five days. Because the calendar is lenient, a day
                        // past the month's end rolls over, so the 28th plus 5 in a 30-day month
                        // lands on the 3rd of the next month.
                        int days = ValueManager.decodeInt(t.substring(1), 0);
                        cal.set(Calendar.YEAR, calNow.get(Calendar.YEAR));
                        cal.set(Calendar.MONTH, calNow.get(Calendar.MONTH));
                        cal.set(Calendar.DAY_OF_MONTH, calNow.get(Calendar.DAY_OF_MONTH) + days);
                        if (m_exacttime) {
                            cal.setTime(buildExactTime(cal.getTime(), m_timezone, "date", "short", m_exacttimehhmmssmmm));
                        }
                        String s = m_field.getTextFormat().format(cal.getTime());
                        m_field.setText(s);
                    }
                    //******************************************************
                    //** - offset from today
                    //******************************************************
                    if (t.matches("[-]{1}[0123456789]+")) {
                        // "-3" means three days before today, and a day below 1 rolls back into
                        // the previous month. The text t keeps its sign, so none of the later
                        // digit-only patterns match after this branch.
                        int days = ValueManager.decodeInt(t.substring(1), 0);
                        cal.set(Calendar.YEAR, calNow.get(Calendar.YEAR));
                        cal.set(Calendar.MONTH, calNow.get(Calendar.MONTH));
                        cal.set(Calendar.DAY_OF_MONTH, calNow.get(Calendar.DAY_OF_MONTH) - days);
                        if (m_exacttime) {
                            cal.setTime(buildExactTime(cal.getTime(), m_timezone, "date", "short", m_exacttimehhmmssmmm));
                        }
                        String s = m_field.getTextFormat().format(cal.getTime());
                        m_field.setText(s);
                    }
                    //******************************************************
                    //** dd numeric
                    //******************************************************
                    if (t.matches("[0123456789]{1,2}")) {
                        // One or two digits give a day of the month. With resolution into the past
                        // the day always falls in the current month. Otherwise a day already gone
                        // moves to next month: on the 20th, "5" becomes the 5th of next month and
                        // "25" stays in this month.
                        int day = ValueManager.decodeInt(t, 0);
                        cal.set(Calendar.YEAR, calNow.get(Calendar.YEAR));
                        if (LocalClientConfiguration.s_dateresolutionintopast) {
                            // checkDate runs against the month that will be used, so "31" in a
                            // 30-day month throws CheckException, which reaches the caller as an
                            // Error.
                            checkDate(calNow.get(Calendar.YEAR), calNow.get(Calendar.MONTH), day);
                            cal.set(Calendar.MONTH, calNow.get(Calendar.MONTH));
                        } else {
                            if (day < calNow.get(Calendar.DAY_OF_MONTH)) {
                                // Month index 12 here is a valid Calendar rollover into January,
                                // so the check uses the wrapped month and the following year.
                                checkDate(calNow.get(Calendar.YEAR) + (calNow.get(Calendar.MONTH) + 1) / 12, (calNow.get(Calendar.MONTH) + 1) % 12, day);
                                cal.set(Calendar.MONTH, 1 + calNow.get(Calendar.MONTH));
                            } else {
                                checkDate(calNow.get(Calendar.YEAR), calNow.get(Calendar.MONTH), day);
                                cal.set(Calendar.MONTH, calNow.get(Calendar.MONTH));
                            }
                        }
                        cal.set(Calendar.DAY_OF_MONTH, day);
                        if (m_exacttime) {
                            cal.setTime(buildExactTime(cal.getTime(), m_timezone, "date", "short", m_exacttimehhmmssmmm));
                        }
                        String s = m_field.getTextFormat().format(cal.getTime());
                        m_field.setText(s);
                    }
                    //******************************************************
                    //** ddmm/mmdd numeric
                    //******************************************************
                    if (t.matches("[0123456789]{4}")) {
                        // Four digits are split by the format rule: with dmy, "0307" gives day 3
                        // and month 7. mdy and ymd both read the month first. An unknown rule
                        // leaves both values at -1, and nothing changes.
                        int day = -1;
                        int month = -1;
                        CCSwingUtil.logLocaleInfo("FieldValueManager.processSpecialFormattingRulesForDates, formatRule="
                                + formatRule);
                        if ("dmy".equals(formatRule)) {
                            day = ValueManager.decodeInt(t.substring(0, 2), 0);
                            month = ValueManager.decodeInt(t.substring(2, 4), 0);
                        } else if ("mdy".equals(formatRule)) {
                            month = ValueManager.decodeInt(t.substring(0, 2), 0);
                            day = ValueManager.decodeInt(t.substring(2, 4), 0);
                        } else if ("ymd".equals(formatRule)) {
                            month = ValueManager.decodeInt(t.substring(0, 2), 0);
                            day = ValueManager.decodeInt(t.substring(2, 4), 0);
                        }
                        // A zero part, as in "0007", skips the rewrite, so the text is left as
                        // typed.
                        if (day > 0 && month > 0) {
                            if (LocalClientConfiguration.s_dateresolutionintopast) {
                                checkDate(calNow.get(Calendar.YEAR), month - 1, day);
                                cal.set(Calendar.YEAR, calNow.get(Calendar.YEAR));
                                cal.set(Calendar.MONTH, month - 1);
                                cal.set(Calendar.DAY_OF_MONTH, day);
                            } else {
                                // With forward resolution, a date earlier in the year than today
                                // moves to next year. On 2 August (month index 7), dmy "0307"
                                // gives month index 6, which is less than 7, so the date is 3 July
                                // of next year.
                                if (month - 1 < calNow.get(Calendar.MONTH) || (month - 1 == calNow.get(Calendar.MONTH) && day < calNow.get(Calendar.DAY_OF_MONTH))) {
                                    checkDate(1 + calNow.get(Calendar.YEAR), month - 1, day);
                                    cal.set(Calendar.YEAR, 1 + calNow.get(Calendar.YEAR));
                                    cal.set(Calendar.MONTH, month - 1);
                                    cal.set(Calendar.DAY_OF_MONTH, day);
                                } else {
                                    checkDate(calNow.get(Calendar.YEAR), month - 1, day);
                                    cal.set(Calendar.YEAR, calNow.get(Calendar.YEAR));
                                    cal.set(Calendar.MONTH, month - 1);
                                    cal.set(Calendar.DAY_OF_MONTH, day);
                                }
                            }
                            if (m_exacttime) {
                                cal.setTime(buildExactTime(cal.getTime(), m_timezone, "date", "short", m_exacttimehhmmssmmm));
                            }
                            String s = m_field.getTextFormat().format(cal.getTime());
                            m_field.setText(s);
                        }
                    }
                    //******************************************************
                    //** six digits: expand two digit year to four digits
                    //******************************************************
                    if (!m_avoidShortCutYY) {
                        if (t.matches("[0123456789]{6}")) {
                            String prefix = "20";
                            if ("ymd".equals(formatRule) == false) {
                                if (LocalClientConfiguration.s_century19resolution >= 0) {
                                    int yy = ValueManager.decodeInt(t.substring(4, 6), -1);
                                    if (yy >= LocalClientConfiguration.s_century19resolution)
                                        prefix = "19";
                                }
                                t = t.substring(0, 4) + prefix + t.substring(4, 6);
                            } else {
                                if (LocalClientConfiguration.s_century19resolution >= 0) {
                                    int yy = ValueManager.decodeInt(t.substring(0, 2), -1);
                                    if (yy >= LocalClientConfiguration.s_century19resolution)
                                        prefix = "19";
                                }
                                t = prefix + t;
                            }
                        }
                    }
                    //******************************************************
                    //** ddmmyyyy numeric
                    //******************************************************
                    if (t.matches("[0123456789]{8}")) {
                        int day = -1;
                        int month = -1;
                        int year = -1;
                        if ("dmy".equals(formatRule)) {
                            day = ValueManager.decodeInt(t.substring(0, 2), 0);
                            month = ValueManager.decodeInt(t.substring(2, 4), 0);
                            year = ValueManager.decodeInt(t.substring(4, 8), 0);
                        } else if ("mdy".equals(formatRule)) {
                            month = ValueManager.decodeInt(t.substring(0, 2), 0);
                            day = ValueManager.decodeInt(t.substring(2, 4), 0);
                            year = ValueManager.decodeInt(t.substring(4, 8), 0);
                        } else if ("ymd".equals(formatRule)) {
                            year = ValueManager.decodeInt(t.substring(0, 4), 0);
                            month = ValueManager.decodeInt(t.substring(4, 6), 0);
                            day = ValueManager.decodeInt(t.substring(6, 8), 0);
                        }
                        if (day < 0) {
                            return true;
                        }
                        // Months typed as 1 to 12 become the Calendar's 0 to 11, so month "13"
                        // fails here with CheckException.
                        checkDate(year, month - 1, day);
                        cal.set(Calendar.YEAR, year);
                        cal.set(Calendar.MONTH, month - 1);
                        cal.set(Calendar.DAY_OF_MONTH, day);
                        if (m_exacttime) {
                            cal.setTime(buildExactTime(cal.getTime(), m_timezone, "date", "short", m_exacttimehhmmssmmm));
                        }
                        String s = m_field.getTextFormat().format(cal.getTime());
                        m_field.setText(s);
                    }
                }
            }
            // timeString is null only for a datetime with no space whose exact time is missing,
            // and that case has already returned, so this covers "time" fields and split
            // datetimes.
            if (timeString != null && ("time".equals(m_format) || "datetime".equals(m_format))) {
                String t = timeString;
                int tOriginalLength = t.length();
                // Padding to nine digits, hhmmssmmm: "9" becomes "090000000" (09:00:00.000), "14"
                // becomes "140000000", "1430" becomes "143000000" and "143015" becomes
                // "143015000". Lengths 3, 5, 7 and 8 are not padded and so never reach the
                // nine-digit branch.
                if (t.matches("[0123456789]{1}")) {
                    t = "0" + t + "0000000";
                } else if (t.matches("[0123456789]{2}")) {
                    t = t + "0000000";
                } else if (t.matches("[0123456789]{4}")) {
                    t = t + "00000";
                } else if (t.matches("[0123456789]{6}")) {
                    t = t + "000";
                }
                if (t.matches("[0123456789]{9}")) {
                    int hour = -1;
                    int minute = -1;
                    int second = -1;
                    int milli = -1;
                    hour = ValueManager.decodeInt(t.substring(0, 2), 0);
                    minute = ValueManager.decodeInt(t.substring(2, 4), 0);
                    second = ValueManager.decodeInt(t.substring(4, 6), 0);
                    milli = ValueManager.decodeInt(t.substring(6, 9), 0);
                    checkTime(hour, minute, second, milli);
                    // The zone is set again before the hour fields are written, so the typed hours
                    // count in the field's zone and not in the default one.
                    if (m_timezone != null)
                        cal.setTimeZone(TimeZone.getTimeZone(m_timezone));
                    cal.set(Calendar.HOUR_OF_DAY, hour);
                    cal.set(Calendar.MINUTE, minute);
                    cal.set(Calendar.SECOND, second);
                    cal.set(Calendar.MILLISECOND, milli);
                    // When all nine digits were typed, milliseconds included, the exact time is
                    // not applied, so it cannot overwrite the seconds or milliseconds the user
                    // entered.
                    if (m_exacttime && tOriginalLength != 9) {
                        cal.setTime(buildExactTime(cal.getTime(), m_timezone, m_format, m_formatmask, m_exacttimehhmmssmmm));
                    }
                    String s = m_field.getTextFormat().format(cal.getTime());
                    m_field.setText(s);
                }
            }
            return true;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_WAR, "Error when processing special formatting rules: " + t.toString());
            if (t instanceof CheckException)
                throw new Error(t);
            else
                return true;
        }
    }

    /**
     * format = int, long, short, biginteger, float, double, bigdecimal
     */
    public static void processSpecialChecksForNumbers(ISwingFXFormattedField m_field, //
            String m_format, //
            String m_formatmask, //
            String m_language, //
            String m_country //
    ) {
        // A null text skips all checks.
        String t = m_field.getText();
        if (t == null)
            return;
        // Checks run only when there is no mask or the mask mentions "dec".
        // processSpecialValueRulesForNumbers covers the opposite case, so for each mask only one
        // of the two methods acts.
        if (m_formatmask == null || m_formatmask.contains("dec")) {
            if ("int".equals(m_format) || "long".equals(m_format) || "short".equals(m_format) || "biginteger".equals(m_format)) {
                // Integer text may hold digits, space, '.', ',', apostrophe, '%', '-' and the
                // character with code 160. Decimal text below also allows '€' and '$'. A mismatch
                // throws an Error, not an exception.
                String regex = "[ 0123456789.,'%\\-" + (char) 160 + "]+";
                if (ValueManager.checkIfStringMatchesRegularExpression(t, regex, m_language, m_country) == false) {
                    throw new Error("Error in integer format");
                }
            } else if ("float".equals(m_format) || "double".equals(m_format) || "bigdecimal".equals(m_format)) {
                String regex = "[ 0123456789.,'€$%\\-" + (char) 160 + "]+";
                if (ValueManager.checkIfStringMatchesRegularExpression(t, regex, m_language, m_country) == false) {
                    throw new Error("Error in decimal format");
                }
            }
        }
    }

    public static void processSpecialValueRulesForDates(ISwingFXFormattedField m_field, //
            String m_format, //
            String m_formatmask, //
            String m_timezone, //
            String m_exacttimehhmmssmmm //
    ) {
        // Runs only for date-like formats that have an exact time configured. It writes the exact
        // time into the stored value, so the value agrees with the fixed time of day even when the
        // text did not show it.
        try {
            if (("date".equals(m_format) || "datestr".equals(m_format) || "datetime".equals(m_format) || "time".equals(m_format))
                    && m_exacttimehhmmssmmm != null) {
                Date d = (Date) m_field.getValueObject();
                // A null value is left as it is. Any failure is logged at info level and ignored.
                if (d != null) {
                    d = buildExactTime(d, m_timezone, m_format, m_formatmask, m_exacttimehhmmssmmm);
                    m_field.setValueObject(d);
                }
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }

    /**
     * format = int, long, short, biginteger, float, double, bigdecimal
     */
    public static void processSpecialValueRulesForNumbers(ISwingFXFormattedField m_field, //
            String m_format, //
            String m_formatmask, //
            String m_language, //
            String m_country //
    ) {
        if ("int".equals(m_format) || "long".equals(m_format) || "short".equals(m_format) || "biginteger".equals(m_format) || "float".equals(m_format)
                || "double".equals(m_format) || "bigdecimal".equals(m_format)) {
            // Acts only when a mask is present and does not contain "dec". It adds the prefix and
            // postfix that ValueManager finds in the mask.
            if (m_formatmask != null && m_formatmask.contains("dec") == false) {
                String t = m_field.getText();
                if (t == null)
                    return;
                String regex = "[ 0123456789.,'\\-" + (char) 160 + "]+";
                // The character class excludes '%' and currency symbols. Text that already holds
                // such a symbol does not match and is left alone.
                if (ValueManager.checkIfStringMatchesRegularExpression(t, regex, m_language, m_country)) {
                    boolean changed = false;
                    ValueManager.PrePostfix pp = ValueManager.findPrePostfixInDecimalFormat(m_formatmask);
                    if (pp.getPrefix() != null) {
                        t = pp.getPrefix() + t;
                        changed = true;
                    }
                    if (pp.getPostfix() != null) {
                        t = t + pp.getPostfix();
                        changed = true;
                    }
                    if (changed) {
                        m_field.setText(t);
                    }
                }
            }
        }
    }

    /**
     * format = color
     */
    public static void processSpecialChecksForColor(ISwingFXFormattedField m_field, String m_format, String m_value) {
        // Any format other than "color" is ignored.
        if ("color".equals(m_format) == false)
            return;
        String t = m_field.getText();
        // Valid text is '#' followed by exactly 6 or exactly 8 hex digits, in either case.
        boolean ok = ValueManager.checkIfStringMatchesRegularExpression(t, "[#]{1}[0123456789abcdefABCDEF]{6}", null)
                || ValueManager.checkIfStringMatchesRegularExpression(t, "[#]{1}[0123456789abcdefABCDEF]{8}", null);
        try {
            // Invalid text is first reset to m_value and then an Error is thrown. The catch below
            // catches that Error and throws a new one. If only setValueObject fails on valid text,
            // the failure is swallowed.
            if (!ok) {
                m_field.setText(m_value);
                throw new Error("Error in color format.");
            } else {
                m_field.setValueObject(t);
            }
        } catch (Throwable th) {
            if (!ok)
                throw new Error("Error in color format.");
        }
    }

    //****************************************************************************
    //****************************************************************************
    //* HELPER METHODS
    //****************************************************************************
    //****************************************************************************
    public static void removeLineBreaks(final ISwingFXFormattedField m_field) {
        // A null field or null text is a no-op.
        if (m_field == null)
            return;
        String text = m_field.getText();
        if (text != null) {
            // Carriage returns and line feeds are removed and tabs become spaces. The field is
            // written only when the text actually changed.
            String newText = text.replace("\r", "");
            newText = newText.replace("\n", "");
            newText = newText.replace("\t", " ");
            if (newText.equals(text) == false) {
                final String updateText = newText;
                // The update is handed to CCSwingUtil.invokeLater rather than applied directly, so
                // the field shows the new text only after the current call has returned.
                CCSwingUtil.invokeLater(new Runnable() {
                    public void run() {
                        m_field.setText(updateText);
                    }
                });
            }
        }
    }

    /**
     * Two inputs are recognised. Day and month with an optional trailing separator: "3.7." becomes
     * "0307" and "12/5" becomes "1205". Three parts whose last part has one, two or four digits:
     * "3.7.24" becomes "030724" and "3/7/2024" becomes "03072024". Other text is returned
     * unchanged.
     */
    private static String convertIntoAbbreviationDateIfRequired(String dateString) {
        char sep = '.';
        String seps = ".,:/'";
        if (dateString.matches("[0123456789]{1,2}[" + seps + "]{1}[0123456789]{1,2}[" + seps + "]{0,1}")) {
            //******************************************************
            //** dd[:,/.]{char}[mm[:,/.]{char}
            //******************************************************
            dateString = dateString.replace(':', sep);
            dateString = dateString.replace('/', sep);
            dateString = dateString.replace(',', sep);
            dateString = dateString.replace('\'', sep);
            // After the separators are unified, a trailing one is always '.', and it is removed
            // here so the split below yields exactly two parts.
            if (dateString.endsWith(".")) {
                dateString = dateString.substring(0, dateString.length() - 1);
            }
            int indexPoint1 = dateString.indexOf(sep);
            String s1 = dateString.substring(0, indexPoint1);
            String s2 = dateString.substring(indexPoint1 + 1);
            // Each one-digit part is padded to two digits, so "3.7.4" becomes "030704". The output
            // lengths 4, 6 and 8 are the ones the main method's patterns look for.
            if (s1.length() == 1)
                s1 = "0" + s1;
            if (s2.length() == 1)
                s2 = "0" + s2;
            dateString = s1 + s2;
        } else if (dateString.matches(
                "[0123456789]{1,2}[" + seps + "]{1}[0123456789]{1,2}[" + seps + "]{1}[0123456789]{1,2}") || dateString.matches(
                        "[0123456789]{1,2}[" + seps + "]{1}[0123456789]{1,2}[" + seps + "]{1}[0123456789]{4}")) {
            //******************************************************
            //** ddmmyy or ddmmyyyy
            //******************************************************
            dateString = dateString.replace(':', sep);
            dateString = dateString.replace('/', sep);
            dateString = dateString.replace(',', sep);
            dateString = dateString.replace('\'', sep);
            int indexPoint1 = dateString.indexOf(sep);
            int indexPoint2 = dateString.indexOf(sep, indexPoint1 + 1);
            String s1 = dateString.substring(0, indexPoint1);
            String s2 = dateString.substring(indexPoint1 + 1, indexPoint2);
            String s3 = dateString.substring(indexPoint2 + 1);
            if (s1.length() == 1)
                s1 = "0" + s1;
            if (s2.length() == 1)
                s2 = "0" + s2;
            if (s3.length() == 1)
                s3 = "0" + s3;
            dateString = s1 + s2 + s3;
        }
        return dateString;
    }

    /**
     * Turns separated times into digits whose lengths match the padding in the main method: "9:5"
     * becomes "0905", "14:30:5" becomes "143005", and "9:30:15.5" becomes "093015005". The
     * milliseconds are left-padded to three digits. Other text is returned unchanged.
     */
    private static String convertIntoAbbreviationTimeIfRequired(String dateString) {
        char sep = '.';
        String seps = ".,:/'";
        if (dateString.matches("[0123456789]{1,2}[" + seps + "]{1}[0123456789]{1,2}")) {
            //******************************************************
            //** hh.mm
            //******************************************************
            dateString = dateString.replace(':', sep);
            dateString = dateString.replace('/', sep);
            dateString = dateString.replace(',', sep);
            dateString = dateString.replace('\'', sep);
            // The literal '.' is the same character as sep, and all other separators have already
            // been replaced by it.
            int indexPoint1 = dateString.indexOf('.');
            String s1 = dateString.substring(0, indexPoint1);
            String s2 = dateString.substring(indexPoint1 + 1);
            if (s1.length() == 1)
                s1 = "0" + s1;
            if (s2.length() == 1)
                s2 = "0" + s2;
            dateString = s1 + s2;
        } else if (dateString.matches(
                "[0123456789]{1,2}[" + seps + "]{1}[0123456789]{1,2}[" + seps + "][0123456789]{1,2}")) {
            //******************************************************
            //** hh.mm.ss
            //******************************************************
            dateString = dateString.replace(':', sep);
            dateString = dateString.replace('/', sep);
            dateString = dateString.replace(',', sep);
            dateString = dateString.replace('\'', sep);
            int indexPoint1 = dateString.indexOf(sep);
            int indexPoint2 = dateString.indexOf(sep, indexPoint1 + 1);
            String s1 = dateString.substring(0, indexPoint1);
            String s2 = dateString.substring(indexPoint1 + 1, indexPoint2);
            String s3 = dateString.substring(indexPoint2 + 1);
            if (s1.length() == 1)
                s1 = "0" + s1;
            if (s2.length() == 1)
                s2 = "0" + s2;
            if (s3.length() == 1)
                s3 = "0" + s3;
            dateString = s1 + s2 + s3;
        } else if (dateString
                .matches("[0123456789]{1,2}[" + seps + "]{1}[0123456789]{1,2}[" + seps + "][0123456789]{1,2}[" + seps + "][0123456789]{1,3}")) {
            //******************************************************
            //** hh.mm.ss.milli
            //******************************************************
            dateString = dateString.replace(':', sep);
            dateString = dateString.replace('/', sep);
            dateString = dateString.replace(',', sep);
            dateString = dateString.replace('\'', sep);
            int indexPoint1 = dateString.indexOf(sep);
            int indexPoint2 = dateString.indexOf(sep, indexPoint1 + 1);
            int indexPoint3 = dateString.indexOf(sep, indexPoint2 + 1);
            String s1 = dateString.substring(0, indexPoint1);
            String s2 = dateString.substring(indexPoint1 + 1, indexPoint2);
            String s3 = dateString.substring(indexPoint2 + 1, indexPoint3);
            String s4 = dateString.substring(indexPoint3 + 1);
            if (s1.length() == 1)
                s1 = "0" + s1;
            if (s2.length() == 1)
                s2 = "0" + s2;
            if (s3.length() == 1)
                s3 = "0" + s3;
            // The milliseconds are padded on the left, so ".5" is read as 5 ms and not 500 ms.
            if (s4.length() == 1)
                s4 = "00" + s4;
            else if (s4.length() == 2)
                s4 = "0" + s4;
            dateString = s1 + s2 + s3 + s4;
        }
        return dateString;
    }

    /**
     * month is 0-based (0 to 11) and day runs from 1 to the actual length of that month. For 2024,
     * month 1 (February) allows up to 29, so day 30 throws.
     */
    private static void checkDate(int year, int month, int day) throws Exception {
        if (month < 0 || month > 11)
            throw new CheckException("Month is not correct");
        // The day of month is set to 1 so the lenient calendar cannot roll into the next month
        // before getActualMaximum is read.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (day < 1)
            throw new CheckException("Day of month is not correct");
        if (day > maxDay)
            throw new CheckException("Day of month is not correct");
    }

    /**
     * All ranges are inclusive: hours 0 to 23, minutes and seconds 0 to 59, milliseconds 0 to 999.
     * A second value of 60 is rejected.
     */
    private static void checkTime(int hour, int minute, int second, int milli) throws Exception {
        if (hour < 0)
            throw new CheckException("Hour is not correct");
        if (hour > 23)
            throw new CheckException("Hour is not correct");
        if (minute < 0)
            throw new CheckException("Minute is not correct");
        if (minute > 59)
            throw new CheckException("Minute is not correct");
        if (second < 0)
            throw new CheckException("Second is not correct");
        if (second > 59)
            throw new CheckException("Second is not correct");
        if (milli < 0)
            throw new CheckException("Milli is not correct");
        if (milli > 999)
            throw new CheckException("Milli is not correct");

    }

    private static String findDateFormatRule(String m_dateformatrule, //
            String m_country, //
            String m_language, //
            String m_formatmask //
    ) {
        // An explicit rule wins. Otherwise FormatRules derives one from country, language and
        // mask. Callers compare the result with "dmy", "mdy" and "ymd".
        if (m_dateformatrule != null)
            return m_dateformatrule;
        return FormatRules.getDateRule(m_country, m_language, m_formatmask);
    }

    public static Date buildExactTime(Date date, //
            String timezone, //
            String format, //
            String formatmask, //
            String exacttimehhmmssmmm) {
        // Same as the six-argument form with onDayLevel false, so the format alone decides how
        // much of the time is replaced.
        return buildExactTime(date, timezone, format, formatmask, exacttimehhmmssmmm, false);
    }

    public static Date buildExactTime(Date date, //
            String timezone, //
            String format, //
            String formatmask, //
            String exacttimehhmmssmmm, //
            boolean onDayLevel) {
        try {
            // The date is broken down in the given zone before fields are set, so the exact time
            // counts as local time in that zone.
            Calendar cal = ValueManager.getCalendar(timezone);
            cal.setTime(date);
            // For date formats, or when onDayLevel is set, the whole time of day is replaced. For
            // datetime and time, a "short" mask replaces seconds and milliseconds and any other
            // mask replaces only milliseconds, so typed hours and minutes are kept. Any other
            // format returns the same instant.
            if ("date".equals(format) || "datestr".equals(format) || onDayLevel) {
                cal.set(Calendar.HOUR_OF_DAY, ValueManager.getExactHourFromHHMMSSMMM(exacttimehhmmssmmm));
                cal.set(Calendar.MINUTE, ValueManager.getExactMinuteFromHHMMSSMMM(exacttimehhmmssmmm));
                cal.set(Calendar.SECOND, ValueManager.getExactSecondFromHHMMSSMMM(exacttimehhmmssmmm));
                cal.set(Calendar.MILLISECOND, ValueManager.getExactMilliSecondFromHHMMSSMMM(exacttimehhmmssmmm));
            } else if (("datetime".equals(format)) || "time".equals(format)) {
                if ("short".equals(formatmask)) {
                    cal.set(Calendar.SECOND, ValueManager.getExactSecondFromHHMMSSMMM(exacttimehhmmssmmm));
                    cal.set(Calendar.MILLISECOND, ValueManager.getExactMilliSecondFromHHMMSSMMM(exacttimehhmmssmmm));
                } else {
                    cal.set(Calendar.MILLISECOND, ValueManager.getExactMilliSecondFromHHMMSSMMM(exacttimehhmmssmmm));
                }
            }
            return cal.getTime();
        } catch (Throwable t) {
            return date;
        }

    }

    /**
     * Rescales only when the mask yields a positive count. With "dec2", 1.005 becomes 1.01 (half
     * up) and 2.5 becomes 2.50. "dec0", a missing mask or an unreadable mask leaves the scale
     * unchanged.
     */
    public static java.math.BigDecimal rightScale(java.math.BigDecimal result, String formatmask) {
        int numberOfDecimals = getNumberOfDecimals(formatmask);
        if (numberOfDecimals > 0)
            result = result.setScale(numberOfDecimals, BigDecimal.ROUND_HALF_UP);
        return result;

    }

    public static int getNumberOfDecimals(String formatmask) {

        int fromIndex = -1;
        // The "decmax" test has to come second, because such masks also start with "dec" and need
        // the later start index: "decmax3" gives 3, while the index 3 would leave "max3", which
        // cannot be parsed.
        if (formatmask != null && formatmask.startsWith("dec"))
            fromIndex = 3;
        if (formatmask != null && formatmask.startsWith("decmax"))
            fromIndex = 6;

        // A suffix that cannot be parsed, including the empty one in "dec", logs a warning and
        // gives -1. A null mask, or one not starting with "dec", also gives -1.
        if (fromIndex > 0) {
            try {
                String is = formatmask.substring(fromIndex);
                return new Integer(is).intValue();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_WAR, "Error when processing format mask " + formatmask);
                return -1;
            }
        }
        return -1;
    }

    /**
     * Visible markers that stand in for a newline and a tab, so multi-line text can be shown on
     * one line.
     */
    public final static String CHAR_RETURN = "➥";
    public final static String CHAR_TAB = "➛"; 

    public static String convertMulitLineIntoOneLine(String s) {
        if (s == null)
            return null;
        // '\r' is dropped, so "a\r\nb" becomes "a➥b", and converting back gives "a\nb" with no
        // carriage return.
        s = s.replace("\n", CHAR_RETURN);
        s = s.replace("\t", CHAR_TAB);
        s = s.replace("\r", "");
        return s;
    }

    public static String convertOneLineIntoNormalMultiLine(String s) {
        if (s == null)
            return null;
        // Every marker character in the text is turned back, including one that was there before
        // conversion.
        s = s.replace(CHAR_RETURN, "\n");
        s = s.replace(CHAR_TAB, "\t");
        return s;
    }

    public static String removeTextControlCharacters(String s) {
        if (s == null)
            return null;
        // Each listed code becomes a space rather than being removed, so the length and index i
        // stay valid while the loop replaces characters in place.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == 1564 || c == 8206 || c == 8207 || c == 8234 || c == 8235 || c == 8236 || c == 8237 || c == 8238 || c == 8294 || c == 8295 || c == 8296
                    || c == 8297)
                s = s.substring(0, i) + " " + s.substring(i + 1);
        }
        return s;
    }

    public static int convertCaretPositionForMultiLine(int caretPosition, String text) {
        try {
            int result = caretPosition;
            for (int i = 0; i < caretPosition - 1; i++) {
                char c = text.charAt(i);
            }
            return result;
        } catch (Throwable t) {
            return caretPosition;
        }
    }

    public static int convertCaretPositionForOneLine(int caretPosition, String text) {
        try {
            int result = caretPosition;
            for (int i = 0; i < caretPosition - 1; i++) {
                char c = text.charAt(i);
            }
            return result;
        } catch (Throwable t) {
            return caretPosition;
        }
    }
}

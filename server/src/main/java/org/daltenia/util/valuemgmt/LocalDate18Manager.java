/*
 * Converts java.time LocalDate, LocalTime and LocalDateTime values to and from two other forms: a
 * decimal string of epoch milliseconds computed in GMT, and a java.util.Date computed in a time
 * zone the caller names. Every conversion copies fields one by one through a Calendar, so anything
 * finer than a millisecond is dropped. The string pair, convertObject2ValueString and
 * convertStringIntoObject, round-trips because both use the same shared GMT zone. The Date pair
 * round-trips only when both calls name the same zone. Unsupported classes or objects, and null
 * Date or java.time arguments, give null rather than an exception.
 */
package org.daltenia.util.valuemgmt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Support for java.time.LocalDate, LocalTime and LocalDateTime.
 * 
 */
public class LocalDate18Manager
{
    /**
     * Shared zone for the value-string encoding; encoding and decoding must both use it so the
     * fields read back do not depend on the server's default zone.
     */
    static TimeZone s_gmt = TimeZone.getTimeZone("GMT");

    /**
     * Exact class comparison is enough here because the three java.time classes are final.
     */
    public static boolean checkIfValueClassIsManaged(Class valueClass)
    {
        if (valueClass == LocalDate.class)
        {
            return true;
        }
        if (valueClass == LocalTime.class)
        {
            return true;
        }
        if (valueClass == LocalDateTime.class)
        {
            return true;
        }
        return false;
    }

    public static String convertObject2ValueString(Object o)
    {

        if (o instanceof LocalDate)
        {
            LocalDate ld = (LocalDate) o;
            Calendar cal = Calendar.getInstance(s_gmt);
            // clear() resets every field, milliseconds included, so fields not set below stay at
            // their epoch values instead of the current time; 1970-01-02 gives "86400000".
            cal.clear();
            cal.set(Calendar.YEAR, ld.getYear());
            // Calendar months are zero-based, so March (3) is stored as 2.
            cal.set(Calendar.MONTH, ld.getMonthValue() - 1);
            cal.set(Calendar.DAY_OF_MONTH, ld.getDayOfMonth());
            return "" + cal.getTime().getTime();
        }
        else if (o instanceof LocalTime)
        {
            LocalTime ld = (LocalTime) o;
            Calendar cal = Calendar.getInstance(s_gmt);
            // The date stays at the cleared epoch day 1970-01-01, so the string is just
            // milliseconds since midnight GMT: 01:00:00 gives "3600000".
            cal.clear();
            cal.set(Calendar.HOUR_OF_DAY, ld.getHour());
            cal.set(Calendar.MINUTE, ld.getMinute());
            cal.set(Calendar.SECOND, ld.getSecond());
            // Nanoseconds are truncated to milliseconds: 123456789 ns becomes 123 ms, and the
            // remainder cannot be recovered on decoding.
            cal.set(Calendar.MILLISECOND, ld.getNano() / 1000000);
            return "" + cal.getTime().getTime();
        }
        else if (o instanceof LocalDateTime)
        {
            LocalDateTime ldt = (LocalDateTime) o;
            Calendar cal = Calendar.getInstance(s_gmt);
            cal.clear();
            cal.set(Calendar.YEAR, ldt.getYear());
            cal.set(Calendar.MONTH, ldt.getMonthValue() - 1);
            cal.set(Calendar.DAY_OF_MONTH, ldt.getDayOfMonth());
            cal.set(Calendar.HOUR_OF_DAY, ldt.getHour());
            cal.set(Calendar.MINUTE, ldt.getMinute());
            cal.set(Calendar.SECOND, ldt.getSecond());
            cal.set(Calendar.MILLISECOND, ldt.getNano() / 1000000);
            return "" + cal.getTime().getTime();
        }
        // Reached for null and for any other type.
        return null;
    }

    public static Object convertStringIntoObject(String attrValue, Class attrClass)
    {
        if (attrClass == LocalDate.class)
        {
            // Reading the fields in GMT mirrors the encoding, so "86400000" decodes back to
            // 1970-01-02.
            long l = ValueManager.decodeLong(attrValue, -1L);
            Calendar cal = Calendar.getInstance(s_gmt);
            cal.setTime(new Date(l));
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH) + 1;
            int day = cal.get(Calendar.DAY_OF_MONTH);
            LocalDate ld = LocalDate.of(year, month, day);
            return ld;
        }
        if (attrClass == LocalTime.class)
        {
            long l = ValueManager.decodeLong(attrValue, -1L);
            Calendar cal = Calendar.getInstance(s_gmt);
            cal.setTime(new Date(l));
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            int second = cal.get(Calendar.SECOND);
            // Scales milliseconds back to the nanosecond argument of LocalTime.of: 123 ms becomes
            // 123000000 ns.
            int milli = cal.get(Calendar.MILLISECOND) * 1000000;
            LocalTime ld = LocalTime.of(hour, minute, second, milli);
            return ld;
        }
        if (attrClass == LocalDateTime.class)
        {
            long l = ValueManager.decodeLong(attrValue, -1L);
            Calendar cal = Calendar.getInstance(s_gmt);
            cal.setTime(new Date(l));
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH) + 1;
            int day = cal.get(Calendar.DAY_OF_MONTH);

            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            int second = cal.get(Calendar.SECOND);
            int milli = cal.get(Calendar.MILLISECOND) * 1000000;
            LocalDateTime ldt = LocalDateTime.of(year, month, day, hour, minute, second, milli);
            return ldt;
        }
        // Reached for null and for any class not accepted by checkIfValueClassIsManaged.
        return null;
    }

    public static Date convertLocalDateToDate(LocalDate ld, String timezone)
    {
        if (ld == null)
        {
            return null;
        }
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so such an ID gives
        // GMT-based results instead of an error.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timezone));
        cal.clear();
        cal.set(Calendar.YEAR, ld.getYear());
        cal.set(Calendar.MONTH, ld.getMonthValue() - 1);
        cal.set(Calendar.DAY_OF_MONTH, ld.getDayOfMonth());
        // The result is midnight of that day in the given zone, so the same LocalDate yields
        // different instants for different zones.
        return cal.getTime();
    }

    public static Date convertLocalTimeToDate(LocalTime ld, String timezone)
    {
        if (ld == null)
        {
            return null;
        }
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timezone));
        // The date part stays at 1970-01-01 in the given zone, so the instant carries that zone's
        // offset on that day.
        cal.clear();
        cal.set(Calendar.HOUR_OF_DAY, ld.getHour());
        cal.set(Calendar.MINUTE, ld.getMinute());
        cal.set(Calendar.SECOND, ld.getSecond());
        cal.set(Calendar.MILLISECOND, ld.getNano() / 1000000);
        return cal.getTime();
    }

    public static Date convertLocalDateTimeToDate(LocalDateTime ldt, String timezone)
    {
        if (ldt == null)
        {
            return null;
        }
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timezone));
        cal.clear();
        cal.set(Calendar.YEAR, ldt.getYear());
        cal.set(Calendar.MONTH, ldt.getMonthValue()-1);
        cal.set(Calendar.DAY_OF_MONTH, ldt.getDayOfMonth());
        cal.set(Calendar.HOUR_OF_DAY, ldt.getHour());
        cal.set(Calendar.MINUTE, ldt.getMinute());
        cal.set(Calendar.SECOND, ldt.getSecond());
        // Sub-millisecond precision is truncated here, as in the string encoding.
        cal.set(Calendar.MILLISECOND, ldt.getNano() / 1000000);
        return cal.getTime();
    }

    public static LocalDate convertDateToLocalDate(Date d, String timezone)
    {
        if (d == null)
        {
            return null;
        }
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timezone));
        // Fields are read as seen in the given zone; one Date can fall on different days in
        // different zones.
        cal.setTime(d);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        LocalDate result = LocalDate.of(year, month, day);
        return result;
    }

    public static LocalTime convertDateToLocalTime(Date d, String timezone)
    {
        if (d == null)
        {
            return null;
        }
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timezone));
        cal.setTime(d);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        // Milliseconds are scaled back to nanoseconds for LocalTime.of.
        int milli = cal.get(Calendar.MILLISECOND) * 1000000;
        LocalTime result = LocalTime.of(hour, minute, second, milli);
        return result;
    }

    /**
     * Same field-by-field read as the two methods above, returning date and time together.
     */
    public static LocalDateTime convertDateTimeToLocalTime(Date d, String timezone)
    {
        if (d == null)
        {
            return null;
        }
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timezone));
        cal.setTime(d);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        int milli = cal.get(Calendar.MILLISECOND) * 1000000;
        LocalDateTime result = LocalDateTime.of(year, month, day, hour, minute, second, milli);
        return result;
    }

    /**
     * Dispatches on the runtime type to the matching Date converter; null or any other type gives
     * null. The order of tests does not matter because the three classes are unrelated.
     */
    public static Date convertLocalDateObjectToDate(Object o, String timezone)
    {
        if (o instanceof LocalDate)
        {
            return convertLocalDateToDate((LocalDate) o, timezone);
        }
        if (o instanceof LocalDateTime)
        {
            return convertLocalDateTimeToDate((LocalDateTime) o, timezone);
        }
        if (o instanceof LocalTime)
        {
            return convertLocalTimeToDate((LocalTime) o, timezone);
        }
        return null;
    }

    /**
     * Instance-based counterpart of checkIfValueClassIsManaged; instanceof makes it return false
     * for null.
     */
    public static boolean checkIfObjectIsLocalDateObject(Object o)
    {
        if (o instanceof LocalDate)
        {
            return true;
        }
        if (o instanceof LocalDateTime)
        {
            return true;
        }
        if (o instanceof LocalTime)
        {
            return true;
        }
        return false;
    }

}

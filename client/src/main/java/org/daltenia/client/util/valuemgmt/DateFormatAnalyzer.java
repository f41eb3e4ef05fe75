package org.daltenia.client.util.valuemgmt;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.daltenia.util.log.CLog;

/**
 * The container and the webbrowser may run with different locales. In SimpleDateFormat the default
 * is taken for the patterns (e.g. d.MM.yyyy or dd/mm/yyyy or yyyy-dd-mm) - these formats are also
 * used in the DatePickerMgrBean and it would have great impact on the usability of the bean component
 * if the used patterns are not the patterns the user from a webbrowser has configured. 
 * 
 * This class therefore analyzes the current locale and the output of a check date
 * (for august 7, 1999) and then finds out about the ordering.
 * 
 * As return the ordering is returned:
 * 
 * mdy
 * dmy
 * ymd
 * 
 */
public class DateFormatAnalyzer
{

	/**
	 * The lock is held for the whole analysis, so two threads missing the same key compute it one
	 * after the other.
	 */
	final static Object SYNCHER = new Object();

	/**
	 * Maps "language_countryVariant_mask" to "dmy", "mdy" or "ymd". The mask part reads "null"
	 * when no mask is given.
	 */
	final static Map<String, String> s_bufferedResults = new HashMap<String, String>();

	/**
	 * Changes the JVM default locale for each pair and passes nulls, so every call reads language,
	 * country and variant from that default.
	 */
	public static void main(String[] args)
	{
		try
		{
			String[] languages = { "de", "en", "fr" };
			String[] countries = { "DE", "EN", "US", "FR", "ZA" };
			for (String language : languages)
			{
				for (String country : countries)
				{
					Locale.setDefault(new Locale(language, country));
					String format = findDateValidationFormat(null, null, null);
					System.out.println(language + "_" + country + ": " + format + "  --------------------------------------");
				}
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Returns "dmy", "mdy" or "ymd" for the given locale and mask, taking a null country or
	 * language from the default locale. Throws if the order cannot be found.
	 */
	public static String findDateValidationFormat(String country, String language, String formatmask) throws Exception
	{
		Locale l = Locale.getDefault();
		if (country == null)
		{
			country = l.getCountry();
		}
		if (language == null)
		{
			language = l.getLanguage();
		}
		// The variant comes from the default locale even when country and language are passed in.
		String key = language + "_" + country + l.getVariant() + "_" + formatmask;
		String result = s_bufferedResults.get(key);
		if (result != null)
		{
			return result;
		}
		CLog.L.log(CLog.LL_INF, "Analyzing date validation format for: " + country + "/" + language + "/" + formatmask);
		synchronized (SYNCHER)
		{
			// Checked again under the lock so that a result stored meanwhile by another thread is
			// reused rather than recomputed.
			result = s_bufferedResults.get(key);
			if (result != null)
			{
				return result;
			}
			// Built without the variant, so the variant changes only the cache key and not the
			// formatted check date.
			l = new Locale(language, country);
			// 7 August 1999 gives each field its own digit: day 7, month 8, year 9. Neither "1999"
			// nor "07" contains an 8.
			Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
			c.set(Calendar.YEAR, 1999);
			c.set(Calendar.MONTH, 7); // 0-based!
			c.set(Calendar.DAY_OF_MONTH, 7);
			DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, l);
			// "short" and "long" pick locale styles, and anything else is treated as a
			// SimpleDateFormat pattern. An invalid pattern leaves the medium style in place.
			if (formatmask != null)
			{
				try
				{
					if (formatmask.equals("short"))
					{
						df = DateFormat.getDateInstance(DateFormat.SHORT, l);
					}
					else if (formatmask.equals("long"))
					{
						df = DateFormat.getDateInstance(DateFormat.LONG, l);
					}
					else
					{
						df = new SimpleDateFormat(formatmask, l);
					}
				}
				catch (Throwable e)
				{
					//ignore or take default 
				}
			}
			// Uses the same zone as the calendar so the formatted day cannot shift to 6 or 8.
			df.setTimeZone(TimeZone.getTimeZone("UTC"));
			String s = df.format(c.getTime());
			CLog.L.log(CLog.LL_INF, "String for 07.08.1999: " + s);
			// Collects the result of all three searches so a single exception reports any missing
			// field.
			boolean obscureSituation = false;
			// The first '9' lies inside "1999". For "07.08.1999", D=1, M=4 and Y=7 give "dmy".
			int indexY = s.indexOf('9');
			if (indexY < 0)
			{
				obscureSituation = true;
			}
			int indexM = s.indexOf('8');
			// When the month is printed as text, the short name is tried, then the full one. "Aug
			// 7, 1999" gives M=0, D=4, Y=8, so "mdy".
			if (indexM < 0)
			{
				// Index 7 is August, because the month arrays are zero-based like Calendar.MONTH.
				String monthName = DateFormatSymbols.getInstance(l).getShortMonths()[7];
				indexM = s.indexOf(monthName);
				if (indexM < 0)
				{
					monthName = DateFormatSymbols.getInstance(l).getMonths()[7];
					indexM = s.indexOf(monthName);
					if (indexM < 0)
					{
						obscureSituation = true;
					}
				}
			}
			int indexD = s.indexOf('7');
			if (indexD < 0)
			{
				obscureSituation = true;
			}
			if (obscureSituation)
			{
				throw new Exception("Could not analyse date format");
			}
			result = null;
			// Strict comparisons are enough because the three indexes point at different positions
			// in the string and cannot be equal.
			if (indexD < indexM && indexM < indexY)
			{
				result = "dmy";
			}
			else if (indexM < indexD && indexD < indexY)
			{
				result = "mdy";
			}
			else if (indexY < indexM && indexM < indexD)
			{
				result = "ymd";
			}
			// Any other order, such as ydm, is rejected rather than guessed.
			if (result == null)
			{
				throw new Exception("Unknown sequence of day month year");
			}
			// Only successful results are cached, so failing locales are analyzed again on each
			// call.
			s_bufferedResults.put(key, result);
			CLog.L.log(CLog.LL_INF, "Analyzing date validation format result: " + result);
			return result;
		}
	}
}

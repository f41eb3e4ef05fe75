/*
 * Loads one named calendar of non-working-day rules and reports which days of a date or month they
 * mark. The constructor reads the stream ccextcalendar/<id>.xml from StreamStore and runs
 * CalendarParser over it. The parser records an optional parent calendar id and appends one
 * Definition per noworkday element. getCalendarInfoForDay splits the date into fields in the
 * requested time zone and tests the definitions with checkIfDefinitionFits. If none fits, it asks
 * the parent calendar through the manager.
 */
package org.daltenia.jsfserver.calendar;

import java.io.StringReader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.calendar.IExtCalendarMgr.ExtCalendarInfo;
import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Controlling the definitions where a day is a non working day
 */
public class ExtCalendar {
	
	/**
	 * Marks a month or week the XML did not set; distinct from ALL so checkIfDefinitionFits can
	 * tell "absent" from "any".
	 */
	static int UNDEFINED = Integer.MIN_VALUE;
	/**
	 * Wildcard value: a field equal to ALL matches any year, month, week or day in
	 * checkIfDefinitionFits.
	 */
	static int ALL = -1;
	
	ExtCalendarMgr m_manager;
	
	String m_calendarId;
	
	/**
	 * Id of the parent calendar, taken from the extends attribute of the extcalendar element; null
	 * when absent, which ends the fallback chain.
	 */
	String m_extends;

	/**
	 * One parsed noworkday rule, selecting days either by month and day of month or by week and
	 * day of week, with an optional year narrowing either form.
	 */
	class Definition {
		boolean i_workday = false;
		int i_year = ALL;
		int i_month = UNDEFINED;
		int i_week = UNDEFINED;
		int i_day = ALL;
		String i_comment;
		boolean i_selectable = true;
		boolean i_warningOnSelection = true;
		String i_background = null;
	}
	
	List<Definition> m_definitions = new ArrayList<Definition>();
	
	class CalendarParser extends DefaultHandler 
	{
		
		@Override
	    public void startElement(String uri, String localName,String name,
	                    Attributes attributes) 
			throws SAXException 
	    {
	    	if ("extcalendar".equals(name))
	    	{
	    		m_extends = attributes.getValue("extends");
	    	}
	    	else if ("noworkday".equals(name))
			{
				Definition d = new Definition ();
				String year = attributes.getValue("year");
				String month = attributes.getValue("month");
				String week = attributes.getValue("week");
				String day = attributes.getValue("day");
				// Only present attributes are decoded, so a missing month or week stays UNDEFINED
				// rather than becoming ALL; a missing year or day stays ALL (e.g. a yearly holiday).
				if (year != null)
					d.i_year = ValueManager.decodeInt(year, ALL);
				if (month != null)
					d.i_month = ValueManager.decodeInt(month, ALL);
				if (week != null)
					d.i_week = ValueManager.decodeInt(week, ALL);
				if (day != null)
					d.i_day = ValueManager.decodeInt(day, ALL);
				d.i_comment = attributes.getValue("comment");
				d.i_selectable = ValueManager.decodeBoolean(attributes.getValue("selectable"), true);
				d.i_background = attributes.getValue("background");
				d.i_warningOnSelection = ValueManager.decodeBoolean(attributes.getValue("warningonselection"), true);
				// Order of addition matters, since getCalendarInfoForDay scans from the end and
				// the last fitting rule wins.
				m_definitions.add(d);
			}
	    }
	}

	public ExtCalendar(String calendarId, ExtCalendarMgr manager)
	{
		m_manager = manager;
		m_calendarId = calendarId;
		init();
	}
	
	private void init()
	{
		try
		{
			CLog.L.log(CLog.LL_INF, "Initializing ext. calendar: " + m_calendarId);
			String streamName = "ccextcalendar/" + m_calendarId + ".xml";
			// The id is spliced into a path, so the normalized result must stay below
			// ccextcalendar; for example the id ../other gives other.xml after normalizing and is
			// refused.
			if (!isInsideCalendarFolder(streamName))
			{
				CLog.L.log(CLog.LL_ERR, "Calendar id does not denote a stream in ccextcalendar/: " + m_calendarId);
				return;
			}
			String xml = StreamStore.getInstance().readUTF8(streamName, true);
			SAXParser parser = SAXParserCreator.createSAXParser ();
			InputSource is = new InputSource (new StringReader (xml));
			parser.parse(is, new CalendarParser ());
		}
		catch (Throwable t)
		{
			// Any failure is logged and swallowed, leaving the calendar with whatever definitions
			// were parsed so far, possibly none.
			CLog.L.log(CLog.LL_ERR, "Problem when initializing ext. calendar: " + m_calendarId, t);
		}
	}
	
	private static boolean isInsideCalendarFolder(String streamName)
	{
		Path base = Paths.get("ccextcalendar");
		Path path = Paths.get(streamName.replace('\\', '/')).normalize();
		return path.startsWith(base) && !path.equals(base);
	}
	
	public ExtCalendarInfo getCalendarInfoForDay (Date d, String timeZone)
	{
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
		cal.setTime(d);
		int calYear = cal.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so one is added; a definition for December therefore uses
		// 12.
		int calMonth = cal.get(Calendar.MONTH) + 1;
		int calWeek = cal.get(Calendar.WEEK_OF_YEAR);
		int calDayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and week-based definitions compare
		// their day against it.
		int calDayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
		for (int i = m_definitions.size()-1; i >= 0; i--)
		{
			Definition def = m_definitions.get(i);
			boolean fits = checkIfDefinitionFits (def, calYear, calMonth, calWeek, calDayOfMonth, calDayOfWeek);
			if (fits)
			{
				return new ExtCalendarInfo (d, def.i_comment, def.i_selectable, def.i_background, def.i_warningOnSelection);
			}
		}
		if (m_extends != null)
		{
			return m_manager.getExtCalendar(m_extends).getCalendarInfoForDay(d, timeZone);
		}
		return null;
	}
	
	public List<ExtCalendarInfo> getCalendarInfoForMonth (Date d, String timeZone)
	{
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
		cal.setTime(d);
		int originalMonth = cal.get(Calendar.MONTH);
		List<ExtCalendarInfo> result = new ArrayList<ExtCalendarInfo>();
		// A default Calendar is lenient, so setting day 31 in a 30-day month rolls into the next
		// month; for April, day 31 becomes May 1 and the month check ends the loop.
		for (int i = 1; i <= 31; i++)
		{
			cal.set(Calendar.DAY_OF_MONTH, i);
			int nowMonth = cal.get(Calendar.MONTH);
			if (nowMonth != originalMonth)
				break;
			ExtCalendarInfo eci = getCalendarInfoForDay (cal.getTime(), timeZone);
			// Days that no rule in this calendar or its parents marks are left out.
			if (eci != null)
				result.add(eci);
		}
		return result;
	}

	/**
	 * Month-based rules test year, month and day of month. Week-based rules are used only when
	 * month is UNDEFINED and test year, week of year and day of week. A rule with neither month
	 * nor week set never fits. Example: month 12 and day 25 with no year fits every December 25.
	 */
	private boolean checkIfDefinitionFits(Definition d, int calYear, int calMonth, int calWeek, int calDayOfMonth, int calDayOfWeek) 
	{
		if (d.i_month != UNDEFINED)
		{
			if ((d.i_year == ALL || calYear == d.i_year) 
			&& (d.i_month == ALL || calMonth == d.i_month)
			&& (d.i_day == ALL || calDayOfMonth == d.i_day))
			{
				return true;
			}
		}
		else if (d.i_week != UNDEFINED)
		{
			if ((d.i_year == ALL || calYear == d.i_year) 
			&& (d.i_week == ALL || calWeek == d.i_week)
			&& (d.i_day == ALL || calDayOfWeek == d.i_day))
			{
				return true;
			}
		}
		return false;
	}

}

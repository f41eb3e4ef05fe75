/*
 * Defines the calendar manager contract used by the servlet and by ExtCalendarMgr, plus
 * ExtCalendarInfo, the per-day result. An info records a date, a default comment with optional
 * per-language translations, a selectable flag, an optional background and a warning flag.
 * LocalDate constructors convert through UTC to the Date form, and getLocalDate converts back in
 * UTC.
 */
package org.daltenia.jsfserver.calendar;

import java.time.LocalDate;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.daltenia.util.valuemgmt.LocalDate18Manager;

/**
 * Part of new calendar logic, managing define calendars and the information for
 * the days in a month
 */
public interface IExtCalendarMgr {
	
	public List<String> getAvailableCalendarIds ();
	
	/**
	 * In ExtCalendarMgr a null time zone means the JVM default, and a null result means no rule
	 * marks the day.
	 */
	public ExtCalendarInfo getCalendarInfoForDay (String calendarId, Date d, String timeZone);
	
	/**
	 * In ExtCalendarMgr this lists only the marked days of the month containing d, in day order.
	 */
	public List<ExtCalendarInfo> getCalendarInfoForMonth (String calendarId, Date d, String timeZone);
	
	public void clearBuffer ();
	
	public static class ExtCalendarInfo
	{
		Date i_date;
		String i_comment;
		/**
		 * Language-to-comment map, created on the first addCommentTranslation call and null until
		 * then.
		 */
		Map<String,String> i_translations;
		boolean i_selectable = true;
		String i_background = null;
		/**
		 * Defaults to false here, whereas ExtCalendar always passes its definition's value, which
		 * defaults to true.
		 */
		boolean i_warningOnSelection = false;

		/**
		 * Each LocalDate constructor converts with the UTC zone and then delegates to its Date
		 * counterpart.
		 */
		public ExtCalendarInfo (LocalDate date)
		{
			this(LocalDate18Manager.convertLocalDateToDate(date, "UTC"));
		}
		
		public ExtCalendarInfo (Date date)
		{
			i_date = date;
		}
		
		public ExtCalendarInfo (LocalDate date, String comment)
		{
			this(LocalDate18Manager.convertLocalDateToDate(date, "UTC"), comment);
		}
		
		public ExtCalendarInfo (Date date, String comment)
		{
			i_date = date;
			i_comment = comment;
		}
		
		public ExtCalendarInfo (LocalDate date, String comment, boolean selectable)
		{
			this(LocalDate18Manager.convertLocalDateToDate(date, "UTC"), comment, selectable);
		}
		
		public ExtCalendarInfo (Date date, String comment, boolean selectable)
		{
			i_date = date;
			i_comment = comment;
			i_selectable = selectable;
		}
		
		public ExtCalendarInfo (LocalDate date, String comment, boolean selectable, String background)
		{
			this(LocalDate18Manager.convertLocalDateToDate(date, "UTC"), comment, selectable, background);
		}
		
		public ExtCalendarInfo (Date date, String comment, boolean selectable, String background)
		{
			i_date = date;
			i_comment = comment;
			i_selectable = selectable;
			i_background = background;
		}
		
		public ExtCalendarInfo (LocalDate date, String comment, boolean selectable, String background, boolean warningOnSelection)
		{
			this(LocalDate18Manager.convertLocalDateToDate(date, "UTC"), comment, selectable, background, warningOnSelection);
		}
		
		public ExtCalendarInfo (Date date, String comment, boolean selectable, String background, boolean warningOnSelection)
		{
			i_date = date;
			i_comment = comment;
			i_selectable = selectable;
			i_background = background;
			i_warningOnSelection = warningOnSelection;
		}
		
		public LocalDate getLocalDate ()
		{
			return LocalDate18Manager.convertDateToLocalDate(i_date, "UTC");
		}
		
		public Date getDate ()
		{
			return i_date;
		}
		
		public String getComment ()
		{
			return i_comment;
		}
		
		/**
		 * Returns the translation for language if one was added, otherwise the default comment;
		 * for example, with only a de entry, a request for fr or a null language gets i_comment.
		 */
		public String getComment (String language)
		{
			String result = null;
			if (language != null && i_translations != null)
			{
				result = i_translations.get(language);
			}
			if (result == null)
				result = i_comment;
			return result;
		}
		
		/**
		 * A second call for the same language replaces the earlier translation.
		 */
		public void addCommentTranslation (String language, String comment)
		{
			if (i_translations == null)
				i_translations = new HashMap<String,String>();
			i_translations.put(language, comment);
		}
		
		public boolean isSelectable ()
		{
			return i_selectable;
		}
		
		public boolean getWarningOnSelection ()
		{
			return i_warningOnSelection;
		}
		
		public String getBackground ()
		{
			return i_background;
		}
		
		public void setComment (String comment)
		{
			i_comment = comment;
		}
		
		public void setSelectable (boolean selectable)
		{
			i_selectable = selectable;
		}
		
		public void setBackground (String background)
		{
			i_background = background;
		}
		
		public void setWarningOnSelection (boolean warningOnSelection)
		{
			i_warningOnSelection = warningOnSelection;
		}
		
	}

}

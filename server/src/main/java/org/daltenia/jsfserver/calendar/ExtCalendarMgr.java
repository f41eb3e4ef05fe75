package org.daltenia.jsfserver.calendar;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.daltenia.jsfserver.configuration.CCConfigurationObject;
import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;

/**
 * Controlling ext calendar definitions (using info from streamstore - StreamStore)
 */
public class ExtCalendarMgr implements IExtCalendarMgr {
	
	static final Object s_syncher = new Object ();
	static final Object s_syncherGetCalendar = new Object ();

	static CCConfigurationObject<IExtCalendarMgr> s_instance = null;
	
	Map<String, ExtCalendar> m_calendars = new HashMap<String, ExtCalendar> ();
	
	public static IExtCalendarMgr getInstance ()
	{
		if (s_instance == null)
		{
			synchronized (s_syncher)
			{
				// Checked again under the lock so that concurrent first callers create only one
				// configuration object; on failure, one built from null is used instead.
				if (s_instance == null)
				{
					try
					{
						String className = SystemXml.getExtCalendarMgr();
						s_instance = new CCConfigurationObject<IExtCalendarMgr> (className, null);
					}
					catch (Throwable t)
					{
						CLog.L.log(CLog.LL_INF, "Error when initializing extended calendar manager: " + t.toString());
						s_instance = new CCConfigurationObject<IExtCalendarMgr> (null);
					}

				}
			}
		}
		return s_instance.instance();
	}

	@Override
	public void clearBuffer() {
	}

	@Override
	public List<String> getAvailableCalendarIds() {
		List<String> fileNames = StreamStore.getInstance().getContainedStreams("ccextcalendar/", true);
		List<String> result = new ArrayList<String> ();
		for (String fileName : fileNames)
		{
			// Strips the last four characters, which for holidays.xml leaves the id holidays.
			result.add(fileName.substring(0, fileName.length()-4));
		}
		return result;
	}

	@Override
	public ExtCalendarInfo getCalendarInfoForDay(String calendarId, Date d, String timeZone) {
		
		// A null time zone falls back to the JVM default id.
		if (timeZone == null)
			timeZone = TimeZone.getDefault().getID();
		ExtCalendar cal = getExtCalendar(calendarId);
		return cal.getCalendarInfoForDay(d, timeZone);
	}

	@Override
	public List<ExtCalendarInfo> getCalendarInfoForMonth(String calendarId, Date d, String timeZone) {
		if (timeZone == null)
			timeZone = TimeZone.getDefault().getID();
		ExtCalendar cal = getExtCalendar(calendarId);
		return cal.getCalendarInfoForMonth(d, timeZone);
	}

	
	/**
	 * Package-private so ExtCalendar can resolve its parent. The second lookup under the lock
	 * means each id is parsed into an ExtCalendar at most once, and the parse itself runs while
	 * the lock is held.
	 */
	ExtCalendar getExtCalendar (String calendarId)
	{
		ExtCalendar result = m_calendars.get(calendarId);
		if (result == null)
		{
			synchronized (s_syncherGetCalendar)
			{
				result = m_calendars.get(calendarId);
				if (result == null)
				{
					result = new ExtCalendar (calendarId, this);
					m_calendars.put(calendarId, result);
				}
			}
		}
		return result;
	}
}

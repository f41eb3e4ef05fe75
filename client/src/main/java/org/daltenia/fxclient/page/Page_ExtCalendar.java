/*
 * Supplies per-day calendar information (comment, selectability, background, warning flag) to a
 * date selection control, fetching it from the server one month at a time and caching it per
 * calendar id. getComment first cuts the requested date back to midnight. On a cache miss it fills
 * that month with null placeholders, requests XML through the owner page's session, and has
 * CalendarParser write the returned day entries into the same buffer. Entries stay cached until
 * clearBuffer or destroy is called.
 */
package org.daltenia.fxclient.page;

import java.io.StringReader;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.parsers.SAXParser;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.page.Page;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.parse.SAXParserCreator;
import org.daltenia.client.util.valuemgmt.ValueManager;
import org.daltenia.fxclient.cccontrols.impl.CC_DateSelection;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class Page_ExtCalendar implements CC_DateSelection.IExtCalendarProvider
{
	/**
	 * Turns each "day" element into a buffer entry keyed by its date attribute in milliseconds;
	 * other elements are ignored. A missing date gives key 0, and a missing selectable or
	 * warningonselection counts as true.
	 */
	class CalendarParser extends DefaultHandler
	{
		CalendarBuffer buffer;

		public CalendarParser(CalendarBuffer buffer)
		{
			this.buffer = buffer;
		}

		@Override
		public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException
		{
			if ("day".equals(name))
			{
				long date = ValueManager.decodeLong(attributes.getValue("date"), 0L);
				String comment = attributes.getValue("comment");
				boolean selectable = ValueManager.decodeBoolean(attributes.getValue("selectable"), true);
				String background = attributes.getValue("background");
				boolean warningOnSelection = ValueManager.decodeBoolean(attributes.getValue("warningonselection"), true);
				buffer.put(date, new CC_DateSelection.ExtCalendarDayInfo(comment, selectable, background, warningOnSelection));
			}
		}

	}

	/**
	 * Keys are midnight timestamps; a key mapped to null means the month was requested but the
	 * server sent nothing for that day.
	 */
	class CalendarBuffer extends HashMap<Long, CC_DateSelection.ExtCalendarDayInfo>
	{
	}

	Map<String, CalendarBuffer> m_buffer = new HashMap<String, CalendarBuffer>();

	Page m_owner;

	public Page_ExtCalendar(Page owner)
	{
		m_owner = owner;
	}

	/**
	 * Leaves m_buffer null, so any later getComment or clearBuffer call throws a
	 * NullPointerException.
	 */
	public void destroy()
	{
		m_buffer.clear();
		m_buffer = null;
		m_owner = null;
	}

	@Override
	public void clearBuffer()
	{
		m_buffer.clear();
	}

	@Override
	public CC_DateSelection.ExtCalendarDayInfo getComment(String calendarId, Date day, String timeZone)
	{
		Calendar cal;
		if (timeZone == null)
			cal = Calendar.getInstance();
		else
			cal = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
		// Cuts the time back to midnight in the chosen zone, so 14:30 on a day and 09:00 on the
		// same day map to one key.
		cal.setTime(day);
		cal.set(Calendar.MILLISECOND, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		day = cal.getTime();
		CalendarBuffer calendarBuffer = getCalendarBuffer(calendarId);
		if (!calendarBuffer.containsKey(day.getTime()))
		{
			try
			{
				// mark all days of the month as loaded, so the server is asked only once per month
				int currentMonth = cal.get(Calendar.MONTH);
				// The lenient calendar rolls day 31 of a 30-day month into the next month, and the
				// month check stops the loop there.
				for (int i = 1; i <= 31; i++)
				{
					cal.set(Calendar.DAY_OF_MONTH, i);
					if (cal.get(Calendar.MONTH) != currentMonth)
						break;
					calendarBuffer.put(cal.getTimeInMillis(), null);
				}
				String url = m_owner.getImageRootNS() + "/info.ccextcalendar?CALENDARID=" + URLEncoder.encode(calendarId, "UTF-8") + "&DATE="
						+ day.getTime() + "&TIMEZONE=" + timeZone;
				url = m_owner.convertWebappReferenceToURL(url);
				CLog.L.log(CLog.LL_INF, "Picking date information from server");
				DataTransfer transfer = new DataTransfer(null, m_owner.getJSessionId(), m_owner.getCcSessionCheckId());
				transfer.readXMLFromURL(url);
				String xml = transfer.getResponse();
				SAXParser parser = SAXParserCreator.createSAXParser();
				InputSource inputSource = new InputSource(new StringReader(xml));
				CalendarParser handler = new CalendarParser(calendarBuffer);
				// Server entries overwrite the null placeholders written above.
				parser.parse(inputSource, handler);
			}
			catch (Throwable t)
			{
				// On failure the placeholders stay, so this month is not requested again until
				// clearBuffer.
				CLog.L.log(CLog.LL_ERR, "Error when picking extcalendar information from server", t);
			}

		}
		// Returns null for days without server information.
		return calendarBuffer.get(day.getTime());
	}

	private CalendarBuffer getCalendarBuffer(String calendarId)
	{
		CalendarBuffer result = m_buffer.get(calendarId);
		if (result == null)
		{
			result = new CalendarBuffer();
			m_buffer.put(calendarId, result);
		}
		return result;
	}
}

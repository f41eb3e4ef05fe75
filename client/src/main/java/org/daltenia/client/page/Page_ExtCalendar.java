/*
 * Supplies per-day calendar information (comment, whether the day can be selected, background and
 * a selection warning) to date selection controls, fetching it from the server one month at a
 * time. getComment moves a date to midnight and looks it up in a buffer kept for each calendar id.
 * On a miss it fills every day of that month with null, requests the server's XML and lets
 * CalendarParser overwrite the days the server sends. clearBuffer drops every cached month.
 */
package org.daltenia.client.page;

import java.io.StringReader;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.parsers.SAXParser;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.controls.impl.DateSelection;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.parse.SAXParserCreator;
import org.daltenia.client.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class Page_ExtCalendar implements DateSelection.IExtCalendarProvider {

	Page m_owner;

	public Page_ExtCalendar(Page owner) {
		m_owner = owner;
	}

	// ========================================================================
	//
	// Buffer management
	//
	// ========================================================================
	@SuppressWarnings("serial")
	class CalendarBuffer extends HashMap<Long, DateSelection.ExtCalendarDayInfo> {
	}

	/**
	 * Keyed by calendar id; each buffer maps a midnight time in milliseconds to its day info, and
	 * a null value means the month was requested but the server sent nothing for that day.
	 */
	Map<String, CalendarBuffer> m_buffer = new HashMap<String, CalendarBuffer>();

	@Override
	public void clearBuffer() {
		m_buffer.clear();
	}

	@Override
	public DateSelection.ExtCalendarDayInfo getComment(String calendarId, Date day,
			String timeZone) {

		Calendar cal;

		if (timeZone == null)
			cal = Calendar.getInstance();
		else
			cal = Calendar.getInstance(TimeZone.getTimeZone(timeZone));

		cal.setTime(day);
		// Truncating to midnight in the given time zone, or in the default one when it is null,
		// makes every time of a day map to the same buffer key.
		cal.set(Calendar.MILLISECOND, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		day = cal.getTime();

		CalendarBuffer cb = getCalendarBuffer(calendarId);

		if (!cb.containsKey(day.getTime())) {
			// read the calendar information from the server
			try {
				//
				// mark all days of the month as read, so that the server
				// is only asked again for days of other months
				//
				int currentMonth = cal.get(Calendar.MONTH);
				// Walks days 1 to 31 until the month changes, e.g. in a 28-day February, day 29
				// rolls into March and ends the loop, so 28 keys are added.
				for (int i = 1; i <= 31; i++) {
					cal.set(Calendar.DATE, i);
					if (cal.get(Calendar.MONTH) != currentMonth)
						break;

					cb.put(cal.getTimeInMillis(), null);
				}
				// The request carries the URL-encoded calendar id, the midnight time in
				// milliseconds and the time zone.
				String url = m_owner.getImageRootNS()
						+ "/info.ccextcalendar"
						+ "?CALENDARID="
						+ URLEncoder.encode(calendarId, "UTF-8")
						+ "&DATE="
						+ day.getTime() + "&TIMEZONE=" + timeZone;

				url = m_owner.convertWebappReferenceToURL(url);

				CLog.L.log(CLog.LL_INF, "Picking date information from server");
				DataTransfer dt = new DataTransfer(null, m_owner
						.getJSessionId(), m_owner.getCcSessionCheckId());
				dt.readXMLFromURL(url);
				String xml = dt.getResponse();

				SAXParser parser = SAXParserCreator.createSAXParser();
				InputSource is = new InputSource(new StringReader(xml));
				CalendarParser cp = new CalendarParser(cb);
				parser.parse(is, cp);
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR,
						"Error when picking extcalendar information from server", t);
			}
		}

		return cb.get(day.getTime());
	}

	private CalendarBuffer getCalendarBuffer(String calendarId) {
		CalendarBuffer result = m_buffer.get(calendarId);
		if (result == null) {
			result = new CalendarBuffer();
			m_buffer.put(calendarId, result);
		}
		return result;
	}

	// ========================================================================
	//
	// Parser filling the buffer from the server input
	//
	// ========================================================================
	class CalendarParser extends DefaultHandler {

		CalendarBuffer i_buffer;

		public CalendarParser(CalendarBuffer buffer) {
			i_buffer = buffer;
		}

		@Override
		public void startElement(String uri, String localName, String name,
				Attributes attributes) throws SAXException {
			if ("day".equals(name)) {
				// A missing date decodes to 0, and a missing selectable or warningonselection
				// defaults to true; the server's date is used unchanged as the key, so it must
				// equal the midnight milliseconds that getComment computes.
				long date = ValueManager.decodeLong(attributes
						.getValue("date"), 0l);
				String comment = attributes.getValue("comment");
				boolean selectable = ValueManager.decodeBoolean(attributes
						.getValue("selectable"), true);
				String background = attributes.getValue("background");
				boolean warningOnSelection = ValueManager.decodeBoolean(attributes
						.getValue("warningonselection"), true);
				i_buffer.put(date, new DateSelection.ExtCalendarDayInfo(comment, selectable,
						background, warningOnSelection));
			}
		}
	}

}

/*
 * Answers GET and POST requests with an XML document describing the days of one month of an
 * extended calendar. doGet reads the calendar id, a millisecond date, time zone and language from
 * request parameters, and asks the ExtCalendarMgr singleton for that month's day entries. It
 * encodes each value as an XML attribute and hands the finished string to
 * writeXMLResultToResponse. doPost simply delegates to doGet.
 */
package org.daltenia.jsfserver.calendar;

import com.veracode.annotation.XSSCleanser;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.List;

import org.daltenia.jsfserver.util.CCESAPI;
import org.daltenia.jsfserver.util.CCServletBase;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class ExtCalendarServlet extends CCServletBase
{
	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		try
		{

			//
			// Ensure that a GET call is allowed on servlet
			//
			String method = req.getMethod();
			// Only real GET requests go through this check; POST requests reach doGet through
			// doPost and skip it.
			if ("GET".equals(method))
			{
				ServletUtil.ensureServletGetIsAllowed(getClass());
			}

			//
			// Get request parameters
			//
			String calendarId = req.getParameter("CALENDARID");
			// explicit conversion to UTF-8 if no request encoding is set
			if (req.getCharacterEncoding() == null && SystemXml.getNonJSFRequestsExplicitUTF8Conversion())
				calendarId = new String(calendarId.getBytes("ISO-8859-1"), "UTF-8");
			String dateStr = req.getParameter("DATE");
			String timezone = req.getParameter("TIMEZONE");
			String language = req.getParameter("LANGUAGE");
			// DATE carries milliseconds since the epoch, which is the unit new Date(long) takes.
			long date = ValueManager.decodeLong(dateStr, 0);
			Date dateDate = new Date(date);
			CLog.L.log(CLog.LL_INF, "Requesting calendar information for: " + dateStr + "/" + timezone + "/" + calendarId + " // " + dateDate);

			//
			// Get extended calendar info
			//

			IExtCalendarMgr ecm = ExtCalendarMgr.getInstance();
			List<IExtCalendarMgr.ExtCalendarInfo> ecis = ecm.getCalendarInfoForMonth(calendarId, dateDate, timezone);

			//
			// Assemble XML document to be sent back to client
			//
			StringBuffer sb = new StringBuffer();
			sb.append("<result>\n");
			// Each entry becomes one self-closing element such as <day date='...' comment='...'
			// selectable='true' warningonselection='...'/>, with every value passed through
			// CCESAPI.getXMLAttributeValue before it is placed between single quotes.
			for (IExtCalendarMgr.ExtCalendarInfo eci : ecis)
			{
				String dateXML = CCESAPI.getXMLAttributeValue("" + eci.getDate().getTime());
				String commentXML = CCESAPI.getXMLAttributeValue(eci.getComment(language));
				String selectableXML = CCESAPI.getXMLAttributeValue("" + eci.isSelectable());
				String warningXML = CCESAPI.getXMLAttributeValue("" + eci.getWarningOnSelection());
				String backgroundXML = CCESAPI.getXMLAttributeValue(eci.getBackground());

				sb.append("<day date='" + dateXML + "' comment='" + commentXML + "' selectable='" + selectableXML + "' warningonselection='" + warningXML
						+ "'");
				// The background attribute is emitted only when the encoded value is non-null,
				// while the other four attributes are written for every day.
				if (backgroundXML != null)
					sb.append(" background='" + backgroundXML + "'");
				sb.append("/>\n");
			}
			sb.append("</result>");
			CLog.L.log(CLog.LL_INF, "Calendar information for client:\n" + sb.toString());

			//
			// Write the XML to the response
			//
			writeXMLResultToResponse(resp, sb.toString());

		}
		catch (Throwable t)
		{
			// A failure anywhere above, including in the manager or while writing, is only logged;
			// nothing further is written to the response.
			CLog.L.log(CLog.LL_ERR, "Error occurred in extended calendar management servlet processing", t);
		}

	}

	@XSSCleanser(userComment = "The output is an XML string that is containing data that is shown in an extended calendar component (e.g. colors of days, comments for days). The XML is assembled by using ESAPI.encoder().encodeForXMLAttribute(value) for all dynamic content that is added into the XML String.")
	private void writeXMLResultToResponse(HttpServletResponse resp, String xml) throws IOException
	{
		// The content type is set before the writer is obtained, because the servlet API fixes the
		// writer's character encoding when getWriter is first called.
		ServletUtil.setResponseContentType(resp, "application/xml");
		Writer w = resp.getWriter();
		w.append(xml);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		doGet(req, resp);
	}
}

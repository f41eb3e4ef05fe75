/*
 * Serves the month view of an extended calendar to the client component as XML. GET and POST both
 * run doGet, which reads the calendar id, date, time zone and language parameters. It asks
 * ExtCalendarMgr for the marked days of the date's month and writes one encoded day element per
 * entry inside a result element.
 */
package org.daltenia.jsfserver.calendar;

import com.veracode.annotation.XSSCleanser;

import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.calendar.IExtCalendarMgr.ExtCalendarInfo;
import org.daltenia.jsfserver.util.CCESAPI;
import org.daltenia.jsfserver.util.CCServletBase;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Returning result that is expected by client JS code of the new extended calendar component.
 * 
 */
public class ExtCalendarServlet extends CCServletBase
{

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException 
	{
		
		try
		{
			// check if servlet get is allowed
			String method = req.getMethod();
			if ("GET".equals(method))
			{
				// Only GET requests go through this check, since POST also arrives here via
				// doPost.
				ServletUtil.ensureServletGetIsAllowed (this.getClass());
			}
			
			// get parameters coming from client
			String calendarId = req.getParameter("CALENDARID");
			// When the request declares no encoding and the setting is on, the id's characters are
			// turned back into ISO-8859-1 bytes and decoded as UTF-8, undoing a Latin-1 reading of
			// UTF-8 input.
			if (    req.getCharacterEncoding() == null
				 && SystemXml.getNonJSFRequestsExplicitUTF8Conversion() 
			   )
				calendarId = new String (calendarId.getBytes("ISO-8859-1"), "UTF-8");
			String dateStr = req.getParameter("DATE");
			String timezone = req.getParameter("TIMEZONE");
			String language = req.getParameter("LANGUAGE");
			
			// get date (looking at the month of it)
			long date = ValueManager.decodeLong(dateStr, 0L);
			Date dateDate = new java.util.Date (date);
			CLog.L.log(CLog.LL_INF, "Requesting calendar information for: " + dateStr + "/" + timezone + "/" + calendarId + " // " + dateDate);

			// Obtaining extcalendar infos
			IExtCalendarMgr ecm = ExtCalendarMgr.getInstance();
			// A null TIMEZONE is replaced by the JVM default inside the manager.
			List<ExtCalendarInfo> ecis = ecm.getCalendarInfoForMonth(calendarId, dateDate, timezone);

			// provide entries into result
			StringBuffer sb = new StringBuffer ();
			sb.append("<result>\n");
			for (ExtCalendarInfo eci : ecis)
			{
				String dateXML = CCESAPI.getXMLAttributeValue(""+eci.getDate().getTime());
				// The comment is chosen by LANGUAGE, falling back to the untranslated comment.
				String commentXML = CCESAPI.getXMLAttributeValue(eci.getComment(language));
				String selectableXML = CCESAPI.getXMLAttributeValue(""+eci.isSelectable());
				String warningXML = CCESAPI.getXMLAttributeValue(""+eci.getWarningOnSelection());
				String backgroundXML = CCESAPI.getXMLAttributeValue(eci.getBackground());
				sb.append("<day date='" + dateXML + "' comment='" + commentXML + "' selectable='" + selectableXML +
						"' warningonselection='" + warningXML + "'");
				if (backgroundXML != null)
					sb.append(" background='" + backgroundXML + "'");
				sb.append("/>\n");
			}
			sb.append("</result>");
			
			// write result back to client
			CLog.L.log(CLog.LL_INF, "Calendar information for client:\n" + sb.toString());
			writeXMLResultToResponse (resp, sb.toString());
		}
		catch (Throwable t)
		{
			// Errors are only logged, and no result XML is sent.
			CLog.L.log(CLog.LL_ERR, "Error occurred in extended calendar management servlet processing", t);
		}	
			
		;
	}
	
	@XSSCleanser (userComment="The output is an XML string that is containing data that is shown in an extended calendar component (e.g. colors of days, comments for days). The XML is assembled by using ESAPI.encoder().encodeForXMLAttribute(value) for all dynamic content that is added into the XML String.")
	private void writeXMLResultToResponse (HttpServletResponse resp, String xml) throws IOException
	{
		// Sets the XML content type before obtaining the writer, then appends the already encoded
		// document unchanged.
		ServletUtil.setResponseContentType(resp, "application/xml");
		Writer w = resp.getWriter();
		w.append(xml);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doGet (req, resp);
	}

}

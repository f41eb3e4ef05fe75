package org.daltenia.fxclient.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.daltenia.client.page.Page;
import org.daltenia.fxclient.cccontrols.impl.CC_DateSelection;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * The calendar provider reads the days of a month from the server (as ExtCalendarServlet answers)
 * once and then answers from its buffer.
 */
public class Page_ExtCalendarTest
{
    @Test
    public void readsDaysOfMonthOnceFromServer() throws Exception
    {
        // UTC calendar, matching the "UTC" time zone passed to getComment, so may1 is the same
        // instant the server answers for.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear drops the current time of day, so may1 is exactly midnight.
        cal.clear();
        cal.set(2024, Calendar.MAY, 1);
        final long may1 = cal.getTimeInMillis();
        final List<String> requests = new ArrayList<String>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Records path and form body of every request to check the request count and
            // parameters later.
            requests.add(exchange.getRequestURI().getPath() + "?" + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            // One day element per day that has an entry. The date is in milliseconds, as in the
            // request.
            byte[] bytes = ("<result>\n<day date='" + may1 + "' comment='Labour Day' selectable='false' warningonselection='true'/>\n</result>")
                            .getBytes("UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody())
            {
                os.write(bytes);
            }
        });
        server.start();
        try
        {
            Page page = new Page("http://127.0.0.1:" + server.getAddress().getPort(), "/app/faces/demo.xml", null, null, null, null,
                            null, null);
            Page_ExtCalendar provider = new Page_ExtCalendar(page);

            // The first query loads the month from the server.
            CC_DateSelection.ExtCalendarDayInfo info = provider.getComment("holidays", cal.getTime(), "UTC");
            assertEquals("Labour Day", info.getComment());
            assertFalse(info.isSelectable());
            cal.set(Calendar.DAY_OF_MONTH, 2);
            // May 2 is in the buffered month but has no entry, so null is returned without asking
            // the server again.
            assertNull(provider.getComment("holidays", cal.getTime(), "UTC"));

            // Both days were answered by a single request.
            assertEquals(1, requests.size());
            // The request names the calendar and gives the date of May 1 in milliseconds.
            assertTrue(requests.get(0), requests.get(0).startsWith("/app/info.ccextcalendar?CALENDARID=holidays&DATE=" + may1));
        }
        finally
        {
            server.stop(0);
        }
    }
}

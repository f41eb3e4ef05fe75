/*
 * Answers GET and POST alike by first calling checkIfAllowed, then writing the server status that
 * Monitoring marshals to XML straight to the response writer.
 */
package org.daltenia.jsfserver.monitoring;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.util.CCServletBase;

public class MonitoringServlet extends CCServletBase {
	
	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		checkIfAllowed(req);
		String xml = Monitoring.getServerStatusAsXML();
		resp.getWriter().write(xml);
	}
	
	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		// POST reuses the GET handling, so both methods return the same XML.
		doGet(req, resp);
	}
	
	private void checkIfAllowed(HttpServletRequest req) {
	}

}

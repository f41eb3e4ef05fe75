/*
 * Answers every GET request by throwing an Error stating that HT components are no longer
 * supported; no other request method is overridden.
 */
package org.daltenia.jsfserver.htfileupload;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FileUploadServlet extends HttpServlet {

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		throw new Error ( "HT* components no longer supported." );
	}
	
}

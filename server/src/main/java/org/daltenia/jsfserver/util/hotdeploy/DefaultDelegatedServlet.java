package org.daltenia.jsfserver.util.hotdeploy;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Default implementation of a delegated servlet: keeps the servlet configuration, requests are
 * not processed. Hot deployed servlets extend it and override the request methods.
 */
public class DefaultDelegatedServlet implements IDelegatedServlet {

	/**
	 * Stays null until init has run; it is package-private, so subclasses outside this package
	 * cannot read it directly.
	 */
	ServletConfig m_config;

	public void init(ServletConfig config) throws ServletException {
		m_config = config;
	}

	/**
	 * A request that reaches a method a subclass does not override gets no output written here.
	 */
	public void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
	}

	public void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
	}

	public void doOptions(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
	}

}

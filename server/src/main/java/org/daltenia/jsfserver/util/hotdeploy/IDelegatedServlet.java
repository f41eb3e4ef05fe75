/*
 * Contract that ServletDelegator instantiates by reflection and forwards to: init receives the
 * outer servlet's ServletConfig, and the GET, POST and OPTIONS handlers receive each request
 * unchanged.
 */
package org.daltenia.jsfserver.util.hotdeploy;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface IDelegatedServlet {

	void init(ServletConfig config) throws ServletException;

	void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException;

	void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException;

	void doOptions(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException;

}

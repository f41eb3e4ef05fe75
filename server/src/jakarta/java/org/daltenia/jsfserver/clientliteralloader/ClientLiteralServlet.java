/*
 * Serves the client-side literal texts for a language and country as a single CSV-encoded string.
 * init looks up the FacesContext factory and the default lifecycle, and registers a hot-deploy
 * listener that drops the cached loader wrapper. Each request then lazily rebuilds that wrapper
 * through initiazlizeIfRequired and creates a FacesContext. loadClientLiterals then turns the
 * results of the configured IClientLiteralServerLoader into key/text pairs. Failures do not reach
 * the client: they yield an empty body and a log entry.
 */
package org.daltenia.jsfserver.clientliteralloader;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.List;

import org.daltenia.jsfserver.base.faces.FactoryFinder;
import org.daltenia.jsfserver.base.faces.context.FacesContext;
import org.daltenia.jsfserver.base.faces.context.FacesContextFactory;
import org.daltenia.jsfserver.base.faces.lifecycle.Lifecycle;
import org.daltenia.jsfserver.base.faces.lifecycle.LifecycleFactory;
import org.daltenia.jsfserver.configuration.CCConfigurationObject;
import org.daltenia.jsfserver.managedbean.DefaultHotDeployListener;
import org.daltenia.jsfserver.managedbean.HotDeployNotifier;
import org.daltenia.jsfserver.util.CCServletBase;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.TypeOfSessionMgmt;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * The servlet that loads client literals according to the language and country info
 * from the request.
 *
 */
public class ClientLiteralServlet extends CCServletBase
{
	@Override
	public void init() throws ServletException
	{
		// be sure that no error appears if can not be initialized
		// if OK, a facesContext is obtained by which the session is ensured to be created
		// the problem that caused failure is not relevant
		super.init();
		try
		{
			LifecycleFactory lifecycleFactory = (LifecycleFactory) FactoryFinder.getFactory("org.daltenia.jsfserver.base.faces.lifecycle.LifecycleFactory");
			m_facesContextFactory = (FacesContextFactory) FactoryFinder.getFactory("org.daltenia.jsfserver.base.faces.context.FacesContextFactory");
			m_lifecycle = lifecycleFactory.getLifecycle("DEFAULT");

			// Setting m_loader to null after a class loader update forces the next request to
			// build a new CCConfigurationObject from the systems configuration.
			HotDeployNotifier.addListener(new DefaultHotDeployListener()
			{
				@Override
				public void onClassLoaderUpdate(ClassLoader newClassLoader)
				{
					m_loader = null;
				}
			});
		}
		catch (Throwable t)
		{
			// If init fails, m_facesContextFactory can stay null; doGet tolerates this because it
			// creates the FacesContext inside its own catch.
			CLog.L.log(CLog.LL_INF, "Problems in init() of ClientLiteralServlet - only relevant if accessing FacesContext during servlet processing");
		}
	}

	public void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		FacesContext context = null;
		try
		{
			// The finally block undoes this association, so it is cleared on every exit, including
			// the early return below.
			TypeOfSessionMgmt.associateNORISCClientWithCurrentThread(this);
			if (!checkIfClientLiteralsAreActive())
			{
				resp.getWriter().write("");
				return;
			}

			//
			// Ensure that a GET call is allowed on servlet
			//
			String method = req.getMethod();
			if ("GET".equals(method))
			{
				ServletUtil.ensureServletGetIsAllowed(getClass());
			}

			// The charset is set before getWriter is first called on this path; otherwise the
			// writer would not use UTF-8.
			resp.setCharacterEncoding("UTF-8");
			ServletUtil.setResponseContentType(resp, "text/plain;charset=UTF-8");

			CLog.L.log(CLog.LL_INF, "ClientLiteralServlet called via http-request");

			try
			{
				// The context is kept so that the finally block can release it; if creating it
				// fails, the failure is logged and literal loading continues without it.
				context = m_facesContextFactory.getFacesContext(getServletContext(), req, resp, m_lifecycle);
				HttpSessionAccess.getCurrentFacesContext();
			}
			catch (Throwable t)
			{
				CLog.L.log(CLog.LL_INF,
						"Problems in init() of BufferedContentServlet - only relevant if accessing FacesContext during servlet processing");
			}

			String clientLanguage = req.getParameter("language");
			String clientCountry = req.getParameter("country");

			String result = loadClientLiterals(clientLanguage, clientCountry, req);
			resp.getWriter().write(result);
		}
		catch (Throwable t)
		{
			resp.getWriter().write("");
			CLog.L.log(CLog.LL_INF, "ClientLiteralServlet problem", t);
		}
		finally
		{
			if (context != null)
				context.release();
			TypeOfSessionMgmt.clearCurrentThread(this);
		}
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		doGet(req, resp);
	}

	//****************************************************************
	// Internals
	//****************************************************************

	private FacesContextFactory m_facesContextFactory;

	private Lifecycle m_lifecycle;

	private boolean checkIfClientLiteralsAreActive()
	{
		initiazlizeIfRequired();
		// initiazlizeIfRequired assigns m_loader on every path, so this is false only if a
		// hot-deploy update clears it in between; a missing loader class shows up instead as a
		// null instance() in loadClientLiterals.
		if (m_loader != null)
			return true;
		return false;
	}

	private String loadClientLiterals(String language, String country, HttpServletRequest req)
	{
		initiazlizeIfRequired();
		if (m_loader.instance() != null)
		{
			CLog.L.log(CLog.LL_INF, "Now calling client literal loader: " + language + "," + country);
			
			List<LiteralInfo> literals=m_loader.instance().loadLiteralInfos(language, country, req);
			
			// Keys and texts are stored alternately, followed by a ccsuccess pair that marks
			// completion; for example, two literals fill six slots: key1, text1, key2, text2,
			// ccsuccess, ccsuccess.
			String[] literalArray=new String[literals.size()*2 + 2];
			int counter=0;
			for (LiteralInfo literal: literals)
			{
				literalArray[counter]=literal.getKey();
				literalArray[counter+1]=literal.getText();
				counter=counter+2;
			}
			literalArray[counter]="ccsuccess";
			literalArray[counter+1]="ccsuccess";
			
			String all = ValueManager.encodeCSV(literalArray);
			
			return all;
		}
		// An empty string here matches the error path in doGet, so in either case the client sees
		// no ccsuccess pair.
		return ""; // no success
	}

	private CCConfigurationObject<IClientLiteralServerLoader> m_loader = null;

	private void initiazlizeIfRequired()
	{
		if (m_loader != null)
			return;
		try
		{
			if (SystemXml.getClientliteralserverloader() != null)
			{
				// This constructor loads the instance immediately and throws an Error on failure;
				// the catch below logs that Error and execution falls through to the null wrapper.
				m_loader = new CCConfigurationObject<IClientLiteralServerLoader>(SystemXml.getClientliteralserverloader(), null);
				return;
			}
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_WAR, "Problem when accessing instance of clientliteralserverloader", t);
		}
		// A fixed wrapper around null makes instance() return null without retrying, so literals
		// stay off until a hot-deploy update resets m_loader.
		m_loader = new CCConfigurationObject<IClientLiteralServerLoader>(null);
	}
}

/*
 * Serves translated client literals as one CSV-encoded text/plain body. The language and country
 * request parameters go to an IClientLiteralServerLoader held in a lazily resolved configuration
 * holder. Its key/text pairs are flattened into one array that ends with a ccsuccess pair. init
 * registers a hot-deploy listener that clears the holder, so the next request resolves it again.
 * Any Throwable during a request writes an empty body and is logged.
 */
package org.daltenia.jsfserver.clientliteralloader;

import java.io.IOException;
import java.util.List;

import javax.faces.FactoryFinder;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
 * Loads NORISC client literals (comma separated key-value pairs send by NORISC
 * server-side)
 * 
 */
public class ClientLiteralServlet extends CCServletBase {

	private FacesContextFactory m_facesContextFactory;

	private Lifecycle m_lifecycle;

	/**
	 * Null means not yet resolved; initiazlizeIfRequired sets it, and each class loader update
	 * resets it to null.
	 */
	private CCConfigurationObject<IClientLiteralServerLoader> m_loader = null;

	public void init() throws ServletException {
		super.init();
		try {
			LifecycleFactory lifecycleFactory = (LifecycleFactory) FactoryFinder.getFactory("javax.faces.lifecycle.LifecycleFactory");
			m_facesContextFactory = (FacesContextFactory) FactoryFinder.getFactory("javax.faces.context.FacesContextFactory");
			m_lifecycle = lifecycleFactory.getLifecycle("DEFAULT");
			HotDeployNotifier.addListener(new DefaultHotDeployListener() {
				public void onClassLoaderUpdate(ClassLoader newClassLoader) {
					m_loader = null;					
				}
			});
		} catch (Throwable t) {
			// Failures are only logged, so the servlet still starts; a missing factory then makes
			// FacesContext creation fail inside its own try in doGet.
			CLog.L.log(
					CLog.LL_INF,
					"Problems in init() of ClientLiteralServlet - only relevant if accessing FacesContext during servlet processing");
		}
	}

	public void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		FacesContext context = null;
		try {
			// The finally block undoes this, and it also runs on the early return below.
			TypeOfSessionMgmt.associateNORISCClientWithCurrentThread(this);
			if (!checkIfClientLiteralsAreActive()) {
				resp.getWriter().write("");
				return;
			}
			String method = req.getMethod();
			// Only GET is checked; POST reaches this method through doPost and skips the check.
			if ("GET".equals(method))
				ServletUtil.ensureServletGetIsAllowed(getClass());
			resp.setCharacterEncoding("UTF-8");
			ServletUtil.setResponseContentType(resp, "text/plain;charset=UTF-8");
			CLog.L.log(CLog.LL_INF, "ClientLiteralServlet called via http-request");
			try {
				// A failure here is logged, and the literals are still loaded without a
				// FacesContext.
				context = m_facesContextFactory.getFacesContext(getServletContext(), req, resp, m_lifecycle);
				HttpSessionAccess.getCurrentFacesContext();
			}
			catch ( Throwable t )
			{
				CLog.L.log(
						CLog.LL_INF,
						"Problems in init() of BufferedContentServlet - only relevant if accessing FacesContext during servlet processing");				
			}
			String clientLanguage = req.getParameter("language");
			String clientCountry = req.getParameter("country");
			String result = loadClientLiterals(clientLanguage, clientCountry, req);
			resp.getWriter().write(result);
		} catch (Throwable t) {
			resp.getWriter().write("");
			CLog.L.log(CLog.LL_INF, "ClientLiteralServlet problem", t);
		} finally {
			if (context != null)
				context.release();
			TypeOfSessionMgmt.clearCurrentThread(this);
		}
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doGet(req, resp);
	}

	
	private boolean checkIfClientLiteralsAreActive() {
		initiazlizeIfRequired();
		if (m_loader != null)
			return true;
		return false;
	}
	
	private String loadClientLiterals(String language, String country,
			HttpServletRequest req) {
		initiazlizeIfRequired();
		// When no loader class is configured the holder wraps a fixed null instance, so the result
		// is an empty string.
		if (m_loader.instance() != null) {
			CLog.L.log(CLog.LL_INF, "Now calling client literal loader: "
					+ language + "," + country);
			List<LiteralInfo> literals = m_loader.instance().loadLiteralInfos(
					language, country, req);
			// Two slots per literal plus two for the end marker; for 3 literals the array has 8
			// slots, with pairs at 0-5 and the marker at 6 and 7.
			String[] values = new String[literals.size() * 2 + 2];
			int counter = 0;
			for (LiteralInfo literal : literals) {
				values[counter] = literal.getKey();
				values[counter + 1] = literal.getText();
				counter += 2;
			}
			// The marker makes even an empty literal list produce a non-empty body, unlike the
			// empty body written on failure.
			values[counter] = "ccsuccess";
			values[counter + 1] = "ccsuccess";
			String all = ValueManager.encodeCSV(values);
			return all;
		} else {
			return "";
		}
	}

	private void initiazlizeIfRequired() {
		if (m_loader != null)
			return;
		try {
			if (SystemXml.getClientliteralserverloader() != null) {
				// clientliteralserverloader is configured, then we use this
				// configured object
				m_loader = new CCConfigurationObject<IClientLiteralServerLoader>(SystemXml.getClientliteralserverloader(),null);
				return;
			}
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_WAR, "Problem when accessing instance of clientliteralserverloader", t);
		}
		// Fallback holder with a fixed null instance, so the lookup is not repeated until a
		// hot-deploy update clears m_loader.
		m_loader = new CCConfigurationObject<IClientLiteralServerLoader>(null);
	}
}

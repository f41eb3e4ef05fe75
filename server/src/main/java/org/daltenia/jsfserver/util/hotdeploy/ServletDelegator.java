/*
 * Forwards GET, POST and OPTIONS requests to an IDelegatedServlet instance whose class is named by
 * the subclass and loaded through CCClassResolver. The instance is created lazily and remembered
 * together with the hot-deploy class loader that was current when it was created. Whenever
 * HotDeployManager reports a different loader, a fresh instance is built and initialised with this
 * servlet's ServletConfig before it handles the request.
 */
package org.daltenia.jsfserver.util.hotdeploy;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;

public abstract class ServletDelegator extends HttpServlet {

    /**
     * instance of the actual (hotdeployed) delegated servlet
     * 
     * when the hot deploy class loader changes, the servlet is re-created
     */
    IDelegatedServlet           m_delegatedServlet            = null;
    /**
     * Loader that was current when m_delegatedServlet was built; it is compared by reference, so
     * any new loader object causes re-creation.
     */
    ClassLoader m_delegatedServletClassLoader = null;
    
    public abstract String getServletDelegationClassName();

    /* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#init()
	 */
	public void init() throws ServletException {
		super.init();
		getCreatedDelegateServlet().init(getServletConfig());
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        getCreatedDelegateServlet().doGet( req, resp );
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        getCreatedDelegateServlet().doPost( req, resp );
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doOptions(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void doOptions(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        getCreatedDelegateServlet().doOptions( req, resp );
	}

	protected IDelegatedServlet getCreatedDelegateServlet() throws ServletException {
        // Both fields are set together in createDelegateServlet, so after a successful creation
        // this check passes until the hot-deploy loader changes.
        if( m_delegatedServlet == null || m_delegatedServletClassLoader != HotDeployManager.currentClassLoader() ) {
            createDelegateServlet();
            m_delegatedServlet.init(getServletConfig());
        }
        return m_delegatedServlet;
    }

    private void createDelegateServlet() {
        try {
            // The named class must implement IDelegatedServlet and have a public no-argument
            // constructor; otherwise getConstructor or the cast fails here.
            Class<?> clazz = CCClassResolver.resolveClass( getServletDelegationClassName(), ENUMCallerType.UTIL );
            m_delegatedServlet = (IDelegatedServlet)clazz.getConstructor().newInstance();
            m_delegatedServletClassLoader = HotDeployManager.currentClassLoader();
        } catch( Exception ex ) {
            // Any resolution, construction or cast failure surfaces as an Error carrying the class
            // name and the original exception, and both fields keep their previous values.
            throw new Error( "Error creating servlet delegator for class " + getServletDelegationClassName(), ex );
        }
    }
    
}

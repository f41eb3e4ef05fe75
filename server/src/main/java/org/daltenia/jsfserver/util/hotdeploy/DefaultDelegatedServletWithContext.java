package org.daltenia.jsfserver.util.hotdeploy;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.util.useraccess.DefaultLanguageAccess;
import org.daltenia.jsfserver.util.useraccess.DefaultTenantAccess;
import org.daltenia.jsfserver.util.useraccess.DefaultUserAccess;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * The ccc.xml servlet definitions of type DefaultDelegatedServletWithContext
 * allow forwarding of ccuser, cctenant, cclanguage request parameters into
 * the respective JFX context (user, tenant, language is taken in
 * the delegated servlet
 * 
 *
 */

public class DefaultDelegatedServletWithContext extends DefaultDelegatedServlet {

    /**
     * Each value has two accepted parameter names; the plain name is read first and wins when both
     * are given.
     */
    static final String PARAM_TENANT = "tenant";
	static final String PARAM_CCTENANT = "cctenant";
	static final String PARAM_USER = "user";
	static final String PARAM_CCUSER = "ccuser";
	static final String PARAM_LANGUAGE = "language";
	static final String PARAM_CCLANGUAGE = "cclanguage";

	public void init(ServletConfig config) throws ServletException {
		super.init(config);
	}

	/**
	 * Final so that every GET transfers the parameters and validates before subclass code runs;
	 * subclasses override doGetExecute instead.
	 */
	public final void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
	    
	    // Must precede validateContext so an overriding check sees the user, tenant and language
	    // from this request.
	    transferParametersIntoContext( req );

	    validateContext();
	    
	    // The default doGetExecute is empty, so a subclass that does not override it answers GET
	    // with no body.
	    doGetExecute(req, resp);
	}

	/**
	 * execution to be overridden (doGet of delegated servlet is made final here to validate the context
	 */
	protected void doGetExecute(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {}

	/**
	 * Final for the same reason as doGet; subclass logic goes into doPostExecute.
	 */
	public final void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
        
        transferParametersIntoContext( req );
        
        validateContext();
	    
        doPostExecute(req, resp);
	}

	/**
	 * execution to be overridden (doPost of delegated servlet is made final here to validate the context
	 */
	protected void doPostExecute(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
	}

	/**
	 * Final for the same reason as doGet; subclass logic goes into doOptionsExecute.
	 */
	public final void doOptions(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
        
        transferParametersIntoContext( req );
        
        validateContext();
	    
        doOptionsExecute(req, resp);
	}

	/**
	 * execution to be overridden (doOptions of delegated servlet is made final here to validate the context
	 */
	protected void doOptionsExecute(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
	}

	/**
	 * To be overridden for further validation checks
	 */
    protected void validateContext() {
    }
    
    /**
     * the ccuser, cctenant, cclanguage parameters of the servlet are transferred
     * into the respective JFX thread context
     * @param req
     */
    protected void transferParametersIntoContext( HttpServletRequest req ) {
        transferTenant( req );
        transferUser( req );
        transferLanguage( req );
    }
    
    /**
     * can be overridden for special treatment of the language parameter
     * @param req
     */
    protected void transferLanguage( HttpServletRequest req ) {
        String language = readParameter( req, PARAM_LANGUAGE, PARAM_CCLANGUAGE );
        // Missing or empty parameter: the thread's language is left as it was, not cleared.
        if( language != null ) {
            DefaultLanguageAccess.associateLanguageWithCurrentThread( language );
        }
    }

    /**
     * can be overridden for special treatment of the user parameter
     * @param req
     */
    protected void transferUser( HttpServletRequest req ) {
        String user = readParameter( req, PARAM_USER, PARAM_CCUSER );
        // Missing or empty parameter: the thread's user is left as it was, not cleared.
        if( user != null ) {
            DefaultUserAccess.associateUserWithCurrentThread( user );
        }
    }

    /**
     * can be overridden for special treatment of the tenant parameter
     * @param req
     */
    protected void transferTenant( HttpServletRequest req ) {
        String tenant = readParameter( req, PARAM_TENANT, PARAM_CCTENANT );
        // Missing or empty parameter: the thread's tenant is left as it was, not cleared.
        if( tenant != null ) {
            DefaultTenantAccess.associateTenantWithCurrentThread( tenant );
        }
    }
    
    /**
     * Returns the first parameter that ValueManager counts as not empty, in the order given; an
     * empty value falls through to the next name, and null means none was usable.
     */
    private String readParameter( HttpServletRequest req, String... params ) {
        for( String param: params ) {
            String result = req.getParameter( param );
            if( ValueManager.isNotEmpty( result ) ) {
                return result;
            }
        }
        return null;
    }

}

/*
 * Supplies the FacesContext for a servlet request, returning the current instance when one exists
 * and otherwise creating one from the request's session and sub-page id.
 */
package javax.faces.context;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import javax.faces.FacesException;
import javax.faces.lifecycle.Lifecycle;

public class FacesContextFactory {

    public FacesContextFactory() {
    }

    public FacesContext getFacesContext(Object context, Object request, Object response, Lifecycle lifecycle)
            throws FacesException {
        try {
            FacesContext fc = FacesContext.getCurrentInstance();
            if (fc == null)
                throw new Exception("Must not be null.");
            return fc;
        } catch (Throwable t) {
            HttpSession session = ((HttpServletRequest) request).getSession();
            // This is null when the request has no such attribute.
            String subpageId = (String) ((HttpServletRequest) request).getAttribute("cc_subpageId");
            return FacesContext.initCurrentInstance(session, subpageId);
        }
    }

}

/*
 * Declares the view handling operations: locale and render kit calculation, creating and restoring
 * views, building URLs, rendering and writing state. Every method raises an Error for any
 * argument, so none returns a value or writes output, and callers get an Error rather than the
 * declared IOException or FacesException.
 */
package javax.faces.application;

import java.io.IOException;
import java.util.Locale;

import javax.faces.FacesException;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

public class ViewHandler
{

    public Locale calculateLocale(FacesContext context)
    {
        throw new Error("Not implemented.");
    }

    public String calculateRenderKitId(FacesContext context)
    {
        throw new Error("Not implemented.");
    }

    public UIViewRoot createView(FacesContext context, String viewId)
    {
        throw new Error("Not implemented.");
    }

    public String getActionURL(FacesContext context, String viewId)
    {
        throw new Error("Not implemented.");
    }

    public String getResourceURL(FacesContext context, String path)
    {
        throw new Error("Not implemented.");
    }

    public void renderView(FacesContext context, UIViewRoot viewToRender) throws IOException, FacesException
    {
        throw new Error("Not implemented.");
    }

    public UIViewRoot restoreView(FacesContext context, String viewId)
    {
        throw new Error("Not implemented.");
    }

    public void writeState(FacesContext context) throws IOException
    {
        throw new Error("Not implemented.");
    }
}

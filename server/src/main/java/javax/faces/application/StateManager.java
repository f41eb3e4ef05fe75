package javax.faces.application;

import java.io.IOException;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

/**
 * The component tree stays on the server: it is held by the faces context, which the session keeps
 * per subpage. A view is therefore saved by reference and nothing is written into the response.
 * The JSF 1.1 methods that split a view into tree structure and component state are not supported.
 */
public class StateManager
{
    /**
     * Returns the view root of the context if it is the one of the given view id, else null: the
     * view cannot be restored.
     */
    public UIViewRoot restoreView(FacesContext context, String viewId, String renderKitId)
    {
        UIViewRoot root = context.getViewRoot();
        // A context with no root yet, or with the root of another view, gives null. A null viewId
        // also gives null, because equals(null) is false.
        if (root != null && root.getViewId().equals(viewId))
        {
            return root;
        }
        return null;
    }

    public Object saveView(FacesContext context)
    {
        // The saved state is the live view root of the context. restoreView later finds that same
        // object through the same context.
        return context.getViewRoot();
    }

    public boolean isSavingStateInClient(FacesContext context)
    {
        // False matches writeState writing nothing: the state never travels to the client.
        return false;
    }

    /**
     * The state is kept on the server, so there is nothing to write into the response.
     */
    public void writeState(FacesContext context, Object state) throws IOException
    {
    }

    /**
     * Like the Object overload, writes nothing into the response.
     */
    public void writeState(FacesContext context, SerializedView state) throws IOException
    {
    }

    public SerializedView saveSerializedView(FacesContext context)
    {
        throw new Error("JSF 1.1 is not supported anymore.");
    }

    protected Object getTreeStructureToSave(FacesContext context)
    {
        throw new Error("JSF 1.1 is not supported anymore.");
    }

    protected Object getComponentStateToSave(FacesContext context)
    {
        throw new Error("JSF 1.1 is not supported anymore.");
    }

    protected UIViewRoot restoreTreeStructure(FacesContext context, String viewId, String renderKitId)
    {
        throw new Error("JSF 1.1 is not supported anymore.");
    }

    protected void restoreComponentState(FacesContext context, UIViewRoot viewRoot, String renderKitId)
    {
        throw new Error("JSF 1.1 is not supported anymore.");
    }
}

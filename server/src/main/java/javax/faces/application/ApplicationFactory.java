/*
 * Both accessors raise an Error; the shared Application is returned by Application.getInstance().
 */
package javax.faces.application;

public class ApplicationFactory
{

    public void setApplication(Application application)
    {
        throw new Error("TODO TRANSFER");
    }

    public Application getApplication()
    {
        throw new Error("TODO TRANSFER");
    }
}

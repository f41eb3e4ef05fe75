/*
 * getLifecycle ignores its id and returns a new Lifecycle on each call. The static getFactory
 * returns null for any name.
 */
package javax.faces.lifecycle;

import javax.faces.FacesException;

public class LifecycleFactory
{
    public static final String DEFAULT_LIFECYCLE = "DEFAULT";

    public static Object getFactory(String factoryName) throws FacesException
    {
        return null;
    }

    public Lifecycle getLifecycle(String lifecycleId)
    {
        return new Lifecycle();
    }
}

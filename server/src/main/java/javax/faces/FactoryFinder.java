/*
 * Maps a factory name to a newly created factory object; only the lifecycle and faces context
 * names are recognised.
 */
package javax.faces;

import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.LifecycleFactory;

public class FactoryFinder
{

    public static final String FACES_CONTEXT_FACTORY = "javax.faces.context.FacesContextFactory";
    public static final String LIFECYCLE_FACTORY = "javax.faces.lifecycle.LifecycleFactory";

    /**
     * Each call returns a fresh instance, so two lookups share no factory state; any other name,
     * null included, raises an Error.
     */
    public static Object getFactory(final String factoryName)
    {
        if (LIFECYCLE_FACTORY.equals(factoryName))
        {
            return new LifecycleFactory();

        }
        else if (FACES_CONTEXT_FACTORY.equals(factoryName))
        {

            return new FacesContextFactory();
        }
        throw new Error("Not prepared  for factoryName: " + factoryName);
    }
}

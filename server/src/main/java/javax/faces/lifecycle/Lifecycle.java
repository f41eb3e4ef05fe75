/*
 * Empty lifecycle type; LifecycleFactory.getLifecycle creates a new one on each call.
 */
package javax.faces.lifecycle;

public class Lifecycle
{

}

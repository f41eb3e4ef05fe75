/*
 * Empty event type with no state or behaviour of its own.
 */
package javax.faces.event;

public class SystemEvent
{

}

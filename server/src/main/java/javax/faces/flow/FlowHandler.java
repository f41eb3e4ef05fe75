package javax.faces.flow;

/**
 * An empty type with no members.
 */
public class FlowHandler
{
}

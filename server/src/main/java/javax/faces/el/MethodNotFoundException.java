package javax.faces.el;

/**
 * Unchecked exception with a no-argument constructor and a cause-wrapping constructor.
 */
public class MethodNotFoundException extends RuntimeException
{
    public MethodNotFoundException()
    {

    }

    /**
     * RuntimeException takes the message from the cause's toString(), or null when the cause is
     * null.
     */
    public MethodNotFoundException(Throwable throwable)
    {
        super(throwable);
    }
}

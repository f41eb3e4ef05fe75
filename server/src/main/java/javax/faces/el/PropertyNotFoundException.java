package javax.faces.el;

/**
 * Unchecked exception carrying a message and a cause, or nothing.
 */
public class PropertyNotFoundException extends RuntimeException
{

    public PropertyNotFoundException()
    {

    }

    /**
     * Neither the message nor the cause is checked, so both may be null.
     */
    public PropertyNotFoundException(String string, Throwable cause)
    {
        super(string, cause);
    }

}

package javax.faces.el;

/**
 * Checked exception carrying a message and a cause, or nothing.
 */
public class PropertyNotFoundException extends Exception
{

    public PropertyNotFoundException()
    {

    }

    public PropertyNotFoundException(String string, Throwable cause)
    {
        super(string, cause);
    }

}

package javax.faces.el;

/**
 * Checked exception with a no-argument constructor and a cause-wrapping constructor.
 */
public class MethodNotFoundException extends Exception
{
    public MethodNotFoundException()
    {

    }

    public MethodNotFoundException(Throwable throwable)
    {
        super(throwable);
    }
}

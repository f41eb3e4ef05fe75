package javax.faces.el;

/**
 * Checked exception declared by the resolver methods; it adds no fields or constructors.
 */
public class EvaluationException extends Exception
{

}

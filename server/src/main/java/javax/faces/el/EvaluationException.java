package javax.faces.el;

/**
 * Unchecked exception declared by the resolver methods; it adds no fields or constructors.
 */
public class EvaluationException extends RuntimeException
{

}

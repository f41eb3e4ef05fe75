package javax.faces.el;

/**
 * Unchecked exception with no members, kept only as a type.
 */
public class ReferenceSyntaxException extends RuntimeException
{

}

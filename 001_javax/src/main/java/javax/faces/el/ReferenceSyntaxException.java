package javax.faces.el;

/**
 * Checked exception with no members, kept only as a type.
 */
public class ReferenceSyntaxException extends Exception
{

}

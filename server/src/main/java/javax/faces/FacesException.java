/*
 * Exception type with no members of its own, declared by several Application methods.
 */
package javax.faces;

public class FacesException
    extends Exception
{
}

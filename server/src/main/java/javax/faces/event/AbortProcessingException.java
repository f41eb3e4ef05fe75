/*
 * Checked exception that ActionListener.processAction declares; it adds no members.
 */
package javax.faces.event;

public class AbortProcessingException extends Exception
{

}

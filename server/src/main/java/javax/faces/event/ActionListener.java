/*
 * Callback that takes an ActionEvent and may throw AbortProcessingException.
 */
package javax.faces.event;

public interface ActionListener
{
    public void processAction(ActionEvent event) throws AbortProcessingException;
}

/*
 * Declares a component that registers action listeners and returns them as an array.
 */
package javax.faces.component;

import javax.faces.event.ActionListener;

public interface ActionSource {

    public void addActionListener(ActionListener listener);

    public ActionListener[] getActionListeners();

}

/*
 * Event fired for a component; it stores that component again in its own field.
 */
package javax.faces.event;

import javax.faces.component.UIComponent;

public class ActionEvent extends FacesEvent
{
    UIComponent m_component;

    public ActionEvent(UIComponent component)
    {
        super(component);
        m_component = component;
    }
}

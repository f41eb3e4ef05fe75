/*
 * Event bound to a UI component. The component is passed to EventObject as the source and is also
 * kept in a field. Both getComponent and getSource return that field, which gives getSource the
 * narrower UIComponent type. The phase starts as ANY_PHASE until setPhaseId changes it.
 */
package javax.faces.event;

import java.util.EventObject;

import javax.faces.component.UIComponent;

public class FacesEvent extends EventObject
{
    UIComponent m_component;

    PhaseId m_phaseId = PhaseId.ANY_PHASE;

    public FacesEvent(UIComponent component)
    {
        super(component);
        m_component = component;
    }

    public UIComponent getComponent()
    {
        return m_component;
    }

    @Override
    public UIComponent getSource()
    {
        return m_component;
    }

    public PhaseId getPhaseId()
    {
        return m_phaseId;
    }

    public void setPhaseId(PhaseId phaseId)
    {
        m_phaseId = phaseId;
    }

}

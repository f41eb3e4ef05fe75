/*
 * Pairs a faces context with a phase id, both set by the constructor. PhaseListener's beforePhase
 * and afterPhase receive this pair.
 */
package javax.faces.event;

import javax.faces.context.FacesContext;

public class PhaseEvent
{
    FacesContext m_context;
    PhaseId m_phaseId;

    public PhaseEvent(FacesContext context, PhaseId phaseId)
    {
        m_context = context;
        m_phaseId = phaseId;
    }

    public FacesContext getFacesContext()
    {
        return m_context;
    }

    public PhaseId getPhaseId()
    {
        return m_phaseId;
    }
}

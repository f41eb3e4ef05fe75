package javax.faces.event;

/**
 * Called before and after the phases of a request; getPhaseId names the phase it listens to.
 */
public interface PhaseListener
{
    public void beforePhase(PhaseEvent event);

    public void afterPhase(PhaseEvent event);

    /**
     * The servlet calls beforePhase and afterPhase directly and never reads this value first.
     */
    public PhaseId getPhaseId();
}

package javax.faces.event;

/**
 * The phases of request processing that events and phase listeners refer to; ANY_PHASE stands for
 * all of them.
 */
public enum PhaseId
{
    /**
     * ANY_PHASE is declared first, so its ordinal is 0.
     */
    ANY_PHASE,
    RESTORE_VIEW,
    UPDATE_MODEL_VALUES,
    INVOKE_APPLICATION,
    RENDER_RESPONSE
}

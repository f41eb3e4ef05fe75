package org.daltenia.jsfserver.util.skipphase;

import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ISessionAbstraction;

/**
 * The SkipRenderMgr serves for providing the result if the render phases shall be skipped or not.
 */
public class SkipRenderMgr
{
    /**
     * Three states: null means undecided, true means skip and false means vetoed. Every setter
     * resets it to null after the render response phase.
     */
    static final String KEY = SkipRenderMgr.class.getName() + "/skip";

    public static void skipRenderPhase()
    {
        // get dialog session
        final ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
        // already skipped
        Boolean b = (Boolean) dialogSession.getAttribute(KEY);
        // An earlier veto (false) is never turned into a skip. A repeated skip request registers
        // no second reset.
        if (b != null) // either explicitly vetoed or initially skipped
            // (also -- do not change the veto status
            return;
        // not yet skipping? -- deskipping for end of render phase
        dialogSession.setAttribute(KEY, true);
        PhaseManager.runAfterRenderResponsePhase(new Runnable()
        {
            public void run()
            {
                dialogSession.setAttribute(KEY, null);
            }
        });
    }

    /**
     * A veto overwrites an earlier skip. Each call registers its own reset runnable.
     */
    public static void vetoSkipRenderPhase()
    {
        final ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
        dialogSession.setAttribute(KEY, false);
        PhaseManager.runAfterRenderResponsePhase(new Runnable()
        {
            public void run()
            {
                dialogSession.setAttribute(KEY, null);
            }
        });
    }

    public static boolean checkIfToSkipRenderPhase()
    {
        ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
        Boolean b = (Boolean) dialogSession.getAttribute(KEY);
        // Only an explicit true skips rendering. Null and a veto both render.
        if (b != null && b == true)
            return true;
        return false;
    }
}

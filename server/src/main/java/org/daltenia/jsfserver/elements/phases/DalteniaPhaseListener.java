/*
 * A JSF phase listener that receives every phase and, around each one, checks the current HTTP
 * session and logs the phase. It then runs the Runnables queued through PhaseManager for the
 * current dialog session: before and after update-model, before and after invoke-application, and
 * before and after render-response. It also passes the faces context to SessionInfo for locale
 * handling after restore-view and around rendering, and marks the start and end of rendering on
 * StackedValueKeeper. Both callbacks catch any Throwable and log it, so no failure here propagates
 * into the JSF lifecycle.
 */
package org.daltenia.jsfserver.elements.phases;

import java.io.Serializable;

import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.StackedValueKeeper;
import org.daltenia.util.log.CLog;

public class DalteniaPhaseListener implements PhaseListener, Serializable
{

    @Override
    public void beforePhase(PhaseEvent event) {
        try
        {
            // Session validity is checked at the start of every phase, passing the session only if
            // one is available for this request.
            BaseComponent.ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(event.getFacesContext()));
            CLog.L.log(CLog.LL_INF, "JSF PHASE starting: " + event.getPhaseId().toString());
            if (event.getPhaseId() == PhaseId.UPDATE_MODEL_VALUES)
            {
                // getPhaseRunnables returns null when nothing was ever queued for this dialog
                // session; in that case no runnables run for this phase.
                PhaseRunnables prs = PhaseManager.getPhaseRunnables();
                if (prs != null)
                    prs.runBeforeUpdateRunnables();
            }
            else if (event.getPhaseId() == PhaseId.INVOKE_APPLICATION)
            {
                PhaseRunnables prs = PhaseManager.getPhaseRunnables();
                if (prs != null)
                    prs.runBeforeInvokeRunnables();
            }
            else if (event.getPhaseId() == PhaseId.RENDER_RESPONSE)
            {
                // Locale settings are applied before the queued before-render runnables run.
                SessionInfo.getSessionInstance().applyLocaleSettingsBeforeRendering(event.getFacesContext());
                PhaseRunnables prs = PhaseManager.getPhaseRunnables();
                if (prs != null)
                    prs.runBeforeRenderResponseRunnables();
                // Its own try block logs a renderingBegins failure with a distinct message,
                // separate from the outer handler's.
                try {
                    StackedValueKeeper.getInstance().renderingBegins();
                }
                catch (Throwable t)
                {
                    CLog.L.log(CLog.LL_ERR, "Problems when passing info to quick fetch management", t);
                }
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problems in JSF phase start: " + event.getPhaseId(), t);
        }
    }

    @Override
    public void afterPhase(PhaseEvent event) {
        try
        {
            BaseComponent.ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(event.getFacesContext()));
            CLog.L.log(CLog.LL_INF, "JSF PHASE ended: " + event.getPhaseId().toString());
            if (event.getPhaseId() == PhaseId.RESTORE_VIEW)
            {
                SessionInfo.getSessionInstance().applyLocaleSettingsAfterRestoringView(event.getFacesContext());
            }
            else if (event.getPhaseId() == PhaseId.UPDATE_MODEL_VALUES)
            {
              PhaseRunnables prs = PhaseManager.getPhaseRunnables();
              if (prs != null)
                  prs.runAfterUpdateRunnables();
          }
          else if (event.getPhaseId() == PhaseId.INVOKE_APPLICATION)
          {
              PhaseRunnables prs = PhaseManager.getPhaseRunnables();
              if (prs != null)
                  prs.runAfterInvokeRunnables();
          }
          else if (event.getPhaseId() == PhaseId.RENDER_RESPONSE)
          {
              // The finally block makes renderingEnds and the after-rendering locale step run even
              // if fetching or running the after-render runnables throws.
              try
              {
                  PhaseRunnables prs = PhaseManager.getPhaseRunnables();
                  if (prs != null)
                      prs.runAfterRenderResponseRunnables();
              }
              finally
              {
                  StackedValueKeeper.getInstance().renderingEnds();
                  SessionInfo.getSessionInstance().applyLocaleSettingsAfterRendering(event.getFacesContext());
              }
          }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problems in JSF phase end: " + event.getPhaseId(), t);
        }
    }

    @Override
    public PhaseId getPhaseId() {
        // ANY_PHASE makes both callbacks fire for every phase; the per-phase choice is made by the
        // branches above.
        return PhaseId.ANY_PHASE;
    }

}

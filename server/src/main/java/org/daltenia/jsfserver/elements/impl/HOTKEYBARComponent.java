package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTagBase;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Same encode logic as HIDEABLEComponent, and it also uses the hidden attribute to hide its
 * children.
 */
public class HOTKEYBARComponent extends BaseActionComponent
{

    /**
     * Set when encoding began with a cleared dump and reset after the next visible encode.
     */
    boolean m_dumpCleared = false;

    public HOTKEYBARComponent()
    {
        setRendersChildren(true);
    }

    @Override
    public void encodeChildren(FacesContext context) throws IOException
    {

        if (CLog.L.isLoggable(CLog.LL_DBG))
            CLog.L.log(CLog.LL_DBG, "HIDEABLEPANE - encoding sub components: " + getId());

        boolean hidden = findHiddenValue();

        if (!hidden)
        {

            // look if dump has been cleared and make sure that this container
            // is
            // rendered last by setting the informationupdating to allareas if
            // not done yet
            boolean didSetUpdateAllAreas = false;
            // Update-all-areas is switched on only if it was not already required, so a
            // requirement set elsewhere stays in place afterwards.
            if (m_dumpCleared)
            {
                boolean updateRequired = ThreadData.getInstance().getUpdateAllAreasIsRequired();
                if (!updateRequired)
                {
                    ThreadData.getInstance().registerChangeUpdatingAllAreas();
                    didSetUpdateAllAreas = true;
                }
            }

            super.encodeChildren(context);

            // If encodeChildren throws, this step is skipped and the registration stays in place.
            if (didSetUpdateAllAreas)
            {
                ThreadData.getInstance().unregisterChangeUpdatingAllAreas();
            }

            m_dumpCleared = false;
        }
        else
        {
            if (CLog.L.isLoggable(CLog.LL_DBG))
                CLog.L.log(CLog.LL_DBG, "HIDEABLEPANE - no rendering of components below: " + getId());
            ThreadData threadData = ThreadData.getInstance();
            ResponseWriter writer = context.getResponseWriter();
            HttpSession session = HttpSessionAccess.getCurrentHttpSession(context);
            // The session key is the subpage id followed by the dump name, so each subpage keeps
            // its own dump.
            ComponentDump currentDump = (ComponentDump) session
                    .getAttribute(threadData.getSubpageId() + "/" + "org.daltenia.jsfserver/currentDump");
            // as long as hidden is active, we will not render the area
            // we just render something that makes sure that contained buttons
            // are not active any more
            // go thru all children
            for (Object childObj : getChildren())
            {
                BaseComponent child = (BaseComponent) childObj;
                // Each child is written as unchanged against the current dump, so the hidden bar
                // sends no new content.
                child.renderComponentNoChange(context, writer, currentDump);
            }

        }
    }

    private boolean findHiddenValue()
    {
        boolean hidden = false;
        try
        {
            Object ho = getAttributesGet(BaseComponentTagBase.ATT_hidden);
            if (ho != null && ho instanceof Boolean)
            {
                hidden = (Boolean) ho;
            }
            else
            {
                String hs = "" + ho;
                hidden = ValueManager.decodeBoolean(hs, false);
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Could not retrieve hidden-value");
        }
        return hidden;
    }

    /**
     * indication that the current dump was cleared - this will cause
     * all buttons that follow to be marked as changed...
     */
    protected void indicateEncodeBeginWithClearedDump()
    {
        m_dumpCleared = true;
    }

}

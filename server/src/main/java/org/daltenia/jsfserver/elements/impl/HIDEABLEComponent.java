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
 * Container that renders its children normally while visible, and while hidden renders them as
 * unchanged so that no new content is sent.
 */
public class HIDEABLEComponent extends BaseActionComponent
{

    /**
     * Set when encoding began with a cleared dump and reset after the next visible encode, so it
     * covers only one pass.
     */
    boolean m_dumpCleared = false;

    public HIDEABLEComponent()
    {
        setRendersChildren(true);
    }

    @Override
    public void encodeChildren(FacesContext context) throws IOException
    {

        if (CLog.L.isLoggable(CLog.LL_DBG))
            CLog.L.log(CLog.LL_DBG, "HIDEABLEPANE - encoding sub components: " + getId());

        // Any failure to read the hidden value is treated as visible.
        boolean hidden = findHiddenValue();

        if (!hidden)
        {

            // look if dump has been cleared and make sure that this container
            // is
            // rendered last by setting the informationupdating to allareas if
            // not done yet
            boolean didSetUpdateAllAreas = false;
            // Update-all-areas is switched on only if it was not already required, and only that
            // case is switched off again below, so a requirement set elsewhere is left in place.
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
            // The dump is stored in the session under a key built from the subpage id, so each
            // subpage keeps its own dump. A missing session leads to an exception here.
            ComponentDump currentDump = (ComponentDump) session
                    .getAttribute(threadData.getSubpageId() + "/" + "org.daltenia.jsfserver/currentDump");
            // as long as hidden is active, we will not render the area
            // we just render something that makes sure that contained buttons
            // are not active any more
            // go thru all children
            for (Object childObj : getChildren())
            {
                BaseComponent child = (BaseComponent) childObj;
                // Each child is written against the current dump as unchanged, so the client keeps
                // its state and nothing below is re-sent.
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
     * indication that the current dump was cleared - this will cause all
     * buttons that follow to be marked as changed...
     */
    protected void indicateEncodeBeginWithClearedDump()
    {
        m_dumpCleared = true;
    }

}

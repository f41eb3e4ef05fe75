/*
 * Renders a page normally, or writes a single nochange marker when SkipRenderMgr says to skip this
 * render phase. When skipping, encodeBegin reuses the session's current component dump for the
 * subpage, marks it as skipped and gives it the previous dump's sequence id. encodeBegin must run
 * before getRendersChildren and encodeChildren, because they read the skip flag it sets. encodeEnd
 * writes nothing.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.skipphase.SkipRenderMgr;
import org.daltenia.util.valuemgmt.XMLWriter;

public class PAGEComponent extends BaseComponent
{
    /**
     * Decided again in each encodeBegin, and read by getRendersChildren and encodeChildren later
     * in the same request.
     */
    private boolean         m_skipEncode            = false;
    private ComponentDump   m_currentComponentDump  = null;

    public PAGEComponent()
    {
    }
    
    @Override
    public void encodeBegin(FacesContext context) throws IOException
    {
        // Cleared so that a dump from an earlier request never carries over into a request that
        // renders normally.
        m_currentComponentDump = null;
        m_skipEncode = SkipRenderMgr.checkIfToSkipRenderPhase();
        if( m_skipEncode )
        {
            // get current component dump
            HttpSession session = HttpSessionAccess.getCurrentHttpSessionIfAvailable(context);
            ensureSessionIsValid(session);
            String currentSubpageId = ThreadData.getInstance().getSubpageId();
            // Session keys are the subpage id, a slash and a fixed suffix, so each subpage keeps
            // its own current and previous dump.
            m_currentComponentDump = (ComponentDump) session.getAttribute(currentSubpageId + "/"+ "org.daltenia.jsfserver/currentDump" );
            ComponentDump previousDump = (ComponentDump) session.getAttribute(currentSubpageId + "/"+"org.daltenia.jsfserver/previousDump" );
            // prepare current component dump to be reused
            m_currentComponentDump.setRequestWasSkipped(true);
            // When skipping, both dumps must already be in the session; the reused current dump
            // takes over the previous dump's sequence id.
            m_currentComponentDump.setRequestSequenceId(previousDump.getRequestSequenceId());
        }
    }
    
    @Override
    public boolean getRendersChildren()
    {
        // Returning true only while skipping makes JSF call encodeChildren here instead of
        // rendering the children itself.
        if( m_skipEncode )
            return true;
        return false;
    }
    
    @Override
    public void encodeChildren(FacesContext context) throws IOException
    {
        if( m_skipEncode )
        {
            // write "nochange" element
            ResponseWriter writer = context.getResponseWriter();
            // An empty nochange element takes the place of all child output.
            XMLWriter.writer_startElement(writer, null, "nochange");
            XMLWriter.writer_closeStartAndEndElement(writer, null);
        }
        else
        {
            super.encodeChildren(context);
        }
    }

    
    @Override
    public void encodeEnd(FacesContext context) throws IOException // ajax-render (local and remote)
    {
    }
    
    
}

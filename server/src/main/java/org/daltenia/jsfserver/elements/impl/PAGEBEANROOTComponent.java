/*
 * Wraps page bean content in a row component that is built lazily, then passes each JSF lifecycle
 * phase on to that row. On the first encodeBegin it asks a parent IPageIncluder whether a row is
 * expected, and then builds the ROW component at most once through its tag. Decode, update, end
 * encoding and no-change rendering first run the base class logic and then forward to the row
 * whenever one exists.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.HttpSessionAccess;

public class PAGEBEANROOTComponent extends BaseActionComponent {

    /**
     * Set after the first encodeBegin whether or not a row was created, so the parent check and
     * row creation run only once per instance.
     */
    boolean m_ctreeIsBuilt     = false;
    /**
     * Stays null when the including parent expects no row, and every forwarding method checks for
     * null before delegating.
     */
    BaseComponent m_row = null;

    
    public PAGEBEANROOTComponent()
    {
    }
    
    
    @Override
    public void encodeBegin(FacesContext context) throws IOException
    {
        ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSession(context));
        if (!m_ctreeIsBuilt) {
            UIComponent parent = getParent();
            boolean withRow = true;
            // Only an IPageIncluder parent can suppress the row; with no parent or any other
            // parent type, withRow stays true.
            if (parent != null && parent instanceof IPageIncluder) {
            	boolean exp = ((IPageIncluder) parent).checkIfRowIsExpected();
            	if (exp == false)
            		withRow = false;
            }
        	if (withRow)
        	{
                ROWComponentTag rowc = new ROWComponentTag();
                // The row's id comes from this component's id through createSubId with the suffix
                // row.
                rowc.setId(createSubId("row"));
                m_row = rowc.createBaseComponent();
            }
            m_ctreeIsBuilt = true;
        }
        if( m_row != null ) {
            m_row.encodeBegin(context);
        }

    }
    
    
    @Override
    public void encodeEnd(FacesContext context) throws IOException // ajax-render (local and remote)
    {
        ResponseWriter  writer = context.getResponseWriter();
        HttpSessionAccess.getCurrentHttpSession(context);
        // look for current dump
        ComponentDump currentDump = readCurrentComponentDump(context);
        // Changes in sub components are checked against the session's current dump before the row
        // finishes its own encoding.
        detectChangesInSubComponents( writer, currentDump );
        if (m_row != null) {
            m_row.encodeEnd(context);
        }
    }

    
    @Override
    public void decode(FacesContext context) // ajax-post
    {
        super.decode(context);
        if( m_row != null) {
            m_row.decode(context);
        }
    }


    @Override
    public void processUpdates(FacesContext context) {
        super.processUpdates(context);
        if( m_row != null) {
            m_row.processUpdates(context);
        }
    }



    @Override
    public void renderComponentNoChange( FacesContext context, ResponseWriter writer, ComponentDump currentDump) throws IOException {
        // With no row, nothing at all is written for the no-change case.
        if( m_row != null) {
            m_row.renderComponentNoChange(context, writer, currentDump);
        }
    }
    
    
    
    
}

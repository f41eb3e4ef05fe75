package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.io.Writer;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

/**
 * Status bar row that builds its own child row and label once the tag has set its properties.
 */
public class HTROWSTATUSBARComponent
extends BaseActionComponent
{
	
	/**
	 * Only writes a marker comment; the visible output comes from the children it builds.
	 */
	public void encodeBegin(FacesContext context) throws IOException
	{	
		Writer writer = context.getResponseWriter();
		XMLWriter.writer_writeFormattedText(writer,null,"\n\n<!-- HTROWSTATUSBAR begin -->\n");
	}
	
    public void encodeEnd(FacesContext context)
    	throws IOException
    {
		Writer writer = context.getResponseWriter();
		XMLWriter.writer_writeFormattedText(writer,null,"\n\n<!-- HTROWSTATUSBAR end -->\n");
    }
    
    /**
     * Runs after tag properties are applied, so the child tree is added once per tag processing
     * and not per render.
     */
    public void reactOnSetPropertiesByTagFinished()
    {
    	super.reactOnSetPropertiesByTagFinished();
    	
    	// set rendering children (because in this case we want the output of this component to 
    	// include the rendered children)
    	setRendersChildren(true);
    	
    	// create a HTROW 
    	HTROWComponentTag rt = new HTROWComponentTag();
		// The row is set full width and styled as a status bar before its component is created, so
		// the settings reach it.
		rt.setWidth("100%");
		rt.setStyleClass("classstatusbar");
		
    	BaseComponent rc = rt.createBaseComponent();
    	getChildren().add(rc);
    	
    	// and create a HTLABEL within and build the binding
    	HTLABELComponentTag lt = new HTLABELComponentTag();
    	// Label text and style are bound to the status bar expressions, so they follow that bean
    	// at render time.
    	lt.setText("#{eclntdefscr.statusbar.text}");
    	lt.setWidth("100%");
    	lt.setStyleClass("#{eclntdefscr.statusbar.htStyle}");
    	rc.getChildren().add(lt.createBaseComponent());
    }
}

/*
 * A BaseActionComponent that renders and decodes nothing itself: encodeBegin only logs its class
 * at debug level, encodeEnd and decode are empty, and the no-change render pass goes to each child
 * in order.
 */
package org.daltenia.jsfserver.elements;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.util.log.CLog;

public class StructureComponent extends BaseActionComponent
{

	public StructureComponent() {
	}


	@Override
	public String getFamily() {
		// Uses the runtime class name, so each subclass reports its own family.
		return this.getClass().getName();
	}

	public void encodeBegin(FacesContext context) throws IOException 
	{
	    if (CLog.L.isLoggable(CLog.LL_DBG) )
	    {
	        CLog.L.log(CLog.LL_DBG, "encodeBegin: " + this.getClass().getName() );
	        
	    }
	}

	public void encodeEnd(FacesContext context) throws IOException 
	{
	}

	public void decode(FacesContext context) 
	{
	}

	public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump) throws IOException
	{
		for (Object o: getChildren())
		{
			// Each child is cast to BaseComponent; a child of any other type throws
			// ClassCastException.
			BaseComponent bc = (BaseComponent)o;
			bc.renderComponentNoChange(context, writer, currentDump);
		}
	}
}

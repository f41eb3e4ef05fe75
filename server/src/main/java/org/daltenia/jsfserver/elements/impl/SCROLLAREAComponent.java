/*
 * Component whose decode runs the base decode, resolves its client id and reads the topvalue and
 * visibleamount parameters from the request parameter map.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.Map;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseComponent;

public class SCROLLAREAComponent extends BaseComponent
{
	@Override
	public void decode(FacesContext context)
	{
		super.decode(context);
		
		getClientId(context);
		
		Map rpm = context.getExternalContext().getRequestParameterMap();
		
		String topvalue = (String)rpm.get("topvalue");
		String visibleamount = (String)rpm.get("visibleamount");
		
		if ( topvalue == null ) 
			return;
	}
}

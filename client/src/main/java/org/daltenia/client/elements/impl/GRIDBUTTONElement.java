package org.daltenia.client.elements.impl;

import java.awt.Component;

public class GRIDBUTTONElement extends BUTTONElement
{
	@Override
	public void registerComponent()
	{
		// no registration; the component is created on demand in getComponent()
	}
	
	@Override
	public Component getComponent() 
	{
		// Each call creates the button and applies its data again. The border is removed so it
		// fits the grid cell.
		super.createComponent();
		super.applyComponentData();
		m_button.setBorder(null);
		return super.getComponent();
	}
	
}

package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.controls.impl.ColSynchedPane;
import org.daltenia.client.controls.impl.ColSynchedRow;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.valuemgmt.Padding;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class COLSYNCHEDPANEElement extends PageElementColumn {
	
	COLSYNCHEDPANEElement m_this = this;
	
	ColSynchedPane m_pane;
	
	String m_coldistance; 

	String m_rowdistance;

	public void setRowdistance(String value)
	{
		m_rowdistance = value;
		// Unparsable or null distances become 0; the value is scaled before it is passed to the
		// pane and the layout is notified of the size change.
		int ird = ValueManager.decodeInt(m_rowdistance, 0);
		ird = Scale.calculateScaledSize(ird);
		// The pane must already exist, so these setters fail if called before createComponent.
		m_pane.setRowdistance(ird);
		notifyChangeOfControlSize(this);
	}

	public String getRowdistance()
	{
		return m_rowdistance;
	}

	public void setColdistance(String value)
	{
		m_coldistance = value;
		int ird = ValueManager.decodeInt(m_coldistance, 0);
		ird = Scale.calculateScaledSize(ird);
		m_pane.setColdistance(ird);
		notifyChangeOfControlSize(this);
	}

	public String getColdistance()
	{
		return m_coldistance;
	}

	@Override
	public void setPadding(String value)
	{
		m_padding = value;
		Padding padding = ValueManager.decodePadding(value);
		m_pane.setPadding(padding);
		notifyChangeOfControlSize(this);
	}
		
	@Override
	public String getPadding()
	{
		return m_padding;
	}
	
	@Override
	public Component getComponent() {
		return m_pane;
	}

	public ColSynchedPane getColSynchedPaneComponent() {
		return m_pane;
	}
	
	@Override
	public void createComponent() {
		m_pane = new ColSynchedPane();
	}

	@Override
	public void applyComponentData() {
		super.applyComponentData();
	}

	@Override
	public void moveChildElement(PageElement child, int toIndex) {
		// Only children that provide a synched row can be moved; other children are ignored.
		if (child instanceof IColSynchedRowProvider)
		{
			ColSynchedRow row = ((IColSynchedRowProvider)child).getColSynchedRow();
			m_pane.moveRow(row, toIndex);
		}
	}

	@Override
	public void invalidateLayoutSizeBuffer() {
		super.invalidateLayoutSizeBuffer();
		m_pane.invalidateLayoutSizeBuffer();
	}
	
}

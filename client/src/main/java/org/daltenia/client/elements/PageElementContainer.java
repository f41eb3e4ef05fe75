/*
 * Manages a container element's flex container. It applies a scaled row distance, tags the
 * container with the element id, and decides how a change of child size leads to relayout. Only
 * the outermost container in the element chain does the relayout: queued with the page while XML
 * is processed, done at once, or posted for later through CCSwingUtil.invokeLater. Moving a row or
 * row distance child repeats the move in the layout's row order.
 */
package org.daltenia.client.elements;

import java.awt.Color;

import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.controls.layout.FlexLayout;
import org.daltenia.client.controls.layout.FlexTableLayout;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.layout.RowDistance;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.elements.impl.ROWDISTANCEElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

public abstract class PageElementContainer extends PageElementColumn {
	
	String m_rowdistance;
	
	Color m_backgroundColor;
	
	public void applyComponentOrientation() {
		super.applyComponentOrientation();
		ComponentOrientator.orientate(getContainer());
	}
	
	/**
	 * The value is decoded as an int with 0 as default and scaled before use. The cast requires
	 * the container to be a FlexTableContainer.
	 */
	public void setRowdistance(String value) {
		m_rowdistance = value;
		int ird = ValueManager.decodeInt(m_rowdistance, 0);
		ird = Scale.calculateScaledSize(ird);
		((FlexTableContainer)getContainer()).setRowdistance(ird);
		notifyChangeOfControlSize((PageElement)this);
	}
	public String getRowdistance() {
		return m_rowdistance;
	}
	
	public Row addRow(String comment) { return getContainer().addRow(comment); }
	
	public void applyComponentData() {
		getContainer().setComment(getId());
		getContainer().setOpaque(false); // good default for components that have something inside
		super.applyComponentData();
	}
	
	//=================================================================================================
	// Event handling
	//=================================================================================================
	public void invalidateLayoutSizeBuffer() {
		((FlexLayout)getContainer().getLayout()).invalidateSizeBuffer();
		super.invalidateLayoutSizeBuffer();
	}
	
	/** called when the size of a component changes */
	public boolean handleChangeOfControlSize(PageElement originator) {
		// if there is a container above, then the relayout is left to that container
		boolean superResult = super.handleChangeOfControlSize(originator);
		// A true result from the superclass ends handling here.
		if (superResult) return true;
		PageElement pe = getParent();
		// Any container further up makes this return false, so only the outermost container
		// relayouts.
		while (pe != null) {
			if (pe instanceof PageElementContainer) return false;
			pe = pe.getParent();
		}
		
		// While XML is processed, a change with an originator is queued with the page for one
		// resize after processing, and a change without an originator relayouts at once. Otherwise
		// the relayout is posted for later.
		if (getPage() != null) {
			if (  getPage().isJustProcessingXML()
			   && originator != null
			   ) {
				getPage().registerControlForResizeAfterXMLProcessing(this);
				return true;
			}
			if (  getPage().isJustProcessingXML()
			   && originator == null
			   ) {
				relayout();
				return true;
			}
			relayoutLater();
			return true;
		} else {
			// Without a page no relayout happens, but the change still counts as handled.
			return true;
		}
		// if there is no page, then this is not a page which runs on a screen
	}

	int m_relayoutRequestCounter = 0;
	int m_relayoutExecutedCounter = 0;
	
	/**
	 * Each request raises the request counter, and relayout() copies that counter into the
	 * executed counter when it runs.
	 */
	public void relayoutLater() {
		m_relayoutRequestCounter++;
		CCSwingUtil.invokeLater(new Runnable() {
			public void run() {
				// check request counter and if it is in accordance only then execute relayout
				if (  m_relayoutRequestCounter
				   >= m_relayoutExecutedCounter
				   ) {
					relayout();
				}
			}
		});
	}
	
	public boolean relayout() {
		m_relayoutExecutedCounter = m_relayoutRequestCounter;
		try {
			FlexLayout fl = (FlexLayout)getContainer().getLayout();
			fl.relayout();
			return true;
		} catch (Throwable t) {
			return false;
		}
	}
	
	public void moveChildElement(PageElement child, int toIndex) {
		super.moveChildElement(child, toIndex);
		try {
			if (  child instanceof PageElementRow
			   || child instanceof ROWDISTANCEElement
			   ) {
				// Only row and row distance children occupy layout rows, so the index drops by one
				// for every other child before toIndex. For example, toIndex 3 over the children
				// row, label, row gives row index 2.
				int rowToIndex = toIndex;
				for (int i=0; i<toIndex; i++) {
					PageElement pe = getChildren().get(i);
					if (  pe instanceof PageElementRow
					   || pe instanceof ROWDISTANCEElement
					   ) {
					} else {
						rowToIndex--;
					}
				}
				if (  child instanceof ROWDISTANCEElement
				   ) {
					RowDistance rowDistance = ((ROWDISTANCEElement)child).getRowDistace();
					((FlexTableLayout)getContainer().getLayout()).moveRowDistance(rowDistance, rowToIndex);
				} else {
					Row row = ((PageElementRow)child).getRow();
					((FlexLayout)getContainer().getLayout()).moveRow(row, rowToIndex);
				}
			}
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Problems when moving component within hierarchy", t);
		}
	}
}

package org.daltenia.client.elements;

import java.awt.Component;
import java.awt.Window;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.layout.FlexLayout;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.util.log.CLog;

/**
 * Page element representing a row within the flex container of the
 * parent container element.
 */
public class PageElementRow extends PageElement {
	
	/**
	 * Only stored; this class does not apply it to the row.
	 */
	String m_distance;

	/**
	 * Public with one String parameter, so findSetStringMethod can reach it for a "distance"
	 * attribute.
	 */
	public void setDistance(String value) {
		m_distance = value;
	}
	public String getDistance() {
		return m_distance;
	}

	protected Row m_row;
	public Row getRow() {
		return m_row;
	}
	
	/** in the concept of flex-layout there is never a real component behind the row */
	public Component getComponent() {
		// Columns add their components to the row instead.
		return null; 
	}
	
	/**
	 * adds the row to the container of the parent container element
	 */
	public void createComponent() {
		try {
			FlexContainer container = getParentContainer().getContainer();
			// The row is named after the element id; if that fails, m_row stays null and later row
			// calls do nothing or fail silently.
			m_row = container.addRow(getId());
		} catch (Throwable e) {
		}
	}
	
	public void updateComponentAfterCreation() {
		if (m_row == null) return;
		m_row.setComment(this.getId());
	}
	
    public void clearComponentData() {
    	super.clearComponentData();
    	m_distance = null;
    }	

    public void destroyElement() {
		try {
			FlexContainer container = getParentContainer().getContainer();
			// The row is removed from the layout before the base cleanup; any failure skips the
			// rest silently, including super.destroyElement().
			container.removeRow(m_row);
			// Nulled so updateComponentAfterCreation skips the row after removal.
			m_row = null;
			super.destroyElement();
		} catch (Throwable e) {
		}
    }
    
	/** 
	 * if set, the components of child columns are added to and removed from the row
	 */
	protected boolean m_elementChildManagementOnRowLevel = true; 
	
	public void registerChild(PageElement child) {
		// Base registration runs first and always, even when the component is not added to the
		// row.
		super.registerChild(child);
		// Only columns with a non-window component are added; windows are not laid out in a row.
		if (  m_elementChildManagementOnRowLevel
		   && (child instanceof PageElementColumn)
		   && (child.getComponent() != null)
		   && !(child.getComponent() instanceof Window)
		   ) {
			FlexContainer container = getContainer();
			if (container == null) {
				// No container, or a parent that is not a container, leaves the child unregistered
				// without an error.
				return;
			}
			container.addComponent(m_row, child.getComponent());
		}
	}
	
	/**
	 * removes the component of the child from the row
	 */
	public void unregisterChild(PageElement child) {
		// Removal from the row comes before the base unregistration, the reverse of the order in
		// registerChild.
		if (  m_elementChildManagementOnRowLevel
	       ) {
			FlexContainer container = getContainer();
			if (container == null) {
				return;
			}
			if (  (child instanceof PageElementColumn)
			   && (child.getComponent() != null)
			   && !(child.getComponent() instanceof Window)
			   ) {
				try {
					// Removal errors are swallowed so the base unregistration below still runs.
					container.removeComponent(m_row, child.getComponent());
				} catch (Throwable t) {
				}
			}
		}
		// The base unregistration always runs, even when there is no container.
		super.unregisterChild(child);
	}
	
	public void moveChildElement(PageElement child, int toIndex) {
		// Runs outside the try, so its exceptions propagate, while a failed move in the row is
		// only logged.
		super.moveChildElement(child, toIndex);
		try {
			if (  m_elementChildManagementOnRowLevel
		       ) {
				// Assumes the child is a column; other children throw here and are only logged.
				Component component = ((PageElementColumn)child).getComponent();
				// The row gets the same index that was used for the element move.
				m_row.moveComponent(component, toIndex);
			}
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Problems when moving component within hierarchy", t);
		}
	}
	
	/** the FlexContainer that contains the row */
	public FlexContainer getContainer() {
		try {
			return getParentContainer().getContainer();
		} catch (Throwable t) {
			// Swallows every error, so null also covers a parent that is not a container.
			return null;
		}
	}
	
	/**
	 * If m_row is null the first call throws, so the container layout's buffer is not cleared
	 * either.
	 */
	public void invalidateLayoutSizeBuffer() {
		try {
			// Both the row's and the container layout's size buffer are cleared; errors, such as a
			// missing row, are ignored.
			m_row.invalidateSizeBuffer();
			((FlexLayout)getParentContainer().getContainer().getLayout()).invalidateSizeBuffer();
		} catch (Throwable e) {
		}
	}
}

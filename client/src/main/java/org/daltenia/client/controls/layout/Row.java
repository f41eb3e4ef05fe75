/*
 * Holds a row's components in an ordered list that subclasses iterate in order, and it offers list
 * editing, cleanup and a percentage-height check. Subclasses must supply invalidateSizeBuffer so
 * that cached sizes are dropped.
 */
package org.daltenia.client.controls.layout;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.util.log.CLogConstants;

public abstract class Row implements CLogConstants {

	protected List<Component> m_components = new ArrayList<Component>();

	String m_comment;

	public Row(String comment) {
		m_comment = comment;
	}

	/**
	 * The component is removed first, so toIndex refers to positions in the list after removal.
	 */
	public void moveComponent(Component component, int toIndex) {
		m_components.remove(component);
		m_components.add(toIndex, component);		
	}
	
	/**
	 * Nested FlexTableContainer components are destroyed before the list is emptied.
	 */
	public void destroy() {
		for (Component component : m_components) {
			if (component instanceof FlexTableContainer) {
				((FlexTableContainer)component).destroy();
			}
		}
		m_components.clear();
	}
	
	void addComponent(Component comp) {
		m_components.add(comp);
	}

	/**
	 * The reference must already be in the row; otherwise indexOf returns -1 and add throws.
	 */
	void addComponentBefore(Component comp, Component reference) {
		int index = m_components.indexOf(reference);
		m_components.add(index, comp);
	}

	void removeComponent(Component comp) {
		m_components.remove(comp);
	}

	/**
	 * Returns the live list itself, so changes made through it change the row.
	 */
	List<Component> getComponents() {
		return m_components;
	}

	public int getNumberOfComponents() {
		return m_components.size();
	}

	public Component getComponentAtIndex(int index) {
		return m_components.get(index);
	}

	public void setComment(String value) {
		m_comment = value;
	}

	public String getComment() {
		return m_comment;
	}

	/**
	 * Invalidates the size buffer of the row by setting min and preferred size to null
	 */
	public abstract void invalidateSizeBuffer();
	
	/**
	 * Checks if a component inside the row is percentage based
	 * 
	 * @return
	 */
	public boolean checkIfOneComponentIsPercentageBased() {
		for (Component comp : m_components) {
			int prefHeight = comp.getPreferredSize().height;
			// Integer.MIN_VALUE is excluded because calcPreferredSize replaces it with the minimum
			// size; any other negative preferred height counts as a percentage.
			if (prefHeight != Integer.MIN_VALUE && prefHeight < 0)
				return true;
		}
		return false;
	}
	
}

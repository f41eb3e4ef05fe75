/*
 * Writes the text attribute into the current RecordingEventQueue's event logger as a client
 * message each time it is set to a non-null value. The write happens during the next
 * applyComponentData, and no component is shown.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.elements.PageElement;
import org.daltenia.client.page.RecordingEventQueue;

public class CLIENTTESTLOGElement extends PageElement
{
	public void setText(String value) {
		m_text = value;
		m_changeText = true;
	}

	public String getText() {
		return m_text;
	}

	String m_text;
	boolean m_changeText = false;

	@Override
	public void createComponent() {
	}

	@Override
	public Component getComponent() {
		return null;
	}

	@Override
	public void invalidateLayoutSizeBuffer() {
	}

	@Override
	public void applyComponentData() {
		super.applyComponentData();
		if (m_changeText) {
			m_changeText = false;
			if (m_text != null) {
				RecordingEventQueue.getCurrentInstance().getEventLogger().logClientMessage(m_text);
			}
		}
	}

}

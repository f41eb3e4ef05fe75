package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JScrollPane;

/**
 * Allows to avoid that arrow keys up and down scroll a scrollpane. Keys might be captured by other
 * components where the scrolling should be avoided.
 */
public class AvoidScrollPaneScrollingKeyListener extends DefaultKeyListener
{
	JScrollPane m_scrollPane;

	InputMap m_bufferedInputMap;

	@Override
	public void keyPressed(KeyEvent e)
	{
		// While up or down is pressed, the nearest enabled scroll pane loses its ancestor input
		// map, so its scroll bindings for these keys do not fire.
		if (e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_DOWN)
		{
			if (m_scrollPane == null)
			{
				// The pane is looked up once and then kept for the life of this listener.
				m_scrollPane = findNextScrollPane(e.getComponent());
			}
			// only buffer once, so that repeated key presses do not overwrite the original map
			if (m_scrollPane != null && m_bufferedInputMap == null)
			{
				m_bufferedInputMap = m_scrollPane.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
				m_scrollPane.setInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, null);
			}
		}
		else
		{
			// Any other key puts the stored map back, in case the release of the arrow key was
			// missed.
			if (m_bufferedInputMap != null)
			{
				m_scrollPane.setInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, m_bufferedInputMap);
				m_bufferedInputMap = null;
			}
		}
	}

	@Override
	public void keyReleased(KeyEvent e)
	{
		if (e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_DOWN)
		{
			if (m_scrollPane != null)
			{
				if (m_bufferedInputMap != null)
				{
					m_scrollPane.setInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, m_bufferedInputMap);
					m_bufferedInputMap = null;
				}
			}
		}
	}

	private JScrollPane findNextScrollPane(Component c)
	{
		// Walks up the parents until a Window is reached; disabled scroll panes are skipped and
		// the search goes on above them.
		for (Component current = c; !(current instanceof Window); current = current.getParent())
		{
			if (current == null)
				return null;

			if (current instanceof JScrollPane)
			{
				JScrollPane result = (JScrollPane) current;
				if (result.isEnabled())
					return result;
			}
		}
		return null;
	}

}

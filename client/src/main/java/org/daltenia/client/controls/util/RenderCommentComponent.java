/*
 * A hint panel that sits in a parent container just below a target component: a text pane plus a
 * small arrow drawn in a side strip. showComment records the target, positions the panel, hooks
 * listeners on the target and its ancestors, then shows it. The listeners call sizeContent again
 * on every move, resize or show, so the panel follows the target. hideComment and focus loss hide
 * the panel. A heartbeat listener, registered in the constructor and removed in destroy, can grow
 * the height in steps toward m_reachHeight.
 */
package org.daltenia.client.controls.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.border.Border;
import javax.swing.text.View;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.asynch.IHeartbeatListener;
import org.daltenia.client.page.PageBrowser;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class RenderCommentComponent extends JPanel
{
	/**
	 * Attached to each ancestor below the window, so that scrolling or moving any enclosing
	 * container moves the panel with the target.
	 */
	class MyUpperComponentListener extends DefaultComponentListener
	{
		public void componentMoved(ComponentEvent e)
		{
			sizeContent();
		}

		public void componentResized(ComponentEvent e)
		{
			sizeContent();
		}

		public void componentHidden(ComponentEvent e)
		{
			sizeContent();
		}

		public void componentShown(ComponentEvent e)
		{
			sizeContent();
		}
	}

	class MyComponentListener extends DefaultComponentListener
	{
		public void componentHidden(ComponentEvent e)
		{
			// The constructor also attaches this listener to the panel itself; there
			// e.getComponent() is the panel, never m_component, so only the resize and move
			// handlers act.
			if (m_component == e.getComponent())
			{
				hideComment();
			}
		}

		public void componentMoved(ComponentEvent e)
		{
			sizeContent();
		}

		public void componentResized(ComponentEvent e)
		{
			sizeContent();
		}

		public void componentShown(ComponentEvent e)
		{
			sizeContent();
		}
	}

	class MyFocusListener extends DefaultFocusListener
	{
		/**
		 * Calls hide(), which only hides the panel; unlike hideComment it leaves the listeners
		 * registered and m_component set.
		 */
		public void focusLost(FocusEvent e)
		{
			if (m_component == e.getComponent())
			{
				hide();
			}
		}
	}

	class SetHeightRunner implements Runnable
	{
		int i_height;

		public void run()
		{
			// Grows by a fifth of the target height per step, capped at it, e.g. reach 100 and
			// current 40 gives 60.
			int heightToBeAdded = m_reachHeight / 5;
			int newHeight = getHeight() + heightToBeAdded;
			if (newHeight > m_reachHeight)
				newHeight = m_reachHeight;
			setBounds(m_reachX, m_reachY, m_reachWidth, newHeight);
		}
	}

	class HeartBeatListener implements IHeartbeatListener
	{
		long i_lastActivation = 0;

		public void reactOnReset(long delta)
		{
			i_lastActivation = System.currentTimeMillis();
		}

		public void reactOnHeartbeat()
		{
			long now = System.currentTimeMillis();
			// Throttles growth to one step per 100 ms, measured from the last step or the last
			// reset.
			if (now - i_lastActivation < 100)
				return;
			if (!isVisible())
				return;
			if (getHeight() < m_reachHeight)
			{
				CCSwingUtil.invokeLater(new SetHeightRunner());
			}
			i_lastActivation = now;
		}

	}

	static Color COLOR_ARROW = ValueManager.decodeColor("#808080");

	static Color COLOR_BACKGROUND = ValueManager.decodeColor("#FFFFFF60");

	MyComponentListener m_componentListener = new MyComponentListener();

	MyUpperComponentListener m_upperComponentListener = new MyUpperComponentListener();

	MyFocusListener m_focusListener = new MyFocusListener();

	/**
	 * Target bounds used by SetHeightRunner and the heartbeat growth check.
	 */
	int m_reachX, m_reachY, m_reachWidth, m_reachHeight;

	int s_oneLineSize;

	int m_distance = Scale.calculateScaledSize(20);

	int m_verticalDistance = Scale.calculateScaledSize(2);

	int m_borderDistance = Scale.calculateScaledSize(2);

	HeartBeatListener m_hearBeatListener = new HeartBeatListener();

	JTextPane m_textPane = new JTextPane();

	Container m_parent;

	Component m_component;

	public RenderCommentComponent(Container parent)
	{
		m_parent = parent;
		// With a null layout, the text pane's bounds come only from sizeContent.
		setLayout(null);
		setOpaque(true);
		setBackground(COLOR_BACKGROUND);

		add(m_textPane);
		m_textPane.setBackground(ValueManager.decodeColor("#FFFFD0"));
		Border b1 = ValueManager.decodeBorder("#808080");
		Border b2 = ValueManager.decodeBorder("top:0;left:2;bottom:0;right:2;color:#ffffff00");
		m_textPane.setBorder(BorderFactory.createCompoundBorder(b1, b2));
		m_textPane.setFont(ValueManager.decodeFont(PageBrowser.s_userhintfont));
		m_textPane.setMargin(new Insets(5, 5, 5, 5));

		setVisible(false);
		s_oneLineSize = Scale.calculateScaledSize(15);

		// Registered for the panel's whole life; destroy is the only place that removes it.
		ClientMessageGenerator.getInstance().addHeartbeatListener(m_hearBeatListener);

		addComponentListener(new MyComponentListener());
	}

	public void setText(String t)
	{
		// Clearing the preferred size first lets getPreferredSize reflect the natural size of the
		// new text instead of the previous fixed size.
		m_textPane.setPreferredSize(null);
		m_textPane.setText(t);
		Dimension dim = getPreferredSize();
		// The width tested includes the arrow strip and border (getPreferredSize is overridden
		// below).
		if (dim.width > Scale.calculateScaledSize(200))
		{
			// Lays the text out at the fixed wrap width with unbounded height and reads the
			// wrapped height, e.g. 48 becomes a preferred size of (200, scaled 50).
			View v = m_textPane.getUI().getRootView(m_textPane);
			v.setSize(Scale.calculateScaledSize(200 - 6), Integer.MAX_VALUE);
			int reqHeight = (int) v.getPreferredSpan(View.Y_AXIS);
			m_textPane.setPreferredSize(new Dimension(Scale.calculateScaledSize(200), Scale.calculateScaledSize(reqHeight + 2)));
		}
		else
		{
			// At scale 1, text 150 wide gives a panel width of 172 and a pane width of 178, with a
			// one-line height.
			m_textPane.setPreferredSize(new Dimension(dim.width + 6, Scale.calculateScaledSize(s_oneLineSize)));
		}
	}

	public String getText()
	{
		return m_textPane.getText();
	}

	/**
	 * Call hideComment before showing for another component, because only the current
	 * m_component's listeners are ever removed. The bounds are set before the panel becomes
	 * visible.
	 */
	public void showComment(Component component)
	{
		m_textPane.setFont(ValueManager.decodeFont(PageBrowser.s_userhintfont));
		m_component = component;
		sizeContent();
		registerListeners(m_component);
		setVisible(true);
	}

	public void hideComment()
	{
		if (isVisible())
			setVisible(false);
		if (m_component != null)
		{
			// Listeners are removed before m_component is cleared, since unregistering needs the
			// component to walk its parents.
			unregisterListeners(m_component);
			m_component.repaint();
			m_component = null;
		}
	}

	/**
	 * Must be the last call: later calls that touch m_textPane, such as getPreferredSize, would
	 * throw a NullPointerException.
	 */
	public void destroy()
	{
		if (m_hearBeatListener != null)
		{
			ClientMessageGenerator.getInstance().removeHeartbeatListener(m_hearBeatListener);
		}
		m_parent = null;
		m_textPane = null;
		m_component = null;
		m_hearBeatListener = null;
	}

	public Dimension getMinimumSize()
	{
		Dimension result = m_textPane.getMinimumSize();
		// Cloning makes the added margins land on a private copy; at scale 1 a 178x15 pane gives
		// 200x19.
		result = (Dimension) result.clone();
		result.width += m_distance + m_borderDistance;
		result.height += m_verticalDistance + m_borderDistance;
		return result;
	}

	public Dimension getPreferredSize()
	{
		Dimension result = m_textPane.getPreferredSize();
		result = (Dimension) result.clone();
		result.width += m_distance + m_borderDistance;
		result.height += m_verticalDistance + m_borderDistance;
		return result;
	}

	/**
	 * Draws an elbow in the m_distance strip beside the text pane. With m_distance 20 there is a
	 * vertical line from (10,0) down to (10,10) and a horizontal one on to (20,10). Short lines
	 * widen from the apex at (10,0) to form an upward arrowhead pointing at the target. The
	 * right-to-left branch mirrors this against the right edge.
	 */
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		if (ComponentOrientator.isLeftToRight())
		{
			g.setColor(COLOR_ARROW);
			int midx = m_distance / 2;
			int height = m_distance / 2;
			g.drawLine(midx, 0, midx, height);
			g.drawLine(midx, height, m_distance, height);
			g.drawLine(midx - 1, 1, midx - 1, 4);
			g.drawLine(midx + 1, 1, midx + 1, 4);
			g.drawLine(midx - 2, 2, midx - 2, 4);
			g.drawLine(midx + 2, 2, midx + 2, 4);
			g.drawLine(midx - 3, 3, midx - 3, 4);
			g.drawLine(midx + 3, 3, midx + 3, 4);
			g.drawLine(midx - 4, 4, midx - 4, 4);
			g.drawLine(midx + 4, 4, midx + 4, 4);
		}
		else
		{
			g.setColor(COLOR_ARROW);
			int midx = m_distance / 2;
			int height = m_distance / 2;
			g.drawLine(getWidth() - midx, 0, getWidth() - midx, height);
			g.drawLine(getWidth() - midx, height, getWidth() - m_distance, height);

			g.drawLine(getWidth() - midx - 1, 1, getWidth() - midx - 1, 4);
			g.drawLine(getWidth() - midx + 1, 1, getWidth() - midx + 1, 4);
			g.drawLine(getWidth() - midx - 2, 2, getWidth() - midx - 2, 4);
			g.drawLine(getWidth() - midx + 2, 2, getWidth() - midx + 2, 4);
			g.drawLine(getWidth() - midx - 3, 3, getWidth() - midx - 3, 4);
			g.drawLine(getWidth() - midx + 3, 3, getWidth() - midx + 3, 4);
			g.drawLine(getWidth() - midx - 4, 4, getWidth() - midx - 4, 4);
			g.drawLine(getWidth() - midx + 4, 4, getWidth() - midx + 4, 4);
		}
	}

	private void sizeContent()
	{
		if (m_component != null)
		{
			boolean hiddenDueToScrolling = CCSwingUtil.checkIfComponentIsHiddenDueToScrolling(m_component);
			if (!hiddenDueToScrolling)
			{
				try
				{
					// Converts the target's screen position into the parent's content coordinates,
					// e.g. target at (300,400) with height 20, parent at (100,50) with top inset
					// 30, gives x 200 and y 400-80+20=340.
					Point cPoint = m_component.getLocationOnScreen();
					Point pPoint = m_parent.getLocationOnScreen();
					pPoint.x += m_parent.getInsets().left;
					pPoint.y += m_parent.getInsets().top;
					Dimension prefDim = getPreferredSize();
					setBounds(cPoint.x - pPoint.x, cPoint.y - pPoint.y + m_component.getHeight(), prefDim.width, prefDim.height);
					// Left-to-right leaves the left m_distance strip free for the arrow;
					// right-to-left starts the pane at the border so the strip falls on the right.
					if (ComponentOrientator.isLeftToRight())
						m_textPane.setBounds(m_distance, m_verticalDistance, getWidth() - m_distance - m_borderDistance, getHeight()
								- m_verticalDistance - m_borderDistance);
					else
						m_textPane.setBounds(m_borderDistance, m_verticalDistance, getWidth() - m_distance - m_borderDistance, getHeight()
								- m_verticalDistance - m_borderDistance);
				}
				catch (Throwable e)
				{
				}
			}
			else
			{
				// move the whole object away and render it invisible
				setBounds(-10, -10, 0, 0);
			}
		}
	}

	private void registerListeners(Component component)
	{
		if (component == null)
			return;
		component.addComponentListener(m_componentListener);
		component.addFocusListener(m_focusListener);
		Component upperComponent = component.getParent();
		// Stops below the first Window, so the window's own moves do not trigger repositioning;
		// unregisterListeners walks the same chain, so the target must keep its parents in
		// between.
		while (upperComponent != null && !(upperComponent instanceof Window))
		{
			upperComponent.addComponentListener(m_upperComponentListener);
			upperComponent = upperComponent.getParent();
		}
	}

	private void unregisterListeners(Component component)
	{
		if (component == null)
			return;
		component.removeComponentListener(m_componentListener);
		component.removeFocusListener(m_focusListener);
		Component upperComponent = component.getParent();
		while (upperComponent != null && !(upperComponent instanceof Window))
		{
			upperComponent.removeComponentListener(m_upperComponentListener);
			upperComponent = upperComponent.getParent();
		}
	}
}

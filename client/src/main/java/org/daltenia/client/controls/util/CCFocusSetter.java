/*
 * Routes programmatic focus requests in Swing through a common set of checks. The main request
 * paths first honour the static block flag. They then skip null, non-focusable, invisible or
 * negatively positioned components and redirect container-like components to a focusable inner
 * component. Finally they tell registered listeners and call requestFocus or requestFocusInWindow.
 * A static request counter lets the delayed refocus after a page element is destroyed give way to
 * any requestFocus call made in between.
 */
package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JFormattedTextField;

import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.controls.impl.ISetFocusableForced;
import org.daltenia.client.elements.IComponentWithSubComponents;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementPopup;
import org.daltenia.util.log.CLog;

/**
 * Set focus onto a component by taking care on focus policies etc.
 */
public class CCFocusSetter
{
	public static interface IListener
	{
		public void reactOnFocusRequest(Component component);
	}

	/**
	 * Listeners are kept in a HashSet, so adding the same listener twice registers it once, and
	 * the notification order is unspecified.
	 */
	static Set<IListener> s_listeners = new HashSet<IListener>();

	public static void addListener(IListener listener)
	{
		s_listeners.add(listener);
	}

	public static void removeListener(IListener listener)
	{
		s_listeners.remove(listener);
	}

	/**
	 * Incremented by each requestFocus call that passes the checks; requestFocusInWindow leaves it
	 * unchanged.
	 */
	static long s_requestStamp = 0;

	/**
	 * While set, requestFocus, requestFocusInWindow, requestFocusInComponentOrSubcomponent and
	 * requestFocusForDestroyedPageElement return without focusing.
	 */
	static boolean s_blocked = false;

	public static void blockSettingFocus()
	{
		s_blocked = true;
	}
	
	public static void unblockSettingFocus()
	{
		s_blocked = false;
	}

	public static void requestFocusInComponentOrSubcomponent(Component c, Object caller)
	{
		if (s_blocked)
		{
			CLog.L.log(CLog.LL_INF, "Focus Management is blocked.");
			return;
		}
		// When no focusable component is found in the tree, the top component itself is made
		// focusable and focused.
		boolean result = drillDownFocus(c, caller);
		if (result == false)
		{
			c.setFocusable(true);
			if (c instanceof ISetFocusableForced)
				((ISetFocusableForced) c).setFocusableForced(true);
			requestFocus(c, caller);
		}
	}

	/**
	 * Depth-first search in child order that focuses the first focusable component it meets. While
	 * blocked it reports true, so the caller does no fallback.
	 */
	private static boolean drillDownFocus(Component c, Object caller)
	{
		if (s_blocked)
		{
			CLog.L.log(CLog.LL_INF, "Focus Management is blocked.");
			return true;
		}
		if (c.isFocusable() == true)
		{
			requestFocus(c, caller);
			return true;
		}
		if (c instanceof Container)
		{
			Container co = (Container) c;
			for (Component child : co.getComponents())
			{
				boolean result = drillDownFocus(child, caller);
				if (result == true)
					return true;
			}
		}
		return false;
	}

	public static void requestFocusForced(final Component c, Object caller)
	{
		final Window wc = CCSwingUtil.findWindowOfComponent(c);
		CLog.L.log(CLog.LL_INF, "********** Component: " + c);
		CLog.L.log(CLog.LL_INF, "********** Window: " + wc);
		CLog.L.log(CLog.LL_INF, "********** Window.focused: " + wc.isFocused());

		// If the window has focus or the component is focusable, a normal request is enough.
		// Otherwise a focusable substitute is tried, and failing that the component is made
		// focusable for this request and reset to non-focusable later via invokeMuchMuchLater.
		if (wc.isFocused() == true)
		{
			requestFocus(c, caller);
		}
		else if (c.isFocusable() == true)
		{
			requestFocus(c, caller);
		}
		else
		{
			Component uc = updateToBeFocusedComponent(c);
			if (c != uc)
			{
				requestFocus(uc, caller);
			}
			else
			{
				c.setFocusable(true);
				requestFocus(c, caller);
				CCSwingUtil.invokeMuchMuchLater(new Runnable()
				{
					public void run()
					{
						c.setFocusable(false);
					}
				});
			}
		}
	}

	static class SwitchBackFocusable implements Runnable
	{
		Component i_component;

		public SwitchBackFocusable(Component component)
		{
			i_component = component;
		}

		@Override
		public void run()
		{
			i_component.setFocusable(false);
		}
	}

	public static void requestFocus(Component c, Object caller)
	{
		if (s_blocked)
		{
			CLog.L.log(CLog.LL_INF, "Focus Management is blocked.");
			return;
		}
		if (c == null)
			return;

		// Components with subcomponents pass even when not focusable themselves, as long as one
		// subcomponent is focusable.
		if (!(c instanceof IComponentWithSubComponents))
		{
			if (c.isFocusable() == false)
			{
				return;
			}
		}
		else
		{
			if (c.isFocusable() == false)
			{
				if (((IComponentWithSubComponents) c).hasFocusableSubComponent() == false)
				{
					return;
				}
			}
		}
		if (c.isVisible() == false)
		{
			return;
		}
		// Components with a negative x or y within their parent are skipped.
		if (c.getBounds().x < 0)
		{
			return;
		}
		if (c.getBounds().y < 0)
		{
			return;
		}

		c = updateToBeFocusedComponent(c);

		if (caller == null)
			caller = "unknown";
		s_requestStamp++;
		CLog.L.log(CLog.LL_INF, "**********(RF) CCFOCUSSETTER: " + c.getClass().getName() + "/" + caller);
		if (c instanceof JFormattedTextField)
		{
			CLog.L.log(CLog.LL_INF, "**********(RF) CCFOCUSSETTER: Text: " + ((JFormattedTextField) c).getText());
		}
		// A window that already contains the focus owner is left alone, so the focus inside it is
		// not moved.
		if (c instanceof Window)
		{
			Component cfc = findCurrentlyFocusedComponent();
			if (cfc != null)
			{
				if (CCSwingUtil.checkIfComponentIsContainedInContainer(cfc, (Container) c))
				{
					CLog.L.log(CLog.LL_INF, "**********(RF) CCFOCUSSETTER: Window already contains focused component.");
					return;
				}
			}
		}

		// Listeners see the final target after substitution, before the request is made.
		for (IListener listener : s_listeners)
			listener.reactOnFocusRequest(c);
		
		c.requestFocus();
		
	}

	private static Component findCurrentlyFocusedComponent()
	{
		return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
	}

	public static void requestFocusInWindow(Component c, Object caller)
	{
		try
		{
			if (s_blocked)
			{
				CLog.L.log(CLog.LL_INF, "Focus Management is blocked.");
				return;
			}
			boolean switchedOnFocusable = false;

			if (c == null)
				return;

			if (!(c instanceof IComponentWithSubComponents))
			{
				if (c.isFocusable() == false)
				{
					return;
				}
			}
			else
			{
				if (c.isFocusable() == false)
				{
					if (((IComponentWithSubComponents) c).hasFocusableSubComponent() == false)
					{
						return;
					}
				}
			}
			if (c.isVisible() == false)
			{
				return;
			}
			if (c.getBounds().x < 0)
			{
				return;
			}
			if (c.getBounds().y < 0)
			{
				return;
			}

			c = updateToBeFocusedComponent(c);

			CLog
					.L
					.log(CLog.LL_INF, "**********(RFiw) CCFOCUSSETTER: in Window:  " + c.getClass().getName() + "/"
							+ caller);
			for (IListener listener : s_listeners)
				listener.reactOnFocusRequest(c);
			if (caller == null)
				caller = "unknown";
			// Unlike requestFocus, this neither counts in s_requestStamp nor checks windows, and
			// any exception is swallowed.
			c.requestFocusInWindow();

		}
		catch (Throwable t)
		{
		}
	}

	public static void requestFocusForDestroyedPageElement(final PageElement pe)
	{
		try
		{
			if (s_blocked)
			{
				CLog.L.log(CLog.LL_INF, "Focus Management is blocked.");
				return;
			}
			if (pe == null)
				return;

			if (pe.getComponent() == null)
				return;

			if (pe instanceof PageElementPopup)
				return;
			
			// Elements inside a grid, popups and elements with a popup ancestor get no replacement
			// focus.
			if (CCSwingUtil.findGridForComponent(pe.getComponent()) != null)
				return;

			// look for nearest non-destroyed parent (no focus setting if there is some parent
			// popup).

			for (PageElement currentPE = pe; currentPE != null; currentPE = currentPE.getParent())
			{
				if (currentPE instanceof PageElementPopup)
					return;
				if (!currentPE.isDestroyed())
				{
					if (currentPE.getComponent() != null)
					{
						// The stamp taken now is compared inside the second queued task; if any
						// requestFocus ran in between, the refocus is dropped.
						final long currentStamp = s_requestStamp;
						final Component c = currentPE.getComponent();

						CCSwingUtil.invokeLater(new Runnable()
						{
							@Override
							public void run()
							{
								// Taking the component before the anchor and then the one after
								// that lands on the first component the traversal policy places at
								// the anchor's position, or on the policy default when there is
								// none.
								Component previous = findPreviousComponent(c);
								if (previous != null)
								{
									final Component next = findNextComponent(previous);
									if (next != null)
									{
										CCSwingUtil.invokeLater(new Runnable()
										{
											@Override
											public void run()
											{
												if (currentStamp == s_requestStamp)
												{
													requestFocusInWindow(next, this);
												}
											}
										});
									}
								}
							}
						});
						return;
					}
				}
			}
		}
		catch (Throwable t)
		{
		}
	}

	private static Component findPreviousComponent(Component c)
	{
		Container rootAncestor = c.getFocusCycleRootAncestor();
		Component comp = c;
		// Climbs through focus cycle roots until it reaches one that is showing, focusable and
		// enabled. comp becomes the child of that root on the path, and the policy then works from
		// it.
		while (rootAncestor != null
				&& !(rootAncestor.isShowing() && rootAncestor.isFocusable() && rootAncestor.isEnabled()))
		{
			comp = rootAncestor;
			rootAncestor = comp.getFocusCycleRootAncestor();
		}
		if (rootAncestor != null)
		{
			FocusTraversalPolicy policy = rootAncestor.getFocusTraversalPolicy();
			// Falls back to the root's default component when the policy has nothing before comp.
			Component toFocus = policy.getComponentBefore(rootAncestor, comp);
			if (toFocus == null)
			{
				toFocus = policy.getDefaultComponent(rootAncestor);
			}

			if (toFocus != null)
			{
				return toFocus;
			}
		}
		return null;
	}

	private static Component findNextComponent(Component c)
	{
		Container rootAncestor = c.getFocusCycleRootAncestor();
		Component comp = c;
		while (rootAncestor != null
				&& !(rootAncestor.isShowing() && rootAncestor.isFocusable() && rootAncestor.isEnabled()))
		{
			comp = rootAncestor;
			rootAncestor = comp.getFocusCycleRootAncestor();
		}
		if (rootAncestor != null)
		{
			FocusTraversalPolicy policy = rootAncestor.getFocusTraversalPolicy();
			// Same as findPreviousComponent, but moving forward.
			Component toFocus = policy.getComponentAfter(rootAncestor, comp);
			if (toFocus == null)
			{
				toFocus = policy.getDefaultComponent(rootAncestor);
			}

			if (toFocus != null)
			{
				return toFocus;
			}
		}
		return null;
	}

	/**
	 * Walks up the parent chain from fromComponent and returns the first focusable one. Reaching
	 * toParentComponent returns it even if it is not focusable, and running out of parents gives
	 * null.
	 */
	public static Component findNextFocusableComponent(Component fromComponent, Component toParentComponent)
	{
		if (fromComponent == null)
			return null;
		while (fromComponent != null)
		{
			if (fromComponent.isFocusable())
				return fromComponent;
			if (fromComponent == toParentComponent)
				return toParentComponent;
			fromComponent = fromComponent.getParent();
		}
		return null;
	}

	private static Component updateToBeFocusedComponent(Component c)
	{
		// special case: component is only containing a focusable component..
		if (c instanceof IComponentWithSubComponents)
		{
			IComponentWithSubComponents cwsc = (IComponentWithSubComponents) c;
			if (cwsc.hasFocusableSubComponent() == true)
			{
				// A container with subcomponents is replaced by its first focusable subcomponent,
				// in the order getSubComponentForSetDropTarget returns them.
				for (Component sc : cwsc.getSubComponentForSetDropTarget())
				{
					if (sc.isFocusable())
						return sc;
				}
			}
		}

		// special case: embedded flex containers
		if (c instanceof FlexTableContainer)
		{
			FlexTableContainer fc = (FlexTableContainer) c;
			// A flex container is replaced by the next component in traversal order, resolved
			// again recursively, but only if that component lies inside the container; otherwise
			// the container itself is kept.
			Component nextc = findNextComponent(fc);
			if (CCSwingUtil.checkIfComponentIsContainedInContainer(nextc, fc))
				return updateToBeFocusedComponent(nextc);
			else
				return c;
		}
		return c;
	}

}

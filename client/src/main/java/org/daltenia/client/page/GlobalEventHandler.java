package org.daltenia.client.page;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JScrollPane;

import org.daltenia.client.controls.impl.ICCScrollPane;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.IFocusPositionManager;
import org.daltenia.util.log.CLog;

/**
 * Event handler that is bound to the RCP Java AWT and knows when shift or
 * control is pressed - same for keyboard up.
 * 
 */
public class GlobalEventHandler implements AWTEventListener {

	/**
	 * The single registered listener. It is null before createInstance and after destroy, and
	 * explicitlyPassEvent does nothing while it is null.
	 */
	static GlobalEventHandler s_instance;

	/**
	 * These flags are overwritten from the modifiers of every InputEvent and by explicit shift,
	 * control and alt presses and releases. The setters and resetShiftControlAlt change them as
	 * well; alt has no setter.
	 */
	static boolean s_shiftKeyIsPressed = false;

	static boolean s_controlKeyIsPressed = false;

	static boolean s_altKeyIsPressed = false;

	/**
	 * -1 until the first mouse press or release is seen; afterwards a screen coordinate from
	 * getXOnScreen.
	 */
	static int s_lastClickScreenLocationX = -1;

	static int s_lastClickScreenLocationY = -1;

	/**
	 * The time the handler saw the event, from System.currentTimeMillis, not the event's own
	 * getWhen. It is 0 until the first press or release.
	 */
	static long s_lastClickTimestamp = 0l;

	/**
	 * Keeps the last pressed or released component referenced until the next press or release
	 * replaces it. destroy does not clear it.
	 */
	static Component s_lastClickComponent = null;

	/**
	 * -1 until the first press or release; afterwards a MouseEvent button number.
	 */
	static int s_lastClickButton = -1;

	/**
	 * True between a button 1 press and the next button 1 release seen by this handler.
	 */
	static boolean s_leftMouseDown = false;

	static Component s_lastSinglePressedComponent = null;

	/**
	 * Set when a window is activated. The next FOCUS_GAINED clears it, so only that one focus gain
	 * skips ensureComponentIsVisible.
	 */
	static boolean s_ignoreNextFocusEvent = false;

	/**
	 * A plain flag, not a counter: one unblock call clears any number of earlier block calls.
	 */
	static boolean s_ensureComponentVisibilityBlocked = false;

	/**
	 * Because of the null check, repeated calls register the listener only once.
	 */
	public static void createInstance() {
		if (s_instance == null) {
			s_instance = new GlobalEventHandler();
			// Window events are needed for the activation check in eventDispatched, and wheel
			// events for control plus wheel. Without these masks neither branch would ever run.
			Toolkit.getDefaultToolkit().addAWTEventListener(s_instance, AWTEvent.KEY_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.WINDOW_EVENT_MASK | AWTEvent.MOUSE_WHEEL_EVENT_MASK);
		}
	}

	/**
	 * The modifier and click fields keep their last values after deregistration.
	 */
	public static void destroy() {
		if (s_instance != null) {
			Toolkit.getDefaultToolkit().removeAWTEventListener(s_instance);
			s_instance = null;
		}
	}

	/**
	 * The next InputEvent overwrites this value from its own modifiers.
	 */
	public static void setShiftKeyIsPressed(boolean value) {
		s_shiftKeyIsPressed = value;
	}

	public static void setControlKeyIsPressed(boolean value) {
		s_controlKeyIsPressed = value;
	}

	/**
	 * checks if shift key is pressed. (We achieve this by using an AWT hook
	 * that is notified when any keys are pressed - when shift or control key
	 * are detected the boolean flag is set ...
	 */
	public static boolean getShiftKeyIsPressed() {
		return s_shiftKeyIsPressed;
	}

	/**
	 * checks if control key is pressed.
	 */
	public static boolean getControlKeyIsPressed() {
		return s_controlKeyIsPressed;
	}

	/**
	 * checks if alt key is pressed.
	 */
	public static boolean getAltKeyIsPressed() {
		return s_altKeyIsPressed;
	}

	/**
	 * Blocks automatic calls to "ensure component is visible"
	 */
	static public void blockEnsureComponentVisibility() {
		s_ensureComponentVisibilityBlocked = true;
	}

	/**
	 * Unblocks calls to "ensure component is visible"
	 */
	static public void unblockEnsureComponentVisibility() {
		s_ensureComponentVisibilityBlocked = false;
	}

	public static int getLastClickScreenLocationX() {
		return s_lastClickScreenLocationX;
	}

	public static int getLastClickScreenLocationY() {
		return s_lastClickScreenLocationY;
	}

	public static long getLastClickTimestamp() {
		return s_lastClickTimestamp;
	}

	public static Component getLastClickComponent() {
		return s_lastClickComponent;
	}

	public static int getLastClickButton() {
		return s_lastClickButton;
	}

	public static boolean isLeftMouseDown() {
		return s_leftMouseDown;
	}

	public static Component getLastSinglePressedComponent() {
		return s_lastSinglePressedComponent;
	}

	/**
	 * Modifiers are copied from every InputEvent before the key branches run. The explicit press
	 * and release handling therefore has the last word, and releasing the key itself clears its
	 * flag even if that event's modifier mask still reports it.
	 */
	public void eventDispatched(AWTEvent event) {
		// Focus and window events are not InputEvents and leave the three flags as they are.
		if (event instanceof InputEvent) {
			InputEvent ke = (InputEvent) event;
			s_shiftKeyIsPressed = ke.isShiftDown();
			s_controlKeyIsPressed = ke.isControlDown();
			s_altKeyIsPressed = ke.isAltDown();
		}
		if (event.getID() == KeyEvent.KEY_PRESSED && event instanceof KeyEvent) {
			int keyCode = ((KeyEvent) event).getKeyCode();
			if (keyCode == KeyEvent.VK_SHIFT) {
				s_shiftKeyIsPressed = true;
			} else if (keyCode == KeyEvent.VK_CONTROL) {
				s_controlKeyIsPressed = true;
			} else if (keyCode == KeyEvent.VK_ALT) {
				s_altKeyIsPressed = true;
			}
		} else if (event.getID() == KeyEvent.KEY_RELEASED && event instanceof KeyEvent) {
			int keyCode = ((KeyEvent) event).getKeyCode();
			if (keyCode == KeyEvent.VK_SHIFT) {
				s_shiftKeyIsPressed = false;
			} else if (keyCode == KeyEvent.VK_CONTROL) {
				s_controlKeyIsPressed = false;
			} else if (keyCode == KeyEvent.VK_ALT) {
				s_altKeyIsPressed = false;
			}
		} else if (event.getID() == 205) {
			try {
				// window was activated: the focus event that follows does not
				// move the viewport
				s_ignoreNextFocusEvent = true;
			} catch (Throwable t) {
			}
		} else if (event instanceof FocusEvent) {
			FocusEvent fe = (FocusEvent) event;
			// The skip flag is cleared after every focus gain, whether or not the visibility check
			// was skipped.
			if (fe.getID() == FocusEvent.FOCUS_GAINED && fe.getComponent() != null) {
				if (!s_ignoreNextFocusEvent) {
					ensureComponentIsVisible(fe.getComponent());
				}
				s_ignoreNextFocusEvent = false;
			}
		} else if ((event.getID() == MouseEvent.MOUSE_PRESSED || event.getID() == MouseEvent.MOUSE_RELEASED) && event instanceof MouseEvent) {
			// MOUSE_CLICKED, moves and drags do not reach this branch, so they change none of the
			// click fields.
			MouseEvent me = (MouseEvent) event;
			// Both press and release are recorded, so after a full click these fields hold the
			// release values.
			s_lastClickScreenLocationX = ((MouseEvent) event).getXOnScreen();
			s_lastClickScreenLocationY = ((MouseEvent) event).getYOnScreen();
			s_lastClickTimestamp = System.currentTimeMillis();
			s_lastClickComponent = ((MouseEvent) event).getComponent();
			s_lastClickButton = ((MouseEvent) event).getButton();
			// Only the first event of a multi-click series updates this field. The second press of
			// a double click leaves it unchanged.
			if (me.getClickCount() == 1) {
				s_lastSinglePressedComponent = me.getComponent();
			}
			// Only button 1 changes the left-down flag. Presses and releases of other buttons
			// leave it as it is.
			if (me.getButton() == MouseEvent.BUTTON1) {
				if (me.getID() == MouseEvent.MOUSE_PRESSED) {
					s_leftMouseDown = true;
				}
				if (me.getID() == MouseEvent.MOUSE_RELEASED) {
					s_leftMouseDown = false;
				}
			}
		} else if (event.getID() == MouseEvent.MOUSE_WHEEL && s_controlKeyIsPressed && !s_shiftKeyIsPressed && !s_altKeyIsPressed) {
			// control + mouse wheel opens the sizing dialog
			if (event.getSource() != null && event.getSource() instanceof Component) {
				// A MouseWheelEvent is an InputEvent, so the modifier flags tested here were just
				// set from this wheel event itself.
				CCSwingUtil.openSizingDialog((Component) event.getSource());
			}
		}
	}

	/**
	 * Passes the event to the handler as if it was dispatched by the AWT.
	 */
	public static void explicitlyPassEvent(AWTEvent event) {
		// Before createInstance and after destroy, events passed here are dropped and no flag
		// changes.
		if (s_instance == null) {
			return;
		}
		// This runs on the caller's thread, through the same code as events from the AWT.
		s_instance.eventDispatched(event);
	}

	/**
	 * resets shift, control and alt keys
	 */
	public static void resetShiftControlAlt(String logMessage) {
		resetShiftControlAlt(50, logMessage);
	}

	/**
	 * Clears the flags now and again on count later passes scheduled through
	 * CCSwingUtil.invokeLater. The message goes with each pass, so the default count of 50 logs it
	 * 51 times. A count of 0 or less clears only once.
	 */
	public static void resetShiftControlAlt(final int count, final String logMessage) {
		// A null message only skips the log; the flags are still cleared on every pass.
		if (logMessage != null) {
			CLog.L.log(CLog.LL_INF, "resetShiftControlAlt: " + logMessage);
		}
		s_shiftKeyIsPressed = false;
		s_controlKeyIsPressed = false;
		s_altKeyIsPressed = false;

		if (count > 0) {
			// Each pass schedules the next one only after its own clear, so the passes run one
			// after another. A modifier key event handled between two passes can set a flag again
			// until the next pass clears it.
			CCSwingUtil.invokeLater(new Runnable() {
				public void run() {
					resetShiftControlAlt(count - 1, logMessage);
				}
			});
		}
	}

	/**
	 * Scrolls the nearest scroll pane so a newly focused component lies inside its visible area,
	 * with a 2-pixel margin. Nothing happens if the call is blocked, if c is not showing, if an
	 * IFocusPositionManager below the scroll pane manages focus, if that pane is not an
	 * ICCScrollPane, or if c is one of its scroll bars.
	 */
	private void ensureComponentIsVisible(Component c) {
		if (s_ensureComponentVisibilityBlocked) {
			return;
		}
		// getLocationOnScreen, used below, throws IllegalComponentStateException for a component
		// that is not showing.
		if (!c.isShowing()) {
			return;
		}
		// These bounds are relative to the parent. A component lying entirely left of or above its
		// parent's origin is skipped.
		Rectangle cBounds = c.getBounds();
		// Example: x -50 and width 40 give -10, so the component is skipped. Width 50 gives 0, and
		// it is kept.
		if (cBounds.x + cBounds.width < 0) {
			return;
		}
		if (cBounds.y + cBounds.height < 0) {
			return;
		}
		// calculate scroll pane above
		JScrollPane scrollPaneAbove = null;
		Component current = c;
		// The walk stops at the first JScrollPane. Focus managers above it are never consulted,
		// and an ICCScrollPane above a plain JScrollPane is never used.
		while (true) {
			current = current.getParent();
			if (current == null) {
				break;
			}
			if (current instanceof IFocusPositionManager) {
				boolean focusPositionManaged = ((IFocusPositionManager) current).checkIfFocusPositionIsManagedWithinComponent();
				if (focusPositionManaged) {
					return;
				}
			}
			if (current instanceof JScrollPane) {
				scrollPaneAbove = (JScrollPane) current;
				break;
			}
		}
		// no scroll pane above means there is nothing to be ensured ...
		if (scrollPaneAbove == null) {
			return;
		}
		// Plain JScrollPanes are left alone; only ICCScrollPane instances get scrolled.
		if (!(scrollPaneAbove instanceof ICCScrollPane)) {
			return;
		}
		// check if scrollbar can be ignored because itself
		// was activated
		boolean scrollpaneIsHorizontalScrollbar = (c == scrollPaneAbove.getHorizontalScrollBar());
		if (scrollpaneIsHorizontalScrollbar)
			return;
		boolean scrollpaneIsVerticalScrollbar = (c == scrollPaneAbove.getVerticalScrollBar());
		if (scrollpaneIsVerticalScrollbar)
			return;
		// upper left corner
		int cLeft = c.getLocationOnScreen().x;
		int cTop = c.getLocationOnScreen().y;
		// lower right corner of component
		int cRight = c.getWidth() + cLeft;
		int cBottom = c.getHeight() + cTop;
		// upper left border of viewport
		int spLeft = scrollPaneAbove.getLocationOnScreen().x;
		int spTop = scrollPaneAbove.getLocationOnScreen().y;
		// calculate lower right corner of viewport
		int spRight = scrollPaneAbove.getWidth() + spLeft;
		// Example: a pane at screen y 100 with height 300, a visible 15-pixel horizontal scroll
		// bar and insets of 1 at top and bottom gives spBottom 400 - 15 - 2 = 383.
		int spBottom = scrollPaneAbove.getHeight() + spTop;
		// be careful with scroll bars: if visible we may not use the space occupied
		// by scroll bars for visible(!) part of component
		if (scrollPaneAbove.getHorizontalScrollBar().isVisible()) {
			spBottom = spBottom - scrollPaneAbove.getHorizontalScrollBar().getHeight();
		}
		if (scrollPaneAbove.getVerticalScrollBar().isVisible()) {
			spRight = spRight - scrollPaneAbove.getVerticalScrollBar().getWidth();
		}
		// also ensure insets
		spBottom = spBottom - scrollPaneAbove.getInsets().top - scrollPaneAbove.getInsets().bottom;
		spRight = spRight - scrollPaneAbove.getInsets().left - scrollPaneAbove.getInsets().right;

		// handle vertical situation
		if (cTop < spTop) {
			// component is out of the top border ... we do not change the position of the
			// viewport if the component also reaches over the bottom border
			if (cBottom >= spBottom) {
				// This return ends the whole method, so the horizontal adjustment is skipped as
				// well.
				return;
			}
			// current view position of the viewport
			Point p = scrollPaneAbove.getViewport().getViewPosition();
			// Works on a copy; the view only moves through setViewPosition.
			p = (Point) p.clone();
			// we move the viewport to the difference - this will move the component "more
			// visible"
			p.y = p.y - (spTop - cTop) - 2;
			// Example: view y 120 with the component 30 pixels above the top gives 120 - 30 - 2 =
			// 88. The result is clamped at 0, but there is no upper clamp.
			if (p.y < 0) {
				p.y = 0;
			}
			CLog.L.log(CLog.LL_INF, "Updating view position: " + scrollPaneAbove.getClass().getName());
			scrollPaneAbove.getViewport().setViewPosition(p);
		} else if (cBottom > spBottom) {
			// component is out of the bottom border ... we can only modify the viewport
			// position if the top position is visible then
			// current view position of the viewport
			Point p = scrollPaneAbove.getViewport().getViewPosition();
			p = (Point) p.clone();
			// we move the viewport to the difference - this will move the component
			// "more visible"
			p.y = p.y + cBottom - spBottom + 2;
			// but top position must still be visible
			if (cTop - (cBottom - spBottom + 2) >= spTop) {
				// Scrolls only if the top edge stays visible. Example: cTop 150, spTop 100 and an
				// overflow of 40 give 150 - 42 = 108, so the view moves down by 42. Otherwise the
				// vertical position is left unchanged.
				CLog.L.log(CLog.LL_INF, "Updating view position: " + scrollPaneAbove.getClass().getName());
				scrollPaneAbove.getViewport().setViewPosition(p);
			}
		}
		// handle horizontal situation
		if (cLeft < spLeft) {
			// component is out of the left border ... we do not change the position of the
			// viewport if the component also reaches over the right border
			if (cRight >= spRight) {
				// Any vertical move already applied above stays in place.
				return;
			}
			// current view position of the viewport
			Point p = scrollPaneAbove.getViewport().getViewPosition();
			p = (Point) p.clone();
			// we move the viewport to the difference - this will move the component "more
			// visible"
			p.x = p.x - (spLeft - cLeft) - 2;
			if (p.x < 0) {
				p.x = 0;
			}
			CLog.L.log(CLog.LL_INF, "Updating view position: " + scrollPaneAbove.getClass().getName());
			scrollPaneAbove.getViewport().setViewPosition(p);
		} else if (cRight > spRight) {
			// component is out of the right border ... we can only modify the viewport
			// position if the left position is visible then
			// current view position of the viewport
			Point p = scrollPaneAbove.getViewport().getViewPosition();
			p = (Point) p.clone();
			// we move the viewport to the difference - this will move the component "more
			// visible"
			p.x = p.x + cRight - spRight + 2;
			// but left position must still be visible
			if (cLeft - (cRight - spRight + 2) >= spLeft) {
				// Same rule as the vertical case: the view moves only if the left edge stays at or
				// right of spLeft.
				CLog.L.log(CLog.LL_INF, "Updating view position: " + scrollPaneAbove.getClass().getName());
				scrollPaneAbove.getViewport().setViewPosition(p);
			}
		}
	}

}

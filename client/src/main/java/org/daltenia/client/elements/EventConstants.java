package org.daltenia.client.elements;

/**
 * Event type ids that are passed to page element event listeners.
 * */
public interface EventConstants {
	/**
	 * Ids are plain ints compared by value, so changing a number changes what existing listeners
	 * receive.
	 */
	public final static int EVENT_mousePressed      = 1;
	public final static int EVENT_mouseReleased     = 2;
	public final static int EVENT_focusGained       = 3;
	public final static int EVENT_focusLost         = 4;
	public final static int EVENT_contentChanged    = 5;
	public final static int EVENT_mouseRightPressed = 6;
	public final static int EVENT_keyPressed        = 7;
	public final static int EVENT_keyReleased       = 8;
	public final static int EVENT_actionPerformed   = 9;
	public final static int EVENT_mouseEntered      = 10;
	public final static int EVENT_mouseExited       = 11;
	public final static int EVENT_f1request         = 12;
	/**
	 * Wheel movement is reported as two separate ids instead of a signed amount.
	 */
	public final static int EVENT_mouseWheelUp      = 13; /* support for mouse wheel */
	public final static int EVENT_mouseWheelDown    = 14; /* support for mouse wheel */
	public final static int EVENT_mouseMoved        = 15;
}

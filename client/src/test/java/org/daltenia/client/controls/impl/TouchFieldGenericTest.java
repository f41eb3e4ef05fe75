package org.daltenia.client.controls.impl;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;

import org.junit.Assume;
import org.junit.Test;

public class TouchFieldGenericTest
{
	@Test
	public void destroyedRobotKeyboardNoLongerListensToFocus() throws Exception
	{
		// the client's controls need a display (e.g. Xvfb)
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
		int before = kfm.getPropertyChangeListeners("focusOwner").length;
		TouchFieldGeneric keyboard = new TouchFieldGeneric(null, "Virtual Keyboard", false, null, true, null);
		keyboard.destroy();
		assertEquals(before, kfm.getPropertyChangeListeners("focusOwner").length);
	}
}

package org.daltenia.client.controls.impl;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.util.Arrays;

import org.junit.Assume;
import org.junit.Test;

public class CCPickListTest
{
	@Test
	public void moveAllRightAfterClearDoesNothing() throws Exception
	{
		// the client's controls need a display (e.g. Xvfb)
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		// This skips when the environment is headless, like the other display tests.
		CCPickList pickList = new CCPickList(null);
		pickList.setIdsAndTexts(Arrays.asList("1", "2"), Arrays.asList("one", "two"));
		// After clear, moving all items right must not select the ids and texts that were set
		// before.
		pickList.clear();
		// A hold time of 0 presses the button without waiting.
		pickList.m_allRight.doClick(0);
		assertTrue(pickList.getSelectedIndices().isEmpty());
	}
}

package org.daltenia.client.controls.impl;

import static org.junit.Assert.assertNull;

import java.awt.GraphicsEnvironment;

import javax.swing.JLabel;

import org.junit.Assume;
import org.junit.Test;

public class SizeablePaneTest
{
	@Test
	public void secondContentReplacesFirst() throws Exception
	{
		// the client's controls need a display (e.g. Xvfb)
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		JLabel first = new JLabel("first");
		SizeablePane pane = new SizeablePane(first, null, null);
		pane.setContent(new JLabel("second"));
		assertNull(first.getParent());
	}
}

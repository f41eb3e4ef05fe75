package org.daltenia.client.controls.layout;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;

import javax.swing.JPanel;

import org.junit.Test;

public class FlexLayoutTest
{
	/**
	 * An explicit size set after the layout was measured once is part of the next measure.
	 */
	@Test
	public void sizeSetAfterMeasureIsTaken()
	{
		FlexTableLayout layout = new FlexTableLayout("t");
		JPanel panel = new JPanel(layout);
		layout.minimumLayoutSize(panel);
		layout.setMinimumSize(new Dimension(300, 200));
		assertEquals(new Dimension(300, 200), layout.minimumLayoutSize(panel));
		layout.setPreferredSize(new Dimension(100, 50));
		assertEquals(new Dimension(100, 50), layout.preferredLayoutSize(panel));
	}
}

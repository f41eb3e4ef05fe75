/*
 * Supplies a shared highlight background colour, decoded once from a hex string when the class
 * loads.
 */
package org.daltenia.client.elements;

import java.awt.Color;

import org.daltenia.client.util.valuemgmt.ValueManager;

public class StyleMgr
{

	static Color	HIGHLIGHT_BACKGROUND	= ValueManager.decodeColor( "#FFFFC0" );

	public static Color getHighlightBackground()
	{
		return HIGHLIGHT_BACKGROUND;
	}
}

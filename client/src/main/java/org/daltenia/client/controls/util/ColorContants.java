/*
 * Shared colours for selected items, parsed once from hex strings through
 * ValueManager.decodeColor.
 */
package org.daltenia.client.controls.util;

import java.awt.Color;

import org.daltenia.client.util.valuemgmt.ValueManager;

public interface ColorContants
{
	static final Color COLOR_SELECTED = ValueManager.decodeColor("#FAFAD2");

	static final Color COLOR_SELECTED_FG = ValueManager.decodeColor("#F00000");

}

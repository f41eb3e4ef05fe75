/*
 * After the inherited presets run, calls presetPropertyIfNull to give x, y and zindex the value 0
 * and width and height the value 100%.
 */
package org.daltenia.jsfserver.elements.impl;

public class OVERLAYAREABASEITEMComponentTag extends OVERLAYAREAITEMComponentTag {

	
	protected void presetHardWiredProperties() {
		super.presetHardWiredProperties();
		presetPropertyIfNull(ATT_x,"0");
		presetPropertyIfNull(ATT_y,"0");
		presetPropertyIfNull(ATT_width,"100%");
		presetPropertyIfNull(ATT_height,"100%");
		presetPropertyIfNull(ATT_zindex,"0");
	}
	
}

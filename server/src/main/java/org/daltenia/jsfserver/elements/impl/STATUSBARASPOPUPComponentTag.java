/*
 * Fills every attribute the tag leaves unset with an expression on the default statusbar bean, so
 * the tag works with no explicit settings.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class STATUSBARASPOPUPComponentTag extends BaseComponentTag {

	@Override
	protected void presetDefaults() {
		super.presetDefaults();

		// objectbinding is read and written directly in m_attributes instead of through
		// presetPropertyIfNull; a value given on the tag is kept.
		String objectBinding = m_attributes.get("objectbinding");
		if (objectBinding == null) {
			objectBinding = "#{eclntdefscr.statusbar}";
			m_attributes.put("objectbinding", objectBinding);
		}
		presetPropertyIfNull("font", "#{eclntdefscr.statusbar.font}");
		presetPropertyIfNull("image", "#{eclntdefscr.statusbar.image}");
		presetPropertyIfNull("popupimage", "#{eclntdefscr.statusbar.popupimage}");
		presetPropertyIfNull("text", "#{eclntdefscr.statusbar.text}");
		presetPropertyIfNull("bgpaint", "#{eclntdefscr.statusbar.bgpaint}");
		// The attribute name foreground is bound to the bean's textColor property, so the two
		// names differ here.
		presetPropertyIfNull("foreground", "#{eclntdefscr.statusbar.textColor}");
		presetPropertyIfNull("detailmessages", "#{eclntdefscr.statusbar.messagesAsXML}");
		presetPropertyIfNull("detailmessagesshown", "#{eclntdefscr.statusbar.immediatelyShowAllMessagesForInstance}");
		presetPropertyIfNull("autoclearduration", "#{eclntdefscr.statusbar.clearTimerDuration}");
		// Unless the page sets its own, actionListener is bound to the statusbar's onAutoClear
		// method, which pairs with autoclearduration above.
		presetPropertyIfNull("actionListener", "#{eclntdefscr.statusbar.onAutoClear}");
		presetPropertyIfNull("changecounter", "#{eclntdefscr.statusbar.changeCounter}");
	}

}

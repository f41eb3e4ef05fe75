/*
 * Holds an ordered list of text segments and serialises it to JSON with Gson. toString returns
 * that JSON, so the binding can be handed over as a plain string value. addTextInfo and clear bump
 * a change counter. toJSONString and getWidth go through recalculate, which rebuilds the cached
 * JSON and the summed width only when that counter has moved since the last rebuild.
 * getTextInfoForXPosition maps a horizontal offset, such as an event's x, back to the segment laid
 * out there by adding up widths from the left.
 */
package org.daltenia.jsfserver.elements.impl;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.elements.events.BaseActionEventInvoke;
import org.daltenia.jsfserver.elements.util.IValueByToString;

/**
 * Implementation of multi labels.
 * <p>
 * Data binding is by using toString(). So multi label property must not
 * render the component but only a STRING property with this toString() method.
 * <p>
 * Interface is as follows:
 * <ul>
 * <li>create instance
 * <li>append text infos
 * <li>bind to multi label property
 * <li>query width.
 * </ul>
 */
public class MULTILABELBinding implements IValueByToString {
	// =============================================================================
	//
	// Textinfo
	//
	// =============================================================================
	public static class TextInfo {
		/**
		 * Transient, so Gson skips this field and the id never appears in the JSON returned by
		 * toJSONString.
		 */
		transient String i_id;

		@SerializedName("text")
		String i_text = "";
		/**
		 * A segment keeps this width of 100 unless setWidth is called, and that value feeds both
		 * the hit test and the summed width.
		 */
		@SerializedName("width")
		int i_width = 100;
		@SerializedName("foreground")
		String i_foreground;
		@SerializedName("background")
		String i_background;
		@SerializedName("align")
		String i_align;
		@SerializedName("font")
		String i_font;
		@SerializedName("image")
		String i_image;

		public String getId() {
			return i_id;
		}

		public TextInfo setId(String id) {
			i_id = id;
			return this;
		}

		public String getText() {
			return i_text;
		}

		public TextInfo setText(String text) {
			i_text = text;
			return this;
		}

		public String getForeground() {
			return i_foreground;
		}

		public TextInfo setForeground(String foreground) {
			i_foreground = foreground;
			return this;
		}

		public int getWidth() {
			return i_width;
		}

		public TextInfo setWidth(int width) {
			i_width = width;
			return this;
		}

		public String getBackground() {
			return i_background;
		}

		public TextInfo setBackground(String background) {
			i_background = background;
			return this;
		}

		public String getAlign() {
			return i_align;
		}

		public TextInfo setAlign(String align) {
			i_align = align;
			return this;
		}

		public String getFont() {
			return i_font;
		}

		public TextInfo setFont(String font) {
			i_font = font;
			return this;
		}

		public String getImage() {
			return i_image;
		}

		public TextInfo setImage(String image) {
			i_image = image;
			return this;
		}
	}

	public static class MultiLabelInfo {
		@SerializedName("textInfos")
		List<TextInfo> m_textInfos = new ArrayList<MULTILABELBinding.TextInfo>();
	}

	MultiLabelInfo m_multiLabelInfo = new MultiLabelInfo();

	/**
	 * Incremented by every addTextInfo and clear call; recalculate compares it with
	 * m_lastJSONChangeIndex to tell whether the cache is stale.
	 */
	int m_changeIndex = 0;

	String m_lastJSONString = null;

	int m_lastWidth = 0;

	/**
	 * Starts at -1, which differs from the initial change index of 0, so the first toJSONString or
	 * getWidth call always builds the cache, even for an empty list.
	 */
	int m_lastJSONChangeIndex = -1;

	public void addTextInfo(TextInfo textInfo) {
		m_multiLabelInfo.m_textInfos.add(textInfo);
		m_changeIndex++;
	}

	public void clear() {
		m_multiLabelInfo.m_textInfos.clear();
		m_changeIndex++;
	}

	public int getChangeIndex() {
		return m_changeIndex;
	}

	public String toJSONString() {
		recalculate();
		return m_lastJSONString;
	}

	public String toString() {
		return toJSONString();
	}

	public int getWidth() {
		recalculate();
		return m_lastWidth;
	}
	
	public TextInfo getTextInfoForEvent ( BaseActionEventInvoke event ) {
		return getTextInfoForXPosition( event.getX());
	}

	/**
	 * Segments sit side by side starting at x=0 and are read from the live list, not the cache.
	 * With widths 100 and 50, x=120 fails the first range [0,100) and matches the second
	 * [100,150). x=150, or any negative x, matches no segment and returns null.
	 */
	public TextInfo getTextInfoForXPosition(int x) {
		int total = 0;
		for (TextInfo ti : m_multiLabelInfo.m_textInfos) {
			if (x >= total && x < total + ti.i_width) {
				return ti;
			}
			total += ti.i_width;
		}
		return null;
	}
	
	/**
	 * Returns the backing list itself; recalculate only notices changes made through addTextInfo
	 * or clear.
	 */
	public List<TextInfo> getAllTextInfos() {
		return m_multiLabelInfo.m_textInfos;
	}

	/**
	 * The early return keeps repeated toString calls cheap. Otherwise the whole MultiLabelInfo is
	 * re-serialised and the widths are re-summed; for example, widths 100 and 50 give 150.
	 */
	private void recalculate() {
		if (m_lastJSONChangeIndex == m_changeIndex)
			return;
		m_lastJSONChangeIndex = m_changeIndex;
		Gson gson = new GsonBuilder().create();
		m_lastJSONString = gson.toJson(m_multiLabelInfo);
		m_lastWidth = 0;
		for (TextInfo ti : m_multiLabelInfo.m_textInfos)
			m_lastWidth += ti.getWidth();
	}
}

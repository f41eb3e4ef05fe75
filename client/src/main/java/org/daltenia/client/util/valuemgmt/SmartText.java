/*
 * Represents a text string with a list of format ranges, each a begin offset, an end offset and a
 * format code, and converts between several encodings of it. Instances come from static factories
 * taking plain text, a CSV list (the text followed by begin, end, format triples), tag markup such
 * as <b>...</b>, or editor HTML whose <cc_N> tags become ranges and whose selection marker tags
 * set selection offsets. Output goes to CSV, tag markup, or HTML either with inline tags for
 * one-line labels or with cc_N span classes. A change counter, bumped by addTextFormatInfo and
 * clearFormatInfos, lets toSmartTextCSV reuse the last CSV string.
 */
package org.daltenia.client.util.valuemgmt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.log.CLog;

/**
 * The smarttext contains the text with formatting information
 * 
 */
public class SmartText implements Serializable {
	// standard formats
	public static final int F_REGULAR = 0;
	/**
	 * Format codes put a style in the tens digit and a text color in the ones digit, e.g. 21 is
	 * underlined red; each isX check accepts its base plus 0 to 3.
	 */
	public static final int F_BOLD = 10;
	public static final int F_UNDERLINED = 20;
	public static final int F_SUBSCRIPT = 30;
	public static final int F_SUPERSCRIPT = 40;
	public static final int F_HIGHLIGHTED = 50;
	public static final int F_HIGHLIGHTEDANCHOR = 60;

	// text color property on top of a format
	public static final int F_ADDCOLOR_RED = 1;
	public static final int F_ADDCOLOR_GREEN = 2;
	public static final int F_ADDCOLOR_BLUE = 3;

	/**
	 * One formatted range: begin inclusive and end exclusive offsets into the plain text, as used
	 * with substring, plus the combined format code.
	 */
	public static class SmartTextFormatInfo implements Serializable {
		int i_beginOffset;
		int i_endOffset;
		int i_format;

		public SmartTextFormatInfo(int beginOffset, int endOffset, int format) {
			i_beginOffset = beginOffset;
			i_endOffset = endOffset;
			i_format = format;
		}

		public boolean isBold() {
			return i_format >= F_BOLD && i_format <= F_BOLD + 3;
		}

		public boolean isUnderlined() {
			return i_format >= F_UNDERLINED && i_format <= F_UNDERLINED + 3;
		}

		public boolean isSubscript() {
			return i_format >= F_SUBSCRIPT && i_format <= F_SUBSCRIPT + 3;
		}

		public boolean isSuperscript() {
			return i_format >= F_SUPERSCRIPT && i_format <= F_SUPERSCRIPT + 3;
		}

		/**
		 * Anchor formats count as highlighted too, so anchors get the highlight styling wherever
		 * isHighlighted is checked.
		 */
		public boolean isHighlighted() {
			if (i_format >= F_HIGHLIGHTED && i_format <= F_HIGHLIGHTED + 3) {
				return true;
			}
			if (i_format >= F_HIGHLIGHTEDANCHOR && i_format <= F_HIGHLIGHTEDANCHOR + 3) {
				return true;
			}
			return false;
		}

		public boolean isAnchor() {
			return i_format >= F_HIGHLIGHTEDANCHOR && i_format <= F_HIGHLIGHTEDANCHOR + 3;
		}

		/**
		 * Ones digit of the format: 0 for no color, 1 to 3 for red, green, blue.
		 */
		public int getColorAddon() {
			return i_format % 10;
		}

		public int getBeginOffset() {
			return i_beginOffset;
		}

		public int getEndOffset() {
			return i_endOffset;
		}

		public int getFormat() {
			return i_format;
		}

	}

	/** Definition of tags when converting xml formatted text to smart text **/
	static String[] TAGS_OPEN = new String[] { "<b>", "<u>", "<sub>", "<sup>", "<highlighted>", "<highlightedanchor>" };
	/**
	 * TAGS_OPEN, TAGS_CLOSE and TAGS_FORMATS are parallel: one index gives an opening tag, its
	 * closing tag and its format.
	 */
	static String[] TAGS_CLOSE = new String[] { "</b>", "</u>", "</sub>", "</sup>", "</highlighted>",
			"</highlightedanchor>" };
	static final int[] TAGS_FORMATS = new int[] { F_BOLD, F_UNDERLINED, F_SUBSCRIPT, F_SUPERSCRIPT, F_HIGHLIGHTED,
			F_HIGHLIGHTEDANCHOR };

	/**
	 * When m_changeIndex equals m_changeIndexLastGet, m_smartTextCSVLastGet still matches the
	 * content and toSmartTextCSV returns it.
	 */
	int m_changeIndex = 0;
	int m_changeIndexLastGet = -1;
	String m_smartTextCSVLastGet = null;

	String m_text;
	ArrayList<SmartTextFormatInfo> m_formatInfos = new ArrayList<SmartTextFormatInfo>();

	/**
	 * Selection offsets stay -1 unless editor HTML with selection markers was parsed.
	 */
	int m_htmlSelectionStart = -1;
	int m_htmlSelectionEnd = -1;

	private SmartText() {
	}

	public static SmartText createSmartTextByPlainText(String plainText) {
		SmartText result = new SmartText();
		result.m_text = plainText;
		return result;
	}

	public static SmartText createSmartTextByCSV(String csvText) {
		SmartText result = new SmartText();
		result.setSmartTextCSV(csvText);
		return result;
	}

	public static SmartText createSmartTextByXML(String xmlText) {
		SmartText result = new SmartText();
		result.setSmartTextXML(xmlText);
		return result;
	}

	public static SmartText createSmartTextByHTML(String htmlText) {
		SmartText result = new SmartText();
		result.setSmartTextEditorHTML(htmlText);
		return result;
	}

	public String getText() {
		return m_text;
	}

	public int getHtmlSelectionStart() {
		return m_htmlSelectionStart;
	}

	public int getHtmlSelectionEnd() {
		return m_htmlSelectionEnd;
	}

	public void addTextFormatInfo(int beginOffset, int endOffset, int format) {
		updateChangeIndex();
		m_formatInfos.add(new SmartTextFormatInfo(beginOffset, endOffset, format));
	}

	public void clearFormatInfos() {
		updateChangeIndex();
		m_formatInfos.clear();
	}

	public void setSmartTextCSV(String csvText) {
		if (csvText == null || csvText.length() == 0) {
			m_text = null;
			m_formatInfos.clear();
		} else {
			try {
				String[] values = ValueManager.decodeCSV(csvText);
				m_text = values[0];
				m_formatInfos.clear();
				// Values after the text come in triples, e.g. ["Hello", "0", "5", "10"] marks
				// "Hello" bold; unparsable numbers become 0, and an incomplete last triple throws,
				// which is logged while triples already read are kept.
				for (int i = 1; i < values.length; i = i + 3) {
					int beginOffset = ValueManager.decodeInt(values[i], 0);
					int endOffset = ValueManager.decodeInt(values[i + 1], 0);
					int format = ValueManager.decodeInt(values[i + 2], 0);
					addTextFormatInfo(beginOffset, endOffset, format);
				}
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Problem when parsing smart text: " + csvText);
				CLog.L.log(CLog.LL_ERR, "", t);
			}
		}
		// The cache is set to the input although the added ranges bumped the change index, so
		// toSmartTextCSV then returns csvText itself.
		m_smartTextCSVLastGet = csvText;
		m_changeIndexLastGet = m_changeIndex;
	}

	public void setSmartTextXML(String xmlText) {
		if (xmlText == null) {
			m_text = null;
			m_formatInfos.clear();
		} else {
			try {
				int currentIndex = 0;
				StringBuffer sb = new StringBuffer();

				while (true) {
					// search next begin tag
					int foundCharIndex = Integer.MAX_VALUE;
					int foundTagCounter = 0;
					int counter = 0;
					for (String tag : TAGS_OPEN) {
						int index = xmlText.indexOf(tag, currentIndex);
						if (index >= 0 && index < foundCharIndex) {
							foundCharIndex = index;
							foundTagCounter = counter;
						}
						counter++;
					}
					if (foundCharIndex == Integer.MAX_VALUE) {
						sb.append(xmlText.substring(currentIndex));
						break;
					}
					sb.append(xmlText.substring(currentIndex, foundCharIndex));

					// search end tag for this begin tag
					int foundEndTagCharIndex = xmlText.indexOf(TAGS_CLOSE[foundTagCounter], currentIndex);
					if (foundEndTagCharIndex < 0) {
						break;
					}

					// now a piece has been identified 
					int offsetBegin = sb.length();
					sb.append(xmlText.substring(
							foundCharIndex + TAGS_OPEN[foundTagCounter].length(), 
							foundEndTagCharIndex));
					int offsetEnd = sb.length();
					currentIndex = foundEndTagCharIndex + TAGS_CLOSE[foundTagCounter].length();
					addTextFormatInfo(offsetBegin, offsetEnd, TAGS_FORMATS[foundTagCounter]);
				}

				m_text = sb.toString();
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "", t);
			}
		}
	}

	public String toSmartTextCSV() {
		// Unchanged since the last set or get: reuse the stored string, which may be null.
		if (m_changeIndex == m_changeIndexLastGet) {
			return m_smartTextCSVLastGet;
		}
		if (m_text == null) {
			return null;
		}
		List<String> values = new ArrayList<String>();
		values.add(getText());
		for (SmartTextFormatInfo stfi : m_formatInfos) {
			values.add("" + stfi.i_beginOffset);
			values.add("" + stfi.i_endOffset);
			values.add("" + stfi.i_format);
		}
		m_smartTextCSVLastGet = ValueManager.encodeCSV(values);
		m_changeIndexLastGet = m_changeIndex;
		return m_smartTextCSVLastGet;
	}

	public String toSmartTextXML() {
		String result = m_text;
		// Walks from the last range to the first, so with ranges in ascending offset order each
		// insertion lies after the offsets still to be used. Each range gets one tag, picked in
		// this order; anchor formats come out as <highlighted> and color-only formats get none.
		for (int i = getFormatInfos().size() - 1; i >= 0; i--) {
			SmartText.SmartTextFormatInfo stfi = getFormatInfos().get(i);

			String tagBegin = null;
			String tagEnd = null;

			if (stfi.isBold()) {
				tagBegin = "<b>";
				tagEnd = "</b>";
			} else if (stfi.isUnderlined()) {
				tagBegin = "<u>";
				tagEnd = "</u>";
			} else if (stfi.isSubscript()) {
				tagBegin = "<sub>";
				tagEnd = "</sub>";
			} else if (stfi.isSuperscript()) {
				tagBegin = "<sup>";
				tagEnd = "</sup>";
			} else if (stfi.isHighlighted()) {
				tagBegin = "<highlighted>";
				tagEnd = "</highlighted>";
			}
			if (tagBegin != null) {
				result = result.substring(0, stfi.i_beginOffset) + tagBegin
						+ result.substring(stfi.i_beginOffset, stfi.i_endOffset) + tagEnd
						+ result.substring(stfi.i_endOffset);
			}
		}
		return result;
	}

	@Override
	public String toString() {
		return toSmartTextCSV();
	}

	public String toLabelHTMLString() {
		return toHTMLString(true, false);
	}

	public String toHTMLString() {
		return toHTMLString(false, true);
	}

	public String toHTMLString(boolean oneLine, boolean useStyleClasses) {
		if (m_text == null) {
			return null;
		}
		// Without ranges the raw text is returned, with no escaping and no <html> wrapper.
		if (m_formatInfos.size() == 0) {
			return m_text;
		}

		String result = m_text;
		result = result.replace("<", "&lt;");
		result = result.replace(">", "&gt;");

		// One-line mode turns spaces, tabs and line feeds into char 160 to keep a label on one
		// line; otherwise line feeds become <br>.
		if (oneLine) {
			result = result.replace(' ', (char) 160);
			result = result.replace("\r", "");
			result = result.replace('\t', (char) 160);
			result = result.replace('\n', (char) 160);
		} else {
			result = result.replace("\r", "");
			result = result.replace('\t', ' ');
			result = result.replace("\n", "<br>");
		}

		for (int i = m_formatInfos.size() - 1; i >= 0; i--) {
			SmartTextFormatInfo orig = m_formatInfos.get(i);
			// Offsets are moved from the raw text to the escaped text via mapOffset.
			SmartTextFormatInfo stfi = new SmartTextFormatInfo(mapOffset(m_text, orig.i_beginOffset, oneLine),
					mapOffset(m_text, orig.i_endOffset, oneLine), orig.i_format);
			if (!useStyleClasses) {
				int colorAddon = stfi.getColorAddon();
				String colorBegin = null;
				String colorEnd = null;
				if (colorAddon != F_REGULAR) {
					switch (colorAddon) {
					case F_ADDCOLOR_RED:
						colorBegin = "<font color=\"#800000\">";
						colorEnd = "</font>";
						break;
					case F_ADDCOLOR_GREEN:
						colorBegin = "<font color=\"#008000\">";
						colorEnd = "</font>";
						break;
					case F_ADDCOLOR_BLUE:
						colorBegin = "<font color=\"#000080\">";
						colorEnd = "</font>";
						break;
					}
				}
				// Closing tags go in at the end offset before opening tags at the begin offset, so
				// the begin offset is still valid when used.
				if (stfi.isBold()) {
					result = insertText(result, "</b>", stfi.i_endOffset);
				}
				if (stfi.isSubscript()) {
					result = insertText(result, "</sub>", stfi.i_endOffset);
				}
				if (stfi.isSuperscript()) {
					result = insertText(result, "</sup>", stfi.i_endOffset);
				}
				if (stfi.isUnderlined()) {
					result = insertText(result, "</u>", stfi.i_endOffset);
				}
				if (stfi.isHighlighted()) {
					result = insertText(result, "</span>", stfi.i_endOffset);
				}
				if (colorAddon != F_REGULAR) {
					result = insertText(result, colorEnd, stfi.i_endOffset);
				}
				if (stfi.isBold()) {
					result = insertText(result, "<b>", stfi.i_beginOffset);
				}
				if (stfi.isSubscript()) {
					result = insertText(result, "<sub>", stfi.i_beginOffset);
				}
				if (stfi.isSuperscript()) {
					result = insertText(result, "<sup>", stfi.i_beginOffset);
				}
				if (stfi.isUnderlined()) {
					result = insertText(result, "<u>", stfi.i_beginOffset);
				}
				if (stfi.isHighlighted()) {
					result = insertText(result, "<span style=\"background-color:#FFFFC0\">", stfi.i_beginOffset);
				}
				if (stfi.isAnchor()) {
					result = insertText(result, "<span id=\"ccscrollanchor\"/>", stfi.i_beginOffset);
				}
				if (colorAddon != F_REGULAR) {
					result = insertText(result, colorBegin, stfi.i_beginOffset);
				}
			} else {
				// Style-class mode uses a span whose class is cc_ plus the full format code, e.g.
				// cc_21; anchors also get the ccscrollanchor id.
				result = insertText(result, "</span>", stfi.i_endOffset);
				if (!stfi.isAnchor()) {
					result = insertText(result, "<span class=\"cc_" + stfi.getFormat() + "\"/>", stfi.i_beginOffset);
				} else {
					result = insertText(result, "<span id=\"ccscrollanchor\" class=\"cc_" + stfi.getFormat()
							+ "\"/>", stfi.i_beginOffset);
				}
			}
		}

		return "<html>" + result + "</html>";
	}

	private static String insertText(String s, String insertString, int index) {
		return s.substring(0, index) + insertString + s.substring(index);
	}

	/**
	 * Computes how long the first offset characters become after escaping: < and > take four,
	 * carriage returns none, line feeds four (as <br>) unless oneLine, others one; e.g. "a<b" at
	 * offset 2 maps to 5.
	 */
	private static int mapOffset(String text, int offset, boolean oneLine) {
		int result = 0;
		for (int i = 0; i < offset; i++) {
			char c = text.charAt(i);
			if (c == '<' || c == '>') {
				result += 4;
			} else if (c == '\r') {
				// removed
			} else if (c == '\n' && !oneLine) {
				result += 4;
			} else {
				result++;
			}
		}
		return result;
	}

	public static String convertSmartTextXMLToLabelHTML(String smartText) {
		if (smartText == null) {
			return null;
		}
		// Text with no closing tag is returned as is without the wrapper; only <highlighted> tags
		// are rewritten, others are kept.
		if (smartText.indexOf("</") < 0) {
			return smartText;
		}
		String result = smartText;
		result = result.replace("<highlighted>", "<span style=\"background-color:#FFFFC0\">");
		result = result.replace("</highlighted>", "</span>");
		result = "<html>" + result + "</html>";
		return result;
	}

	public static String convertSmartTextCSVToLabelHTML(String smartText, boolean convertSpaces) {
		if (smartText == null) {
			return null;
		}
		// Parses the CSV and renders it in one-line label form with inline tags.
		SmartText st = createSmartTextByCSV(smartText);
		return st.toLabelHTMLString();
	}

	/**
	 * Rough converter from editor HTML into text, format infos and selection positions.
	 * 
	 * @param html
	 */
	private void setSmartTextEditorHTML(String html) {
		// &nbsp; becomes one char 160 first, so it counts as one character in offsets and survives
		// the space collapsing.
		html = html.replace("&nbsp;", "" + (char) 160);

		// remove everything that is not body stuff
		int index1 = html.indexOf("<body");
		// Keeps what lies between the end of the opening body tag and the start of </body>, so the
		// input must contain both.
		index1 = html.indexOf(">", index1 + 5) + 1;
		int index2 = html.indexOf("</body");
		html = html.substring(index1, index2);

		// no CR
		html = html.replace("\r", "");
		// Line breaks are dropped without leaving a space.
		html = html.replace("\n", "");

		// substitute all double spaces by single spaces
		while (html.indexOf("  ") >= 0) {
			html = html.replace("  ", " ");
		}

		// remove all tags
		List<String> tags = new ArrayList<String>();
		List<Integer> indices = new ArrayList<Integer>();
		int currentIndex = 0;
		// Each tag is cut out with its start index recorded; since the scan resumes at that index,
		// the index is the tag's offset in the final tag-free text, e.g. "a<b>bc</b>d" records <b>
		// at 1 and </b> at 3.
		while (true) {
			int tagIndex = html.indexOf("<", currentIndex);
			if (tagIndex < 0) {
				break;
			}
			int tagIndex2 = html.indexOf('>', tagIndex + 1);
			if (tagIndex2 < 0) {
				break;
			}
			String tag = html.substring(tagIndex, tagIndex2 + 1);
			tags.add(tag);
			indices.add(tagIndex);
			html = html.substring(0, tagIndex) + html.substring(tagIndex2 + 1);
			currentIndex = tagIndex;
		}
		for (int i = 0; i < tags.size(); i++) {
			String tag = tags.get(i);
			if (tag.equals("<selectionBegin/>")) {
				m_htmlSelectionStart = indices.get(i);
			} else if (tag.equals("<selectionEnd/>")) {
				m_htmlSelectionEnd = indices.get(i);
			} else if (!tag.startsWith("</")) {
				// now identify end tag
				int closingTagIndex = i;
				for (int j = i + 1; j < tags.size(); j++) {
					String closingTag = tags.get(j);
					if (closingTag.equals("</" + tag.substring(1))) {
						closingTagIndex = j;
						break;
					}
				}
				if (closingTagIndex >= 0) {
					// analyze opening tag
					if (tag.startsWith("<cc_")) {
						// Only <cc_N> tags make ranges, with N as the format code; an N that does
						// not decode gives -1 and is skipped.
						String numberString = tag.substring(4, tag.length() - 1);
						int number = ValueManager.decodeInt(numberString, -1);
						if (number >= 0) {
							addTextFormatInfo(indices.get(i), indices.get(closingTagIndex), number);
						}
					}
				}
			}
		}
	}

	public static String convertHTMLToPlainText(String html) {
		return ValueManager.removeAllHtmlTagsIfHtmlString(html);
	}

	/**
	 * Yields the begin offset of the last anchor range in the list, or 0 when there is none.
	 */
	public int getScrollAnchorPosition() {
		int result = 0;
		for (SmartText.SmartTextFormatInfo fi : m_formatInfos) {
			if (fi.isAnchor()) {
				result = fi.i_beginOffset;
			}
		}
		return result;
	}

	/**
	 * @return the m_formatInfos
	 */
	public ArrayList<SmartTextFormatInfo> getFormatInfos() {
		return m_formatInfos;
	}

	/**
	 * change index is part of the simple "performance checkup" of the last get of smart text as
	 * csv content
	 */
	private void updateChangeIndex() {
		m_changeIndex++;
	}
}

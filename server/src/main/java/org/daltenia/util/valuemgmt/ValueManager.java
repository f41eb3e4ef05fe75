package org.daltenia.util.valuemgmt;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.font.TextAttribute;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.faces.context.FacesContext;
import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.xml.parsers.SAXParser;
import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXSource;

import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.util.valuemgmt.impl.ValueManagerInfoProviderUtilImpl;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Methods for the handling of values.
 * <p>
 * Convert between objects and strings. Convert complex objects into and out of
 * strings holding several values.
 * <p>
 * Convert between strings and "special" freaks: colors, fonts, padding, border,
 * etc.
 */
public class ValueManager implements CLogConstants {

	/**
	 * Indicator to escape a ";" within values of CSV structure
	 */
	public static final String CHARX_SEMI = "\\x3B";

	/**
	 * Indicator to escape a "," within values of a method parameter CSV
	 * structure
	 */
	public static final String CHARX_COMMA = "\\x2C";

	/**
	 * Indicators to escape line breaks within values of a one line CSV structure
	 */
	public static final String CHARX_CR = "\\x0D";

	/**
	 * Each CHARX value is literal text (a backslash, 'x' and two hex digits), not a control
	 * character. Text that already contains such a sequence is not escaped when encoding, so it
	 * decodes into the character.
	 */
	public static final String CHARX_LF = "\\x0A";

	public static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;

	/**
	 * Provides the information that depends on the environment the value manager runs in (e.g.
	 * the jsfserver: locale of the current session, configuration of system.xml).
	 */
	public interface IValueManagerInfoProvider {

		Locale getCurrentLocale();

		Locale getCurrentLocaleClient();

		String getValueManagerTrueString();

		String getValueManagerTrueStringExport();

		String getValueManagerFalseString();

		String getValueManagerFalseStringExport();

		/**
		 * When this is false, convertObject2ClientDisplayString lays out dates using the country
		 * order and separators below.
		 */
		boolean getUseJavaClientFormatter();

		/**
		 * Returns the order of the letters 'y', 'm' and 'd' for the country.
		 * buildCountryDatePattern reads any other letter as day.
		 */
		String getCountryYmdSequence(String country);

		String getCountryDateSep(String country);

		String getCountryTimeSep(String country);

		Map<String, String> findAdditionalReplacementsForReplaceSystemProperties();

		/**
		 * Returns null for classes it doesn't handle. convertStringIntoObject then continues with
		 * its own rules.
		 */
		Object convertStringIntoExtendedObject(String attrValue, Class attrClass);
	}

	/**
	 * The provider is read on every call, so one set by initializeInfoProvider applies to all
	 * later conversions.
	 */
	static IValueManagerInfoProvider s_infoProvider = new ValueManagerInfoProviderUtilImpl();

	/**
	 * Extensions are asked in registration order, and the first one that claims a class handles it
	 * for both reading and writing.
	 */
	static List<ISimpleDataTypeExtension> s_simpleDataTypeExtensions = new ArrayList<ISimpleDataTypeExtension>();

	public static void initializeInfoProvider(IValueManagerInfoProvider infoProvider) {
		s_infoProvider = infoProvider;
	}

	/**
	 * Registers further classes to be handled as simple data types.
	 */
	public static void initializeAddSimpleDataTypeExtension(ISimpleDataTypeExtension extension) {
		s_simpleDataTypeExtensions.add(extension);
	}

	/**
	 * SAX handler for the format that encodeStringListXML writes. Each "s" element adds its
	 * "value" attribute to the list in document order. Other elements, including the "sl" root,
	 * are ignored.
	 */
	static class StringListParser extends DefaultHandler {

		List<String> i_result = new ArrayList();

		public StringListParser() {
		}

		public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {

			// The qualified name is compared, so a prefixed element such as "x:s" is not picked
			// up.
			if (name.equals("s")) {
				// If an "s" element has no "value" attribute, this adds null.
				i_result.add(attributes.getValue("value"));
			}

		}

	}

	/**
	 * value is null for entries that had no ':' (see decodeComplexValueIntoList).
	 */
	public static class NameValue implements Serializable {

		public String name;

		public String value;

		public NameValue() {

		}

		public NameValue(String a_name, String a_value) {
			name = a_name;
			value = a_value;
		}

	}

	/**
	 * By default an image follows scaling and is not mirrored. decodeImageName changes this only
	 * when the flags are in the name. imageName stays null for a null name.
	 */
	public static class ImageData implements Serializable {

		public boolean followScaling = true;

		public String imageName;

		public boolean mirrorWhenRtl = false;

	}

	/**
	 * m_keyCode holds a KeyEvent VK_ code. decodeHotKey sets it to -1 when the key part is not a
	 * number.
	 */
	public static class HotKeyInfo {

		public boolean m_isAltDown;

		public boolean m_isShiftDown;

		public boolean m_isControlDown;

		public int m_keyCode;

		public HotKeyInfo() {
		}

		public HotKeyInfo(int a_keyCode) {
			m_keyCode = a_keyCode;
		}

	}

	/**
	 * Uppercase hex digits indexed by nibble value 0 to 15, used by encodeHexString.
	 */
	static char[] HEXIS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

	/**
	 * This fixed locale is used by the *Id case conversions. See toLowerCaseId.
	 */
	static Locale s_localeLowerUppercase = new Locale("en", "US");

	/**
	 * initialize() sets s_defaultFont and resets s_defaultScaledFont, which getDefaultScaledFont
	 * then builds again on first use.
	 */
	static Font s_defaultFont;

	static Font s_defaultScaledFont;

	static {
		// define defaults
		initialize();
	}

	/**
	 * Check if value is from autocomplete box is text. If user selects explicit
	 * a suggestion from an autocomplete box then the value is encoded with a
	 * separate ID of the assigned autocomplete item. This can be used if there
	 * are multiple items with the same name. Then method then checks if a value
	 * was passed from selected suggestion or not.
	 */
	public static boolean checkIfdAsAutocompleteIdText(String a_value) {
		// A value counts as an autocomplete id/text pair only when it starts with the ten-"@"
		// marker that encodeAutocompleteIdText puts in front.
		if (a_value != null && a_value.startsWith("@@@@@@@@@@")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Encode an autocomplete-value as id/value.
	 */
	public static String encodeAutocompleteIdText(String a_id, String a_text) {
		// The same ten-"@" marker appears twice: once to flag the value, once to split id from
		// text. For example, id "7" and text "Smith" give "@@@@@@@@@@7@@@@@@@@@@Smith".
		return "@@@@@@@@@@" + a_id + "@@@@@@@@@@" + a_text;
	}

	/**
	 * convert XML into List of String
	 */
	public static List<String> decodeStringListXML(String a_value) {
		// A null input gives an empty list, and so does any parse error. Callers never get null
		// back.
		if (a_value == null) {
			return new ArrayList();
		} else {
			try {
				SAXParser saxParser = SAXParserCreator.createSAXParser();
				InputSource is = new InputSource(new StringReader(a_value));
				StringListParser slp = new StringListParser();
				saxParser.parse(is, slp);
				return slp.i_result;
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Error when parsing string list: " + a_value, t);
				return new ArrayList();
			}

		}
	}

	/**
	 * convert list of String into XML
	 */
	public static String encodeStringListXML(List<String> a_list) {
		// A null entry is written as the text "null" and decodes as that string. A null list
		// throws.
		StringBuffer result = new StringBuffer();
		result.append("<sl>");
		for (String s : a_list) {
			// Each entry is escaped with encodeIntoValidXMLString, so quotes, ampersands and
			// newlines can't end the attribute early. The SAX parser undoes the escaping when
			// decoding.
			result.append("<s value=\"" + encodeIntoValidXMLString(s) + "\"/>");
		}
		result.append("</sl>");
		return result.toString();
	}

	/**
	 * convert CSV "x;y;width;height" into rectangle
	 */
	public static Rectangle decodeRectangle(String a_value, Rectangle nullValue) {
		try {
			if (a_value == null) {
				return nullValue;
			} else {
				// Any missing field, for example "1;2;3", throws an index exception. The catch
				// below turns that into nullValue.
				String[] values = decodeStraightCSV(a_value);
				Rectangle result = new Rectangle();
				// Every field goes through decodeSize, so values are scaled and a percentage such
				// as "50%" in x or y gives -50.
				result.x = decodeSize(values[0], 0);
				result.y = decodeSize(values[1], 0);
				// The leading minus is removed and put back after decodeSize. decodeSize reads a
				// negative number as a percentage, so a negative width is kept as a sign on the
				// scaled value. For example, "-10" becomes -1 * decodeSize("10").
				if (!values[2].startsWith("-")) {
					result.width = decodeSize(values[2], 0);
				} else {
					result.width = -1 * decodeSize(values[2].substring(1), 0);
				}
				if (!values[3].startsWith("-")) {
					result.height = decodeSize(values[3], 0);
				} else {
					result.height = -1 * decodeSize(values[3].substring(1), 0);
				}
				return result;
			}
		} catch (Throwable t) {
			return nullValue;
		}
	}

	/**
	 * convert rectangle back into CSV
	 */
	public static String encodeRectangle(Rectangle a_value) {
		if (a_value == null) {
			return null;
		} else {
			return a_value.x + ";" + a_value.y + ";" + a_value.width + ";" + a_value.height;
		}
	}

	/**
	 * encode a rectangle into a string, and scale its elements to loxels if
	 * desired
	 */
	public static String encodeRectangle(Rectangle a_parm, boolean a_scaleToLoxels) {
		if (a_parm == null) {
			return null;
		} else {
			if (a_scaleToLoxels) {
				// Each coordinate goes through Scale.calculateSize, not the plain value. This is
				// the only difference from encodeRectangle(Rectangle).
				return Scale.calculateSize(a_parm.x) + ";" + Scale.calculateSize(a_parm.y) + ";" + Scale.calculateSize(a_parm.width) + ";"
						+ Scale.calculateSize(a_parm.height);
			} else {
				return encodeRectangle(a_parm);
			}
		}
	}

	/**
	 * convert string into hotkey
	 */
	public static HotKeyInfo decodeHotKey(String a_value) {
		if (a_value == null) {
			return null;
		} else {
			HotKeyInfo result = new HotKeyInfo();
			// Modifiers are found anywhere in the string, so their order doesn't matter.
			// "shift-ctrl-112" and "ctrl-shift-112" decode the same way.
			if (a_value.indexOf("ctrl-") >= 0) {
				result.m_isControlDown = true;
			}
			if (a_value.indexOf("shift-") >= 0) {
				result.m_isShiftDown = true;
			}
			if (a_value.indexOf("alt-") >= 0) {
				result.m_isAltDown = true;
			}
			// The key code is the number after the last '-'. With no '-', the whole string is
			// parsed. A text that is not a number gives -1.
			int index1 = a_value.lastIndexOf('-');
			// For "ctrl-112", index1 is 4 and the key text is "112". "alt--" leaves "", which
			// gives -1.
			result.m_keyCode = decodeInt(a_value.substring(index1 + 1), -1);
			return result;
		}
	}

	/**
	 * build s string that fits into a context menu as parameter
	 */
	public static String createHotKeyString(HotKeyInfo a_hotKeyInfo) {
		try {
			String s = buildTextForKeyCode(a_hotKeyInfo.m_keyCode);
			StringBuffer result = new StringBuffer();
			// The leading blanks set the hotkey text apart from the menu label it is appended to.
			// Any failure, including a null argument, gives "" rather than an exception.
			result.append("     (");
			// Modifiers are always written in the order ctrl, alt, shift, whatever order the
			// decoded text had.
			if (a_hotKeyInfo.m_isControlDown) {
				result.append("ctrl-");
			}
			if (a_hotKeyInfo.m_isAltDown) {
				result.append("alt-");
			}
			if (a_hotKeyInfo.m_isShiftDown) {
				result.append("shift-");
			}
			result.append(s);
			result.append(")");
			return result.toString();
		} catch (Throwable t) {
			return "";
		}
	}

	/**
	 * build the readable text that corresponds to the key code
	 */
	private static String buildTextForKeyCode(int a_keyCode) {
		// Function, arrow and navigation keys get names or arrow symbols. All other codes go to
		// the default branch.
		switch (a_keyCode) {
		case KeyEvent.VK_F1: {
			return "F1";
		}
		case KeyEvent.VK_F2: {
			return "F2";
		}
		case KeyEvent.VK_F3: {
			return "F3";
		}
		case KeyEvent.VK_F4: {
			return "F4";
		}
		case KeyEvent.VK_F5: {
			return "F5";
		}
		case KeyEvent.VK_F6: {
			return "F6";
		}
		case KeyEvent.VK_F7: {
			return "F7";
		}
		case KeyEvent.VK_F8: {
			return "F8";
		}
		case KeyEvent.VK_F9: {
			return "F9";
		}
		case KeyEvent.VK_F10: {
			return "F10";
		}
		case KeyEvent.VK_F11: {
			return "F11";
		}
		case KeyEvent.VK_F12: {
			return "F12";
		}
		case KeyEvent.VK_UP: {
			// this is the up arrow: ↑
			return "\u2191";
		}
		case KeyEvent.VK_DOWN: {
			// this is the down arrow: ↓
			return "\u2193";
		}
		case KeyEvent.VK_LEFT: {
			// this is the left arrow: ←
			return "\u2190";
		}
		case KeyEvent.VK_RIGHT: {
			// this is the right arrow: →
			return "\u2192";
		}

		case KeyEvent.VK_PAGE_UP: {
			// this is the two-headed up arrow: ↟
			return "\u219F";
		}

		case KeyEvent.VK_PAGE_DOWN: {
			// this is the two-headed down arrow: ↡
			return "\u21A1";
		}

		case KeyEvent.VK_HOME: {
			return "Begin";
		}

		case KeyEvent.VK_END: {
			return "End";
		}

		case KeyEvent.VK_ENTER: {
			return "Return";
		}

		case KeyEvent.VK_SPACE: {
			return "Space";
		}

		case KeyEvent.VK_ESCAPE: {
			return "ESC";
		}

		case KeyEvent.VK_DELETE: {
			return "DEL";
		}

		default: {
			// Other key codes are cast straight to a char and lower-cased with the default locale.
			// For example, VK_A (65) becomes "a".
			char c = (char) a_keyCode;
			return toLowerCaseText("" + c);
		}
		}

	}

	/**
	 * extract image name and the "&mirrorrtl" / "&noscale" flags from string
	 */
	public static ImageData decodeImageName(String a_imageName, boolean a_isLeftToRight) {
		ImageData result = new ImageData();
		if (a_imageName == null) {
			return result;
		}
		// 10 is the length of "&mirrorrtl" and 8 the length of "&noscale". Both flags are removed
		// from the name before it is used.
		int index = a_imageName.indexOf("&mirrorrtl");
		if (index >= 0) {
			result.mirrorWhenRtl = true;

			a_imageName = a_imageName.substring(0, index) + a_imageName.substring(index + 10);
			// if rtl is set then add requested suffix to name
			if (!a_isLeftToRight) {
				index = a_imageName.lastIndexOf('.');
				// For right-to-left output, "_rtl" goes before the last dot. For example,
				// "icon.png" becomes "icon_rtl.png". The suffix is added only when "&mirrorrtl"
				// was present.
				a_imageName = a_imageName.substring(0, index) + "_rtl" + a_imageName.substring(index);
			}
		}

		// "&noscale" is searched only after "&mirrorrtl" was cut out, so the flags may come in
		// either order. Only the first occurrence of each flag is removed.
		index = a_imageName.indexOf("&noscale");
		if (index >= 0) {
			result.followScaling = false;
			a_imageName = a_imageName.substring(0, index) + a_imageName.substring(index + 8);
		}
		result.imageName = a_imageName;
		return result;
	}

	/**
	 * convert string into int of SwingConstants
	 */
	public static int decodeAlign(String a_value) {
		int nullValue = SwingConstants.LEFT;
		// Names are compared case-sensitively, so "Left" counts as unknown.
		if (a_value == null) {
			return nullValue;
		} else if (a_value.equals("left")) {
			return SwingConstants.LEFT;
		} else if (a_value.equals("right")) {
			return SwingConstants.RIGHT;
		} else if (a_value.equals("center")) {
			return SwingConstants.CENTER;
		} else if (a_value.equals("leading")) {
			return SwingConstants.LEADING;
		} else if (a_value.equals("trailing")) {
			return SwingConstants.TRAILING;
		} else {
			// An unknown alignment falls back to LEADING, while null gives LEFT.
			return SwingConstants.LEADING;
		}
	}

	/**
	 * convert string into int of SwingConstants
	 */
	public static int decodeValign(String a_value) {
		// null and unknown values both give CENTER.
		int nullValue = SwingConstants.CENTER;
		if (a_value == null) {
			return nullValue;
		} else if (a_value.equals("top")) {
			return SwingConstants.TOP;
		} else if (a_value.equals("center")) {
			return SwingConstants.CENTER;
		} else if (a_value.equals("bottom")) {
			return SwingConstants.BOTTOM;
		} else {
			return SwingConstants.CENTER;
		}
	}

	/**
	 * tokenize with semicolon separation - strings returned have character
	 * sequences replaced where needed
	 */
	public static String[] decodeCSV(String a_complexValue) {
		// a_complexValue must not be null. "" gives an empty array (see tokenize).
		String[] result = tokenize(a_complexValue, ";");
		for (int i = 0; i < result.length; i++) {
			// Escaped semicolons are restored only after splitting. Doing it earlier would split
			// values that contain ";".
			result[i] = result[i].replace(CHARX_SEMI, ";");
		}
		return result;
	}

	/**
	 * tokenize with semicolon separation - strings returned have character
	 * sequences replaced where needed AND generate "null following given
	 * requested null-string in array entry
	 */
	public static String[] decodeCSV(String a_complexValue, String a_nullString) {
		String[] result = tokenize(a_complexValue, ";");
		for (int i = 0; i < result.length; i++) {
			// The null marker is compared before unescaping. A value that was literally the marker
			// text therefore also comes back as null. a_nullString must not be null.
			if (a_nullString.equals(result[i])) {
				result[i] = null;
			} else {
				result[i] = result[i].replace(CHARX_SEMI, ";");
			}
		}
		return result;
	}

	/**
	 * tokenize with semicolon separation - same as decodeCSV
	 */
	public static String[] decodeStraightCSV(String a_complexValue) {
		return decodeCSV(a_complexValue);
	}

	/**
	 * value straight CSV and get integers
	 */
	public static int[] decodeStraightIntCSV(String a_value) {
		String[] ss = decodeStraightCSV(a_value);
		int[] result = new int[ss.length];
		for (int i = 0; i < result.length; i++) {
			// Tokens that are not integers become 0, including empty ones. For example, "1;;3"
			// gives {1, 0, 3}.
			result[i] = decodeInt(ss[i], 0);
		}
		return result;
	}

	/**
	 * value straight CSV and get sizes
	 */
	public static int[] decodeStraighSizeCSV(String a_value) {
		String[] ss = decodeStraightCSV(a_value);
		int[] result = new int[ss.length];
		for (int i = 0; i < result.length; i++) {
			// decodeSize falls back to 100 when a token fails to parse, not 0.
			result[i] = decodeSize(ss[i]);
		}
		return result;
	}

	/**
	 * returns a CSV separated string out of string array - semicolons within
	 * the strings are escaped
	 */
	public static String encodeCSV(String[] a_ss) {
		// Null entries become "", so after decoding they can't be told apart from empty strings.
		// An array holding only one empty string encodes to "", which decodes to no entries at
		// all.
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < a_ss.length; i++) {
			String s = a_ss[i];
			if (s == null)
				s = "";

			// the string must be replaced by a sequence of character
			// where there is a semicolon contained - otherwise the decode
			// would not work correctly
			s = s.replace(";", CHARX_SEMI);

			if (i != 0) {
				result.append(";");
			}
			result.append(s);
		}
		return result.toString();
	}

	/**
	 * returns a CSV separated string out of string list - strings will be
	 * quoted, semicolons within the strings are escaped
	 */
	public static String encodeCSVWithQuotes(List<String> a_ss) {
		// Only semicolons are escaped, and quotes inside values are left as they are. decodeCSV
		// doesn't remove the surrounding quotes.
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < a_ss.size(); i++) {
			String s = a_ss.get(i);
			if (s == null)
				s = "";

			// the string must be replaced by a sequence of character
			// where there is a semicolon contained - otherwise the decode
			// would not work correctly
			s = s.replace(";", CHARX_SEMI);

			if (i != 0) {
				result.append(";");
			}
			result.append("\"");
			result.append(s);
			result.append("\"");
		}
		return result.toString();
	}

	/**
	 * returns a CSV separated string out of string list - semicolons within
	 * the strings are escaped
	 */
	public static String encodeCSV(List<String> a_values) {
		return encodeCSV(a_values, "");
	}

	/**
	 * returns a CSV separated string out of string list - semicolons within
	 * the strings are escaped, null values are replaced by the null string
	 */
	public static String encodeCSV(List<String> a_values, String a_nullString) {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < a_values.size(); i++) {
			String s = a_values.get(i);
			// With the one-argument overload, null entries become "" and can't be told apart from
			// empty strings after decoding.
			if (s == null)
				s = a_nullString;

			// the string must be replaced by a sequence of character
			// where there is a semicolon contained - otherwise the decode
			// would not work correctly
			s = s.replace(";", CHARX_SEMI);

			if (i != 0) {
				result.append(";");
			}
			result.append(s);
		}
		return result.toString();
	}

	/**
	 * encode int-array into CSV
	 */
	public static String encodeStraightIntCSV(int[] a_value) {
		// Numbers can't contain ';', so no escaping is needed. An empty array gives "".
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < a_value.length; i++) {
			if (i > 0) {
				result.append(';');
			}
			result.append("" + a_value[i]);
		}
		return result.toString();
	}

	/**
	 * encode size-array into CSV
	 */
	public static String encodeStraightSizeCSV(int[] a_value) {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < a_value.length; i++) {
			if (i > 0) {
				result.append(';');
			}
			// encodeSize writes negative values as percentages, so {100, -50} gives "100;50%".
			result.append(encodeSize(a_value[i]));
		}
		return result.toString();
	}

	/**
	 * converts value into boolean with nullValue for null or value no
	 * assignable into boolean
	 */
	public static boolean decodeBoolean(String a_value, boolean nullValue) {
		try {
			if (a_value == null) {
				return nullValue;
			} else {
				// Boolean(String) gives true only for "true" in any case. Every other text gives
				// false, not nullValue.
				return (new Boolean(a_value)).booleanValue();
			}
		} catch (Throwable t) {
			return nullValue;
		}
	}

	/**
	 * convert java color into string
	 */
	public static String encodeColor(Color c) {
		if (c == null) {
			return null;
		} else {
			// OR-ing in 0x1000000 forces exactly seven hex digits, and substring(1) drops the
			// leading "1". This keeps leading zeros in six lowercase digits. For example, pure
			// green 0x00FF00 gives "100ff00", which becomes "#00ff00". Alpha is dropped.
			return "#" + Integer.toHexString((c.getRGB() & 0xFFFFFF) | 0x1000000).substring(1);
		}
	}

	/**
	 * convert string into java color
	 */
	public static Color decodeColor(String colorCode) {
		if (colorCode == null) {
			return null;
		}
		try {
			// The expected form is "#RRGGBB" or "#RRGGBBAA", with the leading character skipped
			// and alpha last. Any malformed code is logged and gives null.
			int red = Integer.valueOf(colorCode.substring(1, 3), 16);
			int green = Integer.valueOf(colorCode.substring(3, 5), 16);
			int blue = Integer.valueOf(colorCode.substring(5, 7), 16);
			// Only a length of exactly 7 means opaque. For "#ff000080" the alpha is 0x80 = 128.
			if (colorCode.length() == 7) {
				return new Color(red, green, blue);
			} else {
				int opa = Integer.valueOf(colorCode.substring(7, 9), 16);
				return new Color(red, green, blue, opa);
			}
		} catch (Throwable t) {
			CLog.L.log(LL_ERR, "Could not translate color " + colorCode);
			return null;
		}
	}

	/**
	 * The same, but with default to be used if color code is null
	 */
	public static Color decodeColor(String a_colorCode, String a_nullValue) {
		// a_nullValue is used only when the code is null, not when it can't be parsed.
		if (a_colorCode == null) {
			a_colorCode = a_nullValue;
		}
		return decodeColor(a_colorCode);
	}

	/**
	 * convert string into size - plus sign "+" at the end of the string will be
	 * ignored, it just means "hint, not hard value"
	 */
	public static int decodeSize(String a_value) {
		try {
			// Only the part before ';' is the size; any minimum size after it is read by
			// decodeMinSize. A trailing "+" (hint) is removed before parsing.
			int index = a_value.indexOf(';');
			if (index >= 0) {
				a_value = a_value.substring(0, index);
			}
			if (a_value.endsWith("+")) {
				a_value = a_value.substring(0, a_value.length() - 1);
			}
			if (a_value.endsWith("%")) {
				// A percentage is returned as a negative number and is not scaled. For example,
				// "50%" gives -50, while "50" gives the scaled pixel value. encodeSize reverses
				// this.
				return -1 * (new Integer(a_value.substring(0, a_value.length() - 1))).intValue();
			} else {
				int result = (new Integer(a_value)).intValue();
				result = Scale.calculateScaledSize(result);
				return result;
			}
		} catch (RuntimeException rex) {
			rex.printStackTrace();
			// Unparseable input, including null, prints the stack trace and gives 100.
			return 100;
		}
	}

	/**
	 * decode minsize (separate with ; after size)
	 */
	public static int decodeMinSize(String a_value) {
		if (a_value == null) {
			// -1 means no minimum size was given.
			return -1;
		} else {
			int index = a_value.indexOf(';');
			if (index < 0) {
				return -1;
			}
			a_value = a_value.substring(index + 1);
			// For example, "200;80" gives the scaled value of 80. A minimum size that is not a
			// number throws here; it is not caught.
			int result = (new Integer(a_value)).intValue();
			result = Scale.calculateScaledSize(result);
			return result;
		}
	}

	/**
	 * convert back into string
	 */
	public static String encodeSize(int size) {
		// Negative sizes stand for percentages (see decodeSize), so -50 gives "50%". The value is
		// written as given, without scaling.
		if (size < 0) {
			size = size * -1;
			return "" + size + "%";
		} else {
			return "" + size;
		}
	}

	/**
	 * use scale implementation to calculate scaled size
	 */
	public static int calculateScaledSize(int size) {
		return Scale.calculateSize(size);
	}

	/**
	 * decode values like "100-20"
	 */
	public static int decodeSizeWithReference(String a_value, int a_reference) {
		// A null value throws inside the try, which leads to the logged fallback of 100.
		try {
			if (a_value.endsWith("+")) {
				a_value = a_value.substring(0, a_value.length() - 1);
			}

			// '%' is removed only to find the minus. A value without '-' goes to decodeSize with
			// its '%' still in place.
			String spvalue = a_value.replace("%", "");
			// The input is read as "percent-minus-pixels". With reference 500, "100%-20" gives
			// 500*100/100 - scaled(20). The result never goes below 0. Input without '-' is
			// handled as a plain size.
			int indexMinus = spvalue.indexOf('-');
			if (indexMinus < 0) {
				return decodeSize(a_value);
			}
			// Parts that are not numbers count as 0. For example, "x-20" gives 0 - scaled(20),
			// which is clamped to 0.
			int leftInt = decodeInt(spvalue.substring(0, indexMinus), 0);
			int rightInt = decodeInt(spvalue.substring(indexMinus + 1), 0);
			rightInt = Scale.calculateScaledSize(rightInt);
			// Integer division truncates. With reference 333, "50%-0" gives 16650/100 = 166.
			int result = (a_reference * leftInt / 100) - rightInt;
			if (result < 0) {
				result = 0;
			}
			return result;
		} catch (RuntimeException exc) {
			CLog.L.log(CLog.LL_ERR, "Error when calcaulting size for value: " + a_value, exc);
			return 100;
		}
	}

	/**
	 * decode size with default
	 */
	public static int decodeSize(String a_value, int nullValue) {
		if (a_value == null) {
			return nullValue;
		} else {
			return decodeSize(a_value);
		}
	}

	/**
	 * see if size is mentioned as hint
	 */
	public static boolean checkIfSizeIsHintOnly(String a_value) {
		if (a_value == null) {
			return false;
		} else if (a_value.endsWith("+")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * parse values separated by ; like "bottom:5;left:5;right:5;top:5" into an
	 * object
	 */
	public static Map<String, String> decodeComplexValue(String a_complexValue) {
		return decodeComplexValue(a_complexValue, false);
	}

	/**
	 * parse values separated by ; like "bottom:5;left:5;right:5;top:5" into an
	 * object
	 */
	public static Map<String, String> decodeComplexValue(String a_complexValue, boolean a_withTrimming) {
		// Entries without ':' or with an empty name are dropped. A later duplicate name overwrites
		// the earlier one. Only the first ':' splits the entry, so the value may contain ':'.
		Map<String, String> result = new HashMap();
		if (a_complexValue == null) {
			return result;
		}
		String[] nameValues = ValueManager.decodeCSV(a_complexValue);
		for (int i = 0; i < nameValues.length; i++) {
			// Empty entries, for example from a trailing ';', are skipped.
			if (nameValues[i].length() != 0) {
				try {
					int index = nameValues[i].indexOf(':');
					if (index > 0) {
						String n = nameValues[i].substring(0, index);
						String v = nameValues[i].substring(index + 1);
						// Trimming applies to names as well. " top : 5" gives the name "top" and
						// the value "5".
						if (a_withTrimming) {
							n = n.trim();
							v = v.trim();
						}
						result.put(n, v);
					}
				} catch (Throwable e) {
					// pass
				}
			}
		}
		return result;
	}

	/**
	 * fill list with complex SV
	 */
	public static List<NameValue> decodeComplexValueIntoList(String a_complexValue) {
		List<NameValue> result = new ArrayList();
		if (a_complexValue == null) {
			return result;
		}
		String[] nameValues = ValueManager.decodeCSV(a_complexValue);
		for (int i = 0; i < nameValues.length; i++) {
			if (nameValues[i].length() != 0) {
				try {
					int index = nameValues[i].indexOf(':');
					if (index > 0) {
						// Names and values are not trimmed in this variant.
						result.add(new NameValue(nameValues[i].substring(0, index), nameValues[i].substring(index + 1)));
					} else {
						// Unlike the map variant, entries without a name part are kept here, with
						// a null value, and their order is preserved.
						result.add(new NameValue(nameValues[i], null));
					}
				} catch (Throwable e) {
					// pass
				}
			}
		}
		return result;
	}

	/**
	 * build a complex string out of name/value map
	 */
	public static String encodeComplexValue(Map<String, ?> values) {
		return encodeComplexValue(values, false);
	}

	/**
	 * complex convert with control if nullValues shall be included or not
	 */
	public static String encodeComplexValue(Map<String, ?> values, boolean ignoreNullValues) {
		// Names are not escaped. A ':' inside a name moves the split point when decoding, because
		// decoding splits at the first ':'. encodeCSV escapes semicolons.
		List<String> nameValues = new ArrayList();
		// The order of the output follows the map's iteration order. With a HashMap, that order is
		// not defined.
		for (Iterator<String> iter = values.keySet().iterator(); iter.hasNext();) {
			String key = iter.next();
			Object value = values.get(key);
			if (value == null) {
				if (ignoreNullValues)
					continue;
				value = "";
			}

			// Values that are not strings are written with toString().
			nameValues.add(key + ":" + value);
		}
		return encodeCSV(nameValues);
	}

	/**
	 * Initialize defaults
	 */
	public static void initialize() {
		// define default font
		try {
			// The font of a plain Swing text field is the base that decodeFont derives from. If
			// Swing can't be used here, s_defaultFont stays null and decodeFont then returns null.
			JTextField tf = new JTextField();
			s_defaultFont = tf.getFont();
			// The scaled font is reset so it is derived again from the new base font.
			s_defaultScaledFont = null;
		} catch (Throwable e) {
			// pass
		}
	}

	/**
	 * get default font
	 */
	public static Font getDefaultFont() {
		return s_defaultFont;
	}

	/**
	 * get scaled default font
	 */
	public static Font getDefaultScaledFont() {
		if (s_defaultScaledFont == null) {
			// The scaled default is computed lazily from an empty description. That applies only
			// scaling to s_defaultFont.
			s_defaultScaledFont = decodeFont("");
		}
		return s_defaultScaledFont;
	}

	/**
	 * extract font out of syntax like "family:Dialog;size:12;weight:bold;posture:italic"
	 */
	public static Font decodeFont(String a_value) {
		try {
			// A null description gives an empty map, the same as "".
			Map map = decodeComplexValue(a_value);
			String family = (String) map.get("family");
			String size = (String) map.get("size");
			String weight = (String) map.get("weight");
			String posture = (String) map.get("posture");
			Map fontMap = new HashMap();
			if (family != null) {
				fontMap.put(TextAttribute.FAMILY, family);
			}
			if (size != null) {
				// The size is in points and must be an integer. "12.5" counts as invalid.
				int sizeInt = ValueManager.decodeInt(size, 0);
				if (sizeInt > 0) {
					// Only sizes above zero are applied. A missing, zero or invalid size keeps the
					// default font's size.
					fontMap.put(TextAttribute.SIZE, new Integer(sizeInt));
				}
			}
			// weight and posture are compared case-sensitively. Any other weight leaves WEIGHT
			// unset.
			if ("bold".equals(weight)) {
				fontMap.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
			}
			if ("italic".equals(posture)) {
				// "italic" and "oblique" both map to POSTURE_OBLIQUE.
				fontMap.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
			}
			if ("oblique".equals(posture)) {
				fontMap.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
			}
			// deriveFont changes only the attributes put into fontMap.
			Font result = s_defaultFont.deriveFont(fontMap);
			result = Scale.calculateScaledFont(result);
			return result;
		} catch (Throwable t) {
			return null;
		}
	}

	/**
	 * decode padding
	 */
	public static Padding decodePadding(String a_complexValue) {
		// a_complexValue must not be null. Unlike decodeSize, the values are not scaled.
		Padding result = new Padding();
		// A value without ':' is a single number used for all four sides. For example, "5" gives 5
		// on every side.
		if (a_complexValue.indexOf(':') < 0) {
			// A value that is not a number gives 0 on all sides.
			int pad = decodeInt(a_complexValue, 0);
			result.setBottom(pad);
			result.setTop(pad);
			result.setLeft(pad);
			result.setRight(pad);
		} else {
			Map<String, String> map = decodeComplexValue(a_complexValue);
			// Missing sides give 0. "top:5" gives top 5 and 0 for the other sides.
			result.setBottom(decodeInt(map.get("bottom"), 0));
			result.setTop(decodeInt(map.get("top"), 0));
			result.setLeft(decodeInt(map.get("left"), 0));
			result.setRight(decodeInt(map.get("right"), 0));
		}
		return result;
	}

	/**
	 * convert string into border
	 */
	public static Border decodeBorder(String a_complexValue) {
		if (a_complexValue.indexOf(':') < 0) {
			// A value without ':' is taken as a color, and the border is one pixel wide on each
			// side.
			Color color = ValueManager.decodeColor(a_complexValue);
			return BorderFactory.createMatteBorder(1, 1, 1, 1, color);
		} else {
			Map<String, String> map = decodeComplexValue(a_complexValue);
			int top = decodeInt(map.get("top"), 0);
			int left = decodeInt(map.get("left"), 0);
			int bottom = decodeInt(map.get("bottom"), 0);
			int right = decodeInt(map.get("right"), 0);
			Color color = decodeColor(map.get("color"));
			return BorderFactory.createMatteBorder(top, left, bottom, right, color);
		}
	}

	/**
	 * convert string into int with default value of convertion does not succeed
	 */
	public static int decodeInt(String s, int defaultValue) {
		if (s == null) {
			return defaultValue;
		}
		try {
			// An optional sign is accepted. Blanks, decimals and values outside the int range give
			// defaultValue, so " 5" and "5.0" both give it.
			int result = (new Integer(s)).intValue();
			return result;
		} catch (Throwable t) {
			return defaultValue;
		}
	}

	/**
	 * convert string into int with default value of convertion does not succeed
	 * - generate rounding if needed
	 */
	public static int decodeIntWithRounding(String s, int defaultValue) {
		if (s == null) {
			return defaultValue;
		}
		try {
			int resultInt = (new Integer(s)).intValue();
			return resultInt;
		} catch (Throwable t1) {
			try {
				// Used only when integer parsing fails. For example, "2.5" rounds to 3 and "-2.5"
				// to -2, because Math.round rounds halves up.
				double resultDouble = (new Double(s)).doubleValue();
				// Math.round returns a long, and the int cast keeps its low 32 bits, so values
				// outside the int range wrap around.
				return (int) Math.round(resultDouble);
			} catch (Throwable e) {
				return defaultValue;
			}
		}
	}

	/**
	 * convert string into float with default value if conversion does not
	 * succeed
	 */
	public static float decodeFloat(String s, float defaultValue) {
		if (s == null) {
			return defaultValue;
		}
		try {
			// Unlike decodeInt, surrounding blanks are accepted, as are "NaN", "Infinity" and a
			// trailing 'f' or 'd' such as "1.5f".
			float result = (new Float(s)).floatValue();
			return result;
		} catch (Throwable t) {
			return defaultValue;
		}
	}

	/**
	 * convert string into double with default value if conversion does not
	 * succeed
	 */
	public static double decodeDouble(String s, double defaultValue) {
		if (s == null) {
			return defaultValue;
		}
		try {
			double result = (new Double(s)).doubleValue();
			return result;
		} catch (Throwable t) {
			return defaultValue;
		}
	}

	/**
	 * convert string into long with default value of convertion does not succeed
	 */
	public static long decodeLong(String s, long defaultValue) {
		if (s == null) {
			return defaultValue;
		}
		try {
			long result = (new Long(s));
			return result;
		} catch (Throwable t) {
			return defaultValue;
		}
	}

	/**
	 * convert string into long with default value of convertion does not succeed
	 * - generates rounding if needed
	 */
	public static long decodeLongWithRounding(String s, long defaultValue) {
		if (s == null) {
			return defaultValue;
		}
		try {
			long resultLong = (new Long(s));
			return resultLong;
		} catch (Throwable t1) {
			try {
				// "2.5" gives 3. Outside the long range, Math.round stops at Long.MIN_VALUE or
				// Long.MAX_VALUE.
				double resultDouble = (new Double(s)).doubleValue();
				return Math.round(resultDouble);
			} catch (Throwable e) {
				return defaultValue;
			}
		}
	}

	/**
	 * get parameter string from syntax like className(aName) or className(‘aName’) or
	 * className(aName,bName) or className(‘aName’,‘bName’)
	 * 
	 * The delimiter for the parameters assuming a CSV structure ist ",". The
	 * characters "," can be suppressed as follows: \x2C
	 */
	public static String[] decodeMethodParams(String a_value) {
		// a_value must not be null. "f()" and text without brackets give no parameters. "f(a, b)"
		// gives {"a", " b"}, keeping the blank.
		int index1 = a_value.indexOf('(');
		int index2 = a_value.lastIndexOf(')');
		// The parameters are the text between the first '(' and the last ')'. This lets nested
		// brackets stay inside the parameter text.
		if (index1 < 0 || index2 < 0 || index1 > index2) {
			return new String[0];
		} else {
			String between = a_value.substring(index1 + 1, index2);
			if (between.length() == 0) {
				return new String[0];
			} else {
				// tokenize keeps empty parameters, so "f(a,,b)" gives three of them.
				String[] result = ValueManager.tokenize(between, ",");
				for (int i = 0; i < result.length; i++) {
					// As with decodeCSV, escaped commas are restored only after splitting. Quotes
					// around parameters are not removed here.
					result[i] = result[i].replace(CHARX_COMMA, ",");
				}
				return result;
			}
		}
	}

	/**
	 * create string from parameter part
	 */
	public static String encodeMethod(String a_methodName, String[] a_params) {
		StringBuffer result = new StringBuffer();
		// The method name is not escaped. encodeMethod("f", {"a,b"}) gives "f(a\x2Cb)".
		result.append(a_methodName + "(");
		result.append(encodeMethodParamsArray(a_params));
		result.append(")");
		return result.toString();
	}

	/**
	 * create encoded method parameters out of list
	 */
	public static String encodeMethodParams(List<String> a_params) {
		if (a_params == null) {
			return "";
		} else if (a_params.size() == 0) {
			return "";
		} else {
			String[] paramsArray = new String[a_params.size()];
			a_params.toArray(paramsArray);
			return encodeMethodParamsArray(paramsArray);
		}
	}

	/**
	 * create encoded method parameters out of array
	 */
	public static String encodeMethodParamsArray(String[] a_params) {
		StringBuffer result = new StringBuffer();
		// Null parameters become "". A single empty parameter gives "f()", which decodes as no
		// parameters at all.
		for (int i = 0; i < a_params.length; i++) {
			if (i != 0) {
				result.append(",");
			}
			String s = a_params[i];
			if (s == null)
				s = "";

			// the string must be replaced by a sequence of character
			// where there is a comma contained - otherwise the decode
			// would not work correctly
			s = s.replace(",", CHARX_COMMA);

			result.append(s);
		}
		return result.toString();
	}

	/**
	 * split string by separator, keeping empty tokens
	 */
	public static String[] tokenize(String inputs, String separator) {
		// An empty input gives no tokens at all rather than one empty token. Empty tokens between
		// separators are kept: "a;;b" gives {"a","","b"} and "a;" gives {"a",""}.
		if (inputs.length() == 0)
			return new String[0];
		// inputs and separator must not be null, and the separator must not be empty.
		Vector resultVector = new Vector();
		int separatorLength = separator.length();
		int nextSubStringStartIndex = 0;
		int nextIndex = inputs.indexOf(separator);
		String s = "";
		while (nextIndex >= 0) {
			s += inputs.substring(nextSubStringStartIndex, nextIndex);
			resultVector.addElement(s);
			s = "";
			nextSubStringStartIndex = nextIndex + separatorLength;
			// The search resumes after the whole separator, so matches of a multi-character
			// separator don't overlap.
			nextIndex = inputs.indexOf(separator, nextIndex + separatorLength);
		}
		resultVector.addElement(s + inputs.substring(nextSubStringStartIndex, inputs.length()));
		String[] result = new String[resultVector.size()];
		resultVector.copyInto(result);
		return result;
	}

	/**
	 * extract method name from full method string
	 */
	public static String decodeMethodName(String a_value) {
		// Returns the text before the first '(', without trimming.
		int index = a_value.indexOf('(');
		if (index < 0) {
			return null;
		} else {
			return a_value.substring(0, index);
		}
	}

	/**
	 * Each "from" character maps to the "to" text at the same index, so each pair of arrays must
	 * stay the same length.
	 */
	private final static char[] escapeXMLStringFroms = { '&', '<', '>', '"', '\'' };

	private final static String[] escapeXMLStringTos = { "&amp;", "&lt;", "&gt;", "&#34;", "&#39;" };

	/**
	 * Unlike escapeXMLString, this table also escapes newline and backslash. "\r" and tabs are not
	 * escaped.
	 */
	private final static char[] encodeIntoValidXMLStringFroms = { '&', '<', '>', '"', '\'', '\n', '\\' };

	private final static String[] encodeIntoValidXMLStringTos = { "&amp;", "&lt;", "&gt;", "&#34;", "&#39;", "&#10;", "&#92;" };

	/**
	 * For attribute values only quotes and newlines are escaped. '&', '<' and '>' pass through
	 * unchanged.
	 */
	private final static char[] encodeIntoValidXMLValueStringFroms = { '"', '\'', '\n' };

	private final static String[] encodeIntoValidXMLValueStringTos = { "&#34;", "&#39;", "&#10;" };

	/**
	 * escaping a string so that '<' and '>' and '&' and single quote and '"' are
	 * converted to the corresponding escape sequence where '&' results in
	 * "&amp;", '<' results in "&lt;", '>' results in "&gt;" etc.
	 */
	public static String escapeXMLString(String s) {
		return translateString(s, escapeXMLStringFroms, escapeXMLStringTos);
	}

	/**
	 * escaping a string so that it is a valid XMLString - handling of
	 * controlcharacters
	 */
	public static String encodeIntoValidXMLString(String s) {
		return translateString(s, encodeIntoValidXMLStringFroms, encodeIntoValidXMLStringTos);
	}

	/**
	 * old name
	 */
	public static String encodeIntoEscapedString(String s) {
		return encodeIntoValidXMLString(s);
	}

	/**
	 * specific escaping for attribute values
	 */
	public static String encodeIntoValidXMLValueString(String s) {
		return translateString(s, encodeIntoValidXMLValueStringFroms, encodeIntoValidXMLValueStringTos);
	}

	/**
	 * old name
	 */
	public static String encodeIntoEscapedValueString(String s) {
		return encodeIntoValidXMLValueString(s);
	}

	/**
	 * revert back to important characters to search etc.
	 */
	public static String decodeFromXML(String s) {
		if (s == null) {
			return null;
		} else if (s.indexOf('&') < 0) {
			return s;
		} else {
			// "&amp;" is replaced first. Because of that, a text such as "&amp;lt;" ends up as "<"
			// rather than "&lt;". "&#10;" is not turned back into a newline here.
			s = s.replace("&amp;", "&");
			s = s.replace("&lt;", "<");
			s = s.replace("&gt;", ">");
			// Both the named and the numeric forms of quote and apostrophe are decoded.
			s = s.replace("&quot;", "\"");
			s = s.replace("&apos;", "'");
			s = s.replace("&#34;", "\"");
			s = s.replace("&#39;", "'");
			s = s.replace("&#92;", "\\");
			return s;
		}
	}

	/**
	 * normalize file name: forward slashes only, no double slashes after the
	 * first character
	 */
	public static String encodeIntoValidFileName(String a_name) {
		return encodeIntoValidFileName(a_name, false);
	}

	public static String encodeIntoValidFileName(String a_name, boolean a_isDirectory) {
		if (a_name == null) {
			return null;
		}
		// Backslashes become '/' before double slashes are collapsed, so C:\dir\\f gives C:/dir/f.
		a_name = a_name.replace('\\', '/');
		if (a_name.length() > 1) {
			// The first character is left alone, so a leading "//" (for example from
			// "\\\\server\\share") stays. Only later double slashes are collapsed.
			String first = a_name.substring(0, 1);
			String second = a_name.substring(1);
			// The loop is needed because a single replace pass turns "///" into "//".
			while (second.indexOf("//") >= 0) {
				second = second.replace("//", "/");
			}
			a_name = first + second;
		}
		if (a_isDirectory && (!a_name.endsWith("/"))) {
			a_name = a_name + '/';
		}
		return a_name;
	}

	public static String encodeIntoValidURL(String a_url) {
		if (a_url == null) {
			return null;
		}
		a_url = a_url.replace('\\', '/');
		String protocol = "";
		int startIndex = a_url.indexOf("://");
		// protocol is separated and value is being cleaned up
		if (startIndex >= 0) {
			// The "://" after the protocol is split off first so that the collapsing of "//" below
			// doesn't touch it.
			protocol = a_url.substring(0, startIndex + 3);
			a_url = a_url.substring(startIndex + 3);
		}
		while (a_url.indexOf("//") >= 0) {
			a_url = a_url.replace("//", "/");
		}
		a_url = protocol + a_url;
		return a_url;
	}

	/**
	 * translate potential resource name artifacts into something that begins
	 * always with an /
	 */
	public static String encodeIntoValidWebResourcePath(String value, boolean isDirectory) {
		if (value == null) {
			return null;
		}
		// Unlike encodeIntoValidFileName, a leading "//" is also collapsed and a missing leading
		// '/' is added. "a\b" gives "/a/b", and "" gives "/".
		value = value.replace('\\', '/');
		while (value.indexOf("//") >= 0) {
			value = value.replace("//", "/");
		}
		if ((isDirectory) && (!value.endsWith("/"))) {
			value = value + '/';
		}
		if (!value.startsWith("/")) {
			value = "/" + value;
		}
		return value;
	}

	/**
	 * get stacktrace string
	 */
	public static String getStackstraceString(Throwable t) {
		StringWriter swriter = new StringWriter();
		PrintWriter pw = new PrintWriter(swriter);
		t.printStackTrace(pw);
		String result = swriter.toString();
		return result;
	}

	/**
	 * convert a hexstring into a byte array
	 */
	public static byte[] decodeHexString(String s) {
		try {
			if (s == null) {
				return null;
			}
			CLog.L.log(CLog.LL_INF, "decodeHexString: start, length: " + s.length());
			int length = s.length();
			// The result holds length/2 bytes. parseInt accepts both uppercase and lowercase
			// digits.
			byte[] result = new byte[length / 2];
			int counter = 0;
			// Each byte takes two hex digits. An odd length throws on charAt, which the catch
			// turns into null after logging.
			for (int i = 0; i < length; i += 2) {
				char ci = s.charAt(i);
				char ci1 = s.charAt(i + 1);
				// A pair that is not hex, such as "zz", throws and also ends in null after
				// logging.
				int he = Integer.parseInt("" + ci + ci1, 16);
				result[counter] = (byte) he;
				counter++;

				// A progress line is logged every 1,000,000 decoded bytes.
				if (counter % 1000000 == 0) {
					CLog.L.log(CLog.LL_INF, "decodeHexString: parsed 1.000.000 bytes (" + i + "/" + length + ")");
				}

			}
			return result;

		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "", t);
			return null;
		}
	}

	/**
	 * convert byte array into a hex string
	 */
	public static String encodeHexString(byte[] a_bytes) {
		if (a_bytes == null) {
			return null;
		}
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			for (int i = 0; i < a_bytes.length; ++i) {
				// Masking with 0xFF makes negative bytes 128..255, so the nibble lookups stay in
				// HEXIS. The output is uppercase, two characters per byte.
				int v = a_bytes[i] & 0xFF;
				bos.write(HEXIS[v >> 4]);
				bos.write(HEXIS[v & 0x0F]);
			}
			bos.close();
			return bos.toString();
		} catch (IOException io) {
			return null;
		}
	}

	/**
	 * generate a valid calendar
	 */
	public static Calendar getCalendar(String a_timezoneID) {
		if (a_timezoneID == null) {
			return Calendar.getInstance();
		} else {
			// An unknown id gives GMT, because TimeZone.getTimeZone does not fail.
			TimeZone tz = TimeZone.getTimeZone(a_timezoneID);
			return Calendar.getInstance(tz);
		}

	}

	/**
	 * convert java method name into property name - get and is
	 */
	public static String decodePropertyName(String a_methodName) {
		if (a_methodName == null)
			return null;
		String result;
		// "is" is checked before "get". Names with neither prefix, or with nothing after it, give
		// null.
		if (a_methodName.startsWith("is")) {
			result = a_methodName.substring(2);
		} else if (a_methodName.startsWith("get")) {
			result = a_methodName.substring(3);
		} else {
			return null;
		}
		if (result.length() == 0) {
			return null;
		}
		if (result.length() == 1) {
			// A one-letter name is lowered, so "getX" gives "x".
			return ValueManager.toLowerCaseId(result);
		}
		char second = result.charAt(1);
		// Two capitals in a row keep the name as it is, for example "getURL" gives "URL".
		// Otherwise the first letter is lowered, for example "getName" gives "name".
		if (Character.isUpperCase(second)) {
			return result;
		} else {
			return ValueManager.toLowerCaseId(result.substring(0, 1)) + result.substring(1);
		}
	}

	/**
	 * check if 2 objects are equal - considers null handling, too
	 */
	public static boolean checkIfObjectsAreEqual(Object a_o1, Object a_o2) {
		if (a_o1 == null && a_o2 == null) {
			return true;
		} else if (a_o1 == null && a_o2 != null) {
			return false;
		} else if (a_o1 != null && a_o2 == null) {
			return false;
		} else {
			return a_o1.equals(a_o2);
		}
	}

	/**
	 * check if 2 strings are equal - with null check, too.
	 */
	public static boolean checkIfStringsAreEqual(String a_s1, String a_s2) {
		return checkIfStringsAreEqual(a_s1, a_s2, false);
	}

	/**
	 * check if 2 strings are equal - null check, plus \r handling
	 */
	public static boolean checkIfStringsAreEqual(String a_s1, String a_s2, boolean a_ignoreSlashR) {
		if (a_s1 == null && a_s2 == null) {
			return true;
		} else if (a_s1 == null) {
			return false;
		} else if (a_s2 == null) {
			return false;
		} else {
			if (a_ignoreSlashR) {
				// With every '\r' removed, "a\r\nb" equals "a\nb".
				a_s1 = a_s1.replace("\r", "");
				a_s2 = a_s2.replace("\r", "");
			}
			return a_s1.equals(a_s2);
		}
	}

	/**
	 * check a string matches a regular expression
	 */
	public static boolean checkIfStringMatchesRegularExpression(String value, String regularExpression) {

		// data to be checkec may not exist
		if (value == null)
			return true;
		// A null or empty value and a null pattern all count as a match. An invalid pattern is
		// logged and also counts as a match.
		if (value.equals(""))
			return true;

		// no pattern - no problem
		if (regularExpression == null)
			return true;

		try {

			// compile the pattern - exception if syntax is wrong
			Pattern pattern = Pattern.compile(regularExpression);

			// create the matcher that processes the value
			Matcher matcher = pattern.matcher(value);

			// if nothing is found - then not fully correct
			if (!matcher.find()) {
				return false;
			}

			// check if found area matches entire text
			int startIndex = matcher.start();
			// Only the first match found is checked. For pattern "a|ab" and value "ab" that match
			// is "a", so the result is false.
			int endIndex = matcher.end();
			// The first match found must span the whole value. For example, "ab" against "a" finds
			// a match but fails here.
			if ((startIndex != 0) || (endIndex != value.length()))
				return false;

			// looks good
			return true;

		} catch (PatternSyntaxException pse) {

			// pattern has syntax error
			CLog.L.log(CLog.LL_WAR, "Regular expression syntax is wrong: " + regularExpression);

			// never stop in case of pattern syntax error
			return true;

		}
	}

	/**
	 * check a string matches an asterisk expression
	 */
	public static boolean checkIfStringMatchesAsteriskExpression(String value, String asterixExpression) {
		return checkIfStringMatchesAsteriskExpression(value, asterixExpression, false);
	}

	/**
	 * check a string matches an asterisk expression - optionally ignoring upper/lower case
	 */
	public static boolean checkIfStringMatchesAsteriskExpression(String value, String asterixExpression, boolean ignoreCase) {

		// data to be checkec may not exist
		if (value == null)
			return true;

		// no pattern - no problem
		if (asterixExpression == null)
			return true;

		// nothing in pattern - no problem
		if (asterixExpression.equals(""))
			return true;

		// build the regular expression equivalent to the pattern
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < asterixExpression.length(); i++) {
			char c = asterixExpression.charAt(i);
			if (c == '*') {
				// Each '*' stands for any number of characters, none included, so "a*" matches
				// "a" and "ab". Every other character is matched literally.
				sb.append("[\\w\\W]*");
			} else {
				sb.append(Pattern.quote("" + c));
			}
		}
		String regex = sb.toString();

		// check if the whole string matches the regular expression
		int flags = ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
		// matches() needs the whole value to fit, so "ab*" matches "abc" but not "xabc".
		// UNICODE_CASE extends ignoring case beyond ASCII.
		return Pattern.compile(regex, flags).matcher(value).matches();

	}

	/**
	 * convert a string representation of an object (value) into object (value).
	 * Handles only a limited set of object classes with the requested format (so
	 * that the conversion back would work again)
	 */
	public static Object convertStringIntoObject(String attrValue, Class attrClass) {

		// string is returned unchanged
		if (attrClass == String.class) {
			// For String, the value is returned as given, even when it is null.
			return attrValue;
		}

		// for null no conversion
		if (attrValue == null || attrValue.equals("")) {
			// A null or empty value gives the zero value for primitive targets and null for object
			// targets.
			if (attrClass == boolean.class)
				return new Boolean(false);
			if (attrClass == int.class)
				return new Integer(0);
			if (attrClass == long.class)
				return new Long(0);
			if (attrClass == short.class)
				return new Short((short) 0);
			if (attrClass == float.class)
				return new Float(0);
			if (attrClass == double.class)
				return new Double(0);
			if (attrClass == char.class)
				return new Character((char) 0);
			// byte and every other class get null here. convertNullValueIntoPropertyValue supplies
			// byte 0 itself.
			return null;
		}

		// convert into corresponding object type
		try {

			// registered simple data types and types known by the environment first
			ISimpleDataTypeExtension extension = findSimpleDataTypeExtension(attrClass);
			// A registered extension takes precedence over all the built-in rules below.
			if (extension != null) {
				return extension.convertStringIntoSimpleDataTypeObject(attrValue, attrClass);
			}
			// The info provider is asked next, and a non-null answer ends the conversion.
			Object extendedObject = s_infoProvider.convertStringIntoExtendedObject(attrValue, attrClass);
			if (extendedObject != null) {
				return extendedObject;
			}

			// decide per class
			if ((attrClass == Boolean.class) || (attrClass == Boolean.TYPE)) {
				// Any text other than "true", in any case, gives false.
				return new Boolean(attrValue);
			} else if (attrClass == Date.class) {
				// Dates are read as epoch milliseconds. Any other text throws and ends in null.
				return new Date(new Long(attrValue));
			} else if (attrClass == java.sql.Date.class) {
				return new java.sql.Date(new Long(attrValue));
			} else if (attrClass == Integer.class || attrClass == int.class) {
				// Fractions are rounded HALF_UP, so "2.5" gives 3.
				return decodeIntegerObject(attrValue);
			} else if (attrClass == Long.class || attrClass == long.class) {
				return decodeLongObject(attrValue);
			} else if (attrClass == Short.class || attrClass == short.class) {
				// There is no rounding for short. "2.5" fails and gives null, as do values outside
				// -32768 to 32767.
				return new Short(attrValue);
			} else if (attrClass == Float.class || attrClass == float.class) {
				Float result = new Float(attrValue);
				// Text that overflows, such as "1e40", parses as infinity and is rejected. NaN is
				// let through.
				if (result.floatValue() == Float.POSITIVE_INFINITY || result.floatValue() == Float.NEGATIVE_INFINITY) {
					CLog.L.log(CLog.LL_ERR, "Cannot convert to float, reached infinity: " + attrValue);
					throw new Error("Cannot convert to float - reached infinity: " + attrValue);
				}
				return result;
			} else if (attrClass == Double.class || attrClass == double.class) {
				Double result = new Double(attrValue);
				// Infinity is rejected with an Error. The outer catch turns that Error into a
				// logged null.
				if (result.doubleValue() == Double.POSITIVE_INFINITY || result.doubleValue() == Double.NEGATIVE_INFINITY) {
					CLog.L.log(CLog.LL_ERR, "Cannot convert to double, reached infinity: " + attrValue);
					throw new Error("Cannot convert to double - reached infinity: " + attrValue);
				}
				return new Double(attrValue);
			} else if (attrClass == BigDecimal.class) {
				// BigDecimal keeps the written scale, so "1.50" keeps two decimals.
				return new BigDecimal(attrValue);
			} else if (attrClass == BigInteger.class) {
				return new BigInteger(attrValue);
			} else if (attrClass == Character.class || attrClass == char.class) {
				// Only the first character is kept, so "abc" gives 'a'.
				if (attrValue.length() == 0)
					return new Character((char) 0);
				else
					return new Character(attrValue.charAt(0));
			}

			// now let's see if something can be done about enumeration
			if (attrClass.isEnum()) {
				return convertStrigIntoEnum(attrValue, attrClass);
			}

			// now let's see if something can be done about LocalDate
			try {
				Object o = LocalDate18Manager.convertStringIntoObject(attrValue, attrClass);
				if (o != null) {
					return o;
				}
			} catch (Throwable t) {
				// ignore
			}

			// and something with UUID - for all others simply give back the
			// string
			try {
				Object o = UUID17Manager.convertStringIntoObject(attrValue, attrClass);
				// Any class not handled above gets the plain string back when the UUID helper
				// returns null.
				if (o == null)
					return attrValue;
				else
					return o;
			} catch (Throwable t) {
				// This Error is caught by the outer catch, which logs it and returns null.
				throw new Error("Cannot convert value to UUID: " + attrValue);
			}

		} catch (Throwable t) {

			// no problem - just logging
			CLog.L.log(CLog.LL_INF, "Error when converting value string to object " + attrValue + "/" + attrClass.getName());
			// Every conversion failure ends here. It is logged at info level and gives null, also
			// for primitive targets.
			return null;

		}

	}

	/**
	 * convert string into an enumeration constant
	 */
	private static Object convertStrigIntoEnum(String a_value, Class a_enumClass) {

		try {
			Object[] os = a_enumClass.getEnumConstants();
			for (Object o : os) {
				// The match is against toString() of each constant, not name(). When nothing
				// matches, the raw string is returned, not null.
				if (o.toString().equals(a_value)) {
					return o;
				}
			}

			throw new Exception("Enum constant does not exsit for value: " + a_value);

		} catch (Throwable t) {

			// unable to read enum - log and return the string itself
			CLog.L.log(CLog.LL_INF, "Error when converting value string to Enumeration " + a_value + "/" + a_enumClass.getName());
			return a_value;
		}
	}

	/**
	 * convert an object into a display string of this object. format can be
	 * date, datetime, time, int, long, float, double, bigdecimal and indicates
	 * how the object looks like - formatmask has the decimal places or the date
	 * format in yy-MM-dd syntax
	 */
	public static String convertObject2DisplayString(Object value, String format, String formatmask, String timezone, boolean convertHTML) {
		// This overload passes forExport as true, so booleans use the export strings.
		return convertObject2DisplayString(value, format, formatmask, timezone, convertHTML, true);
	}

	/**
	 * convert an object into a display string without format information
	 */
	public static String convertObject2DisplayString(Object value) {
		// Without format information only the value string is used, apart from HTML stripping.
		// forExport is false here.
		return convertObject2DisplayString(value, null, null, null, false, false);
	}

	/**
	 * same as above - forExport decides if boolean values are shown with the true/false strings
	 * for export ("[X]" and "" by default) or with the ones for display
	 */
	public static String convertObject2DisplayString(Object value, String format, String formatmask, String timezone, boolean convertHTML,
			boolean forExport) {
		// Formatting uses the locale the info provider returns for the current session, without
		// the country date layout.
		return convertObject2DisplayString(value, format, formatmask, timezone, forExport, s_infoProvider.getCurrentLocale(), false);
	}

	/**
	 * convert an object into the display string that the client shows: formatted for the locale
	 * of the client - and, if the client does not use the java formatters, with the date layout
	 * (sequence of year, month, day and separators) of the client's country
	 */
	public static String convertObject2ClientDisplayString(Object value, String format, String formatmask, String timezone,
			boolean convertHTML, boolean forExport) {
		return convertObject2DisplayString(value, format, formatmask, timezone, forExport, s_infoProvider.getCurrentLocaleClient(),
				!s_infoProvider.getUseJavaClientFormatter());
	}

	private static String convertObject2DisplayString(Object value, String format, String formatmask, String timezone, boolean forExport,
			Locale locale, boolean withCountryDateLayout) {

		// A null value always shows as "". Formatting errors are logged, and the value string is
		// kept.
		if (value == null)
			return "";

		// base value serves as default
		String result = convertObject2ValueString(value);

		// start to format time, date, etc.
		try {

			// language and country stay null when there is no locale. findFormatter then uses the
			// default locale.
			String language = null;
			String country = null;
			if (locale != null) {
				language = locale.getLanguage();
				country = locale.getCountry();
			}

			// "digN": N digits in total, the ones in front of the decimal point included
			if (formatmask != null && formatmask.startsWith("dig") && value instanceof Number) {
				// With "dig5", 123.4567 gives "dec2". A value with more integer digits than N
				// gives "dec0".
				formatmask = "dec" + findNumberOfDecimalsForDigits(((Number) value).doubleValue(), formatmask);
			}

			// dates without explicit pattern are laid out as the client's country does
			if (withCountryDateLayout && convertDateFormatMaskIntoStyle(formatmask) != -1
					&& ("date".equals(format) || "datetime".equals(format) || "time".equals(format))) {
				// The country layout replaces only style masks or a missing mask. An explicit
				// pattern is kept.
				formatmask = buildCountryDatePattern(format, country);
			}

			// find format, languagecode and countrycode
			Format f = findFormatter(format, formatmask, timezone, language, country);

			// apply formatter
			if (f != null) {
				// format throws for values the formatter can't handle, such as a String with a
				// date format. The catch then keeps the value string.
				result = f.format(value);
			}

			// this one is for special boolean handling
			if ("boolean".equals(format)) {
				// Other values fall through to the HTML stripping below.
				if (Boolean.TRUE.equals(value) || "true".equals(value)) {
					return forExport ? s_infoProvider.getValueManagerTrueStringExport() : s_infoProvider.getValueManagerTrueString();
				} else if (Boolean.FALSE.equals(value) || "false".equals(value)) {
					return forExport ? s_infoProvider.getValueManagerFalseStringExport() : s_infoProvider.getValueManagerFalseString();
				}
			}

		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problem when converting object into value string, format: " + format + ", formatmask: " + formatmask
					+ ", timezone: " + timezone + ", value class: " + value.getClass());

		}

		// remove html tags if html string
		result = removeAllHtmlTagsIfHtmlString(result);

		return result;

	}

	private static int findNumberOfDecimalsForDigits(double value, String formatmask) {
		// The mask is "dig" followed by the digit count. Text that is not a number throws, and the
		// caller catches it.
		int digits = Integer.parseInt(formatmask.substring(3));
		// Only the integer part of the absolute value is counted, so the sign takes no digit and
		// 0.5 counts as one integer digit.
		int integerDigits = new BigDecimal(Math.abs(value)).setScale(0, RoundingMode.DOWN).toPlainString().length();
		return Math.max(0, digits - integerDigits);
	}

	private static String buildCountryDatePattern(String format, String country) {
		// For order "dmy", date separator "." and time separator ":", a datetime becomes
		// "dd.MM.yyyy HH:mm:ss".
		String ymd = s_infoProvider.getCountryYmdSequence(country);
		String dateSep = s_infoProvider.getCountryDateSep(country);
		String timeSep = s_infoProvider.getCountryTimeSep(country);
		String time = "HH" + timeSep + "mm" + timeSep + "ss";
		if ("time".equals(format))
			return time;
		StringBuffer date = new StringBuffer();
		for (char c : ymd.toCharArray()) {
			if (date.length() > 0)
				date.append(dateSep);
			// Any letter other than 'y' or 'm' becomes "dd".
			date.append(c == 'y' ? "yyyy" : c == 'm' ? "MM" : "dd");
		}
		if ("datetime".equals(format))
			return date + " " + time;
		return date.toString();
	}

	/**
	 * finds the appropriate locale for the given session
	 */
	private final static Locale findLocale() {
		// Falls back to the JVM default when there is no current FacesContext or view root.
		Locale locale = Locale.getDefault();
		try {
			locale = FacesContext.getCurrentInstance().getViewRoot().getLocale();
		} catch (Throwable t) {
			// nothing to do
		}
		return locale;
	}

	/**
	 * convert object into string that can be parsed by the same client when
	 * returned to server / client of application - main rules here is: strings
	 * unchanged, dates as millisecond long values
	 */
	public static String convertObject2ValueString(Object o) {

		if (o == null) {
			return null;
		}

		// string left unchanged
		if (o instanceof String) {
			return (String) o;
		}

		// registered simple data types
		ISimpleDataTypeExtension extension = findSimpleDataTypeExtension(o.getClass());
		// Extensions come before the built-in types, as in convertStringIntoObject.
		if (extension != null) {
			return extension.convertSimpleDataTypeObjectIntoString(o);
		}

		// BigDecimal
		if (o instanceof BigDecimal) {
			// toPlainString keeps BigDecimal free of exponent notation, so the value can be parsed
			// back.
			return ((BigDecimal) o).toPlainString();
		}

		// Float (and check against scientific NRs)
		if (o instanceof Float) {
			double d = ((Float) o).doubleValue();
			String result = o.toString();
			// Float.toString switches to exponent form below 0.001 and from 10^7 upward, for
			// example "1.0E7".
			if (result.contains("E")) {
				// Float is widened to double before BigDecimal, so the plain text shows the exact
				// binary value. It can therefore have more digits than the float's own toString.
				result = new BigDecimal(d).toPlainString();
			}
			return result;
		}

		// Double (and check against scientific NRs)
		if (o instanceof Double) {
			String result = o.toString();
			// For example, 1.0E10 becomes "10000000000".
			if (result.contains("E")) {
				result = new BigDecimal(((Double) o).doubleValue()).toPlainString();
			}
			return result;
		}

		// dates are sent as numbers
		if (o instanceof Date) {
			// Dates are sent as epoch milliseconds. convertStringIntoObject reads them back with
			// new Date(Long).
			return "" + ((Date) o).getTime();
		}

		// special handling for character
		if (o instanceof Character) {
			// The zero char stands for "no character" and becomes "". convertStringIntoObject maps
			// "" back to char 0.
			if (((Character) o).charValue() == 0)
				return "";
			else
				return o.toString();
		}

		// anything?
		try {
			// The UUID and LocalDate helpers are tried before plain toString. If they fail, the
			// code goes on to the next step.
			String result = UUID17Manager.convertObject2ValueString(o);
			if (result != null)
				return result;
		} catch (Throwable t) {
			// no problem
		}

		try {
			String result = LocalDate18Manager.convertObject2ValueString(o);
			if (result != null)
				return result;
		} catch (Throwable t) {
			// no problem
		}

		// use intelligent toString for other objects
		try {
			String result = o.toString();
			if (result == null)
				result = "";
			return result;
		} catch (Throwable t) {
			// object to string conversion fails extremely - value
			// therefore set to ""
			return "";
		}
	}

	/**
	 * right scales the big decimal to the number of desired decimal places
	 */
	public static BigDecimal rightScale(BigDecimal value, int numberOfFractionDigits) {
		if (value == null) {
			return null;
		}
		if (numberOfFractionDigits >= 0) {
			// HALF_UP rounding is used. For example, 2.345 at 2 digits gives 2.35. A negative
			// digit count leaves the value unchanged.
			value = value.setScale(numberOfFractionDigits, RoundingMode.HALF_UP);
		}

		return value;

	}

	/**
	 * check if string is JSF-Expression
	 */
	public static boolean checkIfStringIsJSFExpression(String a_value) {
		if (a_value == null) {
			return false;
		} else {
			return BaseComponentTag.isValueReference(a_value);
		}
	}

	/**
	 * decode textselection info from text
	 */
	public static TextSelectionInfo decodeTextSelectionInfo(String a_value) {
		if (a_value == null) {
			return null;
		} else {
			String[] values = decodeCSV(a_value);
			// Fewer than three values give null, so "5;2" gives null.
			if (values.length < 3) {
				return null;
			}
			int v0 = decodeInt(values[0], 0);
			int v1 = decodeInt(values[1], 0);
			int v2 = decodeInt(values[2], 0);
			// Three values give caret, start and end. More values are read as six fields.
			// encodeTextSelectionInfo writes only the first three.
			if (values.length <= 3) {
				return new TextSelectionInfo(v0, v1, v2);
			}
			int v3 = decodeInt(values[3], 0);
			int v4 = decodeInt(values[4], 0);
			int v5 = decodeInt(values[5], 0);
			return new TextSelectionInfo(v0, v1, v2, v3, v4, v5);
		}
	}

	/**
	 * encode textselection info into text
	 */
	public static String encodeTextSelectionInfo(TextSelectionInfo a_value) {
		if (a_value == null) {
			return null;
		} else {
			return a_value.getCaretPosition() + ";" + a_value.getSelectionStart() + ";" + a_value.getSelectionEnd();
		}
	}

	/**
	 * truncate a string
	 */
	public static String truncateString(String a_value, int a_limit) {
		if (a_value == null) {
			return null;
		}
		// Strings shorter than the limit are returned as the same instance. Longer ones are cut to
		// exactly a_limit characters.
		if (a_value.length() < a_limit) {
			return a_value;
		}
		return a_value.substring(0, a_limit);
	}

	/**
	 * concatenate a list of strings in an efficient way
	 */
	public static String concatenateStrings(List<String> a_items) {
		if (a_items == null) {
			return null;
		}
		if (a_items.size() == 0) {
			return "";
		}

		// calculate expected size of input
		int expectedSize = 0;
		for (String item : a_items) {
			// A null entry throws here.
			expectedSize += item.length();
		}
		StringBuffer result = new StringBuffer(expectedSize);
		for (String item : a_items) {
			result.append(item);
		}
		return result.toString();
	}

	/**
	 * remove all html tags in case of html strings
	 */
	public static String removeAllHtmlTagsIfHtmlString(String html) {

		if (html == null) {
			return null;
		}

		// Only text that starts with "<html>" is stripped. "<br>" becomes a line break, and the
		// original line breaks become blanks first so that only "<br>" breaks remain.
		if (html.startsWith("<html>")) {
			html = html.replaceAll("\r", "");
			html = html.replaceAll("\n", " ");
			html = html.replaceAll("<br>", "\n");
			// ".*?" removes each tag on its own and doesn't cross line breaks. Because the
			// original breaks became blanks above, tags written over several lines are still
			// removed.
			html = html.replaceAll("\\<.*?\\>", "");
			html = html.trim();
		}
		return html;
	}

	/**
	 * remove blanks
	 */
	public static String removeDoubleSpacesAndTrim(String value) {
		if (value == null) {
			return null;
		}
		// Only runs of ' ' are merged. Tabs and line breaks stay.
		value = value.trim().replaceAll(" +", " ");
		return value;

	}

	/**
	 * makes the lower case for commands etc.
	 */
	public static String toLowerCaseId(String a_id) {
		if (a_id == null) {
			return a_id;
		}

		// A fixed en_US locale keeps ids the same whatever the default locale is. The *Text
		// variants use the default locale.
		return a_id.toLowerCase(s_localeLowerUppercase);
	}

	/**
	 * makes upper case for commands etc.
	 */
	public static String toUpperCaseId(String a_id) {
		if (a_id == null) {
			return a_id;
		}

		return a_id.toUpperCase(s_localeLowerUppercase);
	}

	/**
	 * makes the lowercase for natural language texts
	 */
	public static String toLowerCaseText(String a_id) {
		if (a_id == null) {
			return a_id;
		}

		// This uses the default locale, so in a Turkish locale "I" lowers to a dotless i.
		return a_id.toLowerCase();
	}

	/**
	 * makes upper case for natural language texts
	 */
	public static String toUpperCaseText(String a_id) {
		if (a_id == null) {
			return a_id;
		}

		return a_id.toUpperCase();
	}

	/**
	 * find java formatter to convert into human readable format
	 */
	static public Format findFormatter(String format, String formatmask, String timezone, String language, String country) {

		// default language code and country code
		Locale l = Locale.getDefault();

		// set special language
		try {
			if (language != null) {
				l = new Locale(language);
				// The country is used only together with a language.
				if (country != null) {
					l = new Locale(language, country);
				}
			}
		} catch (Throwable t) {
			// just ignore
		}

		// null by default - findFormatter returns null if format is not handled
		Format result = null;

		// handling for decimal numbers
		if ("float".equals(format) || "double".equals(format) || "bigdecimal".equals(format)) {
			result = DecimalFormat.getNumberInstance(l);
			if (result instanceof DecimalFormat) {
				DecimalFormat df = (DecimalFormat) result;
				// setParseBigDecimal affects parsing only. Formatting still accepts any Number.
				df.setParseBigDecimal(true);
			}
			int numberOfDecimals = getNumberOfDecimals(formatmask);
			if (numberOfDecimals >= 0) {
				// "dec2" gives exactly 2 decimals and "decmax2" gives 0 to 2. Any other non-empty
				// mask is used as a DecimalFormat pattern.
				if (formatmask != null && formatmask.startsWith("decmax")) {
					((NumberFormat) result).setMinimumFractionDigits(0);
					((NumberFormat) result).setMaximumFractionDigits(numberOfDecimals);
				} else {
					((NumberFormat) result).setMinimumFractionDigits(numberOfDecimals);
					((NumberFormat) result).setMaximumFractionDigits(numberOfDecimals);
				}
			} else if (formatmask != null && formatmask.length() > 0) {
				try {
					if (formatmask.endsWith("0.")) // java don't like this if mask would be used to parse the value
													// entered
					{
						// A trailing "0." is cut to "0" before the pattern is built.
						formatmask = formatmask.substring(0, formatmask.length() - 1);
					}
					// If the pattern is invalid, the locale number format built above stays in
					// place.
					result = new DecimalFormat(formatmask);
				} catch (Throwable t1) {
					// no error handling here
				}
			}
		}

		// handling for integer
		if ("int".equals(format) || "long".equals(format) || "short".equals(format) || "biginteger".equals(format)) {
			result = NumberFormat.getIntegerInstance(l);
			if (formatmask != null) {
				try {
					// Any non-null mask is tried as a DecimalFormat pattern. If that fails, the
					// locale integer format stays.
					result = new DecimalFormat(formatmask);
				} catch (Throwable t1) {
					// no error handling here
				}
			}
		}

		// handling for date, datetime and time
		if ("date".equals(format) || "datetime".equals(format) || "time".equals(format)) {

			// shortcuts used for consitent formatting of dates
			int style = convertDateFormatMaskIntoStyle(formatmask);

			// For a style keyword, datetime and time replace the date instance built first. "all"
			// is treated as MEDIUM.
			if (style != -1) {

				result = DateFormat.getDateInstance(style, l);

				// date or time?
				if ("datetime".equals(format)) {
					result = DateFormat.getDateTimeInstance(style, style, l);
				} else if ("time".equals(format)) {
					result = DateFormat.getTimeInstance(style, l);
				}
			}

			// at the end we accept a simple date format
			else {
				try {
					// Any mask that is not a style keyword is a SimpleDateFormat pattern. An
					// invalid pattern falls back to MEDIUM in the default locale.
					result = new SimpleDateFormat(formatmask);
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_INF, "", t);
					// This fallback ignores the requested language.
					result = DateFormat.getDateInstance(DateFormat.MEDIUM);

					// date or time?
					if ("datetime".equals(format)) {
						result = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
					} else if ("time".equals(format)) {
						result = DateFormat.getTimeInstance(DateFormat.MEDIUM);
					}
				}
			}

			// set timezone
			TimeZone tz = TimeZone.getDefault();
			// Without a timezone the JVM default is used. The DateFormat cast below holds because
			// every branch above builds a DateFormat.
			if (timezone != null) {
				try {
					// TimeZone.getTimeZone returns GMT for an unknown id rather than throwing.
					tz = TimeZone.getTimeZone(timezone);
				} catch (Throwable t2) {
					// always fallback - no error handling
				}
			}
			((DateFormat) result).setTimeZone(tz);

		}

		// Returns null for formats not handled here, such as "boolean" or "string".
		return result;
	}

	/**
	 * convert the formatmask which is typically a style name into one of the
	 * predefined style
	 */
	private static int convertDateFormatMaskIntoStyle(String formatmask) {
		// -1 means the mask is a pattern rather than a style.
		int style = -1;
		if (formatmask == null)
			style = DateFormat.MEDIUM;
		else if (formatmask.equals("medium"))
			style = DateFormat.MEDIUM;
		else if (formatmask.equals("short"))
			style = DateFormat.SHORT;
		else if (formatmask.equals("long"))
			style = DateFormat.LONG;
		else if (formatmask.equals("all"))
			style = DateFormat.MEDIUM;
		return style;
	}

	/**
	 * find out how many decimals are expected if any fixed defined - -1 if
	 * number of decimals can vary
	 */
	public static int getNumberOfDecimals(String formatmask) {
		int fromIndex = -1;
		if (formatmask != null && formatmask.startsWith("dec")) {
			fromIndex = 3;
		}
		// "decmax" also starts with "dec", so it is checked second to win. For example, "decmax3"
		// gives 3, not an error from "max3".
		if (formatmask != null && formatmask.startsWith("decmax")) {
			fromIndex = 6;
		}
		if (fromIndex > 0) {
			try {
				String is = formatmask.substring(fromIndex);
				// "dec2" gives 2. Text such as "decX" is logged and gives -1.
				int result = (new Integer(is)).intValue();
				return result;
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_WAR, "Error when processing format mask " + formatmask);
			}
		}
		return -1;
	}

	/**
	 * checks if format is numeric
	 */
	public static boolean checkIfFormatIsNumeric(String format) {
		if (format == null)
			return false;
		if ("int".equals(format))
			return true;
		if ("short".equals(format))
			return true;
		if ("long".equals(format))
			return true;
		if ("biginteger".equals(format))
			return true;
		if ("float".equals(format))
			return true;
		if ("double".equals(format))
			return true;
		if ("bigdecimal".equals(format))
			return true;
		return false;
	}

	/**
	 * checks if format is boolean
	 */
	public static boolean checkIfFormatIsBoolean(String format) {
		if (format == null)
			return false;
		if ("boolean".equals(format))
			return true;
		return false;
	}

	/**
	 * converts a hex code into the char
	 */
	public static char convertHexCodeToChar(String hexcode) {

		// The code is left-padded to four hex digits, and the last four are kept. For example,
		// "41" becomes "0041", giving the bytes 0x00 and 0x41, which is 'A'.
		String hex = "0000" + hexcode;
		hex = hex.substring(hex.length() - 4);
		byte[] bs = ValueManager.decodeHexString(hex);
		int[] is = new int[bs.length];
		for (int i = 0; i < is.length; i++) {
			// Bytes are signed in Java, so negative values are moved into 0..255 before they are
			// combined into the char.
			if (bs[i] >= 0)
				is[i] = bs[i];
			else
				is[i] = 256 + bs[i];
		}
		int isi = is[0] * 256 + is[1];
		char c = (char) isi;
		return c;

	}

	/**
	 * check if the XML used is valid
	 */
	public static boolean checkIfXMLIsValid(String m_content) {
		// The content is wrapped in a dummy root, so fragments with several top-level elements, or
		// plain text, are accepted. Content that starts with an XML declaration fails, because the
		// declaration is then no longer at the start. null also fails.
		try {

			// check if content does not consist of nothing but blanks
			if (m_content.trim().length() == 0) {
				throw new Exception("XML is empty.");
			}

			// open SAX parser
			SAXParser saxParser = SAXParserCreator.createSAXParser();

			// set the input source to the content string
			InputSource is = new InputSource(new StringReader("<dummy>" + m_content + "</dummy>"));

			// define the own parser
			MyCheckParser ip = new MyCheckParser();

			// execute the parsing.
			saxParser.parse(is, ip);

			// everything was OK
			return true;

		} catch (Throwable t) {

			// Failures are reported through Statusbar and give false. Nothing is thrown.
			Statusbar.outputAlert("XML Validation failed: " + t.toString());

			// something was wrong
			return false;

		}
	}

	/**
	 * parse handling for the CheckParser
	 */
	public static class MyCheckParser extends org.xml.sax.helpers.DefaultHandler {

	}

	/**
	 * decode into long object - replacing fractional part by rounding
	 */
	private static Long decodeLongObject(String a_attrValue) {
		try {
			return new Long(a_attrValue);
		} catch (Throwable t) {
			// number perhaps fractional
			try {
				BigDecimal bd = new BigDecimal(a_attrValue);
				// Fractional input is rounded HALF_UP, for example "12.5" gives 13. If the text is
				// not a number at all, the Long constructor below throws its own
				// NumberFormatException again.
				bd = bd.setScale(0, BigDecimal.ROUND_HALF_UP);
				long result = bd.longValue();
				return new Long(result);
			} catch (Throwable tt) {
				// don't hide original exception
				return new Long(a_attrValue);
			}
		}
	}

	/**
	 * decode into integer object - replacing fractional part by rounding
	 */
	private static Integer decodeIntegerObject(String a_attrValue) {
		try {
			return new Integer(a_attrValue);
		} catch (Throwable t) {
			// number perhaps fractional
			try {
				BigDecimal bd = new BigDecimal(a_attrValue);
				bd = bd.setScale(0, BigDecimal.ROUND_HALF_UP);
				// toBigInteger().intValue() keeps only the low 32 bits, so values beyond the int
				// range wrap.
				int result = bd.toBigInteger().intValue();
				return new Integer(result);
			} catch (Throwable tt) {
				// don't hide original exception
				return new Integer(a_attrValue);
			}
		}
	}

	/**
	 * translate a string from one alphabet into another with corresponding
	 * value assignment
	 */
	private static String translateString(String s, char[] froms, String[] tos) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		boolean modifiedString = false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			boolean modifiedCharacter = false;
			// Each character is replaced at most once, so the "&amp;" produced for '&' is not
			// escaped again.
			for (int j = 0; j < froms.length; j++) {
				if (c == froms[j]) {
					sb.append(tos[j]);
					modifiedString = true;
					modifiedCharacter = true;
					break;
				}
			}
			if (!modifiedCharacter) {
				sb.append(c);
			}
		}
		// When nothing needed replacing, the original instance is returned, which avoids a copy.
		if (modifiedString) {
			return sb.toString();
		} else {
			return s;
		}
	}

	/**
	 * encode URL
	 */
	public static String encodeURL(String url) {
		if (url == null) {
			return null;
		}
		// Only blanks become "%20". Other characters such as '#' or '&' stay as they are.
		url = url.replace(" ", "%20");
		return url;
	}

	/**
	 * make sure all line breaks are always rightsized
	 */
	public static String rightSizeLineBreaks(String text) {
		if (text == null) {
			return null;
		}
		text = text.replace("\r", "");
		// All carriage returns are removed before "\n" is expanded, so existing "\r\n" pairs don't
		// become "\r\r\n".
		text = text.replace("\n", "\r\n");
		return text;
	}

	/**
	 * validates filenames in general - basic security rule is: no ".."
	 */
	public static String approveFileName(String a_fileName) {
		if (a_fileName == null) {
			return a_fileName;
		}
		// Any ".." anywhere is rejected, including in names such as "a..b".
		if (a_fileName.contains("..")) {
			throw new FileNameValidatesSecurityRuleError("File name not allowed - it contains \"..\"-sequence.");
		}
		return a_fileName;
	}

	/**
	 * convert a file name into its canonical representation in case of
	 * exception just get input file name
	 */
	public static String convertFileNameToCanonical(String a_fileName, boolean a_isDirectory) {
		if (a_fileName == null) {
			return a_fileName;
		}
		try {
			File file = new File(a_fileName);
			// getCanonicalPath resolves "." and "..". A relative name is resolved against the
			// working directory.
			a_fileName = file.getCanonicalPath();
			// The canonical path uses platform separators, so it is normalized to forward slashes
			// afterwards.
			a_fileName = encodeIntoValidFileName(a_fileName, a_isDirectory);
			return a_fileName;
		} catch (Throwable t) {
			return a_fileName;
		}
	}

	/**
	 * replace "${env.xxx}", "${sys.xxx}" and "${webappName}" by their current
	 * values
	 */
	public static String replaceSystemProperties(String value, boolean encodeToXml) {
		return replaceSystemProperties(value, null, encodeToXml);
	}

	/**
	 * same as above - with the name of the web application for "${webappName}"; further
	 * replacements may come from the info provider
	 */
	public static String replaceSystemProperties(String value, String webApplicationName, boolean encodeToXml) {
		// tolerate NULL-pointer for value
		try {
			if (value == null)
				return null;

			// Names are collected in sets first, and each is then replaced in one pass. Repeated
			// placeholders are all replaced by the single String.replace call. Undefined names are
			// logged and left in the text.
			Set<String> envNames = new HashSet();
			Set<String> sysNames = new HashSet();

			int currentIndex = 0;
			while (true) {
				currentIndex = value.indexOf("${env.", currentIndex);
				if (currentIndex < 0)
					break;
				// An opening without a closing '}' ends the search, and the rest of the text is
				// left as it is.
				int bracketIndex = value.indexOf("}", currentIndex);
				if (bracketIndex < 0)
					break;
				// 6 is the length of "${env." and "${sys.", so "${env.HOME}" gives the name
				// "HOME".
				String name = value.substring(currentIndex + 6, bracketIndex);
				envNames.add(name);
				// Searching goes on from the closing bracket, so the next placeholder is found
				// after this one.
				currentIndex = bracketIndex;
			}

			currentIndex = 0;
			while (true) {
				currentIndex = value.indexOf("${sys.", currentIndex);
				if (currentIndex < 0)
					break;
				int bracketIndex = value.indexOf("}", currentIndex);
				if (bracketIndex < 0)
					break;
				String name = value.substring(currentIndex + 6, bracketIndex);
				sysNames.add(name);
				currentIndex = bracketIndex;
			}

			for (String name : envNames) {
				String value2 = System.getenv(name);
				if (value2 == null) {
					CLog.L.log(CLog.LL_ERR, "Environment property not defined: " + name);
				} else {
					// make sure the data fits into XML and by that no side effects
					// takes place
					if (encodeToXml) {
						value2 = ValueManager.encodeIntoValidXMLString(value2);
					}
					CLog.L.log(CLog.LL_INF, "Environment property used: " + name);
					value = value.replace("${env." + name + "}", value2);
				}
			}

			for (String name : sysNames) {
				String value2 = System.getProperty(name);
				if (value2 == null) {
					CLog.L.log(CLog.LL_ERR, "System property not defined: " + name);
				} else {
					// make sure the data fits into XML and by that no side effects
					// takes place
					if (encodeToXml) {
						value2 = ValueManager.encodeIntoValidXMLString(value2);
					}
					CLog.L.log(CLog.LL_INF, "System property used: " + name);
					value = value.replace("${sys." + name + "}", value2);
				}
			}

			// replace application name and further replacements of the environment
			Map<String, String> replacements = new HashMap<String, String>();
			// The provider's replacements are copied first, so webApplicationName overrides a
			// "${webappName}" entry from the provider.
			Map<String, String> additionalReplacements = s_infoProvider.findAdditionalReplacementsForReplaceSystemProperties();
			if (additionalReplacements != null)
				replacements.putAll(additionalReplacements);
			if (webApplicationName != null)
				replacements.put("${webappName}", webApplicationName);
			for (Map.Entry<String, String> replacement : replacements.entrySet()) {
				String to = replacement.getValue();
				// The values are escaped like the property values. Without a value the
				// placeholder stays in the text.
				if (to == null)
					continue;
				if (encodeToXml) {
					to = ValueManager.encodeIntoValidXMLString(to);
				}
				// Keys are replaced as literal text, brackets included.
				value = value.replace(replacement.getKey(), to);
			}

		} catch (Throwable t) {
			// no big deal - value just remains unchanged
		}
		// After a failure, the text keeps the replacements made before it.
		return value;

	}

	/**
	 * remove leading XML declaration if existing - limitation is that the
	 * declaration must be at the beginning of the string. WARNING: this only
	 * works for the FIRST PART of an XML string !!! (not for splitted strings
	 * out of the middle)
	 */
	public static String removeLeadingXMLDeclaration(String xml) {
		if (xml == null) {
			return null;
		} else {
			// Only the first "<?" ... "?>" pair is removed, and only when "?>" follows it. Text
			// before that pair is kept.
			int index1 = xml.indexOf("<?");
			if (index1 < 0) {
				return xml;
			} else {
				// For example, "<?xml version=\"1.0\"?><a/>" gives "<a/>".
				int index2 = xml.indexOf("?>", index1 + 2);
				if (index2 < 0) {
					// closing ?> missing --> no XML declaration
					return xml;
				} else {
					// XML declaration --> erase it
					return xml.substring(0, index1) + xml.substring(index2 + 2);
				}
			}
		}
	}

	/**
	 * convert an XML string into a source for a translation
	 */
	public static Source convertStringIntoXMLSource(String xml) {
		try {
			SAXParser sp = SAXParserCreator.createSAXParser();
			// Nothing is parsed yet at this point. Syntax errors show up only when the source is
			// read.
			Source result = new SAXSource(sp.getXMLReader(), new InputSource(new StringReader(xml)));
			return result;
		} catch (Throwable t) {
			// Parser setup failures are raised as an Error that carries the XML text.
			throw new Error("Could not convert XML to XMLStreamReader: " + xml, t);
		}
	}

	/**
	 * check if string is null or ""
	 */
	public static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}

	public static boolean isNotEmpty(String value) {
		return !isEmpty(value);
	}

	/**
	 * string of the given number of blanks
	 */
	public static String createEmptyString(int length) {
		// length must not be negative. 0 gives "".
		StringBuilder sb = new StringBuilder(length);
		for (int i = 0; i < length; i++)
			sb.append(' ');
		return sb.toString();
	}

	public static int countOccurrancesInString(String value, char c) {
		int result = 0;
		// value must not be null.
		for (int i = 0; i < value.length(); i++) {
			if (value.charAt(i) == c)
				result++;
		}
		return result;
	}

	/**
	 * split text into its lines - "\r\n" and "\n" are both accepted as line break
	 */
	public static List<String> getLinesOfText(String text) {
		// split drops trailing empty strings, so "a\n\n" gives ["a"] and "" gives [""]. The list
		// returned can be changed.
		return new ArrayList<String>(Arrays.asList(text.replace("\r", "").split("\n")));
	}

	/**
	 * check if all words of the search string (separated by blanks) are contained in the string
	 */
	public static boolean checkIfStringMatchesSearchStringAND(String value, String searchString, boolean caseSensitive) {
		if (searchString == null)
			return true;
		if (value == null)
			return false;
		if (!caseSensitive) {
			value = toLowerCaseText(value);
			searchString = toLowerCaseText(searchString);
		}
		// Words are split at any whitespace after trimming. A blank search string gives the word
		// "", which every value contains, so the result is true.
		for (String word : searchString.trim().split("\\s+")) {
			if (!value.contains(word))
				return false;
		}
		return true;
	}

	/**
	 * remove all html tags - "<br>" becomes a line break
	 */
	public static String removeAllHtmlTags(String html) {
		if (html == null) {
			return null;
		}
		// Unlike removeAllHtmlTagsIfHtmlString, this works on any text and keeps existing line
		// breaks. A tag split across lines is therefore not matched.
		html = html.replace("<br>", "\n");
		return html.replaceAll("\\<.*?\\>", "");
	}

	/**
	 * replace non breaking blanks by normal blanks
	 */
	public static String replaceNonBreakables(String value) {
		if (value == null) {
			return null;
		}
		// Replaces U+00A0 (no-break space) and U+202F (narrow no-break space).
		return value.replace('\u00A0', ' ').replace('\u202F', ' ');
	}

	/**
	 * tokenize with semicolon separation - as list
	 */
	public static List<String> decodeCSVToList(String a_complexValue) {
		// The copy makes the list changeable, which Arrays.asList alone is not.
		return new ArrayList<String>(Arrays.asList(decodeCSV(a_complexValue)));
	}

	/**
	 * returns a CSV separated string that is one line: semicolons and line breaks within the
	 * strings are escaped
	 */
	public static String encodeCSVOneLine(String[] a_ss) {
		String[] values = new String[a_ss.length];
		for (int i = 0; i < a_ss.length; i++) {
			// Line breaks are escaped before encodeCSV, so the result contains no "\r" or "\n".
			// encodeCSV turns nulls into "".
			values[i] = a_ss[i] == null ? null : a_ss[i].replace("\r", CHARX_CR).replace("\n", CHARX_LF);
		}
		return encodeCSV(values);
	}

	/**
	 * reverse of encodeCSVOneLine
	 */
	public static String[] decodeCSVOneLine(String a_line) {
		// A trailing "\r" is dropped, so lines split from "\r\n" text decode the same as others.
		if (a_line.endsWith("\r"))
			a_line = a_line.substring(0, a_line.length() - 1);
		String[] result = decodeCSV(a_line);
		for (int i = 0; i < result.length; i++) {
			result[i] = result[i].replace(CHARX_CR, "\r").replace(CHARX_LF, "\n");
		}
		return result;
	}

	/**
	 * returns a CSV separated string out of string list - strings will be quoted, the
	 * delimiter within the strings is kept, quotes within the strings are doubled
	 */
	public static String encodeCSVWithQuotes(List<String> a_ss, String a_delimiter) {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < a_ss.size(); i++) {
			String s = a_ss.get(i);
			if (s == null)
				s = "";
			if (i != 0) {
				result.append(a_delimiter);
			}
			result.append("\"");
			// Quotes are doubled, so a"b becomes "a""b".
			result.append(s.replace("\"", "\"\""));
			result.append("\"");
		}
		return result.toString();
	}

	/**
	 * convert two hex characters into the byte they stand for
	 */
	public static byte decodeHexChars(char hex1, char hex2) {
		// Both characters must be hex digits. Values from 128 to 255 become negative bytes, so
		// 'f','f' gives -1.
		return (byte) Integer.parseInt("" + hex1 + hex2, 16);
	}

	/**
	 * convert "rgb(r,g,b)" or "rgba(r,g,b,a)" into java color - alpha either as fraction (0.5)
	 * or as value 0 to 255
	 */
	public static Color decodeRgbColor(String colorCode) {
		// The values are read between the first '(' and the first ')'. Missing brackets or fewer
		// than three values throw.
		String[] parts = colorCode.substring(colorCode.indexOf('(') + 1, colorCode.indexOf(')')).split(",");
		int red = Integer.parseInt(parts[0].trim());
		int green = Integer.parseInt(parts[1].trim());
		int blue = Integer.parseInt(parts[2].trim());
		if (parts.length < 4)
			return new Color(red, green, blue);
		String alpha = parts[3].trim();
		float a = Float.parseFloat(alpha);
		// "0.5" gives 0.5*255 = 127.5, which rounds to 128, while "128" is used as given. A plain
		// "1" is read as the fraction 1.0 and gives 255.
		int opa = (alpha.contains(".") || a <= 1) ? Math.round(a * 255) : (int) a;
		return new Color(red, green, blue, opa);
	}

	/**
	 * convert java color into "rgb(r,g,b)" - or "rgba(r,g,b,a)" with alpha as fraction if not
	 * opaque
	 */
	public static String encodeRgbColor(Color c) {
		if (c.getAlpha() == 255)
			return "rgb(" + c.getRed() + "," + c.getGreen() + "," + c.getBlue() + ")";
		// Alpha has two decimals, so 128 gives round(50.196)/100 = 0.5.
		double alpha = Math.round(c.getAlpha() * 100 / 255.0) / 100.0;
		return "rgba(" + c.getRed() + "," + c.getGreen() + "," + c.getBlue() + "," + alpha + ")";
	}

	/**
	 * lighten (steps > 0) or darken (steps < 0) a color "#rrggbb" or "#rrggbbaa": each step
	 * changes each channel by a twelfth of its value; the hue is kept, so lightening stops when
	 * the brightest channel reaches ff. The alpha part is kept unchanged.
	 */
	public static String updateColor(String color, int steps) {
		Color c = decodeColor(color);
		// An unreadable color, or 0 steps, returns the input text unchanged.
		if (c == null || steps == 0)
			return color;
		int[] rgb = { c.getRed(), c.getGreen(), c.getBlue() };
		int max = Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
		// capped means a full step would push the brightest channel past 255. Every channel is
		// then scaled by (255 - max)/max, which keeps their ratios and brings max to exactly 255.
		boolean capped = steps > 0 && max > 0 && max + max * steps / 12 > 255;
		StringBuffer result = new StringBuffer("#");
		for (int v : rgb) {
			// With integer division, "#804020" at +1 gives 128+10, 64+5 and 32+2, which is
			// "#8a4522". At -1 it gives 118, 59 and 30.
			int delta = capped ? v * (255 - max) / max : v * Math.abs(steps) / 12;
			v = steps > 0 ? Math.min(255, v + delta) : Math.max(0, v - delta);
			// OR-ing with 0x100 forces three hex digits, so substring(1) keeps two, leading zero
			// included. 5 gives "05".
			result.append(Integer.toHexString(0x100 | v).substring(1));
		}
		// The alpha digits are copied unchanged from the input text.
		if (color.length() > 7)
			result.append(color.substring(7));
		return result.toString();
	}

	/**
	 * lighten or darken a color by the "+" or "-" characters at its end: "#a0b0c0++" is lightened
	 * by two steps; without suffix the color is returned unchanged
	 */
	public static String updateColor(String color) {
		int steps = 0;
		// Signs may be mixed, so "++-" comes out one step lighter.
		while (color.endsWith("+") || color.endsWith("-")) {
			steps += color.endsWith("+") ? 1 : -1;
			color = color.substring(0, color.length() - 1);
		}
		return updateColor(color, steps);
	}

	/**
	 * check if class is managed as simple data type (= value that can be converted to and from a
	 * string): primitives, strings, numbers, dates, enums, ... and registered extensions
	 */
	public static boolean checkIfSimpleDataType(Class c) {
		if (c.isPrimitive() || c.isEnum() || c == String.class || c == Boolean.class || c == Character.class || c == UUID.class)
			return true;
		// Boxed and big number types count through Number, and subclasses of Date such as
		// java.sql.Date count as well.
		if (Number.class.isAssignableFrom(c) || Date.class.isAssignableFrom(c))
			return true;
		if (c == byte[].class || LocalDate18Manager.checkIfValueClassIsManaged(c))
			return true;
		return findSimpleDataTypeExtension(c) != null;
	}

	private static ISimpleDataTypeExtension findSimpleDataTypeExtension(Class c) {
		for (ISimpleDataTypeExtension extension : s_simpleDataTypeExtensions) {
			if (extension.checkIfClassIsSimpleDataType(c))
				return extension;
		}
		return null;
	}

	public static boolean checkIfClassIsNumber(Class c) {
		if (Number.class.isAssignableFrom(c))
			return true;
		// Primitive number classes are listed separately because int.class and the others are not
		// subclasses of Number. char and boolean don't count.
		return c == int.class || c == long.class || c == short.class || c == byte.class || c == float.class || c == double.class;
	}

	/**
	 * value of a property of the given class that stands for null: 0 / false for primitive types,
	 * null otherwise
	 */
	public static Object convertNullValueIntoPropertyValue(Class c) {
		// byte is handled here because convertStringIntoObject has no null value for byte.
		if (c == byte.class)
			return Byte.valueOf((byte) 0);
		return convertStringIntoObject(null, c);
	}

	/**
	 * class in which the value of a field with the given format is passed; null if the format
	 * does not imply a class. withObjectClasses: Integer instead of int etc.
	 */
	public static Class getPreferredClassForFieldFormat(String format, String timezone, boolean withObjectClasses) {
		if (format == null)
			return null;
		if ("date".equals(format) || "datetime".equals(format) || "time".equals(format))
			return Date.class;
		if ("bigdecimal".equals(format))
			return BigDecimal.class;
		if ("biginteger".equals(format))
			return BigInteger.class;
		if ("int".equals(format))
			return withObjectClasses ? Integer.class : int.class;
		if ("long".equals(format))
			return withObjectClasses ? Long.class : long.class;
		if ("short".equals(format))
			return withObjectClasses ? Short.class : short.class;
		if ("float".equals(format))
			return withObjectClasses ? Float.class : float.class;
		if ("double".equals(format))
			return withObjectClasses ? Double.class : double.class;
		if ("boolean".equals(format))
			return withObjectClasses ? Boolean.class : boolean.class;
		return null;
	}

	/**
	 * encode a part of a URL (e.g. a file name), blanks become "%20"
	 */
	public static String encodeURLPart(String value) {
		try {
			// URLEncoder writes blanks as '+', and replacing '+' turns them into "%20". A literal
			// '+' was already encoded as "%2B", so it is not affected. null throws, wrapped in an
			// Error.
			return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
		} catch (Throwable t) {
			throw new Error("Could not encode URL part: " + value, t);
		}
	}

	/**
	 * normalize path within stream store: forward slashes only, no double slashes, beginning with
	 * "/" and - for directories - ending with "/"
	 */
	public static String encodeIntoValidStreamStorePath(String value, boolean isDirectory) {
		return encodeIntoValidWebResourcePath(value, isDirectory);
	}

	/**
	 * normalize resource name for class loader access: forward slashes only, no double slashes,
	 * no leading "/"
	 */
	public static String encodeIntoValidClassLoaderPath(String value, boolean isDirectory) {
		value = encodeIntoValidWebResourcePath(value, isDirectory);
		// substring(1) drops the leading '/' that encodeIntoValidWebResourcePath always adds, so
		// "" gives "".
		return value == null ? null : value.substring(1);
	}

	/**
	 * convert a string (e.g. containing user name and page name) into a valid file path:
	 * characters that are not allowed in file names become "_"
	 */
	public static String convertStringIntoFilePath(String value, boolean isDirectory) {
		if (value == null) {
			return null;
		}
		// Slashes and backslashes are kept so the value can still hold directories. A drive colon
		// is replaced too, so "C:/x" gives "C_/x".
		value = value.replaceAll("[:*?\"<>|]", "_");
		return encodeIntoValidFileName(value, isDirectory);
	}

	/**
	 * current time as "yyyy-MM-dd HH:mm:ss.SSS"
	 */
	public static String buildTimeStamp() {
		// SimpleDateFormat is not thread-safe, so a new one is built on each call. The local time
		// zone is used.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
	}

}

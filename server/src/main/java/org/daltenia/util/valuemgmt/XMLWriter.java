/*
 * Writes XML markup either as text to a java.io.Writer or, when a ComponentDump is passed, as node
 * calls on that dump. Callers build an element by starting it, adding attributes, then closing the
 * start tag or self-closing it, and finally ending it; on the Writer path each step emits only its
 * own fragment, so that order is what yields well-formed output. Text and attribute values pass
 * through writeStringToWriter, which escapes markup characters and drops disallowed control
 * characters; the "formatted" and "prepared" variants write their input raw. When SysOutMgr.ON is
 * set, most Writer-path fragments are also echoed through SysOutMgr.print.
 */
package org.daltenia.util.valuemgmt;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.SysOutMgr;

public class XMLWriter {

    /**
     * Because this is true, every writer_ method with a non-null ComponentDump routes to the dump
     * and returns before touching the Writer; a null dump selects the Writer path.
     */
    private static final boolean USE_COMPONENTDUMP = true;

    /**
     * Entry i holds the five-character numeric reference "&#" plus two digits plus ";" for control
     * character i. For example, 9 becomes "&#09;" and 13 becomes "&#13;". Only indexes 0 to 31
     * exist.
     */
    private static List<char[]> ESC_TO31 = new ArrayList();

    static {
        // Builds the table once at class load; index equals the character code, so
        // writeStringToWriter can look up an escape with get(c).
        for (int i = 0; i < 32; i++) {
            // The tens and units digits are turned into chars through string conversion, giving
            // exactly two digits for 0 to 31, e.g. i = 7 gives '0' and '7'.
            char[] value = new char[] { '&', '#', ((i / 10) + "").charAt(0), ((i % 10) + "").charAt(0),
                                        ';'
            };
            ESC_TO31.add(value);
        }

    }

    private final static char[] ESC_GREATER_THAN = new char[] { '&', 'g', 't', ';'
    };

    private final static char[] ESC_LESS_THAN = new char[] { '&', 'l', 't', ';'
    };

    private final static char[] ESC_AMPERSAND = new char[] { '&', 'a', 'm', 'p', ';'
    };

    private final static char[] ESC_APOSTROPHE = new char[] { '&', '#', '3', '9', ';'
    };

    private final static char[] ESC_QUOTE = new char[] { '&', '#', '3', '4', ';'
    };

    private final static char[] ESC_FORMFEED = new char[] { '&', '#', '1', '2', ';' //\f
    };

    private final static char[] ESC_LINEFEED = new char[] { '&', '#', '1', '0', ';' //\n
    };

    private final static char[] ESC_CARRIAGERETURN = new char[] { '&', '#', '1', '3', ';' //\r
    };

    private final static char[] ESC_TAB = new char[] { '&', '#', '0', '9', ';' //\t
    };

    private final static char[] ESC_BACKSLASH = new char[] { '&', '#', '9', '2', ';' //\\
    };

    private final static String SESC_GREATER_THAN = "&gt;";

    private final static String SESC_LESS_THAN = "&lt;";

    private final static String SESC_AMPERSAND = "&amp;";

    private final static String SESC_APOSTROPHE = "&#39;";

    private final static String SESC_QUOTE = "&#34;";

    private final static String SESC_APOSTROPHE2 = "&apos;";

    private final static String SESC_QUOTE2 = "&quot;";

    private final static String SESC_BACKSLASH = "&#92;";

    private final static char[] ESC_NBSP = new char[] { '&', 'n', 'b', 's', 'p', ';'
    };

    /**
     * Writes "<" plus the escaped name and a trailing space but leaves the tag open, so attributes
     * can follow before a closeStartElement call.
     */
    public static void writer_startElement(Writer writer, ComponentDump cd, String name) throws IOException {
        if (USE_COMPONENTDUMP) {
            if (cd != null) {
                cd.addNewXMLNode(name);
                return;
            }
        }
        if (SysOutMgr.ON)
            SysOutMgr.print("<" + name + " ");
        writer.write("<");
        writeStringToWriter(writer, name);
        writer.write(" ");
    }

    /**
     * Unlike the three-argument overload, the name is written without escaping and isNewNode is
     * handed to the dump.
     */
    public static void writer_startElement(Writer writer, ComponentDump cd, String name, boolean isNewNode) throws IOException {
        if (USE_COMPONENTDUMP) {
            if (cd != null) {
                cd.addNewXMLNode(name, isNewNode);
                return;
            }
        }
        writer.write("<" + name + " ");
        if (SysOutMgr.ON)
            SysOutMgr.print("<" + name + " ");
    }

    /**
     * The dump keeps no open-tag text, so only the Writer path has anything to close here.
     */
    public static void writer_closeStartElement(Writer writer, ComponentDump cd) throws IOException {
        if (USE_COMPONENTDUMP) {
            if (cd != null) {
                // nothing to do here for dump
                return;
            }
        }
        writer.write(">\n");
        if (SysOutMgr.ON)
            SysOutMgr.print(">\n");
    }

    public static void writer_closeStartElementWithoutLineFeed(Writer writer, ComponentDump cd) throws IOException {
        if (USE_COMPONENTDUMP) {
            if (cd != null) {
                // nothing to do here for dump
                return;
            }
        }
        writer.write(">");
        if (SysOutMgr.ON)
            SysOutMgr.print(">");
    }

    /**
     * Emits "/>" for an element with no content; on the dump this closes the node just as
     * writer_endElement does, so the two must not both be called for one element.
     */
    public static void writer_closeStartAndEndElement(Writer writer, ComponentDump cd) throws IOException {
        if (USE_COMPONENTDUMP) {
            if (cd != null) {
                cd.closeXMLNode();
                return;
            }
        }
        writer.write("/>\n");
        if (SysOutMgr.ON)
            SysOutMgr.print("/>\n");

    }

    /**
     * Returns true at the first character that writeStringToWriter would escape or drop.
     */
    private static boolean checkIfContainsSpecialXMLCharacter(String sValue) {
        for (int i = 0; i < sValue.length(); i++) {
            char c = sValue.charAt(i);
            int ic = c;
            if (c == '&' || c == '<' || c == '>' || c == '\'' || c == '\"' || c == '\\' || (ic >= 0 && ic < 32))
                return true;
            if (ic >= 0 && ic <= 8)
                return true;
            if (ic >= 11 && ic <= 12)
                return true;
            if (ic >= 14 && ic <= 31)
                return true;
            if (ic >= 127 && ic <= 132)
                return true;
            if (ic >= 134 && ic <= 159)
                return true;
        }
        return false;
    }

    /**
     * A null value omits the attribute entirely. The value is cast to String, so any other type
     * throws ClassCastException on either path. The trailing space lets another attribute or the
     * closing ">" follow directly.
     */
    public static void writer_writeAttribute(Writer writer, ComponentDump cd, String name, Object value) throws IOException {
        if (value == null)
            return;
        if (USE_COMPONENTDUMP) {
            if (cd != null) {
                cd.addNewXMLNodeAttribute(name, (String) value);
                return;
            }
        }
        writeStringToWriter(writer, name);
        writer.write('=');
        writer.write('"');
        writeStringToWriter(writer, (String) value);
        writer.write('"');
        writer.write(' ');
    }

    /**
     * Control characters 0-8, 11-12 and 14-31, and characters 127-132 and 134-159, are dropped and
     * logged with the value cut to 1000 characters. Tab, line feed and carriage return survive as
     * "&#09;", "&#10;" and "&#13;". Character 133 is written as is. The value must not be null.
     */
    private static void writeStringToWriter(Writer writer, String value) throws IOException {
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            int ic = c;
            // The five ranges below are removed from the output and logged at info level; the log
            // message is cut to 1000 characters.
            if (ic >= 0 && ic <= 8) {
                CLog.L.log(CLog.LL_INF, ValueManager.truncateString("Character was wiped out from XML stream: " + ic
                                                                    + ", value: " + value, 1000));
            } else if (ic >= 11 && ic <= 12) {
                CLog.L.log(CLog.LL_INF, ValueManager.truncateString("Character was wiped out from XML stream: " + ic
                                                                    + ", value: " + value, 1000));
            } else if (ic >= 14 && ic <= 31) {
                CLog.L.log(CLog.LL_INF, ValueManager.truncateString("Character was wiped out from XML stream: " + ic
                                                                    + ", value: " + value, 1000));
            } else if (ic >= 127 && ic <= 132) {
                CLog.L.log(CLog.LL_INF, ValueManager.truncateString("Character was wiped out from XML stream: " + ic
                                                                    + ", value: " + value, 1000));
            } else if (ic >= 134 && ic <= 159) {
                CLog.L.log(CLog.LL_INF, ValueManager.truncateString("Character was wiped out from XML stream: " + ic
                                                                    + ", value: " + value, 1000));
            } else {

                // Only characters that passed the range checks reach this switch, so the default
                // branch sees either a code of 32 or more or one of tab, line feed and carriage
                // return.
                switch (c) {
                    case '<':
                        writer.write(ESC_LESS_THAN);
                        break;
                    case '>':
                        writer.write(ESC_GREATER_THAN);
                        break;
                    case '&':
                        writer.write(ESC_AMPERSAND);
                        break;
                    // Quote characters are escaped too, which keeps the result valid inside the
                    // double-quoted attribute values written by writer_writeAttribute; for example
                    // "a<'b" becomes "a&lt;&#39;b".
                    case '\'':
                        writer.write(ESC_APOSTROPHE);
                        break;
                    case '\"':
                        writer.write(ESC_QUOTE);
                        break;
                    case '\\':
                        writer.write(ESC_BACKSLASH);
                        break;
                    default:
                        if (c >= 32) {
                            writer.write(c);
                        } else {
                            // The char is widened to an int index here; e.g. a tab (9) writes
                            // "&#09;".
                            writer.write(ESC_TO31.get(c));
                        }

                }

            }
        }

    }

    /**
     * Name and value are written without any escaping, so the value must already be valid XML
     * attribute content. There is no dump form: a non-null dump raises an Error.
     */
    public static void writer_writeAttributeWithFormattedValue(Writer writer, ComponentDump cd, String name, Object value) throws IOException {
        if (value == null) {
            return;
        }
        if (USE_COMPONENTDUMP) {
            if (cd != null) {
                throw new Error("SHOULD NEVER HAPPEN!");
            }
        }
        writer.write(name);
        writer.write('=');
        writer.write('"');
        writer.write((String) value);
        writer.write('"');
        writer.write(' ');
    }

    /**
     * Escapes the text through writeStringToWriter; only the Writer path is supported, and a
     * non-null dump raises an Error.
     */
    public static void writer_writeText(Writer writer, ComponentDump cd, String value) throws IOException {
        if (value == null) {
            return;
        }
        if (USE_COMPONENTDUMP) {
            if (cd != null) {
                throw new Error("SHOULD NEVER HAPPEN");
            }
        }
        writeStringToWriter(writer, value);
    }

    /**
     * Writes the value unescaped, so it must already be well-formed XML; a null value writes
     * nothing.
     */
    public static void writer_writeFormattedText(Writer writer, ComponentDump cd, String value) throws IOException {
        if (value == null) {
            return;
        }
        if (USE_COMPONENTDUMP) {
            if (cd != null) {
                throw new Error("SHOULD NEVER HAPPEN");
            }
        }
        char[] chars = value.toCharArray();
        writer.write(chars);
        if (SysOutMgr.ON)
            SysOutMgr.print(chars);
    }

    /**
     * Has effect only on the dump; with a null dump this writes nothing to the Writer.
     */
    public static void writer_writeChangedMarker(Writer writer, ComponentDump cd) {
        if (USE_COMPONENTDUMP) {
            if (cd != null) {
                cd.writeXMLNodeChangedMarker();
            }
        }
    }

    public static void writer_writeChangedMarkerForChildren(Writer writer, ComponentDump cd) {
        if (USE_COMPONENTDUMP) {
            if (cd != null) {
                cd.writeSubXMLNodesChangedMarker();
            }
        }
    }

    /**
     * The name is escaped the same way as in writer_startElement(Writer, ComponentDump, String),
     * so a start and end tag built from the same name match.
     */
    public static void writer_endElement(Writer writer, ComponentDump cd, String name) throws IOException {
        if (USE_COMPONENTDUMP) {
            if (cd != null) {
                cd.closeXMLNode();
                return;
            }
        }
        writer.write("</");
        writeStringToWriter(writer, name);
        writer.write(">\n");
        if (SysOutMgr.ON)
            SysOutMgr.print("</" + name + ">\n");
    }

    /**
     * Writes an XML fragment verbatim; on the dump it is handed over whole instead of being split
     * into nodes.
     */
    public static void writer_writePreparedXML(Writer writer, ComponentDump cd, String xml) throws IOException {
        if (USE_COMPONENTDUMP) {
            if (cd != null) {
                cd.addPreparedXML(xml);
                return;
            }
        }
        writer.write(xml);
        if (SysOutMgr.ON)
            SysOutMgr.print(xml);
    }

    /**
     * Handles one '&' of a value that may already contain entities. The return value is how many
     * characters after the ampersand were consumed. A numeric reference of 32 or more is replaced
     * by its character, re-escaped if special. For example, "&#65;" at position 0 writes 'A' and
     * returns 4. Below 32, nothing is written and 0 is returned.
     */
    private static int writeAmpersand(Writer writer, String value, int ampersandPosition) throws IOException {
        // check if the &# leads to a position smaller than 32 (which would make XML invalid)
        try {
            // The search for ';' starts two characters past the ampersand, skipping the "&#"
            // prefix.
            int nextSemicolon = value.indexOf(';', ampersandPosition + 2);
            if (nextSemicolon > 0) {
                char cp1 = value.charAt(ampersandPosition + 1);
                if (cp1 == '#') {
                    String between = value.substring(ampersandPosition + 2, nextSemicolon);
                    // Non-decimal content such as "&#x41;" throws here and falls through to
                    // writing "&amp;".
                    int betweenInt = new Integer(between);
                    if (betweenInt < 32) {
                        // invalid string
                        return 0;
                    }
                    char c = (char) betweenInt;
                    if (c == '>') {
                        writer.write(SESC_GREATER_THAN);
                    } else if (c == '<') {
                        writer.write(SESC_LESS_THAN);
                    } else if (c == '&') {
                        writer.write(SESC_AMPERSAND);
                    } else if (c == '\"') {
                        writer.write(SESC_QUOTE);
                    } else if (c == '\'') {
                        writer.write(SESC_APOSTROPHE);
                    } else if (c == '\\') {
                        writer.write(SESC_BACKSLASH);
                    } else {
                        writer.write(c);
                    }
                    return nextSemicolon - ampersandPosition;
                }
                // already escaped entities: only the ampersand itself is written
                if (value.indexOf(SESC_LESS_THAN, ampersandPosition) == ampersandPosition) {
                    writer.write('&');
                    return 0;
                }
                if (value.indexOf(SESC_GREATER_THAN, ampersandPosition) == ampersandPosition) {
                    writer.write('&');
                    return 0;
                }
                if (value.indexOf(SESC_AMPERSAND, ampersandPosition) == ampersandPosition) {
                    writer.write('&');
                    return 0;
                }
                if (value.indexOf(SESC_APOSTROPHE, ampersandPosition) == ampersandPosition) {
                    writer.write('&');
                    return 0;
                }
                if (value.indexOf(SESC_QUOTE, ampersandPosition) == ampersandPosition) {
                    writer.write('&');
                    return 0;
                }
                if (value.indexOf(SESC_APOSTROPHE2, ampersandPosition) == ampersandPosition) {
                    writer.write('&');
                    return 0;
                }
                if (value.indexOf(SESC_QUOTE2, ampersandPosition) == ampersandPosition) {
                    writer.write('&');
                    return 0;
                }
                if (value.indexOf(SESC_BACKSLASH, ampersandPosition) == ampersandPosition) {
                    writer.write('&');
                    return 0;
                }
                // not the case --> we escape it
            }

        } catch (Throwable t) {
            // do nothing here and just write the ampersand
        }
        writer.write(ESC_AMPERSAND);
        return 0;
    }

}

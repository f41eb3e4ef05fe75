/*
 * Turns a classpath text file of comma-separated code and character pairs into two space-separated
 * lists. They are written as proposalValues and proposalResults, where the n-th code matches the
 * n-th result.
 */
package org.daltenia.zzzzz.test;

import java.util.StringTokenizer;

import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;
import org.junit.Test;

/**
 * This is convert keyboard-pyn-simple text into zpynsimple.txt (inquiry data set
 * for listbox)
 * 
 */
public class ChineseKeyboardUtils {

	@Test
	public void testPynsimpl() {
		String s = new ClassloaderReader().readUTF8File("org/daltenia/zzzzz/test/pynsimpl.txt", true);
		// Carriage returns are dropped so lines split on "\n" alone, whichever line ending the
		// file uses.
		s = s.replace("\r", "");
		StringBuffer codes = new StringBuffer();
		StringBuffer chars = new StringBuffer();
		StringTokenizer st = new StringTokenizer(s, "\n");
		while (st.hasMoreTokens()) {
			String line = st.nextToken();
			line = line.trim();
			// StringTokenizer already skips empty lines, so this stops only at the first line of
			// pure whitespace. Everything after that line is ignored.
			if (line.length() == 0) {
				break;
			}
			String[] vals = ValueManager.decodeCSV(line);
			if (codes.length() != 0) {
				codes.append(" ");
				chars.append(" ");
			}
			// For example, a line "ab,c" adds "AB" to the codes and "c" to the chars.
			codes.append(vals[0].toUpperCase());
			chars.append(vals[1]);
		}
		StringBuffer result = new StringBuffer();
		result.append("proposalValues=\"");
		result.append(codes);
		result.append("\"\n");
		result.append("proposalResults=\"");
		result.append(chars);
		result.append("\"\n");
		FileManager.writeUTF8File("C:\\devuser_ws\\eclipse\\workspace\\eclnt_jsfserver\\src\\org\\eclnt\\zzzzz\\test\\zpynsimple.txt", result.toString(), true);
		System.out.println("Done!");
	}

}

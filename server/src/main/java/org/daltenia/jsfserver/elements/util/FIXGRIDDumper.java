/*
 * Prints a grid's formatted values to standard output as fixed-width text, one line per row. Each
 * line starts with a row counter padded to five characters.
 */
package org.daltenia.jsfserver.elements.util;

import java.util.List;

import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;
import org.daltenia.util.valuemgmt.ValueManager;

public class FIXGRIDDumper {

	public static void dumpGridContentToSystemOut(FIXGRIDBinding<?> grid) {
		// Uses a default cell width of 10 characters.
		dumpGridContentToSystemOut(grid, 10);
	}

	public static void dumpGridContentToSystemOut(FIXGRIDBinding<?> grid, int numberOfCharacters) {
		try {
			List<List<FIXGRIDBinding.FormattedValue>> lfvs = grid.getExporter().exportToFormattedValueList(false);
			int counter = 0;
			for (List<FIXGRIDBinding.FormattedValue> lfv : lfvs) {
				System.out.print(formatString("" + counter, 5) + ": ");
				for (FIXGRIDBinding.FormattedValue fv : lfv) {
					System.out.print(formatString(fv.getValue(), numberOfCharacters) + " | ");
				}
				System.out.println();
				counter++;
			}
		} catch (Throwable t) {
			// Failures are printed rather than thrown, so dumping never interrupts the caller.
			t.printStackTrace();
		}
	}

	/**
	 * Cuts or right-pads to exactly numberOfCharacters; with width 3, "Hello" becomes "Hel", and
	 * with width 7 it becomes "Hello  ". A null value prints as "(null)".
	 */
	private static String formatString(Object o, int numberOfCharacters) {
		String s;
		if (o == null)
			s = "(null)";
		else
			s = ValueManager.convertObject2ValueString(o);
		if (s.length() > numberOfCharacters)
			return s.substring(0, numberOfCharacters);
		while (s.length() < numberOfCharacters) {
			s += " ";
		}
		return s;
	}
}

package org.daltenia.client.controls.impl;

import java.awt.Component;
import java.awt.Dimension;

public class CCSizerUtil {
	/**
	 * Takes the larger value per dimension: preferred 80x10 and minimum 50x20 give 80x20.
	 */
	public static Dimension getMinimumSize(Component c) {
		// The question is: is the preferred size bigger than the minimum size?
		Dimension pref = c.getPreferredSize();
		Dimension min = c.getMinimumSize();
		Dimension result = new Dimension(min.width, min.height);
		if (pref.width > min.width)
			result.width = pref.width;
		if (pref.height > min.height)
			result.height = pref.height;
		return result;
	}

	// negative values in negPercSizes are percentage demands (sign flipped);
	// components without a percentage demand have 0 here
	//
	public static int[] calculateActualSizes(int actualSize, int[] minSizes, int[] negPercSizes) {
		int totalMinSizes = 0;
		int totalPercSizes = 0;
		int totalMinSizeOfPercSizes = 0;
		int totalMinSizeOfFixSizes = 0;
		for (int i = 0; i < minSizes.length; i++) {
			totalMinSizes += minSizes[i];
			if (negPercSizes[i] < 0) {
				totalPercSizes += -1 * negPercSizes[i];
				totalMinSizeOfPercSizes += minSizes[i];
			} else {
				totalMinSizeOfFixSizes += minSizes[i];
			}
		}
		// Shares below 100 in total keep their ratio to 100, so a single 50% component gets only
		// half.
		if (totalPercSizes < 100)
			totalPercSizes = 100;
		int cakeLeft = actualSize - totalMinSizes;

		int cakeLeftForPercentage = actualSize - totalMinSizeOfFixSizes;

		// Returns the caller's array itself when nothing is left beyond the minimums.
		if (cakeLeft <= 0)
			return minSizes;
		int[] result = new int[minSizes.length];
		float[] request = new float[result.length];
		float totalRequest = 0;
		for (int i = 0; i < minSizes.length; i++) {
			// Initial we let the result be the minSize
			result[i] = minSizes[i];

			// There is a percentage demand!
			if (negPercSizes[i] != 0) {
				// Example: size 500, fixed minimums 100, one 50% component with minimum 50:
				// request 0.5 * 400 = 200, i.e. 150 beyond its minimum; cakeLeft 350 stays the
				// divisor, so the result is 50 + 150 = 200.
				float requestedSize = -1 * negPercSizes[i] / (float) totalPercSizes * cakeLeftForPercentage;
				if (requestedSize > minSizes[i] + 0.1f) // we use this epsilon
				// to enable
				// better rounding
				// in later
				// steps
				{
					request[i] = requestedSize - minSizes[i]; // this is the
					// demand beyond
					// the minimum
					// size
					totalRequest += request[i];
				}
			}
		}
		// requests are only scaled down if together they exceed the space
		// that is left
		//
		if (totalRequest < cakeLeft)
			totalRequest = cakeLeft;
		for (int i = 0; i < request.length; i++) {
			if (request[i] != 0) {
				result[i] = minSizes[i] + Math.round((request[i] / totalRequest) * cakeLeft);
			}
		}
		return result;
	}
}

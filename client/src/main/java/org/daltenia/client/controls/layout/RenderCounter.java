/*
 * Counts size computations in a static counter that each plus call increments.
 */
package org.daltenia.client.controls.layout;

public class RenderCounter {

	static int s_counter = 0;

	public static void plus() {
		s_counter++;
	}

}

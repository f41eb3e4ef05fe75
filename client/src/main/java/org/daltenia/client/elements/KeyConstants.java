package org.daltenia.client.elements;

/**
 * Key codes of special keys.
 * */
public interface KeyConstants {
	/**
	 * Same values as the Return and Space characters, so comparisons work on char or key code.
	 */
	public final static int KEY_RETURN = 10;
	public final static int KEY_SPACE  = 32;
}

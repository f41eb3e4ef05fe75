/*
 * Declares one shared flag, s_logOn, which is off by default.
 */
package org.daltenia.client.controls.layout;

public interface ILayoutLog {

	public static boolean s_logOn = false;

}

package org.daltenia.client.controls.util;

import java.awt.FocusTraversalPolicy;

/**
 * Central definitions for focus management
 */
public class CCFocusManagement
{
	/**
	 * Central focus traversal policy that orders components by their container order.
	 */
	private static FocusTraversalPolicy s_containerPolicy = new ComponentFocusTraversalPolicyByContainerOrder();

	/**
	 * Returns one shared policy instance for all callers.
	 */
	public static FocusTraversalPolicy getContainerPolicy()
	{
		return s_containerPolicy;
	}
}

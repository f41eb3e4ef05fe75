package org.daltenia.util.buffermgmt;

/**
 * Defines ability to reset buffers - required for hot swapping.
 * 
 */
public interface IResetBuffer {
	/**
	 * Called after a hot swap is detected, so implementations can drop cached class-related state.
	 */
	public void reset();
}

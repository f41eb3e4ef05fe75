package org.daltenia.client.controls.layout;

import java.awt.Component;
import java.awt.Dimension;

public class FlexUtil {

	static boolean USE_BUFFER = true;

	/**
	 * Always returns a new Dimension, so callers may modify it without touching the component's
	 * own size.
	 */
	public static Dimension calcPreferredSize(Component comp, Dimension obtainedPreferred, Dimension minimumSize) {
		Dimension result = new Dimension();
		// A null preferred size falls back to the minimum size.
		if (obtainedPreferred == null)
			obtainedPreferred = minimumSize;
		result.width = obtainedPreferred.width;
		result.height = obtainedPreferred.height;
		// Integer.MIN_VALUE marks an unset value and is replaced by the minimum.
		if (result.width == Integer.MIN_VALUE)
			result.width = minimumSize.width;
		if (result.height == Integer.MIN_VALUE)
			result.height = minimumSize.height;

		/**
		 * If the component - in case we have an obtained width - enforces that width
		 * must be at least the minimum we do that here
		 * 
		 * The same is also done for height: if we have an obtained value below the
		 * minimum available we increase it to minimum
		 */
		if (comp != null && comp instanceof IAdditionalSizeInfo) {
			boolean widthIsHintOnly = ((IAdditionalSizeInfo) comp).checkIfWidthIsHintOnly();
			if (widthIsHintOnly) {
				// Only absolute values are raised to the minimum. Negative percentage values stay
				// unchanged.
				if (result.width >= 0) {
					if (result.width < minimumSize.width)
						result.width = minimumSize.width;
				}
			}
			boolean heightIsHintOnly = ((IAdditionalSizeInfo) comp).checkIfHeightIsHintOnly();
			if (heightIsHintOnly) {
				if (result.height >= 0) {
					if (result.height < minimumSize.height)
						result.height = minimumSize.height;
				}
			}
		}

		return result;
	}

	/**
	 * Forcing width or height is indicated through negative values - and we have
	 * values in the range of -1000..-999 to indicate that forcing width or height
	 * is not allocated
	 */
	public static boolean checkIfPressingPercentageDefinition(int value) {
		// True for -1..-998. False for 0, positive values, -999 and -1000.
		if (value < 0 && value > -999)
			return true;
		else
			return false;

	}

}

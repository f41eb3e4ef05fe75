package org.daltenia.util.colors.impl;

import org.daltenia.util.colors.IColorConversion;

/**
 * Converts colors of a light style into colors of a dark style: hue and saturation are kept, the
 * lightness (HSL) is inverted. Black becomes white, white becomes black, a middle gray stays gray.
 */
public class ColorConversionToDark_CL implements IColorConversion {

	@Override
	public int[] convert(int red, int green, int blue) {
		float r = red / 255f;
		float g = green / 255f;
		float b = blue / 255f;
		float max = Math.max(r, Math.max(g, b));
		float min = Math.min(r, Math.min(g, b));
		// Example: pure red (255,0,0) gives max 1, min 0, l 0.5, s 1 and h 0. The inverted
		// lightness is again 0.5, so pure red maps back to itself.
		float l = (max + min) / 2;
		float h = 0;
		float s = 0;
		if (max != min) {
			float d = max - min;
			s = l > 0.5f ? d / (2 - max - min) : d / (max + min);
			if (max == r)
				h = (g - b) / d + (g < b ? 6 : 0);
			else if (max == g)
				h = (b - r) / d + 2;
			else
				h = (r - g) / d + 4;
			h = h / 6;
		}
		l = 1 - l;
		// Grays have no hue, so they come out with three equal channels, for example (0,0,0)
		// becomes (255,255,255).
		if (s == 0) {
			int v = Math.round(l * 255);
			return new int[] { v, v, v };
		}
		// This is the HSL to RGB step. Red, green and blue use the hue shifted by +1/3, 0 and
		// -1/3.
		float q = l < 0.5f ? l * (1 + s) : l + s - l * s;
		float p = 2 * l - q;
		return new int[] { toChannel(p, q, h + 1f / 3), toChannel(p, q, h), toChannel(p, q, h - 1f / 3) };
	}

	private static int toChannel(float p, float q, float t) {
		// t is wrapped into 0..1 first, because h +/- 1/3 can leave that range.
		if (t < 0)
			t += 1;
		if (t > 1)
			t -= 1;
		float v;
		if (t < 1f / 6)
			v = p + (q - p) * 6 * t;
		else if (t < 1f / 2)
			v = q;
		else if (t < 2f / 3)
			v = p + (q - p) * (2f / 3 - t) * 6;
		else
			v = p;
		// The clamp keeps float rounding from producing a value outside 0..255.
		return Math.max(0, Math.min(255, Math.round(v * 255)));
	}
}

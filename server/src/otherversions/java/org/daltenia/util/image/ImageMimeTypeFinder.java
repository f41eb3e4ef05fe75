/*
 * Guesses an image MIME type from the first bytes of data by checking fixed signatures in order:
 * JPEG, PNG, GIF, BMP, then both TIFF byte orders. If none match, it searches the first 1024
 * bytes, decoded as UTF-8, for "<svg". It returns null when nothing matches, and the two-argument
 * overload puts a default in that case.
 */
package org.daltenia.util.image;

import java.nio.charset.StandardCharsets;

public class ImageMimeTypeFinder {
	
	public static final String OCTET_MIME_TYPE = "application/octet-stream";

	public static String findImageMimeType(byte[] data, String defaultMimeType) {
		String result = findImageMimeType(data);
		// A null default leaves the null result unchanged.
		if (result == null && defaultMimeType != null) {
			return defaultMimeType;
		}
		return result;
	}

	public static String findImageMimeType(byte[] data) {
		// Arrays shorter than 4 bytes return null even when a 2- or 3-byte signature would match;
		// this lets the fourth-byte checks index data[3] without going out of bounds.
		if (data == null || data.length < 4) {
			return null;
		}

		// JPEG: ff d8 ff
		if ((data[0] & 0xFF) == 0xff && (data[1] & 0xFF) == 0xd8 && (data[2] & 0xFF) == 0xff) {
			return "image/jpeg";
		}

		// PNG: 89 50 4e 47
		if ((data[0] & 0xFF) == 0x89 && (data[1] & 0xFF) == 0x50 && (data[2] & 0xFF) == 0x4e && (data[3] & 0xFF) == 0x47) {
			return "image/png";
		}

		// GIF: 47 49 46
		if ((data[0] & 0xFF) == 0x47 && (data[1] & 0xFF) == 0x49 && (data[2] & 0xFF) == 0x46) {
			return "image/gif";
		}
		
		// BMP: 42 4d
		if ((data[0] & 0xFF) == 0x42 && (data[1] & 0xFF) == 0x4d) {
			return "image/bmp";
		}
		
		// TIFF: 49 49 2a 00
		if ((data[0] & 0xFF) == 0x49 && (data[1] & 0xFF) == 0x49 && (data[2] & 0xFF) == 0x2a && (data[3] & 0xFF) == 0x00) {
			return "image/tiff";
		}
		
		// TIFF: 4d 4d 00 2a
		if ((data[0] & 0xFF) == 0x4d && (data[1] & 0xFF) == 0x4d && (data[2] & 0xFF) == 0x00 && (data[3] & 0xFF) == 0x2a) {
			return "image/tiff";
		}
		
		// SVG:
		String header = new String(data, 0, Math.min(data.length, 1024), StandardCharsets.UTF_8);
		if (header.toLowerCase().contains("<svg")) {
			return "image/svg+xml";
		}

		return null; // unknown
	}
}

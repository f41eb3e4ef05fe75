package org.daltenia.util.image;

import java.nio.charset.StandardCharsets;

/**
 * Utility methods to detect the image type of a binary.
 */
public class ImageMimeTypeFinder {

    public static final String OCTET_MIME_TYPE = "application/octet-stream";

    /**
     * Returns the mime type - if null then the default mime type is used
     */
    public static String findImageMimeType(byte[] data, String defaultMimeType) {
        String result = findImageMimeType(data);
        // A null default gives the same result as the single-argument overload.
        if (result == null && defaultMimeType != null) {
            return defaultMimeType;
        }
        return result;
    }

    /**
     * Returns the file extension - extension preceded by a dot or null if no
     * standard image format.
     * 
     * <p>
     * E.g.: .png
     * 
     */
    public static String findImageFileExtension(byte[] data) {
        String mimeType = findImageMimeType(data);
        if (mimeType == null)
            return null;
        // The cases must match the strings returned by findImageMimeType exactly, otherwise
        // detected types map to null.
        switch (mimeType) {
        case "image/jpeg":
            return ".jpg";
        case "image/png":
            return ".png";
        case "image/gif":
            return ".gif";
        case "image/bmp":
            return ".bmp";
        case "image/tiff":
            return ".tiff";
        case "image/svg+xml":
            return ".svg";
        }
        return null;
    }

    /**
     * Return mime-typ of an image by analyzing its binary. Returns null if
     * undetermined or no image.
     * 
     */
    public static String findImageMimeType(byte[] data) {
        // Fewer than 4 bytes cannot be checked, because the checks below read up to index 3.
        if (data == null || data.length < 4)
            return null;
        // JPEG
        if ((data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8 && (data[2] & 0xFF) == 0xFF) {
            return "image/jpeg";
        }
        // PNG
        if ((data[0] & 0xFF) == 0x89 && (data[1] & 0xFF) == 0x50
                && (data[2] & 0xFF) == 0x4E && (data[3] & 0xFF) == 0x47) {
            return "image/png";
        }
        // GIF
        if ((data[0] & 0xFF) == 0x47 && (data[1] & 0xFF) == 0x49 && (data[2] & 0xFF) == 0x46) {
            return "image/gif";
        }
        // BMP
        if ((data[0] & 0xFF) == 0x42 && (data[1] & 0xFF) == 0x4D) {
            return "image/bmp";
        }
        // TIFF
        if ((data[0] & 0xFF) == 0x49 && (data[1] & 0xFF) == 0x49 && (data[2] & 0xFF) == 0x2A
                && (data[3] & 0xFF) == 0x00) {
            return "image/tiff";
        }
        if ((data[0] & 0xFF) == 0x4D && (data[1] & 0xFF) == 0x4D && (data[2] & 0xFF) == 0x00
                && (data[3] & 0xFF) == 0x2A) {
            return "image/tiff";
        }
        // SVG (xml check)
        String header = new String(data, 0, Math.min(data.length, 1024), StandardCharsets.UTF_8);
        if (header.toLowerCase().contains("<svg")) {
            return "image/svg+xml";
        }
        return null;
    }
}

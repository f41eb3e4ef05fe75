package org.daltenia.util.image;

import java.util.Base64;

/**
 * Util functions to work with data: URLs
 */
public class DataURLUtil {

    /**
     * Return data: URL for provided input data. (using Base64)
     * 
     */
    public static String toDataUrl(byte[] data, String mimeType) {
        if (data == null) {
            throw new IllegalArgumentException("data must not be null");
        }
        // An empty mime type is rejected as well, because it would yield "data:;base64,...".
        if (mimeType == null || mimeType.isEmpty()) {
            throw new IllegalArgumentException("mimeType must not be null");
        }
        // An empty array is accepted and gives "data:<type>;base64," with no payload.
        String encoded = Base64.getEncoder().encodeToString(data);
        return "data:" + mimeType + ";base64," + encoded;
    }

    /**
     * Returns data url for provided image data. Mime type is detected by image
     * analysis. Default is application/octet-stream
     * 
     */
    public static String toDataUrl(byte[] data)
    {
        // Null data passes detection as octet-stream and then fails in the two-argument overload
        // with IllegalArgumentException.
        String mimeType = ImageMimeTypeFinder.findImageMimeType(data, "application/octet-stream");
        return toDataUrl(data, mimeType);
    }
}

package org.daltenia.util.image;

/** 
 * Image reader. This interface allows reading of an image over the remote URL.
 */
public interface IImageReader {
    
    /**
     * Returns the image bytes for the given URL. How a failure is reported is up to the
     * implementation.
     */
    public byte[] readImage(String url);
    
}

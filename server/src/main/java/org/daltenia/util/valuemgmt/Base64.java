package org.daltenia.util.valuemgmt;

/**
 * Base64 conversion of binary content into text and back (e.g. images sent by RISC clients,
 * binary streams kept in a text store).
 */
public class Base64
{
    public static String encode(byte[] data)
    {
        // Uses the standard alphabet with '=' padding and no line breaks.
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    /**
     * Line breaks within the text are ignored.
     */
    public static byte[] decode(String text)
    {
        // The MIME decoder also skips characters outside the Base64 alphabet instead of failing on
        // them.
        return java.util.Base64.getMimeDecoder().decode(text);
    }
}

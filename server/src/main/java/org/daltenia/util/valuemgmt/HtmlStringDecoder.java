package org.daltenia.util.valuemgmt;

import org.owasp.esapi.codecs.HTMLEntityCodec;

/**
 * Turns an HTML encoded text (as written by the secure log, which encodes messages with
 * ESAPI.encoder().encodeForHTML) back into plain text, e.g. "&lt;b&gt;" into "<b>".
 */
public class HtmlStringDecoder
{
    static HTMLEntityCodec s_codec = new HTMLEntityCodec();

    public static String decode(String s)
    {
        // Text without '&' can't contain an entity, so it is returned without running the codec.
        // null stays null.
        if (s == null || s.indexOf('&') < 0)
            return s;
        return s_codec.decode(s);
    }
}

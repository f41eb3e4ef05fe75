package org.daltenia.jsfserver.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Assert;
import org.junit.Test;

public class SmartTextTest
{
    /**
     * A SmartText with a bold range is stored with the session (serialized) and read back.
     */
    @Test
    public void smartTextWithFormatRangeIsSerialized() throws Exception
    {
        SmartText text = new SmartText("Hello");
        // The range 0 to 5 covers all of "Hello", so the whole text comes back inside one <b>.
        text.addTextFormatInfo(0, 5, SmartText.F_BOLD);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(text);
        // close flushes the ObjectOutputStream's buffered data into bos; reading bos before that
        // could miss bytes.
        oos.close();
        SmartText read = (SmartText) new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray())).readObject();
        Assert.assertEquals("<html><b>Hello</b></html>", read.toHTMLString());
    }
}

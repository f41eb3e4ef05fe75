/*
 * Checks that a ValidValuesBinding finds the same entry both by its value and by its display text,
 * first with String values and then with Integer values. Each test adds twenty entries, looks up
 * the entry for 1 in both ways, and compares its value and text. Any Throwable, including the
 * Error thrown on a null lookup, is printed and turned into a JUnit failure.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.elements.util.ValidValuesBinding;
import org.junit.Assert;
import org.junit.Test;

public class ValidValuesBindingTest
{

    @Test
    public void testString()
    {
        try
        {
            ValidValuesBinding b = new ValidValuesBinding();
            for (int i = 0; i < 20; i++)
            {
                // Stores values "0" to "19" with texts "Text of 0" to "Text of 19". The lookups
                // below for "Text of 1" must give value "1", even though "Text of 10" to "Text of
                // 19" start with the same characters.
                b.addValidValue("" + i, "Text of " + i);
            }
            ValidValuesBinding.ValidValue vv = b.getValidValueByValue("1");
            // The explicit null check gives a readable message instead of a NullPointerException
            // in the asserts below.
            if (vv == null)
            {
                throw new Error("Expected valid value");
            }
            Assert.assertEquals("1 expected", "1", vv.getValue());
            Assert.assertEquals("Text of 1 expected", "Text of 1", vv.getText());

            vv = b.getValidValueByName("Text of 1");
            if (vv == null)
            {
                throw new Error("Expected valid value");
            }
            Assert.assertEquals("1 expected", "1", vv.getValue());
            Assert.assertEquals("Text of 1 expected", "Text of 1", vv.getText());
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            Assert.fail(t.toString());
        }
    }

    @Test
    public void testInteger()
    {
        try
        {
            ValidValuesBinding b = new ValidValuesBinding();
            for (int i = 0; i < 20; i++)
            {
                b.addValidValue(Integer.valueOf(i), "Text of " + i);
            }
            ValidValuesBinding.ValidValue vv = b.getValidValueByValue(Integer.valueOf(1));
            if (vv == null)
            {
                throw new Error("Expected valid value");
            }
            // Integer entries are checked through getObjectValue, where the String test uses
            // getValue.
            Assert.assertEquals("1 expected", Integer.valueOf(1), vv.getObjectValue());
            Assert.assertEquals("Text of 1 expected", "Text of 1", vv.getText());

            vv = b.getValidValueByName("Text of 1");
            if (vv == null)
            {
                throw new Error("Expected valid value");
            }
            Assert.assertEquals("1 expected", Integer.valueOf(1), vv.getObjectValue());
            Assert.assertEquals("Text of 1 expected", "Text of 1", vv.getText());
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            Assert.fail(t.toString());
        }
    }

}

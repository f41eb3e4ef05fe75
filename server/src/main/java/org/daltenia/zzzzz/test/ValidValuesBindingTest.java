/*
 * Checks that ValidValuesBinding finds an entry both by its value and by its display text, once
 * with string values and once with integer values. Each test fills twenty entries, 0 to 19, with
 * texts Text of 0 to Text of 19, then looks up entry 1 both ways. A missing entry throws an Error
 * before any assertion, and the catch turns every throwable into a test failure with its message,
 * so a null lookup reports Expected valid value.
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
                // Values are strings built from i, so the lookup below must use the string "1",
                // not the integer.
                b.addValidValue("" + i, "Text of " + i);
            }
            {
                ValidValuesBinding.ValidValue vv = b.getValidValueByValue("1");
                if (vv == null)
                {
                    throw new Error("Expected valid value");
                }
                Assert.assertEquals("1 expected", "1", vv.getValue());
                Assert.assertEquals("Text of 1 expected", "Text of 1", vv.getText());
            }
            {
                ValidValuesBinding.ValidValue vv = b.getValidValueByName("Text of 1");
                if (vv == null)
                {
                    throw new Error("Expected valid value");
                }
                Assert.assertEquals("1 expected", "1", vv.getValue());
                Assert.assertEquals("Text of 1 expected", "Text of 1", vv.getText());
            }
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
                // Here the value is the boxed Integer itself, read back with getObjectValue rather
                // than getValue.
                b.addValidValue(i, "Text of " + i);
            }
            {
                ValidValuesBinding.ValidValue vv = b.getValidValueByValue(1);
                if (vv == null)
                {
                    throw new Error("Expected valid value");
                }
                Assert.assertEquals("1 expected", 1, vv.getObjectValue());
                Assert.assertEquals("Text of 1 expected", "Text of 1", vv.getText());
            }
            {
                ValidValuesBinding.ValidValue vv = b.getValidValueByName("Text of 1");
                if (vv == null)
                {
                    throw new Error("Expected valid value");
                }
                Assert.assertEquals("1 expected", 1, vv.getObjectValue());
                Assert.assertEquals("Text of 1 expected", "Text of 1", vv.getText());
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            Assert.fail(t.toString());
        }
    }

}

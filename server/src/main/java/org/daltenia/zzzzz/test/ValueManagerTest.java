/*
 * Exercises ValueManager static helpers: string-to-number conversion, XML escaping, file-name
 * normalising, CSV round trips, null-aware equality and time stamps. Each test passes fixed input
 * and compares the result against an expected literal. testEncoding also times a million escapes,
 * and testTimeStamp only prints its result.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.util.valuemgmt.ValueManager;
import org.junit.Assert;
import org.junit.Test;

public class ValueManagerTest
{
    @Test
    public void test()
    {

        Object o = ValueManager.convertStringIntoObject("2", Integer.class);
        Assert.assertTrue(o instanceof Integer);
        Assert.assertTrue(((Integer) o).intValue() == 2);
        // The assertions expect decimal text to round to the nearest whole number: "2.2" gives 2
        // and "2.7" gives 3, both for Integer here and for Long below.
        o = ValueManager.convertStringIntoObject("2.2", Integer.class);
        Assert.assertTrue(o instanceof Integer);
        Assert.assertTrue(((Integer) o).intValue() == 2);
        o = ValueManager.convertStringIntoObject("2.7", Integer.class);
        Assert.assertTrue(o instanceof Integer);
        Assert.assertTrue(((Integer) o).intValue() == 3);

        o = ValueManager.convertStringIntoObject("2", Long.class);
        Assert.assertTrue(o instanceof Long);
        Assert.assertTrue(((Long) o).longValue() == 2);
        o = ValueManager.convertStringIntoObject("2.2", Long.class);
        Assert.assertTrue(o instanceof Long);
        Assert.assertTrue(((Long) o).longValue() == 2);
        o = ValueManager.convertStringIntoObject("2.7", Long.class);
        Assert.assertTrue(o instanceof Long);
        Assert.assertTrue(((Long) o).longValue() == 3);

    }

    @Test
    public void testEncoding()
    {
        String s = "This is a <b>bold text</b>";
        // This call escapes angle brackets. The value variant below leaves tags as they are and
        // escapes only the apostrophes, as &#39;.
        s = ValueManager.encodeIntoValidXMLString(s);
        System.out.println(s);
        Assert.assertTrue(s.equals("This is a &lt;b&gt;bold text&lt;/b&gt;"));

        s = "This is a <b>bold 'text'</b>";
        s = ValueManager.encodeIntoValidXMLValueString(s);
        System.out.println(s);
        Assert.assertTrue(s.equals("This is a <b>bold &#39;text&#39;</b>"));

        // The timing loop has no assertion; it only prints the elapsed milliseconds, so slowness
        // never fails the test.
        long t1 = System.currentTimeMillis();
        for (int i = 0; i < 1000000; i++)
        {
            s = "This is a <b>bold text</b>";
            s = ValueManager.encodeIntoValidXMLString(s);
        }
        long t2 = System.currentTimeMillis();
        long diff = t2 - t1;
        System.out.println("duration of 1.000.000 conversions: " + diff);

    }

    @Test
    public void testFileName()
    {
        // The inputs are a drive path, a UNC path, and a path with mixed and repeated separators.
        // Backslashes must become slashes, a leading double slash must stay, and repeated
        // separators inside the path must collapse, so "//Hallo/Karl///und\\/Klaus.txt" becomes
        // "//Hallo/Karl/und/Klaus.txt".
        String[] names = { "c:\\hallo\\captain.txt", "\\\\testshared\\hallo\\captain.txt",
                "//Hallo/Karl///und\\\\/Klaus.txt", };
        StringBuffer sb = new StringBuffer();
        for (String name : names)
        {
            String s = ValueManager.encodeIntoValidFileName(name, false);
            System.out.println(s);
            sb.append(s);
            sb.append("#");
        }
        System.out.println(sb.toString());
        Assert.assertEquals("c:/hallo/captain.txt#//testshared/hallo/captain.txt#//Hallo/Karl/und/Klaus.txt#", sb.toString());

    }

    @Test
    public void testCSV()
    {
        // The values are joined with ";" and decodeCSV must give back the same array.
        String[] values = { "A", "B", "C", "D" };
        String csv = ValueManager.encodeCSV(values);
        System.out.println(csv);
        Assert.assertTrue(csv.equals("A;B;C;D"));
        String[] backValues = ValueManager.decodeCSV(csv);
        for (int i = 0; i < values.length; i++)
        {
            Assert.assertTrue(values[i].equals(backValues[i]));
        }

        // A semicolon inside a value is written as backslash-x3B, the hex code of ';', so it is
        // not read as a separator: "D;E" is written as "D\x3BE" and decodes back to "D;E".
        values = new String[] { "A", "B", "C", "D;E" };
        csv = ValueManager.encodeCSV(values);
        System.out.println(csv);
        Assert.assertTrue(csv.equals("A;B;C;D\\x3BE"));
        backValues = ValueManager.decodeCSV(csv);
        for (int i = 0; i < values.length; i++)
        {
            Assert.assertTrue(values[i].equals(backValues[i]));
        }

    }

    /**
     * Covers unequal strings, null on either side, and equal strings; two nulls are not tested.
     */
    @Test
    public void testObjectEquals()
    {

        {
            String s1 = "A";
            String s2 = "B";
            boolean e = ValueManager.checkIfObjectsAreEqual(s1, s2);
            Assert.assertFalse(e);
        }

        {
            String s1 = "A";
            String s2 = null;
            boolean e = ValueManager.checkIfObjectsAreEqual(s1, s2);
            Assert.assertFalse(e);
        }

        {
            String s1 = null;
            String s2 = "B";
            boolean e = ValueManager.checkIfObjectsAreEqual(s1, s2);
            Assert.assertFalse(e);
        }

        {
            String s1 = "B";
            String s2 = "B";
            boolean e = ValueManager.checkIfObjectsAreEqual(s1, s2);
            Assert.assertTrue(e);
        }

    }

    @Test
    public void testTimeStamp()
    {
        // Printed only; the format is not checked.
        String s = ValueManager.buildTimeStamp();
        System.out.println(s);
    }

}

/*
 * Unit tests for ValueManager conversions: string to number, XML escaping with a rough timing
 * loop, file name normalisation, semicolon CSV encoding with a round trip, and equality that
 * tolerates null. Each block checks one case with literal inputs and expected outputs, so the
 * examples double as a statement of the current behaviour.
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
        Assert.assertTrue((Integer) o == 2);

        // Decimal input converted to an integer type is rounded, not truncated: 2.2 gives 2 and
        // 2.7 gives 3, and the Long block below expects the same.
        Object o1 = ValueManager.convertStringIntoObject("2.2", Integer.class);
        Assert.assertTrue(o1 instanceof Integer);
        Assert.assertTrue((Integer) o1 == 2);
        
        Object o2 = ValueManager.convertStringIntoObject("2.7", Integer.class);
        Assert.assertTrue(o2 instanceof Integer);
        Assert.assertTrue((Integer) o2 == 3);

        {
        Object o3 = ValueManager.convertStringIntoObject("2", Long.class);
        Assert.assertTrue(o3 instanceof Long);
        Assert.assertTrue((Long) o3 == 2);

        Object o4 = ValueManager.convertStringIntoObject("2.2", Long.class);
        Assert.assertTrue(o4 instanceof Long);
        Assert.assertTrue((Long) o4 == 2);
        
        Object o5 = ValueManager.convertStringIntoObject("2.7", Long.class);
        Assert.assertTrue(o5 instanceof Long);
        Assert.assertTrue((Long) o5 == 3);
        }
    }

    @Test
    public void testEncoding()
    {
        {
            String s = "This is a <b>bold text</b>";
            // Angle brackets become &lt; and &gt;, so the markup turns into plain text.
            s = ValueManager.encodeIntoValidXMLString(s);
            System.out.println(s);
            Assert.assertTrue(s.equals("This is a &lt;b&gt;bold text&lt;/b&gt;"));
        }
        {
            String s = "This is a <b>bold 'text'</b>";
            // The value variant leaves tags as they are but encodes apostrophes as &#39;.
            s = ValueManager.encodeIntoValidXMLValueString(s);
            System.out.println(s);
            Assert.assertTrue(s.equals("This is a <b>bold &#39;text&#39;</b>"));
        }
        {
            long t1 = System.currentTimeMillis();
            // Runs one million calls and prints the elapsed milliseconds; there is no assertion,
            // so a slow run does not fail.
            for (int i = 0; i < 1000000; i++)
            {
                String s = "This is a <b>bold text</b>";
                s = ValueManager.encodeIntoValidXMLString(s);
            }
            long t2 = System.currentTimeMillis();
            long diff = t2 - t1;
            System.out.println("duration of 1.000.000 conversions: " + diff);
        }
    }

    @Test
    public void testFileName()
    {
        String[] names =
        { 
           "c:\\hallo\\captain.txt", 
           "\\\\testshared\\hallo\\captain.txt",
           "//Hallo/Karl///und\\\\/Klaus.txt"
        };
        
        StringBuffer sb = new StringBuffer();
        
        for (String name : names)
        {
            // Backslashes become slashes and repeated separators collapse to one, except a leading
            // pair kept as //: \\testshared becomes //testshared, and
            // //Hallo/Karl///und\\/Klaus.txt becomes //Hallo/Karl/und/Klaus.txt.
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
        {
            String[] values = {"A","B","C","D"};
            // Values are joined with semicolons as separators.
            String csv = ValueManager.encodeCSV(values);
            System.out.println(csv);
            Assert.assertTrue(csv.equals("A;B;C;D"));
            String[] backValues = ValueManager.decodeCSV(csv);
            for (int i=0; i<values.length; i++)
                Assert.assertTrue(values[i].equals(backValues[i]));
        }
        {
            String[] values = {"A","B","C","D;E"};
            String csv = ValueManager.encodeCSV(values);
            System.out.println(csv);
            // A semicolon inside a value is written as the escape \x3B so it is not read as a
            // separator, and decodeCSV turns it back into D;E.
            Assert.assertTrue(csv.equals("A;B;C;D\\x3BE"));
            String[] backValues = ValueManager.decodeCSV(csv);
            for (int i=0; i<values.length; i++)
                Assert.assertTrue(values[i].equals(backValues[i]));
        }
        
    }
    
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
            // A null on either side against a non-null string gives false instead of throwing.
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

}

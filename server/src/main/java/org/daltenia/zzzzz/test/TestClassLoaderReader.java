/*
 * Reads the classpath resource "/org/daltenia" and prints its size and its UTF-8 text. A null
 * result fails the test through the NullPointerException on its length.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.util.file.ClassloaderReader;
import org.junit.Assert;
import org.junit.Test;

public class TestClassLoaderReader {

    @Test
    public void test() {
        try 
        {
           ClassloaderReader cr = new ClassloaderReader();
           byte [] bs = cr.readFile("/org/daltenia", true);
           System.out.println(bs.length);
           System.out.println(new String(bs, "UTF-8"));
           // assure that leading slash does not hurt !!
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            Assert.fail(t.toString());
        }
    }

}

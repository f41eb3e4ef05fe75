/*
 * Checks that InitDalteniaJsfServer.updateDirectoryName, called with a null second argument,
 * leaves no ${temp} placeholder in the result.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.util.InitDalteniaJsfServer;
import org.junit.Assert;
import org.junit.Test;

public class InitDalteniaJsfServerTest
{

    @Test
    public void test()
    {
        String dir = "${temp}";
        String updDir = InitDalteniaJsfServer.updateDirectoryName(dir, null);
        System.out.println(updDir);
        Assert.assertTrue(!updDir.contains("${temp}"));
    }
}

package org.daltenia.jsfserver.util.references;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.Assert;
import org.junit.Test;

public class ReferenceMgrTest
{
    /**
     * A program that registers an object ends when its main ends, though the clean up thread runs.
     */
    @Test
    public void programEndsAfterItsMain() throws Exception
    {
        Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                System.getProperty("java.class.path"), ReferenceMgrTest.class.getName()).inheritIO().start();
        try
        {
            Assert.assertTrue(p.waitFor(30, TimeUnit.SECONDS));
            Assert.assertEquals(0, p.exitValue());
        }
        finally
        {
            p.destroyForcibly();
        }
    }

    public static void main(String[] args)
    {
        ReferenceMgr.getInstance().registerObject(new Object());
    }
}

/*
 * Exercises FileManager against fixed Windows paths: directory creation, nested creation and
 * recursive deletion, then the read-root security rules. The security test registers one allowed
 * read root first, and every later expectation depends on that static registration inside
 * FileManager. Errors are matched by their simple class name appearing anywhere in the stack trace
 * text, so a security error wrapped inside another error still counts.
 */
package org.daltenia.zzzzz.test;

import java.io.File;

import org.daltenia.util.file.FileManager;
import org.daltenia.util.file.FileManagerSecurityError;
import org.daltenia.util.valuemgmt.FileNameValidatesSecurityRuleError;
import org.daltenia.util.valuemgmt.ValueManager;
import org.junit.Assert;
import org.junit.Test;

public class FileManagerTest
{
    @Test
    public void test()
    {
        {
            String dir = "c:\\temp\\cctempjunittest";
            FileManager.createDirectory(dir);
            File f = new File(dir);
            Assert.assertTrue(f.exists());
        }

        {
            String dir = "c:\\temp\\cctempjunittest2\\sub\\sub";
            // The deepest directory is asserted, so mkdir must create the missing intermediate
            // directories as well.
            FileManager.mkdir(dir);
            File f = new File(dir);
            Assert.assertTrue(f.exists());
        }

        {
            String dir = "c:\\temp\\cctempjunittest2";
            String dir2 = "c:\\temp\\cctempjunittest2\\sub\\sub";
            // Deleting the content of the top directory recursively must also remove the nested
            // sub\sub path created in the block above.
            FileManager.deleteDirectoryContent(dir, true);
            File f = new File(dir2);
            Assert.assertTrue(!f.exists());
        }
    }

    @Test
    public void testSecurity()
    {
        String root = "c:\\bmu_jtc";
        FileManager.addAllowedRootDirectoryRead(root);
        boolean secErrorWasTriggered = false;
        try
        {
            // This path lies outside the registered root, so a FileManagerSecurityError is
            // expected.
            FileManager.readFile("c:\\temp\\harry.txt", true);
        }
        catch (Error e)
        {
            String s = ValueManager.getStackstraceString(e);
            if (s.contains(FileManagerSecurityError.class.getSimpleName()))
                secErrorWasTriggered = true;
        }
        Assert.assertTrue(secErrorWasTriggered);

        boolean secErrorWasTriggered2 = false;
        try
        {
            // The path lies under the root, but a security error is still expected because the
            // root was registered only for reading.
            FileManager.writeUTF8File("c:\\bmu_jtc\\temp\\harry.txt", "Hello", true);
        }
        catch (Error e)
        {
            String s = ValueManager.getStackstraceString(e);
            if (s.contains(FileManagerSecurityError.class.getSimpleName()))
                secErrorWasTriggered2 = true;
        }
        Assert.assertTrue(secErrorWasTriggered2);

        boolean secErrorWasTriggered3 = false;
        try
        {
            // Inside the root any other error, such as a missing file, is caught and ignored, so
            // only the absence of a security error is asserted.
            FileManager.readFile("c:\\bmu_jtc\\harry.txt", true);
        }
        catch (Error e)
        {
            String s = ValueManager.getStackstraceString(e);
            if (s.contains(FileManagerSecurityError.class.getSimpleName()))
                secErrorWasTriggered3 = true;
        }
        Assert.assertTrue(!secErrorWasTriggered3);

        boolean secErrorWasTriggered4 = false;
        try
        {
            // A path containing .. is rejected by file name validation, which raises a different
            // error class than the root check.
            FileManager.readFile("c:\\bmu_jtc\\..\\harry.txt", true);
        }
        catch (Error e)
        {
            String s = ValueManager.getStackstraceString(e);
            if (s.contains(FileNameValidatesSecurityRuleError.class.getSimpleName()))
                secErrorWasTriggered4 = true;
        }
        Assert.assertTrue(secErrorWasTriggered4);

    }
}

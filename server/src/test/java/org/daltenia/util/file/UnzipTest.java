package org.daltenia.util.file;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UnzipTest
{
    @Rule
    public TemporaryFolder m_tmp = new TemporaryFolder();

    @Test
    public void unzipWritesEntriesIntoTargetDirectory() throws Exception
    {
        File zip = m_tmp.newFile("in.zip");
        // Closing the stream writes the zip's central directory, and Unzip reads the file only
        // after that.
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zip)))
        {
            zos.putNextEntry(new ZipEntry("a.txt"));
            zos.write("hello".getBytes("UTF-8"));
            // There is no entry for the folder sub, so Unzip has to create it.
            zos.putNextEntry(new ZipEntry("sub/b.txt"));
            zos.write("world".getBytes("UTF-8"));
        }
        String to = m_tmp.getRoot().getAbsolutePath() + "/out";
        Unzip.main(new String[] { zip.getAbsolutePath(), to });
        Assert.assertEquals("hello", FileManager.readUTF8File(to + "/a.txt", true));
        Assert.assertEquals("world", FileManager.readUTF8File(to + "/sub/b.txt", true));
    }
}

package org.daltenia.util.file;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.zip.ZipInputStream;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilTest
{
    @Rule
    public TemporaryFolder m_tmp = new TemporaryFolder();

    @Test
    public void zipFilesKeepsFilesWithEqualNames() throws Exception
    {
        File a = new File(m_tmp.newFolder("a"), "x.txt");
        File b = new File(m_tmp.newFolder("b"), "x.txt");
        FileManager.writeUTF8File(a.getAbsolutePath(), "one", true);
        FileManager.writeUTF8File(b.getAbsolutePath(), "two", true);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        new ZipUtil().zipFiles(Arrays.asList(a, b), bos);
        ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(bos.toByteArray()));
        String contents = "";
        while (zis.getNextEntry() != null)
        {
            contents += new String(zis.readAllBytes(), "UTF-8");
        }
        Assert.assertEquals("onetwo", contents);
    }
}

package org.daltenia.util.file;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class PropertiesFileManagerTest
{
    @Test
    public void parseKeepsBackslashUWithoutHexDigits()
    {
        List<PropertiesFileManager.PropertyValue> pvs = PropertiesFileManager.parsePropertiesContent("dir=C:\\users\\j\\u00f6rg", true);
        Assert.assertEquals(1, pvs.size());
        Assert.assertEquals("C:\\users\\j\u00f6rg", pvs.get(0).getValue());
    }

    @Test
    public void savedBackslashesReadBackAsTheyAre() throws Exception
    {
        File file = File.createTempFile("pfm", ".properties");
        file.deleteOnExit();
        List<PropertiesFileManager.PropertyValue> pvs = new ArrayList<PropertiesFileManager.PropertyValue>();
        pvs.add(new PropertiesFileManager.PropertyValue("dir", "C:\\new\\u00fc\\temp"));
        PropertiesFileManager.savePropertiesInFile(file.getPath(), pvs, true, true);
        Assert.assertEquals("C:\\new\\u00fc\\temp", PropertiesFileManager.readPropertiesFromFile(file.getPath(), true, true).get(0).getValue());
    }
}

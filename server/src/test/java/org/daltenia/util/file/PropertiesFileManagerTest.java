package org.daltenia.util.file;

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
}

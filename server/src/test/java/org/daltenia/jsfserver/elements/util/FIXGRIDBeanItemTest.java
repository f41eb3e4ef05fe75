package org.daltenia.jsfserver.elements.util;

import java.util.ArrayList;
import java.util.Arrays;

import org.daltenia.util.dynaccess.IDynamicIntrospectionSupported.DynamicIntrospectionInfo;
import org.junit.Assert;
import org.junit.Test;

public class FIXGRIDBeanItemTest
{
    @Test
    public void introspectionWithBeanClassGivesBeanProperty()
    {
        DynamicIntrospectionInfo info = FIXGRIDBeanItem.introspectDynamically(Arrays.asList(String.class), new ArrayList<String>());
        Assert.assertEquals(1, info.getProperties().size());
        Assert.assertEquals("bean", info.getProperties().get(0).getName());
        Assert.assertEquals(String.class, info.getProperties().get(0).getPropClass());
    }
}

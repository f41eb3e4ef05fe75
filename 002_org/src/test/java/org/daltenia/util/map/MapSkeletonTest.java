package org.daltenia.util.map;

import org.junit.Assert;
import org.junit.Test;

public class MapSkeletonTest
{
    /**
     * A map that serves values by key (like the literals of a page bean) is not empty, and it can
     * neither count nor search its values, which it does not hold.
     */
    @Test
    public void servesByKeyOnly()
    {
        DelegatingStringMap lit = new DelegatingStringMap()
        {
            @Override
            public String get(Object key)
            {
                return "ok".equals(key) ? "OK" : null;
            }
        };
        Assert.assertTrue(lit.containsKey("ok"));
        Assert.assertFalse(lit.containsKey("other"));
        Assert.assertFalse(lit.isEmpty());
        Assert.assertThrows(UnsupportedOperationException.class, () -> lit.size());
        Assert.assertThrows(UnsupportedOperationException.class, () -> lit.containsValue("OK"));
    }
}

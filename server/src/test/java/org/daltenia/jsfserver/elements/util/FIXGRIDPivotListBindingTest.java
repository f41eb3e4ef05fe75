package org.daltenia.jsfserver.elements.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class FIXGRIDPivotListBindingTest
{
    @Test
    public void sortKeepsRowsOfOneParentTogetherInOrder()
    {
        // "////" separates the parts, and the expected order goes by the first part and then the
        // next: a/y, b/a, b/z.
        List<String> sortValues = new ArrayList<String>(Arrays.asList("////b////z", "////a////y", "////b////a"));
        Collections.sort(sortValues, new FIXGRIDPivotListBinding().findSortComparatorForColumnValue("b"));
        Assert.assertEquals(Arrays.asList("////a////y", "////b////a", "////b////z"), sortValues);
    }
}

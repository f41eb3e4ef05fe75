package org.daltenia.jsfserver.elements.impl;

import java.util.Arrays;

import org.daltenia.jsfserver.util.ArrayListWithChangeIndex;
import org.junit.Assert;
import org.junit.Test;

public class FIXGRIDListBindingTest
{
    public static class Item extends FIXGRIDItem
    {
    }

    /**
     * The third click on a sorted column (triple sorting) puts the items back into their original
     * order by sorting the list; the rows shown must follow.
     */
    @Test
    public void rowsFollowTheReturnToTheOriginalOrder()
    {
        FIXGRIDListBinding<Item> grid = new FIXGRIDListBinding<Item>();
        // Ten visible rows are more than the three items, so the rows asserted below are all of
        // them.
        grid.setSbvisibleamount(10);
        Item a = new Item(), b = new Item(), c = new Item();
        grid.getItems().addAll(Arrays.asList(a, b, c));
        // Records the current order a, b, c as the original one that sortGridByOriginalIndex
        // returns to.
        grid.applyOriginalIndexToCurrentContent();
        ((ArrayListWithChangeIndex<Item>) grid.getItems()).reorderList(Arrays.asList(c, b, a), true);
        Assert.assertEquals(Arrays.asList(c, b, a), grid.getRows());

        grid.sortGridByOriginalIndex();
        Assert.assertEquals(Arrays.asList(a, b, c), grid.getRows());
    }
}

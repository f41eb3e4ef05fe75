package org.daltenia.client.util.valuemgmt;

import java.util.ArrayList;
import java.util.List;


/**
 * Maps a pixel size to a named category. The categories are given as "name:fromsize" pairs, e.g.
 * "small:0;medium:600;large:1000": a size belongs to the category with the highest from-size that
 * it reaches. Sizes are compared unscaled (see {@link Scale#calculateSize(int)}).
 */
public class SizeCategories
{
    /**
     * m_names and m_fromSizes are parallel lists, one entry per pair, in the order given.
     */
    List<String> m_names = new ArrayList<String>();

    List<Integer> m_fromSizes = new ArrayList<Integer>();

    public SizeCategories(String value)
    {
        for (ValueManager.NameValue nv : ValueManager.decodeComplexValueIntoList(value))
        {
            m_names.add(nv.name);
            // A from-size that cannot be parsed becomes 0.
            m_fromSizes.add(ValueManager.decodeInt(nv.value, 0));
        }
    }

    /**
     * Returns null if the size is below the from-size of every category.
     */
    public String getCategory(int pixelSize)
    {
        // At factor 1.5, 900 pixels count as 600, so the example categories give "medium".
        int size = Scale.calculateSize(pixelSize);
        String result = null;
        int resultFrom = Integer.MIN_VALUE;
        for (int i = 0; i < m_names.size(); i++)
        {
            int from = m_fromSizes.get(i);
            // The ">=" on from makes the later of two pairs with the same from-size win.
            if (size >= from && from >= resultFrom)
            {
                result = m_names.get(i);
                resultFrom = from;
            }
        }
        return result;
    }
}

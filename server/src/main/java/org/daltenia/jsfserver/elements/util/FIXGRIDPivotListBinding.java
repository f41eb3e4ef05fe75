package org.daltenia.jsfserver.elements.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;

/**
 * List binding whose items are FIXGRIDPivotItem rows. The order of m_pivotKeys sets both the
 * folding levels and the display columns.
 */
@SuppressWarnings("serial")
public class FIXGRIDPivotListBinding extends FIXGRIDListBinding implements Serializable
{
  String m_lineSeparatorColor = "#00000030";
  List<String> m_pivotKeys = new ArrayList<String>();
  boolean m_justUpdatingSelection = false;
  boolean m_delegeateToggleToUpperNode = true;
  
  public List<String> getPivotKeys()
  {
    // Returns the live list, so a caller changing it changes the pivot keys and their order.
    return m_pivotKeys;
  }
  
  public void setDelegeateToggleToUpperNode(boolean delegeateToggleToUpperNode)
  {
    m_delegeateToggleToUpperNode = delegeateToggleToUpperNode;
  }
  
  public boolean getDelegeateToggleToUpperNode()
  {
    return m_delegeateToggleToUpperNode;
  }
  
  public String getLineSeparatorColor()
  {
    return m_lineSeparatorColor;
  }
  public void setLineSeparatorColor(String lineSeparatorColor)
  {
    m_lineSeparatorColor = lineSeparatorColor;
  }
  
  /**
   * Folded rows expand into their hidden rows, so the result holds only selected unfolded rows.
   */
  public List getSelectedPivotItems()
  {
    List result = new ArrayList();
    for (int i=0;i<getItems().size(); i++)
    {
      // Every item must be a FIXGRIDPivotItem, or this cast throws ClassCastException.
      FIXGRIDPivotItem fpi = (FIXGRIDPivotItem)getItems().get(i);
      fpi.addItemToSelectedItems(result);
    }
    return result;
  }
  
  @SuppressWarnings("rawtypes")
  @Override
	protected Comparator findSortComparatorForColumnValue(String sortReference)
	{
		// Compares SortValueMap strings. Values with the same prefix before their last "////" are
		// ordered by the last segment. Values with different prefixes are ordered by prefix. A value
		// with a single segment is compared whole.
		return new Comparator<String>()
		{
			public int compare(String o1, String o2)
			{
        int index1 = o1.lastIndexOf("////");
        int index2 = o2.lastIndexOf("////");
        // Only o1's position is tested: when o1's last "////" is at its very start, o1 is compared
        // whole with o2.
        if (index1 == 0)
        {
          return o1.compareTo(o2);
        }
        String base1 = o1.substring(0, index1);
        String base2 = o2.substring(0, index2);
        if (base1.equals(base2))
        {
          // takes the last value after //// - which is the key this model item is folded under!
          String key1 = o1.substring(index1);
          // Both keys keep their leading "////", so "a////y" and "a////x" compare "////y" with
          // "////x" and thus sort by their last segment.
          String key2 = o2.substring(index2);
          return key1.compareTo(key2);
        }
        else
        {
          return base1.compareTo(base2);
        }
			}
		};
	}
  
  boolean getJustUpdatingSelection()
  {
    return m_justUpdatingSelection;
  }
  
  void setJustUpdatingSelection(boolean value)
  {
    m_justUpdatingSelection = value;
  }
}

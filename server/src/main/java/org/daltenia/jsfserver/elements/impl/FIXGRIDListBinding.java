/*
 * Shows a scrollable window of a list as grid rows and uses the list's change index to decide when
 * the cached rows must be rebuilt. The list calls back into this binding when it changes or when
 * items are added or removed; those callbacks keep the scroll value in range and keep the
 * selected-item set in step with the list. Every change to the scroll value bumps the change
 * index, so the next getRows call rebuilds the window. Sorting and search read each row's column
 * value through an expression of the form binding + ".items[i]." + column, so the items must be
 * reachable under that path.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.util.ArrayListWithChangeIndex;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.IListWithChangeIndex;
import org.daltenia.jsfserver.util.IListWithChangeIndexListener;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * FIXGRID binding that uses a list with change index as base.
 *
 * Following binding can be used:
 *
 * items="#{listProvider.objectWithListInstruction}" >
 * rows="#{listProvider.objectWithListInstruction.rows}" >
 * sbvalue="#{listProvider.objectWithListInstruction.sbvalue}"
 * sbvisibleamount="#{listProvider.objectWithListInstruction.sbvisibleamount}"
 * sbincrement="#{listProvider.objectWithListInstruction.sbincrement}" >
 *
 * From outside arbitrary lists can be provided to FIXGRIDListBinding by using the setItems method.
 */
public class FIXGRIDListBinding<ItemClass extends FIXGRIDItem> extends FIXGRIDBinding<ItemClass>
    implements IFIXGRIDBinding<ItemClass>, Serializable, IListWithChangeIndexListener
{

   /**
    * List shown in the grid; this binding is registered as its listener, and setItems replaces it.
    */
   IListWithChangeIndex<ItemClass> m_items;

   /**
    * Cached window of rows; it is valid only while m_lastChangeIndex equals the list's current
    * change index.
    */
   List<ItemClass> m_rows = null;

   /**
    * Change index of the list when m_rows was last built, compared in getRows to detect a stale
    * cache.
    */
   int m_lastChangeIndex = -1;

   public FIXGRIDListBinding()
   {
      super();
      // The listener is registered right away so that list changes reach listChanged and the
      // add/remove callbacks from the start.
      m_items = createItems();
      m_items.setListWithChangeIndexListener(this);
   }

   public FIXGRIDListBinding(boolean changeIndexIsSupported)
   {
      super(changeIndexIsSupported);
      m_items = createItems();
      m_items.setListWithChangeIndexListener(this);
   }

   /**
    * Overridable factory for the initial list; it runs during the superclass constructor chain,
    * before subclass field initializers have run.
    */
   protected IListWithChangeIndex<ItemClass> createItems()
   {
      return new ArrayListWithChangeIndex<ItemClass>();
   }

   public void setItems(IListWithChangeIndex<ItemClass> items)
   {
      if (m_items == items)
         return;
      // Unregisters from the old list so that its later changes no longer reach this binding.
      m_items.setListWithChangeIndexListener(null);
      m_items = items;
      m_items.setListWithChangeIndexListener(this);
      // Bumps the index and clamps sbvalue to the new size; the -1 on the next line forces getRows
      // to rebuild.
      m_items.updateChangeIndex();
      listChanged(m_items);
      m_lastChangeIndex = -1;
   }

   @Override
   public List<ItemClass> getRows()
   {
      if (m_lastChangeIndex != m_items.getChangeIndex())
      {
         m_rows = null;
         m_lastChangeIndex = m_items.getChangeIndex();

      }
      // An empty cached window is rebuilt on every call, even when the change index has not moved.
      if (m_rows == null || m_rows.size() == 0) // anytime the list is empty return
      // the clean array of rows
      {
         m_rows = buildUpRows();
         m_lastChangeIndex = m_items.getChangeIndex();
      }
      return m_rows;
   }

   /**
    * Takes at most m_sbvisibleamount items starting at m_sbvalue; for example, with 10 items,
    * sbvalue 7 and visible amount 5, it returns items 7, 8 and 9.
    */
   private List<ItemClass> buildUpRows()
   {
      List<ItemClass> result = new ArrayList<ItemClass>();
      int count = 0;
      int itemsSize = m_items.size();
      for (int i = m_sbvalue; i < itemsSize; i++)
      {
         count++;
         if (count > m_sbvisibleamount)
            break;
         result.add(m_items.get(i));
      }
      // When the start lies past the end, for example sbvalue 12 with 10 items, no item is taken,
      // so the window is reset to the top and built again from index 0.
      if (count == 0 && getSbvalue() != 0)
      {
         setSbvalue("0");
         return buildUpRows();
      }
      return result;
   }

   /**
    * determines and returns sbmaximum, which is the number of items
    * 
    */
   @Override
   public int getSbmaximum()
   {
      return m_items.size();
   }

   public List<ItemClass> getItems()
   {
      return m_items;
   }

   @Override
   public void setSbvalue(String value)
   {
      // Unlike the int overload, this one bumps the change index before delegating; either way,
      // the next getRows rebuilds the rows.
      m_items.updateChangeIndex(); // force change index when the window is moved
      super.setSbvalue(value);
   }

   /**
    *
    * ensures that after changing the list the sbvalue is proper
    * 
    */
   @Override
   public void listChanged(IListWithChangeIndex list)
   {
      ensureSbValueIsPropertlySet();
   }

   /**
    * Clamps sbvalue so the last page stays full; for example, 20 items with 8 client rows allow at
    * most 12, so an sbvalue of 15 becomes 12, and with fewer items than rows it becomes 0.
    */
   private void ensureSbValueIsPropertlySet()
   {
      if (getSbvisibleamount() == 0)
      {
         // scrolling is disabled, so the following code must not be executed.
         return;
      }
      int numberOfClientRows = getClientvisibleamount();
      int lastSbvalue = getItems().size() - numberOfClientRows;
      if (lastSbvalue < 0)
         lastSbvalue = 0;
      if (getSbvalue() > lastSbvalue)
      {
         setSbvalue(lastSbvalue);
      }
   }

   /**
    *
    * grid deselect
    * 
    */
   @Override
   public void listItemWasRemoved(IListWithChangeIndex list, Object concreteItem)
   {
      // Once the list is empty, every selection is stale and row 0 is the only valid start.
      if (m_items.size() == 0)
      {
         // clear list of selected items
         clearSelectedItems();
         // set sbvalue also (not so perfect to do it here => on the other hand we have removed all rows and therefore know
         // that setting this is correct.
         setSbvalue(0);
         return;
      }

      // A null item means the removed item is unknown, so each selected non-null item that the
      // list no longer contains is collected and then cleared in a second loop.
      if (concreteItem == null)
      {
         List<ItemClass> removedItems = new ArrayList<ItemClass>();
         Iterator<ItemClass> iter = m_selectedItems.iterator();
         while (iter.hasNext())
         {
            ItemClass item = iter.next();
            if (item != null)
            {
               if (!m_items.contains(item))
                  removedItems.add(item);
            }
         }
         for (ItemClass removedItem : removedItems)
            clearSelectedItem(removedItem);
      }
      else
      {
         if (m_selectedItems.contains(concreteItem))
         {
            // Counts occurrences by identity (==), not by equals.
            int counter = 0;
            for (FIXGRIDItem item : m_items)
            {
               if (item == concreteItem)
                  counter++;
            }
            if (counter <= 1)
            {
               // if more than 1 such item is in the list we will not deselect it, because the item is
               // still part of the list.
               clearSelectedItem((ItemClass) concreteItem);
            }
         }
      }
   }

   @Override
   public void listItemWasAdded(IListWithChangeIndex list, Object concreteItem)
   {
      // An item added with its selected flag already set is taken into the selection set.
      if (concreteItem != null)
      {
         if (((FIXGRIDItem) concreteItem).getSelected())
            addSelectedItem((ItemClass) concreteItem);
      }
   }

   /**
    * makes the given item visible in the scroll area
    * 
    */
   @Override
   public void ensureItemToBeDisplayed(ItemClass item)
   {
      // indexOf finds the item by equals; the visible position is then set through the superclass.
      int index = getItems().indexOf(item);
      if (index < 0)
      {
         CLog.L.log(CLog.LL_INF,
               "Item is not available in grid, ensureItemToBeDisplayed cannot be executed");
         return;
      }
      setObjecttobevisibleOfItems(item);
   }

   /**
    * method can be used to set the given index visible in the scroll area by setting the sbvalue
    * properly
    * 
    */
   public void ensureItemToBeDisplayed(int index)
   {
      CLog.L.log(CLog.LL_INF,
            "Ensure item to be displayed: " + getSbvisibleamount() + "/"
                  + getClientvisibleamount() + "/" + getSbvalue());
      setIndextobevisibleOfItems(index);
   }

   @Override
   public void setSbvalue(int value)
   {
      super.setSbvalue(value);
      m_items.updateChangeIndex();
   }

   /**
    * Returns the selected items in list order, skipping null entries, rather than in the order of
    * the selection set.
    */
   public Collection<ItemClass> getSelectedItemsAsSequence()
   {
      ArrayList<ItemClass> result = new ArrayList<ItemClass>();
      for (ItemClass item : m_items)
      {
         if (item == null)
            continue;
         if (item.getSelected() == false)
            continue;
         result.add(item);
      }
      return result;
   }

   public void selectItem(int index)
   {
      if (CLog.L.isLoggable(CLog.LL_DBG))
         CLog.L.log(CLog.LL_DBG, "GRIDSELECTION: selectItem(" + index + ") was called");
      // List.get throws IndexOutOfBoundsException for an index outside the list.
      selectItem((IFIXGRIDItem) getItems().get(index));
   }

   public void deselectItem(int index)
   {
      if (CLog.L.isLoggable(CLog.LL_DBG))
         CLog.L.log(CLog.LL_DBG, "GRIDSELECTION: deselectItem(" + index + ") was called");
      deselectItem((IFIXGRIDItem) getItems().get(index));
   }

   @Override
   protected void fillShiftSelection()
   {
      if (m_firstItemForShiftSelection == null)
      {
         super.fillShiftSelection();
         return;
      }

      // Selects the inclusive range between the focused item and the shift anchor; for example,
      // focus at 7 and anchor at 3 are swapped to 3..7.
      int index1 = m_items.indexOf(m_currentlyFocussedItem);
      int index2 = m_items.indexOf(m_firstItemForShiftSelection);
      if (index1 > index2)
      {
         int temp = index1;
         index1 = index2;
         index2 = temp;
      }

      // After the swap, index1 holds the smaller value, so a -1 from either lookup stops the
      // method here.
      if (index1 < 0 || index1 >= m_items.size())
         return;
      if (index2 < 0 || index2 >= m_items.size())
         return;

      int initialCapacity = index2 - index1;
      if (initialCapacity <= 0)
         initialCapacity = 1;
      Set<ItemClass> newSelection = new HashSet(initialCapacity);
      for (int i = index1; i <= index2; i++)
      {
         ItemClass item = m_items.get(i);
         newSelection.add(item);
         if (m_selectedItems.contains(item) == false)
         {
            selectItem(m_items.get(i));
         }
      }

      // Iterates a copy of the selection while deselecting every item outside the new range.
      List<ItemClass> updSelection = new ArrayList();
      for (ItemClass item : m_selectedItems)
         updSelection.add(item);
      for (ItemClass item : updSelection)
      {
         if (newSelection.contains(item) == false)
            deselectItem(item);
      }
   }

   @Override
   protected List<ItemClass> getListOfItems()
   {
      return getItems();
   }

   @Override
   protected void sortGrid(String sortReference, String objectBindingString, boolean ascending)
   {
      try
      {
         FacesContext context = HttpSessionAccess.getCurrentFacesContext();
         // Builds one expression per row, such as "#{binding.items[3].column}", and records each
         // value together with the row's original position.
         objectBindingString = objectBindingString + ".items";

         List<FIXGRIDBinding<ItemClass>.SortHelper> shs = new ArrayList();
         Comparator comparator = findSortComparatorForColumnValue(sortReference);
         for (int i = 0; i < getItems().size(); i++)
         {
            String expression = "#{" + objectBindingString + "[" + i + "]." + sortReference + "}";
            Object value = ExpressionManagerV.getValueForExpressionString(context, expression);
            FIXGRIDBinding<ItemClass>.SortHelper sh = new FIXGRIDBinding.SortHelper(i, value,
                  ascending, comparator);
            shs.add(sh);
         }
         Collections.sort(shs);
         // Snapshot of the current order, needed because the list is cleared before it is refilled
         // in sorted order.
         List<ItemClass> tempGrid = new ArrayList<ItemClass>();
         for (int i = 0; i < getItems().size(); i++)
         {
            tempGrid.add(getItems().get(i));
         }
         getItems().clear();
         for (int i = 0; i < shs.size(); i++)
         {
            FIXGRIDBinding<ItemClass>.SortHelper sh = shs.get(i);
            getItems().add(tempGrid.get(sh.i_originalIndex));
         }
      }
      catch (Throwable t)
      {
         CLog.L.log(CLog.LL_WAR, "Problem occurred during sortGrid()", t);
      }
   }

   @Override
   protected void sortGridByOriginalIndex()
   {
      try
      {
         // Restores the order recorded by applyOriginalIndexToCurrentContent by comparing stored
         // indexes through subtraction.
         Collections.sort(m_items, new Comparator<ItemClass>()
         {
            @Override
            public int compare(ItemClass o1, ItemClass o2)
            {
               int originalIndex1 = o1.getOriginalIndex();
               int originalIndex2 = o2.getOriginalIndex();
               return originalIndex1 - originalIndex2;
            }
         });

      }
      catch (Throwable t)
      {
         CLog.L.log(CLog.LL_WAR, "Problem occurred during sortGridByOriginalIndex()", t);
      }
   }

   @Override
   public void applyOriginalIndexToCurrentContent()
   {
      // Numbers the items 0..n-1 in their current order so that sortGridByOriginalIndex can later
      // return to this order.
      int counter = 0;
      for (ItemClass item : m_items)
      {
         item.setOriginalIndex(counter);
         counter++;
      }
   }

   @Override
   protected void processSearch(String searchString, String sortReference)
   {

      // Without a column, there is no value to search in.
      if (sortReference == null)
         return;
      // The match is a case-insensitive prefix test; a null column value is compared as an empty
      // string.
      searchString = ValueManager.toLowerCaseText(searchString);

      FacesContext context = HttpSessionAccess.getCurrentFacesContext();
      String objectBindingString = m_objectBinding + ".items";

      for (int i = 0; i < getItems().size(); i++)
      {
         String expression = "#{" + objectBindingString + "[" + i + "]." + sortReference + "}";
         Object value = ExpressionManagerV.getValueForExpressionString(context, expression);
         String stringValue = "";
         if (value != null)
         {
            stringValue = ValueManager.toLowerCaseText(value.toString());
         }
         // The first matching row becomes the only selection and is scrolled into view, and the
         // search stops there.
         if (stringValue.startsWith(searchString))
         {
            deselectCurrentSelection();
            selectItem((IFIXGRIDItem) getItems().get(i));
            ensureItemToBeDisplayed(i);
            return;
         }
      }
   }

}

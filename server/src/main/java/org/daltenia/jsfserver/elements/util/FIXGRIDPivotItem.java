/*
 * Models one row of a pivot grid whose rows are grouped by the ordered key list of the shared
 * FIXGRIDPivotListBinding. Each row's key values are what it is grouped by. Folding swaps a
 * consecutive run of rows that share a key prefix for one synthetic folded row that keeps them in
 * m_hiddens, and unfolding puts them back. getK, getI and getB work out a row's shown values,
 * icons and border drawings by comparing it with the row above it in the list. Marking and
 * selection reach through folded rows down to the rows they hide.
 */
package org.daltenia.jsfserver.elements.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;

@SuppressWarnings("serial")
public class FIXGRIDPivotItem<R> extends FIXGRIDItem implements Serializable
{
  /**
   * True only for rows built by foldPivot, which stand in for the rows held in m_hiddens.
   */
  boolean m_folded = false;
  boolean m_marked = false;
  /**
   * The pivot key the fold was made at; togglePivot compares key positions against it.
   */
  String m_foldedKey;
  R m_reference;
  FIXGRIDPivotListBinding m_pivotList;
  /**
   * The rows that foldPivot took out of the list, in their list order; a row here can itself be a
   * folded row, so folds can nest.
   */
  List<FIXGRIDPivotItem> m_hiddens = new ArrayList<FIXGRIDPivotItem>();
  Map<String,String> m_keyValues = new HashMap<String,String>();
  ItemCallMap m_itemCallMap = new ItemCallMap();
  Map<String,String> m_iconValues = new HashMap<String,String>();
  SortValueMap m_sortValueMap = new SortValueMap();
  /**
   * An ordinary row counts as 1; a folded row counts the sum of its hidden rows' counts, so a fold
   * over two rows and a three-row fold counts 5.
   */
  int m_containedItemsCount = 1;
  
  public class ItemCall implements Serializable
  {
    String i_key;
    public void onToggle(ActionEvent ae)
    {
      // getK shows a value only where this row starts a new group at that key, so an empty value
      // means the row belongs to a group headed higher up.
      String s = getK().get(i_key);
      if (s != null && !s.equals(""))
      {
        togglePivot(i_key);
      }
      else if (m_pivotList.getDelegeateToggleToUpperNode())
      {
        // propagate to the nearest upper item that shows this key
        FIXGRIDPivotItem prevItem = findPivotItemBeforeWithFilledKey(i_key);
        if (prevItem != null)
        {
          prevItem.togglePivot(i_key);
        }
      }
    }
  }
  
  /**
   * Walks up the list and returns the nearest row whose getK shows a non-empty value for the key,
   * which is the row heading the group; returns null when none does.
   */
  private FIXGRIDPivotItem findPivotItemBeforeWithFilledKey(String key)
  {
    int myIndex = m_pivotList.getItems().indexOf(this);
    for (int i=myIndex-1;i>=0; i--)
    {
      FIXGRIDPivotItem item = (FIXGRIDPivotItem)m_pivotList.getItems().get(i);
      String keyValue = (String)item.getK().get(key);
      if (keyValue != null && keyValue.length() > 0)
      {
        return item;
      }
      
    }
    return null;
  }
  
  /**
   * get ignores any stored entries and builds a new ItemCall bound to the key on every lookup, so
   * getM().get(k).onToggle toggles at key k; the key must be non-null.
   */
  public class ItemCallMap extends HashMap<String,FIXGRIDPivotItem<R>.ItemCall> implements Serializable
  {
    public FIXGRIDPivotItem<R>.ItemCall get(Object key)
    {
      FIXGRIDPivotItem<R>.ItemCall result = new ItemCall();
      result.i_key = key.toString();
      
      return result;
    }
  }
  
  /**
   * get joins "////" plus the value of each pivot key, up to and including the requested key. With
   * keys [a,b,c] and values x,y,z, get("b") gives "////x////y". An unknown key takes in every
   * pivot key, and a missing value is written as "null".
   */
  public class SortValueMap extends HashMap<String,String>
  {
    public String get(Object key)
    {
      String k = key.toString();
      StringBuffer concatenatedValue = new StringBuffer();
      for (String kn : m_pivotList.getPivotKeys())
      {
        String value = m_keyValues.get(kn);
        concatenatedValue.append("////");
        concatenatedValue.append(value);
        if (k.equals(kn))
        {
          break;
        }
      }
      return concatenatedValue.toString();
    }
  }

  public FIXGRIDPivotItem(FIXGRIDPivotListBinding pivotList, R reference)
  {
    m_pivotList = pivotList;
    m_reference = reference;
  }

  public void addKeyValue(String key, String value)
  {
    // Null becomes an empty string, so that getK can call equals and startsWith on every value it
    // has set.
    if (value == null)
    {
      value = "";
    }
    m_keyValues.put(key, value);
  }

  /**
   * An unfolded row folds at the key. A folded row unfolds when the key sits at or below
   * m_foldedKey, and otherwise folds again at the shallower key, wrapping itself. With keys
   * [a,b,c] and a fold at b, toggling b or c unfolds, and toggling a folds at a.
   */
  public void togglePivot(String pivotKey)
  {
    if (!m_folded)
    {
      foldPivot(pivotKey);
    }
    else
    {
      int index1 = indexOfKey(pivotKey);
      int index2 = indexOfKey(m_foldedKey);
      if (index1 >= index2)
      {
        unfoldPivot();
      }
      else
      {
        foldPivot(pivotKey);
      }
    }
  }

  public R getR()
  {
    return m_reference;
  }

  public Map<String, String> getKeys()
  {
    return m_keyValues;
  }

  /**
   * The first row returns its own map, not a copy. For any other row, values that match the row
   * above are blanked until the first key that differs; that key and every key after it are shown.
   * A value that starts "(..." is always shown. Rows (A,X,1) then (A,Y,1) give ("",Y,1).
   */
  public Map<String, String> getK()
  {
    Map<String, String> result = new HashMap<String, String>();
    int myIndex = m_pivotList.getItems().indexOf(this);
    if (myIndex == 0)
    {
      return m_keyValues;
    }
    FIXGRIDPivotItem previousItem = (FIXGRIDPivotItem) m_pivotList.getItems()
        .get(myIndex - 1);
    boolean firstDifferenceOccurred = false;
    for (int i = 0; i < m_pivotList.getPivotKeys().size(); i++)
    {
      String key = m_pivotList.getPivotKeys().get(i);
      String myValue = m_keyValues.get(key);
      String previousValue = (String) previousItem.m_keyValues.get(key);
      if (firstDifferenceOccurred == true || !myValue.equals(previousValue)
          || myValue.startsWith("(..."))
      {
        result.put(key, myValue);
        firstDifferenceOccurred = true;
      }
      else
      {
        result.put(key, "");
      }
    }
    return result;
  }
  
  public SortValueMap getSv()
  {
    return m_sortValueMap;
  }

  /**
   * Each shown key except the last gets the closed icon when the next key shows a fold
   * placeholder, and the opened icon otherwise. The last key never gets an entry.
   */
  public Map<String,String> getI()
  {
    Map<String,String> ks = getK();
    Map<String,String> result = new HashMap<String,String>();
    for (int i=0;i<m_pivotList.getPivotKeys().size()-1; i++)
    {
      String key = m_pivotList.getPivotKeys().get(i);
      String nkey = m_pivotList.getPivotKeys().get(i+1);
      String kText = ks.get(key);
      if (kText != null && "".equals(kText) == false)
      {
        String nkText = ks.get(nkey);
        if (nkText != null && nkText.startsWith("(..."))
        {
          result.put(key, "/eclntjsfserver/images/tree_closed.png");
        }
        else
        {
          result.put(key, "/eclntjsfserver/images/tree_opened.png");
        }
      }
    }
    return result;
  }
  
  /**
   * Every key gets rectangle instructions in the list's separator color. A placeholder gets one
   * rectangle, another shown value gets two, and a blank gets a single different one.
   */
  public Map<String,String> getB()
  {
    Map<String,String> ks = getK();
    Map<String,String> result = new HashMap<String,String>();
    for (String key : ks.keySet())
    {
      String kText = ks.get(key);
      if (kText != null && "".equals(kText) == false)
      {
        if (kText.startsWith("(..."))
        {
          result.put(key, "rectangle(0,0,100%,1,"+m_pivotList.getLineSeparatorColor()+")");
        }
        else
        {
          result.put(key, "rectangle(0,0,1,100%,"+m_pivotList.getLineSeparatorColor()+");"+
                          "rectangle(1,0,100%,1,"+m_pivotList.getLineSeparatorColor()+")");
        }
      }
      else
      {
        result.put(key, "rectangle(0,0,1,100%,"+m_pivotList.getLineSeparatorColor()+")");
      }
    }
    return result;
  }
  
  public ItemCallMap getM()
  {
    return m_itemCallMap;
  }
  
  public boolean getFolded()
  {
    return m_folded;
  }
  
  public List<FIXGRIDPivotItem> getHiddenItems()
  {
    return m_hiddens;
  }
  
  /**
   * A folded row adds up its hidden rows, recursing through nested folds. It returns true if none
   * is false or null, false if none is true or null, and null otherwise. With no hidden rows it
   * returns true.
   */
  public Boolean getMarked()
  {
    if (m_folded == false) return new Boolean(m_marked);
    int markedItemsCount = 0;
    int nullmarkedItemsCount = 0;
    int unmarkedItemsCount = 0;
    for (FIXGRIDPivotItem item : m_hiddens)
    {
      if (item.getMarked() == null)
      {
        nullmarkedItemsCount++;
      }
      else if (item.getMarked()==true)
        markedItemsCount++;
      else
      {
        unmarkedItemsCount++;
      }
    }
    if (nullmarkedItemsCount == 0 && unmarkedItemsCount == 0) return new Boolean(true);
    if (markedItemsCount == 0 && nullmarkedItemsCount == 0) return new Boolean(false);
    return null;
  }
  /**
   * An unfolded row ignores null. A folded row passes the value, null included, to every hidden
   * row, so the value ends at the unfolded rows.
   */
  public void setMarked(Boolean value)
  {
    if (m_folded == false) 
    {
      if (value != null) m_marked = value;
      return;
    }
    for (FIXGRIDPivotItem item : m_hiddens)
    {
      item.setMarked(value);
    }
  }

  /**
   * Adds the selected unfolded rows in list order, opening up folded rows into the rows they hide.
   */
  void addItemToSelectedItems(List list)
  {
    if (m_folded == false)
    {
      if (getSelected())
      {
        list.add(this);
      }
    }
    else
    {
      for (int i = 0; i < m_hiddens.size(); i++)
      {
        m_hiddens.get(i)
            .addItemToSelectedItems(list);
      }
    }
  }

  /**
   * Only the consecutive run that starts at this row and matches its key string up to pivotKey is
   * folded; the scan stops at the first row that differs, so the list needs equal keys next to
   * each other.
   */
  protected void foldPivot(String pivotKey)
  {
    int beforeSbvalue = m_pivotList.getSbvalue();
    int index = m_pivotList.getItems().indexOf(this);
    String compareKeyString = buildKeyString(this, pivotKey);
    FIXGRIDPivotItem<R> foldedItem = createNewFoldedItem();
    foldedItem.m_folded = true;
    foldedItem.m_foldedKey = pivotKey;
    foldedItem.m_containedItemsCount = 0;
    boolean allContainedItemsAreSelected = true;
    boolean oneContainedItemsIsSelected = false;
    for (int itemIndex = index; itemIndex < m_pivotList.getItems().size(); itemIndex++)
    {
      FIXGRIDPivotItem pitem = (FIXGRIDPivotItem) m_pivotList.getItems()
          .get(itemIndex);
      String itemsKeyString = buildKeyString(pitem, pivotKey);
      if (compareKeyString.equals(itemsKeyString))
      {
        foldedItem.m_hiddens.add(pitem);
        if (pitem.getSelected() == false)
        {
          allContainedItemsAreSelected = false;
        }
        else
        {
          oneContainedItemsIsSelected = true;
        }
        // Removing the row and stepping the index back keeps the scan at the same position, where
        // the next row now sits.
        m_pivotList.getItems().remove(itemIndex);
        itemIndex--;
        foldedItem.m_containedItemsCount += pitem.m_containedItemsCount;
      }
      else
      {
        break;
      }
    }
    boolean noKey = false;
    // Keys up to pivotKey are copied from this row, and later keys become "(...n...)". Three rows
    // folded at b with keys [a,b,c] give (a, b, "(...3...)").
    for (int i = 0; i < m_pivotList.getPivotKeys().size(); i++)
    {
      String key = m_pivotList.getPivotKeys().get(i);
      if (noKey)
      {
        foldedItem.m_keyValues.put(key, "(..."+foldedItem.m_containedItemsCount+"...)");
      }
      else
      {
        foldedItem.m_keyValues.put(key, 
                                   m_keyValues.get(key));
      }
      if (key.equals(pivotKey)) 
      {
        noKey = true;
      }
    }
    m_pivotList.getItems().add(index, foldedItem);
    
    // when we have added something to the items, the selected index may have moved
    // we need to correct this to keep the view
    int nowSbvalue = m_pivotList.getSbvalue();
    if (beforeSbvalue != nowSbvalue)
    {
      m_pivotList.setSbvalue(beforeSbvalue);
    }
  }
  
  /**
   * A factory that subclasses can override; the folded row has no reference object.
   */
  protected FIXGRIDPivotItem<R> createNewFoldedItem()
  {
    return new FIXGRIDPivotItem<R>(m_pivotList, null);
  }

  protected void unfoldPivot()
  {
    int insertIndex = m_pivotList.getItems().indexOf(this) + 1;
    // Every hidden row is inserted at the same index, in reverse, so they end up in their first
    // order right after this row.
    for (int i = m_hiddens.size() - 1; i >= 0; i--)
    {
      m_pivotList.getItems().add(insertIndex, m_hiddens.get(i));
    }
    m_pivotList.getItems().remove(this);
  }
  
  /**
   * Joins "/" plus the value of each key, up to upToKey; a missing value is written as "/null".
   */
  private String buildKeyString(FIXGRIDPivotItem item, String upToKey)
  {
    StringBuffer result = new StringBuffer();
    for (int i = 0; i < m_pivotList.getPivotKeys().size(); i++)
    {
      String key = m_pivotList.getPivotKeys().get(i);
      String value = (String) item.m_keyValues.get(key);
      result.append("/"+value);
      if (key.equals(upToKey))
      {
        break;
      }
    }
    return result.toString();
  }
  
  /**
   * The key must be one of the pivot keys; otherwise an Error is thrown.
   */
  private int indexOfKey(String key)
  {
    for (int i=0;i<m_pivotList.getPivotKeys().size();i++)
    {
      if (m_pivotList.getPivotKeys().get(i).equals(key))
      {
        return i;
      }
    }
    throw new Error("Should never happen!");
  }
}

/*
 * Declares what a grid binding offers: its rows, scrollbar amounts and position, column sequence
 * and modified widths, visible and exportable column lists, per-reference sort info, horizontal
 * scrolling, and a link back to the component abstraction. FIXGRIDSortInfo holds one column's sort
 * state: a status using the three int codes, a position in the sort sequence, and a dummy flag. A
 * dummy instance refuses status changes. The package-private setDummy returns the instance, so it
 * can be chained at creation.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.daltenia.jsfserver.elements.IConfiguredByLayout;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;
import org.daltenia.util.log.CLog;

public interface IFIXGRIDBinding<itemClass extends FIXGRIDItem> extends IConfiguredByLayout, IDynamicContentBindingObject {

	public List<itemClass> getRows();
	public void setSbvisibleamount(int i);
	public int getSbvisibleamount();
	/**
	 * The setter takes a String while the getter returns an int, so an implementation converts
	 * between the two.
	 */
	public void setSbvalue(String i);
	public int getSbvalue();
	public int getSbmaximum();
	public void setIndextobevisibleOfItems(int i);
	public int getIndextobevisibleOfItems();
	public void setObjecttobevisibleOfItems(itemClass item);
	public FIXGRIDItem getObjecttobevisibleOfItems();
	public String getColumnsequence();
    public int getNumberOfFixColumns();
	public void setColumnsequence(String s);
	public String getModcolumnwidths();
	public void setModcolumnwidths(String s);
	public void setClientvisibleamount(int i);
	public int getClientvisibleamount();
	public boolean checkIfChangeIndexIsSupported();
	public void setColumnIndexOfLastSelection(int i, boolean i_shift, boolean i_ctrl, boolean i_alt, int rowIndex);
	public void setColumnIndexOfLastSelection(int i);
	public void setWithFixColumnsByUserConfiguration(boolean b);
	public void passComponentData(String columnsequence, IFIXGRIDComponentAbstraction componentAbstraction);
    public IFIXGRIDComponentAbstraction getFixgridComponent();
	public Map<String,FIXGRIDSortInfo> getSortInfo();
	public FIXGRIDSortInfo getSortInfoForReference(String reference);
	public void renderingBegins();
	public List<FIXGRIDComponent.ColumnInfo> getVisibleColumns();
	public List<FIXGRIDComponent.ColumnInfo> getVisibleColumns(boolean includeSelectorColumn);
	public List<FIXGRIDComponent.ColumnInfo> getExportableColumns();
	public List<FIXGRIDComponent.ColumnInfo> getExportableColumns(boolean areaHeaderAndFooterHeader);
	public void setCurrentHorizontalScrollPosition(int i);
	public int getNewClientHorizontalScrollPosition();
	public IFIXGRIDBinding getConnectedBinding();
	public void applyOriginalIndexToCurrentContent();
	
	/**
	 * Interface fields are implicitly final, so these are constant codes; getSortStatus maps them
	 * to null, "ascending" and "descending".
	 */
	public static int SORT_UNSORTED     = 0;
	public static int SORT_ASCENDING    = 1;
	public static int SORT_DESCENDING   = 2;
	
    /**
     * Serializable, so it can travel with a serialized binding; the reference is fixed at
     * construction and has no setter.
     */
    public static class FIXGRIDSortInfo implements Serializable
  {
    public FIXGRIDSortInfo( String reference )
    {
      i_sortReference = reference;
    }

    /**
     * A new instance is unsorted, has sequence -1 until setSortSequence is called, and is not a
     * dummy.
     */
    int    i_sortStatus    = SORT_UNSORTED;
    int    i_sortSequence  = -1;
    String i_sortReference = null;
    boolean i_isDummy       = false;

    /**
     * sort status is either null no sort "ascending" sort ascending
     * "descending" sort descending
     */
    public String getSortStatus()
    {
      switch ( i_sortStatus )
      {
        case SORT_UNSORTED:
          return null;
        case SORT_ASCENDING:
          return "ascending"; //$NON-NLS-1$
        case SORT_DESCENDING:
          return "descending"; //$NON-NLS-1$
        default:
          // setSortStatus accepts any int, so a stored value such as 3 makes this getter throw an
          // Error.
          throw new Error( "Should never happen: " + i_sortStatus ); //$NON-NLS-1$
      }
    }

    public int getSortStatusInt()
    {
      return i_sortStatus;
    }

    public void setSortStatus( int value )
    {
      // On a dummy the call logs an error with a fresh Exception for its stack trace and returns
      // without changing the status; nothing is thrown.
      if(i_isDummy)
      {
          CLog.L.log(CLog.LL_ERR, "SetSortStatus called on dummy sortInfo! Must not happen!",  new Exception("Exception for Stacktrace..."));
          return;          
      }
      i_sortStatus = value;
    }

    public String getSortReference()
    {
      return i_sortReference;
    }

    public int getSortSequence()
    {
      return i_sortSequence;
    }

    public void setSortSequence( int sortSequence )
    {
      i_sortSequence = sortSequence;
    }

      /**
     * returns true, if this is a dummy sortInfo whose sort status must not be changed
     */
    boolean isDummy()
    {
      return i_isDummy;
    }
    
      /**
     * marks this sortInfo as a dummy
     */
    FIXGRIDSortInfo setDummy(boolean isDummy)
    {
      // Returning this lets a caller write new FIXGRIDSortInfo(ref).setDummy(true) in a single
      // expression.
      i_isDummy = isDummy;
      return this;
    }  }
}

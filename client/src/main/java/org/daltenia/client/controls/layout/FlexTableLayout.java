package org.daltenia.client.controls.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.util.Iterator;

import org.daltenia.client.controls.impl.IRelayoutListener;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.SysOutMgr;

/**
 * Stacks rows vertically. A preferred row height of 0 or more is in pixels. A negative height is a
 * percentage of the leftover height, so -30 means 30%. Rows at -999 share the percentage not yet
 * assigned.
 */
public class FlexTableLayout extends FlexLayout implements LayoutManager, IRelayoutListener, ILayoutLog {


  /**
   * A null buffer means the value must be recomputed. invalidateSizeBuffer clears all three.
   */
  Dimension m_bufPreferredSize;
  Dimension m_bufMinimumSize;
  Dimension m_bufLastLayoutedSize;
  
  int m_paddingTop = 0;
  int m_paddingBottom = 0;
  int m_paddingLeft = 0;
  int m_paddingRight = 0;
  
  /**
   * Gap in pixels between consecutive entries of m_rows, distances included.
   */
  int m_rowdistance = 0;
  
  
  public FlexTableLayout(String comment) {
	    super(comment);
  }
  
  /**
   * Counts components across rows in row order. With rows of 2 and 3 components, index 3 is the
   * second row's component at position 1. Returns null and logs if the index is past the end.
   */
  public Component getComponentInOrder(int index)
  {
	  int counter = 0;
	  for (Row row : m_rows) {
		int numberOfRowComponents = row.getNumberOfComponents();
		// Rows with no components are skipped, since counter+0 never exceeds index. A negative
		// index goes to the else branch at the first row, and get then throws instead of returning
		// null.
		if(counter+numberOfRowComponents<=index)
		{
			counter+=numberOfRowComponents;
		}
		else
		{
			return row.getComponents().get(index-counter);
		}
	}
	new Throwable();
	CLog.L.log(CLog.LL_INF, "Problem finding component: "+this.getClass().getSimpleName()+"/"+index);
	return null;
  }

  @Override
  Row createRow(String comment)
  {
	  // A new row changes every size, so the buffered sizes are dropped.
	  invalidateSizeBuffer();
	  return new FlexTableLayoutRow(this,comment);
  }
  
	/**
	 * Buffers are dropped before delegating, since the base method does not invalidate.
	 */
	@Override
	public void addComponentToRow(Row row, Component component) {
		invalidateSizeBuffer();
		super.addComponentToRow(row, component);
	}
	
	@Override
	public void addComponentToRowBefore(Row row, Component component, Component reference) {
		invalidateSizeBuffer();
		super.addComponentToRowBefore(row, component,reference);
	}
	
	public RowDistance addRowDistance(int height, String comment)
	{
		// Distances are stored as rows, so each one also adds one m_rowdistance gap.
		RowDistance result = new RowDistance(this, height, comment);
		m_rows.add(result);
		invalidateSizeBuffer();
		return result;
	}
	
	/**
	 * Invalidates even when the distance is not in the list.
	 */
	public void removeRowDistance(RowDistance distance)
	{
		invalidateSizeBuffer();
		m_rows.remove(distance);
	}
	
	public void moveRowDistance(RowDistance distance, int toIndex)
	{
		// Unlike moveRow there is no range check; a bad index makes List.add throw
		// IndexOutOfBoundsException.
		invalidateSizeBuffer();
		m_rows.remove(distance);
		m_rows.add(toIndex,distance);
	}
	
	public void setPaddingBottom(int paddingBottom) {
		invalidateSizeBuffer();
		this.m_paddingBottom = paddingBottom;
	}

	public void setPaddingLeft(int paddingLeft) {
		invalidateSizeBuffer();
		this.m_paddingLeft = paddingLeft;
	}

	public void setPaddingRight(int paddingRight) {
		invalidateSizeBuffer();
		this.m_paddingRight = paddingRight;
	}

	public void setPaddingTop(int paddingTop) {
		invalidateSizeBuffer();
		this.m_paddingTop = paddingTop;
	}

	/**
	 * Every setter that affects sizes must call this, or the early exits in layoutContainer and
	 * minimumLayoutSize return stale results.
	 */
	@Override
	public void invalidateSizeBuffer() {
		m_bufMinimumSize = null;
		m_bufPreferredSize = null;
		m_bufLastLayoutedSize = null;
	}

	public void setRowdistance(int rowdistance) {
		invalidateSizeBuffer();
		this.m_rowdistance = rowdistance;
	}

	public int getPaddingTop() {
		return m_paddingTop;
	}
	
	public int getPaddingBottom() {
		return m_paddingBottom;
	}
	
	public int getPaddingLeft() {
		return m_paddingLeft;
	}
	
	public int getPaddingRight() {
		return m_paddingRight;
	}
	
	/*
	 * LAYOUTMANAGER INTERFACE
	 */
	
	@Override
	public void addLayoutComponent(String name, Component comp) {
	}
	

	@Override
	public void layoutContainer(Container parent) {
		// relayout passes null when no container has been laid out yet.
		if(parent==null)
		{
			return;
		}
		if(SysOutMgr.ON)
		{
			SysOutMgr.println("LAYOUTING CONTAINER: "+m_comment+"  /"+parent.getWidth()+"/"+parent.getHeight());
		}
		// Runs before the early exit so the container is remembered even when the pass is skipped.
		super.layoutContainer(parent);
		// Skips the pass when the container size has not changed since the last layout and no
		// invalidation happened.
		if(FlexUtil.USE_BUFFER&&m_bufLastLayoutedSize!=null&&m_bufLastLayoutedSize.width==parent.getWidth()&&m_bufLastLayoutedSize.height==parent.getHeight())
		{
			return;
		}
		m_bufLastLayoutedSize = new Dimension(parent.getWidth(),parent.getHeight());

	    int maxWidth = 0;

		// get percentage heights and calculate rest
		int availableHeight = parent.getHeight() - m_paddingTop - m_paddingBottom - calculateWholeRowDistance();
		// availableHeight goes negative when padding and gaps exceed the container height. Fixed
		// rows are then still placed at their full preferred heights.
		int remainingHeight = availableHeight; // remaining height for non percentage rows
		/*
		 * The following variable is necessary because of very special situation within percentage layouts: when non-percentage rows
		 * grow because of their contents, then from layout calculation perspective the real available height becomes smaller, meaning that
		 * for the percentage heights not the full container height is to be taken into calculation by the container. To take this into
		 * account the remainingPercHeight gives the percentages for the percentage heights that are still to be displayed
		 */
		int remainingPercHeight = availableHeight;
		int totalPercentage = 0;
		
		// sum up the explicit percentages and count the 999 rows
		Iterator iter = m_rows.iterator();
		int rows999Counter = 0;
		while (iter.hasNext()) {
			// Every entry of m_rows must be a FlexTableLayoutRow, including those added through
			// addRowDistance or getRows. Anything else throws ClassCastException here.
			FlexTableLayoutRow row = (FlexTableLayoutRow) iter.next();
			Dimension prefDim = row.getPreferredSize();
			// A height of -30 adds 30 to the total. Rows at -999 are only counted here and get
			// their share below.
			if(prefDim.height<0&&prefDim.height!=-999)
			{
				totalPercentage += -1*prefDim.height;
			}
			else if(prefDim.height==-999)
			{
				rows999Counter++;
			}
		}
		
		int rows999Replace = 0;
		// The unassigned percentage is split evenly using integer division. Example: 60% assigned
		// and 3 rows at -999 gives 13% each, a total of 99. At 100% or more, rows999Replace stays
		// 0 and those rows are laid out as fixed 0 px rows.
		if(totalPercentage<100&&rows999Counter>0)
		{
			rows999Replace = (100-totalPercentage)/rows999Counter;
			totalPercentage += (rows999Replace*rows999Counter);
			rows999Replace = -1*rows999Replace;
		}
		
		float heightPercentageFactor = 1;
		// Percentages over 100 are scaled down. A total of 150 gives a factor of 0.667, so a 60%
		// row counts as 40%.
		if(totalPercentage>100)
		{
			heightPercentageFactor = ((float)100)/(float)totalPercentage;
		}

		// subtract fixed size rows and minimum heights of percentage rows
		iter = m_rows.iterator();
		while (iter.hasNext()) {
			FlexTableLayoutRow row = (FlexTableLayoutRow) iter.next();
			Dimension minDim = row.getMinimumSize();
			Dimension prefDim = row.getPreferredSize();
			if(prefDim.height==-999)
			{
				prefDim = new Dimension(prefDim.width, rows999Replace);
			}
			
			// Layout width is the widest row minimum.
			int rowWidth = minDim.width;
			if(rowWidth>maxWidth)
			{
				maxWidth = rowWidth;
			}
			
			// Fixed rows reduce both pools. Percentage rows reserve only their minimum from
			// remainingHeight, so remainingPercHeight stays the base for computing percentages.
			if(prefDim.height>=0)
			{
				remainingHeight -= prefDim.height;
				remainingPercHeight -= prefDim.height;
			}
			else
			{
				/*
				 * Here is the place where we explicitly force to minimum height. The reason for this
				 * is the "overflow condition" that you will have for components which are below 100%
				 * limit: when this condition occurs then the preferred height will be bigger than the
				 * minimum height and this difference will be deducted from the available height space.
				 * In turn the components that were getting a percentage will work out with this different
				 * available height to calculate pixels, which will in turn give the possibility for the
				 * % assigned comps to get their minimum height - as they possibly do not need it at all
				 * (preferred < minimum height). So the solution is to force this at this position here - this
				 * will give the neccessary available space for the percentage assigned components to level
				 * out the available percentage weight space.
				 */
				remainingHeight -= minDim.height;
			}
		}
		
		// Clamped so later percentage rows are never pushed below their minimum.
		if(remainingHeight<0)
		{
			remainingHeight = 0;
		}
		
		// if container is bigger than needed for content then make layout upsize
	    if(parent.getWidth()>maxWidth)
	    {
	    	maxWidth = parent.getWidth();
	    }
	    
		// now layout all rows
		int topOffset = m_paddingTop;
		iter = m_rows.iterator();
		int accumPercentages = 0;
		while (iter.hasNext()) {
			FlexTableLayoutRow row = (FlexTableLayoutRow) iter.next();
			Dimension minDim = row.getMinimumSize();
			Dimension prefDim = row.getPreferredSize();
			if(prefDim.height==-999)
			{
				prefDim = new Dimension(prefDim.width, rows999Replace);
			}
			
			int rowHeight = prefDim.height;
			
			if(rowHeight<0)
			{
				// Accumulated before scaling, so it is compared with the unscaled totalPercentage.
				accumPercentages += (-1 * rowHeight);
				
				if(totalPercentage>100)
				{
					// The height stays negative. With a factor of 0.667, -60 becomes -40.
					rowHeight = Math.round(rowHeight*heightPercentageFactor);
				}
				
				int minHeight = minDim.height;
				
				// accumPercentages reaches totalPercentage only at the last percentage row. That
				// row takes all the remaining height, absorbing rounding, and takes more than its
				// share when the total is below 100.
				if(accumPercentages<totalPercentage)
				{
					// Example: remainingPercHeight 300 and a 30% row with minimum 20 gives 90 - 20
					// = 70 extra, capped by remainingHeight.
					int missingHeight = Math.round( (-1*(remainingPercHeight*rowHeight))/100 ) - minHeight;
					// The share is truncated by integer division before Math.round sees it, so 333
					// at 30% gives 99. The cap keeps this row from taking height that was reserved
					// for the minimums of later rows.
					if(missingHeight>remainingHeight)
					{
						missingHeight = remainingHeight;
					}
					rowHeight = minHeight;
					// A share below the minimum gives a negative value, and the row then keeps its
					// minimum height.
					if(missingHeight>0)
					{
						rowHeight+=missingHeight;
						remainingHeight-=missingHeight;
					}        				
				}
				else
				{
					// remainingHeight is never negative here, because of the clamp and the cap
					// above, so this row gets at least its minimum.
					int missingHeight = remainingHeight;		
					rowHeight = minHeight;
					if(missingHeight>0)
					{
						rowHeight+=missingHeight;
						remainingHeight-=missingHeight;
					}        				
				}
			}
			
			// maxWidth is at least the parent width, and it exceeds the parent width when a row's
			// minimum width is larger.
			row.layoutRow(parent, topOffset, maxWidth, rowHeight);
			topOffset += rowHeight;
			// The gap is also added after the last row; it only shifts topOffset, which is unused
			// afterwards.
			topOffset += m_rowdistance;
		}
	}


	@Override
	public Dimension minimumLayoutSize(Container parent) {
		if (FlexUtil.USE_BUFFER && m_bufMinimumSize != null) {
			// Returns a copy so callers cannot alter the buffer.
			return new Dimension(m_bufMinimumSize.width, m_bufMinimumSize.height);
		}
		RenderCounter.plus();
		int totWidth = 0;
		// Gaps are counted between all entries, distance rows included.
		int totHeight = m_paddingTop + m_paddingBottom + calculateWholeRowDistance();
		Iterator iter = m_rows.iterator();
		while (iter.hasNext()) {
			FlexTableLayoutRow row = (FlexTableLayoutRow) iter.next();
			Dimension dim = row.getMinimumSize();
			totHeight += dim.height;
			if (totWidth < dim.width) {
				totWidth = dim.width;
			}
		}
		Dimension result = new Dimension(totWidth, totHeight);
		// An explicit minimum only raises the computed size. An explicit preferred size of 0 or
		// more replaces it, even when smaller.
		if (m_minimumSize != null) {
			if (m_minimumSize.width >= 0) {
				if (m_minimumSize.width > result.width) {
					result.width = m_minimumSize.width;
				}
			}
			if (m_minimumSize.height >= 0) {
				if (m_minimumSize.height > result.height) {
					result.height = m_minimumSize.height;
				}
			}
		}
		if (m_preferredSize != null) {
			if (m_preferredSize.width >= 0) {
				result.width = m_preferredSize.width;
			}
			if (m_preferredSize.height >= 0) {
				result.height = m_preferredSize.height;
			}
		}
		// A separate copy is buffered because the returned object belongs to the caller.
		m_bufMinimumSize = new Dimension(result.width, result.height);
		return result;
	}

	@Override
	public Dimension preferredLayoutSize(Container parent) {
		// Counted here, and counted again in minimumLayoutSize when its buffer is empty.
		RenderCounter.plus();

		// easiest scenario: preferred size explicitly set
		if (m_preferredSize == null) {
			// Without an explicit preferred size, the preferred size equals the minimum. The rows'
			// preferred sizes are not consulted.
			return minimumLayoutSize(parent);
		}
		// first take pref size as preset
		Dimension result = new Dimension(m_preferredSize.width,
				m_preferredSize.height);
		// and check if calculated min size is > preferred height as set. if so then set to min height
		Dimension min = minimumLayoutSize(parent);
		// A preset height is raised to the computed minimum. A preset of Integer.MIN_VALUE is also
		// replaced by the minimum.
		if ((m_preferredSize.height >= 0 && min.height > m_preferredSize.height) || result.height==Integer.MIN_VALUE) {
			result.height = min.height;
		}
		if ((m_preferredSize.width >= 0 && min.width > m_preferredSize.width) || result.width==Integer.MIN_VALUE) {
			result.width = min.width;
		}
		return result;
	}
	
	@Override
	public void removeLayoutComponent(Component comp) {
	}
	
	
	@Override
	public void relayoutRequired() {		
		// Clears this layout's buffers and each row's. For FlexGridLayoutRow the row part does
		// nothing.
		invalidateSizeBuffer();
		Iterator iter = m_rows.iterator();
		while(iter.hasNext())
		{
			Row row = (Row)iter.next();
			row.invalidateSizeBuffer();
		}
	}
	
	/**
	 * Stops at the first matching row. An empty layout gives false.
	 */
	public boolean checkIfOneComponentIsPercentageBased()
	{
		for( Row row : m_rows)
		{
			if (row.checkIfOneComponentIsPercentageBased())
			{
				return true;
			}
		}
		return false;
	}
	
	private int calculateWholeRowDistance()
	{
        // n rows give n - 1 gaps; five rows with a distance of 4 give 16. RowDistance entries
        // count as rows here.
        if(m_rows.size()==0)
        {
        	return 0;
        }
        return ((m_rows.size()-1) * m_rowdistance);
	}
  
}

/*
 * Lays out child components in rows through a FlexTableLayout and forwards row, distance and
 * padding calls to it. While the static phase flag is on, getComponent and getComponents of every
 * instance return children in the layout's order. The container starts non-focusable, and once
 * setFocusableForced has run, plain setFocusable calls change nothing. Relayout requests are
 * passed on to one registered listener.
 */
package org.daltenia.client.controls.impl;

import java.awt.Component;

import org.daltenia.client.controls.layout.FlexLayout;
import org.daltenia.client.controls.layout.FlexTableLayout;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.layout.RowDistance;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.util.valuemgmt.Padding;

/**
 * Specialized version of FlexContainer that works with FlexTableLayout instead of FlexLayout.
 */
public class FlexTableContainer 
  extends FlexContainer 
  implements CLogConstants, IRelayoutListener, IRelyoutableControl, ISetFocusableForced
{
  
  /**
   * Static, so it switches the enumeration of every FlexTableContainer at once and stays on until
   * stopSpecialComponentIndexPhase is called.
   */
  static boolean s_specialComponentIndexPhase;
  
  public FlexTableContainer(IImageLoader imageLoader, String comment)
  {
    super(imageLoader, comment);
    setFocusable(false);
  }

  IRelayoutListener m_relayoutListener;
  boolean m_focusableSetForced = false;
  
  /**
   * Supplies a FlexTableLayout, the type every m_layout cast in this class expects.
   */
  @Override
  protected FlexLayout createFlexLayout(String comment)
  {
    return new FlexTableLayout(comment);
  }

  public static void startSpecialComponentIndexPhase()
  {
    s_specialComponentIndexPhase = true;
  }
  public static void stopSpecialComponentIndexPhase()
  {
    s_specialComponentIndexPhase = false;
  }
  /**
   * During the phase each slot is filled through getComponent, so the array follows the layout's
   * order instead of the insertion order.
   */
  public Component[] getComponents()
  {
    if ( s_specialComponentIndexPhase == false )
    {
      return super.getComponents();
    }
    else
    {
      int size = this.getComponentCount();
      Component [] result = new Component[size];
      for ( int i=0; i<size; i++ )
      {
        Component comp = getComponent(i);
        result[i] = comp;
      }
      return result;
    }
  }
  /**
   * During the phase, index n is resolved through the layout's ordering instead of the container's
   * child list.
   */
  @Override
  public Component getComponent(int n)
  {
    if ( s_specialComponentIndexPhase == false )
    {
      return super.getComponent(n);
    }
    else
    {
      return getLayout().getComponentInOrder(n);
    }
  }
  /**
   * A non-zero distance first adds a row-distance entry of that size and then the row; for example
   * addRow(10, c) adds both with comment c, while addRow(0, c) adds only the row.
   */
  public Row addRow(int distanceToPrevRow, String comment)
  {
    if ( distanceToPrevRow != 0 )
    {
      ((FlexTableLayout)m_layout).addRowDistance(distanceToPrevRow, comment);
    }
    return ((FlexTableLayout)m_layout).addRow(comment);
  }
  public RowDistance addRowDistance(String comment)
  {
    return ((FlexTableLayout)m_layout).addRowDistance(0, comment);
  }
  public void removeAllRows()
  {
    ((FlexTableLayout)m_layout).removeAllRows();
  }
  public void removeRowDistance( RowDistance rowDistance )
  {
    ((FlexTableLayout)m_layout).removeRowDistance(rowDistance);
  }

  /**
   * Adding a similar FlexTableContainer to a row.
   */
  public FlexTableContainer addFlexTableContainer(Row row, String comment)
  {
    FlexTableContainer result = new FlexTableContainer(m_imageLoader, comment);
    addComponent(row, result);
    return result;
  }

  public void setPaddingBottom(int paddingBottom)
  {
    ((FlexTableLayout)m_layout).setPaddingBottom(paddingBottom);
  }
  public void setPaddingLeft(int paddingLeft)
  {
    ((FlexTableLayout)m_layout).setPaddingLeft(paddingLeft);
  }
  public void setPaddingRight(int paddingRight)
  {
    ((FlexTableLayout)m_layout).setPaddingRight(paddingRight);
  }
  public void setPaddingTop(int paddingTop)
  {
    ((FlexTableLayout)m_layout).setPaddingTop(paddingTop);
  }
  
  /**
   * Applies the same value to all four sides through the single-side setters.
   */
  public void setPadding(int padding)
  {
    setPaddingLeft(padding);
    setPaddingRight(padding);
    setPaddingTop(padding);
    setPaddingBottom(padding);
  }
  /**
   * Reads each side from the Padding; a null argument throws NullPointerException at the first
   * getter.
   */
  public void setPadding(Padding padding)
  {
    setPaddingLeft(padding.getLeft());
    setPaddingRight(padding.getRight());
    setPaddingTop(padding.getTop());
    setPaddingBottom(padding.getBottom());
  }

  public void setRowdistance(int rowdistance)
  {
    ((FlexTableLayout)m_layout).setRowdistance(rowdistance);
  }
  
  public FlexTableLayout getLayout()
  {
    return (FlexTableLayout)m_layout;
  }
  
  public void setFocusable(boolean b)
  {
    if ( m_focusableSetForced == true )
    {
      // ignore the regular calls as soon as forced value is set
      return;
    }
    super.setFocusable(false);
  }
  /**
   * The flag is set before the superclass call, so every later setFocusable call returns early and
   * the forced value is kept.
   */
  public void setFocusableForced(boolean b)
  {
    m_focusableSetForced = true;
    super.setFocusable(b);
  }

  /**
   * Forwards to the registered listener; with none registered the request is dropped.
   */
  public void relayoutRequired()
  {
    if ( m_relayoutListener != null )
    {
      m_relayoutListener.relayoutRequired();
    }
  }
  
  public void setRelayoutListener(IRelayoutListener rl)
  {
    m_relayoutListener = rl;
  }


}

package org.daltenia.client.elements.impl;

/**
 * Constants defined for the elements
 *
 */
public interface ElementConstans {
  
  /**
   * Background paint for touch fields, covering 100% of width and height.
   */
  public static String TOUCHFIELD_BGPAINT = "rectangle(0,0,100%,100%,#A0A0A0,#606060,vertical)";
 
  /**
   * determines size for the touch field
   */
  public static final int TOUCHFIELD_WIDTH = 500;
  public static final int TOUCHFIELD_HEIGHT = 200;
  /**
   * The numeric touch field is square, 200 by 200, narrower than the 500 by 200 text variant.
   */
  public static final int TOUCHFIELD_NUMERIC_WIDTH = 200;
  public static final int TOUCHFIELD_NUMERIC_HEIGHT = 200;
}

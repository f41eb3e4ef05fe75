/*
 * Holds the state behind a scrolling image strip: parallel lists of image strings and tooltips, a
 * selected index, sizes and offsets. From these it derives where each image sits and how it is
 * painted. getWidth and getHeight shrink images by their distance from the selection, getBounds
 * sums earlier widths with overlaps, and getZIndex stacks the selection on top. ImageInfoMap hands
 * out an ImageInfo per index string, which reads the binding's current fields. Selection changes
 * fire the trigger; list changes bump the change index.
 */
package org.daltenia.jsfserver.elements.impl;

import java.awt.Rectangle;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Images will be scrolling like a catalogue
 *
 */
public class IMAGESHAKERBinding
    implements Serializable, IDynamicContentBindingObject
  {

    /**
     * Alias of the outer instance through which ImageInfo calls back into the binding.
     */
    IMAGESHAKERBinding        m_this               = this;

    /**
     * Centre of the strip; width, height, z-index, border and background paint are all computed
     * relative to it.
     */
    int                       m_selectedIndex      = 0;
    /**
     * Defaults for the selected image's size; IMAGESHAKERComponent overwrites both from its
     * attributes whenever it rebuilds.
     */
    int                       m_imagewidth         = 180;
    int                       m_imageheight        = 120;
    /**
     * Counts list changes; IMAGESHAKERComponent compares it with the last value it saw to decide
     * on a rebuild.
     */
    int                       m_changeIndex        = 0;
    boolean                   m_withShearing       = false;

    ImageInfoMap              m_imageInfomap       = new ImageInfoMap();

    /**
     * Fired on each selection; the component binds its paint area's trigger to this object.
     */
    Trigger                   m_trigger            = new Trigger();
    /**
     * Kept the same length as m_tooltips: the one-argument addImage pads the tooltip list with
     * null.
     */
    List<String>              m_images             = new ArrayList<String>();
    List<String>              m_tooltips           = new ArrayList<String>();

    String                    m_selectionBorderColor = "#FF8000";
    
    /**
     * Left edge of the first image and top margin used by getBounds.
     */
    int                       m_offsetX            = 20;
    int                       m_offsetY            = 20;

    public void setSelectionBorderColor( String pvalue )
      {
        m_selectionBorderColor = pvalue;
      }
    
    public String getSelectionBorderColor()
      {
        return m_selectionBorderColor;
      }
    
    public int getOffsetX()
      {
        return m_offsetX;
      }

    public void setOffsetX( int poffsetX )
      {
        m_offsetX = poffsetX;
      }

    public int getOffsetY()
      {
        return m_offsetY;
      }

    public void setOffsetY( int poffsetY )
      {
        m_offsetY = poffsetY;
      }

    // the key is the image index; a fresh info object is created per access
    public class ImageInfoMap extends HashMap<String, ImageInfo>
      {
        /**
         * Key "3" yields an ImageInfo for index 3, matching the imageInfoMap["3"] expressions
         * built by IMAGESHAKERComponent. The key is decoded with ValueManager.decodeInt with 0 as
         * the fallback, and a non-String key fails the cast.
         */
        @Override
        public ImageInfo get( Object key )
          {
            String lk = (String) key;
            int lkindex = ValueManager.decodeInt( lk, 0 );
            return new ImageInfo( lkindex );
          }
      }

    public ImageInfoMap getImageInfoMap()
      {
        return m_imageInfomap;
      }

    /**
     * Per-index view of the binding. It holds only the index and reads the outer fields on each
     * call, so it reflects the current selection.
     */
    public class ImageInfo
        implements Serializable
      {
        int i_index;

        int i_zindex;

        public ImageInfo( int pindex )
          {
            i_index = pindex;
          }

        /**
         * Clicking an item selects its index with the application callback, which also fires the
         * trigger.
         */
        public void onAction( ActionEvent pae )
          {
            m_this.selectIndex( i_index );
          }

        public String getBounds()
          {
            // The encoded rectangle is followed by ";" and the z-index; for the selected image
            // that suffix is ";1000".
            String lresult = ValueManager.encodeRectangle( m_this.getBounds( i_index ) );
            lresult += ";" + m_this.getZIndex( i_index );
            return lresult;
          }

        public String getTooltip()
          {
            return m_tooltips.get( i_index );
          }

        public String getImage()
          {
            return getImages().get( i_index );
          }

        public String getBorder()
          {
            if ( i_index == m_selectedIndex )
              {
                // The selected image gets width 3 on every side in the selection colour; all
                // others get width 0.
                return "left:3;top:3;bottom:3;right:3;color:"+m_selectionBorderColor;
              }
            return "left:0;top:0;bottom:0;right:0";
          }

        public String getBgpaint()
          {
            String limage = getImages().get( i_index );
            // Examples with selection 2 and shearing on: index 1 gets the left-side shear, index 4
            // the right-side one, index 2 the selected paint.
            if ( i_index == m_selectedIndex )
              {
                return buildBgpaintForSelectedTab( limage );
              }
            if ( !m_withShearing )
              {
                return buildBgpaintForUnselectedTab( limage );
              }
            else
              {
                if ( i_index < m_selectedIndex )
                  {
                    return buildBgpaintForUnselectedTabWithShearingLeftSide( limage );
                  }
                else
                  {
                    return buildBgpaintForUnselectedTabWithShearingRightSide( limage );
                  }
              }
          }
      }

    public Trigger getTrigger()
      {
        return m_trigger;
      }

    public boolean getWithShearing()
      {
        return m_withShearing;
      }

    public void setWithShearing( boolean pwithShearing )
      {
        m_withShearing = pwithShearing;
      }

    public List<String> getImages()
      {
        return m_images;
      }

    public List<String> getTooltips()
      {
        return m_tooltips;
      }

    public void setImagewidth( int pimagewidth )
      {
        m_imagewidth = pimagewidth;
      }

    public void setImageheight( int pimageheight )
      {
        m_imageheight = pimageheight;
      }

    /**
     * Resets the selection to 0 and bumps the change index so the component rebuilds its items.
     */
    public void clearImages()
      {
        m_images.clear();
        m_tooltips.clear();
        m_selectedIndex = 0;
        updateChangeIndex();
      }

    public void addImage( String pimage )
      {
        m_images.add( pimage );
        m_tooltips.add( null );
        updateChangeIndex();
      }

    public void addImage( String pimage, String ptooltip )
      {
        m_images.add( pimage );
        m_tooltips.add( ptooltip );
        updateChangeIndex();
      }

    public int getChangeIndex()
      {
        return m_changeIndex;
      }

    public void onNext( ActionEvent pactionEvent )
      {
        // Stops at the ends without wrapping: with 5 images and selection 4, onNext does nothing.
        if ( m_selectedIndex < m_images.size() - 1 )
          selectIndex( m_selectedIndex + 1 );
      }

    public void onPrevious( ActionEvent pactionEvent )
      {
        if ( m_selectedIndex > 0 )
          selectIndex( m_selectedIndex - 1 );
      }

    public int getSelectedIndex()
      {
        return m_selectedIndex;
      }

    /**
     * Assigns the index and then goes through selectIndex, so the trigger fires in either case.
     * The flag decides whether reactOnImageSelect runs.
     */
    public void setSelectedIndex( int pindex, boolean pwithApplicationCallback )
      {
        m_selectedIndex = pindex;
        selectIndex( pindex, pwithApplicationCallback );
      }

    /**
     * Hook called by selectIndex after a selection when the callback flag is set; it does nothing
     * here.
     */
    protected void reactOnImageSelect( int pselectedIndex )
      {

      }

    /**
     * Images left of the selection overlap their right neighbour by a third of their own width;
     * from the selection on, each overlaps by a third of the next width. Example without shearing,
     * width 180, height 120, offsets 20, selection 1, index 2: widths 120 and 180 give x =
     * 20+80+140 = 240. Height 80 gives y = 60+20-40 = 40.
     */
    protected Rectangle getBounds( int pindex )
      {
        int lx = m_offsetX;
        for ( int i = 0; i < pindex; i++ )
          {
            int lwidth = getWidth( i );
            if ( i < m_selectedIndex )
              {
                lx += ( lwidth - lwidth / 3 );
              }
            else
              {
                int lwidthNext = getWidth( i + 1 );
                lx += ( lwidth - lwidthNext / 3 );
              }
          }
        int lwidth = getWidth( pindex );
        int lheight = getHeight( pindex );
        // Centres each image vertically on the midline of the selected image's height.
        int ly = ( m_imageheight / 2 ) + m_offsetY - lheight / 2;
        return new Rectangle( lx, ly, lwidth, lheight );
      }

    protected int getZIndex( int pindex )
      {
        // Selection 3 gives 1000 for index 3 and 998 for index 1, so nearer images sit above
        // farther ones.
        return 1000 - Math.abs( pindex - m_selectedIndex );
      }

    protected void selectIndex( int pindex )
      {
        selectIndex( pindex, true );
      }

    /**
     * No range check on the index; callers supply a valid one.
     */
    protected void selectIndex( int pindex, boolean pwithApplicationCallBack )
      {
        m_selectedIndex = pindex;
        m_trigger.trigger();
        if ( pwithApplicationCallBack )
          {
            reactOnImageSelect( pindex );
          }
      }

    protected int getWidth( int pindex )
      {
        // Without shearing, neighbours get two thirds of the width and others a third less 2 per
        // step, at least 10. With width 180 and distance 3 this is 60-6 = 54.
        if ( !m_withShearing )
          {
            if ( pindex == m_selectedIndex )
              {
                return m_imagewidth;
              }
            if ( pindex == m_selectedIndex - 1 )
              {
                return m_imagewidth * 2 / 3;
              }
            if ( pindex == m_selectedIndex + 1 )
              {
                return m_imagewidth * 2 / 3;
              }
            int ldelta = Math.abs( pindex - m_selectedIndex );
            int lresult = m_imagewidth / 3 - ldelta * 2;
            if ( lresult < 10 )
              lresult = 10;
            return lresult;
          }
        else
          {
            // With shearing, neighbours get half the width and others a quarter less 2 per step,
            // at least 10. With width 180 and distance 3 this is 45-6 = 39.
            if ( pindex == m_selectedIndex )
              {
                return m_imagewidth;
              }
            if ( pindex == m_selectedIndex - 1 )
              {
                return m_imagewidth / 2;
              }
            if ( pindex == m_selectedIndex + 1 )
              {
                return m_imagewidth / 2;
              }
            int ldelta = Math.abs( pindex - m_selectedIndex );
            int lresult = m_imagewidth / 4 - ldelta * 2;
            if ( lresult < 10 )
              lresult = 10;
            return lresult;
          }
      }

    protected int getHeight( int pindex )
      {
        if ( pindex == m_selectedIndex )
          {
            return m_imageheight;
          }
        if ( pindex == m_selectedIndex - 1 )
          {
            return m_imageheight * 2 / 3;
          }
        if ( pindex == m_selectedIndex + 1 )
          {
            return m_imageheight * 2 / 3;
          }
        int ldelta = Math.abs( pindex - m_selectedIndex );
        // Unlike getWidth this has no lower limit: with height 120 and distance 3 it returns 40-6
        // = 34.
        return m_imageheight / 3 - ldelta * 2;
      }

    protected void updateChangeIndex()
      {
        m_changeIndex++;
      }

    protected String buildBgpaintForSelectedTab( String pimage )
      {
        // Produces a CSV pair: a vertical gradient rectangle filling the item, then the image
        // inset 5 from each edge.
        return ValueManager.encodeCSV( new String[]
          { "rectangle(0,0,100%,100%,#A08080,#804040,vertical)",
                ValueManager.encodeMethod( "image", new String[]
                  { "5", "5", "100%-10", "100%-10", pimage, "lefttop" } ) } );
      }

    /**
     * Same layout as the selected paint but with different gradient colours.
     */
    protected String buildBgpaintForUnselectedTab( String pimage )
      {
        return ValueManager.encodeCSV( new String[]
          { "rectangle(0,0,100%,100%,#808080,#404040,vertical)",
                ValueManager.encodeMethod( "image", new String[]
                  { "5", "5", "100%-10", "100%-10", pimage, "lefttop" } ) } );
      }

    protected String buildBgpaintForUnselectedTabWithShearingLeftSide( String pimage )
      {
        // Draws the image over the whole item through a shear transform; the right-side variant
        // differs only in the shear parameters.
        return "image(0,0,100%,100%,/shear(0\\x2C15%\\x2C100%\\x2C0\\x2C100%\\x2C100%\\x2C0\\x2C85%):"
            + pimage + ",lefttop)";
      }

    protected String buildBgpaintForUnselectedTabWithShearingRightSide( String pimage )
      {
        return "image(0,0,100%,100%,/shear(0\\x2C0\\x2C100%\\x2C15%\\x2C100%\\x2C85%\\x2C0\\x2C100%):"
            + pimage + ",lefttop)";
      }

  }

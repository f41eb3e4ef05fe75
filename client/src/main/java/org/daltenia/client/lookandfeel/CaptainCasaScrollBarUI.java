/*
 * Replaces the basic scroll bar look with configurable colors, a rounded gradient thumb and custom
 * arrow buttons. The arrow buttons are sized from Scale and shrink to zero when arrows are
 * switched off. Colors are decoded from LocalClientConfiguration into statics when the class loads
 * and again on initializeColors. Instance fields copy some of these statics when the UI is
 * constructed, while configureScrollBarColors and setThumbRollover read the statics directly. The
 * auto-repeat scroll timer can be held back: block() makes MyScrollListener stop the timer,
 * unblock() drops events stamped at or before the unblock time, and any press or release on an
 * arrow button clears the block.
 */
package org.daltenia.client.lookandfeel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.plaf.basic.BasicScrollBarUI;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.page.PageBrowser;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CaptainCasaScrollBarUI
	extends BasicScrollBarUI
{
	

	/**
	 * Decoded once when the class loads, and decoded again by initializeColors.
	 */
	static Color COLOR_THUMB = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorthumb );
	static Color COLOR_THUMB2 = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorthumb2 );
	static Color COLOR_THUMB_ROLLOVER = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorthumbrollover );
	static Color COLOR_THUMB2_ROLLOVER = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorthumb2rollover );
	static Color COLOR_TRACK = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolortrack );
	static Color COLOR_BORDER = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorborder );
	static Color COLOR_BORDER_ROLLOVER = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorborderrollover );
	static Color COLOR_ARROW = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorarrow );
	static Color COLOR_FOCUSARROW = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorfocsuarrow );
	static Color COLOR_BUTTON = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorbutton );
	
	
	protected Color m_buttonLineColor   = ValueManager.decodeColor("#d0d0d0");
	protected Color m_roundRectLineColor = ValueManager.decodeColor("#b0b0b0");
	/**
	 * These copies are taken at construction, so a later initializeColors changes the gradient
	 * thumb and button colors only for UIs created after it.
	 */
	protected Color m_colorThumb = COLOR_THUMB;
    protected Color m_colorThumb2 = COLOR_THUMB2;
    protected Color m_colorThumbRollOver = COLOR_THUMB_ROLLOVER;
    protected Color m_colorThumb2RollOver = COLOR_THUMB2_ROLLOVER;
    protected Color m_buttonColor = COLOR_BUTTON;
	
	/**
	 * Starts at Integer.MIN_VALUE, widened to long, so every timer event passes the timestamp
	 * check until unblock records a real time.
	 */
	long m_unblockedTimestamp = Integer.MIN_VALUE;
	boolean m_blocked = false;
	
	public static void initializeColors()
	{
		COLOR_THUMB = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorthumb );
		COLOR_THUMB2 = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorthumb2 );
		COLOR_THUMB_ROLLOVER = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorthumbrollover );
		COLOR_THUMB2_ROLLOVER = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorthumb2rollover );
		COLOR_TRACK = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolortrack );
		COLOR_BORDER = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorborder );
		COLOR_BORDER_ROLLOVER = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorborderrollover );
		COLOR_ARROW = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorarrow );
    	COLOR_FOCUSARROW = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorfocsuarrow );
    	COLOR_BUTTON = ValueManager.decodeColor( LocalClientConfiguration.s_scrollbarcolorbutton );
    }	
	
	protected Color m_focusarrowcolor = COLOR_FOCUSARROW;
	
	
    /**
     * Not static, so it reads the outer UI's m_renderScrollbarArrows and m_buttonColor on every
     * size query and paint.
     */
    public class CaptainCasaBasicArrowButton
        extends BasicArrowButton
    {
        
        Color i_shadow;
        Color i_darkShadow;
        int i_direction;
        
        boolean i_ownFocusable = false;

		/**
		 * Reports not focusable unless setOwnFocusable(true) was called.
		 */
		public boolean isFocusable() 
		{
			return i_ownFocusable;
		}

		public void setOwnFocusable(boolean ownFocusable) 
		{
			i_ownFocusable = ownFocusable;
		}

		public CaptainCasaBasicArrowButton( int direction, Color background, Color shadow, Color darkShadow, Color highlight) 
        {
            super(direction, background, shadow, darkShadow, highlight);
            i_darkShadow = darkShadow;
            i_shadow = shadow;
            i_direction = direction;
        }

        /**
         * This constructor leaves the i_ fields at null and 0.
         */
        public CaptainCasaBasicArrowButton( int direction )
        {
            super( direction );
        }
        
        public Dimension getMinimumSize() 
        {
            // With arrows off, both sizes are zero, so the layout gives the buttons no space.
            if (!m_renderScrollbarArrows)
                return new Dimension(0,0);
            return getPreferredSize();
        }
        
        public Dimension getPreferredSize() 
    	{
    		if (!m_renderScrollbarArrows)
                return new Dimension(0,0);
    		
    		// Square buttons match the thickness createUI sets on the scroll bar.
    		int pixelSize = Scale.getScrollbarScaledSize();
    		
    		return 
    			new Dimension( pixelSize, pixelSize );
    	}
        
        public void paint( Graphics g )
        {
            int w = getSize().width;
            int h = getSize().height;
            Color origColor = g.getColor();
            boolean isPressed = getModel().isPressed();
            boolean isEnabled = isEnabled();
            
            g.setColor( m_buttonColor );
            // The background is filled even when the button is too small for an arrow.
            g.fillRect( 0, 0, w, h );
            
            if ( h < 5 || w < 5 )
            {
            	g.setColor(origColor);
            	return;
            }

            // A pressed button shifts the arrow by one pixel, and the shift is undone before the
            // color is restored.
            if ( isPressed )
                g.translate(1,1);
            // Triangle side is a third of the area inside a 2-pixel margin, at least 2. For a
            // 17x17 button the size is (17-4)/3 = 4, drawn at x=(17-4)/2+1=7 and y=(17-4)/2=6.
            int size = Math.min((h - 4) / 3, (w - 4) / 3);
            size = Math.max(size, 2);
            paintTriangle( g, (w - size) / 2 + 1, (h - size) / 2
                , size, direction, isEnabled );
            if ( isPressed )
                g.translate( -1, -1 );
            g.setColor( origColor );
        }
        
    }    
	
	
	/**
	 * Scroll listener that ignores timer events while the scrollbar is blocked.
	 */	
    protected class MyScrollListener
    			extends BasicScrollBarUI.ScrollListener
    {
    	protected MyScrollListener()
    	{
    		super();
    	}
    	public void actionPerformed( ActionEvent e ) 
    	{
    		// While blocked, the timer is stopped rather than only skipped, so it ends until the
    		// Basic listener starts it again.
    		if ( m_blocked )
    		{
    			CLog.L.log(CLog.LL_INF, "++++++++++ Timer event blocked (m_blocked == true)" );
    			scrollTimer.stop();
    			return;
    		}
    		// Events stamped at or before the unblock moment were queued while the bar was
    		// blocked, so they are dropped but the timer keeps running.
    		if ( e.getWhen() <= m_unblockedTimestamp )
    		{
       			CLog.L.log( CLog.LL_INF, "++++++++++ Timer event blocked (event time stamp comparison)" );
    			return;
    		}
   			CLog.L.log( CLog.LL_INF, "++++++++++ Timer event executed" );
    		super.actionPerformed(e);
    	}
    }
	

	
	/**
	 * Read from PageBrowser when each instance is constructed, and can be changed later per
	 * instance.
	 */
	protected boolean m_renderScrollbarArrows= PageBrowser.s_renderScrollbarArrows;

	public void setRenderScrollbarArrows(boolean renderScrollbarArrows)
	{
		m_renderScrollbarArrows = renderScrollbarArrows;
	}


	public static ComponentUI createUI(JComponent c) {
		if ( c instanceof JScrollBar )
		{
			// Sets the same scaled size as preferred width and height, so the bar is that thick in
			// either orientation.
			c.setPreferredSize( new Dimension( Scale.getScrollbarScaledSize(), Scale.getScrollbarScaledSize() ));
		}
		return new CaptainCasaScrollBarUI();
	}
	public CaptainCasaScrollBarUI clone()
	{
	    // Returns a fresh UI with default fields, so blocking state and a changed arrow flag are
	    // not carried over.
	    return new CaptainCasaScrollBarUI();
	}
	
	public JButton getIncreaseButton()
	{
		return incrButton;
	}
	
	public JButton getDecreaseButton()
	{
		return decrButton;
	}
	
	public void block()
	{
		CLog.L.log(CLog.LL_INF, "++++++++++ block() called" );
		// Blocking comes from the flag set below; the timestamp is only checked once unblock has
		// set a current time.
		m_unblockedTimestamp = Integer.MAX_VALUE;
		m_blocked = true;
	}
	
	public void unblock()
	{
		CLog.L.log(CLog.LL_INF, "++++++++++ unblock() called" );
		// Records the current time so timer events already queued, with older timestamps, are
		// dropped by MyScrollListener.
		m_unblockedTimestamp = System.currentTimeMillis();
		m_blocked = false;
	}
	
    protected BasicScrollBarUI.ScrollListener createScrollListener() 
    {
        return new MyScrollListener();
    }

	protected void configureScrollBarColors()
	{
		
		super.configureScrollBarColors();
		
			// All three thumb edge colors use the border color, and the track highlight equals the
			// track, so a pressed track looks the same as an idle one.
			thumbHighlightColor = COLOR_BORDER;
			thumbLightShadowColor = COLOR_BORDER;
			thumbDarkShadowColor = COLOR_BORDER;
			thumbColor = COLOR_THUMB;
			trackColor = COLOR_TRACK;
			trackHighlightColor = COLOR_TRACK;
	}
	
    protected JButton createDecreaseButton( int orientation )
    {
        JButton result = new CaptainCasaBasicArrowButton( orientation,
                COLOR_ARROW, COLOR_ARROW, COLOR_ARROW, thumbHighlightColor );
        // The added listener clears the block when an arrow is pressed or released.
        result.addMouseListener(new MyArrowButtonListener());
        return result;
    }
    
    protected JButton createIncreaseButton( int orientation )
    {
        JButton result = new CaptainCasaBasicArrowButton( orientation,
                thumbColor, COLOR_ARROW, COLOR_ARROW, thumbHighlightColor );
        result.addMouseListener(new MyArrowButtonListener());
        return result;
    }
	
    class MyArrowButtonListener 
    			extends DefaultMouseListener
    {
        public void mousePressed(MouseEvent e) 
        {
			CLog.L.log(CLog.LL_INF, "++++++++++ mousePressed received" );
        	// Clearing the flag lets the arrow's auto-repeat timer events through even after a
        	// block() call.
        	m_blocked = false;
        }

        public void mouseReleased(MouseEvent e) 
        {
			CLog.L.log(CLog.LL_INF, "++++++++++ mouseReleased received" );
        	m_blocked = false;
			// The timer is also stopped on release, so no queued repeats keep scrolling.
			if ( scrollTimer != null )
			{
				scrollTimer.stop();
			}
        }
    }	
	
	protected void paintThumb( Graphics g, JComponent c, Rectangle thumbBounds ) 
	{

		// A disabled scroll bar paints no thumb at all.
		if ( thumbBounds.isEmpty() || !scrollbar.isEnabled() ) 
		{
			return;
		}
	    int w = thumbBounds.width;
	    int h = thumbBounds.height;
	    g.translate(thumbBounds.x, thumbBounds.y);
	    Graphics2D g2 = (Graphics2D) g;			

	    GradientPaint grp;
        // The gradient runs top to bottom and repeats cyclically. Rollover swaps in the rollover
        // color pair.
        if ( !isThumbRollover () )
        	grp = new GradientPaint( 0,0,m_colorThumb,0,h,m_colorThumb2,true);
        else
        	grp = new GradientPaint( 0,0,m_colorThumbRollOver,0,h,m_colorThumb2RollOver,true);
	    g2.setPaint( grp );
	    
	    int rounding = findScrollbarRounding();
	    
	    CCSwingUtil.prepareGraphics2DForRoundedRectangle(g2);
	    // The shape is inset by one pixel and shrunk by three. A 15x40 thumb fills a 12x37 rounded
	    // rectangle at (1,1), and the outline below uses the same bounds.
	    g2.fill(new RoundRectangle2D.Double(1, 1, w-3, h-3, rounding, rounding));
	    CCSwingUtil.unprepareGraphics2DForRoundedRectangle(g2);

	    g.setColor( m_roundRectLineColor );
        g2.drawRoundRect(1,1,w-3,h-3,rounding,rounding);
	    
	    
	    
		// Undoes the earlier translate so later painting uses the scroll bar's own coordinates.
		g.translate(-thumbBounds.x, -thumbBounds.y);

	}
    
	protected void paintTrack( Graphics g, JComponent c, Rectangle trackBounds) 
	{
		
		super.paintTrack( g, c, trackBounds );
		
		// Corners are filled only when arrows are shown, which is when m_buttonColor buttons sit
		// next to the track.
		if ( !m_renderScrollbarArrows )
			return;
		
		int rounding = findScrollbarRounding();
		Graphics2D g2 = (Graphics2D)g;
		CCSwingUtil.prepareGraphics2DForRoundedRectangle(g2);
		// fill the corners outside the rounded track with the button color
		Area aAll = new Area( new Rectangle2D.Double ( trackBounds.x, trackBounds.y, trackBounds.width, trackBounds.height ));
		Area aRR = new Area( new RoundRectangle2D.Double ( trackBounds.x, trackBounds.y, trackBounds.width, trackBounds.height, rounding, rounding ));
		// What remains after the subtraction is the four corners outside the rounded track.
		// Filling them with the button color makes the track look rounded against the buttons.
		aAll.subtract(aRR);
		g2.setColor( m_buttonColor );
		g2.fill( aAll );
		CCSwingUtil.unprepareGraphics2DForRoundedRectangle(g2);
	}
	
	protected void setThumbRollover(boolean active ) {
		super.setThumbRollover(active);
		// Only the exact class swaps the colors here. The unbraced if governs the whole if/else
		// below, so subclasses keep their own thumb colors.
		if (this.getClass() == CaptainCasaScrollBarUI.class )
		if ( active )
		{
			thumbHighlightColor = COLOR_BORDER_ROLLOVER;
			thumbLightShadowColor = COLOR_BORDER_ROLLOVER;
			thumbDarkShadowColor = COLOR_BORDER_ROLLOVER;
			thumbColor = COLOR_THUMB_ROLLOVER;
		}
		else
		{
			thumbHighlightColor = COLOR_BORDER;
			thumbLightShadowColor = COLOR_BORDER;
			thumbDarkShadowColor = COLOR_BORDER;
			thumbColor = COLOR_THUMB;
		}
	}
	
	private int findScrollbarRounding()
	{
	    // A configured value of zero or more is used as is. A negative value means the scaled size
	    // minus 2, so a size of 17 gives 15 and the thumb ends become almost fully round.
	    if ( LocalClientConfiguration.s_scrollbarRounding >= 0 )
	        return LocalClientConfiguration.s_scrollbarRounding;
	    return (Scale.getScrollbarScaledSize()-2);
	}

        
}

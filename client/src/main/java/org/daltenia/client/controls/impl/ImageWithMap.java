/*
 * Shows an image label whose clickable regions are polygons, hit-tested against mouse points in
 * the component's own pixel coordinates. The motion listener finds the polygon under the pointer,
 * switches the cursor and tooltip and stores it in m_mouseOverPolygon. The mouse listener, on an
 * event that matches m_imageareainvokeevent, sets the pressed state and hands the hit polygon to
 * invokeAction. paintComponent fills the hover polygon over the label, with one color while
 * hovering and another while pressed. Listeners find out which region fired by calling
 * getActionPolygon, which invokeAction sets before notifying them.
 */
package org.daltenia.client.controls.impl;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JLabel;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.DefaultMouseMotionListener;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class ImageWithMap extends JLabel
{
    
    /**
     * Polygon carrying a reference string, which can be replaced later, and the text shown as
     * tooltip while the pointer is inside it.
     */
    public class MapPolygon extends Polygon
    {
        String i_mapreference;
        String i_mapText;        
        public MapPolygon(String mapreference, String mapText)
        {
            i_mapreference = mapreference;
            i_mapText = mapText;
        }
        public void setMapreference( String value ) { i_mapreference = value; }
        public String getMapreference() { return i_mapreference; }
        public String getMapText() { return i_mapText; }
    }
    
    class MyMouseListener extends DefaultMouseListener
    {
        public void mousePressed( MouseEvent e ) 
        {
            if ( !isEnabled() )            
                return;
            
            // The pressed state and repaint happen whether or not a polygon was hit; only a hit
            // leads to invokeAction.
            if ( CCSwingUtil.checkIfMouseEventMatchesInvokeevent(m_imageareainvokeevent, e) )
            {
                Point p = e.getPoint();
                MapPolygon mp = null;
                // Takes the first polygon that contains the point; m_maps is a HashSet, so where
                // polygons overlap, which one wins is not fixed.
                for ( MapPolygon map: m_maps )
                {
                    if ( map.contains(p) )
                    {
                        mp = map;
                        break;
                    }
                }
                m_mouseIsPressed = true;
                repaint();
                if ( mp != null )
                    invokeAction(mp, e.getClickCount() );
            }
        }
        
        /**
         * Clears the pressed state on any release, matched event or not.
         */
        public void mouseReleased( MouseEvent e ) 
        {
            m_mouseIsPressed = false;
            repaint();
        }
        
    }
    
    static Cursor CURSOR_NORMAL = CursorUtil.CURSOR_DEFAULT;
    static Cursor CURSOR_MAP = CursorUtil.CURSOR_HAND;
    
    class MyMouseMotionListener extends DefaultMouseMotionListener
    {
        
        public void mouseMoved( MouseEvent e )
        {
            MapPolygon currentMouseOverPolygon = m_mouseOverPolygon;
            
            // Cleared before the scan so that a disabled component, or a point outside every
            // polygon, leaves no hover polygon and the fill disappears on the next repaint.
            m_mouseOverPolygon = null;
            
            Point p = e.getPoint();
            Cursor c = CURSOR_NORMAL;
            MapPolygon mp = null;
            
            if ( isEnabled() )
            {
                for ( MapPolygon map: m_maps )
                {
                    if ( map.contains(p) )
                    {
                        c = CURSOR_MAP;
                        mp = map;
                        m_mouseOverPolygon = mp;
                        break;
                    }
                }
            }
            // The cursor is only set when it differs from the current one.
            if ( m_this.getCursor() != c )
                m_this.setCursor(c);
            // bypass the override so the original tooltip is kept
            if ( mp != null )
                ImageWithMap.super.setToolTipText( mp.getMapText() );
            else
                ImageWithMap.super.setToolTipText( m_originalTooltip );
            
            //
            // repaint map incl. mouse over polygon if changed
            //
            if ( currentMouseOverPolygon != m_mouseOverPolygon )
                repaint();
        }
        
    }
    
    ImageWithMap m_this = this;
    /**
     * Polygon does not override equals, so the set holds distinct instances and removePolyMap
     * needs the very object returned by addPolyMap.
     */
    Set<MapPolygon> m_maps = new HashSet<MapPolygon>();
    MapPolygon m_actionPolygon = null;
    /**
     * Adding the same listener twice registers it once; notification order is not fixed.
     */
    Set<ActionListener> m_actionListeners = new HashSet<ActionListener>();
    /**
     * Tooltip given through setToolTipText, restored when the pointer is outside every polygon.
     */
    String m_originalTooltip;
    MapPolygon m_mouseOverPolygon = null;
    boolean m_mouseIsPressed = false;
    String m_imageareainvokeevent = "leftanyclick";
    
    
    public ImageWithMap()
    {
        addMouseMotionListener( new MyMouseMotionListener());
        addMouseListener(new MyMouseListener());
    }
    
    public void addActionListener( ActionListener listener )
    {
        m_actionListeners.add(listener);
    }
    
    public void removeActionListener( ActionListener listener )
    {
        m_actionListeners.remove(listener);
    }
    
    public MapPolygon getActionPolygon() { return m_actionPolygon; }
    public String getImageareainvokeevent() { return m_imageareainvokeevent; }
    public void setImageareainvokeevent( String imageareainvokeevent ) 
    { 
        m_imageareainvokeevent = imageareainvokeevent; 
        // Null puts back the default invoke-event string.
        if ( m_imageareainvokeevent == null )
            m_imageareainvokeevent = "leftanyclick";
    }
    
    public void clear()
    {
        m_maps.clear();
    }
    
    /**
     * points holds x,y pairs: {0,0, 40,0, 40,30} gives a three-vertex triangle; an odd length
     * makes points[i+1] throw ArrayIndexOutOfBoundsException before the polygon is added to
     * m_maps. Hover and pressed state are reset for every added polygon.
     */
    public MapPolygon addPolyMap( String mapId, String mapText, int[] points )
    {
        MapPolygon result = new MapPolygon( mapId, mapText );
        for ( int i = 0 ; i < points.length ; i+=2 )
        {
            result.addPoint(points[i], points[i+1]);
        }
        m_maps.add( result );
        m_mouseOverPolygon = null;
        m_mouseIsPressed = false;
        return result;
    }
    
    public void removePolyMap( MapPolygon map )
    {
        m_maps.remove( map );
    }
    
    public void setToolTipText( String text )
    {
        super.setToolTipText( text );
        m_originalTooltip = text;
    }
    
    protected void paintComponent( Graphics g ) 
    {
        super.paintComponent(g);
        if ( m_mouseOverPolygon != null )
        {
            if ( ! m_mouseIsPressed )
                g.setColor( ValueManager.decodeColor( "#00000020" ));
            else
                g.setColor( ValueManager.decodeColor( "#00000060" ));
            g.fillPolygon( m_mouseOverPolygon );
        }
    }
    
    /**
     * The event id carries the click count and the command is always "click"; a Throwable from one
     * listener is swallowed so the remaining listeners still run.
     */
    protected void invokeAction( MapPolygon mp, int clickCount ) 
    {
        m_actionPolygon = mp;
        ActionEvent event = new ActionEvent(this, clickCount, "click" );
        for ( ActionListener al: m_actionListeners )
        {
            try
            {
                al.actionPerformed( event );
            }
            catch ( Throwable e )
            {
            }
        }
    }
    
}

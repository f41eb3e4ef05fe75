/*
 * Serves as a window's glass pane with three jobs. While blocked it is visible and, if
 * LocalClientConfiguration allows, shows a wait cursor or a given cursor. During a drag it paints
 * a gray outline at the mouse, and it highlights the part of the drop target picked by the cursor
 * behaviour of the static match result that all panes share. Drag code calls startDrawImage, then
 * updateDragPosition with screen coordinates, then endDrawImage; findComponentsGlassPane finds the
 * pane for any component.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JApplet;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRootPane;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.elements.IPageElementWithExplicitDropArea;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.page.PageBrowser;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class BlockingGlassPane extends JPanel {
	//
	// SESSION FIELDS
	//
	
	private boolean m_isBlocked = false;
	
	/**
	 * Size of the dragged outline; null means no outline is drawn.
	 */
	Dimension m_dimensionToDraw;
	
	/**
	 * Last mouse position, in screen coordinates.
	 */
	int m_imageX;
	
	int m_imageY;
	
	/**
	 * Offset from the mouse to the outline's top left corner.
	 */
	int m_imageDeltaX;
	
	int m_imageDeltaY;
		
	/**
	 * Static, so all panes paint the same current drop target.
	 */
	static PageElementColumn.MatchResult s_currentDragOverMatchResult;
	
	//
	// CONSTRUCTORS
	//
	public BlockingGlassPane(){
		setVisible(false);
		setOpaque(false);
	}
	
	//
	// METHODS
	//
	public void unblock(){
		block(false, null);
	}
	
	/**
	 * Unblocking always sets the default cursor, even if blocking never changed it.
	 */
	public void block(boolean block, Cursor cursor){
		m_isBlocked = block;
		if (block){
			setVisible(true);
			CLog.L.log(CLog.LL_INF, "BLOCK MANAGEMENT: BLOCKING true");
			if (LocalClientConfiguration.s_showblockcursor){
				if (cursor == null)
					cursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
				setCursor(cursor);
			}
		}
		else {
			CLog.L.log(CLog.LL_INF, "BLOCK MANAGEMENT: BLOCKING false");
			setCursor(Cursor.getDefaultCursor());
			setVisible(false);
		}
	}
	
	public boolean isBlocked () {
		return m_isBlocked;
	}
	
    public static PageElementColumn.MatchResult getCurrentDragOverMatchResult() {
    	return s_currentDragOverMatchResult;
    }

    public static void setCurrentDragOverMatchResult(PageElementColumn.MatchResult currentDragOverMatchResult) {
    	BlockingGlassPane.s_currentDragOverMatchResult = currentDragOverMatchResult;
    }

    public void startDrawImage(Dimension dim, int imageDeltaX, int imageDeltaY) {
    	m_dimensionToDraw = dim;
    	m_imageDeltaX = imageDeltaX;
    	m_imageDeltaY = imageDeltaY;
    } 
    
    /**
     * Stops outline drawing and hides the pane.
     */
    public void endDrawImage() {
    	m_dimensionToDraw = null;
    	setVisible(false);
    }
    
    public void updateDragPosition(int x, int y) {
    	// Does nothing unless startDrawImage set a size.
    	if (m_dimensionToDraw == null)
    		return;
    	
    	drawImage(m_dimensionToDraw, x, y);
    }
    	
	private void drawImage(Dimension dim, int x, int y){
		// An unchanged position skips the repaint.
		if (x == m_imageX && y == m_imageY)
			return;
		m_dimensionToDraw = dim;
		m_imageX = x;
		m_imageY = y;
		setVisible(true);
		repaint();
	}
	
	/**
	 * Paints the outline, then the drop highlight; each highlight case fills one region and
	 * returns.
	 */
	@Override
    public void paint(Graphics g) {
		if (m_dimensionToDraw != null) {
			//
			// simple outline draw mechanism
			//
			g.setColor(Color.GRAY);
			// Turns the screen mouse position into pane coordinates and adds the offset.
			int x = (m_imageX - getLocationOnScreen().x) + m_imageDeltaX;
			int y = (m_imageY - getLocationOnScreen().y) + m_imageDeltaY; 
			g.drawRect(x, y, m_dimensionToDraw.width, m_dimensionToDraw.height);
		}
		if (s_currentDragOverMatchResult != null && s_currentDragOverMatchResult.getCursorBehaviour() != null) {
			String behaviour =s_currentDragOverMatchResult.getCursorBehaviour();
			try {
				Point l = getLocationOnScreen();
				Component comp = s_currentDragOverMatchResult.getPageElement().getComponent();
				// The highlight area is the target component's screen bounds, or the explicit drop
				// area when the element has no component; in any other case nothing is
				// highlighted.
				Dimension cd = null;
				Point cl = null;
				if (comp != null) {
					cl = comp.getLocationOnScreen();
					cd = comp.getSize();
				}
				else {	
					if (s_currentDragOverMatchResult.getPageElement() instanceof IPageElementWithExplicitDropArea) {
						Rectangle dropArea = ((IPageElementWithExplicitDropArea) s_currentDragOverMatchResult.getPageElement()).getDropAreaOnScreen();
						cl = new Point(dropArea.x, dropArea.y);
						cd = new Dimension(dropArea.width, dropArea.height);
					}
					else
						return;
				}
				g.setColor(ValueManager.decodeColor(PageBrowser.s_dragdrophightlightcolor));
				// verticalsplit fills the upper or lower half by the mouse y against the middle;
				// exactly on the middle nothing is filled.
				if ("verticalsplit".equals(behaviour)) {
					int halfY = cl.y + cd.height / 2;
					if (m_imageY < halfY) {
						g.fillRect(cl.x - l.x, cl.y - l.y, cd.width, cd.height/2);
						return;
					}
					else if (m_imageY > halfY) {
						g.fillRect(cl.x - l.x, cl.y - l.y + cd.height/2, cd.width, cd.height/2);		
					}
					return;
				}
				else if ("horizontalsplit".equals(behaviour)) {
					int halfX = cl.x + cd.width / 2;
					if (m_imageX < halfX) {
						g.fillRect(cl.x - l.x, cl.y - l.y, cd.width/2, cd.height);
						return;
					}
					else if (m_imageX > halfX) {
						g.fillRect(cl.x - l.x + cd.width/2, cl.y - l.y, cd.width/2, cd.height);		
					}
					return;
				}
				else if ("edges".equals(behaviour)) {
					// edges fills the quarter under the mouse; on either middle line nothing is
					// filled.
					int halfX = cl.x + cd.width / 2;
					int halfY = cl.y + cd.height / 2;
					if (m_imageX < halfX) {
						if (m_imageY < halfY) {
							g.fillRect(cl.x - l.x, cl.y - l.y, cd.width/2, cd.height/2);
							return;
						}
						else if (m_imageY > halfY) {
							g.fillRect(cl.x - l.x, cl.y - l.y + cd.height/2, cd.width/2, cd.height/2);		
						}
						return;
					}
					else if (m_imageX > halfX) {
						if (m_imageY < halfY) {
							g.fillRect(cl.x - l.x + cd.width/2, cl.y - l.y, cd.width/2, cd.height/2);
							return;
						}
						else if (m_imageY > halfY) {
							g.fillRect(cl.x - l.x + cd.width/2, cl.y - l.y + cd.height/2, cd.width/2, cd.height/2);		
						}
						return;
					}
					return;
				}
				else if ("sides".equals(behaviour)) {
					// sides: the top or bottom quarter of the height picks that half; otherwise
					// the left or right half is chosen by the mouse x.
					if (m_imageY < cl.y + cd.height / 4) {
						g.fillRect(cl.x - l.x, cl.y - l.y, cd.width, cd.height/2);
						return;
					}
					else if (m_imageY > cl.y + cd.height * 3 / 4) {
						g.fillRect(cl.x - l.x, cl.y - l.y + cd.height/2, cd.width, cd.height/2);		
						return;
					}
					else if (m_imageX < cl.x + cd.width / 2) {
						g.fillRect(cl.x - l.x, cl.y - l.y, cd.width/2, cd.height);
						return;
					}
					else if (m_imageX > cl.x + cd.width / 2) {
						g.fillRect(cl.x - l.x + cd.width/2, cl.y - l.y, cd.width/2, cd.height);		
						return;
					}
					return;
				}
				else if ("sidesandcenter".equals(behaviour)) {
					// sidesandcenter adds outer quarter bands on the left and right; elsewhere the
					// center is filled. For a 100x80 target the mouse at (50,40) hits no band, so
					// the fill is (25,20) sized 50x40.
					if (m_imageY < cl.y + cd.height / 4) {
						g.fillRect(cl.x - l.x, cl.y - l.y, cd.width, cd.height/2);
						return;
					}
					else if (m_imageY > cl.y + cd.height * 3 / 4) {
						g.fillRect(cl.x - l.x, cl.y - l.y + cd.height/2, cd.width, cd.height/2);		
						return;
					}
					else if (m_imageX < cl.x + cd.width / 4) {
						g.fillRect(cl.x - l.x, cl.y - l.y, cd.width/2, cd.height);
						return;
					}
					else if (m_imageX > cl.x + cd.width * 3 / 4) {
						g.fillRect(cl.x - l.x + cd.width/2, cl.y - l.y, cd.width/2, cd.height);		
						return;
					}
					g.fillRect(cl.x - l.x + cd.width/4, cl.y - l.y + cd.height/4, cd.width/2, cd.height/2);		
					return;
				}			
				else if (behaviour != null && behaviour.startsWith("grid(")) {
					// grid(n) fills the n by n cell under the mouse; text without both brackets in
					// order paints nothing.
					int index1 = behaviour.indexOf('(');
					int index2 = behaviour.indexOf(')');
					if (index1 < 0 || index2 < 0 || index2 < index1)
						return;
					// A negative result stops painting.
					int raster = ValueManager.decodeInt(behaviour.substring(index1+1, index2),-1);
					if (raster < 0)
						return;
					int deltaXAbs = m_imageX - cl.x;
					int deltaYAbs = m_imageY - cl.y;
					// Integer division snaps to the cell: raster 20 with the mouse 45,33 from the
					// target corner fills the cell at 40,20. A raster of 0 throws on division; the
					// catch swallows it, so nothing more is painted.
					int blockX = deltaXAbs / raster * raster;
					int blockY = deltaYAbs / raster * raster;
					g.fillRect(cl.x - l.x + blockX, cl.y - l.y + blockY, raster, raster);		
					return;									
				}
			}
			catch (Throwable e) {
				// nop
			}
		}			
	}
	
	//
	// HELPER
	//
	
	public static BlockingGlassPane findComponentsGlassPane(Component c, boolean includeRootPanes){
		// Walks up the parents to the first frame, applet, dialog or, with includeRootPanes, root
		// pane, and returns its glass pane. It returns null if no such parent exists, if c is
		// null, or if that glass pane is not a BlockingGlassPane, since the failed cast is caught.
		try {
			while (true){
				if (c instanceof JFrame)
					return (BlockingGlassPane) ((JFrame) c).getGlassPane();
				if (c instanceof JApplet)
					return (BlockingGlassPane) ((JApplet) c).getGlassPane();
				if (includeRootPanes && c instanceof JRootPane)
					return (BlockingGlassPane) ((JRootPane) c).getGlassPane();
				if (c instanceof JDialog)
					return (BlockingGlassPane) ((JDialog) c).getGlassPane();
				c = c.getParent();
				if (c == null)
					return null;
			}
		}
		catch (Throwable t){
			return null;
		}
	}

}

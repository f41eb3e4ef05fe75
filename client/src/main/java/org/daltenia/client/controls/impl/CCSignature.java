/*
 * Panel that records a drawn signature as coarse grid points and paints them as connected strokes.
 * Pressing or dragging the mouse adds a point scaled down by m_factor, and releasing it adds a
 * negative marker that ends the stroke. PixelDrawer joins consecutive points with lines scaled
 * back up by m_factor and restarts after each marker. A gap of more than three seconds before the
 * next event clears the list, and importCSV and exportCSV convert the points to and from
 * alternating x;y values.
 */
package org.daltenia.client.controls.impl;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CCSignature extends PaintPanel {
	class Pixel {
		int i_x;
		int i_y;

		public Pixel(int x, int y) {
			i_x = x;
			i_y = y;
		}
	};

	class MyTouchListener extends DefaultMouseListener implements MouseMotionListener {
		public void mousePressed(MouseEvent e) {
			registerPixel(e.getX(), e.getY());
		}

		public void mouseReleased(MouseEvent e) {

			// registerPixel divides this marker by m_factor, so with a factor of 5 it becomes -20.
			// That is still negative and still reads as a stroke break.
			registerPixel(-100, -100);
		}

		public void mouseDragged(MouseEvent e) {
			registerPixel(e.getX(), e.getY());
		}

		public void mouseMoved(MouseEvent e) {

		}
	};

	class PixelDrawer {
		Pixel i_lastPixel = null;

		public void draw(Graphics2D g) {
			g.setColor(Color.black);
			g.setStroke(new BasicStroke(m_factor));
			for (Pixel pixel : m_pixels) {
				// A negative coordinate is a stroke break, so the next point starts a new line
				// instead of joining the previous one.
				if (pixel.i_x < 0 || pixel.i_y < 0) {
					i_lastPixel = null;
					continue;
				}
				// A stroke's first point gets a partner one grid step up and to the left, so even
				// a single tap draws a short visible line.
				if (i_lastPixel == null)
					i_lastPixel = new Pixel(pixel.i_x - 1, pixel.i_y - 1); // this
																																	// creates
																																	// it
																																	// only
																																	// for
																																	// the
																																	// 1st
																																	// step
				g.drawLine(i_lastPixel.i_x * m_factor, i_lastPixel.i_y * m_factor, pixel.i_x * m_factor,
						pixel.i_y * m_factor);
				i_lastPixel = pixel;
			}
			// Cleared so the next paint does not join its first point to the last point of this
			// pass.
			i_lastPixel = null;
		}
	}
	;

	MyTouchListener m_touchListener = null;

	PixelDrawer m_pixelDrawer;

	List<Pixel> m_pixels = new ArrayList<Pixel>();

	IListener m_listener = null;

	/**
	 * Updated on every registered event, release included, so the three-second gap counts from the
	 * last press, drag or release.
	 */
	long m_lastEvent = 0;
	/**
	 * The last scaled position, used to drop consecutive events that land in the same grid cell.
	 */
	int m_lastPixelX;
	int m_lastPixelY;

	/**
	 * Grid size in screen pixels: mouse coordinates are divided by it, drawn points are multiplied
	 * by it, and it is also the stroke width.
	 */
	int m_factor = 5;

	public CCSignature(IImageLoader imageLoader) {
		setImageLoader(imageLoader);
		m_touchListener = new MyTouchListener();
		addMouseListener(m_touchListener);
		addMouseMotionListener(m_touchListener);

		m_pixelDrawer = new PixelDrawer();
	}

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		m_pixelDrawer.draw((Graphics2D) g);
	}

	public IListener getListener() {
		return m_listener;
	}

	public void setListener(IListener listener) {
		m_listener = listener;
	}

	public int getFactor() {
		return m_factor;
	}

	public void setFactor(int factor) {
		m_factor = factor;
	}

	// import function
	//
	public void importCSV(String csv) {
		m_pixels.clear();
		if (csv != null) {
			int[] values = ValueManager.decodeStraightIntCSV(csv);
			// Values are read as x,y pairs. With an odd count the last value has no partner, so
			// reading values[i + 1] throws and the catch drops that value.
			for (int i = 0; i < values.length; i = i + 2) {
				try {
					Pixel p = new Pixel(values[i], values[i + 1]);
					m_pixels.add(p);
				} catch (Throwable e) {
				}
			}
		}
		drawPixels();
	}

	public String exportCSV() {
		StringBuffer sb = new StringBuffer();
		for (Pixel pixel : m_pixels) {
			sb.append(pixel.i_x + ";" + pixel.i_y + ";");
		}
		// The export always ends with a stroke-break marker, so an imported signature's last
		// stroke is closed.
		sb.append("-100;-100");
		return sb.toString();
	}

	private void registerPixel(int x, int y) {

		if (isEnabled() == false)
			return;

		// More than 3000 ms since the last event clears all points. For example, pressing again
		// four seconds after a release starts an empty signature.
		long diffFromLastEvent = System.currentTimeMillis() - m_lastEvent;
		if (diffFromLastEvent > 3000) {
			m_pixels.clear();
		}
		m_lastEvent = System.currentTimeMillis();
		// Integer division maps screen coordinates onto the grid; with a factor of 5, x 23 becomes
		// 4.
		x = x / m_factor;
		y = y / m_factor;
		// Check if there are two pixel with same position: then only the first
		// one hast to be registered!
		if (x == m_lastPixelX && y == m_lastPixelY)
			return;
		m_lastPixelX = x;
		m_lastPixelY = y;
		Pixel p = new Pixel(x, y);
		m_pixels.add(p);
		drawPixels();
		// The listener is told only about points recorded from the mouse, not about points loaded
		// by importCSV.
		if (m_listener != null)
			m_listener.reactOnSignatureChange();
	}

	private void drawPixels() {
		repaint();
	}

	public interface IListener {
		void reactOnSignatureChange();
	}

}

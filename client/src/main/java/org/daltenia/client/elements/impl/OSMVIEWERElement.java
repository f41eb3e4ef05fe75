/*
 * Shows an interactive map inside a page column. Child track elements are drawn as lines or filled
 * regions, and child waypoint elements as painted boxes on top of them. The map kit is built on
 * the first getComponent or applyComponentData call, and applyComponentData pushes pending zoom
 * and center values once each, guarded by change flags. Each page update rebuilds the waypoints
 * only when their combined summary string changes, while tracks are re-read from the children on
 * every paint. The mouse listeners hit-test against the rectangle each waypoint stored at its last
 * paint, and report clicks and drag centers to the server.
 */
package org.daltenia.client.elements.impl;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.DefaultMouseMotionListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;
import org.jdesktop.swingx.JXMapKit;
import org.jdesktop.swingx.JXMapViewer;
import org.jdesktop.swingx.mapviewer.GeoPosition;
import org.jdesktop.swingx.mapviewer.Waypoint;
import org.jdesktop.swingx.mapviewer.WaypointPainter;
import org.jdesktop.swingx.mapviewer.WaypointRenderer;

public class OSMVIEWERElement extends PageElementColumn
{

	/**
	 * Track drawing modes: MODE_LINE joins consecutive points with segments and puts an arrow on
	 * the last one, and MODE_REGION fills the polygon through all points.
	 */
	static final int MODE_LINE = 0;
	static final int MODE_REGION = 1;

	/**
	 * Pixel offset added to every segment endpoint and to the arrow position, so lines appear
	 * shifted 5 pixels right and down from the projected coordinates.
	 */
	static final int TRACK_LINEDELTA = 5;

	/**
	 * Map kit that also stores a vertical alignment value, so the row layout can place it through
	 * IAlignableInsideRow.
	 */
	public class MyKit extends JXMapKit implements IAlignableInsideRow
	{
		int i_rowalignmenty;

		public int getRowAlignmentY()
		{
			return i_rowalignmenty;
		}

		public void setRowAlignmentY(int value)
		{
			i_rowalignmenty = value;
		}
	}

	/**
	 * Paints each waypoint with the bgpaint of the element it maps to in m_waypointReference, and
	 * stores where it landed for later hit-testing.
	 */
	public class MyWaypointRenderer implements WaypointRenderer
	{
		@Override
		public boolean paintWaypoint(Graphics2D g, JXMapViewer mapViewer, Waypoint wp)
		{
			try
			{

				// A Waypoint missing from the map gives null here, which ends in the catch branch
				// and draws the red cross.
				OSMVIEWERWAYPOINTElement wpe = m_waypointReference.get(wp);
				String bgpaint = wpe.getBgpaint();
				String postBgpaint = null;
				if (wpe.isCurrentlySelected())
				{
					// A hovered waypoint gets an extra translucent layer over its whole area.
					postBgpaint = "rectangle(0,0,100%,100%,#00000030)";
				}
				Rectangle rect = new Rectangle(0, 0, wpe.getWidthInt(), wpe.getHeightInt());
				BackgroundPainter.paintBackground(
						m_kit,
						rect,
						g,
						getPage(),
						null,
						bgpaint,
						postBgpaint);

				Rectangle clipRect = g.getClipBounds();
				// The renderer is called with graphics translated to the waypoint, so with a clip
				// starting at the component origin the negated clip origin is the waypoint's
				// top-left in component coordinates; a clip at (-120,-80) gives a rectangle at
				// (120,80).
				Rectangle relRect = new Rectangle(clipRect.x * -1, clipRect.y * -1, rect.width, rect.height);

				// findElementAtPoint tests mouse positions against this rectangle, so a waypoint
				// only becomes hoverable or clickable after it has been painted once.
				wpe.setLastDrawnRectangle(relRect);
			} catch (Throwable t)
			{
				// in case of exceptions:
				// just show a cross with the default size 10 x 10
				g.setColor(Color.RED);
				g.drawLine(-5, -5, 5, 5);
				g.drawLine(-5, 5, 5, -5);
			}
			return true;
		}

	}

	/**
	 * Overlay painter that draws all tracks, then the waypoints through the superclass, then a
	 * center cross while a mouse button is held.
	 */
	class MyWaypointPainter extends WaypointPainter<JXMapViewer>
	{

		protected void doPaint(Graphics2D gPaint, JXMapViewer mapViewer, int width, int height)
		{
			try
			{

				Graphics2D g = (Graphics2D) gPaint.create();
				Rectangle rect = m_kit.getMainMap().getViewportBounds();
				// geoToPixel returns world-pixel coordinates at the current zoom, and shifting by
				// the negative viewport origin maps them onto the visible area.
				g.translate(-rect.x, -rect.y);

				// draw the tracks first
				// ---------------------
				List<OSMVIEWERTRACKElement> tracks = findTracks();
				for (OSMVIEWERTRACKElement track : tracks)
				{
					g.setColor(ValueManager.decodeColor(track.getColor()));
					g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
					g.setStroke(new BasicStroke(track.getSizeInt()));

					// prepare track type and track coordinates
					int mode = MODE_LINE;
					if (track.getAsregionBoolean())
					{
						mode = MODE_REGION;
					}

					// Coordinates are a flat latitude/longitude list, and integer division drops a
					// trailing unpaired value; for example, 5 numbers give 2 positions.
					GeoPosition[] gpTrack = new GeoPosition[track.getCoordinatesArray().length / 2];
					for (int i = 0; i < track.getCoordinatesArray().length / 2; i++)
					{
						// Even indexes are latitude and odd indexes are longitude, matching the
						// GeoPosition(latitude, longitude) argument order.
						gpTrack[i] = new GeoPosition(
								track.getCoordinatesArray()[i * 2],
								track.getCoordinatesArray()[i * 2 + 1]);
					}

					// mode line drawing
					int lastX = -1;
					int lastY = -1;
					int counter = -1;
					// Pixel points are collected in both modes but are only used for the fill in
					// region mode.
					int[] xs = new int[gpTrack.length];
					int[] ys = new int[gpTrack.length];
					for (GeoPosition gp : gpTrack)
					{
						counter++;
						Point2D pt = m_kit.getMainMap().getTileFactory().geoToPixel(gp, m_kit.getMainMap().getZoom());
						xs[counter] = (int) pt.getX();
						ys[counter] = (int) pt.getY();
						if (mode == MODE_LINE)
						{
							// -1 means no previous point yet, so the first position only starts
							// the line.
							if (lastX != -1 && lastY != -1)
							{
								int newX = (int) pt.getX();
								int newY = (int) pt.getY();
								g.drawLine(lastX + TRACK_LINEDELTA, lastY + TRACK_LINEDELTA, newX + TRACK_LINEDELTA, newY + TRACK_LINEDELTA);

								// last segment has arrow indicator
								if (counter > 0 && counter == gpTrack.length - 1)
								{
									// ----------------------------
									// rotation according to spin of last line
									double r = 0;
									// The angle of the last segment is the atan of its slope, plus
									// PI when it runs leftward; vertical segments get plus or
									// minus 90 degrees, since screen y grows downward. From (0,0)
									// to (-10,0) the slope is 0 and newX < lastX, so r = PI and
									// the arrow points left. Identical points leave r at 0.
									if (newX != lastX)
									{
										double m = (newY - lastY) / (double) (newX - lastX);
										r = Math.atan(m) + (newX < lastX ? Math.PI : 0);
									} else if (newY > lastY)
									{
										r = 90.0 / 180.0 * Math.PI;
									} else if (newY < lastY)
									{
										r = -90.0 / 180.0 * Math.PI;
									}
									// A 200x200 sub-graphics centered on the offset end point,
									// translated to its middle, so the rotation pivots around the
									// end of the line.
									Graphics2D g2 = (Graphics2D) g.create(newX - 100 + TRACK_LINEDELTA, newY - 100 + TRACK_LINEDELTA, 200, 200);
									g2.setColor(g.getColor());
									g2.translate(100, 100);
									g2.rotate(r);
									// The arrow grows with line width: size 2 gives w = round(3 +
									// 3) = 6, a triangle 12 pixels tall with its tip at x = +6
									// along the rotated axis.
									int w = (int) Math.round(3 + ((float) track.getSizeInt() * 1.5));
									g2.fillPolygon(new int[] {
											-w,
											+w,
											-w }, new int[] {
											-w,
											0,
											w }, 3);
								}

							}
							// The previous point advances only in line mode; region mode uses xs
							// and ys.
							lastX = (int) pt.getX();
							lastY = (int) pt.getY();
						}
					}

					// mode area drawing
					if (mode == MODE_REGION && xs.length > 1)
					{
						// A region needs at least two points, and fillPolygon closes the shape
						// back to the first point.
						g.fillPolygon(xs, ys, xs.length);
					}

				}
			} catch (Throwable t)
			{
				// Track failures are logged and swallowed, so the waypoints and the drag cross
				// still paint.
				CLog.L.log(CLog.LL_INF, "Problem during track rendering", t);
			}

			// now draw the waypoints
			super.doPaint(gPaint, mapViewer, width, height);

			// Check if a drag is going on - if yes, draw a cross
			if (m_mouseIsDown)
			{
				// The cross through the component center marks the point whose geo position
				// mouseDragged reports.
				gPaint.setColor(CROSS_COLOR);
				gPaint.drawLine(width / 2, 0, width / 2, height);
				gPaint.drawLine(0, height / 2, width, height / 2);
			}
		}
	}

	/**
	 * Tells clicks from drags: a press records the point and sets m_mouseIsDown, and a release
	 * counts as a click only if it moved at most 1 pixel on each axis.
	 */
	class MyMouseListener extends DefaultMouseListener
	{
		int i_lastClickX = -1;
		int i_lastClickY = -1;

		public void mousePressed(MouseEvent e)
		{
			i_lastClickX = e.getPoint().x;
			i_lastClickY = e.getPoint().y;
			m_mouseIsDown = true;
			// Repaint so the overlay painter shows the center cross while the button is down.
			m_kit.repaint();
		}

		public void mouseReleased(MouseEvent e)
		{
			if (m_mouseIsDown)
			{
				m_kit.repaint();
			}
			m_mouseIsDown = false;
			// Press at (10,10) and release at (12,10) is a 2-pixel move, so it counts as a drag
			// and nothing is sent.
			if (Math.abs(i_lastClickX - e.getPoint().x) > 1)
			{
				return;
			}
			if (Math.abs(i_lastClickY - e.getPoint().y) > 1)
			{
				return;
			}

			// check if position was hit of a waypoint
			OSMVIEWERWAYPOINTElement wppe = findElementAtPoint(e.getPoint());
			// A click on the background sends its geo position, and a click on a waypoint sends
			// that waypoint's invoke action instead.
			if (wppe == null)
			{
				// forward geoposition to server
				GeoPosition gp = m_kit.getMainMap().convertPointToGeoPosition(e.getPoint());
				passGeoPositionToServer(gp);
			} else
			{
				// waypoint was hit -> send corresponding
				// data to server
				wppe.reactOnClicked();
			}
		}
	}

	/**
	 * Hover and drag handling: highlights and tooltips the waypoint under the mouse, switches the
	 * cursor, and reports the map center while dragging.
	 */
	class MyMouseMotionListener extends DefaultMouseMotionListener
	{

		/**
		 * Starting true makes the first move over the background trigger a repaint.
		 */
		boolean i_lastFoundOne = true; // just to make to set at the beginning to default mode

		public void mouseMoved(MouseEvent e)
		{
			Point ep = e.getPoint();
			boolean foundOne = false;

			// reset tooltip and currently selected
			for (OSMVIEWERWAYPOINTElement wppe : m_waypointReference.values())
			{
				// Every selection is cleared before the hit test, so at most the one waypoint
				// found below stays selected.
				wppe.setCurrentlySelected(false);
				m_kit.getMainMap().setToolTipText(null);
			}

			OSMVIEWERWAYPOINTElement selWppe = findElementAtPoint(ep);
			if (selWppe != null)
			{
				m_kit.getMainMap().setCursor(CURSOR_HAND);

				// make selected and set tooltip!
				if (!selWppe.isCurrentlySelected())
				{
					// Since the flag was just cleared, this branch runs on every move over a
					// waypoint, so each such move repaints.
					selWppe.setCurrentlySelected(true);
					m_kit.getMainMap().setToolTipText(selWppe.getTooltip());
					m_kit.repaint();
				}

				foundOne = true;
			}

			if (!foundOne)
			{
				// mouse over background
				m_kit.getMainMap().setCursor(CURSOR_DEFAULT);
				// Over the background, repaint only on the switch from waypoint to background,
				// which removes the old highlight.
				if (i_lastFoundOne != foundOne)
				{
					m_kit.repaint();
				}
			}

			i_lastFoundOne = foundOne;
		}

		public void mouseDragged(MouseEvent e)
		{
			// Uses the kit's center, not the pointer, so it reports the position under the drawn
			// cross.
			Point p = new Point(m_kit.getWidth() / 2, m_kit.getHeight() / 2);
			GeoPosition gps = m_kit.getMainMap().convertPointToGeoPosition(p);
			transferCurrentCenterPositionToServer(gps);
		}

	}

	/**
	 * Returns the first waypoint whose last drawn rectangle contains the point, edges included,
	 * with HashMap order deciding between overlapping ones. Returns null if none match or none has
	 * been painted yet.
	 */
	private OSMVIEWERWAYPOINTElement findElementAtPoint(Point ep)
	{
		for (OSMVIEWERWAYPOINTElement wppe : m_waypointReference.values())
		{
			Rectangle wppeRect = wppe.getLastDrawnRectangle();
			if (wppeRect == null)
			{
				continue;
			}
			if (ep.x < wppeRect.x)
			{
				continue;
			}
			if (ep.x > wppeRect.x + wppeRect.width)
			{
				continue;
			}
			if (ep.y < wppeRect.y)
			{
				continue;
			}
			if (ep.y > wppeRect.y + wppeRect.height)
			{
				continue;
			}
			return wppe;
		}
		return null;
	}

	Color CROSS_COLOR = ValueManager.decodeColor("#00000030");

	int m_osmzoom = 5;

	double m_longitude = 0.0;

	double m_latitude = 0.0;

	/**
	 * Both change flags start true, so the first applyComponentData pushes zoom 5 and center 0/0
	 * even if no attributes were set.
	 */
	boolean m_changeCenter = true;

	boolean m_changeOsmzoom = true;

	MyKit m_kit;

	/**
	 * Maps each painted Waypoint back to its element, for the renderer, hit-testing and hover.
	 * manageWayPoints clears and refills it on every rebuild.
	 */
	Map<Waypoint, OSMVIEWERWAYPOINTElement> m_waypointReference = new HashMap<Waypoint, OSMVIEWERWAYPOINTElement>();

	boolean m_mouseIsDown = false;

	/**
	 * Concatenated waypoint summaries from the last rebuild, compared on each page update to skip
	 * unchanged waypoint sets.
	 */
	String m_lastWaypointSummary = "";
	String m_lastTrackSummary = "";

	public void setLongitude(String value)
	{
		// Unparseable input falls back to 0.0, and the center is marked to be applied again.
		m_longitude = ValueManager.decodeDouble(value, 0.0);
		m_changeCenter = true;
	}

	public String getLongitude()
	{
		return m_longitude + "";
	}

	public void setLatitude(String value)
	{
		m_latitude = ValueManager.decodeDouble(value, 0.0);
		m_changeCenter = true;
	}

	public String getLatitude()
	{
		return m_latitude + "";
	}

	public void setOsmzoom(String value)
	{
		// Unparseable input falls back to zoom 5.
		m_osmzoom = ValueManager.decodeInt(value, 5);
	}

	public String getOsmzoom()
	{
		return m_osmzoom + "";
	}

	/**
	 * Left empty because the kit is built lazily in createComponentLately.
	 */
	public void createComponent()
	{

	}

	/**
	 * Runs only once because of the null check, then registers for page update notifications,
	 * which drive manageWayPoints.
	 */
	protected void createComponentLately()
	{
		if (m_kit != null)
		{
			return;
		}
		m_kit = new MyKit();
		defineProviderForKit();
		m_kit.setDataProviderCreditShown(true);
		m_kit.setDataProviderCreditShown(true);
		m_kit.getMainMap().addMouseListener(new MyMouseListener());
		m_kit.getMainMap().addMouseMotionListener(new MyMouseMotionListener());
		m_kit.setFocusable(false);
		m_kit.getMainMap().setFocusable(false);

		getPage().addNotifiedByPageUpdateElements(this);
	}

	/** Overwrite to modify how the provider is defined */
	protected void defineProviderForKit()
	{
		// Subclasses can override this hook to choose another tile provider; it runs right after
		// the kit is created.
		m_kit.setDefaultProvider(JXMapKit.DefaultProviders.OpenStreetMaps);
	}

	public Component getComponent()
	{
		createComponentLately();
		return m_kit;
	}

	public void applyComponentData()
	{
		createComponentLately();

		super.applyComponentData();

		// set data
		if (m_changeOsmzoom)
		{
			// The flag is cleared before the attempt, so a failing zoom is logged once and not
			// retried on later calls.
			m_changeOsmzoom = false;
			try
			{
				CLog.L.log(CLog.LL_INF, "OSM/MAPVIEWER: setting osmzoom: " + m_osmzoom);
				m_kit.setZoom(m_osmzoom);
			} catch (Throwable t)
			{
				CLog.L.log(CLog.LL_WAR, "Problem in OSM/MAPVIEWER", t);
			}
		}
		if (m_changeCenter)
		{
			m_changeCenter = false;
			try
			{
				CLog.L.log(CLog.LL_INF, "OSM/MAPVIEWER: setting latitude/longitude: " + m_latitude + "/" + m_longitude);
				m_kit.setCenterPosition(
						new GeoPosition(
								m_latitude,
								m_longitude));
			} catch (Throwable t)
			{
				CLog.L.log(CLog.LL_WAR, "Problem in OSM/MAPVIEWER", t);
			}
		}

	}

	@Override
	public void notifyPageUpdate()
	{
		super.notifyPageUpdate();

		// handle changes in waypoints
		manageWayPoints();

		// handle changes in tracks
		manageTracks();
	}

	private void manageTracks()
	{
		/**
		 * Currently we do not check changes in the tracks. They are redrawn each
		 * time anyway.
		 */

	}

	private void manageWayPoints()
	{
		// check if anything changed in sum
		StringBuffer sb = new StringBuffer();
		for (PageElement child : getChildren())
		{
			if (child instanceof OSMVIEWERWAYPOINTElement)
			{
				OSMVIEWERWAYPOINTElement wpe = (OSMVIEWERWAYPOINTElement) child;
				sb.append(wpe.createSummary());
			}
		}
		// An unchanged summary means no rebuild. Width, height and tooltip are read at paint or
		// hover time, so they need no rebuild.
		if (sb.toString().equals(m_lastWaypointSummary))
		{
			return;
		}
		m_lastWaypointSummary = sb.toString();

		// create waypoints with obtain data from them
		Set<Waypoint> waypoints = new HashSet<Waypoint>();
		m_waypointReference.clear();
		for (PageElement child : getChildren())
		{
			if (child instanceof OSMVIEWERWAYPOINTElement)
			{
				OSMVIEWERWAYPOINTElement wpe = (OSMVIEWERWAYPOINTElement) child;
				Waypoint wp = new Waypoint(wpe.getLatitideAsDouble(), wpe.getLongitideAsDouble());
				waypoints.add(wp);
				m_waypointReference.put(wp, wpe);
			}
		}

		// Each rebuild installs a new painter that replaces the previous overlay.
		MyWaypointPainter painter = new MyWaypointPainter();
		painter.setWaypoints(waypoints);
		painter.setRenderer(new MyWaypointRenderer());

		m_kit.getMainMap().setOverlayPainter(painter);

	}

	private void transferCurrentCenterPositionToServer(GeoPosition gps)
	{
		// The center is recorded as this element's dirty longitude and latitude values rather than
		// sent as an immediate server call.
		registerDirtyInformation(getId() + ".longitude", "" + gps.getLongitude());
		registerDirtyInformation(getId() + ".latitude", "" + gps.getLatitude());
	}

	public void passGeoPositionToServer(GeoPosition gp)
	{
		// Sends an action value such as osmviewerselection(48.1,11.5), with latitude first.
		getPage().callServer(
				this,
				getId() + ".action",
				"osmviewerselection(" + gp.getLatitude() + "," + gp.getLongitude() + ")");
	}

	/**
	 * Tracks are returned in child order, so later tracks paint over earlier ones.
	 */
	private List<OSMVIEWERTRACKElement> findTracks()
	{
		List<OSMVIEWERTRACKElement> result = new ArrayList<OSMVIEWERTRACKElement>();
		for (PageElement child : getChildren())
		{
			if (child instanceof OSMVIEWERTRACKElement)
			{
				result.add((OSMVIEWERTRACKElement) child);
			}
		}
		return result;
	}

}

/*
 * Embeds a second page, loaded from its own URL, inside this element's root pane. The setters only
 * record values and raise change flags. applyComponentData then acts on those flags in a fixed
 * order: it rebuilds the page browser when the URL changes, then pushes the synchronous setting,
 * then moves highlights inside the embedded page. Events from the embedded page come back through
 * reactOnEvent, and the panel's resize and show events keep the browser filling the panel.
 */
package org.daltenia.client.elements.impl;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ComponentEvent;

import javax.swing.JRootPane;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.elements.IPageElementEventListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.page.GlobalEventHandler;
import org.daltenia.client.page.PageBrowser;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ClientUniqueIdCreator;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SUBPAGEElement extends PageElementColumn implements IPageElementEventListener
{

	String         m_url;

	boolean        m_notifyclick  = true;

	String         m_highlightid;

	boolean        m_synchronous  = true;

	boolean        m_previewmode  = false;

	boolean        m_takeoversessionid = false;

	public void setUrl(String p)
	{
		// Setting the same URL again raises no change flag, so the embedded page is not torn down
		// and reloaded.
		if (m_url != null && m_url.equals(p))
			return;
		m_url = p;
		m_changeUrl = true;
	}

	public String getUrl()
	{
		return m_url;
	}

	public void setNotifyclick(String p)
	{
		m_notifyclick = ValueManager.decodeBoolean(p, false);
		m_changeNotifyclick = true;
	}

	public String getNotifyclick()
	{
		return ("" + m_notifyclick);
	}

	public void setHighlightid(String p)
	{
		m_highlightid = p;
		m_changeHighlightid = true;
	}

	public String getHighlightid()
	{
		return m_highlightid;
	}

	public void setSynchronous(String p)
	{
		m_synchronous = ValueManager.decodeBoolean(p, true);
		m_changeSynchronous = true;
		// Records that synchronous was set explicitly; otherwise a new embedded page keeps its own
		// default communication mode.
		m_synchronousSet = true;
	}

	public String getSynchronous()
	{
		return m_synchronous + "";
	}

	public void setPreviewmode(String p)
	{
		m_previewmode = ValueManager.decodeBoolean(p, false);
	}

	public String getPreviewmode()
	{
		return m_previewmode + "";
	}

	public void setTakeoversessionid(String p)
	{
		m_takeoversessionid = ValueManager.decodeBoolean(p, false);
	}

	public String getTakeoversessionid()
	{
		return m_takeoversessionid + "";
	}

	boolean           m_changeUrl          = false;

	boolean           m_changeNotifyclick  = false;

	boolean           m_changeHighlightid  = false;

	boolean           m_changeSynchronous = false;

	boolean           m_synchronousSet = false;

	JRootPane         m_panel;

	PageBrowser       m_pageBrowser;

	/**
	 * Holds the highlight CSV applied last, so the next change can first remove exactly those
	 * highlights.
	 */
	String            m_previousHighlightid = null;         // highlight id what set in the last round

	/**
	 * Created once per element, so the same subpage id is passed to every page browser built after
	 * a URL change.
	 */
	String            m_subpageId = ClientUniqueIdCreator.createRandomId();
	
	public class MyRootPane extends JRootPane implements IBgpaint, IAlignableInsideRow
	{
		public MyRootPane()
		{
			// The overridden setters below do nothing, so the super calls are the only way to make
			// the pane transparent; later calls cannot undo this.
			super.setOpaque(false);
			super.setBackground(null);
		}
		
		public void setBackground(Color p) {}

		public void setOpaque(boolean p) {}

		String  i_bgpaint;

		String  i_preBgpaint;

		String  i_postBgpaint;

		public void setBgpaint(String p)
		{
			i_bgpaint = p;
			repaint();
		}

		public String getBgpaint()
		{
			return i_bgpaint;
		}

		public void setPreBgpaint(String p)
		{
			i_preBgpaint = p;
			repaint();
		}

		public String getPreBgpaint()
		{
			return i_preBgpaint;
		}

		public void setPostBgpaint(String p)
		{
			i_postBgpaint = p;
			repaint();
		}

		public String getPostBgpaint()
		{
			return i_postBgpaint;
		}

		public boolean checkIfDefaultShading()
		{
			// no default shading is required
			return false;
		}

		boolean i_drawFocusBorder = true;

		public void setDrawFocusBorder(boolean p)
		{
			i_drawFocusBorder = p;
		}

		public boolean checkIfToDrawFocusBorder()
		{
			return i_drawFocusBorder;
		}

		public void paintComponent(Graphics g)
		{
			Graphics2D g2 = (Graphics2D) g;
			// The background is painted before the normal root pane painting, so children are
			// drawn over it.
			BackgroundPainter.paintBackground(this, g2, getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
			
			super.paintComponent(g);
		}

		int  m_rowAlignmentY = 0;
		
		public int getRowAlignmentY()
		{
			return m_rowAlignmentY;
		}

		public void setRowAlignmentY(int p)
		{
			m_rowAlignmentY = p;
		}
	}

	public void createComponent()
	{
		m_panel = new MyRootPane();
		// With no layout manager, sizeContent alone positions the browser, on resize, on show and
		// after each URL load.
		m_panel.setLayout(null);
		m_panel.addComponentListener(new MyComponentListner());
	}

	class MyComponentListner extends DefaultComponentListener
	{
		public void componentResized(ComponentEvent e)
		{
			sizeContent();
		}

		public void componentShown(ComponentEvent e)
		{
			sizeContent();
		}
	}

	public void applyComponentData()
	{
		super.applyComponentData();
		try
		{
			if (m_changeUrl)
			{
				m_changeUrl = false;
				if (m_pageBrowser != null)
				{
					try
					{
						// The old page is destroyed before it is removed; a failure here is only
						// logged, so the new URL still loads.
						m_pageBrowser.getPage().destroy();
					}
					catch (Throwable t)
					{
						CLog.L.log(CLog.LL_ERR, "Problem occurred when destroying exisiting page browser instance");
					}
					m_panel.remove(m_pageBrowser);
				}
				if (m_url != null)
				{
					String url = m_url;
					if (url.startsWith("/"))
					{
						// default: url is relative to the current url
						String currentUrl = getPage().getUrl();
						// now get the proxy fragment lasting up the first "faces" element in the url
						int facesIndex = currentUrl.indexOf("/faces/");
						url = currentUrl.substring(0, facesIndex + 6) + url;
					}
					// split into server part and address part at the third slash
					int index = url.indexOf('/');
					index = url.indexOf('/', index + 1);
					index = url.indexOf('/', index + 1);
					String urlServer = url.substring(0, index);
					String urlAddress = url.substring(index);
					// evaluate takeover session
					String sessionIdAddon = ""; 
					if (m_takeoversessionid)
					{
						sessionIdAddon = ";" + LocalClientConfiguration.getJsessionidname() + "=" + getPage().getJSessionId();
						int indexQM = urlAddress.indexOf('?');
						// The session suffix must come before any query. For example "/x.jsp?a=1"
						// becomes "/x.jsp;NAME=ID?a=1&CCASSUBPAGE=true", where NAME and ID come
						// from the configuration and the current page.
						if (indexQM < 0)
							urlAddress = urlAddress + sessionIdAddon + "?CCASSUBPAGE=true";
						else
							urlAddress = urlAddress.substring(0,indexQM) + sessionIdAddon + urlAddress.substring(indexQM) + "&CCASSUBPAGE=true";
					}
					m_pageBrowser = new PageBrowser(urlServer, urlAddress, PageBrowser.getClientId(), 
							m_subpageId, 
							getPage().getOwningDialog(), m_panel, false, false);
					if (m_synchronousSet)
						m_pageBrowser.getPage().setSynchronousCommunication(m_synchronous);
					// With notifyclick on, this element receives the embedded page's events in
					// reactOnEvent.
					if (m_notifyclick)
						m_pageBrowser.getPage().addPageElementEventListener(this);
					m_panel.add(m_pageBrowser);
					sizeContent();
				}
			}
			// This runs after the URL block, so it also reaches a browser built in the same round.
			if (m_changeSynchronous)
			{
				m_changeSynchronous = false;
				if (m_pageBrowser != null)
				{
					m_pageBrowser.getPage().setSynchronousCommunication(m_synchronous);
				}
			}
			if (m_changeHighlightid)
			{
				m_changeHighlightid = false;
				// Old highlights are removed first, so an id in both lists ends up highlighted.
				if (m_previousHighlightid != null)
				{
					String[] ids = ValueManager.decodeCSV(m_previousHighlightid);
					for (String id : ids)
						dehighlight(id);
				}
				if (m_highlightid != null)
				{
					String[] ids = ValueManager.decodeCSV(m_highlightid);
					for (String id : ids)
						highlight(id);
				}
				m_previousHighlightid = m_highlightid;		
			}
		}
		catch (Throwable t)
		{
		}
	}
	
	private void dehighlight(String id)
	{
		try
		{
			// Any failure, such as no browser or an unknown id, is swallowed; the two inner blocks
			// also let one neighbour fail without stopping the other.
			PageElement pe = m_pageBrowser.getPage().getPageRoot().findPageElementById(id);
			pe.dehighlightRecursive();
			try
			{
				PageElement npe = pe.getNextPageElement();
				// The next element and the parent are included only when their id contains the
				// given id.
				if (npe.getId().contains(id))
					npe.dehighlightRecursive();
			}
			catch (Throwable t)
			{
				
			}
			try
			{
				PageElement npe = pe.getParent();
				if (npe.getId().contains(id))
					npe.dehighlightRecursive();
			}
			catch (Throwable t)
			{
				
			}
			
		}
		catch (Throwable t)
		{
		}		
	}
	
	private void highlight(String id)
	{
		try
		{
			// Same lookup and neighbour rule as dehighlight, applying the highlight instead.
			PageElement pe = m_pageBrowser.getPage().getPageRoot().findPageElementById(id);
			pe.highlightRecursive();
			try
			{
				PageElement npe = pe.getNextPageElement();
				if (npe.getId().contains(id))
					npe.highlightRecursive();
			}
			catch (Throwable t)
			{
				
			}
			try
			{
				PageElement npe = pe.getParent();
				if (npe.getId().contains(id))
					npe.highlightRecursive();
			}
			catch (Throwable t)
			{
				
			}
		}
		catch (Throwable t)
		{
		}	
	}
	

	public Component getComponent()
	{
		return m_panel;
	}

	public void reactOnEvent(AWTEvent e, PageElement pageElement, int eventId)
	{
		// Event ids 7 and 8 are passed on unchanged, whatever the preview mode.
		if (eventId == 7)
		{
			throwEvent(e, eventId);
		}
		if (eventId == 8)
		{
			throwEvent(e, eventId);
		}
		// Ids 1 and 6 reach the server as a click, carrying the element id and the shift and
		// control key states, only in preview mode.
		if (m_previewmode)
		{
			if (eventId == 1)
			{
				getPage().callServer(this, getId() + ".action", "click(" + pageElement.getId() + "," + GlobalEventHandler.getShiftKeyIsPressed() + ","
						+ GlobalEventHandler.getControlKeyIsPressed() + ")");
			}
			if (eventId == 6)
			{
				getPage().callServer(this, getId() + ".action", "click(" + pageElement.getId() + "," + GlobalEventHandler.getShiftKeyIsPressed() + ","
						+ GlobalEventHandler.getControlKeyIsPressed() + ")");
				// The stored popup event is cleared before id 6 is passed on.
				PageElement.s_lastPopupMenuEvent = null;
				throwEvent(e, 6);
			}
		}
	}

	public void destroyElement()
	{
		try
		{
			// A failure here, such as no page ever loaded, is ignored so the base class cleanup
			// still runs.
			m_pageBrowser.getPage().getPageRoot().destroy();
		}
		catch (Throwable t)
		{
		}
		super.destroyElement();
	}

	private void sizeContent()
	{
		if (m_pageBrowser != null)
		{
			// The glass pane is sized with the browser so it covers the same area.
			m_pageBrowser.setBounds(0, 0, m_panel.getWidth(), m_panel.getHeight());
			m_panel.getGlassPane().setBounds(0, 0, m_panel.getWidth(), m_panel.getHeight());
		}
	}

}

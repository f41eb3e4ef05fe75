/*
 * Swing panel that holds the GUI built from one page: the constructor creates the Page with the
 * panel as its container, and a component listener revalidates and repaints the panel each time it
 * is resized or shown. updateUrl applies orientation again and passes a new address on to the same
 * Page.
 */
package org.daltenia.client.page;

import java.awt.Window;
import java.awt.event.ComponentEvent;

import javax.swing.JPanel;

import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultComponentListener;

/**
 * Container for the GUI generated out of page information.
 */
public class PageContainer extends JPanel {

	String m_urlServer;

	String m_urlAddress;

	Page m_page;

	class MyComponentListener extends DefaultComponentListener {
		@Override
		public void componentResized(ComponentEvent e) {
			super.componentResized(e);
			sizeContent();
		}

		@Override
		public void componentShown(ComponentEvent e) {
			super.componentShown(e);
			sizeContent();
		}
	}

	/**
	 * Constructor
	 * 
	 * @param urlServer
	 *            like http://localhost:9000
	 * @param urlAddress
	 *            like /test.page
	 */
	public PageContainer(String urlServer, String urlAddress,
			String ccSessionCheckId, String subpageId, Window owningDialog, Object owningFrame, IPageBrowser pageBrowser) {
		
		ComponentOrientator.orientateDeep(this);
		
		// Transparent, without its own background and not focusable, so the panel itself never
		// takes keyboard focus.
		setOpaque(false);
		setBackground(null);
		setFocusable(false);

		m_urlServer = urlServer;
		m_urlAddress = urlAddress;

		m_page = new Page(urlServer, urlAddress, ccSessionCheckId, subpageId,
				this, owningDialog, owningFrame, pageBrowser);
		// The listener is registered only after the Page exists.
		addComponentListener(new MyComponentListener());
	}

	public void updateUrl(String urlServer, String urlAddress) {

		ComponentOrientator.orientate(this);

		m_page.updateUrl(urlServer, urlAddress);

	}

	public Page getPage() {
		return m_page;
	}

	void sizeContent() {
		revalidate();
		repaint();
	}

}

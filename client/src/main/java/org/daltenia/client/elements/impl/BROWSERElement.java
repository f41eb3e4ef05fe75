/*
 * Embeds a native SWT Browser inside the AWT panel that the page lays out, and runs SWT on a
 * thread of its own. createComponent builds the panel, and applyComponentData adds a Canvas to it
 * once. The canvas's first resize starts a thread that runs createAndRunSWT, which creates the
 * Display, the Shell (through SWT_AWT) and the browser, then keeps the SWT event loop going.
 * Swing-side calls (setUrl, sizeContent, destroyElement) only set m_changeUrl,
 * m_resizeRequiredCounter or m_disposeSWT and wake the display, and the loop acts on those flags.
 * Top-level navigations flow back to the Swing thread as dirty information keyed by the element
 * id.
 */
package org.daltenia.client.elements.impl;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Panel;
import java.awt.event.ComponentEvent;

import javax.swing.JLabel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.awt.SWT_AWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.CloseWindowListener;
import org.eclipse.swt.browser.LocationEvent;
import org.eclipse.swt.browser.LocationListener;
import org.eclipse.swt.browser.OpenWindowListener;
import org.eclipse.swt.browser.VisibilityWindowListener;
import org.eclipse.swt.browser.WindowEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Browser element, embedding an SWT browser into the AWT component tree.
 */
public class BROWSERElement extends PageElementColumn
{
	/**
	 * Sent to the browser unchanged; getUsableUrl passes any other value through the page's
	 * webapp-reference conversion.
	 */
	String                  m_url                      = "about:blank";
	
	/**
	 * Comma-separated pairs of cookie value and URL, e.g. "v1,u1,v2,u2" gives two setCookie calls.
	 */
	String                  m_cookies                  = null;

	/**
	 * Set on the Swing side and cleared by the SWT loop once it has loaded the current m_url.
	 */
	boolean                 m_changeUrl                = false;

	// used browser engine
	String                  m_browser                  = null;

	int                     m_startdelay               = ACTIVEXElement.ACTIVEX_SLEEP_DURATION * 2;

	int                     m_stopdelay                = ACTIVEXElement.ACTIVEX_SLEEP_DURATION;

	/**
	 * m_panel is the component handed to the page; m_canvas hosts the SWT shell inside it.
	 */
	MyPanel                 m_panel;
	Panel                   m_interimPanel;
	Canvas                  m_canvas;
	Browser                 m_swtBrowser;
	Shell                   m_shell;
	Display                 m_display;
	boolean                 m_disposeSWT               = false;
	/**
	 * Pending resize requests; each idle pass of the SWT loop performs one and decrements it.
	 */
	int                     m_resizeRequiredCounter    = 0;

	/**
	 * Guards applyComponentData so the canvas is built at most once.
	 */
	boolean                 m_SWTIsBuilt               = false;
	/**
	 * Set only after the browser is fully created; destroyElement waits for teardown only when it
	 * is true.
	 */
	boolean                 m_ACTIVEXIsBuilt           = false;
	boolean                 m_ACTIVEXIsDestroyed       = false;

	/**
	 * Last top-level URL the browser reported, written on the Swing thread; setUrl compares
	 * against it to avoid a reload.
	 */
	String                  m_currentBrowserURL;

	// parameter to define behaviour: if true, this element uses its own browser instance
	// when new browser instances are opened
	boolean					m_ownnewbrowserinstances = false;
	
	//
	// ACCESSORS
	//

	public void setUrl(String value)
	{
		m_url = value;
		// Example: the user navigated to page P and the server then sends url P, so nothing is
		// reloaded.
		if (m_currentBrowserURL != null && m_currentBrowserURL.equals(value))
		{
			// if browser already showing this URL, done...
			return;
		}
		m_changeUrl = true;
		// The SWT thread may be blocked in Display.sleep, so it must be woken to see the flag.
		wakeSWT();
	}

	public String getUrl()
	{
		return m_url;
	}
	
	public void setCookies(String value)
	{
		m_cookies = value;
	}

	public String getCookies()
	{
		return m_cookies;
	}

	public void setBrowser(String value)
	{
		m_browser = value;
	}

	public String getBrowser()
	{
		return m_browser;
	}

	public void setOwnnewbrowserinstances(String value)
	{
		m_ownnewbrowserinstances = ValueManager.decodeBoolean(value, false);
	}

	public String getOwnnewbrowserinstances()
	{
		// Yields "true" or "false".
		return m_ownnewbrowserinstances +"";
	}

	//
	// CONTRACT IMPLEMENTATION
	//
	public void createComponent()
	{
		m_panel = new MyPanel();
		m_panel.setVisible(true);
		m_panel.addComponentListener(new MyComponentListener());
		getPage().addNotifiedByCallServerElements(this);
	}

	public java.awt.Component getComponent()
	{
		return m_panel;
	}

	//
	// DELIVERIES
	//
	public void applyComponentData()
	{
		super.applyComponentData();
		// build canvas first (together with listener that then allows to start the SWT Shell
		// component for the ActiveX
		if (m_SWTIsBuilt == false)
		{
			// Set before the availability check, so the branch runs only once whatever the
			// outcome.
			m_SWTIsBuilt = true;

			if (checkSWTAvailability())
			{

				m_canvas = new Canvas();
				m_canvas.addComponentListener(new MyCanvasListener());
				// Null layout, so sizeContent positions the canvas by hand to fill the panel.
				m_panel.setLayout(null);
				m_panel.add(m_canvas);
				m_panel.setVisible(true);
				m_canvas.setVisible(true);
				try
				{
					// Forces native peers to exist, since SWT_AWT.new_Shell needs a displayable
					// canvas; failures here are ignored.
					getPage().getOwningDialog().addNotify();
				}
				catch (Throwable t)
				{
				}
				try
				{
					m_panel.addNotify();
				}
				catch (Throwable t)
				{
				}
				try
				{
					m_canvas.addNotify();
				}
				catch (Throwable t)
				{
				}

				// A resize of the canvas is what MyCanvasListener reacts to in order to start the
				// SWT thread.
				m_canvas.setBounds(0, 0, m_panel.getWidth(), m_panel.getHeight());
			}
			else
			{
				JLabel label = new JLabel();
				label.setText("Browser integration is not part of your frontend installation.");
				m_panel.add(label);
			}
		}
	}

	//
	// DESTRUCTION
	//
	public void destroyElement()
	{
		// set this flag so that swt event loop closes
		m_disposeSWT = true;
		// Wakes the loop so it sees m_disposeSWT even when idle.
		wakeSWT();
		// now wait in destroy until the swt is destroyed
		CLog.L.log(CLog.LL_INF, "Wating for browser to be destroyed...");
		try
		{
			m_panel.setVisible(false);
		}
		catch (Throwable t)
		{
		}
		if (m_ACTIVEXIsBuilt)
		{
			// Polls every 100 ms; when counter reaches 81 the loop breaks, so the wait is about 8
			// seconds.
			int counter = 0;
			while (m_swtBrowser != null && m_ACTIVEXIsDestroyed == false)
			{
				CLog.L.log(CLog.LL_INF, "...waiting for destroy...");
				try
				{
					counter++;
					java.lang.Thread.currentThread().sleep(100);
					// give up after waiting about 8 seconds
					if (counter > 80)
					{
						CLog.L.log(CLog.LL_ERR,
								"...interrupted waiting for destroy after 80 times waiting...");
						break;
					}
				}
				catch (Throwable t)
				{
				}
			}
		}
		// in any case: call element destroy
		super.destroyElement();
	}

	//
	// INTERNAL
	//

	private void processChangeOfBrowserURL(final String browserURL)
	{
		// Location events arrive on the SWT thread; the state update and dirty registration are
		// moved onto the Swing thread.
		CCSwingUtil.invokeLater(new Runnable()
		{
			public void run()
			{
				// Repeated reports of the same URL are dropped, so only real changes are
				// registered.
				if (ValueManager.checkIfStringsAreEqual(m_currentBrowserURL, browserURL))
				{
					// no change to already registered...
					return;
				}
				m_currentBrowserURL = browserURL;
				registerDirtyInformation(BROWSERElement.this.getId(), m_currentBrowserURL);
			}
		});
	}

	/**
	 * Runs on the thread started by MyCanvasListener, which becomes the SWT UI thread by creating
	 * the Display, and stays in the event loop until disposal.
	 */
	private void createAndRunSWT()
	{
		// sometimes loading of the Display and ActiveX is problematic... so try several times!
		for (int i = 0; i < 25; i++)
		{
			try
			{
				CLog.L.log(CLog.LL_INF, "Trying to open display and shell, this is attempt: " + i);
				if (m_display == null)
				{
					m_display = new Display();
				}
				m_shell = SWT_AWT.new_Shell(m_display, m_canvas);
				break;
			}
			catch (Throwable t)
			{
				// ignore exception, just wait and try again
				CLog.L.log(CLog.LL_WAR, "Attempt failed", t);
				try
				{
					java.lang.Thread.currentThread().sleep(ACTIVEXElement.ACTIVEX_SLEEP_DURATION);
				}
				catch (Throwable t2)
				{
					// ignore
				}
			}
		}
		// After 25 failures the exception reaches MyCanvasListener, which calls destroyExecute.
		if (m_shell == null)
		{
			throw new RuntimeException(
					"Could not initialize the SWT runtime for starting the Browser component");
		}
		m_shell.setLayout(new FillLayout());

		// build browser with init URL
		CLog.L.log(CLog.LL_INF, "Creating SWT Browser component");
		// A case-insensitive match on "mozilla" selects SWT.MOZILLA; any other value, including
		// null, uses the default engine.
		if ("mozilla".equalsIgnoreCase(m_browser))
		{
			m_swtBrowser = new Browser(m_shell, SWT.MOZILLA);
		}
		else
		{
			m_swtBrowser = new Browser(m_shell, SWT.NONE);
		}
		String url = getUsableUrl();
		CLog.L.log(CLog.LL_INF, "Showing the URL: " + url);
		m_swtBrowser.setUrl(url);
		// The initial URL is already loaded, so the flag is cleared to keep the loop from loading
		// it twice.
		m_changeUrl = false;

		// now position the browser on shell
		CLog.L.log(CLog.LL_INF, "Setting width/height: " + m_panel.getWidth() + "/"
				+ m_panel.getHeight());
		// Shell and browser take the panel size at this moment; later changes arrive through
		// m_resizeRequiredCounter.
		m_shell.setBounds(0, 0, m_panel.getWidth(), m_panel.getHeight());
		m_swtBrowser.setBounds(0, 0, m_panel.getWidth(), m_panel.getHeight());

		//
		// Listener for location change of browser = tells us to store
		// current location in server for the same upon next reinit
		//
		m_swtBrowser.addLocationListener(new LocationListener()
		{
			public void changing(LocationEvent arg0)
			{
			}

			public void changed(LocationEvent event)
			{
				// only top level events to be treated...
				if (!event.top)
				{
					return;
				}
				processChangeOfBrowserURL(event.location);
			}

		});

		// if defined, put handlers for handlling of opening of new windows that will use
		// own instance of SWT Browser from now on
		if ( m_ownnewbrowserinstances )
		{
			// Only the initial browser gets these handlers here; the handlers attach themselves to
			// each popup browser they create.
			initialize4OwnNewBrowserInstances( m_display, m_swtBrowser );
		}

		// set cookies if defined (pairs of cookie value and URL)
		try
		{
			if (m_cookies != null)
			{
				String[] cookieValues = ValueManager.decodeCSV(m_cookies);
				// Reads the decoded list in pairs: index i is the cookie value and i + 1 its URL.
				for (int i = 0; i < cookieValues.length; i += 2)
				{
					String cookieValue = cookieValues[i];
					String cookieURL = cookieValues[i + 1];
					m_swtBrowser.setCookie(cookieValue, cookieURL);
				}
			}
		}
		catch (Throwable t)
		{
			// Any exception while decoding or setting cookies is logged, and the browser still
			// runs.
			CLog.L.log(CLog.LL_WAR, "Problem occurred when setting cookies", t);
		}

		// set focus into canvas
		CCSwingUtil.invokeMuchLater(new Runnable()
		{
			public void run()
			{
				try
				{
					m_canvas.requestFocusInWindow();
				}
				catch (Throwable t)
				{
					// ignore exception if focus transfer was not ok
				}
				PageElement pe = getPage().getFocusOwnerDuringPageUpdate();
				if (pe != null)
				{
					CCSwingUtil.invokeMuchLater(new Runnable()
					{
						public void run()
						{
							try
							{
								Component c = getPage().getFocusOwnerDuringPageUpdate().getComponent();
								CCFocusSetter.requestFocus(c, null);
							}
							catch (Throwable t)
							{
							}
						}
					});
				}
			}
		});

		// From here on destroyElement waits for m_ACTIVEXIsDestroyed.
		m_ACTIVEXIsBuilt = true;

		// wait until shell is disposed
		while (m_shell.isDisposed() == false //
				|| //
				m_changeUrl //
				|| //
				m_disposeSWT //
				|| //
				m_resizeRequiredCounter > 0//
		)
		{
			// Dispose takes priority over a pending URL change or resize.
			if (m_disposeSWT)
			{
				try
				{
					CLog.L.log(CLog.LL_INF, "Dispose was received in swt thread");
					CLog.L.log(CLog.LL_INF, "Now sleeping for " + m_stopdelay + "ms");
					try
					{
						Thread.sleep(m_stopdelay);
					}
					catch (Throwable t2)
					{
						// ignore
					}
					CLog.L.log(CLog.LL_INF, "Finished sleeping, now destroyExecute!");
					destroyExecute();
				}
				catch (Throwable t)
				{
					CLog.L.log(CLog.LL_WAR, "Problem when closing browser control", t);
				}
				// Set even if destroyExecute threw, so destroyElement stops waiting.
				m_ACTIVEXIsDestroyed = true;
				break;
			}
			else if (m_changeUrl)
			{
				// Cleared before loading, so a setUrl arriving during the load sets it again and
				// triggers another load.
				m_changeUrl = false;
				String uurl = getUsableUrl();
				CLog.L.log(CLog.LL_INF, "Showing the URL: " + uurl);
				m_swtBrowser.setUrl(uurl);
			}
			else
			{
				// check if resizing was delayed
				if (m_resizeRequiredCounter > 0)
				{
					// Example: three resize events give three passes, each applying the current
					// panel size.
					m_resizeRequiredCounter--;
					CLog.L
							.log(CLog.LL_INF, "Resize executed by browser component "
									+ m_panel.getWidth() + "/" + m_panel.getHeight());
					try
					{
						m_shell.setBounds(0, 0, m_panel.getWidth(), m_panel.getHeight());
						m_swtBrowser.setBounds(0, 0, m_panel.getWidth(), m_panel.getHeight());
					}
					catch (Throwable t)
					{
						CLog.L.log(CLog.LL_INF, "Problem during resizing", t);
					}
				}
				// The thread sleeps only when no SWT event is queued. Flags set from Swing wake
				// the loop through wakeSWT.
				if (!m_display.readAndDispatch())
				{
					m_display.sleep();
				}
			}
		}
		CLog.L.log(CLog.LL_INF, "SWT event loop was finished");
		// Reached when the shell was disposed without a dispose request, so cleanup still happens
		// here.
		if (m_disposeSWT == false)
		{
			// program finished in another way (due to possible other problems) - so do here for
			// sure!
			CLog.L.log(CLog.LL_INF, "Event loop was finished for whatever reason");
			destroyExecute();
			CLog.L.log(CLog.LL_INF, "destroyExecute finished, SWT event loop is finished");
		}
	}

	/**
	 * Disposes the browser, then the display, then the shell, each in its own try so one failure
	 * does not skip the rest; it then drops the references and marks the element destroyed.
	 */
	private void destroyExecute()
	{
		CLog.L.log(CLog.LL_INF, "NOW DISPOSING... START");
		CLog.L.log(CLog.LL_INF, "Disposing browser...");
		try
		{
			m_swtBrowser.dispose();
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		CLog.L.log(CLog.LL_INF, "...browser was disposed");
		CLog.L.log(CLog.LL_INF, "Disposing display...");
		try
		{
			m_display.dispose();
		}
		catch (Throwable t)
		{
		}
		CLog.L.log(CLog.LL_INF, "...display was disposed");
		CLog.L.log(CLog.LL_INF, "Disposing shell...");
		try
		{
			m_shell.dispose();
		}
		catch (Throwable t)
		{
		}
		CLog.L.log(CLog.LL_INF, "...shell was disposed");
		CLog.L.log(CLog.LL_INF, "NOW DISPOSING... FINISHED");
		m_panel = null;
		m_canvas = null;
		m_shell = null;
		m_display = null;
		m_browser = null;

		m_ACTIVEXIsDestroyed = true;
	}

	/**
	 * Called on the AWT side: the canvas is resized at once, while the SWT widgets are resized
	 * later by the SWT loop.
	 */
	private void sizeContent()
	{
		if (m_canvas != null)
		{
			m_canvas.setBounds(0, 0, m_panel.getWidth(), m_panel.getHeight());
			// request a resize of shell and browser within the SWT event loop
			CLog.L.log(CLog.LL_INF, "Resize required due to Canvase resize");
			// Only counted here; the SWT loop applies the new bounds and needs a wake to notice.
			m_resizeRequiredCounter++; // may come very often
		}
	}

	class MyComponentListener extends DefaultComponentListener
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

	/**
	 * A minimum size of 0×0 lets the layout shrink the panel freely; the row alignment is simply
	 * stored for IAlignableInsideRow.
	 */
	class MyPanel extends Panel implements IAlignableInsideRow
	{
		public Dimension getMinimumSize()
		{
			return new Dimension(0, 0);
		}

		int m_rowAlignmentY = 0;

		public int getRowAlignmentY()
		{
			return m_rowAlignmentY;
		}

		public void setRowAlignmentY(int value)
		{
			m_rowAlignmentY = value;
		}
	}

	class MyCanvasListener extends DefaultComponentListener
	{
		/**
		 * Makes sure only the first resize starts an SWT thread; later resizes are handled through
		 * sizeContent.
		 */
		boolean i_threadStarted = false;

		public void componentResized(ComponentEvent e)
		{
			if (i_threadStarted)
			{
				return;
			}
			CLog.L.log(CLog.LL_INF, "Canvas is resized first time ==> start ActiveX / Browser");
			i_threadStarted = true;
			try
			{
				// the SWT event loop runs in a separate thread
				new Thread(new Runnable()
				{
					public void run()
					{
						try
						{
							CLog.L.log(CLog.LL_INF, "createAndRunSWT is started in separate thread");
							createAndRunSWT();
						}
						catch (Throwable t)
						{
							// if problems occur, clean up again everything
							CLog.L.log(CLog.LL_WAR,
									"Exception when opening browser component: " + t.toString(), t);
							// Cleans up whatever was partly created when setup or the event loop
							// fails.
							destroyExecute();
						}
					}
				}).start();
			}
			catch (Throwable t)
			{
				CLog.L.log(CLog.LL_ERR, "Problems when starting ActiveX", t);
			}
		}
	}

	private void wakeSWT()
	{
		// Copied to a local because the SWT thread may null m_display at any time.
		Display display = m_display;
		if (display != null)
		{
			try
			{
				display.wake();
			}
			catch (Throwable t)
			{
			}
		}
	}

	private boolean checkSWTAvailability()
	{
		int i = 0;
		return true;
	}

	private String getUsableUrl()
	{
		String url = m_url;
		if (!"about:blank".equals(m_url)) url = getPage().convertWebappReferenceToURL(m_url);
		return url;
	}

	/**
	 * Recursive wiring: each popup browser gets the same listeners, so nested popups also open in
	 * their own 1024×768 shells on the shared display.
	 */
	static void initialize4OwnNewBrowserInstances( final Display display, Browser browser )
	{
		browser.addOpenWindowListener( new OpenWindowListener()
		{
			public void open( WindowEvent event )
			{
				Shell shell = new Shell( display );
				shell.setText( "Web Browser" );
				shell.setLayout( new FillLayout() );
				shell.setSize( 1024, 768 );
				Browser newBrowser = new Browser( shell, SWT.NONE );
				initialize4OwnNewBrowserInstances( display, newBrowser );
				// Handing the new browser back through the event makes SWT load the popup into it.
				event.browser = newBrowser;
			}
		} );

		browser.addVisibilityWindowListener( new VisibilityWindowListener()
		{
			public void hide( WindowEvent event )
			{
				Browser browser = (Browser) event.widget;
				Shell shell = browser.getShell();
				shell.setVisible( false );
			}

			public void show( WindowEvent event )
			{
				Browser browser = (Browser) event.widget;
				Shell shell = browser.getShell();
				// Location and size are applied only when the page requested them; otherwise the
				// shell keeps its default.
				if ( event.location != null )
				{
					shell.setLocation( event.location );
				}
				if ( event.size != null )
				{
					Point size = event.size;
					shell.setSize( shell.computeSize( size.x, size.y ) );
				}
				shell.open();
			}
		} );

		browser.addCloseWindowListener( new CloseWindowListener()
		{
			public void close( WindowEvent event )
			{
				Browser browser = (Browser) event.widget;
				Shell shell = browser.getShell();
				// Closing the shell also disposes the popup browser it contains.
				shell.close();
			}
		} );
	}
}

/*
 * Runs the page client inside a browser applet: start() takes the server protocol, host, port and
 * context root from the code base, collects the applet parameters named in a fixed list plus those
 * in the page URL, and then builds a PageBrowser on the Swing event queue and adds it to the
 * applet. Until that browser exists, paint() draws a centred splash image. stop() tears the
 * browser down, and a later start() builds a new one, so start and stop may alternate. Messages go
 * both ways: passMessageToClient puts JavaScript strings on the message bus, and
 * passMessageToJavaScript calls a window function by name.
 */
package org.daltenia.client.page;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.UIManager;

import netscape.javascript.JSObject;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.asynch.IMessageBus;
import org.daltenia.client.asynch.Message;
import org.daltenia.client.asynch.MessageBusFactory;
import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.lookandfeel.CaptainCasaLookAndFeel;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.client.util.valuemgmt.ClientUniqueIdCreator;
import org.daltenia.client.util.valuemgmt.ValueManager;
import org.daltenia.stubs.JSObjectWindow;

public class PageApplet extends JApplet implements CLogConstants {

	/**
	 * Null until the inner event-queue task in initGUI creates it, and set back to null by
	 * stopGUI; initGUI treats a non-null value as a browser left over from an earlier start.
	 */
	PageBrowser m_pageBrowser;

	/**
	 * Lets the anonymous Runnables in initGUI pass the applet itself to the PageBrowser
	 * constructor, because a bare this there would mean the Runnable.
	 */
	PageApplet m_this = this;

	/**
	 * True while paint() should draw the splash image; cleared as soon as the PageBrowser has been
	 * created.
	 */
	boolean m_showWaitImage = true;

	/**
	 * Loaded on the first paint that shows the splash and reused by later paints.
	 */
	ImageIcon m_waitImage = null;

	/**
	 * Filled by initGUI; paint() reads splashimage and splashimagehttp from it, so a paint before
	 * initGUI sees an empty map and keeps the built-in splash.
	 */
	Map<String, String> m_paramMap = new HashMap<String, String>();

	public PageApplet() {
		try {
			CLog.L.log(CLog.LL_INF, "Applet was created");
			// Set in the constructor so the client's look and feel is active before any client
			// Swing component is created; if it fails, the stack trace is printed and the default
			// look and feel stays in place.
			UIManager.setLookAndFeel(CaptainCasaLookAndFeel.class
					.getName());
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	@Override
	public void init() {
		super.init();
	}

	@Override
	public void start() {
		System.out.println("start() is called in PageApplet");
		super.start();
		try {
			// Any Throwable from building the GUI is printed and swallowed, so a failed start
			// leaves the applet showing its splash rather than failing the browser's start call.
			initGUI();
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	@Override
	public void stop() {
		CLog.L.log(CLog.LL_INF, "Applet is stopped");
		// stopGUI runs the page's destroy, the client exit listener and temp-file cleanup before
		// the applet itself is stopped.
		stopGUI();
		super.stop();
	}

	/**
	 * Message comes from JavaScript
	 * 
	 * @param message
	 */
	public void passMessageToClient(String message) {
		try {
			//
			// put on to top level message bus and interpret by subscribing guys
			//
			IMessageBus messageBus = MessageBusFactory.getInstance();
			// The raw JavaScript string goes onto the bus unparsed and subscribers decide what it
			// means; any failure is logged and not thrown back into JavaScript.
			messageBus.sendMessage(message);
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Problems when processing JavaScript message: "+message, t);
		}
	}

	/**
	 * Message goes to JavaScript
	 * 
	 * @param message
	 */
	public Object passMessageToJavaScript(Message message, boolean withError) {
		try {
			CLog.L.log(CLog.LL_INF, "Calling JavaScript: "+message);	
			String methodName = message.getCommand();
			String[] params = message.getParameters();
			JSObject win = JSObjectWindow.getWindow(this);
			// The command names the window function and the parameters become its arguments, e.g.
			// command showHelp with parameters {"a","b"} calls showHelp("a","b"); the function's
			// return value goes back to the caller.
			Object result = win.call(methodName, params);
			CLog.L.log(CLog.LL_INF, "Calling JavaScript: finshed");	
			return result;
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Problems when calling JavaScript: "+message,t);
			// With withError the failure is rethrown wrapped in an Error so the caller sees it;
			// otherwise it is only logged and null is returned.
			if (withError)
				throw new Error(t);
			return null;
		}
	}

	/**
	 * Walks up the AWT parent chain from the applet and returns the first Frame it meets, which
	 * the PageBrowser receives as its owning frame.
	 */
	private Frame findParentFrame() {
		Component c = getParent();
		while (true) {
			if (c instanceof Frame)
				return (Frame) c;
			c = c.getParent();
		}
	}

	private void initGUI() {
		System.out.println("initGUI() is called in PageApplet");

		// A second start() without a stop() in between still finds the old browser, and it is torn
		// down here so that two browsers are never added to the applet at once.
		if (m_pageBrowser != null) {
			System.out.println("stopGUI() is called in PageApplet");
			stopGUI();
			System.out.println("stopGUI() is finished");
		}

		CLog.initialize();

		VersionCheck.checkJavaVersion(this);

		ClientMessageGenerator.initialize();

		String protocol = "http://";
		if (this.getCodeBase().getProtocol().startsWith("https"))
			protocol = "https://";

		String host = this.getCodeBase().getHost();

		int port = this.getCodeBase().getPort();
		if (port < 0 && "https://".equals(protocol))
			port = 443;
		if (port < 0)
			port = 80;

		String contextRoot = this.getCodeBase().getPath();
		CLog.L.log(CLog.LL_INF, "Context root: " + contextRoot);
		// Makes the context root start and end with a slash, e.g. app becomes /app/, so it can be
		// joined directly to the page name.
		if (!contextRoot.startsWith("/"))
			contextRoot = "/" + contextRoot;
		if (!contextRoot.endsWith("/"))
			contextRoot += "/";

		// Relative page name, joined to the context root when the PageBrowser is built.
		String page = this.getParameter("page");

		// A new map on each start, so parameters from an earlier start do not carry over to a
		// restart.
		m_paramMap = new HashMap<String, String>();

		//
		// pick the parameters
		//
		String[] paramNames = { "loglevel", "fontfamily", "fontsize",
				"sizefactor", "fontfactor", "imagefactor",
				"touchdialogsizefactor", "orientation", "language", "country",
				"lookandfeel", "lookandfeelcheckduringruntime",
				"selectioncolor1", "selectioncolor2", "selectionbgpaint",
				"rollovercolor1", "rollovercolor2", "disabledcolor",
				"headerline", "footerline", "footerlinereload",
				"footerlinetools", "footerlineduration", "errorscreen",
				"errorscreentimeout", "errorscreenproviderclassname",
				"clienterrorscreen", "clienterrorscreenreloadbuttonhotkey",
				"restrictedconfig", "clientlogfile", "clientlogcount",
				"clientloglimit", "imagebuffersize", "sendcookies",
				"jsessionidname", "bigicons", "imagesortup", "imagesortdown",
				"sortimagecentered", "animate", "sound", "clientid",
				"confirmexit", "touch", "maximized", "focusdarkbgpaint",
				"focuslightbgpaint", "regexerrorbgpaint", "errorbgpaint",
				"errorbgpaintcombo", "mandatorybgpaint", "mandatorybgpaintcombo",
				"imagetreenodeopened", "imagetreenodeclosed",
				"imagetreenodeendnode", "downloadopenimmediately",
				"numberofreconnects", "reconnectpopup",
				"errorscreenproviderclassName", "timezone",
				"transferxmlinputupdate", "focusdrawing",
				"focusdrawingcontrols", "focusdrawingcolors",
				"focusdevmodeshowall", "focusbackgrounddrawing",
				"unfilledbuttonpressedbgpaint",
				"unfilledbuttonmouseoverbgpaint", "filledbuttoncolor1",
				"filledbuttoncolor2", "filledbuttonpressedcolor1",
				"filledbuttonpressedcolor2", "filledbuttonmouseovercolor1",
				"filledbuttonmouseovercolor2", "filledbuttonradius",
				"splashimage", "splashimagehttp", "showsplashurl",
				"dateresolutionintopast", "century19resolution",
				"touchlayouturl", "hotkeyrowexecute", "tabonenter",
				"gridscrolldelay", "gridcellpadding", "userhintfont",
				"textselectionforeground", "textselectionbackground",
				"reloadonsessiontimeout",
				"dragdrophighlightcolor", "renderscrollbararrows",
				"scrollbarbasesize", "splashdelay", "clientexitlistener",
				"urlconnectiontimeoutconnect", "urlconnectiontimeoutread",
				"lightweightpopupmenus",
				"errortextskeepingserversession", "configlanguages",
				"configcountries",
				"popupmenucopyclipboard", "popupmenucopyclipboardhotkey",
				"popupmenucopyclipboardwithseparator",
				"popupmenucopyclipboardforeground",
				"popupmenucopyclipboardbackground", "highlighttextbgpaint",
				"highlighttextcolor", "tooltipfont", "showblockcursor",
		        "showcursor", "asynchronousdatatransfer", "flatmode",
		        "flatmodeborderframe", "flatmodeborderdialogmodal", "flatmodeborderdialogmodeless",
		        "flatmodetitlebgpaintframe","flatmodetitlebgpaintdialogmodal","flatmodetitlebgpaintdialogmodeless",
		        "flatmodetitleforeground","flatmodetitlefont","flatmodetitleborder",
		        "scrollbarrounding", "scrollbarcolorthumb", "scrollbarcolorthumb2", "scrollbarcolorthumbrollover", "scrollbarcolorthumb2rollover",
		        "scrollbarcolortrack", "scrollbarcolorborder", "scrollbarcolorborderrollover", "scrollbarcolorarrow", "scrollbarcolorfocsuarrow",
		        "scrollbarcolorbutton", "avoidmodalpopupdialogs", "checkclasspathforimages", "nagleresponsesize", "httplibrary",
		        "flatmodeiconclose", "flatmodeiconmaximize", "flatmodeiconminimize", "clientliteralsextensionclassname",
		        "loadclientliteralsfromserver", "showsizingdialog"
		};

		// Only names from the list above are read from the applet tag, and absent parameters are
		// left out, so readers of the map get null for them.
		for (String paramName : paramNames) {
			String value = this.getParameter(paramName);
			if (value != null)
				m_paramMap.put(paramName, value);
		}

		//
		// store the most important
		//
		m_startProtocol = protocol;
		// Kept in fields because the deferred Runnables below and later paint() calls need these
		// values after initGUI has returned.
		m_startHost = host;
		m_startPort = port;
		m_startContextRoot = contextRoot;
		m_startPage = page;

		//
		// get also parameters from the URL
		//
		ValueManager.addURLClientParametersToParameterMap(m_startPage,
				m_paramMap);

		CLog.L.log(CLog.LL_INF, "Starting Pagebrowser through EventQueue");
		System.out.println("Starting Pagebrowser through EventQueue");
		// Two nested invokeLater calls: the outer task sets the client parameters and the client
		// type on the event thread, and the browser is created only in a later event, after those
		// settings are in place.
		CCSwingUtil.invokeLater(new Runnable() {
			public void run() {
				PageBrowser.initClientParameters(m_paramMap);
				CLog.L.log(CLog.LL_INF, "Called from: " + m_startHost + "|"
						+ m_startPort + "|" + m_startContextRoot);
				// Marks the client as running as an applet before the inner task builds the
				// PageBrowser.
				LocalClientConfiguration.initClientType("applet");
				CCSwingUtil.invokeLater(new Runnable() {
					public void run() {
						m_pageBrowser = new PageBrowser(m_startProtocol
								+ m_startHost + ":" + m_startPort,
								m_startContextRoot + m_startPage,
								ClientUniqueIdCreator.createRandomId(),
								findParentFrame(), m_this, LocalClientConfiguration.s_headerline, LocalClientConfiguration.s_footerline);
						// Once the browser exists, later paint calls no longer draw the splash.
						m_showWaitImage = false;

						add(m_pageBrowser);
					}
				});

			}
		});

	}

	// values loaded during the time the page applet is alive
	String m_startProtocol;

	String m_startHost;

	int m_startPort;

	/**
	 * Always begins and ends with a slash after the normalisation in initGUI.
	 */
	String m_startContextRoot;

	String m_startPage;

	/**
	 * Order matters: the page is told it is destroyed while it is still attached, then the browser
	 * is removed from the applet, the client exit listener runs, and temporary files are deleted
	 * last; a browser must exist when this is called.
	 */
	private void stopGUI() {
		CLog.L.log(CLog.LL_INF,
				"stopGUI() is called on applet level - client is closed");

		//
		// inform page that page is destroyed
		//
		try {
			// Errors from the page's own destroy are swallowed so that removal, the exit listener
			// and temp-file cleanup still run.
			m_pageBrowser.getPage().destroy();
		} catch (Throwable e) {
			// exceptions ignored
		}

		remove(m_pageBrowser);

		//
		// invoke clientexitlistener
		//
		m_pageBrowser.notifyClientExitListener();

		// Clearing the field tells the next initGUI that no browser is left to stop.
		m_pageBrowser = null;

		FileUtil.removeTempFiles();

	}

	@Override
	public void destroy() {
		// Releases the message generator, the global event handler and logging; CLog is shut down
		// last so the earlier steps can still log.
		super.destroy();
		CLog.L.log(CLog.LL_INF, "destroy() of PageApplet is processed");
		ClientMessageGenerator.destroy();
		GlobalEventHandler.destroy();

		CLog.destroy();
	}

	@Override
	public void paint(Graphics g) {

		// paint can run before start() has set up logging, so CLog is initialised here when
		// needed.
		if (CLog.L == null) {
			CLog.initialize();
		}

		super.paint(g);
		try {

			if (m_showWaitImage) {
				if (m_waitImage == null) {
					// The built-in classpath splash is the fallback; a splashimage parameter
					// replaces it, and a splashimagehttp parameter, loaded last, replaces either
					// one when it returns bytes.
					m_waitImage = new SwingClassloaderReader().readImage("org/daltenia/client/resources/splash.png", true);

					try {
		
						String splashScreenName =  m_paramMap.get("splashimage");
						CLog.L.log(CLog.LL_INF, "Splash image is: "+splashScreenName);
						if (splashScreenName!=null) {
							CLog.L.log(CLog.LL_INF, "Loading image - begin");
							m_waitImage = new SwingClassloaderReader().readImage(splashScreenName, true);
							CLog.L.log(CLog.LL_INF, "Loading image - end");
						}
					} catch (Throwable th) {
						CLog.L.log(CLog.LL_WAR, "Problems loading splash image: "+m_paramMap.get("splashimage"));
					}

					//
					// see if URL of image is defined which should be used
					//
					try {
		
						String splashImageHttp =  m_paramMap.get("splashimagehttp");
						if (splashImageHttp!=null) {
							// The relative image name is resolved against the protocol, host, port
							// and context root that initGUI stored.
							String url = m_startProtocol + m_startHost + ":"
									+ m_startPort + m_startContextRoot + "/" + splashImageHttp;
							CLog.L.log(CLog.LL_INF, "Reading splash image from URL: " + url);
							DataTransfer dt = new DataTransfer(null, null, null);
							dt.readBytesFromURL(url);
							byte[] imageBytes = dt.getResponseBytes();
		
							// A missing or empty response keeps the image chosen before.
							if (imageBytes != null && imageBytes.length != 0)
								m_waitImage = new ImageIcon(imageBytes);
						}
					} catch (Throwable th) {
						CLog.L.log(CLog.LL_WAR, "Problems loading splash image via http: "+m_paramMap.get("splashimagehttp"), th);
					}
				}
				g.setColor(Color.red);
				int imageWidth = m_waitImage.getIconWidth();
				int imageHeight = m_waitImage.getIconHeight();
				// Centres the image: in a 400 by 300 applet a 200 by 100 image is drawn at 100,
				// 100.
				g.drawImage(m_waitImage.getImage(), getWidth() / 2 - imageWidth
						/ 2, getHeight() / 2 - imageHeight / 2, null);

			}
		} catch (Throwable t) {
			// Logging can itself fail inside paint, so both the painting error and the logging
			// error are then printed directly as a last resort.
			try {
				CLog.L.log(CLog.LL_ERR,
						"Error occurred when painting background spash screen",
						t);
			} catch (Throwable tt) {
				t.printStackTrace();
				System.out
						.println("Problem occurred during logging:");
				tt.printStackTrace();
			}
		}
	}
}

/*
 * Page element that puts an icon in the desktop system tray and drives it from attributes:
 * tooltip, icon image, message windows and hiding or showing the client's windows. Setters store
 * values and raise change flags. applyComponentData consumes each flag once: it updates the icon
 * directly and schedules messages, hiding and showing through CCSwingUtil.invokeLater. Outside
 * applet mode, the tray menu has Hide and Show items whose enabled states follow m_isVisible.
 * These are followed by the items of SYSTEMTRAYMENUITEMElement children. A MessageCloser heartbeat
 * listener closes each message window after m_messageshowduration.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.ImageIcon;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.asynch.IHeartbeatListener;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementPopup;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SYSTEMTRAYElement extends PageElement {

	/**********************************************************************************
	 * attributes
	 */
	String m_image;
	/**
	 * Setting the image, text, message trigger or a show/hide trigger raises a flag for
	 * applyComponentData. Message text, content type and background take effect only with the next
	 * triggered message.
	 */
	public void setImage( String value )
	{ m_image = value;
	  m_changeImage = true;
	}
	public String getImage()
	{ return m_image; }
	
	String m_text;
	public void setText( String value )
	{ m_text = value;
	  m_changeText = true;
	}
	public String getText()
	{ return m_text; }
	
	String m_messagetrigger;
	/**
	 * Each call with a non-null value shows one message at the next applyComponentData, provided a
	 * text is set; the value itself is not read otherwise.
	 */
	public void setMessagetrigger( String value )
	{ m_messagetrigger = value;
	  m_changeMessagetrigger = true;
	}
	public String getMessagetrigger()
	{ return m_messagetrigger; }

	String m_messagetext;
	public void setMessagetext( String value )
	{ m_messagetext = value;
	}
	public String getMessagetext()
	{ return m_messagetext; }

	String m_messagecontenttype = "text/plain";
	public void setMessagecontenttype( String value )
	{ m_messagecontenttype = value;
	}
	public String getMessagecontenttype()
	{ return m_messagecontenttype; }

	String m_messageimage;
	public void setMessageimage( String value )
	{ m_messageimage = value;
	}
	public String getMessageimage()
	{ return m_messageimage; }

	String m_triggershow;
	public void setTriggershow( String value )
	{ m_triggershow = value;
	  m_changeTriggershow = true;
	}
	public String getTriggershow()
	{ return m_triggershow; }
	
	String m_triggerhide;
	public void setTriggerhide( String value )
	{ m_triggerhide = value;
	  m_changeTriggerhide = true;
	}
	public String getTriggerhide()
	{ return m_triggerhide; }
	
	/**
	 * Milliseconds a message window stays open, default 5 * 1000 = 5000; the setter passes the
	 * same default to ValueManager.decodeLong.
	 */
	long m_messageshowduration =  5 * 1000l;
	public void setMessageshowduration( String value )
	{ m_messageshowduration =  ValueManager.decodeLong( value, 5 * 1000l );
	}
	public String getMessageshowduration()
	{ return m_messageshowduration + ""; }
	
	String m_messagebgpaint;
	public void setMessagebgpaint( String value )
	{ m_messagebgpaint = value;
	}
	public String getMessagebgpaint()
	{ return m_messagebgpaint; }
	
	/**********************************************************************************
	 * elementdata
	 */
	boolean m_changeText = false;
	boolean m_changeImage = false;
	boolean m_changeMessagetrigger = false;
	boolean m_changeTriggershow = false;
	boolean m_changeTriggerhide = false;
	/**
	 * Changed only by hideClient and showClient, and only when they find a top window.
	 */
	boolean m_isVisible = true;
	
	MenuItem m_menuItemHide;
	MenuItem m_menuItemShow;
	PopupMenu m_popupMenu;
	/**
	 * Items taken from child elements, kept so the next rebuild removes exactly these and leaves
	 * Hide and Show in place.
	 */
	List<MenuItem> m_additionalMenuItems = new ArrayList<MenuItem>();
	
	/**
	 * Every use checks for null, since creation can fail before this field is assigned.
	 */
	TrayIcon m_trayIcon;
	
	/***********************************************************************************
	 * SYSTEMTRAY processing
	 */
	
	@Override
	public void createComponent() 
	{
		// Any failure is logged and leaves no icon in the tray, for example
		// SystemTray.getSystemTray throwing on a platform without a tray.
		try
		{
	        ImageIcon defaultIcon = new SwingClassloaderReader().readImage( "org/daltenia/client/resources/icon.png", true );
			
			m_popupMenu = new PopupMenu();

			// In applet mode no Hide or Show item is created, so both stay null and
			// updateMenuItemStatus does nothing.
			if ( !"applet".equals( LocalClientConfiguration.getClientType() ) )
			{
				//Hide item
				m_menuItemHide = new MenuItem(ClientLiterals.getLit( "systemtray_hide" ) );
				m_menuItemHide.addActionListener(new DefaultActionListener()  {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						hideClient();
					}
				});
				m_popupMenu.add(m_menuItemHide);
				
				//Show item
				m_menuItemShow = new MenuItem(ClientLiterals.getLit( "systemtray_show" ) );
				m_menuItemShow.addActionListener(new DefaultActionListener()  {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						showClient();
					}
				});
				m_popupMenu.add(m_menuItemShow);

				m_trayIcon = new TrayIcon( defaultIcon.getImage(), "CaptainCasa Enterprise Client", m_popupMenu );
			}
			else
			{
				m_trayIcon = new TrayIcon( defaultIcon.getImage(), "CaptainCasa Enterprise Client", m_popupMenu );
			}
			SystemTray tray = SystemTray.getSystemTray();
			tray.add( m_trayIcon );
			
			// Sets the initial Hide and Show states from m_isVisible, which starts as true.
			updateMenuItemStatus();
		}
		catch ( Throwable t )
		{
			CLog.L.log( CLog.LL_INF, "Problem when opening the system tray icon", t );
		}
	}
	
	/**
	 * Tooltip and image are applied before super.applyComponentData, and message, hide and show
	 * after it. Each flag is cleared before it is acted on, so one change acts once.
	 */
	@Override
	public void applyComponentData() 
	{
		if ( m_changeText )
		{
			m_changeText = false;
			if ( m_trayIcon != null )
			{
				m_trayIcon.setToolTip( m_text );
			}
		}
		
		if ( m_changeImage )
		{
			m_changeImage = false;
			if ( m_trayIcon != null && m_image != null )
			{
				ImageIcon ii = getPage().loadImageIcon(m_image);
				m_trayIcon.setImage( ii.getImage() );
			}
		}
		super.applyComponentData();
		
		if ( m_changeMessagetrigger )
		{
			m_changeMessagetrigger = false;
			// A message needs both a trigger and a text; the tooltip text becomes the window
			// title. The runnable reads the fields when it runs, so values changed before then are
			// the ones used.
			if ( m_messagetrigger != null && m_text != null )
			{
				CCSwingUtil.invokeLater( new Runnable() {
					public void run() {
						showMessage( m_text, m_messagetext, m_messageimage );
					}
				} );
			}
		}

		if ( m_changeTriggerhide )
		{
			m_changeTriggerhide = false;
			if ( m_triggerhide != null )
			{
				CCSwingUtil.invokeLater( new Runnable() {
					public void run() {
						hideClient();
					}
				} );
			}
		}

		if ( m_changeTriggershow )
		{
			m_changeTriggershow = false;
			if ( m_triggershow != null )
			{
				CCSwingUtil.invokeLater( new Runnable() {
					public void run() {
						showClient();
					}
				} );
			}
		}
	}
	
	@Override
	public Component getComponent() 
	{
		return null;
	}
	
	@Override
	public void invalidateLayoutSizeBuffer() 
	{
	}
	
	/**
	 * Removes the icon from the tray so it does not outlive the element; errors during removal are
	 * ignored.
	 */
	@Override
	public void destroyElement() {
		super.destroyElement();
		try
		{
			if ( m_trayIcon != null )
			{
				SystemTray.getSystemTray().remove( m_trayIcon );
				m_trayIcon = null;
			}
		}
		catch ( Throwable t )
		{
		}
	}

	
	
	@Override
	public void updateComponentAfterCreation() {
		super.updateComponentAfterCreation();
		
		createAdditionalMenutItems();
	}

	@Override
	public void updateComponentAfterChildUpdate() {
		super.updateComponentAfterChildUpdate();
		
		createAdditionalMenutItems();
	}

	/**
	 * Removes the child items added last time, then appends the menu item of each
	 * SYSTEMTRAYMENUITEMElement child in child order, so repeated calls never duplicate entries.
	 * It needs the m_popupMenu built in createComponent.
	 */
	private void createAdditionalMenutItems()
	{
		for ( MenuItem menuItem: m_additionalMenuItems )
		{
			m_popupMenu.remove( menuItem );
		}
		m_additionalMenuItems.clear();
		for ( PageElement pe: getChildren() )
		{
			if ( pe instanceof SYSTEMTRAYMENUITEMElement )
			{
				CLog.L.log( CLog.LL_INF, "Adding SYSTEMTRAYMENUTITEM " + ((SYSTEMTRAYMENUITEMElement) pe).getText() );
				CLog.L.log( CLog.LL_INF, "Adding SYSTEMTRAYMENUTITEM " + ((SYSTEMTRAYMENUITEMElement) pe).getText() );
				CLog.L.log( CLog.LL_INF, "Adding SYSTEMTRAYMENUTITEM " + ((SYSTEMTRAYMENUITEMElement) pe).getText() );
				CLog.L.log( CLog.LL_INF, "Adding SYSTEMTRAYMENUTITEM " + ((SYSTEMTRAYMENUITEMElement) pe).getText() );
				CLog.L.log( CLog.LL_INF, "Adding SYSTEMTRAYMENUTITEM " + ((SYSTEMTRAYMENUITEMElement) pe).getText() );
				MenuItem newItem = ((SYSTEMTRAYMENUITEMElement) pe).getMenuItem();
				m_popupMenu.add( newItem );
				m_additionalMenuItems.add(newItem);
			}
		}
	}
	
	/**
	 * Does nothing in applet mode. While any MODALPOPUPElement is open, it only shows a message
	 * popup over that popup. Otherwise it hides the top window of the page's owning dialog and the
	 * popup windows that are Frames. m_isVisible changes only when a top window is found.
	 */
	private void hideClient()
	{
		if ( "applet".equals( LocalClientConfiguration.getClientType() ) )
		{
			CLog.L.log( CLog.LL_INF, "Running in applet mode - hiding and showing is not supported" );
			return;
		}
		// modal dialog currently opened?
		{
			Set<PageElementPopup> currentPopups = getPage().getPopups();
			for ( PageElementPopup currentPopup: currentPopups )
			{
				if ( currentPopup instanceof MODALPOPUPElement )
				{
					CCSwingUtil.showMessagePopup( ClientLiterals.getLit( "systemtray_modalactive" ), currentPopup.getComponent() );
					return;
				}
			}
		}
		Window topWindow = CCSwingUtil.findTopWindow( getPage().getOwningDialog() );
		if ( topWindow != null )
		{
			topWindow.setVisible( false );
			for ( Window popupWindow: getPage().getPopupWindows() )
			{
				if ( popupWindow instanceof Frame )
					popupWindow.setVisible( false );
			}
			m_isVisible = false;
		}
		updateMenuItemStatus();
	}
	
	private void showClient()
	{
		if ( "applet".equals( LocalClientConfiguration.getClientType() ) )
		{
			CLog.L.log( CLog.LL_INF, "Running in applet mode - hiding and showing is not supported" );
			return;
		}
		Window topWindow = CCSwingUtil.findTopWindow( getPage().getOwningDialog() );
		if ( topWindow != null )
		{
			topWindow.setVisible( true );
			for ( Window popupWindow: getPage().getPopupWindows() )
			{
				// Unlike hiding, showing makes every popup window visible, not just Frames.
				popupWindow.setVisible( true );
			}
			m_isVisible = true;
		}
		updateMenuItemStatus();
	}
	
	/**
	 * Hide is enabled only while visible and Show only while hidden; nothing happens if either
	 * item is missing.
	 */
	private void updateMenuItemStatus()
	{
		if ( m_menuItemHide == null )
			return;
		if ( m_menuItemShow == null )
			return;
		if ( m_isVisible )
		{
			m_menuItemHide.setEnabled( true );
			m_menuItemShow.setEnabled( false );
		}
		else
		{
			m_menuItemHide.setEnabled( false );
			m_menuItemShow.setEnabled( true );
		}
	} 

	private void showMessage( String title, String text, String image )
	{
		// When the client is hidden and not an applet, the message window gets a runnable that
		// shows the client again.
		Runnable openRunnable = null;
		if ( !m_isVisible )
		{
			if ( !"applet".equals( LocalClientConfiguration.getClientType() ) )
			{
				openRunnable = new Runnable() {
					public void run() {
						showClient();
					}
				};
			}
		}
		try
		{
			// The page's web application root "/" becomes the base URL handed to showMessageFrame,
			// together with the content type and background paint.
			URL baseUrl = new URL( getPage().convertWebappReferenceToURL("/") );
			CCSwingUtil.MessageFrame messageFrame = CCSwingUtil.showMessageFrame(title, text, m_messagecontenttype, baseUrl, openRunnable, m_messagebgpaint, getPage() );
			
			// The closer registers itself as a heartbeat listener in its constructor, so no
			// reference to it is kept here.
			new MessageCloser( messageFrame, System.currentTimeMillis() );
		}
		catch ( Throwable t )
		{
			CLog.L.log( CLog.LL_ERR, "Problem opening tray message window", t );
		}
	}
	
	/**
	 * Closes one message window at the first heartbeat after m_messageshowduration has passed,
	 * then unregisters itself. The duration is read at each heartbeat, so changing it also affects
	 * messages already open.
	 */
	class MessageCloser implements IHeartbeatListener
	{
		CCSwingUtil.MessageFrame i_messageFrame;
		long i_startedMillis;
		
		public MessageCloser( CCSwingUtil.MessageFrame messageFrame, long startedMillis )
		{
			i_messageFrame = messageFrame;
			i_startedMillis = startedMillis;
			ClientMessageGenerator.getInstance().addHeartbeatListener( this );
		}

		@Override
		public void reactOnReset( long delta ) 
		{
			// Moving the start time by delta moves the closing time by the same amount.
			i_startedMillis += delta;
		}

		@Override
		public void reactOnHeartbeat()
		{
			long difference = System.currentTimeMillis() - i_startedMillis;
			// Example: start at 10000 and duration 5000. A heartbeat at 15000 gives 5000, which is
			// not greater, so the window stays; a heartbeat at 15001 closes it.
			if ( difference > m_messageshowduration )
			{
				try
				{
					if ( i_messageFrame.isDisplayable() )
					{
						i_messageFrame.setVisible( false );
						i_messageFrame.dispose();
						i_messageFrame = null;
					}
				}
				catch ( Throwable t )
				{
				}
				// Unregistering happens whether or not the frame was still displayable and whether
				// or not closing threw.
				ClientMessageGenerator.getInstance().removeHeartbeatListener( this );
			}
		}
		
	}
}

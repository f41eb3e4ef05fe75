/*
 * Menu item that runs a copy, cut or paste command against a page element's text component, using
 * the system clipboard. createComponent adds a listener for "ancestor" changes, so updateEnabled
 * recomputes the item's enabled state each time the item's ancestor changes. processUserSelection
 * runs the command when the user selects the item. setClientsystemcommand sets the command, which
 * is compared with "copy", "cut" and "paste". With any other value, updateEnabled leaves the item
 * disabled and selecting it does nothing.
 */
package org.daltenia.client.elements.impl;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.text.JTextComponent;

import org.daltenia.client.elements.PageElement;
import org.daltenia.client.page.GlobalEventHandler;
import org.daltenia.util.log.CLog;

public class SYSTEMMENUITEMElement extends MENUITEMElement {
	
	/**
	 * Command to run: "copy", "cut" or "paste"; null makes processUserSelection return at once.
	 */
	String m_clientsystemcommand;
	
	@Override
	public void createComponent()
	{
		super.createComponent();
		// Recomputes the enabled state whenever the item's ancestor changes, so it reflects the
		// focus and selection at that moment rather than at creation time.
		m_menuItem.addPropertyChangeListener( new PropertyChangeListener() {
			@Override
			public void propertyChange( PropertyChangeEvent evt ) 
			{
				if ( evt.getPropertyName().equals( "ancestor" ) )
				{
					updateEnabled ();
				}
			}
		});
	}

	public void setClientsystemcommand( String value )
	{
		m_clientsystemcommand = value;
	}
	
	public String getClientsystemcommand()
	{
		return m_clientsystemcommand;
	}

	/**
	 * Works on the page's last focused element, not the currently focused one that updateEnabled
	 * uses. It returns silently when that element or its text component is null. Any failure is
	 * caught and logged, for example Clipboard.getData throwing when the clipboard holds no
	 * string.
	 */
	@Override
	protected void processUserSelection() {
		if ( !m_enabled )
			return;
		if ( m_clientsystemcommand == null )
			return;
		try
		{
			CLog.L.log( CLog.LL_INF, "SYSTEMMENUITEM User Selection to be processed" );
			PageElement pe = getPage().getLastFocusedPageElement();
			if ( pe == null )
				return;
			JTextComponent tc = pe.getTextComponent();
			CLog.L.log( CLog.LL_INF, "current Text Component: " + tc );
			if ( tc == null )
				return;
			if ( "copy".equals(m_clientsystemcommand  ) )
			{
				String selectedText = tc.getSelectedText();
				CLog.L.log( CLog.LL_INF, "Selected Text: " + selectedText);
				// StringSelection serves both as the clipboard contents and as their owner.
				java.awt.datatransfer.StringSelection strSel = new java.awt.datatransfer.StringSelection( selectedText );
				java.awt.Toolkit.getDefaultToolkit().getSystemClipboard().setContents(strSel,strSel);
				return;
			}
			if ( "cut".equals(m_clientsystemcommand  ) )
			{
				String selectedText = tc.getSelectedText();
				CLog.L.log( CLog.LL_INF, "Selected Text: " + selectedText);
				java.awt.datatransfer.StringSelection strSel = new java.awt.datatransfer.StringSelection( selectedText );
				java.awt.Toolkit.getDefaultToolkit().getSystemClipboard().setContents(strSel,strSel);
				// The clipboard is filled even for a disabled component; only removing the text
				// depends on isEnabled. Example: "abcdef" with selection 2..4 becomes "ab" + "ef"
				// = "abef", and the caret moves to 2.
				if ( tc.isEnabled() )
				{
					int prevSelectionStart = tc.getSelectionStart();
					String text = tc.getText();
					text = text.substring(0,tc.getSelectionStart()) + text.substring(tc.getSelectionEnd());
					tc.setText( text );
					tc.setCaretPosition( prevSelectionStart );
				}
				return;
			}
			if ( "paste".equals(m_clientsystemcommand  ) )
			{
				java.awt.datatransfer.Clipboard clipBoard = java.awt.Toolkit.getDefaultToolkit().getSystemClipboard();
				Object o = clipBoard.getData( java.awt.datatransfer.DataFlavor.stringFlavor );
				if ( o != null )
				{
					String clipboardText = (String) o;
					if ( tc.isEnabled() )
					{
						int prevSelectionStart = tc.getSelectionStart();
						String text = tc.getText();
						// Replaces the selection, or inserts at the caret when nothing is
						// selected, then selects the pasted text. Example: "abef" with the caret
						// at 2 and clipboard "cd" gives "abcdef", with the caret at 4 and
						// selection 2..4.
						text = text.substring(0,tc.getSelectionStart()) + clipboardText + text.substring(tc.getSelectionEnd());
						tc.setText( text );
						tc.setCaretPosition( prevSelectionStart + clipboardText.length() );
						tc.setSelectionStart( prevSelectionStart );
						tc.setSelectionEnd( prevSelectionStart + + clipboardText.length() );
					}
					return;
				}
			}
		}
		catch ( Throwable t )
		{
			CLog.L.log( CLog.LL_INF, "Error occurred when executing client system command " + m_clientsystemcommand );
			CLog.L.log( CLog.LL_INF, "Error is: " + t.toString() );
			if ( CLog.L.isLoggable( CLog.LL_DBG ) )
				CLog.L.log( CLog.LL_DBG, "Error", t );
		}
	}

	/**
	 * Recomputes the enabled state from the currently focused element. It does nothing while the
	 * item is showing. Otherwise it first disables the item and returns at the first failed
	 * condition, so the item is enabled only at the end of a passing branch.
	 */
	private void updateEnabled()
	{
		try
		{
			if ( m_menuItem.isShowing() )
				return;
			java.awt.Component c = javax.swing.FocusManager.getCurrentManager().getFocusOwner();
			
			m_menuItem.setEnabled(false);
			PageElement pe = getPage().getCurrentlyFocusedPageElement();
			
			// Stays true unless the last click recorded by GlobalEventHandler lies outside a
			// rectangle built from the focused element's screen location and the focus owner c's
			// size. Example: location (100,50), width 200 and a click at x=320 give 100+200 < 320,
			// so cIsClicked is false and all three commands stay disabled.
			boolean cIsClicked = true;
			if ( pe.getTextComponent() == null )
				return;
			if ( pe.getComponent() != null )
			{
				java.awt.Point pc = pe.getComponent().getLocationOnScreen();
				CLog.L.log( CLog.LL_INF, "Mouse Click X: " + GlobalEventHandler.getLastClickScreenLocationX() );
				CLog.L.log( CLog.LL_INF, "Mouse Click Y: " + GlobalEventHandler.getLastClickScreenLocationY() );
				CLog.L.log( CLog.LL_INF, "Component    : " + c.getClass().getName() );
				CLog.L.log( CLog.LL_INF, "Component   X: " + pc.x );
				CLog.L.log( CLog.LL_INF, "Component   Y: " + pc.y );
				if ( pc.x > GlobalEventHandler.getLastClickScreenLocationX() || pc.x + c.getWidth() < GlobalEventHandler.getLastClickScreenLocationX() ||
					 pc.y > GlobalEventHandler.getLastClickScreenLocationY() || pc.y + c.getHeight() < GlobalEventHandler.getLastClickScreenLocationY() )
				{
					CLog.L.log( CLog.LL_INF, "The component that is currently focused is NOT the one that is currently clicked." );
					cIsClicked = false;
				}
			}
			if ( "cut".equals(m_clientsystemcommand) || "copy".equals(m_clientsystemcommand) )
			{
				if ( !cIsClicked )
					return;
				if ( pe == null && "copy".equals(m_clientsystemcommand) )
				{
					m_menuItem.setEnabled(true);
				}
				// TEXTPANEElement blocks cut and paste, but copy is still checked further down.
				if ( pe instanceof TEXTPANEElement && "cut".equals(m_clientsystemcommand) )
				{
					// no cut operation allowed in this component
					return;
				}
				JTextComponent tc = pe.getTextComponent();
				if ( tc == null )
				{
					if ( "copy".equals(m_clientsystemcommand) )
					{
						m_menuItem.setEnabled(true);
					}
					return;
				}
				// Cut and copy need a selection; getSelectedText returns null when nothing is
				// selected.
				if ( tc.getSelectedText() == null )
				{
					return;
				}
				// A disabled element still allows copy but never cut.
				if ( !pe.getEnabledBoolean() )
				{
					if ( "copy".equals(m_clientsystemcommand) )
					{
						m_menuItem.setEnabled(true);
					}
					return;
				}
				m_menuItem.setEnabled(true);
				return;
			}
			if ( "paste".equals(m_clientsystemcommand  ) )
			{
				if ( !cIsClicked )
					return;
				if ( pe == null )
					return;
				JTextComponent tc = pe.getTextComponent();
				if ( tc == null )
					return;
				if ( !pe.getEnabledBoolean() )
					return;
				if ( pe instanceof TEXTPANEElement )
				{
					// no paste operation allowed in this component
					return;
				}
				// Paste is enabled only when the clipboard holds a non-empty string. If the
				// clipboard has no string flavor, getData throws, and the catch below leaves the
				// item disabled.
				java.awt.datatransfer.Clipboard clipBoard = java.awt.Toolkit.getDefaultToolkit().getSystemClipboard();
				Object o = clipBoard.getData( java.awt.datatransfer.DataFlavor.stringFlavor );
				if ( o != null )
				{
					String clipboardText = (String) o;
					if ( clipboardText.length() > 0 )
					{
						m_menuItem.setEnabled(true);
					}
					return;
				}
			}
		}
		catch ( Throwable t )
		{
			CLog.L.log( CLog.LL_INF, "Error during updateEnabled of SYSTEMMENUITEM: " + t.toString() );
			return;
		}
	}
}

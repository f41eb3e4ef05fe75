/*
 * Turns an icon into a window or client control: triggerServer is overridden, so a click runs a
 * local action picked by the systemfunction string instead of calling the server. In applet mode
 * the minimize, maximize and close icons are also disabled and hidden when data is applied. Each
 * action catches and logs its own errors, so a failed action never reaches the caller.
 */
package org.daltenia.client.elements.impl;

import java.awt.Rectangle;

import javax.swing.JFrame;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.util.log.CLog;

public class SYSTEMICONElement extends ICONElement
{

	String m_systemfunction;

	public void setSystemfunction(String p)
	{
		m_systemfunction = p;
	}

	public String getSystemfunction()
	{
		return m_systemfunction;
	}

	protected void triggerServer()
	{
		// Matching is exact and case-sensitive; a null or unknown value does nothing when clicked.
		if ("close".equals(m_systemfunction))
			executeClose();
		else if ("closeforced".equals(m_systemfunction))
			executeCloseForced();
		else if ("minimize".equals(m_systemfunction))
			executeMinimize();
		else if ("maximize".equals(m_systemfunction))
			executeMaximize();
		else if ("reload".equals(m_systemfunction))
			executeReload();
		else if ("reloadforced".equals(m_systemfunction))
			executeReloadForced();
		else if ("configure".equals(m_systemfunction))
			executeConfigure();
	}

	/**
	 * When running as applet, the minimize, maximize and close functions are
	 * disabled and their button is suppressed.
	 */
	public void applyComponentData()
	{
		super.applyComponentData();
		if ("applet".equals(LocalClientConfiguration.getClientType()))
		{
			if ("minimize".equals(m_systemfunction) || "maximize".equals(m_systemfunction) || "close".equals(m_systemfunction))
			{
				// The button is emptied and suppressed, then the size change is reported so the
				// layout can reclaim its space.
				m_button.setEnabled(false);
				m_button.setIcon(null);
				m_button.setText(null);
				m_button.suppress();
				notifyChangeOfControlSize(this);
			}
		}
	}

	private void executeClose()
	{
		try
		{
			CLog.L.log(CLog.LL_INF, "CLosing was initiated by the SYSTEMICON component");
			getPage().getPageBrowser().close();
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "", t);
		}
	}

	private void executeCloseForced()
	{
		try
		{
			CLog.L.log(CLog.LL_INF, "CLosing was initiated by the SYSTEMICON component");
			// The same as close, except it calls the browser's forced close.
			getPage().getPageBrowser().closeForced();
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "", t);
		}
	}

	private void executeMaximize()
	{
		try
		{
			// If the owner found is not a JFrame, the cast fails and the error is only logged.
			JFrame f = (JFrame) CCSwingUtil.findFrameOrModalDialogOfComponent(m_button);
			Rectangle r = CCSwingUtil.findMaximizedScreenRectForComponent(m_button);
			// Acts as a toggle. For example, with a maximized area of 1920x1040, a frame of that
			// size or larger is restored to normal, while a 1200x800 frame is maximized.
			if (r.width <= f.getWidth() && r.height <= f.getHeight())
			{
				// is already maximized -> therefore restore
				f.setExtendedState(JFrame.NORMAL);
			}
			else
			{
				CCSwingUtil.executeMaximize(f);
			}
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "", t);
		}
	}

	private void executeMinimize()
	{
		try
		{
			JFrame f = (JFrame) CCSwingUtil.findFrameOrModalDialogOfComponent(m_button);
			f.setExtendedState(JFrame.ICONIFIED);
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "", t);
		}
	}

	private void executeReload()
	{
		try
		{
			// This reload goes through an OK dialog, while executeReloadForced calls
			// reloadCurrentURL directly.
			getPage().getPageBrowser().reloadCurrentURLWithOKDialog();
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "", t);
		}
	}

	private void executeReloadForced()
	{
		try
		{
			getPage().getPageBrowser().reloadCurrentURL(false);
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "", t);
		}
	}

	private void executeConfigure()
	{
		try
		{
			// Only opens the dialog; the reaction to the dialog's result is left to the page
			// browser.
			getPage().getPageBrowser().openClientConfigurationDialog();
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "", t);
		}
	}

}

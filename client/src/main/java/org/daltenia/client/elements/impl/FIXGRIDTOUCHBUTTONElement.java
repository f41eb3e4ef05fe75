/*
 * Makes a button run one scroll command on the FIXGRID element named by m_fixgridid and keeps it
 * enabled only while that grid can still scroll that way. A click goes to triggerServer, which
 * hands the command string to the grid rather than to the server. updateEnabledStatus recomputes
 * the state after each page update and, for the horizontal page commands, on each resize of the
 * grid's viewport or container.
 */
package org.daltenia.client.elements.impl;

import java.awt.event.ComponentEvent;

import javax.swing.JScrollPane;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.util.log.CLog;

/**
 * Button that executes a scroll command on a FIXGRID and enables or
 * disables itself according to the current scroll state of the grid.
 */

public class FIXGRIDTOUCHBUTTONElement extends BUTTONElement
{
	String m_fixgridid;
	String m_fixgridcommand;
	
	/**
	 * Filled by findFixgridElement; it stays null until a lookup succeeds, so a failed lookup is
	 * retried on the next call.
	 */
	FIXGRIDElement m_fixgridElement = null;
	
	public FIXGRIDTOUCHBUTTONElement()
	{
		setDoubleclickenabled("true");
	}
	
	public void setFixgridid(String value)
	{
		m_fixgridid = value;
	}
	
	public String getFixgridid()
	{
		return m_fixgridid;
	}
	
	public void setFixgridcommand(String value)
	{
		m_fixgridcommand = value;
	}
	
	public String getFixgridcommand()
	{
		return m_fixgridcommand;
	}
	
	@Override
	public void createComponent()
	{
		super.createComponent();
		// This registration makes the page call notifyPageUpdate on this element.
		getPage().addNotifiedByPageUpdateElements(this);
	}
	
	@Override
	public void updateComponentAfterCreation()
	{
		// Resize listeners are attached only for scrollPageLeft and scrollPageRight, whose state
		// depends on widths; without a grid or a horizontal scroll pane nothing is attached.
		CCSwingUtil.invokeLater(new Runnable()
		{
			public void run()
			{
				if ("scrollPageLeft".equals(m_fixgridcommand) || "scrollPageRight".equals(m_fixgridcommand))
				{
					FIXGRIDElement fge = (FIXGRIDElement)findPageElementById(m_fixgridid);
					if (fge!=null && fge.getHorizontalScrollPane()!=null)
					{
						fge.getHorizontalScrollPane().getViewport().addComponentListener(new DefaultComponentListener()
						{
							@Override
							public void componentResized(ComponentEvent e)
							{
								updateEnabledStatus();
							}
						});
						fge.getContainer().addComponentListener(new DefaultComponentListener()
						{
							@Override
							public void componentResized(ComponentEvent e)
							{
								updateEnabledStatus();
							}
						});

					}
				}
			}
		});
	}
	
	@Override
	public void notifyPageUpdate()
	{
		super.notifyPageUpdate();
		CCSwingUtil.invokeMuchLater(new Runnable()
		{
			public void run()
			{
				updateEnabledStatus();
			}
		});
	}
	
	@Override
	protected void triggerServer() 
	{
		try
		{
			// With no grid found fge is null and the call throws; the catch only logs a warning,
			// so the click has no effect.
			FIXGRIDElement fge = findFixgridElement();
			fge.executeFixgridCommand(m_fixgridcommand);
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_WAR, "Error occurred when processing button event");
		}		
	}
	
	private void updateEnabledStatus()
	{
		// Each branch enables the button first, so an exception after that, such as a missing
		// grid, leaves it enabled; exceptions are swallowed without logging.
		try
		{
			FIXGRIDElement fge = findFixgridElement();
			if ("scrollToBegin".equals(m_fixgridcommand) || "scrollLineUp".equals(m_fixgridcommand) || "scrollPageUp".equals(m_fixgridcommand))
			{
				m_button.setEnabled(true);
				// A scrollbar value of 0 means the grid is at its start, so the backward commands
				// are disabled.
				if (fge.getSbValueAsInteger()==0)
				{
					m_button.setEnabled(false);
				}
			}
			else if ("scrollToEnd".equals(m_fixgridcommand) || "scrollLineDown".equals(m_fixgridcommand) || "scrollPageDown".equals(m_fixgridcommand))
			{
				m_button.setEnabled(true);
				// E.g. value 80 plus 20 visible against a maximum of 100 gives 100 >= 100 and
				// disables; at value 70 the sum is 90 and the button stays enabled.
				if (fge.getSbValueAsInteger() + fge.getCurrentClientVisibleAmount() >= fge.getSbmaximumAsInteger())
				{
					m_button.setEnabled(false);
				}
			}
			else if ("scrollPageLeft".equals(m_fixgridcommand) )
			{
				m_button.setEnabled(true);
				if (fge.getHorizontalScrollPane()!=null)
				{
					JScrollPane hsp = fge.getHorizontalScrollPane();
					FlexContainer fc = fge.getContainer();
					// E.g. a 400 wide viewport over a 350 wide container leaves nothing to scroll,
					// so the button is disabled; left and right use the same test.
					if (hsp.getViewport().getWidth() >= fc.getWidth())
					{
						m_button.setEnabled(false);
					}
				}
			}
			else if ("scrollPageRight".equals(m_fixgridcommand) )
			{
				m_button.setEnabled(true);
				if (fge.getHorizontalScrollPane()!=null)
				{
					JScrollPane hsp = fge.getHorizontalScrollPane();
					FlexContainer fc = fge.getContainer();
					if (hsp.getViewport().getWidth() >= fc.getWidth())
					{
						m_button.setEnabled(false);
					}
				}
			}
		}
		catch (Throwable e)
		{
		}
	}

	private FIXGRIDElement findFixgridElement()
	{
		if (m_fixgridElement==null)
		{
			m_fixgridElement = (FIXGRIDElement)findPageElementById(m_fixgridid);
		}
		return m_fixgridElement;
	}

}

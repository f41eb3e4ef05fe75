/*
 * Embeds a JavaFX chart in the Swing page through a JFXPanel and rebuilds it from the XML in the
 * fxchartbinding attribute. Scene setup and chart building run on the JavaFX thread via
 * Platform.runLater. A selection in the chart is passed back to the Swing thread and sent to the
 * server as an fxchartselection call.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javafx.application.Platform;
import javafx.embed.swing.JFXPanel;
import javafx.scene.Scene;
import javafx.scene.chart.Chart;
import javafx.scene.layout.StackPane;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;
import org.daltenia.fxcharts.data.ChartImExporter;
import org.daltenia.fxcharts.data.FXChartInfo;
import org.daltenia.fxcharts.ui.ChartCreator;

public class FXCHARTElement extends PageElementColumn {

    static
    {
        // static reference to class Chart, so that it is loaded together with this element
        Class c = Chart.class;
    }
    
	JFXPanel m_jfxPanel;
	StackPane m_fxPane;

	Chart m_fxChart;
	
	String m_fxchartbinding;
	/**
	 * Set by the setter and cleared in applyComponentData, so the chart is rebuilt only when the
	 * binding changed.
	 */
	boolean m_changeFxchartbinding = false;
	public void setFxchartbinding(String value)
	{
		m_fxchartbinding = value;
		m_changeFxchartbinding = true;
	}
	public String getFxchartbinding()
	{
		return m_fxchartbinding;
	}
	
	@Override
	public void createComponent() 
	{
		// will be filled inside
		m_jfxPanel = new JFXPanel();
		// Queued before any chart update, and runLater keeps submission order, so m_fxPane exists
		// when fxtUpdateChart runs.
		Platform.runLater(new Runnable() { public void run() { fxtInit(); } } );

	}
	@Override
	public Component getComponent() 
	{
		return m_jfxPanel;
	}
		
	@Override
	public void applyComponentData() 
	{
		super.applyComponentData();
		if (m_changeFxchartbinding)
		{
			m_changeFxchartbinding = false;
			// Keeps the JavaFX runtime alive after its last window closes, so later runLater calls
			// still execute.
			Platform.setImplicitExit(false);
			Platform.runLater( new Runnable(){ public void run() { fxtUpdateChart(m_fxchartbinding); } });
		}
	}

	private void fxtInit()
	{
		m_fxPane = new StackPane();
		Scene scene = new Scene(m_fxPane);		
		m_jfxPanel.setScene(scene);
	}
	
	private void fxtUpdateChart(String xml)
	{
		// The old chart is removed first, so a null or empty binding leaves the pane empty, as
		// does XML that fails to import, which is only logged.
		if (m_fxChart!=null) m_fxPane.getChildren().remove(m_fxChart);
		if (xml==null || xml.length()==0) return;
		try
		{
			FXChartInfo chartInfo = ChartImExporter.importXML(xml);
			m_fxChart = ChartCreator.createChart(chartInfo, new ChartCreator.IListener()
			{
				@Override
				public void reactOnSelection(String id)
				{
					// Selection arrives on the JavaFX thread and is moved to the Swing thread
					// before the page is touched.
					CCSwingUtil.invokeLater(new Runnable() { public void run() { swtReactOnSelection(id); }} );
				}
			});
			m_fxPane.getChildren().add(m_fxChart);
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_INF, "Problem when rendering chart: " + xml, t);
		}
	}
	
	private void swtReactOnSelection(String id)
	{
		String method = ValueManager.encodeMethod("fxchartselection", new String[] { id });
		getPage().callServerWhenPossible(this, getId() + ".action", method, null);
	}

}

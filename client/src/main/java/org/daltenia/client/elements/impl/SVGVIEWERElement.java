/*
 * Shows SVG content in a canvas that is created once in createComponent. The setters record the
 * SVG text and its size and raise change flags. applyComponentData applies the size first and then
 * loads the SVG, so the new size is in place before loading. When element selection is on, a
 * selection in the canvas is sent to the server as an action call.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Dimension;

import org.daltenia.client.controls.impl.CCSVGCanvas;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SVGVIEWERElement extends PageElementColumn
{

	String    m_svg;

	/**
	 * Cleared once the SVG is loaded, so the same text is loaded again only after setSvg is called
	 * again.
	 */
	boolean   m_changeSvg = false;

	String    m_svgwidth;

	/**
	 * Either dimension setter raises this one flag, and both dimensions are applied together.
	 */
	boolean   m_changeSvgSize = false;

	String    m_svgheight;

	boolean   m_withelementselection;
	
	public void setWithelementselection(String p)
	{
		m_withelementselection = ValueManager.decodeBoolean(p, false);
	}

	public String getWithelementselection()
	{
		return m_withelementselection + "";
	}



	public void setSvg(String p)
	{
		m_svg = p; m_changeSvg = true;
	}

	public String getSvg()
	{
		return m_svg;
	}

	public void setSvgwidth(String p)
	{
		m_svgwidth = p; m_changeSvgSize = true;
	}

	public String getSvgwidth()
	{
		return m_svgwidth;
	}

	public void setSvgheight(String p)
	{
		m_svgheight = p; m_changeSvgSize = true;
	}

	public String getSvgheight()
	{
		return m_svgheight;
	}

	CCSVGCanvas  m_svgCanvas;
	
	SVGListener  m_svgListener;

	public void createComponent()
	{
		m_svgCanvas = new CCSVGCanvas(); 
		m_svgListener = new SVGListener();
		m_svgCanvas.setListener(m_svgListener);
	}

	public Component getComponent()
	{
		return m_svgCanvas;
	}

	public void applyComponentData()
	{
		super.applyComponentData();
		if (m_changeSvgSize)
		{
			m_changeSvgSize = false;
			// An explicit size is set only when both values are present; if either is missing,
			// null is passed to clear the explicit size. A value that fails to decode uses the
			// default of 100 passed to decodeInt.
			if (m_svgheight != null && m_svgwidth != null)
			{
				int svgWidth = ValueManager.decodeInt(m_svgwidth, 100);
				int svgHeight = ValueManager.decodeInt(m_svgheight, 100);
				m_svgCanvas.setExplicitSVGSize(new Dimension(svgWidth, svgHeight));
			}
			else
			{
				m_svgCanvas.setExplicitSVGSize(null);
			}
		}
		if (m_changeSvg)
		{
			m_changeSvg = false; 
			// Loading happens after the size block, so it uses the size applied in the same round.
			m_svgCanvas.loadSVG(m_svg);
		}
	}
	
	public void destroyElement()
	{
		super.destroyElement();
		// Detaching the listener first stops callbacks from reaching this element once it is
		// destroyed.
		m_svgCanvas.setListener(null);
		m_svgCanvas = null;
		m_svgListener = null;
	}

	class SVGListener implements CCSVGCanvas.IListener
	{
		public void reactOnElementSelected(String elementData)
		{
			processElementSelection(elementData);
		}
	}

	public void processElementSelection(String elementData)
	{
		// With selection off, canvas selections are dropped and the server is never called.
		if (m_withelementselection)
		{
			String method = ValueManager.encodeMethod("svgelementselection", new String[] {elementData});
			// The element data becomes the single argument of "svgelementselection", and the call
			// is queued until the page can send it.
			getPage().callServerWhenPossible (this, getId() +".action", method, null);
		}
	}
}

/*
 * Renders a fixed-height, paged grid as an HTML table whose rows are filled from a binding object
 * that is resolved from an expression on each use. On the first render, encodeBegin analyses the
 * declared children. Column components supply their first child as a cell template, and header and
 * footer rows are kept. buildInternalComponentTree then adds a label row and one row container per
 * visible row, cloning every template per row with ".{...}" values rewritten against the binding's
 * rows list. encodeBegin opens the cell and table, encodeChildren writes header, data and footer
 * rows, and encodeEnd writes a paging bar whose buttons set hidden inputs and submit the parent
 * form. decode reads those inputs back and triggers scroll or rowselect action events.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.BaseHTMLActionComponent;
import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.XMLWriter;

/**
 * Grid component that encodes its own children; array grids additionally derive their columns and
 * cell labels from an array-style binding.
 */
public class HTFIXGRIDComponent extends BaseHTMLActionComponent implements CLogConstants {

	/**
	 * Rows per page: decides how many row containers are built and is pushed into the binding on
	 * every render; defaults to 10 unless the sbvisibleamount attribute overrides it during
	 * analysis.
	 */
	int m_sbvisibleamount = 10;

	/**
	 * Binding path without the surrounding #{ and }, e.g. "#{bean.grid}" is kept as "bean.grid";
	 * readBindingObject and createControlInstance wrap it again to build expressions.
	 */
	String m_objectbindingString = null;

	/**
	 * Stays false until the first encodeBegin has built the internal tree; set back to false when
	 * an array grid's structure index changes, which forces a rebuild.
	 */
	boolean m_jspAnalyzed = false;

	List m_jspChildren;

	/**
	 * Columns in declaration order followed by generated array columns; position j here is matched
	 * to child j of every header, data and footer row.
	 */
	List<HTGRIDCOLComponent> m_gridCols = new ArrayList<HTGRIDCOLComponent>();

	/**
	 * Cell templates, taken as the first child of each column that has children; a column without
	 * children contributes no template.
	 */
	List<UIComponent> m_gridControls = new ArrayList<UIComponent>();

	/**
	 * Advanced once per created control instance, nested children included, and kept across
	 * requests through the saved state.
	 */
	int m_idCounter = 0;

	/**
	 * Fallback binding, created lazily the first time the expression cannot be resolved and reused
	 * afterwards; it is not part of the saved state.
	 */
	IFIXGRIDBinding m_dummyBinding = null;

	/**
	 * Sized to one entry per visible row when the sbvisibleamount attribute is present, and
	 * dropped when an array grid's structure changes.
	 */
	long m_bufferedChangeIndices[];

	boolean m_doNotProcessNoChange = false;

	/**
	 * Number of row containers encoded by the last encodeChildren; encodeEnd of the same request
	 * compares it with the binding's item count.
	 */
	transient int m_contentRowCount;

	/**
	 * -1 while no array grid structure index has been recorded; otherwise the index seen at the
	 * last render, used to detect structural changes.
	 */
	int m_arrayGridStructureChangeIndex = -1;

	/**
	 * Re-read from the selectorcolumn attribute at every encodeBegin; any non-zero value adds a
	 * leading selector cell to every row.
	 */
	transient int m_selectorcolumn = 0;

	public Object saveState(FacesContext pContext) {
		// Positions 0 to 10 of this array must match the indices read in restoreState; the last
		// two ints are autoboxed.
		return new Object[] { super.saveState(pContext), new Integer(m_sbvisibleamount), m_objectbindingString,
				new Boolean(m_jspAnalyzed), m_gridCols, m_gridControls, new Integer(m_idCounter), m_bufferedChangeIndices,
				new Boolean(m_doNotProcessNoChange), m_arrayGridStructureChangeIndex, m_selectorcolumn };
	}

	public void restoreState(FacesContext pContext, Object pState) {
		// Relies on the exact order written by saveState; m_contentRowCount and the fallback
		// binding are not restored and are rebuilt during rendering.
		Object[] values = (Object[]) pState;

		super.restoreState(pContext, values[0]);

		m_sbvisibleamount = (Integer) values[1];
		m_objectbindingString = (String) values[2];
		m_jspAnalyzed = (Boolean) values[3];
		m_gridCols = (List) values[4];
		m_gridControls = (List) values[5];
		m_idCounter = (Integer) values[6];
		m_bufferedChangeIndices = (long[]) values[7];
		m_doNotProcessNoChange = (Boolean) values[8];
		m_arrayGridStructureChangeIndex = (Integer)values[9];
		
		m_selectorcolumn = (Integer)values[10];
	}

	public void encodeBegin(FacesContext facesContext) throws IOException {

		HttpSessionAccess.getCurrentHttpSession(facesContext);

		//if the grid is an array grid, the following check is done in order to find out if the structure change index 
		//for the grid has changed or not.
		//And if yes, then the child components need to be recreated.
		try {
			// Only a recorded structure index triggers the check; a failed cast or binding lookup
			// falls into the catch below and leaves the existing tree as it is.
			if (m_arrayGridStructureChangeIndex != -1) {
				ARRAYGRIDListBinding agb = (ARRAYGRIDListBinding)readBindingObject(facesContext);
				int currentArrayGridStructureChangeIndex = agb.getStructureChangeIndex();
				if (currentArrayGridStructureChangeIndex != m_arrayGridStructureChangeIndex) {
					m_arrayGridStructureChangeIndex = currentArrayGridStructureChangeIndex;
					//the grid needs to analyze the grid columns again and afterwards it needs to be rendered again...
					m_jspAnalyzed = false;
					// Clearing every child means the rebuild starts from an empty child list, so
					// afterwards only the columns generated from the array binding exist.
					this.getChildren().clear();
					this.m_gridCols.clear();
					this.m_gridControls.clear();
					
					//for redrawn always re-output
					this.m_previousDump = null;
					this.m_bufferedChangeIndices = null;
				}
			}
		}
		catch(Throwable t) {
			//errors are ignored, the current structure is kept
		}

		// Falls back to 0, meaning no selector column, when the attribute is missing.
		m_selectorcolumn = ValueManager.decodeInt(getAttributeValueAsString("selectorcolumn"),0);

		/** 
		 * Check if the jsp has been analyzed > the analysis is mainly to find out the grid columns
		 */
		if (!m_jspAnalyzed) {

			// The attribute may be a plain string or a value expression; any other type leaves the
			// binding string unchanged.
			Object o = this.getAttributesGet("objectbinding");

			// get the object binding either as object or as expressionstring
			if (o instanceof String) {
				m_objectbindingString = (String) o;
			} else if (ExpressionManagerV.checkIfObjectIsAnExpression(o)) {
				m_objectbindingString = ExpressionManagerV.getExpressionString(o);
			}

			// Without a binding string nothing is built, but the grid is still marked as analysed
			// below.
			if (m_objectbindingString != null) {

				//#{<expressionstring>} if enclosed --> remove this here to have the expression pure
				if (m_objectbindingString.startsWith("#{"))
					m_objectbindingString = m_objectbindingString.substring(2);
				// Strips the expression delimiters, e.g. "#{bean.grid}" becomes "bean.grid".
				if (m_objectbindingString.endsWith("}"))
					m_objectbindingString = m_objectbindingString.substring(0, m_objectbindingString.length() - 1);

				// Must be read before buildInternalComponentTree, because the page size decides
				// how many row containers are created; the current value is passed to decodeInt as
				// the fallback.
				String sbvisibleamount = (String) getAttributesGet("sbvisibleamount");
				if (sbvisibleamount != null) {
					m_sbvisibleamount = ValueManager.decodeInt(sbvisibleamount, m_sbvisibleamount);
					m_bufferedChangeIndices = new long[m_sbvisibleamount];
				}

				/** stage 1: build the internal component tree with grid cols, headers, filler = jsf components only on jspAnalysis level
				 * 
				 */
				buildInternalComponentTree(facesContext);

				/** pass the grid col information into the binding object */
				IFIXGRIDBinding bindingObject = readBindingObject(facesContext);
				// Hands the bare binding path to the binding object once, after the tree exists.
				bindingObject.passComponentData(m_objectbindingString, null);
			}
			// Set even when no binding string was found, so the analysis does not run again on
			// later renders.
			m_jspAnalyzed = true;
		}

		// Records the array grid's current structure index so that the next encodeBegin can tell
		// whether the columns must be rebuilt.
		IFIXGRIDBinding bindingObject = readBindingObject(facesContext);
		if (this instanceof HTARRAYGRIDComponent && bindingObject instanceof ARRAYGRIDListBinding) {
			m_arrayGridStructureChangeIndex = ((ARRAYGRIDListBinding)bindingObject).getStructureChangeIndex();
		}

		ResponseWriter writer = facesContext.getResponseWriter();

		XMLWriter.writer_writeFormattedText(writer, null, "\n\n<!-- HTFIXGRID begin -->\n");

		String clientId = getClientId(facesContext);

		String width = getAttributeValueAsString("width");

		// Keeps the binding's page size in step with this component before any scroll arithmetic
		// below.
		bindingObject.setSbvisibleamount(m_sbvisibleamount);

		/** check if a "scroll to row" had been initiated from the server side > it is taken over here directly
		 */
		int indextobevisible = -1;
		// Example with sbvalue 20, 10 client rows and sbmaximum 100: index 15 sets sbvalue 15;
		// index 25 is already visible and changes nothing; index 35 sets sbvalue 35; index 95
		// gives 95+10 >= 100, so sbvalue becomes 95-10+1 = 86 and row 95 is the last visible one.
		if (bindingObject.getIndextobevisibleOfItems() >= 0) {

			int index = bindingObject.getIndextobevisibleOfItems();
			if (index >= 0) {
				// the amount of visible rows on the client, falling back to sbvisibleamount
				int numberOfClientRows = bindingObject.getClientvisibleamount();
				// A client row count of zero or less means the client has not reported one, so the
				// page size is used instead.
				if (numberOfClientRows <= 0)
					numberOfClientRows = m_sbvisibleamount;

				// check if the index is outside of the visible rows > if yes, the scroll position is adjusted
				if (index != bindingObject.getSbvalue()) {
					// index is before the visible rows > it becomes the first visible row
					if (index < bindingObject.getSbvalue()) {
						bindingObject.setSbvalue(index + "");
					}
					// index is after the visible rows > scroll forward, near the end it becomes the last visible row
					else if (index >= bindingObject.getSbvalue() + numberOfClientRows) {
						int sbIndex = index;
						if (sbIndex + numberOfClientRows >= bindingObject.getSbmaximum())
							sbIndex = index - numberOfClientRows + 1;
						bindingObject.setSbvalue(sbIndex + "");
					}

				}
			}

			//reset the scroll request
			bindingObject.setIndextobevisibleOfItems(-1);
			// Clearing both the index and the object means the scroll request is applied only
			// once.
			bindingObject.setObjecttobevisibleOfItems(null);
		}

		// The grid is wrapped in a table cell, so it has to sit inside a table row; encodeEnd
		// closes both this cell and the table.
		XMLWriter.writer_startElement(writer, null, "td");
		XMLWriter.writer_closeStartElement(writer, null);

		// build the table
		XMLWriter.writer_startElement(writer, null, "table");

		// set class of table
		String styleClass = getCurrentStyleClass("classfixgrid");
		XMLWriter.writer_writeAttribute(writer, null, "class", styleClass);

		// set the style
		String style = getAttributeValueAsString("style");
		if (style != null) {
			XMLWriter.writer_writeAttribute(writer, null, "style", style);
		}

		// by default cellspacing = 0, cellpadding = 0 and border = 1
		String cellspacing = getAttributeValueAsString("cellspacing");
		String cellpadding = getAttributeValueAsString("cellpadding");
		String gridborder = getAttributeValueAsString("gridborder");

		// unless they had been specified explicitely in the taglib here
		if (cellspacing == null)
			cellspacing = "0";
		if (cellpadding == null)
			cellpadding = "0";
		if (gridborder == null)
			gridborder = "1";

		XMLWriter.writer_writeAttribute(writer, null, "cellspacing", cellspacing);
		XMLWriter.writer_writeAttribute(writer, null, "cellpadding", cellpadding);
		XMLWriter.writer_writeAttribute(writer, null, "border", gridborder);

		if (width != null) {
			XMLWriter.writer_writeAttribute(writer, null, "width", width);
		}

		XMLWriter.writer_closeStartElement(writer, null);
	}

	private void writeAttribute(ResponseWriter pwriter, String pAttribute, Object pvalue) throws IOException {
		if (pvalue == null)
			return;

		String s = ValueManager.convertObject2ValueString(pvalue);
		XMLWriter.writer_writeAttribute(pwriter, null, pAttribute, pvalue);
	}

	/**
	 * Children are sorted by type; any other child, such as the declared column components, is not
	 * written here.
	 */
	public void encodeChildren(FacesContext facesContext) throws IOException {

		//collect header, footer and grid rows

		List<UIComponent> headerrows = new ArrayList<UIComponent>();
		List<UIComponent> gridrows = new ArrayList<UIComponent>();
		List<UIComponent> footerrows = new ArrayList<UIComponent>();

		for (int i = 0; i < getChildCount(); i++) {
			UIComponent c = getChildren().get(i);
			if (c instanceof HTGRIDHEADERComponent) {
				headerrows.add(c);
			} else if (c instanceof DUMMYComponent) {
				gridrows.add(c);
			} else if (c instanceof HTGRIDFOOTERComponent) {
				footerrows.add(c);
			}
		}

		Application application = facesContext.getApplication();

		ResponseWriter writer = facesContext.getResponseWriter();

		IFIXGRIDBinding bindingObject = readBindingObject(facesContext);
		// Called before any row of the binding is read for this render.
		bindingObject.renderingBegins();

		// HEADER rows

		for (int i = 0; i < headerrows.size(); i++) {
			UIComponent headerrow = headerrows.get(i);
			if (headerrow.isRendered()) {
				XMLWriter.writer_startElement(writer, null, "tr");
				XMLWriter.writer_closeStartElement(writer, null);
				//add a cell for the selector buttons, if configured for
				if (m_selectorcolumn != 0) {
					writer.write("<td><div class='classgridcolselectorlabel'>&nbsp;</div></td>");
				}
				// Header cell j is written only if column j is rendered; each header row must have
				// no more children than m_gridCols has entries.
				for (int j = 0; j < headerrow.getChildCount(); j++) {
					if (checkIfColumnIsRendered(j))
						encodeSubComponent(facesContext, headerrow.getChildren().get(j), false, false);
				}
				XMLWriter.writer_endElement(writer, null, "tr");
			}
		}

		// GRID rows

		int rowsToShow = bindingObject.getRows().size();

		// Row containers past the end of the binding's rows are drawn with disabled controls, or
		// skipped entirely when showemptyrows is false.
		for (int i = 0; i < gridrows.size(); i++) {
			boolean disableComponents = false;
			if (i >= bindingObject.getRows().size())
				disableComponents = true;
			//rows without data are only shown if empty rows are to be shown
			if (disableComponents && checkIfToShowEmptyRow() == false) {
				continue;
			}

			// is the row is selected?!
			boolean currentItemIsSelected = false;
			if (i < bindingObject.getRows().size()) {
				// Page row i maps directly to entry i of the binding's rows list, which must hold
				// FIXGRIDItem objects.
				currentItemIsSelected = ((FIXGRIDItem) bindingObject.getRows().get(i)).getSelected();
			}

			UIComponent gridrow = gridrows.get(i);
			XMLWriter.writer_startElement(writer, null, "tr");
			XMLWriter.writer_closeStartElement(writer, null);
			//add a cell for the selector buttons, if configured for
			if (i < bindingObject.getRows().size()) {
				//we only show a selector button, if there is an item for this row
				int rowIndex = bindingObject.getSbvalue() + i + 1;
				// The button label is the 1-based absolute position and the submitted value is the
				// page-relative index; with sbvalue 20 and i 2 it shows 23 and submits 2.
				if (m_selectorcolumn != 0)
					renderSelectorButton(facesContext, i, bindingObject.getSbvalue() + i, currentItemIsSelected);
			} else if (m_selectorcolumn != 0) {
				// An empty placeholder cell keeps the columns aligned in rows that have no item.
				writer.write("<td>&nbsp;</td>");
			}
			for (int j = 0; j < gridrow.getChildCount(); j++) {
				if (checkIfColumnIsRendered(j))
					encodeSubComponent(facesContext, gridrow.getChildren().get(j), currentItemIsSelected, disableComponents);
			}
			// array grid: cells derived from the array data
			if (this instanceof HTARRAYGRIDComponent && bindingObject instanceof ARRAYGRIDListBinding) {
				ARRAYGRIDListBinding agb = (ARRAYGRIDListBinding) bindingObject;
				if (i < agb.getRows().size()) {
					ARRAYGRIDItem agi = (ARRAYGRIDItem) agb.getRows().get(i);
					// if arraygrid then add the cells and data

					if (agb.getTitles() == null)
						throw new Error("No titles available for grid.");

					for (int arrayIndex = 0; arrayIndex < agb.getTitles().length; arrayIndex++) {
						if (agi.getValues() == null)
							throw new Error("No values available for grid item.");
						String valueStr = deriveStringValueForArrayGridCell(agb, agi, arrayIndex);

						HTLABELComponentTag lct = new HTLABELComponentTag();
						lct.setText(valueStr);
						lct.setStyleClass("classarraygridcelllabel");
						lct.setStyle(deriveStyleForArrayGridCell(agb, agi, arrayIndex));
						if (currentItemIsSelected) {
							lct.setStyleClass("classarraygridcelllabel_selected");
						}
						
						HTLABELComponent lc = (HTLABELComponent) lct.createBaseComponent();
						encodeSubComponent(facesContext, (UIComponent) lc, currentItemIsSelected, disableComponents);
					}
				} else {
					// add empty cells if the item for grid row i is missing (this happens when the number of entries in an arraygrid is less than the visible size
					if (agb.getTitles() == null)
						throw new Error("No titles available for grid.");

					// One empty cell per title keeps short pages of an array grid aligned with the
					// header.
					for (int arrayIndex = 0; arrayIndex < agb.getTitles().length; arrayIndex++) {
						writer.write("<td>&nbsp;</td>");
					}
				}
			}
			XMLWriter.writer_endElement(writer, null, "tr");
		}
		// Counts every row container, including those skipped because they had no data.
		m_contentRowCount = gridrows.size();

		// FOOTER rows

		for (int i = 0; i < footerrows.size(); i++) {
			UIComponent footerrow = footerrows.get(i);
			if (footerrow.isRendered()) {
				XMLWriter.writer_startElement(writer, null, "tr");
				XMLWriter.writer_closeStartElement(writer, null);
				//add a cell for the selector buttons, if configured for
				if (m_selectorcolumn != 0) {
					writer.write("<td>&nbsp;</td>");
				}
				for (int j = 0; j < footerrow.getChildCount(); j++) {
					if (checkIfColumnIsRendered(j))
						encodeSubComponent(facesContext, footerrow.getChildren().get(j), false, false);
				}
				XMLWriter.writer_endElement(writer, null, "tr");
			}
		}
	}

	/**
	 * Evaluates the expression again on every call. If evaluation fails or yields null, it logs
	 * the problem and returns the shared fallback binding so that rendering can continue.
	 */
	private IFIXGRIDBinding readBindingObject(FacesContext pFacesContext) {

		try {
			IFIXGRIDBinding bindingObject = null;
			bindingObject = (IFIXGRIDBinding) ExpressionManagerV.getValueForExpressionString(pFacesContext, "#{" + m_objectbindingString
					+ "}");
			if (bindingObject == null)
				throw new Exception("The binding object #{" + m_objectbindingString + "} for the FIXGRID is null");
			return bindingObject;
		} catch (Throwable exc) {
			CLog.L.log(CLog.LL_ERR, "Binding execption: " + exc.toString());
		}
		// some fallback > we create a dummy object to continue
		if (m_dummyBinding == null)
			m_dummyBinding = new FIXGRIDListBinding();
		return m_dummyBinding;
	}

	/**
	 * Tags the component and its whole subtree with ccselected and ccenabled as "true"/"false"
	 * strings before encoding; a data row past the items gets ccenabled "false". Unrendered
	 * components and their subtrees are skipped.
	 */
	private void encodeSubComponent(FacesContext pFacesContext, UIComponent pComponent, boolean pItemSelected, boolean pDisableComponents)
			throws IOException {
		if (pComponent.isRendered() == false)
			return;
		pComponent.getAttributes().put("ccselected", pItemSelected + "");
		pComponent.getAttributes().put("ccenabled", (!pDisableComponents) + "");
		pComponent.encodeBegin(pFacesContext);
		// Components that do not render their own children have them encoded here recursively, so
		// the same flags reach every nested component.
		if (pComponent.getRendersChildren()) {
			pComponent.encodeChildren(pFacesContext);
		} else {
			List<UIComponent> children = pComponent.getChildren();
			for (int i = 0; i < children.size(); i++) {
				encodeSubComponent(pFacesContext, children.get(i), pItemSelected, pDisableComponents);
			}
		}
		pComponent.encodeEnd(pFacesContext);
	}

	public boolean getRendersChildren() {
		// Makes the framework call encodeChildren instead of encoding each child separately.
		return true;
	}

	public void encodeEnd(FacesContext facesContext) throws IOException {
		ResponseWriter writer = facesContext.getResponseWriter();

		XMLWriter.writer_writeFormattedText(writer, null, "\n\n<!-- HTFIXGRID end -->\n");

		IFIXGRIDBinding bindingObject = readBindingObject(facesContext);

		// The paging bar appears when empty rows are shown, which is the default, or when there
		// are more items than row containers; with 8 items, 10 rows and showemptyrows false it is
		// omitted.
		if (checkIfToShowEmptyRow() || bindingObject.getSbmaximum() > m_contentRowCount) {

			// The grid must sit inside a form; the form's client id is embedded in every button
			// script.
			UIForm parentForm = getParentForm();
			String parentFormClientId = parentForm.getClientId(facesContext);

			String clientId = getClientId(facesContext);

			XMLWriter.writer_startElement(writer, null, "tr");
			XMLWriter.writer_closeStartElement(writer, null);

			XMLWriter.writer_startElement(writer, null, "td");
			XMLWriter.writer_writeAttribute(writer, null, "align", "right");
			XMLWriter.writer_writeAttribute(writer, null, "colspan", "50");
			XMLWriter.writer_writeAttribute(writer, null, "class", "classfixgridbottomcell");
			XMLWriter.writer_closeStartElement(writer, null);

			//write a label with the current position
			IFIXGRIDBinding fgb = readBindingObject(facesContext);
			// Example: sbvalue 20, page size 10, maximum 25 gives toValue 30, capped to 25, so the
			// label reads "21 - 25 / 25"; with no items it reads "0 - 0 / 0".
			int toValue = fgb.getSbvalue() + fgb.getSbvisibleamount();
			if (toValue > fgb.getSbmaximum())
				toValue = fgb.getSbmaximum();
			int currentFirst = fgb.getSbvalue() + 1;
			if (fgb.getSbmaximum() == 0)
				currentFirst = 0;
			XMLWriter.writer_writeFormattedText(writer, null, "<span class='classfixgridbottomindex'>");
			XMLWriter.writer_writeText(writer, null, currentFirst + "\u00a0-\u00a0" + toValue);
			XMLWriter.writer_writeText(writer, null, "\u00a0\u00a0/\u00a0\u00a0" + fgb.getSbmaximum());
			XMLWriter.writer_writeFormattedText(writer, null, "\u00a0\u00a0\u00a0\u00a0\u00a0");
			XMLWriter.writer_writeFormattedText(writer, null, "</span>");

			// The script writes the marker into its hidden input, submits the parent form, calls
			// ccOnSubmit and returns false so that the button itself does nothing further.
			StringBuffer jscriptSB = new StringBuffer();

			// BUTTON FOR PPREVIOUS

			jscriptSB.append("document.forms['");
			jscriptSB.append(parentFormClientId);
			jscriptSB.append("']['");
			jscriptSB.append(clientId + ".PPREVIOUS");
			jscriptSB.append("'].value='");
			jscriptSB.append(clientId + ".PPREVIOUS");
			jscriptSB.append("';document.forms['");
			jscriptSB.append(parentFormClientId);
			jscriptSB.append("'].submit();");
			jscriptSB.append("ccOnSubmit();");
			jscriptSB.append("return false;");

			// The hidden input stays empty unless its button was clicked, and decode only reacts
			// to a non-empty value.
			XMLWriter.writer_startElement(writer, null, "input");
			XMLWriter.writer_writeAttribute(writer, null, "type", "hidden");
			XMLWriter.writer_writeAttribute(writer, null, "name", clientId + ".PPREVIOUS");
			XMLWriter.writer_closeStartAndEndElement(writer, null);

			XMLWriter.writer_startElement(writer, null, "button");

			XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "onclick", jscriptSB.toString());
			XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "ondblclick", "");
			// Both backward buttons are disabled on the first page, i.e. when sbvalue is 0.
			if (fgb.getSbvalue() > 0) {
				XMLWriter.writer_writeAttribute(writer, null, "class", "classfixgridbuttonpprevious");
			} else {

				XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "disabled", "true");
				XMLWriter.writer_writeAttribute(writer, null, "class", "classfixgridbuttonpprevious_disabled");
			}

			XMLWriter.writer_closeStartElement(writer, null);
			XMLWriter.writer_writeFormattedText(writer, null, "&nbsp;");

			XMLWriter.writer_endElement(writer, null, "button");

			// BUTTON FOR PREVIOUS

			jscriptSB = new StringBuffer();
			jscriptSB.append("document.forms['");
			jscriptSB.append(parentFormClientId);
			jscriptSB.append("']['");
			jscriptSB.append(clientId + ".PREVIOUS");
			jscriptSB.append("'].value='");
			jscriptSB.append(clientId + ".PREVIOUS");
			jscriptSB.append("';document.forms['");
			jscriptSB.append(parentFormClientId);
			jscriptSB.append("'].submit();");
			jscriptSB.append("ccOnSubmit();");
			jscriptSB.append("return false;");

			XMLWriter.writer_startElement(writer, null, "input");
			XMLWriter.writer_writeAttribute(writer, null, "type", "hidden");
			XMLWriter.writer_writeAttribute(writer, null, "name", clientId + ".PREVIOUS");
			XMLWriter.writer_closeStartAndEndElement(writer, null);

			XMLWriter.writer_startElement(writer, null, "button");

			if (fgb.getSbvalue() > 0) {
				XMLWriter.writer_writeAttribute(writer, null, "class", "classfixgridbuttonprevious");
			} else {
				XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "disabled", "true");
				XMLWriter.writer_writeAttribute(writer, null, "class", "classfixgridbuttonprevious_disabled");
			}
			XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "onclick", jscriptSB.toString());
			XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "ondblclick", "");
			XMLWriter.writer_closeStartElement(writer, null);
			XMLWriter.writer_writeFormattedText(writer, null, "&nbsp;");

			XMLWriter.writer_endElement(writer, null, "button");

			// BUTTON FOR NEXT

			jscriptSB = new StringBuffer();
			jscriptSB.append("document.forms['");
			jscriptSB.append(parentFormClientId);
			jscriptSB.append("']['");
			jscriptSB.append(clientId + ".NEXT");
			jscriptSB.append("'].value='");
			jscriptSB.append(clientId + ".NEXT");
			jscriptSB.append("';document.forms['");
			jscriptSB.append(parentFormClientId);
			jscriptSB.append("'].submit();");
			jscriptSB.append("ccOnSubmit();");
			jscriptSB.append("return false;");

			XMLWriter.writer_startElement(writer, null, "input");
			XMLWriter.writer_writeAttribute(writer, null, "type", "hidden");
			XMLWriter.writer_writeAttribute(writer, null, "name", clientId + ".NEXT");
			XMLWriter.writer_closeStartAndEndElement(writer, null);

			XMLWriter.writer_startElement(writer, null, "button");
			// Forward buttons are enabled only if items remain after this page; sbvalue 20, page
			// size 10 and maximum 30 give 30 < 30, so they are disabled.
			if (fgb.getSbvalue() + fgb.getSbvisibleamount() < fgb.getSbmaximum()) {
				XMLWriter.writer_writeAttribute(writer, null, "class", "classfixgridbuttonnext");
			} else {
				XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "disabled", "true");
				XMLWriter.writer_writeAttribute(writer, null, "class", "classfixgridbuttonnext_disabled");
			}
			XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "onclick", jscriptSB.toString());
			XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "ondblclick", "");
			XMLWriter.writer_closeStartElement(writer, null);
			XMLWriter.writer_writeFormattedText(writer, null, "&nbsp;");

			XMLWriter.writer_endElement(writer, null, "button");

			// BUTTON FOR NNEXT

			jscriptSB = new StringBuffer();
			jscriptSB.append("document.forms['");
			jscriptSB.append(parentFormClientId);
			jscriptSB.append("']['");
			jscriptSB.append(clientId + ".NNEXT");
			jscriptSB.append("'].value='");
			jscriptSB.append(clientId + ".NNEXT");
			jscriptSB.append("';document.forms['");
			jscriptSB.append(parentFormClientId);
			jscriptSB.append("'].submit();");
			jscriptSB.append("ccOnSubmit();");
			jscriptSB.append("return false;");

			XMLWriter.writer_startElement(writer, null, "input");
			XMLWriter.writer_writeAttribute(writer, null, "type", "hidden");
			XMLWriter.writer_writeAttribute(writer, null, "name", clientId + ".NNEXT");
			XMLWriter.writer_closeStartAndEndElement(writer, null);

			XMLWriter.writer_startElement(writer, null, "button");
			if (fgb.getSbvalue() + fgb.getSbvisibleamount() < fgb.getSbmaximum()) {
				XMLWriter.writer_writeAttribute(writer, null, "class", "classfixgridbuttonnnext");
			} else {
				XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "disabled", "true");
				XMLWriter.writer_writeAttribute(writer, null, "class", "classfixgridbuttonnnext_disabled");
			}
			XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "onclick", jscriptSB.toString());
			XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "ondblclick", "");
			XMLWriter.writer_closeStartElement(writer, null);
			XMLWriter.writer_writeFormattedText(writer, null, "&nbsp;");

			XMLWriter.writer_endElement(writer, null, "button");

			//end cell and row of the paging navigator
			XMLWriter.writer_endElement(writer, null, "td");
			XMLWriter.writer_endElement(writer, null, "tr");
		}
		
		// Closes the table and cell opened in encodeBegin.
		XMLWriter.writer_endElement(writer, null, "table");

		XMLWriter.writer_endElement(writer, null, "td");

	}

	/**
	 * Writes one selector cell with a button; any exception is swallowed, so the button is missing
	 * and output already written stays as it is.
	 */
	private void renderSelectorButton(
			FacesContext pfacesContext,
			int prowIndex,
			int pitemIndex,
			boolean prowIsSelected) {
		
		try {
			ResponseWriter writer = pfacesContext.getResponseWriter();

			UIForm parentForm = getParentForm();
			String parentFormClientId = parentForm.getClientId(pfacesContext);

			String clientId = getClientId(pfacesContext);

			StringBuffer jscriptSB = new StringBuffer();
			jscriptSB.append("document.forms['");
			jscriptSB.append(parentFormClientId);
			jscriptSB.append("']['");
			jscriptSB.append(clientId + ".SELECTOR");
			jscriptSB.append("'].value='");
			// The page-relative row index is what decode later receives as the SELECTOR value.
			jscriptSB.append("" + prowIndex);
			jscriptSB.append("';document.forms['");
			jscriptSB.append(parentFormClientId);
			jscriptSB.append("'].submit();");
			jscriptSB.append("ccOnSubmit();");
			jscriptSB.append("return false;");

			// The shared hidden input is written only with the first row, so each grid has a
			// single SELECTOR field.
			if (prowIndex == 0) {
				XMLWriter.writer_startElement(writer, null, "input");
				XMLWriter.writer_writeAttribute(writer, null, "type", "hidden");
				XMLWriter.writer_writeAttribute(writer, null, "name", clientId + ".SELECTOR");
				XMLWriter.writer_closeStartAndEndElement(writer, null);
			}

			XMLWriter.writer_startElement(writer, null, "td");
			if (prowIsSelected) {
				XMLWriter.writer_writeAttribute(writer, null, "class", "classtd_selected");
			}
			XMLWriter.writer_closeStartElement(writer, null);

			XMLWriter.writer_startElement(writer, null, "button");
			if (prowIsSelected == false) {
				XMLWriter.writer_writeAttribute(writer, null, "class", "classarraygridcellselector");
			} else {
				XMLWriter.writer_writeAttribute(writer, null, "class", "classarraygridcellselector_selected");
			}
			XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "onclick", jscriptSB.toString());
			XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "ondblclick", "");
			XMLWriter.writer_closeStartElement(writer, null);
			// Integer addition happens before string concatenation, so item index 22 shows as
			// "23".
			XMLWriter.writer_writeFormattedText(writer, null, pitemIndex + 1 + "");

			XMLWriter.writer_endElement(writer, null, "button");

			XMLWriter.writer_endElement(writer, null, "td");
		}
		catch(Throwable t) {
			//if something goes wrong, we simply do not render the buttons
		}
	}

	/**
	 * Each paging marker and the selector are checked in turn against the submitted request
	 * parameters, and each one that is set triggers an action event with the computed target.
	 */
	public void decode(FacesContext pFacesContext) {

		String clientId = getClientId(pFacesContext);

		Map rpm = pFacesContext.getExternalContext().getRequestParameterMap();

		Object value;

		// PREVIOUS (scroll to very previous)

		value = rpm.get(clientId + ".PREVIOUS");
		// Steps back one row; at sbvalue 0 the target would be -1, and the method returns, which
		// also skips every check below.
		if (value != null && value.toString().length() > 0) {

			IFIXGRIDBinding bindingObject = readBindingObject(pFacesContext);
			int currentIndex = bindingObject.getSbvalue();
			currentIndex--;

			// mention if there is already at start 
			if (currentIndex < 0)
				return;

			triggerActionEvent(pFacesContext, "scroll", "scroll(" + currentIndex + ")", false);
		}

		// PPREVIOUS (scroll to previous)

		value = rpm.get(clientId + ".PPREVIOUS");
		// Steps back one page, clamped at 0: sbvalue 5 with page size 10 gives -5, so the target
		// becomes 0.
		if (value != null && value.toString().length() > 0) {

			IFIXGRIDBinding bindingObject = readBindingObject(pFacesContext);
			int currentIndex = bindingObject.getSbvalue();
			currentIndex = currentIndex - bindingObject.getSbvisibleamount();
			// mention if there is already at start 
			if (currentIndex < 0)
				currentIndex = 0;

			triggerActionEvent(pFacesContext, "scroll", "scroll(" + currentIndex + ")", false);
		}

		// NEXT (scroll to very next)

		value = rpm.get(clientId + ".NEXT");
		// Steps forward one row; with sbvalue 90, maximum 100 and page size 10 the target 91
		// exceeds 90, and the method returns without an event.
		if (value != null && value.toString().length() > 0) {

			IFIXGRIDBinding bindingObject = readBindingObject(pFacesContext);
			int currentIndex = bindingObject.getSbvalue();
			currentIndex++;

			// mention if there is already at end 
			if (currentIndex > (bindingObject.getSbmaximum() - bindingObject.getSbvisibleamount()))
				return;

			triggerActionEvent(pFacesContext, "scroll", "scroll(" + currentIndex + ")", false);
		}

		// NNEXT (scroll to next)

		value = rpm.get(clientId + ".NNEXT");
		// Steps forward one page, clamped to the last full page: sbvalue 85 gives 95 >= 90, so the
		// target becomes 90.
		if (value != null && value.toString().length() > 0) {

			IFIXGRIDBinding bindingObject = readBindingObject(pFacesContext);
			int currentIndex = bindingObject.getSbvalue();
			currentIndex = currentIndex + bindingObject.getSbvisibleamount();
			// mention if there is already at end 
			if (currentIndex >= (bindingObject.getSbmaximum() - bindingObject.getSbvisibleamount()))
				currentIndex = bindingObject.getSbmaximum() - bindingObject.getSbvisibleamount();

			triggerActionEvent(pFacesContext, "scroll", "scroll(" + currentIndex + ")", false);
		}
		
		// SELECTOR (row was selected inside of the grid)
		//
		// a rowselect action is triggered for the selected row
		
		value = rpm.get(clientId + ".SELECTOR");
		if (value != null && value.toString().length() > 0) {
			System.out.println(value);
			System.out.println(value);
			System.out.println(value);
			System.out.println(value);
			System.out.println(value);
			System.out.println(value);

			IFIXGRIDBinding bindingObject = readBindingObject(pFacesContext);
			// The value is the page-relative row index from the selector script, with 0 as the
			// fallback.
			int selectorIndex = ValueManager.decodeInt(value+"",0);
			triggerActionEvent(pFacesContext, "rowselect", "rowselect(" + selectorIndex + ",0,false)", false);
		}
	}

	public String getObjectBindingString() {
		return m_objectbindingString;
	}

	protected boolean checkIfToTakeOverAttribute(String pattributeName) {
		// Returns false for objectbinding so the base class does not take it over like the other
		// attributes; encodeBegin reads it itself.
		if (pattributeName.equals("objectbinding"))
			return false;
		return super.checkIfToTakeOverAttribute(pattributeName);
	}

	/** stage 1: FIXGRIDCOL, HTGRIDHEADERComponent, HTGRIDFOOTERComponent
	 *  
	 *  - FIXGRIDCOL: the columns are noted, their first child is used as template for the cell controls of each row
	 *  
	 *  - HTGRIDHEADERComponent headers: added before the grid rows
	 *    
	 *  - HTGRIDFOOTERComponent footers: added after the grid rows
	 */
	protected void buildInternalComponentTree(FacesContext pFacesContext) {

		// Works on a copy of the children because row components are added to the live child list
		// later in this method.
		try {

			/** Remember the children */
			m_gridCols = new ArrayList();
			Application fapp = HttpSessionAccess.getCurrentFacesContext().getApplication();

			List jspChildren = new ArrayList();
			Iterator children = getChildren().iterator();
			while (children.hasNext()) {
				jspChildren.add(children.next());
			}

			children = jspChildren.iterator();

			m_gridCols.clear();
			List<HTGRIDHEADERComponent> headerRows = new ArrayList<HTGRIDHEADERComponent>();
			List<HTGRIDFOOTERComponent> footerRows = new ArrayList<HTGRIDFOOTERComponent>();

			// Go through all the objects and put them in the collection they are belonging to
			while (children.hasNext()) {
				Object o = children.next();
				// Only the first child of a column becomes its cell template.
				if (o instanceof HTGRIDCOLComponent) {
					m_gridCols.add((HTGRIDCOLComponent) o);
					if (((HTGRIDCOLComponent) o).getChildCount() > 0)
						m_gridControls.add(((HTGRIDCOLComponent) o).getChildren().get(0));
				} else if (o instanceof HTGRIDHEADERComponent) {
					headerRows.add((HTGRIDHEADERComponent) o);
				} else if (o instanceof HTGRIDFOOTERComponent) {
					footerRows.add((HTGRIDFOOTERComponent) o);
				}
			}

			IFIXGRIDBinding gridBinding = readBindingObject(pFacesContext);
			// For array grids, one column component per title is generated from the binding's
			// titles, widths and aligns; these add no template, since their cells come from
			// encodeChildren. The widths array must be at least as long as the titles array.
			if (
					this instanceof HTARRAYGRIDComponent && 
					gridBinding instanceof ARRAYGRIDListBinding) {
				ARRAYGRIDListBinding agb = (ARRAYGRIDListBinding) gridBinding;
				if (agb.getTitles() == null)
					throw new Error("No titles available for grid.");
				if (agb.getWidths() == null)
					throw new Error("No widths available for grid.");

				for (int i = 0; i < agb.getTitles().length; i++) {
					HTGRIDCOLComponentTag gt = new HTGRIDCOLComponentTag();
					gt.setText(agb.getTitles()[i]);
					gt.setWidth(agb.getWidths()[i]);
					gt.setStyle(deriveStyleForArrayGridColumn(agb, i));
					HTGRIDCOLComponent gc = (HTGRIDCOLComponent) gt.createBaseComponent();
					m_gridCols.add(gc);
				}
			}

			/** Add the labels */
			HTGRIDHEADERComponentTag labelrowCT = new HTGRIDHEADERComponentTag();
			HTGRIDHEADERComponent labelrowC = (HTGRIDHEADERComponent) labelrowCT.createBaseComponent();

			int counter = 0;
			Iterator<HTGRIDCOLComponent> gridcols = m_gridCols.iterator();
			while (gridcols.hasNext()) {
				HTGRIDCOLComponent gridcol = gridcols.next();
				HTLABELComponent ghlc = (HTLABELComponent) fapp.createComponent(HTLABELComponent.class.getName());
				String labelText = (String) gridcol.getAttributesGet("text");
				if (labelText == null)
					labelText = "";
				// The label id is derived from the column's sub id, e.g. "label2" for the third
				// column; a missing text becomes an empty label.
				ghlc.setId(gridcol.createSubId("label" + counter));
				ghlc.getAttributes().put("text", labelText);
				if (gridcol.getAttributesGet("width") != null)
					ghlc.getAttributes().put("width", gridcol.getAttributesGet("width"));
				ghlc.getAttributes().put("styleClass", getCurrentStyleClass("classfixgridheaderlabel"));
				String style = (String) gridcol.getAttributesGet("style");
				if (style != null)
					ghlc.getAttributes().put("style", style);
				labelrowC.getChildren().add(ghlc);
				counter++;
			}

			// the headline with the labels can be suppressed
			String ssh = (String) getAttributesGet("suppressheadline");
			// Only the exact value "true" suppresses the label row.
			if (ssh == null || ssh.equals("true") == false) {
				this.getChildren().add(labelrowC);
			}

			for (int i = 0; i < headerRows.size(); i++) {
				this.getChildren().add(headerRows.get(i));
			}

			/** Create the components for the number of rows to render */
			for (int i = 0; i < m_sbvisibleamount; i++) {
				DUMMYComponentTag gridrowCT = new DUMMYComponentTag();
				DUMMYComponent gridrowC = (DUMMYComponent) gridrowCT.createBaseComponent();
				this.getChildren().add(gridrowC);

				Iterator<UIComponent> iter = m_gridControls.iterator();
				counter = 0;
				while (iter.hasNext()) {
					UIComponent colControl = iter.next();
					UIComponent cellComponent = createControlInstance((BaseComponent) colControl, i, counter);
					gridrowC.getChildren().add(cellComponent);
					counter++;
				}
			}

			for (int i = 0; i < footerRows.size(); i++) {
				this.getChildren().add(footerRows.get(i));
			}
		} catch (Throwable t) {
			// Any failure is logged and rethrown as an Error, which aborts the render.
			CLog.L.log(CLog.LL_ERR, "Could not process buildInternalComponentTree", t);
			throw new Error(t);
		}
	}

	private BaseComponentTag createComponentTag(BaseComponent pTemplate) {
		try {
			// Looks up the tag class registered for the template's component class; a failed
			// lookup is logged and rethrown as an Error.
			return ComponentRepository.createComponentTagInstsanceForComponentClass(pTemplate.getClass());
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Could not create tage instance for " + pTemplate, t);
			throw new Error(t);
		}
	}

	/**
	 * Builds a new tag for the template, gives it a fresh sub id, copies the template's attributes
	 * and then creates the component and recursively its children for the same row.
	 */
	private UIComponent createControlInstance(BaseComponent pTemplate, int pRowIndex, int pColIndex) {
		Application application = HttpSessionAccess.getCurrentFacesContext().getApplication();
		BaseComponentTag componentTag = createComponentTag(pTemplate);
		m_idCounter++;
		componentTag.setId(pTemplate.createSubId("" + createNewIdCounter()));
		Set<String> processedAttributes = new HashSet<String>();
		Iterator iter = pTemplate.getAttributes().keySet().iterator();
		while (iter.hasNext()) {
			String key = (String) iter.next();
			Object oValue = pTemplate.getAttributesGet(key);
			Object vBinding = pTemplate.getExpressionFromComponentAttribute(key);
			// Plain string values are copied as they are, and non-string values without an
			// expression are not copied at all. A ".{path}" value becomes a row expression:
			// binding "bean.grid", row 3 and ".{name}" give "#{bean.grid.rows[3].name}".
			if (vBinding == null) {
				if (oValue instanceof String) {
					String value = (String) oValue;
					processedAttributes.add(key);
					/** If the value is enclosed in .{...} then we want to make a binding to the "rows" template */
					if (value.startsWith(".{") && value.endsWith("}")) {
						// Action, action listener, component binding and rendered go through their
						// dedicated setters; every other key goes through invokeSetter.
						if (key.equals("_action")) {
							String vbs = value.substring(2, value.length() - 1);
							vbs = "#{" + m_objectbindingString + ".rows[" + pRowIndex + "]." + vbs + "}";
							componentTag.setAction(vbs);
						} else if (key.equals(ATT_gp_actionListener)) {
							String vbs = value.substring(2, value.length() - 1);
							vbs = "#{" + m_objectbindingString + ".rows[" + pRowIndex + "]." + vbs + "}";
							componentTag.setActionListener(vbs);
						} else if (key.equals("componentbinding")) {
							String vbs = value.substring(2, value.length() - 1);
							vbs = "#{" + m_objectbindingString + ".rows[" + pRowIndex + "]." + vbs + "}";
							componentTag.setComponentbinding(vbs);
						} else if (key.equals(ATT_gp_rendered)) {
							String vbs = value.substring(2, value.length() - 1);
							vbs = "#{" + m_objectbindingString + ".rows[" + pRowIndex + "]." + vbs + "}";
							componentTag.setRendered(vbs);
						} else {
							String vbs = value.substring(2, value.length() - 1);
							vbs = "#{" + m_objectbindingString + ".rows[" + pRowIndex + "]." + vbs + "}";
							componentTag.invokeSetter(key, vbs);
						}
					} else {
						componentTag.invokeSetter(key, value);
					}
				}
			} else {
				// An attribute backed by an expression passes its expression string on unchanged,
				// so it is not rebound to the row.
				processedAttributes.add(key);
				componentTag.invokeSetter(key, ExpressionManagerV.getExpressionString(vBinding));
			}
		}

		// Tag attributes that have an expression but no entry in the attribute map are copied as
		// well; keys already handled above are skipped.
		List<String> tagAttributes = pTemplate.getTagAttributes();
		for (int i = 0; i < tagAttributes.size(); i++) {
			String attribute = tagAttributes.get(i);
			if (processedAttributes.contains(attribute) == false) {
				Object vb = pTemplate.getExpressionFromComponentAttribute(attribute);
				if (vb != null) {
					componentTag.invokeSetter(attribute, ExpressionManagerV.getExpressionString(vb));
				}
			}
		}

		UIComponent result = (UIComponent) componentTag.createBaseComponent();

		// Children are cloned with the same row index, so nested ".{...}" values bind to the same
		// row.
		List<UIComponent> children = pTemplate.getChildren();
		for (int i = 0; i < children.size(); i++) {
			UIComponent childComp = createControlInstance((BaseComponent) children.get(i), pRowIndex, pColIndex);
			result.getChildren().add(childComp);
		}

		return result;
	}

	public void reactOnSetPropertiesByTagFinished() {
		super.reactOnSetPropertiesByTagFinished();
	}

	private boolean checkIfColumnIsRendered(int pColumnIndex) {
		// The index must be smaller than the number of columns, or get throws
		// IndexOutOfBoundsException.
		HTGRIDCOLComponent gcc = m_gridCols.get(pColumnIndex);
		return gcc.isRendered();
	}

	private boolean checkIfToShowEmptyRow() {
		
		String showEmptyRows = getAttributeValueAsString("showemptyrows");
		// A missing or undecodable attribute is treated as true, so empty rows are shown by
		// default.
		return ValueManager.decodeBoolean(showEmptyRows, true);		
	}
	
	private String deriveStyleForArrayGridColumn(ARRAYGRIDListBinding pagb, int pcolumnIndex) {
		StringBuffer result = new StringBuffer();
		// A trailing "!" is stripped, e.g. "right!" gives "text-align:right"; with no align for
		// the column the style is the empty string.
		if (pagb.getAligns() != null && pagb.getAligns().length > pcolumnIndex && pagb.getAligns()[pcolumnIndex] != null) {
			String align = pagb.getAligns()[pcolumnIndex];
			if (align.endsWith("!"))
				align = align.substring(0, align.length() - 1);
			result.append("text-align:" + align);
		}
		return result.toString();
	}

	private String deriveStyleForArrayGridCell(ARRAYGRIDListBinding pagb, ARRAYGRIDItem pagi, int pcolumnIndex)  {
		StringBuffer result = new StringBuffer();
		// Align, background and foreground are each added only if their array exists, is long
		// enough and has a non-null entry, e.g. "text-align:center;background-color:yellow;".
		if (pagb.getAligns() != null && pagb.getAligns().length > pcolumnIndex && pagb.getAligns()[pcolumnIndex] != null) {
			String align = pagb.getAligns()[pcolumnIndex];
			if (align.endsWith("!"))
				align = align.substring(0, align.length() - 1);
			result.append("text-align:" + align + ";");
		}

		if (pagi.getBackgrounds() != null && pagi.getBackgrounds().length > pcolumnIndex && pagi.getBackgrounds()[pcolumnIndex] != null) {
			String color =  pagi.getBackgrounds()[pcolumnIndex];
			result.append("background-color:" + color + ";");
		}

		if (pagi.getForegrounds() != null && pagi.getForegrounds().length > pcolumnIndex && pagi.getForegrounds()[pcolumnIndex] != null) {
			String color =  pagi.getForegrounds()[pcolumnIndex];
			result.append("color:" + color + ";");
		}
		
		return result.toString();
	}

	private String deriveStringValueForArrayGridCell(
			ARRAYGRIDListBinding pagb, 
			ARRAYGRIDItem pagi, 
			int pcellIndex) {

		String format = null;
		String formatmask = null;
		String timezone = null;
		Object value = null;

		// Format, mask, timezone and value each stay null when their array is missing or shorter
		// than the cell index.
		if (pagb.getFormats() != null && pagb.getFormats().length > pcellIndex)
			format = pagb.getFormats()[pcellIndex];
		if (pagb.getFormatmasks() != null && pagb.getFormatmasks().length > pcellIndex)
			formatmask = pagb.getFormatmasks()[pcellIndex];
		if (pagb.getTimezones() != null && pagb.getTimezones().length > pcellIndex)
			timezone = pagb.getTimezones()[pcellIndex];
		if (pagi.getValues() != null && pagi.getValues().length > pcellIndex)
			value = pagi.getValues()[pcellIndex];
		return ValueManager.convertObject2DisplayString(
				value, 
				format, 
				formatmask, 
				timezone, 
				false);
	}
	
}

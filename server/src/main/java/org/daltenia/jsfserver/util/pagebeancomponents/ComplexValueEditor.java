/*
 * Page-bean component that shows one labelled input row per attribute name and edits the matching
 * entries of a decoded complex value. prepare stores the names, decodes the value into a
 * name-to-value map and keeps an optional listener, while initializePageBean takes layout options
 * from the init data. Both end in render, which rebuilds the LineInfo list and the dynamic rows so
 * that row i's field is bound to lines[i].value over the shared map. getComplexValue encodes the
 * map back, and the OK and Cancel actions only notify the listener.
 */
package org.daltenia.jsfserver.util.pagebeancomponents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.componentnodes.FIELDNode;
import org.daltenia.jsfserver.elements.componentnodes.LABELNode;
import org.daltenia.jsfserver.elements.componentnodes.PANENode;
import org.daltenia.jsfserver.elements.componentnodes.ROWNode;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.pagebean.component.PageBeanComponent;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * UI tool for editing a complex value
 * 
 * 
 */
public class ComplexValueEditor extends PageBeanComponent {

	/**
	 * Row model bound from the page: it reads and writes the enclosing editor's current
	 * m_attributes under its name, so it follows the map that prepare installs.
	 */
	public class LineInfo {
		String i_name;


		public LineInfo(String name) {
			i_name = name;
		}

		public String getValue() {
			return m_attributes.get(i_name);
		}

		public void setValue(String value) {
			// Empty or whitespace-only input is stored as null, so "  " keeps the key but with no
			// value.
			if (value != null && value.trim().length() == 0) {
				value = null;
			}
			m_attributes.put(i_name, value);
		}

		public String getName() {
			return i_name;
		}
	}

	/**
	 * in case the OK or CANCEL button is set, listener is needed to get
	 * corresponding info
	 * 
	 * 
	 */
	public static interface IListener {
		public void reactOnOK();

		public void reactOnCancel();
	}

	ROWDYNAMICCONTENTBinding m_dynContent = new ROWDYNAMICCONTENTBinding();

	IListener m_listener;

	Map<String, String> m_attributes = new HashMap<String, String>();

	/**
	 * The order of this list fixes the row order and the index used in each field binding.
	 */
	List<String> m_attributeNames = new ArrayList<String>();

	List<LineInfo> m_lines = new ArrayList<LineInfo>();

	/**
	 * Layout options with defaults. initializePageBean overwrites each one only when its key is
	 * present, and render uses the label and field widths.
	 */
	String m_width = null;
	String m_height = null;
	String m_labelwidth = "100";
	String m_fieldwidth = "150";
	String m_padding = "10";
	String m_border = "#00000030";

	boolean m_withButtons = false;

	@Override
	public String getRootExpressionUsedInPage() {
		return "#{pb}";
	}

	/**
	 * initial preparing of page bean
	 * 
	 * @param attributeNames
	 * @param complexValue
	 */
	public void prepare(List<String> attributeNames, String complexValue, IListener listener) {
		// The list is kept as passed, so changes the caller makes to it show up at the next
		// render.
		m_attributeNames = attributeNames;
		m_attributes = ValueManager.decodeComplexValue(complexValue);
		m_listener = listener;

		render();
	}

	@Override
	public void initializePageBean(Map<String, String> initData) {
		super.initializePageBean(initData);

		String width = initData.get("width");
		if (width != null) {
			m_width = width;
		}

		String height = initData.get("height");
		if (height != null) {
			m_height = height;
		}

		String labelwidth = initData.get("labelwidth");
		if (labelwidth != null) {
			m_labelwidth = labelwidth;
		}

		String fieldwidth = initData.get("fieldwidth");
		if (fieldwidth != null) {
			m_fieldwidth = fieldwidth;
		}

		String padding = initData.get("padding");
		if (padding != null) {
			m_padding = padding;
		}

		String border = initData.get("border");
		if (border != null) {
			m_border = border;
		}

		String withButtons = initData.get("withbuttons");
		// Only the exact string "true" switches the buttons on; any other value leaves the current
		// setting.
		if ("true".equals(withButtons)) {
			m_withButtons = true;
		}

		render();
	}

	public ROWDYNAMICCONTENTBinding getDynContent() {
		return m_dynContent;
	}

	public List<LineInfo> getLines() {
		return m_lines;
	}

	public String getWidth() {
		return m_width;
	}

	public void setWidth(String width) {
		this.m_width = width;
	}

	public String getHeight() {
		return m_height;
	}

	public void setHeight(String height) {
		this.m_height = height;
	}

	public String getLabelwidth() {
		return m_labelwidth;
	}

	public void setLabelwidth(String labelwidth) {
		this.m_labelwidth = labelwidth;
	}

	public String getFieldwidth() {
		return m_fieldwidth;
	}

	public void setFieldwidth(String fieldwidth) {
		this.m_fieldwidth = fieldwidth;
	}

	public String getPadding() {
		return m_padding;
	}

	public void setPadding(String padding) {
		this.m_padding = padding;
	}

	public String getBorder() {
		return m_border;
	}

	public void setBorder(String border) {
		this.m_border = border;
	}

	public boolean getWithButtons() {
		return m_withButtons;
	}

	public void setWithButtons(boolean withButtons) {
		this.m_withButtons = withButtons;
	}

	/**
	 * Hands the current map, including keys set to null by setValue, to ValueManager for encoding.
	 */
	public String getComplexValue() {
		return ValueManager.encodeComplexValue(m_attributes, true);
	}

	public void onOKAction(ActionEvent event) {
		// Without a listener, as before prepare or when prepare was given null, the actions do
		// nothing.
		if (m_listener != null) {
			m_listener.reactOnOK();
		}
	}

	public void onCancelAction(ActionEvent event) {
		if (m_listener != null) {
			m_listener.reactOnCancel();
		}

	}
	private void render() {
		PANENode p = new PANENode().setWidth("100%").setHeight("100%").setRowdistance(5);
		// The counter starts at -1 and is raised before use, so the first row binds to lines[0].
		int counter = -1;
		m_lines.clear();

		for (String attributeName : m_attributeNames) {
			counter++;
			LineInfo li = new LineInfo(attributeName);
			m_lines.add(li);

			ROWNode r = new ROWNode();
			p.addSubNode(r);

			LABELNode l = new LABELNode().setWidth(m_labelwidth).setText(attributeName);
			r.addSubNode(l);
			// The index must match the LineInfo position in m_lines, which is why both are built
			// in the same loop after the list is cleared.
			FIELDNode f = new FIELDNode().setWidth(m_fieldwidth).setText(pbx("lines[" + counter + "].value"));
			r.addSubNode(f);
		}

		// Replacing the content node discards the rows of any earlier render.
		m_dynContent.setContentNode(p);

	}

}

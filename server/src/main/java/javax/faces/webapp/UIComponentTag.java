/*
 * Holds a tree of tags and turns it into a UIComponent tree. buildUpComponentTree casts each tag
 * to BaseComponentTag to create its component and adds that component to the parent's buffered
 * component. It then recurses into the children and clears every buffer in the subtree. addChild
 * sets the parent link and depth, isValueReference detects #{...} expressions, and dump prints
 * class names indented by depth.
 */
package javax.faces.webapp;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.faces.component.UIComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;

public abstract class UIComponentTag {
	int m_level = 0;
	String m_id;
	UIComponentTag m_parent;
	List<UIComponentTag> m_children = new ArrayList<UIComponentTag>();

	UIComponent m_bufferedComponent;

	public String getId() {
		return m_id;
	}

	public void setId(String id) {
		m_id = id;
	}

	public void setRendered(String value) {
		throw new Error("Implemented in inheriting class");
	}

	public List<UIComponentTag> getChildren() {
		return m_children;
	}

	public void addChild(UIComponentTag child) {
		m_children.add(child);
		child.setParent(this);
		// Only the direct child's level is set; deeper descendants keep the levels they were given
		// when they were added.
		child.m_level = m_level + 1;
	}

	public UIComponentTag getParent() {
		return m_parent;
	}

	public void setParent(UIComponentTag parent) {
		if (parent == null)
			m_parent = null;
		else {
			if (!(parent instanceof BaseComponentTag)) {
				throw new Error("Parent must be of type BaseComponentTag but is: "
						+ parent.getClass().getName());
			}
			m_parent = (BaseComponentTag) parent;
		}
	}

	public abstract String getRendererType();

	public int doEndTag() throws JspException {
		return 0;
	}

	public int doStartTag() throws Exception {
		return 0;
	}

	public void release() {

	}

	public static boolean isValueReference(String attrValue) {
		if (attrValue == null)
			return false;
		if (attrValue.length() < 2)
			return false;

		// For example, "#{a.b}" returns true here, while "x #{a} y" fails this check but passes
		// the index test below.
		if (attrValue.charAt(0) == '#') {
			if (attrValue.charAt(1) == '{') {
				if (attrValue.charAt(attrValue.length() - 1) == '}') {
					return true;
				}
			}
		}

		int index1 = attrValue.indexOf("#{");
		int index2 = attrValue.indexOf("}");

		// index2 is the first '}' anywhere in the string, so "}#{a" gives index2 0, which is less
		// than index1 1, and the method returns false.
		if (index1 >= 0) {
			if (index2 >= index1) {
				return true;
			}
		}

		return false;
	}

	public final UIComponent buildUpComponentTree() {
		buildUpComponents();
		// The result is read before clearing, because clearing also nulls this tag's own buffer.
		UIComponent result = m_bufferedComponent;
		clearBufferedComponent();
		return result;
	}

	/**
	 * Inner functions do the corresponding implementations by taking the
	 * buffered components into account
	 */
	private final void buildUpComponents() {
		m_bufferedComponent = ((BaseComponentTag) this).createBaseComponent();
		if (m_parent != null) {
			// The parent has already buffered its component before it recurses, so the buffer is
			// set when each child reaches this line.
			m_parent.m_bufferedComponent.addChild(m_bufferedComponent);
		}
		for (UIComponentTag child : m_children) {
			child.buildUpComponentTree();
		}
	}

	private void clearBufferedComponent() {
		m_bufferedComponent = null;
		for (UIComponentTag child : m_children) {
			child.clearBufferedComponent();
		}
	}

	public String dump() {
		StringBuffer sb = new StringBuffer();
		dump(sb);
		return sb.toString();
	}

	private void dump(StringBuffer sb) {
		// Each level adds four spaces, so a tag at level 2 is indented by eight.
		for (int i = 0; i < m_level; i++) {
			sb.append("    ");
		}
		sb.append(getClass().getSimpleName());
		sb.append("\n");
		for (UIComponentTag child : m_children) {
			child.dump(sb);
		}
	}

}

package org.daltenia.client.elements;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.daltenia.client.elements.impl.FORMElement;
import org.daltenia.client.page.Page;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Common super class of page elements: manages the id, the parent/child
 * hierarchy, the databag and the destruction of elements.
 * */
public abstract class PageElementBase {
	
	// counts destroyed elements for periodic logging
	static int s_destroyCounter = 0;

	// the id of the element
	private String m_id;
	
	/**
	 * Starts true for every new instance and is only changed through setIsNew.
	 */
	private boolean m_isNew = true;
	
	// flag set upon having performed the destroy operation for this element
	private boolean m_destroyed = false;
	
	// diagnosis support: all touched attributes
	private Set<String> m_touchedAttribtues = new HashSet<String>();
	
	/**
	 * Stays null until one of the two-argument setParent methods runs; a null page means the
	 * element is not shown on screen.
	 */
	Page m_page;
	
	// structure of the page element hierarchy
	PageElement m_parent;
	/**
	 * Order here is the layout order that moveChildElement and the previous/next lookups rely on.
	 */
	List<PageElement> m_children = new ArrayList<PageElement>();
	/**
	 * Index by id; an element that only gets its id after addChild is registered through setId.
	 */
	Map<String,PageElement> m_childrenById = new HashMap<String,PageElement>();
	
	// change assistance
	Map<String,String> m_databag = null;
	/**
	 * Set by setDatabag and cleared by the next applyComponentData, which pushes the new bag to
	 * the children.
	 */
	boolean m_changeDatabag = false;

	// visibility management
	IManageVisibilityToUser m_visibilityMgr = null;
	
	// databag linking
	protected List<String> m_databagRefnames   = null;
	/**
	 * Same length and order as m_databagRefnames; entry i is the setter for refname i.
	 */
	protected List<Method> m_databagSetters    = null;
	
	// true until the first component data was applied
	private boolean m_firstApplyComponentData = true;
	
	/** sets the id and registers this element by id at its parent */
	public void setId(String value) {
		// The field is updated before registering, so getId already returns the new value.
		m_id = value;
		if (m_parent != null) {
			// A later id is added as a new key, but the previous key is kept, so the old id still
			// resolves to this element.
			m_parent.m_childrenById.put(value, (PageElement)this);
		}
	}
	public String getId() {
		return m_id;
	}
	public void clearId() {
		m_id = null;
	}
	
	/**
	 * This mechanism is used to distribute some MAP down the page element
	 * hierarchy which is then being used to receive values in the 
	 * databag area of the page elements
	 *  */
	public void setDatabag(String value) {
		// The whole map is replaced, not merged.
		m_databag = ValueManager.decodeComplexValue(value);
		// This only marks the change; the children see the new bag on the next applyComponentData.
		m_changeDatabag = true;
	}
	public String getDatabag() {
		// Returns a fixed marker, never the decoded map.
		return "databag";
	}
	
	
	
	public Page getPage() {
		return m_page;
	}
	
	public boolean getIsNew() {
		return m_isNew;
	}
	
	public void setIsNew(boolean isNew) {
		m_isNew = isNew;
	}
	
	public void setVisibilityMgr(IManageVisibilityToUser visibilityMgr) { m_visibilityMgr = visibilityMgr; }

	public PageElement getParent() {
		return m_parent;
	}
	
	public void setParent(PageElement parent) {
		m_parent = parent;
	}
	
	/** registers the parent and the page and adds this element as child of the parent */
	public void setParent(PageElement parent, Page page) {
		m_page = page;
		m_parent = parent;
		// m_parent must not be null here.
		m_parent.addChild((PageElement)this);
	}
	
	/** registers parent and page without adding this element as child of the parent */
	public void setParentWithoutViceVersaChildRegistration(PageElement parent, Page page) {
		m_page = page;
		m_parent = parent;
	}
	
	public List<PageElement> getChildren() {
		return m_children;
	}
	
	public PageElement getChildById(String id) {
		return m_childrenById.get(id);
	}

	public void addChild(PageElement child) {
		m_children.add(child);
		// The id is read at the time of adding; a later id reaches the map only through setId.
		if (child.getId() != null) {
			// Children without an id are only in the list, not in the id map.
			m_childrenById.put(child.getId(), child);
		}
	}
	
	public void removeChild(PageElement child) {
		m_children.remove(child);
		// The entry is only removed if it still maps to this child, so a different element
		// registered under the same id stays.
		Object o = m_childrenById.get(child.getId());
		if (o == child) {
			m_childrenById.remove(child.getId());
		}
	}
	
	/** parent is supposed to be a container */
	public PageElementContainer getParentContainer() {	
		if (  m_parent != null
		   && !(m_parent instanceof PageElementContainer)
		   ) {
			CLog.L.log(CLog.LL_DBG, "Check access hierarchy, element id:" + getId());
		}
		// Throws an Error when the parent is not a container; with a null parent, the logging just
		// below fails with a NullPointerException first.
		if (   (m_parent instanceof PageElementContainer)
		   ) {
			return (PageElementContainer)m_parent;
		}
		CLog.L.log(CLog.LL_ERR, "Expecting container but found " + m_parent.getClass().getName());
		CLog.L.log(CLog.LL_ERR, "My id: " + getId());
		CLog.L.log(CLog.LL_ERR, "My parent's id: " + m_parent.getId());
		throw new Error("Expecting container");
	}
	
	/** parent is supposed to be a column */
	public PageElementColumn getParentColumn() {
		if (  m_parent != null
		   && !(m_parent instanceof PageElementColumn)
		   ) {
			CLog.L.log(CLog.LL_DBG, "Check access hierarchy, element id:" + getId());
		}
		// Only logs on a wrong parent type; the cast then throws ClassCastException.
		return (PageElementColumn)m_parent;
	}
	
	/** parent is supposed to be a row */
	public PageElementRow getParentRow() {
		if (  m_parent != null
		   && !(m_parent instanceof PageElementRow)
		   ) {
			CLog.L.log(CLog.LL_DBG, "Check access hierarchy, element id:" + getId());
		}
		return (PageElementRow)m_parent;
	}
	
	/** returns null if not available */
	public PageElement getPreviousPageElement() {
		try {
			List<PageElement> children = getParent().getChildren();
			// When this is the first child, index 0 - 1 = -1 makes get throw, and null is
			// returned; a missing parent gives null the same way.
			int myIndex = children.indexOf(this);
			return children.get(myIndex-1);
		} catch (Throwable t) {
			return null;
		}
	}
	
	/** returns null if not available */
	public PageElement getNextPageElement() {
		try {
			List<PageElement> children = getParent().getChildren();
			int myIndex = children.indexOf(this);
			// For the last child, size is out of range and null is returned.
			return children.get(myIndex+1);
		} catch (Throwable t) {
			return null;
		}
	}
	
	/** goes up the hierarchy and finds the top element for this element */
	public PageElement findTopPageElement() {
		PageElement pe = (PageElement)this;
		// Follows parents until one is null, so the result is the root of the tree.
		while (true) {
			PageElement parent = pe.getParent();
			if (parent != null) {
				// The result is this element itself when it has no parent.
				pe = parent;
			} else {
				break;
			}
		}
		return pe;
	}
	
	/** goes down the hierarchy to find the given id */
	public PageElement findPageElementById(String id) {
		// The search starts at the root, so elements outside this branch are found as well.
		PageElement topPE = findTopPageElement();

		// if we have ids like S12-1-1-iconbutton : try first labels 1-1-... inside same page elements space of ids
		String fullId  = getId();
		// This element's id must not be null here, because lastIndexOf is called on it.
		int index1     = -1;
		// Example: for "S12-1-1-iconbutton", index2 is 7 and index1 is 5, so the prefix "1-" is
		// put in front of the wanted id, giving "1-" + id.
		int index2     = fullId.lastIndexOf('-');
		if (  index2 > 0 
		   ) {
			index1 = fullId.lastIndexOf('-', index2-1);
		}
		// With fewer than two dashes, or a first dash at position 0, there is no prefix and only
		// the plain search runs.
		if (  index1 > 0 
		   ) {
			fullId = getId().substring(index1+1, index2+1) + id;
		} else {
			fullId = null;
		}

		PageElement rc = null;
		if (  fullId != null
		   ) {
			// The prefixed search uses only the suffix test, so the first element in depth-first
			// order whose id ends with it wins.
			rc =  findPageElementById(topPE, fullId, true);
			if (  rc != null
			   ) {
				return rc;
			}
		} 
		
		// Plain search: a suffix match only counts when the part after the last ':' or '-' equals
		// the id exactly.
		return findPageElementById(topPE, id, false);
	}
	/**
	 * Depth first in child order; the first match wins. Every visited element needs a non-null id.
	 */
	private PageElement findPageElementById(PageElement pe, String id, boolean onlyViaEndsWith) {
		if (  onlyViaEndsWith
		   ) {
			// A plain suffix test, so "S12-1-1-label" matches the prefixed id "1-label".
			if (  pe.getId().endsWith(id)
			   ) {
				return pe;
			}
		} else {
			if (  pe.getId().endsWith(id)
			   ) {
				int colonIndex = pe.getId().lastIndexOf(':');
				int dashIndex  = pe.getId().lastIndexOf('-');
				int index = colonIndex;
				// A dash in the wanted id means only a colon can separate the prefix.
				if (dashIndex > colonIndex && id.indexOf('-') < 0) {
					index = dashIndex;
				}
				if (  index < 0
				   ) {
					index = -1;
				}
				// Example: for element id "S12-1-1-label" and wanted id "label", the last dash is
				// at 7, so realId is "label" and matches. For wanted id "1-label", only a colon
				// counts, so without one the whole element id must equal it.
				String realId = pe.getId().substring(index+1);
				if (realId.equals(id)) {
					return pe;
				}
			}
		}
		Iterator<PageElement> it = pe.getChildren().iterator();
		while (it.hasNext()) {
			PageElement child = it.next();
			PageElement foundElement = findPageElementById(child, id, onlyViaEndsWith);
			if (foundElement != null) {
				return foundElement;
			}
		}
		return null;
	}
	
	/** returns true if the pageelement is on top of this element */
	public boolean checkIfPageElementIsOnTop(PageElement pe) {
		PageElement mpe = (PageElement)this;
		while (true) {
			if (mpe == null) {
				return false;
			}
			if (mpe == pe) {
				return true;
			}
			// The walk starts at this element itself, so passing this element returns true, and
			// passing null returns false.
			mpe = mpe.getParent();
		}
	}
	
	/** identifies the WINDOW or POPUP page element */
	public PageElement findWindowPageElement() {
		PageElement pe = (PageElement)this;
		// Never stops at a null parent; with no FORM or popup above, it fails with a
		// NullPointerException.
		while (true) {
			// This element is checked first, so a FORM or popup element returns itself.
			if (pe instanceof FORMElement) {
				return pe;
			}
			if (pe instanceof PageElementPopup) {
				return pe;
			}
			pe = pe.getParent();
		}
	}
	
	public void moveChildElement(PageElement child, int toIndex) {
		// Only requests a new layout; subclasses do the actual reordering.
		notifyChangeOfControlSize((PageElement)this);
	}

	
	/** notify that some change took place which might require new layouting */
	public abstract void notifyChangeOfControlSize(PageElement changeOrigin);
	
	/**
	 * destruction of this element: all children are destroyed first, then
	 * destroyElement() is called for this element.
	 */
	public void destroy() {
		// Counts up over all instances, so a message is logged about once per 101 destroys.
		s_destroyCounter++;
		if (  s_destroyCounter > 100
		   ) {
			CLog.L.log(CLog.LL_INF, "Destroyed 100 page elements");
			s_destroyCounter = 0;
		}
		// The flag is set before the children and the hook run, so isDestroyed is already true
		// inside destroyElement and while the children are destroyed.
		m_destroyed = true;
		if (  getChildren() != null
		   ) {
			// A copy is walked because destroying a child may remove it from m_children.
			PageElement[] children = new PageElement[getChildren().size()];
			// The array is sized to the list, so toArray fills it in place in child order.
			getChildren().toArray(children);
			for (int i=0; i<children.length; i++) {
				// Children are destroyed before this element's hook, so destroyElement runs
				// bottom-up, leaves first.
				children[i].destroy();
			}
		}
		try {
			// Exceptions from the hook are swallowed so that destroying the rest of the tree
			// continues.
			destroyElement();
		} catch (Throwable t) {
		}
	}
	/** hook for reacting on destroy event */
	public abstract void destroyElement();
	
	public boolean isDestroyed() { return m_destroyed; }
	
	/** only for diagnosis support - for dumpToXml */
	public void touchAttribute(String attribute) {
		m_touchedAttribtues.add(attribute);
	}
	
	/** for diagnosis support: writes the current tree as XML.
	 *  */
	public void dumpToXml(StringBuffer xml) {    
		// element and class
		String s = getClass().getSimpleName(); s = s.substring(0, s.length()-"Element".length());
		// The simple name loses its last seven characters, e.g. FORMElement gives FORM. A class
		// name shorter than seven characters throws here.
		s = ValueManager.toLowerCaseId(s);
		xml.append("<"+s);
		
		// attributes being touched (sorted to enable diff-ability)
		List<String> touchedList = new ArrayList<String>();
		touchedList.addAll(m_touchedAttribtues);
		// Sorted so that two dumps of the same tree can be diffed.
		Collections.sort(touchedList);
		for (String attribute : touchedList) {
			String value = getAttributeValueViaReflection(attribute);
			// Attributes whose getter returns null are left out, the same as a missing getter.
			if (value != null) {
				xml.append(" " + attribute + "=");
				value = ValueManager.encodeIntoValidXMLString(value);
				xml.append("\"" + value + "\"");
			}
		}
		
		// body
		xml.append(">\n");
		
		// children
		for (PageElementBase child : m_children) {
			child.dumpToXml(xml);
		}
		
		// end
		xml.append("</" + s + ">\n");
	}
	private String getAttributeValueViaReflection(String attribute) {
		try {
			// Example: "text" becomes getText(); getters that are missing or do not return a
			// String are left out.
			String methodName = "get" + ValueManager.toUpperCaseId(attribute.substring(0,1)) + attribute.substring(1);
			// getMethod only finds public getters, inherited ones included.
			Method method = getClass().getMethod(methodName, new Class[]{});
			return (String)method.invoke(this, new Object[]{});
		} catch (Throwable t) {
			return null;
		}
	}
	
	//========================================================================================================
	// application of component data:
	// - "standard" application of the data + databag updates of attributes
	//========================================================================================================
	
	/**
	 * Recognizes that the given value is a databag reference. Returns the value
	 * from the databag. 
	 * 
	 * E.g. @cc_db:TEXTMY_TEXT@
	 * */
	public String   updateValueFromDatabag(String value, Method setterMethod) {
		if (value==null) return null;
		// "@cc_db:@" has 8 characters, so shorter values cannot be a reference.
		if (value.length()<8) return value;
		if (value.charAt(0)!='@') return value;
		if (value.charAt(value.length()-1)!='@') return value;
		if (!value.startsWith("@cc_db:")) return value;
		// Example: "@cc_db:TEXTMY_TEXT@" gives refName "TEXTMY_TEXT".
		String refName = value.substring(7, value.length()-1);
		
		// get databag from page element hierarchy
		Map<String,String> databag = findDatabag();
		// A reference without any databag above resolves to null, not the raw string.
		if (databag==null) return null;
		
		// initialization
		if (m_databagRefnames == null) {
			// Both lists are created together and appended in pairs, so index i stays aligned
			// between them.
			m_databagRefnames = new ArrayList<String>();
			m_databagSetters = new ArrayList<Method>();
		}
		
		// add refname/setter
		m_databagRefnames.add(refName);
		// Each call adds another pair, even for a refname already listed.
		m_databagSetters.add(setterMethod);
		
		// The value is read once, at resolution time. A refname missing from the bag gives null.
		return databag.get(refName);
	}
	
	/**
	 * Re-applies the attributes from the databag
	 *  */
	public void updateDatabagAttributes(Map<String,String> databag) {
		// Nothing was resolved from a databag, so there is nothing to re-apply.
		if (m_databagRefnames==null) return;
		for (int i=0; i<m_databagRefnames.size(); i++) {
			try {
				String refName = m_databagRefnames.get(i);
				// A refname missing from the new bag passes null to its setter.
				String value = databag.get(refName);
				Method m = m_databagSetters.get(i);
				// Each setter gets one String argument; failures are ignored one by one, so the
				// other pairs are still applied.
				m.invoke(this, new String[]{value});
				// This runs after each successful setter call, once per refname pair rather than
				// once at the end. When the invoke throws, this call is skipped for that pair.
				applyComponentData();
			} catch (Throwable t) {
			}
		}
	}

	/** goes up the page element hierarchy and finds the first databag found */
	public Map<String,String> findDatabag() {
		PageElementBase pe = this;
		while (true) {
			pe = pe.getParent();
			// Starts at the parent, so this element's own bag is never used for its own
			// references.
			if (pe==null) return null;
			// The nearest ancestor with a bag wins and hides any bag further up.
			if (pe.m_databag != null) {
				return pe.m_databag;
			}
		}
	}
	
	public void applyComponentData() {
		if (m_changeDatabag) {
			// The flag is cleared before distributing, so a second applyComponentData without a
			// new setDatabag pushes nothing.
			m_changeDatabag = false;
			// On the first application the children resolve their references themselves while
			// being created, so nothing is pushed.
			if (m_firstApplyComponentData) {
				
			} else {
				// distribute to all descendants that use this databag
				distributeDatabag(this, m_databag);
			}
		}
		// Set after any call, so only databags set later are distributed.
		m_firstApplyComponentData = false;
	}	
	
	/** updates the children and, below children without an own databag, their descendants */
	private static void distributeDatabag(PageElementBase pe, Map<String,String> databag) {
		for (PageElementBase child : pe.getChildren()) {
			// Every child is updated, even one with its own databag, because its references
			// resolve through findDatabag starting at its parent. Only the descent stops there,
			// since the descendants below it resolve against that child's own bag.
			child.updateDatabagAttributes(databag);
			if (child.m_databag == null) {
				distributeDatabag(child, databag);
			}
		}
	}
	
	//========================================================================================================
	// Methods to be implemented by the components:
	//========================================================================================================
	/**
	 * creates the component; the init attributes are ignored by default
	 *  */
	public void createComponent(Map<String, String> initAttributes) {
		// Subclasses that need the init attributes override this variant.
		createComponent();
	}
	/**
	 * Subclasses override this or the map variant; the map variant delegates here by default.
	 */
	public abstract void createComponent();
	public abstract void applyComponentOrientation();
	public abstract void applyComponentDataIC();
	/**
	 * Runs once the component exists, for settings that need it.
	 */
	public abstract void updateComponentAfterCreation(); // adjust stuff which is only possible after creation
	public abstract void updateComponentAfterChildUpdate();
	public abstract void registerComponent();
	
}

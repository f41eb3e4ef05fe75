/*
 * Turns the string attributes collected on a JSP component tag into a configured JSF component.
 * createBaseComponent derives the component class from the tag class name, instantiates it and
 * calls setProperties. setProperties snapshots the attributes and lets subclass hooks, the tag's
 * attribute macro, matching default macros and content replacements rewrite them. It then stores
 * each attribute on the component as a value expression or a fixed value, reports the property
 * lists to BaseComponent instances and wires the action listener last. The attribute map is shared
 * state that setProperties and doEndTag both clear, so every attribute must be set before
 * setProperties runs.
 */
package org.daltenia.jsfserver.elements;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.application.Application;
import javax.faces.component.ActionSource;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionListener;
import javax.servlet.jsp.JspException;

import org.daltenia.jsfserver.elements.macros.IDefaultMacro;
import org.daltenia.jsfserver.elements.macros.IMacro;
import org.daltenia.jsfserver.elements.macros.MacroFactory;
import org.daltenia.jsfserver.util.ExpressionManagerM;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Base class for all component tag implementations.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public abstract class BaseComponentTag extends BaseComponentTagBase implements CLogConstants {

	// Copy of the attributes taken at the start of setProperties, before hooks, macros and content
	// replacements change them, and handed to the component with the property lists.
	protected Map<String, String> m_originalAttributes = new MyHashMap();

	// Prefix and name are looked up from the concrete tag class in the constructor and never
	// change afterwards.
	protected String m_tagName;
	protected String m_tagPrefix;

	protected boolean m_isGridCellComponent;

	private ComponentRepository.TLDInfo m_tldInfo;

	// Name/value pairs set through defineContentReplacements; applyContentReplacements rewrites
	// attribute values with them inside setProperties.
	private List<ValueManager.NameValue> m_contentReplacements;

	// Being transient, the field is empty after deserialization, so m_componentRepository fetches
	// it again by tag prefix whenever it is null.
	transient ComponentRepository mtransient_componentRepository;

	protected ComponentRepository m_componentRepository() {
		if (mtransient_componentRepository == null) {
			mtransient_componentRepository = ComponentRepository.getInstance(m_tagPrefix);
		}
		return mtransient_componentRepository;
	}

	static long s_idCounter = System.currentTimeMillis();

	public BaseComponentTag() {
		if (CLog.L.isLoggable(CLog.LL_DBG)) {
			CLog.L.log(CLog.LL_DBG, "Creating BaseComponentTag: " + this.getClass().getSimpleName());
		}
		// Element 0 of the looked-up pair is the tag prefix and element 1 the tag name; the TLD
		// info read for the prefix later decides how createBaseComponent instantiates the
		// component.
		String[] info = ComponentRepository.getTagNameForComponentTagClass(this.getClass());
		m_tagPrefix = info[0];
		m_tagName = info[1];
		m_tldInfo = ComponentRepository.getTLDInfo(m_tagPrefix);
	}

	public void setRendered(String value) {
		// The value is stored under both rendered keys, so a later step can read it under either
		// name.
		m_attributes.put(ATT_RENDERED, value);
		m_attributes.put(ATT_gp_rendered, value);
	}

	@Override
	public String getRendererType() {
		return null; // basic type
	}

	/*
	 * Helper for getting the underlying component class name. This is done by
	 * implicit naming rules
	 */
	public String getComponentType() {
		// Drops the last three characters of the tag class name, so a tag class ending in
		// "ComponentTag" maps to the class name ending in "Component".
		String result = this.getClass().getName();
		result = result.substring(0, result.length() - 3);
		return result;
	}

	@Override
	public void release() {
		super.release();
		m_attributes = null;
	}

	private Map<String, String> getAttributeMap() {
		return m_attributes;
	}

	public void setAttributeInAttributeMap(String attribute, String value) {
		// The attribute name is first normalised to the shared constant instance, so identity
		// checks against constants here and in setProperties match equal strings.
		attribute = updateIntoUniqueAttributeName(attribute);
		if (attribute == ATT_ID) {
			setId(value);
		} else {
			m_attributes.put(attribute, value);
		}
	}

	public static String updateIntoUniqueAttributeName(String attribute) {
		attribute = CRN.a(attribute);
		// Swaps an equal string for the constant object itself, so callers comparing with == or !=
		// against these constants get a match.
		if (attribute.equals(ATT_ACTIONLISTENER)) {
			attribute = ATT_ACTIONLISTENER;
		}
		if (attribute.equals(ATT_COMPONENTBINDING)) {
			attribute = ATT_COMPONENTBINDING;
		}
		if (attribute.equals(ATT_OBJECTBINDING)) {
			attribute = ATT_OBJECTBINDING;
		}
		if (attribute.equals(ATT_RENDERED)) {
			attribute = ATT_RENDERED;
		}
		return attribute;
	}

	public String getAttributeFromAttributeMap(String attribute) {
		return m_attributes.get(attribute);
	}

	public String getTagName() {
		return m_tagName;
	}

	public String getTagPrefix() {
		return m_tagPrefix;
	}

	public String getTagNameWithPrefix() {
		return m_tagPrefix + ":" + m_tagName;
	}

	public int doEndTag() throws JspException {
		// Clears the collected attributes before the tag ends, so a reused tag instance starts
		// with an empty map.
		m_attributes.clear();
		return super.doEndTag();
	}

	public void defineContentReplacements(List<ValueManager.NameValue> contentReplacements) {
		m_contentReplacements = contentReplacements;
	}

	public boolean isGridCellComponent() {
		return m_isGridCellComponent;
	}

	public void setIsGridCellComponent(boolean value) {
		m_isGridCellComponent = value;
	}

	public void setId(String id) {
		// Only warns; the id containing a dot is still passed on unchanged.
		if (id != null && id.contains(".")) {
			CLog.L.log(CLog.LL_WAR, "Id was used for component that contains a \".\". Do not use this character within an id!");
		}
		super.setId(id);
	}

	/*
	 * Returns the list of attributes defined on the component tag.
	 */
	protected List<String> readTagAttributes() {
		// Attribute list and action flags all come from the component info registered under this
		// tag's name in the repository for its prefix.
		return m_componentRepository().getComponentInfo(m_tagName).getAttributes();
	}

	protected boolean hasAction() {
		return m_componentRepository().getComponentInfo(m_tagName).hasAction();
	}

	protected boolean hasActionListener() {
		return m_componentRepository().getComponentInfo(m_tagName).hasActionListener();
	}

	public static boolean checkIfIsValueReference(String attrName, String attrValue) {
		boolean fastExpressionResolution = SystemXml.getFastExpressionResolution();

		// A content-replace attribute containing a colon is treated as a replacement definition,
		// never as an expression, whatever else it holds.
		if (ATT_CONTENTREPLACE.equals(attrName) || ATT_CONTENTREPLACEDRILLDOWN.equals(attrName)) {
			int indexColon = attrValue.indexOf(':');
			if (indexColon >= 0) {
				return false; // since it is a content replacement
			}
		}
		if (!fastExpressionResolution) {
			// When fast resolution is off, the decision is left entirely to isValueReference.
			return isValueReference(attrValue);
		}

		if (attrValue == null) {
			return false;
		}
		if (attrValue.length() < 2) {
			return false;
		}
		// Fast path: "#{a.b}" returns true here; a value with "#{" followed later by "}", such as
		// "x #{a} y", returns true just below; "a}#{b" fails because the closing brace comes
		// first.
		if (attrValue.charAt(0) == '#' && attrValue.charAt(1) == '{' && attrValue.charAt(attrValue.length() - 1) == '}') {
			return true;
		}

		int index1 = attrValue.indexOf("#{");
		int index2 = attrValue.indexOf("}");
		if (index1 >= 0 && index2 >= index1) {
			return true;
		}

		return false;
	}

	private static boolean checkIfIsGridValueReferenceForActionListener(String attrName, String attrValue) {
		if (attrValue == null) {
			return false;
		}
		if (attrValue.length() < 2) {
			return false;
		}
		// Recognises the grid form that starts with ".{" and ends with "}", e.g. ".{row.select}";
		// setProperties then stores the action listener as a plain grid attribute.
		if (attrValue.charAt(0) == '.' && attrValue.charAt(1) == '{' && attrValue.charAt(attrValue.length() - 1) == '}') {
			return true;
		}
		return false;
	}

	private static Object createValueExpression(Application app, String vbString) {
		return ExpressionManagerV.createExpression(app, vbString);
	}

	private static ActionListener createMethodExpression(Application app, String mbString) {
		return ExpressionManagerM.createExpression(app, mbString);
	}

	public void setProperties(UIComponent component) {
		FacesContext facesContext = HttpSessionAccess.getCurrentFacesContext();
		Application app = facesContext.getApplication();

		HashSet<String> propertiesExplicitlySet = new HashSet<String>(5);
		ArrayList<String> propertiesFix = new ArrayList<String>();
		ArrayList<String> propertiesExpression = new ArrayList<String>();
		ArrayList<String> propertiesUsed = new ArrayList<String>();

		Iterator<String> keys = m_attributes.keySet().iterator();
		// The snapshot and the explicitly-set key set are taken before any hook or macro runs, so
		// the component can tell tag-supplied attributes from ones added later.
		m_originalAttributes = new HashMap(m_attributes);
		while (keys.hasNext()) {
			propertiesExplicitlySet.add(keys.next());
		}

		// Order matters: hard-wired values first, then the tag's macro, default macros and
		// defaults, and content replacements last so they also rewrite values those steps added.
		presetHardWiredProperties();

		executeAttributeMacro();

		executeDefaultAttributeMacro();

		presetDefaults();

		applyContentReplacements();

		keys = m_attributes.keySet().iterator();
		// Only fixed values of a tag whose chain of tag parents ends at a non-tag parent get
		// XML-decoded below.
		boolean inOutestPage = checkIfInOutestPage();
		Set<String> explicitlyNulledAttributes = null;
		
		// collects control info that is passed to the client as part of the page info
		StringBuffer clientAddonControlInfo = null;
		if (SystemXml.getClientAddOnDataWithControlInfo()) {
			clientAddonControlInfo = new StringBuffer();
		}
		while (keys.hasNext()) {
			String attrName = keys.next();
			// The action listener is never stored as a property here; it is only recorded for
			// client info and bound after the loop.
			if (ATT_ACTIONLISTENER.equals(attrName)) {
				// no need to do anything - it will be treated in extra action below
				if (clientAddonControlInfo != null) {
					String attrValue = m_attributes.get(attrName);
					if (attrValue != null) {
						clientAddonControlInfo.append(attrName + ":" + attrValue.replace("#", ">") + ";");
					}
				}
			} else {
				String attrValue = m_attributes.get(attrName);
				if (attrValue == null) {
					continue; // default case
				}
				// "null!" marks an attribute as deliberately nulled; it is reported to the
				// component but not stored and not counted as used.
				if ("null!".equals(attrValue)) {
					if (explicitlyNulledAttributes == null) {
						explicitlyNulledAttributes = new HashSet<String>();
					}
					explicitlyNulledAttributes.add(attrName); // in this case we remember that the attribute was explicitly nulled
					continue;
				}
				if ("empty!".equals(attrValue)) {
					attrValue = ""; // translate
				}
				propertiesUsed.add(attrName);
				// Bindings for the component itself and ATT_REFERENCE never become expressions,
				// and the object binding only does when checkIfToSendObjectBinding allows it; all
				// of these fall through to the fixed-value branch.
				if (checkIfIsValueReference(attrName, attrValue) && attrName != ATT_COMPONENTBINDING && (attrName != ATT_OBJECTBINDING || checkIfToSendObjectBinding()) && !attrName.equals(ATT_REFERENCE)) {
					try {
						Object vb = createValueExpression(app, attrValue);
						ExpressionManagerV.setExpressionAsComponentAttribute(component, attrName, vb);
						propertiesExpression.add(attrName);
						if (clientAddonControlInfo != null) {
							if (ComponentRepository.checkIfAttributeIsRelevantForClientInfo(attrName)) {
								clientAddonControlInfo.append(attrName + ":" + attrValue.replace("#", ">") + ";");
							}
						}
					} catch (Throwable t) {
						// fall back to setting the value as fix property
						CLog.L.log(CLog.LL_INF, "Problem occurred when creating the value binding " + attrName + "/" + attrValue, t);
						// If the expression cannot be created, the raw string is stored instead
						// and the property counts as fixed rather than as an expression.
						component.getAttributes().put(attrName, attrValue);
						propertiesFix.add(attrName);
					}
				} else {
					if (inOutestPage) {
						attrValue = ValueManager.decodeFromXML(attrValue);
					}
					propertiesFix.add(attrName);
					if (attrValue != null && attrValue instanceof String && ATT_RENDERED.equals(attrName)) {
						// The rendered value is decoded to a boolean, defaulting to true, and
						// applied both as an attribute and through setRendered.
						boolean renderedValue = ValueManager.decodeBoolean(attrValue, true);
						component.getAttributes().put(attrName, Boolean.valueOf(renderedValue));
						component.setRendered(renderedValue);
					} else {
						component.getAttributes().put(attrName, attrValue);
					}
				}
			}
		}
		
		// append the collected control info to the page info
		if (clientAddonControlInfo != null && clientAddonControlInfo.length() > 0) {
			String pageInfo = m_attributes.get(ATT_pageinfo);
			// A page info bound as an expression is rebuilt as a new expression from its source
			// text plus "||" and the collected control info.
			if (pageInfo != null && propertiesExpression.contains(ATT_pageinfo)) {
				// keep the page info bound as an expression, with the control info appended as literal text
				ExpressionManagerV.setExpressionAsComponentAttribute(component, ATT_pageinfo, createValueExpression(app, pageInfo + "||" + clientAddonControlInfo.toString()));
			} else if (pageInfo != null) {
				if (propertiesFix.contains(ATT_pageinfo)) {
					// For a fixed page info, the value already stored on the component is used
					// because it may have been XML-decoded in the loop.
					pageInfo = (String) component.getAttributes().get(ATT_pageinfo);
				}
				component.getAttributes().put(ATT_pageinfo, pageInfo + "||" + clientAddonControlInfo.toString());
			} else {
				component.getAttributes().put(ATT_pageinfo, "||" + clientAddonControlInfo.toString());				
			}
			// Without a tag-supplied page info, the property is added to the used and fixed lists
			// so the component still learns about the value just stored.
			if (!m_attributes.containsKey(ATT_pageinfo)) {
				// important since there was no previous page info
				propertiesUsed.add(ATT_pageinfo);
				propertiesFix.add(ATT_pageinfo);
			}
		}

		if (component instanceof BaseComponent) {
			propertiesUsed.trimToSize();
			propertiesFix.trimToSize();
			propertiesExpression.trimToSize();
			((BaseComponent) component).passPropertyUsage(propertiesExplicitlySet, propertiesUsed, propertiesFix, propertiesExpression, m_originalAttributes, explicitlyNulledAttributes);
		}

		if (hasActionListener()) {
			String attrValue = m_attributes.get(ATT_ACTIONLISTENER);
			if (attrValue != null) {
				// A "#{...}" listener becomes a method-expression listener, which requires the
				// component to implement ActionSource.
				if (checkIfIsValueReference(ATT_ACTIONLISTENER, attrValue)) {
					ActionListener mb = createMethodExpression(app, attrValue);
					((ActionSource) component).addActionListener(mb);
				} else if (checkIfIsGridValueReferenceForActionListener(ATT_ACTIONLISTENER, attrValue)) {
					component.getAttributes().put(ATT_gp_actionListener, attrValue);
				}
			}
		}
		// With no rendered attribute left after all presets, the component is explicitly made
		// visible.
		if (m_attributes.get(ATT_RENDERED) == null) {
			component.setRendered(true);
		}

		if (component instanceof BaseComponent) {
			((BaseComponent) component).reactOnSetPropertiesByTagFinished();
		}

		// The attributes are consumed here, so a second call on the same tag would see an empty
		// map.
		m_attributes.clear();
	}

	protected boolean checkIfToSendObjectBinding() {
		return false;
	}

	public BaseComponent createBaseComponent() {
		try {
			if (getId() == null) {
				// The generated id is built while getId() is still null, so it has the form
				// "S<counter>-undefined".
				setId(createUniqueId());
			}

			String baseComponentClassName = this.getClass().getName();

			// cut off string "Tag" from the end
			baseComponentClassName = baseComponentClassName.substring(0, baseComponentClassName.length() - 3);
			
			BaseComponent result;

			// Without a current FacesContext, or when the TLD is not a JSF control library, the
			// component class is resolved and instantiated by reflection instead of through the
			// JSF application.
			if (HttpSessionAccess.getCurrentFacesContext() != null && m_tldInfo.isTypeJSFControlLibary()) {
				// create the component through the JSF application
				Application application = HttpSessionAccess.getCurrentFacesContext().getApplication();
				result = (BaseComponent) application.createComponent(baseComponentClassName);
			} else {
				// resolve and instantiate the component class directly
				Class baseComponentClass = CCClassResolver.resolveClass(baseComponentClassName, ENUMCallerType.COMPONENT);
				result = (BaseComponent) baseComponentClass.newInstance();
			}

			result.setId(getId());

			setProperties(result);

			return result;
		} catch (Throwable t) {
			// Any failure, including one from setProperties, is logged and rethrown as an Error.
			CLog.L.log(CLog.LL_ERR, "", t);
			throw new Error(t);
		}
	}

	public String createUniqueId() {
		return createSubId();
	}

	public void invokeSetter(String property, String value) {
		// Every property except "rendered" is normalised and stored directly; "rendered" goes
		// through the setter found by reflection, setRendered(String), which fills both rendered
		// keys.
		if (!"rendered".equals(property)) {
			property = CRN.a(property);
			m_attributes.put(property, value);
		} else {
			try {
				// The method name is built as "set" plus the capitalised first letter plus the
				// rest, so "rendered" gives "setRendered".
				String methodName = "set" + ValueManager.toUpperCaseId(property.substring(0, 1)) + property.substring(1);
				Method m = this.getClass().getMethod(methodName, String.class);
				m.invoke(this, value);
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Could not set attribute in component tag: " + property, t);
			}
		}
	}

	private String createSubId() {
		if (getId() != null) {
			return "S" + UniqueIdCreator.createCounter() + "-" + getId();
		} else {
			return "S" + UniqueIdCreator.createCounter() + "-undefined";
		}
	}

	protected void presetHardWiredProperties() {
		// place to be inserted into subclasses that have hardwired values for
		// certain attributes
	}

	protected void presetPropertyIfNull(String name, String value) {
		// Only fills attributes that are missing or null, so values from the tag or earlier
		// presets win.
		if (m_attributes.get(name) == null) {
			m_attributes.put(name, value);
		}
	}

	protected void executeDefaultAttributeMacro() {
		Set<IDefaultMacro> defaultMacros = MacroFactory.getWebappInstance().getDefaultMacros();
		for (IDefaultMacro defaultMacro : defaultMacros) {
			String tag = m_tagPrefix + ":" + m_tagName;
			try {
				// Each default macro is matched against "prefix:name"; a failing macro is logged
				// and the remaining ones still run.
				if (defaultMacro.checkIfApplicable(tag)) {
					defaultMacro.executeMacro(this, new String[0]);
				}
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Error when executing default macro: " + defaultMacro.getClass().getName() + ", tag: " + tag, t);
			}
		}
	}

	protected void executeAttributeMacro() {
		String attributemacro = m_attributes.get("attributemacro");
		if (attributemacro == null) {
			return;
		}
		try {
			// The "attributemacro" value is split into a macro name and parameters; any failure
			// during lookup or execution is logged and not propagated.
			String macroName = ValueManager.decodeMethodName(attributemacro);
			String[] macroParams = ValueManager.decodeMethodParams(attributemacro);
			IMacro macro = MacroFactory.getWebappInstance().getMacro(macroName);
			macro.executeMacro(this, macroParams);
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Error when executing macro: " + attributemacro, t);
		}
	}

	private void applyContentReplacements() {
		if (m_contentReplacements == null || m_contentReplacements.size() == 0) {
			return;
		}
		for (String key : m_attributes.keySet()) {
			// The grid content-replace attribute is left as is; every other non-null value is run
			// through all replacements.
			if (ATT_gridcontentreplace.equals(key)) {
				continue;
			}
			String value = m_attributes.get(key);
			if (value == null) {
				continue;
			}
			String orignialValue = value;
			ReplacementResult rr = executeReplacement(value, m_contentReplacements);
			value = rr.value;
			boolean replacementExecuted = rr.replacementExecuted;
			if (replacementExecuted) {
				m_attributes.put(key, value);
			}
		}
	}

	public static class ReplacementResult {
		public boolean replacementExecuted = false;
		public String value;
	}

	// JUnit test support:
	public static ReplacementResult junit_executeReplacement(String text, List<ValueManager.NameValue> contentReplacements) {
		return executeReplacement(text, contentReplacements);
	}

	public static ReplacementResult executeReplacement(String text, List<ValueManager.NameValue> contentReplacements) {
		ReplacementResult result = new ReplacementResult();
		result.replacementExecuted = false;
		result.value = text;
		// Pairs are applied in list order, each to the result of the previous one;
		// replacementExecuted becomes true for any pair with non-null name and value, even if
		// nothing matched.
		for (ValueManager.NameValue nameValue : contentReplacements) {
			String from = nameValue.name;
			String to = nameValue.value;
			if (from != null && to != null) {
				boolean toIsExpression = to.startsWith("#{");
				boolean valueIsExpression = result.value.startsWith("#{");
				if (toIsExpression && valueIsExpression) {
					// Guards against replacing twice: with from "#{a." and to "#{a.b.", the value
					// "#{a.b.c}" starts with both and is skipped instead of becoming "#{a.b.b.c}".
					if (result.value.startsWith(from)) {
						if (result.value.startsWith(to)) {
							continue; // value already starts with the replacement target
						}
					}
				}

				result.value = result.value.replace(from, to);
				// now remember that we actually have made a replacement
				result.replacementExecuted = true;

				// additional resolution of expressions ending right after the replaced "." part
				if (toIsExpression && valueIsExpression) {
					// With from "#{row." and to "#{bean.item.", "#{row.name}" first becomes
					// "#{bean.item.name}", and this second pass also turns a bare "#{row}" into
					// "#{bean.item}".
					if (to.endsWith(".") && from.endsWith(".")) {
						String from2 = from.substring(0, from.length() - 1) + "}";
						String to2 = to.substring(0, to.length() - 1) + "}";
						result.value = result.value.replace(from2, to2);
					}
				}
			}
		}
		return result;
	}

	protected void presetDefaults() {
		// place to be inserted into subclasses that have hardwired defaults for
		// certain attributes
	}

	/*
	 * Check if we are in the outest page
	 */
	private boolean checkIfInOutestPage() {
		// Walks up through parents that are component tags; the result is true when the walk stops
		// at a parent of another type and false when it runs out at null.
		Object parent = this.getParent();
		boolean result = true;
		while (true) {
			if (parent == null) {
				result = false;
				break;
			}
			if (!(parent instanceof BaseComponentTag)) {
				break;
			}
			parent = ((BaseComponentTag) parent).getParent();
		}
		return result;
	}

}

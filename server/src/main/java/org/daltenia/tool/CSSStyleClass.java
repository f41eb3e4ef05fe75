/*
 * Holds one style class: its variables, RISC infos, style infos and nested sub classes, each kept
 * in a map keyed by name. resolveExtensions merges in the entries of the class named by m_extends,
 * which is looked up in BuildCSSViaXML.s_style. Entries the class defines itself are never
 * overwritten. outputXML, outputCSS and outputJsonMap walk the sub class tree recursively, and the
 * last two resolve extensions before writing. The two output walks hand each child a copied class
 * stack and a copied variable map, so a class sees its ancestors' variables but siblings never see
 * each other's. resolveValue replaces variable references in values, repeating for nested
 * references up to a fixed pass limit.
 */
package org.daltenia.tool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.daltenia.jsfserver.util.StyleUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Class representing one style class
 */
public class CSSStyleClass implements Comparable<CSSStyleClass>, Serializable{

	/**
	 * When true, outputCSS and outputJsonMap return before writing anything, so neither this class
	 * nor any of its sub classes is output.
	 */
	private boolean m_internal = false;

	/**
	 * If the outermost class of a stack has this set, outputCSS writes selectors without a leading
	 * dot; resolveExtensions also sets it when the extended class has it.
	 */
	private boolean m_directcss = false;

	/**
	 * Stays false when m_extends is null or the target path is not found, so those checks run
	 * again on every call.
	 */
	private boolean m_resolved = false; // if extensions have been resolved

	// name of the style class
	private String m_name;

	// name of the class that is extended
	private String m_extends;

	/**
	 * Variable name to value; during output these override same-named values inherited from outer
	 * classes.
	 */
	Map<String, String> m_variableValues = new HashMap<String, String>();

	// Sub classes
	Map<String, CSSStyleClass> m_subClasses = new HashMap<String, CSSStyleClass>();

	// Defined riscinfos indexed by name
	Map<String, CSSStyleClassRISCInfo> m_riscInfos = new HashMap<String, CSSStyleClassRISCInfo>();

	// Defined styleinfos indexed by name
	Map<String, CSSStyleClassStyle> m_styleInfos = new HashMap<String, CSSStyleClassStyle>();

	public String getName() {
		return m_name;
	}

	public void setName(String m_name) {
		this.m_name = m_name;
	}

	public String getExtends() {
		return m_extends;
	}

	public void setExtends(String m_extends) {
		this.m_extends = m_extends;
	}

	public void setInternal(boolean internal) {
		m_internal = internal;
	}

	public Map<String, String> getVariableValues() {
		return m_variableValues;
	}

	public Map<String, CSSStyleClass> getSubClasses() {
		return m_subClasses;
	}

	public Map<String, CSSStyleClassRISCInfo> getRiscInfos() {
		return m_riscInfos;
	}

	public Map<String, CSSStyleClassStyle> getStyleInfos() {
		return m_styleInfos;
	}

	public boolean getDirectcss() {
		return m_directcss;
	}

	public void setDirectcss(boolean m_directcss) {
		this.m_directcss = m_directcss;
	}

	@Override
	public int compareTo(CSSStyleClass o) {
		// Sorting sub classes with this gives output in name order; a null name throws
		// NullPointerException.
		return m_name.compareTo(o.m_name);
	}

	public void addRISCInfo(CSSStyleClassRISCInfo ri) {
		// Keyed by the info's own name, so adding a second info with the same name replaces the
		// first.
		m_riscInfos.put(ri.m_name, ri);
	}

	public void removeRISCInfo(String name) {
		m_riscInfos.remove(name);
	}

	public void addStyle(CSSStyleClassStyle si) {
		m_styleInfos.put(si.m_name, si);
	}

	public void removeStyle(String name) {
		m_styleInfos.remove(name);
	}

	public void addSubClass(CSSStyleClass sc) {
		// Keyed by the sub class's name; an existing sub class with that name is replaced.
		m_subClasses.put(sc.m_name, sc);
	}

	public void removeSubClass(String name) {
		m_subClasses.remove(name);
	}

	public void addVariableValue(String name, String value) {
		m_variableValues.put(name, value);
	}

	public void removeVariableValue(String name) {
		m_variableValues.remove(name);
	}

	/**
	 * Finds super class, if specified by extends
	 */
	public void resolveExtensions() {

		// did this extension already or not needed?
		if (m_resolved) {
			return;
		}

		// nothing to do?
		if (m_extends == null) {
			return;
		}

		// unknown class that has been specified to be extended
		CSSStyleClass xsc = findExtensionClass(m_extends);
		// findExtensionClass returns null only when a nested segment is missing; a missing
		// top-level class throws there instead.
		if (xsc == null) {
			return;
		}

		// lets do this first
		xsc.resolveExtensions();

		// updating the current class with extension information
		for (String name : xsc.m_riscInfos.keySet()) {
			if (m_riscInfos.containsKey(name)) {
				continue;
			}
			m_riscInfos.put(name, xsc.m_riscInfos.get(name));
		}

		for (String name : xsc.m_styleInfos.keySet()) {
			if (m_styleInfos.containsKey(name)) {
				continue;
			}
			m_styleInfos.put(name, xsc.m_styleInfos.get(name));
		}

		for (String name : xsc.m_subClasses.keySet()) {
			// For a sub class both sides have, this class's sub class is kept but takes over the
			// ancestor's extends when it has none, so it inherits later from the same target;
			// missing sub classes are added as the ancestor's shared object.
			if (m_subClasses.containsKey(name)) {
				CSSStyleClass xSubClass = xsc.m_subClasses.get(name);
				CSSStyleClass subClass = m_subClasses.get(name);
				if (subClass.m_extends == null) {
					subClass.m_extends = xSubClass.m_extends;
				}
				continue;
			}
			m_subClasses.put(name, xsc.m_subClasses.get(name));
		}

		for (String name : xsc.m_variableValues.keySet()) {
			if (m_variableValues.containsKey(name)) {
				continue;
			}
			m_variableValues.put(name, xsc.m_variableValues.get(name));
		}

		// Runs after the merge, so inherited sub classes get resolved too; any failure is rethrown
		// as an Error naming the sub class and what it extends.
		for (CSSStyleClass sc : m_subClasses.values()) {
			try {
				sc.resolveExtensions();
			} catch (Throwable t) {
				throw new Error("Problem occurred when resolving: " + sc.getName() + ", extending: " + sc.getExtends(), t);
			}
		}

		// Direct CSS only propagates from true to true; a false ancestor never clears this class's
		// flag.
		if (xsc.getDirectcss()) {
			m_directcss = true;
		}

		m_resolved = true;
	}

	/**
	 * finds extensions
	 */
	private CSSStyleClass findExtensionClass(String extendString) {
		// A path such as "A-->B-->C" selects top-level class A from the global registry, then its
		// sub class B, then B's sub class C.
		String[] exts = ValueManager.tokenize(extendString, "-->");

		// lowest level
		CSSStyleClass result = BuildCSSViaXML.s_style.m_styleClasses.get(exts[0]);
		// A missing top-level name is fatal, while a missing deeper segment returns null below and
		// resolveExtensions silently skips the extension.
		if (result == null) {
			throw new Error("Could not find style class to extend from: " + extendString);
		}

		for (int i = 1; i < exts.length; i++) {
			CSSStyleClass subClass = result.m_subClasses.get(exts[i]);
			if (subClass == null)
				return null;
			result = subClass;
		}
		return result;
	}

	/**
	 * output XML of component
	 */
	public void outputXML(StringBuffer sb, int level) {
		// Four spaces of indentation per nesting level.
		String prefix = "";
		for (int i = 0; i < level; i++)
			prefix += "    ";

		sb.append(prefix + "<class");
		sb.append(" n=\"" + getName() + "\"");
		// Only a plain single-name extends is written; a path containing "-->" is left out of the
		// XML.
		if (getExtends() != null && !getExtends().contains("-->"))
			sb.append(" extends=\"" + getExtends() + "\"");
		sb.append(">\n");

		// variables
		List<String> varNames = new ArrayList<String>(m_variableValues.keySet());
		// Sorting by name makes the XML output independent of hash map order.
		Collections.sort(varNames);
		for (String name : varNames) {
			String value = ValueManager.encodeIntoValidXMLString(m_variableValues.get(name));
			name = ValueManager.encodeIntoValidXMLString(name);
			sb.append(prefix + "    <var   n=\"" + name + "\" v=\"" + value + "\"/>\n");
		}

		// riscinfos
		List<String> riscNames = new ArrayList<String>(m_riscInfos.keySet());
		Collections.sort(riscNames);
		for (String name : riscNames) {
			// An entry whose value or encoding fails is silently skipped, so the remaining entries
			// are still written.
			try {
				String value = ValueManager.encodeIntoValidXMLString(m_riscInfos.get(name).getValue());
				name = ValueManager.encodeIntoValidXMLString(name);
				sb.append(prefix + "    <risc  n=\"" + name + "\" v=\"" + value + "\"/>\n");
			} catch (Throwable e) {
			}
		}

		// styleinfos
		List<String> styleNames = new ArrayList<String>(m_styleInfos.keySet());
		Collections.sort(styleNames);
		for (String name : styleNames) {
			try {
				String value = ValueManager.encodeIntoValidXMLString(m_styleInfos.get(name).getValue());
				name = ValueManager.encodeIntoValidXMLString(name);
				sb.append(prefix + "    <style n=\"" + name + "\" v=\"" + value + "\"/>\n");
			} catch (Throwable e) {
			}
		}

		// subclasses
		List<String> subClassNames = new ArrayList<String>(m_subClasses.keySet());
		Collections.sort(subClassNames);
		for (String name : subClassNames) {
			try {
				CSSStyleClass sc = m_subClasses.get(name);
				// Sub classes are written nested inside this element, one indentation level
				// deeper.
				sc.outputXML(sb, level + 1);
			} catch (Throwable e) {
			}
		}

		sb.append(prefix + "</class>\n");
	}

	/**
	 * Output content as CSS
	 */
	public void outputCSS(StringBuffer sb, List<CSSStyleClass> classStack, Map<String, String> variables) {
		// Outermost calls start at level 1, and each sub class call adds one.
		outputCSS(sb, classStack, variables, 1);
	}

	public void outputCSS(StringBuffer sb, List<CSSStyleClass> classStack, Map<String, String> variables, int callLevel) {
		CLog.L.log(CLog.LL_DBG, "STYLEMGMT: CSS: Processing style class: " + m_name);

		// prevent loops in extensions
		if (callLevel > 100) {
			CLog.L.log(CLog.LL_WAR, "Maximum nesting level reached: ");
			for (CSSStyleClass sc : classStack) {
				CLog.L.log(CLog.LL_WAR, "Style class: " + sc.getName());
			}
			throw new Error("Maximum nesting level reached");
		}

		// resolve extensions
		resolveExtensions();

		// this is a class that is only needed internal for runtime, but not for output
		if (m_internal)
			return;

		// update variable values
		variables = new HashMap<String, String>(variables);
		// The copy keeps the caller's map and sibling classes unchanged; this class's values
		// override inherited ones.
		for (String name : m_variableValues.keySet()) {
			variables.put(name, m_variableValues.get(name));
		}

		// top level? -> provide remark
		if (classStack.size() == 0) {
			sb.append("\n\n/* -------------------- " + m_name);
			if (m_extends != null) {
				sb.append(", extends: " + m_extends);
			}
			sb.append(" */");
		}

		// The stack is copied for the same reason as the variables, so each branch builds its own
		// chain.
		classStack = new ArrayList<CSSStyleClass>(classStack);
		classStack.add(this);

		boolean withDot = true;
		// The outermost class of the chain decides about the dot, not this class.
		if (classStack.get(0).m_directcss)
			withDot = false;

		sb.append("\n");
		if (withDot)
			sb.append(".");
		// For a stack of "btn" and then ":hover", this writes ".btn:hover".
		sb.append(buildFullName(classStack));
		sb.append("\n{");

		// Properties are written in name order.
		List<String> names = new ArrayList<String>(m_styleInfos.keySet());
		Collections.sort(names);
		for (String name : names) {
			String value = m_styleInfos.get(name).m_value;
			value = resolveValue(value, variables, 0);
			// A "directcontent" value is written as is, with no property name and no semicolon.
			if ("directcontent".equals(name)) {
				sb.append("\n    " + value);
			} else {
				// Relative URLs get "../../../" prepended, so "url(img/a.png)" becomes
				// "url(../../../img/a.png)"; if any occurrence already starts with "url(..", none
				// are changed.
				if (value.contains("url(") && !value.contains("url(..")) {
					value = value.replace("url(", "url(../../../");
				}
				sb.append("\n    " + name + ":" + value + ";");
			}
		}
		sb.append("\n}");

		// Sub classes recurse in name order, with the extended stack and the merged variables.
		List<CSSStyleClass> l = new ArrayList<CSSStyleClass>(m_subClasses.values());
		Collections.sort(l);
		for (CSSStyleClass sc : l) {
			sc.outputCSS(sb, classStack, variables, callLevel + 1);
		}
	}

	/**
	 * Maps RISC Info to JS
	 */
	public void outputJsonMap(Map<String, Object> globalsMap, Map<String, Object> map, List<CSSStyleClass> classStack, Map<String, String> variables) {
		// globalsMap receives global settings; map receives one entry per class that has RISC
		// infos, keyed by its full name.
		CLog.L.log(CLog.LL_DBG, "STYLEMGMT: JSON: Processing style class: " + m_name);

		// resolve extensions
		resolveExtensions();

		// abort for internal style classes
		if (m_name.startsWith("EXTENDED_"))
			return;

		// globals are treated differently
		if (m_name.equals("riscinternal_riscglobal")) {
			// Each RISC info of the global class goes into globalsMap with its variables resolved.
			for (CSSStyleClassRISCInfo ri : m_riscInfos.values()) {
				// defaultFont is unwrapped from the constructor text and split into parts with
				// leading commas removed, so "new RISCFont(\"Arial\",12)" gives ["Arial", "12"].
				if (ri.m_name.equals("defaultFont")) {
					String value = resolveValue(ri.m_value, variables, 0);
					value = value.trim();
					if (value.startsWith("new RISCFont(")) {
						value = value.substring("new RISCFont(".length(), value.length() - 1);
					}
					List<String> parts = parseValue(resolveValue(value, variables, 0), true);
					for (int i = 0; i < parts.size(); i++) {
						if (parts.get(i).startsWith(",")) {
							parts.set(i, parts.get(i).substring(1));
						}
					}
					globalsMap.put("defaultFont", parts);
				} else {
					globalsMap.put(ri.m_name, resolveValue(ri.m_value, variables, 0));
				}
			}
		}

		// this is a class that is only needed internal for runtime
		if (m_internal || "riscinternal_riscglobal".equals(m_name))
			return;

		// update variable values
		variables = new HashMap<String, String>(variables);
		// The copy keeps the caller's map unchanged, as in outputCSS.
		for (String name : m_variableValues.keySet()) {
			String toName = m_variableValues.get(name);
			variables.put(name, toName);
		}

		classStack = new ArrayList<CSSStyleClass>(classStack);
		classStack.add(this);

		// we only build sub map, if the current style class contains riscinfos --> other style classes are only for "structuring"
		if (m_riscInfos.size() != 0) {

			// The key joins the names along the stack, as for CSS selectors.
			String className = buildFullName(classStack);

			Map<String, Object> classNameMap = new HashMap<String, Object>();
			// The map is registered before it is filled; the entries added below still show up
			// because the same object is stored.
			map.put(className, classNameMap);

			// font, background, border, margin and inset are mapped explicitly
			CSSStyleClassRISCInfo fontInfo = m_riscInfos.get("font");
			if (fontInfo != null && fontInfo.m_value != null) {
				List<String> parts = parseValue(resolveValue(fontInfo.m_value, variables, 0), true);
				classNameMap.put("font", parts);
			}

			CSSStyleClassRISCInfo backgroundInfo = m_riscInfos.get("background");
			if (backgroundInfo != null && backgroundInfo.m_value != null) {
				classNameMap.put("background", resolveValue(backgroundInfo.m_value, variables, 0));
			}

			CSSStyleClassRISCInfo borderInfo = m_riscInfos.get("border");
			if (borderInfo != null && borderInfo.m_value != null) {
				// Up to four whitespace-separated parts fill top, right, bottom and left in that
				// order, with "0" for missing ones: "1 2" gives 1, 2, 0, 0. A fifth part throws
				// ArrayIndexOutOfBoundsException.
				List<String> parts = parseValue(resolveValue(borderInfo.m_value, variables, 0));
				String[] borders = new String[] { "0", "0", "0", "0" };
				for (int i = 0; i < parts.size(); i++) {
					borders[i] = parts.get(i);
				}
				classNameMap.put("borderTop", borders[0]);
				classNameMap.put("borderRight", borders[1]);
				classNameMap.put("borderBottom", borders[2]);
				classNameMap.put("borderLeft", borders[3]);
			}

			CSSStyleClassRISCInfo marginInfo = m_riscInfos.get("margin");
			if (marginInfo != null && marginInfo.m_value != null) {
				// Same four-side split as border.
				List<String> parts = parseValue(resolveValue(marginInfo.m_value, variables, 0));
				String[] borders = new String[] { "0", "0", "0", "0" };
				for (int i = 0; i < parts.size(); i++) {
					borders[i] = parts.get(i);
				}
				classNameMap.put("marginTop", borders[0]);
				classNameMap.put("marginRight", borders[1]);
				classNameMap.put("marginBottom", borders[2]);
				classNameMap.put("marginLeft", borders[3]);
			}

			CSSStyleClassRISCInfo insetInfo = m_riscInfos.get("inset");
			if (insetInfo != null && insetInfo.m_value != null) {
				// Same four-side split as border.
				List<String> parts = parseValue(resolveValue(insetInfo.m_value, variables, 0));
				String[] insets = new String[] { "0", "0", "0", "0" };
				for (int i = 0; i < parts.size(); i++) {
					insets[i] = parts.get(i);
				}
				classNameMap.put("insetTop", insets[0]);
				classNameMap.put("insetRight", insets[1]);
				classNameMap.put("insetBottom", insets[2]);
				classNameMap.put("insetLeft", insets[3]);
			}

			// output riscinfos of style class
			for (String key : m_riscInfos.keySet()) {
				String value = m_riscInfos.get(key).m_value;
				// A key is skipped when its value is null or when it occurs inside the string
				// "font_background_border_margin_inset", which covers the five keys already mapped
				// above.
				if (value == null || "font_background_border_margin_inset".contains(key)) {
					continue;
				}
				String value2write = resolveValue(value, variables, 0);
				// Resolved values pass through CSSStyle.updateJSValueContent before being stored.
				value2write = CSSStyle.updateJSValueContent(value2write);
				classNameMap.put(key, value2write);
			}
		}

		List<CSSStyleClass> l = new ArrayList<CSSStyleClass>(m_subClasses.values());
		Collections.sort(l);
		// Sub classes are visited in name order and may add their own entries to the same map.
		for (CSSStyleClass sc : l) {
			sc.outputJsonMap(globalsMap, map, classStack, variables);
		}
	}

	private String buildFullName(List<CSSStyleClass> classStack) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < classStack.size() - 1; i++) {
			sb.append(classStack.get(i).m_name);
		}
		String parentClassName = sb.toString();
		String result = parentClassName + m_name;
		result = result.replace("@PARENTCLASSNAME@", parentClassName);
		return result;
	}

	/**
	 * Updates variable content insight a value string using the variables of the style class
	 */
	public static String resolveValue(String value, Map<String, String> variables, int counter) {

		// Passes with counter 0 through 10 run normally; the eleventh recursion logs and returns
		// the value as resolved so far.
		if (counter > 10) {
			CLog.L.log(CLog.LL_INF, "PROBLEM DURING VALUE RESOLUTION: loop on variable: " + value);
			return value;
		}

		if (value == null)
			return value;

		// StyleUtil finds the variable references contained in the text; with none, the value
		// comes back unchanged.
		Set<String> containedVariables = StyleUtil.parseStringForVariables(value);
		if (containedVariables.size() == 0) {
			return value;
		}

		for (String containedVariable : containedVariables) {

			// Each reference yields the name to look up and an optional color adjustment, which
			// ValueManager.updateColor applies to the looked-up value when it is nonzero.
			StyleUtil.ColorUpdateInfo colorUpdateInfo = StyleUtil.findColorUpdateIfColor(containedVariable);
			String variableName = colorUpdateInfo.updatedValue;

			// pick up value from map of variables
			String variableValue = variables.get(variableName);
			// An unknown variable stays in the text, so later passes find it again until the pass
			// limit is hit and the loop message is logged.
			if (variableValue != null) {
				if (colorUpdateInfo.colorUpdate != 0) {
					variableValue = ValueManager.updateColor(variableValue, colorUpdateInfo.colorUpdate);
				}
				value = value.replace(containedVariable, variableValue);
			}
		}

		// might be nested variables
		counter++;
		value = resolveValue(value, variables, counter);

		return value;
	}

	private List<String> parseValue(String value) {
		return parseValue(value, false);
	}

	private List<String> parseValue(String value, boolean avoidQuotes) {
		List<String> result = new ArrayList<String>();
		// A token is either a quoted run up to the next quote or a run of non-blank characters not
		// starting with a quote; surrounding quotes are stripped, so `1px "a b" red` gives ["1px",
		// "a b", "red"].
		Matcher m = Pattern.compile("([^\"]\\S*|\".+?\")\\s*").matcher(value);
		while (m.find()) {
			String part = m.group(1);
			if (part.startsWith("\"") && part.endsWith("\"")) {
				part = part.substring(1, part.length() - 1);
			}
			result.add(part);
		}
		return result;
	}

}

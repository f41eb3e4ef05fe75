/*
 * Stores and restores a simple runtime style as two stream store files. style.xml holds the base
 * style it extends, and riscstyle_<name>.xml holds name/value variables. saveStyle writes both
 * files through StyleFileAccess. readStyle needs a non-empty style.xml and treats the variable
 * file as optional. A shared instance is reached through instance() and can be replaced with
 * initialize.
 */
package org.daltenia.jsfserver.util.style;

import java.util.HashMap;
import java.util.Map;

import org.daltenia.ccee.simplexml.SimpleXML;
import org.daltenia.ccee.simplexml.SimpleXMLElement;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Class used to create style files in the runtime area
 */
public class StyleRuntimeStyleCreator {

  /**
   * Data carrier for one style: the name of the base style and a map from variable names to
   * values.
   */
  public static class SimpleStyleInfo {

    String i_baseStyleName;

    /**
     * getStyleVarValues returns this map itself, so changes made by the caller affect this object;
     * setStyleVarValues replaces it with the caller's map.
     */
    Map<String, String> i_styleVarValues = new HashMap<String, String>();

    public String getBaseStyleName() {
      return i_baseStyleName;
    }

    public void setBaseStyleName(String baseStyleName) {
      i_baseStyleName = baseStyleName;
    }

    public Map<String, String> getStyleVarValues() {
      return i_styleVarValues;
    }

    public void setStyleVarValues(Map<String, String> styleVarValues) {
      i_styleVarValues = styleVarValues;
    }

    public void addStyleVarValue(String name, String value) {
      i_styleVarValues.put(name, value);
    }

    public void removeStyleVarValue(String name) {
      i_styleVarValues.remove(name);
    }

  }

  private static StyleRuntimeStyleCreator s_instance = new StyleRuntimeStyleCreator();

  public static StyleRuntimeStyleCreator instance() {
    return s_instance;
  }

  /**
   * Replaces the object returned by instance(); references obtained earlier keep the old object.
   */
  public static void initialize(StyleRuntimeStyleCreator instance) {
    s_instance = instance;
  }

  /**
   * Saving a new SimpleStyleInfo - overwriting existing ones with same name
   */
  public void saveStyle(String styleName, SimpleStyleInfo ssi) {
    // style.xml is written first, so if its write throws an Error the variable file is not
    // written.
    saveStyleXML(styleName, ssi.getBaseStyleName());
    saveStyleCssCML(styleName, ssi.getStyleVarValues());
  }

  /**
   * Reading a style by its style name
   */
  public SimpleStyleInfo readStyle(String styleName) {
    // A missing, unreadable or empty style.xml yields null, because read failures come back as
    // null.
    String xml = StyleFileAccess.readRuntimeStyleFileUTF8(styleName, "style.xml");
    if (ValueManager.isEmpty(xml))
      return null;

    SimpleStyleInfo result = new SimpleStyleInfo();
    parseStyleXml(xml, result);
    // The variable file name embeds the style name, e.g. style "blue" reads "riscstyle_blue.xml".
    String cssXml = StyleFileAccess.readRuntimeStyleFileUTF8(styleName, "riscstyle_" + styleName + ".xml");
    if (!ValueManager.isEmpty(cssXml)) {
      parseStyleCssXml(cssXml, result);
    }

    return result;
  }

  public boolean checkIfStyleExists(String styleName) {
    // Only style.xml decides whether the style exists; a style with no variable file still counts
    // as existing.
    String xml = StyleFileAccess.readRuntimeStyleFileUTF8(styleName, "style.xml");
    if (!ValueManager.isEmpty(xml))
      return true;

    return false;
  }

  /**
   * Saving just the style.xml
   */
  protected void saveStyleXML(String styleName, String baseStyleName) {
    CLog.L.log(CLog.LL_INF, "Writing style.xml, " + styleName + ", " + baseStyleName);
    SimpleXMLElement root = new SimpleXMLElement("style");
    root.setValue("extends", baseStyleName);
    // create xml string
    String xml = SimpleXML.createXML(root);
    StyleFileAccess.writeRuntimeStyleFile(styleName, "style.xml", xml);
  }

  /**
   * Saving the riscstyle_xxx.xml file
   */
  protected void saveStyleCssCML(String styleName, Map<String, String> styleValues) {
    String fileName = "riscstyle_" + styleName + ".xml";
    CLog.L.log(CLog.LL_INF, "Writing " + fileName + ", " + styleName);
    SimpleXMLElement root = new SimpleXMLElement("stylesheet");
    for (String key : styleValues.keySet()) {
      String value = styleValues.get(key);
      // Null values are left out, so after a save and a read a variable whose value was null is
      // absent rather than mapped to null.
      if (value == null)
        continue;
      SimpleXMLElement var = new SimpleXMLElement("var");
      var.setValue("n", key);
      var.setValue("v", value);
      root.addSubElement(var);
    }

    // create xml string
    String xml = SimpleXML.createXML(root, true);

    // write into streamstore
    StyleFileAccess.writeRuntimeStyleFile(styleName, fileName, xml);
  }

  /**
   * Parsing the riscstyle_xxx.xml file
   */
  protected void parseStyleCssXml(String xml, SimpleStyleInfo result) {
    SimpleXMLElement root = SimpleXML.parseXML(xml);
    for (SimpleXMLElement child : root.getSubElements("var")) {
      // transfer the variable value into the result
      result.addStyleVarValue(child.getValue("n"), child.getValue("v"));
    }
  }

  /**
   * Parsing the style.xml file
   */
  protected void parseStyleXml(String xml, SimpleStyleInfo result) {
    SimpleXMLElement root = SimpleXML.parseXML(xml);
    // Only the extends value is taken; any other content of style.xml is ignored.
    result.setBaseStyleName(root.getValue("extends"));
  }

}

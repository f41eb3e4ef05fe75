/*
 * Builds the header data for a tab container: on each render it walks the child tab components
 * that pass their own rendered check, gathers thirteen per-tab attributes into parallel lists,
 * encodes each list as CSV and writes it onto the container only when it changed since the last
 * render. The selected tab is kept as an index among those counted tabs, and child tabs call
 * checkIfRendered so that only the tab at that index renders. On a request, decode resolves the
 * submitted value to an index after the update phase and forwards a tabclose action to the tab it
 * names.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class TABBEDLINECONTAINERComponent extends BaseActionComponent implements ICCComponentProperties {

  /**
   * Index of the selected tab, counted only over children that are tab components and pass
   * isRenderedSuper; encodeBegin clamps it into range, and decode replaces it after the update
   * phase.
   */
  int m_selectedTabValue = 0;

  /**
   * Last CSV written to the tabtexts attribute; this and the fields below start as a placeholder
   * that a computed CSV will normally not match, so the first encodeBegin writes each list, and
   * later renders write a list only when its CSV changes.
   */
  String m_currentTabtexts = "inittini";

  String m_currentTabtexttransforms = "inittini";

  String m_currentTabwidths = "inittini";

  String m_currentTabimages = "inittini";

  String m_currentTabbgpaintaddons = "inittini";

  String m_currentTabwithcloseicons = "inittini";

  String m_currentTabcloseiconimages = "inittini";

  String m_currentTabfxstyleseqoverrides = "inittini";

  String m_currentTabstyleseqoverrides = "inittini";

  String m_currentTabselectionids = "inittini";

  String m_currentTabtooltips = "inittini";

  String m_currentTabbackgrounds = "inittini";

  String m_currentTabclientnames = "inittini";

  /**
   * Declares Integer as this component's preferred value data type.
   */
  protected Class getPreferredDataType() {
    return Integer.class;
  }

  /**
   * Must run before the inherited encoding, since it sets the tab list attributes and
   * contentrowdistance that the container's output is built from.
   */
  public void encodeBegin(FacesContext context) throws IOException {
    // All thirteen lists get exactly one entry per counted tab and in the same order, so entry i
    // of every list describes the same tab.
    List<String> tabtextsStrings = new ArrayList<String>();
    List<String> tabtexttransformsStrings = new ArrayList<String>();
    List<String> tabwidthsStrings = new ArrayList<String>();
    List<String> tabimagesStrings = new ArrayList<String>();
    List<String> tabbgpaintaddonsStrings = new ArrayList<String>();
    List<String> tabwithcloseiconsStrings = new ArrayList<String>();
    List<String> tabcloseiconimagesStrings = new ArrayList<String>();
    List<String> tabfxstyleseqoverridesStrings = new ArrayList<String>();
    List<String> tabstyleseqoverridesStrings = new ArrayList<String>();
    List<String> tabselectionidsStrings = new ArrayList<String>();
    List<String> tabtooltipsStrings = new ArrayList<String>();
    List<String> clientnamesStrings = new ArrayList<String>();
    List<String> backgroundStrings = new ArrayList<String>();
    int tabCounter = 0;
    // make sure the tab children exist before their attributes are read
    ensureChildrenAreCreatedUpdated(context);
    for (UIComponent child : getChildrenIgnoringInterimComponents()) {
      // Uses isRenderedSuper instead of isRendered, because the tab's isRendered asks
      // checkIfRendered and would keep only the selected tab, while the header needs every visible
      // tab.
      if (child instanceof TABBEDLINECONTAINERTABComponent && ((TABBEDLINECONTAINERTABComponent) child).isRenderedSuper()) {
        // text
        String text = ((BaseComponent) child).getAttributeValueAsString("text");
        // A missing text becomes a single space, so each counted tab still adds a text entry.
        if (text == null) {
          text = " ";
        }
        tabtextsStrings.add(text);

        // texttransform
        String texttransform = ((BaseComponent) child).getAttributeValueAsString("texttransform");
        tabtexttransformsStrings.add(texttransform);

        // width
        String width = ((BaseComponent) child).getAttributeValueAsString("width");
        tabwidthsStrings.add(width);

        // image
        String image = ((BaseComponent) child).getAttributeValueAsString("image");
        tabimagesStrings.add(image);

        // bgpaintaddon
        String bgpaintaddon = ((BaseComponent) child).getAttributeValueAsString("bgpaintaddon");
        tabbgpaintaddonsStrings.add(bgpaintaddon);

        // withcloseicon
        String withcloseiconStr = ((BaseComponent) child).getAttributeValueAsString("withcloseicon");
        boolean withcloseicon = ValueManager.decodeBoolean(withcloseiconStr, false);
        // Concatenating with an empty string stores the boolean as "true" or "false", with false
        // used when the attribute cannot be read as a boolean.
        tabwithcloseiconsStrings.add("" + withcloseicon);

        // closeiconimage
        String closeiconimage = ((BaseComponent) child).getAttributeValueAsString(ATT_closeiconimage);
        tabcloseiconimagesStrings.add(closeiconimage);

        // fxstyleseqoverride
        String fxstyleseqoverride = ((BaseComponent) child).getAttributeValueAsString(BaseComponentTag.ATT_fxstyleseqoverride);
        tabfxstyleseqoverridesStrings.add(fxstyleseqoverride);

        // styleseqoverride
        String styleseqoverride = ((BaseComponent) child).getAttributeValueAsString(BaseComponentTag.ATT_styleseqoverride);
        tabstyleseqoverridesStrings.add(styleseqoverride);

        // selectionid
        String selectionid = ((BaseComponent) child).getAttributeValueAsString(BaseComponentTag.ATT_selectionid);
        tabselectionidsStrings.add(selectionid);

        // tooltip
        String tooltip = ((BaseComponent) child).getAttributeValueAsString(BaseComponentTag.ATT_tooltip);
        tabtooltipsStrings.add(tooltip);

        // clientname
        String clientname = ((BaseComponent) child).getAttributeValueAsString(BaseComponentTag.ATT_clientname);
        clientnamesStrings.add(clientname);

        // background
        String background = ((BaseComponent) child).getAttributeValueAsString(BaseComponentTag.ATT_background);
        backgroundStrings.add(background);

        tabCounter++;

      }
    }
    // Clamps the selection into the counted range, for example an index of 5 with three visible
    // tabs becomes 2, and with no visible tabs the result -1 is raised to 0.
    if (getSelectedTabValue() >= tabCounter) {
      CLog.L.log(CLog.LL_INF, "TABBEDLINECONTAINER: the selected tab value is >= than the tabCounter: getSelectedTabValue(): " + getSelectedTabValue()
          + ", tabCounter: " + tabCounter);
      m_selectedTabValue = tabCounter - 1;
      if (m_selectedTabValue < 0) {
        m_selectedTabValue = 0;
      }
    }
    // Each list is written only when its CSV differs from the cached copy, and the cache is
    // updated right after, so unchanged lists are not set again on every render.
    String tabtexts = ValueManager.encodeCSV(tabtextsStrings);
    if (!ValueManager.checkIfStringsAreEqual(m_currentTabtexts, tabtexts)) {
      setAttributeValueFromOutside("tabtexts", tabtexts);
      m_currentTabtexts = tabtexts;
    }
    String tabtexttransforms = ValueManager.encodeCSV(tabtexttransformsStrings);
    if (!ValueManager.checkIfStringsAreEqual(m_currentTabtexttransforms, tabtexttransforms)) {
      setAttributeValueFromOutside("tabtexttransforms", tabtexttransforms);
      m_currentTabtexttransforms = tabtexttransforms;
    }
    String tabwidths = ValueManager.encodeCSV(tabwidthsStrings);
    if (!ValueManager.checkIfStringsAreEqual(m_currentTabwidths, tabwidths)) {
      setAttributeValueFromOutside("tabwidths", tabwidths);
      m_currentTabwidths = tabwidths;
    }
    String tabimages = ValueManager.encodeCSV(tabimagesStrings);
    if (!ValueManager.checkIfStringsAreEqual(m_currentTabimages, tabimages)) {
      setAttributeValueFromOutside("tabimages", tabimages);
      m_currentTabimages = tabimages;
    }
    String tabbgpaintaddons = ValueManager.encodeCSV(tabbgpaintaddonsStrings);
    if (!ValueManager.checkIfStringsAreEqual(m_currentTabbgpaintaddons, tabbgpaintaddons)) {
      setAttributeValueFromOutside("tabbgpaintaddons", tabbgpaintaddons);
      m_currentTabbgpaintaddons = tabbgpaintaddons;
    }
    String tabwithcloseicons = ValueManager.encodeCSV(tabwithcloseiconsStrings);
    if (!ValueManager.checkIfStringsAreEqual(m_currentTabwithcloseicons, tabwithcloseicons)) {
      setAttributeValueFromOutside("tabwithcloseicons", tabwithcloseicons);
      m_currentTabwithcloseicons = tabwithcloseicons;
    }
    String tabcloseiconimages = ValueManager.encodeCSV(tabcloseiconimagesStrings);
    if (!ValueManager.checkIfStringsAreEqual(m_currentTabcloseiconimages, tabcloseiconimages)) {
      setAttributeValueFromOutside("tabcloseiconimages", tabcloseiconimages);
      m_currentTabcloseiconimages = tabcloseiconimages;
    }
    String tabfxstyleseqoverrides = ValueManager.encodeCSV(tabfxstyleseqoverridesStrings);
    if (!ValueManager.checkIfStringsAreEqual(m_currentTabfxstyleseqoverrides, tabfxstyleseqoverrides)) {
      setAttributeValueFromOutside("tabfxstyleseqoverrides", tabfxstyleseqoverrides);
      m_currentTabfxstyleseqoverrides = tabfxstyleseqoverrides;
    }
    String tabstyleseqoverrides = ValueManager.encodeCSV(tabstyleseqoverridesStrings);
    if (!ValueManager.checkIfStringsAreEqual(m_currentTabstyleseqoverrides, tabstyleseqoverrides)) {
      setAttributeValueFromOutside("tabstyleseqoverrides", tabstyleseqoverrides);
      m_currentTabstyleseqoverrides = tabstyleseqoverrides;
    }
    // The selection id, tooltip, client name and background lists are encoded with an extra "null"
    // argument, while the nine lists above use the single-argument form.
    String tabselectionids = ValueManager.encodeCSV(tabselectionidsStrings, "null");
    if (!ValueManager.checkIfStringsAreEqual(m_currentTabselectionids, tabselectionids)) {
      setAttributeValueFromOutside("tabselectionids", tabselectionids);
      m_currentTabselectionids = tabselectionids;
    }
    String tabtooltips = ValueManager.encodeCSV(tabtooltipsStrings, "null");
    if (!ValueManager.checkIfStringsAreEqual(m_currentTabtooltips, tabtooltips)) {
      setAttributeValueFromOutside("tabtooltips", tabtooltips);
      m_currentTabtooltips = tabtooltips;
    }
    String clientnames = ValueManager.encodeCSV(clientnamesStrings, "null");
    if (!ValueManager.checkIfStringsAreEqual(m_currentTabclientnames, clientnames)) {
      setAttributeValueFromOutside("tabclientnames", clientnames);
      m_currentTabclientnames = clientnames;
    }
    String backgrounds = ValueManager.encodeCSV(backgroundStrings, "null");
    if (!ValueManager.checkIfStringsAreEqual(m_currentTabbackgrounds, backgrounds)) {
      setAttributeValueFromOutside("tabbackgrounds", backgrounds);
      m_currentTabbackgrounds = backgrounds;
    }

    // Looked up after the clamp above, so the index is in range whenever at least one tab is
    // visible; an empty rowdistance leaves any earlier contentrowdistance in place.
    TABBEDLINECONTAINERTABComponent selectedTab = findSelectedTabComponent();
    if (selectedTab != null) {
      String s = selectedTab.getAttributeValueAsString(ATT_rowdistance);
      if (!ValueManager.isEmpty(s)) {
        setAttributeValueFromOutside("contentrowdistance", s);
      }
    }
    // Runs last so the inherited encoding sees the attributes set above.
    super.encodeBegin(context);

  }

  public int getSelectedTabValue() {
    return m_selectedTabValue;
  }

  /**
   * Called by each tab's isRendered; a non-null value attribute takes priority over the stored
   * index and is resolved through findIndexForValue, then the method returns true only for the
   * child at that position among visible tabs, e.g. with tabs A visible, B hidden and C visible,
   * index 1 selects C.
   */
  public boolean checkIfRendered(TABBEDLINECONTAINERTABComponent child) {
    int selectedTabValue = m_selectedTabValue;
    String value = getAttributeValueAsString("value");
    if (value != null) {
      selectedTabValue = findIndexForValue(value);
    }
    int counter = 0;
    for (UIComponent comp : getChildrenIgnoringInterimComponents()) {
      if (comp instanceof TABBEDLINECONTAINERTABComponent) {
        TABBEDLINECONTAINERTABComponent tab = (TABBEDLINECONTAINERTABComponent) comp;
        // Hidden tabs are skipped before counting, so they never take up an index and never return
        // true.
        if (!tab.isRenderedSuper()) {
          continue;
        }
        if (counter == selectedTabValue && child == comp) {
          return true;
        }
        counter++;
      }
    }
    return false;
  }

  /**
   * Returns the visible tab at the stored index, or null when there are fewer visible tabs than
   * that index requires.
   */
  private TABBEDLINECONTAINERTABComponent findSelectedTabComponent() {
    int counter = 0;
    for (UIComponent comp : getChildrenIgnoringInterimComponents()) {
      if (comp instanceof TABBEDLINECONTAINERTABComponent && ((TABBEDLINECONTAINERTABComponent) comp).isRenderedSuper()) {
        if (counter == m_selectedTabValue) {
          return (TABBEDLINECONTAINERTABComponent) comp;
        }
        counter++;
      }
    }
    return null;
  }

  /**
   * Compares the value with the selection id of each visible tab in order and returns the first
   * match's position, so with ids "a" and "b" the value "b" gives 1; if no id matches, or the walk
   * throws, the value is parsed as an integer with 0 as the default, and that result is not
   * checked against the tab count here.
   */
  private int findIndexForValue(String value) {
    try {
      int counter = 0;
      for (UIComponent comp : getChildrenIgnoringInterimComponents()) {
        if (comp instanceof TABBEDLINECONTAINERTABComponent) {
          if (!((TABBEDLINECONTAINERTABComponent) comp).isRenderedSuper()) {
            continue;
          }
          TABBEDLINECONTAINERTABComponent tab = (TABBEDLINECONTAINERTABComponent) comp;
          String sid = tab.getAttributeValueAsString(BaseComponentTag.ATT_selectionid);
          if (sid != null && ValueManager.checkIfStringsAreEqual(sid, value)) {
            return counter;
          }
          counter++;
        }
      }
    } catch (Throwable e) {
      // do nothing ...
    }
    return ValueManager.decodeInt(value, 0);
  }

  public void decode(FacesContext context, String clientId, String commandSuffix) {
    // The inherited decode runs first, before the selected value and tabclose action are read from
    // the request parameters.
    super.decode(context, clientId, commandSuffix);

    // the selected tab is passed from the frontend as value
    Map requestParameterMap = context.getExternalContext().getRequestParameterMap();
    final String valueStr = (String) requestParameterMap.get(getParameterNameForDecode(context));
    if (valueStr != null) {
      // Resolution is deferred until after the update phase, so the index is worked out from the
      // children as they are at that later time; until then m_selectedTabValue keeps its previous
      // value.
      PhaseManager.runAfterUpdatePhase(new Runnable() {
        public void run() {
          m_selectedTabValue = findIndexForValue(valueStr);
          CLog.L.log(CLog.LL_INF, "TABBEDLINECONTAINER: selected index that was passed by the frontend: " + m_selectedTabValue);
        }
      });
    }
    // The close request arrives as a separate parameter named after the client id, and only values
    // starting with tabclose( are handled.
    String action2 = (String) requestParameterMap.get(clientId + ".action2");
    if (action2 != null && action2.startsWith("tabclose(")) {
      // The index defaults to the submitted value parsed as a plain integer, not mapped through
      // selection ids, falling back to the previous selection; a first method parameter in the
      // action overrides it, and a parsing failure keeps the default.
      int selectedTabValue = ValueManager.decodeInt(valueStr, m_selectedTabValue);
      try {
        String[] params = ValueManager.decodeMethodParams(action2);
        if (params.length > 0) {
          selectedTabValue = ValueManager.decodeInt(params[0], m_selectedTabValue);
        }
      } catch (Throwable e) {
        // nothing...
      }
      CLog.L.log(CLog.LL_INF, "TABBEDLINECONTAINER: received tablclose for index: " + selectedTabValue);
      // Negative indexes trigger nothing.
      if (selectedTabValue < 0) {
        // invalid index
      } else {
        int counter = 0;
        // Counts visible tabs in the same way as encodeBegin, so the index matches the header
        // positions; an index past the last visible tab fires no event.
        for (UIComponent child : getChildrenIgnoringInterimComponents()) {
          if (!(child instanceof TABBEDLINECONTAINERTABComponent)) {
            continue;
          }
          if (!((TABBEDLINECONTAINERTABComponent) child).isRenderedSuper()) {
            continue;
          }
          if (counter == selectedTabValue) {
            ((TABBEDLINECONTAINERTABComponent) child).triggerActionEvent(context, "tabclose", action2, false);
          }
          counter++;
        }
      }
    }

  }

  /**
   * Builds a new set from the inherited attribute names and adds the thirteen list attributes
   * written in encodeBegin, so any new list attribute must be added here and in readTagAttributes.
   */
  protected Set<String> readTagAttributesSet() {
    Set<String> superResult = super.readTagAttributesSet();
    Set<String> result = new HashSet<String>();
    for (String s : superResult) {
      result.add(s);
    }
    result.add("tabtexts");
    result.add("tabtexttransforms");
    result.add("tabwidths");
    result.add("tabimages");
    result.add("tabbgpaintaddons");
    result.add("tabwithcloseicons");
    result.add("tabcloseiconimages");
    result.add("tabfxstyleseqoverrides");
    result.add("tabstyleseqoverrides");
    result.add("tabselectionids");
    result.add("tabtooltips");
    result.add("tabclientnames");
    result.add("tabbackgrounds");
    return result;
  }

  /**
   * Same names as readTagAttributesSet in a list, keeping the inherited names first and the tab
   * list attributes in encodeBegin's order.
   */
  protected List<String> readTagAttributes() {
    List<String> superResult = super.readTagAttributes();
    List<String> result = new ArrayList<String>();
    for (String s : superResult) {
      result.add(s);
    }
    result.add("tabtexts");
    result.add("tabtexttransforms");
    result.add("tabwidths");
    result.add("tabimages");
    result.add("tabbgpaintaddons");
    result.add("tabwithcloseicons");
    result.add("tabcloseiconimages");
    result.add("tabfxstyleseqoverrides");
    result.add("tabstyleseqoverrides");
    result.add("tabselectionids");
    result.add("tabtooltips");
    result.add("tabclientnames");
    result.add("tabbackgrounds");
    return result;
  }

}

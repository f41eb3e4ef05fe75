/*
 * Builds this component's children at render time from content held by the binding in the
 * contentbinding attribute. That content is either an XML string or a list of component nodes.
 * buildComponentTree wraps the content in a t:row with id RDCROW and turns it into a tree of
 * ParsedNode objects, by SAX parsing or by copying nodes. It then renders that tree into the child
 * list, giving each child id the form prefix-id. The binding's counter is remembered, so the tree
 * is rebuilt only when the counter changes. With delta management, existing children whose ids
 * match are kept and updated in place; otherwise all children are cleared and created again.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionListener;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.BaseComponentTagBase;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.jsfserver.elements.ICreateUpdateInnerComponents;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentAttribute;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.pageparsing.NodeAttributeValue;
import org.daltenia.jsfserver.util.pageparsing.PageSAXParserHandler;
import org.daltenia.jsfserver.util.pageparsing.ParsedNodeBase;
import org.daltenia.jsfserver.util.parse.SAXParserUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.ValueManager.NameValue;
import org.xml.sax.helpers.AttributesImpl;

public class ROWDYNAMICCONTENTComponent extends BaseComponent implements ICreateUpdateInnerComponents {

  /**
   * Source of ids for nodes without an id attribute. It only grows within one instance, so
   * generated ids such as prefix-0 and prefix-1 are not reused across rebuilds. It is not part of
   * the saved state.
   */
  int m_idCounter = 0;

  static Map<String, ParsedNode> s_bufferedRootNodes = new HashMap<String, ParsedNode>();

  /**
   * Set once, on the first build, from getId() or from the shared include counter. It is saved
   * with the state. findComponentChildForParsedNode relies on it matching the prefix that
   * createComponentChild used.
   */
  String m_idPrefix = null;

  /**
   * -1 means no content has been built. buildComponentTree compares it with binding.getCounter()
   * to skip rebuilding when nothing has changed.
   */
  long m_lastBindingCounter = -1;

  String m_currentPage = "";

  String m_currentPageinfo = "";

  /**
   * Filled on the first build by initContentReplaceList and then kept, including through saved
   * state. It is passed down to createComponentChild for each node.
   */
  List<NameValue> m_contentreplaceList;

  /**
   * Second list, built with the last flag false. It replaces the normal list for any node under a
   * GRIDCOLComponent or REPEATComponent, and for everything below that node.
   */
  List<NameValue> m_contentreplaceListNoGridContentReplace;

  boolean m_includeEncodeCalledFirstTime = true;

  /**
   * Last contentbinding attribute string, passed to the binding before its counter is checked.
   */
  private String m_currentExpression = null;

  @Override
  public Object saveState(FacesContext context) {
    // restoreState reads this array by index (0 to 4), so the two methods must keep the same
    // order. The long counter is boxed here.
    return new Object[] { super.saveState(context), m_idPrefix, m_lastBindingCounter, m_contentreplaceList,
        m_contentreplaceListNoGridContentReplace };
  }

  @Override
  public void restoreState(FacesContext context, Object state) {
    Object[] values = (Object[]) state;
    super.restoreState(context, values[0]);
    m_idPrefix = (String) values[1];
    // Unboxes the Long stored by saveState.
    m_lastBindingCounter = (Long) values[2];
    m_contentreplaceList = (List<NameValue>) values[3];
    m_contentreplaceListNoGridContentReplace = (List<NameValue>) values[4];
  }

  /**
   * Delegates to each rendered child. It assumes every child is a BaseComponent, because of the
   * cast.
   */
  public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump) throws IOException {
    for (Object childObj : getChildren()) {
      BaseComponent child = (BaseComponent) childObj;
      if (child.isRendered()) {
        child.renderComponentNoChange(context, writer, currentDump);
      }
    }
  }

  /**
   * One node of the parsed content. setName resolves the node's tag class through
   * ComponentRepository; if that fails, the error is logged and i_componentTagClass stays null.
   */
  class ParsedNode extends ParsedNodeBase {
    Class i_componentTagClass;

    public void setName(String name) {
      try {
        super.setName(name);
        i_componentTagClass = ComponentRepository.createComponentTagClass(getTagPrefix(), getTagName());
      } catch (Throwable t) {
        CLog.L.log(CLog.LL_ERR, "", t);
      }
    }

    /**
     * Appends the new node to this node's sub nodes, so children keep the order in which they were
     * added.
     */
    public ParsedNode createSubNode() {
      ParsedNode result = new ParsedNode();
      getSubNodes().add(result);
      return result;
    }

    /**
     * Creates or updates the component for this node under parentComponent, then recurses into the
     * sub nodes. A non-null childComponent is an existing child matched by id, which is updated in
     * place instead of being replaced. Each call catches and logs its own failures, so a failing
     * node does not stop its siblings.
     */
    public void render(UIComponent parentComponent, List<NameValue> contentreplaceList, String idPrefix, boolean withDeltaMgmt,
        UIComponent childComponent) {
      try {
        UIComponent component = null;
        if (getTagName() != null) {
          // A parentexit node pulls components from the nearest ROWINCLUDEComponent ancestor into
          // parentComponent. Every path returns, so sub nodes of parentexit are never rendered.
          if (getTagName().equals("parentexit")) {
            ROWINCLUDEComponent parentIncludeComponent = findParentIncludeComponent(parentComponent);
            if (parentIncludeComponent == null)
              return;
            String exitId = getAttributeValue(BaseComponentTag.ATT_exitid);
            if (exitId == null) {
              // This is thrown outside the inner try, so the outer catch logs it at error level.
              throw new Error("PARENTEXIT must always be defined with attribute EXITID");
            }
            try {
              // allchildren adds every component from getParentSubComponents. Any other exit id
              // adds the single component found for it.
              if ("allchildren".equals(ValueManager.toLowerCaseId(exitId))) {
                //  just write all children
                List<BaseComponent> exitComponents = parentIncludeComponent.getParentSubComponents();
                if (exitComponents != null) {
                  for (BaseComponent exitComponent : exitComponents) {
                    parentComponent.getChildren().add(exitComponent);
                  }
                }
              } else {
                BaseComponent exitComponent = parentIncludeComponent.getExitComponent(exitId);
                if (exitComponent == null)
                  return;
                // For a CONTENTComponent, its children are moved rather than the component itself.
                if (!(exitComponent instanceof CONTENTComponent)) {
                  parentComponent.getChildren().add(exitComponent);
                } else {
                  List<UIComponent> children = exitComponent.getChildren();
                  // Iterating over a copy means moving a child to a new parent cannot disturb the
                  // loop.
                  children = new ArrayList<UIComponent>(children);
                  for (UIComponent child : children) {
                    parentComponent.getChildren().add(child);
                  }
                }
              }
              return;
            } catch (Throwable t) {
              // Failures while taking over exit components are logged at info level, not error.
              CLog.L.log(CLog.LL_INF, "Problem including PARENTEXIT component: " + parentIncludeComponent.m_parentExitCounter, t);
              return;
            }
          }
          // create component or take over
          if (parentComponent instanceof GRIDCOLComponent || parentComponent instanceof REPEATComponent) {
            // The reassigned list is also passed to every descendant by the recursive calls below.
            contentreplaceList = ROWDYNAMICCONTENTComponent.this.m_contentreplaceListNoGridContentReplace; // no grid content replacement inside a grid or repeat
          }
          // A new component is always created, even when an existing one is kept. It is the source
          // of value expressions and the action listener copied below.
          UIComponent newComponent = createComponentChild(contentreplaceList, idPrefix);
          if (childComponent == null) {
            component = newComponent;
            parentComponent.getChildren().add(component);
          } else /* (childComponent != null) */ {
            //.....it is already there: keep the existing component and take over
            //     the attributes that differ from the newly created component
            component = childComponent;
            // Copies each non-id attribute whose string differs from the existing component's.
            // Plain values are set directly. For value references, the expression comes from the
            // new component. For actionListener, all existing listeners are replaced by the new
            // component's first listener.
            for (int i = 0; i < getAttributes().size(); i++) {
              NodeAttributeValue nav = getAttributes().get(i);
              String qName = nav.getName();
              String value = nav.getValue();
              if (!qName.equals("id")) {
                String currentValue = ((BaseComponent) component).getAttributeString(qName);
                if (!ValueManager.checkIfStringsAreEqual(value, currentValue)) {
                  if (!BaseComponentTag.checkIfIsValueReference(qName, value)) {
                    ((BaseComponent) component).setAttributeValueFromOutside(qName, value);
                  } else {
                    if (!qName.equals(BaseComponentTag.ATT_ACTIONLISTENER)) {
                      Object valueExpr = ((BaseComponent) newComponent).getExpressionFromComponentAttribute(qName);
                      ((BaseComponent) component).setExpressionAsComponentAttributeFromOutside(qName, valueExpr);
                    } else {
                      // If the new component is not a BaseActionComponent, the existing listeners
                      // are left unchanged.
                      if (newComponent instanceof BaseActionComponent) {
                        ActionListener methodExpr = ((BaseActionComponent) newComponent).getFirstActionListener();
                        ((BaseActionComponent) component).clearActionListeners();
                        ((BaseActionComponent) component).addActionListener(methodExpr);
                      }
                    }
                  }
                }
              }
            }
          }
        } else
          // if no tag defined, this is the outermost node, and we render into the parent node
          component = parentComponent;

        // Without delta management each sub node creates a fresh component, because the children
        // were already cleared.
        if (!withDeltaMgmt) {
          for (ParsedNodeBase subNode : getSubNodes()) {
            ((ParsedNode) subNode).render(component, contentreplaceList, idPrefix, false, null);
          }
        } else {
          // Delta path: match sub nodes to existing children by full id, remove the children that
          // were not matched, then update the matched ones and create the rest. Example: children
          // p-a and p-b with sub nodes a and c. p-b is removed, p-a is updated, and p-c is created
          // and appended after the surviving children.
          Set<UIComponent> survivingComponents = new HashSet<UIComponent>();
          Map<ParsedNode, UIComponent> survivingNodes = new HashMap<ROWDYNAMICCONTENTComponent.ParsedNode, UIComponent>();
          //...here again, we try to find component children that are already available...
          for (ParsedNodeBase subNode : getSubNodes()) {
            UIComponent c = findComponentChildForParsedNode((ParsedNode) subNode, component.getChildren());
            if (c != null) {
              survivingComponents.add(c);
              survivingNodes.put((ParsedNode) subNode, c);
            }
          }
          //...then we remove all children that are not surviving, unless
          //   the component is an include or dynamic content component
          if (childComponent == null ||
              !(childComponent instanceof ROWINCLUDEComponent) &&
              !(childComponent instanceof ROWPAGEBEANINCLUDEComponent) &&
              !(childComponent instanceof PAGEBEANINCLUDEComponent) &&
              !(childComponent instanceof ROWDYNAMICCONTENTComponent) &&
              !(childComponent instanceof DYNAMICCONTENTComponent)) {
            // Removing from the end backwards keeps the remaining indexes valid.
            for (int i = component.getChildren().size() - 1; i >= 0; i--) {
              UIComponent c = component.getChildren().get(i);
              if (!survivingComponents.contains(c)) {
                component.getChildren().remove(i);
              }
            }
          }
          for (ParsedNodeBase subNode : getSubNodes()) {
            UIComponent c = survivingNodes.get(subNode);
            if (c != null) {
              ((ParsedNode) subNode).render(component, contentreplaceList, idPrefix, true, c);
            } else {
              ((ParsedNode) subNode).render(component, contentreplaceList, idPrefix, false, null);
            }
          }
        }

      } catch (Throwable t) {
        CLog.L.log(CLog.LL_ERR, "", t);
      }
    }

    /**
     * Starts with the component itself and walks up through its parents. It returns the nearest
     * ROWINCLUDEComponent, or null if there is none.
     */
    private ROWINCLUDEComponent findParentIncludeComponent(UIComponent component) {
      UIComponent current = component;
      do {
        if (current instanceof ROWINCLUDEComponent) {
          return (ROWINCLUDEComponent) current;
        }
        current = current.getParent();
      } while (current != null);
      return null;
    }

    /**
     * Builds the component through a new tag instance, setting each attribute through the tag. An
     * id attribute becomes prefix-id, for example rdc1 and name give rdc1-name. A node without an
     * id gets prefix-counter, for example rdc1-0 and then rdc1-1. If the tag class is null,
     * newInstance throws and render logs the error.
     */
    private UIComponent createComponentChild(List<NameValue> contentreplaceList, String idPrefix) throws Exception {
      BaseComponentTag componentTag = (BaseComponentTag) i_componentTagClass.newInstance();
      boolean idWasAssigned = false;
      for (int i = 0; i < getAttributes().size(); i++) {
        NodeAttributeValue nav = getAttributes().get(i);
        String qName = nav.getName();
        String value = nav.getValue();
        if (qName.equals("id")) {
          idWasAssigned = true;
          value = idPrefix + "-" + value;
          String idValue = value;
          componentTag.setId(idValue);
        } else {
          componentTag.invokeSetter(qName, value);
        }
      }
      if (!idWasAssigned) {
        String value = idPrefix + "-" + m_idCounter++;
        componentTag.setId(value);
      }
      // A nested dynamic-content tag inherits this component's gridcontentreplace value when one
      // is set.
      if (componentTag instanceof ROWDYNAMICCONTENTComponentTag) {
        String gcr = ROWDYNAMICCONTENTComponent.this.getAttributeValueAsString(BaseComponentTagBase.ATT_gridcontentreplace);
        if (gcr != null) {
          componentTag.setGridcontentreplace(gcr);
        }
      }
      // Replacements are applied only if the list is non-null and non-empty.
      if (contentreplaceList != null && contentreplaceList.size() > 0) {
        componentTag.defineContentReplacements(contentreplaceList);
      }
      return componentTag.createBaseComponent();
    }

    /**
     * Nodes without an id never match, so in delta mode they are always created again. The
     * comparison uses the same prefix-id form as createComponentChild.
     */
    private UIComponent findComponentChildForParsedNode(ParsedNode subNode, List<UIComponent> children) {
      String subNodeId = subNode.getId();
      if (subNodeId == null)
        return null;
      for (UIComponent child : children) {
        String cid = child.getId();
        // Matching compares the full id, because child ids carry the "prefix-" in front.
        if (cid != null && cid.equals(ROWDYNAMICCONTENTComponent.this.m_idPrefix + "-" + subNodeId)) {
          return child;
        }
      }
      return null;
    }
  }

  /**
   * SAX handler that fills the given root ParsedNode from the parsed XML. The constructor
   * arguments are passed on to PageSAXParserHandler.
   */
  class IncludeParser extends PageSAXParserHandler<ParsedNode> {
    Stack<ParsedNode> m_nodeStack = new Stack<ParsedNode>();

    public IncludeParser(ParsedNode rootNode) {
      super(rootNode, false, "ROWDYAMICPAGECONTENT");
    }
  }

  public ROWDYNAMICCONTENTComponent() {
    // Tells JSF that this component renders its own children.
    setRendersChildren(true);
  }

  private static long createNewIncludeIdCounter() {
    // Prefixes come from the same counter that ROWINCLUDEComponent uses.
    return ROWINCLUDEComponent.createNewIncludeIdCounter();
  }

  @Override
  public void encodeBegin(FacesContext context) throws IOException {
    ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));

    // The children are rebuilt before encoding, so output reflects the binding's current content.
    createUpdateInnerComponents(context);
  }

  public void decode(FacesContext context) {
  }

  public void encodeEnd(FacesContext context) throws IOException {
    ResponseWriter writer = context.getResponseWriter();

    // The dump read here is passed to detectChangesInSubComponents, which writes to the response
    // writer.
    ComponentDump currentDump = readCurrentComponentDump(context);

    detectChangesInSubComponents(writer, currentDump);
  }

  @Override
  public void createUpdateInnerComponents(FacesContext context) {
    buildComponentTree();
  }

  @Override
  public long getChangeIndex() {
    // Returns the binding's counter, or 0 when no binding is set.
    ROWDYNAMICCONTENTBinding binding = (ROWDYNAMICCONTENTBinding) getAttributesGet(BaseComponentTag.ATT_contentbinding);
    if (binding == null)
      return 0;
    return binding.getCounter();
  }

  public void buildComponentTree() {

    //..check id prefix
    if (m_idPrefix == null) {
      // The prefix is fixed on the first build and is kept after that, including through saved
      // state.
      m_idPrefix = determineIdPrefix();
    }

    //.....update the component tree...
    String xml = null;
    try {
      getAttributesGet("page");

      ROWDYNAMICCONTENTBinding binding = (ROWDYNAMICCONTENTBinding) getAttributesGet(BaseComponentTag.ATT_contentbinding);
      if (binding == null) {
        //.....empty content...
        clearAndDestroyChildren();
        m_lastBindingCounter = -1;
        return;
      }
      m_currentExpression = this.getAttributeString(BaseComponentTag.ATT_contentbinding);
      binding.passRuntimeExpression(m_currentExpression);

      // Same counter as the last build, for example 5 and 5: the existing children are kept as
      // they are.
      if (m_lastBindingCounter == binding.getCounter())
        return;
      // The counter is stored before parsing. Content that fails to parse is not retried until the
      // binding's counter changes.
      m_lastBindingCounter = binding.getCounter();

      //.....with deltaMgmt the children are only cleared when delta is not collected... 
      String withDeltaMgmtStr = getAttributeValueAsString(BaseComponentTag.ATT_withdeltamgmt);
      boolean withDeltaMgmt = ValueManager.decodeBoolean(withDeltaMgmtStr, false);
      // Without delta management, all children are removed and the tree is built from scratch.
      if (!withDeltaMgmt)
        clearAndDestroyChildren();

      ParsedNode rootNode = new ParsedNode();
      // XML content takes precedence when both XML and component nodes are present.
      if (binding.getContentXml() != null) {
        xml = buildFullXML(binding.getContentXml());
        // Guards against an override of buildFullXML returning null.
        if (xml == null)
          return; // no info available - no text

        SAXParserUtil.parse(xml, new IncludeParser(rootNode));

        // The replacement lists must exist before render reads m_contentreplaceList.
        initContentReplaceList();

        rootNode.render(this, m_contentreplaceList, m_idPrefix, withDeltaMgmt, null);
      } else if (binding.getContentNodes() != null) {
        binding.prepareValueBinding();
        List<ComponentNode> nodes = binding.getContentNodes();
        nodes = buildFullComponentNodes(nodes);
        transferComponentNodesIntoRootNode(rootNode, nodes);
        initContentReplaceList();
        rootNode.render(this, m_contentreplaceList, m_idPrefix, withDeltaMgmt, null);
      }
    } catch (Throwable t) {
      CLog.L.log(CLog.LL_ERR, "Problem when parsing dynamic content", t);
      CLog.L.log(CLog.LL_ERR, "The dynamic content that was passed is:\n\n\n" + xml + "\n\n\n");
      clearAndDestroyChildren();
    }
  }

  /**
   * Copies component nodes into parsed nodes recursively. A skipped tag name is passed over, and
   * its later siblings are still copied.
   */
  private void transferComponentNodesIntoRootNode(ParsedNode currentNode, List<ComponentNode> componentNodes) {
    for (ComponentNode componentNode : componentNodes) {

      String name = componentNode.getTagName();
      // A skipped node's sub nodes are dropped together with it.
      if (name.equals("dummynode")) {
        continue;
      }

      // f: and h: tags are not transferred
      if (name.startsWith("f:")) {
        continue;
      }
      if (name.startsWith("h:")) {
        continue;
      }
      if (name.equals("t:pageaddons"))
        continue;
      if (name.equals("t:htpageaddons1"))
        continue;
      if (name.equals("t:htpageaddons2"))
        continue;

      try {
        ParsedNode pn = currentNode.createSubNode();
        pn.setName(name);
        AttributesImpl attributes = new AttributesImpl();
        // Each attribute is passed with its name as both local and qualified name, and with a null
        // URI and type. Errors are caught per node, so later siblings are still copied.
        for (ComponentAttribute ca : componentNode.getAttributesMap().values()) {
          attributes.addAttribute(null,
              ca.getName(),
              ca.getName(),
              null,
              ca.getComponentAttributeValue());
        }
        pn.passAttributesFromSAXParser(attributes);
        transferComponentNodesIntoRootNode(pn, componentNode.getSubNodes());
      } catch (Throwable t) {
        CLog.L.log(CLog.LL_ERR, "", t);
      }
    }
  }

  protected String buildFullXML(String dynXML) {
    //.....enclose it with a row
    return "<t:row id=\"RDCROW\">" + dynXML + "</t:row>";
  }

  protected List<ComponentNode> buildFullComponentNodes(List<ComponentNode> nodes) {
    // Gives the node list the same single t:row root with id RDCROW that buildFullXML gives XML
    // content.
    ComponentNode top = new ComponentNode("t:row");
    top.addAttribute("id", "RDCROW");
    for (ComponentNode node1 : nodes) {
      top.addSubNode(node1);
    }
    List<ComponentNode> result = new ArrayList<ComponentNode>();
    result.add(top);
    return result;
  }

  private void initContentReplaceList() {
    // Both lists are computed only once and then reused.
    if (m_contentreplaceList == null) {
      //..cache the content replace list ...
      m_contentreplaceList = findContentReplaceListDuringRendering(true, true);
      m_contentreplaceListNoGridContentReplace = findContentReplaceListDuringRendering(true, false);
    }
  }

  private String determineIdPrefix() {
    // Uses the component id when one is set; otherwise uses the next shared include counter as a
    // string.
    String result = getId();
    if (result != null) {
      return result;
    }
    return "" + createNewIncludeIdCounter();
  }

}

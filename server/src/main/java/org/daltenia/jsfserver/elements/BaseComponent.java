package org.daltenia.jsfserver.elements;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesEvent;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding2;
import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.PAGEBEANCOMPONENTComponent;
import org.daltenia.jsfserver.elements.impl.PAGEBEANINCLUDEComponent;
import org.daltenia.jsfserver.elements.impl.ROWINCLUDEComponent;
import org.daltenia.jsfserver.elements.impl.ROWPAGEBEANINCLUDEComponent;
import org.daltenia.jsfserver.elements.util.IValueByToString;
import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.jsfserver.injection.CheckInboundAndOutboundValuesFactory;
import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.jsfserver.util.ClientToBeReloadedException;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.ExpressionUtil;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.IValueBindingListener;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.StyleManager;
import org.daltenia.jsfserver.util.VersionXml;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.XMLWriter;

/**
 * Base component for all components of framework, internal and also external.
 */
public abstract class BaseComponent extends UIComponentBase implements IBaseComponent, Serializable, ICCComponentProperties, ICCServerConstants {

  /**
   * One request parameter to read during decode. The parameter name is the decode name plus
   * i_idSuffix, and the value goes to i_attribute, optionally through an expression extended by
   * i_attributeExpressionSuffix.
   */
  public static class DecodePassData {

    String i_idSuffix;

    String i_attribute;

    String i_attributeExpressionSuffix;

    /**
     * When true, an Error or RuntimeException raised while setting the value is swallowed in
     * SetValueExec.execute.
     */
    boolean i_flagSetMayFail = false;

    public DecodePassData(String idSuffix, String attribute) {
      super();
      i_idSuffix = idSuffix;
      i_attribute = attribute;
    }

    public DecodePassData(String idSuffix, String attribute, String attributeSuffix) {
      super();
      i_idSuffix = idSuffix;
      i_attribute = attribute;
      i_attributeExpressionSuffix = attributeSuffix;
    }

    public DecodePassData(String idSuffix, String attribute, boolean flagSetMayFail) {
      super();
      i_idSuffix = idSuffix;
      i_attribute = attribute;
      i_flagSetMayFail = flagSetMayFail;
    }

    public DecodePassData(String idSuffix, String attribute, String attributeSuffix, boolean flagSetMayFail) {
      super();
      i_idSuffix = idSuffix;
      i_attribute = attribute;
      i_flagSetMayFail = flagSetMayFail;
      i_attributeExpressionSuffix = attributeSuffix;
    }

    public String getIdSuffix() {
      return i_idSuffix;
    }

    public String getAttribute() {
      return i_attribute;
    }

    public String getAttributeExpressionSuffix() {
      return i_attributeExpressionSuffix;
    }
  }

  /**
   * One instance is created at the first parent and passed unchanged up the whole chain in
   * registerInnerEvent.
   */
  public static class InnerEventBubbleContext {
    boolean i_updateisolationProcessed = false;

    public boolean getUpdateisolationProcessed() {
      return i_updateisolationProcessed;
    }

    public void setUpdateisolationProcessed(boolean updateisolationProcessed) {
      i_updateisolationProcessed = updateisolationProcessed;
    }

  }

  //
  // INSTANCE PROPERTIEs
  //
  static int s_instanceIdCounter = 0;

  // id of the current object instance (used for debugging)
  transient int m_instanceId;

  //
  // ATTRIBUTES
  //
  static int SETVALUE_EXECTYPE_VALUEEXPRESSION = 0;

  /**
   * Type codes that tell SetValueExec which of its fields are used.
   */
  static int SETVALUE_EXECTYPE_ADAPTERBINDING = 1;

  // name of tag
  String m_tagName;

  // prefix of tag
  String m_tagPrefix;

  // client prefix of tag
  String m_tagClientPrefix = null;

  // properties explicitly set, which are not taken over from the adapter binding
  Set<String> m_propertiesExplicitlySet;

  // list of properties that are fixed attributes within the tag
  List<String> m_propertiesFix;

  // list of properties that are managed via value expression
  List<String> m_propertiesDynamic;

  // list of properties that are explicitly set in the tag (--> might be partialy
  // fix or
  // partial via value expression)
  List<String> m_propertiesUsed;

  // flag indicating if component is rendering his contents itself
  boolean m_rendersChildren = false;

  // id counter used to create sub ids
  int m_idCounter = 0;

  // flag used during encode to determine initial encode / to restrict data
  // transfer
  boolean m_encodeCalledFirstTime = true;

  // position of this component among its rendered siblings (-1 if not rendered)
  int m_renderSequenceCount = -1;

  /**
   * Number of rendered children at the last detectChangesInSubComponents. It starts at -1, so the
   * first call always writes a change marker, even with no rendered children.
   */
  int m_renderTotalCount = -1;

  // sequence counter that stems from dump and is used to indentify changes to
  // previous dump
  protected long m_lastDumpRequestSequenceId = -1;

  // data of previous rendering (stored as array with 1..n entries aligning to
  // m_tagAttributes defined below)
  protected Object[] m_previousDump;

  // same as m_previousDump for current rendering
  protected Object[] m_currentDump;

  // list of properties defined in component descriptor
  protected List<String> m_tagAttributes;

  // list containing the "take over" information for tag attributes
  protected boolean[] m_attributesTakeOverInfo;

  // list containing info if attribute is a reference to an other file or not
  // (in case of reference, the actual file name is transported as attribute to
  // the client
  protected boolean[] m_attributesReferenceInfo;

  // list containing info if attribute is dynamic
  protected boolean[] m_attributesIsDynamicInfo;

  // list containing info wether property is managed via internal or external
  // adapter binding
  protected boolean[] m_attributesIsManagedViaAdapterBinding;

  // last used list of attributes (to identify changes)
  Object m_lastUsedTagAttributes = null;

  // default update attribute used as value list during decode phase
  String m_defaultUpdateAttribute;

  // value of component binding attribute
  String m_componentBinding;

  // buffered component repository, resolved via the tag prefix
  transient ComponentRepository mtransient_componentRepository;

  // internal list of value bindings to be set during processUpdate phase
  transient List<SetValueExec> m_setValueExecs;

  // dump of the current encode
  private transient ComponentDump m_currentComponentDump;

  // represents an outstanding update of a binding
  class SetValueExec {
    /**
     * A value set collected during decode and run in processUpdates. i_type decides whether the
     * expression fields or the adapter fields are used.
     */
    int i_type = SETVALUE_EXECTYPE_VALUEEXPRESSION;

    Object i_valueExpression;

    Object i_value;

    FacesContext i_context;

    IComponentAdapterBinding i_adapterBinding;

    String i_adapterAttribute;

    boolean i_flagSetMayFail;

    public SetValueExec(FacesContext context, Object valueExpression, Object value, boolean flagSetMayFail) {
      i_type = SETVALUE_EXECTYPE_VALUEEXPRESSION;
      i_context = context;
      i_valueExpression = valueExpression;
      i_value = value;
      i_flagSetMayFail = flagSetMayFail;
    }

    public SetValueExec(FacesContext context, IComponentAdapterBinding adapterBinding, String adapterAttribute, Object value) {
      i_type = SETVALUE_EXECTYPE_ADAPTERBINDING;
      i_context = context;
      i_adapterBinding = adapterBinding;
      i_adapterAttribute = adapterAttribute;
      i_value = value;
    }

    /**
     * The listener runs only after a successful expression set. A set swallowed through
     * i_flagSetMayFail returns before it.
     */
    public void execute() {
      if (i_type == SETVALUE_EXECTYPE_VALUEEXPRESSION) {
        try {
          // The may-fail flag is put on the expression before the set, so the expression layer
          // sees it during setValue.
          ExpressionManagerV.setFlagSetMayFail(i_valueExpression, i_flagSetMayFail);

          ExpressionManagerV.setValue(i_context, i_valueExpression, i_value);
        } catch (Error t) {
          if (i_flagSetMayFail)
            return;
          else
            throw t;
        } catch (RuntimeException t) {
          if (i_flagSetMayFail)
            return;
          else
            throw t;
        }
        // additional functionality that allows the developer to evaluate the value that has been passed
        IValueBindingListener vbl = HttpSessionAccess.getValueBindingListener();
        if (vbl != null) {
          try {
            vbl.reactoOnValueExpressionSet(ExpressionManagerV.getExpressionString(i_valueExpression), i_value);
          } catch (Throwable t) {
            CLog.L.log(CLog.LL_WAR, "Error occurred in application value binding listener", t);
          }
        }
      } else if (i_type == SETVALUE_EXECTYPE_ADAPTERBINDING) {
        // The adapter path has no may-fail handling; any exception reaches processUpdates.
        i_adapterBinding.setAttributeValue(i_adapterAttribute, i_value);
      }
    }
  }

  // transient flag
  transient Boolean mtransient_adapterBindingIsUsed;

  // flag that is set to true as soon as "rendered" has been set
  transient Boolean mtransient_renderedIsSet;

  // flag that is set to true as soon as init for adapter binding has been executed
  // (method initComponent())
  transient boolean mtransient_adapterBindingIsInitialized = false;

  // flag that tells wether this component should be rendered at all - set at
  // encodeBegin
  // to cover effect that component get's deleted during event processing while
  // encode phase was already running
  transient Boolean mtransient_renderedAtEncodeBegin;

  /**
   * Cache for findPageNameOfNextROWINCLUDEComponentAbove; null means not yet resolved.
   */
  transient String mtransient_buffereedPageNameOfROWINCLUDEComponentAbove;

  // thread data seems unavailable within event processing in some cases, preserve
  // it during encode to use
  // it during event processing
  transient ThreadData mm_threadDataDuringEncode;

  /**
   * Falls back to the current ThreadData outside encoding, because encodeEnd clears
   * mm_threadDataDuringEncode.
   */
  private ThreadData m_threadDataDuringEncode() {
    if (mm_threadDataDuringEncode == null) {
      return ThreadData.getInstance();
    } else
      return mm_threadDataDuringEncode;
  }

  /**
   * Set at encodeBegin only in profile mode; encodeEnd subtracts it to report the component's
   * total encoding time.
   */
  transient long mtransient_startEncodeNanos = 0L;

  private boolean m_withWritingXMLDuringEncode = true;

  private boolean m_withUpdatingPreviousDumpDuringEncode = true;

  // ~~~~~~~~~~~~~ inits
  public BaseComponent() {

    // store instance id
    m_instanceId = s_instanceIdCounter++;

    // info[0] is the tag prefix and info[1] the tag name of the component class.
    if (m_tagName == null) {
      String[] info = ComponentRepository.getTagNameForComponentClass(getComponentClass());
      m_tagPrefix = CRN.pfx(info[0]);
      m_tagName = CRN.t(info[1]);

      m_tagClientPrefix = ComponentRepository.getRunTimeTLDInfo(m_tagPrefix).getClientprefix();
    }
    // Must run after m_tagPrefix and m_tagName are set, because the repository lookup uses both.
    m_defaultUpdateAttribute = readDefaultUpdateAttribute();
  }

  /**
   * Transient, so it is resolved again from m_tagPrefix after deserialization.
   */
  protected ComponentRepository m_componentRepository() {
    if (mtransient_componentRepository == null) {
      mtransient_componentRepository = ComponentRepository.getInstance(m_tagPrefix);
    }
    return mtransient_componentRepository;
  }

  /**
   * If set to false, the XML of this component is not written via encodeBegin() within the base class.
   */
  public void initWithWritingXMLDuringEncode(boolean withWritingOwnXML) {
    m_withWritingXMLDuringEncode = withWritingOwnXML;
  }

  /**
   * If set to false, the buffered previous dump is not adjusted to a changed list of dynamic attributes during encode.
   */
  public void initWithUpdatingPreviousDumpDuringEncode(boolean value) {
    m_withUpdatingPreviousDumpDuringEncode = value;
  }

  public int getInstanceId() {
    return m_instanceId;
  }

  public String getTagNameWithPrefix() {
    return m_tagPrefix + ":" + m_tagName;
  }

  public String getTagName() {
    return m_tagName;
  }

  public String getTagPrefix() {
    return m_tagPrefix;
  }

  public List<String> getPropertiesUsed() {
    return m_propertiesUsed;
  }

  /**
   * A null set means no attribute was nulled explicitly.
   */
  public boolean checkIfAttributeIsExplicitlyNulled(String attribute) {
    if (m_explicitlyNulledAttributes == null) {
      return false;
    }
    return m_explicitlyNulledAttributes.contains(attribute);
  }

  // buffering of style values (for client renderer this is needed for encode, too!)
  protected Map<String, String> m_styleValues;

  protected Set<String> m_attributesSetViaStyle;

  // keeps track of all attributes that have been explicitly set to null via value
  // binding
  protected Set<String> m_explicitlyNulledAttributes;

  // will be initialized only in case one style variant exists.
  private void passStyleValues(String styleVariant, Map<String, String> values) {
    // A null variant is recorded as "default", the same mapping checkIfStyleVariantWasUpdated
    // uses, so the next comparison sees no change.
    if (styleVariant == null) {
      styleVariant = "default";
    }
    m_lastEncodeStyleVariant = styleVariant;
    m_styleValues = values;
  }

  public Set<String> getAttributesSetViaStyle() {
    return m_attributesSetViaStyle;
  }

  public String getClientTagName() {
    if (m_tagClientPrefix == null)
      return m_tagName;
    else
      return m_tagClientPrefix + "_" + m_tagName;
  }

  public IComponentAdapterBinding getAdapterBindingAterEncodeBegin() {
    return mtransient_adapterBinding;
  }

  // indicates that tag should not be used for encode/decode, most probably
  // because of dynamic usage
  // within component (for example in table header facet)
  private boolean m_mustNotBeUsedForEncodeDecode = false;

  public boolean getMustNotBeUsedForEncodeDecode() {
    return m_mustNotBeUsedForEncodeDecode;
  }

  public void setMustNotBeUsedForEncodeDecode(boolean mustNotBeUsedForEncodeDecode) {
    m_mustNotBeUsedForEncodeDecode = mustNotBeUsedForEncodeDecode;
  }

  // allows developer to analyze the attribute (or get the value) as passed
  // originally from JSP/XHTML
  Map<String, String> m_originalAttributes;

  /**
   * Without a stored original string, the current attribute string is returned instead.
   */
  public String getOriginalAttributeString(String name) {
    if (m_originalAttributes == null) {
      return getAttributeString(name);
    }
    String result = m_originalAttributes.get(name);
    if (result != null) {
      return result;
    } else {
      return getAttributeString(name);
    }
  }

  public Map<String, String> getOriginalAttributes() {
    return m_originalAttributes;
  }

  // stores the inner event id that is passed via request component - may be used
  // to
  // prevent multiple processing of the same event request parameters
  transient String m_innerEventRequestId = null;

  /**
   * Registers the request id of an inner event and passes it up to the parent components.
   */
  public void registerInnerEvent(String requestId, InnerEventBubbleContext bubbleContext) {
    // Every BaseComponent ancestor records the same request id. The walk stops at the first parent
    // that is not a BaseComponent.
    m_innerEventRequestId = requestId;
    if (getParent() instanceof BaseComponent) {
      if (bubbleContext == null) {
        bubbleContext = new InnerEventBubbleContext();
      }
      ((BaseComponent) getParent()).registerInnerEvent(requestId, bubbleContext);
    }
  }

  public String getInnerEventRequestId() {
    return m_innerEventRequestId;
  }

  // application reference allows application to reference anything within
  // component
  Object m_applicationReference;

  public void setApplicationReference(Object value) {
    m_applicationReference = value;
  }

  public Object getApplicationReference() {
    return m_applicationReference;
  }

  public boolean getRendersChildren() {
    return m_rendersChildren;
  }

  public void setRendersChildren(boolean value) {
    m_rendersChildren = value;
  }

  @Override
  public void setRendered(boolean rendered) {
    super.setRendered(rendered);
    // encode starts with encodeFirstTime = true dito
    if (!rendered)
      m_encodeCalledFirstTime = true;
  }

  /*
   ** (non-Javadoc)
   ** @see javax.faces.component.UIComponent#getFamily()
   */
  public String getFamily() {

    // The family is the class name of the component class, which subclasses may change through
    // getComponentClass.
    return getComponentClass().getName();
  }

  // used to pass list of properties usage to the component
  public void passPropertyUsage(Set<String> propertiesExplicitlySet, List<String> propertiesUsed, List<String> propertiesFix, List<String> propertiesExpression,
      Map<String, String> originalAttributes, Set<String> explicitlyNulledAttributes) {
    // The lists are kept by reference, not copied. Later additions from the adapter binding, style
    // variants or setters change the caller's lists too.
    m_propertiesExplicitlySet = propertiesExplicitlySet;
    m_propertiesUsed = propertiesUsed;
    m_propertiesFix = propertiesFix;
    m_propertiesDynamic = propertiesExpression;
    m_originalAttributes = originalAttributes;
    m_explicitlyNulledAttributes = explicitlyNulledAttributes;

    // A component binding found here makes the component render its own children.
    createComponentBindingChildren();
  }

  public void resetPreviousDump() {
    String currentSubpageId = ThreadData.getInstance().getSubpageId();

    // remove the previous dump from the session
    HttpSession session = HttpSessionAccess.getCurrentHttpSession();
    // Setting a session attribute to null removes it, so the next encodeBegin starts with a fresh
    // previous dump.
    session.setAttribute(currentSubpageId + "/" + "org.daltenia.jsfserver/previousDump", null);
  }

  public void encodeBegin(FacesContext context) throws IOException {
    // Set before any early return, so encodeEnd and encodeChildren know this encodeBegin ran, even
    // for a component that is not rendered.
    m_didRunOwnEncodeBegin = true;

    // Counted before the rendered check. Each encode therefore gets a new counter value, which
    // applyChangedStyleVariant uses to run once per encode.
    updateEncodeCounter();
    if (CLog.L.isLoggable(CLog.LL_DBG)) {
      CLog.L.log(CLog.LL_DBG, "encodeBegin: " + getClass().getName());
    }
    // Kept for encodeEnd and for getters called during event processing, where
    // ThreadData.getInstance() may differ. encodeEnd clears it.
    mm_threadDataDuringEncode = ThreadData.getInstance();

    // set to true further below in order to enforce new build up of null attributes
    boolean buildUpNattsForced = false;

    // Captured once, so encodeChildren and encodeEnd use the same decision even if rendered
    // changes during encoding.
    mtransient_renderedAtEncodeBegin = isRendered();
    if (!mtransient_renderedAtEncodeBegin)
      return;

    if (mm_threadDataDuringEncode.getProfileMode()) {
      mtransient_startEncodeNanos = System.nanoTime();
    }

    HttpSession session = HttpSessionAccess.getCurrentHttpSessionIfAvailable(context);

    // session validity is not checked for own UI implementation
    if (!VersionXml.checkIfOwnUIImplementation()) {
      // Throws ClientToBeReloadedException for a missing or destroyed session, which ends the
      // encode.
      ensureSessionIsValid(session);
    }

    String currentSubpageId = mm_threadDataDuringEncode.getSubpageId();

    // read the current dump from the session, create it if not yet available
    ComponentDump currentDump = (ComponentDump) session.getAttribute(currentSubpageId + "/" + "org.daltenia.jsfserver/currentDump");
    // Dumps are stored per subpage id under "<subpageId>/org.daltenia.jsfserver/currentDump".
    if (currentDump == null) {
      currentDump = new ComponentDump();
      session.setAttribute(currentSubpageId + "/" + "org.daltenia.jsfserver/currentDump", currentDump);
    }
    m_currentComponentDump = currentDump;

    // read the attributes dumped the last time
    ComponentDump previousDump = (ComponentDump) session.getAttribute(currentSubpageId + "/" + "org.daltenia.jsfserver/previousDump");
    if (previousDump == null) {
      previousDump = new ComponentDump();

      session.setAttribute(currentSubpageId + "/" + "org.daltenia.jsfserver/previousDump", previousDump);
    }

    // ensure that previous dump has really been used in same sequence - otherwise
    // start again and dump everything
    if (previousDump.getRequestSequenceId() != m_lastDumpRequestSequenceId && m_lastDumpRequestSequenceId >= 0) {
      m_previousDump = null;
      m_encodeCalledFirstTime = true;
      m_tagAttributes = null;
      buildUpNattsForced = true;
      indicateEncodeBeginWithClearedDump();
    }
    // Taken from the current dump so that the next encode can compare it against what will then be
    // the previous dump.
    m_lastDumpRequestSequenceId = currentDump.getRequestSequenceId();

    // check if style variant was changed
    boolean transferNullValuesDueToStyleVariantUpdate = false;
    try {
      // Passing the encode counter makes the check run here once per encode. Later calls through
      // getAttributesGet in the same encode return false.
      boolean changed = applyChangedStyleVariant(m_encodeCounter);
      // A changed style variant on a first encode needs no extra work, because everything is sent
      // anyway; in delta mode the attribute list is rebuilt and nulls are forced out as "natts".
      if (!m_encodeCalledFirstTime && changed) {
        // tag attributes will be rebuilt and fully transferred to client
        m_tagAttributes = null;
        m_encodeCalledFirstTime = true;
        m_lastUsedTagAttributes = null;
        buildUpNattsForced = true;
        // attributes that are not set anymore will be dumped as "natts"
      }
    } catch (Throwable t) {
      CLog.L.log(CLog.LL_ERR, "Problem within style variant delta management", t);
    }

    // in case we have an adapter binding and binding for the first time has not
    // yet been
    // taken over
    mtransient_adapterBinding = getComponentAdapterBinding();
    // An adapter binding that appears after the first encode has not yet contributed its
    // attributes, so the component falls back to a full first-time transfer.
    if (!m_encodeCalledFirstTime && mtransient_adapterBinding != null && m_adapterBindingTakenOver == false) {
      m_tagAttributes = null;
      m_encodeCalledFirstTime = true;
    }
    // make manipulation to list of processed properties: add the attributes from
    // external
    // adapter binding that are currently not set
    if (m_encodeCalledFirstTime && mtransient_adapterBinding != null) {
      // Only attributes known to the component descriptor are taken over, and attributes
      // explicitly set in the tag keep precedence over the binding.
      Set<String> componentAttributes = readTagAttributesSet();
      Set<String> fixAttributes = mtransient_adapterBinding.getFixAttributeNames();
      Set<String> dynAttributes = mtransient_adapterBinding.getDynamicAttributeNames();

      addAttributesToListOfAttributes(fixAttributes, m_propertiesUsed, componentAttributes);
      addAttributesToListOfAttributes(dynAttributes, m_propertiesUsed, componentAttributes);

      // tagAttributes will be refreshed based on m_propertiesUsed
      m_adapterBindingTakenOver = true;
    }
    // if attributes are defined and encode called first time on this
    // -> set the whole list of attributes (because it means that we have
    // a single usage of a component)
    if (m_tagAttributes == null && m_encodeCalledFirstTime) {
      // This is the same list object as m_propertiesUsed, not a copy.
      m_tagAttributes = m_propertiesUsed;
      m_attributesTakeOverInfo = null;
      m_attributesReferenceInfo = null;
      m_attributesIsDynamicInfo = null;
      m_attributesIsManagedViaAdapterBinding = null;
    }
    // if not first time:
    // - if tag attribute only contains the dynamic attributes
    // - reset the build up of the last used tag attributes
    // - reset the previous dump
    else if (!m_encodeCalledFirstTime && m_propertiesDynamic != null && m_tagAttributes != null && m_tagAttributes != m_propertiesDynamic
        && m_tagAttributes.size() != m_propertiesDynamic.size() && m_withUpdatingPreviousDumpDuringEncode) {
      // buffered previous dump must adjust to the new attribute structure/info
      if (m_previousDump != null) {
        Map<String, Object> previousDumpValues = new HashMap<String, Object>();
        if (m_propertiesDynamic.size() != 0) {
          for (int i = 0; i < m_tagAttributes.size(); i++) {
            // m_attributesIsDynamicInfo must still be aligned with the old m_tagAttributes at this
            // point; it is rebuilt only after the list is swapped.
            if (m_attributesIsDynamicInfo[i]) {
              previousDumpValues.put(m_tagAttributes.get(i), m_previousDump[i]);
            }
          }
          // The new slots follow the order of m_propertiesDynamic. Names without a previous value
          // get null, so their next value counts as changed.
          m_previousDump = new Object[m_propertiesDynamic.size()];
          for (int i = 0; i < m_propertiesDynamic.size(); i++) {
            m_previousDump[i] = previousDumpValues.get(m_propertiesDynamic.get(i));
          }
        } else {
          // no dynamic properties left
          m_previousDump = new Object[0];
        }
      }
      m_tagAttributes = m_propertiesDynamic;
      m_attributesTakeOverInfo = null;
      m_attributesReferenceInfo = null;
      m_attributesIsDynamicInfo = null;
      m_attributesIsManagedViaAdapterBinding = null;
    }
    if (m_tagAttributes == null) {
      m_tagAttributes = readTagAttributes();
      // The previous dump is aligned by index with the old list and becomes meaningless once the
      // list object changes.
      if (m_lastUsedTagAttributes != m_tagAttributes) {
        m_attributesTakeOverInfo = null;
        m_attributesReferenceInfo = null;
        m_attributesIsDynamicInfo = null;
        m_attributesIsManagedViaAdapterBinding = null;
        m_previousDump = null;
      }
    }
    if (m_attributesTakeOverInfo == null)
      m_attributesTakeOverInfo = buildTakeOverInfo(m_tagAttributes);
    if (m_attributesReferenceInfo == null)
      m_attributesReferenceInfo = buildReferenceInfo(m_tagAttributes);
    // buildAttributesIsDynamicInfo fills both arrays at once, so either one missing rebuilds both.
    if (m_attributesIsDynamicInfo == null || m_attributesIsManagedViaAdapterBinding == null)
      buildAttributesIsDynamicInfo(m_tagAttributes);

    int attributesSize = m_tagAttributes.size();
    // Remembered so that a later encode can detect a different list object (see the check above).
    m_lastUsedTagAttributes = m_tagAttributes;
    // Slot i of the current dump corresponds to m_tagAttributes.get(i); encodeEnd turns it into
    // the next previous dump.
    m_currentDump = new Object[attributesSize];

    // The list is kept in component state, so spare capacity is trimmed.
    if (m_tagAttributes instanceof ArrayList)
      ((ArrayList) m_tagAttributes).trimToSize();

    if (m_withWritingXMLDuringEncode) {
      // A subclass that writes its own XML still gets the attribute arrays and an empty current
      // dump built above.
      encodeBeginWriteXML(context, buildUpNattsForced, currentDump);
    }

    // Runs after the XML is written, so the bound bean receives the component on every encode.
    updateComponentBinding(context);
  }

  protected void indicateEncodeBeginWithClearedDump() {

  }

  protected int updateEncodeCounter() {
    m_encodeCounter++;
    return m_encodeCounter;
  }

  protected int getEncodeCounter() {
    return m_encodeCounter;
  }

  protected void encodeBeginWriteXML(FacesContext context, boolean buildUpNattsForced, ComponentDump currentDump) throws IOException {
    // get the client id of this component
    String clientId = getClientId(context);
    // True when the client changed this control during decode. Attributes of such a control are
    // compared with the value the client sent rather than with the previous dump.
    boolean controlWasChangedDuringDecode = currentDump.checkIfControlWasChangedDuringDecode(clientId);

    // stores the names of attributes that are passed as null
    StringBuffer nullAttributes = null;

    ResponseWriter writer = context.getResponseWriter();

    // The first-time flag goes to the writer, so a full element can be told apart from a delta
    // element.
    XMLWriter.writer_startElement(writer, currentDump, getClientTagName(), m_encodeCalledFirstTime);
    XMLWriter.writer_writeAttribute(writer, currentDump, "id", clientId);

    // transmit all the information, requires that the size of the attributes is
    // fully stable
    // during lifetime

    int attributesSize = m_tagAttributes.size();
    for (int i = 0; i < attributesSize; i++) {
      String attrName = m_tagAttributes.get(i);

      if (CLog.L.isLoggable(CLog.LL_DBG)) {
        String attrDefinitionValue = getAttributeString(attrName);
        CLog.L.log(CLog.LL_DBG, "encodeBegin: processing attribute: " + attrName + " / " + attrDefinitionValue);
      }

      // only attributes that are taken over are passed to the client
      if (m_attributesTakeOverInfo[i]) {
        // take over the value to the client
        // pass "false" to ensure that only attribute values in in line with
        // previous evaluation will be dumped to the client (dyn prop count may
        // be wrong otherwise!)
        Object attrValueAsObject = getAttributesGet(attrName, !m_attributesIsManagedViaAdapterBinding[i]);

        if (attrValueAsObject != null) {
          if (m_attributesReferenceInfo[i]) {
            // attribute contains a resource reference, replace the reference so
            // that client can handle without resource/dump chain handling
            attrValueAsObject = currentDump.updateIncludedReference((String) attrValueAsObject);
          } else if (attrValueAsObject instanceof IValueByToString) {
            attrValueAsObject = ((IValueByToString) attrValueAsObject).toString();
          } else if (attrValueAsObject instanceof Trigger) {
            attrValueAsObject = ((Trigger) attrValueAsObject).getTriggerValue();
          }
        }

        // store the value into the dump
        m_currentDump[i] = attrValueAsObject;

        // check delta
        boolean doNatIt = false;
        if (attrValueAsObject != null) {
          // even if same than previous dump, a changed value on client side might
          // happen
          // delta check must therefore also take wether control was changed
          // previously
          if (controlWasChangedDuringDecode && currentDump.checkIfControlAttributeWasChangedDuringDecode(clientId, attrName)) {
            // Written only if the server value differs from what the client sent. For example, if
            // the client sent "abc" and the bound value is still "abc", nothing is written.
            String attrValueAsString = ValueManager.convertObject2ValueString(attrValueAsObject);
            String decodedValue = currentDump.getDecodedValue(clientId, attrName);
            if (!attrValueAsString.equals(decodedValue)) {
              XMLWriter.writer_writeAttribute(writer, currentDump, attrName, attrValueAsString);
            }
          } else {
            Object prevValue = null;
            // Fix attributes in delta mode are never resent; only dynamic attributes whose value
            // differs from the previous dump are sent.
            if (m_previousDump == null || m_encodeCalledFirstTime == true)
              doNatIt = true;
            else {
              if (m_attributesIsDynamicInfo[i]) {
                prevValue = m_previousDump[i];
                // Compared with equals, so a value type without its own equals is resent whenever
                // a new instance is produced.
                if (!attrValueAsObject.equals(prevValue))
                  doNatIt = true;
              }
            }
          }
          if (doNatIt) {
            String attrValueAsString = ValueManager.convertObject2ValueString(attrValueAsObject);
            XMLWriter.writer_writeAttribute(writer, currentDump, attrName, attrValueAsString);
          }
        }
        // attribute is empty
        // if delta situation: only store null if coming value in previous
        // rendering was not null (otherwise not interesting to dump)
        else {
          boolean doNatIt2 = false;
          if (buildUpNattsForced)
            doNatIt2 = true;
          else if (controlWasChangedDuringDecode) {
            // similar to delta check above: even if no value is passed from server,
            // we explicitly write a natt
            // if control was changed during decode
            doNatIt2 = true;
          } else {
            Object prevValue = null;
            // On a first encode nulls are not listed, because the client starts with nothing set.
            if (m_encodeCalledFirstTime) {
              doNatIt2 = false;
            } else if (m_previousDump == null) {
              // In delta mode without a previous dump, every dynamic null is listed, because its
              // earlier value is unknown.
              if (m_attributesIsDynamicInfo[i])
                doNatIt2 = true;
            } else {
              if (m_attributesIsDynamicInfo[i]) {
                prevValue = m_previousDump[i];
                if (prevValue != null)
                  doNatIt2 = true;
              }
            }
          }

          if (doNatIt2) {
            if (nullAttributes == null)
              nullAttributes = new StringBuffer();
            // "natts" is a semicolon-separated list, for example "text;tooltip".
            if (nullAttributes.length() != 0)
              nullAttributes.append(";");
            nullAttributes.append(attrName);
          }
        }
      } else {
        // ignore the attribute
      }
    }

    if (nullAttributes != null) {
      // All nulls go out in one natts attribute after the attribute values.
      XMLWriter.writer_writeAttribute(writer, currentDump, "natts", nullAttributes.toString());
      nullAttributes = null;
    }

    XMLWriter.writer_closeStartElement(writer, currentDump);
  }

  /**
   * Adds binding attributes to the list, skipping those explicitly set in the tag, those unknown
   * to the component, and those already present.
   */
  private void addAttributesToListOfAttributes(Set<String> addAttributes, List<String> attributes, Set<String> componentAttributes) {
    // Null or empty input leaves the list unchanged. Adding to the list mutates m_propertiesUsed
    // in place.
    if (addAttributes == null || addAttributes.size() == 0)
      return;
    Iterator<String> iter = addAttributes.iterator();
    while (iter.hasNext()) {
      String addAttribute = iter.next();
      if (m_propertiesExplicitlySet.contains(addAttribute))
        continue;
      if (!componentAttributes.contains(addAttribute))
        continue;
      if (attributes.contains(addAttribute))
        continue;
      attributes.add(addAttribute);
    }
  }

  /**
   * ~~~~~~~~~~~~~~~~~~~~~~~~~~ ENCODING ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ flag used to ensure that own encodeBegin has been called
   */
  private transient boolean m_didRunOwnEncodeBegin = false;

  /**
   * Transient, so it restarts at 0 after deserialization.
   * m_applyChangedStyleVariantLastEncodeCounter restarts at -1, so the two cannot match by
   * accident.
   */
  private transient int m_encodeCounter = 0;

  @Override
  public void encodeEnd(FacesContext context) throws IOException {

    boolean rendered;
    // If rendered was captured at encodeBegin, that value is used, so a component removed during
    // encoding still closes the element it opened.
    if (m_didRunOwnEncodeBegin && mtransient_renderedAtEncodeBegin != null) {
      rendered = mtransient_renderedAtEncodeBegin;
    } else {
      rendered = isRendered();
    }
    if (!rendered)
      return;

    ResponseWriter writer = context.getResponseWriter();

    if (m_didRunOwnEncodeBegin) {

      // detect changes in sub components
      detectChangesInSubComponents(writer, m_currentComponentDump);

      // write the end of the tag to the client
      if (m_withWritingXMLDuringEncode) {
        XMLWriter.writer_endElement(writer, m_currentComponentDump, getClientTagName());
      }

      // end: reset of encode first time flag to prevent switch to delta mode
      m_previousDump = m_currentDump;
      m_currentDump = null;
      m_encodeCalledFirstTime = false;

      if (mm_threadDataDuringEncode.getProfileMode()) {
        long now = System.nanoTime();
        mm_threadDataDuringEncode.addConsumedNanosComment("// total encoding of component: " + getId() + "/" + getClass().getSimpleName() + ": "
            + (now - mtransient_startEncodeNanos), 0L);
      }
    } else {

      // The own encodeBegin did not run here, so the dump is read from the session instead of from
      // m_currentComponentDump.
      ComponentDump currentDump = readCurrentComponentDump(context);
      // detect changes in sub components
      detectChangesInSubComponents(writer, currentDump);
    }
    // Cleared so that later getters fall back to the current ThreadData.
    mm_threadDataDuringEncode = null;

  }

  /**
   * Each child records its position among its rendered siblings, or -1 when it is not rendered.
   * Any change in position or in the total count writes a change marker so that the client
   * rebuilds the order.
   */
  protected void detectChangesInSubComponents(Writer writer, ComponentDump cd) {
    try {
      int sequenceCounter = 0;
      boolean changeOccurred = false;
      for (int i = 0; i < getChildCount(); i++) {
        // Every child is assumed to be a BaseComponent; any other child type causes a
        // ClassCastException, which is logged.
        BaseComponent bc = (BaseComponent) getChild(i);
        if (bc.isRendered()) {
          // For example, with children A, B and C rendered, hiding B moves C from 2 to 1, B to -1
          // and the total from 3 to 2, so one marker is written.
          if (bc.m_renderSequenceCount != sequenceCounter)
            changeOccurred = true;
          bc.m_renderSequenceCount = sequenceCounter;
          sequenceCounter++;
        } else {
          if (bc.m_renderSequenceCount != -1)
            changeOccurred = true;
          bc.m_renderSequenceCount = -1;
        }
      }
      if (m_renderTotalCount != sequenceCounter) {
        m_renderTotalCount = sequenceCounter;
        changeOccurred = true;
      }
      if (changeOccurred) {
        XMLWriter.writer_writeChangedMarker(writer, cd);
      }
    } catch (Throwable t) {
      CLog.L.log(CLog.LL_INF, "", t);
    }
  }

  public void encodeChildren(FacesContext context) throws IOException {

    // Precedence is (ran own begin && not rendered then) || not rendered now.
    if (m_didRunOwnEncodeBegin && !mtransient_renderedAtEncodeBegin || !isRendered())
      return;

    Iterator<UIComponent> subComps = getChildren().iterator();
    String idBase = getId();
    while (subComps.hasNext()) {
      // Children are walked with encodeSubComponent instead of the default child encoding of
      // UIComponentBase.
      encodeSubComponent(context, (UIComponentBase) subComps.next(), idBase);
    }
  }

  /**
   * ~~~~~~~~~~~~~~~~~~~~~~~~ DECODING ~~~~~~~~~~~~~~~~~~~~~~~~~~~
   */

  // allows to set parameter name (inside HTML code) to differerent value
  protected String getParameterNameForDecode(FacesContext context) {
    return getClientId(context);
  }

  // in decode phase, add the attribute information that contains the string that
  // should be set there (then, attribute will not be added itself)
  protected void appendDecodeInformation(List<DecodePassData> decodeInfos) {

  }

  /**
   * A component that is not rendered skips decoding for its whole subtree. Children decode before
   * this component's own decode.
   */
  public void processDecodes(FacesContext context) {
    if (context == null) {
      throw new NullPointerException();
    }
    if (!isRendered()) {
      return;
    }
    Iterator<UIComponent> kids = getFacetsAndChildren();
    while (kids.hasNext()) {
      UIComponent kid = kids.next();
      kid.processDecodes(context);
    }
    try {
      decode(context);
    } catch (RuntimeException e) {
      context.renderResponse();
      // Response rendering is requested before rethrowing, so the lifecycle goes straight to
      // rendering after a failed decode.
      throw e;
    }
  }

  /**
   * Empty, so neither this component nor its children are validated in this phase.
   */
  public void processValidators(FacesContext context) {

  }

  public void decode(FacesContext context) {
    super.decode(context);

    String clientId = getClientId(context);

    // only decode components that are part of the request
    if (checkIfComponentIdIsPartOfRequest(clientId)) {
      // collect the information that should be passed from this tag
      if (m_decodeInfos == null) {
        // Built once per instance; the field is transient, so it is built again after restore. The
        // default update attribute has suffix "", so its parameter name is the plain decode name.
        m_decodeInfos = new ArrayList();
        if (m_defaultUpdateAttribute != null) {
          DecodePassData dpd = new DecodePassData("", m_defaultUpdateAttribute);
          dpd.i_flagSetMayFail = checkIfSetDefaultAttributeMayFail(m_defaultUpdateAttribute);
          m_decodeInfos.add(dpd);
        }

        appendDecodeInformation(m_decodeInfos);
        m_decodeInfos.trimToSize();
      }

      if (m_decodeInfos.size() > 0) {
        Map requestParameterMap = context.getExternalContext().getRequestParameterMap();
        // Discards any pending sets from an earlier decode before new ones are collected.
        m_setValueExecs = null;
        Iterator<DecodePassData> iter = m_decodeInfos.iterator();
        while (iter.hasNext()) {
          DecodePassData decodeInfo = iter.next();
          // name of the parameter (inside the data coming from the client): is in any case the clientId +
          // a suffix string
          String originalValue = (String) requestParameterMap.get(getParameterNameForDecode(context) + decodeInfo.getIdSuffix());
          // will contain the actual string value to be set
          String value = originalValue;
          // perform security check of inbound value from client
          value = preventInjection(decodeInfo.i_attribute, value);
          // perform direct simple conversion of string value
          value = convertValueDuringDecode(decodeInfo.i_attribute, value);
          // cut off blanks on request ...
          if (value != null && value.length() > 0) {
            // Trimming runs before the empty check, so a blank-only value can become empty and
            // then turn into null.
            String trim = getAttributeValueAsString(BaseComponentTagBase.ATT_trim);
            if ("true".equals(trim)) {
              value = value.trim();
            }
          }
          // convert empty string into null string
          if (value != null && value.length() == 0) {
            String convertemptystringtonull = getAttributeValueAsString(BaseComponentTagBase.ATT_convertemptystringtonull);
            if ("true".equals(convertemptystringtonull))
              value = "ccnulllluncc"; // null marker, transferred to null below
          }
          // perform setValueIn...
          if (value != null) {
            // Registered before the veto check, so a vetoed value still marks the inner event.
            registerInnerEvent(HttpSessionAccess.getCurrentRequestId(), null);
            if (value.equals("ccnulllluncc"))
              value = null;

            // here we check if a block was yielded for that setting
            if (checkIfComponentVetoesSettingOfValueDuringDecode(decodeInfo, value))
              continue;

            try {
              HttpSession session = HttpSessionAccess.getCurrentHttpSession(context);
              // getting to the updated ValueExpression from component
              Object vb = null;
              if (decodeInfo.getAttributeExpressionSuffix() == null)
                vb = ExpressionManagerV.getExpressionFromComponentAttribute(this, decodeInfo.getAttribute());
              else {
                // expression of the attribute, extended by the expression suffix
                String attributeExpressionString = getAttributeString(decodeInfo.getAttribute());
                // The suffix is inserted before every closing brace. For example, "#{bean.x}" with
                // suffix ".y" becomes "#{bean.x.y}".
                attributeExpressionString = attributeExpressionString.replace("}", decodeInfo.getAttributeExpressionSuffix() + "}");
                vb = ExpressionManagerV.createExpression(context.getApplication(), attributeExpressionString);
              }
              if (vb != null) {
                // signal the framework of internal transport that there was a change
                // in the attributes - can be used for validation
                ComponentDump currentDump = (ComponentDump) session.getAttribute(ThreadData.getInstance().getSubpageId() + "/"
                    + "org.daltenia.jsfserver/currentDump");
                // remember originalValue (value passed by client), not cleaned value above!
                currentDump.registerChangeInControlDuringDecode(clientId, decodeInfo.getAttribute(), originalValue);

                // get the value type to update
                setDecodeValueInValueBinding(context, vb, value, decodeInfo.i_flagSetMayFail);
              } else {
                IComponentAdapterBinding adapterBinding = getComponentAdapterBinding();
                if (adapterBinding != null) {
                  // signal the framework of internal transport that there was a change
                  // in the attributes - can be used for validation
                  ComponentDump currentDump = (ComponentDump) session.getAttribute(ThreadData.getInstance().getSubpageId() + "/"
                      + "org.daltenia.jsfserver/currentDump");
                  currentDump.registerChangeInControlDuringDecode(clientId, decodeInfo.getAttribute(), value);

                  // get the value type to update
                  Class vbt = adapterBinding.getAttibuteType(decodeInfo.getAttribute());
                  // An unknown or Object type falls back to the datatypeinfo attribute, then to
                  // getPreferredDataType.
                  if (vbt == null || vbt == Object.class)
                    vbt = findDataTypeToSet();
                  // convert the value string into typed object
                  Object o = ValueManager.convertStringIntoObject(value, vbt);

                  // set the object into value binding
                  addValueExpressionExec(new SetValueExec(context, adapterBinding, decodeInfo.getAttribute(), o));
                }
              }
            } catch (Throwable t) {
              // A failure for one entry is logged, and the remaining entries are still processed.
              CLog.L.log(CLog.LL_ERR, "setting value in " + decodeInfo.getAttribute() + " of " + this.getClass().getName(), t);
            }
          }
        }
      }
    }
  }

  protected boolean checkIfComponentVetoesSettingOfValueDuringDecode(DecodePassData decodeInfo, String value) {
    return EventBlockerDuringDecode.instance().checkIfPassingValueIsBlocked(this, decodeInfo, value);
  }

  /**
   * Subclasses return true to let a failing set of the default attribute pass silently.
   */
  protected boolean checkIfSetDefaultAttributeMayFail(String defaultUpdateAttribute) {
    return false;
  }

  protected void setDecodeValueInValueBinding(FacesContext context, Object vb, String value, boolean flagSetMayFail) {
    Class vbt = ExpressionManagerV.getType(context, vb);
    if (vbt == null || vbt == Object.class)
      vbt = findDataTypeToSet();

    // A String target receives the value as sent, null included, without conversion.
    if (vbt == String.class) {
      addValueExpressionExec(new SetValueExec(context, vb, value, flagSetMayFail));
    } else {
      // convert the value string into typed object
      Object o = ValueManager.convertStringIntoObject(value, vbt);

      // set the object into value binding
      addValueExpressionExec(new SetValueExec(context, vb, o, flagSetMayFail));
    }
  }

  public List<String> getTagAttributes() {
    if (m_tagAttributes == null) {
      m_tagAttributes = readTagAttributes();
    }
    return m_tagAttributes;
  }

  protected void addValueBindingExec(FacesContext context, Object vb, Object value, boolean flagSetMayFail) {
    addValueExpressionExec(new SetValueExec(context, vb, value, flagSetMayFail));
  }

  protected void addValueExpressionExec(SetValueExec vbe) {
    if (m_setValueExecs == null)
      m_setValueExecs = new ArrayList();
    m_setValueExecs.add(vbe);
  }

  transient ArrayList<DecodePassData> m_decodeInfos;

  boolean m_isDestroyed = false;

  @Override
  public void setParent(UIComponent parent) {
    super.setParent(parent);
    // Detaching from the parent destroys the whole subtree.
    if (parent == null)
      drillDownDestroy();
  }

  private void drillDownDestroy() {
    if (m_isDestroyed)
      return;

    destroy();

    // Set after destroy(), which means destroy() itself still sees the component as alive; the
    // flag prevents repeated destruction on later detach calls.
    m_isDestroyed = true;

    if (getChildren() != null) {
      Iterator iter = getChildren().iterator();
      while (iter.hasNext()) {
        // Assumes that all children are BaseComponents.
        BaseComponent child = (BaseComponent) iter.next();
        child.drillDownDestroy();
      }
    }
  }

  /**
   * Called when the component is removed from its parent.
   */
  protected void destroy() {

  }

  protected boolean isDestroyed() {
    return m_isDestroyed;
  }

  public void processUpdates(FacesContext context) {
    // Children run their updates first, because super.processUpdates visits them before this
    // component's queued sets run.
    super.processUpdates(context);

    if (m_setValueExecs != null) {
      Iterator iter = m_setValueExecs.iterator();
      while (iter.hasNext()) {
        ((SetValueExec) iter.next()).execute();
      }
      // The queue is cleared after all sets have run, so a set that throws leaves the remaining
      // entries queued.
      m_setValueExecs.clear();
      m_setValueExecs = null;
    }
  }

  /**
   * Allows to set an attribute of a component from its embedding component.
   */
  public void setAttributeValueFromOutside(String attributeName, Object attributeValue) {
    boolean haveToReset = false;
    // Additions go into the lists shared through passPropertyUsage.
    if (m_propertiesDynamic != null && !m_propertiesDynamic.contains(attributeName)) {
      haveToReset = true;
      m_propertiesDynamic.add(attributeName);
    }
    if (m_propertiesUsed != null && !m_propertiesUsed.contains(attributeName)) {
      haveToReset = true;
      m_propertiesUsed.add(attributeName);
    }
    if (haveToReset) {
      // A null m_tagAttributes makes the next encodeBegin rebuild the list and its info arrays.
      m_tagAttributes = null;
    }
    if (attributeValue == null) {
      // attribute needs to be set even to null (otherwise, value definition in tag attribute string would remain)
      attributeValue = "@@cc@@null!";
    }
    getAttributes().put(attributeName, attributeValue);
  }

  /**
   * Forces a full re-read of the attributes, as if encode was called the first time.
   */
  public final void resetInternalAttributeBuffer() {
    m_tagAttributes = null;
    m_encodeCalledFirstTime = true;
    m_lastDumpRequestSequenceId = -1;
    // "inittini" marks the style as never applied, which forces the style-variant check to run
    // again.
    m_lastEncodeStyle = "inittini";
    m_lastEncodeStyleVariant = "inittini";
    mtransient_adapterBinding = null;
  }

  public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump) throws IOException {
    // just repeat component id additionally with "nochange" property
    XMLWriter.writer_startElement(writer, currentDump, getClientTagName());
    XMLWriter.writer_writeAttribute(writer, currentDump, "id", getClientId(context));
    XMLWriter.writer_writeAttribute(writer, currentDump, "nochange", "true");
    XMLWriter.writer_closeStartAndEndElement(writer, currentDump);
  }

  protected String convertValueDuringDecode(String attribute, String value) {
    return value;
  }

  private final String preventInjection(String attributeName, String value) {
    // The inbound check receives both tag name and attribute name, so rules can differ per tag.
    return CheckInboundAndOutboundValuesFactory.instance().checkInboundValue(m_tagName, attributeName, value);
  }

  /**
   * Returns the value of the attribute, converted to its value string.
   */
  public String getAttributeValueAsString(String attribute) {
    return ValueManager.convertObject2ValueString(getAttributesGet(attribute));
  }

  /**
   * deactivate default handling within UIComponentBase
   */
  private void encodeSubComponent(FacesContext context, UIComponentBase comp, String idBase) throws IOException {

    if (!comp.isRendered())
      return;
    comp.encodeBegin(context);
    if (comp.getRendersChildren()) {
      comp.encodeChildren(context);
    } else {
      // manipulated code to run through children based on BaseComponent class
      Iterator<UIComponent> subComps = ((BaseComponent) comp).getChildren().iterator();
      while (subComps.hasNext()) {
        encodeSubComponent(context, (UIComponentBase) subComps.next(), idBase);
      }
    }
    comp.encodeEnd(context);
  }

  /*
   ** Reads the attributes generally on configuration data
   */

  protected Set<String> readTagAttributesSet() {
    return m_componentRepository().getComponentInfo(m_tagName).getEncodeAttributesSet();
  }

  protected List<String> readTagAttributes() {
    return m_componentRepository().getComponentInfo(m_tagName).getEncodeAttributes();
  }

  protected String readDefaultUpdateAttribute() {
    return m_componentRepository().getComponentInfo(m_tagName).getDefaultUpdateAttribute();
  }

  /**
   * Reaction on set properties.
   */
  public void reactOnSetPropertiesByTagFinished() {

  }

  private void createComponentBindingChildren() {
    // Read as a fix string only; an expression-valued binding attribute is not resolved here.
    String binding = getAttributesGetDirectFixStringValueOnly(ATT_COMPONENTBINDING);
    if (binding != null) {
      m_componentBinding = binding;
      setRendersChildren(true);
    }
  }

  protected void updateComponentBinding(FacesContext context) {

    if (m_componentBinding == null)
      return;
    try {
      // The expression is created from the stored string on every encode.
      Object vb = ExpressionManagerV.createExpression(context.getApplication(), m_componentBinding);
      // not necassary to use addValueExpressonExec - content of this is static and
      // does not change
      // so it can be set immediately
      ExpressionManagerV.setValue(context, vb, this, false);
    } catch (Throwable t) {
      CLog.L.log(CLog.LL_WAR, "Could not pass component binding into managed bean", t);
    }
  }

  /**
   * Check if attribute with specific name should be "taken over" = handled and rendered to client
   */
  protected boolean checkIfToTakeOverAttribute(String attributeName) {

    if (ComponentRepository.checkIfAttributeNameIsServerOnly(attributeName))
      return false;

    return true;
  }

  /**
   * The result is aligned by index with tagAttributes, like the other info arrays.
   */
  private boolean[] buildTakeOverInfo(List<String> tagAttributes) {
    boolean[] result = new boolean[tagAttributes.size()];
    for (int i = 0; i < result.length; i++) {
      result[i] = checkIfToTakeOverAttribute(tagAttributes.get(i));
    }
    return result;
  }

  private boolean[] buildReferenceInfo(List<String> tagAttributes) {
    boolean[] result = new boolean[tagAttributes.size()];
    for (int i = 0; i < result.length; i++) {
      result[i] = ComponentRepository.checkIfAttributeIsAReference(tagAttributes.get(i));
    }
    return result;
  }

  // (used by derived classes)
  protected void buildAttributesIsDynamicInfo(List<String> tagAttributes) {
    m_attributesIsDynamicInfo = new boolean[tagAttributes.size()];
    m_attributesIsManagedViaAdapterBinding = new boolean[tagAttributes.size()];
    for (int i = 0; i < m_attributesIsDynamicInfo.length; i++) {
      String tagAttribute = tagAttributes.get(i);
      // An attribute is dynamic if it is listed as dynamic or currently bound to an expression.
      if (m_propertiesDynamic != null && m_propertiesDynamic.contains(tagAttribute))
        m_attributesIsDynamicInfo[i] = true;
      else if (getExpressionFromComponentAttribute(tagAttribute) != null)
        m_attributesIsDynamicInfo[i] = true;
      if (mtransient_adapterBinding != null) {
        // Attributes explicitly set in the tag are never treated as managed by the adapter
        // binding.
        if (!m_propertiesExplicitlySet.contains(tagAttribute)) {
          if (mtransient_adapterBinding.getDynamicAttributeNames() != null && mtransient_adapterBinding.getDynamicAttributeNames().contains(tagAttribute)) {
            m_attributesIsDynamicInfo[i] = true;
            m_attributesIsManagedViaAdapterBinding[i] = true;
            if (!m_propertiesDynamic.contains(tagAttribute)) {
              m_propertiesDynamic.add(tagAttribute);
            }
          } else if (mtransient_adapterBinding.getFixAttributeNames() != null && mtransient_adapterBinding.getFixAttributeNames().contains(tagAttribute)) {
            m_attributesIsManagedViaAdapterBinding[i] = true;
            if (!m_propertiesFix.contains(tagAttribute)) {
              m_propertiesFix.add(tagAttribute);
            }
          }
        }
      }
    }
  }

  public String createSubId(String sub) {
    // For example, sub "3" on id "f1" gives "S3-f1".
    return "S" + sub + "-" + getId();
  }

  /**
   * For example, with the counter at 0 on id "f1", this returns "S1-f1".
   */
  public String createSubId() {
    createNewIdCounter();
    return createSubId("" + m_idCounter);
  }

  public int createNewIdCounter() {
    m_idCounter++;
    return m_idCounter;
  }

  // allows to access specific attributes out of a component
  public String getAttributeString(String name) {
    return getAttributeString(name, null);
  }

  public String getAttributeString(String name, Boolean viaAttributes) {
    // in case the attribute is bound to an expression, return the expression string
    Object vb = ExpressionManagerV.getExpressionFromComponentAttribute(this, name);
    if (vb != null)
      return ExpressionManagerV.getExpressionString(vb);

    // --------- special handling for action listener: use the
    // string representation of the first listener
    if (ATT_ACTIONLISTENER.equals(name)) {
      // Only valid on BaseActionComponent subclasses; other classes throw ClassCastException.
      ActionListener al = ((BaseActionComponent) this).getFirstActionListener();
      if (al == null) {
        return null;
      }
      return al.toString();
    }

    Object o = null;
    // Without viaAttributes, getAttributesGet(name) chooses between the attributes and the adapter
    // binding.
    if (viaAttributes == null)
      o = getAttributesGet(name);
    else
      o = getAttributesGet(name, viaAttributes);

    return ValueManager.convertObject2ValueString(o);
  }

  public boolean checkIfAttributesIsManagedByExpression(String name) {
    Object vb = ExpressionManagerV.getExpressionFromComponentAttribute(this, name);
    return vb != null;
  }

  public UIComponent getChild(int index) {
    // An index past the end returns null instead of throwing; a negative index still throws.
    if (index >= getChildren().size())
      return null;
    return getChildren().get(index);
  }

  protected void ensureChildrenAreCreatedUpdated(FacesContext context) {
    // Iterates over a copy, because createUpdateInnerComponents may change the children list.
    List<UIComponent> clonedList = new ArrayList<UIComponent>(getChildren());
    for (UIComponent component : clonedList) {
      if (component instanceof ICreateUpdateInnerComponents) {
        ((ICreateUpdateInnerComponents) component).createUpdateInnerComponents(context);
        ((BaseComponent) component).ensureChildrenAreCreatedUpdated(context);
      }
    }
  }

  protected List<UIComponent> getChildrenIgnoringInterimComponents() {
    // 1. level always cloned - so that it could be sorted
    List<UIComponent> clonedList = new ArrayList<UIComponent>(getChildren());
    // now start from the back, and check if "interim component" is found, if yes, replace it with the children under that
    for (int i = clonedList.size() - 1; i >= 0; i--) {
      UIComponent component = clonedList.get(i);
      if (component instanceof ICreateUpdateInnerComponents || ComponentRepository.checkIfComponentIsInterimComponentOnly((BaseComponent) component)) {
        clonedList.remove(i);
        clonedList.addAll(i, ((BaseComponent) component).getChildrenIgnoringInterimComponents());
      }
    }
    return clonedList;

  }

  protected UIComponent getParentIgnoringInterimComponents() {
    UIComponent result = getParent();
    if (result != null && (result instanceof ICreateUpdateInnerComponents || ComponentRepository.checkIfComponentIsInterimComponentOnly((BaseComponent) result)))
      return ((BaseComponent) result).getParentIgnoringInterimComponents();
    else
      return result;
  }

  protected ComponentDump readCurrentComponentDump(FacesContext context) {
    HttpSession session = HttpSessionAccess.getCurrentHttpSession(context);
    ThreadData threadData = m_threadDataDuringEncode();
    return (ComponentDump) session.getAttribute(threadData.getSubpageId() + "/" + "org.daltenia.jsfserver/currentDump");
  }

  /**
   * Like readCurrentComponentDump, but usable outside of encoding too: the dump is created if the
   * session does not hold one yet.
   */
  protected ComponentDump findCurrentDump(FacesContext context) {
    HttpSession session = HttpSessionAccess.getCurrentHttpSession(context);
    String key = m_threadDataDuringEncode().getSubpageId() + "/" + "org.daltenia.jsfserver/currentDump";
    ComponentDump currentDump = (ComponentDump) session.getAttribute(key);
    if (currentDump == null) {
      currentDump = new ComponentDump();
      session.setAttribute(key, currentDump);
    }
    return currentDump;
  }

  /**
   * Content replacements for the sub components built now: the content replace of the current
   * include level first, then (withDrillDown) the drill-down replacements of all include levels,
   * then (withGridContentReplace) the own gridcontentreplace attribute.
   */
  protected List<ValueManager.NameValue> findContentReplaceListDuringRendering(boolean withDrillDown, boolean withGridContentReplace) {
    ComponentDump currentDump = findCurrentDump(HttpSessionAccess.getCurrentFacesContext());
    List<ValueManager.NameValue> result = ValueManager.decodeComplexValueIntoList(currentDump.getCurrentContentReplace());
    if (withDrillDown)
      result.addAll(ValueManager.decodeComplexValueIntoList(currentDump.getCurrentContentReplaceWithDrillDown()));
    if (withGridContentReplace)
      result.addAll(ValueManager.decodeComplexValueIntoList(getAttributeValueAsString(ATT_gridcontentreplace)));
    return result;
  }

  protected ComponentDump readPreviousComponentDump(FacesContext context) {
    HttpSession session = HttpSessionAccess.getCurrentHttpSession(context);
    ThreadData threadData = m_threadDataDuringEncode();
    return (ComponentDump) session.getAttribute(threadData.getSubpageId() + "/" + "org.daltenia.jsfserver/previousDump");
  }

  /**
   * datatypeinfo names a class. A resolution failure is logged and falls back to
   * getPreferredDataType.
   */
  private Class findDataTypeToSet() {

    try {
      String s = getAttributeValueAsString(ATT_datatypeinfo);
      if (s != null) {
        return CCClassResolver.resolveClass(s, ENUMCallerType.SIMPLEDATATYPE);
      }
    } catch (Throwable t) {
      CLog.L.log(CLog.LL_INF, "Problem when finding preferred data type: " + t.toString() + ", " + this.getClass().getName());
    }
    return getPreferredDataType();
  }

  protected Class getPreferredDataType() {
    return String.class;
  }

  // updates the attribute
  protected void updateAttributeValue(FacesContext context, String attributeName, String value, Class preferredType, boolean inUpdatePhase,
      boolean flagSetMayFail) {
    Object vb = ExpressionManagerV.getExpressionFromComponentAttribute(this, attributeName);

    if (vb != null) {
      Class type = ExpressionManagerV.getType(context, vb);
      if (type == null)
        type = preferredType;
      if (type == null)
        type = String.class;
      Object o = ValueManager.convertStringIntoObject(value, type);

      // Outside the update phase the value is set at once; inside it, the set is queued for
      // processUpdates.
      if (!inUpdatePhase) {
        ExpressionManagerV.setValue(context, vb, o);
      } else {
        SetValueExec vbe = new SetValueExec(context, vb, o, flagSetMayFail);
        addValueExpressionExec(vbe);
      }
    } else {
      // Without an expression, the raw string is stored in the attributes.
      getAttributes().put(attributeName, value);
    }
  }

  public static void ensureSessionIsValid(HttpSession session) {
    // A null session is treated like a destroyed one: the client is told to reload and the request
    // is aborted.
    if (session != null) {
      if (HttpSessionAccess.checkIfCurrentHttpSessionWasDestroyedDuringInvokePhase(session) == false)
        return;
    }
    try {
      // The header is set before throwing, so the client can see it. A failure to set it is
      // ignored.
      ServletUtil.setResponseHeader(HttpSessionAccess.getCurrentResponse(), "daltenia-reload", "true");
    } catch (Throwable e) {
    }
    throw new ClientToBeReloadedException();
  }

  /**
   * Resolves component's based on the standard attributes related with "values".
   */
  public String resolveComponentValueAsString(boolean convertHTML) {

    FIXGRIDBinding.FormattedValue fv = resolveComponentValueAsFormattedValue();

    return ValueManager.convertObject2DisplayString(fv.getValue(), fv.getFormat(), fv.getFormatmask(), fv.getTimezone(), convertHTML);
  }

  public FIXGRIDBinding.FormattedValue resolveComponentValueAsFormattedValue() {

    Object value = null;

    try {

      // The first non-null wins, in this order: text, valuereference, value, selected, COMMENT.
      value = getAttributesGet("text");
      if (value == null)
        value = getAttributesGet(ATT_valuereference);
      if (value == null)
        value = getAttributesGet(ATT_value);
      if (value == null)
        value = getAttributesGet(ATT_selected);
      if (value == null)
        value = getAttributesGet(ATT_COMMENT);

      if (value == null)
        return new FIXGRIDBinding.FormattedValue(null);

      String format = getAttributeValueAsString(ATT_format);
      String align = getAttributeValueAsString(ATT_align);

      // Without format, the valuereference variants of format, mask and timezone are used.
      if (format == null)
        format = getAttributeValueAsString(ATT_valuereferenceformat);

      if (format != null) {
        String formatmask = getAttributeValueAsString(ATT_formatmask);
        if (formatmask == null)
          formatmask = getAttributeValueAsString(ATT_valuereferenceformatmask);
        String timezone = getAttributeValueAsString(ATT_timezone);
        if (timezone == null)
          timezone = getAttributeValueAsString(ATT_valuereferencetimezone);
        return new FIXGRIDBinding.FormattedValue(value, format, formatmask, timezone, align);
      } else {
        return new FIXGRIDBinding.FormattedValue(value, null, null, null, align);
      }
    } catch (Throwable t) {
    }

    // Reached only after a failure. It returns the value found so far without format data.
    return new FIXGRIDBinding.FormattedValue(value, null, null, null, null);

  }

  // for own UI implementation: call to getAttributeValue equals to access via getAttributes
  @Override
  public final Object getAttributeValue(String attribute) {
    return getAttributesGet(attribute);
  }

  /**
   * Only attributes that the adapter binding actually manages are read from it; binding-related
   * attributes, explicitly set attributes and expression-bound attributes always go through the
   * attributes.
   */
  public final Object getAttributesGet(String attribute) {
    // Attributes that are not managed by the adapter binding fall through to the attributes map.
    boolean viaAttributes = false;

    // without component adapter binding - direct access
    if (!this.checkIfComponentHasAdapterBinding()) {
      viaAttributes = true;
    } else {
      if (BaseComponentTag.ATT_COMPONENTBINDING.equals(attribute)) {
        viaAttributes = true;
      } else if (BaseComponentTag.ATT_ADAPTERBINDING.equals(attribute)) {
        viaAttributes = true;
      } else if (BaseComponentTag.ATT_CONTENTREPLACE.equals(attribute)) {
        viaAttributes = true;
      } else if (BaseComponentTag.ATT_CONTENTREPLACEDRILLDOWN.equals(attribute)) {
        viaAttributes = true;
      }
      // if attribute is not managed by adapter binding - get it from value expression or from attributes
      else if (getAttributes().containsKey(attribute)) {
        viaAttributes = true;
      } else if (getExpressionFromComponentAttribute(attribute) != null) {
        viaAttributes = true;
      } else if (!checkIfAttributeIsManagedByAdapterBinding(attribute)) {
        viaAttributes = true;
      }
    }

    return getAttributesGet(attribute, viaAttributes);
  }

  static final Object OBJ_USEDEFAULT = new Object();

  public Object getAttributesGet(String attribute, boolean viaAttributes) {
    boolean profileMode = m_threadDataDuringEncode().getProfileMode();
    long startNano = 0L;
    long startMilli = System.currentTimeMillis();
    if (profileMode) {
      startNano = System.nanoTime();
    }
    Object result = null;

    boolean getIsProcessed = false;

    // check if the attribute has been explicitly set to null via value binding
    boolean explicitlyNulled = checkIfAttributeIsExplicitlyNulled(attribute);

    // complex values that mix expressions and static text are resolved separately
    if (ATT_pagebeaninitdata.equals(attribute) && viaAttributes || ATT_configparams.equals(attribute) && viaAttributes) {
      Object cv = getAttributesGetComplexValue(attribute);
      if (cv != OBJ_USEDEFAULT) {
        result = cv;
        getIsProcessed = true;
      }
    }

    // action listener addresses the first registered action listener
    if (ATT_ACTIONLISTENER.equals(attribute)) {
      // Only BaseActionComponent subclasses support this attribute; others throw
      // ClassCastException.
      result = ((BaseActionComponent) this).getFirstActionListener();
      getIsProcessed = true;
    }

    // An explicit null wins over the complex-value and action-listener results above, and it also
    // blocks the style fallback below.
    if (explicitlyNulled) {
      result = null;
      getIsProcessed = true;
    }

    // regular attribute read from map
    if (!getIsProcessed) {
      if (viaAttributes) {
        result = getAttributes().get(attribute);
        result = convertValueDuringGetAttribute(attribute, result);
      }
      // all adapter managed attribute access to adapter binding
      else {
        result = getAttributeFromAdapterBinding(attribute);
        result = convertValueDuringGetAttribute(attribute, result);
      }

      // Marker written by setAttributeValueFromOutside for an explicit null.
      if ("@@cc@@null!".equals(result)) {
        result = null;
      }
    }

    // check for changed style variant - otherwise m_styleValues might return
    // values
    applyChangedStyleVariant(m_encodeCounter);

    // Style values serve as defaults for null results, but never for attributes nulled explicitly.
    if (result == null && !explicitlyNulled && m_styleValues != null) {
      result = m_styleValues.get(attribute);
    } else if (result != null && result instanceof String && ((String) result).startsWith("+") && m_styleValues != null && m_styleValues.containsKey(attribute)
        && (BaseComponentTag.ATT_bgpaint.equals(attribute) || BaseComponentTag.ATT_font.equals(attribute))) {
      String styleValue = m_styleValues.get(attribute);
      if (styleValue != null) {
        result = styleValue + ((String) result).substring(1, ((String) result).length());
      }
    }

    // prefix the client name with the current client name prefix of the dump
    if (result != null && result instanceof String && m_currentComponentDump != null && ATT_clientname.equals(attribute)
        && this.getClass() != ROWINCLUDEComponent.class && this.getClass() != ROWPAGEBEANINCLUDEComponent.class && this.getClass() != PAGEBEANINCLUDEComponent.class
        && this.getClass() != PAGEBEANCOMPONENTComponent.class) {
      String prefix = m_currentComponentDump.getCurrentClientNamePrefix();
      if (prefix != null) {
        result = prefix + result;
      }
    }

    // let component react on null value and return appropriate value
    if (result == null) {
      result = retrieveNullValueFromComponent(attribute);
    }

    if (profileMode) {
      long stopNano = System.nanoTime();
      String comment = null;
      Object expression = getExpressionFromComponentAttribute(attribute);
      if (expression != null) {
        comment = ExpressionManagerV.getExpressionString(expression);
      } else {
        comment = null;
      }
      m_threadDataDuringEncode().addConsumedNanosGet(comment, stopNano - startNano);
    }

    // log a message if reading of this value takes more than 200ms
    long stopMilli = System.currentTimeMillis();
    // Measured in milliseconds on every call, whether or not profile mode is on.
    if (stopMilli - startMilli > 200) {
      String comment = null;
      Object expression = getExpressionFromComponentAttribute(attribute);
      if (expression != null) {
        comment = ExpressionManagerV.getExpressionString(expression);
      } else {
        comment = null;
      }
      CLog.L.log(CLog.LL_INF, "Getter took longer than 200ms: " + comment);
    }

    return result;
  }

  protected String getAttributesGetDirectFixStringValueOnly(String attribute) {
    return (String) getAttributes().get(attribute);
  }

  // retrieves a complex value that contains multiple expressions that need to be
  // resolved one by one
  private Object getAttributesGetComplexValue(String attribute) {
    Object vb = ExpressionManagerV.getExpressionFromComponentAttribute(this, attribute);
    if (vb == null)
      return OBJ_USEDEFAULT;

    String as = getAttributeString(attribute);
    if (as == null)
      return null;

    // A value without ":" takes the regular attribute path.
    if (!as.contains(":")) {
      return OBJ_USEDEFAULT;
    }

    List<String> exprs = ExpressionUtil.isolateExpressionsFromString(as);
    List<String> exprValues = new ArrayList<String>(exprs.size());

    if (exprs.size() > 0) {
      for (String expr : exprs) {
        Object value = ExpressionManagerV.getValueForExpressionString(HttpSessionAccess.getCurrentFacesContext(), expr, false);
        String valueString = ValueManager.convertObject2ValueString(value);
        if (valueString == null) {
          valueString = "";
        } else {
          // Semicolons in resolved values are escaped because they would otherwise split the
          // parameter list.
          valueString = valueString.replace(";", "\\x3B");
        }
        exprValues.add(valueString);
      }

      for (int i = 0; i < exprs.size(); i++) {
        as = as.replace(exprs.get(i), exprValues.get(i));
      }
    }

    return as;
  }

  // in case null is returned to attribute access - allows component to react on
  // it and return appropriate value
  protected Object retrieveNullValueFromComponent(String attribute) {
    return null;
  }

  // allows component to convert the value read from the attributes or the adapter binding
  protected Object convertValueDuringGetAttribute(String attribute, Object value) {
    return value;
  }

  private boolean checkIfAttributeIsManagedByAdapterBinding(String attribute) {
    try {
      if (mtransient_adapterBinding == null) {
        mtransient_adapterBinding = getComponentAdapterBinding();
      }
      if (mtransient_adapterBinding == null)
        return false;
      // Assumes that both name sets are non-null; an exception here makes the method return false.
      if (mtransient_adapterBinding.getDynamicAttributeNames().contains(attribute))
        return true;
      if (!mtransient_adapterBinding.getFixAttributeNames().contains(attribute))
        return false;
      return true;
    } catch (Throwable t) {
      return false;
    }
  }

  public Object getAttributeFromAdapterBinding(String attribute) {
    if (mtransient_adapterBinding == null) {
      mtransient_adapterBinding = getComponentAdapterBinding();
    }
    return getAttributeFromAdapterBinding(mtransient_adapterBinding, attribute);
  }

  public Object getAttributeFromAdapterBinding(IComponentAdapterBinding adapterBinding, String attribute) {
    if (adapterBinding == null)
      return null;
    Object result = null;
    try {
      result = adapterBinding.getAttributeValue(attribute);
    } catch (Throwable t) {
      // Errors are logged, and null is returned as the attribute value.
      CLog.L.log(CLog.LL_ERR, "Problem when accessing adapter binding, attribute: " + attribute, t);
    }
    return result;
  }

  // gets the expression from an attribute
  public Object getExpressionFromComponentAttribute(String attributeName) {
    return ExpressionManagerV.getExpressionFromComponentAttribute(this, attributeName);
  }

  /**
   * Set an attribute as expression
   */
  public void setExpressionAsComponentAttributeFromOutside(String attributeName, Object expressionObject) {
    // Forces the tag attribute list to be rebuilt at the next encode.
    m_tagAttributes = null;
    if (m_propertiesUsed != null) {
      if (!m_propertiesUsed.contains(attributeName)) {
        m_propertiesUsed.add(attributeName);
      }
    }
    ExpressionManagerV.setExpressionAsComponentAttribute(this, attributeName, expressionObject);
  }

  public IBaseComponent getParentBaseComponent() {
    // A parent that is not a BaseComponent causes a ClassCastException.
    return (BaseComponent) getParent();
  }

  // access method to all of the attributes, independent if static or dynamic ones
  // and if managed by external adapter binding or not
  protected Object readAttributeValueDuringEncodeFromAttributesOrFromAdapterBinding(String attributeName) {
    // When the attributes route gives null, binding-managed attributes are read from the binding
    // directly.
    Object result = getAttributesGet(attributeName);
    if (result != null)
      return result;
    if (mtransient_adapterBinding != null) {
      if (mtransient_adapterBinding.getDynamicAttributeNames().contains(attributeName) || mtransient_adapterBinding.getFixAttributeNames().contains(attributeName)) {
        return mtransient_adapterBinding.getAttributeValue(attributeName);
      }
    }
    return null;
  }

  boolean m_renderedViaComponentAdapterBinding = false;

  boolean m_renderedViaComponentAdapterBindingInitialized = false;

  /**
   * Null until the cascaderenderedfalse attribute has been read.
   */
  Boolean m_cascadeRenderedFalse = null;

  @Override
  /**
   * Checks the rendered property as well as the rendered property from the component adapter binding.
   */
  public boolean isRendered() {

    if (m_mustNotBeUsedForEncodeDecode) {
      return false;
    }

    // determine weather "rendered" property has been set or not
    if (VersionXml.checkIfOwnUIImplementation()) {
      // Cached once per instance; the field is transient, so it is checked again after restore.
      if (mtransient_renderedIsSet == null) {
        String s = getAttributeString(ICCComponentProperties.ATT_RENDERED);
        if (s == null)
          mtransient_renderedIsSet = false;
        else
          mtransient_renderedIsSet = true;
      }
      if (!mtransient_renderedIsSet) {
        // rendered not set for own UI -> always return "true"
        return true;
      }
    }

    // The adapter-binding check runs only once per instance; a fix "rendered" value is copied into
    // the component at that point.
    if (!m_renderedViaComponentAdapterBindingInitialized) {
      m_renderedViaComponentAdapterBindingInitialized = true;
      try {
        IComponentAdapterBinding cab = getComponentAdapterBinding();
        if (cab != null && cab.getDynamicAttributeNames().contains("rendered")) {
          m_renderedViaComponentAdapterBinding = true;
        } else if (cab != null && cab.getFixAttributeNames().contains("rendered")) {
          // fix value from the adapter binding is passed into the component once
          Boolean result = (Boolean) cab.getAttributeValue("rendered");
          if (result != null && !result.booleanValue()) {
            // setRendered(false) also sets m_encodeCalledFirstTime, so the component starts over
            // with a full encode.
            setRendered(false);
          }
        }
      } catch (Throwable t) {
        m_renderedViaComponentAdapterBinding = false;
      }
    }

    boolean result;

    if (!m_renderedViaComponentAdapterBinding) {
      result = super.isRendered();
    } else {
      IComponentAdapterBinding cab = getComponentAdapterBinding();
      if (cab != null) {
        Boolean rv = (Boolean) cab.getAttributeValue("rendered");
        // A null from the binding counts as rendered.
        if (rv == null)
          result = true;
        else
          result = rv;
      } else {
        result = super.isRendered();
      }
    }

    if (result) {
      // Read once and then kept for this instance.
      if (m_cascadeRenderedFalse == null) {
        String s = getAttributeValueAsString(BaseComponentTagBase.ATT_cascaderenderedfalse);
        m_cascadeRenderedFalse = ValueManager.decodeBoolean(s, false);
      }

      // if cascadeRenderedFalse = true, we look if all rendered = false
      if (m_cascadeRenderedFalse) {
        // A component with cascade on and no considered child that is rendered counts as not
        // rendered. The child checks recurse through their own isRendered.
        boolean oneIsTrue = false;
        for (UIComponent childComponent : this.getChildren()) {
          if (((BaseComponent) childComponent).checkIfToBeConsideredForCascadeRenderedFalse() && childComponent.isRendered()) {
            oneIsTrue = true;
            break;
          }
        }
        if (!oneIsTrue) {
          result = false;
        }
        return result;
      }
    }
    return result;
  }

  // by default, every child component is considered
  protected boolean checkIfToBeConsideredForCascadeRenderedFalse() {
    return true;
  }

  /**
   * ============================================================ Saves and restores the state of the Component
   */
  public Object saveState(FacesContext context) {

    // The index order here must match restoreState exactly, indices 0 to 28.
    return new Object[] { super.saveState(context),
        // tag and tag declarations
        m_tagName, m_tagPrefix, m_propertiesFix, m_propertiesDynamic, m_propertiesUsed,
        // tag run time information
        m_rendersChildren,
        m_idCounter, m_encodeCalledFirstTime,
        // renderInfo
        m_previousDump, m_lastDumpRequestSequenceId, m_currentDump, m_tagAttributes, m_attributesTakeOverInfo, m_attributesReferenceInfo,
        m_attributesIsDynamicInfo, m_defaultUpdateAttribute, m_componentBinding,

        // the last sequence number
        m_renderSequenceCount, m_renderTotalCount, m_adapterBindingTakenOver, m_attributesIsManagedViaAdapterBinding,

        m_propertiesExplicitlySet, m_styleValues, m_attributesSetViaStyle,

        m_originalAttributes, m_lastEncodeStyleVariant, m_explicitlyNulledAttributes, m_mustNotBeUsedForEncodeDecode

    };
  }

  /**
   * State of a sub component kept in a field instead of the children; null if there is none.
   */
  protected Object getSavedState(FacesContext context, BaseComponent component) {
    if (component == null)
      return null;
    return component.saveState(context);
  }

  public void restoreState(FacesContext context, Object state) {

    Object values[] = (Object[]) state;
    super.restoreState(context, values[0]);

    // The names are passed through CRN again, the same way as in the constructor.
    m_tagName = CRN.t((String) values[1]);
    m_tagPrefix = CRN.pfx((String) values[2]);

    m_propertiesFix = (List) values[3];
    m_propertiesDynamic = (List) values[4];
    m_propertiesUsed = (List) values[5];

    // Primitives come back boxed from saveState, so each one is unboxed here.
    m_rendersChildren = ((Boolean) values[6]).booleanValue();

    m_idCounter = ((Integer) values[7]).intValue();
    m_encodeCalledFirstTime = ((Boolean) values[8]).booleanValue();

    m_previousDump = (Object[]) values[9];
    m_lastDumpRequestSequenceId = ((Long) values[10]).longValue();
    m_currentDump = (Object[]) values[11];
    m_tagAttributes = (List) values[12];
    m_attributesTakeOverInfo = (boolean[]) values[13];
    m_attributesReferenceInfo = (boolean[]) values[14];
    m_attributesIsDynamicInfo = (boolean[]) values[15];
    m_defaultUpdateAttribute = (String) values[16];
    m_componentBinding = (String) values[17];

    m_renderSequenceCount = ((Integer) values[18]).intValue();
    m_renderTotalCount = ((Integer) values[19]).intValue();
    m_adapterBindingTakenOver = ((Boolean) values[20]).booleanValue();
    m_attributesIsManagedViaAdapterBinding = (boolean[]) values[21];

    m_propertiesExplicitlySet = (Set) values[22];
    m_styleValues = (Map) values[23];
    m_attributesSetViaStyle = (Set) values[24];

    m_originalAttributes = (Map) values[25];
    m_lastEncodeStyleVariant = (String) values[26];
    m_explicitlyNulledAttributes = (Set) values[27];
    m_mustNotBeUsedForEncodeDecode = ((Boolean) values[28]).booleanValue();
  }

  /**
   * Buffers the event within the thread data instead of queueing it directly.
   */
  public final void queueEvent(FacesEvent event) {
    // Events are buffered in ThreadData for executeQueueingOfBufferedEvents. The duplicate check
    // uses the event's equals.
    try {
      List<FacesEvent> requestEvents = ThreadData.getInstance().getRequestEvents();
      // Duplicate events are dropped; events are queued later through
      // executeQueueingOfBufferedEvents.
      if (!requestEvents.contains(event)) {
        ThreadData.getInstance().addRequestEvent(event);
      }
    } catch (Throwable t) {
      // A failure drops the event and is logged only at info level.
      CLog.L.log(CLog.LL_INF, "Problem when queueing event: " + getClass().getSimpleName());
      CLog.L.log(CLog.LL_INF, "Problem when queueing event: " + event.getClass().getSimpleName());
      CLog.L.log(CLog.LL_INF, "Problem when queueing event: " + getId());
    }
  }

  protected final void queueEventExecute(FacesEvent event) {
    // Bypasses the buffering in queueEvent and passes the event to the standard queue.
    super.queueEvent(event);
  }

  /**
   * Checks if Style Variant was changed, and (in case a style variant is set) in addition sets this style on the component.
   *
   * @param encodeCounter counter of the current encode; the check is executed only once per counter value
   *
   * @return true if the result was changed, otherwise false
   */
  transient boolean m_applyChangedStyleVariantJustProcessed = false;

  transient int m_applyChangedStyleVariantLastEncodeCounter = -1;

  /**
   * Returns true also when the style manager has no entry, because the old style values have
   * already been cleared.
   */
  protected boolean applyChangedStyleVariant(int encodeCounter) {

    // Guards against recursion, because getAttributeValueAsString calls getAttributesGet, which
    // calls this method again.
    if (m_applyChangedStyleVariantJustProcessed) {
      return false;
    }

    try {

      m_applyChangedStyleVariantJustProcessed = true;

      // Runs at most once per encode counter value.
      if (m_applyChangedStyleVariantLastEncodeCounter == encodeCounter)
        return false;
      m_applyChangedStyleVariantLastEncodeCounter = encodeCounter;
      if (checkIfStyleVariantWasUpdated() == false)
        return false;
      String styleVariant = getAttributeValueAsString(BaseComponentTag.ATT_stylevariant);
      // Old style values are dropped first. If no style entry is found, they stay null.
      m_styleValues = null;

      if (styleVariant == null)
        styleVariant = "default";

      String style = SessionInfo.getSessionInstance().getStyle();
      String pageName = findPageNameOfNextROWINCLUDEComponentAbove();
      String layoutComponentId = findLayoutComponentId();
      StyleManager.StyleTagInfo sti = StyleManager.getTagInfo(style, styleVariant, pageName, layoutComponentId, m_tagPrefix + ":" + m_tagName);
      if (sti == null && !"default".equals(styleVariant)) {
        // in case that style variant is not found for component, fall back to "default" style variant
        sti = StyleManager.getTagInfo(style, "default", pageName, getId(), m_tagPrefix + ":" + m_tagName);
      }
      if (sti != null) {
        Iterator<StyleManager.StyleAttributeValue> savs = sti.getAttributes().values().iterator();

        while (savs.hasNext()) {
          StyleManager.StyleAttributeValue sav = savs.next();
          String attributeName = BaseComponentTag.updateIntoUniqueAttributeName(sav.getAttribute());
          if (m_attributesSetViaStyle == null)
            m_attributesSetViaStyle = new HashSet<String>();
          // The set holds the raw attribute name, while the property lists hold the unified name.
          m_attributesSetViaStyle.add(sav.getAttribute());
          // attribute values set via style variant have to be put into the list
          // of used properties to allow retrieving them out of the framework component
          if (m_propertiesUsed.contains(attributeName) == false) {
            m_propertiesUsed.add(attributeName);
          }
          // whenever style variant is used, attributes have to be made static only
          if (m_propertiesFix.contains(attributeName) == false) {
            // Style values count as fix attributes, so delta encodes do not resend them.
            m_propertiesFix.add(attributeName);
          }
        }

        passStyleValues(styleVariant, sti.getValueMap());
      }

    } catch (Error e) {
      // Errors and runtime exceptions are rethrown unchanged. The try exists only so that finally
      // resets the recursion guard.
      throw e;
    } catch (RuntimeException r) {
      throw r;
    } finally {
      m_applyChangedStyleVariantJustProcessed = false;
    }
    return true;
  }

  private String findLayoutComponentId() {
    String result = getId();
    // Takes the id part after the last "-"; an id without "-" is returned whole.
    int indexMinus = result.lastIndexOf("-");
    // For example, the id "S3-f1" gives "f1".
    return result.substring(indexMinus + 1);
  }

  transient Boolean mtransient_hasAdapterBinding;

  protected boolean checkIfComponentHasAdapterBinding() {
    if (mtransient_hasAdapterBinding == null) {
      Object o = ExpressionManagerV.getExpressionFromComponentAttribute(this, BaseComponentTag.ATT_ADAPTERBINDING);
      if (o != null)
        mtransient_hasAdapterBinding = true;
      else
        mtransient_hasAdapterBinding = false;
    }
    return mtransient_hasAdapterBinding.booleanValue();
  }

  transient IComponentAdapterBinding mtransient_adapterBinding = null;

  protected IComponentAdapterBinding getComponentAdapterBinding() {
    // A negative result is cached; a positive result is resolved again on every call.
    if (mtransient_adapterBindingIsUsed != null && !mtransient_adapterBindingIsUsed) {
      return null;
    }
    String s = getAttributeString(BaseComponentTag.ATT_ADAPTERBINDING);
    if (s == null) {
      mtransient_adapterBindingIsUsed = false;
      return null;
    }

    Object o = getAttributesGet(BaseComponentTag.ATT_ADAPTERBINDING);
    if (o instanceof IComponentAdapterBinding) {
      // Check and init run on every successful lookup, because the positive result is not cached.
      checkComponentAdapterBinding((IComponentAdapterBinding) o);
      initComponentAdapterBinding((IComponentAdapterBinding) o);
      return (IComponentAdapterBinding) o;
    }
    return null;
  }

  private void initComponentAdapterBinding(IComponentAdapterBinding binding) {
    if ((binding instanceof IComponentAdapterBinding2) && !mtransient_adapterBindingIsInitialized) {
      ((IComponentAdapterBinding2) binding).initComponent(this);
    }
  }

  protected void checkComponentAdapterBinding(IComponentAdapterBinding o) {

  }

  boolean m_adapterBindingTakenOver = false;

  /*
   ** Returns the class of the component; this method can be overridden in case
   ** component has a different component class implementation depending on
   ** attributes someone has set within the tag definition.
   */
  protected Class getComponentClass() {
    return this.getClass();
  }

  /**
   * Returns true if component is built into the currently encoded layout
   */
  public boolean checkIfComponentTagIsAvailable() {
    return true;
  }

  public boolean checkIfEncodeCalledFirstTime() {
    return m_encodeCalledFirstTime;
  }

  // ================================================================================
  // special handling to address style variation - reset per encode of the main
  // styled components
  String m_lastEncodeStyle = "inittini";

  String m_lastEncodeStyleVariant = "inittini";

  /**
   * For a variant that is neither expression- nor binding-driven and has been applied once, only a
   * change of the session style can count as an update.
   */
  private boolean checkIfStyleVariantWasUpdated() {
    String currentStyle = HttpSessionAccess.getCurrentStyle();
    if (!checkIfStyleVariantIsDynamic()) {
      if (!"inittini".equals(m_lastEncodeStyleVariant)) {
        if (ValueManager.checkIfStringsAreEqual(currentStyle, m_lastEncodeStyle)) {
          return false;
        }
      }
    }
    // A null variant is compared as "default".
    String currentStyleVariant = (String) getAttributesGet(BaseComponentTag.ATT_stylevariant);
    if (currentStyleVariant == null)
      currentStyleVariant = "default";
    if (ValueManager.checkIfStringsAreEqual(m_lastEncodeStyle, currentStyle) && ValueManager.checkIfStringsAreEqual(m_lastEncodeStyleVariant, currentStyleVariant)) {
      return false;
    }
    m_lastEncodeStyle = currentStyle;
    m_lastEncodeStyleVariant = currentStyleVariant;
    return true;
  }

  // indicator wether style variant is based on value expression or adapter
  // binding or not
  transient Boolean mtransient_styleVariantIsDynamic = null;

  protected boolean checkIfStyleVariantIsDynamic() {
    if (mtransient_styleVariantIsDynamic != null)
      return mtransient_styleVariantIsDynamic.booleanValue();
    boolean result = false;
    Object cvb = ExpressionManagerV.getExpressionFromComponentAttribute(this, BaseComponentTag.ATT_stylevariant);
    if (cvb != null) {
      result = true;
    } else {
      IComponentAdapterBinding cab = getComponentAdapterBinding();
      if (cab != null) {
        if (cab.getDynamicAttributeNames() != null) {
          if (cab.getDynamicAttributeNames().contains(BaseComponentTag.ATT_stylevariant)) {
            result = true;
          }
        }
      }
    }
    mtransient_styleVariantIsDynamic = result;
    return result;
  }

  protected void setCurrentComponentDump(ComponentDump cd) {
    m_currentComponentDump = cd;
  }

  // queues the buffered request events: prior events first, then the others
  protected void executeQueueingOfBufferedEvents() {
    List<FacesEvent> requestEvents = ThreadData.getInstance().getRequestEvents();

    // first round - PRIOR events
    for (FacesEvent requestEvent : requestEvents) {
      // Every buffered event must be a BaseActionEvent. Prior events are queued first, and the
      // buffer order is kept within each group.
      if (((BaseActionEvent) requestEvent).isPrior())
        queueEventExecute(requestEvent);
    }

    // second round - default events
    for (FacesEvent requestEvent : requestEvents) {
      if (!((BaseActionEvent) requestEvent).isPrior()) {
        queueEventExecute(requestEvent);
      }
    }

  }

  // checks if component id was part of the request
  // on this condition, component will decode the passed string values
  protected boolean checkIfComponentIdIsPartOfRequest(String clientId) {
    boolean result = true;
    // Only with the own UI implementation are components limited to the ids listed for decoding;
    // otherwise every component decodes.
    if (VersionXml.checkIfOwnUIImplementation()) {
      ThreadData td = ThreadData.getInstance();
      if (!td.getComponentIdsToBeDecoded().contains(clientId))
        result = false;
    }
    return result;
  }

  public void clearAndDestroyChildren() {
    try {
      List<UIComponent> l = getChildren();
      // Children are destroyed from the back. If clearing the list detaches them again,
      // m_isDestroyed stops a second destroy.
      for (int i = l.size() - 1; i >= 0; i--) {
        BaseComponent bc = (BaseComponent) l.get(i);
        bc.drillDownDestroy();
      }
      getChildren().clear();
    } catch (Throwable e) {
    }
  }

  // returns the client id of the next ROWINCLUDE component above, "TOP" if there is none
  protected String findIdOfNextROWINCLUDEComponentAbove() {
    UIComponent current = getParent();
    while (current != null) {
      if (current instanceof ROWINCLUDEComponent) {
        return current.getClientId(HttpSessionAccess.getCurrentFacesContext());
      }
      current = current.getParent();
    }
    return "TOP";
  }

  // returns the page name of the next ROWINCLUDE component above, "TOP" if there is none;
  // the result is buffered within the components passed on the way up
  protected String findPageNameOfNextROWINCLUDEComponentAbove() {
    if (mtransient_buffereedPageNameOfROWINCLUDEComponentAbove != null) {
      return mtransient_buffereedPageNameOfROWINCLUDEComponentAbove;
    }

    List<BaseComponent> componentsToSetBufferInfo = null;

    UIComponent current = getParent();
    String result = null;

    while (true) {
      // A missing parent or a parent that is not a BaseComponent ends the search with "TOP".
      if (current == null) {
        result = "TOP";
        break;
      }
      if (!(current instanceof BaseComponent)) {
        result = "TOP";
        break;
      }
      if (current instanceof ROWINCLUDEComponent) {
        result = ((BaseComponent) current).getAttributeValueAsString(ATT_page);
        break;
      }
      if (((BaseComponent) current).mtransient_buffereedPageNameOfROWINCLUDEComponentAbove != null) {
        result = ((BaseComponent) current).mtransient_buffereedPageNameOfROWINCLUDEComponentAbove;
        break;
      }
      if (componentsToSetBufferInfo == null)
        componentsToSetBufferInfo = new ArrayList<BaseComponent>();
      componentsToSetBufferInfo.add((BaseComponent) current);
      current = current.getParent();
    }

    if (result != null) {
      // For example, "/ccclresource:abc.xml" becomes "/abc.xml".
      result = result.replace("/ccclresource:", "/");
    }

    if (result != null && componentsToSetBufferInfo != null) {
      // Only the ancestors passed on the way up receive the result; this component's own buffer
      // stays empty. A null page name is not buffered.
      mtransient_buffereedPageNameOfROWINCLUDEComponentAbove = null;
      Iterator<BaseComponent> iter = componentsToSetBufferInfo.iterator();
      while (iter.hasNext()) {
        BaseComponent component = iter.next();
        component.mtransient_buffereedPageNameOfROWINCLUDEComponentAbove = result;
      }
    }

    return result;
  }

  public ROWINCLUDEComponent getParentROWINCLUDEComponent() {
    UIComponent current = getParent();
    String result = null;

    while (true) {
      if (current == null) {
        return null;
      }
      if (!(current instanceof BaseComponent)) {
        return null;
      }
      if (current instanceof ROWINCLUDEComponent) {
        return (ROWINCLUDEComponent) current;
      }
      current = current.getParent();
    }

  }

  // buffer variable for component to get directly from component instead of
  // browsing through all the
  // components even if following "getParent()" pointers
  private ROWINCLUDEComponent m_includingROWINCLUDEComponent = null;

  /**
   * Returns the ROWINCLUDE component that is containing this component; the result is buffered.
   */
  public ROWINCLUDEComponent getIncludingROWINCLUDEComponent() {
    return getIncludingROWINCLUDEComponent(true);
  }

  public ROWINCLUDEComponent getIncludingROWINCLUDEComponent(boolean withDrillup) {
    // Without drill-up, only the buffered value is returned, which may be null.
    if (!withDrillup)
      return m_includingROWINCLUDEComponent;

    if (m_includingROWINCLUDEComponent != null) {
      return m_includingROWINCLUDEComponent;
    }

    UIComponent current = (UIComponent) this;
    UIComponent parent = current.getParent();
    if (parent == null)
      return null;
    if (!(parent instanceof BaseComponent))
      return null;
    // No instanceof check is done here, so the chain only finds a component set on some ancestor
    // through setIncludingROWINCLUDE. Each component on the way caches the result.
    ROWINCLUDEComponent result = ((BaseComponent) parent).getIncludingROWINCLUDEComponent();
    m_includingROWINCLUDEComponent = result;
    return result;
  }

  /**
   * Sets the including ROWINCLUDE component, if not yet set.
   */
  public void setIncludingROWINCLUDE(ROWINCLUDEComponent ric) {
    // The first value set wins; later calls do not replace it.
    if (ric != null && m_includingROWINCLUDEComponent == null) {
      m_includingROWINCLUDEComponent = ric;
    }
  }

  protected List<UIComponent> findChildrenWithDynamicDrillDown(FacesContext context, UIComponent component) {
    return findChildrenWithDynamicDrillDown(context, component.getChildren());
  }

  protected List<UIComponent> findChildrenWithDynamicDrillDown(FacesContext context, List<UIComponent> components) {
    List<UIComponent> result = new ArrayList<UIComponent>();
    for (UIComponent child : components) {
      try {
        if (child instanceof ICreateUpdateInnerComponents) {
          ((ICreateUpdateInnerComponents) child).createUpdateInnerComponents(context);
          List<UIComponent> cs = findChildrenWithDynamicDrillDown(context, child);
          result.addAll(cs);
        } else {
          result.add(child);
        }
      } catch (Throwable t) {
        CLog.L.log(CLog.LL_INF, "Problem finding children", t);
      }
    }
    return result;
  }

  public static interface IEventQueue {
    void queueEvent(FacesEvent event);
  }

}

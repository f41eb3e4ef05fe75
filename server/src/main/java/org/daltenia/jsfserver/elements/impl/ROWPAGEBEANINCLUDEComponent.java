/*
 * Resolves a page bean for the place where it is used, then builds and updates one
 * ROWINCLUDEComponent child that shows the bean's page, and hands all rendering to that child.
 * Each render or createUpdateInnerComponents call runs buildComponentTree, which tries a chain of
 * fallbacks to find the bean, initializes it, creates the row include on the first pass and only
 * updates its page and content replace later. The bean resolved in a pass is kept in
 * m_currentPageBeanDuringEncodePhase until encodeEnd, so nested includes below can find their
 * owning bean during that window. Children carrying an exitid are not rendered directly; the row
 * include asks for them through getExitComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.defaultscreens.DefaultScreens;
import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentPageBeanConfigWrapper;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.BaseComponentTagBase;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.elements.ICreateUpdateInnerComponents;
import org.daltenia.jsfserver.elements.nullcontent.NullContentWrapper;
import org.daltenia.jsfserver.elements.util.ComponentCloneUtil;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.jsfserver.pagebean.PageBeanComponentAsControlConfigItem;
import org.daltenia.jsfserver.pagebean.PageBeanConfigItem;
import org.daltenia.jsfserver.pagebean.PageBeanUtil;
import org.daltenia.jsfserver.pagebean.component.IPageBeanComponent;
import org.daltenia.jsfserver.pagebean.componentascontrol.IActionEventDelegationListener;
import org.daltenia.jsfserver.pagebean.componentascontrol.IActionEventDelegationProvider;
import org.daltenia.jsfserver.pagebean.componentascontrol.IPageBeanComponentAsControl;
import org.daltenia.jsfserver.pagebean.componentascontrol.IPageBeanComponentAsControlImplicitlyCreateInstance;
import org.daltenia.jsfserver.pagebean.componentascontrol.IPageBeanComponentAsControlImplicitlyCreateInstancePassOwningPageBean;
import org.daltenia.jsfserver.pagebean.componentascontrol.PageBeanComponentAsControlWithAction;
import org.daltenia.jsfserver.pagebean.provider.IPageBeanProvider;
import org.daltenia.jsfserver.pagebean.provider.PageBeanComponentData;
import org.daltenia.jsfserver.pagebean.util.FindPageBeanExpressionInPageXml;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.ExpressionUtil;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;
import org.daltenia.jsfserver.util.valuemgmt.impl.ValueDelegationByExpression;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.log.CLog;
import org.daltenia.util.logdt.DTLogFactory;
import org.daltenia.util.logdt.ENUMLogCategory;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * A page bean include that always expects a surrounding row; it also serves exit components to its
 * inner row include and can create inner components before rendering.
 */
public class ROWPAGEBEANINCLUDEComponent extends BaseActionComponent implements IPageIncluder,
		ICCComponentProperties, ROWINCLUDEComponent.IParentExitProvider,
		ICreateUpdateInnerComponents {

	/**
	 * Name of a public static no-argument method, looked up by reflection on the page bean class,
	 * that supplies the instance shown when SHOWNULLCONTENT is set and no bean was found.
	 */
	static public final String		METHOD_createNullContentInstance				= "createNullContentInstance";
	/**
	 * Name of a public static one-argument method, looked up by reflection on the page bean class,
	 * that creates the bean when no binding yields one.
	 */
	static public final String		METHOD_createImplicitComponentInstance			= "createImplicitComponentInstance";

	/**
	 * Suffix appended to this component's id to form the row include's id, returned by
	 * getRowincludeIdIndicator.
	 */
	public static final String		ID_INDICATOR_ROWINCLUDE									= "RI";

	public static final String		ID_INDICATOR_ROWINCLUDEPAGEBEANCOMPONENT				= "RC";
	public static final String		ID_INDICATOR_ROWINCLUDEPAGEBEANCOMPONENTDETAIL			= "RD";

	/**
	 * True once the row include child has been created and appended; saved in state so a restored
	 * view reuses the existing child.
	 */
	boolean							m_built						= false;
	/**
	 * The only child that renders anything; it is always the last child because it is appended
	 * after the original children.
	 */
	ROWINCLUDEComponent				m_rowinclude;
	/**
	 * Cache for the raw pagebeanbinding attribute string, filled on first non-null read by
	 * m_pageBeanBinding_Expression.
	 */
	String							mm_pagebeanbinding_expression			= null;
	/**
	 * Page names in first-use order; the index of a name is its id as handed out by
	 * findIdForPageName.
	 */
	List<String>					m_usedPageNames				= new ArrayList<String>(0);

	/**
	 * Snapshot of the children present before the row include was added, so it holds exit
	 * definitions but never the row include itself; stays null when there were none.
	 */
	List<BaseComponent>				m_childComponents;

	/*
	 * During encoding the init data is applied for the page bean. This is more or
	 * less taken from the comonents. But using binding expressions the value and
	 * even the object itself can be different. To understand this we  remember
	 * them here.
	 */
	String							m_lastAppliedInitDataValue					= null;
	/**
	 * Fingerprint of the config items last passed to the bean, built by buildConfigItemsDataString
	 * and compared to detect item changes.
	 */
	String							m_lastAppliedInitDataItemsValue				= null;
	/**
	 * Bean last initialized, compared by identity so that swapping in a different instance forces
	 * a new initialization.
	 */
	Object							m_lastInitializedPageBean					= null;

	/**
	 * Created once on first need and reused for every bean that delegates action events.
	 */
	IActionEventDelegationListener	m_actionEventDelegationListener;

	/**
	 * Bean created through createInstanceImplicitly; once set it takes precedence over every other
	 * source until destroy clears it.
	 */
	IPageBean						m_implicitlyCreatedInstance					= null;
	/**
	 * Bean resolved by the latest buildComponentTree pass, valid until encodeEnd clears it.
	 */
	IPageBean						m_currentPageBeanDuringEncodePhase			= null;

	/**
	 * Stamp of the bean used in the previous pass; 0 stands for "no bean".
	 */
	long							m_previouslyUsedPageBeanStamp				= 0l;
	
	/**
	 * Key of the implicitly created bean in the session's temporary map, needed to remove the
	 * entry in destroy.
	 */
	String							m_implicitlyCreatedInstanceUUID				= null;
	
	/**
	 * Value of the page attribute, reread on every pass; when set it overrides the page name taken
	 * from the bean.
	 */
	String m_explicitPage;

	String m_editorReference;
	
	/**
	 * The array order here must match the indexes read in restoreState; the row include and the
	 * bean references are not saved.
	 */
	@Override
	public Object saveState(FacesContext context) {
		return new Object[] { super.saveState(context), //
				m_built, //
				m_usedPageNames, //
				m_lastAppliedInitDataValue, //
				m_explicitPage //
		};
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		// The rowinclude is rebuilt from the restored child list rather than saved: it was added
		// as the last child when first built, and is taken from there here.
		m_built = (Boolean) values[1];
		if (m_built) {
			m_rowinclude = (ROWINCLUDEComponent) getChild(getChildCount() - 1);
			m_rowinclude.setUsedByPageBeanInclude(true);
		}
		// The page name list comes back as saved, so ids already handed out by findIdForPageName
		// keep their meaning.
		m_usedPageNames = (List<String>) values[2];
		m_lastAppliedInitDataValue = (String) values[3];
		m_explicitPage = (String) values[4];
	}

	/********************************************************************************************
	 * 
	 * Methods needed for some optimisations in the page bean include
	 * 
	 ********************************************************************************************/
	@Override
	public boolean checkIfRowIsExpected() {
		// Always true here, so renderNullContent wraps its message in an outer ROW; a subclass can
		// override this to drop that row.
		return true;
	}

	/********************************************************************************************
	 * 
	 * Own methods for component functions
	 * 
	 ********************************************************************************************/
	@Override
	public void createUpdateInnerComponents(FacesContext context) {
		// buildComponentTree is called always
		try {
			// Errors are logged at info level and swallowed, so a failing bean does not break the
			// caller that builds inner components.
			buildComponentTree(context);
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problem during createUpdateInnerComponents", t);
		}
	}

	/**
	 * Constant 0, so this component never reports a change through this index.
	 */
	@Override
	public long getChangeIndex() {
		return 0l;
	}

	/********************************************************************************************
	 * 
	 * implement IParentExitProvider and make sure ExitIds can be passed from outer one to current one
	 * 
	 ********************************************************************************************/
	public List<BaseComponent> getParentSubComponents() {
		// Returns, in their original order, the pre-build children whose exitid is empty or null;
		// the empty branch keeps such a child and any child with an exitid is skipped. Before the
		// first build the list is empty.
		List<BaseComponent> result = new ArrayList<BaseComponent>();
		if (m_childComponents == null)
			return result;
		for (BaseComponent child : m_childComponents) {
			String exitid = child.getAttributeValueAsString(ATT_exitid);
			if (ValueManager.isEmpty(exitid))
				;
			else
				continue;
			result.add(child);
		}
		return result;
	}

	/**
	 * Looks up an exit component in two passes: first an exact match on exitid, then, only if some
	 * exitid holds "*", a wildcard match. An exact match on a plain child returns a deep clone and
	 * marks the original as not to be encoded or decoded, so only the clone takes part in
	 * rendering. A PARENTEXITDELEGATE child instead forwards the request to the next exit provider
	 * above this component. If such a delegate matches but no provider exists, the loop goes on
	 * with the remaining children.
	 */
	public BaseComponent getExitComponent(String id) {
		boolean fuzzyDefinitionOfExitId = false;
		if (m_childComponents == null)
			return null;
		/*
		 * we run through all our childcomponents that have exitid and check whether 
		 * they match the requested exitid; if it is a PARENTEXITDELEGATE we pass
		 * to the parent and ask for the component for the "delegated" id
		 */
		for (int i = 0; i < m_childComponents.size(); i++) {
			BaseComponent child = m_childComponents.get(i);
			String exitid = child.getAttributeValueAsString(ATT_exitid);
			if (exitid != null) {
				// Only records that a wildcard exists; the exact comparison below still runs for
				// this child.
				if (exitid.contains("*"))
					fuzzyDefinitionOfExitId = true;
				if (ValueManager.checkIfStringsAreEqual(id, exitid)) {
					if (child instanceof PARENTEXITDELEGATEComponent) {
						PARENTEXITDELEGATEComponent delegate = (PARENTEXITDELEGATEComponent) child;
						ROWINCLUDEComponent.IParentExitProvider nextProvider = findParentExitProviderOnTop();
						if (nextProvider != null)
							return nextProvider.getExitComponent(delegate.getAttributeString("exitiddelegate"));
					} else {
						BaseComponent result = ComponentCloneUtil.deepClone(child);
						child.setMustNotBeUsedForEncodeDecode(true);
						return result;
					}
				}
			}
		}
		if (fuzzyDefinitionOfExitId) {
			for (int i = 0; i < m_childComponents.size(); i++) {
				BaseComponent child = m_childComponents.get(i);
				String exitid = child.getAttributeValueAsString(ATT_exitid);
				if (exitid == null)
					continue;
				if (!exitid.contains("*"))
					continue;
				// * ending => delegate
				if (ValueManager.checkIfStringMatchesAsteriskExpression(id, exitid, false)) {
					if (child instanceof PARENTEXITDELEGATEComponent) {
						PARENTEXITDELEGATEComponent delegate = (PARENTEXITDELEGATEComponent) child;
						ROWINCLUDEComponent.IParentExitProvider nextProvider = findParentExitProviderOnTop();
						if (nextProvider != null) {
							String delegateId = delegate.getAttributeString(ATT_exitiddelegate);
							delegateId = delegateId + "." + id;
							return nextProvider.getExitComponent(delegateId);
						}
					}
				}
			}

		}
		return null;
	}

	/**
	 * A null attribute is not cached, so it is read again on the next call.
	 */
	private String m_pageBeanBinding_Expression() {
		if (mm_pagebeanbinding_expression == null)
			mm_pagebeanbinding_expression = getAttributeString("pagebeanbinding");
		return mm_pagebeanbinding_expression;
	}

	/**
	 * Precedence: the implicitly created instance, then the evaluated pagebeanbinding attribute,
	 * then the bean stored by the current encode pass.
	 */
	public IPageBean getPageBeanInstance() {
		if (m_implicitlyCreatedInstance != null)
			return m_implicitlyCreatedInstance;
		// the page bean could be directly provided
		IPageBean result = (IPageBean) (getAttributesGet(ATT_pagebeanbinding));
		if (result != null)
			return result;
		// during the buildComponentTree phase the value is taken over to this variable
		if (m_currentPageBeanDuringEncodePhase != null)
			return m_currentPageBeanDuringEncodePhase;
		return null;
	}

	/********************************************************************************************
	 * 
	 * Create a page bean include as child component: We will provide the bindings
	 * ourselves
	 * 
	 ********************************************************************************************/

	@Override
	public void encodeBegin(FacesContext context) throws IOException {
		// The tree is rebuilt before each render, so the row include always reflects the current
		// bean, page and content replace.
		buildComponentTree(context);
		m_rowinclude.encodeBegin(context);
	}

	private void buildComponentTree(FacesContext context) throws IOException {
		// get the page bean per expression
		// ... and page name / content replace out of it
		boolean modeNotYetUsedGridItem = false;

		// Reads the current HTTP session if one is available and checks it before any bean is
		// resolved.
		ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));
		String pageName = null;
		String contentReplace = null;
		boolean renderNullContent = false;
		String errorText = null;
		String pageModifierExpression = null;
		m_explicitPage = getAttributeValueAsString(ATT_page);
		m_editorReference = getAttributeValueAsString(ATT_editorreference);

		IPageBean pagebeanbinding = null;
		// Cleared before resolution; the finally block stores whatever this pass resolved, null
		// included.
		m_currentPageBeanDuringEncodePhase = null;
		try {
			// Reusing the implicit instance keeps that bean's state across renders instead of
			// creating a new one each time.
			if (m_implicitlyCreatedInstance != null)
				pagebeanbinding = m_implicitlyCreatedInstance;

			if (pagebeanbinding == null)
				pagebeanbinding = (IPageBean) (getAttributesGet("pagebeanbinding"));
			/*
			 * if we could not get it then this cann mean that the page beans were managed by
			 * a page bean provider (e.g. dialog)
			 */
			if (pagebeanbinding == null) {
				// The binding expression's parent object is evaluated; if it implements
				// IPageBeanProvider, it builds the bean from the expression's last property name,
				// the pagebeanclass and the pagebeaninitdata. A failure is logged without its
				// stack trace and the bean stays null.
				String pbExpression = getAttributeString(ATT_pagebeanbinding);
				String parentExpression = ExpressionUtil.createParentExpression(pbExpression);
				if (parentExpression != null) {
					Object parentObject = ExpressionManagerV.getValueForExpressionString(context, parentExpression);
					if (parentObject instanceof IPageBeanProvider) {
						try {
							String name = ExpressionUtil.findLastPropertyName(pbExpression);
							String className = getAttributeValueAsString(ATT_pagebeanclass);
							String initData = getAttributeValueAsString(ATT_pagebeaninitdata);
							PageBeanComponentData pbid = new PageBeanComponentData(name, className, initData);
							pagebeanbinding = ((IPageBeanProvider) parentObject).createPageBean(pbid);
						} catch (Throwable t) {
							CLog.L.log(CLog.LL_ERR, "Problem createing page bean for expression: " + pbExpression);
						}
					}
				}
			}
			/*
			 * It could be a grid (fixgrid, rowgrid) with no item assigned yet: Then we
			 * suppress the error message
			 */
			if (pagebeanbinding == null) {
				// A FIXGRID ancestor whose current item is not available sets
				// modeNotYetUsedGridItem, which skips implicit creation, null content and
				// initialization, so the row include falls back to the empty page without an error
				// message.
				try {
					FIXGRIDComponent component = this.findGridParent();
					if (component != null) {
						if (!component.getEncodeCurrentItemIsAvailable())
							modeNotYetUsedGridItem = true;
					}
				} catch (Throwable t) {
					;
				}
			}
			/*
			 * There is an alternative way which is used if the page and the pagebeanclass
			 * are directly provided: In this case the root expression of the page is
			 * evaluated - normally this is just the plain creation of the pagebean. In case
			 * of multi-page includes it could result in even more complex expressions. This
			 * way in fact we allow to omit the pagebeanbinding-expression!
			 */
			if (pagebeanbinding == null) {
				// The root expression found in the explicit page is evaluated; the result is used
				// only if it is an IPageBean, and evaluation errors are logged to both logs.
				if (m_explicitPage != null) {
					FindPageBeanExpressionInPageXml.RootExpressionResult rer = FindPageBeanExpressionInPageXml.findRootExpressionInJSP(m_explicitPage);
					if (rer != null)
						if (rer.getRootExpression() != null) {
							try {
								Object o = ExpressionManagerV.getValueForExpressionString(context,
										rer.getRootExpression());
								if (o != null)
									if (o instanceof IPageBean)
										pagebeanbinding = (IPageBean) o;
							} catch (Throwable t) {
								CLog.L.log(
										CLog.LL_INF,
										"Could not create root page bean with expression: "
												+ rer.getRootExpression(), t);
								DTLogFactory.getLog().log(
										ENUMLogCategory.PROPERTYERROR_IMPL,
										rer.getRootExpression(),
										"Could not create root page bean with expression", t);
							}
						}
				}
			}

			if (!modeNotYetUsedGridItem) {

				/*
				 * Check for implicit implementation of page bean
				 */
				{
					if (pagebeanbinding == null)
						pagebeanbinding = createInstanceImplicitly(context);
				}

				// SHOWNULLCONTENT defaults to false when the attribute is missing or cannot be
				// decoded.
				boolean showNullContentAttributeValue = ValueManager.decodeBoolean(getAttributeValueAsString(BaseComponentTag.ATT_shownullcontent), false);

				IPageBean pagebeanToShow = null;

				/*
				 * Check: Is SHOWNULLCONTENT defined?
				 */
				if (pagebeanbinding == null) {
					// The static null-content method gives a bean that is wrapped in a
					// NullContentWrapper and stored in the session's temporary map under a new
					// UUID. The binding attribute is then replaced with an expression that points
					// at that map entry, so later evaluations return the wrapper. The page name
					// and content replace come from the wrapper, while initialization and
					// lifecycle calls go to the unwrapped bean.
					if (showNullContentAttributeValue) {
						try {
							String tempId = UniqueIdCreator.createUUID();
							pagebeanbinding = createNullContentInstanceViaPageBean();
							if (pagebeanbinding != null) {
								NullContentWrapper ncw = new NullContentWrapper();
								ncw.prepare(pagebeanbinding);
								DefaultScreens.getSessionAccess().getTemporaryMap().put(tempId, ncw);
								Object expressionObject = ExpressionManagerV.createExpression(
										context.getApplication(),
										"#{eclntdefscr.temporaryMap['" + tempId + "']}");
								setExpressionAsComponentAttributeFromOutside(ATT_pagebeanbinding, expressionObject);
								pagebeanToShow = ncw;
							}
						} catch (Throwable e) {
							;
						} finally {
						}
					}
				}
				/*
				 * Check: Did we get no pagebeanbinding without framework - and SHOWNULLCONTENT
				 * is set?
				 * 
				 * Consider: We might get both - pagebeanbinding is null and SHOWNULLCONTENT is
				 * set
				 */
				if (pagebeanbinding == null) {
					// When no bean could be found even through the null-content method, the
					// message text is drawn instead.
					if (showNullContentAttributeValue) {
						renderNullContent = true;
					}
				}

				if (pagebeanbinding != null) {

					// Without a null-content wrapper, the bean supplies both the page and the
					// lifecycle calls.
					if (pagebeanToShow == null)
						pagebeanToShow = pagebeanbinding;

					/*
					 * Prepare page name and content replace
					 */
					pageName = pagebeanToShow.getPageName();
					// Passes the raw binding expression text to the bean as its root expression.
					if (m_pageBeanBinding_Expression() != null)
						pagebeanToShow.setActualRootExpression(m_pageBeanBinding_Expression());
					contentReplace = PageBeanUtil.buildContentReplace(pagebeanToShow);

					/*
					 * Pass old component
					 */
					pagebeanbinding.passComponent(this);

					/*
					 * Manage Interface: IPageBeanComponent
					 */
					if (pagebeanbinding instanceof IPageBeanComponent) {
						// give access to component
						initializePageBean((IPageBeanComponent) pagebeanbinding);

					} else if (pagebeanbinding instanceof IPageBeanComponentAsControl) {
						// Only one of the two initialization paths runs; a bean that implements
						// IPageBeanComponent never reaches the control path.
						initializePageBeanControl(context, (IPageBeanComponentAsControl) pagebeanbinding);
					}
					// Runs on every pass after initialization; a failure is logged and rendering
					// goes on.
					try {
						/*
						 * Call method to handle things that we have to prepare before rendering
						 */
						pagebeanbinding.onBeforeRendering();
					} catch (Throwable t) {
						CLog.L.log(CLog.LL_INF, "Problem before rendering: ", t);
					}

					/*
					 * Analyse PAGEMODIFIER
					 */
					if (pagebeanbinding.getPageModifier() != null) {
						// Derives the modifier expression by text replacement, so "#{d.pb}"
						// becomes "#{d.pb.pageModifier}"; it is passed to the row include only
						// when that child is first created.
						try {
							String pageBeanExpression = getAttributeString(ATT_pagebeanbinding);
							if (pageBeanExpression != null)
								pageModifierExpression = pageBeanExpression.replace("}",
										".pageModifier}");
						} catch (Throwable t) {
							;
						}
					}
				}

			}
		} catch (Throwable t) {
			// Any failure in resolution or initialization turns into the null-content message
			// showing the exception's text.
			CLog.L.log(CLog.LL_INF, "Problem when accessing pagebeanbinding: " + t.toString(), t);
			renderNullContent = true;
			errorText = t.getMessage();
		} finally {
			/*
			 * Remember the page bean that is used during encoding
			 */
			m_currentPageBeanDuringEncodePhase = pagebeanbinding;
		}
		/*
		 * Now we build the subcomponent - the first rowinclude
		 */

		if (pageName == null)
			pageName = "/ccempty:ccempty";
		// Without a bean the page falls back to "/ccempty:ccempty" and the content replace to an
		// empty string, but an explicit page always wins, even over the bean's own page name.
		if (m_explicitPage != null)
			pageName = m_explicitPage;
		if (contentReplace == null)
			contentReplace = "";

		// The first pass builds the tag, creates the row include from it and appends it; later
		// passes only push new values into it.
		if (!m_built) {

			/*
			 * Here we create the tag, the component and add this to our component hierarchy.
			 */
			ROWINCLUDEComponentTag rict = new ROWINCLUDEComponentTag();
			// For example an include with id "pb1" gets a row include with id "pb1RI"; subclasses
			// change the suffix through getRowincludeIdIndicator.
			rict.setId(getId() + getRowincludeIdIndicator());
			rict.setPage(pageName);
			rict.setContentreplace(contentReplace);
			rict.setClientname(getAttributeString(BaseComponentTag.ATT_clientname));
			rict.setPagemodifier(pageModifierExpression);
			if (!ValueManager.isEmpty(getAttributeString(BaseComponentTag.ATT_updateoninnereventonly)))
				rict.setUpdateoninnereventonly(getAttributeString(BaseComponentTag.ATT_updateoninnereventonly));
			if (!ValueManager.isEmpty(getAttributeString(BaseComponentTag.ATT_updateisolation)))
				rict.setUpdateisolation(getAttributeString(BaseComponentTag.ATT_updateisolation));
			if (m_editorReference != null) {
				rict.setEditorreference(m_editorReference);
			}

			// Hook for subclasses to set more tag values; the row include is created from the tag
			// right after it, so later changes to the tag have no effect.
			updateRowIncludeComponentTagBeforeComponentCreation(rict);
			m_rowinclude = (ROWINCLUDEComponent) rict.createBaseComponent();
			m_rowinclude.setUsedByPageBeanInclude(true);
			// Exact class comparison: only PAGEBEANINCLUDEComponent itself, not this class or any
			// other subclass, excludes the outermost row.
			if (this.getClass() == PAGEBEANINCLUDEComponent.class) {
				m_rowinclude.setExcludeOutestRow(true);
			}

			// The snapshot must be taken before the row include is appended, or the row include
			// would be treated as an exit definition.
			if (getChildCount() > 0) {
				m_childComponents = new ArrayList<BaseComponent>();
				for (int i = 0; i < getChildCount(); i++)
					m_childComponents.add((BaseComponent) getChild(i));
			}

			// Appending as the last child is what restoreState relies on to find the row include
			// again.
			getChildren().add(m_rowinclude);
			// Lets the row include resolve exit ids through getExitComponent and
			// getParentSubComponents of this component.
			m_rowinclude.setParentExitProvider(this);
			m_rowinclude.setIncludeDrillDownReplacements(false);

			m_built = true;

		} else {
			// Only the page and the content replace follow later changes; client name, page
			// modifier and the other tag values stay as first built.
			m_rowinclude.setAttributeValueFromOutside("page", pageName);
			m_rowinclude.setAttributeValueFromOutside("contentreplace", contentReplace);
		}

		// The message is written straight to the response during the build, also when the build
		// runs from createUpdateInnerComponents; it is skipped whenever an explicit page is set.
		if (renderNullContent) {
			if (m_explicitPage == null) {
				if (errorText == null) {
					String expression = this.m_pageBeanBinding_Expression();
					if (expression == null)
						errorText = "PAGEBEANBINDING undefined";
				}
				renderNullContent(context, errorText);
			}
		}
		// A new stamp, including the change to or from no bean (stamp 0), makes the row include
		// recreate its content. Because the stored stamp starts at 0, a first bean whose stamp is
		// also 0 does not trigger this.
		if(m_previouslyUsedPageBeanStamp != getStampFromPageBean(pagebeanbinding)) {
			m_rowinclude.updateUsageAndRecreateContent();
			m_previouslyUsedPageBeanStamp = getStampFromPageBean(pagebeanbinding);
		}
	}

	protected String getRowincludeIdIndicator() {
		return ID_INDICATOR_ROWINCLUDE;
	}

	protected void updateRowIncludeComponentTagBeforeComponentCreation(ROWINCLUDEComponentTag rict) {
		;
	}

	/**
	 * Returns null when no pagebeanclass is set or the class does not implement
	 * IPageBeanComponentAsControlImplicitlyCreateInstance. Otherwise it calls the static factory
	 * and falls back to the no-argument constructor only when no fitting factory exists. Any other
	 * failure becomes an Error, which the outer catch in buildComponentTree turns into the
	 * null-content message.
	 */
	private IPageBean createInstanceImplicitly(FacesContext context) {
		/*
		 * When reaching this point no pagebeanbinding was set
		 */
		String pageBeanClassName = null;
		Class c = null;
		IPageBean result = null;
		try {
			pageBeanClassName = getAttributeValueAsString(ATT_pagebeanclass);
			if (pageBeanClassName != null) {
				c = CCClassResolver.resolveClass(pageBeanClassName, ENUMCallerType.COMPONENT);
				if (IPageBeanComponentAsControlImplicitlyCreateInstance.class.isAssignableFrom(c)==false) {
					return null; // no exception since just not implemented
				}
				Method m = findImplicitCreateMethod(c);
				// Invoked with a null target, so the factory must be static, or the call fails and
				// an Error is thrown.
				result = (IPageBean) m.invoke(null, this);
			}
		} catch (NoSuchMethodException e) {
			try {
				if (c!=null)
					result = (IPageBean) c.newInstance();
			} catch (Throwable tt) {
				throw new Error("Could not create page bean instance: " + pageBeanClassName, tt);
			}
		} catch (SecurityException e) {
			throw new Error("Could not create page bean instance by calling : "
					+ METHOD_createImplicitComponentInstance + ", " + pageBeanClassName, e);
		} catch (Throwable t) {
			throw new Error("Could not create page bean instance by calling : "
					+ METHOD_createImplicitComponentInstance + ", " + pageBeanClassName, t);
		}
		// As with the null-content case, the bean is stored in the session's temporary map and the
		// binding attribute is rewritten to point at it, so later evaluations of pagebeanbinding
		// yield the same instance.
		if (result != null) {
			String tempId = UniqueIdCreator.createUUID();
			DefaultScreens.getSessionAccess().getTemporaryMap().put(tempId,
					result);
			Object expressionObject = ExpressionManagerV
					.createExpression(
							context.getApplication(),
							"#{eclntdefscr.temporaryMap['" + tempId + "']}");
			setExpressionAsComponentAttributeFromOutside(
					ATT_pagebeanbinding, expressionObject);
			m_implicitlyCreatedInstance = result;
			m_implicitlyCreatedInstanceUUID = tempId;
			assignOnwingPageBeanToImplicitlyCreatedInstance();
		}
		return result;
	}

	/**
	 * Searches public methods only; the first method named createImplicitComponentInstance with
	 * exactly one parameter that accepts this component is taken, in the order getMethods returns
	 * them.
	 */
	private Method findImplicitCreateMethod(Class c) throws NoSuchMethodException {
		for (Method m : c.getMethods()) {
			Class<?>[] types = m.getParameterTypes();
			if (m.getName().equals(METHOD_createImplicitComponentInstance) && types.length == 1
					&& types[0].isInstance(this))
				return m;
		}
		throw new NoSuchMethodException(METHOD_createImplicitComponentInstance);
	}

	/**
	 * Only beans implementing the pass-owning-page-bean interface get an owner; a failure while
	 * finding or passing it is logged and the bean stays usable.
	 */
	private void assignOnwingPageBeanToImplicitlyCreatedInstance() {
		/*
		 * The owning page bean is passed to the implicitly created instance
		 */
		if (m_implicitlyCreatedInstance == null)
			return;
		try {
			if (m_implicitlyCreatedInstance instanceof IPageBeanComponentAsControlImplicitlyCreateInstancePassOwningPageBean) {
				/*
				 * On-the-fly find the page bean that is creating this one
				 */
				IPageBean owningPageBean = findOwningPageBean(this);
				((IPageBeanComponentAsControlImplicitlyCreateInstancePassOwningPageBean) m_implicitlyCreatedInstance).setOwningPageBean(owningPageBean);
			}
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problem during assignOnwingPageBeanToImplicitlyCreatedInstance: " + m_implicitlyCreatedInstance.getClass().getName(), t);
		}
	}

	/**
	 * Walks up the parents recursively and returns the bean of the nearest enclosing
	 * ROWPAGEBEANINCLUDEComponent that is between its buildComponentTree and encodeEnd; includes
	 * with no current bean are passed over, and reaching the root gives null.
	 */
	private IPageBean findOwningPageBean(BaseComponent current) {
		BaseComponent parent = (BaseComponent) current.getParent();
		if (parent == null)
			return null;
		/*
		 * In case the parent is a ROWPAGEBEANINCLUDECOMPONENT we can ask it about it's current
		 * page bean - this is the info we need to provide
		 */
		if (parent instanceof ROWPAGEBEANINCLUDEComponent) {
			ROWPAGEBEANINCLUDEComponent parentPageBeanComponent = (ROWPAGEBEANINCLUDEComponent) parent;
			IPageBean o = parentPageBeanComponent.m_currentPageBeanDuringEncodePhase;
			if (o != null)
				return o;
		}
		return findOwningPageBean(parent);
	}

	/**
	 * The null-content method must be public, static and take no arguments; when it is missing the
	 * result is silently null, and other failures are logged and also give null.
	 */
	private IPageBean createNullContentInstanceViaPageBean() {
		String pageBeanClassName = null;
		try {
			pageBeanClassName = getAttributeValueAsString(ATT_pagebeanclass);
			if (pageBeanClassName == null)
				return null;
			Class c = CCClassResolver.resolveClass(pageBeanClassName, ENUMCallerType.COMPONENT);
			Method m = c.getMethod(METHOD_createNullContentInstance);
			return (IPageBean) m.invoke(null);
		} catch (NoSuchMethodException|SecurityException e) {
			return null;
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problem creating \"null-instance\": " + pageBeanClassName, t);
			return null;
		}
	}

	@Override
	public void encodeEnd(FacesContext context) throws IOException {
		// The current bean is cleared on both branches, ending the window in which nested includes
		// can find it as their owner.
		if (m_rowinclude == null) {
			m_currentPageBeanDuringEncodePhase = null;
			return;
		}
		m_rowinclude.encodeEnd(context);
		m_currentPageBeanDuringEncodePhase = null;
	}

	@Override
	public void encodeChildren(FacesContext context) throws IOException {
		// Renders only the row include; the original children are never encoded here and reach the
		// output only as exit components through the row include.
		if (m_rowinclude == null)
			return;
		if (m_rowinclude.getRendersChildren())
			m_rowinclude.encodeChildren(context);
	}

	@Override
	public boolean getRendersChildren() {
		// True makes JSF call encodeChildren on this component instead of encoding each child
		// itself.
		return true;
	}

	@Override
	public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump)
			throws IOException {
		if (m_rowinclude == null)
			return;
		// Without a built row include nothing is written.
		m_rowinclude.renderComponentNoChange(context, writer, currentDump);
	}

	@Override
	protected void destroy() {
		// Removes the implicitly created bean from the session's temporary map so the entry does
		// not outlive the component; errors during removal are ignored.
		if (m_implicitlyCreatedInstance!=null) {
			try {
				m_implicitlyCreatedInstance = null;
				DefaultScreens.getSessionAccess().getTemporaryMap().remove(m_implicitlyCreatedInstanceUUID);
				m_implicitlyCreatedInstanceUUID = null;
			} catch (Throwable t) {
				;
			}
		}
		super.destroy();
		// The tracking fields are reset after the superclass destroy, so no reference to the last
		// bean or its init data remains.
		m_lastAppliedInitDataValue = null;
		m_lastAppliedInitDataItemsValue = null;
		m_lastInitializedPageBean = null;
	}

	/*
	 * Forwards action events of the page bean to this component
	 */
	class MyActionEventDelegationListener implements IActionEventDelegationListener {
		/**
		 * Bridges events from a bean acting as a control back into this component's action
		 * handling.
		 */
		@Override
		public void reactOnActionEvent(String eventInfo, PageBeanComponentAsControlWithAction pageBeanComponent) {
			delegateActionEvent(eventInfo, pageBeanComponent);
		}

	}

	/********************************************************************************************
	 * 
	 * Generic functions
	 * 
	 ********************************************************************************************/

	/*
	 * Display a text instead of the component: For development purposes - if normal processing
	 * does not work - e.g. because the page bean binding expression evaluates null
	 */
	protected void renderNullContent(FacesContext context, String errorText)
			throws IOException {
		// Builds throwaway components that are never added to the tree and encodes them right
		// away: an optional outer ROW, a bordered PANE, then one ROW with the error label and one
		// with the hint label.
		BaseComponent r1 = null;
		if (checkIfRowIsExpected()) {
			ROWComponentTag r1t = new ROWComponentTag();
			r1t.setId(createSubId("r1t"));
			r1 = r1t.createBaseComponent();
		}
		PANEComponentTag pt = new PANEComponentTag();
		pt.setPadding("10");
		pt.setBorder("#808080");
		pt.setBackground("#FFFFF0");
		pt.setId(createSubId("pt"));
		BaseComponent p = pt.createBaseComponent();

		ROWComponentTag r2t = new ROWComponentTag();
		r2t.setId(createSubId("r2t"));
		BaseComponent r2 = r2t.createBaseComponent();
		LABELComponentTag lt = new LABELComponentTag();
		lt.setId(createSubId("lt"));
		// For example, with no binding expression and no error text the label reads "Page bean:
		// PAGEBEANBINDING undefined".
		String text = "Page bean";
		if (m_pageBeanBinding_Expression() != null)
			text += " at " + m_pageBeanBinding_Expression();
		if (errorText != null)
			text += ": " + errorText;
		BaseComponent l = lt.createBaseComponent();
		l.setAttributeValueFromOutside("text", text);

		ROWComponentTag r3t = new ROWComponentTag();
		r3t.setId(createSubId("r3t"));
		BaseComponent r3 = r3t.createBaseComponent();
		LABELComponentTag lt3 = new LABELComponentTag();
		lt3.setId(createSubId("lt3"));
		String text2 = "Set attribute SHOWNULLCONTENT to \"false\" to suppress this message.";
		lt3.setText(text2);
		lt3.setFont("size:9");
		BaseComponent l3 = lt3.createBaseComponent();

		// Begin and end calls must mirror the nesting, so each container is closed only after
		// everything inside it.
		if (r1 != null)
			r1.encodeBegin(context);
		p.encodeBegin(context);
		r2.encodeBegin(context);
		l.encodeBegin(context);
		l.encodeEnd(context);
		r2.encodeEnd(context);
		r3.encodeBegin(context);
		l3.encodeBegin(context);
		l3.encodeEnd(context);
		r3.encodeEnd(context);
		p.encodeEnd(context);
		if (r1 != null)
			r1.encodeEnd(context);
	}

	/**
	 * Initializes a bean acting as a control only when it is not initialized yet or is a different
	 * instance from the last one. The calls run in a fixed order: set the action listener,
	 * started, pass component, pass init data, pass config items, finished. A failure in the init
	 * data or config item step is logged and the rest still runs, while a failure in
	 * initializePageBeanFinished propagates to buildComponentTree.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	protected void initializePageBeanControl(FacesContext context, IPageBeanComponentAsControl pageBean) {
		if (pageBean != null) {
			Map<String, String> initDataMapFix = new HashMap<String, String>();
			Map<String, IValueDelegation<?>> initDataMapDyn = new HashMap<String, IValueDelegation<?>>();

			findInitDataFromControlAttributes(context, initDataMapFix, initDataMapDyn);

			boolean pageBeanIsInitialized = pageBean.isInitialized();
			// On the first call no earlier bean is known, so this counts as unchanged and only the
			// bean's own initialized flag decides.
			boolean pageBeanChanged = m_lastInitializedPageBean != null
					&& m_lastInitializedPageBean != pageBean;
			m_lastInitializedPageBean = pageBean;
			
			if (pageBeanIsInitialized && !pageBeanChanged)
				;
			else {

				// The listener is set before initialization starts, so events raised during
				// initialization are already forwarded.
				if (pageBean instanceof IActionEventDelegationProvider) {
					if (m_actionEventDelegationListener == null)
						m_actionEventDelegationListener = new MyActionEventDelegationListener();
					((IActionEventDelegationProvider) pageBean).setActionDelegationListener(m_actionEventDelegationListener);
				}

				try {
					pageBean.initializePageBeanStarted();
					pageBean.initializePageBeanPassComponent(this);
					pageBean.initializePageBean(initDataMapFix, initDataMapDyn);
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_INF, "Problem passing initdata: " + pageBean.getClass().getName(), t);
				}
				try {
					List<PageBeanComponentAsControlConfigItem> configItems = readInitItemsPageBeanControl();
					pageBean.initializePageBeanConfigItems(configItems);
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_INF, "Problem passing initdata", t);
				}

				pageBean.initializePageBeanFinished();

			}
		}
	}

	/**
	 * Returns the nearest FIXGRIDComponent ancestor, or null when there is none.
	 */
	private FIXGRIDComponent findGridParent() {
		UIComponent current = this.getParent();
		while (current != null) {
			if (current instanceof FIXGRIDComponent) {
				return (FIXGRIDComponent) current;
			}
			current = current.getParent();
		}
		return null;
	}	
	/**
	 * Hook for subclasses to fill fixed and expression-backed init values from their own
	 * attributes; by default both maps stay empty.
	 */
	protected void findInitDataFromControlAttributes(FacesContext context, Map<String, String> initDataMapFix,
			Map<String, IValueDelegation<?>> initDataMapDyn) {
	}
	
	/**
	 * Runs the bean lifecycle only as far as needed: init data is passed when the bean is
	 * uninitialized, has changed, or got new init data, and config items are passed when their
	 * fingerprint changed. initializePageBeanStarted and initializePageBeanPassComponent run at
	 * most once per call, and initializePageBeanFinished runs only if started was called.
	 */
	@SuppressWarnings("unchecked")
	protected void initializePageBean(IPageBeanComponent pageBean) {
		if (pageBean != null) {
			Map<String, String> initDataMap = null;
			String initData = null;
			// Init data may be a String or a Map; a Map is also encoded to a string so both forms
			// can be compared with the last applied value.
			Object o = findInitData();
			if (o != null) {
				if (o instanceof String)
					initData = (String) o;
				else if (o instanceof Map<?, ?>) {
					initDataMap = (Map<String, String>) o;
					initData = ValueManager.encodeComplexValue(initDataMap);
				} else
					throw new Error("initData must be either String or Map<String,String>, it is: "
							+ o.getClass().getName());
			}

			boolean pageBeanIsInitialized = pageBean.isInitialized();
			boolean pageBeanChanged = m_lastInitializedPageBean != null
					&& m_lastInitializedPageBean != pageBean;
			// Null init data never counts as a change.
			boolean initDataValueChanged = initData != null
					&& !ValueManager.checkIfStringsAreEqual(initData,
							m_lastAppliedInitDataValue);

			// Both values are stored before the bean is called, so a failing initialization is not
			// retried on the next pass unless something changes.
			m_lastInitializedPageBean = pageBean;
			m_lastAppliedInitDataValue = initData;

			boolean initializePageBeanStartedCalled = false;
			if (pageBeanIsInitialized && !pageBeanChanged && !initDataValueChanged)
				;
			else {
				try {
					pageBean.initializePageBeanStarted();
					initializePageBeanStartedCalled = true;
					pageBean.initializePageBeanPassComponent(this);
					// A String is decoded to a map only when no Map was supplied in the first
					// place.
					if (initDataMap == null && initData != null) {
						initDataMap = ValueManager.decodeComplexValue(initData);
					}
					initializePageBeanPassInitData(pageBean, initDataMap);
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_INF, "Problem passing initdata: " + initData, t);
				}
			}

			try {
				List<PageBeanConfigItem> configItems = readInitItems();

				String dataString = buildConfigItemsDataString(configItems);

				boolean initDataItemsValueChanged = !ValueManager
						.checkIfStringsAreEqual(dataString, m_lastAppliedInitDataItemsValue);

				m_lastAppliedInitDataItemsValue = dataString;

				// Items are skipped when their fingerprint and the bean are unchanged and the bean
				// is either initialized already or there are no items. On a first render without
				// config items both fingerprints are null, so nothing is passed.
				if (!initDataItemsValueChanged && !pageBeanChanged
						&& (pageBeanIsInitialized || configItems == null))
					;
				else {
					// When only the config items changed, the lifecycle start calls are made here
					// so the bean still sees a complete started-to-finished sequence.
					if (!initializePageBeanStartedCalled) {
						pageBean.initializePageBeanStarted();
						pageBean.initializePageBeanPassComponent(this);
						initializePageBeanStartedCalled = true;
					}
					pageBean.initializePageBeanConfigItems(configItems);
				}
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "Problem passing initdata: " + initData, t);
			}

			if (initializePageBeanStartedCalled) {
				pageBean.initializePageBeanFinished();
			}

		}
	}

	/**
	 * Hook for subclasses to pass init data another way; the map may be null when no init data
	 * exists.
	 */
	protected void initializePageBeanPassInitData(IPageBeanComponent pageBean,
			Map<String, String> initDataMap) {
		pageBean.initializePageBean(initDataMap);
	}

	/**
	 * Default source of the init data; initializePageBean also accepts a Map from subclasses that
	 * override this.
	 */
	protected Object findInitData() {
		return (String) getAttributesGet(BaseComponentTagBase.ATT_pagebeaninitdata);
	}

	/**
	 * Null and empty lists both give null, so going from no items to an empty list is not a
	 * change. For example, items whose data strings are "a" and "b" give "/a/b".
	 */
	private String buildConfigItemsDataString(List<PageBeanConfigItem> configItems) {
		if (configItems == null)
			return null;
		if (configItems.size() == 0)
			return null;
		StringBuffer result = new StringBuffer();
		for (PageBeanConfigItem item : configItems) {
			result.append("/" + item.toDataString());
		}
		return result.toString();
	}

	/**
	 * Gathers rendered PAGEBEANCONFIG children, including those found by dynamic drill-down, and
	 * turns each one's config type and decoded parameters into an item. An editorreference on the
	 * child is added to its parameters. Returns null when no item is found and, after a failure,
	 * the items collected so far.
	 */
	private List<PageBeanConfigItem> readInitItems() {
		List<PageBeanConfigItem> result = new ArrayList<PageBeanConfigItem>();
		try {
			List<UIComponent> revCh = new ArrayList<UIComponent>();
			List<UIComponent> allChildren = findChildrenWithDynamicDrillDown(this.getFacesContext(), this.getChildren());

			for (UIComponent child : allChildren) {
				if (child.isRendered() == false)
					continue;
				if (child instanceof PAGEBEANCONFIGComponent == false)
					continue;
				String type = ((PAGEBEANCONFIGComponent) child).getAttributeValueAsString(ATT_configtype);
				String params = ((PAGEBEANCONFIGComponent) child).getConfigParamsAsString();
				Map<String, String> paramsMap = ValueManager.decodeComplexValue(params);
				
				String editorReference = ((BaseComponent)child).getAttributeValueAsString(ATT_editorreference);
				if (editorReference!=null) {
					paramsMap.put(ATT_editorreference, editorReference);
				}
				
				PageBeanConfigItem configItem = new PageBeanConfigItem(type, paramsMap);
				result.add(configItem);
			}
			if (result.size() == 0)
				return null;
			return result;
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problem when reading page bean confiugration items", t);
			return result;
		}
	}

	/**
	 * Like readInitItems but for config wrapper children; each listed attribute goes to dynamic
	 * parameters when it is bound to a ValueExpression and to fixed parameters when it has a
	 * literal value. An expression of any other kind is left out. Returns an empty list rather
	 * than null when nothing is found.
	 */
	private List<PageBeanComponentAsControlConfigItem> readInitItemsPageBeanControl() {
		List<PageBeanComponentAsControlConfigItem> result = new ArrayList<PageBeanComponentAsControlConfigItem>();
		try {
			List<UIComponent> revCh = new ArrayList<UIComponent>();
			List<UIComponent> allChildren = findChildrenWithDynamicDrillDown(this.getFacesContext(), this.getChildren());

			for (UIComponent child : allChildren) {
				if (child.isRendered() == false)
					continue;
				if (child instanceof BaseComponentPageBeanConfigWrapper == false)
					continue;
				String type = ((BaseComponentPageBeanConfigWrapper) child).getAttributeValueAsString(ATT_configtype);
				List<String> attributes = ((BaseComponentPageBeanConfigWrapper) child).getConfigAttributeNames();
				Map<String, String> fixParams = new HashMap<String, String>();
				Map<String, IValueDelegation<?>> dynParams = new HashMap<String, IValueDelegation<?>>();
				for (String attribute : attributes) {
					Object attributeValue = ((BaseComponent)child).getExpressionFromComponentAttribute(attribute);
					if (attributeValue != null) {
						if (attributeValue instanceof ValueExpression)
							dynParams.put(attribute, new ValueDelegationByExpression<String>(
									(ValueExpression) attributeValue));
					} else {
						String attributeValueAsString = ((BaseComponent)child).getAttributeValueAsString(attribute);
						if (attributeValueAsString != null)
							fixParams.put(attribute, attributeValueAsString);
					}
				}
				
				PageBeanComponentAsControlConfigItem configItem = new PageBeanComponentAsControlConfigItem(
						type, fixParams, dynParams);
				result.add(configItem);
			}

		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problem when reading page bean confiugration items", t);
		}
		return result;
	}

	/**
	 * For example, with ["a"] already stored, "a" gives 0 and "b" is appended and gives 1.
	 */
	private int findIdForPageName(String pageName) {
		int result = m_usedPageNames.indexOf(pageName);
		if (result < 0) {
			m_usedPageNames.add(pageName);
			result = m_usedPageNames.size() - 1;
		}
		return result;
	}

	/**
	 * The command is decoded from the event info, the event is broadcast through this component's
	 * own action handling, and then passed to the bean's direct listener if it has one. Any
	 * failure is rethrown as an Error.
	 */
	private void delegateActionEvent(String eventInfo, PageBeanComponentAsControlWithAction pageBeanComponent) {
		try {
			String command = ValueManager.decodeMethodName(eventInfo);
			BaseActionEvent event = createBaseActionEvent(command, eventInfo);
			broadcast(event);
			if (pageBeanComponent.getDirectActionListener() != null)
				pageBeanComponent.getDirectActionListener().reactOnAction(event);
		} catch (Throwable t) {
			throw new Error("Problem delegating action event: " + eventInfo, t);
		}
	}
	
	/*
	 * Calculate a stamp to understand when page bean is changed
	 */
	private long getStampFromPageBean(IPageBean pageBean) {
		// Without a bean the stamp is 0, the same value the stored stamp starts with.
		if(pageBean==null)
			return 0l;
		return pageBean.getStamp();
	}

	/**
	 * Finds the nearest ancestor, not this component itself, that implements IParentExitProvider;
	 * the loop ends with null once the root's parent is reached.
	 */
	private ROWINCLUDEComponent.IParentExitProvider findParentExitProviderOnTop() {
		/*
		 * Move up the hierarchy to get the next provider
		 */
		BaseComponent current = this;
		do {
			current = (BaseComponent) current.getParent();
			if (current instanceof ROWINCLUDEComponent.IParentExitProvider) {
				return (ROWINCLUDEComponent.IParentExitProvider) current;
			}
		} while (current != null);
		return null;
	}

	

}

/*
 * Renders a page that is bound to a page bean, inside a single row-include child component. On
 * each render, encodeBegin resolves the bound page bean, or asks an IPageBeanProvider parent to
 * create one. It takes the bean's page name and content replacement and runs the bean's
 * initialization hooks. It then builds the child once or updates the existing one, and delegates
 * all later encode calls to that child. When no bean is available, or resolving it fails, a
 * bordered notice is rendered ahead of the child.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.BaseComponentTagBase;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.jsfserver.pagebean.PageBeanUtil;
import org.daltenia.jsfserver.pagebean.provider.IPageBeanProvider;
import org.daltenia.jsfserver.pagebean.provider.PageBeanComponentData;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.ExpressionUtil;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Establishes a page bean "context" for showing the page included in ROWPAGEBEANINCLUDE
 * component tag.
 */
public class ROWPAGEBEANINCLUDEComponent extends BaseActionComponent implements IPageIncluder
{

    /**
     * Set once the child row-include has been created; it is saved with the state so later
     * requests only update the child instead of rebuilding it.
     */
    boolean m_built = false;

    /**
     * Not part of the saved state; restoreState recovers it as child 0, which holds because
     * encodeBegin leaves it as the only child.
     */
    ROWINCLUDEComponent m_rowinclude;

    String mm_pagebeanbindingExpression = null;

    /**
     * Page names in first-seen order; the index of a name forms the child's id, and the list is
     * saved with the state so the indices stay the same across requests.
     */
    List<String> m_usedPageNames = new ArrayList<String>();

    public Object saveState(FacesContext context)
    {
        // The slot order here must match the casts in restoreState.
        Object values[] = new Object[3];
        values[0] = super.saveState(context);
        values[1] = m_built;
        values[2] = m_usedPageNames;
        return values;
    }

    public void restoreState(FacesContext context, Object state)
    {
        Object values[] = (Object[]) state;
        super.restoreState(context, values[0]);
        m_built = (Boolean) values[1];
        m_usedPageNames = (List<String>) values[2];
        m_rowinclude = (ROWINCLUDEComponent) this.getChild(0);
    }

    public boolean checkIfRowIsExpected()
    {
        return true;
    }

    /**
     * Lazily caches the raw attribute string of the binding, not its evaluated value.
     */
    private String m_pagebeanBindingExpression()
    {
        if (mm_pagebeanbindingExpression == null)
            mm_pagebeanbindingExpression = (String) getAttributeString("pagebeanbinding");
        return mm_pagebeanbindingExpression;
    }

    public void encodeBegin(FacesContext context) throws IOException
    {
        ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSession(context));

        String pageName = null;
        String contentReplace = null;
        boolean renderNullContent = false;
        String errorText = null;
        try
        {
            IPageBean pagebeanbinding = (IPageBean) getAttributesGet("pagebeanbinding");
            if (pagebeanbinding == null)
            {
                // no page bean bound: try to create one through a page bean provider parent
                String pbExpression = (String) getAttributeString("pagebeanbinding");
                // Without a bound bean, the bean can still be created when the expression's parent
                // evaluates to a provider; the new bean is keyed by the expression's last property
                // name.
                String parentExpression = ExpressionUtil.createParentExpression(pbExpression);
                if (parentExpression != null)
                {
                    Object parentObject = ExpressionManagerV.getValueForExpressionString(context, parentExpression);
                    if (parentObject instanceof IPageBeanProvider)
                    {
                        try
                        {
                            String name = ExpressionUtil.findLastPropertyName(pbExpression);
                            String className = (String) getAttributeValueAsString("pagebeanclass");
                            String initData = (String) getAttributeValueAsString("pagebeaninitdata");
                            PageBeanComponentData pbid = new PageBeanComponentData(name, className, initData);
                            pagebeanbinding = ((IPageBeanProvider) parentObject).createPageBean(pbid);
                        }
                        catch (Throwable t)
                        {
                            // A failed creation is only logged, so the bean stays null and the
                            // null-content branch below decides what is shown.
                            CLog.L.log(CLog.LL_ERR, "Problem createing page bean for expression: " + pbExpression);
                        }
                    }
                }
            }

            // still no page bean: optionally render null content
            if (pagebeanbinding == null)
            {
                // Only the exact string "true" enables the notice; any other value, or none,
                // leaves it off.
                String showNullContentString = getAttributeValueAsString(BaseComponentTag.ATT_shownullcontent);
                if ("true".equals(showNullContentString))
                    renderNullContent = true;
            }
            if (pagebeanbinding != null)
            {
                pageName = (String) pagebeanbinding.getPageName();
                // The root expression is set before buildContentReplace runs, so the replacement
                // is built from a bean that already knows its binding expression.
                pagebeanbinding.setActualRootExpression(m_pagebeanBindingExpression());
                contentReplace = PageBeanUtil.buildContentReplace(pagebeanbinding);
                initializePageBean(pagebeanbinding);
            }
        }
        catch (Throwable t)
        {
            // Any failure while resolving or preparing the bean forces the notice and carries the
            // exception message into its text.
            CLog.L.log(CLog.LL_INF, "Problem when accessing pagebeanbinding: " + t.toString(), t);
            renderNullContent = true;
            errorText = t.getMessage();
        }

        // check for null content
        if (pageName == null)
        {
            // Falls back to a fixed page name, so the child always has a page to include even when
            // no bean is available.
            pageName = "/ccempty:ccempty";
        }
        if (contentReplace == null)
        {
            contentReplace = "";
        }

        // jsf internal id must be constant
        if (!m_built)
        {
            // The child is built only once; its id comes from the index of the first page name,
            // e.g. the first name seen gets index 0 and is passed to createSubId as "RI0", so the
            // JSF id stays constant across requests.
            ROWINCLUDEComponentTag rict = new ROWINCLUDEComponentTag();
            rict.setId(createSubId("RI" + findIdForPageName(pageName)));
            rict.setPage(pageName);
            rict.setContentreplace(contentReplace);
            rict.setClientname(getAttributeString(BaseComponentTag.ATT_clientname));
            m_rowinclude = (ROWINCLUDEComponent) rict.createBaseComponent();
            m_rowinclude.setUseStableIds(true);
            m_rowinclude.setAvoidDrillDownReplacements(true);
            // Compares the exact runtime class, so a subclass of PAGEBEANINCLUDEComponent does not
            // get the outermost row excluded.
            if (this.getClass() == PAGEBEANINCLUDEComponent.class)
            {
                m_rowinclude.setExcludeOutestRow(true);
            }

            // Clearing first leaves the row-include as the only child, which is what restoreState
            // relies on when it reads child 0.
            this.getChildren().clear();
            this.getChildren().add(m_rowinclude);

            m_built = true;
        }
        else
        {
            // Later renders reuse the same child and push only the current page and replacement
            // into it.
            m_rowinclude.setAttributeValueFromOutside("page", pageName);
            m_rowinclude.setAttributeValueFromOutside("contentreplace", contentReplace);
        }

        if (renderNullContent)
        {
            // The notice is encoded before the child's encodeBegin, so it appears ahead of the
            // included output.
            renderNullContent(context, errorText);
        }

        m_rowinclude.encodeBegin(context);
    }

    public void encodeEnd(FacesContext context) throws IOException
    {
        // Guards against a render where no child was built or restored.
        if (m_rowinclude == null)
            return;
        m_rowinclude.encodeEnd(context);
    }

    public void encodeChildren(FacesContext context) throws IOException
    {
        if (m_rowinclude == null)
            return;
        if (m_rowinclude.getRendersChildren())
            m_rowinclude.encodeChildren(context);
    }

    /**
     * Returning true makes JSF call encodeChildren here, which forwards to the child only if the
     * child renders its own children.
     */
    public boolean getRendersChildren()
    {
        return true;
    }

    /**
     * Delegates rendering to the included row component.
     */
    public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump)
            throws IOException
    {
        if (m_rowinclude == null)
            return;
        m_rowinclude.renderComponentNoChange(context, writer, currentDump);
    }

    /**
     * Rendering instead of the included program
     */
    protected void renderNullContent(FacesContext context, String errorText) throws IOException
    {
        // The components built here are never added to the tree; each is created with a fixed
        // sub-id and encoded directly, with begin and end calls strictly nested.
        BaseComponent r1 = null;

        // here we might create an extra row to make parents happy
        if (checkIfRowIsExpected())
        {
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
        // E.g. binding "#{p.pb}" and error "boom" give "Page bean is not available: #{p.pb}:
        // boom".
        String text = "Page bean is not available";
        if (m_pagebeanBindingExpression() != null)
        {
            text += ": " + m_pagebeanBindingExpression();
        }
        if (errorText != null)
        {
            text += ": " + errorText;
        }
        BaseComponent l = lt.createBaseComponent();
        l.setAttributeValueFromOutside("text", text);

        if (r1 != null)
            r1.encodeBegin(context);
        p.encodeBegin(context);
        r2.encodeBegin(context);
        l.encodeBegin(context);
        l.encodeEnd(context);
        r2.encodeEnd(context);
        p.encodeEnd(context);
        if (r1 != null)
            r1.encodeEnd(context);
    }

    protected void initializePageBean(IPageBean pageBean)
    {
        if (pageBean != null)
        {
            // Init data is decoded and passed only while the bean reports itself uninitialized,
            // but onBeforeRendering below runs on every render.
            if (!pageBean.isInitialized())
            {
                String initData = null;
                try
                {
                    initData = (String) getAttributesGet(BaseComponentTagBase.ATT_pagebeaninitdata);
                    Map<String, String> initDataMap = ValueManager.decodeComplexValue(initData);
                    pageBean.initializePageBean(initDataMap);
                }
                catch (Throwable t)
                {
                    // A failed initialization is logged and does not stop the before-rendering
                    // hook.
                    CLog.L.log(CLog.LL_INF, "Problem passing initdata: " + initData, t);
                }
            }
            try
            {
                pageBean.onBeforeRendering();
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_INF, "Problem before rendering: ", t);
            }
        }
    }

    /**
     * Returns a stable index for the page name, registering it if not yet known.
     */
    private int findIdForPageName(String pageName)
    {
        // E.g. with the list [a, b], "b" returns 1, and a new "c" is appended and returns 2.
        int result = m_usedPageNames.indexOf(pageName);
        if (result < 0)
        {
            m_usedPageNames.add(pageName);
            result = m_usedPageNames.size() - 1;
        }
        return result;
    }
}

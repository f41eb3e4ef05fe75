package org.daltenia.jsfserver.elements.nullcontent;

import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.pagemodifier.IPageModifier;
import org.daltenia.jsfserver.pagebean.IPageBean;

/**
 * Holds the page bean that a ROWPAGEBEANINCLUDE shows instead of null content (created by the
 * page bean class' createNullContentInstance()). The wrapper is what the include binds to; the
 * page of the wrapped bean reaches the bean via the property "pageBean" of the wrapper, so all
 * other calls are passed on to the wrapped bean.
 */
public class NullContentWrapper implements IPageBean
{
    /**
     * Must be set by prepare before any other call, since every method except getPageBean passes
     * on to it.
     */
    IPageBean m_pageBean;

    public void prepare(IPageBean pageBean)
    {
        m_pageBean = pageBean;
    }

    public IPageBean getPageBean()
    {
        return m_pageBean;
    }

    @Override
    public String getPageName()
    {
        return m_pageBean.getPageName();
    }

    @Override
    public String getRootExpressionUsedInPage()
    {
        return m_pageBean.getRootExpressionUsedInPage();
    }

    /**
     * The expression given is the one of the wrapper, e.g. "#{x}"; the wrapped bean is accessed
     * as "#{x.pageBean}".
     */
    @Override
    public void setActualRootExpression(String rootExpression)
    {
        // The last character is dropped unchecked, so the expression must end with "}". An empty
        // string throws StringIndexOutOfBoundsException.
        m_pageBean.setActualRootExpression(rootExpression.substring(0, rootExpression.length() - 1) + ".pageBean}");
    }

    @Override
    public String getActualRootExpression()
    {
        // Returns the rewritten expression held by the wrapped bean, e.g. "#{x.pageBean}", not the
        // "#{x}" passed to the setter.
        return m_pageBean.getActualRootExpression();
    }

    @Override
    public void passComponent(BaseComponent component)
    {
        m_pageBean.passComponent(component);
    }

    @Override
    public ModalPopup openModalPopup(IPageBean pageBean, String caption, int width, int height, ModalPopup.IModalPopupListener listener)
    {
        return m_pageBean.openModalPopup(pageBean, caption, width, height, listener);
    }

    @Override
    public void closePopup(IPageBean pageBean)
    {
        m_pageBean.closePopup(pageBean);
    }

    @Override
    public ModelessPopup openModelessPopup(IPageBean pageBean, String caption, int width, int height, ModelessPopup.IModelessPopupListener listener)
    {
        return m_pageBean.openModelessPopup(pageBean, caption, width, height, listener);
    }

    @Override
    public void onBeforeRendering()
    {
        m_pageBean.onBeforeRendering();
    }

    @Override
    public long getStamp()
    {
        // The stamp of the wrapped bean, so a new bean passed to prepare changes the stamp seen
        // through the wrapper.
        return m_pageBean.getStamp();
    }

    @Override
    public IPageModifier getPageModifier()
    {
        return m_pageBean.getPageModifier();
    }
}

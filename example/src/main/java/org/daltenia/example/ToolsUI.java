package org.daltenia.example;

import java.io.Serializable;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.OKPopup;
import org.daltenia.jsfserver.rttools.DynBeanTreeUI;
import org.daltenia.jsfserver.util.ExpressionManagerV;

/**
 * Bean of the page /tools.xml, which includes the server's runtime tools (#{cctd.DynBeanTreeUI},
 * #{cctd.StreamStoreTreeUI}): the button shows the session bean of the field's name in the bean
 * browser (the text is resolved as one bean name, never evaluated as an expression); a name that is
 * no bean opens the framework's OK popup.
 */
public class ToolsUI implements Serializable
{
    /**
     * Defaults to the bean of the squares page.
     */
    String m_beanName = "squaresUI";

    public String getBeanName()
    {
        return m_beanName;
    }

    public void setBeanName(String value)
    {
        m_beanName = value;
    }

    public void onShowBean(ActionEvent event)
    {
        FacesContext context = FacesContext.getCurrentInstance();
        // With a null base the text is resolved as one top-level name, so "a.b" is not followed as
        // a property path.
        Object bean = context.getELContext().getELResolver().getValue(context.getELContext(), null, m_beanName);
        if (bean == null)
        {
            OKPopup.createInstance("Bean browser", "No session bean: " + m_beanName);
            return;
        }
        // Fetched by the same expression the page uses to include the bean browser.
        DynBeanTreeUI tree = (DynBeanTreeUI) ExpressionManagerV.getValueForExpressionString(context, "#{cctd.DynBeanTreeUI}");
        tree.prepare(bean);
    }
}

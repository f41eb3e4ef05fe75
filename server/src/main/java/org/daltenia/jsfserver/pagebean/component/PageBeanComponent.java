package org.daltenia.jsfserver.pagebean.component;

import java.util.List;
import java.util.Map;

import org.daltenia.jsfserver.pagebean.PageBeanConfigItem;

/**
 * Base class for components whose behavior is implemented by page bean methods.
 */
public abstract class PageBeanComponent extends PageBeanComponentBase implements IPageBeanComponent {

    /**
     * Redeclared here so subclasses and layouts can refer to PageBeanComponent.LitMap; all lookups
     * still go through readLiteral.
     */
    public class LitMap extends PageBeanComponentBase.LitMap {

    }

    public interface ILiteralResolver extends PageBeanComponentBase.ILiteralResolver

    {
    }

    /**
     * Map with literals. This is the way to address a literal here: m_lit["NameOfProperty"]
     */
    public LitMap getLit() {
        // Created lazily on first access and then reused for the life of the bean.
        if (m_lit == null)
            m_lit = new LitMap();
        return m_lit;
    }

    private LitMap m_lit = null;

    /**
     * No-args constructor will set parameter usedAsRow = false.
     */
    public PageBeanComponent() {
        super();
    }

    /**
     * This constructor can be used if a page bean is used for instantiation of a single row in an
     * iterator.
     */
    public PageBeanComponent(boolean usedAsRow) {
        // Passing true makes getPageName use the /ccclresourceasrow: prefix instead of
        // /ccclresource:.
        super(usedAsRow);
    }

    /**
     * If implemented, then this method will deliver the initData coming from iterator row,
     * CCSUBPAGEBEAN task or any other place calling the page bean.
     * <p>
     * The method will initiate a page bean component. It is essential that all initialization
     * methods are used in the same order as they are called here in this interface!
     */
    @Override
    public void initializePageBean(Map<String, String> initData) {
        // not implemented here
    }

    /**
     * This method provides config items
     */
    @Override
    public void initializePageBeanConfigItems(List<PageBeanConfigItem> configItems) {
        // not implemented here
    }

}

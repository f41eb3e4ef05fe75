package org.daltenia.jsfserver.pagebean.component;

import java.util.Locale;
import java.util.ResourceBundle;

import org.daltenia.jsfserver.elements.ConfiguredByLayoutAddon;
import org.daltenia.jsfserver.elements.IBaseComponent;
import org.daltenia.jsfserver.elements.IConfiguredByLayoutListener;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.pagebean.PageBean;
import org.daltenia.jsfserver.resources.ResourceUtil;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.map.DelegatingStringMap;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Base class for a page bean that is bound to a component layout (JSP or XML)
 * <p>
 * Is used to implement
 * - PageBeanComponent
 */
public abstract class PageBeanComponentBase extends PageBean {

    /**
     * Read-only view: each get is resolved through readLiteral at call time, so a null key yields
     * null rather than an exception.
     */
    public class LitMap extends DelegatingStringMap {

        @Override
        public String get(Object key) {
            if (key == null)
                return null;
            return readLiteral(key.toString());
        }
    }

    /**
     * A null answer means "not found" and lets the page bean's own resource bundle answer instead.
     */
    public interface ILiteralResolver {

        public String findLiteral(String key);

    }

    /**
     * Initialized?
     */
    private boolean m_initialized = false;

    /**
     * Resource bundles
     */
    private ResourceBundle m_resourceBundle = null;
    /**
     * True once a load has been attempted, even if that load failed.
     */
    private boolean m_resourceBundleInitialized = false;
    /**
     * The locale the bundle was loaded with. Only language and country are compared against it,
     * never the variant.
     */
    private Locale m_resourceBundleLocale = null;

    /**
     * Is a row?
     */
    private boolean m_usedAsRow = false;

    public PageBeanComponentBase() {
        // The resolver is looked up once per instance by concrete class; setLiteralResolver can
        // replace it later.
        m_literalResolver = PageBeanLiteralResolverOverride.getLiteralResolverForPageBean(this.getClass());
    }

    /**
     * usedAsRow switches getPageName to the "/ccclresourceasrow:" prefix.
     */
    public PageBeanComponentBase(boolean usedAsRow) {
        this();
        m_usedAsRow = usedAsRow;
    }

    /**
     * This method will initiate a page bean component - has to be used once the bean component has
     * been created
     */
    public void initializePageBeanStarted() {
        // Only this step sets the flag, so isInitialized reports true as soon as initialization
        // has started, not when it has finished.
        m_initialized = true;
    }

    /**
     * This method delivers the containing base component
     */
    public void initializePageBeanPassComponent(IBaseComponent baseComponent) {
        // to be implemented by derived classes
    }

    public boolean isInitialized() {
        return m_initialized;
    }

    /**
     * Literal resolver implementation (used when LitMap is accessed)
     */
    private ILiteralResolver m_literalResolver;

    public ILiteralResolver getLiteralResolver() {
        if (m_literalResolver != null)
            return m_literalResolver;
        return null;
    }

    public void setLiteralResolver(ILiteralResolver literalResolver) {
        m_literalResolver = literalResolver;
    }

    /**
     * Page name - prefixed with /ccclresource: or, if used as row, with /ccclresourceasrow:
     */
    @Override
    public String getPageName() {
        // For class a.b.C with a JSP present this returns "/ccclresource:a/b/C.jsp".
        if (!m_usedAsRow)
            return "/ccclresource:" + getLayoutPath();
        else
            return "/ccclresourceasrow:" + getLayoutPath();
    }

    /**
     * Prefers the JSP next to the defining class, then the XML; if neither exists the XML name is
     * returned anyway, e.g. a.b.C gives "a/b/C.xml".
     */
    protected String getLayoutPath() {
        // standard: JSP based
        ClassloaderReader clr = new ClassloaderReader(true);
        // Uses the class that owns the layout, not the runtime class, so subclasses without a
        // layout resolve to their parent's file.
        String c = getClassDefiningPageBean().getName();
        String resultJSP = c.replace('.', '/') + ".jsp";
        boolean exist = clr.checkIfFileExists(resultJSP);
        if (exist)
            return resultJSP;
        // alternative: XML based
        String resultXML = c.replace('.', '/') + ".xml";
        exist = clr.checkIfFileExists(resultXML);
        if (exist)
            return resultXML;
        // otherwise we will just return the default name
        return resultXML;
    }

    protected Class getClassDefiningPageBean() {
        // Uses the ancestor that owns the layout file, so a subclass without its own layout reuses
        // its parent's layout and resource bundle.
        return PageBeanComponentRepository.readOriginalClass(getClass());
    }

    private ConfiguredByLayoutAddon m_configuredByLayoutAddon = null;

    public void addConfiguredByLayoutListener(IConfiguredByLayoutListener listener) {
        // Null listeners are ignored, and the addon is created only when the first listener
        // arrives.
        if (listener == null)
            return;
        ensureConfiguredByLayoutAddonIsInitialized();
        m_configuredByLayoutAddon.addListener(listener);
    }

    /**
     * Removing before any listener was added does nothing.
     */
    public void removeConfiguredByLayoutListener(IConfiguredByLayoutListener listener) {
        if (m_configuredByLayoutAddon == null)
            return;
        m_configuredByLayoutAddon.removeListener(listener);
    }

    /**
     * Listeners fire only after layout is done; if none were ever added nothing is created or
     * triggered.
     */
    public void initializePageBeanFinished() {
        // trigger configuredByLayout addon if it was instantiated
        if (m_configuredByLayoutAddon != null)
            m_configuredByLayoutAddon.triggerListeners();
    }

    /**
     * Reads a literal and replaces %0, %1, ... with the display strings of the passed parameters
     */
    protected String readLiteral(String key, Object... params) {
        // Placeholders are replaced in order, so with 10 or more params "%1" also matches the
        // start of "%10"; e.g. params a..k turn "%10" into "a0".
        String text = readLiteral(key);
        // A missing literal or a null params array returns the text unchanged, so null stays null.
        if (text != null && params != null) {
            for (int i = 0; i < params.length; i++) {
                Object paramObject = params[i];
                String param = ValueManager.convertObject2DisplayString(paramObject);
                // If params display as "3" and "7", the text "%0 of %1" becomes "3 of 7".
                text = text.replace("%" + i, param);
            }
        }
        return text;

    }

    /**
     * resolution method: internal method that will ask literal resolution implementation or read
     * the literal from own resource bundle
     */
    protected String readLiteral(String key) {
        // case 1: The hook to literal resolution is set - so we got it from the literal resolver
        if (getLiteralResolver() != null) {
            // A null answer from the resolver falls through to the own resource bundle rather than
            // returning null.
            String result = getLiteralResolver().findLiteral(key);
            if (result != null) {
                // Text from the resolver goes through the same post-processing as text from the
                // bundle.
                result = ResourceUtil.updateResourceTextBeforeUsage(result);
                return result;
            }
        }
        // case 2: no literal from the resolver - so we use the own bundle name
        return readLiteralByOwnResourceBundle(key);
    }

    /**
     * if the own resource bundle shall be used then this method defines the resource name
     */
    protected String findLiteralResourceName() {
        // Override point. By default the bundle base name is the fully qualified name of the
        // defining class, e.g. "a.b.C".
        return getClassDefiningPageBean().getName();
    }

    private void ensureConfiguredByLayoutAddonIsInitialized() {
        if (m_configuredByLayoutAddon == null) {
            m_configuredByLayoutAddon = new ConfiguredByLayoutAddon();
        }
    }

    protected String readLiteralByOwnResourceBundle(String key) {
        // When no current locale is available, the reload check is skipped and the already loaded
        // bundle stays in use.
        Locale loc = HttpSessionAccess.getCurrentLocale();
        // locale changed - so we will reinitialize resource bundle
        if (m_resourceBundleInitialized && m_resourceBundle != null
                && loc != null
                && (!ValueManager.checkIfStringsAreEqual(loc.getLanguage(), m_resourceBundleLocale.getLanguage()) || !ValueManager.checkIfStringsAreEqual(loc.getCountry(), m_resourceBundleLocale.getCountry()))) {
            // m_resourceBundle is non-null here only after a successful load, so
            // m_resourceBundleLocale has been set.
            m_resourceBundleInitialized = false;
        }
        // resource bundle intialization
        if (!m_resourceBundleInitialized) {
            try {
                // Set before loading so a failing load is not retried on every call;
                // m_resourceBundle then stays null and every lookup returns null until the locale
                // changes.
                m_resourceBundleInitialized = true;
                String resourceName = findLiteralResourceName();
                // The bundle is loaded with the view root locale, which is also what later
                // comparisons check against.
                loc = HttpSessionAccess.getCurrentFacesContext().getViewRoot().getLocale();
                m_resourceBundleLocale = loc;
                m_resourceBundle = ResourceBundle.getBundle(resourceName, loc, HotDeployManager.currentClassLoader());
            } catch (Throwable t) {
                // Load failures are only logged at info level; the method then returns null for
                // every key.
                CLog.L.log(CLog.LL_INF, "Problem when reading resource bundle", t);
            }
        }
        if (m_resourceBundle == null || !m_resourceBundle.containsKey(key))
            return null;
        // ResourceBundle.getString throws MissingResourceException for an unknown key; such keys
        // return null above.
        String result = m_resourceBundle.getString(key);
        result = ResourceUtil.updateResourceTextBeforeUsage(result);
        return result;
    }
}

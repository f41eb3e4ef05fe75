package org.daltenia.jsfserver.managedbean;

import java.io.File;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.managedbean.preview.IProcessPreview;
import org.daltenia.jsfserver.managedbean.preview.ProcessPreview;
import org.daltenia.jsfserver.messages.DialogMessageBus;
import org.daltenia.jsfserver.pagebean.IDestroyable;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.jsfserver.util.BeanIntrospector;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ISessionAbstraction;
import org.daltenia.jsfserver.util.ISessionAbstractionListener;
import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.logdt.DTLogFactory;
import org.daltenia.util.logdt.ENUMLogCategory;
import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This is the dispatcher that brings the data into the juncture between browser
 * view and Java coding.
 * 
 */
public abstract class DefaultDispatcher extends HashMap<String, Object> implements Serializable, IDispatcher {

    /**
     * Signals that readObject gave null; get() catches it, logs it and returns null.
     */
    public static class ReadObjectReturnedNullException extends Exception {
        public ReadObjectReturnedNullException(String message) {
            super(message);
        }
    }

    /**
     * Pairs a binding name with its class; the name is the key used in the dispatcher map.
     */
    public static class DispatchedBeanInfo implements Serializable {
        Class i_beanClass;
        String i_name;
        String i_beanClassName;
        public DispatchedBeanInfo(Class beanClass, String name, String beanClassName) {
            i_beanClass = beanClass;
            i_beanClassName = beanClassName;
            i_name = name;
        }

        public String getName() {
            return i_name;
        }

        public Class getBeanClass() {
            return i_beanClass;
        }

        public String getBeanClassName() {
            return i_beanClassName;
        }
    }

    /**
     * Describes a dispatcher's package and where its bean classes are found, for the tooling. The
     * extension package names are read once, in the constructor.
     */
    public static class DispatcherInfo {

        String i_packageName;
        // i_dtSourceDirectory and i_dtClassDirectory are used by design time to
        // use source/class directories instead of jars / hot deploy locations
        // for scanning package content
        String i_dtSourceDirectory;
        String i_dtClassDirectory;

        transient ClassLoader i_classLoader;
        transient String i_className;

        /**
         * Replaced by readExtPackageNames in both constructors.
         */
        transient List<String> i_extPackageNames = new ArrayList<String>();

        public String getPackageName() {
            return i_packageName;
        }

        /**
         * The int argument only selects this overload. It uses the hot-deploy classloader current
         * at construction instead of the class's own loader, and is what the lazy runtime accessor
         * calls.
         */
        private DispatcherInfo(int fromRuntime, Class dispatcherClass) {
            i_classLoader = HotDeployManager.currentClassLoader();
            i_packageName = dispatcherClass.getName();
            // e.g. "a.b.MyDispatcher" gives package "a.b"; a class without a package gives "".
            int lastDot = i_packageName.lastIndexOf('.');
            if (lastDot >= 0) {
                i_packageName = i_packageName.substring(0, lastDot);
            } else {
                i_packageName = "";
            }
            i_className = dispatcherClass.getName();
            readExtPackageNames();
        }

        /**
         * Uses the class's own classloader. A dispatcher's static getStaticDispatcherInfo() is
         * expected to call this constructor.
         */
        public DispatcherInfo(Class dispatcherClass) {
            i_classLoader = dispatcherClass.getClassLoader();
            i_packageName = dispatcherClass.getName();
            int lastDot = i_packageName.lastIndexOf('.');
            if (lastDot >= 0) {
                i_packageName = i_packageName.substring(0, lastDot);
            } else {
                i_packageName = "";
            }
            i_className = dispatcherClass.getName();
            readExtPackageNames();
        }

        /**
         * Enables sourceDirectory and classDirectory at design time in comparison to the jar and hot deploy directories at runtime.
         * 
         * This allows the design time tools to exactly know where the current packages and classes belonging to these packages are located.
         * 
         * @param sourceDirectory
         * @param classDirectory
         */
        public void initDesignTimeProjectDirectories(String sourceDirectory, String classDirectory) {
            i_dtSourceDirectory = ValueManager.encodeIntoValidFileName(sourceDirectory, true);
            i_dtClassDirectory = ValueManager.encodeIntoValidFileName(classDirectory, true);
        }

        /**
         * Read information about the beans that are managed by this dispatcher: beans registered in the dispatcher info XML files and classes of the
         * dispatcher's package and of the packages registered there.
         * 
         * @return list of dispatched bean infos
         */
        public List<DispatchedBeanInfo> getDispatchedBeans() {
            ArrayList<DispatchedBeanInfo> result = new ArrayList<DispatchedBeanInfo>();
            // The classloader is transient, so after deserialization it is null and an empty list
            // is returned.
            if (i_classLoader == null) {
                return result;
            }

            // get list of classes that sit directly within the package with the
            // dispatcher
            String xmlResourceName = i_packageName.replace('.', '/') + "/dispatcherinfo.xml";
            List<String> packageNames = new ArrayList<String>();
            packageNames.add(i_packageName);
            // The package's own file is read before the ccdispatcherinfo.xml file, so its packages
            // come first in packageNames.
            addXMLRegisteredClassesFromResource(xmlResourceName, i_classLoader, result, packageNames);
            addXMLRegisteredClassesFromResource("ccdispatcherinfo.xml", i_classLoader, result, packageNames);

            // put all classes that are added from the packages that the
            // DispatcherInfo.xml are pointing to
            for (String packageName : packageNames) {

                // A set per package removes a class found twice in that package, but a package
                // listed twice still yields its beans twice.
                Set<Class> packageClasses = new HashSet<Class>();

                // read classes of this package that can be found with
                // classloader
                if (i_dtClassDirectory == null) {
                    // Classloader scanning applies only when no design-time class directory is
                    // set; otherwise the directory below is scanned instead.
                    Class[] packageClassesArray = getClasses(packageName, i_classLoader, i_className);
                    for (Class cl : packageClassesArray) {
                        packageClasses.add(cl);
                    }
                }

                // read classes of this package that can be found with the
                // class directory
                if (i_dtClassDirectory != null) {
                    try {
                        // The class directory is concatenated without a separator, so it has to
                        // end with one, e.g. "bin/" plus "a/b" gives "bin/a/b".
                        String packageDirecotry = i_dtClassDirectory + packageName.replace(".", "/");
                        List<Class> directoryClasses = findClasses(new File(packageDirecotry), packageName, i_classLoader, i_className);
                        packageClasses.addAll(directoryClasses);
                    } catch (Throwable e) {
                        // sometimes there will be problems when looking up
                        // packages via source name, e.g. packages that only
                        // exist for some kind of resources. We will not
                        // consider this as an error
                    }
                }

                // generate the bean infos for all classes that we could read
                for (Class pc : packageClasses) {
                    String name = pc.getName();
                    int index = name.lastIndexOf('.');
                    // The simple name becomes the bean name, e.g. "a.b.Orders" gives "Orders".
                    name = name.substring(index + 1);
                    result.add(new DispatchedBeanInfo(pc, name, pc.getName()));
                }

            }
            return result;
        }

        /**
         * @return additional package names - provided by recusrive import of dispatcher definition files "dispatcherinfo.xml"
         */
        public List<String> getExtPackageNames() {
            // The list is returned as held, not copied.
            return i_extPackageNames;
        }

        // get all additinal packages from the XML file (in case there are
        // extensions)
        private void readExtPackageNames() {
            try {
                // Failures while reading the extension files are swallowed, leaving whatever was
                // collected up to that point.
                i_extPackageNames = new ArrayList<String>();
                String xmlResourceName = i_packageName.replace('.', '/') + "/dispatcherinfo.xml";
                // Package names from the dispatcher's own file come before those of the
                // ccdispatcherinfo.xml file.
                readExtPacakgeNames(xmlResourceName);
                String ccXmlResourceName = "/ccdispatcherinfo.xml";
                readExtPacakgeNames(ccXmlResourceName);
            } catch (Throwable e) {
            }
        }

        private void readExtPacakgeNames(String xmlResourceName) {
            try {
                ArrayList<DispatchedBeanInfo> dummy = new ArrayList<DispatchedBeanInfo>();
                List<String> packageNames = new ArrayList<String>();
                packageNames.add(i_packageName);
                // Only the package names are kept; bean infos land in a throwaway list.
                addXMLRegisteredClassesFromResource(xmlResourceName, i_classLoader, dummy, i_extPackageNames);

            } catch (Throwable e) {
            }
        }

    }

    /**
     * SAX handler that appends bean infos and package names to lists owned by the caller. It
     * collects extension resource names for the caller to read after parsing.
     */
    private static class DispatcherInfoParser extends DefaultHandler {

        ClassLoader i_classLoader;
        List<DispatchedBeanInfo> i_beanInfos;
        List<String> i_packages;
        List<String> i_extensions = new ArrayList<String>();

        public DispatcherInfoParser(ClassLoader classLoader, List<DispatchedBeanInfo> beanInfos, List<String> pacakges) {
            i_classLoader = classLoader;
            i_beanInfos = beanInfos;
            i_packages = pacakges;
        }

        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {

            // SAX passes the qualified name here, so matching is on the raw element name. A
            // prefixed element such as "x:managedbean" does not match.
            if (name.equals("managedbean")) {

                String mbName = attributes.getValue("name");
                String mbClass = attributes.getValue("class");
                try {
                    // An unresolvable class is logged and skipped; the remaining entries of the
                    // file are still read.
                    Class beanClass = CCClassResolver.resolveClass(mbClass, i_classLoader, ENUMCallerType.TOOLS);
                    DispatchedBeanInfo beanInfo = new DispatchedBeanInfo(beanClass, mbName, mbClass);
                    i_beanInfos.add(beanInfo);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_ERR, "Problems when creating bean information for class " + mbClass, t);
                }

            } else if (name.equals("managedpackage")) {

                String packageName = attributes.getValue("name");
                // A managedpackage element without a name attribute is ignored.
                if (packageName != null) {
                    // Package names are appended without a duplicate check.
                    i_packages.add(packageName);
                }

            } else if (name.equals("dispatcherinfoextension")) {

                String resourceName = attributes.getValue("resource");
                if (resourceName != null) {
                    // this will read the file even if the extension is not
                    // contained in the same package
                    i_extensions.add(resourceName);
                }

            }

        }
    }

    /**
     * Being an inner class, the listener keeps a reference to its dispatcher, so serializing it
     * also serializes the dispatcher.
     */
    private class MySessionAbstractionListener implements ISessionAbstractionListener, Serializable {

        @Override
        public void reactOnClosed() {
            // Only a top-level dispatcher reacts. Sub dispatchers are destroyed by their owner's
            // destroy().
            if (getOwner() == null) {
                CLog.L.log(CLog.LL_INF, "Dispatcher reacts on closed dialog session - begin");
                destroy();
                CLog.L.log(CLog.LL_INF, "Dispatcher reacts on closed dialog session - end");
            }

        }

    }

    /**
     * Per-class cache of the evaluated XML; the collections are handed out as they are, not
     * copied.
     */
    private static class BufferedDispatcherInfoXML {
        Map<String, DispatchedBeanInfo> i_registeredBeansByName;
        Map<Class, DispatchedBeanInfo> i_registeredBeansByClass;
        List<String> i_registeredPackages;

        public BufferedDispatcherInfoXML(Map<String, DispatchedBeanInfo> registeredBeansByName, Map<Class, DispatchedBeanInfo> registeredBeansByClass,
                List<String> registeredPackages) {
            i_registeredBeansByName = registeredBeansByName;
            i_registeredBeansByClass = registeredBeansByClass;
            i_registeredPackages = registeredPackages;
        }

        public Map<String, DispatchedBeanInfo> getRegisteredBeansByName() {
            return i_registeredBeansByName;
        }

        public Map<Class, DispatchedBeanInfo> getRegisteredBeansByClass() {
            return i_registeredBeansByClass;
        }

        public List<String> getRegisteredPackages() {
            return i_registeredPackages;
        }

    }

    /**
     * extensions that are asked first when a bean is to be created
     */
    static Set<IDispatcherExtension> s_dispatcherExtensions = new HashSet<IDispatcherExtension>();

    /**
     * buffers the dispatcher info XML evaluation per dispatcher class, so that it is done only once per class
     */
    private static Map<Class, BufferedDispatcherInfoXML> s_bufferedDispatcherInfoXMLs = new Hashtable<Class, BufferedDispatcherInfoXML>();

    /**
     * By name are the beans that are registered in the ccdispatcherinfo.xml files and that can be found via the package/jar locations
     */
    Map<String, DispatchedBeanInfo> m_registeredBeansByName = null;
    Map<Class, DispatchedBeanInfo> m_registeredBeansByClass = null;
    List<String> m_registeredPackages = null;

    /**
     * Properties of the dispatcher class itself. Keys that match one of them are read via the property's getter instead of creating a bean.
     * 
     * IMPORTANT: This is a transient field. Do not access directly, use m_ownProperties().
     */
    transient Map<String, BeanIntrospector.PropertyIntrospectionInfo> mtransient_ownProperties;

    /**
     * This is the dispatcher information that is read from the dispatcherinfo.xml file.
     * 
     * IMPORTANT: This is a transient field. Do not access directly, use m_dispatcherInfo().
     */
    transient DispatcherInfo mtransient_dispatcherInfo;

    /**
     * The classloader that is current when the dispatcher is created.
     * 
     * IMPORTANT: This is a transient field. Do not access directly, use m_classloader().
     */
    transient ClassLoader mtransient_classloader = HotDeployManager.currentClassLoader();

    /**
     * The SubDispatcherNumber is the number following "d_" in the expression base of a sub dispatcher, e.g. #{d.d_X}
     */
    int m_ownSubDispatcherCounter = 0;
    /**
     * Counter that provides the sub dispatcher numbers for the children; increased by one for each new child
     */
    int m_subDispatcherCounterForChildren = 0;

    IDispatcher m_owner; // when the dispatcher is a subdispatcher, this knows
    // the owner
    Map<String, IDispatcher> m_subDispatchers = new HashMap<String, IDispatcher>();;

    String m_expressionBase;

    boolean m_initProcessed = false;

    /**
     * Keeps track on the fact that the dispatcher was destroyed. If we call destroy twice we create for example trouble with recusrive call when removing the
     * sub-dispatchers.
     */
    private boolean m_destroyed = false;

    ISessionAbstractionListener m_dialogSessionClosedListener;

    private ClassLoader m_classloader() {
        if (mtransient_classloader == null) {
            mtransient_classloader = HotDeployManager.currentClassLoader();
        }
        return mtransient_classloader;
    }
    private DispatcherInfo m_dispatcherInfo() {
        if (mtransient_dispatcherInfo == null) {
            // Rebuilt lazily after deserialization or destroy(), using the hot-deploy classloader
            // current at first access.
            mtransient_dispatcherInfo = new DispatcherInfo(0, getClass());
        }
        return mtransient_dispatcherInfo;
    }

    private Map<String, BeanIntrospector.PropertyIntrospectionInfo> m_ownProperties() {
        // Rebuilt lazily after deserialization; destroy() nulls it.
        if (mtransient_ownProperties == null) {
            mtransient_ownProperties = BeanIntrospector.readProperties(getClass());
        }
        return mtransient_ownProperties;
    }

    static final String DIALOGSESSION_KEY = "CCDISPATCHER";

    /**
     * static method that supports the access to the dispatcher from the managed bean session perspective.
     * 
     * The dispatcher needs to be per top-level window
     * 
     * @return
     */
    public static IDispatcher getDialogSessionInstance() {
        // Returns what registerFirstDispatcherInDialogSession stored, the first dispatcher created
        // in the current dialog session, or null if none was stored.
        return (IDispatcher) HttpSessionAccess.getCurrentDialogSession().getAttribute(DIALOGSESSION_KEY);
    }

    public static IDispatcher getDialogSessionInstance(ISessionAbstraction dialogSession) {
        return (IDispatcher) dialogSession.getAttribute(DIALOGSESSION_KEY);
    }

    public DefaultDispatcher() {
        DialogMessageBus.instance(); // this triggers a creation of the bus in the current dialog session
        registerFirstDispatcherInDialogSession();

        initDispatcherViaDispatcherInfoXML();

        // getRootExpression is called from the constructor, so an override runs before the
        // subclass's own field initializers.
        m_expressionBase = getRootExpression();

        m_dialogSessionClosedListener = new MySessionAbstractionListener();
        // Every dispatcher registers here, sub dispatchers included; setOwner removes the listener
        // again for children.
        HttpSessionAccess.addDialogSessionClosedReactorForCurrentSession(m_dialogSessionClosedListener);

    }

    protected String getRootExpression() {
        // An override must return an expression ending in a single "}". The expression code cuts
        // off the last character and replaces "}" to append segments.
        return "#{d}";
    }

    /**
     * add a dispatcher extension for the dispatcher class
     * 
     * @param dispatcherExtension
     */
    public static synchronized void addDispatcherExtension(IDispatcherExtension dispatcherExtension) {
        // The set is static, so an extension applies to every dispatcher class and instance.
        s_dispatcherExtensions.add(dispatcherExtension);
    }

    /**
     * remove a dispatcher extension
     * 
     * @param dispatcherExtension
     */
    public static synchronized void removeDispatcherExtension(IDispatcherExtension dispatcherExtension) {
        s_dispatcherExtensions.remove(dispatcherExtension);
    }

    // used by the CC tooling - does not have any features here at runtime
    public static DispatcherInfo getStaticDispatcherInfo() {
        CLog.L.log(CLog.LL_ERR, "The dispatcher that you use must implement the following method");
        CLog.L.log(CLog.LL_ERR, "in order to be recognized within the tooling environment.");
        CLog.L.log(CLog.LL_ERR, "public static DispatcherInfo getStaticDispatcherInfo()");
        CLog.L.log(CLog.LL_ERR, "{");
        CLog.L.log(CLog.LL_ERR, "    return new DispatcherInfo(<YourDispatcher>.class)");
        CLog.L.log(CLog.LL_ERR, "}");
        // This always throws. A dispatcher used with the tooling hides it with its own static
        // method returning new DispatcherInfo(<its class>).
        throw new Error("Dispatcher does not provide method getStaticDispatcherInfo() - view editor log for details.");
    }

    public int createSubDispatcherIndex() {
        // Numbering starts at 1, and numbers are not reused after a child is destroyed.
        m_subDispatcherCounterForChildren++;
        return m_subDispatcherCounterForChildren;
    }

    public void setOwner(IDispatcher owner) {
        // The owner hands out the number that forms this child's "d_<n>" segment. It must be set
        // before getExpressionBase is used.
        m_ownSubDispatcherCounter = owner.createSubDispatcherIndex();
        m_owner = owner;

        if (owner != null) {
            // The constructor registered a session-closed listener for every dispatcher. Once a
            // dispatcher has an owner, its listener is removed, so on session close only the top
            // dispatcher reacts and destroys its children through destroy().
            try {
                // remove the reactor here because we potentially have got at
                // least
                // one level above the session here
                HttpSessionAccess.removeDialogSessionClosedReactorForCurrentSession(m_dialogSessionClosedListener);
            } catch (Throwable e) {
                // when unregistering we don't care for success - we must simply
                // not
                // impact the system behavior this way
            }

        }

    }

    @Override
    public Object getDispatchedBean(String dispatchedBeanName) {
        // Goes through get(), so an unknown name creates the bean on demand.
        return get(dispatchedBeanName);
    }

    @Override
    public void removeDispatchedBean(String dispatchedBeanName) {
        // super.get is used so that removing a bean that was never loaded does not create it
        // first.
        Object o = super.get(dispatchedBeanName);
        if (o != null) {
            destroyDispatchedBean(o);
            // Only this key's entry is removed; the bean has already been destroyed above.
            remove(dispatchedBeanName);
        }
    }

    private void destroyDispatchedBean(Object o) {

        if (o == null) {
            return;
        }
        // A bean that is both a DefaultDispatchedBean and an IDestroyable gets both calls,
        // ccDestroy first. A failure in either is logged and does not stop the other.
        if (o instanceof DefaultDispatchedBean) {
            try {
                ((DefaultDispatchedBean) o).ccDestroy();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Problem when calling ccDestroy " + t, t);
            }
        }
        if (o instanceof IDestroyable) {
            try {
                ((IDestroyable) o).destroy();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Problem when calling destroy " + t, t);
            }
        }

    }

    /**
     * Returns a stored bean or creates it on first access. Own properties are read through their
     * getter each time. Any other key goes through readObject and is stored, and page beans get
     * their actual root expression set.
     */
    public Object get(Object key) {

        Object result = super.get(key);
        if (result == null) {
            try {
                // Names of the dispatcher's own properties are never created as beans or stored in
                // the map, so their getter is invoked again on every access.
                if (!m_ownProperties().containsKey(key)) {
                    // A key that is not a String fails this cast. The ClassCastException is
                    // wrapped into an Error by the catch below.
                    result = readObject((String) key);

                    // A null from readObject is logged by the catch below and returned as null
                    // instead of failing. This covers an unregistered "d_" key and an extension
                    // answering IDispatcherExtension.NULL.
                    if (result == null) {
                        throw new ReadObjectReturnedNullException("readObject returned null as value: " + key);
                    }

                    // let subclasses process the created object
                    prepareObject(result);

                    // add a mapping between the bean class name and the binding
                    // key...
                    String actualKey = (String) key;
                    // A key containing a dot is treated as a fully qualified class name. The bean
                    // is then stored under the key derived from the page bean's root expression,
                    // not under the class name. For anything that is not an IPageBean,
                    // derivePageBeanKey throws an Error, which the catch below wraps into another
                    // Error.
                    if (checkIfKeyIsClassName((String) key)) {
                        actualKey = derivePageBeanKey(actualKey, result);
                    }
                    // ...into the result map so that the init and destroy
                    // methods can be called on the objects in a correct way
                    put(actualKey, result);

                    if (result instanceof IPageBean) {
                        String resultRootExpression = getExpressionBase();
                        // Appends the key inside the closing brace, e.g. base "#{d.d_2}" and key
                        // "Detail" give "#{d.d_2.Detail}". String.replace swaps every "}", so this
                        // relies on the base containing exactly one.
                        resultRootExpression = resultRootExpression.replace("}", "." + actualKey + "}");
                        ((IPageBean) result).setActualRootExpression(resultRootExpression);
                    }
                    return result;
                } else {
                    result = readObjectFromOwnProperties((String) key);
                    return result;
                }
            } catch (ReadObjectReturnedNullException ronrne) {
                CLog.L.log(CLog.LL_INF, "Could not create/access managed bean for: " + key + ", readObject returned null");
                DTLogFactory.getLog().log(ENUMLogCategory.PROPERTYERROR_NULL, null, "Could not create/access managed bean for: " + key + ", readObject returned null", ronrne);
                return result;
            } catch (Throwable t) {
                // Any other failure surfaces as an Error naming the key, including Errors thrown
                // by resolveClass.
                throw new Error("Could not create/access managed bean for: " + key, t);
            }
        }
        return result;
    }

    private String derivePageBeanKey(String actualKey, Object result) {

        if (result != null && result instanceof IPageBean) {
            String rootExpression = ((IPageBean) result).getRootExpressionUsedInPage();
            int dotIndex = rootExpression.lastIndexOf(".");
            // key must be part after the last dot
            int bracketIndex = rootExpression.lastIndexOf("}");
            // Takes the text between the last dot and the last closing brace, e.g.
            // "#{d.d_2.Detail}" gives "Detail".
            return rootExpression.substring(dotIndex + 1, bracketIndex);
        } else {
            throw new Error("Deriving the page bean key is not possible for class: " + actualKey + ". Only possible for page bean implementations.");
        }
    }
    private boolean checkIfKeyIsClassName(String key) {
        // Any dot counts, e.g. "a.b.Orders" is a class name key and "Orders" is not.
        return key.contains(".");
    }
    private Object readObjectFromOwnProperties(String key) throws Exception {
        // get() has already checked that the key is one of the own properties, so this lookup
        // finds an entry.
        Method getter = m_ownProperties().get(key).getGetter();
        return getter.invoke(this);
    }

    /**
     * Resolution order: a registered sub dispatcher, null for other "d_" keys, the dispatcher
     * extensions, then class resolution and instantiation.
     */
    protected Object readObject(String key) throws Exception {
        Object result = null;

        // first - let's check if we talk about a sub-dispatcher
        result = m_subDispatchers.get(key);
        // Sub dispatchers are checked before anything else, so a registered key like "d_2"
        // resolves to the child dispatcher.
        if (result != null) {
            return result;
        }

        // we don't create managed beans that start with d_ if there is no sub
        // dispatcher
        // the signature is valid for page beans as well as for managed beans
        if (key.startsWith("d_")) {
            // An unregistered "d_" key yields null instead of an attempt to resolve a class with
            // that name.
            return null;
        }

        // invoke extensions, maybe one can create a bean for us
        for (IDispatcherExtension dispatcherExtension : s_dispatcherExtensions) {
            // Extensions are asked in HashSet order, so when several could answer a key, which one
            // wins is not defined. The first non-null answer ends the search.
            result = dispatcherExtension.readObject(this, key);
            if (result != null) {
                // NULL is a sentinel that lets an extension claim the key without supplying a
                // bean. It also stops the class resolution below.
                if (result == IDispatcherExtension.NULL) {
                    result = null;
                }
                return result;
            }
        }

        Class resultClass = resolveClass(key);
        if (resultClass == null) {
            outputLogInfoWhenNoClassWasResolved(key);
            // This Error reaches get(), which wraps it in a further Error naming the key.
            throw new Error("Problem occurred when resolving the class for binding key: " + key);
        }

        IProcessPreview pp = createProcessPreview();
        // A preview is only present inside the layout editor preview.
        if (pp != null) {
            // in preview the class is passed to the preview processing before creation
            pp.processBeforeCreation(key, resultClass);
        }

        result = createObjectInstance(resultClass);

        if (pp != null && result != null) {
            pp.processPreviewInitialization(key, result);
        }

        return result;
    }
    /**
     * Dispatched beans get this dispatcher through their constructor when they offer one. Every
     * other class is created with its no-argument constructor.
     */
    protected Object createObjectInstance(Class resultClass) throws Exception {
        Object result = null;

        // all CCBeans including page beans get their dispatcher in the
        // constructor
        if (DefaultDispatchedBean.class.isAssignableFrom(resultClass) || DefaultDispatchedPageBean.class.isAssignableFrom(resultClass)) {
            try {
                // if the dispatcher defines a preferred constructor argument
                // then we use this - otherwise we fall back to the standard
                // check for IDispatcher
                Class preferredArgumentClass = getPreferredConstructorArguentClass();
                // Constructors are tried in this order: one taking the preferred argument class,
                // then one taking IDispatcher, then the no-argument one. A null preferred class
                // goes straight to the IDispatcher attempt. Only NoSuchMethodException moves to
                // the next option; an exception thrown by a found constructor propagates.
                if (preferredArgumentClass == null) {
                    throw new NoSuchMethodException();
                }
                Constructor c = resultClass.getConstructor(preferredArgumentClass);
                result = c.newInstance(this);
            } catch (NoSuchMethodException nsmexc1) {
                // second fall back: we can have also the option directly
                // interface here
                try {
                    Constructor c = resultClass.getConstructor(IDispatcher.class);
                    result = c.newInstance(this);
                } catch (NoSuchMethodException nsmexc2) {
                    // last resort: the no argument constructor
                    result = resultClass.newInstance();
                }
            }
            // all std beans without dispatcher get the no argument constructor
        } else {
            // Classes that are not dispatched beans need an accessible no-argument constructor.
            result = resultClass.newInstance();
        }
        return result;
    }

    /**
     * can be overwritten to perform additional processing of the created object
     */
    protected void prepareObject(Object object) {
    }

    protected IProcessPreview createProcessPreview() {
        if (HttpSessionAccess.checkIfInLayoutEditorPreview()) {
            return ProcessPreview.instance();
        } else {
            return null;
        }

    }
    protected void outputLogInfoWhenNoClassWasResolved(String key) {
        CLog.L.log(CLog.LL_ERR, "Problem occurred when resolving the class for binding key: " + key);
        CLog.L.log(CLog.LL_ERR, "Problem occurred when resolving the class for binding key: no class was found for the key");
    }

    /**
     * Tries a dotted key as a full class name, then a registered bean name, then the key as a
     * simple name in each registered package. Returns null only when the package search finds
     * nothing.
     */
    public Class resolveClass(String key) {
        Class resultClass = null;
        // check if we have full class name in expression. If that is the case
        // then we go for the resolution directly
        if (checkIfKeyIsClassName(key)) {
            // A dotted key is resolved directly, and a failure here is an Error, not a null
            // return. The package search below is never tried for such a key.
            try {
                resultClass = CCClassResolver.resolveClass(key, ENUMCallerType.EXPRESSIONRESOLUTION);
                return resultClass;
            } catch (Throwable t) {
                throw new Error(t);
            }
        }
        // otherwise we try to resolve the dispatched bean name and use the class
        // that is associated with the name
        if (m_registeredBeansByName.containsKey(key)) {
            String className = m_registeredBeansByName.get(key).getBeanClassName();
            try {
                resultClass = CCClassResolver.resolveClass(className, ENUMCallerType.EXPRESSIONRESOLUTION);
                return resultClass;
            } catch (Throwable t) {
                throw new Error(t);
            }
        }

        // finally try the key as simple class name within each registered package
        List<String> packages = m_registeredPackages;
        // Packages are tried in list order, and the first package that holds the simple name wins.
        // The dispatcher's own package is added first unless initRegisteredPackages reorders the
        // list. Empty package names are skipped. Only ClassNotFoundException moves on to the next
        // package.
        for (String packageName : packages) {
            String className = key.toString();
            if (packageName.length() == 0) {
                continue;
            }
            // e.g. package "a.b" and key "Orders" give "a.b.Orders".
            className = packageName + "." + className;
            try {
                resultClass = CCClassResolver.resolveClass(className, ENUMCallerType.EXPRESSIONRESOLUTION);
                return resultClass;
            } catch (ClassNotFoundException e) {
                // not in this package - try the next one
            }
        }
        return null;
    }

    public boolean checkIfDispatchedBeanIsLoaded(Class dispatchedBeanClass) {
        // Uses the simple class name only. Unlike getDispatchedBean(Class), it does not consult
        // names registered for the class, and it never creates the bean.
        String key = dispatchedBeanClass.getSimpleName();
        // For a nested class this key is "Inner"; getMyExpression builds "Outer$Inner" instead.
        return checkIfDispatchedBeanIsLoaded(key);
    }

    public boolean checkIfDispatchedBeanIsLoaded(String dispatchedBeanName) {
        // Only reflects beans already stored. Names of the dispatcher's own properties are never
        // stored, so they always give false.
        return containsKey(dispatchedBeanName);
    }

    public Object getDispatchedBean(Class dispatchedBeanClass) {
        // A registered class is looked up by its registered name; otherwise the simple class name
        // is the key.
        if (m_registeredBeansByClass.containsKey(dispatchedBeanClass)) {
            DispatchedBeanInfo beanInfo = m_registeredBeansByClass.get(dispatchedBeanClass);
            return get(beanInfo.getName());
        }
        String key = dispatchedBeanClass.getSimpleName();
        return get(key);
    }

    public void removeDispatchedBean(Class dispatchedBeanClass) {
        if (m_registeredBeansByClass.containsKey(dispatchedBeanClass)) {
            DispatchedBeanInfo beanInfo = m_registeredBeansByClass.get(dispatchedBeanClass);
            removeDispatchedBean(beanInfo.getName());
            return;
        }
        String key = dispatchedBeanClass.getSimpleName();
        removeDispatchedBean(key);
    }

    /**
     * Can be used by a parent dispatcher for attaching more specific and subordinate dispatchers.
     */
    public IDispatcher createSubDispatcherInstance() {
        return createSubDispatcherInstance(getClass());
    }
    public IDispatcher createSubDispatcherInstance(Class subDispatcherClass) {
        try {
            // The sub dispatcher class needs an accessible no-argument constructor. That
            // constructor registers a session-closed listener, which setOwner removes again. It
            // also does not replace a dispatcher already stored in the dialog session.
            IDispatcher result = (IDispatcher) subDispatcherClass.newInstance();
            registerSubDispatcherInstance(result);
            return result;
        } catch (Throwable t) {
            // Failures are logged and rethrown as an Error.
            CLog.L.log(CLog.LL_ERR, "Could not create sub dispatcher", t);
            throw new Error(t);
        }
    }

    protected void registerSubDispatcherInstance(IDispatcher subDispatcher) {
        // setOwner must run before getExpressionBase, because a child's expression base is
        // computed from its owner and counter.
        subDispatcher.setOwner(this);
        String reb = subDispatcher.getExpressionBase();
        int lastDot = reb.lastIndexOf('.');
        // Cuts everything up to the last dot and the closing brace, e.g. "#{d.d_3}" gives the map
        // key "d_3", the same key that readObject looks up.
        reb = reb.substring(lastDot + 1, reb.length() - 1);
        // Child counters are never reused, so each child gets its own key.
        m_subDispatchers.put(reb, subDispatcher);
    }

    public String getExpressionBase() {
        if (m_owner != null) {
            String oeb = m_owner.getExpressionBase();
            // Drops the owner's closing brace and appends the child segment, e.g. owner "#{d}" and
            // counter 2 give "#{d.d_2}". A child of that with counter 1 gives "#{d.d_2.d_1}".
            return oeb.substring(0, oeb.length() - 1) + ".d_" + m_ownSubDispatcherCounter + "}";
        }
        return m_expressionBase;
    }

    /**
     * Destroys sub dispatchers first, then detaches from the owner, then destroys all stored beans
     * and clears the map.
     */
    public void destroy() {
        // Once a destroy has completed, later calls do nothing.
        if (m_destroyed) {
            return;
        }

        // (1) REMOVE ALL SUBDISPATCHERS

        // remove the sub dispatchers recursively
        if (m_subDispatchers != null) {
            // Copy the sub dispatchers into an array first. Each child's destroy() calls back
            // unregisterSubDispatcherInstance on this dispatcher, which removes the child from
            // m_subDispatchers while this loop would still be iterating it.
            IDispatcher[] subDispatchers = new IDispatcher[m_subDispatchers.size()];
            m_subDispatchers.values().toArray(subDispatchers);
            for (int i = 0; i < subDispatchers.length; i++) {
                try {
                    subDispatchers[i].destroy();
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_INF, "Problems when removing sub dispatcher", t);
                }

            }
        }

        // (2) REMOVE DIPSPATCHER FROM OWNER IF REQUIRED
        if (m_owner != null) {
            m_owner.unregisterSubDispatcherInstance(this);
        }

        // (3) REMOVE ALL REFERENTIAL INFORMATION WITHIN THIS DISPATCHER

        if (m_subDispatchers != null) {
            m_subDispatchers.clear();
        }
        // From here on the sub dispatcher map is null. Methods that read it, such as readObject
        // and getChildDispatchers, need a dispatcher that is not destroyed.
        m_subDispatchers = null;

        // Sub dispatchers that get() stored in this map are no longer here: each child's destroy()
        // in step (1) called unregisterSubDispatcherInstance, which also removed the child's entry
        // from this map. So this loop does not destroy them a second time.
        for (Object value : values()) {
            destroyDispatchedBean(value);
        }

        // clear the myself map and nullify other relevant information
        clear();

        // Until here (3) there is a possibility that recursively destroy()
        // is called
        {
            m_owner = null;

            // set dispatcher info etc to null
            mtransient_classloader = null;
            mtransient_dispatcherInfo = null;
            mtransient_ownProperties = null;

            // m_destroyed is set only here. A destroy() call that re-enters from a bean's destroy
            // method therefore runs the steps again instead of returning early.
            m_destroyed = true;
        }

    }

    /**
     * removes the given sub dispatcher from this dispatcher
     */
    public void unregisterSubDispatcherInstance(IDispatcher subDispatcher) {
        // The break right after remove keeps this loop legal: going on iterating the HashMap key
        // set after removing from the map would throw ConcurrentModificationException. Only the
        // first entry holding this exact instance is removed.
        for (String key : m_subDispatchers.keySet()) {
            IDispatcher sd = m_subDispatchers.get(key);
            if (sd == subDispatcher) {
                m_subDispatchers.remove(key);
                break;
            }
        }
        // These keys are already present, so get(key) returns the stored value and never creates a
        // bean. The comparison is by identity, not equals.
        for (String key : keySet()) {
            Object o = get(key);
            if (o == subDispatcher) {
                remove(key);
                break;
            }
        }
    }

    /**
     * dispatcher will simply update the expression that is used as key by simply replacing the root expression base by the actual expression base it has.
     */
    public String updateExpression(String expression) {
        // A null expression passes through as null.
        if (expression == null) {
            return null;
        }
        String topOwnerExpressionBase = getTopOwner().getExpressionBase();
        String thisExpressionBase = getExpressionBase();

        String topReplace = topOwnerExpressionBase.substring(0, topOwnerExpressionBase.length() - 1);
        String thisReplace = thisExpressionBase.substring(0, thisExpressionBase.length() - 1);

        // Every occurrence of the top prefix is rewritten, e.g. with top "#{d}" and this
        // "#{d.d_2}", "#{d.Bean.x}" becomes "#{d.d_2.Bean.x}". On the top dispatcher itself the
        // expression comes back unchanged.
        expression = expression.replace(topReplace, thisReplace);

        return expression;

    }

    public String getContentReplace() {
        String topOwnerExpressionBase = getTopOwner().getExpressionBase();
        String thisExpressionBase = getExpressionBase();

        String topReplace = topOwnerExpressionBase.substring(0, topOwnerExpressionBase.length() - 1);
        String thisReplace = thisExpressionBase.substring(0, thisExpressionBase.length() - 1);

        // The result has the form "<top prefix>.:<this prefix>.", e.g. "#{d.:#{d.d_2." for the
        // example above.
        return topReplace + ".:" + thisReplace + ".";

    }

    public IDispatcher getOwner() {
        return m_owner;
    }

    public IDispatcher getTopOwner() {
        IDispatcher current = this;
        // A top dispatcher returns itself. The loop ends only at a dispatcher without an owner.
        while (true) {
            IDispatcher above = current.getOwner();
            if (above == null) {
                return current;
            } else {
                current = above;
            }
        }
    }

    public String getMyExpression(Object o) {
        if (o == null) {
            return null;
        } else {
            // Uses the runtime class, so a subclass instance is looked up under its own class, not
            // a registered superclass.
            return getMyExpression(o.getClass());
        }
    }
    public String getMyExpression(Class cl) {

        String name = null;
        // A registered name takes precedence over the class name.
        if (m_registeredBeansByClass.containsKey(cl)) {
            DispatchedBeanInfo beanInfo = m_registeredBeansByClass.get(cl);
            name = beanInfo.getName();
        } else {
            // if it is not found in the mapping - then I simply
            // take the simple name of the class
            name = cl.getName();
            // An unregistered class falls back to the text after the last dot of its binary name,
            // so a nested class yields "Outer$Inner". For example, base "#{d}" and class
            // a.b.Orders give "#{d.Orders}".
            int index = name.lastIndexOf('.');
            name = name.substring(index + 1);

        }

        String result = getExpressionBase();
        result = result.replace("}", "." + name + "}");
        return result;
    }

    @Deprecated
    public ModalPopup createModalPopup() {
        ModalPopup result = ModalPopup.createInstance();
        // The popup gets the "<top prefix>.:<this prefix>." string built by getContentReplace.
        result.setContentReplaceDrillDown(getContentReplace());
        return result;
    }
    @Deprecated
    public ModelessPopup createModelessPopup() {
        ModelessPopup result = ModelessPopup.createInstance();
        result.setContentReplaceDrillDown(getContentReplace());
        return result;
    }

    public String toString() {
        try {
            return "Dispatcher " + getExpressionBase();
        } catch (Throwable t) {
            // Fallback for when the expression base cannot be computed.
            return "Dispatcher " + m_ownSubDispatcherCounter;
        }
    }

    public List<IDispatcher> getChildDispatchers() {
        List<IDispatcher> result = new ArrayList<IDispatcher>();
        // Returns a new list, so changing it does not change the registered sub dispatchers.
        for (IDispatcher disp : m_subDispatchers.values()) {
            result.add(disp);
        }
        return result;
    }

    public boolean isDestroyed() {
        return m_destroyed;
    }

    /**
     * Fills the registered beans and packages from dispatcherinfo.xml in the dispatcher's package
     * and from every ccdispatcherinfo.xml. After the first instance of a class, the per-class
     * buffer is reused.
     */
    private void initDispatcherViaDispatcherInfoXML() {

        // The XML is evaluated once per dispatcher class. All later instances of that class share
        // the same three collections, so changing them through one instance changes them for all.
        // Check and put are separate steps: two first instances created at the same time can both
        // evaluate the XML, and the later put replaces the earlier entry.
        BufferedDispatcherInfoXML bdixml = s_bufferedDispatcherInfoXMLs.get(getClass());

        if (bdixml == null) {

            m_registeredBeansByName = new HashMap<String, DispatchedBeanInfo>();
            m_registeredBeansByClass = new HashMap<Class, DispatchedBeanInfo>();
            m_registeredPackages = new ArrayList<String>();

            List<DispatchedBeanInfo> registeredBeans = new ArrayList<DispatchedBeanInfo>();
            // get list of classes that sit directly within the package with the
            // dispatcher

            String packageName = getClass().getPackage().getName();
            // The dispatcher's own package comes first in the list, before any package registered
            // by XML.
            m_registeredPackages.add(packageName);

            String xmlResourceName = packageName.replace('.', '/') + "/dispatcherinfo.xml";
            // The hot-deploy classloader current at construction is used, not the dispatcher
            // class's own loader.
            addXMLRegisteredClassesFromResource(xmlResourceName, HotDeployManager.currentClassLoader(), registeredBeans, m_registeredPackages);

            // Reads every "/ccdispatcherinfo.xml" visible to the current classloader, so several
            // jars can each contribute registrations.
            List<String> xmls = new ClassloaderReader(HotDeployManager.currentClassLoader()).readUTF8Files("/ccdispatcherinfo.xml", false);
            if (xmls != null) {
                for (String xml : xmls) {
                    addXMLRegisteredClassesFromXml(xml, HotDeployManager.currentClassLoader(), registeredBeans, m_registeredPackages);
                }
            }

            // to enable changes of what is registered via the dispatcher info XML
            m_registeredPackages = initRegisteredPackages(m_registeredPackages);
            // These hooks run once per dispatcher class, before buffering. Their result is what
            // every instance of the class sees.
            registeredBeans = initRegisteredBeanInfos(registeredBeans);

            for (DispatchedBeanInfo beanInfo : registeredBeans) {
                m_registeredBeansByName.put(beanInfo.getName(), beanInfo);
                // A later entry with the same name or class replaces the earlier one in that map.
                m_registeredBeansByClass.put(beanInfo.getBeanClass(), beanInfo);
            }

            bdixml = new BufferedDispatcherInfoXML(m_registeredBeansByName, m_registeredBeansByClass, m_registeredPackages);

            s_bufferedDispatcherInfoXMLs.put(getClass(), bdixml);
        } else {

            // Later instances take the buffered collections by reference. The init hooks are not
            // called again for them.
            m_registeredBeansByClass = bdixml.getRegisteredBeansByClass();
            m_registeredBeansByName = bdixml.getRegisteredBeansByName();
            m_registeredPackages = bdixml.getRegisteredPackages();
        }

    }

    protected void initDispatcher() {

    }

    /**
     * Called from the DefaultDispatcher constructor, once per dispatcher class. An override
     * therefore runs before the subclass's own fields are initialized and must not rely on them.
     * The returned list replaces the argument and is shared by every instance of the class.
     */
    protected List<String> initRegisteredPackages(List<String> packageNames) {
        return packageNames;
    }
    /**
     * Same timing as initRegisteredPackages: runs during the first instance's super constructor.
     * The returned list is what fills the by-name and by-class maps.
     */
    protected List<DispatchedBeanInfo> initRegisteredBeanInfos(List<DispatchedBeanInfo> infos) {
        return infos;
    }

    private static void addXMLRegisteredClassesFromResource(String resourceName, ClassLoader classLoader, List<DispatchedBeanInfo> beanInfos, List<String> packageNames) {
        // A resource name can match several URLs, one per jar or directory. Each is parsed, and a
        // failure in one is logged without stopping the rest.
        List<URL> paths = new ClassloaderReader(classLoader).readResourcePaths(resourceName, false);
        for (URL path : paths) {
            try {
                CLog.L.log(CLog.LL_INF, "Adding XML registered classes/pacakages: " + path.toExternalForm());

                String xml = new ClassloaderReader(classLoader).readURLContentAsUTF8(path, false);

                // An empty resource is skipped without parsing.
                if (xml == null || xml.length() == 0) {
                    continue;
                }

                addXMLRegisteredClassesFromXml(xml, classLoader, beanInfos, packageNames);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Problem reading: " + resourceName, t);
            }
        }
    }
    private static void addXMLRegisteredClassesFromXml(String xml, ClassLoader classLoader, List<DispatchedBeanInfo> beanInfos, List<String> packageNames) {

        if (xml == null || xml.length() == 0) {
            return;
        }

        try {
            SAXParser parser = SAXParserCreator.createSAXParser();
            InputSource is = new InputSource(new StringReader(xml));
            DispatcherInfoParser mp = new DispatcherInfoParser(classLoader, beanInfos, packageNames);
            // Parsing appends directly to the caller's lists, so beans and packages read before a
            // parse error stay registered.
            parser.parse(is, mp);

            // add extensions if they were specified
            for (String extension : mp.i_extensions) {
                // Extension resources are read only after the including file is fully parsed and
                // fill the same lists, so their packages come after those of the including file.
                addXMLRegisteredClassesFromResource(extension, classLoader, beanInfos, packageNames);
            }

        } catch (Throwable t) {
            // The whole XML text goes into the log message.
            CLog.L.log(CLog.LL_ERR, "Error when parsing file dispatcherinfo.xml: " + xml, t);
        }
    }

    private static Class[] getClasses(String packageName, ClassLoader classLoader, String dispatcherClassName) {
        try {
            String path = packageName.replace('.', '/');
            Enumeration<URL> resources = classLoader.getResources(path);
            List<File> dirs = new ArrayList<File>();
            while (resources.hasMoreElements()) {
                URL resource = resources.nextElement();
                // For a package inside a jar, getFile returns a path like "file:/lib/x.jar!/a/b".
                // That is no directory, so only packages on the file system yield classes here.
                String resourceFile = resource.getFile();
                // Resource URLs escape characters such as spaces as "%20"; decoding turns them
                // back into a usable file path.
                resourceFile = URLDecoder.decode(resourceFile, "UTF-8");
                dirs.add(new File(ValueManager.approveFileName(resourceFile)));
            }
            Set<Class> classes = new HashSet<Class>();
            for (File directory : dirs) {
                // Locations that do not exist on the file system contribute no classes.
                classes.addAll(findClasses(directory, packageName, classLoader, dispatcherClassName));
            }
            // The array follows HashSet order, so its order is not defined. A class found in two
            // locations appears once.
            return classes.toArray(new Class[classes.size()]);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problems reading classes for: " + packageName, t);
            // Any failure yields an empty array, so the package contributes no classes.
            return new Class[0];
        }
    }
    private static List<Class> findClasses(File directory, String packageName, ClassLoader classLoader, String dispatcherClassName) throws ClassNotFoundException {
        List<Class> classes = new ArrayList<Class>();
        // A missing directory gives an empty list.
        if (!directory.exists()) {
            return classes;
        }
        File[] files = directory.listFiles();
        for (File file : files) {
            // Names containing "$" (nested and anonymous classes) are skipped. Subdirectories are
            // not descended into, so subpackages are never scanned.
            if (file.getName().endsWith(".class") && !file.getName().contains("$")) {
                // Strips the six characters of ".class".
                String className = file.getName().substring(0, file.getName().length() - 6);
                // A class in the default package keeps its bare file name.
                if (packageName.length() > 0) {
                    className = packageName + "." + className;
                }
                // The dispatcher class itself is never reported as a bean.
                if (!className.equals(dispatcherClassName)) {
                    try {
                        Class tc = CCClassResolver.resolveClass(className, classLoader, ENUMCallerType.TOOLS);
                        classes.add(tc);
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_WAR, "Problems when analyzing class " + className, t);
                    }
                }
            }
        }
        return classes;
    }

    /**
     * the dispatcher may define a prefered argument class for the bean construtor.
     * 
     * This avoids the trial of several argument classes till one of them is successful
     * 
     * @return
     */
    protected Class getPreferredConstructorArguentClass() {
        // With the default null, bean creation starts with the constructor taking IDispatcher.
        return null;
    }

    /**
     * make sure that the first dispatcher that is created during a dialog session is registered into the session attribute mechanism
     */
    private void registerFirstDispatcherInDialogSession() {
        ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
        if (dialogSession != null) {
            // Only the first dispatcher of a dialog session is stored; dispatchers created later
            // in the same session do not replace it.
            if (dialogSession.getAttribute(DIALOGSESSION_KEY) == null) {
                HttpSessionAccess.getCurrentDialogSession().setAttribute(DIALOGSESSION_KEY, this);
            }
        }
    }

}

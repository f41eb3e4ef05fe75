package org.daltenia.jsfserver.pagebean.component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.daltenia.jsfserver.elements.pagemodifier.DefaultPageModifier;
import org.daltenia.jsfserver.elements.pagemodifier.IPageModifier;
import org.daltenia.jsfserver.elements.pagemodifier.implxml.PageModifierSequence;
import org.daltenia.jsfserver.elements.pagemodifier.implxml.PageModifierXML;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.pagebean.PageBean;
import org.daltenia.jsfserver.util.BeanIntrospector;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.JAXBManager;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * The page bean component repository is able to install all page bean related information in a
 * buffer and deliver it in an efficient way to calling framework.
 */
public class PageBeanComponentRepository {

    /**
     * Hashtable rejects null values, so this instance is cached to mean "looked up, nothing
     * found". readPageModification turns it back into null.
     */
    final static IPageModifier NULLMODIFIER = new DefaultPageModifier();

    /**
     * Keyed by class name, so the class loader passed to readPageBeanConfig matters only on the
     * first read of a name.
     */
    static Map<String, PageBeanConfig> s_configs = new Hashtable<String, PageBeanConfig>();
    static Map<Class, IPageModifier> s_modifications = new Hashtable<Class, IPageModifier>();
    /**
     * Maps a runtime class to the ancestor holding its layout; cleared together with the other
     * buffers in resetBuffers.
     */
    static Map<Class, Class> s_oringalClasses = new Hashtable<Class, Class>();

    /**
     * Clears all four caches so later calls read everything again. The last class loader for
     * modifier XMLs is kept.
     */
    public static void resetBuffers() {
        s_configs.clear();
        s_modifications.clear();
        s_oringalClasses.clear();
        s_bufferedPageModifiersXML.clear();
    }

    /**
     * Find the class hierarchy element where the JSP/XML file is implemented that defines the page
     * bean component at runtime
     */
    public static Class readOriginalClass(Class c) {
        // A class outside the PageBeanComponent hierarchy walks past Object. The resulting failure
        // ends in the catch below, and the class is mapped to itself.
        Class result = null;
        try {
            // Fast path without locking; the maps are Hashtables, so single reads are synchronized
            // on their own.
            result = s_oringalClasses.get(c);
            if (result != null)
                return result;
            // Rechecked under the lock so only one thread resolves a given class.
            synchronized (s_oringalClasses) {
                result = s_oringalClasses.get(c);
                if (result != null)
                    return result;
                // resolution logic
                Class current = c;
                // Walks up from the class itself to just below PageBeanComponent, so
                // PageBeanComponent itself is never checked.
                do {
                    String xml = readLayoutDefinition(current);
                    if (xml != null) {
                        result = current;
                        break;
                    }
                    current = current.getSuperclass();
                } while (current != PageBeanComponent.class);
                // nothing found - should not be...
                if (result == null)
                    throw new Error("Could not find original class");
                // found - so we store it for later usage
                s_oringalClasses.put(c, result);
            }
        } catch (Throwable t) {
            // Any failure, including no layout found, maps the class to itself and caches that, so
            // resolution is not retried.
            result = c;
            s_oringalClasses.put(c, result);
        }
        return result;
    }

    /**
     * Find the layout definition for the page bean
     */
    public static String readLayoutDefinition(Class clazz) {
        // For a.b.C this reads "a/b/C.xml" and, if that is missing, "a/b/C.jsp". The class's own
        // loader is used, not the hot-deploy loader.
        String xmlResource = clazz.getName().replace(".", "/") + ".xml";
        // Note: the JSP name is chosen only if the XML is missing, yet the second read runs either
        // way, giving the XML again or the JSP.
        String xml = new ClassloaderReader(clazz.getClassLoader()).readUTF8File(xmlResource, false);
        if (xml == null)
            xmlResource = clazz.getName().replace(".", "/") + ".jsp";
        xml = new ClassloaderReader(clazz.getClassLoader()).readUTF8File(xmlResource, false);
        return xml;

    }

    /**
     * Read the page modification definitions according to class hierarcy - will deliver the XML
     * based modifier if modificaitons are found, otherwise null!
     */
    public static IPageModifier readPageModification(Class c) {
        // Returns null when no class in the chain has any .mod.xml modifications.
        IPageModifier result = null;
        try {
            result = s_modifications.get(c);
            if (result == null) {
                synchronized (s_modifications) {
                    // read modifications
                    result = s_modifications.get(c);
                    if (result == null) {
                        // resolution logic
                        CLog.L.log(CLog.LL_INF, "Reading page modifications for class: " + c.getName() + " - begin");
                        result = new PageModifierSequence(c);
                        Class current = c;
                        // Collects .mod.xml files from the class up to but excluding
                        // PageBeanComponent and PageBean; each is inserted first, so base class
                        // modifications come before subclass ones.
                        while (current != PageBeanComponent.class && current != PageBean.class) {
                            String resource = current.getName().replace(".", "/") + ".mod.xml";
                            PageModifierXML pm = readPageModifierXML(resource);
                            // A PageModifierXML is created and buffered for every class in the
                            // chain. Only those containing modifications join the sequence.
                            if (pm.checkIfAnyModificationContained())
                                ((PageModifierSequence) result).addToSequenceAsFirst(pm);
                            current = current.getSuperclass();
                        }
                        // found - so we store it for later usage
                        if (!((PageModifierSequence) result).checkIfAnyModificationContained())
                            result = NULLMODIFIER;
                        s_modifications.put(c, result);
                        CLog.L.log(CLog.LL_INF, "Reading page modifications for class: - end");
                    }
                }
            }
        } catch (Throwable t) {
            // A failure is cached as "no modification", so it is not retried until resetBuffers.
            result = NULLMODIFIER;
            s_modifications.put(c, result);
        }
        if (result == NULLMODIFIER)
            result = null;
        return result;
    }

    /**
     * we buffer the parsed modification XMLs for better performance
     */
    static Map<String, PageModifierXML> s_bufferedPageModifiersXML = new HashMap<String, PageModifierXML>();
    /**
     * Compared by identity with the current hot-deploy class loader.
     */
    static ClassLoader s_lastClassLoader4PageModifiersXML = null;

    /**
     * Returns a buffered parse per resource name. Parsing happens at most once per name while the
     * same class loader stays current.
     */
    private static PageModifierXML readPageModifierXML(String resource) {
        ClassLoader current = HotDeployManager.currentClassLoader();
        // A hot deploy changes the class loader, which empties the buffer so parsed files from the
        // old loader are not reused.
        if (current != s_lastClassLoader4PageModifiersXML) {
            // classloader changed -> buffer has to be cleared
            s_bufferedPageModifiersXML.clear();
            s_lastClassLoader4PageModifiersXML = current;
        }
        PageModifierXML result = s_bufferedPageModifiersXML.get(resource);
        if (result == null) {
            synchronized (s_bufferedPageModifiersXML) {
                result = s_bufferedPageModifiersXML.get(resource);
                if (result == null) {
                    result = new PageModifierXML(resource);
                    s_bufferedPageModifiersXML.put(resource, result);
                }
            }
        }
        return result;
    }

    /**
     * Read the page bean config - will deliver the content of config XML if available, otherwise
     * an empty config
     */
    public static PageBeanConfig readPageBeanConfig(ClassLoader classLoader, String className) {
        // Once a config is cached, later calls return that same object.
        try {
            PageBeanConfig result = s_configs.get(className);
            if (result != null)
                return result;
            synchronized (s_configs) {
                // read config
                result = s_configs.get(className);
                if (result != null)
                    return result;
                // resolution logic
                String configName = className.replace('.', '/') + ".config";
                // A null class loader falls back to the loader of this repository class.
                if (classLoader == null)
                    classLoader = PageBeanComponentRepository.class.getClassLoader();
                ClassloaderReader clr = new ClassloaderReader(classLoader);
                String xml = clr.readUTF8File(configName, true);
                result = PageBeanConfig.createFromXML(xml);
                // Cached before the init params and parent exits are added, so another thread
                // reading the map can see the config before these steps finish.
                s_configs.put(className, result);
                addClassInitParameters(classLoader, result);
                addParentExitDefinitions(classLoader, className, result);
                return result;
            }
        } catch (Throwable t) {
            // problem when reading the config - an empty config is returned
            return new PageBeanConfig();
        }
    }

    /**
     * adds the init parameters based on params class to the config
     */
    public static void addClassInitParameters(ClassLoader classLoader, PageBeanConfig config) {
        // The main config and every sub item each get the simple properties of their own param
        // class.
        addInitParametersFromParamClass(classLoader, config.getParamClass(), config.getParams());
        for (PageBeanConfigSubItem subItem : config.getSubItems()) {
            addInitParametersFromParamClass(classLoader, subItem.getParamClass(), subItem.getParams());
        }
    }

    /**
     * analyzes the layout XML and puts the defined parent exits into the config
     */
    public static void addParentExitDefinitions(ClassLoader classLoader, String className, PageBeanConfig config) {
        // Failures here, including an unresolvable class, are logged at info level and leave the
        // parent exits already added in place.
        try {
            Class clazz = CCClassResolver.resolveClass(className, classLoader, ENUMCallerType.COMPONENT);
            String layoutXml = readLayoutDefinition(clazz);
            if (layoutXml == null)
                return;
            // Only the form ` exitid="..."` is matched, with a space before the attribute and
            // double quotes. `<t:parentexit exitid="x1"/>` gives exit id "x1".
            int currentIndex = 0;
            while (true) {
                // Plain text scan, not XML parsing: the exitid attribute is taken only if it sits
                // inside the same tag, before the first ">".
                int index = layoutXml.indexOf("<t:parentexit", currentIndex);
                if (index < 0)
                    break;
                int indexTagClose = layoutXml.indexOf(">", index + "<t:parentexit".length());
                if (indexTagClose < 0)
                    break;
                index = layoutXml.indexOf(" exitid=\"", index + "<t:parentexit".length());
                if (index >= 0 && index < indexTagClose) {
                    int closingIndex = layoutXml.indexOf("\"", index + " exitid=\"".length());
                    if (closingIndex > 0) {
                        String exitId = layoutXml.substring(index + " exitid=\"".length(), closingIndex);
                        PageBeanConfigParentExit parentExit = new PageBeanConfigParentExit();
                        parentExit.setExitid(exitId);
                        config.getParentExits().add(parentExit);
                    }
                    // Continues after the closing quote; if no closing quote exists closingIndex
                    // is -1 and the scan continues after the tag close.
                    currentIndex = closingIndex >= 0 ? closingIndex + 1 : indexTagClose + 1;
                } else
                    currentIndex = indexTagClose + 1;
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Could not read parent exit definitions for page bean component: " + className, t);
        }
    }

    /**
     * This method will find the properties of a param bean and add to init params if not existing
     * already.
     */
    private static void addInitParametersFromParamClass(ClassLoader classLoader, String paramClassName, List<PageBeanConfigParam> configParams) {
        try {
            // A config without a param class gets no extra parameters.
            if (paramClassName == null)
                return;
            // resolve class and introspect the parameters
            Class c = CCClassResolver.resolveClass(paramClassName, classLoader, ENUMCallerType.EXPRESSIONRESOLUTION);
            // Properties are typed by their getter's return type.
            List<BeanIntrospector.PropertyIntrospectionInfo> piis = BeanIntrospector.readPropertiesAsList(c);
            for (BeanIntrospector.PropertyIntrospectionInfo pii : piis) {
                // check if this is a simple attribute
                Class propertyClass = pii.getGetter().getReturnType();
                // Only simple data type properties become init params; complex properties are
                // skipped.
                if (!ValueManager.checkIfSimpleDataType(propertyClass))
                    continue;
                // check if this parameter is already existing in init param list
                boolean alreadyInList = false;
                for (PageBeanConfigParam param : configParams) {
                    if (ValueManager.checkIfObjectsAreEqual(param.getName(), pii.getPropertyName())) {
                        alreadyInList = true;
                        break;
                    }
                }
                if (alreadyInList)
                    continue;
                // not yet in the list - so we add it
                PageBeanConfigParam param = new PageBeanConfigParam();
                param.setName(pii.getPropertyName());
                configParams.add(param);
            }
            // put the params into a good order
            Collections.sort(configParams);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem reading page bean configuration, paramClass: " + paramClassName, t);
        }

    }

    /**
     * The method will read the page bean component classes from the ccpagebeancomponentinfo.xml
     * files and from the registered services
     */
    public static List<Class> readPageBeanClasses(ClassLoader classLoader) {
        // Names are read with the hot-deploy loader but resolved with the given loader.
        // Unresolvable names are logged and skipped.
        List<Class> allClasses = new ArrayList<Class>();
        // via static files
        List<PageBeanComponentInfos> piss = readAllCCPAGEBEANCOMPONENTINFOXML();
        for (PageBeanComponentInfos pis : piss) {
            for (PageBeanComponentInfo pi : pis.getPageBeanComponents()) {
                String className = pi.getClassName();
                if (className != null) {
                    try {
                        Class c = CCClassResolver.resolveClass(className, classLoader, ENUMCallerType.EXPRESSIONRESOLUTION);
                        allClasses.add(c);
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_INF, "Problem occurred when accessing: " + pi.getClassName(), t);
                    }
                }
            }
        }
        // via service loader - can deliver multiple classes
        ServiceLoader<IPageBeanComponentInfoService> sl = ServiceLoader.load(IPageBeanComponentInfoService.class, classLoader);
        Iterator<IPageBeanComponentInfoService> it = sl.iterator();
        while (it.hasNext()) {
            try {
                IPageBeanComponentInfoService pbcis = it.next();
                // A failing service is logged and skipped; others still contribute.
                allClasses.addAll(pbcis.getPageBeanComponents());
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Problem when loading page bean component classes", t);
            }

        }
        // sort them for good looking order
        Collections.sort(allClasses, new Comparator<Class>() {
            @Override
            public int compare(Class o1, Class o2) {
                // Sorted by fully qualified name; duplicates from files and services are kept.
                return o1.getName().compareTo(o2.getName());
            }
        });
        // done!
        return allClasses;
    }

    /**
     * The method will read the package name information for style extensions
     */
    public static List<String> readPackageNamesOfStyleExtensions(ClassLoader classLoader) {
        // The result is not deduplicated, so a package listed by both a file and a service appears
        // twice.
        List<String> result = new ArrayList<String>();
        // via static files
        List<PageBeanComponentInfos> piss = readAllCCPAGEBEANCOMPONENTINFOXML();
        for (PageBeanComponentInfos pis : piss) {
            if (pis.getPackageOfStyleExtensions() != null)
                result.add(pis.getPackageOfStyleExtensions());
        }
        // via service loader
        ServiceLoader<IPageBeanComponentInfoService> sl = ServiceLoader.load(IPageBeanComponentInfoService.class, classLoader);
        Iterator<IPageBeanComponentInfoService> it = sl.iterator();
        while (it.hasNext()) {
            try {
                IPageBeanComponentInfoService pbcis = it.next();
                String packageName = pbcis.getPackageNameOfStyleExtensions();
                if (packageName != null)
                    result.add(packageName);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Problem when loading package name for style extensions", t);
            }

        }
        // done!
        return result;
    }

    /**
     * this method will read all contents in ccpagebeancomponentinfo.xml files - and deliver the
     * content as a unique Java collection
     */
    private static List<PageBeanComponentInfos> readAllCCPAGEBEANCOMPONENTINFOXML() {
        // Collects every ccpagebeancomponentinfo.xml visible to the current hot-deploy loader.
        // Each readable file contributes one entry.
        List<PageBeanComponentInfos> result = new ArrayList<PageBeanComponentInfos>();
        ClassLoader cl = HotDeployManager.currentClassLoader();
        // read xml files
        List<String> xmls = new ClassloaderReader(cl).readUTF8Files("ccpagebeancomponentinfo.xml", false);
        for (String xml : xmls) {
            try {
                // A file that cannot be unmarshalled is logged with its content and skipped.
                PageBeanComponentInfos pis = (PageBeanComponentInfos) JAXBManager.unmarshal(xml, PageBeanComponentInfos.class);
                result.add(pis);
            } catch (Throwable tt) {
                CLog.L.log(CLog.LL_ERR, "Problem reading ccpagebeancomponentinfo.xml content: " + xml, tt);
            }

        }
        // done!
        return result;
    }

}

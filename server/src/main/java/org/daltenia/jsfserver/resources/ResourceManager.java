/*
 * Loads resource definitions from configuration XML into maps: each resource name maps to a bundle
 * package, with an optional default value and reader expression. Texts are then resolved by
 * resource name, key and locale. Each lookup asks a configured preprocessor first, then either
 * Java resource bundles or a configured IResourceAccess. Every text has a leading "!-" stripped
 * and "!>" links followed recursively. A failed lookup falls back to the resource's default value
 * or a "{resource.key}" placeholder, unless withError asks for an Error. A static runtime
 * instance, set by init or initForJUnitTest, backs the static findLiteral methods and
 * ResourceReader; other instances can be built from directories.
 */
package org.daltenia.jsfserver.resources;

import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;

import org.daltenia.jsfserver.configuration.CCConfigurationObject;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.parse.SAXParserUtil;
import org.daltenia.util.file.DalteniaConfigFileReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Management of resource definitions.
 */
public class ResourceManager implements ICCServerConstants {

    /**
     * Shared instance behind findLiteral and ResourceReader; each init or initForJUnitTest call
     * replaces it, and it is null before either has run.
     */
    static ResourceManager s_runtimeInstance;

    /**
     * SAX handler that records each resource element into the given manager's maps; defaultvalue
     * and expression are stored only when present. A later element with the same name overwrites
     * earlier entries. Because the maps are Hashtables, a missing name or package attribute makes
     * put throw NullPointerException, which ends parsing of that document.
     */
    public static class MyParser extends DefaultHandler {
        ResourceManager i_instance;

        public MyParser(ResourceManager instance) {
            i_instance = instance;
        }

        @Override
        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
            if (name.equals("resource")) {
                String resName = attributes.getValue("name");
                String resPackage = attributes.getValue("package");
                String defaultValue = attributes.getValue("defaultvalue");
                String expression = attributes.getValue("expression");
                i_instance.m_resources.put(resName, resPackage);
                if (defaultValue != null) {
                    i_instance.m_defaultValues.put(resName, defaultValue);
                }
                if (expression != null) {
                    i_instance.m_rrExpressions.put(resName, expression);
                }
                CLog.L.log(CLog.LL_INF, "Resource Manager: added " + resPackage + "." + resName);
            }
        }
    }

    static ServletContext                                s_servletContext = null;

    /**
     * Resource name to package; the bundle name is the package, a dot, then the resource name.
     */
    Map<String, String>                                  m_resources      = new Hashtable<>();

    /**
     * Resource name to fallback text used when a lookup fails; the literal string "null" means
     * return null.
     */
    Map<String, String>                                  m_defaultValues  = new Hashtable<>();

    Map<String, String>                                  m_rrExpressions  = new Hashtable<>();

    /**
     * Optional external text source; when set, it replaces resource bundles for every resource
     * except cci18n.
     */
    CCConfigurationObject<IResourceAccess>               m_resourceAccess = null;

    /**
     * Optional hook asked first on every lookup; a null answer falls through to the normal engine.
     */
    CCConfigurationObject<IResourceManagerPreProcessor>  m_resourceManagerPreProcessor = null;

    /**
     * Replaces the runtime instance with a fresh one, so definitions from earlier calls are
     * dropped. It then fills the instance from every "resources" configuration document and
     * attaches the optional access and preprocessor objects.
     */
    public static void init(ServletContext context) {
        // creating  the runtime instance
        s_runtimeInstance = new ResourceManager();
        
        s_servletContext = context;
        List<String> xmls = DalteniaConfigFileReader.readConfiguration("resources", false);
        for (String xml : xmls) {
            // A document that fails to parse is logged and skipped; resources it added before the
            // failure stay registered.
            try {
                SAXParserUtil.parse(xml, new MyParser(s_runtimeInstance));
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error when starting the resource bundle management, xml: " + xml, t);
            }
        }

        initOutsourcedResourceAccess(context);
    }

    /**
     * Each object is created from a class name in the system configuration; if creation fails, the
     * error is logged and the field stays null, so lookups use bundles or skip the preprocessor.
     */
    private static void initOutsourcedResourceAccess(ServletContext context) {
        if (SystemXml.getResourceManagerResourceAccessClassName() != null) {
            try {
                s_runtimeInstance.m_resourceAccess = new CCConfigurationObject<>(SystemXml
                        .getResourceManagerResourceAccessClassName(), null);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Could not create resource data access instance, class name: "
                        + SystemXml.getResourceManagerResourceAccessClassName());
            }
        }
        if (SystemXml.getResourceManagerResourceManagerPreProcessorClassName() != null) {
            try {
                s_runtimeInstance.m_resourceManagerPreProcessor = new CCConfigurationObject<>(SystemXml
                        .getResourceManagerResourceManagerPreProcessorClassName(), null);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Could not create resource manager preprocessor, class name: "
                        + SystemXml.getResourceManagerResourceManagerPreProcessorClassName());
            }
        }
    }

    /**
     * Called by JUnit tests (support library), has to be called once before tests are executed.
     */
    public static void initForJUnitTest(){
        // Gives an empty instance with no resources, access or preprocessor, so every lookup
        // except cci18n ends in a placeholder.
        s_runtimeInstance = new ResourceManager();
    }
    
    /**
     * Returns the runtime instance
     */
    public static ResourceManager getRuntimeInstance() {
        return s_runtimeInstance;
    }

    /**
     * Returns an instance (not the runtime instance) which is based on given resource configuration directories 
     */
    public static ResourceManager getInstanceViaFileSystem(String ... resourcesConfigDirectories) {
        // create 
        ResourceManager result = new ResourceManager();
        // fill with stuff
        if ( resourcesConfigDirectories != null ){
            // Scans each directory for files matching "resources" and ".xml"; a null argument
            // yields an empty manager, and empty files are skipped.
            for ( String resourcesConfigDirectory: resourcesConfigDirectories ){
                List<String> fileNames = FileManager.getFilesOfDirectoryByPattern(resourcesConfigDirectory, "resources", ".xml");
                for ( String fileName: fileNames){
                    try {
                        String xml = FileManager.readUTF8File(fileName, false);
                        if (xml != null && !xml.equals("")) {
                            SAXParserUtil.parse(xml, new MyParser(result));
                        }
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_ERR, "Error when starting the resource bundle management", t);
                        // Any read or parse failure discards the whole result: the caller gets
                        // null, not a partly filled manager.
                        return null;
                    }
                }
            }
        }
        // return 
        return result;
    }
    
    public ResourceManager() {
    }

    public void setResourceAccess(IResourceAccess resourceAccess) {
        // Wraps a ready instance, replacing any access object created by init; getResourceAccess
        // unwraps it again.
        m_resourceAccess = new CCConfigurationObject<>(resourceAccess);
    }

    public IResourceAccess getResourceAccess() {
        return m_resourceAccess != null ? m_resourceAccess.instance() : null;
    }

    /**
     * Reading property for locale from this RESOURCE MANAGER
     */
    public String readProperty(String resourceName, String property, Locale locale) {
        return readProperty(resourceName, property, locale, false);
    }

    /**
     * Reading property for locale from this RESOURCE MANAGER
     */
    public String readProperty(String resourceName, String property, Locale locale, boolean withError) {
        return readPropertyExecute(resourceName, property, locale, withError, 0);
    }

    /**
     * Reading property with locale of actual http session user from RESOURCE LITERALS
     */
    public String readProperty(String resourceName, String property) {
        return readProperty(resourceName, property, false);
    }

    /**
     * Reading property with locale of actual http session user from RESOURCE LITERALS: with
     * exception when the literal could not be found
     */
    public String readProperty(String resourceName, String property, boolean withError) {
        // The session locale is fetched inside the try, so a failure there, or an Error from the
        // withError path, lands in the catch. A configured default then still wins, even with
        // withError true. Otherwise withError rethrows, and plain calls get the placeholder.
        try {
            return readProperty(resourceName, property, HttpSessionAccess.getCurrentLocale(), withError);
        } catch (Throwable t) {
            String defaultValue = m_defaultValues.get(resourceName);
            if (defaultValue == null) {
                if (withError) {
                    throw new Error("Could not read property: " + resourceName + ", " + property, t);
                }
                return "{" + resourceName + "." + property + "}";
            } else {
                if ("null".equals(defaultValue)) {
                    return null;
                } else {
                    return defaultValue;
                }
            }
        }
    }

    /**
     * Returns the live map, so changes made by the caller affect later lookups.
     */
    public Map<String, String> getResources() {
        return m_resources;
    }

    /**
     * Reading literal from RESOURCE LITERALS
     */
    public static String findLiteral(String resourceName, String literalId) {
        // Uses the runtime instance and the current session locale; a failed lookup gives the
        // default or a placeholder such as {lit.key}.
        return s_runtimeInstance.readProperty(resourceName, literalId);
    }

    /**
     * Reading literal from RESOURCE LITERALS
     */
    public static String findLiteral(String resourceName, String literalId, boolean withError) {
        return s_runtimeInstance.readProperty(resourceName, literalId, withError);
    }

    /**
     * Reading literal from RESOURCE LITERALS for specific locale
     */
    public static String findLiteral(String resourceName, String literalId, Locale locale, boolean withError) {
        return s_runtimeInstance.readProperty(resourceName, literalId, locale, withError);
    }

    /**
     * Reading literal from RESOURCE LITERALS for specific locale
     */
    public static String findLiteral(String resourceName, String literalId, Locale locale) {
        return s_runtimeInstance.readProperty(resourceName, literalId, locale);
    }

    /**
     * Reading the text from given control.text: if it has an expression format, the expression
     * will be resolved
     */
    public static String findText(String text) {
        // Only text wrapped whole in #{ and } is evaluated, e.g. #{bean.title}. The result is cast
        // to String, and any failure, including a non-String result, is logged and the raw text
        // returned.
        if (text == null) {
            return null;
        }
        if (text.startsWith("#{") && text.endsWith("}")) {
            try {
                String value = (String) ExpressionManagerV.getValueForExpressionString(HttpSessionAccess
                        .getCurrentFacesContext(), text);
                return value;
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Could not resolve text: " + text, t);
                return text;
            }
        }
        return text;
    }

    /**
     * Same effect as a resource element in configuration, without an expression; a null default
     * leaves any earlier default in place.
     */
    public void addResourceConfiguration(String resourceName, String packageName, String defaultValue) {
        m_resources.put(resourceName, packageName);
        if (defaultValue != null) {
            m_defaultValues.put(resourceName, defaultValue);
        }
    }

    /**
     * Returns the resource reader expression, if undefined: rr
     */
    public String getResourceReaderExpression(String resource) {
        // Hashtable rejects null keys, so a null resource throws inside the try and also yields
        // "rr".
        try {
            String result = m_rrExpressions.get(resource);
            if (result == null)
                result = "rr";
            return result;
        } catch (Throwable t) {
            return "rr";
        }
    }

    private String readPropertyExecute(String resourceName, String property, Locale locale, boolean withError, int stackSize) {
        try {
            String result;
            // try to get value from preprocessor (null <=> no result present)
            result = readPropertyValueFromPreProcessor(resourceName, property, locale);
            if (result != null) {
                result = ResourceUtil.updateResourceTextBeforeUsage(result);
                result = processPropertyLink(resourceName, result, locale, withError, stackSize);
                return result;
            }
            // standard read engine
            if (getResourceAccess() == null || "cci18n".equals(resourceName)) {
                String packageName = m_resources.get(resourceName);
                String resourceBundleName = null;
                if (packageName != null) {
                    resourceBundleName = packageName + "." + resourceName;
                } else if ("cci18n".equals(resourceName)) {
                    resourceBundleName = "org.daltenia.jsfserver.i18n.resources.Literals";
                } else {
                    throw new Exception("packageName not defined for resourceName: " + resourceName);
                }
                ResourceBundle rb = ResourceBundle.getBundle(resourceBundleName, locale, HotDeployManager
                        .currentClassLoader());
                // ResourceBundle.getString throws MissingResourceException for an unknown key,
                // which the catch turns into the default or placeholder.
                result = rb.getString(property);
                if (result == null) {
                    throw new Exception("not found");
                } else {
                    result = ResourceUtil.updateResourceTextBeforeUsage(result);
                    result = processPropertyLink(resourceName, result, locale, withError, stackSize);
                    return result;
                }
            } else {
                // A null from the access object counts as not found and takes the same fallback
                // path.
                String result2 = m_resourceAccess.instance().readProperty(resourceName, property, locale, withError);
                if (result2 == null) {
                    throw new Exception("not found");
                }
                result2 = ResourceUtil.updateResourceTextBeforeUsage(result2);
                result2 = processPropertyLink(resourceName, result2, locale, withError, stackSize);
                return result2;
            }
        } catch (Throwable t) {
            // With withError, the cause is wrapped in an Error. Otherwise the default value is
            // used, the text "null" meaning null, and without a default a placeholder like
            // {lit.key} is returned.
            if (withError) {
                throw new Error("Could not read property: " + resourceName + "," + property, t);
            }
            String defaultValue = m_defaultValues.get(resourceName);
            if (defaultValue == null) {
                return "{" + resourceName + "." + property + "}";
            } else {
                if ("null".equals(defaultValue)) {
                    return null;
                } else {
                    return defaultValue;
                }
            }
        }
    }

    /**
     * Resolves a literal starting with "!>" by reading another key with the same locale and one
     * more depth: "!>other:key" reads key from resource other, and "!>key" reads key from the same
     * resource.
     */
    protected String processPropertyLink(String resourceName, String literal, Locale locale, boolean withError,
            int stackSize) {
        if (literal != null) {
            // The depth check runs before the link test, so it also fires on plain text: a chain
            // of 20 links resolves, and the 21st ends in this Error. Thrown inside
            // readPropertyExecute's try, it becomes the default or placeholder unless withError is
            // set.
            if (stackSize > 20) {
                throw new Error("Recursion when resolving linked literal definition: " + resourceName + ", " + literal
                        + ", " + locale.getLanguage());
            }
            if (literal.startsWith("!>")) {
                literal = literal.substring("!>".length());
                int colonIndex = literal.indexOf(":");
                String linkedResourceName = resourceName;
                String linkedLiteral = literal;
                if (colonIndex >= 0) {
                    linkedResourceName = literal.substring(0, colonIndex);
                    linkedLiteral = literal.substring(colonIndex + 1);
                }
                return readPropertyExecute(linkedResourceName, linkedLiteral, locale, withError, stackSize + 1);
            }
        }
        return literal;
    }

    /**
     * Preprocessor exceptions are logged and treated as no answer, so the normal engine still
     * runs.
     */
    private String readPropertyValueFromPreProcessor(String resourceName, String property, Locale locale) {
        if (m_resourceManagerPreProcessor != null) {
            try {
                return m_resourceManagerPreProcessor.instance().readPropertyValue(resourceName, property, locale);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF,
                        "Error received by IResourceManangerPreProcessor " + resourceName + ", " + property + ", "
                                + locale, t);
                return null;
            }
        } else {
            return null;
        }
    }

}

/*
 * Holds the design-time settings of one project, as read from its project file, together with
 * runtime data, and turns them into usable paths on demand. Most setters store raw strings that
 * may contain placeholders such as ${project}. The getters resolve those strings through
 * resolveAttributeValue and resolveFileName on every call, so a later change of the project or web
 * content directory shows up in every derived path. The nested info classes that are not static
 * call back into the enclosing instance for the same resolution. The second half lazily builds the
 * list of available styles and the project style with its chain of parent styles, caches them, and
 * drops the cache in reloadProject before the reload listeners are notified.
 */
package org.daltenia.editor.tools;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.StyleDesignTimeCopier;
import org.daltenia.jsfserver.util.StyleManager;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Read in project.xml file AND additional stuff (libraries etc.) for design time
 * 
 */
@SuppressWarnings("unused")
public class ProjectInfo {

    /**
     * The port and the runtime webapps directory are computed once here, from the current request
     * and the servlet context, and buffered for placeholder replacement. When no request or
     * context is available, the fallbacks from the two finder methods are stored and never
     * recomputed. Field initializers, m_styleCopier among them, have already run when this body
     * executes.
     */
    public ProjectInfo() {
        m_bufferedRuntimePort = findRuntimeTomcatPort();
        m_bufferedRuntimeWebappsDirectory = findRuntimeTomcatWebappsDirectory();
    }

    /**
     * Inner, non-static class. Each getter passes the stored raw value through the enclosing
     * instance's resolveAttributeValue, so a name such as "${projectname}Bean" is expanded against
     * the project state at call time, not at creation time.
     */
    public class ManagedBeanInfoDT {
        String i_name;
        String i_className;

        public ManagedBeanInfoDT(String _name, String _className) {
            i_name = _name;
            i_className = _className;
        }

        public String getName() {
            return resolveAttributeValue(i_name);
        }

        public void setName(String i_name) {
            this.i_name = i_name;
        }

        public String getClassName() {
            return resolveAttributeValue(i_className);
        }

        public void setClassName(String i_className) {
            this.i_className = i_className;
        }

    }

    /**
     * Holds a template resource, its image and an ignore list as raw strings, and all three
     * getters resolve placeholders lazily through the enclosing project. i_ignorecsv stays null
     * until setIgnorecsv is called, and getIgnorecsv then returns null.
     */
    public class TemplateInfo {

        public TemplateInfo(String _resource, String _image) {
            i_resource = _resource;
            i_image = _image;
        }

        public void setResource(String value) {
            i_resource = value;
        }

        public String getResource() {
            return resolveAttributeValue(i_resource);
        }

        public void setImage(String value) {
            i_image = value;
        }

        public String getImage() {
            return resolveAttributeValue(i_image);
        }

        public String getIgnorecsv() {
            return resolveAttributeValue(i_ignorecsv);
        }

        public void setIgnorecsv(String i_ignorecsv) {
            this.i_ignorecsv = i_ignorecsv;
        }

        String i_resource;
        String i_image;
        String i_ignorecsv;
    }

    /**
     * Static, so the name comes back exactly as stored, with no placeholder expansion.
     */
    public static class HotDeploymentPackage {

        public String getName() {
            return i_name;
        }

        public void setName(String i_name) {
            this.i_name = i_name;
        }

        /**
         * Only the name is copied. readHotDeploymentPackagesCombined relies on this to add a "!"
         * prefix without changing the instance kept in the exclude list.
         */
        public HotDeploymentPackage createClone() {
            HotDeploymentPackage result = new HotDeploymentPackage();
            result.i_name = this.i_name;
            return result;
        }

        String i_name;
    }

    /**
     * Static holder whose getters return values unresolved. The flag defaults to false when an
     * instance is built by hand, while addEmbeddedFunctions always sets it explicitly.
     */
    public static class EmbeddedFunctions {

        public String getClassName() {
            return i_className;
        }

        public void setClassName(String i_className) {
            this.i_className = i_className;
        }

        public boolean getErrorIfNotAvailable() {
            return i_errorIfNotAvailable;
        }

        public void setErrorIfNotAvailable(boolean errorWhenNotAvailable) {
            this.i_errorIfNotAvailable = errorWhenNotAvailable;
        }

        String i_className;
        boolean i_errorIfNotAvailable = false;
    }

    /**
     * Design-time library description that keeps a controls arrangement file name, the class
     * loader to use and a back reference to the owning project. addLibrary rebinds that back
     * reference to the project the library is added to, while setLibraries stores the given list
     * without touching the references.
     */
    public static class DesignTimeTLDInfo extends ComponentRepository.TLDInfo {

        public DesignTimeTLDInfo(String _prefix, String _tldFileName, String _packageName, String _uri,
                String _controlsarrangementFileName, ProjectInfo _projectInfo, ClassLoader designTimeClassLoader) {
            super(_prefix, _tldFileName, _packageName, _uri);
            i_controlsarrangementFileName = _controlsarrangementFileName;
            i_designTimeClassLoader = designTimeClassLoader;
            i_projectInfo = _projectInfo;
        }

        public DesignTimeTLDInfo(String _prefix, String _packageName, String _ccControlLibraryXml,
                String _controlsarrangementFileName, ProjectInfo _projectInfo, ClassLoader designTimeClassLoader) {
            super(_prefix, _packageName, _ccControlLibraryXml);
            i_controlsarrangementFileName = _controlsarrangementFileName;
            i_designTimeClassLoader = designTimeClassLoader;
            i_projectInfo = _projectInfo;
        }

        private void setProjectInfo(ProjectInfo value) {
            i_projectInfo = value;
        }

        /**
         * Prefers a copy inside the project directory. With project directory "/p" and name
         * "ca.xml", it checks the normalized "/p/ca.xml" and returns that path if the file exists;
         * otherwise the stored name comes back unchanged, and null stays null. i_projectInfo must
         * be set whenever the name is non-null.
         */
        public String getControlsarrangementFileName() {
            if (i_controlsarrangementFileName != null) {
                String result = i_projectInfo.getProjectdirectory() + "/" + i_controlsarrangementFileName;
                result = ValueManager.encodeIntoValidFileName(result, false);
                if (FileManager.checkIfFileExists(result))
                    return result;
            }
            return i_controlsarrangementFileName;
        }

        public ClassLoader getDesignTimeClassLoader() {
            return i_designTimeClassLoader;
        }

        String i_controlsarrangementFileName;
        ProjectInfo i_projectInfo;
        ClassLoader i_designTimeClassLoader;
    }

    /**
     * Inner class whose three values are placeholder-resolved on each get. Instances come from
     * addAdditionalResourceInfo, which also registers them in the project's list.
     */
    public class AdditionalResourceInfo {

        public AdditionalResourceInfo(String _package, String _name, String _expressionprefix) {
            i_package = _package;
            i_name = _name;
            i_expressionprefix = _expressionprefix;
        }

        public String getPackage() {
            return resolveAttributeValue(i_package);
        }

        public String getName() {
            return resolveAttributeValue(i_name);
        }

        public String getExpressionprefix() {
            return resolveAttributeValue(i_expressionprefix);
        }

        String i_package;
        String i_name;
        String i_expressionprefix;
    }

    /**
     * Copy instruction for deployment. The two directories are resolved as directories and the zip
     * as a plain file through resolveFileName, so each getter returns a normalized canonical path,
     * or null where the stored value is null. findBestFileName also searches each fromdir as a
     * fallback location for configuration and style files.
     */
    public class AdditionalDeployCopyInfo {

        public AdditionalDeployCopyInfo(String _fromdir, String _fromzip, String _todir, String _ignorecsv,
                boolean _ignoreDuringHotDeployment) {
            i_fromdir = _fromdir;
            i_fromzip = _fromzip;
            i_todir = _todir;
            i_ignorecsv = _ignorecsv;
            i_ignoreDuringHotDeployment = _ignoreDuringHotDeployment;
        }

        public String getFromdir() {
            return resolveFileName(i_fromdir, true);
        }

        public String getFromzip() {
            return resolveFileName(i_fromzip, false);
        }

        public String getTodir() {
            return resolveFileName(i_todir, true);
        }

        public String getIgnorecsv() {
            return resolveAttributeValue(i_ignorecsv);
        }

        public void setIgnorecsv(String i_ignorecsv) {
            this.i_ignorecsv = i_ignorecsv;
        }

        public boolean isIgnoreDuringHotDeployment() {
            return i_ignoreDuringHotDeployment;
        }

        String i_fromdir;
        String i_fromzip;
        String i_todir;
        String i_ignorecsv;
        boolean i_ignoreDuringHotDeployment = false;
    }

    /**
     * Plain pair of package name and abbreviation, stored without placeholder resolution. It is
     * created through addPackageAbbreviation and emptied in place by clear.
     */
    public class PackageAbbreviation {

        public String getPackageName() {
            return i_packageName;
        }

        public void setPackageName(String i_packageName) {
            this.i_packageName = i_packageName;
        }

        public String getAbbreviation() {
            return i_abbreviation;
        }

        public void setAbbreviation(String i_abbreviation) {
            this.i_abbreviation = i_abbreviation;
        }

        String i_packageName;
        String i_abbreviation;
    }

    /**
     * Static pair filled by addPageBeanCopyInfo. Both values are returned as stored, without
     * placeholder expansion.
     */
    public static class EditorPageBeanComponentInfo {

        public String getJspDirectory() {
            return i_jspDirectory;
        }

        public void setJspDirectory(String i_jspDirectory) {
            this.i_jspDirectory = i_jspDirectory;
        }

        public String getJavaPackage() {
            return i_javaPackage;
        }

        public void setJavaPackage(String i_javaPackage) {
            this.i_javaPackage = i_javaPackage;
        }

        String i_jspDirectory;
        String i_javaPackage;
    }

    /**
     * The set getters hand out the live sets, so callers add or remove attribute names directly;
     * there are no setters for the sets. All prefix fields start as null.
     */
    public static class TextToLiteralIdInfo {
        Set<String> i_attributeIgnore = new HashSet<>();
        Set<String> i_attributeInclude = new HashSet<>();
        String i_textPrefix;
        String i_tooltipPrefix;
        String i_titlePrefix;
        String i_userhintPrefix;
        String i_otherPrefix;

        public Set<String> getAttributeIgnore() {
            return i_attributeIgnore;
        }

        public Set<String> getAttributeInclude() {
            return i_attributeInclude;
        }

        public String getTextPrefix() {
            return i_textPrefix;
        }

        public void setTextPrefix(String value) {
            i_textPrefix = value;
        }

        public String getTooltipPrefix() {
            return i_tooltipPrefix;
        }

        public void setTooltipPrefix(String value) {
            i_tooltipPrefix = value;
        }

        public String getTitlePrefix() {
            return i_titlePrefix;
        }

        public void setTitlePrefix(String value) {
            i_titlePrefix = value;
        }

        public String getUserhintPrefix() {
            return i_userhintPrefix;
        }

        public void setUserhintPrefix(String value) {
            i_userhintPrefix = value;
        }

        public String getOtherPrefix() {
            return i_otherPrefix;
        }

        public void setOtherPrefix(String value) {
            i_otherPrefix = value;
        }

    }

    /**
     * Both loaders are replaced together. The independent one decides whether getStyles includes
     * the style copier's names, and initProjectStyle passes it to StyleManager. An already cached
     * style is not re-read when the loaders change; only reloadProject clears it.
     */
    public void updateCurrentDesignTimeClassLoaders(ClassLoader cl, ClassLoader independentCl) {
        m_currentDesignTimeClassLoader = cl;
        m_currentDesignTimeIndependentClassLoader = independentCl;
    }

    public List<EmbeddedFunctions> getEmbeddedFunctions() {
        return m_embeddedFunctions;
    }

    public TextToLiteralIdInfo getTextToLiteralIdInfo() {
        return m_textToLiteralIdInfo;
    }

    public ClassLoader getCurrentDesignTimeClassLoader() {
        return m_currentDesignTimeClassLoader;
    }

    public ClassLoader getCurrentDesignTimeIndependentClassLoader() {
        return m_currentDesignTimeIndependentClassLoader;
    }

    public boolean getLayoutDefinitionsSavedAsXml() {
        return m_layoutDefinitionsSavedAsXml;
    }

    public void setLayoutDefinitionsSavedAsXml(boolean layoutDefinitionsSavedAsXml) {
        this.m_layoutDefinitionsSavedAsXml = layoutDefinitionsSavedAsXml;
    }

    public boolean getPropertyFilesUTF8() {
        return m_propertyFilesUTF8;
    }

    public void setPropertyFilesUTF8(boolean propertyFilesUTF8) {
        this.m_propertyFilesUTF8 = propertyFilesUTF8;
    }

    public String getName() {
        return m_name;
    }

    public String getBeanBrowserClassLoader() {
        return m_beanBrowserClassLoader;
    }

    public void setBeanBrowserClassLoader(String value) {
        m_beanBrowserClassLoader = value;
    }

    public boolean isProjectfileStoredInProjectDirectory() {
        return m_projectfileStoredInProjectDirectory;
    }

    public void setProjectfileStoredInProjectDirectory(boolean value) {
        m_projectfileStoredInProjectDirectory = value;
    }

    public String getDeeplAPIKey() {
        return m_deeplAPIKey;
    }

    public void setDeeplAPIKey(String value) {
        this.m_deeplAPIKey = value;
    }

    public String getDeeplTranslationContext() {
        return m_deeplTranslationContext;
    }

    public void setDeeplTranslationContext(String value) {
        this.m_deeplTranslationContext = value;
    }

    /**
     * With an explicit project directory, placeholders are expanded, the path is made canonical
     * and then normalized as a directory. If canonicalization throws, the normalized but
     * non-canonical path is returned instead.
     */
    public String getProjectdirectory() {
        if (m_projectdirectory != null) {
            try {
                File f = FileManager.createFileInstance(resolveAttributeValue(m_projectdirectory));
                String result = f.getCanonicalPath();
                result = ValueManager.encodeIntoValidFileName(resolveAttributeValue(result), true);
                return result;
            } catch (Throwable t) {
                return ValueManager.encodeIntoValidFileName(resolveAttributeValue(m_projectdirectory), true);
            }
        } else {
            // Without an explicit value, the parent of the raw web content directory is used. For
            // example, "/work/app/webcontent" gives "/work/app/webcontent/..", which canonicalizes
            // to "/work/app". The raw field is read rather than getWebcontentdirectory, whose
            // default itself refers back to ${project}.
            String result = m_webcontentdirectory + "/..";
            try {
                File f = FileManager.createFileInstance(result);
                result = f.getCanonicalPath();
            } catch (Throwable e) {

            }
            return ValueManager.encodeIntoValidFileName(resolveAttributeValue(result), true);
        }
    }

    /**
     * Falls back to "${project}/webcontent/", so when no explicit value is set, every path derived
     * from web content follows the project directory.
     */
    public String getWebcontentdirectory() {
        if (m_webcontentdirectory != null) {
            return resolveFileName(m_webcontentdirectory, true);
        }
        return resolveFileName("${project}/webcontent/", true);
    }

    /**
     * Without its own value, the deploy source is the web content directory itself, resolved the
     * same way.
     */
    public String getWebcontentdeployfromdirectory() {
        if (m_webcontentdeployfromdirectory != null) {
            return resolveFileName(m_webcontentdeployfromdirectory, true);
        }
        return getWebcontentdirectory();
    }

    /**
     * There is no default, so the result is null when the value was never set.
     */
    public String getWebcontentdeploydirectory() {
        return resolveFileName(m_webcontentdeploydirectory, true);
    }

    public String getWebcontextroot() {
        return resolveAttributeValue(m_webcontextroot);
    }

    public String getWebhostport() {
        return resolveAttributeValue(m_webhostport);
    }

    /**
     * Defaults to "${project}/src", so the source directory moves with the project directory
     * unless it is set explicitly.
     */
    public String getJavasourcedirectory() {
        if (m_javasourcedirectory != null) {
            return resolveFileName(m_javasourcedirectory, true);
        }
        return resolveFileName("${project}/src", true);
    }

    /**
     * With withDefaulting true, an unset addons directory falls back to the web content directory;
     * with false, it yields null. getStyles and findBestFileName check the field first and then
     * pass false, so they only ever see the configured path.
     */
    public String getWebappaddonsdirectory(boolean withDefaulting) {
        if (m_webappaddonsdirectory == null && withDefaulting) {
            return getWebcontentdirectory();
        }
        return resolveFileName(m_webappaddonsdirectory, true);
    }

    public void setWebappaddonsdirectory(String webappaddonsdirectory) {
        m_webappaddonsdirectory = webappaddonsdirectory;
    }

    /**
     * Three-level choice: the explicit value, else "${project}/src_webinf/" when hotdeploy.xml
     * exists in the web content config directory, else the Java source directory. Because
     * getSupportsHotDeploy checks the file system on each call, the result can change while the
     * project is loaded.
     */
    public String getJavasourcewebinfdirectory() {
        if (m_javasourcewebinfdirectory != null) {
            return resolveFileName(m_javasourcewebinfdirectory, true);
        }
        if (getSupportsHotDeploy())
            return resolveFileName("${project}/src_webinf/", true);
        return getJavasourcedirectory();
    }

    /**
     * The default appends "WEB-INF/classes/" directly to the normalized deploy source directory.
     * For example, a deploy source of "/p/webcontent/" yields "/p/webcontent/WEB-INF/classes/".
     */
    public String getJavaclassdirectory() {
        if (m_javaclassdirectory != null) {
            return resolveFileName(m_javaclassdirectory, true);
        }
        return ValueManager.encodeIntoValidFileName(getWebcontentdeployfromdirectory(), true) + "WEB-INF/classes/";
    }

    public void setJavaclassdirectory(String javaclassdirectory) {
        m_javaclassdirectory = javaclassdirectory;
    }

    /**
     * Same default as getJavaclassdirectory, except that the deploy source path is appended to
     * without the extra normalization step.
     */
    public String getJavaclasswebinfdirectory() {
        if (m_javaclasswebinfdirectory != null) {
            return resolveFileName(m_javaclasswebinfdirectory, true);
        }
        return getWebcontentdeployfromdirectory() + "WEB-INF/classes/";
    }

    public void setJavaclasswebinfdirectory(String javaclasswebinfdirectory) {
        m_javaclasswebinfdirectory = javaclasswebinfdirectory;
    }

    public String getClassPathExtension() {
        return resolveAttributeValue(m_classPathExtension);
    }

    public boolean isCopywebapp() {
        return ValueManager.decodeBoolean(resolveAttributeValue(m_copywebapp), true);
    }

    public String[] getCopywebappIgnore() {
        return m_copywebappIgnore;
    }

    /**
     * Returns the live list. addLibrary and clearLibraries modify this same instance, while clear
     * and setLibraries replace it, so a reference obtained earlier stops tracking the project
     * after those two calls.
     */
    public List<DesignTimeTLDInfo> getLibrariesForReadAccess() {
        return m_libraries;
    }

    public void clearLibraries() {
        m_libraries.clear();
    }

    /**
     * Binds the library's back reference to this project, which getControlsarrangementFileName
     * needs. Nothing is deduplicated, so a library added twice appears twice.
     */
    public void addLibrary(DesignTimeTLDInfo library) {
        m_libraries.add(library);
        library.setProjectInfo(this);
    }

    public void setWebcontentdirectory(String webcontentdirectory) {
        m_webcontentdirectory = webcontentdirectory;
    }

    public void setJavasourcedirectory(String javasourcedirectory) {
        m_javasourcedirectory = javasourcedirectory;
    }

    public String getProjectFileName() {
        return m_projectFileName;
    }

    public String getJavaSourceEncoding() {
        return resolveAttributeValue(m_javaSourceEncoding);
    }

    /**
     * Checks the file system on each call, with no caching. The path is the web content directory
     * plus "/eclntjsfserver/config/hotdeploy.xml", normalized as a file name.
     */
    public boolean getSupportsHotDeploy() {
        String hotDeployFileName = getWebcontentdirectory() + "/eclntjsfserver/config/hotdeploy.xml";
        hotDeployFileName = ValueManager.encodeIntoValidFileName(hotDeployFileName, false);
        return FileManager.checkIfFileExists(hotDeployFileName);
    }

    /**
     * Builds the same path as getSupportsHotDeploy but returns it whether or not the file exists.
     */
    public String getHotDeployFileName() {
        String hotDeployFileName = getWebcontentdirectory() + "/eclntjsfserver/config/hotdeploy.xml";
        hotDeployFileName = ValueManager.encodeIntoValidFileName(hotDeployFileName, false);
        return hotDeployFileName;
    }

    public String getAxis2Home() {
        return resolveAttributeValue(m_axis2Home);
    }

    public List<TemplateInfo> getTemplates() {
        return m_templates;
    }

    public String getPreviewbgpaint() {
        return resolveAttributeValue(m_previewbgpaint);
    }

    public String getXml() {
        return m_xml;
    }

    public boolean getReloadwebapp() {
        return ValueManager.decodeBoolean(resolveAttributeValue(m_reloadwebapp), true);
    }

    public List<AdditionalResourceInfo> getAdditionalResources() {
        return m_additionalResources;
    }

    public boolean getCheckForUpdatedFiles() {
        return ValueManager.decodeBoolean(resolveAttributeValue(m_checkForUpdatedFiles), true);
    }

    public String getExpressionManager() {
        return resolveAttributeValue(m_expressionmanager);
    }

    public String getCommandlinefilenotwriteable() {
        return resolveAttributeValue(m_commandlinefilenotwriteable);
    }

    public String getUitestcasedirectory() {
        if (m_uitestcasedirectory != null) {
            return resolveFileName(m_uitestcasedirectory, true);
        }
        return resolveFileName("${project}/uitest", true);
    }

    public boolean getAllowversionupdatebytoolset() {
        return m_allowversionupdatebytoolset;
    }

    public void setAllowversionupdatebytoolset(boolean allowversionupdate) {
        m_allowversionupdatebytoolset = allowversionupdate;
    }

    public String getPropertyfilesdirectory() {
        if (m_propertyfilesdirectory != null) {
            return resolveFileName(m_propertyfilesdirectory, true);
        }
        return getJavasourcedirectory();
    }

    /**
     * A null argument leaves the current path unchanged. One leading slash is dropped so the value
     * stays relative, e.g. "/css/site.css" becomes "css/site.css", while "//x" becomes "/x".
     */
    public void setHtStylePath(String htStylePath) {
        if (htStylePath == null)
            return;
        if (htStylePath.startsWith("/"))
            htStylePath = htStylePath.substring(1);
        this.m_htstylepath = htStylePath;
    }

    public String getHtStylePath() {
        return resolveAttributeValue(m_htstylepath);
    }

    public void setHtPdaStylePath(String htPdaStylePath) {
        if (htPdaStylePath == null)
            return;
        if (htPdaStylePath.startsWith("/"))
            htPdaStylePath = htPdaStylePath.substring(1);
        this.m_htpdastylepath = htPdaStylePath;
    }

    public String getHtPdaStylePath() {
        return resolveAttributeValue(m_htpdastylepath);
    }

    /**
     * reloadProject calls reactOnReload and passes its trigger object through unchanged;
     * reactOnPageLoad is called from pageLoaded with the page name.
     */
    public static interface IProjectReloadListener {
        public void reactOnReload(ProjectInfo projectInfo, Object trigger);
    }

    public static interface IProjectPageLoadListener {
        public void reactOnPageLoad(ProjectInfo projectInfo, String pageName);
    }

    /**
     * These are HashSets, so registering the same listener twice has no effect, and the
     * notification order is not defined.
     */
    Set<IProjectReloadListener> m_reloadListeners = new HashSet<>();
    Set<IProjectPageLoadListener> m_pageLoadListeners = new HashSet<>();

    public void addProjectReloadListener(IProjectReloadListener prl) {
        m_reloadListeners.add(prl);
    }

    public void removeProjectReloadListener(IProjectReloadListener prl) {
        m_reloadListeners.remove(prl);
    }

    public void addProjectPageLoadListener(IProjectPageLoadListener ppll) {
        m_pageLoadListeners.add(ppll);
    }

    public void removeProjectPageLoadListener(IProjectPageLoadListener ppll) {
        m_pageLoadListeners.remove(ppll);
    }

    public void setCurrentPageName(String value) {
        m_currentPageName = value;
    }

    public String getCurrentPageName() {
        return m_currentPageName;
    }

    public void setDispatchername(String value) {
        m_dispatchername = value;
    }

    public String getDispatchername() {
        return resolveAttributeValue(m_dispatchername);
    }

    public List<ManagedBeanInfoDT> getAdditionalManagedBeans() {
        return m_additionalManagedBeans;
    }

    /**
     * Appends a new entry on each call; entries with the same directory and package are not
     * merged.
     */
    public EditorPageBeanComponentInfo addPageBeanCopyInfo(String jspDirectory, String javaPackage) {
        EditorPageBeanComponentInfo epbci = new EditorPageBeanComponentInfo();
        epbci.setJspDirectory(jspDirectory);
        epbci.setJavaPackage(javaPackage);
        m_pbcinfos.add(epbci);
        return epbci;
    }

    public AdditionalResourceInfo addAdditionalResourceInfo(String packageName, String name, String expressionprefix) {
        AdditionalResourceInfo result = new AdditionalResourceInfo(packageName, name, expressionprefix);
        m_additionalResources.add(result);
        return result;
    }

    /**
     * A null class name is ignored silently. Every other name, duplicates included, adds a new
     * entry with the given flag.
     */
    public void addEmbeddedFunctions(String className, boolean errorIfNotAvailable) {
        if (className == null)
            return;
        EmbeddedFunctions ef = new EmbeddedFunctions();
        ef.setClassName(className);
        ef.setErrorIfNotAvailable(errorIfNotAvailable);
        m_embeddedFunctions.add(ef);
    }

    public ManagedBeanInfoDT addManagedBeanInfoDT(String name, String className) {
        ManagedBeanInfoDT result = new ManagedBeanInfoDT(name, className);
        m_additionalManagedBeans.add(result);
        return result;
    }

    public TemplateInfo addTemplateInfo(String resource, String image) {
        TemplateInfo result = new TemplateInfo(resource, image);
        m_templates.add(result);
        return result;
    }

    public List<AdditionalDeployCopyInfo> getAdditionalDeployInfos() {
        return m_additionalDeployInfos;
    }

    public void createAdditionalDeployInfo(String fromdir, String fromzip, String todir, String ignorecsv,
            boolean ignoreDuringHotDeployment) {
        m_additionalDeployInfos.add(new AdditionalDeployCopyInfo(fromdir, fromzip, todir, ignorecsv,
                ignoreDuringHotDeployment));
    }

    public boolean getAllowclean() {
        return m_allowclean;
    }

    public void setAllowclean(boolean allowclean) {
        m_allowclean = allowclean;
    }

    /**
     * Remembers the loaded page and notifies the registered page load listeners.
     */
    public void pageLoaded(String pageName) {
        m_currentPageName = pageName;
        // The page name is stored before notification, so listeners that read getCurrentPageName
        // already see the new value. Each listener runs in its own try block, so a failure is
        // logged at info level and the remaining listeners still run.
        for (IProjectPageLoadListener ppll : m_pageLoadListeners) {
            try {
                ppll.reactOnPageLoad(this, pageName);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Invoking reacOnPageLoad: " + t);
            }
        }
    }

    public void reloadProject(Object trigger) {
        //
        // reset cached information
        //
        m_styles = null;
        // The three style caches are reset before any listener runs, so listeners that query
        // styles during reactOnReload trigger a fresh read of the style chain and the style list.
        m_projectStyleName = null;
        m_projectStyleInheritanceSequence.clear();
        //
        // run through listeners
        //
        IProjectReloadListener[] prls = new IProjectReloadListener[m_reloadListeners.size()];
        // The listeners are copied into an array before the loop, so a listener may add or remove
        // listeners while being notified without disturbing the iteration. Failures are logged as
        // warnings per listener and do not stop the others.
        m_reloadListeners.toArray(prls);
        for (IProjectReloadListener prl : prls) {
            try {
                prl.reactOnReload(this, trigger);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_WAR, "Problem occurred when processing reload listener " + prl, t);
            }
        }
    }

    /**
     * Resets the values read from a project file. Some fields get different values than their
     * initializers: copywebappIgnore becomes an empty array instead of the .svn and .git entries,
     * and managedByCCToolSet becomes false. Fields not listed here keep their values, among them
     * the project, addons and class directories, the style paths, the code generator settings and
     * the style caches.
     */
    public void clear() {
        m_name = null;
        m_webcontentdirectory = null;
        m_webcontentdeploydirectory = null;
        m_webcontextroot = null;
        m_webhostport = null;
        m_javasourcedirectory = null;
        m_copywebapp = "false";
        m_reloadwebapp = "false";
        m_projectFileName = null;
        m_javaSourceEncoding = null;
        m_classPathExtension = null;
        // Libraries, templates, managed beans and deploy infos get fresh lists, so lists obtained
        // earlier from the getters keep their old entries. Additional resources, package
        // abbreviations, hot deployment packages and page bean infos are emptied in place, so
        // earlier references see them empty.
        m_libraries = new ArrayList<>();
        m_templates = new ArrayList<>();
        m_axis2Home = null;
        m_copywebappIgnore = new String[0];
        m_previewbgpaint = null;
        m_xml = null;
        m_additionalResources.clear();
        m_checkForUpdatedFiles = "true";
        m_commandlinefilenotwriteable = null;
        m_keepGeneratedIds = true;
        m_additionalManagedBeans = new ArrayList<>();
        m_additionalDeployInfos = new ArrayList<>();
        m_packageAbbreviations.clear();
        m_hotDeploymentPackages.clear();
        m_hotDeploymentPackagesExclude.clear();
        m_pbcinfos.clear();
        m_managedByCCToolSet = false;
        m_pbcinfos.clear();
        m_beanBrowserClassLoader = null;
        m_projectfileStoredInProjectDirectory = false;
        m_deeplAPIKey = null;
        m_deeplTranslationContext = null;
    }

    public void setName(String name) {
        m_name = name;
    }

    public void setProjectdirectory(String value) {
        m_projectdirectory = value;
    }

    public void setWebcontentdeployfromdirectory(String webcontentdeployfromdirectory) {
        m_webcontentdeployfromdirectory = webcontentdeployfromdirectory;
    }

    public void setWebcontentdeploydirectory(String webcontentdeploydirectory) {
        m_webcontentdeploydirectory = webcontentdeploydirectory;
    }

    public void setWebcontextroot(String webcontextroot) {
        m_webcontextroot = webcontextroot;
    }

    public void setWebhostport(String webhostport) {
        m_webhostport = webhostport;
    }

    public void setCopywebapp(String copywebapp) {
        m_copywebapp = copywebapp;
    }

    public void setReloadwebapp(String reloadwebapp) {
        m_reloadwebapp = reloadwebapp;
    }

    public void setProjectFileName(String projectFileName) {
        m_projectFileName = projectFileName;
    }

    public void setJavaSourceEncoding(String javaSourceEncoding) {
        m_javaSourceEncoding = javaSourceEncoding;
    }

    public void setJavasourcewebinfdirectory(String javasourcewebinfdirectory) {
        m_javasourcewebinfdirectory = javasourcewebinfdirectory;
    }

    public void setClassPathExtension(String classPathExtension) {
        m_classPathExtension = classPathExtension;
    }

    public void setLibraries(List<DesignTimeTLDInfo> libraries) {
        m_libraries = libraries;
    }

    public void setTemplates(List<TemplateInfo> templates) {
        m_templates = templates;
    }

    public void setAxis2Home(String axis2Home) {
        m_axis2Home = axis2Home;
    }

    public void setCopywebappIgnore(String[] copywebappIgnore) {
        m_copywebappIgnore = copywebappIgnore;
    }

    public void setPreviewbgpaint(String previewbgpaint) {
        m_previewbgpaint = previewbgpaint;
    }

    public void setXml(String xml) {
        m_xml = xml;
    }

    public void setCheckForUpdateFiles(String value) {
        m_checkForUpdatedFiles = value;
    }

    public void setExpressionManager(String value) {
        m_expressionmanager = value;
    }

    public void setCommandlinefilenotwriteable(String value) {
        m_commandlinefilenotwriteable = value;
    }

    public void setUitestcasedirectory(String value) {
        m_uitestcasedirectory = value;
    }

    public void setPropertyfilesdirectory(String propertyfilesdirectory) {
        m_propertyfilesdirectory = propertyfilesdirectory;
    }

    public String getCodegeneratorMemberprefix() {
        return m_codegeneratorMemberprefix;
    }

    public void setCodegeneratorMemberprefix(String codegeneratorPropertyprefix) {
        m_codegeneratorMemberprefix = codegeneratorPropertyprefix;
    }

    public String getCodegeneratorUIClassSuffix() {
        return m_codegeneratorUIClassSuffix;
    }

    public void setCodegeneratorUIClassSuffix(String codegeneratorUIClassSuffix) {
        m_codegeneratorUIClassSuffix = codegeneratorUIClassSuffix;
    }

    public int getCodegeneratorIndent() {
        return m_codegeneratorIndent;
    }

    public void setCodegeneratorIndent(int codegeneratorIndent) {
        m_codegeneratorIndent = codegeneratorIndent;
    }

    public String getCodegeneratorMembervisibility() {
        return m_codegeneratorMembervisibility;
    }

    public void setCodegeneratorMembervisibility(String codegeneratorMembervisibility) {
        m_codegeneratorMembervisibility = codegeneratorMembervisibility;
    }

    public void setKeepGeneratedIds(boolean value) {
        m_keepGeneratedIds = value;
    }

    public boolean getKeepGeneratedIds() {
        return m_keepGeneratedIds;
    }

    public boolean getManagedByCCToolSet() {
        return m_managedByCCToolSet;
    }

    public void setManagedByCCToolSet(boolean projectIsManagedByCCToolSet) {
        m_managedByCCToolSet = projectIsManagedByCCToolSet;
    }

    public String getWebprotocol() {
        return m_webprotocol;
    }

    public void setWebprotocol(String webprotocol) {
        m_webprotocol = webprotocol;
    }

    /**
     * If both flags are false, the result is still true, so at least one location always counts.
     * For example, webcontent false and source true give false, while both false give true.
     */
    public boolean getResourcesInWebContent() {
        if (!m_resourcesInWebContent && !m_resourcesInSource)
            return true;
        return m_resourcesInWebContent;
    }

    public void setResourcesInWebContent(boolean resourcesInWebContent) {
        m_resourcesInWebContent = resourcesInWebContent;
    }

    public boolean getResourcesInSource() {
        return m_resourcesInSource;
    }

    public void setResourcesInSource(boolean resourcesInSource) {
        m_resourcesInSource = resourcesInSource;
    }

    public List<EditorPageBeanComponentInfo> getPbcinfos() {
        return m_pbcinfos;
    }

    public void setPbcinfos(List<EditorPageBeanComponentInfo> pbcinfos) {
        m_pbcinfos = pbcinfos;
    }

    /**
     * Resolved as a directory on each call, and null when the value was never set.
     */
    public String getRuntimeServletTempDirectory() {
        return resolveFileName(m_runtimeServletTempDirectory, true);
    }

    public void setRuntimeServletTempDirectory(String runtimeServletTempDirectory) {
        m_runtimeServletTempDirectory = runtimeServletTempDirectory;
    }

    /**
     * Writes a marker file named ".ccEclipseSynch" with fixed text into the project directory,
     * adding a "/" when the directory path lacks one. Any failure, including a missing directory,
     * is only logged at info level and never propagates.
     */
    public void triggerSrcUpdateInEclipse() {
        //
        // Trigger an update of the eclipse project if we are running in eclipse
        //
        try {
            if (getJavasourcedirectory() == null) {
                return;
            }
            String fileName = getProjectdirectory();
            if (!fileName.endsWith("/")) {
                fileName = fileName + "/";
            }
            fileName = fileName + ".ccEclipseSynch";
            FileManager.writeUTF8File(fileName, "Src changed", false);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "No source update file (eclipse) could be written. " + t.toString());
        }
    }

    public List<HotDeploymentPackage> getHotDeploymentPackages() {
        return m_hotDeploymentPackages;
    }

    public List<HotDeploymentPackage> getHotDeploymentPackagesExclude() {
        return m_hotDeploymentPackagesExclude;
    }

    /**
     * Builds one list for hot deployment: the include entries first, as the same instances, then
     * the exclude entries as clones marked with a leading "!". Null entries and entries with an
     * empty name are skipped. For example, include "a.b" with excludes "a.b.c" and "!x" gives
     * ["a.b", "!a.b.c", "!x"].
     */
    public List<HotDeploymentPackage> readHotDeploymentPackagesCombined() {
        List<HotDeploymentPackage> result = new ArrayList<>();
        for (HotDeploymentPackage hdp : m_hotDeploymentPackages) {
            if (hdp == null)
                continue;
            if (ValueManager.isEmpty(hdp.getName()))
                continue;
            result.add(hdp);
        }
        for (HotDeploymentPackage hdp : m_hotDeploymentPackagesExclude) {
            if (hdp == null)
                continue;
            if (ValueManager.isEmpty(hdp.getName()))
                continue;
            // Cloning keeps the stored exclude entries unprefixed, so repeated calls do not add a
            // second "!".
            hdp = hdp.createClone();
            if (!hdp.getName().startsWith("!")) {
                hdp.setName("!" + hdp.getName());
            }
            result.add(hdp);
        }
        return result;
    }

    /**
     * Style handling
     */
    List<StyleManager.Style> m_projectStyleInheritanceSequence = new ArrayList<>();

    /**
     * The result is cached in m_styles until reloadProject drops it. The names are the
     * subdirectory names under "eclntjsfserver/styles/" of the web content directory and of the
     * addons directory when one is set. Once the independent class loader is set, the names known
     * to the style copier are added too. The set removes duplicates and the list is sorted. If
     * reading fails midway, the names gathered so far are cached.
     */
    public List<String> getStyles() {
        if (m_styles == null) {
            Set<String> styleNames = new HashSet<>();
            try {
                List<File> dirs = FileManager
                        .getDirectoriesOfDirectory(getWebcontentdirectory() + "eclntjsfserver/styles/");
                for (File dir : dirs) {
                    styleNames.add(dir.getName());
                }
                if (m_webappaddonsdirectory != null) {
                    dirs = FileManager.getDirectoriesOfDirectory(getWebappaddonsdirectory(false)
                            + "eclntjsfserver/styles/");
                    for (File dir : dirs) {
                        styleNames.add(dir.getName());
                    }
                }
                if (m_currentDesignTimeIndependentClassLoader != null) {
                    styleNames.addAll(m_styleCopier.getCopiedStyleNames());
                }
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_WAR, "Problems when reading styles of project: " + getWebcontentdirectory());
            }
            m_styles = new ArrayList<>();
            m_styles.clear();
            m_styles.addAll(styleNames);
            Collections.sort(m_styles);
        }
        return m_styles;
    }

    /**
     * Looks for style.xml in this order: the web content styles, then the addons styles (the web
     * content again when no addons directory is set), then the style copier's directory. It
     * returns the directory of the first hit, e.g. the normalized
     * "<webcontent>/eclntjsfserver/styles/blue" for "blue". If none contains style.xml, an Error
     * is thrown, which callers must catch.
     */
    public String getStyleDirectoryName(String styleName) {
        String result = ValueManager.encodeIntoValidFileName(getWebcontentdirectory() + "/eclntjsfserver/styles/"
                + styleName, true);
        if (FileManager.checkIfFileExists(result + "style.xml"))
            return result;
        result = ValueManager.encodeIntoValidFileName(getWebappaddonsdirectory(true) + "/eclntjsfserver/styles/"
                + styleName, true);
        if (FileManager.checkIfFileExists(result + "style.xml"))
            return result;
        result = m_styleCopier.getStyleDirectoryName(styleName);
        if (FileManager.checkIfFileExists(result + "style.xml"))
            return result;
        throw new Error("Problems reading file: " + styleName);
    }

    public String getProjectStyle() {
        initProjectStyle();
        return m_projectStyleName;
    }

    /**
     * Collects, over the whole inheritance chain, every variant that has tag info for the
     * component. The list is sorted but not deduplicated, so a variant name defined in both the
     * project style and a parent appears once per style.
     */
    public List<String> getStyleVariantsForComponent(String componentName) {
        initProjectStyle();
        List<String> result = new ArrayList<>();
        for (StyleManager.Style style : m_projectStyleInheritanceSequence) {
            Map<String, StyleManager.StyleVariant> variants = style.getVariants();
            for (StyleManager.StyleVariant variant : variants.values()) {
                StyleManager.StyleTagInfo sti = variant.getStyleTagInfo(componentName);
                if (sti != null) {
                    result.add(variant.getVariantName());
                }
            }
        }
        Collections.sort(result);
        return result;
    }

    /**
     * Each style of the chain, project style first, adds its values into one shared map, and the
     * map's values are returned sorted. A failure while adding or sorting is swallowed; a failure
     * while adding leaves the result empty.
     */
    public List<StyleManager.StyleValue> getStyleValues() {
        initProjectStyle();
        List<StyleManager.StyleValue> result = new ArrayList<>();
        if (m_projectStyleInheritanceSequence.size() >= 0) {
            try {
                Map<String, StyleManager.StyleValue> svs = new HashMap<>();
                for (StyleManager.Style style : m_projectStyleInheritanceSequence) {
                    style.addStyleValues(svs);
                }
                result.addAll(svs.values());
                Collections.sort(result);
            } catch (Throwable e) {

            }
        }
        return result;
    }

    /**
     * When no variant name is given, "default" is used. The first style in the chain, project
     * style first, that has both the variant and tag info for the component decides the answer;
     * styles further up are not consulted even if they list the attribute. Any exception, or an
     * empty chain, gives false.
     */
    public boolean checkIfAttributeIsManagedByStyle(String componentName, String attributeName, String stylevariantName) {
        initProjectStyle();
        if (stylevariantName == null) {
            stylevariantName = "default";
        }
        if (m_projectStyleInheritanceSequence.size() >= 0) {
            try {
                for (StyleManager.Style style : m_projectStyleInheritanceSequence) {
                    StyleManager.StyleVariant sv = style.getVariants().get(stylevariantName);
                    if (sv == null) {
                        continue;
                    }
                    StyleManager.StyleTagInfo sti = sv.getStyleTagInfo(componentName);
                    if (sti == null) {
                        continue;
                    }
                    return sti.getAttributes().containsKey(attributeName);
                }
                return false;
            } catch (Throwable e) {
                return false;
            }
        }
        return false;
    }

    public List<PackageAbbreviation> getPackageAbbreviations() {
        return m_packageAbbreviations;
    }

    public String getDeployinfofilename() {
        return m_deployinfofilename;
    }

    /**
     * Unlike most setters, this resolves placeholders and the path at set time, so a later change
     * of the project directory does not affect the stored value.
     */
    public void setDeployinfofilename(String deployinfofilename) {
        m_deployinfofilename = resolveFileName(deployinfofilename, false);
    }

    public void addPackageAbbreviation(String packageName, String abbreviation) {
        PackageAbbreviation pa = new PackageAbbreviation();
        pa.setPackageName(packageName);
        pa.setAbbreviation(abbreviation);
        m_packageAbbreviations.add(pa);
    }

    /**
     * For example, the name "shop" gives "bcigen/shop/", and a null name gives "bcigen/null/".
     */
    public String getBcigenResourcePath() {
        return "bcigen/" + m_name + "/";
    }

    public String getBcigenResourceDirectory() {
        // The parts are joined with extra separators, e.g. "<propdir>/bcigen/shop//", before
        // encodeIntoValidFileName is applied to the whole string.
        String result = getPropertyfilesdirectory() + "/" + getBcigenResourcePath() + "/";
        result = ValueManager.encodeIntoValidFileName(result, true);
        return result;
    }

    public boolean getWildflyDeployByFileTrigger() {
        return m_wildflyDeployByFileTrigger;
    }

    public void setWildflyDeployByFileTrigger(boolean wildflyDeployByFileTrigger) {
        this.m_wildflyDeployByFileTrigger = wildflyDeployByFileTrigger;
    }

    public String getWildflyDeployFilenameBase() {
        return m_wildflyDeployFilenameBase;
    }

    public void setWildflyDeployFilenameBase(String wildflyDeployFilenameBase) {
        this.m_wildflyDeployFilenameBase = wildflyDeployFilenameBase;
    }

    public int getWildflyDeployTimeoutStart() {
        return m_wildflyDeployTimeoutStart;
    }

    public void setWildflyDeployTimeoutStart(int wildflyDeployTimeoutStart) {
        this.m_wildflyDeployTimeoutStart = wildflyDeployTimeoutStart;
    }

    public int getWildflyDeployTimeout() {
        return m_wildflyDeployTimeout;
    }

    public void setWildflyDeployTimeout(int wildflyDeployTimeout) {
        this.m_wildflyDeployTimeout = wildflyDeployTimeout;
    }

    /**
     * Runs only while m_projectStyleName is null, so the style and its chain are read once until
     * reloadProject resets both. The default name is "defaultfx" for an "fx" client Java type and
     * "defaultrisc" when checkIfCurrentClientTypeIsRisc holds; the latter wins when both hold.
     */
    private void initProjectStyle() {
        if (m_projectStyleName == null) {
            try {
                String defaultStyle = "default";
                if ("fx".equals(HttpSessionAccess.getCurrentClientJavaType())) {
                    defaultStyle = "defaultfx";
                }
                if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc()) {
                    defaultStyle = "defaultrisc";
                }
                // The session defaults file is located through findBestFileName, and its style
                // entry names the project style, with the chosen default passed in as the
                // fallback.
                String sessionDefaultFileName = findBestFileName("eclntjsfserver/config/sessiondefaults.xml");

                SessionInfo sessionInfo = SessionInfo.readSessionInfoFromFile(sessionDefaultFileName, defaultStyle);
                m_projectStyleName = sessionInfo.getStyle();
                // Failures while reading style files are caught here and logged, while
                // m_projectStyleName stays set. There is then no retry until reload, and the chain
                // keeps the styles read so far. Failures before this point reset the name, so the
                // next call tries again.
                try {
                    String styleFileName = findBestFileName("eclntjsfserver/styles/" + m_projectStyleName + "/style.xml");
                    StyleManager.Style projectStyle = StyleManager.readDesignTimeStyle(m_projectStyleName,
                            styleFileName, m_currentDesignTimeIndependentClassLoader);
                    StyleManager.addCSSGlobalVariablesToDeignTimeStyle(projectStyle, styleFileName);
                    // The chain order is the project style first, then each parent in turn.
                    // checkIfAttributeIsManagedByStyle relies on this order so that the nearest
                    // style wins.
                    m_projectStyleInheritanceSequence.add(projectStyle);
                    StyleManager.Style currentStyle = projectStyle;
                    // The counter caps the inheritance depth to catch cycles: after 25 parents,
                    // reading a 26th raises the Error. For example, a style "a" that extends
                    // itself is added 26 more times before the Error stops the loop.
                    int counter = 0; // avoid recursions
                    while (currentStyle.getExtends() != null) {
                        CLog.L.log(CLog.LL_INF, "Adding parent style: " + currentStyle.getExtends());
                        String inheritedStyleFileName = findBestFileName("eclntjsfserver/styles/"
                                + currentStyle.getExtends() + "/style.xml");
                        StyleManager.Style parentStyle = StyleManager.readDesignTimeStyle(currentStyle.getExtends(),
                                inheritedStyleFileName, m_currentDesignTimeIndependentClassLoader);
                        StyleManager.addCSSGlobalVariablesToDeignTimeStyle(parentStyle, inheritedStyleFileName);
                        m_projectStyleInheritanceSequence.add(parentStyle);
                        currentStyle = parentStyle;
                        counter++;
                        if (counter > 25)
                            throw new Error("Recursive stlye definition: please check your style configuration");
                    }
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_WAR, "Problem occurred when reading project's style content: " + m_name, t);
                }
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_WAR, "Problem occurred when reading project's style: " + m_name, t);
                m_projectStyleName = null;
            }
        }
    }

    /**
     * Returns the first existing candidate among: the web content directory, the addons directory
     * when set, then the fromdir of each additional deploy info in list order. When nothing
     * exists, the last candidate built is returned unchecked, so callers may get a path to a
     * missing file.
     */
    private String findBestFileName(String relFileName) {
        String result = getWebcontentdirectory() + "/" + relFileName;
        result = ValueManager.encodeIntoValidFileName(result, false);
        if (!FileManager.checkIfFileExists(result)) {
            if (m_webappaddonsdirectory != null) {
                result = getWebappaddonsdirectory(false) + "/" + relFileName;
                result = ValueManager.encodeIntoValidFileName(result, false);
            }
            if (!FileManager.checkIfFileExists(result)) {
                for (AdditionalDeployCopyInfo adci : m_additionalDeployInfos) {
                    String adciStyleFileName = adci.getFromdir() + "/" + relFileName;
                    adciStyleFileName = ValueManager.encodeIntoValidFileName(adciStyleFileName, false);
                    if (FileManager.checkIfFileExists(adciStyleFileName)) {
                        result = adciStyleFileName;
                        break;
                    }
                }
                // As a last resort, paths under "eclntjsfserver/styles/" are mapped into the style
                // copier's base directory with that prefix removed. For example,
                // "eclntjsfserver/styles/blue/style.xml" becomes the base directory plus
                // "blue/style.xml".
                if (!FileManager.checkIfFileExists(result) && relFileName.startsWith("eclntjsfserver/styles/")) {
                    result = m_styleCopier.getBaseDirectoryName()
                            + relFileName.substring("eclntjsfserver/styles/".length());
                }
                return result;
            }
        }
        return result;
    }

    /**
     * Null stays null. Placeholders are expanded and the name is normalized, then made canonical
     * and normalized again in the requested form. If canonicalization throws, the first normalized
     * value is returned as is.
     */
    private String resolveFileName(String fileName, boolean asDirectory) {
        if (fileName == null) {
            return null;
        }
        fileName = resolveAttributeValue(fileName);
        fileName = ValueManager.encodeIntoValidFileName(fileName, asDirectory);
        try {
            File f = FileManager.createFileInstance(fileName);
            fileName = f.getCanonicalPath();
            fileName = ValueManager.encodeIntoValidFileName(fileName, asDirectory);
        } catch (Throwable e) {

        }
        return fileName;
    }

    /**
     * Derives the runtime webapps directory from this web application's real path.
     * ".../server/tomcattools/webapps/editor/" becomes ".../server/tomcat/webapps/", and any other
     * ".../webapps/editor/" becomes ".../webapps/". String.replace changes every occurrence, not
     * only the trailing one. Any other layout, or a missing servlet context, yields the text
     * "<noRutimeDirectoryFound>", which then ends up in paths that use ${deploytomcatwebappsdir}.
     */
    private String findRuntimeTomcatWebappsDirectory() {
        try {

            //
            // somehow find out my own path
            //
            String realPath = HttpSessionAccess.getServletContext().getRealPath("/");
            realPath = ValueManager.encodeIntoValidFileName(realPath, true);
            if (realPath.endsWith("/server/tomcattools/webapps/editor/")) {
                realPath = realPath.replace("/server/tomcattools/webapps/editor/", "/server/tomcat/webapps/");
            } else if (realPath.endsWith("/webapps/editor/")) {
                realPath = realPath.replace("/webapps/editor/", "/webapps/");
            } else {
                throw new Error("Could not find runtime tomcat directory");
            }
            return realPath;
        } catch (Throwable t) {
            return "<noRutimeDirectoryFound>";
        }
    }

    /**
     * Uses the local port of the current request. 51000 maps to "50000", and any other port is
     * returned as text, e.g. 8080 gives "8080". Without a current request, the result is "50000".
     */
    private String findRuntimeTomcatPort() {
        try {
            String result = null;
            int port = HttpSessionAccess.getCurrentRequest().getLocalPort();
            if (port == 51000) { // tools port
                result = "50000"; // base port
            } else {
                result = "" + port;
            }
            return result;
        } catch (Throwable t) {
            return "50000";
        }
    }

    /**
     * Replaces five placeholders in a fixed order, each only when present, so the getters behind
     * them are called only when needed. For example, with name "shop", "${projectname}.war"
     * becomes "shop.war". Text inserted by one replacement is not rescanned for placeholders
     * handled earlier in the sequence.
     */
    private String resolveAttributeValue(String s) {
        if (s == null) {
            return null;
        }
        if (s.contains("${project}")) {
            s = s.replace("${project}", getProjectdirectory());
        }
        if (s.contains("${projectdeploy}")) {
            s = s.replace("${projectdeploy}", getWebcontentdeploydirectory());
        }
        if (s.contains("${projectname}")) {
            s = s.replace("${projectname}", getName());
        }
        // These two values come from the buffers filled in the constructor, not from a fresh
        // lookup, so they stay fixed for the lifetime of the instance.
        if (s.contains("${deploytomcatwebappsdir}")) {
            s = s.replace("${deploytomcatwebappsdir}", m_bufferedRuntimeWebappsDirectory);
        }
        if (s.contains("${deploytomcatport}")) {
            s = s.replace("${deploytomcatport}", m_bufferedRuntimePort);
        }
        return s;
    }

    String m_name;
    String m_projectdirectory; // base directory of project
    String m_webcontentdirectory;
    String m_webappaddonsdirectory;
    String m_webcontentdeployfromdirectory;
    String m_webcontentdeploydirectory;
    String m_webcontextroot;
    String m_webhostport;
    String m_webprotocol = "http";
    String m_javasourcedirectory;
    String m_javasourcewebinfdirectory;
    String m_javaclassdirectory;
    String m_javaclasswebinfdirectory;
    /**
     * Stored as strings so they may hold placeholders; isCopywebapp and getReloadwebapp decode
     * them after expansion, and clear sets both to "false".
     */
    String m_copywebapp = "false";
    String m_reloadwebapp = "false";
    String m_projectFileName;
    String m_javaSourceEncoding = null;
    String m_classPathExtension = null;
    String m_propertyfilesdirectory = null;
    List<DesignTimeTLDInfo> m_libraries = new ArrayList<ProjectInfo.DesignTimeTLDInfo>();
    List<TemplateInfo> m_templates = new ArrayList<ProjectInfo.TemplateInfo>();
    String m_axis2Home = null;
    /**
     * The default entries are directory names skipped when the web app is copied; clear replaces
     * them with an empty array.
     */
    String[] m_copywebappIgnore = new String[] { ".svn", ".git" };
    String m_previewbgpaint = null;
    String m_xml;
    List<AdditionalResourceInfo> m_additionalResources = new ArrayList<ProjectInfo.AdditionalResourceInfo>();
    String m_checkForUpdatedFiles = "true";
    String m_expressionmanager = null;
    String m_commandlinefilenotwriteable;
    String m_uitestcasedirectory = null;
    /**
     * Default paths are relative, with no leading slash, matching what setHtStylePath and
     * setHtPdaStylePath produce.
     */
    String m_htstylepath = "eclntjsfserver/htstyle/htstyle.css";
    String m_htpdastylepath = "eclntjsfserver/htstyle/pda/htstyle.css";

    String m_dispatchername = "d";

    /**
     * Code generator defaults: member prefix "m_", UI class suffix "UI", an indent of 4 and an
     * empty visibility string. clear does not reset any of them.
     */
    String m_codegeneratorMemberprefix = "m_";
    String m_codegeneratorUIClassSuffix = "UI";
    int m_codegeneratorIndent = 4;
    String m_codegeneratorMembervisibility = "";

    List<ManagedBeanInfoDT> m_additionalManagedBeans = new ArrayList<>();
    boolean m_keepGeneratedIds = true;
    List<AdditionalDeployCopyInfo> m_additionalDeployInfos = new ArrayList<>();
    boolean m_allowclean = true;
    boolean m_allowversionupdatebytoolset = true;
    boolean m_projectfileStoredInProjectDirectory = false;
    String m_beanBrowserClassLoader = null;
    List<PackageAbbreviation> m_packageAbbreviations = new ArrayList<>();

    List<HotDeploymentPackage> m_hotDeploymentPackages = new ArrayList<>();
    List<HotDeploymentPackage> m_hotDeploymentPackagesExclude = new ArrayList<>();

    boolean m_managedByCCToolSet = true;
    List<EditorPageBeanComponentInfo> m_pbcinfos = new ArrayList<>();
    /**
     * Both flags are true by default; getResourcesInWebContent treats the case where both are
     * false as web content.
     */
    boolean m_resourcesInWebContent = true;
    boolean m_resourcesInSource = true;
    boolean m_propertyFilesUTF8 = false;

    /**
     * Filled once in the constructor and substituted for ${deploytomcatport} and
     * ${deploytomcatwebappsdir} in resolveAttributeValue.
     */
    String m_bufferedRuntimePort;
    String m_bufferedRuntimeWebappsDirectory;
    String m_deployinfofilename;

    ClassLoader m_currentDesignTimeClassLoader;
    ClassLoader m_currentDesignTimeIndependentClassLoader;
    /**
     * Created during field initialization with this instance, before the constructor body runs.
     * getStyles, getStyleDirectoryName and findBestFileName ask it for style names and
     * directories.
     */
    StyleDesignTimeCopier m_styleCopier = new StyleDesignTimeCopier(this);

    boolean m_layoutDefinitionsSavedAsXml = false;
    String m_runtimeServletTempDirectory = null;

    List<EmbeddedFunctions> m_embeddedFunctions = new ArrayList<>();

    String m_deeplAPIKey = null;
    String m_deeplTranslationContext = null;

    TextToLiteralIdInfo m_textToLiteralIdInfo = new TextToLiteralIdInfo();

    /**
     * data for WILDFLY server deployment scanning
     */
    String m_wildflyDeployFilenameBase = "../${projectname}.war";
    /**
     * The timeouts default to 15000 and 30000. The file name base above keeps its ${projectname}
     * placeholder, because getWildflyDeployFilenameBase returns it without expansion.
     */
    boolean m_wildflyDeployByFileTrigger = false;
    int m_wildflyDeployTimeoutStart = 15000;
    int m_wildflyDeployTimeout = 30000;

    /**
     * tools status variables (not from project)
     */
    String m_currentPageName;
    /**
     * m_styles and m_projectStyleName are the lazy caches of getStyles and initProjectStyle. Null
     * means not yet read, and reloadProject sets both back to null.
     */
    List<String> m_styles = null;
    String m_projectStyleName;
}

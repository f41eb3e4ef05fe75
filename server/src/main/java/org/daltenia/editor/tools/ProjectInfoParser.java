/*
 * Fills a caller-supplied ProjectInfo from a project XML document as a SAX handler: each start tag
 * is matched by its qualified name and its attributes are copied into that one ProjectInfo. The
 * "project" element sets the bulk of the scalar settings, while repeatable child elements such as
 * embeddedfunctions, template, deploycopyinfo or packageabbreviation each append one entry.
 * ProjectInfoReader creates the ProjectInfo, hands it to this handler for a SAXParserUtil parse,
 * and then uses the same object, so nothing has to be copied back after parsing.
 */
package org.daltenia.editor.tools;

import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ProjectInfoParser
    extends DefaultHandler
{
    /**
     * The object being filled; it is mutated in place on every matching start tag and never
     * replaced.
     */
    ProjectInfo m_projectInfo;

    public ProjectInfoParser(ProjectInfo pi)
    {
        m_projectInfo = pi;
    }

    /**
     * Returns the same instance given to the constructor, so a caller holding that reference sees
     * identical data.
     */
    public ProjectInfo getProjectInfo()
    {
        return m_projectInfo;
    }

    /**
     * Only the qualified name is compared, so a prefixed tag such as "p:project" matches none of
     * the branches; the checks are separate ifs, but the names differ, so at most one branch runs
     * per tag.
     */
    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException
    {
        if (name.equals("project"))
        {
            // Guarded by a null check, so a missing attribute keeps the directory the caller
            // already set (ProjectInfoReader sets it before parsing).
            String projectDirectory = attributes.getValue("projectdirectory");
            if (projectDirectory != null)
                m_projectInfo.setProjectdirectory(ValueManager.encodeIntoValidFileName(projectDirectory, true));
            m_projectInfo.setManagedByCCToolSet(ValueManager.decodeBoolean(attributes.getValue("managedbycctoolset"), true));

            m_projectInfo.setWebappaddonsdirectory(ValueManager.encodeIntoValidFileName(attributes.getValue("webappaddonsdirectory"), true));
            m_projectInfo.setWebcontentdirectory(ValueManager.encodeIntoValidFileName(attributes.getValue("webcontentdirectory"), true));
            m_projectInfo.setWebcontentdeployfromdirectory(ValueManager.encodeIntoValidFileName(attributes.getValue("webcontentdeployfromdirectory"), true));
            m_projectInfo.setWebcontentdeploydirectory(ValueManager.encodeIntoValidFileName(attributes.getValue("webcontentdeploydirectory"), true));
            m_projectInfo.setRuntimeServletTempDirectory(ValueManager.encodeIntoValidFileName(attributes.getValue("runtimeservlettempdirectory"), true));
            // Setters fed straight from getValue store null when the attribute is absent,
            // overwriting any earlier value; guarded setters below keep the earlier value instead.
            m_projectInfo.setWebcontextroot(attributes.getValue("webcontextroot"));
            m_projectInfo.setJavasourcedirectory(ValueManager.encodeIntoValidFileName(attributes.getValue("javasourcedirectory"), true));
            m_projectInfo.setPropertyfilesdirectory(ValueManager.encodeIntoValidFileName(attributes.getValue("propertyfilesdirectory"), true));
            m_projectInfo.setPropertyFilesUTF8(ValueManager.decodeBoolean(attributes.getValue("propertyFilesUTF8"), false));
            m_projectInfo.setJavasourcewebinfdirectory(attributes.getValue("javasourcewebinfdirectory"));
            m_projectInfo.setJavaclassdirectory(ValueManager.encodeIntoValidFileName(attributes.getValue("javaclassdirectory"), true));
            m_projectInfo.setJavaclasswebinfdirectory(ValueManager.encodeIntoValidFileName(attributes.getValue("javaclasswebinfdirectory"), true));
            m_projectInfo.setWebhostport(attributes.getValue("webhostport"));
            m_projectInfo.setCopywebapp(attributes.getValue("copywebapp"));
            m_projectInfo.setBeanBrowserClassLoader(attributes.getValue("beanbrowserclassloader"));
            m_projectInfo.setResourcesInSource(ValueManager.decodeBoolean(attributes.getValue("resourcesinsource"), true));
            m_projectInfo.setResourcesInWebContent(ValueManager.decodeBoolean(attributes.getValue("resourcesinwebcontent"), true));
            String layoutDefinitionsSavedAsXml = attributes.getValue("layoutdefinintionssavedasxml");
            m_projectInfo.setLayoutDefinitionsSavedAsXml(ValueManager.decodeBoolean(layoutDefinitionsSavedAsXml, false));
            String webprotocol = attributes.getValue("webprotocol");
            if (webprotocol != null)
                m_projectInfo.setWebprotocol(webprotocol);
            String allowclean = attributes.getValue("allowclean");
            if (allowclean != null)
                m_projectInfo.setAllowclean(ValueManager.decodeBoolean(allowclean, true));
            String allowVersionUpdate = attributes.getValue("allowversionupdatebytoolset");
            if (allowVersionUpdate != null)
                m_projectInfo.setAllowversionupdatebytoolset(ValueManager.decodeBoolean(allowVersionUpdate, true));
            String copywebappIgnore = attributes.getValue("copywebappignore");
            if (copywebappIgnore != null)
                m_projectInfo.setCopywebappIgnore(ValueManager.decodeCSV(copywebappIgnore));
            String projectfilestoredinprojectdirectory = attributes.getValue("projectfilestoredinprojectdirectory");
            m_projectInfo.setProjectfileStoredInProjectDirectory(ValueManager.decodeBoolean(projectfilestoredinprojectdirectory, false));
            m_projectInfo.setJavaSourceEncoding(attributes.getValue("javasourceencoding"));

            // Must come after copywebapp is stored above: copying the web app switches reload on
            // by default, and the explicit reloadwebapp attribute read next can still override it,
            // e.g. copywebapp set with reloadwebapp="false" ends as "false".
            if (m_projectInfo.isCopywebapp())
                m_projectInfo.setReloadwebapp("true"); // as default when copying resources, web app will also be reloaded

            String reloadwebapp = attributes.getValue("reloadwebapp");
            if (reloadwebapp != null)
                m_projectInfo.setReloadwebapp(reloadwebapp);
            String classPathExtension = attributes.getValue("classpathextension");
            if (classPathExtension != null)
                m_projectInfo.setClassPathExtension(classPathExtension.replace('\\', '/'));

            m_projectInfo.setAxis2Home(ValueManager.encodeIntoValidFileName(attributes.getValue("axis2home"), true));
            m_projectInfo.setPreviewbgpaint(attributes.getValue("previewbgpaint"));

            // Applied after the attribute is stored, so the default string is used only when
            // previewbgpaint is absent.
            if (m_projectInfo.getPreviewbgpaint() == null)
                m_projectInfo.setPreviewbgpaint("rectangle(0,0,100%,100%,#FFFFFF)");
            String checkForUpdatedFiles = attributes.getValue("checkforupdatedfiles");
            // Only the exact text "false" is acted on; any other value, including "FALSE", leaves
            // the ProjectInfo setting untouched.
            if (checkForUpdatedFiles != null && "false".equals(checkForUpdatedFiles))
                m_projectInfo.setCheckForUpdateFiles("false");
            m_projectInfo.setExpressionManager(attributes.getValue("expressionmanager"));
            m_projectInfo.setCommandlinefilenotwriteable(attributes.getValue("commandlinefilenotwriteable"));
            m_projectInfo.setUitestcasedirectory(ValueManager.encodeIntoValidFileName(attributes.getValue("uitestcasedirectory"), true));
            m_projectInfo.setHtStylePath(attributes.getValue("htstylepath"));
            m_projectInfo.setHtPdaStylePath(attributes.getValue("htpdastylepath"));

            String dispatchername = attributes.getValue("dispatchername");
            if (dispatchername != null)
                m_projectInfo.setDispatchername(dispatchername);

            String keepgeneratedids = attributes.getValue("keepgeneratedids");
            if (keepgeneratedids != null)
                m_projectInfo.setKeepGeneratedIds(ValueManager.decodeBoolean(keepgeneratedids, false));

            m_projectInfo.setDeployinfofilename(attributes.getValue("deployinfofilename"));
        }

        // May appear many times; each occurrence with a class attribute adds one entry, and the
        // error flag is decoded even when the entry is then skipped.
        if (name.equals("embeddedfunctions"))
        {
            String className = attributes.getValue("class");
            boolean errorIfNotAvailable = ValueManager.decodeBoolean(attributes.getValue("errorifnotavailable"), true);
            if (className != null)
            {
                m_projectInfo.addEmbeddedFunctions(className, errorIfNotAvailable);
            }
        }

        // Added without null checks, so a template with no resource or image still creates an
        // entry holding null.
        if (name.equals("template"))
        {
            m_projectInfo.addTemplateInfo(attributes.getValue("resource"), attributes.getValue("image"));
        }

        // Likewise unchecked: package, name and expression prefix are passed through even when
        // absent.
        if (name.equals("additionalresource"))
        {
            m_projectInfo.addAdditionalResourceInfo(attributes.getValue("package"), attributes.getValue("name"),
                    attributes.getValue("expressionprefix"));
        }

        // Both name and class are required; an element lacking either is ignored silently.
        if (name.equals("additionalmanagedbean"))
        {
            String ambName = attributes.getValue("name");
            String ambClassName = attributes.getValue("class");
            if (ambName != null && ambClassName != null)
                m_projectInfo.addManagedBeanInfoDT(ambName, ambClassName);
        }

        // An entry is created only when todir is present and at least one source, fromdir or
        // fromzip, is given; ignorecsv may be null.
        if (name.equals("deploycopyinfo"))
        {
            String fromdir = attributes.getValue("fromdir");
            String fromzip = attributes.getValue("fromzip");
            String todir = attributes.getValue("todir");
            String ignorecsv = attributes.getValue("ignorecsv");
            String ignoreDuringHotDeploymentValue = attributes.getValue("ignoreduringhotdeployment");
            boolean ignoreDuringHotDeployment = ValueManager.decodeBoolean(ignoreDuringHotDeploymentValue, false);
            if ((fromdir != null || fromzip != null) && todir != null)
                m_projectInfo.createAdditionalDeployInfo(fromdir, fromzip, todir, ignorecsv, ignoreDuringHotDeployment);
        }

        // Each code generator attribute changes its setting only when present, so several
        // codegenerator elements can set different attributes without clearing one another.
        if (name.equals("codegenerator"))
        {
            String value = attributes.getValue("memberprefix");
            if (value != null)
                m_projectInfo.setCodegeneratorMemberprefix(value);
            value = attributes.getValue("indent");
            // The indent text is decoded with 4 as the second argument of decodeInt.
            if (value != null)
                m_projectInfo.setCodegeneratorIndent(ValueManager.decodeInt(value, 4));
            value = attributes.getValue("membervisibility");
            if (value != null)
                m_projectInfo.setCodegeneratorMembervisibility(value);
            value = attributes.getValue("uiclasssuffix");
            if (value != null)
                m_projectInfo.setCodegeneratorUIClassSuffix(value);
        }

        if (name.equals("packageabbreviation"))
        {
            String packagename = attributes.getValue("packagename");
            String abbreviation = attributes.getValue("abbreviation");
            if (packagename != null && abbreviation != null)
                m_projectInfo.addPackageAbbreviation(packagename, abbreviation);
        }

        // Each named element appends a new package record through the list returned by
        // getHotDeploymentPackages, so repeated elements accumulate; one without a name adds
        // nothing.
        if (name.equals("hotdeploymentpackage"))
        {
            String packageName = attributes.getValue("name");
            if (packageName != null)
            {
                ProjectInfo.HotDeploymentPackage hdp = new ProjectInfo.HotDeploymentPackage();
                hdp.setName(packageName);
                m_projectInfo.getHotDeploymentPackages().add(hdp);
            }
        }
        // Same as the include list above, but appended to the exclude list.
        if (name.equals("hotdeploymentpackageexclude"))
        {
            String packageName = attributes.getValue("name");
            if (packageName != null)
            {
                ProjectInfo.HotDeploymentPackage hdp = new ProjectInfo.HotDeploymentPackage();
                hdp.setName(packageName);
                m_projectInfo.getHotDeploymentPackagesExclude().add(hdp);
            }
        }

        // Both the JSP directory and the package name are needed; otherwise the element is
        // skipped.
        if (name.equals("pagebeancomponentcopy"))
        {
            String jspDirectory = attributes.getValue("jspdirectory");
            String packageName = attributes.getValue("packagename");
            if (jspDirectory != null && packageName != null)
            {
                m_projectInfo.addPageBeanCopyInfo(jspDirectory, packageName);
            }
        }

        // The two attributes are applied independently, each only when present.
        if (name.equals("deepl"))
        {
            String apiKey = attributes.getValue("apikey");
            String translationContext = attributes.getValue("translationcontext");
            if (apiKey != null)
            {
                m_projectInfo.setDeeplAPIKey(apiKey);
            }
            if (translationContext != null)
            {
                m_projectInfo.setDeeplTranslationContext(translationContext);
            }
        }

        // The ignore and include lists are appended with addAll, so several texttoliteralid
        // elements accumulate entries, while the prefixes below are plain setters where a later
        // element wins.
        if (name.equals("texttoliteralid"))
        {
            String attributeIgnore = attributes.getValue("attributeignore");
            if (attributeIgnore != null)
            {
                m_projectInfo.getTextToLiteralIdInfo().getAttributeIgnore().addAll(ValueManager.decodeCSVToList(attributeIgnore));
            }
            String attributeInclude = attributes.getValue("attributeinclude");
            if (attributeInclude != null)
            {
                m_projectInfo.getTextToLiteralIdInfo().getAttributeInclude().addAll(ValueManager.decodeCSVToList(attributeInclude));
            }
            // These five prefixes are set unconditionally, so an element that omits one resets it
            // to null.
            m_projectInfo.getTextToLiteralIdInfo().setOtherPrefix(attributes.getValue("otherprefix"));
            m_projectInfo.getTextToLiteralIdInfo().setTextPrefix(attributes.getValue("textprefix"));
            m_projectInfo.getTextToLiteralIdInfo().setTitlePrefix(attributes.getValue("titleprefix"));
            m_projectInfo.getTextToLiteralIdInfo().setTooltipPrefix(attributes.getValue("tooltipprefix"));
            m_projectInfo.getTextToLiteralIdInfo().setUserhintPrefix(attributes.getValue("userhintprefix"));
        }

        // Every wildfly attribute is optional and changes its setting only when present.
        if (name.equals("wildfly"))
        {
            String deployByFileTrigger = attributes.getValue("deploybyfiletrigger");
            if (deployByFileTrigger != null)
                m_projectInfo.setWildflyDeployByFileTrigger(ValueManager.decodeBoolean(deployByFileTrigger, false));
            String deployTimeoutStart = attributes.getValue("deploytimeoutstart");
            // The current timeout is passed as decodeInt's second argument, in the same way as for
            // deploytimeout below.
            if (deployTimeoutStart != null)
                m_projectInfo.setWildflyDeployTimeoutStart(ValueManager.decodeInt(deployTimeoutStart, m_projectInfo.getWildflyDeployTimeoutStart()));
            String deployTimeout = attributes.getValue("deploytimeout");
            if (deployTimeout != null)
                m_projectInfo.setWildflyDeployTimeout(ValueManager.decodeInt(deployTimeout, m_projectInfo.getWildflyDeployTimeout()));
            String deployFilenameBase = attributes.getValue("deployfilenamebase");
            if (deployFilenameBase != null)
                m_projectInfo.setWildflyDeployFilenameBase(deployFilenameBase);
        }

    }

}

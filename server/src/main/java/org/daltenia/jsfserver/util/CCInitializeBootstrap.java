/*
 * Reads every ccbootstrap.xml found by ClassloaderReader and unmarshals each with JAXB into
 * BootstrapInfo. It then instantiates the IBootstrap class each file names and starts it with the
 * servlet context. CCInitialize calls bootstrap before any other initialization step.
 */
package org.daltenia.jsfserver.util;

import java.util.List;

import javax.servlet.ServletContext;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.valuemgmt.JAXBManager;

/**
 * with the bootstrap container it is possible to instantiate classes somehow "hidden"
 *
 */
public class CCInitializeBootstrap {

    public final static String BOOTSTRAP_FILENAME = "ccbootstrap.xml";

    /**
     * JAXB maps the root element bootstrap and its class attribute onto this bean.
     */
    @XmlRootElement(name = "bootstrap")
    public static class BootstrapInfo {

        String i_className;

        @XmlAttribute(name = "class")
        public String getClassName() {
            return i_className;
        }

        public void setClassName(String className) {
            i_className = className;
        }

    }

    public static void bootstrap(ServletContext servletContext) {
        ClassloaderReader clr = new ClassloaderReader();
        List<String> xmls = clr.readUTF8Files(BOOTSTRAP_FILENAME, false);
        // Each string is the UTF-8 content of one file. The files are processed in the order
        // returned.
        for (String xml : xmls) {
            processBootStrapXML(xml, servletContext);
        }
    }

    /**
     * Skips null or blank content and documents without a non-blank class attribute. Any other
     * failure, including a throwing startUp, is printed and rethrown as Error, which aborts
     * initialization.
     */
    private static void processBootStrapXML(String xml, ServletContext servletContext) {
        try {
            if (xml == null) {
                return;
            }
            if (xml.trim().length() == 0) {
                return;
            }
            BootstrapInfo bsi = (BootstrapInfo) JAXBManager.unmarshal(xml, BootstrapInfo.class);

            if (bsi == null || bsi.getClassName() == null || bsi.getClassName().trim().length() == 0) {
                return;
            }

            Class clazz = CCClassResolver.resolveClass(bsi.getClassName(), ENUMCallerType.CONFIGURATION);
            // The class needs a no-argument constructor and must implement IBootstrap.
            IBootstrap bs = (IBootstrap) clazz.newInstance();

            bs.startUp(servletContext);

        } catch (Throwable t) {
            t.printStackTrace();
            throw new Error("Error during processing of BootStrap: " + xml, t);
        }
    }

}

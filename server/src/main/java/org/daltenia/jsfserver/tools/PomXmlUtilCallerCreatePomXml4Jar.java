/*
 * Command-line entry for PomXmlUtil: args[0] is the source pom.xml, args[1] is the file to write,
 * and args[2] and args[3] are optional group and artifact ids.
 */
package org.daltenia.jsfserver.tools;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Call for PomXmlUtil to create a pom.xml-file to build a jar package.
 */
public class PomXmlUtilCallerCreatePomXml4Jar
{
    public static void main(String[] args)
    {
        if (args != null && args.length >= 2)
        {
            try
            {
                String pomXmlFileName = ValueManager.convertFileNameToCanonical(args[0], false);
                String pomXmlFile4JarFileName = ValueManager.convertFileNameToCanonical(args[1], false);
                String groupId = null;
                String artifactId = null;
                // With three arguments, reading args[3] throws and the empty catch keeps only the
                // group id. A null artifact id makes PomXmlUtil append "_lib".
                try {
                    groupId = args[2];
                    artifactId = args[3];
                } catch (Throwable e) {}
                PomXmlUtil.instance().createPomXML4JarFile(pomXmlFileName, pomXmlFile4JarFileName, groupId, artifactId);
                
            } catch (Throwable t)
              {
                // Failures are printed and rethrown as an Error.
                t.printStackTrace();
                throw new Error(t);
              }
        }
        else
        {
            throw new Error("Wrong number of arguments. Minimum: 2");
        }
    }
}

/*
 * Sets the version of the pom.xml named by args[0] to args[1] through PomXmlUtil, including a
 * cc.version property if there is one; any arguments beyond two are ignored.
 */
package org.daltenia.jsfserver.tools;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Call for PomXmlUtil to update pom.xml-file version <version/>.. 
 */
public class PomXmlUtilCallerUpdateVersion
{
    public static void main(String[] args)
    {
        if (args != null && args.length >= 2)
        {
            try
            {
                String fileName = ValueManager.convertFileNameToCanonical(args[0], false);
                String version = args[1];
                PomXmlUtil.instance().updateCCVersionInPomXml(fileName, version);
                
            } catch (Throwable t)
              {
                // Any failure is printed and rethrown as an Error.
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

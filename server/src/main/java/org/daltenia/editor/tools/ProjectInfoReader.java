/*
 * Loads a project's ProjectInfo by reading its ".ccproject" file and parsing it with
 * ProjectInfoParser. The result is cached in the current dialog session, so later calls for the
 * same directory return the same object without reading the file again.
 */
package org.daltenia.editor.tools;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.parse.SAXParserUtil;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

public class ProjectInfoReader
{

    public static ProjectInfo readProjectInfo(String projectDirectory)
    {
        // Normalising first means the cache key and the file path are both built from the encoded
        // name.
        projectDirectory = ValueManager.encodeIntoValidFileName(projectDirectory, true);

        // maybe we have already instantiated the data
        String key = ProjectInfoReader.class.getName() + "_" + projectDirectory;
        // Cache key example: directory "/work/app/" gives key
        // "org.daltenia.editor.tools.ProjectInfoReader_/work/app/".
        ProjectInfo result = (ProjectInfo) HttpSessionAccess.getCurrentDialogSession().getAttribute(key);

        if (result == null)
        {
            // now we need to read the data
            try
            {
                result = new ProjectInfo();
                result.setProjectdirectory(projectDirectory);

                // read the file
                String projectFileName = projectDirectory + ".ccproject";
                // Plain concatenation, so "/work/app/" reads "/work/app/.ccproject".
                String xml = FileManager.readUTF8File(projectFileName, true);

                // parse it into our object
                ProjectInfoParser pp = new ProjectInfoParser(result);
                SAXParserUtil.parse(xml, pp);

                // store the results into the session
                HttpSessionAccess
                        .getCurrentDialogSession()
                        .setAttribute(ProjectInfoReader.class.getName() + "_" + projectDirectory,
                                result);
            }
            catch (Throwable t)
            {
                // Any failure, including read or parse errors, becomes an Error, and nothing is
                // cached, so the next call tries again.
                throw new Error("Could not parse project in directory: " + projectDirectory, t);
            }
        }

        return result;
    }

}

/*
 * Filters file chooser entries by a delimited list of extensions: directories always pass so
 * navigation stays possible, and files pass when the text after the last dot of their name,
 * normalised with ValueManager.toLowerCaseId, is in the list. A null list admits only directories
 * and is described as "*".
 */
package org.daltenia.client.controls.util;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import javax.swing.filechooser.FileFilter;

import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Object used by filebrowses.
 */
public class FileFilterByExtension extends FileFilter
{
    /**
     * Normalised extensions used for matching; null when no list was given, which accept treats as
     * rejecting every non-directory file.
     */
    Set<String> m_extensions = null;

    String m_extensionsCSV = null;

    public FileFilterByExtension(String csvExtensionList)
    {

        m_extensionsCSV = csvExtensionList;
        if (csvExtensionList == null)
        {
            m_extensions = null;
        }
        else
        {
            String[] extensions = ValueManager.decodeCSV(csvExtensionList);
            m_extensions = new HashSet<String>();
            for (String extension : extensions)
                m_extensions.add(ValueManager.toLowerCaseId(extension));
        }
    }

    @Override
    public boolean accept(File f)
    {
        if (f.isDirectory())
        { // we always need all directories for nevigation!
            return true;
        }
        if (m_extensions != null)
        {
            String extension = "";
            // lastIndexOf takes only the final suffix, so "archive.tar.gz" is matched by a "gz"
            // entry.
            int index = f.getName().lastIndexOf('.');
            if (index >= 0)
            {
                extension = f.getName().substring(index + 1);
                extension = ValueManager.toLowerCaseId(extension);
            }
            if (m_extensions.contains(extension))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        { // we do nothing accept directories
            return false;
        }
    }

    @Override
    public String getDescription()
    {
        if (m_extensions == null)
        {
            return "*";
        }
        String result = "*." + m_extensionsCSV;
        // Turns each semicolon of the raw list into a separator, so "jpg;png" becomes "*.jpg,
        // *.png".
        result = result.replace(";", ", *.");
        return result;
    }

}

/*
 * Pulls page bean component XML out of JSP files and writes it to XML files with the same base
 * name. main reads two arguments and calls transferDirectory. That method runs transferFile on
 * each .jsp file and gathers the result of each file into one text protocol with a summary.
 * transferFile skips any file whose XML is already at least as new as its JSP, cuts out the
 * outermost component tag, validates it, and writes it only when it is valid.
 */
package org.daltenia.tool;

import java.io.File;
import java.util.List;

import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.VersionXml;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Class to transfer page bean components from jsps to xmls.
 */
public class TransferPageBeanComponentJSPToXML
{
    public static void main(String[] args)
    {
        try
        {
            VersionXml.overrideJakarta(false);
            // Errors of invalid pages go to the Statusbar, which needs the no-session mode here.
            UsageWithoutSessionContext.initUsageWithoutSessionContext();
            
            // consistency
            if (args.length != 2)
                throw new Exception("Wrong number of parameters!\n" + "Param1 => fromDir\n" + "Param2 => toDir");

            // get input
            String fromDir = args[0];
            // Both directories are passed on unchanged; toDir must end with a separator because
            // transferFile appends the file name to it directly.
            String toDir = args[1];

            // transfer
            String protocol = transferDirectory(fromDir, toDir);

            // show protocol
            System.out.println(protocol);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    public static String transferDirectory(String fromDir, String toDir)
    {
        // Collects the text protocol that main prints.
        StringBuffer sb = new StringBuffer();

        List<String> jspFileNames = FileManager.getFilesOfDirectoryByPattern(fromDir, ".jsp");
        int numberOfWrittenFiles = 0;
        sb.append("\n==============================================================");
        sb.append("\nTransfer from directory: " + fromDir);
        sb.append("\nTransfer to directory: " + toDir);
        sb.append("\nNumber of layout .jsp files: " + jspFileNames.size());
        sb.append("\n==============================================================");

        for (String jspFileName : jspFileNames)
        {
            TransferFileResult tfr = transferFile(jspFileName, toDir);
            if (tfr.success)
            {
                numberOfWrittenFiles++;
            }
            sb.append(tfr.protocol);
        }

        sb.append("\n==============================================================");
        // The NOT count is every file whose success is false, including skipped up-to-date files.
        // With 10 JSPs, 3 up to date, 6 written and 1 invalid, it reads "6 files transferred, 4
        // files NOT transferred".
        sb.append("\nSummary: " + "\n" + numberOfWrittenFiles + " files transferred, " + (jspFileNames.size() - numberOfWrittenFiles)
                + " files NOT transferred");
        sb.append("\n==============================================================");

        return sb.toString();

    }

    /**
     * success starts as false and becomes true only after a successful write; protocol is set once
     * at the end of transferFile.
     */
    public static class TransferFileResult
    {
        public boolean success;
        public String protocol;
    }

    public static TransferFileResult transferFile(String jspFileName, String toDir)
    {
        TransferFileResult result = new TransferFileResult();
        StringBuffer sb = new StringBuffer();

        File jf = new File(jspFileName);
        String xmlFileName = toDir + jf.getName();
        // replace acts on every ".jsp" in the combined path, including any in toDir, not only the
        // extension.
        xmlFileName = xmlFileName.replace(".jsp", ".xml");

        File xf = new File(xmlFileName);

        sb.append("\n--------------------------------------------------------------");
        sb.append("\nTransfer of file: " + xmlFileName);
        sb.append("\n--------------------------------------------------------------");

        // Equal timestamps also skip the file, and success stays false.
        if (xf.exists() && (xf.lastModified() >= jf.lastModified()))
        {
            sb.append("\nNO TRANSFER: XML-file already exists and XML-file newer than JSP-file");
        }

        else
        {

            sb.append("\nReading the JSP content...");
            String content = FileManager.readUTF8File(jspFileName, true);

            String tagName = null;
            // search first appearance of t:pagebeanroot in content, otherwise of t:row
            int index = content.indexOf("<t:pagebeanroot ");
            // A t:pagebeanroot is kept together with its own start and end tags; for a t:row only
            // the content between its tags is taken.
            boolean includeTagName = false;
            if (index >= 0)
            {
                tagName = "t:pagebeanroot";
                includeTagName = true;
            }
            else
            {
                index = content.indexOf("<t:row ");
                if (index >= 0)
                {
                    tagName = "t:row";
                    includeTagName = false;
                }
                else
                {
                    tagName = null;
                }
            }

            if (tagName != null)
            {
                sb.append("\nExtracting content between outest <" + tagName + "> ... </" + tagName + ">");
                // found the beginning - find last occurrence of the closing tag
                int index1 = index;
                int index2 = 0;
                if (!includeTagName)
                {
                    index1 = content.indexOf(">", index1) + 1;
                    // lastIndexOf takes the last closing tag, so nested rows stay inside the
                    // extracted content.
                    index2 = content.lastIndexOf("</" + tagName + ">");
                }
                else
                {
                    index2 = content.lastIndexOf("</" + tagName + ">");
                    // Adds the length of "</", the tag name and ">"; for "t:pagebeanroot" that is
                    // 14 + 3 = 17, so the cut ends just after the closing tag.
                    index2 = index2 + tagName.length() + 3;
                }
                // If no closing tag follows the start, nothing more is added to the protocol and
                // success stays false.
                if (index1 >= 0 && index2 > index1)
                {
                    // found end of content - write content to xml file
                    sb.append("\nThe XML is:");
                    String xml = content.substring(index1, index2);
                    sb.append(xml);

                    try
                    {
                        boolean xmlValid = false;
                        try
                        {
                            // An exception during validation is reported to the Statusbar, and the
                            // content is then treated as invalid.
                            xmlValid = ValueManager.checkIfXMLIsValid(xml);
                        }
                        catch (Throwable tt)
                        {
                            Statusbar.outputError("Problem occurred: " + tt.toString(), ValueManager.getStackstraceString(tt));
                        }

                        if (!xmlValid)
                        {
                            sb.append("\nERROR when validating saved XML - this is not a valid XML page bean component definition");
                            sb.append(
                                    "\nTypical problem: the page must only contain one root node (t:pagebeanroot or t:row), this root node itself must containe exactly one child node as well");
                            result.success = false;
                        }

                        else
                        {
                            sb.append("\nWriting file...");
                            FileManager.writeUTF8File(xmlFileName, xml, true);
                            sb.append("\nWriting file... ...finished.");
                            result.success = true;
                        }
                    }
                    catch (Throwable t)
                    {
                        // A failed write leaves success false, and the protocol ends with "Writing
                        // file..." and no finish line.
                        Statusbar.outputError("Error: " + t.toString(), ValueManager.getStackstraceString(t));
                    }
                }
            }
            else
            {
                // Reached only when neither tag was found.
                sb.append("\nCould not find <t:row> ... </t:row>");
                result.success = false;
            }
        }

        result.protocol = sb.toString();
        return result;

    }

}

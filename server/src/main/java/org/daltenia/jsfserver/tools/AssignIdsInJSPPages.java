/*
 * Gives every tag with a given prefix in the JSP and XML pages of a directory an id of the form
 * g_N, numbered from 1 in document order. assignIdsInJSPPages filters the file names and passes
 * each one to assignIdsInPage. That method rewrites the page text in memory and writes it back
 * only if something changed.
 */
package org.daltenia.jsfserver.tools;

import java.io.File;
import java.util.Iterator;

import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;

public class AssignIdsInJSPPages implements ICCServerConstants
{
    
    public static void main(String[] args)
    {
        assignIdsInJSPPages("C:/devuser/git/daltenia_demos/WebContent/ztest", "t");
        
    }
    
    static public void assignIdsInJSPPages(String dirName, String prefix)
    {
        Iterator<File> files = FileManager.getFilesOfDirectory(dirName).iterator();
        while(files.hasNext()) {
            File file = files.next();
            // The .jsp or .xml suffix is tested on the absolute path, and the test is
            // case-sensitive.
            String fileName = file.getAbsolutePath();
            // only modify jsp and xml pages
            if (!fileName.endsWith(".jsp") && !fileName.endsWith(".xml") )
                continue;
            // assign
            assignIdsInPage(fileName, prefix);
        }
    }
    
    static public void assignIdsInPage(String fileName, String prefix)
    {
        // Any error, including a failed read or write, is printed and ends work on this page only,
        // so the caller's loop goes on with the next file.
        try {
            // read file
            String content = FileManager.readUTF8File(fileName, true);
            String originalContent = content;
            // find tag positions
            String searchString = "<" + prefix + ":";
            int lastIndex = 0;
            int counter = 0;
            while (true) {
                int startIndex = content.indexOf(searchString, lastIndex);
                if (startIndex < 0) break;
                // endTagIndex is the first space, '>' or '/' after the tag start, which is the end
                // of the tag name; a character that is not found counts as Integer.MAX_VALUE, so
                // it never wins the min. Example: in <t:button text="x"/> the space at 9 comes
                // before '/' at 18 and '>' at 19, so the new id goes in at 9, giving <t:button
                // id="g_1" text="x"/>.
                int endTag1 = content.indexOf(" ", startIndex); if (endTag1 < 0) endTag1=Integer.MAX_VALUE;
                int endTag2 = content.indexOf(">", startIndex); if (endTag2 < 0) endTag2=Integer.MAX_VALUE;
                int endTag3 = content.indexOf("/", startIndex); if (endTag3 < 0) endTag3=Integer.MAX_VALUE;
                int endTagIndex = Math.min(Math.min(endTag1, endTag2), endTag3);
                // look whether id="..." exists
                int nextId = content.indexOf("id=\"", startIndex);
                int nextClose = content.indexOf('>', startIndex);
                // An id belongs to this tag only when it starts before the tag's first '>';
                // otherwise a new id is inserted.
                if (nextId >= 0 && nextId <= nextClose) {
                    // check existing id
                    int quote1 = content.indexOf('\"',nextId);
                    int quote2 = content.indexOf('\"', quote1+1);
                    String currentId = content.substring(quote1+1, quote2);
                    // Only ids that start with g_ are renumbered to the current count; any other
                    // id is kept and does not advance the counter.
                    if (currentId.startsWith("g_")) {
                        counter++;
                        String idString = "g_" + counter;
                        content = content.substring(0, quote1+1) + idString + content.substring(quote2);
                        // char counter remains the same...
                    }
                } else {
                    // create id
                    counter++;
                    String idString = " id=\"g_" + counter + "\"";
                    content = content.substring(0, endTagIndex) + idString + content.substring(endTagIndex);
                }
                // Searching again from one past the '<' skips the tag just handled; the inserted
                // text lies after the tag name and contains no "<prefix:", so it is never matched.
                lastIndex = startIndex+1;
            }
            if (!content.equals(originalContent)) {
                FileManager.writeUTF8File(fileName, content, true);
                CLog.L.log(CLog.LL_INF, "Converted  : " + fileName);
            } else {
                CLog.L.log(CLog.LL_INF, "(No change): " + fileName);
            }
        } catch (Throwable t)
          {
            t.printStackTrace();
          }
    }
    
}

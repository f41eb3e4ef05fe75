/*
 * Counts the non-overlapping occurrences of "<scheduleitemarea " in one fixed local file and
 * prints the count.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.util.file.FileManager;

public class ZCountString
{
    public static void main(String[] args)
    {
        String s = FileManager
            .readUTF8File("C:\\dev_ws\\tomcatdev\\work\\Catalina\\localhost\\demos\\ccreplaylogging\\fcp4\\00260_faceseclntjsfserverincludesccaroundjsp.content",
                          true);
        String search = "<scheduleitemarea ";
        int index = 0;
        int counter = 0;
        while (true)
        {
            int newindex = s.indexOf(search, index);
            if (newindex < 0)
                break;
            counter++;
            // Resuming after the end of the match counts non-overlapping hits and always moves the
            // index forward.
            index = newindex + search.length();
        }
        System.out.println(counter);
    }
}

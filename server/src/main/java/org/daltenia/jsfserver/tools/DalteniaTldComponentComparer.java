/*
 * Prints, for two tags of a tag library, the attributes each one has that the other lacks, written
 * as TLD <attribute> lines. main sets up the session-less context before comparing two fixed tags.
 */
package org.daltenia.jsfserver.tools;

import java.util.Collections;
import java.util.List;

import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.util.file.FileManager;

public class DalteniaTldComponentComparer
{
    
    public static void main(String[] args)
    {
        
        UsageWithoutSessionContext.initUsageWithoutSessionContext();
        
        compare("t:button", "t:filedownloadbutton");
        
        System.out.println("---- Finished!");
    }
        
    static private void compare(String tagName1, String tagName2)
    {
        
        String xml = FileManager.readUTF8File("C:\\devuser\\git\\eclnt_jsfserver\\WebContent\\WEB-INF\\eclnt.tld", true);
        // The TLD is read from a fixed path into a repository for prefix "t", so the tag names
        // passed in carry the "t:" prefix.
        ComponentRepository repos = ComponentRepository.createComponentRepository_junit("t", xml);

        ComponentRepository.ComponentInfo fi = repos.getComponentInfo(tagName1);
        ComponentRepository.ComponentInfo ff = repos.getComponentInfo(tagName2);


        List<String> fias = fi.getAttributes();
        List<String> ffas = ff.getAttributes();

        // Sorting makes both difference lists print in alphabetical order.
        Collections.sort(fias);
        Collections.sort(ffas);

        System.out.println(">>>>> " + tagName1 + " - " + tagName2);
        for(String fia : fias)
        {
            if (!ffas.contains(fia))
            {
                System.out.println("      <attribute><name>" + fia + "</name></attribute>");
            }
        }

        System.out.println();
        System.out.println(">>>>> " + tagName2 + " - " + tagName1);
        for(String ffa : ffas)
        {
            if (!fias.contains(ffa))
            {
                System.out.println("      <attribute><name>" + ffa + "</name></attribute>");
            }
        }

        System.out.println();
        
    }
    
}

package org.daltenia.zztest;

import java.util.StringTokenizer;

import org.daltenia.util.file.FileManager;

public class TestRemoveEdgedRoundedLines
{
    public static void main ( String[] params )
    {
        String fileName = "C:\\dev_jtc\\eclipse\\workspace\\eclnt_clientrisc\\web\\styles\\styledefaultriscrounded.xml";
        String xml = FileManager.readUTF8File(fileName, true);
        
        // Windows line ends must be normalised first; otherwise the next step would produce "\r
        // \n", which the cleanup below would not remove.
        xml = xml.replace("\r\n", "\n");
        xml = xml.replace("\n", " \n"); // always ensure that the lines are separated by spaces .. otherwise replacements will not work
        
        // StringTokenizer skips empty tokens, but after the step above an empty line is the token
        // " ", so blank lines survive.
        StringTokenizer tokenizer = new StringTokenizer ( xml, "\n" );
        StringBuffer newXml = new StringBuffer();
        
        while ( tokenizer.hasMoreTokens() )
        {
            String line = tokenizer.nextToken();
         
            // Removes the attribute together with its leading space.
            line = line.replace(" condition=\"@rounded@\"", "");
            
            newXml.append(line);
            newXml.append("\n");
        }
        
        xml = newXml.toString();
        
        xml = xml.replace(" \n", "\n"); // remove the line end spaces that were added above
        
        // Overwrites the source file in place.
        FileManager.writeUTF8File(fileName, xml, true);
                
        System.out.println(xml);
        
    }
}

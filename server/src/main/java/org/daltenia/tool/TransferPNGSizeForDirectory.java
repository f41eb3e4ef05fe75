/*
 * Shrinks every .png in a fixed directory with ImageShrinker to 150 by 100 and writes each result
 * into a subfolder, adding a size postfix to the name.
 */
package org.daltenia.tool;

import java.io.File;
import java.util.List;

import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ImageShrinker;

public class TransferPNGSizeForDirectory
{
    public static void main(String[] args)
    {
        try 
        {
            String dirName = "C:/devuser_documents/drawings/logos/";
            String toDirName = "C:/devuser_documents/drawings/logos/150x100/";
            String postfix = "_150x100";
            
            FileManager.ensureDirectoryExists(toDirName);
            
            // Each returned name is passed straight to readFile and to new File, so it is used as
            // a full path.
            List<String> fileNames = FileManager.getFilesOfDirectoryByPattern(dirName, ".png");
            for (String fileName : fileNames)
            {
                byte[] imageBytes = FileManager.readFile(fileName, true);
                byte[] shrinkedBytes = ImageShrinker.shrinkImage(imageBytes, 150, 100, "png");
                
                String endName = new File(fileName).getName();
                // Cuts the last four characters, which is the ".png" extension, so "logo.png"
                // becomes "logo_150x100.png".
                endName = endName.substring(0, endName.length()-4)+postfix+".png";
                String toFullName = toDirName+endName;
                FileManager.writeFile(toFullName, shrinkedBytes, true);
            }
            
            System.out.println("Finished!");
        } catch (Throwable t) {
            // A failure on one image ends the loop, so later images are not processed.
            t.printStackTrace();
        }
    }
}

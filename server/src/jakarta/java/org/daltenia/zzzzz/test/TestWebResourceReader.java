/*
 * Exercises WebResourceReader against a web content directory on the local file system. It
 * registers that directory as an allowed root, points the session-free context at it and
 * initialises the context. It then lists the directories, all files and the files matching ".png",
 * and reads one XML file as UTF-8 text. Results are only printed, so the test fails only if some
 * call throws.
 */
package org.daltenia.zzzzz.test;

import java.util.List;
import java.util.Set;

import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.WebResourceReader;
import org.daltenia.util.file.FileManager;
import org.junit.Assert;
import org.junit.Test;

public class TestWebResourceReader {
   
   @Test
   public void test() {
      try {
         FileManager.addAllowedRootDirectoryReadWrite("c:\\bmu_jtc");
         UsageWithoutSessionContext.setWebcontentDirectory("c:\\bmu_jtc");
         UsageWithoutSessionContext.initUsageWithoutSessionContext();
         List<String> dirs = WebResourceReader.getDirectoriesInPathDirectory("/");
         for (String dir : dirs) 
            System.out.println("Directory: " + dir);
         // The file listing runs once with a null second argument and below once with ".png", so
         // the two printed lists can be compared.
         Set<String> fileNames = WebResourceReader.getFilesInPathDirectory("/",null);
         for (String fileName : fileNames)
            System.out.println("File: " + fileName);
         Set<String> fileNames2 = WebResourceReader.getFilesInPathDirectory("/", ".png");
         for (String fileName : fileNames2)
            System.out.println("File: " + fileName);
         String xml = WebResourceReader.readUTF8FileIntoString("/tomcatdev/conf/context.xml",true);
         System.out.println(xml);
      } catch (Throwable t) {
         // Any Throwable, assertion errors included, lands here and becomes a test failure
         // carrying its text.
         t.printStackTrace();
         Assert.fail(t.toString());
      }
   }

}

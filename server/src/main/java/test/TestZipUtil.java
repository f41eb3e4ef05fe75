/*
 * Two manual checks of ZipUtil that depend on the local machine. One zips every file matching
 * ".xml" in the fixed c:/temp directory into a zip in that same directory. The other finds
 * MANIFEST.MF resources on the class path, turns each jar URL into a local file path and prints
 * the entry names of that jar. Neither test asserts anything, so failures surface only as thrown
 * errors.
 */
package test;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.file.ZipUtil;
import org.junit.Test;

public class TestZipUtil {
    
    /**
     * Zips all xml files of a directory
     */
    @Test
    public void test() {
        FileOutputStream fos = null;
        try {
            
            List<String> fileNames = FileManager.getFilesOfDirectoryByPattern ( "c:/temp", ".xml");
            List<File> files = new ArrayList<File>();
            for ( String fileName: fileNames ) {
                System.out.println ( fileName);
                files.add(new File ( fileName ));
            }
            // The zip is created in the directory just scanned, but only after the file list was
            // taken.
            fos = new FileOutputStream ( "c:/temp/testZip.zip");
            new ZipUtil().zipFiles( files, fos );
            
            System.out.println ( "Finished");
        } catch ( Throwable t ) {
            t.printStackTrace();
            throw new Error("t");
        } finally {
            try {
                // If an exception came before fos was assigned, fos is null here and the resulting
                // NullPointerException is swallowed.
                fos.close();
            } catch ( Throwable ignore ) {}
        }
    }
    
    /**
     * Lists the contents of all jar files found on the class path
     */
    @Test
    public void testReadZipStructure() {
        try {
            try {
            
                List<URL> jarPaths = new ClassloaderReader().readResourcePaths(
                        "/META-INF/MANIFEST.MF",
                        true);

                for (URL jarPath : jarPaths) {
                    String p = jarPath.toString();
                    System.out.println("=====> " + p);

                    if (p.startsWith("jar:file:")) {
                        System.out.println("==============================================================");
                        // Drops the nine-character prefix just tested and then cuts at "!". For
                        // example, jar:file:/lib/a.jar!/META-INF/MANIFEST.MF becomes /lib/a.jar.
                        p = p.substring("jar_file:".length());
                        int index = p.indexOf("!");
                        // A missing "!" gives -1, which leaves the path as it is.
                        if (index >0) {
                            p = p.substring(0, index);
                        }
                        System.out.println("=====> " + p);
                        System.out.println("==============================================================");

                        InputStream is = new FileInputStream(p);

                        List<String> names = new ZipUtil().readFileList( is );
                        for ( String name: names ) {
                            System.out.println( name );
                        }
                        is.close();
                    }

                }
                System.out.println ( "Finished");

            } catch (Throwable t) {
                t.printStackTrace();
                throw new Error("t");
            }
        } catch ( Throwable t ) {
            throw t;
        }
    }

}

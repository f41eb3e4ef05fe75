/*
 * Reads, unpacks and writes zip archives with java.util.zip. readFileList lists the entry names,
 * and readDirectoryStructure sorts that list and turns it into a FileInfo tree, using
 * findParentContentInfoInStack over a stack of open directories. unZipIt streams each entry to
 * disk under an output folder and reports skipped entries and progress through an optional
 * IListener. zipFiles packs a list of files flat into one archive. The reading methods close the
 * input stream they are given once they finish successfully.
 */
package org.daltenia.util.file;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Uses standard Java functionality
 * 
 */
public class ZipUtil {

    /**
     * Size in bytes of the copy buffers used both for unpacking and for packing.
     */
    static final int BUFFER = 1024;

    /**
     * Reads the data in the form of a FileInfo
     */
    public FileInfo readDirectoryStructure(InputStream data) {
        try {
            List<String> fileList = this.readFileList(data);
            // Sorting puts each directory name right before the names inside it, for example "/a/"
            // before "/a/x.txt", and the stack logic relies on this order.
            Collections.sort(fileList);
            Stack<FileInfo> ciStack = new Stack<FileInfo>();
            // The root's name "/" is a prefix of every entry name, since readFileList puts "/" in
            // front of each, so a parent is always found.
            FileInfo root = new FileInfo("/");
            ciStack.add(root);

            for (String fileName : fileList) {
                FileInfo ci = new FileInfo(fileName);
                FileInfo stackCi = findParentContentInfoInStack(ciStack, ci);
                // Only names ending in "/" become directory nodes and stack entries. A file whose
                // directory has no entry of its own is attached to the nearest open ancestor.
                if (fileName.endsWith("/")) {
                    // then it is a directory --> add to directories and add to stack
                    stackCi.getSubDirectories().add(ci);
                    ciStack.push(ci);
                } else {
                    stackCi.getSubFiles().add(ci);
                }
            }
            return root;
        } catch (Throwable t) {
            throw new Error("Problem reading directory Structure", t);
        }
    }

    public List<String> readFileList(InputStream data) {
        List<String> result = new ArrayList<String>();
        try {
            ZipInputStream inZip = new ZipInputStream(data);
            ZipEntry inZipEntry = inZip.getNextEntry();
            while (inZipEntry != null) {
                // The leading "/" turns names into absolute paths for FileInfo and for the prefix
                // matching in findParentContentInfoInStack.
                result.add("/" + inZipEntry.getName());
                inZipEntry = inZip.getNextEntry();
            }
            inZip.close();
            data.close();
            return result;
        } catch (Throwable t) {
            throw new Error(t);
        }
    }

    public void unZipIt(InputStream data, String outputFolder, IListener listener) {
        byte[] byteBuffer = new byte[BUFFER];
        try {
            int counter = 0;
            // Each target path must start with this canonical folder path plus a trailing
            // separator. The separator stops a folder "/out2" from passing as inside "/out".
            String outputFolderPath = new File(outputFolder).getCanonicalPath() + File.separator;
            //get the zip file content
            ZipInputStream inZip = new ZipInputStream(data);
            //get the zipped file list entry
            ZipEntry inZipEntry = inZip.getNextEntry();
            while (inZipEntry != null) {
                counter++;
                String fileName = inZipEntry.getName();
                // Entry names are appended to the output folder as they stand, so a name
                // containing "../" can resolve outside it. The canonical check below catches this,
                // and such entries are reported and skipped.
                File unZippedFile = new File(outputFolder + File.separator + fileName);

                //create all non existing folders
                //else you will hit FileNotFoundException for compressed folder
                if (!unZippedFile.getCanonicalPath().startsWith(outputFolderPath)) {
                    // entries pointing outside of the output folder are skipped
                    if (listener != null) {
                        listener.updateStatusProblem("Entry outside of output folder: " + fileName);
                    }
                } else if (inZipEntry.isDirectory()) {
                    unZippedFile.mkdirs();
                } else {
                    // Parent folders are created first because an archive need not contain
                    // directory entries before the files inside them.
                    new File(unZippedFile.getParent()).mkdirs();
                    unZippedFile.createNewFile();
                    FileOutputStream unZippedFileOutputStream = null;
                    try {
                        unZippedFileOutputStream = new FileOutputStream(unZippedFile);
                        int length;
                        // read returns bytes of the current entry only and stops at its end, so
                        // this loop copies exactly one entry.
                        while ((length = inZip.read(byteBuffer)) > 0) {
                            unZippedFileOutputStream.write(byteBuffer, 0, length);
                        }
                    } catch (Throwable t) {
                        listener.updateStatusProblem(t.toString());
                    } finally {
                        try {
                            unZippedFileOutputStream.close();
                        } catch (Throwable ign) {
                        }
                    }
                    ;
                }

                inZipEntry = inZip.getNextEntry();
                // Progress is reported every 10 entries, with -1 as the percentage because the
                // total is not known in advance.
                if (listener != null && counter % 10 == 0) {
                    listener.updateDetail("Number of unzipped files: " + counter, -1);
                }
            } //while

            //close the zip stream
            inZip.close();
        } catch (Throwable t) {
            // Any failure, including a corrupt archive, ends the whole unpack with an Error;
            // entries written so far stay on disk.
            throw new Error(t);
        }
    }

    /**
     * Entries take only the file name; a name already taken gets a number in front ("2_a.xml"),
     * so files with equal names in different directories are all kept. The caller's stream is
     * closed with zos.
     */
    public void zipFiles(List<File> files, OutputStream os) {
        ZipOutputStream zos = null;
        BufferedInputStream bis = null;
        Set<String> names = new HashSet<String>();
        try {
            zos = new ZipOutputStream(os);
            for (File file : files) {
                FileInputStream fis = new FileInputStream(file);
                bis = new BufferedInputStream(fis, BUFFER);
                String name = file.getName();
                // add fails on a name already taken, so numbering starts at 2 and counts up: three
                // files named a.xml become "a.xml", "2_a.xml" and "3_a.xml".
                for (int i = 2; !names.add(name); i++) {
                    name = i + "_" + file.getName();
                }
                ZipEntry ze = new ZipEntry(name);
                zos.putNextEntry(ze);
                byte data[] = new byte[BUFFER];
                int count;
                while ((count = bis.read(data, 0, BUFFER)) != -1) {
                    zos.write(data, 0, count);
                }
                // Each file's stream is closed after copying; the finally block closes bis again,
                // which covers a stream left open by an error.
                bis.close();
            }
        } catch (Throwable t) {
            throw new Error("Problem occurred when zipping List of files", t);
        } finally {
            // Closing zos writes the end of the archive, so the output is incomplete without this
            // step.
            if (zos != null) {
                try {
                    zos.close();
                } catch (IOException e) {
                    throw new Error(e);
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    throw new Error(e);
                }
            }
        }
    }

    //===========================================================================================================================
    // internal helpers
    //===========================================================================================================================

    private FileInfo findParentContentInfoInStack(Stack<FileInfo> stack, FileInfo ci) {
        // Pops directories off the top until one is a prefix of the entry's name; because names
        // arrive sorted, a popped directory gets no further children. With stack [/, /a/] and
        // entry "/b/c.txt", "/a/" is popped and the root becomes the parent.
        int maxi = stack.size();
        for (int i = 0; i < maxi; i++) {
            FileInfo stackCi = stack.peek();
            if (ci.getAbsoluteName().startsWith(stackCi.getAbsoluteName())) {
                return stackCi;
            } else {
                stack.pop();
            }
        }
        throw new Error("Should not happen!");
    }

    /**
     * Callback for unZipIt, receiving problems such as skipped entries or write failures, and
     * progress messages.
     */
    public interface IListener {
        public void updateStatusProblem(String message);

        public void updateDetail(String detail, double completedInPercent);
    }
}

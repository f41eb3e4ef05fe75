/*
 * Command-line entry point that unpacks the zip file named by the first argument into the
 * directory named by the second. It creates that directory first and prints the listener's
 * messages to standard output. Any failure is printed as a stack trace instead of ending with an
 * exception.
 */
package org.daltenia.util.file;

import java.io.FileInputStream;

public class Unzip {

    public static void main(String[] args) {
        try {
            if (args.length != 2) {
                System.out.println("Wrong number of parameters:");
                System.out.println("1. parameter: Name of zip file");
                System.out.println("2. parameter: directory location where to unzip the content to");
                return;
            }
            System.out.println("Start unzipping");
            String fileName = args[0];
            FileInputStream fis = new FileInputStream(fileName);
            String dirName = args[1];
            // The dummy file name makes the directory-for-file helper create dirName itself.
            FileManager.ensureDirectoryForFileExists(dirName + "/test.test");
            new ZipUtil().unZipIt(fis, dirName, new ZipUtil.IListener() {
                @Override
                public void updateStatusProblem(String message) {
                    System.out.println(message);
                }

                @Override
                public void updateDetail(String message, double progress) {
                    System.out.println(message);
                }
            });
            fis.close();
            System.out.println("Finished unzipping");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}

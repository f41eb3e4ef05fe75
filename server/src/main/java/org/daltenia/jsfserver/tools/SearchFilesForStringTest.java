/*
 * Runs the scanner over one fixed source directory and fails if any file there mentions the given
 * package name.
 */
package org.daltenia.jsfserver.tools;

public class SearchFilesForStringTest
{

    public static void main(String[] args)
    {
        SearchFilesForString.main(new String[] {
                "C:\\dev_home\\eclipse\\workspace\\eclnt_client\\src",
                "org.daltenia.util.log"
                });
    }
}

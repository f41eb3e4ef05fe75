/*
 * Lists each file system root the platform reports, printing its absolute path, name and string
 * form on one line per root.
 */
package org.daltenia.zztest;

import java.io.File;

public class TestFileRots
{
    public static void main(String[] args)
    {
        try
        {
            File[] files = File.listRoots();
            for ( File f : files )
            {
                System.out.println ( f.getAbsolutePath() + ", " + f.getName() + ", " + f.toString());
            }
        }
        catch ( Throwable t )
        {
            t.printStackTrace();
        }
    }
}

/*
 * Reads an image file from a fixed local path fully into a byte array, decodes it with ImageIO and
 * prints its width and height.
 */
package org.daltenia.zztest;

import java.awt.Dimension;
import java.awt.Image;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class TestImageSize
{
    public static void main ( String[] args )
    {
        try
        {
            String fileName = "C:\\dev_jtc\\tomcatdev\\webapps\\demos\\images\\pictures\\aaaaa.jpg";
            File file = new File ( fileName );
            // The file length sizes the buffer, and the cast to int limits this to files under 2
            // GB.
            int n = (int) file.length();
            InputStream is = new FileInputStream ( fileName );

            byte[] bytes = new byte[n];
            is.read ( bytes, 0, n );
            is.close();
            
            ByteArrayInputStream bis = new ByteArrayInputStream ( bytes );

            Image img = ImageIO.read ( bis );

            // A null observer is enough here because the image is already fully decoded, so width
            // and height are known at once.
            Dimension d = new Dimension ( img.getWidth(null), img.getHeight(null) );
            
            System.out.println ( d.width + " /  " + d.height );
        }
        catch ( Throwable t )
        {
            t.printStackTrace();
        }
    }
}

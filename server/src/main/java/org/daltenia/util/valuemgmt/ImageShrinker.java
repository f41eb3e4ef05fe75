/*
 * Scales encoded image bytes into a bounding box and re-encodes them. shrinkImage passes to
 * sizeImage with ratio keeping and shrink-only on, using 0.85 quality by default. sizeImage
 * decodes through ImageIcon and turns the box for portrait images. It returns the input when the
 * image already fits. Otherwise it draws the image scaled and centred on a fresh canvas, with a
 * white background for jpg and gif, and encodes it. Any failure is logged and rethrown as
 * ImageShrinkerException.
 */
package org.daltenia.util.valuemgmt;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;
import javax.swing.ImageIcon;

import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.ULog;

/**
 * Mechanisms to handle images
 * 
 */
public class ImageShrinker {
    /**
     * Checked exception that sizeImage throws for every failure, with the original throwable as
     * cause.
     */
    public static class ImageShrinkerException extends Exception {
        public ImageShrinkerException() {

        }

        public ImageShrinkerException( String message, Throwable cause ) {
            super( message, cause );
        }

        public ImageShrinkerException( String message ) {
            super( message );
        }

        public ImageShrinkerException( Throwable cause ) {
            super( cause );
        }
    }

    /**
     * check in general, whether an image can be shrinked with standard JVM means.
     */
    public static boolean checkIfShrinkingIsSupported( String extension ) {
        // Null gives false; otherwise the extension, passed through ValueManager.toLowerCaseId,
        // must equal one of the five names listed.
        if ( extension == null )
            return false;
        extension = ValueManager.toLowerCaseId( extension );
        if ( extension.equals( "jpg" ) )
            return true;
        if ( extension.equals( "jpeg" ) )
            return true;
        if ( extension.equals( "gif" ) )
            return true;
        if ( extension.equals( "giff" ) )
            return true;
        if ( extension.equals( "png" ) )
            return true;
        return false;
    }

    /**
     * applies shrinking of image to the bounded box given with width and height -
     * filling of area in case of GIF / JPG / JPEG done using white
     */
    public static byte[] shrinkImage( byte[] bytes, int width, int height, String format )
            throws ImageShrinkerException {
        return shrinkImage( bytes, width, height, 0.85f, format );
    }

    public static byte[] shrinkImage( byte[] bytes, int width, int height, float quality, String format )
            throws ImageShrinkerException {
        // The quality value only affects jpg output; the other formats are written with ImageIO
        // defaults.
        return sizeImage( bytes, width, height, quality, format, true, true );
    }

    public static byte[] sizeImage( byte[] bytes, int width, int height, float quality, String format, boolean keepRatio,
            boolean onlyShrkinking ) throws ImageShrinkerException {
        try {
            // The aliases jpeg and giff are folded into jpg and gif, so the later format checks
            // and the ImageIO writer lookup see one name each.
            format = ValueManager.toLowerCaseId( format );
            if ( "jpeg".equals( format ) )
                format = "jpg";
            if ( "giff".equals( format ) )
                format = "gif";
            ImageIcon originalImage = new ImageIcon( bytes );
            // check size and turn width/height around, if necessary
            boolean landscape = true;
            // A portrait source swaps the box: asking 100x80 for a 600x900 image gives a box 80
            // wide and 100 tall.
            if ( originalImage.getIconWidth() < originalImage.getIconHeight() ) {
                int dummy = width;
                width = height;
                height = dummy;
                landscape = false;
            }

            if ( onlyShrkinking ) {
                // The original bytes come back unchanged, not re-encoded, even if the requested
                // format differs from the source.
                if ( originalImage.getIconWidth() <= width && originalImage.getIconHeight() <= height )
                    return bytes;
            }

            BufferedImage newImage;
            // png and gif canvases keep an alpha channel; the others are plain RGB.
            if ( "png".equals( format ) || "gif".equals( format ) )
                newImage = new BufferedImage( width, height, BufferedImage.TYPE_INT_ARGB );
            else
                newImage = new BufferedImage( width, height, BufferedImage.TYPE_INT_RGB );
            Graphics g = newImage.getGraphics();

            // calculate correct size
            int newX = 0;
            int newY = 0;
            int newWidth = width;
            int newHeight = height;
            if ( keepRatio ) {
                // Fit to the box width first, e.g. a 400x200 image in 100x80 gives newHeight 50 at
                // newY 15. If that overflows the height, fit to the height instead: a 400x400
                // image gives newY -10, so it is drawn 80x80 at newX 10. Without keepRatio the
                // image is stretched to fill the box.
                newHeight = Math.round( (float) width / originalImage.getIconWidth() * originalImage.getIconHeight() );
                newY = height / 2 - newHeight / 2;
                if ( newY < 0 ) {
                    newY = 0;
                    newHeight = height;
                    newWidth = Math.round( (float) height / originalImage.getIconHeight() * originalImage.getIconWidth() );
                    newX = width / 2 - newWidth / 2;
                }
            }
            // Margins are filled white for jpg and gif; on png they stay transparent because a new
            // ARGB canvas starts fully transparent.
            if ( "jpg".equalsIgnoreCase( format ) || "gif".equalsIgnoreCase( format ) ) {
                g.setColor( Color.WHITE );
                g.fillRect( 0, 0, width, height );
            }
            g.drawImage( originalImage.getImage(), newX, newY, newWidth, newHeight, null );
            // write to stream
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            if ( "jpg".equalsIgnoreCase( format ) ) {
                // set explicit compression quality
                try {
                    // Takes the first registered jpg writer; the finally block disposes it and
                    // closes the stream even when writing fails.
                    Iterator<ImageWriter> iter = ImageIO.getImageWritersByFormatName( format );
                    ImageWriter iw = iter.next();
                    ImageWriteParam iwp = iw.getDefaultWriteParam();
                    iwp.setCompressionMode( ImageWriteParam.MODE_EXPLICIT );
                    iwp.setCompressionQuality( quality );
                    ImageOutputStream ios = new MemoryCacheImageOutputStream( bos );
                    try {
                        iw.setOutput( ios );
                        IIOImage image = new IIOImage( newImage, null, null );
                        iw.write( null, image, iwp );
                    } finally {
                        iw.dispose();
                        ios.close();
                    }
                }
                // fall back on default writing
                catch ( Throwable t ) {
                    ULog.logINF( "Using default ImageIO.write, exception: " + t.toString() );
                    // Any partial output from the failed explicit-quality attempt is discarded
                    // before the default writer runs with default compression.
                    bos.reset();
                    ImageIO.write( newImage, format, bos );
                }
            } else
                ImageIO.write( newImage, format, bos );
            bos.close();
            return bos.toByteArray();
        } catch ( Throwable t ) {
            // Wraps everything, including unchecked errors, so callers only need to handle
            // ImageShrinkerException.
            ULog.logINF( "Error occurred when shrinking image", t );
            throw new ImageShrinkerException( t );
        }

    }

    /**
     * Manual run: reads a fixed local jpg, shrinks it to 100x80 at quality 0.8 and writes the
     * result next to it.
     */
    public static void main( String[] args ) {
        try {
            byte[] bytes = FileManager.readFile( "C:/temp/aaaaa/aaaaa.jpg", true );
            byte[] newBytes = shrinkImage( bytes, 100, 80, 0.8f, "jpg" );
            FileManager.writeFile( "c:/temp/aaaaa/aaaaa_converted.jpg", newBytes, true );
            System.out.println( "OK" );
        } catch ( Throwable t ) {
            t.printStackTrace();
        }
    }

}

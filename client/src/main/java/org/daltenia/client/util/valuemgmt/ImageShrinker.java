/*
 * Reduces image bytes so they fit within a given box and re-encodes them as jpg, gif or png.
 * shrinkImage, shrinkImageThumbPreview and shrinkImageUpload all delegate to the private
 * shrinkImage. That method decodes via ImageIcon, swaps the box for portrait images and returns
 * the input unchanged if it already fits. Otherwise it copies the image to a BufferedImage,
 * resizes it with Scalr keeping the aspect ratio, and encodes it through
 * writeBufferedImageToByteArray. shrinkImage_old takes a separate path that centres the image in a
 * canvas of exactly the box size. Failures in either shrinking path are logged and rethrown as
 * ImageShrinkerException.
 */
package org.daltenia.client.util.valuemgmt;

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

import org.daltenia.client.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.imgscalr.Scalr;

/**
 * Used to decrease size of an image.
 * 
 */
public class ImageShrinker
{
    /**
     * Checked wrapper that the shrinking methods throw for any Throwable raised while decoding,
     * scaling or encoding, with the original error kept as the cause.
     */
    public static class ImageShrinkerException extends Exception
    {
        public ImageShrinkerException()
        {
        }

        public ImageShrinkerException(
                String message,
                Throwable cause)
        {
            super(
                    message,
                    cause);
        }

        public ImageShrinkerException(
                String message)
        {
            super(
                    message);
        }

        public ImageShrinkerException(
                Throwable cause)
        {
            super(
                    cause);
        }
    }

    /**
     * The extension goes through ValueManager.toLowerCaseId before the comparisons. The accepted
     * names include the aliases jpeg and giff, which the shrinking methods map to jpg and gif.
     */
    public static boolean checkIfShrinkingIsSupported(
            String extension)
    {
        if (extension == null)
            return false;
        extension = ValueManager.toLowerCaseId(extension);
        if (extension.equals("jpg"))
            return true;
        if (extension.equals("jpeg"))
            return true;
        if (extension.equals("gif"))
            return true;
        if (extension.equals("giff"))
            return true;
        if (extension.equals("png"))
            return true;
        return false;
    }

    public static byte[] shrinkImage(
            byte[] bytes,
            int width,
            int height,
            String format)
            throws ImageShrinkerException
    {
        // Uses the automatic Scalr method and quality 0.9; the quality only matters for jpg
        // output.
        return shrinkImage(
                bytes,
                width,
                height,
                Scalr.Method.AUTOMATIC,
                .9f,
                format);
    }

    public static byte[] shrinkImageThumbPreview(
            byte[] bytes,
            int width,
            int height,
            String format)
            throws ImageShrinkerException
    {
        // Passes the same method and quality as shrinkImage, so both give identical output.
        return shrinkImage(
                bytes,
                width,
                height,
                Scalr.Method.AUTOMATIC,
                .9f,
                format);
    }

    public static byte[] shrinkImage_old(
            byte[] bytes,
            int width,
            int height,
            float quality,
            String format)
            throws ImageShrinkerException
    {
        try
        {
            // jpeg and giff are folded into jpg and gif, so the later format comparisons and the
            // ImageIO lookup see one name each.
            format = ValueManager.toLowerCaseId(format);
            if ("jpeg".equals(format))
                format = "jpg";
            if ("giff".equals(format))
                format = "gif";

            ImageIcon originalImage = new ImageIcon(
                    bytes);
            boolean landscape = true;
            // For a portrait image the box is swapped, so an 800x600 box becomes 600x800 for a
            // 300x1000 image. The fit check and the scaling then use the swapped values.
            if (originalImage.getIconWidth() < originalImage.getIconHeight())
            {
                landscape = false;
                int dummy = width;
                width = height;
                height = dummy;
            }
            // An image that already fits is not re-encoded, and the caller gets the same array
            // back in its original format.
            if (originalImage.getIconWidth() <= width && originalImage.getIconHeight() <= height)
                {
                    return bytes;
                }
            BufferedImage newImage = null;
            // Non-jpg output keeps an alpha channel, while jpg gets plain RGB.
            if (!"jpg".equals(format))
                newImage = new BufferedImage(
                        width,
                        height,
                        BufferedImage.TYPE_INT_ARGB);
            else
                newImage = new BufferedImage(
                        width,
                        height,
                        BufferedImage.TYPE_INT_RGB);
            Graphics g = newImage.getGraphics();
            int newX = 0;
            int newY = 0;
            int newWidth = width;
            int newHeight = height;

            // find the size of the original image scaled toFIT with given width and height
            newHeight = java.lang.Math.round((float) width / (float) originalImage.getIconWidth() * (float) originalImage.getIconHeight());
            // Example: an 800x600 box and a 1000x1000 image give newHeight 800 and newY = 300 -
            // 400 = -100. Because that is negative, the height limits instead, giving newHeight
            // 600, newWidth 600 and newX = 400 - 300 = 100.
            newY = height / 2 - newHeight / 2;
            if (newY < 0) // that means: height was insufficient so scale it 2 height
            {
                newY = 0;
                newHeight = height;
                newWidth = java.lang.Math.round((float) height / (float) originalImage.getIconHeight() * (float) originalImage.getIconWidth());
                newX = width / 2 - newWidth / 2;
            }

            // whith white background
            if ("jpg".equalsIgnoreCase(format) || "gif".equalsIgnoreCase(format))
            {
                g.setColor(Color.WHITE);
                g.fillRect(
                        0,
                        0,
                        width,
                        height);
            }

            // The observer is null because ImageIcon has already waited for the image to load in
            // its constructor.
            g.drawImage(
                    originalImage.getImage(),
                    newX,
                    newY,
                    newWidth,
                    newHeight,
                    null);

            byte[] result = writeBufferedImageToByteArray(
                    newImage,
                    format,
                    quality);
            return result;
        }
        catch (Throwable t)
        {
            CLog.L.log(
                    CLog.LL_INF,
                    "Error occurred when shrinking image",
                    t);
            throw new ImageShrinkerException(
                    t);
        }
    }

    public static byte[] shrinkImageUpload(
            byte[] bytes,
            int width,
            int height,
            float quality,
            String scalrMethodString,
            String format)
            throws ImageShrinkerException
    {

        // An unrecognised or differently cased method name makes valueOf throw. The error is
        // logged and AUTOMATIC is kept, so a bad name never stops the shrink.
        Scalr.Method scalrMethod = Scalr.Method.AUTOMATIC;
        try
        {
            if (scalrMethodString != null)
                {
                    scalrMethod = Scalr.Method.valueOf(scalrMethodString);
                }
        }
        catch (Throwable t)
        {
            CLog.L.log(
                    CLog.LL_INF,
                    "Cannot interpret Scalr-method: " + scalrMethodString,
                    t);
        }
        return shrinkImage(
                bytes,
                width,
                height,
                scalrMethod,
                quality,
                format);
    }

    private static byte[] shrinkImage(
            byte[] bytes,
            int width,
            int height,
            Scalr.Method method,
            float quality,
            String format)
            throws ImageShrinkerException
    {
        try
        {
            format = ValueManager.toLowerCaseId(format);
            if ("jpeg".equals(format))
                format = "jpg";
            if ("giff".equals(format))
                format = "gif";

            ImageIcon originalImage = new ImageIcon(
                    bytes);
            boolean landscape = true;
            if (originalImage.getIconWidth() < originalImage.getIconHeight())
            {
                landscape = false;
                int dummy = width;
                width = height;
                height = dummy;
            }
            if (originalImage.getIconWidth() <= width && originalImage.getIconHeight() <= height)
                {
                    return bytes;
                }

            // The same alpha rule as in shrinkImage_old applies: RGB only for jpg, ARGB otherwise.
            int imageType = java.awt.image.BufferedImage.TYPE_INT_RGB;
            if (!"jpg".equals(format))
                imageType = java.awt.image.BufferedImage.TYPE_INT_ARGB;

            // Scalr works on a BufferedImage, so the decoded image is first drawn at full size
            // into one of the chosen type.
            BufferedImage bim = new BufferedImage(
                    originalImage.getIconWidth(),
                    originalImage.getIconHeight(),
                    imageType);
            bim.getGraphics().drawImage(
                    originalImage.getImage(),
                    0,
                    0,
                    null);

            // The side that limits the fit is chosen and the aspect ratio kept, so the result stays within the box. Box 800x600 with a
            // 1600x1200 image gives 800x600.
            boolean fitToWidth = (long) width * originalImage.getIconHeight() <= (long) height * originalImage.getIconWidth();
            // Example: an 800x600 box and a 1000x1000 image give 800*1000 <= 600*1000, which is
            // false, so the fit is to height 600 and the result is 600x600 with no padding, unlike
            // shrinkImage_old.
            int size = fitToWidth ? width : height;
            BufferedImage scaledImage = Scalr.resize(
                    bim,
                    method,
                    fitToWidth ? Scalr.Mode.FIT_TO_WIDTH : Scalr.Mode.FIT_TO_HEIGHT,
                    size);
            byte[] newBytes = writeBufferedImageToByteArray(
                    scaledImage,
                    format,
                    quality);
            return newBytes;
        }
        catch (Throwable t)
        {
            // Two log lines are written: the first records the arguments and the second the stack
            // trace.
            CLog.L.log(
                    CLog.LL_INF,
                    "Error occurred when shrinking image: " + method + ", " + quality + ", " + format);
            CLog.L.log(
                    CLog.LL_INF,
                    "Error occurred when shrinking image",
                    t);
            throw new ImageShrinkerException(
                    t);
        }
    }

    /**
     * For jpg it takes the first ImageIO writer and sets an explicit compression quality, and any
     * failure in that attempt falls back to ImageIO.write with default settings. Other formats go
     * straight to ImageIO.write. If ImageIO has no writer for the format, it returns false and
     * writes nothing, so the result is an empty array.
     */
    public static byte[] writeBufferedImageToByteArray(
            BufferedImage newImage,
            String format,
            float quality)
            throws Exception
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        if ("jpg".equalsIgnoreCase(format))
        {
            try
            {
                // find a jpg writer 
                Iterator<ImageWriter> iter = ImageIO.getImageWritersByFormatName(format);
                ImageWriter iw = iter.next();
                ImageWriteParam iwp = iw.getDefaultWriteParam();
                iwp.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
                // Quality must lie between 0 and 1, with higher values giving better quality and
                // larger output. A value outside that range throws IllegalArgumentException, which
                // leads to the fallback.
                iwp.setCompressionQuality(quality); // z.B. 0.7f 
                // prepare an in-memory outputstream
                ImageOutputStream ios = new MemoryCacheImageOutputStream(
                        bos);
                try
                {
                    // prepare the writer
                    iw.setOutput(ios);
                    // and finally write the image to the stream
                    IIOImage image = new IIOImage(
                            newImage,
                            null,
                            null);
                    iw.write(
                            null,
                            image,
                            iwp);
                }
                finally
                {
                    // The writer and stream are released even when write fails, before the catch
                    // runs the fallback.
                    iw.dispose();
                    ios.close();
                }
            }
            catch (Throwable t)
            {
                CLog.L.log(
                        CLog.LL_INF,
                        "Using default ImageIO.write, exception: " + t.toString());
                // The reset discards any partial bytes from the failed attempt, so the fallback
                // output is not appended to them.
                bos.reset();
                ImageIO.write(
                        newImage,
                        format,
                        bos);
            }
        }
        else
        {
            ImageIO.write(
                    newImage,
                    format,
                    bos);
        }
        // Closing a ByteArrayOutputStream has no effect, and the data stays available for
        // toByteArray.
        bos.close();
        return bos.toByteArray();
    }

    /**************************************************************
     * These methods are used to test the ImageShrinking
     **************************************************************/
    public static void main(
            String[] args)
    {
        // Manual check: reads a fixed local file, scales it with ULTRA_QUALITY to a target of 640,
        // and writes it as jpg at quality 1.
        try
        {
            byte[] bytes = FileManager.readFile(
                    "C:/temp/xpert.jpg",
                    true);
            ImageIcon originalImage = new ImageIcon(
                    bytes);
            BufferedImage bim = new BufferedImage(
                    originalImage.getIconWidth(),
                    originalImage.getIconHeight(),
                    BufferedImage.TYPE_INT_RGB);
            bim.getGraphics().drawImage(
                    originalImage.getImage(),
                    0,
                    0,
                    null);
            // In AUTOMATIC mode Scalr chooses from the image's orientation whether 640 applies to
            // the width or the height.
            BufferedImage scaledImage = Scalr.resize(
                    bim,
                    Scalr.Method.ULTRA_QUALITY,
                    Scalr.Mode.AUTOMATIC,
                    640);
            byte[] newBytes = writeBufferedImageToByteArray(
                    scaledImage,
                    "jpg",
                    1f);
            FileManager.writeFile(
                    "c:/temp/xpert_640_480.jpg",
                    newBytes,
                    true);
            System.out.println("OK");
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

}

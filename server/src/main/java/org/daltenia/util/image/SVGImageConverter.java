/*
 * Converts SVG text to PNG bytes with the Batik PNGTranscoder. The one-argument form asks
 * ServerImageManager for the SVG's dimensions and passes them to the sized form. The sized form
 * feeds the UTF-8 bytes of the SVG to the transcoder with height and width hints. Any failure
 * surfaces as an Error whose message holds the start of the SVG.
 */
package org.daltenia.util.image;

import java.awt.Dimension;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.apache.batik.transcoder.SVGAbstractTranscoder;
import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.PNGTranscoder;
import org.daltenia.util.valuemgmt.ValueManager;

public class SVGImageConverter
{

    /** Return a PNG for an SVG and adapt the PNG size, such that the determined dimensions are used
     * 
     */
    public static byte[] createPNGForSVG(String svg)
    {
        try
        {
            Dimension d = ServerImageManager.calculateDimensionOfSVGImage(svg);
            // The argument order is height, then width, matching the sized method's signature. An
            // Error thrown by that call is caught below and wrapped a second time.
            return createPNGForSVG(svg, d.height, d.width);
        }
        catch (Throwable t)
        {
            throw new Error("Problem creating PNG from SVG: " + ValueManager.truncateString(svg, 100), t);
        }
    }

    /** Return PNG for SVG by using the specified width and height values. 
     * 
     */
    public static byte[] createPNGForSVG(String svg, int height, int width)
    {
        try
        {
            // Encoded as UTF-8 so that non-ASCII characters in the SVG reach the parser unchanged.
            InputStream stream = new ByteArrayInputStream(svg.getBytes("UTF-8"));

            ByteArrayOutputStream resultByteStream = new ByteArrayOutputStream();

            TranscoderInput transcoderInput = new TranscoderInput(stream);
            TranscoderOutput transcoderOutput = new TranscoderOutput(resultByteStream);

            PNGTranscoder pngTranscoder = new PNGTranscoder();
            // These hints set the PNG's pixel size. For example, height 50 and width 80 give an
            // 80x50 image with the SVG scaled into that area.
            pngTranscoder.addTranscodingHint(SVGAbstractTranscoder.KEY_HEIGHT, (float) height);
            pngTranscoder.addTranscodingHint(SVGAbstractTranscoder.KEY_WIDTH, (float) width);

            pngTranscoder.transcode(transcoderInput, transcoderOutput);

            resultByteStream.flush();
            return resultByteStream.toByteArray();
        }
        catch (Throwable t)
        {
            // The message includes the requested height and width and the SVG passed through
            // truncateString with a limit of 100, so large documents keep log lines short.
            throw new Error("Problem creating PNG from SVG: " + ValueManager.truncateString(svg, 100) + ", " + height
                    + ", " + width, t);
        }
    }

}

package org.daltenia.util.image;

import org.apache.commons.imaging.Imaging;
import org.apache.commons.imaging.common.ImageMetadata;
import org.apache.commons.imaging.formats.jpeg.JpegImageMetadata;
import org.apache.commons.imaging.formats.tiff.TiffField;
import org.apache.commons.imaging.formats.tiff.constants.TiffTagConstants;
import org.apache.commons.imaging.formats.tiff.taginfos.TagInfo;
import org.daltenia.util.valuemgmt.ValueManager;

/** Reading EXIF information from an image in order to react on some of the information
 * 
 */
public class ImageExifReader
{

    /** Standard tag values are
     * 
     * 
     0	1	unchanged
     1	2	horizontal flip
     2	3	rotate 180°
     3	4	vertical flip
     4	5	vertical flip and rotate 90° left
     5	6	rotate 90° right
     6	7	horizontal flip and rotate 90° left
     7	8	rotate 90° left
     * 
     */
    public static boolean checkIfImageIsRotated(byte[] imageBytes)
    {
        try
        {
            // Only JPEG metadata is inspected; all other formats count as not rotated.
            ImageMetadata metadata = Imaging.getMetadata(imageBytes);
            if (!(metadata instanceof JpegImageMetadata))
            {
                return false;
            }
            JpegImageMetadata jpegMetadata = (JpegImageMetadata) metadata;
            String orientation = getTagValue(jpegMetadata, TiffTagConstants.TIFF_TAG_ORIENTATION);
            // If the tag is missing or not numeric, it decodes to -1 and counts as not rotated.
            int orientationInt = ValueManager.decodeInt(orientation, -1);
            // Only values 5 to 8 swap width and height (90 degree turns). Flips and the 180 degree
            // turn return false.
            if (orientationInt < 5 || orientationInt > 8)
                return false;
            return true;
        }
        catch (Throwable t)
        {
            // A metadata parsing failure of any kind is treated as not rotated.
            return false;
        }
    }

    private static String getTagValue(final JpegImageMetadata jpegMetadata, final TagInfo tagInfo)
    {
        TiffField field = jpegMetadata.findEXIFValueWithExactMatch(tagInfo);
        if (field == null)
        {
            return null;
        }
        // Returns the readable description of the tag, which decodeInt above then parses.
        return field.getValueDescription();
    }

}

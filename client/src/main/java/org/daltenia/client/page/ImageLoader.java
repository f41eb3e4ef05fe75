/*
 * Loads Swing image icons for string keys and keeps them in a static in-memory cache.
 * loadImageIcon checks the cache first, then picks a source by the key's prefix. Prefixed keys
 * produce synthetic images (background paint, hex bytes, mirror, reflection, resize, stretch,
 * shear, font icon) or read from the classpath or the client image store; any other key goes to
 * loadImageFromServer, which tries a local file buffer, then the classpath, then an HTTP download.
 * Each cached entry records its last access time, and cleanUpIfRequired evicts the oldest entries
 * once the map grows past s_maxNumberOfImages plus s_cleanUpTrigger. Any failure yields a fallback
 * image.
 */
package org.daltenia.client.page;

import java.awt.AlphaComposite;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ClientImageStore;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.controls.util.SwingAwesomeFontManager;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.SwingImageUtil;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Class that is used to load images from associated web server.
 *
 */
public class ImageLoader implements CLogConstants {

    /**
     * Serves two purposes: it is the slack allowed above s_maxNumberOfImages before a clean-up
     * runs, and it is the number of entries one clean-up removes.
     */
    static int s_cleanUpTrigger = 20;
    static int s_maxNumberOfImages = 100;
    /**
     * Maps the requested key string to its cache entry; all reads and writes in loadImageIcon
     * happen under the class lock.
     */
    static Map<String, ImageIconUsage> s_loadedImages = new HashMap<>();
    static byte[] s_rescueImageBytes = null;

    /**
     * Sets the trigger to a quarter of the limit, but never below 20. For example, max 200 gives
     * trigger 50, so clean-up starts above 250 entries and removes 50. Max 40 gives 10, which is
     * raised to 20, so clean-up starts above 60.
     */
    public static void init(int maxNumberOfImages) {
        s_maxNumberOfImages = maxNumberOfImages;
        s_cleanUpTrigger = s_maxNumberOfImages / 4;
        if (s_cleanUpTrigger < 20)
            s_cleanUpTrigger = 20;
        CLog.L.log(CLog.LL_INF, "image buffer size (maxNumberOfImages) was set to: " + maxNumberOfImages);
    }

    /**
     * Cache entry. compareTo orders entries by ascending last access time, so a sorted list starts
     * with the least recently used entries.
     */
    static class ImageIconUsage implements Comparable<ImageIconUsage> {
        String i_key;
        ImageIcon i_image;
        /**
         * Milliseconds since the epoch. It is set on creation and refreshed on every cache hit.
         */
        long i_lastAccess;

        public ImageIconUsage(String key, ImageIcon image) {
            i_image = image;
            i_key = key;
            i_lastAccess = new Date().getTime();
        }

        @Override
        public int compareTo(ImageIconUsage o) {
            if (o.i_lastAccess == i_lastAccess)
                return 0;
            if (i_lastAccess < o.i_lastAccess)
                return -1;
            return 1;
        }

    }

    /*
     * keine "reale Usage" wg. konstruktor mit bytes !
     */
    static class ImageIconWithBytes extends ImageIcon {
        /**
         * Holds the same array that was handed to the ImageIcon constructor.
         */
        byte[] i_bytes;

        public ImageIconWithBytes(byte[] imageData) {
            super(imageData);
            i_bytes = imageData;
        }
    }

    public static synchronized ImageIcon loadImageIcon(String urlString, IImageLoader imageLoaderReference,
            String sessionId) {

        try {

            // A hit refreshes the access time, so images that are often used survive eviction.
            ImageIconUsage result = s_loadedImages.get(urlString);
            if (result != null) {
                result.i_lastAccess = new Date().getTime();
                return result.i_image;
            }

            // Key form is "/bgpaint(w,h):spec". createBgpaintBufferedImage parses it.
            if (urlString != null && urlString.startsWith("/bgpaint(")) {
                BufferedImage bim = createBgpaintBufferedImage(urlString, imageLoaderReference);
                ImageIcon imageIcon = new ImageIcon(bim);
                result = new ImageIconUsage(urlString, imageIcon);
                cleanUpIfRequired();
                s_loadedImages.put(urlString, result);
                return result.i_image;
            }

            // "/hex(" is 5 characters, so the hex text runs up to the first ')'. These icons are
            // not cached, so each call decodes the bytes again.
            if (urlString != null && urlString.startsWith("/hex(")) {
                int bracketIndex = urlString.indexOf(')');
                String hexString = urlString.substring(5, bracketIndex);
                byte[] bytes = ValueManager.decodeHexString(hexString);
                ImageIcon imageIcon = new ImageIcon(bytes);
                imageIcon = SwingImageUtil.calculateScaledImageIcon(imageIcon, true);
                return imageIcon;
            }

            // "/mirror:" is 8 characters. The remaining path is loaded through the loader
            // reference and produces a vertically flipped copy with a fade.
            if (urlString != null && urlString.startsWith("/mirror:")) {
                ImageIcon ii = imageLoaderReference.loadImageIcon(urlString.substring(8));

                Rectangle r = new Rectangle(ii.getIconWidth(), ii.getIconHeight());
                BufferedImage buffImg = new BufferedImage(r.width, r.height, BufferedImage.TYPE_INT_ARGB);
                Graphics2D gbi = buffImg.createGraphics();
                // Translating by the height and then scaling y by -1 maps row y to height - y,
                // which flips the drawing upside down.
                gbi.translate(0, r.height);
                gbi.scale(1, -1);
                gbi.drawImage(ii.getImage(), 0, 0, r.width, r.height, null);

                // DST_IN keeps the flipped pixels' colours and multiplies their alpha by the
                // gradient's alpha, which varies from top to bottom, so the reflection fades.
                AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.DST_IN, 1.0f);
                GradientPaint grp = new GradientPaint(0, 0, ValueManager.decodeColor("#FF000000"), 0, r.height,
                        ValueManager.decodeColor("#FF000060"), true);
                gbi.setColor(null);
                gbi.setPaint(grp);
                gbi.setComposite(ac);
                gbi.fill(new Rectangle2D.Double(0, 0, r.width, r.height));

                ImageIcon mirroredImageIcon = new ImageIcon(buffImg);

                mirroredImageIcon = SwingImageUtil.calculateScaledImageIcon(mirroredImageIcon,
                        Scale.checkIfFileNameIsScaledViaImageScaling(urlString));

                result = new ImageIconUsage(urlString, mirroredImageIcon);
                cleanUpIfRequired();
                s_loadedImages.put(urlString, result);

                return mirroredImageIcon;

            }

            // Accepts "/mirrored:path" and "/mirrored(n):path". Without brackets the colon is
            // assumed at index 9, just after "/mirrored". n is the reflection height as a
            // percentage of the image height, and it defaults to 100.
            if (urlString != null && urlString.startsWith("/mirrored")) {
                int mirrorFactorInt = 100;
                int colonIndex = 9;
                if (urlString.startsWith("/mirrored(")) {
                    colonIndex = urlString.indexOf(':');
                    int bracketIndex = urlString.indexOf(')');
                    String mirrorFactorStr = urlString.substring(10, bracketIndex);
                    mirrorFactorInt = ValueManager.decodeInt(mirrorFactorStr, 100);
                }
                // For example, an image 50 high with n=40 gives a factor of 1.4. The canvas is
                // round(70)+2 = 72 high: the original fills rows 0–49, 2 rows stay empty, and a
                // reflection round(0.4*50)=20 high is drawn from row 52.
                float mirrorFactor = (100f + mirrorFactorInt) / 100f;
                ImageIcon iiTop = imageLoaderReference.loadImageIcon(urlString.substring(colonIndex + 1));

                Rectangle r = new Rectangle(iiTop.getIconWidth(), iiTop.getIconHeight());
                // The reflection is requested with a "/mirror:" key, so it goes through the mirror
                // branch and its own cache entry.
                ImageIcon iiBot = imageLoaderReference
                        .loadImageIcon("/mirror:" + urlString.substring(colonIndex + 1));
                BufferedImage buffImg = new BufferedImage(r.width, Math.round(mirrorFactor * r.height) + 2,
                        BufferedImage.TYPE_INT_ARGB);
                Graphics2D gbi = buffImg.createGraphics();
                gbi.drawImage(iiTop.getImage(), 0, 0, null);
                gbi.drawImage(iiBot.getImage(), 0, r.height + 2, r.width, Math.round((mirrorFactor - 1f) * r.height),
                        null);

                ImageIcon mirroredImageIcon = new ImageIcon(buffImg);
                mirroredImageIcon = SwingImageUtil.calculateScaledImageIcon(mirroredImageIcon, true);
                result = new ImageIconUsage(urlString, mirroredImageIcon);
                cleanUpIfRequired();
                s_loadedImages.put(urlString, result);

                return mirroredImageIcon;

            }

            // Key form is "/resize(w,h):path". Parameters come from the part before the first
            // colon, and a size that cannot be decoded becomes -1. The aspect ratio is kept.
            if (urlString != null && urlString.startsWith("/resize(")) {
                int colonIndex = urlString.indexOf(':');
                String[] params = ValueManager.decodeMethodParams(urlString.substring(0, colonIndex));
                int width = ValueManager.decodeSize(params[0], -1);
                int height = ValueManager.decodeSize(params[1], -1);
                ImageIcon iiTop = imageLoaderReference.loadImageIcon(urlString.substring(colonIndex + 1));
                ImageIcon iiResized = CCSwingUtil.adaptImageSizeKeepingRatioAndSize(iiTop, width, height);
                cleanUpIfRequired();
                result = new ImageIconUsage(urlString, iiResized);
                s_loadedImages.put(urlString, result);

                return iiResized;
            }

            // Same key layout as resize, but width and height are applied independently, so the
            // image may be distorted.
            if (urlString != null && urlString.startsWith("/stretch(")) {
                int colonIndex = urlString.indexOf(':');

                String[] params = ValueManager.decodeMethodParams(urlString.substring(0, colonIndex));
                int width = ValueManager.decodeSize(params[0], -1);
                int height = ValueManager.decodeSize(params[1], -1);

                ImageIcon iiTop = imageLoaderReference.loadImageIcon(urlString.substring(colonIndex + 1));

                ImageIcon iiResized = CCSwingUtil.adaptImageSizeWithoutKeepingRatio(iiTop, width, height);
                cleanUpIfRequired();
                result = new ImageIconUsage(urlString, iiResized);
                s_loadedImages.put(urlString, result);

                return iiResized;
            }

            // Key form is "/shear(x1,y1,…,x4,y4):path". Eight sizes, four coordinate pairs, are
            // decoded in order and passed on unchanged.
            if (urlString != null && urlString.startsWith("/shear(")) {

                int colonIndex = urlString.indexOf(':');
                String[] params = ValueManager.decodeMethodParams(urlString.substring(0, colonIndex));

                int x1 = ValueManager.decodeSize(params[0], -1);
                int y1 = ValueManager.decodeSize(params[1], -1);
                int x2 = ValueManager.decodeSize(params[2], -1);
                int y2 = ValueManager.decodeSize(params[3], -1);
                int x3 = ValueManager.decodeSize(params[4], -1);
                int y3 = ValueManager.decodeSize(params[5], -1);
                int x4 = ValueManager.decodeSize(params[6], -1);
                int y4 = ValueManager.decodeSize(params[7], -1);

                ImageIcon iiTop = imageLoaderReference.loadImageIcon(urlString.substring(colonIndex + 1));

                ImageIcon iiResized = CCSwingUtil.adaptImageShear(iiTop, x1, y1, x2, y2, x3, y3, x4, y4);
                cleanUpIfRequired();
                result = new ImageIconUsage(urlString, iiResized);
                s_loadedImages.put(urlString, result);

                return iiResized;
            }

            // The resource name comes from decodeImageName with the current text direction, so the
            // same key can resolve differently for left-to-right and right-to-left layouts.
            if (urlString != null && urlString.startsWith("/classpath:")) {
                CLog.L.info("Loading image " + urlString);
                String path = urlString.substring("/classpath:".length());
                ValueManager.ImageData imageData = ValueManager.decodeImageName(path,
                        ComponentOrientator.isLeftToRight());
                ImageIcon imageIcon = new SwingClassloaderReader().readImage(imageData.imageName, true);
                if (imageData.followScaling)
                    imageIcon = SwingImageUtil.calculateScaledImageIcon(imageIcon,
                            Scale.checkIfFileNameIsScaledViaImageScaling(urlString));
                result = new ImageIconUsage(urlString, imageIcon);
                cleanUpIfRequired();
                s_loadedImages.put(urlString, result);
                return result.i_image;
            }

            // Neither the found image nor the fallback is cached, so later changes in the image
            // store show up on the next call.
            if (urlString != null && urlString.startsWith("/clientimagestore:")) {
                CLog.L.info("Loading image " + urlString);
                String id = urlString.substring("/clientimagestore:".length());
                Image image = ClientImageStore.getInstance().getImage(id);
                if (image != null)
                    return new ImageIcon(image);
                else
                    return createRescueImage();
            }

            // The whole key, prefix included, is handed to the font manager for parsing.
            if (urlString != null && urlString.startsWith("/awesomefont(")) {
                CLog.L.info("Loading image " + urlString);
                Image image = SwingAwesomeFontManager.createAwesomeFontImage(urlString);
                result = new ImageIconUsage(urlString, new ImageIcon(image));
                cleanUpIfRequired();
                s_loadedImages.put(urlString, result);
                return result.i_image;
            }

            // Any key without a recognised prefix is treated as a server image URL.
            ImageIcon imageIcon = loadImageFromServer(urlString, sessionId, imageLoaderReference.getWebAppUrlNS());
            result = new ImageIconUsage(urlString, imageIcon);
            cleanUpIfRequired();
            s_loadedImages.put(urlString, result);

            return result.i_image;
        } catch (Throwable t) {
            try {
                ImageIcon imageIcon = createRescueImage();
                ImageIconUsage result = new ImageIconUsage(urlString, imageIcon);
                cleanUpIfRequired();
                s_loadedImages.put(urlString, result);
                return result.i_image;
            } catch (Throwable tt) {
                throw new Error("Should never happen...");
            }
        }
    }

    /**
     * Clears only the in-memory cache; the file buffer on disk stays.
     */
    public static void clearBuffer() {
        s_loadedImages.clear();
    }

    /**
     * A version.txt file in the buffer directory records which version the cached files belong to.
     * A null version changes nothing, and a matching version keeps the files. Otherwise the
     * directory is emptied and then the new version is written, so the marker is written after the
     * deletion.
     */
    public static void clearPersistentImageBuffer(String version) {
        if (version == null)
            return;
        String fileName = "${temp}/ccimagebuffer/version.txt";
        fileName = FileUtil.updateTempLocalFileName(fileName);
        String currentContent = FileManager.readUTF8File(fileName, false);
        if (currentContent != null && currentContent.equals(version))
            return;
        clearPersistentImageBuffer();
        FileManager.writeUTF8File(fileName, version, false);
    }

    /**
     * Deletes the files listed in the buffer directory. Any error is swallowed, so a missing
     * directory is not a failure.
     */
    public static void clearPersistentImageBuffer() {
        try {
            String bufferPath = "${temp}/ccimagebuffer";
            bufferPath = FileUtil.updateTempLocalFileName(bufferPath);
            List<File> files = FileManager.getFilesOfDirectory(bufferPath);
            for (File file : files) {
                FileManager.deleteFile(file.getAbsolutePath());
            }
        } catch (Throwable e) {
            // do nothing
        }
    }

    /**
     * Looks for bytes in order: local file buffer (only if decodeImageName marks the image as
     * buffered), then classpath, then server. An empty byte array counts as not found at each
     * step.
     */
    private static ImageIcon loadImageFromServer(String urlString, String sessionId, String webAppUrlNS) {

        ValueManager.ImageData imageData = ValueManager.decodeImageName(urlString, ComponentOrientator.isLeftToRight());

        byte[] imageBytes = null;

        // if the image is to be buffered then check if it is buffered
        // in a local file
        String bufferPath = null;
        if (imageData.buffer) {
            // Flattens the image name into one file name by replacing '/', '\\', '&', '?' and ':'
            // with '_'. For example, "img/a?x=1" becomes "img_a_x=1".
            bufferPath = "${temp}/ccimagebuffer/" + imageData.imageName.replace('/', '_').replace('\\', '_')
                    .replace('&', '_').replace('?', '_').replace(':', '_');
            bufferPath = FileUtil.updateTempLocalFileName(bufferPath);
            imageBytes = FileManager.readFile(bufferPath, false);
        }

        // try to find it in the classpath
        if (LocalClientConfiguration.s_checkclasspathforimages && (imageBytes == null || imageBytes.length == 0)
                && urlString.startsWith(webAppUrlNS + "/")) {
            String cpString = urlString.substring(webAppUrlNS.length() + 1);
            imageBytes = new ClassloaderReader().readFile(cpString, false);
        }

        // if image has not been found locally then go to server
        if (imageBytes == null || imageBytes.length == 0) {
            DataTransfer dt = new DataTransfer(null, sessionId, null);
            String imageUrl = imageData.imageName;
            // '#' would start a URL fragment, so it is percent-encoded to keep it in the requested
            // path.
            imageUrl = imageUrl.replace("#", "%23");
            dt.readBytesFromURL(imageUrl);
            imageBytes = dt.getResponseBytes();

            // if this image should be buffered then write it into a file
            if (imageData.buffer) {
                FileManager.ensureDirectoryForFileExists(bufferPath);
                FileManager.writeFile(bufferPath, imageBytes, false);
            }
        }

        ImageIcon imageIcon = null;

        if (imageBytes != null && imageBytes.length > 0) {
            imageIcon = new ImageIcon(imageBytes);
            if (imageData.followScaling)
                imageIcon = SwingImageUtil.calculateScaledImageIcon(imageIcon,
                        Scale.checkIfFileNameIsScaledViaImageScaling(urlString));
            return imageIcon;
        }

        // Reached when every source returned nothing. loadImageIcon catches this and substitutes
        // the fallback image.
        throw new Error("no image found");
    }

    /**
     * Splits "/bgpaint(w,h):spec" at the first colon. The sizes are decoded without a default, and
     * the spec is painted onto a transparent ARGB image of exactly that size.
     */
    private static BufferedImage createBgpaintBufferedImage(String urlString, IImageLoader imageLoaderReference) {

        int colonIndex = urlString.indexOf(':');
        String bgpaintWidthHeight = urlString.substring(0, colonIndex);

        String[] params = ValueManager.decodeMethodParams(bgpaintWidthHeight);
        int width = ValueManager.decodeSize(params[0]);
        int height = ValueManager.decodeSize(params[1]);
        BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);

        String bgpaint = urlString.substring(colonIndex + 1);

        BackgroundPainter.paintBackground(null, new Rectangle(width, height), (Graphics2D) result.getGraphics(),
                imageLoaderReference, null, bgpaint, null);

        return result;
    }

    /**
     * Runs before each insertion. It sorts a copy of the entries oldest first and removes the
     * first s_cleanUpTrigger keys. The size check ensures the list holds more than that many
     * entries. For example, with max 100 and trigger 25, the 126th entry triggers removal down to
     * 101. Errors are logged and the map is left as it is.
     */
    private static void cleanUpIfRequired() {
        if (s_loadedImages.size() > s_maxNumberOfImages + s_cleanUpTrigger) {
            try {
                CLog.L.log(CLog.LL_INF, "Clean up of image buffer: " + s_maxNumberOfImages + "/" + s_cleanUpTrigger);
                Collection<ImageIconUsage> collIIUs = s_loadedImages.values();
                List<ImageIconUsage> listIIUs = new ArrayList<ImageIconUsage>();
                listIIUs.addAll(collIIUs);
                Collections.sort(listIIUs);
                for (int i = 0; i < s_cleanUpTrigger; i++) {
                    ImageIconUsage iiu = listIIUs.get(i);
                    CLog.L.log(CLog.LL_INF, "Removing image from image loader buffer: " + iiu.i_key);
                    s_loadedImages.remove(iiu.i_key);
                }
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Problems when cleaning up image loader buffer", t);
            }
        }
    }

    /**
     * The fallback PNG is read from the classpath once and kept in s_rescueImageBytes; each call
     * wraps those bytes in a new ImageIcon.
     */
    private static ImageIcon createRescueImage() {
        if (s_rescueImageBytes == null)
            s_rescueImageBytes = new ClassloaderReader().readFile("org/daltenia/client/resources/nothing.png", true);
        return new ImageIcon(s_rescueImageBytes);
    }
}

/*
 * Tells whether a file's extension is one of a fixed set of image formats. It looks up the
 * extension, after ValueManager.toLowerCaseId, in a set built once from the array.
 */
package org.daltenia.util.file;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.daltenia.util.valuemgmt.ValueManager;

public class FileUtil {

    private static final String[] BROWSER_IMAGE_EXTENSIONS = {
        "jpg", "jpeg", "png", "gif", "bmp", "webp",
        "svg", "ico", "avif"
    };

    private static Set<String> s_browserImageExtensions = new HashSet<>();

    static {
        for (String extension : BROWSER_IMAGE_EXTENSIONS) {
            s_browserImageExtensions.add(extension);
        }
    }

    public static boolean isBrowserRenderableImage(File file) {
        if (file == null) {
            return false;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // No dot or a trailing dot means no extension; a name like ".png" still counts, since its
        // extension is "png".
        if (dot < 0 || dot == name.length() - 1) {
            return false;
        }
        String extension = name.substring(dot + 1);
        extension = ValueManager.toLowerCaseId(extension);
        return s_browserImageExtensions.contains(extension);
    }
}

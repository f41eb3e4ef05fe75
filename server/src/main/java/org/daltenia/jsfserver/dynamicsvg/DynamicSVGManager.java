/*
 * Static registry that maps generated ids to dynamic SVG objects, plus a parser for the width and
 * height encoded in their image paths. An object must go through addDynamicSVG before
 * findDynamicSVG can return it, and the servlet relies on the same path format.
 */
package org.daltenia.jsfserver.dynamicsvg;

import org.daltenia.util.map.WeakReferenceStore;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

public class DynamicSVGManager
{
    
    static WeakReferenceStore<String, IDynamicSVG> s_dynamicSVGs = new WeakReferenceStore<>();
    
    /**
     * Generates an id, stores it on the object, then registers the object under it and returns the
     * id.
     */
    public static String addDynamicSVG(IDynamicSVG dynamicSVG) {
        String uuid = UniqueIdCreator.createUUID();
        dynamicSVG.setUuid(uuid);
        s_dynamicSVGs.put(uuid, dynamicSVG);
        return uuid;
    }
    
    public static IDynamicSVG findDynamicSVG(String uuid)
    {
        return s_dynamicSVGs.get(uuid);
    }
    
    public static int[] findWidthHeightOfDynamicSVGImage(String imagePath)
    {
        int index = imagePath.indexOf("/ccdynamicsvg/");
        String infoString = imagePath.substring(index + "/ccdynamicsvg/".length());
        String infos[] = ValueManager.tokenize(infoString, ".");
        int width = 0;
        int height = 0;
        // Token 0 is the id and is skipped. Later tokens that start with W or H set the width or
        // height, so ".../ccdynamicsvg/abc.W200.H100" yields {200, 100}. A missing token leaves 0,
        // and a repeated letter overwrites the earlier value.
        for (int i = 1; i < infos.length; i++)
        {
            String info = infos[i];
            if (info.startsWith("W"))
            {
                width = ValueManager.decodeInt(info.substring(1), 0);
            }
            else if (info.startsWith("H"))
            {
                height = ValueManager.decodeInt(info.substring(1), 0);
            }
        }
        int result[] = new int[2];
        result[0] = width;
        result[1] = height;
        return result;
    }
    
}

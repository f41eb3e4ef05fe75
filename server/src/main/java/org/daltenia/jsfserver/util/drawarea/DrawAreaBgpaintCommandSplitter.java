/*
 * Separates a bgpaint value into drawing commands and other commands. The value is a CSV list
 * decoded by ValueManager, and each part's method name decides its group. Parts keep their
 * original order within each group. For example, the parts rectangle, bgcolor and line split into
 * drawCommands "rectangle, line" and bgpaint "bgcolor", each re-encoded as CSV.
 */
package org.daltenia.jsfserver.util.drawarea;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.daltenia.util.valuemgmt.ValueManager;

public class DrawAreaBgpaintCommandSplitter
{
    public static class SplitResult
    {
        /**
         * Stays null when no non-drawing part was present.
         */
        String i_bgpaint;

        /**
         * Stays null when no drawing part was present.
         */
        String i_drawCommands;

        public String getBgpaint()
        {
            return i_bgpaint;
        }

        public String getDrawCommands()
        {
            return i_drawCommands;
        }
    }
    
    /**
     * Names are matched by exact string equality against the result of decodeMethodName; any name
     * not listed here goes to bgpaint.
     */
    static Set<String> s_drawCommandMethodNames = new HashSet<String>();
    
    static 
    {
        s_drawCommandMethodNames.add("rectangle");
        s_drawCommandMethodNames.add("line");
        s_drawCommandMethodNames.add("write");
        s_drawCommandMethodNames.add("writevertical");
        s_drawCommandMethodNames.add("image");
        s_drawCommandMethodNames.add("heximage");
        s_drawCommandMethodNames.add("oval");
        s_drawCommandMethodNames.add("ovalline");
        s_drawCommandMethodNames.add("grid");
        s_drawCommandMethodNames.add("filledroundedrectangle");
        s_drawCommandMethodNames.add("roundedrectangle");
        s_drawCommandMethodNames.add("polygon");
        s_drawCommandMethodNames.add("polyline");
        s_drawCommandMethodNames.add("svg");
        
    }

    /*
     * Splits the "big" bgpaint commands into draw area relevant commands and other commands (bgcolor etc.).
     */
    public static SplitResult splitBgpaint(String bgpaint)
    {
        if (bgpaint == null)
        {
            // For null input, both getters of the returned result give null.
            return new SplitResult();
        }
        String[] parts = ValueManager.decodeCSV(bgpaint);
        List<String> bgpaints = new ArrayList<String>();
        List<String> drawCommands = new ArrayList<String>();
        for (String part : parts)
        {
            String methodName = ValueManager.decodeMethodName(part);
            if (s_drawCommandMethodNames.contains(methodName))
            {
                drawCommands.add(part);
            }
            else
            {
                bgpaints.add(part);
            }
        }
        SplitResult result = new SplitResult();
        // An empty group leaves its field null rather than holding an empty CSV, so callers test
        // for null to mean "nothing".
        if (bgpaints.size() > 0)
        {
            result.i_bgpaint = ValueManager.encodeCSV(bgpaints);
        }
        if (drawCommands.size() > 0)
        {
            result.i_drawCommands = ValueManager.encodeCSV(drawCommands);
        }
        return result;
    }
}

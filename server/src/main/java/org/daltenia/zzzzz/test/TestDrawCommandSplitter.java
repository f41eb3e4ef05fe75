/*
 * Checks how DrawAreaBgpaintCommandSplitter.splitBgpaint separates the leading background command
 * from the draw commands after it. The cases expect a split at the first semicolon only. For
 * example, "bgbackground(#000000);oval(xxx);rectangle(harry)" gives "bgbackground(#000000)" and
 * "oval(xxx);rectangle(harry)", keeping later semicolons in the rest.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.util.drawarea.DrawAreaBgpaintCommandSplitter;
import org.junit.Assert;
import org.junit.Test;

public class TestDrawCommandSplitter {

    @Test
    public void test() {
        try {
            {
                String bgpaint = null;
                // Even for null input a result object is returned, with both parts null.
                DrawAreaBgpaintCommandSplitter.SplitResult result = DrawAreaBgpaintCommandSplitter.splitBgpaint(bgpaint);
                Assert.assertNull(result.getBgpaint());
                Assert.assertNull(result.getDrawCommands());
            }
            {
                String bgpaint = "bgbackground(#000000)";
                DrawAreaBgpaintCommandSplitter.SplitResult result = DrawAreaBgpaintCommandSplitter.splitBgpaint(bgpaint);
                Assert.assertEquals("bgbackground(#000000)", result.getBgpaint());
                // Without a semicolon there are no draw commands, and that part is null rather
                // than an empty string.
                Assert.assertNull(result.getDrawCommands());
            }            
            {
                String bgpaint = "bgbackground(#000000);oval(xxx)";
                DrawAreaBgpaintCommandSplitter.SplitResult result = DrawAreaBgpaintCommandSplitter.splitBgpaint(bgpaint);
                Assert.assertEquals("bgbackground(#000000)", result.getBgpaint());
                Assert.assertEquals("oval(xxx)", result.getDrawCommands());
            }            
            {
                String bgpaint = "bgbackground(#000000);oval(xxx);rectangle(harry)";
                DrawAreaBgpaintCommandSplitter.SplitResult result = DrawAreaBgpaintCommandSplitter.splitBgpaint(bgpaint);
                Assert.assertEquals("bgbackground(#000000)", result.getBgpaint());
                Assert.assertEquals("oval(xxx);rectangle(harry)", result.getDrawCommands());
            }            
            System.out.println("FINISHED!");
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            // Rethrowing as Error keeps failed assertions and other problems as test failures,
            // with the original as cause.
            throw new Error(t);
        }
    }

}

/*
 * Returns one shared file-backed log while the current session is in layout editor preview, and a
 * shared no-op log otherwise.
 */
package org.daltenia.util.logdt;

import org.daltenia.jsfserver.util.HttpSessionAccess;

public class DTLogFactory
{
    static IDTLog s_log = new DTLog();

    static IDTLog s_dummyLog = new DTDummyLog();

    public static IDTLog getLog()
    {
        if (HttpSessionAccess.checkIfDialogSessionInLayoutEditorPreview())
        {
            return s_log;
        }
        return s_dummyLog;
    }
}

/*
 * Writes log entries to standard output prefixed with "SysOutLogOutput" and the level. With a
 * throwable, blank lines frame the entry, and the stack trace goes to standard error.
 */
package org.daltenia.util.log;

import java.util.logging.Level;

public class SysOutLogOutput implements ILogOutput {

    @Override
    public void log(Level level, String msg) {
        System.out.println("SysOutLogOutput: " + level + ": " + msg);
    }

    @Override
    public void log(Level level, String msg, Throwable t) {
        System.out.println("SysOutLogOutput: " + level + ": " + msg + "\n\n");
        if (t != null) {
            t.printStackTrace();
        }
        System.out.println("\n\n");
    }

}

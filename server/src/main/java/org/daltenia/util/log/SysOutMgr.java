/*
 * Gates console printing on the public static ON flag. The flag is off by default, and while it is
 * false every print and println call does nothing.
 */
package org.daltenia.util.log;

public class SysOutMgr {

    public static boolean ON = false;

    public static void println(String s) {
        if (ON) {
            System.out.println(s);
        }
    }

    public static void print(String s) {
        if (ON) {
            System.out.print(s);
        }
    }

    public static void print(char[] cs) {
        if (ON) {
            System.out.print(cs);
        }
    }

    public static void print(char c) {
        if (ON) {
            System.out.print(c);
        }
    }

}

/*
 * Operating system kinds, with OTHER for any system not named.
 */
package org.daltenia.util.java;

public enum ENUMOperatingSystem
{
    WINDOWS,
    LINUX,
    MACOS,
    OTHER;
}

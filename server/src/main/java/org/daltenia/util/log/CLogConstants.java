/*
 * Short names for the four java.util.logging levels this code logs at; debug maps to FINE.
 */
package org.daltenia.util.log;

import java.util.logging.Level;

public interface CLogConstants
{
    static final public Level LL_ERR = Level.SEVERE;

    static final public Level LL_WAR = Level.WARNING;

    static final public Level LL_INF = Level.INFO;

    static final public Level LL_DBG = Level.FINE;

}

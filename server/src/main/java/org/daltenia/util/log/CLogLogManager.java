/*
 * A LogManager subclass that adds and overrides nothing.
 */
package org.daltenia.util.log;

import java.util.logging.LogManager;

public class CLogLogManager extends LogManager
{
}

/*
 * Unchecked exception with no message or fields of its own; only its type carries meaning.
 */
package org.daltenia.jsfserver.util;

public class ClientToBeReloadedException extends RuntimeException
{

}

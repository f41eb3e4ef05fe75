/*
 * Passes client test-log messages to the current thread's ThreadData. Comments get a six-digit
 * sequence number from one static counter that every caller shares.
 */
package org.daltenia.jsfserver.util;

import org.daltenia.jsfserver.elements.ThreadData;

public class ClientTestLog
{
    public static int s_commentCounter = 0;

    public static void addClientTestLogComment(String comment)
    {
        if (comment == null)
            return;
        // Pads with zeros, then keeps the last six digits. For example, 42 becomes "000042", and
        // values above 999999 lose their leading digits.
        String counterString = "0000000000" + s_commentCounter;
        counterString = counterString.substring(counterString.length() - 6);
        comment = "// [" + counterString + "] " + comment;
        s_commentCounter++;
        addClientTestLogMessage(comment);
    }

    public static void addClientTestLogMessage(String message)
    {
        if (message == null)
            return;
        ThreadData.getInstance().addClientTestLogMessage(message);
    }

    public static boolean checkIfClientTestLogIsActive()
    {
        return ThreadData.getInstance().getClientIsInTestMode();
    }
}

/*
 * Sends protocol output to CLog's logger at info level, appending ", progress: " and the value
 * when a progress number is given.
 */
package org.daltenia.util.log;

import org.daltenia.util.protocol.IProtocolOutput;

public class ProtocolOutputCLog implements IProtocolOutput {

    @Override
    public void println(String s) {
        CLog.L.log(CLog.LL_INF, s);
    }

    @Override
    public void println(String s, int progress) {
        CLog.L.log(CLog.LL_INF, s + ", progress: " + progress);
    }

}

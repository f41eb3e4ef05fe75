package org.daltenia.client.comm.http;

import java.util.HashMap;
import java.util.Map;

import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Timing of the last roundtrip, passed to the server with the next request (header
 * daltenia-performanceData, read by the server's performance log): roundtrip = communication
 * duration, update = duration of applying the response, respStamp = end of the last response,
 * reqStamp = start of the current request (all milliseconds).
 */
public class ClientPerformanceData
{
    static Map<String, String> s_lastRoundtrip = null;

    public static synchronized void registerRoundtrip(long roundtripDuration, long updateDuration, long responseStamp)
    {
        // Each registration replaces the whole map, so only the most recent roundtrip is reported.
        s_lastRoundtrip = new HashMap<String, String>();
        s_lastRoundtrip.put("roundtrip", "" + roundtripDuration);
        s_lastRoundtrip.put("update", "" + updateDuration);
        s_lastRoundtrip.put("respStamp", "" + responseStamp);
    }

    /**
     * Returns null before the first roundtrip was registered.
     */
    public static synchronized String peekRoundtripInfo()
    {
        // Peeking does not consume the data. Every later request sends the same roundtrip again
        // with a fresh reqStamp until the next registration.
        if (s_lastRoundtrip == null)
            return null;
        // reqStamp goes into a copy, so the stored map keeps only the three registered values.
        Map<String, String> result = new HashMap<String, String>(s_lastRoundtrip);
        result.put("reqStamp", "" + System.currentTimeMillis());
        return ValueManager.encodeComplexValue(result);
    }
}

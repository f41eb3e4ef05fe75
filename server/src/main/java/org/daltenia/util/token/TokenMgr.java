package org.daltenia.util.token;

import java.util.Hashtable;
import java.util.Map;

/**
 * Mechanism to get a token with UUID and store it centrally to enable a
 * reusage.
 * 
 * Token can be pulled (then it is removed as well) or getted (then it stays
 * valid).
 * 
 */
public class TokenMgr
{
    private static ITokenMgr s_instance = new TokenMgrImplInProcessMap();

    public static ITokenMgr instance()
    {
        return s_instance;
    }

    /**
     * Replaces the implementation for all later instance() calls.
     */
    public static void initialize( ITokenMgr instance )
    {
        s_instance = instance;
    }

    Map<String, Token> m_tokenMap = new Hashtable<String, Token>();

    long m_lastCleanUpStamp = System.currentTimeMillis();

}

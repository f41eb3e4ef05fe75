package org.daltenia.util.token;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

/**
 * Simple in-process implementation of TokenMgr. Tokens are only kept in the
 * memory of the current process, so a token issued by another node is not
 * known here.
 * 
 */
public class TokenMgrImplInProcessMap implements ITokenMgr
{
    /**
     * A token is valid for 60,000 ms after creation.
     */
    public final static long MAX_TOKEN_VALIDITYDURATION = 1000l * 60;

    /**
     * Clean-up runs at most once per 60,000 ms.
     */
    private final static long CLENAUP_INTERVAL_DURATION = 1000l * 60;

    Map<String, Token> m_tokenMap = new Hashtable<String, Token>();

    long m_lastCleanUpStamp = System.currentTimeMillis();

    public Token createToken( String content )
    {
        Token result = new Token( content );
        saveToken( result );
        return result;
    }

    /**
     * The token is removed even when it has expired. Expired tokens are never returned, so a later
     * pull finds nothing either way.
     */
    public Token pullToken( String uuid )
    {
        Token result = getToken( uuid );
        if ( result != null )
            deleteToken( uuid );
        // Clean-up is triggered only by get and pull, never by create.
        cleanUpUnusedTokens();
        if ( result != null && result.getCreationStamp() + MAX_TOKEN_VALIDITYDURATION > System.currentTimeMillis() )
            return result;
        return null;
    }

    /**
     * The validity duration is not checked here. An expired token is returned until a clean-up run
     * has removed it.
     */
    public Token getToken( String uuid )
    {
        Token result = readToken( uuid );
        cleanUpUnusedTokens();
        return result;
    }

    protected Token readToken( String uuid )
    {
        return m_tokenMap.get( uuid );
    }

    protected void saveToken( Token result )
    {
        m_tokenMap.put( result.getUuid(), result );
    }

    protected void deleteToken( String uuid )
    {
        m_tokenMap.remove( uuid );
    }

    /**
     * With the last run at 10:00:00.000, calls before 10:01:00.000 return at once and a call after
     * it runs the clean-up.
     */
    protected void cleanUpUnusedTokens()
    {
        long now = System.currentTimeMillis();
        long compareStamp = now - CLENAUP_INTERVAL_DURATION;
        if ( m_lastCleanUpStamp > compareStamp )
            return;
        // The stamp is set before the sweep, so concurrent callers within the interval skip it.
        m_lastCleanUpStamp = now;
        cleanUpUnusedTokensExecute();
    }

    protected void cleanUpUnusedTokensExecute()
    {
        // we cannot apply the clean up on the m_tokenMap directly as removing elements on a map in a loop is
        // not a good idea
        Set<Token> tokens = new HashSet<Token>( m_tokenMap.values() );
        for ( Token token : tokens )
        {
            if ( checkIfTokenIsTimedOut( token ) )
                m_tokenMap.remove( token.getUuid() );
        }
    }

    /**
     * Created at t, the token times out once now is greater than t + 60,000.
     */
    protected boolean checkIfTokenIsTimedOut( Token token )
    {
        long now = System.currentTimeMillis();
        return token.getCreationStamp() + MAX_TOKEN_VALIDITYDURATION < now;
    }
}

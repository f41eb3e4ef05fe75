package org.daltenia.util.token;

/**
 * Mechanism to implement one-off token linking a content with an uuid.
 *
 */
public interface ITokenMgr
{
    /**
     * Stores the content under a new uuid and returns the token.
     */
    Token createToken( String content );
    /**
     * Reads the token without removing it.
     */
    Token getToken( String uuid );
    /**
     * Removes the token, so it can be used once only.
     */
    Token pullToken( String uuid );
}

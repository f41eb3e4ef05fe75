/*
 * Walks one token through its lifecycle on the shared TokenMgr instance. getToken reads a token
 * without removing it, and pullToken returns it and removes it. After that, both lookups by the
 * same uuid return null.
 */
package test;

import org.daltenia.util.token.Token;
import org.daltenia.util.token.TokenMgr;
import org.junit.Assert;
import org.junit.Test;

/**
 * Tests for token manager
 * 
 */
public class TestTokenMgr {

    /**
     * Tests creating, reading and pulling tokens
     */
    @Test
    public void test ( ) { 

        try {
            
            Token t1 = TokenMgr.instance().createToken("Hallo");
            Token t2 = TokenMgr.instance().getToken(t1.getUuid());
            Assert.assertEquals("Hallo", t2.getContent());
            
            Token t3 = TokenMgr.instance().pullToken(t1.getUuid());
            Assert.assertEquals("Hallo", t3.getContent());

            Token t4 = TokenMgr.instance().getToken(t1.getUuid());
            Assert.assertNull(t4);

            // A second pull of an already pulled uuid must also yield null, because a throw would
            // fail the test.
            Token t5 = TokenMgr.instance().pullToken(t1.getUuid());
            Assert.assertNull(t5);
            
            System.out.println ( "FINISHED");
        } catch ( Throwable t ) { t.printStackTrace(); Assert.fail(t.getMessage()); }
    }

}

/*
 * A CookieManager with the default store whose policy accepts every cookie from any server.
 */
package org.daltenia.client.comm.http.cookie;

import java.net.CookieManager;
import java.net.CookiePolicy;

/**
 * Everything is accepted
 */
public class WithCookieManager extends CookieManager
{
    public WithCookieManager()
    {
        super();
        super.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
    }
}

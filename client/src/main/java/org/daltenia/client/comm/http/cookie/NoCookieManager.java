/*
 * A CookieManager whose policy rejects every cookie, so nothing from responses is stored.
 */
package org.daltenia.client.comm.http.cookie;

import java.net.CookieManager;
import java.net.CookiePolicy;

public class NoCookieManager extends CookieManager
{

    public NoCookieManager()
    {
        super.setCookiePolicy(CookiePolicy.ACCEPT_NONE);
    }

}

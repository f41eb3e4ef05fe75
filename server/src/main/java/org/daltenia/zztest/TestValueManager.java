/*
 * JUnit test that passes XML containing an ${env.APPDATA} placeholder to
 * ValueManager.replaceSystemProperties and prints the result. It fails only if the call throws.
 */
package org.daltenia.zztest;

import org.daltenia.util.valuemgmt.ValueManager;
import org.junit.Assert;
import org.junit.Test;

public class TestValueManager
{
    @Test
    public void test()
    {
        try
        {
            String s = "<test><a value=\"${env.APPDATA}\"></a></test>";
            s = ValueManager.replaceSystemProperties(s, false);
            System.out.println(s);
        }
        catch (Throwable t)
        {
            Assert.fail(t.toString());
        }
    }
    
}

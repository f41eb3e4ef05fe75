/*
 * Builds a CCInitializeBootstrap.BootstrapInfo with a class name and prints its JAXB-marshalled
 * XML. The output is not compared, so the test fails only if marshalling throws.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.util.CCInitializeBootstrap;
import org.daltenia.util.valuemgmt.JAXBManager;
import org.junit.Assert;
import org.junit.Test;

public class TestBootstrap {

    @Test
    public void test() {
        try 
        {
            CCInitializeBootstrap.BootstrapInfo bsi = new CCInitializeBootstrap.BootstrapInfo();
            bsi.setClassName("test.test.TestImpl");
            System.out.println(JAXBManager.marshal(bsi));
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            Assert.fail(t.toString());
        }
    }

}

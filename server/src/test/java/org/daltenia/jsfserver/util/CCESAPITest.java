package org.daltenia.jsfserver.util;

import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.errors.ValidationException;

public class CCESAPITest
{
    /**
     * With the configuration that CCESAPI passes to ESAPI, a file name with ".." is refused by the
     * validator (as in zztest.TestESAPI) with a validation error, not a configuration error.
     */
    @Test
    public void fileNameWithPathNavigationIsRefused() throws Exception
    {
        CCESAPI.initESAPI();
        Assert.assertTrue(CCESAPI.isInitialized());
        String fileName = "c:/harry/../hallo.txt";
        // Once with null extensions and once allowing ".txt", which the name has, so the refusal
        // comes from the "..".
        for (List<String> extensions : Arrays.asList(null, Arrays.asList(".txt")))
        {
            try
            {
                ESAPI.validator().getValidFileName(fileName, fileName, extensions, true);
                Assert.fail(fileName);
            }
            catch (ValidationException e)
            {
            }
        }
        // A plain name with an allowed extension passes, so the refusals above are not a blanket
        // rejection.
        Assert.assertEquals("hallo.txt", ESAPI.validator().getValidFileName("name", "hallo.txt", Arrays.asList(".txt"), true));
    }
}

/*
 * Sets up the OWASP ESAPI library once and offers XML attribute encoding through its encoder.
 * initESAPI loads ESAPI.properties from a class-path directory, either configured in SystemXml or
 * chosen by which ESAPI version is present, installs it as ESAPI's configuration and then uses the
 * encoder so ESAPI initializes while console output is captured. The encoding helpers call
 * ESAPI.encoder() directly and do not call initESAPI themselves.
 */
package org.daltenia.jsfserver.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Properties;

import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.reference.DefaultSecurityConfiguration;

public class CCESAPI
{
    static boolean s_initialized = false;

    public static boolean isInitialized()
    {
        return s_initialized;
    }

    public static synchronized void initESAPI()
    {
        if (s_initialized) return;
        // Whatever ESAPI prints to standard out or error during start-up goes into a buffer that
        // is never read; the original streams are restored in finally, even on failure.
        PrintStream originalOut = System.out;
        PrintStream originalErr = System.err;
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            PrintStream temp = new PrintStream(bos);
            System.setOut(temp);
            System.setErr(temp);

            initResourceDirectory();

            // touch the encoder so that ESAPI initializes itself
            ESAPI.encoder().encodeForHTML("");
            
            CLog.L.log(CLog.LL_INF, "CCESAPI: ESAPI encoder was touched");

            // Set only after success, so a failed attempt is logged and the next call tries again.
            s_initialized = true;
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem occurred during ESAPI initilization", t);
        }
        finally
        {
            System.setOut(originalOut);
            System.setErr(originalErr);
        }
    }

    private static void initResourceDirectory()
    {
        String rd = SystemXml.getEsapiResourceDirectory();
        if (rd == null)
        {
            // decide which resources dir to be used
            rd = "esapi/v21/";
            try
            {
                // new version contains this class
                boolean isAvailable = CCClassResolver.checkIfClassIsAvailable("org.owasp.esapi.logging.java.JavaLogFactory");
                // "esapi/v22/" is used only when JavaLogFactory can be found; if the check is
                // negative or throws, "esapi/v21/" stays.
                if (isAvailable)
                    rd = "esapi/v22/";
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_INF, ("CCESAPI: new version of ESAP including org.owasp.esapi.logging.java.JavaLogFactory was not found"));
            }
        }
        try
        {
            CLog.L.log(CLog.LL_INF, ("CCESAPI: properties are read from path: " + rd));

            Properties properties = new Properties();
            String propertiesContentString = new ClassloaderReader(true).readUTF8File(rd + "/ESAPI.properties", true);
            ByteArrayInputStream bis = new ByteArrayInputStream(propertiesContentString.getBytes("UTF-8"));
            properties.load(bis);
            bis.close();

            ESAPI.override(new DefaultSecurityConfiguration(properties));
            CLog.L.log(CLog.LL_INF, ("CCESAPI: configuration was passed successfully"));
        }
        catch (Throwable t)
        {
            // Any read or parse failure, a missing properties file included, becomes an Error
            // without the original cause; initESAPI catches and logs it.
            throw new Error("Problem setting ESAPI resource directory: " + rd);
        }

    }

    /**
     * Returns "" for a null value, otherwise name='encoded value' followed by a space, so several
     * results can be concatenated directly.
     */
    public static String getXMLAttributeAssignment(String attributeName, String value)
    {
        StringBuffer sb = new StringBuffer();
        if (value != null)
        {
            sb.append(attributeName);
            sb.append("='");
            sb.append(ESAPI.encoder().encodeForXMLAttribute(value));
            sb.append("' ");
        }
        return sb.toString();
    }
    
    public static String getXMLAttributeValue(String value)
    {
        return ESAPI.encoder().encodeForXMLAttribute(value);
    }
}

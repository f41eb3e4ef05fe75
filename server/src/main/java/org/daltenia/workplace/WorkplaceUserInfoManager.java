/*
 * Loads, parses and writes WorkplaceUserInfo as XML through JAXB. loadUserInfo reads the user's
 * file from StreamStore and falls back to the file of the user named 'undefined'.
 * unmarshalUserInfo and marshalUserInfo convert between XML text and the bean and wrap any failure
 * in an Error. main prints a sample document.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.Source;

import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class WorkplaceUserInfoManager
    implements Serializable
{
    public static WorkplaceUserInfo loadUserInfo(
            String userName)
    {
        // Kept so both failures can be logged at debug level if neither file loads.
        Throwable t0 = null;
        Throwable t1 = null;
        try
        {
            // E.g. user 'u1' reads 'ccworkplace/userinfo/u1.xml'.
            String streamStoreName = buildStreamStoreName(userName);
            String xml = StreamStore.getInstance().readUTF8(
                    streamStoreName,
                    true);
            return unmarshalUserInfo(xml);
        }
        catch (Throwable t)
        {
            // Catching Throwable covers read errors and the Error thrown by unmarshalUserInfo, so
            // an unreadable or invalid file also leads to the fallback.
            CLog.L.log(
                    CLog.LL_INF,
                    "Accessing user info for username " + userName + "failed: " + t.toString());
            t0 = t;
        }

        // try to access user info for undefined
        try
        {
            String streamStoreName = buildStreamStoreName("undefined");
            String xml = StreamStore.getInstance().readUTF8(
                    streamStoreName,
                    true);
            return unmarshalUserInfo(xml);
        }
        catch (Throwable t)
        {
            CLog.L.log(
                    CLog.LL_INF,
                    "Accessing user info for username undefined failed: " + t.toString());
            t1 = t;
        }

        if (CLog.L.isLoggable(CLog.LL_DBG))
        {
            CLog.L.log(
                    CLog.LL_DBG,
                    "No user info found, Exception when accessing " + userName,
                    t0);
        }
        if (CLog.L.isLoggable(CLog.LL_DBG))
        {
            CLog.L.log(
                    CLog.LL_DBG,
                    "No user info found, Exception when accessing undefined",
                    t1);
        }
        // Only the first failure becomes the cause; the fallback's failure shows up only in the
        // debug log.
        throw new Error(
                t0);
    }

    public static WorkplaceUserInfo unmarshalUserInfo(
            String xml)
    {
        try
        {
            Source source = ValueManager.convertStringIntoXMLSource(xml);
            JAXBContext jbContext = JAXBContext.newInstance(WorkplaceUserInfo.class);
            Unmarshaller um = jbContext.createUnmarshaller();
            // The cast holds because the context knows only WorkplaceUserInfo, the @XmlRootElement
            // type.
            WorkplaceUserInfo result = (WorkplaceUserInfo) um.unmarshal(source);
            return result;
        }
        catch (Throwable t)
        {
            throw new Error(
                    t);
        }
    }

    public static String marshalUserInfo(
            WorkplaceUserInfo wui)
    {
        try
        {
            JAXBContext jbContext = JAXBContext.newInstance(WorkplaceUserInfo.class);
            Marshaller m = jbContext.createMarshaller();
            // Output is indented and declares UTF-8.
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
                          Boolean.TRUE);
            m.setProperty(Marshaller.JAXB_ENCODING,
                          "UTF-8");
            Writer writer = new StringWriter();
            m.marshal(
                    wui,
                    writer);
            String xml = writer.toString();
            return xml;
        }
        catch (Throwable t)
        {
            CLog.L.log(
                    CLog.LL_ERR,
                    "Error when marshalling tree");
            throw new Error(
                    t);
        }
    }

    private static String buildStreamStoreName(
            String userName)
    {
        return "ccworkplace/userinfo/" + userName + ".xml";
    }

    public static void main(
            String[] args)
    {
        // Sample with three perspectives, the first as default, and function tree 'default';
        // printing it shows the XML layout that loadUserInfo reads back.
        WorkplaceUserInfo wui = new WorkplaceUserInfo();
        wui.getPerspectives().add(
                "Perspective1");
        wui.getPerspectives().add(
                "Perspective2");
        wui.getPerspectives().add(
                "Perspective3");
        wui.setDefaultPerspective("Perspective1");
        wui.setFunctionTree("default");

        String s = marshalUserInfo(wui);
        System.out.println(s);
    }
}

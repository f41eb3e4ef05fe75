/*
 * Starts the page browser either to record a UI test or to replay one from a test directory. The
 * arguments are the function ("record" or "replay"), the test directory, a server/port value and
 * the context root. It installs the recording event queue, reads uitest.xml, takes the page,
 * parameters and popup attributes from it, and hands a built argument list to PageBrowser.main.
 * The two modes differ only in the event-log option name, the client-messages log file and the log
 * level.
 */
package org.daltenia.client.util.uitest;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.client.page.PageBrowser;
import org.daltenia.client.page.RecordingEventQueue;
import org.daltenia.client.util.file.FileManager;

/**
 * Invoked to replay a recorded UITEST - or to record the next UITEST
 * 
 */
public class UITest
{

    public static void main(final String[] args)
    {
        try
        {
            // The queue is activated before the browser is launched, so in both modes the browser
            // starts with this queue already in place.
            RecordingEventQueue.createAndActivateInstance();

            for (String arg : args)
            {
                System.out.println("Argument: " + arg);
            }

            // Fewer than two arguments throws ArrayIndexOutOfBoundsException, which is caught and
            // printed at the end. An unknown function reads the XML and then does nothing.
            String function = args[0];
            String testDirName = args[1];

            // Backslashes become slashes and a trailing slash is ensured, so "C:\tests\t1" becomes
            // "C:/tests/t1/" before the file names are appended.
            testDirName = testDirName.replace('\\', '/');
            if (!testDirName.endsWith("/"))
                testDirName = testDirName + "/";

            String uitestXML = testDirName + "uitest.xml";
            String eventlogLOG = testDirName + "eventlog.log";
            String clientMessagesRecordLOG = testDirName + "clientmessages_record.log";
            String clientMessagesReplayLOG = testDirName + "clientmessages_replay.log";

            String xml = FileManager.readUTF8File(uitestXML, true);

            String page = findAttribute("page", xml);
            String parameters = findAttribute("parameters", xml);
            String avoiddecoratedpopups = findAttribute("avoiddecoratedpopups", xml);

            if ("replay".equals(function))
            {

                String serverPort = args[2];
                String contextRoot = args[3];
                // For page "/a.jsp" and context root "demos" this gives "/demos/faces/a.jsp".
                page = "/" + contextRoot + "/faces" + page;

                List<String> params = new ArrayList<String>();
                params.add(serverPort);
                // cc_test=true always comes first, and stored parameters such as "x=1" are
                // appended with "&", giving "/demos/faces/a.jsp?cc_test=true&x=1".
                if (parameters != null && parameters.length() > 0)
                    params.add(page + "?cc_test=true&" + parameters);
                else
                    params.add(page + "?cc_test=true");
                params.add("replayfilename=" + eventlogLOG);
                params.add("clientmessagesfilename=" + clientMessagesReplayLOG);
                params.add("confirmexit=false");
                params.add("loglevel=SEVERE");
                // The option is passed only when uitest.xml contains the attribute, and an empty
                // value still counts.
                if (avoiddecoratedpopups != null)
                    params.add("avoiddecoratedpopups=" + avoiddecoratedpopups);
                String[] paramsArray = new String[params.size()];
                params.toArray(paramsArray);
                PageBrowser.main(paramsArray);
            }

            else if ("record".equals(function))
            {
                String serverPort = args[2];
                String contextRoot = args[3];
                page = "/" + contextRoot + "/faces" + page;
                List<String> params = new ArrayList<String>();
                params.add(serverPort);
                if (parameters != null && parameters.length() > 0)
                    params.add(page + "?cc_test=true&" + parameters);
                else
                    params.add(page + "?cc_test=true");
                // Recording writes the event log that replay later reads from the same path. The
                // client messages go to a file separate from replay's, so a replay does not
                // overwrite the recorded messages.
                params.add("recordfilename=" + eventlogLOG);
                params.add("clientmessagesfilename=" + clientMessagesRecordLOG);
                params.add("confirmexit=false");
                params.add("loglevel=INFO");
                if (avoiddecoratedpopups != null)
                    params.add("avoiddecoratedpopups=" + avoiddecoratedpopups);
                String[] paramsArray = new String[params.size()];
                params.toArray(paramsArray);
                PageBrowser.main(paramsArray);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    /**
     * Uses a plain text search rather than XML parsing: it finds the first occurrence of name='
     * and returns the text up to the next single quote. For "page='/a.jsp'" it skips the name plus
     * two characters and returns "/a.jsp". Double-quoted attributes are not found and give null. A
     * missing closing quote makes substring throw, which is also turned into null.
     */
    private static String findAttribute(String attribute, String xml)
    {
        try
        {
            int index1 = xml.indexOf(attribute + "='");
            if (index1 < 0)
                return null;
            index1 = index1 + attribute.length() + 2;
            int index2 = xml.indexOf('\'', index1);
            return xml.substring(index1, index2);
        }
        catch (Throwable t)
        {
            return null;
        }
    }
}

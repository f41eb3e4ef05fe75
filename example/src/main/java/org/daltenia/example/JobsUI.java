package org.daltenia.example;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.bufferedcontent.BufferedContentMgr;
import org.daltenia.jsfserver.bufferedcontent.DefaultBufferedContent;
import org.daltenia.jsfserver.bufferedcontent.DefaultUploadContent;
import org.daltenia.jsfserver.bufferedcontent.UploadContentMgr;
import org.daltenia.jsfserver.directupdate.DirectUpdate;
import org.daltenia.jsfserver.dynamicsvg.DynamicSVGBase;
import org.daltenia.jsfserver.polling.DefaultLongPolling;
import org.daltenia.jsfserver.polling.DefaultLongPolling30API;
import org.daltenia.jsfserver.polling.ILongPolling;
import org.daltenia.jsfserver.polling.LongPollingMgr;
import org.daltenia.jsfserver.polling.websocket.DefaultLongPollingWebSocket;
import org.daltenia.jsfserver.util.AutoCompleteMgr;
import org.daltenia.jsfserver.util.DefaultAutoCompleteProvider;
import org.daltenia.jsfserver.util.tempfile.TempFileManager;
import org.daltenia.util.log.CLog;

/**
 * Bean of the page /jobs.xml: registers one object for each of the server's HTTP jobs that serve
 * session content (a download, an upload, long pollings, a temp file, auto completion, a dynamic
 * SVG) and shows their URLs. The button is the server event: it wakes the pollings and sends a
 * direct update.
 */
public class JobsUI implements Serializable
{
    /**
     * Built anew on each call: lines "i;i*i" for 1..5, e.g. "3;9", as UTF-8 CSV.
     */
    public class SquaresContent extends DefaultBufferedContent
    {
        @Override
        public byte[] getContent()
        {
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i <= 5; i++)
                sb.append(i + ";" + (i * i) + "\n");
            return sb.toString().getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public String getContentType()
        {
            return "text/csv";
        }
    }

    public class Upload extends DefaultUploadContent
    {
        /**
         * Reset by beginPassing, so beginPassing must run before passClientFile in each upload.
         */
        List<String> i_files;

        public void beginPassing()
        {
            i_files = new ArrayList<String>();
        }

        public void passClientFile(String clientFileName, byte[] bytes)
        {
            i_files.add(clientFileName + " (" + bytes.length + " bytes)");
        }

        public void endPassing()
        {
            // An upload without files reports "no file". Otherwise it lists names with sizes, e.g.
            // "a.txt (12 bytes), b.png (300 bytes)".
            m_lastUpload = i_files.isEmpty() ? "no file" : String.join(", ", i_files);
            CLog.L.log(CLog.LL_INF, "JobsUI: upload: " + m_lastUpload);
        }
    }

    public class Squares extends DefaultAutoCompleteProvider
    {
        /**
         * Squares of 1..20 whose decimal text starts with the input. "1" gives 1, 16, 100, 121,
         * 144, 169, 196, and an empty input gives all 20.
         */
        public List<String> getProposals(String text)
        {
            List<String> result = new ArrayList<String>();
            for (int i = 1; i <= 20; i++)
                if (String.valueOf(i * i).startsWith(text))
                    result.add(String.valueOf(i * i));
            return result;
        }
    }

    public class Circle extends DynamicSVGBase
    {
        public String renderSVG()
        {
            // Integer division. For a 40 x 20 image the radius is 10 and the centre is (20, 10).
            int r = Math.min(getWidth(), getHeight()) / 2;
            return "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + getWidth() + "\" height=\"" + getHeight() + "\"><circle cx=\""
                    + getWidth() / 2 + "\" cy=\"" + getHeight() / 2 + "\" r=\"" + r + "\" fill=\"#336699\"/></svg>";
        }

        public int getChangeIndex()
        {
            return 0;
        }
    }

    SquaresContent m_download = new SquaresContent();

    Upload m_upload = new Upload();

    String m_lastUpload;

    DefaultLongPolling m_polling = new DefaultLongPolling();

    DefaultLongPolling30API m_polling30 = new DefaultLongPolling30API();

    DefaultLongPollingWebSocket m_webSocketPolling = new DefaultLongPollingWebSocket();

    Squares m_autoComplete = new Squares();

    Circle m_svg = new Circle();

    String m_tempFileURL;

    public JobsUI()
    {
        // Each object is registered once per bean instance, and the page getters read its URL.
        BufferedContentMgr.add(m_download);
        UploadContentMgr.add(m_upload);
        LongPollingMgr.add(m_polling);
        LongPollingMgr.add(m_polling30);
        LongPollingMgr.add(m_webSocketPolling);
        AutoCompleteMgr.add(m_autoComplete);
        // Saved once per bean, and only its URL is kept. The content is the first five squares.
        m_tempFileURL = TempFileManager.saveTempFile("squares.txt", "text/plain", "1 4 9 16 25".getBytes(StandardCharsets.UTF_8));
    }

    public String getDownloadURL()
    {
        return m_download.getURL();
    }

    public String getUploadURL()
    {
        return m_upload.getURL();
    }

    public String getLastUpload()
    {
        return m_lastUpload;
    }

    public String getPollingURL()
    {
        return m_polling.getURL();
    }

    public String getPolling30URL()
    {
        return m_polling30.getURL();
    }

    public String getWebSocketPollingURL()
    {
        return m_webSocketPolling.getURL();
    }

    public String getTempFileURL()
    {
        return m_tempFileURL;
    }

    public String getAutoCompleteURL()
    {
        return m_autoComplete.getURL();
    }

    public String getSvgURL()
    {
        // Built by hand from the UUID. The suffix asks for a 40 x 20 image.
        return "/ccdynamicsvg/" + m_svg.getUuid() + ".W40.H20";
    }

    /**
     * The server event: wakes the waiting pollings (their requests answer "true") and sends a
     * direct update to a waiting .ccdirectupdate request.
     */
    public void onWakeUp(ActionEvent event)
    {
        // All three polling variants get the same wake-up value, "true", which their waiting
        // requests answer.
        for (ILongPolling polling : new ILongPolling[] { m_polling, m_polling30, m_webSocketPolling })
            polling.wakeup(true);
        // Sets the attribute "text" of component "j_upload" to "woken up".
        DirectUpdate.getInstance().update("j_upload", "text", "woken up");
    }
}

package org.daltenia.client.elements.impl.util;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.Date;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.impl.DownloadInfoDialog;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultWindowListener;
import org.daltenia.client.controls.util.FileFilterByExtension;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.page.ImageLoader;
import org.daltenia.client.page.Page;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Encapsulates the coordination of the file download. The startDownload method is
 * called after the file chooser. Downloading of the content is then done in a background
 * task, for that it contains an inner class.
 * 
 */
public class FileDownloader
{
    /**
     * Parent of the chooser, the overwrite question and the info dialog. It is set in start, or in
     * startDownload when that is called directly.
     */
    Window m_baseWindow;

    PageElement m_pageElement;

    Page m_page;

    /**
     * Null whenever no info dialog is showing. closeDownloadInfoDialog resets it.
     */
    DownloadInfoDialog m_did;

    String m_filename;

    boolean m_opensupported = false;

    boolean m_printsupported = false;

    boolean m_openimmediately = false;

    boolean m_printimmediately = false;

    /**
     * True only when a local directory is configured, automatic file functions are not suppressed,
     * the mode or path marks a local file, and the resolved path lies inside the local directory.
     */
    boolean m_isLocalFileName = false;

    String m_localfilemode;

    boolean m_withCallBack;

    boolean m_sizeTransferred = false;

    String m_url;

    /**
     * Path of the file actually written, with forward slashes. Open and print use it.
     */
    String m_actualFilename;
    
    String m_enforceExtension = null;

    String m_fileextensions;

    /**
     * Shows an error in the info dialog. It is posted to the event thread because the worker runs
     * on its own thread.
     */
    class DidSetMessageRunnable implements Runnable
    {
        Throwable i_t;

        public DidSetMessageRunnable(Throwable t)
        {
            i_t = t;
        }

        public void run()
        {
            m_did.setMessage(ClientLiterals.getLit("errorwithdetail"), i_t.getMessage());
        }
    }

    /**
     * Runs the transfer off the event thread while the info dialog shows progress.
     */
    public class DownloadWorker extends Thread
    {
        String i_url;

        String i_fileName;

        DataTransfer i_currDataTransfer = null;

        public DownloadWorker(String url, String fileName)
        {
            i_url = url;
            i_fileName = fileName;
            // if the download takes place from a URL of a buffer file - we will enforce adding
            // the actual file name (WITHOUT temp path)
            if (i_fileName != null)
                if (i_url != null)
                    if (i_url.contains(".ccbuffer"))
                        try
                        {
                            String fileNameParam = fileName;
                            // first replace invalid characters within file name by compatible ones
                            fileNameParam = ValueManager.encodeIntoValidFileName(fileNameParam, false);
                            // Remove path of file
                            int posLastSlash = fileNameParam.lastIndexOf('/');
                            // Without a slash, lastIndexOf returns -1 and the whole name is kept.
                            fileNameParam = fileNameParam.substring(posLastSlash + 1);
                            //Now safely escape the file name
                            fileNameParam = URLEncoder.encode(fileNameParam, "UTF-8");
                            // append parameter with the file name
                            if (!i_url.contains("?"))
                                i_url = i_url + "?cc_clientfilename=" + fileNameParam;
                            else
                                i_url = i_url + "&cc_clientfilename=" + fileNameParam;
                        }
                        catch (Throwable t)
                        {
                        }
        }

        public void run()
        {
            try
            {
                // Thrown into the catch below, so it reaches the dialog and the log like any
                // transfer error.
                if (i_url == null)
                    throw new Error(
                            "Download URL is not defined. This is a program error within your application - the URL attribute of the corresponding download component needs to be defined.");

                // read Number of bytes
                long nofBytes = -1;
                if (m_sizeTransferred)
                {
                    // Returns -1 when the size cannot be read, and that value is passed on as the
                    // maximum.
                    nofBytes = readNumberOfBytes(i_url);
                    m_did.setMaxProgress(nofBytes);
                }

                Date d1 = new Date();
                i_currDataTransfer = new DataTransfer(null, m_page.getJSessionId(), m_page.getCcSessionCheckId());
                FileOutputStream fos = new FileOutputStream(i_fileName);
                i_currDataTransfer.readBytesFromURL(i_url, fos, m_did, null, null);
                Date d2 = new Date();
                long diff = d2.getTime() - d1.getTime();

                if (m_did != null)
                    m_did.switchToFinished();

                // if the file information is NOT kept open - then the finished message is just missed
                // because there is an immediate close down
                if (!m_opensupported && !m_printsupported)
                {
                    // let the dialog stay open at least two seconds - so that the user will see its actions
                    // are taken into account (download of file)
                    try
                    {
                        Thread.currentThread().sleep(2000);
                    }
                    catch (Throwable t)
                    {
                    }
                    // and close the dialog
                    CCSwingUtil.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            closeDownloadInfoDialog();
                        }

                    });
                }

                // self opening of the file?
                if (m_opensupported && m_openimmediately)
                    if (LocalClientConfiguration.s_downloadopenimmediately)
                        CCSwingUtil.invokeLater(new Runnable()
                        {
                            public void run()
                            {
                                openDownload();
                            }

                        });
                // self printing of the file?
                if (m_printsupported && m_printimmediately)
                    if (LocalClientConfiguration.s_downloadopenimmediately)
                        CCSwingUtil.invokeLater(new Runnable()
                        {
                            public void run()
                            {
                                printDownload();
                            }

                        });

                // inform server about completed download (in background)
                // we do that ONLY if the component element itself is not destroyed (within server)
                if (m_withCallBack && !m_pageElement.isDestroyed())
                {
                    // The server receives the local path of the written file as the argument of
                    // "downloadfinished".
                    String command = ValueManager.encodeMethod("downloadfinished", new String[] { i_fileName });
                    m_page.callServerWhenPossible(m_pageElement, m_pageElement.getId() + ".action", command, null);
                }
            }
            catch (Throwable t)
            {
                if (m_did != null)
                {
                    CCSwingUtil.invokeLater(new DidSetMessageRunnable(t));
                }
                CLog.L.log(CLog.LL_INF, "Error when downloading from " + i_url);
                CLog.L.log(CLog.LL_INF, "Error message is:", t);
                // On any failure the target file is deleted, so no partial download stays on disk.
                try
                {
                    CLog.L.log(CLog.LL_INF, "Now removing the file: " + i_fileName);
                    FileManager.deleteFile(i_fileName);
                }
                catch (Throwable tt)
                {
                    CLog.L.log(CLog.LL_INF, "Problem occurred when removing file: " + i_fileName, tt);
                }
            }
        }

        /**
         * Stops only a transfer that has already started. Before the DataTransfer exists, nothing
         * is interrupted.
         */
        public void explicitlyInterrupt()
        {
            CLog.L.log(CLog.LL_INF, "Download to be interrupted");
            if (i_currDataTransfer != null)
            {
                CLog.L.log(CLog.LL_INF, "Data transfer is active");
                try
                {
                    i_currDataTransfer.interrupt();
                }
                catch (Throwable t)
                {
                }
            }
        }
    }

    DownloadWorker m_downloadWorker;

    public FileDownloader(PageElement pageElement, boolean withCallBack, boolean withContentSize, String url, String filename,
            Page page, String fileextensions, boolean opensupported, boolean printsupported, boolean openimmediately,
            boolean printimmediately, String localfilemode, String enforceExtension)
    {
        m_sizeTransferred = withContentSize;
        m_pageElement = pageElement;
        m_withCallBack = withCallBack;
        m_filename = filename;
        if (m_filename == null)
            m_filename = "${temp}/temp.download";
        m_filename = m_filename.replace('\\', '/');
        // no local file action if wished to be suppressed
        if (m_filename != null)
            if (LocalClientConfiguration.getLocalDirectory() != null)
                if (!LocalClientConfiguration.getSuppressAutoFileFunctions())
                    if ("darkapproved".equals(localfilemode) || m_filename.startsWith("${local}/") || m_filename.startsWith("{local}/"))
                        m_isLocalFileName = true;
        // check if we have to replace the filename by some temp name (e.g. when downloading into temp area)
        m_filename = FileUtil.updateTempLocalFileName(m_filename);
        // local file actions without user interaction are only done inside the local directory
        if (m_isLocalFileName && !isInsideLocalDirectory(m_filename))
            m_isLocalFileName = false;
        m_fileextensions = fileextensions;
        m_page = page;
        m_url = url;
        m_opensupported = opensupported;
        m_openimmediately = openimmediately;
        m_printsupported = printsupported;
        m_printimmediately = printimmediately;
        m_localfilemode = localfilemode;
        m_enforceExtension = enforceExtension;
    }

    public class AbortActionListener extends DefaultActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            abortDownload();
        }
    }

    public class OpenActionListener extends DefaultActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            openDownload();
        }
    }

    public class PrintActionListener extends DefaultActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            printDownload();
        }
    }

    public void start(Component component, boolean asynchronous)
    {
        CLog.L.log(CLog.LL_INF, "FileDownloader was started");
        // find the frame of the component

        m_baseWindow = findWindowOfComponent(component);

        String fileName = m_filename;

        // The chooser is skipped only for a local file name whose mode is set and is not
        // "confirm".
        if (!m_isLocalFileName || m_localfilemode == null || "confirm".equals(m_localfilemode))
        {
            String proposal = ""; // default name
            if (m_filename != null)
            {
                proposal = m_filename;
                // no directory given: use the last download directory
                if (proposal.indexOf('/') < 0)
                    proposal = FileUtil.s_lastDirectoryWSDownload + m_filename;
            }
            else
                proposal = FileUtil.s_lastFileNameDownload;

            // in confirm mode the directory is created to write the file into it
            if ("confirm".equals(m_localfilemode))
            {
                FileManager.ensureDirectoryForFileExists(proposal);
            }

            CLog.L.log(CLog.LL_INF, "File name proposal: " + proposal);
            CLog.L.log(CLog.LL_INF, "Creating file chooser...");

            try
            {
                // Begin and end bracket the chooser creation. Each sits in its own try, so the
                // following steps still run if one of them fails.
                CCSwingUtil.overrideDefaultLocaleBegin();
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "error", t);
            }

            FileChooser fc = null;
            try
            {
                fc = new FileChooser();
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "error", t);
            }
            try
            {
                fc.setLocale(LocalClientConfiguration.getLocaleOfLiterals());
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "error", t);
            }

            try
            {
                CCSwingUtil.overrideDefaultLocaleEnd();
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "error", t);
            }

            // Are extensions predefined ? Use them as filter
            try
            {
                CLog.L.log(CLog.LL_INF, "Creating file extension filter...");
                if (m_fileextensions != null)
                {
                    FileFilterByExtension filter = new FileFilterByExtension(m_fileextensions);
                    fc.setFileFilter(filter);
                }
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "error", t);
            }
            // instead of save as we propose save
            try
            {
                fc.setDialogTitle(ClientLiterals.getLit("download_popuptitle"));
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "error", t);
            }
            // set a default name from the application
            CLog.L.log(CLog.LL_INF, "setting selected file...");
            try
            {
                fc.setSelectedFile(new File(proposal));
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "error", t);
            }
            // we exchange the approve button label
            CLog.L.log(CLog.LL_INF, "Creating button text save...");
            try
            {
                fc.setApproveButtonText(ClientLiterals.getLit("download_btnsave"));
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "error", t);
            }
            // and the tooltip
            CLog.L.log(CLog.LL_INF, "Creating button tooltip save...");
            try
            {
                fc.setApproveButtonToolTipText(ClientLiterals.getLit("download_btnsave_tooltip"));
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "error", t);
            }
            CLog.L.log(CLog.LL_INF, "Opening file chooser dialog...");
            // done. Now show the dialog
            int result = fc.showOpenDialog(component);
            CLog.L.log(CLog.LL_INF, "File chooser dialog was closed: result = " + result);
            // Cancel or close returns before any file or dialog is created.
            if (result != JFileChooser.APPROVE_OPTION)
            {
                // if cancel, we are done
                return;

            }
            // get values
            fileName = fc.getSelectedFile().getAbsolutePath();
            // ensure that the file has the right extension as proposed by the application
            fileName = ValueManager.enforceFileNameExtension(fileName, m_enforceExtension);
        }

        // Shall a file be downloaded that has the very same name as file on disk?
        // -> ask user if this is acceptable (not for local file names with a local file mode)
        Object[] options = { ClientLiterals.getLit("download_btnoverwrite"),
                ClientLiterals.getLit("download_btncancel") };

        // is the file already existing on local disk
        if (FileManager.checkIfFileExists(fileName) && (!m_isLocalFileName || m_localfilemode == null))
        {
            CLog.L.log(CLog.LL_INF, "File already exists on client side");
            int n = JOptionPane.showOptionDialog(m_baseWindow, ClientLiterals.getLit(
                    "download_overwritequestion").replace("$1$", fileName), ClientLiterals
                    .getLit("download_overwritetitle"), JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE,
                    null, options, options[0]);
            // With custom options the result is the button index. Index 0, the overwrite button,
            // equals YES_OPTION. Closing the dialog returns -1 and cancels.
            if (n == JOptionPane.YES_OPTION)
            {
                // Clear image buffer as we will now overwrite
                ImageLoader.clearBuffer();
                CLog.L.log(CLog.LL_INF, "Starting downlowd");
                startDownload(component, fileName, asynchronous);
            }
        }
        else
        {
            CLog.L.log(CLog.LL_INF, "Starting downlowd");
            // Only needed here, since an existing file implies its directory exists.
            FileManager.ensureDirectoryForFileExists(fileName);
            startDownload(component, fileName, asynchronous);
        }
    }

    /**
     * Canonical paths resolve ".." and links before the parent chain is walked. For example, with
     * the local directory "/data/local", "/data/local/../x" becomes "/data/x" and is rejected. Any
     * error also yields false.
     */
    private static boolean isInsideLocalDirectory(String fileName)
    {
        try
        {
            File base = new File(String.valueOf(LocalClientConfiguration.getLocalDirectory())).getCanonicalFile();
            for (File f = new File(fileName).getCanonicalFile(); f != null; f = f.getParentFile())
                if (f.equals(base))
                    return true;
            return false;
        }
        catch (Throwable t)
        {
            return false;
        }
    }

    private long readNumberOfBytes(String downloadUrl)
    {
        try
        {
            String url = buildTransferSizeUrl(downloadUrl);
            DataTransfer dt = new DataTransfer(null, m_page.getJSessionId(), m_page.getCcSessionCheckId());
            dt.readXMLFromURL(url);
            String response = dt.getResponse();
            // Whitespace is removed before decoding. For example, " 1024\r\n" gives 1024, and
            // anything undecodable gives -1.
            response = response.replace("\n", "");
            response = response.replace("\r", "");
            response = response.replace(" ", "");
            return ValueManager.decodeLong(response, -1);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problem when reading number of bytes of download", t);
            return -1;
        }
    }

    private String buildTransferSizeUrl(String downloadUrl)
    {
        // For example, "/dl?id=7" becomes "/dl?id=7&cc_requestsize=true", and "/dl" becomes
        // "/dl?cc_requestsize=true".
        int qmIndex = downloadUrl.indexOf("?");
        if (qmIndex < 0)
            return downloadUrl + "?cc_requestsize=true";
        else
            return downloadUrl + "&cc_requestsize=true";
    }

    // do startDownload of file 
    public void startDownload(Component component, String fileName, boolean asynchronous)
    {
        // Covers callers that call startDownload without going through start.
        if (m_baseWindow == null)
            m_baseWindow = findWindowOfComponent(component);
        CLog.L.log(CLog.LL_INF, "Starting download of " + fileName);
        // replace backslashes by forward slashes
        fileName = fileName.replace('\\', '/');
        // keep the filename we have really used
        m_actualFilename = fileName;
        // remember directory and file name for future calls
        FileUtil.passLastTouchedFileNameDownload(fileName);
        // Create the download url
        String downloadUrl = m_url;
        downloadUrl = m_page.convertWebappReferenceToURL(downloadUrl);
        CLog.L.log(CLog.LL_INF, "The complete URL for download is " + downloadUrl);
        // Create the info dialog
        if (!asynchronous)
            m_did = new DownloadInfoDialog(m_baseWindow, downloadUrl, fileName, new AbortActionListener(),
                    new OpenActionListener(), new PrintActionListener(), Dialog.ModalityType.APPLICATION_MODAL, m_opensupported,
                    m_printsupported, m_sizeTransferred);
        else
            m_did = new DownloadInfoDialog(m_baseWindow, downloadUrl, fileName, new AbortActionListener(),
                    new OpenActionListener(), new PrintActionListener(), Dialog.ModalityType.MODELESS, m_opensupported,
                    m_printsupported, m_sizeTransferred);
        m_did.pack();
        // The dialog is widened to at least 600 scaled pixels. A wider packed width is kept.
        int minWidth = Scale.calculateScaledSize(600);
        if (m_did.getWidth() < minWidth)
            m_did.setSize(minWidth, m_did.getHeight());
        else
            m_did.setSize(m_did.getWidth(), m_did.getHeight());
        // Closing through the window frame goes through closeDownloadInfoDialog. That only drops
        // the worker reference. The abort button is the path that interrupts the transfer.
        m_did.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        m_did.addWindowListener(new DefaultWindowListener()
        {
            public void windowClosing(WindowEvent e)
            {
                closeDownloadInfoDialog();
            }
        });

        // Place the dialog in the center of the page owner
        m_did.setLocation(m_baseWindow.getX() + m_baseWindow.getWidth() / 2 - m_did.getWidth() / 2, m_baseWindow.getY()
                + m_baseWindow.getHeight() / 2 - m_did.getHeight() / 2);
        CCSwingUtil.ensurePopupIsOnScreen(m_did);
        // Create worker which is doing the work on download
        m_downloadWorker = new DownloadWorker(downloadUrl, fileName);

        // Start it and show dialog
        m_downloadWorker.start();
        m_did.setVisible(true);
    }

    public boolean checkIfActive()
    {
        try
        {
            // Once the dialog has been closed, m_did is null, and the exception leads to false.
            if (!m_did.isVisible())
                return false;
            return true;
        }
        catch (Throwable t)
        {
            return false;
        }
    }

    protected void abortDownload()
    {
        // After closeDownloadInfoDialog the worker reference is null, so a late abort, open or
        // print does nothing.
        if (m_downloadWorker != null)
        {
            try
            {
                m_downloadWorker.explicitlyInterrupt();
            }
            catch (Throwable t)
            {
            }
            closeDownloadInfoDialog();
        }
    }

    protected void openDownload()
    {
        if (m_downloadWorker != null)
        {
            // now open the temporary file - with the right program - that has to be determined 
            // by the desktop and native launchers
            try
            {
                openFile(new File(m_actualFilename));
            }
            catch (Throwable t)
            {
                m_did.outputError(t);
            }
            // The dialog is closed here also after an error. printDownload instead keeps it open.
            closeDownloadInfoDialog();
        }
    }

    /**
     * Opens a file with its associated program. On Windows the rundll32 FileProtocolHandler
     * is used first; if that fails, and on other systems, the desktop implementation is used.
     */
    public static void openFile(File f) throws Exception
    {
        try
        {
            // Lower-cased so the "windows" check matches regardless of case.
            String osName = ValueManager.toLowerCaseId(System.getProperty("os.name"));
            boolean windows = osName.contains("windows");
            if (windows)
            {
                try
                {
                    String fileName = f.getAbsolutePath();
                    // file names with two consecutive blanks are passed as file URI
                    if (fileName.contains("  "))
                    {
                        fileName = f.toURI().toString();
                    }
                    Runtime.getRuntime()
                            .exec("rundll32 url.dll,FileProtocolHandler \"" + fileName + "\"");
                }
                catch (Throwable t)
                {
                    // Only a failure to start the process reaches this fallback. The exit status
                    // of rundll32 is not checked.
                    Desktop.getDesktop().open(f);
                }
            }
            else
                Desktop.getDesktop().open(f);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Error when opening file: ", t);
            // Exceptions are rethrown as they are. Errors are wrapped so the declared "throws
            // Exception" holds.
            if (t instanceof Exception)
                throw (Exception) t;
            else
                throw new Exception(t);
        }
    }

    protected void printDownload()
    {
        if (m_downloadWorker != null)
        {
            // now print the temporary file according to protocol defined by the desktop and native launchers
            try
            {
                File f = new File(m_actualFilename);
                Desktop.getDesktop().print(f);
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "Error when opening file: ", t);
                m_did.outputError(t);
                // Returning here keeps the dialog open so the error stays visible.
                return;
            }
            closeDownloadInfoDialog();
        }
    }

    protected void closeDownloadInfoDialog()
    {
        if (m_did != null)
        {
            m_did.setVisible(false);
            m_did.dispose();
            m_did = null;
        }

        m_downloadWorker = null;
    }

    /**
     * Without a component, the window comes from the page element, or from the page's owning
     * dialog when there is no element.
     */
    private Window findWindowOfComponent(Component c)
    {
        if (c == null)
        {
            if (m_pageElement != null)
                return m_pageElement.findWindow();
            else
                return m_page.getOwningDialog();
        }
        else
            return CCSwingUtil.findFrameOrModalDialogOfComponent(c);
    }
}

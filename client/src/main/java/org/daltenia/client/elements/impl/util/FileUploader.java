package org.daltenia.client.elements.impl.util;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.impl.UploadInfoDialog;
import org.daltenia.client.controls.impl.filechooser.CCFileChooserStarter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultWindowListener;
import org.daltenia.client.controls.util.FileFilterByExtension;
import org.daltenia.client.controls.util.PopupPositioner;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.page.Page;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ImageShrinker;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class FileUploader
{

    /**
     * Progress dialog of an asynchronous upload; null for a dark upload and again after
     * closeUploadInfoDialog, so every runnable that uses it checks for null first.
     */
    UploadInfoDialog m_uid;

    Page m_page;

    PageElement m_pageElement;

    String m_url;

    UploadThread m_uploadWorker;

    /**
     * Set only by the worker thread, after the whole transfer finished without an exception, and
     * never reset; callers read it through checkIfUploadSucceeded.
     */
    boolean m_uploadSucceeded = false;

    /**
     * Parent window for message boxes and the progress dialog, taken once from the page element in
     * the constructor.
     */
    Window m_baseWindow;

    /**
     * Assigned by start; the value "modal" makes the progress dialog application-modal, any other
     * value leaves it modeless.
     */
    String m_infopouptype;

    /**
     * Compared with "darkapproved" and "dark" in start to decide whether an existing file may be
     * uploaded without showing a file dialog.
     */
    String m_localfilemode;

    /**
     * CSV of width, height, quality percent and an optional scaling method, parsed in readFile;
     * when non-null it also switches progress reporting from bytes to files and keeps shrinkable
     * images out of the size limits.
     */
    String m_imagereduction;

    /**
     * The value "filechooser" selects CCFileChooserStarter in openFileSelectionDialog; any other
     * value, null included, uses the Swing-based FileChooser.
     */
    String m_fileselectiondialog;

    // counter which should be used in thread
    class FinalCounter
    {
        /**
         * A mutable holder is needed because the anonymous callbacks can only capture final
         * locals, yet they must add to these totals as they go.
         */
        long counter = 0;
    }

    ;

    /**
     * Shows a failure in the progress dialog; it reads m_uid without a null check, so the worker
     * only queues it after finding m_uid non-null.
     */
    class UidSetMessageRunnable implements Runnable
    {
        Throwable i_t;

        public UidSetMessageRunnable( Throwable t )
        {
            i_t = t;
        }

        public void run()
        {
            m_uid.setMessage( ClientLiterals.getLit( "errorwithdetail" ), i_t.getMessage() );
        }
    }

    ;

    class UidSetInfoMessageRunnable implements Runnable
    {
        String i_infoMessage;

        /**
         * -1 means no percentage is known, so run calls the setInfoMessage overload without a
         * progress value.
         */
        int i_percentage = -1;

        public UidSetInfoMessageRunnable( String infoMessage )
        {
            i_infoMessage = infoMessage;
        }

        public UidSetInfoMessageRunnable( String infoMessage, long counter, long counterMax, boolean miniSleep )
        {
            CLog.L.log( CLog.LL_INF, "Requsting update in info dialog: " + infoMessage );
            i_infoMessage = infoMessage;
            // Turns a position into a whole percentage, e.g. counter 3 of counterMax 4 gives 0.75
            // * 100 = 75; with both at 0 the float division yields NaN and Math.round returns 0.
            i_percentage = Math.round( ((float) counter) / ((float) counterMax) * 100f );
        }

        public void run()
        {
            // The dialog may have been closed or never created (dark upload) by the time this runs
            // on the Swing thread, hence the null check.
            if (m_uid != null) {
                CLog.L.log( CLog.LL_INF, "Updating info dialog           : " + i_infoMessage );
                if (i_percentage >= 0) {
                    m_uid.setInfoMessage( i_infoMessage, null, i_percentage );
                } else {
                    m_uid.setInfoMessage( i_infoMessage, null );
                }
            }
        }
    }

    ;

    /**
     * Worker that performs the asynchronous transfer, either on its own thread or directly on the
     * caller's thread, see startUploadAsynchronous.
     */
    public class UploadThread extends Thread
    {
        String i_url;

        File[] i_files;

        String i_archivedirectory;

        public UploadThread( String url, File[] files, String archivedirectory )
        {
            i_url = url;
            i_files = files;
            i_archivedirectory = archivedirectory;
        }

        @SuppressWarnings( "synthetic-access" )
        public void run()
        {
            // Progress text whose "$1$" placeholder is later replaced by the kilobytes sent so
            // far.
            String message = ClientLiterals.getLit( "upload_message" );
            ;
            try {

                // determine the total size of all uploaded files
                FinalCounter maxCount = new FinalCounter();
                // Totals are counted from the original file lengths before anything is sent;
                // maxCount is the denominator for byte progress and fileMaxCount for per-file
                // progress.
                FinalCounter fileMaxCount = new FinalCounter();
                for (File file : i_files) {
                    maxCount.counter += file.length();
                    fileMaxCount.counter++;
                }

                // check for embedded mode
                if (i_url.startsWith( "embedded://" )) {
                    int counter = 0;
                    List<String> paramNames = new ArrayList<String>();
                    List<String> paramValues = new ArrayList<String>();
                    for (File file : i_files) {
                        // Backslashes become forward slashes so the server sees the same path
                        // separator from any platform, then the path is URL-encoded like every
                        // other parameter value.
                        String fileName = file.getAbsolutePath().replace( '\\', '/' );
                        byte[] bytes = FileManager.readFile( file.getAbsolutePath(), true );
                        fileName = URLEncoder.encode( fileName, "UTF-8" );
                        paramNames.add( "FILENAME" + counter );
                        paramValues.add( fileName );
                        paramNames.add( "CONTENT" + counter );
                        paramValues.add( ValueManager.encodeHexString( bytes ) );
                        counter++;
                    }
                    DataTransfer.postEmbeddedURL( i_url, paramNames, paramValues );
                } else {
                    // connect
                    Date d1 = new Date();
                    // Define the stream writer
                    // either one request per file or one request for all files
                    if (m_oneRequestPerFile) {
                        // Both counters live outside the file loop, so byte and file progress keep
                        // adding up over all files and are measured against totals for the whole
                        // selection.
                        final FinalCounter bytesCounter = new FinalCounter();
                        final FinalCounter fileCounter = new FinalCounter();
                        for (File file : i_files) {
                            final File thatFile = file;
                            // A separate request is opened for each file, which is why the
                            // parameter index below is always 0.
                            DataTransfer dt = new DataTransfer( null, m_page.getJSessionId(), m_page.getCcSessionCheckId() );
                            dt.setContentType( "application/octet-stream" );
                            String thatFileName = thatFile.getName();
                            fileCounter.counter++;
                            dt.openOutputStreamWriterToURL( i_url, true, new DataTransfer.ExtOutputStreamCallback() {
                                public void triggerWritingContent( OutputStreamWriter writer ) throws Exception
                                {
                                    String fileName = thatFile.getAbsolutePath().replace( '\\', '/' );
                                    fileName = URLEncoder.encode( fileName, "UTF-8" );
                                    String filePrefix = "FILENAME" + 0 + "=";
                                    filePrefix += fileName;
                                    filePrefix += "&CONTENT" + 0 + "=";
                                    writer.write( filePrefix );
                                    if (m_imagereduction != null) {
                                        String s = fileCounter.counter + ": " + thatFile.getName();
                                        CCSwingUtil.invokeLater( new UidSetInfoMessageRunnable( s, fileCounter.counter, fileMaxCount.counter, true ) );
                                    }
                                    // The stream delivers either the reduced image bytes or the
                                    // raw file, see readInputStreamForFile.
                                    InputStream fis = readInputStreamForFile( thatFile );
                                    while (true) {
                                        // Reads in 100-byte chunks, and each chunk is hex-encoded
                                        // and written straight to the request, so a file is never
                                        // held in memory as one hex string on this path.
                                        byte[] bytes = new byte[100];
                                        int numOfBytes = fis.read( bytes );
                                        bytesCounter.counter += numOfBytes;
                                        if (numOfBytes <= 0) {
                                            fis.close();
                                            break;
                                        }
                                        // A short final read is copied into an array of exact
                                        // length, so encodeHexString does not encode leftover
                                        // bytes from the rest of the buffer.
                                        if (numOfBytes < bytes.length) {
                                            byte[] newBytes = new byte[numOfBytes];
                                            for (int i = 0; i < numOfBytes; i++) {
                                                newBytes[i] = bytes[i];
                                            }
                                            bytes = newBytes;
                                        }
                                        char[] cs = ValueManager.encodeHexString( bytes ).toCharArray();
                                        writer.write( cs );
                                        // Updates are queued only when the running total is an
                                        // exact multiple of 10000, e.g. after the 100th full
                                        // 100-byte chunk; this keeps the Swing event queue from
                                        // flooding.
                                        if ((bytesCounter.counter % 10000) == 0) {
                                            boolean miniSleep = false;
                                            if ((bytesCounter.counter % 100000) == 0)
                                                miniSleep = true;
                                            if (FileUploader.this.m_imagereduction == null) {
                                                // Converts the byte count to whole kilobytes for the
                                                // message, e.g. 250000 bytes gives "250".
                                                String s = message.replace( "$1$", ("" + bytesCounter.counter / 1000) );
                                                s += ", " + thatFile.getName();
                                                CCSwingUtil
                                                        .invokeLater( new UidSetInfoMessageRunnable( s, bytesCounter.counter, maxCount.counter, miniSleep ) );
                                            } else {
                                                // With image reduction the progress is reported by
                                                // file number, e.g. file 2 of 4 becomes 50 percent.
                                                String s = fileCounter.counter + ": " + thatFile.getName();
                                                CCSwingUtil.invokeLater( new UidSetInfoMessageRunnable( s, fileCounter.counter, fileMaxCount.counter, miniSleep ) );
                                            }

                                        }
                                    }
                                }
                            } );

                        }
                    } else {
                        // All files share a single request, and the parameters are numbered
                        // FILENAME0/CONTENT0, FILENAME1/CONTENT1 and so on in selection order.
                        DataTransfer dt = new DataTransfer( null, m_page.getJSessionId(), m_page.getCcSessionCheckId() );
                        dt.setContentType( "application/octet-stream" );
                        dt.openOutputStreamWriterToURL( i_url, true, new DataTransfer.ExtOutputStreamCallback() {
                            public void triggerWritingContent( OutputStreamWriter writer ) throws Exception
                            {
                                long counter = 0;
                                long bytesCounter = 0;
                                long fileCounter = 0;
                                for (File file : i_files) {
                                    fileCounter++;
                                    String fileName = file.getAbsolutePath().replace( '\\', '/' );
                                    fileName = URLEncoder.encode( fileName, "UTF-8" );
                                    // An ampersand goes before every file except the first, so the
                                    // body stays one valid form-encoded sequence.
                                    if (counter > 0) {
                                        writer.write( "&" );
                                    }
                                    String filePrefix = "FILENAME" + counter + "=";
                                    filePrefix += fileName;
                                    filePrefix += "&CONTENT" + counter + "=";
                                    writer.write( filePrefix );
                                    // The stream is opened before the per-file progress message is
                                    // queued, so a file that fails to open stops the loop without
                                    // a message for it.
                                    InputStream fis = readInputStreamForFile( file );
                                    if (m_imagereduction != null) {
                                        String s = fileCounter + ": " + file.getName();
                                        CCSwingUtil.invokeLater( new UidSetInfoMessageRunnable( s, fileCounter, fileMaxCount.counter, true ) );
                                    }
                                    while (true) {
                                        byte[] bytes = new byte[100];
                                        int numOfBytes = fis.read( bytes );
                                        bytesCounter += numOfBytes;
                                        if (numOfBytes <= 0) {
                                            fis.close();
                                            break;
                                        }
                                        if (numOfBytes < bytes.length) {
                                            byte[] newBytes = new byte[numOfBytes];
                                            for (int i = 0; i < numOfBytes; i++) {
                                                newBytes[i] = bytes[i];
                                            }
                                            bytes = newBytes;
                                        }
                                        char[] cs = ValueManager.encodeHexString( bytes ).toCharArray();
                                        writer.write( cs );
                                        if ((bytesCounter % 10000) == 0) {
                                            boolean miniSleep = false;
                                            if ((bytesCounter % 100000) == 0)
                                                miniSleep = true;
                                            if (FileUploader.this.m_imagereduction == null) {
                                                String s = message.replace( "$1$", ("" + bytesCounter / 1000) );
                                                s += ", " + file.getName();
                                                CCSwingUtil.invokeLater( new UidSetInfoMessageRunnable( s, bytesCounter, maxCount.counter, miniSleep ) );
                                            } else {
                                                String s = fileCounter + ": " + file.getName();
                                                CCSwingUtil.invokeLater( new UidSetInfoMessageRunnable( s, fileCounter, fileMaxCount.counter, miniSleep ) );
                                            }

                                        }
                                    }
                                    counter++;
                                }
                                // The writer is closed only after every file has been written into
                                // the one request body.
                                writer.close();
                                Date d2 = new Date();
                                long diff = d2.getTime() - d1.getTime();
                            }
                        } );
                    }
                }
                // Reached only when no exception came from either transfer path, so the flag means
                // that every file was written.
                m_uploadSucceeded = true;
                // finalize
                CCSwingUtil.invokeLater( new UidSetInfoMessageRunnable( "", 100, 100, false ) );
                if (m_uid != null) {
                    CCSwingUtil.invokeLater( new Runnable() {

                        public void run()
                        {
                            m_uid.switchToFinished();
                        }

                    } );
                }
                // notify server - but only if still attached
                if (!m_pageElement.isDestroyed()) {
                    m_page.callServerWhenPossible( m_pageElement, m_pageElement.getId() + ".action", "uploadasynchronousfinished", null );
                }
                // archive files
                archiveFiles( i_archivedirectory, i_files );
                // wait for some time
                try {
                    // The pause keeps the finished state visible for about two seconds before the
                    // dialog closes.
                    Thread.currentThread().sleep( 2000 );
                } catch (Throwable t) {
                }
                // close the dialog
                CCSwingUtil.invokeLater( new Runnable() {
                    @Override
                    public void run()
                    {
                        closeUploadInfoDialog();
                    }
                } );

            } catch ( final Throwable t ) {
                if (m_uid != null) {
                    CCSwingUtil.invokeLater( new UidSetMessageRunnable( t ) );
                } else {
                    CCSwingUtil.invokeLater( new Runnable() {
                        public void run()
                        {
                            CCSwingUtil.showMessagePopup( "Problem occurred when transferring files to server: " + t.toString(), m_baseWindow );
                        }
                    } );
                }
                CLog.L.log( CLog.LL_ERR, "Error when uploading files", t );
            }
        }
    }

    /**
     * Handed to UploadInfoDialog when the dialog is created, so the dialog's abort control stops
     * the worker and closes the dialog.
     */
    public class AbortActionListener extends DefaultActionListener
    {

        public void actionPerformed( ActionEvent e )
        {
            abortUpload();
        }

    }

    /**
     * Chooses between one request per file and one request for all files in UploadThread; set only
     * by the constructor.
     */
    boolean m_oneRequestPerFile = false;

    public FileUploader( String url, Page page, PageElement pageElement, String localfilemode, String imagereduction, String fileselectiondialog, boolean oneRequestPerFile )
    {
        m_page = page;
        m_url = url;
        m_localfilemode = localfilemode;
        m_pageElement = pageElement;
        // The window is looked up once here, so the page element must already be placed in a
        // window when the uploader is created.
        m_baseWindow = pageElement.findWindow();
        m_imagereduction = imagereduction;
        m_fileselectiondialog = fileselectiondialog;
        m_oneRequestPerFile = oneRequestPerFile;
    }

    /**
     * Resolves a file proposal, either skips the dialog for an allowed existing file or asks the
     * user, then delegates to startUploadFiles; returns the first file's absolute path, or null
     * when the user cancels or selects nothing.
     */
    public String start( long maxfilesize, long maxsinglefilesize, int maxnumberoffiles, boolean multiselect, boolean asynchronous, String fileextensions,
            String filename, String infopopuptype, String archivedirectory, final String title )
    {

        boolean isLocalFileName = false;
        boolean isFileNameExisting = false;
        m_infopouptype = infopopuptype;
        String fileNameResult = null;
        if (filename != null) {
            filename = ValueManager.encodeIntoValidFileName( filename, false );
            // A name counts as local only if a local directory is configured, automatic file
            // functions are not suppressed and the name starts with "${local}/" or "{local}/".
            if (LocalClientConfiguration.getLocalDirectory() != null && !LocalClientConfiguration.getSuppressAutoFileFunctions()
                    && (filename.startsWith( "${local}/" ) || filename.startsWith( "{local}/" ))) {
                isLocalFileName = true;
            }
            filename = FileUtil.updateTempLocalFileName( filename );
            // After placeholder resolution the path must still resolve to a location inside the
            // local directory, so a name like "${local}/../x" loses its local status.
            if (isLocalFileName && !isInsideDirectory( filename, "" + LocalClientConfiguration.getLocalDirectory() )) {
                isLocalFileName = false;
            }
            if (FileManager.checkIfFileExists( filename )) {
                isFileNameExisting = true;
            }
        }
        String proposal = "";
        if (filename != null) {
            // A bare file name is placed in the directory of the last upload, while a name with a
            // slash is used as given; without any name the last uploaded file name is proposed.
            if (filename.indexOf( '/' ) < 0) {
                proposal = FileUtil.s_lastDirectoryWSUpload + filename;
            } else {
                proposal = filename;
            }
        } else {
            proposal = FileUtil.s_lastFileNameUpload;
        }
        File[] files;
        // Because && binds tighter than ||, the dialog is skipped in two cases: an existing file
        // in mode "darkapproved" wherever it lies, or an existing local file in mode "dark"; both
        // require automatic file functions to be enabled.
        if ((isFileNameExisting && "darkapproved".equals( m_localfilemode )) && !LocalClientConfiguration.getSuppressAutoFileFunctions()
                || (isFileNameExisting && "dark".equals( m_localfilemode ) && isLocalFileName) && !LocalClientConfiguration.getSuppressAutoFileFunctions()) {
            //
            // we simulate the result of a file selection where only the existing
            // file has been selected
            //
            files = new File[1];
            // Uses the proposal rather than the resolved filename, so a bare name points into the
            // last upload directory.
            files[0] = new File( proposal );
        } else {
            //
            // regular behaviour: ask user to select file from file system
            //
            files = openFileSelectionDialog( multiselect, proposal, fileextensions, maxfilesize, maxsinglefilesize, maxnumberoffiles, title );
            if (files == null || files.length == 0)
                return null;
        }
        fileNameResult = startUploadFiles( files, maxfilesize, maxsinglefilesize, maxnumberoffiles, asynchronous, archivedirectory );
        return fileNameResult;
    };

    /**
     * Checks existence, count and size, records the first file as last touched, then uploads
     * inline through callServer or starts an asynchronous upload with a visible dialog on a new
     * thread; returns null when a check fails.
     */
    public String startUploadFiles( File[] files, long maxfilesize, long maxsinglefilesize, int maxnumberoffiles, boolean asynchronous, String archivedirectory )
    {
        //
        // return value
        //
        String fileNameResult = null;
        //
        // existence check
        //
        for (File file : files) {
            // Stops at the first missing file with a message, so nothing is uploaded unless all
            // files exist.
            if (!FileManager.checkIfFileExists( file.getAbsolutePath() )) {
                JOptionPane.showMessageDialog( m_baseWindow, ClientLiterals.getLit( "upload_notexist" ).replace( "$1$", file.getAbsolutePath() ) );
                return null;
            }
        }
        //
        // check if size is correct
        //
        long accumSize = 0;
        long accumSingleSize = 0;
        for (File selFile : files) {
            //
            // files that are shrunk by image reduction are not counted against the size limits
            //
            String extension;
            // With image reduction on, files whose extension can be shrunk are left out of both
            // totals, e.g. a 300 kB jpg plus a 50 kB txt count as 50000 bytes when jpg shrinking
            // is supported.
            if (m_imagereduction == null || !ImageShrinker.checkIfShrinkingIsSupported( extension = ValueManager.getFileExtension( selFile.getAbsolutePath() ) )) {
                accumSize += selFile.length();
                if (accumSingleSize < selFile.length())
                    accumSingleSize = selFile.length();
            }
        }
        // The count limit is enforced only when it is above 1, so 0 or 1 means no count check
        // here; the checks are tried in this order and only the first failing one is reported.
        if (maxnumberoffiles > 1 && files.length > maxnumberoffiles) {
            JOptionPane.showMessageDialog( m_baseWindow, ClientLiterals.getLit( "upload_numberoffiles_exceeded1" ).replace( "$1$", files.length + "" ) + "\n"
                    + ClientLiterals.getLit( "upload_numberoffiles_exceeded2" ).replace( "$1$", maxnumberoffiles + "" ) );
            return null;
        } else if (maxfilesize > 0 && accumSize > maxfilesize) {
            // Sizes are shown as whole kilobytes by integer division by 1000, e.g. 1234567 bytes
            // appears as 1234.
            JOptionPane.showMessageDialog( m_baseWindow, ClientLiterals.getLit( "upload_exceeded1" ).replace( "$1$", (accumSize / 1000) + " " + ClientLiterals.getLit( "kB" ) )
                    + "\n" + ClientLiterals.getLit( "upload_exceeded2" ).replace( "$1$", (maxfilesize / 1000) + " " + ClientLiterals.getLit( "kB" ) ) );
            return null;
        } else if (maxsinglefilesize > 0 && accumSingleSize > maxsinglefilesize) {
            JOptionPane.showMessageDialog( m_baseWindow,
                    ClientLiterals.getLit( "upload_singlefile_exceeded1" ).replace( "$1$", (accumSingleSize / 1000) + " " + ClientLiterals.getLit( "kB" ) ) + "\n"
                            + ClientLiterals.getLit( "upload_singlefile_exceeded2" ).replace( "$1$", (maxsinglefilesize / 1000) + " " + ClientLiterals.getLit( "kB" ) ) );
            return null;
        }
        //
        // remember the first file as last touched file and as result
        //
        for (File selFile : files) {
            FileUtil.passLastTouchedFileNameUpload( selFile.getAbsolutePath() );
            fileNameResult = selFile.getAbsolutePath();
            break;
        }
        //
        // upload (synchronous with a regular upload) or asynchronous
        //
        if (!asynchronous) {
            // Builds the command as a list of pieces so concatenateStrings can join them once; the
            // result has the form upload(hex,name[,hex,name...]).
            java.util.List<String> buffer = new ArrayList<String>();
            buffer.add( "upload(" );
            int counter = 0;
            for (File selFile : files) {
                String fileName = selFile.getAbsolutePath();
                // The path passes through encodeIntoValidFileName before it is read and sent, so
                // the server receives that processed name.
                fileName = ValueManager.encodeIntoValidFileName( fileName, false );
                byte[] bytes = readFile( fileName );
                CLog.L.log( CLog.LL_INF, "Upload: length of byte array " + bytes.length );
                String hexBytes = ValueManager.encodeHexString( bytes );
                // Dropping the references lets the raw bytes and hex string be collected while
                // later files are read; the list still holds its own reference to the hex text.
                bytes = null;
                CLog.L.log( CLog.LL_INF, "Upload: length of hex byte string " + hexBytes.length() );
                if (counter != 0)
                    buffer.add( "," );
                buffer.add( hexBytes );
                hexBytes = null;
                buffer.add( "," );
                // Commas in the path are written as \x2C so they cannot be confused with the
                // commas that separate arguments in the command.
                buffer.add( (fileName).replace( ",", "\\x2C" ) );
                counter++;
            }
            buffer.add( ")" );
            String uploadCommand = ValueManager.concatenateStrings( buffer, true );
            // All contents are already in memory at this point, so the files can be archived or
            // deleted before the server call.
            archiveFiles( archivedirectory, files );
            m_page.callServer( m_pageElement, m_pageElement.getId() + ".action", uploadCommand );
        } else {
            //
            // perform asynchronous upload
            //
            startUploadAsynchronous( findPageElementComponent( m_pageElement ), files, true, false, archivedirectory );
        }
        return fileNameResult;
    }

    /**
     * Does nothing for a null or blank setting; "remove" deletes the files, and any other value
     * copies each file into a time-stamped archive folder and then deletes the original.
     */
    private void archiveFiles( String archivedirectory, File[] files )
    {
        if (archivedirectory == null || archivedirectory.trim().length() == 0)
            return;
        if (archivedirectory.equals( "remove" )) {
            for (File file : files) {
                try {
                    FileManager.deleteFile( file.getAbsolutePath() );
                } catch (Throwable t) {
                    // A failure on one file is logged and the remaining files are still handled.
                    CLog.L.log( CLog.LL_ERR, "Problem when removing file", t );
                }
            }
            return;
        }
        // A single stamp per call keeps all files of one upload in the same archive folder.
        long stamp = System.currentTimeMillis();
        for (File file : files) {
            try {
                String dir = archivedirectory;
                // A directory starting with "." is resolved against each file's own parent folder,
                // so files from different folders are archived next to their sources.
                if (archivedirectory.startsWith( "." )) {
                    String fileDir = file.getParentFile().getAbsolutePath();
                    dir = fileDir + "/" + archivedirectory;
                }
                dir = ValueManager.encodeIntoValidFileName( dir, true );
                // The stamp is appended directly to the directory string, so only a separator at
                // the end of the directory keeps the stamp as its own folder name.
                String archiveFileName = dir + stamp + "/" + file.getName();
                FileManager.ensureDirectoryForFileExists( archiveFileName );
                byte[] bytes = FileManager.readFile( file.getAbsolutePath(), true );
                // The copy is written before the original is deleted, so a failed write leaves the
                // source file in place.
                FileManager.writeFile( archiveFileName, bytes, true );
                FileManager.deleteFile( file.getAbsolutePath() );
            } catch (Throwable t) {
                CLog.L.log( CLog.LL_ERR, "Problem when removing file", t );
            }
        }

    }

    /**
     * With darkUpload no dialog is shown and m_uid becomes null; with inNewThread false the whole
     * transfer runs on the calling thread and blocks it until done.
     */
    public void startUploadAsynchronous( Component component, File[] files, boolean inNewThread, boolean darkUpload, String archivedirectory )
    {
        //
        // convert server reference url into physical url
        //
        String uploadUrl = m_url;
        // The stored reference is resolved through the page into the physical URL that the worker
        // connects to.
        uploadUrl = m_page.convertWebappReferenceToURL( uploadUrl );
        //
        // define a modality type of the dialog
        //
        Dialog.ModalityType modalityType = Dialog.ModalityType.MODELESS;
        if ("modal".equals( m_infopouptype )) {
            modalityType = Dialog.ModalityType.APPLICATION_MODAL;
        }
        //
        // start the popup for update
        //
        if (!darkUpload) {
            String infoMessage = ClientLiterals.getLit( "fileupload_info1" );
            if (files.length > 1)
                infoMessage = ClientLiterals.getLit( "fileupload_infon" );
            infoMessage = infoMessage.replace( "%n%", "" + files.length );
            m_uid = new UploadInfoDialog( m_baseWindow, infoMessage, uploadUrl, new AbortActionListener(), true, modalityType );
            m_uid.pack();
            // The dialog is at least 600 scaled pixels wide, so longer progress texts fit without
            // resizing.
            int minWidth = Scale.calculateScaledSize( 600 );
            if (m_uid.getWidth() < minWidth) {
                m_uid.setSize( minWidth, m_uid.getHeight() );
            } else {
                m_uid.setSize( m_uid.getWidth(), m_uid.getHeight() );
            }
            // Closing the window does nothing by itself; the listener below routes it through
            // closeUploadInfoDialog, so the dialog and worker references are cleared the same way
            // as after an abort.
            m_uid.setDefaultCloseOperation( javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE );
            m_uid.addWindowListener( new DefaultWindowListener() {

                public void windowClosing( WindowEvent e )
                {
                    closeUploadInfoDialog();
                }

            } );
            // position dialog
            Rectangle gdRect = CCSwingUtil.findScreenRectForComponent( component );
            PopupPositioner.LeftTop lt = PopupPositioner.calculateLeftTop( m_baseWindow, gdRect, m_uid.getWidth(), m_uid.getHeight(), component );
            m_uid.setLocation( lt.getLeft(), lt.getTop() );
            CCSwingUtil.ensurePopupIsOnScreen( m_uid );
            // Made visible later on the event queue, so a modal dialog does not block this method
            // before the worker has been created and started.
            CCSwingUtil.invokeLater( new Runnable() {

                public void run()
                {
                    m_uid.setVisible( true );
                }

            } );
        } else {
            m_uid = null;
        }
        //
        // perform upload of content
        //
        m_uploadWorker = new UploadThread( uploadUrl, files, archivedirectory );
        if (inNewThread) {
            m_uploadWorker.start();
        } else {
            m_uploadWorker.run();
        }
    }

    public boolean checkIfUploadSucceeded()
    {
        return m_uploadSucceeded;
    }

    /**
     * Reports whether the progress dialog is still showing; when m_uid is null the resulting
     * exception is caught and the answer is false.
     */
    public boolean checkIfActive()
    {
        try {
            //
            // if any exception then default is to return false, meaning that the upload info dialog is not active any longer
            //
            if (!m_uid.isVisible())
                return false;
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Stops the worker thread at once and closes the dialog; with no worker, for example after the
     * upload finished and the dialog was closed, it does nothing.
     */
    protected void abortUpload()
    {
        //
        // only stop the thread if available
        //
        if (m_uploadWorker != null) {
            try {
                m_uploadWorker.stop();
            } catch (Throwable t) {
            }
            closeUploadInfoDialog();
        }
    }

    /**
     * Hides and disposes the dialog and clears both the dialog and worker references, so a later
     * call only clears the worker again.
     */
    protected void closeUploadInfoDialog()
    {
        //
        // close popup window
        //
        if (m_uid != null) {
            m_uid.setVisible( false );
            m_uid.dispose();
            m_uid = null;
        }
        m_uploadWorker = null;
    }

    /**
     * Compares canonical paths, which resolves ".." segments and links before the prefix check;
     * the added separator keeps "/home/app" from matching "/home/appdata/x"; an I/O error counts
     * as outside.
     */
    private static boolean isInsideDirectory( String fileName, String directory )
    {
        try {
            String base = new File( directory ).getCanonicalPath();
            String path = new File( fileName ).getCanonicalPath();
            String prefix = base.endsWith( File.separator ) ? base : base + File.separator;
            return path.startsWith( prefix );
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Walks up the parent chain to the first element that has a Swing component, returning null
     * when none has one.
     */
    private Component findPageElementComponent( PageElement pageElement )
    {
        if (pageElement.getComponent() != null)
            return pageElement.getComponent();
        if (pageElement.getParent() != null)
            return findPageElementComponent( pageElement.getParent() );
        return null;
    }

    /**
     * Reducible images are shrunk in memory and served from a byte array, while all other files
     * are streamed directly from disk; the caller closes the stream.
     */
    private InputStream readInputStreamForFile( File file ) throws Exception
    {
        //
        // reduce image if wanted and possible
        //
        String extension = ValueManager.getFileExtension( file.getName() );
        InputStream result;
        if (m_imagereduction != null && ImageShrinker.checkIfShrinkingIsSupported( extension )) {
            byte[] bytes = readFile( file.getAbsolutePath() );
            result = new ByteArrayInputStream( bytes );
        } else {
            result = new FileInputStream( file );
        }
        return result;
    }

    private byte[] readFile( String fileName )
    {
        //
        // read image
        //
        byte[] bytes = FileManager.readFile( fileName, true );
        //
        // reduce image if wanted and possible
        //
        if (m_imagereduction != null) {
            try {
                String extension = ValueManager.getFileExtension( fileName );
                if (ImageShrinker.checkIfShrinkingIsSupported( extension )) {
                    // Parses the setting as width, height, quality percent and an optional method,
                    // e.g. "800,600,75" gives 800 by 600 at quality 0.75; the values 100, 100 and
                    // 80 are the fallbacks handed to the decode calls.
                    String[] params = ValueManager.decodeCSV( m_imagereduction );
                    int shrinkWidth = ValueManager.decodeInt( params[0], 100 );
                    int shrinkHeight = ValueManager.decodeInt( params[1], 100 );
                    float shrinkQuality = ValueManager.decodeFloat( params[2], 80f ) / 100f;
                    String shrinkScalrMethod = null;
                    if (params.length >= 4) {
                        shrinkScalrMethod = params[3];
                    }
                    bytes = ImageShrinker.shrinkImageUpload( bytes, shrinkWidth, shrinkHeight, shrinkQuality, shrinkScalrMethod, extension );
                }
            } catch (Throwable t) {
                CLog.L.log( CLog.LL_ERR, "Could not reduce image: " + m_imagereduction + " // " + fileName, t );
            }
        }
        //
        // return result
        //
        return bytes;
    }

    /**
     * Returns the chosen files, or null when the user cancels or chooses nothing.
     */
    private File[] openFileSelectionDialog( boolean multiselect, String proposal, String fileextensions, long maxfilesize, long maxsinglefilesize, int maxnumberoffiles,
            String title )
    {

        File[] files = null;

        if (!"filechooser".equals( m_fileselectiondialog )) {
            //
            // original file chooser
            //
            CCSwingUtil.overrideDefaultLocaleBegin();
            final FileChooser fc = new FileChooser();
            fc.setLocale( LocalClientConfiguration.getLocaleOfLiterals() );
            if (title != null)
                fc.setDialogTitle( title );
            CCSwingUtil.overrideDefaultLocaleEnd();
            fc.setMultiSelectionEnabled( multiselect );
            // Preselects the proposal, so the dialog opens in that directory with that name filled
            // in.
            fc.setSelectedFile( new File( proposal ) );
            if (fileextensions != null) {
                final FileFilterByExtension filter = new FileFilterByExtension( fileextensions );
                fc.setFileFilter( filter );
            }

            int result = fc.showOpenDialog( findPageElementComponent( m_pageElement ) );
            if (result != JFileChooser.APPROVE_OPTION)
                return null;
            if (!multiselect) {
                files = new File[1];
                // In single-selection mode the one selected file is wrapped in an array, so
                // callers always get an array back.
                files[0] = fc.getSelectedFile();
            } else {
                files = fc.getSelectedFiles();
            }
        } else {
            //
            // new selection type
            //
            if (!multiselect)
                maxnumberoffiles = 1;
            java.util.List<File> fileList = new CCFileChooserStarter().startFileChooser( m_baseWindow, proposal, fileextensions, maxfilesize, maxsinglefilesize,
                    maxnumberoffiles, title );
            if (fileList != null && fileList.size() > 0) {
                files = new File[fileList.size()];
                fileList.toArray( files );
            }

        }
        return files;
    }
}

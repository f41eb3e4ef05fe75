/*
 * Backs a page that lists the profiling CSV logs in the "profilelogs/" folder under the servlet
 * temp directory, newest first, and shows the entries of a chosen file in a second grid. The
 * constructor makes sure the folder exists and fills the file list. Executing a file row loads
 * that file's entries, numbered from 1. Refresh and remove-all rebuild the file list and clear the
 * entries grid.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.onlinehelp.defaultimpl.OnlineHelpProcessorJBrowser;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ProfileLogInfo;
import org.daltenia.jsfserver.util.ProfileLogWriter;
import org.daltenia.util.file.FileManager;

/**
 * Backing bean of the profile viewer coming with the system
 */
public class ProfilingViewer
{
    /**
     * Grid item representing one profiling log file.
     */
    public class ProfilingFilesItem extends FIXGRIDItem implements Comparable<ProfilingFilesItem>
    {
        File i_file;

        public ProfilingFilesItem(File file)
        {
            i_file = file;
        }

        public String getName()
        {
            return i_file.getName();
        }

        public long getDate()
        {
            return i_file.lastModified();
        }

        @Override
        public void onRowExecute()
        {
            displayFile(i_file);
        }

        /**
         * Reverses the date order so newer files sort first; for example, files modified at 100
         * and 200 are listed as 200, then 100.
         */
        @Override
        public int compareTo(ProfilingFilesItem o)
        {
            Long l = getDate();
            Long lo = o.getDate();
            return l.compareTo(lo) * -1;
        }
    }

    public class ProfilingGridItem extends FIXGRIDItem
    {
        /**
         * One-based position of the entry within its file.
         */
        int i_counter;

        ProfileLogInfo i_pli;

        public ProfilingGridItem(ProfileLogInfo pli, int counter)
        {
            i_pli = pli;
            i_counter = counter;
        }

        public ProfileLogInfo getPli()
        {
            return i_pli;
        }

        public int getCounter()
        {
            return i_counter;
        }

    }

    String m_profilingLogDirectoryWS;

    FIXGRIDListBinding<ProfilingFilesItem> m_profilingFiles = new FIXGRIDListBinding<ProfilingFilesItem>();

    FIXGRIDListBinding<ProfilingGridItem> m_profilingGrid = new FIXGRIDListBinding<ProfilingGridItem>();

    public ProfilingViewer()
    {
        m_profilingLogDirectoryWS = HttpSessionAccess.getServletTempDirectory() + "profilelogs/";
        // A placeholder file name is appended because the helper takes a file path, and the
        // profilelogs folder is that path's parent.
        FileManager.ensureDirectoryForFileExists(m_profilingLogDirectoryWS + "dummy");
        refreshFileList();
    }

    public FIXGRIDListBinding<ProfilingFilesItem> getProfilingFiles()
    {
        return m_profilingFiles;
    }

    public FIXGRIDListBinding<ProfilingGridItem> getProfilingGrid()
    {
        return m_profilingGrid;
    }

    public void onRefresh(ActionEvent event)
    {
        refreshFileList();

    }

    public void onRemoveAllFiles(ActionEvent event)
    {
        try
        {
            // Deletion failures are ignored, and the list is refreshed anyway so it shows whatever
            // files remain.
            FileManager.deleteDirectoryContent(m_profilingLogDirectoryWS);
        }
        catch (Throwable t)
        {

        }
        refreshFileList();
    }

    public void onHelp(ActionEvent event)
    {
        OnlineHelpProcessorJBrowser.getInstance().openOnlineHelp("/eclntjsfserver/help/profilingviewer.html", true);
    }

    private void refreshFileList()
    {
        // The entries grid is cleared too, so entries of a deleted or vanished file do not stay
        // visible.
        m_profilingGrid.getItems().clear();
        m_profilingFiles.getItems().clear();
        List<File> files = FileManager.getFilesOfDirectory(m_profilingLogDirectoryWS);
        for (File file : files)
        {
            // Only files ending in ".csv" are listed; everything else in the folder is skipped.
            if (!file.getName().endsWith(".csv"))
                continue;
            ProfilingFilesItem pfi = new ProfilingFilesItem(file);
            m_profilingFiles.getItems().add(pfi);
        }
        Collections.sort(m_profilingFiles.getItems());
    }

    private void displayFile(File file)
    {
        // Replaces, rather than adds to, any entries shown for a previously selected file.
        m_profilingGrid.getItems().clear();
        List<ProfileLogInfo> plis = ProfileLogWriter.readProfileLogMessages(file.getAbsolutePath());

        int counter = 1;
        for (ProfileLogInfo pli : plis)
        {
            ProfilingGridItem plgi = new ProfilingGridItem(pli, counter);
            m_profilingGrid.getItems().add(plgi);
            counter++;
        }
    }

}

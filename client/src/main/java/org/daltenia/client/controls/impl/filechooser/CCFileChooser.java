/*
 * File picker panel for choosing files to upload. Picking a folder in the left tree fills the
 * upper file panel with that folder's files, filtered by the allowed extensions. Files are moved
 * into the lower "selected" panel by toolbar buttons or by drag and drop. After each change,
 * updateToolbar sets which buttons are enabled and checks the selection against the file-count and
 * size limits; it then sets the main toolbar's message and enables the upload button only if every
 * limit is kept. Upload and cancel are passed on to the IListener given to the constructor. The
 * start folder is opened some time after construction, not in the constructor itself.
 */
package org.daltenia.client.controls.impl.filechooser;

import java.awt.Color;
import java.awt.event.ComponentEvent;
import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CCFileChooser
    extends JPanel
{

  IListener m_listener;

  JSplitPane m_hsplit;

  JSplitPane m_vsplit;

  CCFileTreePanel m_fileTree;

  CCFilesPanel m_dirFiles;

  CCFilesPanel m_selFiles;

  CCFilesPanelToolbar m_toolbar;

  CCMainToolbar m_mainToolbar;

  /**
   * Upload limits; a value of 0 or less turns that check off in updateToolbar.
   */
  long m_maxUploadSize = 0;

  long m_maxSingleUploadSize = 0;

  int m_maxnumberoffiles = 0;

  MyFileTreePanelListener m_fileTreeListener = new MyFileTreePanelListener();

  MyFilesPanelToolbarListener m_filesPanelToolbarListener = new MyFilesPanelToolbarListener();

  /**
   * Allowed extensions taken from the CSV. Stays null when the CSV is null or empty.
   */
  Set<String> m_extensions = null;

  class MyFileTreePanelListener
      implements CCFileTreePanel.IListener
  {

    public void reactOnDirectorySelection(
        File dir)
    {
      m_dirFiles.clearFiles();
      m_dirFiles.addFilesOfDirectory(dir, m_extensions);
      updateToolbar();
    }

  }

  class MySplitPane
      extends JSplitPane
  {
    public MySplitPane(
        int orientation)
    {
      super(orientation);
      setDividerSize(2);
    }
  }

  /**
   * Listener for the upper panel, which shows the files of the chosen directory.
   */
  class DirFilesListener
      implements CCFilesPanel.IListener
  {

    public void reactOnDrop(
        String dropId)
    {
    }

    public void reactOnDrop(
        List<File> files)
    {
    }

    public void reactOnSelection()
    {
      updateToolbar();
    }

    public void updateFileIcon(
        CCFileIcon fi)
    {
      // Greys out any file larger than the single-file limit, so it cannot be selected and so
      // cannot be added with "add".
      if (m_maxSingleUploadSize > 0 && fi.getFile().length() > m_maxSingleUploadSize)
      {
        fi.setComment(ClientLiterals.getLit("fch_toobig"));
        fi.setSelectable(false);
      }

    }

    public void reactOnRemoveRequested()
    {
      List<File> files = m_selFiles.getSelectedFiles();
      if (files.size() > 0)
        m_selFiles.removeFiles(files);
      updateToolbar();
    }

  }

  /**
   * Listener for the lower panel, which holds the files picked for upload.
   */
  class SelFilesListener
      implements CCFilesPanel.IListener
  {

    /**
     * A drop that carries an id copies whatever is selected in the directory panel at that moment,
     * then selects the copies.
     */
    public void reactOnDrop(
        String dropId)
    {
      List<File> files = m_dirFiles.getSelectedFiles();
      m_selFiles.addFiles(files);
      m_selFiles.selectFiles(files);
      updateToolbar();
    }

    public void reactOnDrop(
        List<File> files)
    {
      File[] filesArray = new File[files.size()];
      files.toArray(filesArray);
      // Files dropped from elsewhere are first filtered by the allowed extensions. If none are
      // left, nothing is added and the toolbar keeps its state.
      filesArray = FileUtil.filterFilesDueToExtensions(filesArray, m_extensions, CCFileChooser.this);
      if (filesArray.length > 0)
      {
        files = new ArrayList<File>();
        for (File file : filesArray)
          files.add(file);
        m_selFiles.addFiles(files);
        m_selFiles.selectFiles(files);
        updateToolbar();
      }
    }

    public void reactOnSelection()
    {
      updateToolbar();
    }

    public void updateFileIcon(
        CCFileIcon fi)
    {
      // Here an oversized file only gets the comment and stays selectable, so the user can find
      // and remove it. Its size also blocks upload in updateToolbar.
      if (m_maxSingleUploadSize > 0 && fi.getFile().length() > m_maxSingleUploadSize)
        fi.setComment(ClientLiterals.getLit("fch_toobig"));
    }

    public void reactOnRemoveRequested()
    {
      List<File> files = m_selFiles.getSelectedFiles();
      if (files.size() > 0)
        m_selFiles.removeFiles(files);
      updateToolbar();
    }

  }

  class MyFilesPanelToolbarListener
      implements CCFilesPanelToolbar.IListener
  {

    public void reactOnAdd()
    {
      List<File> files = m_dirFiles.getSelectedFiles();
      if (files.size() > 0)
      {
        m_selFiles.addFiles(files);
        m_selFiles.selectFiles(files);
      }
      updateToolbar();
    }

    public void reactOnAddAll()
    {
      List<File> files = m_dirFiles.getAllFiles();
      if (files.size() > 0)
      {
        m_selFiles.addFiles(files);
        m_selFiles.selectFiles(files);
      }
      updateToolbar();
    }

    public void reactOnRemove()
    {
      List<File> files = m_selFiles.getSelectedFiles();
      if (files.size() > 0)
        m_selFiles.removeFiles(files);
      updateToolbar();
    }

    public void reactOnRemoveAll()
    {
      m_selFiles.clearFiles();
      updateToolbar();
    }

    public void reactOnSwitchMode()
    {
      m_dirFiles.switchDisplayMode();
    }
  }

  class MyMainToolbarListener
      implements CCMainToolbar.IListener
  {

    public void reactOnUpload()
    {
      if (m_listener != null)
        m_listener.reactOnUpload();
    }

    public void reactOnCancel()
    {
      if (m_listener != null)
        m_listener.reactOnCancel();
    }

  }

  /**
   * A max single upload size of 0 or less with a positive total limit takes over the total limit.
   * For example, 5000 and 0 become 5000 and 5000.
   */
  public CCFileChooser(
      final String startDirectory,
      String extensionsCSV,
      long maxUploadSize,
      long maxSingleUploadSize,
      int maxnumberoffiles,
      IListener listener)
  {
    // no layout manager: content is positioned in sizeContent()
    super(null);

    m_listener = listener;

    m_maxUploadSize = maxUploadSize;
    m_maxSingleUploadSize = maxSingleUploadSize;
    m_maxnumberoffiles = maxnumberoffiles;
    if (m_maxUploadSize > 0 && m_maxSingleUploadSize <= 0)
      m_maxSingleUploadSize = m_maxUploadSize;

    initExtensionsCSV(extensionsCSV);

    // The panel has no layout manager, so the splits and the toolbar are placed again whenever it
    // is shown or resized.
    addComponentListener(new DefaultComponentListener()
      {

        public void componentShown(
            ComponentEvent e)
        {
          sizeContent();
        }

        public void componentResized(
            ComponentEvent e)
        {
          sizeContent();
        }
      });

    m_hsplit = new MySplitPane(JSplitPane.HORIZONTAL_SPLIT);
    m_hsplit.setContinuousLayout(true);
    m_hsplit.setDividerLocation(CCFileChooserClientLogic.readSplitLeft());

    m_vsplit = new MySplitPane(JSplitPane.VERTICAL_SPLIT);
    m_vsplit.setContinuousLayout(true);
    m_vsplit.setDividerLocation(CCFileChooserClientLogic.readSplitTop());

    m_toolbar = new CCFilesPanelToolbar(m_filesPanelToolbarListener);
    m_dirFiles = new CCFilesPanel("DIRFILES", "", new DirFilesListener(), null, false);
    m_selFiles = new CCFilesPanel(null, "DIRFILES", new SelFilesListener(), m_toolbar, true);
    m_fileTree = new CCFileTreePanel(m_fileTreeListener);
    m_mainToolbar = new CCMainToolbar(new MyMainToolbarListener());

    add(m_hsplit);
    add(m_mainToolbar);

    m_hsplit.setLeftComponent(m_fileTree);
    m_hsplit.setRightComponent(m_vsplit);
    m_vsplit.setLeftComponent(m_dirFiles);
    m_vsplit.setRightComponent(m_selFiles);

    // The start directory is opened and the toolbar set only after a delay, since both need the
    // child panels to be ready and on screen.
    CCSwingUtil.invokeMuchLater(new Runnable()
      {

        public void run()
        {
          postConstruct(startDirectory);
        }
      });
  }

  private void postConstruct(
      String startDirectory)
  {
    if (startDirectory != null && startDirectory.length() > 0)
    {
      File startDir = new File(startDirectory);
      // A start path that is not a directory is taken to be a file, and its parent directory is
      // opened instead.
      if (!startDir.isDirectory())
        startDir = startDir.getParentFile();
      m_fileTree.openPath(startDir);
    }
    updateToolbar();

  }

  public List<File> getSelectedFiles()
  {
    return m_selFiles.getAllFiles();

  }

  /**
   * Returns the parent of the last file in the selected list, or null when nothing is selected.
   */
  public File getSelectedDirectory()
  {
    List<File> selFiles = getSelectedFiles();
    if (selFiles.size() > 0)
    {
      File file = selFiles.get(selFiles.size() - 1);
      return file.getParentFile();
    }
    return null;
  }

  public int getSplitLeft()
  {
    return m_hsplit.getDividerLocation();
  }

  public int getSplitTop()
  {
    return m_vsplit.getDividerLocation();
  }

  public void destroy()
  {
    if (CCImageLoader.getInstance() != null)
      CCImageLoader.getInstance().stopLoading();
  }

  /**
   * The decoded CSV values go into a set, so duplicate extensions count once.
   */
  private void initExtensionsCSV(
      String csv)
  {
    if (csv == null || csv.length() == 0)
    {
      m_extensions = null;
    }
    else
    {
      String[] cs = ValueManager.decodeCSV(csv);
      m_extensions = new HashSet<String>();
      for (String c : cs)
        m_extensions.add(c);
    }
  }

  private void sizeContent()
  {
    // The toolbar gets its minimum height at the bottom, and the split pane takes the rest of the
    // height.
    int toolbarHeight = m_mainToolbar.getMinimumSize().height;

    m_hsplit.setBounds(0, 0, getWidth(), getHeight() - toolbarHeight);
    m_mainToolbar.setBounds(0, getHeight() - toolbarHeight, getWidth(), toolbarHeight);
    revalidate();
  }
  
  /**
   * The limits are checked in this order: no files, too many files, total size, then the largest
   * single file. Only the first failed check is shown. Example: with a total limit of 1000, files
   * of 200 and 900 bytes give 1100, which shows the total-size message even if the 900-byte file
   * also breaks the single-file limit.
   */
  private void updateToolbar()
  {
    boolean add = true;
    if (m_dirFiles.getSelectedFiles().size() == 0)
      add = false;
    boolean addAll = true;
    if (m_dirFiles.getAllFiles().size() == 0)
      addAll = false;
    boolean remove = true;
    if (m_selFiles.getSelectedFiles().size() == 0)
      remove = false;
    boolean removeAll = true;
    if (m_selFiles.getAllFiles().size() == 0)
      removeAll = false;
    m_toolbar.setEnableds(add, addAll, remove, removeAll);

    List<File> files = m_selFiles.getAllFiles();
    long size = 0;
    long singleSize = 0;
    File singleSizeFile = null;
    for (File file : files)
    {
      size = size + file.length();
      // Keeps the largest file and its name for the single-file limit message; with equal sizes
      // the first one is kept.
      if (singleSize < file.length())
      {
        singleSize = file.length();
        singleSizeFile = file;
      }
    }
    if (files.size() == 0)
    {
      m_mainToolbar.updateInfo("");
      m_mainToolbar.updateUploadButtonEnabled(false);
    }
    else if (m_maxnumberoffiles > 0 && m_maxnumberoffiles < files.size())
    {
      String message = ClientLiterals.getLit("fch_msg_maxnumberoffileslimit", "" + files.size(), "" + m_maxnumberoffiles);
      m_mainToolbar.updateInfo(message, Color.RED);
      m_mainToolbar.updateUploadButtonEnabled(false);
    }
    else if (m_maxUploadSize > 0 && m_maxUploadSize < size)
    {
      String message = ClientLiterals.getLit("fch_msg_uploadsizelimit", formatFileSize(size), formatFileSize(m_maxUploadSize));
      m_mainToolbar.updateInfo(message, Color.RED);
      m_mainToolbar.updateUploadButtonEnabled(false);
    }
    else if (m_maxSingleUploadSize > 0 && m_maxSingleUploadSize < singleSize)
    {
      String message =
          ClientLiterals.getLit("fch_msg_singleuploadsizelimit", formatFileSize(size), formatFileSize(m_maxSingleUploadSize), singleSizeFile
              .getName());
      m_mainToolbar.updateInfo(message, Color.RED);
      m_mainToolbar.updateUploadButtonEnabled(false);
    }
    else
    {
      String message = ClientLiterals.getLit("fch_msg_uploadsize", formatFileSize(size), formatFileSize(m_maxUploadSize));
      m_mainToolbar.updateInfo(message);
      m_mainToolbar.updateUploadButtonEnabled(true);
    }
  }

  /**
   * Uses the default locale's integer format, so grouping separators appear, for example 1234567
   * becomes 1,234,567 in an English locale.
   */
  private String formatFileSize(
      long size)
  {
    NumberFormat f = NumberFormat.getIntegerInstance();
    return f.format(size);
  }

  public static interface IListener
  {
    public void reactOnUpload();

    public void reactOnCancel();
  }
}

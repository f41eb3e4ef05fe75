/*
 * Shows a scrollable, wrapping grid of file icons under an optional toolbar, and turns clicks,
 * Delete presses and drops into calls on an IListener. Icons are kept both in a path-keyed map,
 * used for duplicate checks and removal, and in a list that fixes display and selection order.
 * Every add and remove keeps the two collections in step and then relays out the panel through
 * updateAll. Adding files stops or interrupts the shared CCImageLoader first and starts it again
 * afterwards. Drops arrive at the inner content panel and are read either as a text drag id or as
 * a list of files.
 */
package org.daltenia.client.controls.impl.filechooser;

import java.awt.Color;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.util.log.CLog;

/**
 * The central panel of the file chooser, showing the file icons.
 */
public class CCFilesPanel extends JPanel implements ICCFileChooserConstants {

   /**
    * Callbacks for the owner of the panel; every call site checks for a null listener first, so
    * the panel works without one.
    */
   public static interface IListener {
      public void reactOnDrop(String dragId);

      public void reactOnDrop(List<File> dropFiles);

      public void reactOnSelection();

      public void reactOnRemoveRequested();

      public void updateFileIcon(CCFileIcon fileIcon);
   }

   class MyContentPanel extends JPanel {

   }

   /**
    * Receiver of all events; may be null.
    */
   IListener m_listener;

   /**
    * Drag id handed to every icon this panel creates.
    */
   String m_dragId;

   /**
    * Ids accepted on drop, matched with String.contains, so "icons_a icons_b" accepts "icons_a"
    * and also any other substring of the text; never null after the constructor.
    */
   String m_acceptedDropIds;

   JPanel m_toolbar;

   JScrollPane m_scrollPane;

   /**
    * Holds the icons and is the drop target; laid out by m_layout.
    */
   MyContentPanel m_content;

   /**
    * Turns icon clicks into selection changes; i_lastSelectedIcon is the anchor for Shift ranges.
    */
   class MyFileIconListener implements CCFileIcon.IListener {

      /**
       * Set only by a plain click; cleared when Ctrl deselects it, when it is removed, or when the
       * panel is cleared.
       */
      CCFileIcon i_lastSelectedIcon;

      public void reactOnClicked(CCFileIcon source, MouseEvent e) {
         // Ctrl toggles only the clicked icon and leaves the others alone; it never makes the icon
         // the anchor.
         if (e.isControlDown()) {
            CCFileIcon fi = source;
            fi.setSelected(!fi.getSelected());
            if (!fi.getSelected() && fi == i_lastSelectedIcon) {
               i_lastSelectedIcon = null;
            }
         } else if (e.isShiftDown() && i_lastSelectedIcon != null) {
            if (e.isShiftDown()) {
               // Counts how many of the two range ends, the clicked icon and the anchor, have been
               // passed. Example: icons A..E, anchor B, click D: A is at 0 and deselected, B
               // raises it to 1, C stays at 1, D raises it to 2 so D is selected and it jumps to
               // 3, and E is deselected, leaving B..D. Clicking the anchor itself counts both ends
               // at once, so only that icon stays selected. The anchor does not move.
               int selectionType = 0;
               for (CCFileIcon fi : m_fileIconsList) {
                  if (fi == source) {
                     selectionType++;
                  }
                  if (fi == i_lastSelectedIcon) {
                     selectionType++;
                  }
                  if (selectionType == 0) {
                     fi.setSelected(false);
                  } else if (selectionType == 1) {
                     fi.setSelected(true);
                  } else if (selectionType == 2) {
                     fi.setSelected(true);
                     selectionType++;
                  } else if (selectionType == 3) {
                     fi.setSelected(false);
                  }

               }
            }
         } else {
            // A plain click makes the icon the new anchor and the only selected icon.
            i_lastSelectedIcon = source;
            for (CCFileIcon fi : m_fileIconsList) {
               if (fi != source) {
                  fi.setSelected(false);
               } else {
                  fi.setSelected(true);
               }
            }
         }
         // Fired after every click, whichever branch ran.
         if (m_listener != null) {
            m_listener.reactOnSelection();
         }
      }

      /**
       * Forwarded as is; the panel does not decide which icons go.
       */
      public void reactOnRemoveRequested(CCFileIcon source) {
         if (m_listener != null) {
            m_listener.reactOnRemoveRequested();
         }
      }

   }

   /**
    * Decides which drags the content panel accepts and hands finished drops to the listener.
    */
   class MyDropTargetListener implements DropTargetListener {

      @Override
      public void dragEnter(DropTargetDragEvent dtde) {
         // dragEnter and dragOver apply the same test: accepted icon drag ids first, then any
         // file-list flavor; everything else is rejected.
         if (checkIfMatch(dtde.getTransferable())) {
            dtde.acceptDrag(dtde.getDropAction());
         } else if (checkIfMatchFileDragDrop(dtde.getTransferable())) {
            dtde.acceptDrag(dtde.getDropAction());
         } else {
            dtde.rejectDrag();
         }
      }

      @Override
      public void dragOver(DropTargetDragEvent dtde) {
         if (checkIfMatch(dtde.getTransferable())) {
            dtde.acceptDrag(dtde.getDropAction());
         } else if (checkIfMatchFileDragDrop(dtde.getTransferable())) {
            dtde.acceptDrag(dtde.getDropAction());
         } else {
            dtde.rejectDrag();
         }
      }

      @Override
      public void dropActionChanged(DropTargetDragEvent dtde) {
      }

      @Override
      public void dragExit(DropTargetEvent dte) {
      }

      @Override
      public void drop(DropTargetDropEvent dtde) {
         //
         // process drag and drop from fileicons
         //
         String dropId = getDragId(dtde.getTransferable());
         // Any text payload is handed on as a drag id here without checking m_acceptedDropIds and
         // without acceptDrop, and the file branch is skipped.
         if (dropId != null) {
            if (m_listener != null) {
               m_listener.reactOnDrop(dropId);
            }
            return;
         }
         //
         // process drag and drop from file explorer
         //
         if (checkIfMatchFileDragDrop(dtde.getTransferable())) {
            // The drop is accepted before getFileList reads the transfer data.
            dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
            List<File> files = getFileList(dtde.getTransferable());
            // A null result, meaning no readable file flavor, or an empty list sends nothing.
            if (files != null && files.size() > 0) {
               if (m_listener != null) {
                  m_listener.reactOnDrop(files);
               }
            }
         }
      }

      /**
       * True only for a text payload contained in m_acceptedDropIds.
       */
      private boolean checkIfMatch(Transferable tr) {
         String dragId = getDragId(tr);
         if (dragId == null) {
            return false;
         }
         if (m_acceptedDropIds.contains(dragId)) {
            return true;
         }
         return false;
      }

      /**
       * Returns the File entries of the first file-flavored payload that is a List, skipping items
       * that are not Files; if reading throws, it logs and tries the next flavor, and null means
       * no flavor gave a List.
       */
      private List<File> getFileList(Transferable tr) {
         for (DataFlavor flavor : tr.getTransferDataFlavors()) {
            // Matches flavors whose string form contains "-file-", such as the standard Java
            // file-list flavor.
            if (flavor.toString().contains("-file-")) {
               try {
                  Object dfo = tr.getTransferData(flavor);
                  if (dfo instanceof List) {
                     List<File> result = new ArrayList<File>();
                     for (Object o : (List) dfo) {
                        if (o instanceof File) {
                           File f = (File) o;
                           CLog.L.log(CLog.LL_INF, "File: " + f.getAbsolutePath());
                           result.add(f);
                        }
                     }
                     return result;
                  }
               } catch (Throwable t) {
                  CLog.L.log(CLog.LL_INF, "File flavor processing", t);
               }
            }
         }
         return null;
      }

      /**
       * Checks flavors only, without reading any data, so it can run while dragging.
       */
      private boolean checkIfMatchFileDragDrop(Transferable tr) {
         for (DataFlavor flavor : tr.getTransferDataFlavors()) {
            if (flavor.toString().contains("-file-")) {
               return true;
            }
         }
         return false;
      }

      /**
       * The first text flavor whose data is a String wins; read errors are swallowed and the next
       * flavor is tried, and null means no text payload.
       */
      private String getDragId(Transferable tr) {
         DataFlavor[] flavors = tr.getTransferDataFlavors();
         for (DataFlavor flavor : flavors) {
            if (flavor.isFlavorTextType()) {
               try {
                  Object o = tr.getTransferData(flavor);
                  if (o instanceof String) {
                     return o.toString();
                  }
               } catch (Throwable e) {

               }
            }
         }
         return null;
      }

   }

   class MyKeyListener extends DefaultKeyListener {
      public void keyPressed(KeyEvent e) {
         // Only a bare Delete counts; with Shift, Ctrl or Alt held, the key is ignored.
         if (e.getKeyCode() == KeyEvent.VK_DELETE) {
            if (!e.isShiftDown() && !e.isControlDown() && !e.isAltDown()) {
               if (m_listener != null) {
                  m_listener.reactOnRemoveRequested();
               }
            }
         }
      }
   }

   class MyMouseListener extends DefaultMouseListener {
      /**
       * Takes the focus on click so that Delete presses reach this panel's key listener.
       */
      public void mouseClicked(MouseEvent e) {
         CCFilesPanel.this.requestFocus();
      }
   }

   /**
    * Icons by absolute path; must hold the same icons as m_fileIconsList.
    */
   Map<String, CCFileIcon> m_fileIcons = new HashMap<String, CCFileIcon>();

   /**
    * The same icons in display order; Shift ranges and the getters follow this order.
    */
   List<CCFileIcon> m_fileIconsList = new ArrayList<CCFileIcon>();

   MyFileIconListener m_fileIconListener = new MyFileIconListener();

   MyKeyListener m_keyListener = new MyKeyListener();

   MyMouseListener m_mouseListener = new MyMouseListener();

   int m_displayMode = FILEDISPLAYMODE_DEFAULT;

   /**
    * Passed on to each new icon.
    */
   boolean m_prioImageLoading = false;

   CCWrapLayout m_layout = new CCWrapLayout();

   /**
    * toolbar may be null; then the scroll pane fills the whole height.
    */
   public CCFilesPanel(String dragId, String acceptedDropIds, IListener listener, JPanel toolbar,
         boolean prioImageLoading) {
      super();

      // Focusable so that key events arrive.
      setFocusable(true);
      addKeyListener(m_keyListener);
      addMouseListener(m_mouseListener);

      m_listener = listener;
      m_dragId = dragId;
      m_acceptedDropIds = acceptedDropIds;
      if (m_acceptedDropIds == null) {
         m_acceptedDropIds = "";
      }
      m_prioImageLoading = prioImageLoading;

      //
      // build inner controls
      //
      setLayout(null);

      m_content = new MyContentPanel();
      m_content.addMouseListener(m_mouseListener);
      m_content.addKeyListener(m_keyListener);
      m_content.setOpaque(false);
      // Drops are taken on the content panel, not on the outer panel.
      DropTarget dt = new DropTarget(m_content, new MyDropTargetListener());
      m_content.setDropTarget(dt);

      if (toolbar != null) {
         m_toolbar = toolbar;
         add(m_toolbar);
      }

      // The content panel is the scroll pane's view, so the size the wrap layout gives it sets the
      // scroll range.
      m_scrollPane = new JScrollPane(m_content);
      m_scrollPane.setBackground(Color.WHITE);
      m_scrollPane.getViewport().setBackground(Color.WHITE);
      add(m_scrollPane);

      m_content.setLayout(m_layout);

      //
      // listeners
      //
      addComponentListener(new DefaultComponentListener() {
         // Positions the children on every resize, since the panel has no layout manager.
         public void componentResized(ComponentEvent e) {
            resizeContent();
         }
      });
   }

   /**
    * Also drops the Shift anchor so it cannot point at a removed icon.
    */
   public void clearFiles() {
      m_fileIcons.clear();
      m_fileIconsList.clear();
      m_fileIconListener.i_lastSelectedIcon = null;
      m_content.removeAll();
      updateAll();
   }

   public void addFilesOfDirectory(File dir, Set<String> extensions) {
      // Clears every queued job, whatever its owner, before the new icons are made.
      CCImageLoader.getInstance().stopLoading();

      List<File> files = FileManager.getFilesOfDirectory(dir.getAbsolutePath());
      // Filtering works on the list in place; the sort then orders files by File's natural path
      // order.
      CCFileChooserUtil.filterListByExtension(files, extensions);
      Collections.sort(files);
      for (File file : files) {
         addFileExecute(file);
      }

      updateAll();
      // Scrolls back to the top once the current event processing is done, so a new directory
      // starts at its first icon.
      CCSwingUtil.invokeLater(new Runnable() {
         public void run() {
            m_scrollPane.getViewport().setViewPosition(new Point(0, 0));
         }
      });
      // Starts a new loader thread for the jobs now queued.
      CCImageLoader.getInstance().startLoading();
   }

   /**
    * Files without an icon are skipped; the icon found by absolute path is taken out of both
    * collections and the content panel.
    */
   public void removeFiles(List<File> files) {
      for (File file : files) {
         CCFileIcon fi = m_fileIcons.get(file.getAbsolutePath());
         if (fi != null) {
            m_fileIcons.remove(file.getAbsolutePath());
            m_fileIconsList.remove(fi);
            if (fi == m_fileIconListener.i_lastSelectedIcon) {
               m_fileIconListener.i_lastSelectedIcon = null;
            }
            m_content.remove(fi);
         }
      }
      updateAll();
   }

   public void addFiles(List<File> files) {
      // Removes only this panel's pending jobs, and only while a loader is current; jobs of other
      // owners stay queued for the next loader.
      CCImageLoader.getInstance().interruptLoading(this);

      for (File file : files) {
         // Files already shown, by absolute path, are skipped, so no icon is doubled.
         if (!m_fileIcons.containsKey(file.getAbsolutePath())) {
            addFileExecute(file);
         }
      }

      CCImageLoader.getInstance().startLoading();

      updateAll();
   }

   /**
    * Sets the selection to exactly the given files, matched with File.equals; it neither moves the
    * Shift anchor nor notifies the listener.
    */
   public void selectFiles(List<File> files) {
      for (CCFileIcon fi : m_fileIcons.values()) {
         if (files.contains(fi.getFile())) {
            fi.setSelected(true);
         } else {
            fi.setSelected(false);
         }
      }
   }

   /**
    * Lets the listener adjust the new icon, then registers it in the map, the list and the content
    * panel; it does no duplicate check itself.
    */
   private void addFileExecute(File file) {
      CCFileIcon fi = new CCFileIcon(this, file, m_fileIconListener, m_dragId, m_displayMode, m_prioImageLoading);
      m_fileIcons.put(file.getAbsolutePath(), fi);
      m_fileIconsList.add(fi);
      if (m_listener != null) {
         m_listener.updateFileIcon(fi);
      }
      m_content.add(fi);
      fi.requestFocus();
   }

   /**
    * In display order.
    */
   public List<File> getAllFiles() {
      List<File> result = new ArrayList<File>();
      for (CCFileIcon fi : m_fileIconsList) {
         result.add(fi.getFile());
      }
      return result;
   }

   public List<File> getSelectedFiles() {
      List<File> result = new ArrayList<File>();
      for (CCFileIcon fi : m_fileIconsList) {
         if (fi.getSelected()) {
            result.add(fi.getFile());
         }
      }
      return result;
   }

   /**
    * Toggles between the two modes; condensed mode also sets the vertical gap between rows to 0,
    * and default mode restores 5.
    */
   public void switchDisplayMode() {
      if (m_displayMode == FILEDISPLAYMODE_DEFAULT) {
         m_displayMode = FILEDISPLAYMODE_CONDENSED;
      } else {
         m_displayMode = FILEDISPLAYMODE_DEFAULT;
      }
      setDisplayMode(m_displayMode);

      if (m_displayMode == FILEDISPLAYMODE_DEFAULT) {
         m_layout.setHgap(5);
         m_layout.setVgap(5);
      } else {
         m_layout.setHgap(5);
         m_layout.setVgap(0);
      }

   }

   /**
    * Changes the icons only, not the layout gaps.
    */
   public void setDisplayMode(int displayMode) {
      m_displayMode = displayMode;
      for (CCFileIcon fi : m_fileIconsList) {
         fi.setDisplayMode(displayMode);
      }
      revalidate();
   }

   /**
    * Lets the listener restyle every icon again, in display order.
    */
   public void refreshFileIcons() {
      if (m_listener != null) {
         for (CCFileIcon fi : m_fileIconsList) {
            m_listener.updateFileIcon(fi);
         }
      }
   }

   /**
    * With no layout manager, bounds are set by hand: the toolbar gets its preferred height at the
    * top and the scroll pane takes the rest. Example: a 400 high panel with a 30 high toolbar puts
    * the scroll pane at y 30 with height 370.
    */
   private void resizeContent() {
      int toolbarHeight = 0;
      if (m_toolbar != null) {
         toolbarHeight = m_toolbar.getPreferredSize().height;
         m_toolbar.setBounds(0, 0, getWidth(), toolbarHeight);
      }
      m_scrollPane.setBounds(0, toolbarHeight, getWidth(), getHeight() - toolbarHeight);

      updateAll();
   }

   /**
    * Invalidates, revalidates and repaints the panel, the scroll pane and the content panel, so
    * that added or removed icons show up in the wrap layout.
    */
   private void updateAll() {
      invalidate();
      m_scrollPane.invalidate();
      m_content.invalidate();
      revalidate();
      m_scrollPane.revalidate();
      m_content.revalidate();
      repaint();
      m_scrollPane.repaint();
      m_content.repaint();
   }

}

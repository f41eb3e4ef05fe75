/*
 * Shows a tree of stream store folders and streams that loads lazily, opens a stream in a detail
 * workpage, and creates or removes streams from popup menus. The constructor builds fixed top
 * folders through reloadTree, and each TreeNode reads its children from the store the first time
 * it is toggled. All store access goes through findStreamStore, which picks and caches either the
 * runtime store or a file store rooted at m_streamStoreFileRootWS. Detail pages get the path, the
 * root and the tenant flag as workpage parameters.
 */
package org.daltenia.jsfserver.rttools;

import java.io.Serializable;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.editor.annotations.CCGenClass;
import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.defaultscreens.YESNOPopup;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupMenuItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeItem;
import org.daltenia.jsfserver.elements.util.DefaultModalPopupListener;
import org.daltenia.jsfserver.streamstore.IStreamStore;
import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.jsfserver.streamstore.StreamStoreFile;
import org.daltenia.util.log.CLog;
import org.daltenia.workplace.IWorkpageDispatcher;
import org.daltenia.workplace.WorkpageDispatchedPageBean;
import org.daltenia.workplace.WorkpageStartInfo;
import org.daltenia.workplace.WorkpageStarterFactory;

@CCGenClass(expressionBase = "#{cctd.StreamStoreTreeUI}")
public class StreamStoreTreeUI extends WorkpageDispatchedPageBean implements Serializable {

    /**
     * Binding for the tree grid; its root node holds the fixed folders that reloadTree rebuilds.
     */
    protected FIXGRIDTreeBinding<TreeNode> m_tree = new FIXGRIDTreeBinding<TreeNode>();

    /**
     * Cached store, null until findStreamStore first runs; reloading the tree does not reset it,
     * so the store is chosen once per instance.
     */
    IStreamStore mm_streamStore;

    /**
     * Root of the file store; when it stays null, as with the single-argument constructor,
     * findStreamStore uses the runtime store.
     */
    String m_streamStoreFileRootWS;

    /**
     * Page that showFile opens; the four-argument constructor replaces it with whatever value it
     * is given.
     */
    String m_editPage = "/eclntjsfserver/includes/streamstoredetail.jsp";

    /**
     * Passed to the file store's init and, as text, to the detail page.
     */
    boolean m_withTenantManagement = true;

    boolean m_renderedHeader = true;

    /**
     * Tree item for one folder or stream, addressed by its absolute path in the store.
     */
    public class TreeNode extends FIXGRIDTreeItem implements Serializable {

        boolean i_isFolder;

        /**
         * Set after the first toggle, so the children are read from the store only once per node.
         */
        boolean i_subNodesAvailable = false;

        String i_absPath;

        /**
         * Folders created from listed subfolders pass true on, so a whole subtree can be expanded
         * level by level.
         */
        boolean i_alsoReadSubFolders = false;

        public TreeNode(FIXGRIDTreeItem parentNode, String absPath, String text, boolean isFolder, boolean alsoReadSubFolders) {
            super(parentNode);
            i_absPath = absPath;
            setText(text);
            i_isFolder = isFolder;
            i_alsoReadSubFolders = alsoReadSubFolders;
            // Folders get status 1 and streams get status 2; the image follows the same split.
            if (i_isFolder) {
                setStatus(1);
                setImage("/eclntjsfserver/images/folder.png");
            } else {
                setStatus(2);
                setImage("/eclntjsfserver/images/textxml.png");
            }
        }

        @Override
        public void onToggle() {
            // Streams are created before subfolders. For example, toggling
            // /ccworkplace/perspectives with stream a and folder b adds
            // /ccworkplace/perspectives/a first and then /ccworkplace/perspectives/b.
            if (!i_subNodesAvailable) {
                List<String> names = findStreamStore().getContainedStreams(i_absPath, false);
                for (String name : names) {
                    new TreeNode(this, i_absPath + "/" + name, name, false, false);
                }
                // /ccworkplace is built with false, so toggling it lists only its streams; its
                // three subfolders are the ones reloadTree adds.
                if (i_alsoReadSubFolders) {
                    List<String> dirNames = findStreamStore().getContainedFolders(i_absPath, false);
                    for (String dirName : dirNames) {
                        new TreeNode(this, i_absPath + "/" + dirName, dirName, true, true);
                    }
                }
                i_subNodesAvailable = true;
            }
        }

        @Override
        public void onRowExecute() {
            // Executing a folder row expands or collapses it; executing a stream row opens its
            // detail workpage.
            if (i_isFolder) {
                toggleNode();
            } else {
                showFile(i_absPath, getText());
            }
        }

        public String getPopupMenu() {
            if (i_isFolder) {
                return "FOLDERPOPUPMENU";
            } else {
                return "ENDNODEPOPUPMENU";
            }
        }

        @Override
        public void processTREENDOEAction(ActionEvent event) {
            super.processTREENDOEAction(event);

            // Only popup menu item events are handled here; their command is compared with two
            // fixed strings, and any other command is ignored.
            if (event instanceof BaseActionEventPopupMenuItem) {

                BaseActionEventPopupMenuItem e = (BaseActionEventPopupMenuItem) event;

                if ("ADDNEWCONTENT".equals(e.getCommand())) {
                    createFile(this, i_absPath);
                }
                if ("REMOVECONTENT".equals(e.getCommand())) {
                    removeFile(this, i_absPath);
                }
            }
        }
    }

    /**
     * Uses the runtime store, because the root stays null, together with tenant management on and
     * the default detail page.
     */
    public StreamStoreTreeUI(IWorkpageDispatcher workpageDispatcher) {
        super(workpageDispatcher);
        reloadTree();
    }

    public StreamStoreTreeUI(IWorkpageDispatcher workpageDispatcher, String streamStoreFileRootWS, boolean withTenantManagement, String editPage) {
        super(workpageDispatcher);
        m_streamStoreFileRootWS = streamStoreFileRootWS;
        m_editPage = editPage;
        m_withTenantManagement = withTenantManagement;
        reloadTree();
    }

    @Override
    public String getPageName() {
        return "/eclntjsfserver/includes/streamstoretree.jsp";
    }

    @Override
    public String getRootExpressionUsedInPage() {
        return "#{cctd.StreamStoreTreeUI}";
    }

    public FIXGRIDTreeBinding<TreeNode> getTree() {
        return m_tree;
    }

    /**
     * Rebuilds the tree from scratch; nodes that were loaded before are read again on their next
     * toggle.
     */
    public void onRefresh(ActionEvent event) {
        reloadTree();
    }

    public boolean getRenderedHeader() {
        return m_renderedHeader;
    }

    public void setRenderedHeader(boolean renderedHeader) {
        m_renderedHeader = renderedHeader;
    }

    /**
     * Clears the root and adds two fixed top folders, the second with three fixed subfolders; only
     * the contents of these folders come from the store.
     */
    private void reloadTree() {
        m_tree.getRootNode().removeAllChildNodes(true);
        TreeNode top = new TreeNode(m_tree.getRootNode(), "/ccextcalendar", "Calendar Definition", true, true);
        top.setImage("/eclntjsfserver/images/fixfolder.png");

        top = new TreeNode(m_tree.getRootNode(), "/ccworkplace", "Workplace Configuration", true, false);
        top.setImage("/eclntjsfserver/images/fixfolder.png");

        TreeNode sub = new TreeNode(top, "/ccworkplace/functiontrees", "Function Trees", true, true);
        sub.setImage("/eclntjsfserver/images/fixfolder.png");
        sub = new TreeNode(top, "/ccworkplace/perspectives", "Perspectives", true, true);
        sub.setImage("/eclntjsfserver/images/fixfolder.png");
        sub = new TreeNode(top, "/ccworkplace/userinfo", "User Info", true, true);
        sub.setImage("/eclntjsfserver/images/fixfolder.png");
    }

    private void showFile(String absPath, String selectorText) {
        WorkpageStartInfo wpsi = new WorkpageStartInfo();
        wpsi.setJspPage(m_editPage);
        // The id is derived from the path, for example streamstore_/ccworkplace/perspectives/a, so
        // a stream gets the same id each time it is opened.
        wpsi.setId("streamstore_" + absPath);
        wpsi.setParam(StreamStoreDetailUI.PARAM_ABSPATH, absPath);
        wpsi.setParam(StreamStoreDetailUI.PARAM_STREAMSTOREFILEROOTWS, m_streamStoreFileRootWS);
        // The flag travels as text, either "true" or "false".
        wpsi.setParam(StreamStoreDetailUI.PARAM_WITHTENANTMANAGEMENT, m_withTenantManagement + "");
        wpsi.setText(absPath);
        wpsi.setSelectorTitle(selectorText);
        wpsi.setDecorated(false);
        WorkpageStarterFactory.getWorkpageStarter().startWorkpage( //
                getOwningDispatcher(), getWorkpageContainer(), // 
                wpsi //
        );
    }

    /**
     * Opens a modal popup that asks for a name. The listener closes the popup and only then runs
     * createFileExecute, so nothing is written until a name is given.
     */
    private void createFile(TreeNode treeNode, String absPath) {
        StreamStoreNewContentUI ncui = new StreamStoreNewContentUI();
        ModalPopup popup = openModalPopup(ncui, "Create new content", 0, 0, null);
        popup.setPopupListener(new DefaultModalPopupListener(popup));
        ncui.prepare(new StreamStoreNewContentUI.IListener() {
            @Override
            public void reactOnContentSpecified(String contentName) {
                popup.close();
                createFileExecute(treeNode, absPath, contentName);
            }
        }, absPath);
    }

    /**
     * Creation and removal go through findStreamStore(), the same store the tree reads from.
     */
    private void createFileExecute(TreeNode treeNode, String absPath, String contentName) {
        // For example, absPath /ccworkplace/userinfo with the name x gives
        // /ccworkplace/userinfo/x.
        String path = absPath + "/" + contentName;
        // A stream of that name, also one read from the config folder only, is kept as it is.
        if (findStreamStore().readUTF8(path, false) != null) {
            Statusbar.outputAlert("Content already exists: " + contentName);
            return;
        }
        // Writes an empty UTF-8 stream; the tree node is added afterwards.
        findStreamStore().writeUTF8(path, "", true);
        // The new stream is opened, and a node for it is added under the clicked node;
        // ensureItemToBeDisplayed runs before the selection changes to the new node.
        showFile(path, contentName);
        TreeNode nt = new TreeNode(treeNode, path, contentName, false, false);
        m_tree.ensureItemToBeDisplayed(nt);
        m_tree.deselectCurrentSelection();
        m_tree.selectItem(nt);
    }

    private void removeFile(TreeNode treeNode, String absPath) {
        // Asks for confirmation; only reactOnYes removes the stream, and answering No does
        // nothing.
        YESNOPopup.createInstance("Removing file", "Dou you really want to remove the selected content?", new YESNOPopup.IYesNoListener() {

            @Override
            public void reactOnYes() {
                removeFileExecute(treeNode, absPath);
            }

            @Override
            public void reactOnNo() {
            }
        });
    }

    private void removeFileExecute(TreeNode treeNode, String absPath) {
        // The stream leaves the store before its node leaves the tree.
        findStreamStore().removeStream(absPath, true);
        treeNode.removeNode();
    }

    /**
     * With no file root it uses the shared StreamStore instance; otherwise it creates a
     * StreamStoreFile and initialises it with the root and the tenant flag. The result serves all
     * later calls.
     */
    private IStreamStore findStreamStore() {
        if (mm_streamStore == null) {
            if (m_streamStoreFileRootWS == null) {
                CLog.L.log(CLog.LL_INF, "Using normal runtime stream store");
                mm_streamStore = StreamStore.getInstance();
            } else {
                CLog.L.log(CLog.LL_INF, "Using file stream store, root: " + m_streamStoreFileRootWS + "/ tenant management: " + m_withTenantManagement);
                mm_streamStore = new StreamStoreFile();
                ((StreamStoreFile) mm_streamStore).init(m_streamStoreFileRootWS, m_withTenantManagement);
            }
        }
        return mm_streamStore;
    }
}

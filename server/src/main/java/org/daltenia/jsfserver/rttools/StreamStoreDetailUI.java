/*
 * Edits one stream store file, either as plain text or, for paths under the perspectives,
 * functiontrees and userinfo folders of /ccworkplace, through a DynBeanTreeUI over the
 * unmarshalled bean. prepare reads the file, treating missing content as empty, and records it as
 * the last saved state. It also loads a template named after the folder and switches to the bean
 * editor when the content can be turned into a bean. onSave rebuilds the content from the bean
 * editor when it is active, checks it by unmarshalling, writes it and notifies the listener.
 * Closing the workpage with content that differs from the last save asks for confirmation first.
 */
package org.daltenia.jsfserver.rttools;

import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;

import javax.faces.event.ActionEvent;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.daltenia.editor.annotations.CCGenClass;
import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.defaultscreens.YESNOPopup;
import org.daltenia.jsfserver.streamstore.IStreamStore;
import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.jsfserver.streamstore.StreamStoreFile;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.workplace.IPrepareByWorkpageStartInfo;
import org.daltenia.workplace.IWorkpageDispatcher;
import org.daltenia.workplace.IWorkpageStartInfo;
import org.daltenia.workplace.WorkpageDefaultLifecycleListener;
import org.daltenia.workplace.WorkpageDispatchedPageBean;
import org.daltenia.workplace.WorkplaceFunctionTreeInfoManager;
import org.daltenia.workplace.WorkplaceFunctionTreeInfoNode;
import org.daltenia.workplace.WorkplaceTileInfo;
import org.daltenia.workplace.WorkplaceUserInfo;
import org.daltenia.workplace.WorkplaceUserInfoManager;
import org.daltenia.workplace.WorkplaceViewManager;

/**
 * Can be used with WorkpageDispatcher.
 */
@CCGenClass (expressionBase="#{cctd.StreamStoreDetailUI}")

public class StreamStoreDetailUI extends WorkpageDispatchedPageBean implements Serializable, IPrepareByWorkpageStartInfo
{
    // Keys of the start parameters read by prepare(IWorkpageStartInfo).
    public static String PARAM_ABSPATH = "abspath";
    
    public static String PARAM_STREAMSTOREFILEROOTWS = "streamstorefilerootws";
    
    public static String PARAM_WITHTENANTMANAGEMENT = "withtenantmanagement";
    
    String m_absPath;
    
    String m_content;
    
    // Content as of the last read or save; close compares the current content with it to decide
    // whether there are unsaved changes.
    String m_contentLastSave = null;
    
    String m_template;
    
    String m_dividerPosition = "66%";
    
    // Root of a file-based store; null selects the global StreamStore.
    String m_streamStoreFileRootWS = null;
    
    boolean m_withTenantManagement = true;
    
    IListener m_listener ;
    
    // Created by findStreamStore on first use and kept, so the root and tenant settings must be
    // set before the first read.
    IStreamStore m_streamStore = null;
    
    // prepare sets this and the bean editor flag so that only one of the two editors is rendered.
    boolean m_renderTextEditor = true;
    
    boolean m_renderDynBeanEditor = false;
    
    DynBeanTreeUI m_dynBeanTree;
    
    public StreamStoreDetailUI ( IWorkpageDispatcher workpageDispatcher  )
    {
        super(workpageDispatcher);
        // Returning true from close lets the workpage close; returning false keeps it open, and
        // only a yes in the popup closes it, forced.
        getWorkpage().addLifecycleListener(new WorkpageDefaultLifecycleListener()
        {
            public boolean close()
            {
                // Rebuilds the content first, so changes made in the bean editor also count as
                // unsaved.
                buildContentString();
                if ( ValueManager.checkIfStringsAreEqual(m_content, m_contentLastSave) )
                    return true;
                YESNOPopup.createInstance("Content was saved", "Do your really want to exit?", new YESNOPopup.IYesNoListener()
                {

                    public void reactOnYes()
                    {
                        StreamStoreDetailUI.this.getWorkpageContainer().closeWorkpageForced(StreamStoreDetailUI.this.getWorkpage());
                    }

                    public void reactOnNo()
                    {
                    }
                });
                return false;
            }

        });
    }
    
        
    public String getPageName()
    {
        return "/eclntjsfserver/includes/streamstoredetail.jsp";
    }

    public String getRootExpressionUsedInPage()
    {
        return "#{cctd.StreamStoreDetailUI}";
    }
    
    public String getContent ()
    {
        return m_content;
    }
    
    public void setContent ( String value )
    {
        m_content = value;
    }
    
    public String getTemplate ()
    {
        return m_template;
    }
    
    public void setDividerPosition ( String value )
    {
        m_dividerPosition = value;
    }
    
    public String getDividerPosition ()
    {
        return  m_dividerPosition;
    }
    
    public IListener getListener()
    {
        return m_listener;
    }
    
    public void setListener(
            IListener listener)
    {
        m_listener = listener;
    }
    
    public boolean getRenderTextEditor ()
    {
        return m_renderTextEditor;
    }
    
    public boolean getRenderDynBeanEditor()
    {
        return m_renderDynBeanEditor;
    }
    
    public DynBeanTreeUI getDynBeanTree()
    {
        return m_dynBeanTree;
    }
    
    public void prepare ( IWorkpageStartInfo workpageStartInfo)
    {
        if ( workpageStartInfo != null )
        {
            // Tenant management defaults to true when the parameter is absent, and no listener is
            // set for pages started this way.
            prepare(workpageStartInfo.getParam(PARAM_ABSPATH), workpageStartInfo.getParam(PARAM_STREAMSTOREFILEROOTWS), ValueManager.decodeBoolean(workpageStartInfo.getParam(PARAM_WITHTENANTMANAGEMENT),true), null);
        }
    }
    
    // The settings are stored before prepare(absPath) runs, because that call creates the stream
    // store from them.
    public void prepare ( String absPath, String streamStoreRootWS, boolean withTenantManagement, IListener listener )
    {
        m_streamStoreFileRootWS  = streamStoreRootWS;
        m_withTenantManagement = withTenantManagement;
        m_listener = listener;
        prepare (absPath);
    }
    
    // Recording the read content as last saved keeps a freshly opened page from counting as
    // changed. The text editor is switched on before useDynBeanEditor, which switches to the bean
    // editor only when it can build a bean.
    public void prepare ( String absPath )
    {
        m_absPath = absPath;
        m_content = findStreamStore().readUTF8(m_absPath, false);
        if ( m_content == null )
            m_content = "";
        m_contentLastSave = m_content;
        loadTemplate ();
        m_renderTextEditor = true;
        m_renderDynBeanEditor = false;
        useDynBeanEditor();
    }
    
    public void onSave ( ActionEvent event )
    {
        buildContentString ();
        // When the check fails, the status bar shows the error and nothing is written; the last
        // saved state stays unchanged.
        if ( check() ) {
            findStreamStore().writeUTF8(m_absPath, m_content, true);
            m_contentLastSave = m_content;
            Statusbar.outputSuccess("Content was saved.");
            // notify the listener about the save
            if ( m_listener != null )
                m_listener.reactOnSave();
        }
    }
    
    private void buildContentString ()
    {
        if ( m_content == null )
            m_content = "";
        // When the bean editor is active, its bean replaces whatever text m_content held.
        if ( m_renderDynBeanEditor ) {
            m_content = dervieContentFromBeanEditor();
        }
    }
    
    // Marshals the tree's bean with JAXB as formatted UTF-8 XML. Any failure is logged and thrown
    // again as an Error, which leaves onSave or close without saving.
    private String dervieContentFromBeanEditor ()
    {
        try
        {
            Object bean = m_dynBeanTree.getBean();
            JAXBContext jbContext = JAXBContext.newInstance(bean.getClass());
            Marshaller m = jbContext.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            Writer writer = new StringWriter();
            m.marshal(bean, writer);
            return writer.toString();
        }
        catch ( Throwable t )
        {
            CLog.L.log(CLog.LL_ERR, "Problem when deriving content from DynBean Editor");
            throw new Error(t);
        }
    }
    
    // Validates the current text without saving; an empty text is checked as "".
    public void onCheck ( ActionEvent event )
    {
        if ( m_content == null )
            m_content = "";
        check();
    }
    
    // Builds the template resource name from the folder part of the path with all slashes removed.
    // For example, "/ccworkplace/perspectives/a.xml" gives "ccworkplaceperspectives", read as
    // "org/daltenia/jsfserver/rttools/ccworkplaceperspectives_template.txt". Any failure,
    // including a path without '/', keeps the fallback text.
    private void loadTemplate ()
    {
        m_template = "No template available.";    
        try
        {
            String templateName = m_absPath;
            int index = templateName.lastIndexOf('/');
            templateName = templateName.substring(0,index);
            templateName = templateName.replace("/", "");
            m_template = new ClassloaderReader().readUTF8File("org/daltenia/jsfserver/rttools/" + templateName + "_template.txt",true);
        }
        catch ( Throwable t ) {
            
        }
    }
    
    // Empty content gives a new empty bean of the folder's type. Content that fails to unmarshal,
    // or a path outside the three folders, leaves the text editor active, so such files can still
    // be edited as text.
    private void useDynBeanEditor ()
    {
        try
        {
            Object bean = null;
            if ( m_absPath.startsWith("/ccworkplace/perspectives")) {
                
                if ( m_content.length() > 0 )
                    bean = WorkplaceViewManager.unmarshalTileInfo(m_content);
                else
                    bean = new WorkplaceTileInfo();
            }
            else if ( m_absPath.startsWith("/ccworkplace/functiontrees"))  {
                if ( m_content.length() > 0 )
                    bean = WorkplaceFunctionTreeInfoManager.unmarshalFunctionTreeInfo(m_content);
                else
                    bean = new WorkplaceFunctionTreeInfoNode();
            }
            else if ( m_absPath.startsWith("/ccworkplace/userinfo"))  {
                if ( m_content.length() > 0 )
                    bean = WorkplaceUserInfoManager.unmarshalUserInfo(m_content);
                else
                    bean = new WorkplaceUserInfo();
            }
            if ( bean != null )
            {
                m_dynBeanTree = new DynBeanTreeUI();
                m_dynBeanTree.prepare(bean);
                m_renderTextEditor = false;
                m_renderDynBeanEditor = true;
            }
        }
        catch ( Throwable t )
        {
            
        }
    }
    
    // Validates by unmarshalling the content for the path's folder type; content for any other
    // path always passes. On failure the status bar shows the exception and its stack trace.
    private boolean check ()
    {
        try
        {
            if ( m_absPath.startsWith("/ccworkplace/perspectives"))
                WorkplaceViewManager.unmarshalTileInfo(m_content);
            else if ( m_absPath.startsWith("/ccworkplace/functiontrees"))
                WorkplaceFunctionTreeInfoManager.unmarshalFunctionTreeInfo(m_content);
            else if ( m_absPath.startsWith("/ccworkplace/userinfo"))
                WorkplaceUserInfoManager.unmarshalUserInfo(m_content);
            Statusbar.outputSuccess("Check was successful.");
            return true;
        }
        catch ( Throwable t )
        {
            Statusbar.outputError(t.toString(), ValueManager.getStackstraceString(t));
            return false;
        }
    }
    
    private IStreamStore findStreamStore ()
    {
        if ( m_streamStore == null )
        {
            if ( m_streamStoreFileRootWS == null )
                m_streamStore = StreamStore.getInstance();
            else
            {
                m_streamStore = new StreamStoreFile();
                ((StreamStoreFile) m_streamStore).init(m_streamStoreFileRootWS, m_withTenantManagement);
            }
        }
        return m_streamStore;
    }
    
    // Told after each successful save.
    public interface IListener {
        public void reactOnSave ();
    }

}

package org.daltenia.client.page;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.border.Border;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.comm.http.LocalErrorScreenProviderFactory;
import org.daltenia.client.comm.http.SessionTimeoutError;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.impl.BlockingGlassPane;
import org.daltenia.client.controls.impl.FlatFrame;
import org.daltenia.client.controls.impl.PaintPanel;
import org.daltenia.client.controls.impl.TouchFieldGeneric;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultFontManager;
import org.daltenia.client.controls.util.FocusDrawers;
import org.daltenia.client.controls.util.IRenderComment;
import org.daltenia.client.controls.util.NoBorderGridEmptyBorder;
import org.daltenia.client.controls.util.RenderCommentComponent;
import org.daltenia.client.controls.util.RenderCommentManager;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.impl.FIXGRIDElement;
import org.daltenia.client.lookandfeel.CaptainCasaLookAndFeel;
import org.daltenia.client.lookandfeel.CaptainCasaScrollBarUI;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.client.util.valuemgmt.CCDimension;
import org.daltenia.client.util.valuemgmt.ClientUniqueIdCreator;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;
import org.daltenia.util.log.CLog;

/**
 * The client: shows one page (PageContainer) with an optional header line (messages) and footer
 * line (reload, configuration). main() starts it as an application in its own frame:
 * <p>
 * PageBrowser http://localhost:8080 /app/faces/page.xml [name=value ...]
 * <p>
 * where the name=value pairs are client parameters (the same as the ones of the applet).
 */
public class PageBrowser extends JPanel implements IPageBrowser
{
    // -------------------------------------------------------------------------
    // client parameters
    // -------------------------------------------------------------------------
    static String s_clientId;

    /**
     * Each default holds until a parameter map that contains the key is applied.
     */
    public static boolean s_touch = false;

    public static boolean s_reloadOnSessionTimeout = false;

    public static boolean s_confirmexit = true;

    public static boolean s_maximized = false;

    public static boolean s_restrictedconfig = false;

    public static String s_clientexitlistener;

    public static String s_touchlayouturl;

    public static String s_fontfamily;

    public static String s_fontsize;

    public static String s_userhintfont = "size:11";

    public static String s_highlighttextbgpaint;

    public static String s_highlighttextcolor;

    /**
     * initClientParamDragDropHighlichtColor ignores null, so this default stays unless a value is
     * given.
     */
    public static String s_dragdrophightlightcolor = "#808080";

    public static boolean s_renderScrollbarArrows = true;

    public static String s_focusdarkbgpaint;

    public static String s_focuslightbgpaint;

    public static String s_regexerrorbgpaint;

    public static String s_unfilledbuttonpressedbgpaint;

    public static String s_unfilledbuttonmouseoverbgpaint;

    public static boolean s_flatmode = false;

    public static Border s_flatmodeborderframe;

    public static Border s_flatmodeborderdialogmodal;

    public static Border s_flatmodeborderdialogmodeless;

    public static String s_flatmodetitlebgpaintframe;

    public static String s_flatmodetitlebgpaintdialogmodal;

    public static String s_flatmodetitlebgpaintdialogmodeless;

    public static String s_flatmodetitleforeground;

    public static String s_flatmodetitlefont;

    public static String s_flatmodetitleborder;

    public static String getClientId()
    {
        return s_clientId;
    }

    /**
     * Applies the client parameters (names as in the start parameter list of the applet). Parameters
     * that are not contained keep their current value.
     */
    public static void initClientParameters(Map<String, String> p)
    {
        // The map is first merged into the start parameters and LocalClientConfiguration, then
        // applied key by key. Keys that are absent leave the current values untouched.
        CLog.L.log(CLog.LL_INF, "Client parameters: " + p);
        LocalClientConfiguration.getStartClientParameters().putAll(p);
        LocalClientConfiguration.initClientParameters(p);
        if (p.containsKey("loglevel"))
        {
            try
            {
                // Level.parse accepts a level name such as "FINE" or a number such as "500". Any
                // other value is only logged, and the current level stays.
                CLog.updateLogLevel(Level.parse(p.get("loglevel")));
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "Unknown log level: " + p.get("loglevel"));
            }
        }
        if (p.containsKey("sizefactor"))
            Scale.setSizeFactor(ValueManager.decodeFloat(p.get("sizefactor"), 1f));
        if (p.containsKey("fontfactor"))
            Scale.setFontFactor(ValueManager.decodeFloat(p.get("fontfactor"), 1f));
        if (p.containsKey("imagefactor"))
            Scale.setImageFactor(ValueManager.decodeFloat(p.get("imagefactor"), 1f));
        if (p.containsKey("scrollbarbasesize"))
            Scale.initScrollbarBaseSize(ValueManager.decodeInt(p.get("scrollbarbasesize"), 0));
        if (p.containsKey("orientation"))
            ComponentOrientator.setOrientation(p.get("orientation"));
        if (p.containsKey("fontfamily"))
            s_fontfamily = p.get("fontfamily");
        if (p.containsKey("fontsize"))
            s_fontsize = p.get("fontsize");
        if (p.containsKey("touch"))
            s_touch = ValueManager.decodeBoolean(p.get("touch"), false);
        if (p.containsKey("touchdialogsizefactor"))
            TouchFieldGeneric.initializeTouchDialogSizeFactor(p.get("touchdialogsizefactor"));
        if (p.containsKey("touchlayouturl"))
            s_touchlayouturl = p.get("touchlayouturl");
        if (p.containsKey("reloadonsessiontimeout"))
            s_reloadOnSessionTimeout = ValueManager.decodeBoolean(p.get("reloadonsessiontimeout"), false);
        if (p.containsKey("confirmexit"))
            s_confirmexit = ValueManager.decodeBoolean(p.get("confirmexit"), true);
        if (p.containsKey("maximized"))
            s_maximized = ValueManager.decodeBoolean(p.get("maximized"), false);
        if (p.containsKey("restrictedconfig"))
            s_restrictedconfig = ValueManager.decodeBoolean(p.get("restrictedconfig"), false);
        if (p.containsKey("clientexitlistener"))
            s_clientexitlistener = p.get("clientexitlistener");
        if (p.containsKey("userhintfont"))
            s_userhintfont = p.get("userhintfont");
        if (p.containsKey("highlighttextbgpaint"))
            initClientParamHighlighttextbgpaint(p.get("highlighttextbgpaint"));
        if (p.containsKey("highlighttextcolor"))
            initClientParamHighlighttextcolor(p.get("highlighttextcolor"));
        if (p.containsKey("dragdrophighlightcolor"))
            initClientParamDragDropHighlichtColor(p.get("dragdrophighlightcolor"));
        if (p.containsKey("renderscrollbararrows"))
            initClientParamRenderScrollbarArrows(p.get("renderscrollbararrows"));
        if (p.containsKey("textselectionbackground"))
            initClientParamTextSelectionBackground(p.get("textselectionbackground"));
        if (p.containsKey("textselectionforeground"))
            initClientParamTextSelectionForeground(p.get("textselectionforeground"));
        if (p.containsKey("focusdarkbgpaint"))
            s_focusdarkbgpaint = p.get("focusdarkbgpaint");
        if (p.containsKey("focuslightbgpaint"))
            s_focuslightbgpaint = p.get("focuslightbgpaint");
        if (p.containsKey("regexerrorbgpaint"))
            s_regexerrorbgpaint = p.get("regexerrorbgpaint");
        if (p.containsKey("unfilledbuttonpressedbgpaint"))
            s_unfilledbuttonpressedbgpaint = p.get("unfilledbuttonpressedbgpaint");
        if (p.containsKey("unfilledbuttonmouseoverbgpaint"))
            s_unfilledbuttonmouseoverbgpaint = p.get("unfilledbuttonmouseoverbgpaint");
        if (p.containsKey("selectioncolor1"))
            BackgroundPainter.setCOLOR_SELECT1(p.get("selectioncolor1"));
        if (p.containsKey("selectioncolor2"))
            BackgroundPainter.setCOLOR_SELECT2(p.get("selectioncolor2"));
        if (p.containsKey("selectionbgpaint"))
            BackgroundPainter.setSELECTION_BGPAINT(p.get("selectionbgpaint"));
        if (p.containsKey("rollovercolor1"))
            BackgroundPainter.setCOLOR_ROLLOVER1(p.get("rollovercolor1"));
        if (p.containsKey("rollovercolor2"))
            BackgroundPainter.setCOLOR_ROLLOVER2(p.get("rollovercolor2"));
        if (p.containsKey("disabledcolor"))
            BackgroundPainter.setCOLOR_DISABLED(p.get("disabledcolor"));
        if (p.containsKey("imagesortup"))
            BackgroundPainter.setIMAGE_SORT_UP(p.get("imagesortup"));
        if (p.containsKey("imagesortdown"))
            BackgroundPainter.setIMAGE_SORT_DOWN(p.get("imagesortdown"));
        if (p.containsKey("flatmode"))
            s_flatmode = ValueManager.decodeBoolean(p.get("flatmode"), false);
        if (p.containsKey("flatmodeborderframe"))
            s_flatmodeborderframe = ValueManager.decodeBorder(p.get("flatmodeborderframe"));
        if (p.containsKey("flatmodeborderdialogmodal"))
            s_flatmodeborderdialogmodal = ValueManager.decodeBorder(p.get("flatmodeborderdialogmodal"));
        if (p.containsKey("flatmodeborderdialogmodeless"))
            s_flatmodeborderdialogmodeless = ValueManager.decodeBorder(p.get("flatmodeborderdialogmodeless"));
        if (p.containsKey("flatmodetitlebgpaintframe"))
            s_flatmodetitlebgpaintframe = p.get("flatmodetitlebgpaintframe");
        if (p.containsKey("flatmodetitlebgpaintdialogmodal"))
            s_flatmodetitlebgpaintdialogmodal = p.get("flatmodetitlebgpaintdialogmodal");
        if (p.containsKey("flatmodetitlebgpaintdialogmodeless"))
            s_flatmodetitlebgpaintdialogmodeless = p.get("flatmodetitlebgpaintdialogmodeless");
        if (p.containsKey("flatmodetitleforeground"))
            s_flatmodetitleforeground = p.get("flatmodetitleforeground");
        if (p.containsKey("flatmodetitlefont"))
            s_flatmodetitlefont = p.get("flatmodetitlefont");
        if (p.containsKey("flatmodetitleborder"))
            s_flatmodetitleborder = p.get("flatmodetitleborder");
        if (p.containsKey("sendcookies"))
            DataTransfer.initializeSendCookies(ValueManager.decodeBoolean(p.get("sendcookies"), false));
        if (p.containsKey("numberofreconnects"))
            DataTransfer.initializeNumberOfReconnects(ValueManager.decodeInt(p.get("numberofreconnects"), 1));
        if (p.containsKey("reconnectpopup"))
            DataTransfer.initializeReconnectPopup(ValueManager.decodeBoolean(p.get("reconnectpopup"), true));
        if (p.containsKey("transferxmlinputupdate"))
            DataTransfer.initializeTransferxmlinputupdate(ValueManager.decodeBoolean(p.get("transferxmlinputupdate"), true));
        if (p.containsKey("errorscreenproviderclassname"))
            LocalErrorScreenProviderFactory.initClassName(p.get("errorscreenproviderclassname"));
        // Both spellings of the key are read. The second one is applied later, so it wins when
        // both are present.
        if (p.containsKey("errorscreenproviderclassName"))
            LocalErrorScreenProviderFactory.initClassName(p.get("errorscreenproviderclassName"));
        if (p.containsKey("imagebuffersize"))
            ImageLoader.init(ValueManager.decodeInt(p.get("imagebuffersize"), 100));
        if (p.containsKey("focusdrawing"))
            PageElement.initializeFocusDrawing(ValueManager.decodeBoolean(p.get("focusdrawing"), true));
        if (p.containsKey("focusdrawingcontrols"))
            PageElement.initializeShowFocusManagement(p.get("focusdrawingcontrols"));
        if (p.containsKey("focusdrawingcolors"))
            RenderCommentManager.initializeFocusDrawingColors(p.get("focusdrawingcolors"));
        if (p.containsKey("focusdevmodeshowall"))
            PageElement.initializeFocusDevModeShowAll(ValueManager.decodeBoolean(p.get("focusdevmodeshowall"), false));
        if (p.containsKey("tabonenter"))
            PageElement.initializeTabonenter(ValueManager.decodeBoolean(p.get("tabonenter"), false));
        if (p.containsKey("hotkeyrowexecute"))
            FIXGRIDElement.initializeHotkeyrowexecute(p.get("hotkeyrowexecute"));
        if (p.containsKey("gridcellpadding"))
            NoBorderGridEmptyBorder.initEmptyBorder(p.get("gridcellpadding"));
        if (p.containsKey("lightweightpopupmenus"))
            CCSwingUtil.s_lightweightpopupmenus = ValueManager.decodeBoolean(p.get("lightweightpopupmenus"), false);
        // This runs last, even without "lookandfeel" (the value is then null), because the look
        // and feel is set up from the font and scale values applied above.
        applyLookAndFeel(p.get("lookandfeel"));
    }

    /**
     * Installs the look and feel (null: the current one) with fresh defaults, then applies font
     * family, size and scaling to them.
     */
    static void applyLookAndFeel(String lookAndFeel)
    {
        // With no name given, the installed look and feel is reinstalled. If none is installed,
        // the CaptainCasa look and feel is used.
        if (lookAndFeel == null)
            lookAndFeel = UIManager.getLookAndFeel() == null ? CaptainCasaLookAndFeel.class.getName()
                            : UIManager.getLookAndFeel().getClass().getName();
        try
        {
            // If this fails, the error is only logged and the previous look and feel stays. The
            // font, scale and scrollbar steps below still run.
            UIManager.setLookAndFeel(lookAndFeel);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Look and feel could not be set: " + lookAndFeel, t);
        }
        DefaultFontManager.initializeDefaultFont(s_fontfamily, s_fontsize);
        DefaultFontManager.initializeNullFont();
        Scale.initializeLoolAndFeel();
        CaptainCasaScrollBarUI.initializeColors();
    }

    /**
     * Applies fonts without reinstalling the look and feel, so scaling and scrollbar colours are
     * not recomputed.
     */
    public static void initClientParamFontfamily(String fontFamily, String fontSize)
    {
        s_fontfamily = fontFamily;
        s_fontsize = fontSize;
        DefaultFontManager.initializeDefaultFont(fontFamily, fontSize);
        DefaultFontManager.initializeNullFont();
    }

    public static void initClientParamHighlighttextbgpaint(String value)
    {
        s_highlighttextbgpaint = value;
    }

    public static void initClientParamHighlighttextcolor(String value)
    {
        s_highlighttextcolor = value;
    }

    public static void initClientParamDragDropHighlichtColor(String value)
    {
        if (value != null)
            s_dragdrophightlightcolor = value;
    }

    public static void initClientParamRenderScrollbarArrows(String value)
    {
        // A value that cannot be decoded falls back to true, the same as the field's default.
        s_renderScrollbarArrows = ValueManager.decodeBoolean(value, true);
    }

    public static void initClientParamTextSelectionBackground(String value)
    {
        putTextComponentDefault("selectionBackground", value);
    }

    public static void initClientParamTextSelectionForeground(String value)
    {
        putTextComponentDefault("selectionForeground", value);
    }

    /**
     * Sets the key for six text component types, for example "TextField.selectionBackground". A
     * null colour leaves all of them unchanged.
     */
    private static void putTextComponentDefault(String key, String color)
    {
        if (color == null)
            return;
        Color c = ValueManager.decodeColor(color);
        for (String component : new String[] { "TextField", "FormattedTextField", "PasswordField", "TextArea", "TextPane", "EditorPane" })
            UIManager.put(component + "." + key, c);
    }

    /**
     * Starts the client in an own frame. args[0] is the server (http://host:port), args[1] the
     * address of the page (/app/faces/page.xml), further arguments are client parameters
     * "name=value".
     */
    public static void main(String[] args)
    {
        // At least two arguments are needed. Fewer throw ArrayIndexOutOfBoundsException before
        // anything starts.
        final String urlServer = args[0];
        final String urlAddress = args[1];
        final Map<String, String> params = new HashMap<String, String>();
        for (int i = 2; i < args.length; i++)
        {
            // Only the first '=' splits the argument: "a=b=c" gives name "a" and value "b=c".
            // Arguments without '=' or starting with '=' are skipped. A repeated name keeps its
            // last value.
            int index = args[i].indexOf('=');
            if (index > 0)
                params.put(args[i].substring(0, index), args[i].substring(index + 1));
        }
        ValueManager.addURLClientParametersToParameterMap(urlAddress, params);
        // The application defaults to the CaptainCasa look and feel when no "lookandfeel" is
        // given.
        if (!params.containsKey("lookandfeel"))
            params.put("lookandfeel", CaptainCasaLookAndFeel.class.getName());
        initClientParameters(params);
        ClientMessageGenerator.initialize();
        GlobalEventHandler.createInstance();
        // The record and replay names are not applet parameters. They can only come from the
        // command line or the page URL.
        final String recordFileName = params.get("recordfilename");
        final String replayFileName = params.get("replayfilename");
        final String clientMessagesFileName = params.get("clientmessagesfilename");
        if (recordFileName != null)
            RecordingEventQueue.createAndActivateInstance().getEventLogger().startRecording(recordFileName, clientMessagesFileName);
        // The client id is taken from the parameter, then from the configuration, and only then
        // created at random.
        String clientId = params.get("clientid");
        if (clientId == null)
            clientId = LocalClientConfiguration.getClientId();
        if (clientId == null)
            clientId = ClientUniqueIdCreator.createRandomId();
        final String finalClientId = clientId;
        CCSwingUtil.invokeLater(new Runnable()
        {
            public void run()
            {
                final FlatFrame frame = new BrowserFrame();
                frame.setGlassPane(new BlockingGlassPane());
                // Closing the window does nothing by itself. The listener below routes it through
                // close(), which may ask for confirmation or leave the decision to close
                // listeners.
                frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
                final PageBrowser pageBrowser = new PageBrowser(urlServer, urlAddress, finalClientId, frame, frame,
                                LocalClientConfiguration.s_headerline, LocalClientConfiguration.s_footerline);
                // Only the application sets this, so only here does closeClient end the JVM.
                pageBrowser.m_exitOnClose = true;
                frame.addContentComponent(pageBrowser);
                frame.addWindowListener(new WindowAdapter()
                {
                    @Override
                    public void windowClosing(WindowEvent e)
                    {
                        pageBrowser.close();
                    }
                });
                // A base size of 1024 x 768 is scaled by the size factor applied in
                // initClientParameters.
                frame.setSize(new Dimension(Scale.calculateScaledSize(1024), Scale.calculateScaledSize(768)));
                frame.setLocationRelativeTo(null);
                if (s_maximized)
                    frame.setExtendedState(Frame.MAXIMIZED_BOTH);
                frame.setVisible(true);
                // The first load happens after the frame is visible and always starts a new
                // session.
                pageBrowser.loadHeaderURL(false);
                if (replayFileName != null)
                {
                    // the recorded events are replayed once the page is there (the first response of
                    // the server is applied)
                    CCSwingUtil.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            Page page = pageBrowser.getPage();
                            // This polls every 100 ms with no limit until a page root exists and
                            // no server communication is running.
                            if (page.getPageRoot() == null || page.isJustCommunicatingToServer())
                                CCSwingUtil.invokeWithDelay(this, 100);
                            else
                                RecordingEventQueue.createAndActivateInstance().getEventLogger().replayDump(replayFileName,
                                                clientMessagesFileName);
                        }
                    });
                }
            }
        });
    }

    /**
     * The frame of main(): like the frames and dialogs of popups (PageElementPopup.MyFrame) it shows
     * the comments (e.g. of a field whose text does not fit its format), the focus frame and the
     * animations of the page elements inside.
     */
    static class BrowserFrame extends FlatFrame implements IRenderComment
    {
        /**
         * The inner components are added in the constructor, so the comment and animation layers
         * exist before the browser content is added.
         */
        FocusDrawers i_focusDrawers = new FocusDrawers(this);

        RenderCommentComponent i_commentUH = new RenderCommentComponent(this);

        PaintPanel i_animationComponent = new PaintPanel();

        public BrowserFrame()
        {
            add(i_commentUH);
            add(i_animationComponent);
        }

        public void renderComment(String comment, Component reference)
        {
            i_commentUH.setText(comment);
            RenderCommentManager.iuoShowComment(reference, i_commentUH);
        }

        public void hideComment()
        {
            RenderCommentManager.iuoHideComment(i_commentUH);
        }

        public void animateImage(Image image, Rectangle screenPos, String animationType, int animateStepCount)
        {
            RenderCommentManager.iuoAnimateImage(i_animationComponent, image, screenPos, animationType, animateStepCount);
        }

        public void showFocusAroundComponent(PageElement pageElement)
        {
            i_focusDrawers.showFocus(pageElement.getComponent());
        }

        /**
         * Only one focus frame exists, so the element passed in is not needed to hide it.
         */
        public void hideFocusAroundComponent(PageElement pageElement)
        {
            i_focusDrawers.hideFocus();
        }
    }

    // -------------------------------------------------------------------------
    // instance
    // -------------------------------------------------------------------------
    String m_urlServer;

    String m_urlAddress;

    /**
     * In the applet the owning frame is the PageApplet, in the application it is the BrowserFrame.
     * closeClient only disposes it when it is a JFrame.
     */
    Window m_owningDialog;

    Object m_owningFrame;

    PageContainer m_pageContainer;

    JLabel m_headerLabel;

    JDialog m_configDialog;

    JDialog m_configSizingDialog;

    List<IClientCloseListener> m_clientCloseListeners = new ArrayList<IClientCloseListener>();

    /**
     * True only while loadHeaderURL runs updateUrl. checkIfJustReloadingSameSession reads it
     * during that call.
     */
    boolean m_justReloadingSameSession = false;

    /**
     * Once set, it is never reset. Later close() calls skip both the close listeners and the
     * confirmation.
     */
    boolean m_closeForced = false;

    /**
     * Makes closeClient run its steps at most once per browser.
     */
    boolean m_closed = false;

    boolean m_exitOnClose = false;

    /**
     * Identifies the newest message, so a delayed clear only removes the message it belongs to.
     */
    int m_messageCounter = 0;

    public PageBrowser(String urlServer, String urlAddress, String clientId, Window owningDialog, Object owningFrame,
                    boolean headerline, boolean footerline)
    {
        // Every browser created through this constructor gets its own random subpage id.
        this(urlServer, urlAddress, clientId, ClientUniqueIdCreator.createRandomId(), owningDialog, owningFrame, headerline,
                        footerline);
    }

    public PageBrowser(String urlServer, String urlAddress, String clientId, String subpageId, Window owningDialog,
                    Object owningFrame, boolean headerline, boolean footerline)
    {
        // A null client id keeps the shared id of an earlier browser, and a non-null one replaces
        // it for all browsers.
        if (clientId != null)
            s_clientId = clientId;
        m_urlServer = urlServer;
        m_urlAddress = urlAddress;
        m_owningDialog = owningDialog;
        m_owningFrame = owningFrame;
        setLayout(new BorderLayout());
        setOpaque(false);
        if (headerline)
        {
            m_headerLabel = new JLabel(" ");
            add(m_headerLabel, BorderLayout.NORTH);
        }
        m_pageContainer = new PageContainer(urlServer, urlAddress, null, subpageId, owningDialog, owningFrame, this);
        add(m_pageContainer, BorderLayout.CENTER);
        if (footerline)
            add(createFooterLine(), BorderLayout.SOUTH);
    }

    private JPanel createFooterLine()
    {
        JPanel footer = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton reload = new JButton(ClientLiterals.getLit("reload_btnreload"));
        reload.addActionListener(new DefaultActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                reloadCurrentURL();
            }
        });
        JButton config = new JButton("...");
        config.addActionListener(new DefaultActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                openClientConfigurationDialog();
            }
        });
        footer.add(reload);
        footer.add(config);
        return footer;
    }

    public Page getPage()
    {
        return m_pageContainer.getPage();
    }

    public void sizeContent()
    {
        revalidate();
        m_pageContainer.sizeContent();
    }

    // -------------------------------------------------------------------------
    // IPageBrowser
    // -------------------------------------------------------------------------
    public void outputMessage(String message, int messageType)
    {
        outputMessage(message, messageType, 0);
    }

    /**
     * Shows the message in the header line (or in a popup when there is no header line). A display
     * time (milliseconds) greater 0 removes the message again.
     */
    public void outputMessage(String message, int messageType, int displayTime)
    {
        CLog.L.log(CLog.LL_INF, "Message: " + message);
        // Without a header line, only error messages are shown, as a popup. All other messages
        // only go to the log.
        if (m_headerLabel == null)
        {
            if (messageType == MT_ERROR)
                CCSwingUtil.showMessagePopup(message, this);
            return;
        }
        m_headerLabel.setText(message);
        m_headerLabel.setForeground(messageType == MT_ERROR ? Color.RED : Color.BLACK);
        // Each message increments the counter. Example: A is shown with a display time of 3000 ms,
        // then B arrives after 1000 ms. A's clear task sees 2 instead of 1, so B stays. A message
        // with display time 0 also cancels a pending clear this way.
        final int messageCounter = ++m_messageCounter;
        if (displayTime > 0)
        {
            CCSwingUtil.invokeWithDelay(new Runnable()
            {
                public void run()
                {
                    if (messageCounter == m_messageCounter)
                        m_headerLabel.setText(" ");
                }
            }, displayTime);
        }
    }

    /**
     * May be called from the communication thread.
     */
    public void outputThrowable(final Throwable throwable)
    {
        CLog.L.log(CLog.LL_ERR, "Problem in client", throwable);
        // Swing components are only touched on the event queue, because this may run on the
        // communication thread.
        CCSwingUtil.invokeLater(new Runnable()
        {
            public void run()
            {
                // On a session timeout with a configured timeout page, that page is loaded instead
                // of showing the error.
                if (throwable instanceof SessionTimeoutError && LocalClientConfiguration.getErrorscreentimeout() != null)
                {
                    m_pageContainer.updateUrl(m_urlServer, LocalClientConfiguration.getErrorscreentimeout());
                    return;
                }
                outputMessage(throwable.toString(), MT_ERROR);
            }
        });
    }

    public void blockInput()
    {
        getPage().blockBlockingGlassPanesOnlyUI(true);
    }

    public void enableInput()
    {
        getPage().blockBlockingGlassPanesOnlyUI(false);
    }

    public CCDimension getPageBrowserSize()
    {
        return new CCDimension(getWidth(), getHeight());
    }

    public boolean checkIfJustReloadingSameSession()
    {
        return m_justReloadingSameSession;
    }

    /**
     * Loads the page again. A parameter reload keeps the server session, otherwise a new session
     * is started.
     */
    public void loadHeaderURL(boolean isJustParameterReload)
    {
        String urlAddress = m_urlAddress;
        String sessionId = getPage().getJSessionId();
        // The session is put into the path before any query. For example, if the name is
        // jsessionid and the id is S, "/app/p.xml?x=1" becomes "/app/p.xml;jsessionid=S?x=1".
        // Without a session id, a new session starts even on a parameter reload.
        if (isJustParameterReload && sessionId != null)
        {
            String sessionIdAddon = ";" + LocalClientConfiguration.getJsessionidname() + "=" + sessionId;
            int indexQM = urlAddress.indexOf('?');
            if (indexQM < 0)
                urlAddress = urlAddress + sessionIdAddon;
            else
                urlAddress = urlAddress.substring(0, indexQM) + sessionIdAddon + urlAddress.substring(indexQM);
        }
        m_justReloadingSameSession = isJustParameterReload;
        try
        {
            m_pageContainer.updateUrl(m_urlServer, urlAddress);
        }
        finally
        {
            // finally resets the flag even when updateUrl throws, so no later load is mistaken for
            // a same-session reload.
            m_justReloadingSameSession = false;
        }
    }

    /**
     * The current client parameters (e.g. changed by the server) are applied to the user
     * interface, then the page is loaded again.
     */
    public void reapplyClientParametersAndReloadHeaderURL(boolean keepSession)
    {
        // The look and feel and the sizes are updated before the reload, so the page is rebuilt
        // with the new values.
        applyLookAndFeel(null);
        sizeContent();
        loadHeaderURL(keepSession);
    }

    public void reloadCurrentURL()
    {
        reloadCurrentURL(true);
    }

    public void reloadCurrentURL(boolean ignoreCache)
    {
        if (ignoreCache)
        {
            // Both the XML buffer and the image buffer are emptied, so the reload fetches
            // everything again.
            DataTransfer.clearXMLBuffer();
            getPage().clearImageBuffer();
        }
        loadHeaderURL(false);
    }

    public void reloadCurrentURLWithOKDialog()
    {
        int result = JOptionPane.showConfirmDialog(this, ClientLiterals.getLit("reload_btnreload") + "?", "",
                        JOptionPane.OK_CANCEL_OPTION);
        if (result == JOptionPane.OK_OPTION)
            reloadCurrentURL();
    }

    public void openClientConfigurationDialog()
    {
        // A new modal dialog is created on every call. setVisible blocks until it closes, and the
        // field keeps the last dialog.
        m_configDialog = new JDialog(CCSwingUtil.findWindowOfComponent(this));
        m_configDialog.setModal(true);
        m_configDialog.setContentPane(new ConfigScreen(m_configDialog, this, s_restrictedconfig));
        m_configDialog.pack();
        m_configDialog.setLocationRelativeTo(this);
        m_configDialog.setVisible(true);
    }

    public JDialog getConfigDialog()
    {
        return m_configDialog;
    }

    public void openClientConfigurationSizingDialog()
    {
        m_configSizingDialog = new JDialog(CCSwingUtil.findWindowOfComponent(this));
        m_configSizingDialog.setModal(true);
        m_configSizingDialog.setContentPane(new ConfigSizingScreen(m_configSizingDialog, this));
        m_configSizingDialog.pack();
        m_configSizingDialog.setLocationRelativeTo(this);
        m_configSizingDialog.setVisible(true);
    }

    public JDialog getConfigSizingDialog()
    {
        return m_configSizingDialog;
    }

    public void registerClientCloseListener(IClientCloseListener listener)
    {
        m_clientCloseListeners.add(listener);
    }

    public void deregisterClientCloseListener(IClientCloseListener listener)
    {
        m_clientCloseListeners.remove(listener);
    }

    /**
     * The user wants to close: registered close listeners decide (they ask the server, which may
     * close the client), otherwise the client is closed - after confirmation if configured.
     */
    public void close()
    {
        if (!m_closeForced && m_clientCloseListeners.size() > 0)
        {
            // A copy is iterated, so listeners may deregister inside reactOnClosing. The client
            // stays open unless a listener closes it.
            for (IClientCloseListener listener : new ArrayList<IClientCloseListener>(m_clientCloseListeners))
                listener.reactOnClosing();
            return;
        }
        if (!m_closeForced && s_confirmexit)
        {
            // Any answer other than OK, including closing the dialog, cancels the close.
            int result = JOptionPane.showConfirmDialog(this, ClientLiterals.getLit("close") + "?", "", JOptionPane.OK_CANCEL_OPTION);
            if (result != JOptionPane.OK_OPTION)
                return;
        }
        closeClient();
    }

    public void closeForced()
    {
        m_closeForced = true;
        closeClient();
    }

    /**
     * Destroys the page, closes the frame and informs the exit listener.
     */
    public void closeClient()
    {
        if (m_closed)
            return;
        m_closed = true;
        CLog.L.log(CLog.LL_INF, "Client is closed");
        try
        {
            // A failing destroy is only logged, so the exit listener and the frame disposal still
            // run.
            getPage().destroy();
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when destroying page", t);
        }
        notifyClientExitListener();
        if (m_owningFrame instanceof JFrame)
            ((JFrame) m_owningFrame).dispose();
        if (m_exitOnClose)
        {
            // Recorded events are dumped before the JVM ends, while the recording queue still
            // exists.
            if (LocalClientConfiguration.getStartClientParameters().get("recordfilename") != null)
                RecordingEventQueue.getCurrentInstance().getEventLogger().dumpEvents();
            FileUtil.removeTempFiles();
            ClientMessageGenerator.destroy();
            GlobalEventHandler.destroy();
            System.exit(0);
        }
    }

    /**
     * Calls the exit listener that is named by the client parameter clientexitlistener.
     */
    public void notifyClientExitListener()
    {
        if (s_clientexitlistener == null)
            return;
        try
        {
            // A new listener instance is created on every call through its no-argument
            // constructor. A class that is missing or does not implement IClientExitListener is
            // only logged. This method is called both from closeClient and from
            // PageApplet.stopGUI.
            IClientExitListener listener = (IClientExitListener) Class.forName(s_clientexitlistener).getDeclaredConstructor()
                            .newInstance();
            listener.reactOnClientClosed(this);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when calling client exit listener " + s_clientexitlistener, t);
        }
    }
}

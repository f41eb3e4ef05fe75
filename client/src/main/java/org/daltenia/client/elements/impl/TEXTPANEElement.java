/*
 * Shows server-supplied text in a read-only, wrapped text pane, either as plain text or as HTML.
 * The setters only store values and raise change flags. applyComponentData later pushes each
 * flagged value into the pane in a fixed order and clears its flag: sizing hint, explicit font and
 * foreground marks, content type with document base and image cache, stylesheet rule, inherited
 * data, and finally the text. In HTML, images under the webapp base URL are read through the page,
 * while other images are downloaded once and cached per URL. When the pane asks for a relayout,
 * the size change is reported and the layout buffers of every ancestor are invalidated.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Image;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.text.JTextComponent;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.controls.impl.ExtHTMLEditorKit;
import org.daltenia.client.controls.impl.IRelayoutListener;
import org.daltenia.client.controls.impl.WrappedTextPane;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class TEXTPANEElement extends PageElementColumn implements IPageElementAlignable, IRelayoutListener {

    //**************************************************************************
    //* attribute "text"
    //**************************************************************************
    //	@AGENT(type="TEXTPANE") text: sets up the PANE with the given text
    String m_text;
    /**
     * Raised by setText, and also by setBaseurl, setFont and setForeground, so the text is pushed
     * again after those changes; applyComponentData clears it once the text is set.
     */
    boolean m_changeText;

    public void setText(String value) {
        m_text = value;
        m_changeText = true;
    }

    public String getText() {
        return m_text;
    }

    //**************************************************************************
    //* attribute "contenttype"
    //**************************************************************************
    //	@AGENT(type="TEXTPANE") contenttype: determines the ContentType of the TextArea  - possible values are "text/html", "text/plain"
    String m_contenttype;
    boolean m_changeContenttype;

    public void setContenttype(String value) {
        m_contenttype = value;
        m_changeContenttype = true;
    }

    public String getContenttype() {
        return m_contenttype;
    }

    //**************************************************************************
    //* attribute "heightsizinghint"
    //**************************************************************************
    //	@AGENT(type="TEXTPANE") heightsizinghint: hint in order to drive sizing
    int m_heightsizinghint = -1;
    boolean m_changeHeightsizinghint;

    public void setHeightsizinghint(String value) {
        // Stored in decoded form, so getHeightsizinghint returns the decoded int as a string, and
        // -1 until a hint is set.
        m_heightsizinghint = ValueManager.decodeSize(value);
        m_changeHeightsizinghint = true;
    }

    public String getHeightsizinghint() {
        return m_heightsizinghint + "";
    }

    //**************************************************************************
    //* attribute "htmlstylesheetrule"
    //**************************************************************************
    //	@AGENT(type="TEXTPANE") htmlstylesheetrule: rule to be added to the stylesheet of the HTML editor kit
    String m_htmlstylesheetrule = null;
    boolean m_changeHtmlstylesheetrule;

    public void setHtmlstylesheetrule(String value) {
        m_htmlstylesheetrule = value;
        m_changeHtmlstylesheetrule = true;
    }

    public String getHtmlstylesheetrule() {
        return m_htmlstylesheetrule;
    }

    //**************************************************************************
    //* attribute "baseurl"
    //**************************************************************************
    //	@AGENT(type="TEXTPANE") baseurl: base url or webapp internal reference. If no baseurl is specified, the webapp root is used.
    String m_baseurl;
    /**
     * Holds the webapp root as an external URL string and is filled in only when the HTML content
     * type is applied; while it is null, HTMLImageCache sends every image through the
     * download-and-cache path.
     */
    String m_webappBaseUrl = null;

    public void setBaseurl(String value) {
        m_baseurl = value;
        m_changeText = true; // in order to ensure that the base URL is set
    }

    public String getBaseurl() {
        return m_baseurl;
    }

    /**
     * Flags for font/foreground, so that the pane is told that these were
     * set explicitly.
     */
    boolean m_changeFontTP;
    /**
     * Each flag is consumed once by applyComponentData, which then marks the pane's font or
     * foreground as explicitly set.
     */
    boolean m_changeForegroundTP;

    @Override
    public void setFont(String value) {
        super.setFont(value);
        m_changeText = true;
        m_changeFontTP = true;
    }

    @Override
    public void setForeground(String value) {
        super.setForeground(value);
        m_changeText = true;
        m_changeForegroundTP = true;
    }

    /**
     * Installed as the HTML document's image cache, which the HTML views query by image URL. Only
     * get is overridden: webapp-internal URLs bypass the table, and other URLs are downloaded once
     * and stored under their URL.
     */
    class HTMLImageCache extends Hashtable<URL, Image> {
        @Override
        public synchronized Image get(Object key) {
            if (key instanceof URL) {
                // handle image URL - is it a webapp-internal one?
                URL url = (URL) key;
                String urlString = url.toExternalForm();
                if (m_webappBaseUrl != null && urlString.startsWith(m_webappBaseUrl)) {
                    // yes - so read image from webapp directly
                    urlString = urlString.substring(m_webappBaseUrl.length());
                    if (!urlString.startsWith("/")) {
                        urlString = "/" + urlString;
                    }
                    // Webapp images are read through the page on every lookup and are never put
                    // into the table.
                    ImageIcon icon = getPage().loadImageIcon(urlString);
                    return icon.getImage();
                }
                try {
                    if (containsKey(key)) {
                        return super.get(key);
                    }
                    // On a transfer error this logs a warning and returns null without caching
                    // anything, so a later lookup downloads again.
                    DataTransfer dt = new DataTransfer(null, null, null);
                    dt.readBytesFromURL(urlString);
                    if (dt.getDataTransferException() != null) {
                        CLog.L.log(CLog.LL_WAR, "Problem loading image: " + urlString, dt.getDataTransferException());
                        return null;
                    }
                    byte[] bytes = dt.getResponseBytes();
                    ImageIcon icon = new ImageIcon(bytes);
                    // Stored under the original URL key, so the next get for it returns the stored
                    // image.
                    put((URL) key, icon.getImage());
                    return icon.getImage();
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_WAR, "Problem loading image: " + urlString, t);
                    return null;
                }
            }
            return super.get(key);
        }
    }

    protected WrappedTextPane m_textPane;

    //**************************************************************************
    //* Standard
    //**************************************************************************
    TEXTPANEElement m_this = this;

    public TEXTPANEElement() {
        m_selectallwhenfocussed = false;
    }

    @Override
    public Component getComponent() {
        return m_textPane;
    }

    @Override
    public JTextComponent getTextComponent() {
        return m_textPane;
    }

    @Override
    public void createComponent() {
        // The pane is transparent, read-only but focusable, and reports to this element through
        // relayoutRequired.
        m_textPane = new WrappedTextPane(getPage());
        m_textPane.setOpaque(false);
        m_textPane.setRelayoutListener(this);

        // experimental for setting focus
        m_textPane.setFocusable(true);
        m_textPane.setEnabled(true);
        m_textPane.setEditable(false);
    }

    /**
     * super.applyComponentData runs after the pane's own setup and before the text, so inherited
     * attribute changes reach the pane before the text is parsed.
     */
    @Override
    public void applyComponentData() {
        /**
         * First the height sizing hint.
         */
        if (m_changeHeightsizinghint) {
            m_changeHeightsizinghint = false;
            m_textPane.setHeightSizingHint(m_heightsizinghint);
        }
        if (m_changeFontTP) {
            m_changeFontTP = false;
            m_textPane.setFontIsExplicitlySet(true);
        }
        if (m_changeForegroundTP) {
            m_changeForegroundTP = false;
            m_textPane.setForegroundIsExplicitlySet(true);
        }
        if (m_changeContenttype) {
            m_changeContenttype = false;

            if (m_contenttype != null) {
                /**
                 * Use it ...
                 */
                m_textPane.setContentType(m_contenttype);
                // The ExtHTMLEditorKit replaces the kit chosen by setContentType, and setting a
                // kit gives the pane a new document, which is the one configured below.
                if ("text/html".equals(m_contenttype)) {
                    m_textPane.setEditorKit(new ExtHTMLEditorKit());
                }
            } else {
                /**
                 * ... or fall back to plain text
                 */
                m_textPane.setContentType("text/plain");
            }
            // Checks m_contenttype again, so a null content type falls back to plain text and
            // skips the base URL and image cache setup.
            if ("text/html".equals(m_contenttype)) {
                /*
                 * Important only when dealing with model with HTML capabilities
                 */
                try {
                    // Important: set proper base URL so that all reference href will work in
                    // document
                    HTMLDocument htmlDoc = (HTMLDocument) m_textPane.getDocument();
                    String webappBaseUrlStr = getPage().convertWebappReferenceToURL("/");
                    URL webappBaseUrl = new URL(webappBaseUrlStr);
                    m_webappBaseUrl = webappBaseUrl.toExternalForm();
                    String baseUrlStr = webappBaseUrlStr;
                    if (m_baseurl != null) {
                        baseUrlStr = getPage().convertWebappReferenceToURL(m_baseurl);
                    }
                    URL baseUrl = new URL(baseUrlStr + "/inner.html");
                    htmlDoc.setBase(baseUrl);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_ERR, "Problem when setting document base", t);
                }
                try {
                    // set image cache with special functionality: images from the webapp
                    // are loaded through the page
                    HTMLDocument htmlDoc = (HTMLDocument) m_textPane.getDocument();
                    HTMLImageCache cache = new HTMLImageCache();
                    // Swing's HTML image views look images up in the imageCache document property,
                    // so this routes their loading through HTMLImageCache.
                    htmlDoc.getDocumentProperties().put("imageCache", cache);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_ERR, "Problem when setting image cache", t);
                }
            }
        }
        if (m_changeHtmlstylesheetrule) {
            // add stylesheet rule 
            m_changeHtmlstylesheetrule = false;
            if (m_htmlstylesheetrule != null) {
                try {
                    // If the current kit is not an HTML kit, as with plain text, the cast fails
                    // and the rule is dropped with only a warning.
                    HTMLEditorKit hek = (HTMLEditorKit) m_textPane.getEditorKit();
                    hek.getStyleSheet().addRule(m_htmlstylesheetrule);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_WAR, "Problem when applying htmlstylesheetrule", t);
                }
            }
        }
        super.applyComponentData();
        if (m_changeText) {
            m_changeText = false;
            try {
                // The text is set last so it is parsed with the content type, stylesheet and base
                // chosen above. The caret is moved to 0 so the pane shows the start of the text,
                // and the size change is reported.
                m_textPane.setText(m_text);
                CCSwingUtil.setCaretPosition(m_textPane, 0);
                notifyChangeOfControlSize(this);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error when passing text into pane", t);
                CLog.L.log(CLog.LL_ERR, "The text causing this error is: " + m_text);
                try {
                    // show the error inside the pane instead
                    m_textPane.setText("Error when passing text into pane: " + t.toString());
                    CCSwingUtil.setCaretPosition(m_textPane, 0);
                    notifyChangeOfControlSize(this);
                } catch (Throwable e) {
                }
            }
        }
    }

    /**
     * Maps the codes 0, 2 and 4 to center, left and right, and passes any other value to
     * StyleConstants unchanged. The alignment is merged into the paragraph containing offset 0
     * without replacing that paragraph's other attributes.
     */
    @Override
    public void applyAllign(int align) {
        // map incoming alignment values to StyleConstants alignment
        if (align == 0) {
            // center
            align = StyleConstants.ALIGN_CENTER;
        } else if (align == 2) {
            // left
            align = StyleConstants.ALIGN_LEFT;
        } else if (align == 4) {
            // right
            align = StyleConstants.ALIGN_RIGHT;
        }

        StyledDocument doc = m_textPane.getStyledDocument();
        MutableAttributeSet standard = new SimpleAttributeSet();
        StyleConstants.setAlignment(standard, align);
        doc.setParagraphAttributes(0, 0, standard, false);
    }

    /**
     * Reports the size change of the outer element through m_this and swallows any exception, so
     * nothing is thrown from the event queue or from relayoutRequired.
     */
    class NotifyChangeOfControlSizeRunner implements Runnable {
        @Override
        public void run() {
            try {
                CLog.L.log(CLog.LL_INF, "NotifyChangeOfControlSizeRunner.run is executed");
                notifyChangeOfControlSize(m_this);
            } catch (Throwable t) {
            }
        }
    }

    @Override
    public void relayoutRequired() {
        // Logs at most the first 100 characters of long text; null text is logged as "null".
        if (m_text != null && m_text.length() >= 100) {
            CLog.L.log(CLog.LL_INF, "Resize required: " + m_text.substring(0, 100) + "...");
        } else {
            CLog.L.log(CLog.LL_INF, "Resize required: " + m_text);
        }
        // While the page is processing XML, the size change is reported now and again later
        // through invokeLater; otherwise it is reported once, right away, on the current thread.
        if (this.getPage().isJustProcessingXML()) {
            CLog.L.log(CLog.LL_INF, "Resize will be executed at end of XML processing");
            notifyChangeOfControlSize(this);
            CCSwingUtil.invokeLater(new NotifyChangeOfControlSizeRunner());
        } else {
            // execute resize immediately
            CLog.L.log(CLog.LL_INF, "Resize is executed via invokeLater");
            new NotifyChangeOfControlSizeRunner().run();
        }
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
        super.invalidateLayoutSizeBuffer();
        // Walks getParent up to the root and invalidates each ancestor's buffer as well as this
        // element's own.
        PageElement currentPE = this;
        while (true) {
            currentPE = currentPE.getParent();
            if (currentPE == null) {
                break;
            } else {
                currentPE.invalidateLayoutSizeBuffer();
            }
        }
    }
}

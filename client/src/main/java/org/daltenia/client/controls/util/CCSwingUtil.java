/*
 * Static Swing and AWT helpers used across the client: walking up the component tree to find
 * windows, scroll panes, grids and page browsers; creating and positioning popups, message windows
 * and dialogs on the right screen; scaling and warping images; screen capture; clipboard copy
 * through popup menus; caret, locale and event-queue timing helpers. Most methods are stateless
 * and keep going by logging and returning null or false when something throws. A few static fields
 * hold shared state that ties calls together: the message text that is showing, the cached beep
 * sound, rendering hints saved between prepare and unprepare, and the locale saved between the two
 * locale override calls.
 */
package org.daltenia.client.controls.util;

import com.jhlabs.image.PerspectiveFilter;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.impl.CCMenuItem;
import org.daltenia.client.controls.impl.FlexGridContainer;
import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.IField;
import org.daltenia.client.controls.impl.ImageCutter;
import org.daltenia.client.controls.impl.ServerSideScrollingArea;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.page.EventBlocker;
import org.daltenia.client.page.PageBrowser;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Holds only static members; the nested classes are the popup menu items, the separator and the
 * clipboard content type used by the clipboard helpers further down.
 */
public class CCSwingUtil {

    /**
     * Popup menu entry that copies a fixed text to the system clipboard. enhancePopupMenu creates
     * it, and a later enhancePopupMenu call on the same menu finds and removes it by its type.
     * Colors and hotkey hint come from the local client configuration and are only applied when
     * configured.
     */
    public static class CCCopyTextMenutItem extends CCMenuItem {

        /**
         * Text put on the clipboard when the item fires, kept with HTML tags already removed; the
         * action listener reads it at click time, so a later updateCopyText changes what is
         * copied.
         */
        String i_copyText;

        /**
         * The null passed to the super constructor is replaced right away by the label that
         * updateCopyText builds.
         */
        public CCCopyTextMenutItem(String copyText) {
            super(null);
            updateCopyText(copyText);
            if (LocalClientConfiguration.getPopupmenucopyclipboardforeground() != null) {
                setForeground(ValueManager.decodeColor(LocalClientConfiguration.getPopupmenucopyclipboardforeground()));
            }
            if (LocalClientConfiguration.getPopupmenucopyclipboardbackground() != null) {
                setBackground(ValueManager.decodeColor(LocalClientConfiguration.getPopupmenucopyclipboardbackground()));
            }
            addActionListener(new DefaultActionListener() {

                public void actionPerformed(ActionEvent e) {
                    CCSwingUtil.copyTextToClipboard(i_copyText);
                }

            });
            // The hotkey is only shown as a hint through setComment; if decoding or formatting
            // fails the exception is swallowed and the item simply shows no hint.
            if (LocalClientConfiguration.getPopupmenucopyclipboardhotkey() != null) {
                try {
                    ValueManager.HotKeyInfo hki = ValueManager.decodeHotKey(LocalClientConfiguration.getPopupmenucopyclipboardhotkey());
                    String comment = ValueManager.createHotKeyString(hki);
                    setComment(comment);
                } catch (Throwable e) {
                }
            }
        }

        /**
         * Stores the copy text and rebuilds the label from the "CopyTextMenuItem" literal, a space
         * and the text. Returns early when the incoming text equals the stored one, so repeated
         * calls with the same value leave the label alone.
         */
        public void updateCopyText(String copyText) {
            // Compares the incoming raw text with the stored value, which has already been
            // stripped of HTML tags.
            if (ValueManager.checkIfStringsAreEqual(i_copyText, copyText)) {
                return;
            }
            i_copyText = copyText;
            i_copyText = ValueManager.removeAllHtmlTagsIfHtmlString(i_copyText);
            String displayText = ClientLiterals.getLit("CopyTextMenuItem") + " " + i_copyText;
            // Labels longer than 30 characters keep their first 30 and get "..." appended; a 45
            // character label ends up 33 characters long, so a long content never widens the menu
            // much.
            if (displayText.length() > 30) {
                displayText = displayText.substring(0, 30) + "...";
            }
            setText(displayText);
        }

        @Override
        public Dimension getPreferredSize() {
            return super.getPreferredSize();
        }

    }

    /**
     * Marker type, so enhancePopupMenu can tell its own separator apart from separators that other
     * code put into the menu.
     */
    public static class CCCopyTextSeparator extends JSeparator {

    }

    /**
     * String clipboard content that offers one extra flavor on top of the flavors StringSelection
     * already offers.
     */
    public static class MyStringSelection extends StringSelection {

        public MyStringSelection(String data) {
            super(data);
        }

        /**
         * Builds a new array one slot longer than the inherited flavors, copies them over and puts
         * a String based flavor with the presentable name "XML Spreadsheet" in the last slot.
         */
        public DataFlavor[] getTransferDataFlavors() {
            DataFlavor[] superResult = super.getTransferDataFlavors();
            DataFlavor[] result = new DataFlavor[superResult.length + 1];
            for (int i = 0; i < superResult.length; i++) {
                result[i] = superResult[i];
            }
            DataFlavor xmlDF = new DataFlavor(String.class, "XML Spreadsheet");
            result[superResult.length] = xmlDF;
            return result;
        }

    }

    /**
     * The four SCROLLMODE values are indexes into SWING_HORIZONTALSCROLLMODES and
     * SWING_VERTICALSCROLLMODES below, so their values must stay 0 to 3 and in step with those
     * arrays.
     */
    public static int SCROLLMODE_AUTO = 0;

    public static int SCROLLMODE_ALWAYS = 1;

    public static int SCROLLMODE_HIDDEN = 2;

    public static int SCROLLMODE_AUTOWITHRESIZE = 3;

    /**
     * Passed to setLightWeightPopupEnabled by initializeJPopupMenu; with the default false every
     * popup menu set up there uses heavyweight popups.
     */
    public static boolean s_lightweightpopupmenus = false;

    /**
     * Index 3 (SCROLLMODE_AUTOWITHRESIZE) maps to the same Swing policy as index 0
     * (SCROLLMODE_AUTO); whatever tells the two apart is not done by the scroll bar policy.
     */
    public static int[] SWING_HORIZONTALSCROLLMODES = new int[] { ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER,
            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED };

    public static int[] SWING_VERTICALSCROLLMODES = new int[] { ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER,
            ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED };

    /**
     * Type of the undecorated message window made by showMessageFrame; built with the no argument
     * constructor, so it has no owner and is not modal.
     */
    public static class MessageFrame extends JDialog {

    }

    /**
     * Returns the component itself when it is a Window, otherwise the nearest Window among its
     * ancestors, or null when the chain ends without one.
     */
    public static Window findWindowOfComponent(Component c) {
        Component current = c;
        do {
            if (current instanceof Window) {
                return (Window) current;
            }
            current = current.getParent();
        } while (current != null);
        return null;
    }

    /**
     * Like findWindowOfComponent but only stops at a Dialog or a Frame, so other window types met
     * on the way are passed and the climb continues through their parent.
     */
    public static Window findDialogOrFrameOfComponent(Component c) {
        Component current = c;
        do {
            if (current instanceof Dialog) {
                return (Window) current;
            }
            if (current instanceof Frame) {
                return (Window) current;
            }
            current = current.getParent();
        } while (current != null);
        return null;
    }

    /**
     * Repeats findWindowOfComponent from the last hit and stops at the first Frame or
     * application-modal Dialog; any other window, such as a modeless dialog, is skipped by
     * climbing on from its parent.
     */
    public static Window findFrameOrModalDialogOfComponent(Component c) {
        Component current = c;
        while (true) {
            current = findWindowOfComponent(current);
            if (current instanceof Frame) {
                return (Window) current;
            }
            if (current instanceof Dialog) {
                if (((Dialog) current).getModalityType() == Dialog.ModalityType.APPLICATION_MODAL) {
                    return (Window) current;
                }
            }
            current = current.getParent();
        }
    }

    /**
     * Starts at the parent, so a JScrollPane passed in is not returned itself; the climb stops
     * with null once it reaches a Window, so scroll panes are never looked up across windows.
     */
    public static JScrollPane findScrollPaneOfComponent(Component c) {
        Component current = c;
        do {
            current = current.getParent();
            if (current == null) {
                return null;
            }
            if (current instanceof Frame) {
                return null;
            }
            if (current instanceof Window) {
                return null;
            }
            if (current instanceof JScrollPane) {
                return (JScrollPane) current;
            }
        } while (current != null);
        return null;
    }

    /**
     * finds the next parent that is either a scroll pane or a server side scrolling area
     */
    public static Component findScrollableComponent(Component c) {
        // Same climb and stop rules as findScrollPaneOfComponent, but a ServerSideScrollingArea
        // also ends the search.
        Component current = c;
        do {
            current = current.getParent();
            if (current == null) {
                return null;
            }
            if (current instanceof Frame) {
                return null;
            }
            if (current instanceof Window) {
                return null;
            }
            if (current instanceof JScrollPane) {
                return current;
            }
            if (current instanceof ServerSideScrollingArea) {
                return current;
            }
        } while (current != null);
        return null;
    }

    /**
     * Climbs to the root of the hierarchy and returns it only when it is a Window; a component
     * tree that is not attached to any window gives null.
     */
    public static Window findTopWindow(Component c) {
        Component current = c;
        do {
            if (current.getParent() == null) {
                if (current instanceof Window) {
                    return (Window) current;
                }
                return null;
            } else {
                current = current.getParent();
            }
        } while (current != null);
        return null;
    }

    /**
     * Nearest FlexGridContainer ancestor, not counting the component itself; the search stops with
     * null at the first Window.
     */
    public static FlexGridContainer findGridForComponent(Component c) {
        Component current = c;
        do {
            current = current.getParent();
            if (current == null) {
                return null;
            }
            if (current instanceof Frame) {
                return null;
            }
            if (current instanceof Window) {
                return null;
            }
            if (current instanceof FlexGridContainer) {
                return (FlexGridContainer) current;
            }
        } while (current != null);
        return null;
    }

    /**
     * method to check that the indicated component is currently hidden due to scrollable containers
     */
    public static boolean checkIfComponentIsHiddenDueToScrolling(Component c) {
        // Uses getLocationOnScreen, so the component and its ancestors checked below must be
        // showing on screen.
        if (c == null) {
            return false;
        }
        Point cPoint = c.getLocationOnScreen();
        Component current = c.getParent();
        // Climbs ancestors until the first Window or Applet, which ends the search with false;
        // each step checks scroll viewports, split pane dividers and the ancestor's own screen
        // bounds in that order.
        while (current != null) {
            if (current instanceof Window) {
                return false;
            }
            if (current instanceof Applet) {
                return false;
            }
            // All four corners of the component must lie inside the viewport rectangle; one corner
            // outside, even by a pixel, counts as hidden by scrolling.
            if (current instanceof JScrollPane) {
                JViewport sp = ((JScrollPane) current).getViewport();
                Point spPoint = sp.getLocationOnScreen();
                Dimension spDim = sp.getSize();
                Rectangle spRect = new Rectangle(spPoint.x, spPoint.y, spDim.width, spDim.height);
                if (!checkIfPointIsInside(cPoint, spRect) || !checkIfPointIsInside(new Point(cPoint.x + c.getWidth(), cPoint.y), spRect) || !checkIfPointIsInside(new Point(cPoint.x, cPoint.y + c.getHeight()), spRect)
                        || !checkIfPointIsInside(new Point(cPoint.x + c.getWidth(), cPoint.y + c.getHeight()), spRect)) {
                    return true;
                }
            }
            // A split pane side is counted as collapsed when the divider sits at 0 for the left or
            // top component, or at or past the split pane's width less the divider size for the
            // right component.
            if (current.getParent() != null) {
                if (current.getParent() instanceof JSplitPane) {
                    JSplitPane splitPane = (JSplitPane) current.getParent();
                    if (splitPane.getLeftComponent() == current || splitPane.getTopComponent() == current) {
                        if (splitPane.getDividerLocation() == 0) {
                            return true;
                        }
                    } else if (splitPane.getRightComponent() == current) {
                        if (splitPane.getDividerLocation() >= splitPane.getWidth() - splitPane.getDividerSize()) {
                            return true;
                        }
                    }
                }
            }
            // The ancestor's screen rectangle must contain the whole component; for example a
            // component at screen (100,100) under an ancestor starting at (110,90) fails the first
            // test, since 110 > 100, and counts as hidden.
            Point cuPoint = current.getLocationOnScreen();
            if (cuPoint.x > cPoint.x) {
                return true;
            }
            if (cuPoint.y > cPoint.y) {
                return true;
            }
            if (cuPoint.x + current.getWidth() < cPoint.x + c.getWidth()) {
                return true;
            }
            if (cuPoint.y + current.getHeight() < cPoint.y + c.getHeight()) {
                return true;
            }
            current = current.getParent();
        }
        return false;
    }

    /**
     * text of the message popup that is currently shown
     */
    static String s_currentMessageText = null;

    /**
     * Builds an application-modal dialog owned by the reference component's window and placed at
     * that component's screen position, then pulled back onto the screen. It is returned without
     * being shown, so the caller decides when setVisible(true) blocks.
     */
    public static JDialog createDialog(Component refComponent, Component dialogComponent, int width, int height) {
        Window w = findWindowOfComponent(refComponent);
        JDialog d = new JDialog(w, Dialog.ModalityType.APPLICATION_MODAL);
        d.add(dialogComponent);
        d.setSize(width, height);
        d.setLocation(refComponent.getLocationOnScreen());
        ensurePopupIsOnScreen(d);
        return d;
    }

    /**
     * Because the dialog is application-modal, setVisible(true) blocks until the cutter's OK or
     * Cancel listener hides it; the cutter is then returned so the caller can read what the user
     * selected.
     */
    public static ImageCutter showImageCutterDialog(Image image, Component refComponent) {
        Window w = findWindowOfComponent(refComponent);
        JDialog d = new JDialog(w, Dialog.ModalityType.APPLICATION_MODAL);
        ImageCutter imageCutter = new ImageCutter(null);
        imageCutter.setOriginalImage(image);
        d.add(imageCutter);
        d.setSize(Scale.calculateScaledSize(600), Scale.calculateScaledSize(450));
        // Uses the reference component's location inside its parent, not its screen location as
        // createDialog does; ensurePopupIsOnScreen then keeps the dialog inside the screen's work
        // area.
        d.setLocation(refComponent.getLocation());
        ensurePopupIsOnScreen(d);
        imageCutter.setListener(new ImageCutter.IListener() {

            public void reactOnOK(ImageCutter source) {
                d.setVisible(false);

            }

            public void reactOnCancel(ImageCutter source) {
                d.setVisible(false);

            }

        });
        d.setVisible(true);
        return imageCutter;
    }

    /**
     * Builds and shows a small undecorated, non-modal message window near the bottom right corner
     * of the default screen. The content goes into a JTextPane for any content type other than
     * null or text/plain, otherwise into a wrapping JTextArea. The open button appears only when
     * openRunnable is given and runs it after closing the window. The window is returned right
     * after it is shown.
     */
    public static MessageFrame showMessageFrame(String title, String text, String contentType, URL baseUrl, Runnable openRunnable, String messagebgpaint, IImageLoader imageLoader) {

        // create window
        final MessageFrame d = new MessageFrame();
        d.setUndecorated(true);
        d.setBackground(ValueManager.decodeColor("#FFFFFF"));

        // create title
        JLabel titleLabel = new JLabel(title);
        titleLabel.setFont(ValueManager.decodeFont("weight:bold"));

        // create text content
        final JScrollPane scrollPane = new JScrollPane();
        // Both branches set up the text component and its transparent scroll pane the same way;
        // only the component class, the content type handling and the HTML base URL differ.
        if (contentType != null && !contentType.equals("text/plain")) {
            final JTextPane textArea = new JTextPane();
            textArea.setContentType(contentType);
            textArea.setText(text);
            textArea.setEditable(false);
            textArea.setBackground((Color) null);
            textArea.setForeground(ValueManager.decodeColor("#000080"));
            textArea.setFocusable(false);
            textArea.setOpaque(false);
            textArea.setMargin(new Insets(0, 0, 0, 0));
            scrollPane.setViewportView(textArea);
            scrollPane.setBorder(null);
            scrollPane.setPreferredSize(new Dimension(-100, -100));
            scrollPane.getViewport().setBackground(ValueManager.decodeColor("#FFFFFF00"));
            scrollPane.setOpaque(false);
            scrollPane.setFocusable(false);
            scrollPane.getViewport().setFocusable(false);
            // Each key or mouse release repaints the viewport, which sits behind the non-opaque
            // text component.
            textArea.addKeyListener(new DefaultKeyListener() {

                public void keyPressed(KeyEvent e) {
                    scrollPane.getViewport().repaint();
                }

                public void keyReleased(KeyEvent e) {
                    scrollPane.getViewport().repaint();
                }

            });
            textArea.addMouseListener(new DefaultMouseListener() {

                public void mouseClicked(MouseEvent e) {
                    scrollPane.getViewport().repaint();
                }

                public void mouseReleased(MouseEvent e) {
                    scrollPane.getViewport().repaint();
                }

            });
            // The document base lets relative URLs in the HTML, such as image sources, resolve
            // against baseUrl; a failure here is only logged and the message is still shown.
            if ("text/html".equals(contentType)) {
                try {
                    HTMLDocument htmlDoc = (HTMLDocument) textArea.getDocument();
                    htmlDoc.setBase(baseUrl);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_ERR, "Problem when setting document base", t);
                }
                // Adds a CSS body rule built from the client's null font and no color, so HTML
                // messages use that font instead of the text pane's default.
                applyFontToTextPane(textArea, DefaultFontManager.getNullFont(), null);
            }
        } else {
            final JTextArea textArea = new JTextArea(text);
            textArea.setLineWrap(true);
            textArea.setWrapStyleWord(true);
            textArea.setEditable(false);
            textArea.setBackground((Color) null);
            textArea.setForeground(ValueManager.decodeColor("#000080"));
            textArea.setFocusable(false);
            textArea.setOpaque(false);
            textArea.setMargin(new Insets(0, 0, 0, 0));
            scrollPane.setViewportView(textArea);
            scrollPane.setBorder(null);
            scrollPane.setPreferredSize(new Dimension(-100, -100));
            scrollPane.getViewport().setBackground(ValueManager.decodeColor("#FFFFFF00"));
            scrollPane.setOpaque(false);
            scrollPane.setFocusable(false);
            scrollPane.getViewport().setFocusable(false);
            textArea.addKeyListener(new DefaultKeyListener() {

                public void keyPressed(KeyEvent e) {
                    scrollPane.getViewport().repaint();
                }

                public void keyReleased(KeyEvent e) {
                    scrollPane.getViewport().repaint();
                }

            });
            textArea.addMouseListener(new DefaultMouseListener() {

                public void mouseClicked(MouseEvent e) {
                    scrollPane.getViewport().repaint();
                }

                public void mouseReleased(MouseEvent e) {
                    scrollPane.getViewport().repaint();
                }

            });
        }

        JButton closeButton = new JButton(ClientLiterals.getLit("close"));
        closeButton.setContentAreaFilled(false);
        closeButton.setBorder(null);
        closeButton.setCursor(CursorUtil.CURSOR_HAND);
        closeButton.setPreferredSize(new Dimension(Scale.calculateScaledSize(80), Integer.MIN_VALUE));
        closeButton.addActionListener(new DefaultActionListener() {

            public void actionPerformed(ActionEvent e) {
                try {
                    d.setVisible(false);
                    d.dispose();
                } catch (Throwable e2) {
                }
            }
        });
        closeButton.setFocusable(false);

        JButton openButton = null;
        if (openRunnable != null) {
            openButton = new JButton(ClientLiterals.getLit("open"));
            openButton.setContentAreaFilled(false);
            openButton.setBorder(null);
            openButton.setCursor(CursorUtil.CURSOR_HAND);
            openButton.setPreferredSize(new Dimension(Scale.calculateScaledSize(80), Integer.MIN_VALUE));
            openButton.addActionListener(new DefaultActionListener() {

                // The window is hidden and disposed before openRunnable runs; a failure while
                // closing is swallowed so openRunnable still runs.
                public void actionPerformed(ActionEvent e) {
                    try {
                        d.setVisible(false);
                        d.dispose();
                    } catch (Throwable e2) {
                    }
                    openRunnable.run();
                }
            });
            openButton.setFocusable(false);
        }

        JPanel distance = new JPanel();
        distance.setPreferredSize(new Dimension(-100, 0));
        distance.setBackground((Color) null);
        distance.setOpaque(false);
        distance.setFocusable(false);

        FlexTableContainer pane = new FlexTableContainer(imageLoader, "message popup");
        // Default background used when the caller gives none: a vertical gradient over the full
        // pane area.
        if (messagebgpaint == null) {
            messagebgpaint = "rectangle(0,0,100%,100%,#FFFFB0,#FFFFF0,vertical)";
        }
        pane.setBgpaint(messagebgpaint);
        pane.setRowdistance(5);
        pane.setPadding(5);
        pane.setRowdistance(5);
        pane.setBorder(ValueManager.decodeBorder("#00000030"));
        Row r = pane.addRow("title");
        pane.addComponent(r, titleLabel);
        r = pane.addRow("text");
        pane.addComponent(r, scrollPane);
        r = pane.addRow("button");
        pane.addComponent(r, distance);
        if (openButton != null) {
            pane.addComponent(r, openButton);
        }
        pane.addComponent(r, closeButton);

        // Event blocking is switched off before the window is shown; this method never switches it
        // back on, unlike showMessagePopup.
        EventBlocker.switchOffBlocking("FORMATTEDFIELD-Message: " + text);

        d.setTitle(ClientLiterals.getLit("message"));
        d.add(pane);
        d.setSize(Scale.calculateScaledSize(250), Scale.calculateScaledSize(100));
        Rectangle rect = findDefaultScreenRect();
        // Places the window 80 pixels in from the right and bottom edges of the default screen's
        // full bounds; ensurePopupIsOnScreen then moves it into the work area of whichever screen
        // it landed on.
        d.setLocation(rect.x + rect.width - d.getWidth() - 80, rect.y + rect.height - d.getHeight() - 80);
        ensurePopupIsOnScreen(d);

        d.setVisible(true);

        return d;
    }

    /**
     * Adds a CSS body rule to the pane's HTML style sheet and returns the rule's declarations, or
     * null when the pane is not text/html or anything fails. For example a bold 12 pt Arial font
     * plus a color gives "font-family:Arial;font-size:12pt;font-style:bold;color:" followed by the
     * encoded color.
     */
    public static String applyFontToTextPane(JTextPane textPane, Font font, Color color) {
        try {
            if (!"text/html".equals(textPane.getContentType())) {
                return null;
            }
            StringBuffer sb = new StringBuffer();
            if (font != null) {
                sb.append("font-family:" + font.getFamily());
                sb.append(";font-size:" + font.getSize() + "pt");
                // Only one style is written: bold wins over italic, so a bold italic font is
                // written as bold.
                if (font.isBold()) {
                    sb.append(";font-style:bold");
                } else if (font.isItalic()) {
                    sb.append(";font-style:italic");
                } else {
                    sb.append(";font-style:normal");
                }
            }
            if (color != null) {
                String colorString = ValueManager.encodeColor(color);
                // The semicolon is only needed when font declarations come before the color; with
                // a null font the result begins with "color:".
                if (sb.length() != 0) {
                    sb.append(";");
                }
                sb.append("color:" + colorString);
            }
            HTMLDocument htmlDoc = (HTMLDocument) textPane.getDocument();
            StyleSheet css = htmlDoc.getStyleSheet();
            String explicitBodyStyle = "body { " + sb.toString() + " }";
            css.addRule(explicitBodyStyle);
            return sb.toString();
        } catch (Throwable t2) {
            CLog.L.log(CLog.LL_ERR, "Problem when passing default font / color", t2);
            return null;
        }
    }

    /**
     * Shows a modal message dialog and returns false without showing anything when the same text
     * is already on display. Because the dialog is application-modal, setVisible(true) blocks
     * until the user closes it; after that blocking is switched back on and the guard text is
     * cleared, so the same message can be shown again later.
     */
    public static boolean showMessagePopup(String text, Component reference) {
        if (s_currentMessageText != null) {
            if (s_currentMessageText.equals(text)) {
                return false;
            }
        }
        // Set before the dialog opens so that a nested call with the same text, made while the
        // modal dialog is running its event loop, gets false.
        s_currentMessageText = text;
        // Only logged; if the reference is not showing, getLocationOnScreen below throws instead
        // of the dialog appearing.
        if (reference.isShowing() == false) {
            CLog.L.log(CLog.LL_WAR, "Component to show message is not showing");
        }
        Window window = findWindowOfComponent(reference);
        final JDialog d = new JDialog(window, Dialog.ModalityType.APPLICATION_MODAL);
        final JTextArea textArea = new JTextArea(text);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        textArea.setEditable(false);
        textArea.setBorder(null);
        textArea.setBackground((Color) null);
        textArea.setBorder(ValueManager.decodeBorder("left:10;right:10;top:10;bottom:10;color:#FFFFFF00"));
        textArea.setOpaque(false);
        textArea.setFocusable(false);
        JScrollPane scrollPane = new JScrollPane(textArea);
        scrollPane.setBorder(null);
        scrollPane.setPreferredSize(new Dimension(-100, -100));
        scrollPane.getViewport().setBackground(ValueManager.decodeColor("#FFFFFF"));
        scrollPane.setOpaque(false);
        scrollPane.setFocusable(false);
        scrollPane.getViewport().setFocusable(false);
        scrollPane.setBorder(ValueManager.decodeBorder("#C0C0C0"));

        JButton closeButton = new JButton(ClientLiterals.getLit("ok"));
        closeButton.setPreferredSize(new Dimension(Scale.calculateScaledSize(80), Integer.MIN_VALUE));
        closeButton.addActionListener(new DefaultActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                try {
                    d.setVisible(false);
                    d.dispose();
                } catch (Throwable e2) {
                }
            }
        });
        closeButton.setFocusable(false);

        JPanel distance = new JPanel();
        distance.setPreferredSize(new Dimension(-100, 0));
        distance.setBackground((Color) null);
        distance.setOpaque(false);
        distance.setFocusable(false);

        FlexTableContainer pane = new FlexTableContainer(null, "message popup");
        pane.setRowdistance(5);
        pane.setPadding(5);
        pane.setRowdistance(5);
        Row r = pane.addRow("text");
        pane.addComponent(r, scrollPane);
        r = pane.addRow("button");
        pane.addComponent(r, distance);
        pane.addComponent(r, closeButton);

        EventBlocker.switchOffBlocking("FORMATTEDFIELD-Message: " + text);

        d.setTitle(ClientLiterals.getLit("message"));
        d.add(pane);
        Point absReferencePoint = reference.getLocationOnScreen();
        window.getLocationOnScreen();
        // Windows and page browsers get the dialog near their center, the offsets 150 and 125
        // being half of the unscaled 300 by 250 size; any other reference gets the dialog right
        // below it.
        if (reference instanceof Window || reference instanceof PageBrowser) {
            d.setLocation(absReferencePoint.x + reference.getWidth() / 2 - 150, absReferencePoint.y + reference.getHeight() / 2 - 125);
        } else {
            d.setLocation(absReferencePoint.x, absReferencePoint.y + reference.getHeight());
        }
        // The size is set after the location and before ensurePopupIsOnScreen, so the screen check
        // works with the final width and height.
        d.setSize(Scale.calculateScaledSize(300), Scale.calculateScaledSize(250));

        // Escape or Enter close the dialog, and so does any mouse press on the text, so the user
        // can dismiss it quickly.
        d.addKeyListener(new DefaultKeyListener() {

            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE || e.getKeyCode() == KeyEvent.VK_ENTER) {
                    try {
                        d.setVisible(false);
                        d.dispose();
                    } catch (Throwable e2) {
                    }
                }
            }
        });
        textArea.addMouseListener(new DefaultMouseListener() {

            public void mousePressed(MouseEvent e) {
                try {
                    d.setVisible(false);
                    d.dispose();
                } catch (Throwable e2) {
                }
            }

        });

        ensurePopupIsOnScreen(d);

        // Blocks here until the dialog is hidden, since the dialog is application-modal.
        d.setVisible(true);

        EventBlocker.switchOnBlocking("FORMATTEDFIELD-Message: " + text);

        s_currentMessageText = null;

        return true;
    }

    /**
     * Moves the window so it fits into the work area of the screen it is on, and only calls
     * setLocation when something moved. Right and bottom overflow are fixed before left and top,
     * so a window bigger than the screen ends up aligned to the top left corner. Example: work
     * area 0,0,1920x1040 and a 300x250 window at (1800,900) moves to (1620,790).
     */
    public static void ensurePopupIsOnScreen(Window popupWindow) {
        try {
            boolean repositioninngRequired = false;
            Rectangle screenRect = findScreenRectForComponent(popupWindow);
            Point windowPoint = popupWindow.getLocation();
            if (windowPoint.x + popupWindow.getWidth() > screenRect.x + screenRect.width) {
                windowPoint.x = screenRect.x + screenRect.width - popupWindow.getWidth();
                repositioninngRequired = true;
            }
            if (windowPoint.y + popupWindow.getHeight() > screenRect.y + screenRect.height) {
                windowPoint.y = screenRect.y + screenRect.height - popupWindow.getHeight();
                repositioninngRequired = true;
            }
            if (windowPoint.x < screenRect.x) {
                windowPoint.x = screenRect.x;
                repositioninngRequired = true;
            }
            if (windowPoint.y < screenRect.y) {
                windowPoint.y = screenRect.y;
                repositioninngRequired = true;
            }
            if (repositioninngRequired) {
                popupWindow.setLocation(windowPoint.x, windowPoint.y);
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem occurred when ensuring that window fits to screen");
        }
    }

    /**
     * Full bounds of the default screen device, with taskbars and other screen insets still
     * included.
     */
    public static Rectangle findDefaultScreenRect() {
        GraphicsDevice gd = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
        return gd.getDefaultConfiguration().getBounds();
    }

    /**
     * this method finds the proper screen rectangle depending on the input's locationOnScreen
     */
    public static Rectangle findScreenRectForComponent(Component c) {
        // Insets are subtracted from a copy of the bounds, so the device configuration's own
        // rectangle is never changed. Example: bounds 0,0,1920x1080 with a 40 pixel bottom taskbar
        // give 0,0,1920x1040.
        GraphicsDevice gd = findScreenForComponent(c);
        Rectangle result = gd.getDefaultConfiguration().getBounds();
        result = new Rectangle(result.x, result.y, result.width, result.height);
        try {
            Insets ins = Toolkit.getDefaultToolkit().getScreenInsets(gd.getDefaultConfiguration());
            result.x += ins.left;
            result.width -= (ins.right + ins.left);
            result.y += ins.top;
            result.height -= (ins.bottom + ins.top);
        } catch (Throwable t) {
            // screen insets are optional: without them the full bounds are used
        }
        return result;
    }

    /**
     * this method returns the complete maximal window ... this is the same as the maximal window on the main screen device, but on a
     * secondary screen device it is the full screen not the screen specific screen including an non-zero location
     */
    public static Rectangle findMaximizedScreenRectForComponent(Component c) {
        // On the default device this is the environment's maximum window bounds; on any other
        // device it is that device's full bounds at its own, often non-zero, origin.
        GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsDevice defaultDevice = env.getDefaultScreenDevice();
        GraphicsDevice gd = findScreenForComponent(c);
        if (gd == defaultDevice) {
            return env.getMaximumWindowBounds();
        } else {
            return gd.getDefaultConfiguration().getBounds();
        }
    }

    /**
     * Picks the first screen device whose bounds contain the component's top left point, with 20
     * pixels of slack on the left and top edges and 20 pixels less room on the right and bottom
     * edges. The default device is returned when no device matches, or when the component is null
     * or not showing, since getLocationOnScreen then throws.
     */
    public static GraphicsDevice findScreenForComponent(Component c) {
        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        try {
            int tolerance = 20;
            Point cPoint = c.getLocationOnScreen();
            GraphicsDevice[] gds = ge.getScreenDevices();
            for (GraphicsDevice gd : gds) {
                Rectangle gdRect = gd.getDefaultConfiguration().getBounds();
                // Example with a screen at 0,0,1920x1080: x = -15 still matches because -20 <=
                // -15, while x = 1905 does not, because 1920 >= 1925 is false.
                if (gdRect.x - tolerance <= cPoint.x && gdRect.x + gdRect.width >= cPoint.x + tolerance && gdRect.y - tolerance <= cPoint.y && gdRect.y + gdRect.height >= cPoint.y + tolerance) {
                    // proper screen device detected
                    return gd;
                }
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem when finding graphics device for component => returning default one");
            if (c != null) {
                CLog.L.log(CLog.LL_INF, "Problem when finding graphics device for component => the component is: " + c.getClass().getName());
            } else {
                CLog.L.log(CLog.LL_INF, "Problem when finding graphics device for component => the component is null");
            }
        }
        return ge.getDefaultScreenDevice();
    }

    /**
     * Same result as findDefaultScreenRect: full bounds of the default device without inset
     * handling.
     */
    public static Rectangle findScreenRectDefault() {
        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsDevice gd = ge.getDefaultScreenDevice();
        return gd.getDefaultConfiguration().getBounds();

    }

    /**
     * Inclusive on all four edges, so a point exactly on the right or bottom edge, such as x equal
     * to outer.x + outer.width, counts as inside.
     */
    private static boolean checkIfPointIsInside(Point p, Rectangle outer) {
        if (p.x >= outer.x && (p.x <= outer.x + outer.width) && p.y >= outer.y && (p.y <= outer.y + outer.height)) {
            return true;
        }
        return false;
    }

    /**
     * scales the original image to the requested size without keeping the ratio
     */
    public static ImageIcon adaptImageSizeWithoutKeepingRatio(ImageIcon original, int toWidth, int toHeight) {
        // Returns the original icon unchanged when it already has the requested size; otherwise a
        // new icon wraps a fast-scaled copy stretched to exactly toWidth by toHeight.
        if (original == null) {
            return null;
        }

        Image image = original.getImage();
        int imageHeight = original.getIconHeight();
        int imageWidth = original.getIconWidth();

        if (imageWidth == toWidth && imageHeight == toHeight) {
            return original;
        }

        Image newImage = image.getScaledInstance(toWidth, toHeight, Image.SCALE_FAST);
        ImageIcon newIcon = new ImageIcon(newImage);
        return newIcon;
    }

    /**
     * scales the original image to the requested size while keeping the ratio: The size of the resulting image is set to use the full
     * area, while the ratio is maintained
     */
    public static ImageIcon adaptImageSizeKeepingRatio(ImageIcon original, int toWidth, int toHeight) {
        if (original == null) {
            return null;
        }

        Image image = original.getImage();
        int imageHeight = original.getIconHeight();
        int imageWidth = original.getIconWidth();

        if (imageWidth == toWidth && imageHeight == toHeight) {
            return original;
        }

        // Fits the image inside the target box: first try full width, then switch to full height
        // if the height would overflow. Example 200x100 into 50x50: height round(100*50/200)=25
        // fits, so 50x25. Example 100x200 into 50x50: height 100 overflows, so 50 high and
        // round(100*50/200)=25 wide.
        if (toWidth >= 0 && toHeight >= 0) {
            int newWidth = toWidth;
            int newHeight = Math.round(((float) imageHeight) * toWidth / imageWidth);
            if (newHeight > toHeight) {
                newHeight = toHeight;
                newWidth = Math.round(((float) imageWidth) * toHeight / imageHeight);
            }
            Image newImage = image.getScaledInstance(newWidth, newHeight, Image.SCALE_FAST);
            ImageIcon newIcon = new ImageIcon(newImage);
            return newIcon;
        } else {
            Image newImage = image.getScaledInstance(toWidth, toHeight, Image.SCALE_FAST);
            ImageIcon newIcon = new ImageIcon(newImage);
            return newIcon;
        }
    }

    /**
     * Same fitting as adaptImageSizeKeepingRatio, but the result is always exactly toWidth by
     * toHeight: the fitted image is centered on a transparent ARGB canvas. Negative targets are
     * handed to adaptImageSizeKeepingRatio before the null check, which handles null itself.
     */
    public static ImageIcon adaptImageSizeKeepingRatioAndSize(ImageIcon original, int toWidth, int toHeight) {
        if (toWidth >= 0 && toHeight >= 0) {
        } else {
            return adaptImageSizeKeepingRatio(original, toWidth, toHeight);
        }
        if (original == null) {
            return null;
        }

        Image image = original.getImage();
        int imageHeight = original.getIconHeight();
        int imageWidth = original.getIconWidth();

        if (imageWidth == toWidth && imageHeight == toHeight) {
            return original;
        }

        // Example 200x100 into 60x60: height round(100*60/200)=30, so the image is drawn 60x30 at
        // x 0 and y 30-15=15, leaving transparent bands above and below.
        int newWidth = toWidth;
        int newHeight = Math.round(((float) imageHeight) * toWidth / imageWidth);
        int newX = 0;
        int newY = (toHeight / 2) - (newHeight / 2);
        if (newHeight > toHeight) {
            newHeight = toHeight;
            newWidth = Math.round(((float) imageWidth) * toHeight / imageHeight);
            newX = (toWidth / 2) - (newWidth / 2);
            newY = 0;
        }
        BufferedImage bim = new BufferedImage(toWidth, toHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = bim.createGraphics();
        g2.drawImage(image, newX, newY, newWidth, newHeight, null);
        ImageIcon newIcon = new ImageIcon(bim);
        return newIcon;
    }

    /**
     * Despite the shared name, this overload does not pad: the returned image has the fitted size,
     * which may be smaller than maxToWidth by maxToHeight in one direction. Returns the original
     * when the size already matches exactly.
     */
    public static BufferedImage adaptImageSizeKeepingRatioAndSize(BufferedImage original, int maxToWidth, int maxToHeight) {
        if (original == null) {
            return null;
        }

        int imageHeight = original.getHeight();
        int imageWidth = original.getWidth();

        if (imageWidth == maxToWidth && imageHeight == maxToHeight) {
            return original;
        }

        int newWidth = maxToWidth;
        int newHeight = Math.round(((float) imageHeight) * maxToWidth / imageWidth);
        if (newHeight > maxToHeight) {
            newHeight = maxToHeight;
            newWidth = Math.round(((float) imageWidth) * maxToHeight / imageHeight);
        }
        BufferedImage result = new BufferedImage(newWidth, newHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = result.createGraphics();
        g2.drawImage(original, 0, 0, newWidth, newHeight, null);
        return result;
    }

    /**
     * Warps the icon so its corners land on the four given points, using a perspective filter. A
     * negative coordinate is read as a percentage of the original width or height; for example x1
     * = -50 on a 200 pixel wide image becomes -1 * round(-0.5 * 200) = 100. The output is as wide
     * as the largest x and as high as the largest y among the resolved points.
     */
    public static ImageIcon adaptImageShear(ImageIcon original, int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4) {
        int oWidth = original.getIconWidth();
        int oHeight = original.getIconHeight();
        if (x1 < 0) {
            x1 = -1 * Math.round((((float) x1) / 100) * oWidth);
        }
        if (x2 < 0) {
            x2 = -1 * Math.round((((float) x2) / 100) * oWidth);
        }
        if (x3 < 0) {
            x3 = -1 * Math.round((((float) x3) / 100) * oWidth);
        }
        if (x4 < 0) {
            x4 = -1 * Math.round((((float) x4) / 100) * oWidth);
        }
        if (y1 < 0) {
            y1 = -1 * Math.round((((float) y1) / 100) * oHeight);
        }
        if (y2 < 0) {
            y2 = -1 * Math.round((((float) y2) / 100) * oHeight);
        }
        if (y3 < 0) {
            y3 = -1 * Math.round((((float) y3) / 100) * oHeight);
        }
        if (y4 < 0) {
            y4 = -1 * Math.round((((float) y4) / 100) * oHeight);
        }

        int highestX = x1;
        if (x2 > highestX) {
            highestX = x2;
        }
        if (x3 > highestX) {
            highestX = x3;
        }
        if (x4 > highestX) {
            highestX = x4;
        }
        int highestY = y1;
        if (y2 > highestY) {
            highestY = y2;
        }
        if (y3 > highestY) {
            highestY = y3;
        }
        if (y4 > highestY) {
            highestY = y4;
        }

        // The icon is first drawn into an ARGB buffer, because the filter works on BufferedImage
        // pixels and not on a general Image.
        BufferedImage source = new BufferedImage(oWidth, oHeight, BufferedImage.TYPE_INT_ARGB);
        source.getGraphics().drawImage(original.getImage(), 0, 0, oWidth, oHeight, null);

        BufferedImage dest = new BufferedImage(highestX, highestY, BufferedImage.TYPE_INT_ARGB);
        PerspectiveFilter pf = new PerspectiveFilter();
        pf.setCorners(x1, y1, x2, y2, x3, y3, x4, y4);
        pf.filter(source, dest);
        return new ImageIcon(dest);
    }

    /**
     * This method checks if the indicated component is visible. Visible in this case means visible inside the content of the component:
     * the component and all its parents are visible and the component lies within the area of its parents.
     */
    public static boolean checkIfComponentIsVisible(Component component) {
        // Recursion ends at a JFrame or JDialog, whose own visibility decides; other components
        // must be visible, lie at least partly right of and below their parent's origin, and not
        // start beyond the parent's width or height.
        if (component instanceof javax.swing.JFrame) {
            return component.isVisible();
        }
        if (component instanceof javax.swing.JDialog) {
            return component.isVisible();
        }
        if (component.isVisible() == false) {
            return false;
        }
        if (component.getX() + component.getWidth() <= 0) {
            return false;
        }
        if (component.getY() + component.getHeight() <= 0) {
            return false;
        }
        Component parent = component.getParent();
        if (parent == null) {
            return true;
        }
        // A component whose direct parent is a JScrollPane skips the bounds test and only needs
        // the scroll pane to be visible.
        if (parent instanceof javax.swing.JScrollPane) {
            return checkIfComponentIsVisible(parent);
        }
        // Only the start position is compared, and strictly, so a component starting exactly at
        // the parent's right edge, x equal to the width, still counts as visible.
        if (component.getX() > parent.getWidth()) {
            return false;
        }
        if (component.getY() > parent.getHeight()) {
            return false;
        }
        return checkIfComponentIsVisible(parent);
    }

    /**
     * True also when comp is cont itself; the walk follows getParent up to the root.
     */
    public static boolean checkIfComponentIsContainedInContainer(Component comp, Component cont) {
        while (comp != null) {
            if (comp == cont) {
                return true;
            }
            comp = comp.getParent();
        }
        return false;
    }

    /**
     * The key code and the Alt, Shift and Control states must all match; other modifiers, such as
     * Meta, are not compared.
     */
    public static boolean checkIfMatches(ValueManager.HotKeyInfo hotKey, KeyEvent keyEvent) {
        if (hotKey.m_keyCode == keyEvent.getKeyCode() && hotKey.m_isAltDown == keyEvent.isAltDown() && hotKey.m_isShiftDown == keyEvent.isShiftDown() && hotKey.m_isControlDown == keyEvent.isControlDown()) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing when sound is switched off in the local configuration; any playback error is
     * logged, not thrown.
     */
    public static void playSound(byte[] bytes) {
        try {

            if (!LocalClientConfiguration.getSound()) {
                return;
            }

            CCSwingUtilSound.playSound(bytes);

        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problems playing sound", t);
        }
    }

    /**
     * Beep sound bytes, loaded from the class path on first use and kept for later calls.
     */
    static byte[] s_beepSound = null;

    public static void playBeepSound() {
        try {
            // Checked before loading, so the sound file is never read while sound is switched off.
            if (!LocalClientConfiguration.getSound()) {
                return;
            }
            if (s_beepSound == null) {
                s_beepSound = new ClassloaderReader().readFile("org/daltenia/client/resources/beep.wav", true);
            }
            playSound(s_beepSound);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problems playing beep sound", t);
        }
    }

    /**
     * "panedirect" paints a JComponent into an image without reading the screen; "screen" captures
     * the work area of the component's screen, "window" its window, and any other value the
     * component's own screen rectangle. Any failure, for example a component that is not showing,
     * gives null.
     */
    public static BufferedImage grabComponentImage(Component comp, String grabType) {
        try {

            if ("panedirect".equals(grabType) && (comp instanceof JComponent)) {
                return grabPaneAsImage((JComponent) comp);
            }

            Robot r = new Robot();
            Point p = comp.getLocationOnScreen();
            Rectangle rect = new Rectangle(p.x, p.y, comp.getWidth(), comp.getHeight());
            if ("screen".equals(grabType)) {
                rect = findScreenRectForComponent(comp);
            } else if ("window".equals(grabType)) {
                Window w = findWindowOfComponent(comp);
                p = w.getLocationOnScreen();
                rect = new Rectangle(p.x, p.y, w.getWidth(), w.getHeight());
            }

            BufferedImage bim = r.createScreenCapture(rect);
            return bim;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Rendering hints saved by prepareGraphics2DForRoundedRectangle and put back by
     * unprepareGraphics2DForRoundedRectangle; one slot is shared by all Graphics2D objects.
     */
    static RenderingHints s_rh;

    /**
     * Paints the panel at its current size; the panel needs a width and height above zero, since
     * BufferedImage rejects zero dimensions.
     */
    public static BufferedImage grabPaneAsImage(JComponent panel) {
        int w = panel.getWidth();
        int h = panel.getHeight();
        BufferedImage bi = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = bi.createGraphics();
        g.setBackground(Color.WHITE);
        g.drawRect(0, 0, w, h);
        panel.paint(g);
        return bi;
    }

    public static byte[] convertBufferedImageToByteArrayJPEG(BufferedImage img) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        ImageIO.write(img, "jpeg", os);
        return os.toByteArray();
    }

    public static byte[] convertBufferedImageToByteArrayPNG(BufferedImage img) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        ImageIO.write(img, "png", os);
        return os.toByteArray();
    }

    /**
     * True for the shared no-border value, for a NoBorder, or for a CompoundBorder whose outside
     * and inside parts are both NoBorder; null gives false.
     */
    public static boolean checkIfNoBorder(javax.swing.border.Border b) {
        if (b == null) {
            return false;
        }
        if (b == ValueManager.BORDER_NOBORDER) {
            return true;
        }
        if (b instanceof NoBorder) {
            return true;
        }
        if (b instanceof CompoundBorder) {
            CompoundBorder cb = (CompoundBorder) b;
            if (cb.getOutsideBorder() instanceof NoBorder && cb.getInsideBorder() instanceof NoBorder) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks only at the inside part of a CompoundBorder; a plain NoBorder or the shared no-border
     * value on its own gives false here.
     */
    public static boolean checkIfInnerNoBorder(javax.swing.border.Border b) {
        if (b == null) {
            return false;
        }
        if (b instanceof CompoundBorder) {
            CompoundBorder cb = (CompoundBorder) b;
            if (cb.getInsideBorder() instanceof NoBorder) {
                return true;
            }
        }
        return false;
    }

    /**
     * "click" matches any single click; "rightclick" matches a single click with any button other
     * than button 1; "doubleclick" needs exactly two clicks of button 1; "leftanyclick" matches
     * button 1 with any click count. Unknown event names give false.
     */
    public static boolean checkIfMouseEventMatchesInvokeevent(String invokeevent, MouseEvent mouseEvent) {
        if (mouseEvent.getClickCount() == 1 && invokeevent.equals("click")) {
            return true;
        }
        if ((mouseEvent.getClickCount() == 1) && (mouseEvent.getButton() == MouseEvent.BUTTON1) && invokeevent.equals("leftclick")) {
            return true;
        }
        if ((mouseEvent.getClickCount() == 1) && (mouseEvent.getButton() != MouseEvent.BUTTON1) && invokeevent.equals("rightclick")) {
            return true;
        }
        if ((mouseEvent.getClickCount() == 2) && (mouseEvent.getButton() == MouseEvent.BUTTON1) && invokeevent.equals("doubleclick")) {
            return true;
        }
        if ((mouseEvent.getButton() == MouseEvent.BUTTON1) && invokeevent.equals("leftanyclick")) {
            return true;
        }
        return false;
    }

    /**
     * Toggles the frame between normal and maximized. Maximized bounds are only set when the
     * maximized rectangle starts at 0,0, which is the case on the default screen; on other screens
     * they are cleared and the frame is moved to the screen's origin after maximizing. A modal
     * dialog, which is not a JFrame, ends in a logged exception.
     */
    public static void executeMaximize(Component c) {
        try {
            JFrame f = (JFrame) findFrameOrModalDialogOfComponent(c);
            Rectangle r = findMaximizedScreenRectForComponent(c);
            if (r.x == 0 && r.y == 0) {
                f.setMaximizedBounds(r);
            } else {
                f.setMaximizedBounds(null);
            }
            if (f.getExtendedState() == JFrame.MAXIMIZED_BOTH) {
                f.setExtendedState(JFrame.NORMAL);
            } else {
                f.setExtendedState(JFrame.MAXIMIZED_BOTH);
                f.setLocation(r.x, r.y);

            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Maximize not possible: " + t.toString());
        }
    }

    /**
     * Works only when the frame or modal dialog found is a JFrame; otherwise the cast fails and
     * the exception is logged.
     */
    public static void executeMinimize(Component c) {
        try {
            JFrame f = (JFrame) findFrameOrModalDialogOfComponent(c);
            f.setExtendedState(JFrame.ICONIFIED);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Minimize not possible: " + t.toString());
        }
    }

    /**
     * Calls windowClosing on each registered listener directly on the calling thread; no event is
     * posted to the event queue, so only what those listeners do happens.
     */
    public static void executeClose(Component c) {
        try {
            Window w = CCSwingUtil.findWindowOfComponent(c);
            WindowListener wls[] = w.getWindowListeners();
            for (WindowListener wl : wls) {
                wl.windowClosing(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Close not possible: " + t.toString());
        }
    }

    /** central invokeLater function */
    public static void invokeLater(Runnable runnable) {
        EventQueue.invokeLater(runnable);
    }

    /** invoke with a bit of delay */
    public static void invokeMuchLater(Runnable runnable) {
        // Requeues itself 50 times through the event queue before running, so events queued in the
        // meantime are handled first.
        invokeMuchLater(runnable, 50);
    }

    /**
     * Same as invokeMuchLater but with 1000 requeue rounds, not a time in milliseconds.
     */
    public static void invokeMuchMuchLater(Runnable runnable) {
        invokeMuchLater(runnable, 1000);
    }

    /**
     * Starts a new thread for each call that sleeps for delay milliseconds and then queues the
     * runnable on the event queue; an interrupted sleep still queues it, only earlier.
     */
    public static void invokeWithDelay(Runnable runnable, long delay) {
        Runnable tr = new Runnable() {

            public void run() {
                try {
                    Thread.sleep(delay);
                } catch (Throwable t) {
                }
                invokeLater(runnable);
            }

        };
        new Thread(tr).start();
    }

    /**
     * Each round queues a runnable that calls this method again with counter minus one; at zero
     * the real runnable is queued. A counter of 0 behaves like invokeLater.
     */
    private static void invokeMuchLater(final Runnable runnable, final int counter) {
        if (counter > 0) {
            invokeLater(new Runnable() {

                public void run() {
                    invokeMuchLater(runnable, counter - 1);
                }

            });
        } else {
            invokeLater(runnable);
        }
    }

    /**
     * Saves the current hints into the shared s_rh before turning on pure strokes, antialiasing
     * and quality rendering. Calls must be paired with unprepare, and not nested, since a second
     * prepare overwrites the saved hints.
     */
    public static void prepareGraphics2DForRoundedRectangle(Graphics2D g2) {
        s_rh = g2.getRenderingHints();
        g2.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
    }

    public static void unprepareGraphics2DForRoundedRectangle(Graphics2D g2) {
        g2.setRenderingHints(s_rh);
    }

    /**
     * Searches a CompoundBorder tree recursively, outside part before inside part, so nested
     * compound borders are looked through too.
     */
    public static boolean checkIfBorderContainsRoundedButtonBorder(Border border) {
        if (border == null) {
            return false;
        }

        if (border instanceof RoundedButtonBorder) {
            return true;
        }

        if (border instanceof CompoundBorder) {
            Border border1 = ((CompoundBorder) border).getOutsideBorder();
            boolean result1 = CCSwingUtil.checkIfBorderContainsRoundedButtonBorder(border1);
            if (result1) {
                return true;
            }

            Border border2 = ((CompoundBorder) border).getInsideBorder();
            boolean result2 = CCSwingUtil.checkIfBorderContainsRoundedButtonBorder(border2);
            if (result2) {
                return true;
            }
        }

        return false;
    }

    /**
     * Depth first, in child order, counting the component itself first; returns null when nothing
     * in the subtree is focusable.
     */
    public static Component findFocusableComponent(Component component) {
        if (component.isFocusable()) {
            return component;
        }

        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                Component childResult = findFocusableComponent(child);
                if (childResult != null) {
                    return childResult;
                }
            }
        }

        return null;
    }

    /**
     * Adds the listener to every descendant but not to the component itself; components added
     * later do not get it, so the call has to be repeated after the content changes.
     */
    public static void drillDownMouseListenerAdd(Component component, MouseListener listener) {
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                child.addMouseListener(listener);
                drillDownMouseListenerAdd(child, listener);
            }
        }
    }

    public static void drillDownMouseListenerRemove(Component component, MouseListener listener) {
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                child.removeMouseListener(listener);
                drillDownMouseListenerRemove(child, listener);
            }
        }
    }

    public static void drillDownMouseMotionListenerAdd(Component component, MouseMotionListener listener) {
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                child.addMouseMotionListener(listener);
                drillDownMouseMotionListenerAdd(child, listener);
            }
        }
    }

    public static void drillDownMouseMotionListenerRemove(Component component, MouseMotionListener listener) {
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                child.removeMouseMotionListener(listener);
                drillDownMouseMotionListenerRemove(child, listener);
            }
        }
    }

    /**
     * Only beeps when the text is too long; nothing is cut here.
     */
    public static void observeTextInputMaxLength(Component textComponent, String text, int maxlength) {
        observeTextInputMaxLength(textComponent, text, null, maxlength);
    }

    /**
     * Cuts the overflow out of the end of the range just inserted and returns the shortened text.
     * Example: text "abcdefg", maxlength 5, insert at offset 3 with length 3: endOfChange 6,
     * difference 2, result "abcd" + "g" = "abcdg" with the caret at 4. The component is updated
     * later on the event queue, because a document cannot be changed during its own change
     * notification.
     */
    public static String reduceTextToMaxLength(final JTextComponent textComponent, DocumentEvent event, String text, int maxlength) {
        try {
            final int endOfChange = event.getOffset() + event.getLength();
            final int difference = text.length() - maxlength;
            final String reducedText = text.substring(0, endOfChange - difference) + text.substring(endOfChange);

            if (!ValueManager.checkIfStringsAreEqual(text, reducedText)) {
                invokeLater(new Runnable() {

                    public void run() {
                        textComponent.setText(reducedText);
                        textComponent.setCaretPosition(endOfChange - difference);
                    }
                });
            }
            return reducedText;
        } catch (Throwable t) {
            final String reducedText = text.substring(0, maxlength);
            invokeLater(new Runnable() {

                public void run() {
                    int caretPosition = textComponent.getCaretPosition();
                    textComponent.setText(reducedText);
                    setCaretPosition(textComponent, caretPosition);
                }
            });
            return reducedText;
        }
    }

    /**
     * Returns without beeping when the component is not showing, the text is null or maxlength is
     * negative; ValueManager decides how format affects the length check.
     */
    public static void observeTextInputMaxLength(Component textComponent, String text, String format, int maxlength) {
        if (textComponent.isShowing() == false) {
            return;
        }
        if (text == null) {
            return;
        }
        if (maxlength < 0) {
            return;
        }
        boolean exceedsMaxLength = ValueManager.checkIfStringExceedsMaxLength(text, format, maxlength);
        if (exceedsMaxLength) {
            playToolkitBeep();
        }
    }

    private static void playToolkitBeep() {
        if (!LocalClientConfiguration.getSound()) {
            return;
        }
        Toolkit.getDefaultToolkit().beep();
    }

    /**
     * Returns the same instance when scale is exactly 1, otherwise a new rounded rectangle.
     * Example: 10,20,100x50 at scale 1.5 gives 15,30,150x75.
     */
    public static Rectangle calculateScaledRectangle(Rectangle r, double scale) {
        if (scale == 1) {
            return r;
        }
        Rectangle result = new Rectangle();
        result.x = (int) Math.round(r.x * scale);
        result.y = (int) Math.round(r.y * scale);
        result.width = (int) Math.round(r.width * scale);
        result.height = (int) Math.round(r.height * scale);
        return result;
    }

    public static void initializeJPopupMenu(JPopupMenu popupMenu) {
        try {
            CLog.L.log(CLog.LL_INF, "Initializing JPopupMenu - s_lightweightpopupmenus: " + s_lightweightpopupmenus);
            popupMenu.setLightWeightPopupEnabled(s_lightweightpopupmenus);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }

    /**
     * The menu is only shown when the clicked component or one of its ancestors can provide its
     * content; the copy item itself is added by enhancePopupMenu.
     */
    public static void openCopyClipboardPopupMenu(MouseEvent event) {
        try {
            Component component = (Component) event.getSource();
            IAccessComponentContent accessComponent = findAccessComponentContent(component);

            if (accessComponent != null) {
                JPopupMenu result = new JPopupMenu();
                initializeJPopupMenu(result);
                enhancePopupMenu(result, component);
                result.setVisible(true);
                result.show(component, event.getX(), event.getY());
            }

        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem in openCopyClipboardPopupMenu", t);
        }
    }

    /**
     * Rebuilds the copy entry at the end of an existing menu, so menus reused across openings
     * never collect several copy items. Does nothing unless the copy option is switched on in the
     * configuration.
     */
    public static void enhancePopupMenu(JPopupMenu popupMenu, Component component) {

        if (!LocalClientConfiguration.getPopupmenucopyclipboard()) {
            return;
        }

        // remove the copy items that have been put into the menu by a previous call
        int maxCount = popupMenu.getComponentCount();
        // Walks backwards so removing an item does not shift the indexes still to be visited.
        for (int i = maxCount - 1; i >= 0; i--) {
            Component c = popupMenu.getComponent(i);
            if (c instanceof CCCopyTextMenutItem || c instanceof CCCopyTextSeparator) {
                popupMenu.remove(c);
            }
        }

        IAccessComponentContent accessComponent = findAccessComponentContent(component);
        if (accessComponent != null) {
            String content = accessComponent.getContentAsPlainText();
            if (content != null && content.length() > 0) {
                // A separator is only added when other items are already in the menu and the
                // configuration asks for one, so a menu holding only the copy item gets no leading
                // separator.
                if (popupMenu.getComponentCount() > 0 && LocalClientConfiguration.getPopupmenucopyclipboardwithseparator()) {
                    popupMenu.add(new CCCopyTextSeparator());
                }
                popupMenu.add(new CCCopyTextMenutItem(content));
            }
        }

    }

    /**
     * Includes the component itself; the walk goes up to the root and gives null when no ancestor
     * provides content.
     */
    public static IAccessComponentContent findAccessComponentContent(Component c) {
        do {
            if (c instanceof IAccessComponentContent) {
                return (IAccessComponentContent) c;
            }
            c = c.getParent();
        } while (c != null);
        return null;
    }

    public static void copyComponentTextToClipboard(Component c) {
        try {
            if (c == null) {
                return;
            }
            IAccessComponentContent accessComponent = findAccessComponentContent(c);
            if (accessComponent != null) {
                String content = accessComponent.getContentAsPlainText();
                if (content != null && content.length() > 0) {
                    // HTML tags are removed before copying, so the clipboard gets plain text.
                    content = ValueManager.removeAllHtmlTagsIfHtmlString(content);
                    copyTextToClipboard(content);
                }
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Could not copy component content to clipboard: " + t.toString());
        }
    }

    /**
     * The selection is passed as its own clipboard owner, which StringSelection supports.
     */
    private static void copyTextToClipboard(String text) {
        MyStringSelection strSel = new MyStringSelection(text);
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(strSel, strSel);
    }

    /** default locale saved by overrideDefaultLocaleBegin and restored by overrideDefaultLocaleEnd */
    private static Locale s_defaultLocale;

    /**
     * Saves the JVM default locale, then sets both the JVM default and the default for new Swing
     * components to the literals' locale. Must be followed by overrideDefaultLocaleEnd; calling it
     * twice in a row saves the overridden locale and loses the first one.
     */
    public static void overrideDefaultLocaleBegin() {
        s_defaultLocale = Locale.getDefault();
        Locale.setDefault(LocalClientConfiguration.getLocaleOfLiterals());
        JComponent.setDefaultLocale(LocalClientConfiguration.getLocaleOfLiterals());
    }

    /**
     * Restores what the last overrideDefaultLocaleBegin saved, so a Begin call must come first.
     */
    public static void overrideDefaultLocaleEnd() {
        Locale.setDefault(s_defaultLocale);
        JComponent.setDefaultLocale(s_defaultLocale);
    }

    /**
     * checks that the screen rect that is passed in is correct: if the point is within one of the screens known it is returned back
     * otherwise the default screen rect is returned back in a centered position
     */
    public static Rectangle checkFramePosition(Rectangle screenRect) {
        // Uses the same 20 pixel slack test as findScreenForComponent, but on the rectangle's top
        // left point, and returns the rectangle unchanged when a screen matches.
        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        try {
            Point cPoint = new Point(screenRect.x, screenRect.y);
            int tolerance = 20;
            GraphicsDevice[] gds = ge.getScreenDevices();
            for (GraphicsDevice gd : gds) {
                Rectangle gdRect = gd.getDefaultConfiguration().getBounds();
                if (gdRect.x - tolerance <= cPoint.x && gdRect.x + gdRect.width >= cPoint.x + tolerance && gdRect.y - tolerance <= cPoint.y && gdRect.y + gdRect.height >= cPoint.y + tolerance) {
                    // proper screen device detected
                    return screenRect;
                }
            }
        } catch (Throwable t) {
        }
        // no screen contains the position: center the rectangle on the default screen device
        Rectangle ger = ge.getDefaultScreenDevice().getDefaultConfiguration().getBounds();
        Rectangle result = new Rectangle();
        result.height = screenRect.height;
        result.width = screenRect.width;
        // Example: default screen 0,0,1920x1080 and an 800x600 rectangle at (5000,100) are
        // centered to (560,240); a rectangle bigger than the screen is clamped to the screen's
        // origin and size.
        result.x = (ger.width / 2 + ger.x) - screenRect.width / 2;
        result.y = (ger.height / 2 + ger.y) - screenRect.height / 2;
        if (result.x < ger.x) {
            result.x = ger.x;
        }
        if (result.y < ger.y) {
            result.y = ger.y;
        }
        if (result.width > ger.width) {
            result.width = ger.width;
        }
        if (result.height > ger.height) {
            result.height = ger.height;
        }
        return result;
    }

    /**
     * Sets the caret at once and again on the event queue, so a later queued update that moves the
     * caret is overridden. Negative positions and null fields are ignored, and any exception is
     * swallowed.
     */
    public static void setCaretPosition(final IField field, final int position) {
        try {
            if (field == null) {
                return;
            }
            if (position < 0) {
                return;
            }
            field.setCaretPosition(position);
            invokeLater(new Runnable() {

                public void run() {
                    field.setCaretPosition(position);
                }
            });
        } catch (Throwable t) {
            // no recover action required ...
        }
    }

    /**
     * Same two step caret setting for Swing text components; a position beyond the document length
     * makes setCaretPosition throw, which is swallowed here.
     */
    public static void setCaretPosition(final JTextComponent field, final int position) {
        try {
            if (field == null) {
                return;
            }
            if (position < 0) {
                return;
            }
            field.setCaretPosition(position);
            invokeLater(new Runnable() {

                public void run() {
                    field.setCaretPosition(position);
                }
            });
        } catch (Throwable t) {
            // no recover action required ...
        }
    }

    /**
     * Returns the whole document text, or an empty string when reading it fails.
     */
    public static String getPlainTextOutOfDocument(Document document) {
        try {
            return document.getText(0, document.getLength());
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Follows the owner chain starting from the child's owner, so a window is never counted as its
     * own owner; null for either argument gives false.
     */
    public static boolean checkIfWindowIsOwnerOfWindow(Window potencialOwner, Window potencialChild) {
        if (potencialOwner == null) {
            return false;
        }
        if (potencialChild == null) {
            return false;
        }
        Window currentWindow = potencialChild.getOwner();
        while (currentWindow != null) {
            if (currentWindow == potencialOwner) {
                return true;
            }
            currentWindow = currentWindow.getOwner();
        }
        return false;

    }

    /**
     * Nearest parent first up to the root, not including the node itself; an empty list for null
     * or a root component.
     */
    public static List<Component> findParentComponents(Component node) {
        List<Component> result = new ArrayList<Component>();
        if (node != null) {
            while (node.getParent() != null) {
                node = node.getParent();
                result.add(node);
            }
        }
        return result;

    }

    public static void logLocaleInfo(String comment) {
        logLocaleInfo(comment, null);
    }

    /**
     * A null locale logs the JVM default locale instead.
     */
    public static void logLocaleInfo(String comment, Locale l) {
        if (l == null) {
            l = Locale.getDefault();
        }
        CLog.L.log(CLog.LL_INF, "##### LOCALE: " + comment + ", " + l.getCountry() + "/" + l.getLanguage() + "/" + l.getVariant());
    }

    /**
     * On Windows the file is opened through rundll32 with url.dll's FileProtocolHandler, and a
     * path with two spaces in a row is passed as a file URI; if starting that command throws, the
     * Desktop API is used. Other systems always use the Desktop API. Errors are logged.
     */
    public static void showFile(File f) {
        try {
            if (f == null) {
                return;
            }
            CLog.L.log(CLog.LL_INF, "opening file via desktop API");
            CLog.L.log(CLog.LL_INF, "file is: " + f.getAbsolutePath());
            String osName = ValueManager.toLowerCaseId(System.getProperty("os.name"));
            CLog.L.log(CLog.LL_INF, "osName: " + osName);
            if (osName.contains("windows")) {
                try {
                    String fileName = f.getAbsolutePath();
                    if (fileName.contains("  ")) {
                        fileName = f.toURI().toString();
                    }
                    Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler \"" + fileName + "\"");
                } catch (Throwable t) {
                    Desktop.getDesktop().open(f);
                }
            } else {
                Desktop.getDesktop().open(f);
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Error when opening file: ", t);
        }
    }

    /**
     * Does nothing when no page browser is found above the component.
     */
    public static void openSizingDialog(Component c) {
        PageBrowser pb = findPageBrowser(c);
        if (pb != null) {
            pb.openClientConfigurationSizingDialog();
        }
    }

    /**
     * Checks the component itself first, then each ancestor, and returns null at the root.
     */
    public static PageBrowser findPageBrowser(Component c) {
        Component current = c;
        do {
            if (current instanceof PageBrowser) {
                return (PageBrowser) current;
            }
            if (current.getParent() == null) {
                return null;
            }
            current = current.getParent();
        } while (true);
    }

    /**
     * Returns the popup offset relative to ref: normally right below it; when ref's screen bottom
     * plus the content's minimum height exceeds the work area height, the content goes above ref.
     * Example: ref at y 900 with height 30, minimum height 200, work area height 1040: 1130 >
     * 1040, so y becomes -200.
     */
    public static Point findMenuPosition(Component ref, Component content) {
        Point result = new Point(0, ref.getHeight());
        try {
            int minHeight = content.getMinimumSize().height;
            Rectangle r = findScreenRectForComponent(ref);
            Point p = ref.getLocationOnScreen();
            if (p.y + ref.getHeight() + minHeight > r.height) {
                result.y = -1 * minHeight;
            }
        } catch (Throwable t) {
        }
        return result;
    }
}

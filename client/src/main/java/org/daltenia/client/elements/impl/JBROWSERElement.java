/*
 * Shows read-only HTML from a URL in a transparent scroll pane and keeps its own link history.
 * Setting the URL raises a flag, and applyComponentData later loads it. Links whose description
 * starts with "ACTION:" go to the server. Any other link loads in place and pushes the previous
 * URL onto a stack. The outer FlexTableContainer has a scroll-pane row and a last backRow. The
 * back button is placed in backRow after navigating and removed again when the stack is empty, and
 * clicking it pops and reloads the previous page.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Stack;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.impl.CCScrollPane;
import org.daltenia.client.controls.impl.ExtHTMLEditorKit;
import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.lookandfeel.ShadedScrollBarUI;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class JBROWSERElement extends PageElementColumn
{
  /**
   * Loaded once for the class and shared by every browser element's back button.
   */
  static ImageIcon BACK_IMAGE = new SwingClassloaderReader().readImage("org/daltenia/client/resources/back.png", true);

  JBROWSERElement                  m_this                 = this;

  String                           m_url;
  String                           m_scrollbartype;

  boolean                          m_changeUrl            = false;

  MyScrollPane                     m_scrollPane;
  MyTextPane                       m_textPane;
  JButton                          m_backButton;
  MyFlexTableContainer             m_outestPane;

  public void setUrl(String value)
  {
    m_url = value;
    m_changeUrl = true;
  }

  public String getUrl()
  {
    return m_url;
  }

  /**
   * The scroll pane is touched directly, so createComponent must run before a dark or light value
   * is set. Other values leave the current scroll bar look unchanged.
   */
  public void setScrollbartype(String value)
  {
    if (ValueManager.checkIfStringsAreEqual(value, m_scrollbartype) == true)
      return;
    m_scrollbartype = value;
    if ("dark".equals(m_scrollbartype))
    {
      m_scrollPane.getHorizontalScrollBar().setOpaque(false);
      m_scrollPane.getVerticalScrollBar().setOpaque(false);
      m_scrollPane.getHorizontalScrollBar().setUI(new ShadedScrollBarUI(true));
      m_scrollPane.getVerticalScrollBar().setUI(new ShadedScrollBarUI(true));
    }
    else if ("light".equals(m_scrollbartype))
    {
      m_scrollPane.getHorizontalScrollBar().setOpaque(false);
      m_scrollPane.getVerticalScrollBar().setOpaque(false);
      m_scrollPane.getHorizontalScrollBar().setUI(new ShadedScrollBarUI(false));
      m_scrollPane.getVerticalScrollBar().setUI(new ShadedScrollBarUI(false));
    }
  }

  public String getScrollbartype()
  {
    return m_scrollbartype;
  }

  @Override
  public Component getComponent()
  {
    return m_outestPane;
  }

  @Override
  public void createComponent()
  {
    m_textPane = new MyTextPane();
    m_textPane.setEditorKit(new ExtHTMLEditorKit());
    ComponentOrientator.orientate(m_textPane);
    m_scrollPane = new MyScrollPane(m_textPane);
    m_scrollPane.setPreferredSize(new Dimension(-100, -100));
    ComponentOrientator.orientate(m_scrollPane);
    m_backButton = new JButton(BACK_IMAGE);
    m_backButton.setContentAreaFilled(false);
    m_backButton.setBorder(null);
    // Stays disabled until a link has been followed, so the back action can't pop an empty stack.
    m_backButton.setEnabled(false);
    m_backButton.setCursor(CursorUtil.CURSOR_HAND);
    m_backButton.addActionListener(new DefaultActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        m_textPane.showPrevious();
      }
    });

    // The page itself serves as the image loader for the container.
    m_outestPane = new MyFlexTableContainer(getPage(), "JBrowser");
    Row row = m_outestPane.addRow("ScrollpaneWithTextPane");
    m_outestPane.addComponent(row, m_scrollPane);

    // on the lower side we have a little button that can be made visible if we have been browsing
    row = m_outestPane.addRow("backRow");
    // A one-pixel spacer keeps backRow in the layout, so showButton and hideButton find it as the
    // last row.
    JPanel distance = new JPanel();
    distance.setPreferredSize(new Dimension(-100, 1));
    distance.setOpaque(false);
    m_outestPane.addComponent(row, distance);
  }

  @Override
  public void applyComponentData()
  {
    super.applyComponentData();
    if (m_changeUrl == true)
    {
      m_changeUrl = false;
      try
      {
        String url = m_url;
        // With no URL set, a blank page is shown; the page then turns webapp references into a
        // full URL.
        if (url == null)
          url = "about:blank";
        url = getPage().convertWebappReferenceToURL(url);
        URL u = new URL(url);
        m_textPane.setPage(u);
      }
      catch (Throwable t)
      {
        // Failures are logged without the Throwable, and the previous page stays visible.
        CLog.L.log(CLog.LL_ERR, "Problem occurred when setting url " + m_url);
      }
    }
  }

  @Override
  protected boolean checkIfShadedWhenDisabled()
  {
    return true;
  }

  @Override
  protected boolean checkIfToIgnoreHotkey(KeyEvent e)
  {
    // A plain Enter with no modifiers is never treated as a hotkey, and other keys are checked by
    // the superclass.
    if (e.getKeyCode() == KeyEvent.VK_ENTER && e.isControlDown() == false && e.isShiftDown() == false && e.isAltDown() == false)
      return true;
    return super.checkIfKeyboardEventIsOccupiedByComponent(e);
  }

  private void showButton()
  {
    // Relies on backRow being the last row; the layout is invalidated and redone so the button
    // appears at once.
    List<Row> rows = m_outestPane.getLayout().getRows();
    Row lastRow = rows.get(rows.size() - 1);
    m_outestPane.addComponent(lastRow, m_backButton);
    lastRow.invalidateSizeBuffer();
    m_outestPane.getLayout().invalidateSizeBuffer();
    m_outestPane.getLayout().relayout();
    m_backButton.setEnabled(true);
  }

  private void hideButton()
  {
    // Same steps as showButton in reverse, and it disables the button so it can't be clicked while
    // hidden.
    List<Row> rows = m_outestPane.getLayout().getRows();
    Row lastRow = rows.get(rows.size() - 1);
    m_outestPane.removeComponent(lastRow, m_backButton);
    lastRow.invalidateSizeBuffer();
    m_outestPane.getLayout().invalidateSizeBuffer();
    m_outestPane.getLayout().relayout();
    m_backButton.setEnabled(false);
  }

  @Override
  public JTextComponent getTextComponent()
  {
    return m_textPane;
  }

  private void triggerServer(String urlString)
  {
    if (getEnabledBoolean() == false)
      return;
    // The full description, including its "ACTION:" prefix, is sent as the single parameter of a
    // link(...) method string.
    String s = ValueManager.encodeMethod("link", new String[] { urlString });
    getPage().callServerWhenPossible(m_this, getId() + ".action", s, null);
  }

  class MyFlexTableContainer extends FlexTableContainer implements IAccessComponentContent
  {
    public MyFlexTableContainer(IImageLoader imageLoader, String comment)
    {
      super(imageLoader, comment);
    }

    public Object getContent()
    {
      return getContentAsPlainText();
    }

    /**
     * Returns the document's full plain text, or an empty string if reading it fails.
     */
    public String getContentAsPlainText()
    {
      try
      {
        Document document = m_textPane.getDocument();
        return document.getText(0, document.getLength());
      }
      catch (Throwable t)
      {
        return "";
      }
    }
  }

  public class MyTextPane extends JTextPane
  {
    Stack<URL> i_navigationStack = new Stack<URL>();
    URL        i_currentURL;

    public MyTextPane()
    {
      // The parent's setter is called because this class ignores setOpaque calls.
      super.setOpaque(false);
      setEditable(false);
      addHyperlinkListener(new HyperlinkListener()
      {
        public void hyperlinkUpdate(HyperlinkEvent e)
        {
          if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
          {
            try
            {
              String urlString = e.getDescription();
              // A link without a description fails here and is logged by the catch below.
              if (urlString.startsWith("ACTION:"))
              {
                triggerServer(urlString);
              }
              else
              {
                showPageAfterClick(e.getURL());
              }
            }
            catch (Throwable t)
            {
              CLog.L.log(CLog.LL_ERR, "Problem occurred with link management", t);
            }
          }
        }
      });
    }

    /**
     * Ignored so that outside styling can't give the text pane a background.
     */
    @Override
    public void setBackground(Color value)
    {
      // void
    }

    @Override
    public void setOpaque(boolean value)
    {
      // void
    }

    @Override
    public void setPage(URL page) throws IOException
    {
      super.setPage(page);
      // Updated only after the load succeeds; on an IOException the current URL stays the old one.
      i_currentURL = page;
    }

    private void showPageAfterClick(URL url)
    {
      // The current URL is pushed even if the new load fails, so back always returns to the page
      // that was shown.
      i_navigationStack.push(i_currentURL);
      try
      {
        setPage(url);
      }
      catch (Throwable t)
      {
        // void
      }
      showButton();
    }

    private void showPrevious()
    {
      URL url = i_navigationStack.pop();
      try
      {
        setPage(url);
      }
      catch (Throwable t)
      {
        // void
      }
      // The button hides once the first page is reached again, so the stack is never popped when
      // empty.
      if (i_navigationStack.size() == 0)
        hideButton();
    }

  }

  public class MyScrollPane extends CCScrollPane implements IBgpaint, IAlignableInsideRow
  {
    String i_bgpaint;
    String i_preBgpaint;
    String i_postBgpaint;

    public MyScrollPane(Component view)
    {
      super(view);
      // The parent's setters are used because this class ignores outside opacity and background
      // calls, keeping the viewport see-through.
      super.setOpaque(false);
      super.setBackground(null);
      getViewport().setOpaque(false);
    }

    @Override
    public void setBackground(Color value)
    {
      // void
    }

    @Override
    public void setOpaque(boolean value)
    {
      // void
    }

    public void setBgpaint(String value)
    {
      i_bgpaint = value;
      repaint();
    }

    public String getBgpaint()
    {
      return i_bgpaint;
    }

    public void setPreBgpaint(String value)
    {
      i_preBgpaint = value;
      repaint();
    }

    public String getPreBgpaint()
    {
      return i_preBgpaint;
    }

    public void setPostBgpaint(String value)
    {
      i_postBgpaint = value;
      repaint();
    }

    public String getPostBgpaint()
    {
      return i_postBgpaint;
    }

    @Override
    public boolean checkIfDefaultShading()
    {
      return false;
    }

    boolean i_drawFocusBorder = true;

    public void setDrawFocusBorder(boolean value)
    {
      i_drawFocusBorder = value;
    }

    public boolean checkIfToDrawFocusBorder()
    {
      return i_drawFocusBorder;
    }

    @Override
    public void paint(Graphics g)
    {
      Graphics2D g2 = (Graphics2D) g;
      // The background is drawn before the children, so the HTML content paints over it.
      BackgroundPainter.paintBackground(this, g2, getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
      super.paint(g);
    }

    /**
     * Stores the vertical alignment that the row layout reads and sets through
     * IAlignableInsideRow.
     */
    int m_rowAlignmentY = 0;

    @Override
    public int getRowAlignmentY()
    {
      return m_rowAlignmentY;
    }

    @Override
    public void setRowAlignmentY(int value)
    {
      m_rowAlignmentY = value;
    }
  }

}

/*
 * Turns a combo-style field into a one-line text field whose button opens a popup with a wrapping
 * text area for editing the same text over several lines. When the popup opens, the field's text
 * and caret are converted to multi-line form, the popup is sized and shown below the field, and
 * focus moves to the text area later. When the text area loses focus, its text and caret are
 * converted back to one line, written to the field and reported as a user change. While the popup
 * is opening, m_justOpeningPopup makes the field's own focus loss count as internal, until the
 * text area gains focus. A document listener enforces the maximum length, and an optional Tab
 * handler closes the popup and moves focus on.
 */
package org.daltenia.client.elements.impl;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

import javax.swing.FocusManager;
import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;

import org.daltenia.client.controls.impl.FieldWithIcon;
import org.daltenia.client.controls.impl.IField;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultDocumentListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.client.util.valuemgmt.FieldValueManager;
import org.daltenia.client.util.valuemgmt.ValueManager;

/***
 * Field element with the larger edit area as popup
 */
public class LONGTEXTFIELDElement
         extends COMBOFIELDElement
{
  /**
   * Registered on the text area each time the popup opens; the listener is removed first so it is
   * never attached twice.
   */
  class TextAreaFocusListener
           extends DefaultFocusListener
  {

    public void focusGained(FocusEvent pFocusEvent)
    {
      // Once the text area has focus, later focus losses of the field are handled normally again.
      m_justOpeningPopup = false;
    }

    public void focusLost(FocusEvent pFocusEvent)
    {
      // Every focus loss writes the text back, including the one caused by closing the popup, so
      // edits are not lost however the popup is left.
      transferTextFromTextAreaToField();
    }

  }

  class MyDocumentListener
           extends DefaultDocumentListener
  {
    /**
     * Replaces the text area content while keeping the caret where it was.
     */
    class MySetTextRunner
             implements Runnable
    {
      String i_text;

      public MySetTextRunner(String pText)
      {
        i_text = pText;
      }

      public void run()
      {
        // The caret is read before setText, because replacing the text moves it.
        int lTextEditPosition = m_textArea.getCaretPosition();
        m_textArea.setText(i_text);
        CCSwingUtil.setCaretPosition(m_textArea, lTextEditPosition);
      }

    }

    public void changedUpdate(DocumentEvent pDocumentEvent)
    {
      onChange();
    }

    public void insertUpdate(DocumentEvent pDocumentEvent)
    {
      onChange();
    }

    public void removeUpdate(DocumentEvent pDocumentEvent)
    {
      onChange();
    }

    private void onChange()
    {
      // A maximum length of zero or less means no limit.
      if (m_maxlength <= 0)
        return;
      String lText = m_textArea.getText();
      // Text set while the page is processing XML is not cut. Example: with m_maxlength 10 and 12
      // characters typed, the first 10 are kept.
      if ((lText != null)
          && (lText.length() > m_maxlength)
          && (getPage().isJustProcessingXML() == false))
      {
        String lNewText = lText.substring(0,
                                          m_maxlength);
        /**
         * keep caret position when replacing text
         */
        CCSwingUtil.invokeLater(new MySetTextRunner(lNewText));
        /**
         * signal to the user that the max length was exceeded
         */
        CCSwingUtil.invokeLater(new Runnable()
        {
          public void run()
          {
            CCSwingUtil.observeTextInputMaxLength(m_field,
                                                  lText,
                                                  m_maxlength);
          }
        });
      }
    }
  }

  class MyTextArea
           extends JTextArea
  {

  }



  // ==========================================================================
  // STATIC
  // ==========================================================================
  static ImageIcon IMAGEICON_OPENTEXTASPOPUP            = new SwingClassloaderReader().readImage("org/daltenia/client/resources/opentextpopup.png",
                                                                                                 false);

  /**
   * Rollover and pressed versions of the popup icon; createComponent passes all three to the
   * field.
   */
  static ImageIcon IMAGEICON_OPENTEXTASPOPUPROLLOVER    = new SwingClassloaderReader().readImage("org/daltenia/client/resources/opentextpopup_rollover.png",
                                                                                                 false);

  static ImageIcon IMAGEICON_OPENTEXTASPOPUPPRESSED     = new SwingClassloaderReader().readImage("org/daltenia/client/resources/opentextpopup_pressed.png",
                                                                                                 false);

  // ==========================================================================
  // FIELDS
  // ==========================================================================
  boolean          m_tabtonextcomponent                 = false;

  /**
   * Size strings are decoded with ValueManager.decodeSize when the popup opens. null means the
   * computed default.
   */
  String           m_popupwidth;

  String           m_popupheight;

  String           m_popupborder;
  /**
   * The border string is read again on every open, so a change takes effect the next time the
   * popup opens.
   */
  boolean          m_changePopupborder                  = false;

  /**
   * Replaced by a new menu on every open; this first instance is only initialized.
   */
  JPopupMenu       m_popupMenu                          = new JPopupMenu();

  /**
   * One text area and its scroll pane are reused across opens; the scroll pane is added to each
   * new menu.
   */
  MyTextArea       m_textArea                           = new MyTextArea();

  JScrollPane      m_scrollPane                         = new JScrollPane(m_textArea);

  /**
   * true from the moment the popup opens until the text area gains focus.
   */
  boolean          m_justOpeningPopup                   = false;

  TextAreaFocusListener m_textAreaFocusListener         = new TextAreaFocusListener();

  // ==========================================================================
  // CONSTRUCTION
  // ==========================================================================
  public LONGTEXTFIELDElement()
  {
    CCSwingUtil.initializeJPopupMenu(m_popupMenu);
  }

  // ==========================================================================
  // LOGIC
  // ==========================================================================
  public void setPopupborder(String pPopupBorder)
  {
    m_popupborder = pPopupBorder;
    m_changePopupborder = true;
  }

  public String getPopupborder()
  {
    return m_popupborder;
  }

  public void setPopupwidth(String pPopupwidth)
  {
    m_popupwidth = pPopupwidth;
  }

  public String getPopupwidth()
  {
    return m_popupwidth;
  }

  public void setPopupheight(String pPopupheight)
  {
    m_popupheight = pPopupheight;
  }

  public String getPopupheight()
  {
    return m_popupheight;
  }

  public void createComponent()
  {
    // The super call creates m_field, which the casts below rely on being a FieldWithIcon.
    super.createComponent();
    ((FieldWithIcon) m_field).setSpecialCopyPastMode(true);
    ((FieldWithIcon) m_field).setAlwaysProvidePopup(true);
    m_textArea.addKeyListener(new DefaultKeyListener()
    {

      public void keyPressed(KeyEvent pKeyEvent)
      {
        // Tab is handled only when tabtonextcomponent is enabled; otherwise the text area keeps
        // its default Tab behavior.
        if (m_tabtonextcomponent == false)
          return;
        if (pKeyEvent.getKeyCode() == KeyEvent.VK_TAB)
        {
          closePopupMenuAndTab();
        }
      }

    });
    // Added once per component creation, so length checks cover every popup opened afterwards.
    m_textArea.getDocument().addDocumentListener(new MyDocumentListener());
    if (getComponent() instanceof FieldWithIcon)
    {
      ((FieldWithIcon) getComponent()).updateIcons(IMAGEICON_OPENTEXTASPOPUP,
                                                   IMAGEICON_OPENTEXTASPOPUPROLLOVER,
                                                   IMAGEICON_OPENTEXTASPOPUPPRESSED);
    }
  }

  public void reactOnComboRequest()
  {
    // The combo button opens the text popup instead of a list.
    openTextPopup();
  }

  public void setTabtonextcomponent(String pTabToNext)
  {
    m_tabtonextcomponent = ValueManager.decodeBoolean(pTabToNext,
                                                      false);
  }

  public String getTabtonextcomponent()
  {
    return m_tabtonextcomponent + "";
  }

  /**
   * Converts text into the multi line transfer format
   */
  protected String convertContentForSend(String pContent)
  {
    return FieldValueManager.convertOneLineIntoNormalMultiLine(pContent);
  }

  /**
   * Converts text received by UI into internal one line format
   */
  protected String convertContentForReceive(String pContent)
  {
    return FieldValueManager.convertMulitLineIntoOneLine(pContent);
  }

  /**
   * Special implementation for combo: When text area is opened the focus may
   * be lost but this does not mean that the user is editing the content. In
   * effect, when the text area is opened this focus lost is "justified"
   */
  protected boolean checkIfFocusLostDueToInternalProcessing()
  {
    if (m_justOpeningPopup)
      return true;
    return super.checkIfFocusLostDueToInternalProcessing();
  }

  // ==========================================================================
  // INTERNAL
  // ==========================================================================
  private void openTextPopup()
  {
    // Set first, so the field's coming focus loss is treated as internal and not as the end of an
    // edit.
    m_justOpeningPopup = true;
    m_textArea.setEnabled(true);
    m_textArea.setFont(m_field.getFont());
    // The area stays enabled but becomes read-only when the element is disabled, so its text can
    // still be scrolled and selected.
    m_textArea.setEditable(getEnabledBoolean());
    String lText = ((IField) m_field).getText();
    int lCaretPosition = ((FieldWithIcon) m_field).getTextComponent().getCaretPosition();
    // The caret is converted using the one-line text, so it must be converted before that text
    // itself is converted.
    lCaretPosition = FieldValueManager.convertCaretPositionForMultiLine(lCaretPosition,
                                                                        lText);
    lText = FieldValueManager.convertOneLineIntoNormalMultiLine(lText);
    m_textArea.setText(lText);
    m_textArea.setLineWrap(true);
    m_textArea.setWrapStyleWord(true);
    /**
     * initialize pop-up menu
     */
    m_popupMenu = new JPopupMenu();
    CCSwingUtil.initializeJPopupMenu(m_popupMenu);
    if (m_popupborder != null)
    {
      Border lBorder = ValueManager.decodeBorder(m_popupborder);
      m_popupMenu.setBorder(lBorder);
      BUTTONMENUElement.drillDownBorder(m_popupMenu,
                                        lBorder);
    }
    m_popupMenu.add(m_scrollPane);
    int lPopupX = 0;
    // The popup is placed right below the field.
    int lPopupY = m_field.getHeight();
    int lDefaultSize = ValueManager.decodeSize("200");
    int lPopupWidth = m_field.getWidth();
    // Default width example: with a decoded size of 200 for "200", a 150-pixel field gives a
    // 200-pixel popup and a 300-pixel field gives a 300-pixel popup.
    if (lPopupWidth < lDefaultSize)
    {
      lPopupWidth = lDefaultSize;
    }
    int lPopupHeight = lDefaultSize;
    if (m_popupwidth != null)
    {
      // An explicit popup width replaces the computed width even when it is smaller.
      lPopupWidth = ValueManager.decodeSize(m_popupwidth);
    }
    if (m_popupheight != null)
    {
      lPopupHeight = ValueManager.decodeSize(m_popupheight);
    }
    m_scrollPane.setPreferredSize(new Dimension(lPopupWidth, lPopupHeight));
    if (ComponentOrientator.isLeftToRight() == false)
    {
      // For right-to-left layouts the popup is shifted by the difference between the popup width
      // and the text area's preferred width.
      lPopupX = lPopupWidth - m_textArea.getPreferredSize().width;
    }
    m_popupMenu.show(m_field, lPopupX, lPopupY);
    /**
     * set the focus and the caret position
     */
    setFocusAndCaret(lCaretPosition);
    /**
     * observe focus to "close" text area field
     */
    m_textArea.removeFocusListener(m_textAreaFocusListener);
    m_textArea.addFocusListener(m_textAreaFocusListener);
  }

  private void setFocusAndCaret(final int pCaretPosition)
  {
    // Focus is requested only after the popup has had time to appear; otherwise the request could
    // go to a component that is not yet showing.
    CCSwingUtil.invokeMuchLater(new Runnable()
    {
      public void run()
      {
        CCFocusSetter.requestFocus(m_textArea, this);
        CCSwingUtil.setCaretPosition(m_textArea, pCaretPosition);
      }
    });
  }

  private void closePopupMenuAndTab()
  {
    m_popupMenu.setVisible(false);
    // Focus moves on only after five passes through the event queue, which lets the popup finish
    // hiding first.
    focusNextComponent(5);

  }

  private void focusNextComponent(final int pCounter)
  {
    // Counts down one step per event-queue pass: 5, 4, 3, 2, 1, then 0 moves focus to the next
    // component.
    if (pCounter == 0)
    {
      FocusManager.getCurrentManager().focusNextComponent();
    }
    else
    {
      CCSwingUtil.invokeLater(new Runnable()
      {
        public void run()
        {
          focusNextComponent(pCounter - 1);
        }
      });
    }
  }

  private void transferTextFromTextAreaToField()
  {
    /**
     * transfer edited text back to the field
     */
    String lText = m_textArea.getText();
    int lCaretPosition = m_textArea.getCaretPosition();
    // The caret is converted using the multi-line text, before that text is turned back into one
    // line.
    lCaretPosition = FieldValueManager.convertCaretPositionForOneLine(lCaretPosition,
                                                                      lText);
    lText = FieldValueManager.convertMulitLineIntoOneLine(lText);
    ((IField) m_field).setText(lText);
    CCSwingUtil.setCaretPosition((IField) m_field,
                                 lCaretPosition);
    // Reports the write-back as a change made by the user.
    processChangeByUser(false);
  }
}

/*
 * Extends a text field element with a combo button that asks the server for value help. Setters
 * store attribute values and raise change flags, and applyComponentData pushes each flagged change
 * (icons, editability, click area) into the FieldWithIcon control once, then clears the flag. A
 * combo press or the activation hotkey sends a "valuehelp" action with the scaled field width and
 * the caret position. A popup assigned afterwards is closed when focus or a focus request moves
 * outside both this field and the popup, or on plain Escape, while plain Down moves focus into it.
 * With keepfocus set, focus handling around the server update is suppressed and focus is handed
 * back to the text component after a triple-deferred request.
 */
package org.daltenia.client.elements.impl;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.Stack;

import javax.swing.ImageIcon;
import javax.swing.JTextField;

import org.daltenia.client.controls.impl.FieldWithIcon;
import org.daltenia.client.controls.impl.IEnabled;
import org.daltenia.client.controls.util.AvoidScrollPaneScrollingKeyListener;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.IAcceptFocusCheckForChild;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.elements.PageElementPopup;
import org.daltenia.client.page.Page;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Editable field with combo button for value help
 */
public class COMBOFIELDElement extends FIELDElement
  implements FieldWithIcon.IComboFieldListener{
  
  /**
   * When false, the control accepts input only through the icon, because applyComponentData then
   * calls setOnlyIconInput(true).
   */
  boolean m_editable = true;
  boolean m_keepfocus = false;
  String  m_image;
  String  m_imagerollover;
  String  m_imagepressed;
  String  m_mouseclickarea = null;
  /**
   * Change flags are raised by the setters and reset by applyComponentData, so each attribute
   * change reaches the control once per apply.
   */
  boolean m_changeEditable = false;
  boolean m_changeImage = false;
  boolean m_changeMouseclickarea = false;
  PageElementPopup m_assignedPopup;
  ImageIcon m_imageIcon;
  ImageIcon m_imageIconRollover;
  ImageIcon m_imageIconPressed;
  
  /**
   * Created on the first keepfocus combo request and registered with CCFocusSetter; it is
   * unregistered by a later request without keepfocus or by destroyElement.
   */
  MyCCFocusSetterListener m_ccFocusSetterListener;
  
  public COMBOFIELDElement() {
  }
  
  public void setEditable(String value) {
    m_editable = ValueManager.decodeBoolean(value, true);
    m_changeEditable = true;
  }
  
  public String getEditable() {
    return "" + m_editable;
  }
  
  public void setKeepfocus(String value) {
    m_keepfocus = ValueManager.decodeBoolean(value, false);
  }
  
  public String getKeepfocus() {
    return "" + m_keepfocus;
  }
  
  /**
   * Each of the three image setters raises the same flag, so a change to any one reloads all three
   * icons together.
   */
  public void setImage(String value) {
    m_image = value;
    m_changeImage = true;
  }
  
  public String getImage() {
    return m_image;
  }
  
  public void setImagerollover(String value) {
    m_imagerollover = value;
    m_changeImage = true;
  }
  
  public String getImagerollover() {
    return m_imagerollover;
  }
  
  public void setImagepressed(String value) {
    m_imagepressed = value;
    m_changeImage = true;
  }
  
  public String getImagepressed() {
    return m_imagepressed;
  }
  
  public void setMouseclickarea(String value) {
    m_mouseclickarea = value;
    m_changeMouseclickarea = true;
  }
  
  public String getMouseclickarea() {
    return m_mouseclickarea;
  }
  
  /**
   * Field control whose enabling also reapplies m_editable, and which lets only text-field
   * children take focus.
   */
  class MyFieldWithIcon extends FieldWithIcon implements IAcceptFocusCheckForChild {

    public MyFieldWithIcon(Page page, boolean onlyIconInput, int fieldType, IEnabled enabledController) {
      super(page, onlyIconInput, fieldType, enabledController);
    }

    public MyFieldWithIcon(Page page, int fieldType, IEnabled enabledController) {
      super(page, fieldType, enabledController);
    }

    public void setEnabled(boolean enabled) {
      if (enabled != super.isEnabled()) {
        super.setEnabled(enabled);
      }
      // With m_takeFocusableBackWhenLoosingFocus set and the requested state equal to
      // getEnabledBoolean(), a disable returns at once and an enable returns if already editable.
      // Otherwise an enable restores editability from m_editable.
      if (m_takeFocusableBackWhenLoosingFocus && enabled == getEnabledBoolean()) {
        if (!enabled) {
          return;
        } else {
          if (enabled && super.isEditable()) {
            return;
          }
        }
      }
      if (enabled) {
        super.setEditable(m_editable);
      }
    }
    
    /**
     * Returns false for every child while the element is disabled; when enabled, only a JTextField
     * child is accepted, so any other child component, such as an icon button, is refused.
     */
    public boolean acceptFocusForChild(Component comp) {
      if (!getEnabledBoolean()) {
        return false;
      }
      if (comp instanceof JTextField) {
        return true;
      } else {
        return false;
      }
    }

  }
  
  @Override
  protected void createFieldComponent() {
    m_field = new MyFieldWithIcon(this.getPage(), FieldWithIcon.FIELDTYPE_FIELD, this);
    m_field.addFocusListener(new MyFocusListener());
    ((FieldWithIcon) m_field).setComboFieldListener(this);
    setForeground ( "#000000" );
    
    m_field.addKeyListener(new AvoidScrollPaneScrollingKeyListener());
  }

  @Override
  public void applyComponentData() {
    super.applyComponentData();
    //
    if (m_changeImage) {
      m_changeImage = false;
      // A null main image clears all three icons, even when rollover or pressed images are set.
      if (m_image == null) {
        m_imageIcon = null;
        m_imageIconPressed = null;
        m_imageIconRollover = null;
      } else {
        m_imageIcon = this.getPage().loadImageIcon(m_image);
        m_imageIconRollover = this.getPage().loadImageIcon(m_imagerollover);
        m_imageIconPressed = this.getPage().loadImageIcon(m_imagepressed);
        // A missing rollover or pressed image falls back to the main icon; with only image set,
        // all three states show the same icon.
        if (m_imagerollover == null) {
          m_imageIconRollover = m_imageIcon;
        }
        if (m_imagepressed == null) {
          m_imageIconPressed = m_imageIcon;
        }
      }
      ((FieldWithIcon) m_field).updateIcons(m_imageIcon, m_imageIconRollover, m_imageIconPressed);
    }
    //
    if (m_changeEditable) {
      m_changeEditable = false;
      ((FieldWithIcon) m_field).setEditable(m_editable);
      ((FieldWithIcon) m_field).setEditableDefault(m_editable);
      if (m_editable == false) {
        ((FieldWithIcon) m_field).setOnlyIconInput(true);
      } else {
        ((FieldWithIcon) m_field).setOnlyIconInput(false);
      }
    }
    //
    if (m_changeMouseclickarea) {
      m_changeMouseclickarea = false;
      ((FieldWithIcon) m_field).setMouseclickarea(m_mouseclickarea);
    }
  }
  
  
  
  /**
   * Does nothing while the element is disabled.
   */
  public void reactOnComboRequest() {
    if ( getEnabledBoolean() ) {
      int width = m_field.getWidth();
      width = Scale.calculateSize(width);
      String caretPosition = ((FieldWithIcon) m_field).getCaretPosition() + "";
      // The width is passed through Scale.calculateSize before sending; e.g. the width and caret
      // position go as the two string arguments of valuehelp. The change is then processed as a
      // user change before the focus preparation below.
      this.getPage().callServer(this, this.getId() + ".action", ValueManager.encodeMethod("valuehelp", new String[] { width + "", caretPosition }));
      //
      processChangeByUser(false);
      //
      if ( m_keepfocus == true ) {
        // Claims the next popup for this element, blocks focus management for the coming update,
        // suppresses caret reset and select-all, and registers the focus-setter listener so focus
        // requests elsewhere can close the popup.
        PageElementPopup.setPageElementManagingNextPopup(this);
        this.getPage().blockFocusManagementForCurrentUpdate();
        this.getPage().ignoreNextCaretReset(this);
        this.getPage().ignoreNextSelectAll(this);
        if ( m_ccFocusSetterListener == null ) {
          m_ccFocusSetterListener = new MyCCFocusSetterListener();
        }
        CCFocusSetter.addListener(m_ccFocusSetterListener);
      } else {
        // Without keepfocus only caret reset and select-all are suppressed, and any earlier
        // listener is unregistered and dropped.
        this.getPage().ignoreNextCaretReset(this);
        this.getPage().ignoreNextSelectAll(this);
        if ( m_ccFocusSetterListener != null ) {
          CCFocusSetter.removeListener(m_ccFocusSetterListener);
          m_ccFocusSetterListener = null;
        }
      }
    }
  }
  
  @Override
  protected void notifyFlushing(boolean byTimer) {
    super.notifyFlushing(byTimer);
    //
    if ( byTimer ) {
      // Only flushes triggered by the timer repeat the keepfocus preparation used by
      // reactOnComboRequest.
      if ( m_keepfocus ) {
        PageElementPopup.setPageElementManagingNextPopup(this);
        this.getPage().blockFocusManagementForCurrentUpdate();
        this.getPage().ignoreNextCaretReset(this);
        this.getPage().ignoreNextSelectAll(this);
      }
    }
  }

  /**
   * With keepfocus, the focus request for the text component is queued through three nested
   * invokeMuchLater calls, so it runs only after work queued in between each step.
   */
  public void setCurrentlyAssignedPopupElement(PageElementPopup popup) {
    CLog.L.log(CLog.LL_INF, "COMBOFIELD: there is a popup assinged to this component");
    m_assignedPopup = popup;
    if ( m_keepfocus ) {
      CCSwingUtil.invokeMuchLater(new Runnable() {

        public void run() {
          CCSwingUtil.invokeMuchLater(new Runnable() {

            public void run() {
              CCSwingUtil.invokeMuchLater(new Runnable() {

                public void run() {
                  CCFocusSetter.requestFocus(((FieldWithIcon) m_field).getTextComponent(), m_this);
                }
              
              });
            }
          
          });
        }
      
      });
    }
  }

  class MyCCFocusSetterListener implements CCFocusSetter.IListener {

    /**
     * A null component is ignored; otherwise the assigned popup is closed unless the requested
     * component lies inside this element's component or the popup's component.
     */
    public void reactOnFocusRequest(Component c ) {
      if ( c == null ) {
        return;
      }
      CLog.L.log(CLog.LL_INF, "COMBOFIELD: reactOnFocusRequest " + m_assignedPopup);
      if (m_assignedPopup != null ) {
        CLog.L.log(CLog.LL_INF, "COMBOFIELD: Focus request in other component - checking if the component is part of own assigned popup: " + c);
        Component focusGainer = c;
        if (checkIfComponentIsPartOfOtherComponent(c, getComponent()) )
          return;
        if (checkIfComponentIsPartOfOtherComponent(focusGainer, m_assignedPopup.getComponent()) )
          return;
        CLog.L.log(CLog.LL_INF, "COMBOFIELD: Closing the popup that is associated with this combofield");
        m_assignedPopup.processWindowClosedWithoutSettingFocus(false);
      }
    }
    
  }
  
  class MyFocusListener extends DefaultFocusListener {

    /**
     * Uses the same containment test on the component that gains focus; a null opposite component,
     * as when focus goes to another application, leaves the popup open.
     */
    public void focusLost(FocusEvent e) {
      CLog.L.log(CLog.LL_INF, "COMBOFIELD: Focus lost " + m_assignedPopup);
      if (m_assignedPopup != null ) {
        CLog.L.log(CLog.LL_INF, "COMBOFIELD: Focus lost - checking if the component is part of own assigned popup: " + e.getOppositeComponent());
        Component focusGainer = e.getOppositeComponent();
        if (focusGainer == null )
          return;
        if (checkIfComponentIsPartOfOtherComponent(focusGainer, getComponent()) )
          return;
        if (checkIfComponentIsPartOfOtherComponent(focusGainer, m_assignedPopup.getComponent()) )
          return;
        CLog.L.log(CLog.LL_INF, "COMBOFIELD: Closing the popup that is associated with this combofield");
        m_assignedPopup.processWindowClosedWithoutSettingFocus(false);
      }
    }
    
  }
  

  @Override
  protected boolean reactOnEvent(AWTEvent e, Stack<PageElement> elementStack, int eventId) {
    boolean result = super.reactOnEvent(e, elementStack, eventId);
    if ( result ) {
      // Event id 7 is handled as a key event; the checks run only when the superclass accepted the
      // event and a popup is assigned.
      if ( eventId == 7 ) {
        KeyEvent ke = (KeyEvent) e;
        if ( m_assignedPopup == null ) {
          return true;
        }
        // Plain Down, with no Alt, Ctrl, AltGr or Shift, moves focus into the popup and returns
        // false instead of the superclass result.
        if ( ke.getKeyCode() == KeyEvent.VK_DOWN && ke.isAltDown() == false && ke.isControlDown() == false && ke.isAltGraphDown() == false && ke.isShiftDown() == false ) {
          this.focusAssignedPopup();
          return false;
        }
        // Plain Escape closes the popup without moving focus and also returns false.
        if ( ke.getKeyCode() == KeyEvent.VK_ESCAPE && ke.isAltDown() == false && ke.isControlDown() == false && ke.isAltGraphDown() == false && ke.isShiftDown() == false ) {
          m_assignedPopup.processWindowClosedWithoutSettingFocus(false);
          return false;
        }
      }
    }
    return result;
  }

  
  public void unsetCurrentlyAssignedPopupElement(PageElementPopup popup) {
    CLog.L.log(CLog.LL_INF, "COMBOFIELD: popup assignment is removed");
    // Only the popup currently assigned is cleared, so removing an older popup leaves a newer
    // assignment in place.
    if (m_assignedPopup == popup) {
      m_assignedPopup = null;
    }
  }
  
  public void focusAssignedPopup() {
    try {
      if (m_assignedPopup == null) {
        return;
      }
      PageElementPopup popup = m_assignedPopup;
      focusPageElementCreation(popup);
    } catch (Throwable e) {

    }
  }
  
  /**
   * The activation hotkey behaves like a press on the combo button.
   */
  protected void notifyAcitvationHotkeyWasInput() {
    super.notifyAcitvationHotkeyWasInput();
    //
    reactOnComboRequest();
  }
  
  /**
   * Depth-first search: a PageElementColumn whose requestfocus is "creation" gets a focus request
   * and its children are not searched, while siblings are still visited, so each such match
   * requests focus in tree order.
   */
  private void focusPageElementCreation(PageElement pe) {
    if ( pe instanceof PageElementColumn ) {
      PageElementColumn pec = (PageElementColumn) pe;
      if ( "creation".equals(pec.getRequestfocus()) ) {
        CCFocusSetter.requestFocus(pec.getComponent(), this);
        return;
      }
    }
    List<PageElement> children = pe.getChildren();
    for ( PageElement child: children ) {
      focusPageElementCreation(child );
    }
  }
  
  public void destroyElement() {
    super.destroyElement();
    //
    if ( m_ccFocusSetterListener != null ) {
      CCFocusSetter.removeListener(m_ccFocusSetterListener);
    }
  }
  
  /**
   * Walks up the parent chain from c; e.g. a text field nested two levels inside otherC returns
   * true on the third step, and reaching a null parent returns false.
   */
  private boolean checkIfComponentIsPartOfOtherComponent (Component c, Component otherC) {
    Component componentToCheck = c;
    while ( componentToCheck != null ) {
      if (componentToCheck == otherC ) {
        return true;
      }
      componentToCheck = componentToCheck.getParent();
    }
    return false;
  }
  
}

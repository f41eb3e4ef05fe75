/*
 * Draws one row of a tree as a Swing panel: a status icon indented by nesting level, an optional
 * component after it, and a text label with an image. Callers must call construct after the
 * no-argument constructor and before anything else, because construct creates both labels, wires
 * the listeners and adds the children. Layout is manual: sizeContent sets every child's bounds
 * after a resize, after the panel is shown and after a level change, and it mirrors the row for
 * right-to-left orientation. A status-icon press, the keys space, plus, minus, left and right, and
 * the accessible action all go to throwToggleEvent. throwToggleEvent sends an ActionEvent to the
 * toggle listeners, and its command string names the trigger.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.IllegalComponentStateException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleAction;
import javax.accessibility.AccessibleComponent;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleEditableText;
import javax.accessibility.AccessibleIcon;
import javax.accessibility.AccessibleRelationSet;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleSelection;
import javax.accessibility.AccessibleStateSet;
import javax.accessibility.AccessibleTable;
import javax.accessibility.AccessibleText;
import javax.accessibility.AccessibleValue;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.DelegatingMouseListener;
import org.daltenia.client.controls.util.DelegatingMouseMotionListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.elements.IComponentWithSubComponents;
import org.daltenia.client.elements.impl.SMARTLABELElement;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SingleTreeNode extends PaintPanel implements IComponentWithSubComponents, IAccessComponentContent {

  /**
   * The last image given to setImage. setImage compares by reference, so passing the same
   * ImageIcon object again does nothing.
   */
  ImageIcon           m_image;

  /**
   * The raw text after null is turned into "". getContent returns this, not the HTML made for
   * smart labels.
   */
  String              m_text;

  /**
   * The nesting depth. sizeContent and getMinimumSize multiply it by m_DISTLEVEL to get the
   * indent.
   */
  int                 m_level;

  JLabel              m_iconstatus;

  JLabel              m_icontext;

  /**
   * An optional component placed between the status icon and the text. It is null until
   * setBetweenComponent is called and again after removeBetweenComponent.
   */
  Component           m_betweenComponent;

  /**
   * Exposes one accessible action. Index 0 fires a toggle with command "toggle". Any other index
   * does nothing but still returns true.
   */
  class MyAccessibleAction implements AccessibleAction {

    @Override
    public boolean doAccessibleAction(
        final int i) {
      switch (i) {
      case 0:
        throwToggleEvent("toggle");
        break;
      }
      return true;

    }

    @Override
    public int getAccessibleActionCount() {
      return 1;
    }

    @Override
    public String getAccessibleActionDescription(
        final int i) {
      switch (i) {
      case 0:
        return AccessibleAction.TOGGLE_EXPAND;
      }
      return null;
    }
  }

  ;

  /**
   * Wraps the panel's default accessible context. It forwards children, index, locale, name,
   * description and parent to that context, reports the role PUSH_BUTTON, supplies the toggle
   * action, and returns null for state, component, text, value, icon, relation, selection and
   * table.
   */
  class MyAccessibleContext extends AccessibleContext {

    AccessibleContext       i_delegate;

    AccessibleAction        i_accessibleAction = new MyAccessibleAction();

    @Override
    public Accessible getAccessibleChild(
        final int i) {
      return i_delegate.getAccessibleChild(i);
    }

    @Override
    public int getAccessibleChildrenCount() {
      return i_delegate.getAccessibleChildrenCount();
    }

    @Override
    public int getAccessibleIndexInParent() {
      return i_delegate.getAccessibleIndexInParent();
    }

    @Override
    public AccessibleRole getAccessibleRole() {
      return AccessibleRole.PUSH_BUTTON;
    }

    @Override
    public Locale getLocale()
        throws IllegalComponentStateException {
      return i_delegate.getLocale();
    }

    @Override
    public String getAccessibleDescription() {
      return i_delegate.getAccessibleDescription();
    }

    @Override
    public String getAccessibleName() {
      // The name comes from the delegate, where setAccessibleName also writes it.
      return i_delegate.getAccessibleName();
    }

    @Override
    public AccessibleAction getAccessibleAction() {
      return i_accessibleAction;
    }

    public MyAccessibleContext(
        AccessibleContext delegate) {
      i_delegate = delegate;
    }

    @Override
    public AccessibleStateSet getAccessibleStateSet() {
      return null;
    }

    @Override
    public AccessibleComponent getAccessibleComponent() {
      return null;
    }

    @Override
    public AccessibleEditableText getAccessibleEditableText() {
      return null;
    }

    @Override
    public AccessibleText getAccessibleText() {
      return null;
    }

    @Override
    public AccessibleValue getAccessibleValue() {
      return null;
    }

    @Override
    public AccessibleIcon[] getAccessibleIcon() {
      return null;
    }

    @Override
    public AccessibleRelationSet getAccessibleRelationSet() {
      return null;
    }

    @Override
    public AccessibleSelection getAccessibleSelection() {
      return null;
    }

    @Override
    public AccessibleTable getAccessibleTable() {
      return null;
    }

    @Override
    public void setAccessibleDescription(
        String s) {
      i_delegate.setAccessibleDescription(s);
    }

    @Override
    public void setAccessibleName(
        String s) {
      i_delegate.setAccessibleName(s);
    }

    @Override
    public void setAccessibleParent(
        Accessible a) {
      i_delegate.setAccessibleParent(a);
    }

  }

  /**
   * Lays the row out again when it is resized or shown. setBetweenComponent also registers it on
   * the between component.
   */
  class MyComponentListener extends DefaultComponentListener {
    @Override
    public void componentResized(
        ComponentEvent e) {
      super.componentResized(e);
      sizeContent();
    }

    @Override
    public void componentShown(
        ComponentEvent e) {
      super.componentShown(e);
      sizeContent();
    }

  }

  class MyStatusMouseListener extends DefaultMouseListener {
    @Override
    public void mousePressed(
        MouseEvent e) {
      // On a double click only the first press toggles, so a double click does not expand and then
      // collapse again.
      if (e.getClickCount() > 1)
        return;
      m_iconstatus.setOpaque(false);
      // Marks the icon as pressed with a background. mouseReleased clears it by setting the
      // background to null.
      m_iconstatus.setBackground(ValueManager.decodeColor("#FFFFFF20"));
      throwToggleEvent("toggle");
    }

    @Override
    public void mouseReleased(
        MouseEvent e) {
      m_iconstatus.setOpaque(false);
      m_iconstatus.setBackground(null);
    }
  }

  /**
   * Takes focus on a press so that MyKeyListener gets the keys that follow.
   */
  class MyMouseListener extends DefaultMouseListener {
    @Override
    public void mousePressed(
        MouseEvent e) {
      super.mousePressed(e);
      requestFocus();
    }
  }

  /**
   * Each key sends its own command string, so listeners can tell, for example, "left" from
   * "right". The panel and both labels each get an instance.
   */
  class MyKeyListener extends DefaultKeyListener {
    @Override
    public void keyPressed(
        KeyEvent e) {
      if (e.getKeyCode() == KeyEvent.VK_SPACE)
        throwToggleEvent("space");
      if (e.getKeyCode() == KeyEvent.VK_PLUS)
        throwToggleEvent("plus");
      if (e.getKeyCode() == KeyEvent.VK_MINUS)
        throwToggleEvent("minus");
      if (e.getKeyCode() == KeyEvent.VK_LEFT)
        throwToggleEvent("left");
      if (e.getKeyCode() == KeyEvent.VK_RIGHT)
        throwToggleEvent("right");
    }
  }

  /**
   * Width of the status-icon column, scaled for the display.
   */
  int                    m_DIST20             = Scale.calculateScaledSize(20);

  /**
   * Indent per level. It starts equal to the icon column width, and setLevelWidth replaces it.
   */
  int                    m_DISTLEVEL          = m_DIST20;

  /**
   * Small scaled gap used around the between component, before the first column and after the
   * text.
   */
  int                    m_DIST5              = Scale.calculateScaledSize(5);

  boolean                m_useSmartLabel      = false;

  /**
   * When true, sizeContent shrinks the text label to zero size and gives the between component the
   * rest of the width.
   */
  boolean                m_onlyShowSubComponent = false;

  List<ActionListener>   m_toggleActionListeners = new ArrayList<>();

  /**
   * Leaves all children null. construct must run before any method that uses m_icontext or
   * m_iconstatus.
   */
  public SingleTreeNode() {
  }

  public void construct(
      IImageLoader imageLoader,
      boolean useSmartLabel) {
    m_useSmartLabel = useSmartLabel;
    // With no layout manager, sizeContent alone decides where each child goes.
    setLayout(null);
    // This runs before the labels exist. The overridden setOpaque skips null labels, so only the
    // panel changes here.
    setOpaque(false);
    // must be focusable to allow expansion and shrinking via keyboard
    setFocusable(true);
    this.addFocusListener(new DarkenBgpaintFocusListener(false));
    addComponentListener(new MyComponentListener());
    this.addKeyListener(new MyKeyListener());

    m_iconstatus = new JLabel();
    ComponentOrientator.orientate(m_iconstatus);
    m_iconstatus.setFocusable(false);
    m_iconstatus.addKeyListener(new MyKeyListener());
    m_iconstatus.addMouseListener(new MyStatusMouseListener());
    m_iconstatus.addMouseListener(new DelegatingMouseListener(SingleTreeNode.this));
    m_iconstatus.addMouseMotionListener(new DelegatingMouseMotionListener(SingleTreeNode.this));
    m_iconstatus.setCursor(CursorUtil.CURSOR_HAND);

    m_iconstatus.setHorizontalAlignment(SwingConstants.CENTER);
    m_icontext = new JLabel();
    m_icontext.setFocusable(false);
    ComponentOrientator.orientate(m_icontext);
    m_icontext.addKeyListener(new MyKeyListener());
    m_icontext.addMouseListener(new DelegatingMouseListener(SingleTreeNode.this));
    m_icontext.addMouseMotionListener(new DelegatingMouseMotionListener(SingleTreeNode.this));
    addMouseListener(new MyMouseListener());

    add(m_iconstatus);
    add(m_icontext);

    setImageLoader(imageLoader);

  }

  public boolean getOnlyShowSubComponent() {
    return m_onlyShowSubComponent;
  }

  public void setOnlyShowSubComponent(
      boolean suppressText) {
    m_onlyShowSubComponent = suppressText;
  }

  public JLabel getIconstatus() {
    return m_iconstatus;
  }

  /**
   * Replaces the field only. The new label is not added as a child and gets none of the listeners
   * from construct.
   */
  public void setIconstatus(
      JLabel iconstatus) {
    m_iconstatus = iconstatus;
  }

  public JComponent getIcontext() {
    return m_icontext;
  }

  public void setImage(
      ImageIcon value) {
    if (value == m_image)
      return;
    m_image = value;
    m_icontext.setIcon(value);
  }

  public void setIcontext(
      JLabel icontext) {
    m_icontext = icontext;
  }

  public Component getBetweenComponent() {
    return m_betweenComponent;
  }

  /**
   * Lays the row out again only when the level actually changes.
   */
  public void setLevel(
      int value) {
    if (value == m_level)
      return;
    m_level = value;
    sizeContent();
  }

  /**
   * Does not lay out again. The new indent is used at the next sizeContent, for example on the
   * next resize or setLevel.
   */
  public void setLevelWidth(
      int value) {
    m_DISTLEVEL = Scale.calculateScaledSize(value);
  }

  /**
   * Treats null as "", so an empty string stored earlier makes setText(null) return early. Only
   * the label receives the smart-label HTML. m_text keeps the input.
   */
  public void setText(
      String value) {
    if (value == null)
      value = "";
    if (value.equals(m_text))
      return;
    m_text = value;
    if (m_useSmartLabel)
      value = SMARTLABELElement.convertSmartTextXMLToLabelHTML(value);
    m_icontext.setText(value);
  }

  public void setStatusImage(
      ImageIcon value) {
    m_iconstatus.setIcon(value);
  }

  public void addToggleActionListener(
      ActionListener tal) {
    m_toggleActionListeners.add(tal);
  }

  public void removeToggleActionListener(
      ActionListener tal) {
    m_toggleActionListeners.remove(tal);
  }

  public void addMouseListener(
      MouseListener l) {
    super.addMouseListener(l);
  }

  public void removeMouseListener(
      MouseListener l) {
    super.removeMouseListener(l);
  }

  /**
   * Style setters forward to both labels when they exist. The null checks matter because construct
   * calls setOpaque before it creates the labels.
   */
  public void setBackground(
      Color color) {
    super.setBackground(color);
    if (m_icontext != null) {
      m_icontext.setBackground(color);
    }
    if (m_iconstatus != null) {
      m_iconstatus.setBackground(color);
    }
  }

  public void setOpaque(
      boolean value) {
    super.setOpaque(value);
    if (m_icontext != null) {
      m_icontext.setOpaque(value);
    }
    if (m_iconstatus != null) {
      m_iconstatus.setOpaque(value);
    }
  }

  public void setForeground(
      Color fg) {
    super.setForeground(fg);
    if (m_icontext != null) {
      m_icontext.setForeground(fg);
    }
    if (m_iconstatus != null) {
      m_iconstatus.setForeground(fg);
    }
  }

  public void setToolTipText(
      String text) {
    super.setToolTipText(text);
    if (m_icontext != null) {
      m_icontext.setToolTipText(text);
    }
    if (m_iconstatus != null) {
      m_iconstatus.setToolTipText(text);
    }
  }

  /**
   * A null argument is ignored. Use removeBetweenComponent to clear it. The row is not laid out
   * again here, but the next resize or show event does it.
   */
  public void setBetweenComponent(
      Component component) {
    if (component == null)
      return;
    m_betweenComponent = component;
    add(m_betweenComponent);
    m_betweenComponent.addComponentListener(new MyComponentListener());
  }

  /**
   * Detaches the component and clears the field. Any Throwable from remove is swallowed.
   */
  public void removeBetweenComponent() {
    try {
      if (m_betweenComponent != null) {
        remove(m_betweenComponent);
        m_betweenComponent = null;
      }
    } catch (Throwable e) {
      // we suppress all errors in this case
    }
  }

  /**
   * Only the text label takes the font. The status icon keeps its own.
   */
  public void setFont(
      Font value) {
    super.setFont(value);
    if (m_icontext != null) {
      m_icontext.setFont(value);
    }
  }

  /**
   * Names only the two labels, not the panel. The status label gets a suffix, so "node" becomes
   * "node_icon". Call this only after construct.
   */
  public void setName(
      String value) {
    m_icontext.setName(value);
    m_iconstatus.setName(value + "_icon");
  }

  /**
   * The accessible wrapper, created on first request and then reused.
   */
  MyAccessibleContext m_accessibleAction = null;

  @Override
  public AccessibleContext getAccessibleContext() {
    if (m_accessibleAction == null) {
      AccessibleContext superAccessibleContext = super.getAccessibleContext();
      m_accessibleAction = new MyAccessibleContext(superAccessibleContext);
    }
    return m_accessibleAction;
  }

  /**
   * The third entry is null when no between component is set.
   */
  @Override
  public Component[] getSubComponentForSetDropTarget() {
    return new Component[] { m_iconstatus, m_icontext, m_betweenComponent };
  };

  @Override
  public boolean hasFocusableSubComponent() {
    return false;
  }

  public void setEnabled(
      boolean enabled) {
    super.setEnabled(enabled);
  }

  /**
   * Both content getters return the raw m_text, which is null until setText is first called.
   */
  @Override
  public Object getContent() {
    return m_text;
  }

  @Override
  public String getContentAsPlainText() {
    return m_text;
  }

  public JTextComponent getTextComponent() {
    return null;
  }

  /**
   * Worked example, assuming the scaled sizes are 20, 20 and 5 and the level is 2, so gap = 2*20+5
   * = 45. Left-to-right with no between component, the icon sits at x=45 with width 20 and the
   * text starts at 65. With a between component 30 wide, betweenGap is 40, the component sits at
   * x=70 and the text starts at 105.
   */
  public void sizeContent() {
    int gap = m_level * m_DISTLEVEL + m_DIST5;
    int betweenWidth = 0;
    int betweenGap = 0;
    if (m_betweenComponent != null) {
      betweenWidth = m_betweenComponent.getPreferredSize().width;
      // If the preferred width comes back as Integer.MIN_VALUE, the minimum width is used instead.
      if (betweenWidth == Integer.MIN_VALUE)
        betweenWidth = m_betweenComponent.getMinimumSize().width;
      betweenGap = betweenWidth + 2 * m_DIST5;
    }
    if (this.getComponentOrientation().isLeftToRight()) {
      m_iconstatus.setBounds(gap, 0, m_DIST20, getHeight());
      if (!m_onlyShowSubComponent) {
        if (m_betweenComponent != null)
          m_betweenComponent.setBounds(gap + m_DIST20 + m_DIST5, 0, betweenWidth, getHeight());
        int xIndent = gap + m_DIST20 + betweenGap;
        m_icontext.setBounds(xIndent, 0, getWidth() - xIndent, getHeight());
      } else {
        if (m_betweenComponent != null)
          m_betweenComponent.setBounds(gap + m_DIST20 + m_DIST5, 0, getWidth() - (gap + m_DIST20 + m_DIST5),
              getHeight());
        // Zero bounds hide the text label while it stays a child.
        m_icontext.setBounds(0, 0, 0, 0);
      }
    } else {
      // The right-to-left branch mirrors the left-to-right layout.
      m_iconstatus.setBounds(getWidth() - (gap + m_DIST20), 0, m_DIST20, getHeight());
      if (!m_onlyShowSubComponent) {
        if (m_betweenComponent != null)
          m_betweenComponent.setBounds(getWidth() - (gap + m_DIST20 + m_DIST5 + betweenWidth), 0, betweenWidth,
              getHeight());
        int xIndent = gap + m_DIST20 + betweenGap;
        m_icontext.setBounds(0, 0, getWidth() - xIndent, getHeight());
      } else {
        if (m_betweenComponent != null)
          m_betweenComponent.setBounds(0, 0, getWidth() - (gap + m_DIST20 + m_DIST5), getHeight());
        m_icontext.setBounds(0, 0, 0, 0);
      }
    }
  }

  /**
   * Uses the same spacing rules as sizeContent. Example: level 2, no between component and text
   * 100 wide gives 45+20+0+100+5 = 170. Only the width is changed. The height comes from the
   * superclass.
   */
  @Override
  public Dimension getMinimumSize() {
    int gap = m_level * m_DISTLEVEL + m_DIST5;
    int betweenWidth = 0;
    int betweenGap = 0;
    if (m_betweenComponent != null) {
      betweenWidth = m_betweenComponent.getPreferredSize().width;
      if (betweenWidth == Integer.MIN_VALUE)
        betweenWidth = m_betweenComponent.getMinimumSize().width;
      betweenGap = betweenWidth + 2 * m_DIST5;
    }
    Dimension d = super.getMinimumSize();
    // Works on a copy, so the Dimension from the superclass is not changed.
    d = new Dimension(d);
    int width = gap + m_DIST20 + betweenGap + m_icontext.getPreferredSize().width;
    d.width = width + m_DIST5;
    return d;
  }

  /**
   * Does nothing while the panel is disabled. Listeners are called in the order they were added,
   * with event id 0 and this panel as the source.
   */
  private void throwToggleEvent(
      String command) {
    if (!this.isEnabled())
      return;
    ActionEvent ae = new ActionEvent(this, 0, command);
    for (int i = 0; i < m_toggleActionListeners.size(); ++i) {
      m_toggleActionListeners.get(i).actionPerformed(ae);
    }
  }

  /**
   * Appends the label's displayed text, which is the converted HTML when smart labels are on.
   */
  public String toString() {
    return super.toString() + "//" + m_icontext.getText();
  }

}

package org.daltenia.client.controls.impl;

import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

/**
 * Interface definition for field behaviour.
 * See also IFormattedField
 */
public interface IField 
  extends IAccessComponentContent
{
  
  /**
   * Text access shared by plain and formatted fields.
   */
  public void setText(String text);
  
  public String getText();
  
  public void setDisabledTextColor(Color c);
  
  public void selectAll();
  
  public void setHorizontalAlignment(int xint);
  
  public void setBgpaint(String bgpaintcode);
  
  public void setPostBgpaint(String bgpaintcode);
  
  public String getBgpaint();
  
  public String getPostBgpaint();
  
  public void repaint();
  
  /**
   * Shifts the visible part of the field's text horizontally.
   */
  public void setScrollOffset(int shift);
  
  public void setCaretPosition(int shift);
  
  public int getCaretPosition();
    
  public Document getDocument();

  public void setEditable(boolean b);
  public boolean isEditable();
  /**
   * Restores the editable state that was in effect before setEditable overrode it.
   */
  public void resetEditable();
  
  /**
   * Focus methods are declared here so callers can use them without knowing the concrete
   * component.
   */
  public void setFocusable(boolean b);
  public boolean isFocusable();
  public boolean requestFocusInWindow();
  
  public String getSelectedText();
  
  /**
   * Returning the text component from which standard text behavior
   * can be taken
   */
  public JTextComponent getTextComponent();
  
  /**
   * Setting an optional image for field to be shown within the field
   */
  public void setTextImage( ImageIcon imageIcon );
  
}

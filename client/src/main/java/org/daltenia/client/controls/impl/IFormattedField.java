/*
 * Adds formatted-value handling to a field in the manner of JFormattedTextField: committing edited
 * text to a value, which can throw ParseException, reading and setting that value, and swapping
 * the formatter factory.
 */
package org.daltenia.client.controls.impl;

import java.text.Format;
import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.text.Document;

import org.daltenia.client.util.valuemgmt.FieldValueManager;

public interface IFormattedField 
  extends IField, FieldValueManager.ISwingFXFormattedField
{
  public void commitEdit() 
      throws ParseException;
  
  public Object getValue();
  
  public void setValue(Object value);
  
  public void setText(String value);

  public void setFormatterFactory(JFormattedTextField.AbstractFormatterFactory factory);
  
  public JFormattedTextField.AbstractFormatter getFormatter();
  
  public Format getTextFormat();
  
  public void setEditable(boolean b);

  public Document getDocument();

}

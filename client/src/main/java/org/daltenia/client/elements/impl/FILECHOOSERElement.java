/*
 * Field with a browse button that opens a file chooser and writes the chosen absolute path into
 * the field as a user change. The dialog opens on a combo press, and once per apply after a
 * non-null openpopuptrigger has been set, deferred to the Swing event queue. Dropped data matching
 * the "ccfilename" key also sets the field text, while other drops go to the superclass.
 */
package org.daltenia.client.elements.impl;

import java.awt.dnd.DropTargetDropEvent;
import java.io.File;

import javax.swing.JFileChooser;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.impl.FieldWithIcon;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.FileFilterByExtension;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class FILECHOOSERElement extends FIELDElement implements FieldWithIcon.IComboFieldListener {
  
  /**
   * Passed straight to JFileChooser.setFileSelectionMode, so it takes that class's mode constants;
   * FILES_ONLY is used when the attribute is unset.
   */
  int m_fileselectionmode = JFileChooser.FILES_ONLY;
  String m_fileextensions;
  String m_openpopuptrigger;
  
  public FILECHOOSERElement() {
    
  }
  
  public void setFileselectionmode(String value) {
    m_fileselectionmode = ValueManager.decodeInt(value, JFileChooser.FILES_ONLY);
  }
  
  public String getFileselectionmode() {
    return m_fileselectionmode + "";
  }
  
  public void setFileextensions(String value) {
    m_fileextensions = value;
  }
  
  public String getFileextensions() {
    return m_fileextensions;
  }
  
  boolean m_changeOpenpopuptrigger = false;

  public void setOpenpopuptrigger(String value) {
    m_openpopuptrigger = value;
    m_changeOpenpopuptrigger = true;
  }
  
  public String getOpenpopuptrigger() {
    return m_openpopuptrigger;
  }
  
  @Override
  protected void createFieldComponent() {
    // onlyIconInput is false, so the text stays editable next to the browse button.
    m_field = new FieldWithIcon(this.getPage(), false, FieldWithIcon.FIELDTYPE_FIELD, this);
    ((FieldWithIcon) m_field).setComboFieldListener(this);
    setForeground ( "#000000");
  }
  
  @Override
  public void reactOnComboRequest() {
    triggerServer();
  }

  @Override
  public void applyComponentData() {
    super.applyComponentData();
    //
    if (m_changeOpenpopuptrigger) {
      m_changeOpenpopuptrigger = false;
      if (m_openpopuptrigger != null) {
        CCSwingUtil.invokeLater(new Runnable() {

          public void run() {
            triggerServer();
          }
        
        });
      }
    }
  }

  protected void triggerServer() {
    // Nothing happens while the element is disabled.
    if (getEnabledBoolean() == false)
      return;
    //
    CCSwingUtil.overrideDefaultLocaleBegin();
    JFileChooser fc = new JFileChooser();
    fc.setLocale(LocalClientConfiguration.getLocaleOfLiterals());
    // The default locale is overridden only around the chooser's construction; the literals locale
    // is then also set on the chooser itself.
    CCSwingUtil.overrideDefaultLocaleEnd();
    //
    if ( m_fileextensions != null ) {
      FileFilterByExtension filter = new FileFilterByExtension(m_fileextensions);
      fc.setFileFilter(filter);
    }
    fc.setFileSelectionMode(m_fileselectionmode);
    //
    if ( m_text != null) {
      // The current text is preselected as the file; any error while doing so is ignored and the
      // dialog opens without a selection.
      try { 
        File f = new File(m_text);
        fc.setSelectedFile(f);
      } catch ( Throwable e ) {
        
      }
    }
    //
    int result = fc.showOpenDialog(this.getComponent());
    // Cancel or an error leaves the field text unchanged.
    if ( result == JFileChooser.APPROVE_OPTION ) {
      String text = fc.getSelectedFile().getAbsolutePath();
      ((FieldWithIcon) m_field).setText(text);
      processChangeByUser(false);
    }
  }
  
  @Override
  public String getDropreceive() {
    String original = super.getDropreceiveFromMember();
    if (original == null ) {
      // The "ccfilename" key is always offered first; e.g. a member value "text" yields
      // "ccfilename;text".
      return "ccfilename";
    } else {
      return "ccfilename;" + original;
    }
  }
  
  protected void processDrop(DropTargetDropEvent event, String match, float percX, float percY, int pixelX, int pixelY, int deltaX, int deltaY, int index, float deltaPercX, float deltaPercY ) {
    // The text after the prefix becomes the field text; e.g. "ccfilename:/tmp/a.txt" sets
    // "/tmp/a.txt".
    if ( match.startsWith("ccfilename:") ) {
      String fileName = match.substring("ccfilename:".length());
      ((FieldWithIcon) m_field).setText(fileName);
      processChangeByUser(false);
    } else {
      super.processDrop(event, match, percX, percY, pixelX, pixelY, deltaX, deltaY, index, deltaPercX, deltaPercY);
    }
  }
  
}

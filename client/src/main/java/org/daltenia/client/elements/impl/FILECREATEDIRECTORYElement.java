/*
 * Element without a component that checks a directory each time the directory attribute changes. A
 * null or blank value is ignored. A missing directory leads to a create-or-cancel dialog run later
 * on the Swing event queue, and an existing one skips the dialog. With withcallback set, the
 * server receives filecreatedirectory(true) or (false) for whether the directory exists
 * afterwards.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.JOptionPane;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Element that checks if a directory exists and, after asking the user, creates it.
 * Optionally calls back the server with the result.
 * 
 */
public class FILECREATEDIRECTORYElement extends PageElement  {

  String m_directory;
  boolean m_withcallback;

  public FILECREATEDIRECTORYElement() {
  }

  public void setDirectory(String value) {
    m_directory = value;
    m_changeDirectory = true;
  }

  public String getDirectory() {
    return m_directory;
  }

  public void setWithcallback(String value) {
    m_withcallback = ValueManager.decodeBoolean(value, false);
  }

  public String getWithcallback() {
    return "" + m_withcallback;
  }

  public void createComponent() {
  }

  public Component getComponent() {
    return null;
  }

  public void invalidateLayoutSizeBuffer() {
  }

  /**
   * Consumed in applyComponentData, so each set of the directory triggers one check.
   */
  boolean m_changeDirectory = false;

  public void applyComponentData() {
    super.applyComponentData();
    //
    if (m_changeDirectory) {
      m_changeDirectory = false;
      //
      if (m_directory == null) {
        return;
      }
      // Whitespace-only paths are ignored and cause no callback.
      if (m_directory.trim().length() == 0) {
        return;
      }
      if (FileManager.checkIfFileExists(m_directory) == false) {
        CCSwingUtil.invokeLater(new CreateDirectoryRunner());
      } else {
        if ( m_withcallback ) {
          getPage().callServerWhenPossible(this, getId() + ".action", "filecreatedirectory(true)", null);
        }
      }
    }
  }
  
  /**
   * Runs the question
   */
  class CreateDirectoryRunner implements Runnable {

    public CreateDirectoryRunner() {
      
    }
    
    public void run() {
      // The literal's "$1$" placeholder is replaced with the directory path.
      String message = ClientLiterals.getLit("filecreatedirectory_overwritequestion").replace("$1$", m_directory);
      //
      Object[] options = { ClientLiterals.getLit("filecreatedirectory_btnoverwrite"), ClientLiterals.getLit("filecreatedirectory_btncancel") };
      // showOptionDialog returns the index of the chosen option, so the first button gives 0,
      // which equals YES_OPTION; closing the dialog returns CLOSED_OPTION and counts as cancel.
      int n = JOptionPane.showOptionDialog((Component) getPage().getOwningFrame(), 
          message,
          ClientLiterals.getLit("filecreatedirectory_overwritetitle"), 
          JOptionPane.OK_CANCEL_OPTION,
          JOptionPane.INFORMATION_MESSAGE,
          null, options, options[0]);
      if ( n == JOptionPane.YES_OPTION ) {
        // A child path is passed so that the directory itself is the parent the helper makes sure
        // exists.
        FileManager.ensureDirectoryForFileExists(m_directory + "/dummy");
      }
      // Existence is checked again, so the callback reports false after a cancel or a failed
      // creation.
      if ( m_withcallback ) {
        if ( FileManager.checkIfFileExists(m_directory) ) {
          getPage().callServerWhenPossible(m_this, getId() + ".action", "filecreatedirectory(true)", null);
        } else {
          getPage().callServerWhenPossible(m_this, getId() + ".action", "filecreatedirectory(false)", null);
        }
      }
    }
    

  }

}

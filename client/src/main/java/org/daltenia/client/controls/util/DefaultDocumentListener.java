package org.daltenia.client.controls.util;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * No-op document listener; subclasses override only the callbacks they need.
 */
public class DefaultDocumentListener implements DocumentListener
{

    public DefaultDocumentListener()
    {
    }

    public void insertUpdate(DocumentEvent e)
    {
    }

    public void removeUpdate(DocumentEvent e)
    {
    }

    /**
     * Reports attribute changes only; text edits arrive in insertUpdate and removeUpdate.
     */
    public void changedUpdate(DocumentEvent e)
    {
    }

}

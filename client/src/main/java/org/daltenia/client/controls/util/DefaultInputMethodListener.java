/*
 * Input method listener with empty callbacks for caret moves and text changes, so subclasses
 * override only what they need.
 */
package org.daltenia.client.controls.util;

import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;

public class DefaultInputMethodListener implements InputMethodListener
{

    public DefaultInputMethodListener()
    {
    }

    public void caretPositionChanged(InputMethodEvent event)
    {
    }

    public void inputMethodTextChanged(InputMethodEvent event)
    {
    }

}

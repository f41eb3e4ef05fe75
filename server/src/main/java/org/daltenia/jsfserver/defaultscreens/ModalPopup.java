/*
 * A modal popup that registers itself with the session when created through createInstance and
 * unregisters on close. Popups are ordered by comparing their ids as text. It adds a flag for
 * highlighting the reference and a screen background colour that default to false and null.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;

public class ModalPopup
        extends
            BasePopup
        implements
            Serializable,
            Comparable<ModalPopup>
{

    public interface IModalPopupListener
            extends
                BasePopup.IPopupListener
    {
    }

    boolean             m_highlightReference     = false;

    String              m_screenBackgroundColor  = null;

    public static ModalPopup createInstance()
    {
        DefaultScreens.SessionAccess sessionAccess = DefaultScreens.getSessionAccess();
        ModalPopup result = new ModalPopup();
        sessionAccess.registerPopup(result);
        return result;
    }

    /**
     * The popup is unregistered from the session before the base class closes it.
     */
    @Override
    public void close()
    {
        DefaultScreens.SessionAccess sessionAccess = DefaultScreens.getSessionAccess();
        sessionAccess.unregisterPopup(this);
        super.close();
    }

    /**
     * Ids are compared as strings, so an id of 10 sorts before an id of 9.
     */
    public int compareTo(ModalPopup o)
    {
        return (getId() + "").compareTo(o.getId() + "");
    }

    public void setHighlightReference(boolean highlightReference)
    {
        m_highlightReference = highlightReference;
    }

    public boolean getHighlightReference()
    {
        return m_highlightReference;
    }

    public void setScreenBackgroundColor(String screenBackgroundColor)
    {
        m_screenBackgroundColor = screenBackgroundColor;
    }

    public String getScreenBackgroundColor()
    {
        return m_screenBackgroundColor;
    }

}

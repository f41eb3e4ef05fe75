/*
 * Reacts to a user closing a modal popup by closing whatever the listener was built with: either
 * the popup itself, or the popup bean through its opener bean. Each constructor sets only one of
 * these, so only one branch runs.
 */
package org.daltenia.jsfserver.elements.util;

import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.pagebean.IPageBean;

public class DefaultModalPopupListener 
    implements ModalPopup.IModalPopupListener 
{
    ModalPopup m_popup;
    
    IPageBean m_openerBean;
    IPageBean m_popupBean;

    public DefaultModalPopupListener(ModalPopup popup) 
    {
        m_popup = popup;
    }

    public DefaultModalPopupListener( IPageBean openerBean, IPageBean popupBean) 
    {
        m_openerBean = openerBean;
        m_popupBean = popupBean;
    }

    @Override
    public void reactOnPopupClosedByUser() 
    {
        // Both beans must be set; the popup constructor leaves them null.
        if (m_openerBean != null && m_popupBean != null)
        {
            //
            // Close popup bean
            //
            m_openerBean.closePopup(m_popupBean);
        }
        
        if (m_popup != null)
        {
            m_popup.close();
        }
    }
}

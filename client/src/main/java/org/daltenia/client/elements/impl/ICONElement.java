/*
 * Button drawn as a bare icon: it sets the inherited rollover flag and turns content-area filling
 * off.
 */
package org.daltenia.client.elements.impl;

public class ICONElement
    extends BUTTONElement
{

    public ICONElement()
    {
        m_iconrollover = true;
        setContentareafilled("false");
    }

    public void createComponent()
    {
        super.createComponent();
    }

}

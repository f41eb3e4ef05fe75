/*
 * Icon button that, when enabled, asks the server to run help for its help id through an
 * "<id>.action" call.
 */
package org.daltenia.client.elements.impl;

public class HELPICONElement extends ICONElement
{
    public HELPICONElement()
    {
    }

    //<action>
    protected void triggerServer()
    {
        if (m_button.isEnabled())
        {
            getPage().callServer(this, getId() + ".action", "help("+getHelpid()+",true)");
        }
    }
    //</action>

}

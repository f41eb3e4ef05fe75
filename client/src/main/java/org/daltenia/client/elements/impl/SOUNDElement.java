/*
 * Page element with no visible component that loads a sound from the web application and plays it
 * each time a trigger value is set. Both steps run in applyComponentData, and only while sound is
 * enabled in the local client configuration. While it is disabled the change flags stay set, so
 * pending loads and plays happen once it is enabled and data is applied again.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.CCSwingUtilSound;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;

public class SOUNDElement extends PageElement
{
    String m_sound;
    
    String m_trigger;
    
    boolean m_changeTrigger = false;
    
    boolean m_changeSound = false;
    
    public void setSound(String value)
    {
        m_sound = value;
        m_changeSound = true;
    }
    
    public String getSound()
    {
        return m_sound;
    }
    
    public void setTrigger(String value)
    {
        m_trigger = value;
        m_changeTrigger = true;
    }
    
    public String getTrigger()
    {
        return m_trigger;
    }
    
    /**
     * Bytes of the last loaded sound; null when no sound is set or loading failed, which makes
     * triggers do nothing.
     */
    byte[] m_currentAudioBytes = null;
    
    public void createComponent()
    {
    }

    public Component getComponent()
    {
        return null;
    }

    public void invalidateLayoutSizeBuffer()
    {
    }

    public void applyComponentData()
    {
        super.applyComponentData();
        if (LocalClientConfiguration.getSound())
        {
            // The sound is loaded before the trigger is handled, so a sound and trigger set
            // together play the new sound.
            if (m_changeSound)
            {
                m_changeSound = false;
                if (m_sound != null && !m_sound.equals(""))
                {
                    try
                    {
                        String url = getPage().convertWebappReferenceToURL(m_sound);
                        DataTransfer dt = new DataTransfer(null, getPage().getJSessionId(), getPage().getCcSessionCheckId());
                        dt.readBytesFromURL(url);
                        m_currentAudioBytes = dt.getResponseBytes();
                    }
                    catch (Throwable t)
                    {
                        CLog.L.log(CLog.LL_ERR, "Problems loading the sound: " + m_sound);
                        m_currentAudioBytes = null;
                    }
                }
                else
                {
                    m_currentAudioBytes = null;
                }
            }
            if (m_changeTrigger)
            {
                m_changeTrigger = false;
                // Any non-null trigger plays the sound, and setting the same trigger value again
                // replays it, because only the flag is tested.
                if (m_trigger != null && m_currentAudioBytes != null)
                {
                    try
                    {
                        CCSwingUtilSound.playSound(m_currentAudioBytes);
                    }
                    catch (Throwable t)
                    {
                        CLog.L.log(CLog.LL_INF, "Problems playing sound " + m_sound + ", " + t.getMessage());
                    }
                }
            }
        }
    }

}

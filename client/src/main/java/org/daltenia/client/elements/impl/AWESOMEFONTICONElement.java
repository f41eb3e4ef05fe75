/*
 * Shows one glyph from the FontAwesome font on a button. A hex code is turned into a single
 * character that becomes the button text. A positive icon size is added to the font setting.
 * applyComponentData applies only the flagged changes, then hands over to the button's own
 * applyComponentData.
 */
package org.daltenia.client.elements.impl;

import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class AWESOMEFONTICONElement extends BUTTONElement{

    String m_iconhexcode;
    boolean m_changeIconhexcode;
    
    int m_iconsize;
    boolean m_changeIconsize;

    public void setIconhexcode(String value) {
        m_iconhexcode = value;
        m_changeIconhexcode = true;
    }

    public String getIconhexcode() {
        return m_iconhexcode;
    }
    
    public void setIconsize(String value) {
        m_iconsize = ValueManager.decodeInt (value,0);
        m_changeIconsize = true;
    }

    public String getIconsize() {
        return m_iconsize+"";
    }
            
    @Override
    public void createComponent() 
    {
        super.createComponent();
        // Sets the font family after the button exists; a later size change replaces this font
        // setting with family and size.
        setFont ( "family:FontAwesome" );
    }

    @Override
    public void applyComponentData() {
        if ( m_changeIconhexcode )
        {
            m_changeIconhexcode = false;

            if ( m_iconhexcode != null )
            {
                try {
                    // Left-pads with zeros and keeps the last four hex digits, for example "f0c"
                    // gives "0000f0c" and then "0f0c"; longer codes lose their leading digits.
                    String hex = "0000" + m_iconhexcode;
                    hex = hex.toLowerCase();
                    hex = hex.substring(hex.length()-4);
                    byte[] bs = ValueManager.decodeHexString(hex);
                    int[] is = new int[bs.length];
                    for ( int i = 0; i < is.length; i++ )
                    {
                        // Java bytes are signed, so 0xf0 arrives as -16 and becomes 240 here.
                        if ( bs[i] >= 0 )
                        {
                            is[i] = bs[i];
                        }
                        else
                        {
                            is[i] = 256+bs[i];
                        }
                    }
                    // Two bytes form one 16-bit char, for example 0x0f and 0x0c give 15*256+12 =
                    // 3852.
                    int isi = (is[0]*256)+is[1];
                    char c = (char) isi;
                    setText(c+"");
                } catch ( Throwable t )
                {
                    // Invalid hex is only logged at info level, and the button text stays as it
                    // was.
                    CLog.L.log(CLog.LL_INF, "Problem rendering awesomefont icon: " + m_iconhexcode);
                }
            }

        }
        
        if ( m_changeIconsize )
        {
            m_changeIconsize = false;
            
            // A size of 0 or below keeps the font setting unchanged.
            if ( m_iconsize > 0 )
            {
                setFont ( "family:FontAwesome;size:" + m_iconsize );
            }
        }
        
        super.applyComponentData();
    }

}

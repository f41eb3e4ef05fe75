/*
 * Draws a ring indicator: a draw-area child with a centred label nested inside it. The first
 * encodeBegin builds both children. Font and foreground go to the label, and every other used
 * property except value, linesize and linecolor goes to the draw area. Each encodeBegin then joins
 * value, width, height, linesize and linecolor into a signature. Only when that signature changes
 * does it recompute two ovalline draw commands and the label text.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.valuemgmt.ValueManager;

public class RADIALComponent extends BaseActionComponent implements ICCComponentProperties
{
    // non persistent fields
    transient boolean m_isBuilt = false;
    
    /**
     * Can never equal a computed signature, which always starts with "COMP/", so the first encode
     * always pushes draw commands.
     */
    transient String m_compareString = "inittini";
    
    transient BaseComponent m_drawarea = null;
    transient BaseComponent m_label = null;
    
    public void encodeBegin( FacesContext context )
            throws IOException
    {
        HttpSession httpSession = HttpSessionAccess.getCurrentHttpSessionIfAvailable(context);
        ensureSessionIsValid(httpSession);
        
        if ( ! m_isBuilt )
        {
            // Drops any children left from an earlier build, so the draw area is not added twice.
            clearAndDestroyChildren();
            DRAWAREAComponentTag dact = new DRAWAREAComponentTag();
            dact.setId(createSubId("da"));
            LABELComponentTag lact = new LABELComponentTag();
            lact.setId(createSubId("la"));
            
            lact.setAlign("center");
            lact.setValign("middle");
            
            for ( String property : getPropertiesUsed() )
            {
                // These three feed the draw commands computed below instead of being set on a
                // child.
                if ( ATT_value.equals(property) 
                        || ATT_linesize.equals(property)
                        || ATT_linecolor.equals(property) )
                    continue;
                
                if ( ATT_font.equals(property) || ATT_foreground.equals(property))
                {
                    lact.invokeSetter(property, getAttributeString(property));
                    continue;
                }
                dact.invokeSetter(property, getAttributeString(property));
            }

            m_drawarea = dact.createBaseComponent();
            getChildren().add(m_drawarea);
            m_label = lact.createBaseComponent();
            // The label is nested in the draw area, not added to this component.
            m_drawarea.getChildren().add(m_label);
            
            m_isBuilt = true;
        }
        
        String value = getAttributeValueAsString(ATT_value);
        String width = getAttributeValueAsString(ATT_width);
        String height = getAttributeValueAsString(ATT_height);
        String linesize = getAttributeValueAsString(ATT_linesize);
        String linecolor = getAttributeValueAsString(ATT_linecolor);
        
        // Null attributes appear as "null", e.g. value 50 and width 200 alone give
        // "COMP/50/200/null/null/null", so switching to or from unset also counts as a change.
        String compareString = "COMP/" + value + "/" + width + "/" + height + "/" + linesize + "/" + linecolor;
        if ( ! m_compareString.equals(compareString) )
        {
            m_compareString = compareString;

            // Defaults are applied only after the comparison, so the signature reflects the raw
            // attributes.
            if ( width == null ) width = "100";
            if ( height == null ) height = "100";
            if ( value == null ) value = "50";
            if ( linesize == null ) linesize = "5";
            if ( linecolor == null ) linecolor = "#A0A0A0";

            // Both sizes shrink by 10: "200" becomes "190", while a percentage like "80%" becomes
            // the string "80%-10".
            if (height.endsWith("%"))
                height = height + "-10";
            else
                height = "" + (ValueManager.decodeInt(height, 100) - 10);

            if (width.endsWith("%"))
                width = width + "-10";
            else
                width = "" + (ValueManager.decodeInt(width, 100) - 10);

            // The first command draws a full ring in a fixed colour at width 1; the second uses
            // the configured colour and size and passes value as an extra argument.
            String drawCommand0 = ValueManager.encodeMethod("ovalline", new String[] {"5", "5", width, height, "#00000010", "1"});
            String drawCommand1 = ValueManager.encodeMethod("ovalline", new String[] {"5", "5", width, height, linecolor, linesize, "" + value});

            String drawCommand = drawCommand0 + ";" + drawCommand1;
            m_drawarea.setAttributeValueFromOutside(ATT_drawcommands, drawCommand);
            // E.g. value 50 shows "50%"; an unset value also shows the default "50%".
            m_label.setAttributeValueFromOutside(ATT_text, "" + value + "%");
        }
    }
    
    public String getClientTagName()
    {
        return "radial";
    }

}

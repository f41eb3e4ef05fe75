/*
 * Renders a self-submitting timer: a hidden input plus a script that, after a delay, writes this
 * component's client id into that input, submits the enclosing form and then calls ccOnSubmit().
 * The delay comes from the "duration" attribute, decoded to an int with 0 passed as the fallback;
 * a result of zero or less means nothing is written. All markup is emitted in encodeBegin, and
 * getActionType reports ACTIONTYPE_NOTEMPTY.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLActionComponent;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTTIMERComponent extends BaseHTMLActionComponent
{

    @Override
    public void encodeBegin( FacesContext context ) throws IOException
    {
        if ( !isRendered() )
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        UIForm parentForm = getParentForm();
        String parentFormClientId = parentForm.getClientId(context);
        String clientId = getClientId(context);
        String durationString = getAttributeValueAsString("duration");
        int duration = ValueManager.decodeInt(durationString, 0);
        // A non-positive duration ends here before any markup, so no cell, script or hidden field
        // is written, for example for "0" or "-5".
        if ( duration <= 0 )
            return;
        
        XMLWriter.writer_startElement(writer,  null,  "td");
        XMLWriter.writer_writeAttribute( writer, null, "id", createSubId());
        XMLWriter.writer_closeStartElement(writer,  null);
        
        // script that marks this timer as the action source and submits the parent form
        StringBuffer jscriptSB = new StringBuffer();
        // The parent form's client id and this component's client id are both placed inside single
        // quotes, because the whole script is later wrapped in double quotes.
        jscriptSB.append( "document.forms['" );
        jscriptSB.append( parentFormClientId );
        jscriptSB.append( "']['" );
        jscriptSB.append( clientId );
        jscriptSB.append( "'].value='" );
        jscriptSB.append( clientId );
        jscriptSB.append( "';document.forms['" );
        jscriptSB.append( parentFormClientId );
        jscriptSB.append( "'].submit();" );
        jscriptSB.append( "ccOnSubmit();" );
        
        XMLWriter.writer_writeFormattedText(writer, null, "\n" );
        XMLWriter.writer_writeFormattedText(writer, null, "<script>\n" );
        // setTimeout takes its delay in milliseconds, so a duration of 3000 submits the form three
        // seconds after the browser runs this script.
        XMLWriter.writer_writeFormattedText( writer, null, "setTimeout(\""+jscriptSB.toString() + "\"," + duration + ");\n" );
        XMLWriter.writer_writeFormattedText(writer, null, "</script>\n" );
        
        // This hidden field is named by the same client id that the script addresses through
        // document.forms[formId][clientId]; renaming either side breaks the lookup.
        XMLWriter.writer_startElement(writer,  null,  "input");
        XMLWriter.writer_writeAttribute( writer, null, "type", "hidden" );
        XMLWriter.writer_writeAttribute( writer, null, "name", clientId );
        XMLWriter.writer_closeStartAndEndElement(writer,  null);
    }

    @Override
    public void encodeEnd( FacesContext context ) throws IOException
    {
        if ( !isRendered() )
            return;
        
    }

    
    //======================================================================
    // Methods defining the characteristics of the component
    //======================================================================
    
    @Override
    protected int getActionType()
    {
        return ACTIONTYPE_NOTEMPTY;
    }

    
}

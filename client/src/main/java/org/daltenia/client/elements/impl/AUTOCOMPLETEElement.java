/*
 * Turns an AutoComplete combo into a page column whose proposals come from a server URL. As the
 * user types, the combo asks MyAutoCompleteProvider for proposals. The provider sends the text,
 * plus an optional reference, to the values URL and parses the returned XML with ProposalsParser.
 * When the user picks an entry, the listener stores its text and id, and processChangeByUser marks
 * them dirty only when they differ from the values held when focus was gained. Setters store
 * values and raise change flags. applyComponentData pushes only the flagged properties to the
 * combo and clears their flags, so createComponent must run first.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.io.StringReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;
import javax.xml.parsers.SAXParser;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.controls.impl.AutoComplete;
import org.daltenia.client.controls.impl.IAutoCompleteProvider;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.parse.SAXParserCreator;
import org.daltenia.client.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class AUTOCOMPLETEElement extends PageElementColumn {

    // ----------------------------------------------------------------------------------------------------------------
    // CLASSES
    // ----------------------------------------------------------------------------------------------------------------

    public class ProposalsParser extends DefaultHandler {
        /**
         * Proposals in document order; a missing text, id or comment attribute is stored as null,
         * as SAX getValue returns null for absent attributes.
         */
        List<IAutoCompleteProvider.TextId> i_proposals = new ArrayList<>();

        @Override
        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
            super.startElement(uri, localName, name, attributes);
            // Matches on the qualified name, so only unprefixed proposal elements are collected.
            if (name.equals("proposal")) {
                i_proposals.add(
                        new IAutoCompleteProvider.TextId(attributes.getValue("text"), attributes.getValue("id"), attributes.getValue("comment")));
            }
        }
    }

    // ----------------------------------------------------------------------------------------------------------------
    // INTERFACES
    // ----------------------------------------------------------------------------------------------------------------
    public class MyAutoCompleteListener implements AutoComplete.IAutoCompleteListener {

        @Override
        public void autoCompleteValueChanged(String value, String id) {
            // The fields are updated first because processChangeByUser compares them with the
            // focus snapshot.
            m_value = value;
            m_valueid = id;
            processChangeByUser();
        }

    }

    public class MyAutoCompleteProvider implements IAutoCompleteProvider {

        @Override
        public List<IAutoCompleteProvider.TextId> readProposals(String currentContent) {
            try {
                CLog.L.log(CLog.LL_INF, "AUTOCOMPLETE: readProposals called, currentContent: " + currentContent);
                CLog.L.log(CLog.LL_INF, "AUTOCOMPLETE: readProposals called, combo.getTextContent(): " + m_combo.getTextContent());

                // Appends with "&" when the URL already has a query, for example "/find?type=a"
                // plus text "ab c" gives "/find?type=a&SEARCHSTRING=ab+c".
                String separator = "?";
                if (m_valuesurl.contains("?"))
                    separator = "&";
                String url = m_valuesurl + separator + "SEARCHSTRING=" + URLEncoder.encode(currentContent, "UTF-8");

                if (getReference() != null) {
                    String reference = "REFERENCE=" + URLEncoder.encode(getReference(), "UTF-8");
                    url = url + "&" + reference;
                }

                // The page turns a webapp-relative reference into a full URL before the request.
                url = getPage().convertWebappReferenceToURL(url);

                CLog.L.log(CLog.LL_INF, "AUTOCOMPLETE: URL: " + url);

                // The request carries the page's session identifiers.
                DataTransfer dt = new DataTransfer(null, getPage().getJSessionId(), getPage().getCcSessionCheckId());

                dt.readXMLFromURL(url);

                // readXMLFromURL keeps its error on the transfer object, so it is rethrown here to
                // reach the catch below.
                if (dt.getDataTransferException() != null)
                    throw dt.getDataTransferException();

                String xml = dt.getResponse();

                CLog.L.log(CLog.LL_INF, "AUTOCOMPLETE: XML returned: " + xml);

                SAXParser parser = SAXParserCreator.createSAXParser();
                InputSource is = new InputSource(new StringReader(xml));
                ProposalsParser pp = new ProposalsParser();
                parser.parse(is, pp);

                return pp.i_proposals;
            } catch (Throwable t) {
                // Any failure, including a parse error or an unset URL, is logged here, and the
                // combo then receives an empty proposal list instead of an exception.
                CLog.L.log(CLog.LL_ERR, "Problems when calling URL " + m_valuesurl, t);
                return new ArrayList<>();
            }
        }

    }

    public class MyFocusListener extends DefaultFocusListener {

        @Override
        public void focusGained(FocusEvent e) {
            // While the element has focus it is registered for notifyCallServer, so typed text is
            // taken over before a server call.
            if (getPage() != null)
                getPage().addNotifiedByCallServerElements(m_this);
            // This snapshot is the baseline that processChangeByUser compares against.
            m_focusGainedValue = m_value;
            m_focusGainedValueid = m_valueid;
        }

        @Override
        public void focusLost(FocusEvent e) {
            if (getPage() != null)
                getPage().removeNotifiedByCallServerElements(m_this);
        }
    }

    class MyActionListener extends DefaultActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {

        }

    }

    // ----------------------------------------------------------------------------------------------------------------
    // MEMBERS
    // ----------------------------------------------------------------------------------------------------------------

    AUTOCOMPLETEElement m_this = this;

    AutoComplete m_combo;
    
    /**
     * Displayed text of the current selection, set by the server through setValue or by the user
     * through the listener.
     */
    String m_value;

    /**
     * Id of the current selection; setValueid stores it without a change flag, so it never reaches
     * the combo.
     */
    String m_valueid;

    /**
     * Base URL queried for proposals; SEARCHSTRING and REFERENCE are appended per request.
     */
    String m_valuesurl;

    int m_autocompletetimer = 1000;

    int m_popupwidth = 200;

    int m_popupheight = 200;

    boolean m_drawoddevenrows = false;

    String m_itemborder;
    
    boolean m_withvaluecomment = false;

    String m_textimage = null;

    /**
     * 0 or less means the combo falls back to 8 visible rows in applyComponentData.
     */
    int m_maxrowcount = 0;

    boolean m_changeMaxrowcount = false;

    boolean m_changeValue = false;

    boolean m_changeAutocompletetimer = false;

    boolean m_changePopupwidth = false;

    boolean m_changePopupheight = false;

    boolean m_changeDrawoddevenrows = false;

    boolean m_changeItemborder = false;

    boolean m_changeTextimage = false;

    boolean m_justBlocked = false;

    /**
     * Value and id held when focus was gained, updated again after each registered change.
     */
    String m_focusGainedValue = null;

    String m_focusGainedValueid = null;

    boolean m_popupIsOpen = false;

    boolean m_processChangeDuringPopupIsOpen = false;

    // ----------------------------------------------------------------------------------------------------------------
    // PUBLICS
    // ----------------------------------------------------------------------------------------------------------------
    public AUTOCOMPLETEElement() {
        // Default white background, which the constructor sets before any attributes are applied.
        setBackground("#FFFFFF");
    }

    public void setMaxrowcount(String value) {
        m_maxrowcount = ValueManager.decodeInt(value, 0);
        m_changeMaxrowcount = true;
    }

    public String getMaxrowcount() {
        return m_maxrowcount + "";
    }

    public void setWithvaluecomment(String value) {
        // No change flag here; applyComponentData passes this setting to the combo on every call.
        m_withvaluecomment = ValueManager.decodeBoolean(value, false);
    }

    public String getWithvaluecomment() {
        return m_withvaluecomment+"";
    }
    
    public void setValue(String value) {
        m_value = value;
        m_changeValue = true;
    }

    public String getValue() {
        return m_value;
    }

    public void setValueid(String value) {
        m_valueid = value;
    }

    public String getValueid() {
        return m_valueid;
    }

    public void setValuesurl(String value) {
        m_valuesurl = value;
    }

    public String getValuesurl() {
        return m_valuesurl;
    }

    public void setAutocompletetimer(String value) {
        // A value that cannot be decoded falls back to 1000.
        m_autocompletetimer = ValueManager.decodeInt(value, 1000);
        m_changeAutocompletetimer = true;
    }

    public String getAutocompletetimer() {
        return m_autocompletetimer + "";
    }

    public void setPopupwidth(String value) {
        // Decoded as a size with 200 as fallback; height works the same way.
        m_popupwidth = ValueManager.decodeSize(value, 200);
        m_changePopupwidth = true;
    }

    public String getPopupwidth() {
        return m_popupwidth + "";
    }

    public void setPopupheight(String value) {
        m_popupheight = ValueManager.decodeSize(value, 200);
        m_changePopupheight = true;
    }

    public String getPopupheight() {
        return m_popupheight + "";
    }

    public void setDrawoddevenrows(String value) {
        m_drawoddevenrows = ValueManager.decodeBoolean(value, false);
        m_changeDrawoddevenrows = true;
    }

    public String getDrawoddevenrows() {
        return m_drawoddevenrows + "";
    }

    public void setItemborder(String value) {
        m_itemborder = value;
        m_changeItemborder = true;
    }

    public String getItemborder() {
        return m_itemborder;
    }

    public void setTextimage(String value) {
        m_textimage = value;
        m_changeTextimage = true;
    }

    public String getTextimage() {
        return m_textimage;
    }

    // ----------------------------------------------------------------------------------------------------------------
    // ----------------------------------------------------------------------------------------------------------------
    // OVERRIDDEN HOOKS
    // ----------------------------------------------------------------------------------------------------------------

    @Override
    public void createComponent() {
        // Listener and provider are inner instances, so they read and write this element's fields.
        m_combo = new AutoComplete(new MyAutoCompleteListener(), new MyAutoCompleteProvider(), getPage());
        m_combo.addFocusListener(new MyFocusListener());
        ((JComponent) m_combo.getEditor().getEditorComponent()).setOpaque(false);
        ((JComponent) m_combo.getEditor().getEditorComponent()).setBackground(ValueManager.decodeColor("#FFFFFF00"));

    }

    @Override
    public Component getComponent() {
        return m_combo;
    }

    @Override
    public JTextComponent getTextComponent() {
        // The combo's editor component is cast to a text component for the base class's text
        // handling.
        return (JTextComponent) m_combo.getEditor().getEditorComponent();
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();

        // Applied unconditionally, unlike the flagged properties below.
        m_combo.setWithValueComment(m_withvaluecomment);
        
        if (m_changeMaxrowcount) {
            m_changeMaxrowcount = false;
            // For example maxrowcount 0 gives 8 rows, 12 gives 12.
            if (m_maxrowcount > 0)
                m_combo.setMaximumRowCount(m_maxrowcount);
            else
                m_combo.setMaximumRowCount(8);
        }

        if (m_changeValue) {
            m_changeValue = false;
            CLog.L.log(CLog.LL_INF, "Value changed to " + m_value + "(" + getId() + ")");
            // Setting the selected item from server data goes through the combo, not through
            // processChangeByUser.
            m_combo.setSelectedItem(m_value);

        }

        if (m_changeAutocompletetimer) {
            m_changeAutocompletetimer = false;
            m_combo.setAutocompleteTimer(m_autocompletetimer);
        }
        if (m_changePopupwidth) {
            m_changePopupwidth = false;
            m_combo.setPopupWidth(m_popupwidth);
        }
        if (m_changePopupheight) {
            m_changePopupheight = false;
            m_combo.setPopupHeight(m_popupheight);
        }
        if (m_changeDrawoddevenrows) {
            m_changeDrawoddevenrows = false;
            m_combo.drawOddEvenRows(m_drawoddevenrows);
        }
        if (m_changeItemborder) {
            m_changeItemborder = false;
            // The border string is decoded on each change and handed to the combo for its items.
            Border b = ValueManager.decodeBorder(m_itemborder);
            m_combo.setItemBorder(b);
        }
        if (m_changeTextimage) {
            m_changeTextimage = false;
            // The image is loaded through the page, so the name is resolved the way the page
            // resolves other images.
            ImageIcon ii = getPage().loadImageIcon(m_textimage);
            m_combo.setTextImageIcon(ii);
        }

    }

    @Override
    public boolean notifyCallServer() {
        // The base result is ignored; this method always returns true.
        super.notifyCallServer();

        // take over the text currently typed into the editor as selected item
        if (m_combo.isEnabled()) {
            // Takes whatever text is in the editor, even if no proposal was picked, and makes it
            // the selected item.
            Object o = m_combo.getEditor().getItem();
            m_combo.setSelectedItem(o);
        }

        return true;
    }

    @Override
    protected boolean checkIfShadedWhenDisabled() {
        return true;
    }

    @Override
    protected boolean checkIfToIgnoreHotkey(KeyEvent event) {
        if (m_combo.isPopupVisible()) // if popup just is visible, then return
                                        // key must be ignored here - will be
                                        // handled by combo
        {
            // Only Enter is ignored while the popup is open; other keys fall through to the base
            // check.
            if (event.getKeyCode() == KeyEvent.VK_ENTER) {
                return true;
            }
        }

        return super.checkIfToIgnoreHotkey(event);
    }

    private void processChangeByUser() {
        // Checks in order: same reference (including both null), equal ids, then, if there was no
        // id at focus, equal texts. With focus on "Berlin" id "7", picking "Bern" id "8" registers
        // the text under the element id and the id under id+".valueid", then moves the snapshot so
        // the same pick is not registered twice. Picking a different text with the same id "7"
        // registers nothing.
        if (m_focusGainedValue == m_value) {

        } else if (m_focusGainedValueid != null && m_focusGainedValueid.equals(m_valueid)) {

        } else if (m_focusGainedValueid == null && m_focusGainedValue != null && m_focusGainedValue.equals(m_value)) {

        } else {
            registerDirtyInformation(getId(), m_value);
            registerDirtyInformation(getId() + ".valueid", m_valueid);
            m_focusGainedValue = m_value;
            m_focusGainedValueid = m_valueid;
        }
    }

    @Override
    protected void requestFocusForComponentAfterClick() {
    	// if combo is disabled, then we request focus for Java...
    	// this is in order to get navigation to reach disabled combos
        if ( m_combo.isEnabled() == false )
        {
        	super.requestFocusForComponentAfterClick();
        }
    }
    
    
    @Override
    protected boolean checkIfKeyboardEventIsOccupiedByComponent ( KeyEvent e )
    {
    	// if not enabled then we let standard flow occur...
    	if ( m_combo.isEnabled() == false )
    	{
    		return super.checkIfKeyboardEventIsOccupiedByComponent ( e );
    	}
    	// if still enabled, only the dropdown oriented keys (up/down) are
    	// occupied by the combo
    	else
    	{
    		// Up and Down open or move through the list, so the page must not use them for
    		// navigation while the combo is enabled.
    		if ( e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_DOWN )
    		{
    			return true;
    		}
    		else
    		{
    			return false;
    		}
    	}
    }

}

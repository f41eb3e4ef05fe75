/*
 * Edits formatted text by translating between SmartText, which holds plain text plus numbered
 * format ranges, and the pane's StyledDocument, where format number n is applied as the named
 * style "ST" + n. Loading goes through setSimpleText, reached from the CSV and XML setters, which
 * rebuilds the document range by range. Reading goes through getSimpleText, which rebuilds a
 * SmartText from the text and the style names on the document's leaf elements and backs the CSV,
 * XML, plain-text and scroll-anchor getters. Since loading looks styles up by name, the
 * constructor registers them before any text arrives.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;

import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Element;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.SmartText;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SimpleEditorTextPane
    extends WrappedTextPane
    implements IAccessComponentContent
{

    /**
     * Foreground colors for every style whose format number ends in 1, 2 or 3.
     */
    static final Color RED = ValueManager.decodeColor( "#800000" );

    static final Color GREEN = ValueManager.decodeColor( "#008000" );

    static final Color BLUE = ValueManager.decodeColor( "#000080" );

    /**
     * Set only while setSimpleText walks the format ranges; later edits in the document do not
     * update them.
     */
    boolean m_containsSub = false;

    boolean m_containsSup = false;

    public SimpleEditorTextPane( IImageLoader imageLoader )
    {
        super( imageLoader );
        this.setEnabled( true );
        this.setEditable( true );
        this.setFocusable( true );
        // Must run before any text is loaded, since setSimpleText fetches styles by name.
        initializeStyles();
        // Makes the editor kit write lines separated by \n.
        getDocument().putProperty( DefaultEditorKit.EndOfLineStringProperty, "\n" );
    }

    /**
     * values[0] is the text, followed by triples of begin offset, end offset and format number,
     * each decoded with 0 as fallback; values Hello, 0, 5, 10 give Hello with style ST10 (bold)
     * over 0..5. An incomplete last triple throws inside the loop and, like any other failure,
     * ends in the catch, which logs and returns null.
     */
    public SmartText setSimpleTextCSV( String csvText )
    {
        if ( csvText == null )
            return null;
        try
        {
            String[] values = ValueManager.decodeCSV( csvText );
            SmartText st;
            // Empty decoded input still yields an empty SmartText.
            if ( values.length > 0 )
                st = SmartText.createSmartTextByPlainText( values[0] );
            else
                st = SmartText.createSmartTextByPlainText( "" );
            for ( int i = 1; i < values.length; i += 3 )
            {
                int beginOffset = ValueManager.decodeInt( values[i], 0 );
                int endOffset = ValueManager.decodeInt( values[i + 1], 0 );
                int format = ValueManager.decodeInt( values[i + 2], 0 );
                st.addTextFormatInfo( beginOffset, endOffset, format );
            }
            setSimpleText( st );
            return st;
        }
        catch ( Throwable t )
        {
            CLog.L.log( CLog.LL_ERR, "", t );
            return null;
        }
    }

    public SmartText setSimpleTextXML( String xmlText )
    {
        SmartText st = SmartText.createSmartTextByXML( xmlText );
        setSimpleText( st );
        return st;
    }

    /**
     * Inserts, for each format range, the unformatted gap before it without attributes and then
     * the range with style ST + format, and finally the unformatted tail. lastI stands for both
     * the document length and the position in the source text, which holds only while ranges
     * arrive in ascending, non-overlapping order. Example: text abcdef with one range 2..4 of
     * format 1 inserts ab, then cd in ST1 (red), then ef.
     */
    public void setSimpleText( SmartText value )
    {
        try
        {
            m_containsSub = false;
            m_containsSup = false;
            setText( "" );
            StyledDocument doc = getStyledDocument();
            if ( doc.getLength() > 0 )
                doc.remove( 0, doc.getLength() );
            int lastI = 0;
            for ( SmartText.SmartTextFormatInfo sfi : value.getFormatInfos() )
            {
                if ( sfi.isSubscript() )
                    m_containsSub = true;
                if ( sfi.isSuperscript() )
                    m_containsSup = true;
                if ( sfi.getBeginOffset() > lastI )
                {
                    doc.insertString( doc.getLength(), value.getText().substring( lastI, sfi.getBeginOffset() ), null );
                    lastI = doc.getLength();
                }
                doc.insertString( doc.getLength(), value.getText().substring( sfi.getBeginOffset(), sfi.getEndOffset() ),
                        doc.getStyle( "ST" + sfi.getFormat() ) );
                lastI = doc.getLength();
            }
            if ( lastI < value.getText().length() )
                doc.insertString( doc.getLength(), value.getText().substring( lastI ), null );
        }
        catch ( Throwable t )
        {
            // Any failure, including a null value, is only logged; by then the document and flags
            // are already cleared and keep whatever was inserted before the failure.
            CLog.L.log( CLog.LL_ERR, "", t );
        }
    }

    /**
     * Wraps the plain text as a single-field CSV to create the SmartText, then adds one format
     * range per styled leaf of the document.
     */
    public SmartText getSimpleText()
    {
        String text = getText();
        if ( text != null )
            text = ValueManager.encodeCSV( new String[] { text } );
        SmartText result = SmartText.createSmartTextByCSV( text );
        StyledDocument doc = getStyledDocument();
        // only the first root element carries the formatting
        Element[] rootElements = doc.getRootElements();
        if ( rootElements.length > 0 )
            marshalElement( rootElements[0], result );
        return result;
    }

    public String getSimpleTextCSV()
    {
        SmartText result = getSimpleText();
        // A null SmartText maps to an empty string here but to null in getSimpleTextXML.
        if ( result == null )
            return "";
        return result.toSmartTextCSV();
    }

    public String getSimpleTextXML()
    {
        SmartText result = getSimpleText();
        if ( result == null )
            return null;
        return result.toSmartTextXML();
    }

    /**
     * returns true if SUB style is used
     */
    public boolean getContainsSub()
    {
        return m_containsSub;
    }

    /**
     * returns true if SUP style is used
     */
    public boolean getContainsSup()
    {
        return m_containsSup;
    }

    //
    // Implementation of IAccessComponentContent
    //

    public Object getContent()
    {
        return getContentAsPlainText();
    }

    public String getContentAsPlainText()
    {
        // Round-trips through getSimpleText, so the result is the pane's current text.
        SmartText st = getSimpleText();
        if ( st == null )
            return null;
        return st.getText();
    }

    /**
     * calculates position to which scrolling shall be executed to put chars on a good position
     */
    public int getScrollAnchorPosition()
    {
        // Recomputed from a fresh getSimpleText on every call.
        SmartText st = getSimpleText();
        if ( st == null )
            return 0;
        return st.getScrollAnchorPosition();
    }

    //
    // Marshalling stuff
    //

    private void marshalElement( Element element, SmartText st )
    {
        // Walks the tree depth-first and records ranges only for leaves, at their document
        // offsets. Leaves without attributes are skipped; a leaf whose style name does not begin
        // with ST is logged and recorded as format 0. The digits after ST give the format, so ST21
        // becomes 21, and a non-numeric suffix decodes to 0.
        if ( element.isLeaf() )
        {
            if ( element.getAttributes().getAttributeCount() == 0 )
                return;
            String format = (String) element.getAttributes().getAttribute( StyleConstants.NameAttribute );
            if ( format == null || !format.startsWith( "ST" ) )
            {
                CLog.L.log( CLog.LL_WAR, "Found element without format: " + element.getStartOffset() + "/"
                        + element.getEndOffset() );
                format = "ST0";
            }
            st.addTextFormatInfo( element.getStartOffset(), element.getEndOffset(),
                    ValueManager.decodeInt( format.substring( 2 ), 0 ) );
        }
        else
        {
            for ( int i = 0; i < element.getElementCount(); i++ )
            {
                Element subElement = element.getElement( i );
                marshalElement( subElement, st );
            }
        }
    }

    /**
     * Registers one style per format number as a child of the default style: the tens digit picks
     * the effect (0 none, 1 bold, 2 underline, 3 subscript, 4 superscript, 5 and 6 one shared
     * background color) and the units digit the foreground (0 inherited, 1 RED, 2 GREEN, 3 BLUE).
     * Format numbers outside this set get no style here.
     */
    private void initializeStyles()
    {
        StyledDocument doc = getStyledDocument();
        Style st;
        Style regular = StyleContext.getDefaultStyleContext().getStyle( StyleContext.DEFAULT_STYLE );
        // ST0 adds nothing to the default style and is the plain format marshalElement falls back
        // to.
        st = doc.addStyle( "ST0", regular );
        st = doc.addStyle( "ST1", regular );
        StyleConstants.setForeground( st, RED );

        st = doc.addStyle( "ST2", regular );
        StyleConstants.setForeground( st, GREEN );

        st = doc.addStyle( "ST3", regular );
        StyleConstants.setForeground( st, BLUE );

        st = doc.addStyle( "ST10", regular );
        StyleConstants.setBold( st, true );

        st = doc.addStyle( "ST11", regular );
        StyleConstants.setBold( st, true );
        StyleConstants.setForeground( st, RED );

        st = doc.addStyle( "ST12", regular );
        StyleConstants.setBold( st, true );
        StyleConstants.setForeground( st, GREEN );

        st = doc.addStyle( "ST13", regular );
        StyleConstants.setBold( st, true );
        StyleConstants.setForeground( st, BLUE );

        st = doc.addStyle( "ST20", regular );
        StyleConstants.setUnderline( st, true );

        st = doc.addStyle( "ST21", regular );
        StyleConstants.setUnderline( st, true );
        StyleConstants.setForeground( st, RED );

        st = doc.addStyle( "ST22", regular );
        StyleConstants.setUnderline( st, true );
        StyleConstants.setForeground( st, GREEN );

        st = doc.addStyle( "ST23", regular );
        StyleConstants.setUnderline( st, true );
        StyleConstants.setForeground( st, BLUE );

        st = doc.addStyle( "ST30", regular );
        StyleConstants.setSubscript( st, true );

        st = doc.addStyle( "ST31", regular );
        StyleConstants.setSubscript( st, true );
        StyleConstants.setForeground( st, RED );

        st = doc.addStyle( "ST32", regular );
        StyleConstants.setSubscript( st, true );
        StyleConstants.setForeground( st, GREEN );

        st = doc.addStyle( "ST33", regular );
        StyleConstants.setSubscript( st, true );
        StyleConstants.setForeground( st, BLUE );

        st = doc.addStyle( "ST40", regular );
        StyleConstants.setSuperscript( st, true );

        st = doc.addStyle( "ST41", regular );
        StyleConstants.setSuperscript( st, true );
        StyleConstants.setForeground( st, RED );

        st = doc.addStyle( "ST42", regular );
        StyleConstants.setSuperscript( st, true );
        StyleConstants.setForeground( st, GREEN );

        st = doc.addStyle( "ST43", regular );
        StyleConstants.setSuperscript( st, true );
        StyleConstants.setForeground( st, BLUE );

        // The 5x and 6x groups are set up identically.
        st = doc.addStyle( "ST50", regular );
        StyleConstants.setBackground( st, ValueManager.decodeColor( "#FFFFC0" ) );

        st = doc.addStyle( "ST51", regular );
        StyleConstants.setBackground( st, ValueManager.decodeColor( "#FFFFC0" ) );
        StyleConstants.setForeground( st, RED );

        st = doc.addStyle( "ST52", regular );
        StyleConstants.setBackground( st, ValueManager.decodeColor( "#FFFFC0" ) );
        StyleConstants.setForeground( st, GREEN );

        st = doc.addStyle( "ST53", regular );
        StyleConstants.setBackground( st, ValueManager.decodeColor( "#FFFFC0" ) );
        StyleConstants.setForeground( st, BLUE );

        st = doc.addStyle( "ST60", regular );
        StyleConstants.setBackground( st, ValueManager.decodeColor( "#FFFFC0" ) );

        st = doc.addStyle( "ST61", regular );
        StyleConstants.setBackground( st, ValueManager.decodeColor( "#FFFFC0" ) );
        StyleConstants.setForeground( st, RED );

        st = doc.addStyle( "ST62", regular );
        StyleConstants.setBackground( st, ValueManager.decodeColor( "#FFFFC0" ) );
        StyleConstants.setForeground( st, GREEN );

        st = doc.addStyle( "ST63", regular );
        StyleConstants.setBackground( st, ValueManager.decodeColor( "#FFFFC0" ) );
        StyleConstants.setForeground( st, BLUE );

    }

}

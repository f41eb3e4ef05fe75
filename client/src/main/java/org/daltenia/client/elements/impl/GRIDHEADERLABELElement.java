/*
 * Builds a grid column header: a label sits in the single row of a flex table container, and that
 * container is wrapped in a sizeable pane, which is the element's Swing component. Setters only
 * store values and raise change flags. applyComponentData, which needs createComponent to have run
 * first, pushes the flagged changes onto the label and pane and then clears the flags. Sort clicks
 * and keys, right-click searches, column drops and width changes are sent to the nearest
 * FIXGRIDElement ancestor, found by walking up the parent chain. Sort arrows and the focus mark
 * are written as commands into the pane's post-background-paint string.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.text.JTextComponent;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.SizeablePane;
import org.daltenia.client.controls.layout.IWrapFlexContainer;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultDocumentListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.elements.IComponentWithSubComponents;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.IRowProvider;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * The pane created in createComponent receives this element as its size listener, so
 * reactOnNewSize and reactOnFinishedWithSizing are called back from the pane while the column is
 * resized.
 */
public class GRIDHEADERLABELElement extends PageElementColumn implements SizeablePane.ISizeChangedListener, IPageElementAlignable, IRowProvider
{
    //
    // CONTAINER DEFINITION
    //
    public class MySearchField extends JTextField
    {
        /**
         * Every kind of document change (insert, remove or attribute change) goes to the same
         * debounce routine.
         */
        public class MyDocumentListener extends DefaultDocumentListener
        {
            @Override
            public void changedUpdate( DocumentEvent e )
            {
                onChange();
            }

            @Override
            public void insertUpdate( DocumentEvent e )
            {
                onChange();
            }

            @Override
            public void removeUpdate( DocumentEvent e )
            {
                onChange();
            }

            /**
             * Debounces typing. Each change bumps the counter and schedules a runner one second
             * later, and each runner keeps the counter value it saw when it was created. Typing
             * "a" then "b" quickly sets the counter to 1 and then 2. The runner from the first
             * change sees 2 ≠ 1 and returns, while the second runner searches for "ab". So only a
             * change followed by a quiet second triggers a search.
             */
            private void onChange()
            {
                m_changeIndex++;
                MyFlushRunner runner = new MyFlushRunner();
                Date at = new Date();
                at = new Date( at.getTime() + 1000 );
                ClientMessageGenerator.getInstance().invokeRunnableAt( runner, at );
            }

        }

        /**
         * Counts document changes. Only the outer listener writes it, and each flush runner
         * compares against it.
         */
        int m_changeIndex;

        int m_flushtimer = 1000;

        class MyFlushRunner implements Runnable
        {
            /**
             * Captured when the runner is constructed, which happens inside onChange right after
             * the increment.
             */
            int i_currentChangeIndex = m_changeIndex;

            public void run()
            {
                if ( i_currentChangeIndex != m_changeIndex )
                    return;
                CLog.L.log( CLog.LL_INF, "Processing search! Text = " + getText() );
                // Reads the field's text at run time, not at scheduling time, so the search uses
                // whatever the field holds after the quiet second.
                processSearch( getText() );
            }
        }

        public MySearchField()
        {
            getDocument().addDocumentListener( new MyDocumentListener() );
        }
    }

    public class MyLabel extends JLabel
    {
        /**
         * The label's font at construction. setFont falls back to it when it is handed null, so
         * clearing the font restores this default instead of leaving the label without one.
         */
        Font m_nullFont;

        public MyLabel()
        {
            setBackground( null );
            setOpaque( false );
            setFocusable( false );
            m_nullFont = getFont();

            addMouseListener( new DefaultMouseListener() {
                public void mouseClicked( MouseEvent e )
                {
                    // A click on the label forwards focus to the pane, which carries the focus
                    // listener and the sort key listener.
                    CCFocusSetter.requestFocus( m_pane, this );
                }
            } );

            // Every label gets a sort listener from the start. It does nothing until sorting is
            // enabled and a sort reference is set.
            addMouseListener( new MyMouseListenerForSorting() );

        }

        public void setFont( Font font )
        {
            if ( font != null )
                super.setFont( font );
            else
                super.setFont( m_nullFont );
        }

        /**
         * True while the tooltip shows the header text only because the label is too narrow. It
         * lets the next check put back the element's own tooltip first.
         */
        boolean i_toolTipSetDueToSizing = false;

        public void setText( String text )
        {
            super.setText( text );
            // The check is deferred through CCSwingUtil.invokeLater so it runs after the new text
            // has been set.
            CCSwingUtil.invokeLater( new Runnable() {
                public void run()
                {
                    checkIfToSetToolTipText();
                }
            } );
        }

        public void setBounds( int x, int y, int width, int height )
        {
            super.setBounds( x, y, width, height );
            checkIfToSetToolTipText();
        }

        /**
         * Restores the element tooltip if the last check had replaced it, then shows m_text as
         * tooltip when the text does not fit. For example, text needing 120 px in an 80 px wide
         * label with no element tooltip gets m_text as its tooltip. With textcutwidth on, the
         * minimum width is 0, so this never triggers. The tooltip uses the raw m_text, not the
         * smart-label converted text.
         */
        private void checkIfToSetToolTipText()
        {
            if ( i_toolTipSetDueToSizing )
            {
                setToolTipText( m_this.getTooltip() );
                i_toolTipSetDueToSizing = false;
            }
            if ( getMinimumSize().width > getWidth() && m_this.getTooltip() == null )
            {
                setToolTipText( m_text );
                i_toolTipSetDueToSizing = true;
            }
        }

        @Override
        public Dimension getMinimumSize()
        {
            Dimension dim = super.getMinimumSize();
            if ( m_textcutwidth )
                dim = new Dimension( 0, dim.height );
            return dim;
        }

    }

    public class MyKeyListenerForSorting extends DefaultKeyListener
    {
        @Override
        public void keyPressed( KeyEvent e )
        {
            if ( e.getKeyCode() == e.VK_SPACE || e.getKeyCode() == e.VK_ENTER )
            {
                if ( m_sortenabled == false )
                    return;
                if ( m_sortreference == null )
                    return;

                CCFocusSetter.requestFocus( m_label, this );

                processSort();
            }
        }
    }

    public class MyMouseListenerForSorting extends DefaultMouseListener
    {
        public void mousePressed( MouseEvent e )
        {
            super.mousePressed( e );
        }

        public void mouseClicked( MouseEvent e )
        {
            if ( e.getButton() == MouseEvent.BUTTON1 )
            {
                if ( m_sortenabled == false )
                    return;
                if ( m_sortreference == null )
                    return;

                CCFocusSetter.requestFocus( m_label, this );

                processSort();
            } else if ( e.getButton() == MouseEvent.BUTTON3 )
            {
                if ( m_searchenabled )
                {
                    CLog.L.log( CLog.LL_INF, "Right mouse button pressed opening search menu" );
                    // The point is relative to the component that received the event, yet
                    // openSearch shows the popup relative to m_pane.
                    openSearch( e.getPoint() );
                }
            }
        }

    }

    public class MyFocusListener extends DefaultFocusListener
    {
        @Override
        public void focusGained( FocusEvent e )
        {
            String postBgpaint = m_pane.getPostBgpaint();
            if ( postBgpaint == null )
                postBgpaint = "";
            postBgpaint = "focus();" + postBgpaint;
            m_pane.setPostBgpaint( postBgpaint );
        }

        @Override
        public void focusLost( FocusEvent e )
        {
            String postBgpaint = m_pane.getPostBgpaint();
            if ( postBgpaint == null )
                postBgpaint = "";
            postBgpaint = postBgpaint.replace( "focus();", "" );
            m_pane.setPostBgpaint( postBgpaint );
        }

    }

    class MySizeablePane extends SizeablePane implements IWrapFlexContainer, IAccessComponentContent
    {

        public MySizeablePane( JComponent content, SizeablePane.ISizeChangedListener listener, IImageLoader imageLoader )
        {
            super( content, listener, imageLoader );
            addKeyListener( new MyKeyListenerForSorting() );
        }

        public synchronized void addMouseMotionListener( MouseMotionListener l )
        {
            super.addMouseMotionListener( l );
            m_label.addMouseMotionListener( l );
        }

        public synchronized void removeMouseMotionListener( MouseMotionListener l )
        {
            super.removeMouseMotionListener( l );
            m_label.removeMouseMotionListener( l );
        }

        public synchronized void addMouseListener( MouseListener l )
        {
            super.addMouseListener( l );
            m_label.addMouseListener( l );
        }

        public synchronized void removeMouseListener( MouseListener l )
        {
            super.removeMouseListener( l );
            m_label.removeMouseListener( l );
        }

        public void setToolTipText( String text )
        {
            super.setToolTipText( text );
            m_label.setToolTipText( text );
        }

        public void setFocusable( boolean value )
        {
            super.setFocusable( value );
        }

        public Dimension getPreferredSize()
        {
            return new Dimension( -100, -100 );
        }

        public FlexContainer[] getFlexContainers()
        {
            return new FlexContainer[] { m_container };
        }

        /**
         * The container is set to fill the pane from the origin. The layout and row size buffers
         * are then invalidated before sizeContent, so the content is measured against the new
         * bounds and not against cached sizes.
         */
        public void setBounds( int x, int y, int width, int height )
        {
            super.setBounds( x, y, width, height );
            m_container.setBounds( 0, 0, width, height );
            m_container.getLayout().invalidateSizeBuffer();
            m_containerRow.invalidateSizeBuffer();
            sizeContent();
        }

        public void setForeground( Color value )
        {
            super.setForeground( value );
            if ( m_label != null )
                m_label.setForeground( value );
        }

        public void setFont( Font value )
        {
            super.setFont( value );
            if ( m_label != null )
                m_label.setFont( value );
        }

        /**
         * Both accessors expose the raw m_text, not the smart-label HTML shown in the label. There
         * is no text component, so getTextComponent returns null.
         */
        public Object getContent()
        {
            return m_text;
        }

        public String getContentAsPlainText()
        {
            return m_text;
        }

        public JTextComponent getTextComponent()
        {
            return null;
        }

    }

    public class MyFlexTableContainer extends FlexTableContainer implements IComponentWithSubComponents
    {
        public MyFlexTableContainer( IImageLoader imageLoader, String comment )
        {
            super( imageLoader, comment );
        }

        public Component[] getSubComponentForSetDropTarget()
        {
            return getComponents();
        }

        public boolean hasFocusableSubComponent()
        {
            return false;
        }

    }

    /**
     * The component returned by getComponent and the owner of the focus, key and sort mouse
     * listeners.
     */
    MySizeablePane m_pane;

    MyLabel m_label;

    MyFlexTableContainer m_container;

    /**
     * The single row of m_container. The label is at position 0 and child elements follow it.
     */
    Row m_containerRow;

    /**
     * Created lazily on the first right-click search and reused afterwards, so the field keeps its
     * last text between openings.
     */
    JPopupMenu m_positioningMenu = null;
    MySearchField m_positioningSearchField = null;
    
    //
    // ATTRIBUTES
    //
    // changeable
    String m_text;
    String m_image;
    /**
     * Only "ascending" and "descending" draw a sort arrow. Null or any other value removes it.
     */
    String m_sortstatus;
    /**
     * Shown inside the sort paint command. Input that does not decode becomes 0.
     */
    int m_sortsequence;
    /**
     * The key handed to the grid for sorting and searching. While it is null, clicks and keys do
     * not sort.
     */
    String m_sortreference;

    boolean m_columnresizingenabled = true;

    Color m_columnresizerbackground = null;

    boolean m_dragdropenabled = true;

    boolean m_searchenabled = false;
    
    boolean m_sortenabled = true;

    /**
     * Preferred label width applied by applyComponentData. Input that does not decode falls back
     * to -100.
     */
    int m_textwidth = -100;
    boolean m_textcutwidth = false;

    String m_usesmartlabel = null;

    //
    // ATTRIBUTE SETTERS & GETTERS
    //
    public void setText( String value )
    {
        // No equality check here, unlike setImage, so the text is re-applied on every apply even
        // when unchanged.
        m_text = value;
        m_changeText = true;
    }

    public String getText()
    {
        return m_text;
    }

    public void setImage( String value )
    {
        // Unchanged values return early, so the image is not reloaded and the flag stays down.
        if ( ValueManager.checkIfStringsAreEqual( value, m_image ) )
            return;
        m_image = value;
        m_changeImage = true;
    }

    public String getImage()
    {
        return m_image;
    }

    public void setTextcutwidth( String value )
    {
        // No change flag is raised. The setting acts through MyLabel.getMinimumSize on the next
        // layout pass.
        m_textcutwidth = ValueManager.decodeBoolean( value, false );

    }

    public String getTextcutwidth()
    {
        return m_textcutwidth + "";
    }

    public void setSortstatus( String value )
    {
        m_sortstatus = value;
        m_changeSortstatus = true;
    }

    public String getSortstatus()
    {
        return m_sortstatus;
    }

    public void setSortsequence( String value )
    {
        m_sortsequence = ValueManager.decodeInt( value, 0 );
        m_changeSortsequence = true;
    }

    public String getSortsequence()
    {
        return m_sortsequence + "";
    }

    public void setSortreference( String value )
    {
        m_sortreference = value;
        m_changeSortreference = true;
    }

    public String getSortreference()
    {
        return m_sortreference;
    }

    public void setSearchenabled( String value )
    {
        // The defaults differ: search is off unless set, while sorting and drag-drop are on unless
        // set.
        m_searchenabled = ValueManager.decodeBoolean( value, false );
    }

    public String getSearchenabled()
    {
        return m_searchenabled + "";
    }

    
    public void setSortenabled( String value )
    {
        m_sortenabled = ValueManager.decodeBoolean( value, true );
    }

    public String getSortenabled()
    {
        return m_sortenabled + "";
    }

    public void setDragdropenabled( String value )
    {
        m_dragdropenabled = ValueManager.decodeBoolean( value, true );
    }

    public String getDragdropenabled()
    {
        return m_dragdropenabled + "";
    }

    public void setColumnresizingenabled( String value )
    {
        m_columnresizingenabled = ValueManager.decodeBoolean( value, true );
        m_changeResizingenabled = true;
    }

    public String getColumnresizingenabled()
    {
        return m_columnresizingenabled + "";
    }

    public void setColumnresizerbackground( String value )
    {
        m_columnresizerbackground = ValueManager.decodeColor( value );
        m_changeResizerbackground = true;
    }

    public String getColumnresizerbackground()
    {
        // An unset colour yields the string "null" through string concatenation.
        return m_columnresizerbackground + "";
    }

    public void setTextwidth( String value )
    {
        m_textwidth = ValueManager.decodeSize( value, -100 );
        m_changeTextwidth = true;
    }

    public String getTextwidth()
    {
        return m_textwidth + "";
    }

    public void setUsesmartlabel( String value )
    {
        // No change flag is raised, so a new mode only takes effect the next time the text itself
        // is applied.
        m_usesmartlabel = value;
    }

    public String getUsesmartlabel()
    {
        return m_usesmartlabel;
    }

    //
    // ABSTRACT METHOD IMPLEMENTATIONS
    //
    public void createComponent()
    {
        // The label is created before the pane because MySizeablePane's listener, font and tooltip
        // methods forward to m_label. The container gets its one row before the label is added to
        // it.
        m_container = new MyFlexTableContainer( getPage(), "Container in GRIDHEADERLABEL " + getId() );
        ComponentOrientator.orientate( m_container);
        m_container.setPreferredSize( new Dimension( -100, -100 ) );
        m_containerRow = m_container.getLayout().addRow( "THE row..." );
        m_label = new MyLabel();
        ComponentOrientator.orientate( m_label );
        m_label.setPreferredSize( new Dimension( -100, -100 ) );
        m_container.addComponent( m_containerRow, m_label );
        // The pane receives this element as its size listener and the page as its image loader.
        m_pane = new MySizeablePane( m_container, this, getPage() );
        m_pane.setDefaultShading( true );
        ComponentOrientator.orientate( m_pane );
        m_pane.addFocusListener( new MyFocusListener() );
    }

    /**
     * Change flags are raised by the setters and cleared one by one in applyComponentData just
     * before each change is applied.
     */
    boolean m_changeText;

    boolean m_changeImage;

    boolean m_changeSortstatus;

    boolean m_changeSortsequence;

    boolean m_changeSortreference;

    boolean m_changeResizingenabled;

    boolean m_changeResizerbackground;

    boolean m_changeTextwidth;

    public void applyComponentData()
    {
        super.applyComponentData();

        if ( m_changeTextwidth )
        {
            m_changeTextwidth = false;
            m_label.setPreferredSize( new Dimension( m_textwidth, -100 ) );
        }

        if ( m_changeText )
        {
            m_changeText = false;
            String text = m_text;
            // "true" converts the smart text to label HTML, "multiline" converts it to HTML, and
            // any other value, including null, shows the text unchanged.
            if ( "true".equals( m_usesmartlabel ) )
                text = SMARTLABELElement.convertSmartTextXMLToLabelHTML( text );
            else if ( "multiline".equals( m_usesmartlabel ) )
                text = SMARTLABELElement.convertSmartTextXMLToHTML( text );
            m_label.setText( text );
        }

        if ( m_changeImage )
        {
            m_changeImage = false;

            ImageIcon imageIcon = null;
            // A null image path sets a null icon, which removes any earlier icon.
            if ( m_image != null )
            {
                imageIcon = getPage().loadImageIcon( m_image );
            }
            m_label.setIcon( imageIcon );
        }

        if ( m_changeSortreference )
        {
            m_changeSortreference = false;
            // Only a non-null reference changes the label. Setting it back to null leaves the hand
            // cursor and pane listener in place, but the sort listeners then return early.
            if ( m_sortreference != null )
                changeLabelIntoSortableLabel();

        }

        // Removes the first "sortup(...);" and the first "sortdown(...);" command, then puts the
        // new one at the front. For example, with "focus();sortdown(2,right);", status
        // "descending", sequence 1, a non-centred sort image and alignment "left", the result is
        // "sortup(1,right);focus();". Ascending writes a sortdown command and descending writes a
        // sortup command.
        if ( m_changeSortstatus || m_changeSortsequence )
        {
            m_changeSortstatus = false;
            m_changeSortsequence = false;

            String postBgpaint = m_pane.getPostBgpaint();
            if ( postBgpaint == null )
                postBgpaint = "";
            int index = postBgpaint.indexOf( "sortup(" );
            if ( index >= 0 )
            {
                int indexEnd = postBgpaint.indexOf( ");", index + "sortup(".length() );
                postBgpaint = postBgpaint.substring( 0, index ) + postBgpaint.substring( indexEnd + 2 );
            }
            index = postBgpaint.indexOf( "sortdown(" );
            if ( index >= 0 )
            {
                int indexEnd = postBgpaint.indexOf( ");", index + "sortdown(".length() );
                postBgpaint = postBgpaint.substring( 0, index ) + postBgpaint.substring( indexEnd + 2 );
            }

            // Centred when the client configuration asks for it. Otherwise the arrow goes opposite
            // the text: "right" gives "left", "right!" gives "left!", and anything else gives
            // "right".
            String align = "center";
            if ( LocalClientConfiguration.s_sortImageCentered == false )
            {
                align = "right";
                if ( "right".equals( getAlign() ) )
                    align = "left";
                if ( "right!".equals( getAlign() ) )
                    align = "left!";
            }

            if ( m_sortstatus != null && m_sortstatus.equals( "ascending" ) )
                postBgpaint = "sortdown(" + m_sortsequence + "," + align + ");" + postBgpaint;
            else if ( m_sortstatus != null && m_sortstatus.equals( "descending" ) )
                postBgpaint = "sortup(" + m_sortsequence + "," + align + ");" + postBgpaint;

            m_pane.setPostBgpaint( postBgpaint );
        }

        if ( m_changeResizingenabled )
        {
            m_changeResizingenabled = false;
            m_pane.setEnableResizing( m_columnresizingenabled );
        }

        if ( m_changeResizerbackground )
        {
            m_changeResizerbackground = false;
            m_pane.setResizerBackground( m_columnresizerbackground );
        }
    }

    /**
     * Stays null until the first sortable apply. Its presence guarantees the pane gets only one
     * such listener.
     */
    MyMouseListenerForSorting m_paneSortListener = null;

    private void changeLabelIntoSortableLabel()
    {
        m_label.setCursor( CursorUtil.CURSOR_HAND );
        // The pane becomes focusable only if the element is, so keyboard sorting through the
        // pane's key listener also depends on that setting.
        if ( getFocusableAsBoolean() )
            m_pane.setFocusable( true );
        // This listener is added to the pane only once. MySizeablePane also forwards it to the
        // label, which already has one from its constructor, so it is taken off the label again.
        if ( m_paneSortListener == null )
        {
            m_paneSortListener = new MyMouseListenerForSorting();
            m_pane.addMouseListener( m_paneSortListener );
            m_label.removeMouseListener( m_paneSortListener );
        }

    }

    public Component getComponent()
    {
        return m_pane;
    }

    public void reactOnNewSize( boolean rightOrBottomSizerWasUsed, int width )
    {
        // Does nothing outside a FIXGRIDElement.
        FIXGRIDElement fixgrid = findFixgridPageElement();
        if ( fixgrid == null )
            return;

        // Uses the unfiltered dragsend, so width updates still work when drag-drop is disabled and
        // getDragsend returns null. The column index is the number after the first colon: "col:3"
        // gives 3. Without a colon the whole string is decoded, falling back to 0.
        int indexColon = getDragsendFromParent().indexOf( ':' );
        int refIndex = ValueManager.decodeInt( getDragsendFromParent().substring( indexColon + 1 ), 0 );
        CLog.L.log( CLog.LL_INF, "Columns width update, new width is " + width );
        fixgrid.updateWidth( refIndex, width );
    }

    public void reactOnFinishedWithSizing()
    {
        FIXGRIDElement fixgrid = findFixgridPageElement();
        if ( fixgrid == null )
            return;

        // Tells the grid that the resize gesture has ended, after the stream of updateWidth calls.
        fixgrid.updateWidthFinished();
    }

    protected void processDrop( DropTargetDropEvent event, String match, float percX, float percY, int pixelX,
            int pixelY, int deltaX, int deltaY, int index, float deltaPercX, float deltaPercY )
    {
        try
        {
            FIXGRIDElement fixgrid = findFixgridPageElement();
            if ( fixgrid == null )
                return;

            // match is the dragged header's value. The colon offset found in it is reused to cut
            // this header's own dragsend value.
            int indexColon = match.indexOf( ':' );
            int fromIndex = ValueManager.decodeInt( match.substring( indexColon + 1 ), 0 );
            int refIndex = ValueManager.decodeInt( getDragsend().substring( indexColon + 1 ), 0 );

            // In left-to-right layouts a drop on the left half (percX < 50) places the dragged
            // column before this one. In right-to-left layouts the halves swap: percX 30 gives
            // before = true left-to-right and false right-to-left.
            boolean before = true;
            if ( ComponentOrientator.isLeftToRight() )
            {
                if ( percX >= 50f )
                    before = false;
            } else
            {
                if ( percX < 50f )
                    before = false;

            }
            fixgrid.updateColumnSequence( fromIndex, refIndex, before );
        } catch ( Throwable t )
        {
            // Any failure while parsing or reordering is logged instead of propagating out of the
            // drop handling.
            CLog.L.log( CLog.LL_ERR, "", t );
        }
    }

    //
    // I PAGE ELEMENT ALLIGNABLE IMPL
    //
    public void applyAllign( int align )
    {
        m_label.setHorizontalAlignment( align );
    }

    //
    // SUPERCLASS METHOD OVERRIDES
    //
    protected boolean checkIfComponentSupportsPopupMenu()
    {
        // The element offers no popup menu; the right mouse button opens the search field instead.
        return false;
    }

    public String getDragsend()
    {
        // With drag-drop disabled, the header neither sends nor receives drops.
        if ( m_dragdropenabled )
            return super.getDragsend();
        else
            return null;
    }

    public String getDragsendFromParent()
    {
        return super.getDragsend();
    }

    public String getDropreceive()
    {
        if ( m_dragdropenabled )
            return super.getDropreceive();
        else
            return null;
    }

    // 
    // I ROWPROVIDER
    //
    public Row getRow()
    {
        return m_containerRow;
    }

    public FlexContainer getContainer()
    {
        return m_container;
    }

    //
    // OVERRIDE PAGE ELEMENT COLUMN
    //
    public void moveChildElement( PageElement child, int toIndex )
    {
        // Shifted by one because the label occupies row position 0: child index 0 goes to row
        // position 1. The row is moved before the superclass updates its own child order.
        m_containerRow.moveComponent( child.getComponent(), toIndex + 1 );
        super.moveChildElement( child, toIndex );
    }

    public void invalidateLayoutSizeBuffer()
    {
        // Clears this header's layout and row caches before the superclass runs its own
        // invalidation.
        m_container.getLayout().invalidateSizeBuffer();
        m_containerRow.invalidateSizeBuffer();
        super.invalidateLayoutSizeBuffer();
    }

    public void updateComponentAfterChildUpdate()
    {
        super.updateComponentAfterChildUpdate();

        invalidateLayoutSizeBuffer();
        
        // Caches are cleared first, so the relayout measures the updated children.
        m_container.getLayout().relayout();
    }

    //
    // ACTIONS
    //
    private void processSort()
    {
        // Without a FIXGRIDElement ancestor, sorting does nothing.
        FIXGRIDElement fixgrid = findFixgridPageElement();
        if ( fixgrid != null )
        {
            fixgrid.processSort( m_sortreference );
        }
    }

    private FIXGRIDElement findFixgridPageElement()
    {
        // The search starts at the parent, not at this element, and returns the nearest grid
        // ancestor, or null once the root is passed.
        PageElement currentPE = this;
        do
        {
            currentPE = currentPE.getParent();
            if ( currentPE == null )
                return null;
            if ( currentPE instanceof FIXGRIDElement )
            {
                return (FIXGRIDElement) currentPE;
            }
        } while ( true );
    }
    
    private void openSearch( Point p )
    {
        if ( m_positioningMenu == null )
        {
            // Built once: a styled popup holding a small search field, 100 px wide and slightly
            // shorter than its natural height.
            m_positioningMenu = new JPopupMenu();
            CCSwingUtil.initializeJPopupMenu( m_positioningMenu );
            m_positioningSearchField = new MySearchField();
            m_positioningSearchField.setFont( ValueManager.decodeFont( "size:10" ) );
            Dimension preferredSize = m_positioningSearchField.getPreferredSize();
            m_positioningSearchField.setPreferredSize( new Dimension( 100, preferredSize.height - 4 ) );
            m_positioningMenu.add( m_positioningSearchField );
        }
        m_positioningMenu.show( m_pane, p.x, p.y );
        CCFocusSetter.requestFocus( m_positioningSearchField, this  );
        // Selecting the existing text lets new typing replace the previous search.
        m_positioningSearchField.selectAll();
        CLog.L.log( CLog.LL_INF, "open Search menu was opened" );
    }

    private void processSearch( String searchText)
    {
        CLog.L.log( CLog.LL_INF, "Starting processSearch" );
        // Walks up the parents the same way as findFixgridPageElement. Only the nearest grid
        // receives the text, together with this column's sort reference.
        PageElement currentPE = this;
        do
        {
            currentPE = currentPE.getParent();
            if ( currentPE == null )
                break;
            if ( currentPE instanceof FIXGRIDElement )
            {
                CLog.L.log( CLog.LL_INF, "Found grid element" );
                ((FIXGRIDElement) currentPE).processSearch( searchText, m_sortreference );
                break;
            }
        } while ( true );
        CLog.L.log( CLog.LL_INF, "Finished processSearch" );
    }
    
}

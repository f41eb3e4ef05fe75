/*
 * Builds a child tree that stacks an icon above a text once its tag properties are set: a pane
 * with two rows, the first holding the icon, flanked by distance columns when "imagedistance" is
 * given, and the second holding a centred full-width text pane. Each child is made by creating its
 * tag, copying a named list of this component's attributes onto it through invokeSetter, and
 * calling createBaseComponent. The component writes no markup itself and, after building, declares
 * that it renders its children.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionListener;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;

public class ICONSEPTEXTComponent extends BaseActionComponent
{

    /**
     * Attribute names copied onto the pane tag in array order; a repeated name is simply applied
     * again with the same value.
     */
    String[] PANEATTRIBUTES = new String[] { "background", "bgpaint", "bgpaint", "x", "y", "helpid", "rowalignmenty", "height", "width",
            "comment", "reference" };

    /**
     * Attribute names copied onto the icon tag, including the client name constant from
     * BaseComponentTag.
     */
    String[] ICONATTRIBUTES = new String[] { "image", "imagepressed", "imagerollover", "imagedisabled", "imagewidth", "imageheight",
            "enabled", "dragsend", "dropreceive", "tooltip", "popupmenu", "helpid", "requestfocus", "hotkey", BaseComponentTag.ATT_clientname,
            "requestfocus", "focusable", "focusdrawborder", "hotkey", "doubleclickenabled", "accessiblename", "comment", "reference",
            "invokeevent" };

    /**
     * Attribute names copied onto the text pane tag.
     */
    String[] TEXTPANEATTRIBUTES = new String[] { "text", "font", "foreground", "tooltip", "popupmenu", "comment", "reference",
            "contenttype" };

    /**
     * Writes no markup of its own; the content comes from the children added by
     * buildComponentTree.
     */
    @Override
    public void encodeBegin( FacesContext context ) throws IOException
    {

    }

    @Override
    public void encodeEnd( FacesContext context ) throws IOException
    {

    }

    /**
     * @see org.daltenia.jsfserver.elements.BaseComponent#reactOnSetPropertiesByTagFinished()
     */
    @Override
    public void reactOnSetPropertiesByTagFinished()
    {
        // Any Throwable from building is passed on to the caller. If it is thrown before
        // setRendersChildren, that call does not happen.
        try
        {
            // The base class handling runs first, then the tree is built, and only after that is
            // rendersChildren switched on.
            super.reactOnSetPropertiesByTagFinished();
            buildComponentTree();
            setRendersChildren( true );

        } catch ( Throwable e )
        {
            // Unchecked exceptions and errors are rethrown unchanged; any other Throwable is
            // wrapped in a RuntimeException, since the method declares no checked exceptions.
            if ( e instanceof RuntimeException )
                throw (RuntimeException) e;
            if ( e instanceof Error )
                throw (Error) e;
            throw new RuntimeException( e );
        }
    }

    /**
     * build the underlying component tree
     */
    private void buildComponentTree()
    {
        // Read once so that both distance columns get the same width.
        String imageDistance = getAttributeString( "imagedistance" );

        // create PANE
        PANEComponentTag pt = new PANEComponentTag();
        pt.setId( createSubId() );
        applyAttributes( pt, PANEATTRIBUTES );
        // Set after the attribute copy, so it overrides any "rowalignmenty" value copied from this
        // component.
        pt.setRowalignmenty( "top" );
        BaseComponent pc = pt.createBaseComponent();
        getChildren().add( pc );

        // create first row
        ROWComponentTag rt = new ROWComponentTag();
        rt.setId( createSubId() );
        BaseComponent rc = rt.createBaseComponent();
        pc.getChildren().add( rc );

        // create part of ICON-DISTANCE if defined
        if ( imageDistance != null )
        {
            COLDISTANCEComponentTag ct = new COLDISTANCEComponentTag();
            ct.setWidth( imageDistance );
            rc.getChildren().add( ct.createBaseComponent() );
        }

        // create ICON
        ICONComponentTag it = new ICONComponentTag();
        it.setId( createSubId() );
        applyAttributes( it, ICONATTRIBUTES );
        // Only the first action listener is passed on, as its toString() text; when there is none,
        // the icon gets no listener.
        ActionListener al = getFirstActionListener();
        if ( al != null )
            it.setActionListener( al.toString() );
        rc.getChildren().add( it.createBaseComponent() );

        // create part of ICON-DISTANCE if defined
        if ( imageDistance != null )
        {
            COLDISTANCEComponentTag ct = new COLDISTANCEComponentTag();
            ct.setWidth( imageDistance );
            rc.getChildren().add( ct.createBaseComponent() );
        }

        // create second row of PANE
        rt = new ROWComponentTag();
        rt.setId( createSubId() );
        rc = rt.createBaseComponent();
        pc.getChildren().add( rc );

        // create TEXTPANE for icon text
        TEXTPANEComponentTag tt = new TEXTPANEComponentTag();
        tt.setId( createSubId() );
        applyAttributes( tt, TEXTPANEATTRIBUTES );
        // These fixed values are set after the copy; TEXTPANEATTRIBUTES lists neither "width" nor
        // "align", so nothing is overridden.
        tt.setWidth( "100%" );
        tt.setAlign( "center" );
        rc.getChildren().add( tt.createBaseComponent() );
    }

    /**
     * apply attributes to any base component tag
     */
    private void applyAttributes( BaseComponentTag t, String[] attributes )
    {
        // Every listed name is passed to invokeSetter with whatever getAttributeString returns,
        // including for attributes that were never set.
        for ( String attribute : attributes )
        {
            String value = getAttributeString( attribute );
            t.invokeSetter( attribute, value );
        }
    }

}

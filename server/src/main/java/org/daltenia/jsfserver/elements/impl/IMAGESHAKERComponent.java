/*
 * Renders an IMAGESHAKERBinding, found through the objectbinding expression, as a paint area with
 * one clickable item per image. Children are rebuilt only when there are none or when the
 * binding's change index differs from the one saved in state. Item attributes are expressions into
 * the binding's imageInfoMap, so a selection change needs no rebuild. Risc clients get a border
 * and a nested image per item instead of a background paint.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.List;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.valuemgmt.ValueManager;

public class IMAGESHAKERComponent
    extends BaseActionComponent
  {

    /**
     * Starts at -1, while the binding's counter starts at 0 and only increments, so the first
     * encode with a binding always rebuilds.
     */
    int m_lastChangeIndex = -1;

    //-------------------------------------------------------------------------
    // state handling
    //-------------------------------------------------------------------------
    public Object saveState( FacesContext pcontext )
      {
        // Two-element state with the inherited state first and the last seen change index second,
        // matching restoreState.
        return new Object[]
          { super.saveState( pcontext ), new Integer( m_lastChangeIndex ) };
      }

    public void restoreState( FacesContext pcontext, Object pstate )
      {
        Object[] lstate = (Object[]) pstate;
        super.restoreState( pcontext, lstate[ 0 ] );
        m_lastChangeIndex = (Integer) lstate[ 1 ];
      }

    //-------------------------------------------------------------------------
    // the children (a paint area with one item per image) are rebuilt
    // when there are none yet or when the binding's image list changed
    //-------------------------------------------------------------------------
    public void encodeBegin( FacesContext pcontext )
        throws IOException
      {
        ensureSessionIsValid( HttpSessionAccess.getCurrentHttpSessionIfAvailable( pcontext ) );
        // Decides later which attributes and nested components each item receives.
        boolean lriscMode = HttpSessionAccess.checkIfCurrentClientTypeIsRisc();

        String lbinding = getAttributeValueAsString( "objectbinding" );
        
        IMAGESHAKERBinding lshaker = null;
        // Any failure while resolving leaves lshaker null; the build then creates only the empty
        // paint area.
        try
          {
            lshaker = (IMAGESHAKERBinding) ExpressionManagerV.getValueForExpressionString( pcontext, lbinding );
          }
        catch ( Throwable e )
          {
          }
        boolean lbuildupRequired = false;
        if ( getChildCount() == 0 )
          {
            lbuildupRequired = true;
          }
        if ( lshaker != null )
          {
            // Storing the new value here means the next encode skips the rebuild until the
            // binding's list changes again.
            if ( lshaker.getChangeIndex() != m_lastChangeIndex )
              {
                m_lastChangeIndex = lshaker.getChangeIndex();
                lbuildupRequired = true;
              }
          }

        if ( lbuildupRequired )
          {
            // An exception anywhere in this block stops the build at that point and is not
            // propagated.
            try
              {
                clearAndDestroyChildren();
                PAINTAREAComponentTag pct = new PAINTAREAComponentTag();
                pct.setId( createSubId() );
                pct.setBackground( getAttributeValueAsString( "background" ) );
                pct.setBgpaint( getAttributeValueAsString( "bgpaint" ) );
                pct.setWidth( getAttributeValueAsString( "width" ) );
                pct.setHeight( getAttributeValueAsString( "height" ) );
                pct.setX( getAttributeValueAsString( "x" ) );
                pct.setY( getAttributeValueAsString( "y" ) );
                // Turns "#{bean.shaker}" into "#{bean.shaker.trigger}", so each selection's
                // trigger refreshes the paint area.
                pct.setTrigger( lbinding.replace( "}", ".trigger}" ) );
                pct.setMagnifyfactor( "10" );
                BaseComponent pc = pct.createBaseComponent();
                getChildren().add( pc );

                if ( lshaker != null )
                  {
                    // Sizes are pushed into the binding only on rebuilds, with 120 and 180 passed
                    // as fallbacks, matching the binding's own defaults.
                    lshaker.setImageheight( ValueManager.decodeIntWithRounding( getAttributeValueAsString( "imageheight" ),120 ) );
                    lshaker.setImagewidth( ValueManager.decodeIntWithRounding( getAttributeValueAsString( "imagewidth" ) ,180) );
                    List<String> limages = lshaker.getImages();
                    // The item count is fixed at build time; adding images bumps the change index,
                    // so the next encode rebuilds.
                    int lmaxCount = limages.size();
                    for ( int counter = 0; counter < lmaxCount; counter++ )
                      {
                        String limage = limages.get( counter );
                        PAINTAREAITEMComponentTag pit = new PAINTAREAITEMComponentTag();
                        pit.setId( createSubId() );
                        // For counter 3, "#{bean.shaker}" becomes
                        // "#{bean.shaker.imageInfoMap["3"].bounds}", which reaches
                        // ImageInfoMap.get("3").
                        pit.setBounds( lbinding.replace( "}", ".imageInfoMap[\""+counter+"\"].bounds}" ) );
                        pit.setInvokeevent( "click" );
                        // A click on the item calls ImageInfo.onAction, which selects this index.
                        pit.setActionListener( lbinding.replace( "}", ".imageInfoMap[\""+counter+"\"].onAction}" ) );
                        pit.setTooltip( lbinding.replace( "}", ".imageInfoMap[\""+counter+"\"].tooltip}" ) );
                        if ( !lriscMode )
                          {
                            pit.setBgpaint( lbinding.replace( "}", ".imageInfoMap[\""+counter+"\"].bgpaint}" ) );
                            BaseComponent pic = pit.createBaseComponent();
                            pc.getChildren().add( pic );
                          }
                        else
                          {
                            // The risc branch marks the selection with a border and draws the
                            // image as a child IMAGE filling the item without keeping its ratio.
                            pit.setBorder( lbinding.replace( "}", ".imageInfoMap[\""+counter+"\"].border}" ) );
                            BaseComponent pic = pit.createBaseComponent();
                            pc.getChildren().add( pic );
                            IMAGEComponentTag img = new IMAGEComponentTag();
                            img.setId( createSubId() );
                            img.setImage( lbinding.replace( "}", ".imageInfoMap[\""+counter+"\"].image}" ) );
                            img.setWidth( "100%" );
                            img.setHeight( "100%" );
                            img.setKeepratio( "false" );
                            BaseComponent imgc = img.createBaseComponent();
                            pic.getChildren().add( imgc );
                          }
                      }
                  }
              }
            catch ( Throwable t )
              {
              }
          }
      }

    /**
     * Overrides the inherited end-encoding with nothing.
     */
    public void encodeEnd( FacesContext pcontext )
        throws IOException
      {

      }

    /**
     * Returning true makes JSF leave encoding of the children to this component's encodeChildren.
     */
    public boolean getRendersChildren()
      {
        return true;
      }

  }

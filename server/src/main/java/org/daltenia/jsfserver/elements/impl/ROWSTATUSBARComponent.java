/*
 * Renders a status bar as a tree of child components, built once on the first render when the
 * component has no children yet. Before building, it clears messages that are left over from an
 * earlier request. It then adds a sound trigger, an auto-clear timer, a separator line, a messages
 * title row, a scrollable messages row and a current-message row, and registers its id with the
 * session status bar. Every bean binding is derived from the "objectbinding" expression. encodeEnd
 * runs change detection over the children, renderComponentNoChange renders the rendered children
 * directly, and destroy unregisters the id.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.defaultscreens.DefaultScreens;
import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.StyleManager;
import org.daltenia.util.log.CLog;

public class ROWSTATUSBARComponent extends BaseActionComponent {

  @Override
  public void encodeBegin( final FacesContext context ) throws IOException {

    ensureSessionIsValid( HttpSessionAccess.getCurrentHttpSessionIfAvailable( context ) );
    applyChangedStyleVariant( updateEncodeCounter() );

    // No children means the tree has not been built yet; building adds six children, so later
    // renders skip this block.
    if ( getChildCount() == 0 ) {
      // Clear statusbar messages.
      clearStatusbar( context );

      buildUpComponent();

      try {
        // Any Throwable from registration is swallowed so that rendering goes on without it.
        DefaultScreens.getSessionAccess().getStatusbar().registerStatusbarComponent( getId() );
      } catch ( final Throwable t ) {
        // Do nothing.
      }
    }
  }

  @Override
  public void encodeEnd( final FacesContext context ) throws IOException {
    final ResponseWriter writer = context.getResponseWriter();

    // The subtree is written in encodeEnd through change detection against the dump read for this
    // context.
    final ComponentDump currentDump = readCurrentComponentDump( context );

    // Detect if subcomponents have been changed.
    this.detectChangesInSubComponents( writer, currentDump );
  }

  @Override
  protected void destroy() {
    try {
      // Failures while unregistering are swallowed so that super.destroy always runs.
      DefaultScreens.getSessionAccess().getStatusbar().unregisterStatusbarComponent( getId() );
    } catch ( final Throwable t ) {
      // Do nothing.
    }
    super.destroy();
  }

  // ########## private methods ##########

  private void clearStatusbar( final FacesContext context ) {
    // A null current request id, a failed expression or a value that is not a Statusbar all end in
    // the catch, which only logs.
    try {
      final String objectbinding = getAttributeString( "objectbinding" );
      // Without an explicit objectbinding attribute nothing is cleared here, although
      // buildUpComponent falls back to a default binding.
      if ( objectbinding != null ) {
        final Statusbar sb = (Statusbar) ExpressionManagerV.getValueForExpressionString( context,
            objectbinding );
        final String requestIdOfLastMessage = sb.getRequestIdOfLastMessage();
        final String currentRequestId = HttpSessionAccess.getCurrentRequestId();
        // Clears only when the last message came from another request, so messages added earlier
        // in the current request are kept.
        if ( !currentRequestId.equals( requestIdOfLastMessage ) ) {
          sb.clear();
        }
      }
    } catch ( final Throwable t ) {
      CLog.L.log( CLog.LL_INF, "Problem occurred when clearing the status bar: " + t.toString(), t );
    }
  }

  private void buildUpComponent() {
    super.reactOnSetPropertiesByTagFinished();

    // The component renders its own children; renderComponentNoChange and change detection cover
    // them.
    this.setRendersChildren( true );

    final String foreground = getAttributeString( "foreground" );
    final String background = getAttributeString( "background" );
    final String bgpaint = getAttributeString( "bgpaint" );
    final String border = getAttributeString( "border" );
    final String font = getAttributeString( "font" );
    final String image = getAttributeString( "image" );
    final String popupimage = getAttributeString( "popupimage" );
    final String padding = getAttributeString( "padding" );
    final String text = getAttributeString( "text" );
    final String popupmenu = getAttributeString( "popupmenu" );
    final String actionListener = getAttributeString( "actionListener" );
    String objectbinding = getAttributeString( "objectbinding" );
    if ( objectbinding == null ) {
      // Derived bindings replace "}" with a suffix: "#{eclntdefscr.statusbar}" becomes
      // "#{eclntdefscr.statusbar.soundTrigger}". String.replace changes every "}", so a binding
      // with two braces would get the suffix twice.
      objectbinding = "#{eclntdefscr.statusbar}";
    }
    String sound = getAttributeString( "sound" );
    final String fxstyleseq = getAttributeString( "fxstyleseq" );
    final String rounding = getAttributeString( "rounding" );
    String labelheight = getAttributeString( "labelheight" );
    final String height = getAttributeString( "height" );

    // Defaults apply only when the attribute is absent: a label height of 17 and a built-in beep
    // sound.
    if ( labelheight == null ) {
      labelheight = "17";
    }

    if ( sound == null ) {
      sound = "/eclntjsfserver/sounds/beep.wav";
    }

    // Create the 'components' to be added to the wrapping pane.
    final SOUNDComponentTag sct = new SOUNDComponentTag();
    sct.setSound( sound );
    sct.setTrigger( objectbinding.replace( "}", ".soundTrigger}" ) );
    final BaseComponent sc = sct.createBaseComponent();

    final TIMERComponentTag tct = new TIMERComponentTag();
    tct.setDuration( objectbinding.replace( "}", ".clearTimerDuration}" ) );
    tct.setActionListener( objectbinding.replace( "}", ".onAutoClear}" ) );
    final BaseComponent tc = tct.createBaseComponent();

    // separator line and title row of the messages area
    final ROWLINEComponentTag tLineM = new ROWLINEComponentTag();
    tLineM.setBackground( "#C0C0C0" );
    tLineM.setHeight( "1" );
    // The separator, the title row and the messages row share the messagesAreaShown expression, so
    // they appear and disappear together.
    tLineM.setRendered( objectbinding.replace( "}", ".messagesAreaShown}" ) );
    final BaseComponent cLineM = tLineM.createBaseComponent();

    final ROWComponentTag tRowMC = new ROWComponentTag();
    tRowMC.setId( createSubId( "rowMC" ) );
    tRowMC.setRendered( objectbinding.replace( "}", ".messagesAreaShown}" ) );
    final BaseComponent cRowMC = tRowMC.createBaseComponent();

    final PANEComponentTag pt = new PANEComponentTag();
    pt.setWidth( "100%" );
    // RISC clients get a style variant, and all other clients get a vertical translucent gradient.
    if ( HttpSessionAccess.checkIfCurrentClientTypeIsRisc() ) {
      pt.setStylevariant( "CCStatusbarMessageListTitle" );
    } else {
      pt.setBgpaint( "rectangle(0,0,100%,100%,#00000060,#00000020,vertical)" );

    }
    final BaseComponent p = pt.createBaseComponent();
    cRowMC.getChildren().add( p );

    final ROWComponentTag rt = new ROWComponentTag();
    final BaseComponent r = rt.createBaseComponent();
    p.getChildren().add( r );

    COLDISTANCEComponentTag ct = new COLDISTANCEComponentTag();
    ct.setWidth( "5" );
    r.getChildren().add( ct.createBaseComponent() );

    final LABELComponentTag lt = new LABELComponentTag();
    lt.setText( "#{eclnti18n.MESSAGES_list}" );
    lt.setStylevariant( "CCStatusbarMessageListTitle" );
    r.getChildren().add( lt.createBaseComponent() );

    ct = new COLDISTANCEComponentTag();
    ct.setWidth( "100%" );
    r.getChildren().add( ct.createBaseComponent() );

    final ICONComponentTag it = new ICONComponentTag();
    it.setImage( "#{ccstylevalue.ccStatusBarClose}" );
    it.setActionListener( objectbinding.replace( "}", ".onCloseMessagesArea}" ) );
    r.getChildren().add( it.createBaseComponent() );

    // row to show messages area
    final ROWComponentTag tRowM = new ROWComponentTag();
    tRowM.setId( createSubId( "rowM" ) );
    tRowM.setRendered( objectbinding.replace( "}", ".messagesAreaShown}" ) );
    final BaseComponent cRowM = tRowM.createBaseComponent();

    final SCROLLPANEComponentTag tPaneM = new SCROLLPANEComponentTag();
    tPaneM.setId( createSubId( "paneM" ) );
    tPaneM.setBackground( "#FFFFFFA0" );
    tPaneM.setWidth( "100%" );
    tPaneM.setHeight( "80" );
    tPaneM.setPadding( padding );
    // The bean fills the scroll pane through this component binding; the pane has no children of
    // its own here.
    tPaneM.setComponentbinding( objectbinding.replace( "}", ".messagesPane}" ) );
    tPaneM.setRowdistance( "1" );
    final BaseComponent cPaneM = tPaneM.createBaseComponent();

    // row that shows the current message
    final ROWComponentTag tRow1 = new ROWComponentTag();
    tRow1.setId( createSubId( "row1" ) );
    final BaseComponent cRow1 = tRow1.createBaseComponent();

    final PANEComponentTag tPane = new PANEComponentTag();
    tPane.setId( createSubId( "pane" ) );
    tPane.setWidth( "100%" );
    // The height is set only when given, so otherwise the pane keeps its own default.
    if ( height != null ) {
      tPane.setHeight( height );
    }
    tPane.setPadding( padding );
    tPane.setBorder( border );
    tPane.setBackground( background );
    tPane.setBgpaint( bgpaint );
    tPane.setActionListener( actionListener );
    tPane.setPopupmenu( popupmenu );
    tPane.setFxstyleseq( fxstyleseq );
    tPane.setRounding( rounding );

    final BaseComponent cPane = tPane.createBaseComponent();

    final ROWComponentTag tRow2 = new ROWComponentTag();
    tRow2.setId( createSubId( "row2" ) );
    final BaseComponent cRow2 = tRow2.createBaseComponent();

    final COLDISTANCEComponentTag tColdist1 = new COLDISTANCEComponentTag();
    tColdist1.setId( createSubId( "coldist" ) );
    tColdist1.setWidth( "5" );
    final BaseComponent cColdist1 = tColdist1.createBaseComponent();

    final IMAGEComponentTag tImageA = new IMAGEComponentTag();
    tImageA.setId( createSubId( "imageA" ) );
    tImageA.setInvokeevent( "click" );
    tImageA.setImage( StyleManager.getStyleValue( "ccStatusbarAdditional" ) );
    tImageA.setActionListener( objectbinding.replace( "}", ".onToggleMessagesArea}" ) );
    // The toggle icon and the spacer after it share one rendered expression, so both are hidden
    // when there is at most one message.
    tImageA.setRendered( objectbinding.replace( "}", ".moreThanOneMessageIconShown}" ) );
    final BaseComponent m_cImageA = tImageA.createBaseComponent();

    final COLDISTANCEComponentTag tColdistA = new COLDISTANCEComponentTag();
    tColdistA.setId( createSubId( "coldistA" ) );
    tColdistA.setWidth( "10" );
    tColdistA.setRendered( objectbinding.replace( "}", ".moreThanOneMessageIconShown}" ) );
    final BaseComponent cColdistA = tColdistA.createBaseComponent();

    final IMAGEComponentTag tImage = new IMAGEComponentTag();
    tImage.setId( createSubId( "image" ) );
    tImage.setImage( image );
    final BaseComponent cImage = tImage.createBaseComponent();

    final COLDISTANCEComponentTag tColdist2 = new COLDISTANCEComponentTag();
    tColdist2.setId( createSubId( "coldist2" ) );
    tColdist2.setWidth( "10" );
    final BaseComponent cColdist2 = tColdist2.createBaseComponent();

    final LABELComponentTag tLabel = new LABELComponentTag();
    tLabel.setId( createSubId( "label" ) );
    tLabel.setText( text );
    tLabel.setPopupimage( popupimage );
    tLabel.setFont( font );
    tLabel.setForeground( foreground );
    tLabel.setWidth( "100%" );
    tLabel.setCutwidth( "true" );
    tLabel.setHeight( labelheight );
    tLabel.setPopuptextonclick( "true" );
    tLabel.setClientname( "ccStatusbar" );
    final BaseComponent cLabel = tLabel.createBaseComponent();

    final COLDISTANCEComponentTag tColdist3 = new COLDISTANCEComponentTag();
    tColdist3.setId( createSubId( "coldist3" ) );
    tColdist3.setWidth( "5" );
    final BaseComponent cColdist3 = tColdist3.createBaseComponent();

    // Add components to rows.
    cRowM.getChildren().add( cPaneM );

    cRow2.getChildren().add( cColdist1 );
    cRow2.getChildren().add( m_cImageA );
    cRow2.getChildren().add( cColdistA );
    cRow2.getChildren().add( cImage );
    cRow2.getChildren().add( cColdist2 );
    cRow2.getChildren().add( cLabel );
    cRow2.getChildren().add( cColdist3 );

    cPane.getChildren().add( cRow2 );

    cRow1.getChildren().add( cPane );

    // Add rows.
    this.getChildren().add( sc );
    this.getChildren().add( tc );
    this.getChildren().add( cLineM );
    this.getChildren().add( cRowMC );
    this.getChildren().add( cRowM );
    this.getChildren().add( cRow1 );
  }

  @Override
  public void renderComponentNoChange( final FacesContext context, final ResponseWriter writer,
      final ComponentDump currentDump ) throws IOException {

    // Render all children without change detection.
    for ( final Object childObj : this.getChildren() ) {
      // Every child is one that buildUpComponent created as a BaseComponent; children whose
      // rendered expression is false are skipped.
      final BaseComponent child = (BaseComponent) childObj;
      if ( child.isRendered() ) {
        child.renderComponentNoChange( context, writer, currentDump );
      }
    }
  }

}

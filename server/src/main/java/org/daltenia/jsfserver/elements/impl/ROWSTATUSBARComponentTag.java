/*
 * Fills unset status bar attributes with bindings into the status bar bean. "objectbinding"
 * defaults to the standard bean and is stored first, and then font, image, popup image, text,
 * bgpaint and foreground are each derived from it by suffixing the property name.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Tag of the row based status bar.
 *
 */
public class ROWSTATUSBARComponentTag extends BaseComponentTag {

  @Override
  protected void presetHardWiredProperties() {
    super.presetHardWiredProperties();
  }

  @Override
  protected void presetDefaults() {
    super.presetDefaults();

    // The default is written back so that the component also sees an objectbinding attribute.
    String objectBinding = m_attributes.get( "objectbinding" );
    if ( objectBinding == null ) {
      objectBinding = "#{eclntdefscr.statusbar}";
      m_attributes.put( "objectbinding", objectBinding );
    }

    presetPropertyIfNull( "font", objectBinding.replace( "}", ".font}" ) );
    presetPropertyIfNull( "image", objectBinding.replace( "}", ".image}" ) );
    presetPropertyIfNull( "popupimage", objectBinding.replace( "}", ".popupimage}" ) );
    presetPropertyIfNull( "text", objectBinding.replace( "}", ".text}" ) );
    presetPropertyIfNull( "bgpaint", objectBinding.replace( "}", ".bgpaint}" ) );
    // Foreground reads the bean's textColor property: "#{eclntdefscr.statusbar}" gives
    // "#{eclntdefscr.statusbar.textColor}".
    presetPropertyIfNull( "foreground", objectBinding.replace( "}", ".textColor}" ) );
  }

}

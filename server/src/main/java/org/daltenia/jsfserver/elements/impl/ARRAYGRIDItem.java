/*
 * Grid row item holding per-column value and style arrays and turning them into a multi-label
 * binding, one text info per column of a given ARRAYGRIDListBinding. That binding supplies widths,
 * formats, masks, time zones and alignments; this item supplies values, backgrounds, foregrounds,
 * fonts and images. Each non-null value is converted to display text before
 * updateTextInfoByApplication gets a chance to adjust the text info.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.util.valuemgmt.ValueManager;

public class ARRAYGRIDItem extends FIXGRIDItem {

  /**
   * Arrays are indexed by grid column; any may be null or shorter than the column count, leaving
   * that column's attribute null in the text info.
   */
  Object[] m_values;
  String[] m_backgrounds;
  String[] m_bgpaints;
  String[] m_foregrounds;
  String[] m_fonts;
  String[] m_images;
  String[] m_tooltips;

  /**
   * Created on the first createMULTILABELBinding call and cleared on later calls, so every call
   * returns this same instance.
   */
  MULTILABELBinding m_mlBinding = null;

  public void setValues(Object[] value) {
    this.m_values = value;
    this.getChangeIndex().indicateChange();
  }

  public Object[] getValues() {
    return m_values;
  }

  public String[] getBackgrounds() {
    return m_backgrounds;
  }

  public void setBackgrounds(String[] backgrounds) {
    this.m_backgrounds = backgrounds;
    this.getChangeIndex().indicateChange();
  }

  public String[] getBgpaints() {
    return m_bgpaints;
  }

  public void setBgpaints(String[] bgpaints) {
    this.m_bgpaints = bgpaints;
    this.getChangeIndex().indicateChange();
  }

  public String[] getForegrounds() {
    return m_foregrounds;
  }

  public void setForegrounds(String[] foregrounds) {
    this.m_foregrounds = foregrounds;
    this.getChangeIndex().indicateChange();
  }

  public String[] getFonts() {
    return m_fonts;
  }

  public void setFonts(String[] fonts) {
    this.m_fonts = fonts;
    this.getChangeIndex().indicateChange();
  }

  public String[] getImages() {
    return m_images;
  }

  public void setImages(String[] images) {
    this.m_images = images;
    this.getChangeIndex().indicateChange();
  }

  public String[] getTooltips() {
    return m_tooltips;
  }

  public void setTooltips(String[] tooltips) {
    this.m_tooltips = tooltips;
  }

  /**
   * Converts the values and attributes of this item into a multi label binding,
   * one text info per column of the grid binding.
   */
  public MULTILABELBinding createMULTILABELBinding(ARRAYGRIDListBinding gridBinding) {
    // Reusing the binding means a caller holding the previous result sees it cleared and refilled.
    if (m_mlBinding == null) {
      m_mlBinding = new MULTILABELBinding();
    } else {
      m_mlBinding.clear();
    }

    // create individual text infos for every column in the grid binding
    for (int i = 0; i < gridBinding.getWidths().length; i++) {
      // The widths array fixes the column count; each width is decoded with 100 as fallback.
      int width = ValueManager.decodeInt(gridBinding.getWidths()[i], 100);

      // get information from attributes for the column data
      String text = null;
      String format = null;
      String formatmask = null;
      String timezone = null;
      String background = null;
      String foreground = null;
      String align = null;
      String font = null;
      String image = null;

      // Item attributes and binding definitions are looked up by the same column index, each
      // guarded by a null and length check.
      if (m_backgrounds != null && (i < m_backgrounds.length)) {
        background = m_backgrounds[i];
      }
      if (m_foregrounds != null && (i < m_foregrounds.length)) {
        foreground = m_foregrounds[i];
      }
      if (m_fonts != null && (i < m_fonts.length)) {
        font = m_fonts[i];
      }
      if (m_images != null && (i < m_images.length)) {
        image = m_images[i];
      }

      // get information from binding definition
      if (gridBinding.getFormats() != null && i < gridBinding.getFormats().length) {
        format = gridBinding.getFormats()[i];
      }
      if (gridBinding.getFormatmasks() != null && i < gridBinding.getFormatmasks().length) {
        formatmask = gridBinding.getFormatmasks()[i];
      }
      if (gridBinding.getTimezones() != null && i < gridBinding.getTimezones().length) {
        timezone = gridBinding.getTimezones()[i];
      }
      if (gridBinding.getAligns() != null && i < gridBinding.getAligns().length) {
        align = gridBinding.getAligns()[i];
      }

      // finally get the information from the values
      Object valueObject = null;
      // Example: with three widths and two values, the third column gets a null value and so an
      // empty text.
      if (m_values != null && i < m_values.length) {
        valueObject = m_values[i];
      }

      // create text info
      MULTILABELBinding.TextInfo ti = createTextInfoForMultiLabel(valueObject, format, formatmask,
          timezone, width, background, foreground, align, font, image);
      // The hook runs after the text info is built and before it is added, so overrides see the
      // finished text info before it joins the binding.
      updateTextInfoByApplication(ti, valueObject, format, formatmask, timezone);
      m_mlBinding.addTextInfo(ti);
    }

    return m_mlBinding;
  }

  private MULTILABELBinding.TextInfo createTextInfoForMultiLabel(Object value, String format, String formatmask, String timezone,
      int width, String background, String foreground, String align, String font, String image) {
    String text = "";
    // A null value skips conversion and leaves the text empty; otherwise format, mask and time
    // zone drive the display string.
    if (value != null) {
      text = ValueManager.convertObject2DisplayString(value, format, formatmask, timezone, true);
    }
    return new MULTILABELBinding.TextInfo().setWidth(width).setText(text).setBackground(background).setAlign(align)
        .setForeground(foreground).setFont(font).setImage(image);
  }

  /**
   * Empty hook called once per column with that column's value and format settings; subclasses can
   * override it.
   */
  protected void updateTextInfoByApplication(MULTILABELBinding.TextInfo textInfo, Object value, String format, String formatmask, String timezone) {
  }
}

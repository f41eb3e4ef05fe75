/*
 * Opens a column editor popup for a grid binding and returns that ModelessPopup.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.defaultscreens.ModelessPopup;

public interface IFIXGRIDColumnEditor
  {
    ModelessPopup openColunEditorPopup(FIXGRIDBinding binding);
  }

/*
 * Gives the popup base modeless behaviour, so the dialog leaves the other windows usable while it
 * is shown.
 */
package org.daltenia.client.elements.impl;

import java.awt.Dialog;

import org.daltenia.client.elements.PageElementPopup;

/**
 * a modeless popup
 */
public class MODELESSPOPUPElement extends PageElementPopup {

    @Override
    protected Dialog.ModalityType defineModalityType() {
        return Dialog.ModalityType.MODELESS;
    }

}

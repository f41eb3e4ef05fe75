/*
 * Gives the popup base application-wide modality, so while the dialog is shown it blocks input to
 * the application's other windows.
 */
package org.daltenia.client.elements.impl;

import java.awt.Dialog;

import org.daltenia.client.elements.PageElementPopup;

/**
 * a modal popup
 */
public class MODALPOPUPElement extends PageElementPopup {

    @Override
    protected Dialog.ModalityType defineModalityType() {
        return Dialog.ModalityType.APPLICATION_MODAL;
    }

}

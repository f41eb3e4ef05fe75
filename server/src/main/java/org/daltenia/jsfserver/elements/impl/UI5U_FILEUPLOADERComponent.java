package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

/**
 * Component for UI5U_FILEUPLOADER; adds nothing to BaseActionComponent.
 */
public class UI5U_FILEUPLOADERComponent extends BaseActionComponent
{
}

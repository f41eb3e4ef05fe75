/*
 * Component that adds nothing of its own to BaseActionComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class ROWFLEXCOLUMNCONTAINERComponent extends BaseActionComponent {

}

/*
 * Empty BaseActionComponent subclass; all rendering and decoding come from the base class.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class MOVECONTENTPANEComponent extends BaseActionComponent {

}

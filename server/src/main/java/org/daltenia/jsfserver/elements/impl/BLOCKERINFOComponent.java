/*
 * Action component with no code of its own; BaseActionComponent supplies everything.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class BLOCKERINFOComponent extends BaseActionComponent {

}

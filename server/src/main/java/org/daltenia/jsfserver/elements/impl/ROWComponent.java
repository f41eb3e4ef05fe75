/*
 * Action component subclass that adds no members of its own.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class ROWComponent extends BaseActionComponent {

}

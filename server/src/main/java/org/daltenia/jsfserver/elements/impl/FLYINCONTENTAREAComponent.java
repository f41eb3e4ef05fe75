/*
 * Adds no members; all behaviour comes from BaseActionComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class FLYINCONTENTAREAComponent extends BaseActionComponent {

}

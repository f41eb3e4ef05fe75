/*
 * Declares no members, so it behaves just as BaseActionComponent does.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class UI5_FIXCONTENTComponent extends BaseActionComponent
{
}

/*
 * Declares a grid row element that inherits everything from PageElementRow.
 */
package org.daltenia.client.elements.impl;

import org.daltenia.client.elements.PageElementRow;

public class GRIDROWElement extends PageElementRow
{
}

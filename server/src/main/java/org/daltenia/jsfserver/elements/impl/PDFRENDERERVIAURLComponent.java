/*
 * Empty subclass that takes all behaviour from BaseActionComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class PDFRENDERERVIAURLComponent extends BaseActionComponent
{
}

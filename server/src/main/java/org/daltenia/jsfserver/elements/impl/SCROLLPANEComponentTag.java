/*
 * Declares a tag class that takes all its behavior unchanged from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class SCROLLPANEComponentTag extends BaseComponentTag {}

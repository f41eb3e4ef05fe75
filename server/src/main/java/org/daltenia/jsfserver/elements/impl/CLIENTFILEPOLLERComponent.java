/*
 * Inherits everything from BaseActionComponent and declares no members of its own.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class CLIENTFILEPOLLERComponent extends BaseActionComponent
{
}

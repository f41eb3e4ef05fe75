/*
 * Component type adding no members to those inherited from BaseActionComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class MESSAGETOASTComponent extends BaseActionComponent
{
}

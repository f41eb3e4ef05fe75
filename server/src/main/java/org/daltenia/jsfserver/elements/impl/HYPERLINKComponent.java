/*
 * Action component that takes all behaviour from BaseActionComponent; no members.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class HYPERLINKComponent extends BaseActionComponent
{

}

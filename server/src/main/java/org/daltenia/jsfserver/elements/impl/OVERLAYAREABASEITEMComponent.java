/*
 * Inherits everything from OVERLAYAREAITEMComponent unchanged, including its extra .selected
 * decode entry.
 */
package org.daltenia.jsfserver.elements.impl;

public class OVERLAYAREABASEITEMComponent extends OVERLAYAREAITEMComponent {

	
}

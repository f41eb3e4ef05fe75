/*
 * Takes all behavior from GRIDLAYOUTPANEComponent, overriding nothing.
 */
package org.daltenia.jsfserver.elements.impl;

public class ADAPTIVEGRIDLAYOUTPANEComponent extends GRIDLAYOUTPANEComponent
{

}

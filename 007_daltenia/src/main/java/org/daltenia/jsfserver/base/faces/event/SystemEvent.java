package org.daltenia.jsfserver.base.faces.event;

/**
 * Marker type with no members.
 */
public class SystemEvent
{

}

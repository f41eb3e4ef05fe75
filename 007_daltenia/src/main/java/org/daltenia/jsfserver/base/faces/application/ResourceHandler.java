package org.daltenia.jsfserver.base.faces.application;

/**
 * An empty type with no members.
 */
public class ResourceHandler
{
}

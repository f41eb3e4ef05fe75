package org.daltenia.workplace;

/**
 * Manager for workpage types.
 * 
 */
public class WorkpageTypeManager
{
}

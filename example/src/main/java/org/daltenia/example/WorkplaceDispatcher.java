package org.daltenia.example;

import org.daltenia.workplace.WorkpageDispatcher;

/**
 * Dispatcher of the page /workplace.xml (managed bean "d"): it owns the workpage container
 * (#{d.workpageContainer}) and creates the beans of its own package by their class name, e.g.
 * #{d.WorkplaceFunctions}.
 */
public class WorkplaceDispatcher extends WorkpageDispatcher
{
}

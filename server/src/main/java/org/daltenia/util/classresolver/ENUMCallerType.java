package org.daltenia.util.classresolver;

/**
 * Reason a class is being loaded, passed to the resolver so that it can approve or refuse the
 * load.
 */
public enum ENUMCallerType
{
	UTIL, // utility classes with reference to different modules

	CONFIGURATION, // any kind of configuration (possible to load different classes
	// with huge dependencies to framework classes)

	EXPRESSIONRESOLUTION, // parameter

	COMPONENT, // any kind of component implementation

	SIMPLEDATATYPE, // types to use in a database

	TOOLS, // tool implementations

	APIWITHDIFFERENTVERSIONS,

	APPLICATIONFRAMEWORK, // part of framework -> class is part of known package

	APPLICATION; // class in application context

}

package org.daltenia.jsfserver.util.valuemgmt;

/**
 * Marker interface for all dynamic content binding objects <br>
 * They normally deliver data that later needs to be "assigned" to controls
 */
public interface IDynamicContentBindingObject {

}

/*
 * Decides whether ReflectionAnalyzer files an attribute under fix or dynamic names.
 */
package org.daltenia.jsfserver.elements.adapter;

public enum ComponentAttributeType {
    FIX,
    DYNAMIC
}

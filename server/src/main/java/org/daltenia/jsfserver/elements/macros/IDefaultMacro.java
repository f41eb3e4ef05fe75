package org.daltenia.jsfserver.elements.macros;

/**
 * A Java macro (listed in javamacros.xml) implementing this interface is executed for every tag
 * it applies to, without being named in the attributemacro attribute.
 */
public interface IDefaultMacro extends IMacro
{
}

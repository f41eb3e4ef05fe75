/*
 * Lets callers read a component's content as an object or as plain text.
 */
package org.daltenia.client.controls.impl;

/**
 * Component content getter
 */
public interface IAccessComponentContent 
{
  public abstract Object getContent();
  
  public abstract String getContentAsPlainText();
  
}

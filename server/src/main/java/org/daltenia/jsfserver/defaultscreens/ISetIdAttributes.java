/*
 * Callback that receives a chosen id together with its line's attribute values.
 */
package org.daltenia.jsfserver.defaultscreens;

public interface ISetIdAttributes
{
    public void setId(String id, String[] attributeValues);
}

package org.daltenia.example;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

/**
 * Bean of the page /list.xml: a list of three items; its event shows the selected id below it.
 */
public class ListUI implements Serializable
{
    String m_selection;

    String m_result = "";

    public String getListValues()
    {
        // Pairs of id and text separated by ";": ids a, b and g with their Greek names.
        return "a;Alpha;b;Beta;g;Gamma";
    }

    public String getSelection()
    {
        return m_selection;
    }

    public void setSelection(String value)
    {
        m_selection = value;
    }

    public String getResult()
    {
        return m_result;
    }

    public void onSelect(ActionEvent event)
    {
        // Before any selection this reads "Selected: null".
        m_result = "Selected: " + m_selection;
    }
}

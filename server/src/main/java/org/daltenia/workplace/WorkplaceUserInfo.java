/*
 * JAXB root element with a user's workplace settings: the defined perspectives, the default one, a
 * function tree name, a user to inherit from and a background page, written in propOrder.
 * WorkplacePerspectiveManager lists getPerspectives as menu items and takes getDefaultPerspective
 * as the starting perspective.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * User specific properties
 */
@XmlRootElement
@XmlType(propOrder =
{ "inheritFromUser", "perspectives", "defaultPerspective", "functionTree", "backgroundPage" })
public class WorkplaceUserInfo
    implements Serializable
{
    // Starts empty so a new instance can be filled through getPerspectives().add, as
    // WorkplaceUserInfoManager.main does; setPerspectives replaces the list as given.
    List<String> m_perspectives    = new ArrayList<String>();

    String       m_defaultPerspective;

    String       m_functionTree;

    String       m_inheritFromUser;

    String       m_backgroundPage;

    public List<String> getPerspectives()
    {
        return m_perspectives;
    }

    public void setPerspectives(
            List<String> perspectives)
    {
        m_perspectives = perspectives;
    }

    public String getDefaultPerspective()
    {
        return m_defaultPerspective;
    }

    public void setDefaultPerspective(
            String defaulPerspective)
    {
        m_defaultPerspective = defaulPerspective;
    }

    public String getFunctionTree()
    {
        return m_functionTree;
    }

    public void setFunctionTree(
            String functionTree)
    {
        m_functionTree = functionTree;
    }

    public String getInheritFromUser()
    {
        return m_inheritFromUser;
    }

    public void setInheritFromUser(
            String inheritFromUser)
    {
        m_inheritFromUser = inheritFromUser;
    }

    public String getBackgroundPage()
    {
        return m_backgroundPage;
    }

    public void setBackgroundPage(
            String backgroundPage)
    {
        m_backgroundPage = backgroundPage;
    }

}

package org.daltenia.example;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeItem;

/**
 * Bean of the page /clientfields.xml: a number field, a date field (UTC), a button that shows what
 * the bean holds, and a tree grid whose selected node is shown as well.
 */
public class ClientFieldsUI implements Serializable
{
    /**
     * Inner (non-static) class so onRowSelect can set m_selectedNode of the enclosing bean.
     */
    public class Node extends FIXGRIDTreeItem implements Serializable
    {
        public Node(FIXGRIDTreeItem parent, String text, int status)
        {
            super(parent);
            setText(text);
            setStatus(status);
        }

        @Override
        public void onRowSelect()
        {
            m_selectedNode = getText();
        }
    }

    /**
     * Integer rather than int, so an empty field stays null and shows as "null" in the result.
     */
    Integer m_number;

    Date m_date;

    String m_selectedNode;

    String m_result = "";

    FIXGRIDTreeBinding<Node> m_tree = new FIXGRIDTreeBinding<Node>();

    public ClientFieldsUI()
    {
        Node root = new Node(null, "Root", FIXGRIDTreeItem.STATUS_OPENED);
        new Node(root, "Leaf 1", FIXGRIDTreeItem.STATUS_ENDNODE);
        new Node(root, "Leaf 2", FIXGRIDTreeItem.STATUS_ENDNODE);
        m_tree.setRootNode(root);
    }

    public Integer getNumber()
    {
        return m_number;
    }

    public void setNumber(Integer value)
    {
        m_number = value;
    }

    public Date getDate()
    {
        return m_date;
    }

    public void setDate(Date value)
    {
        m_date = value;
    }

    public FIXGRIDTreeBinding<Node> getTree()
    {
        return m_tree;
    }

    public String getSelectedNode()
    {
        return m_selectedNode;
    }

    public String getResult()
    {
        return m_result;
    }

    public void onShow(ActionEvent event)
    {
        // SimpleDateFormat is not thread-safe, so it is created per call. UTC matches the date
        // field's time zone, so the printed day is the entered one.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // A null date is printed as "null"; format would fail on null.
        m_result = "number: " + m_number + ", date: " + (m_date == null ? null : format.format(m_date)) + ", selected: "
                        + m_selectedNode;
    }
}

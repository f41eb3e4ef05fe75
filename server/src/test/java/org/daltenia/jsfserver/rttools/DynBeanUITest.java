package org.daltenia.jsfserver.rttools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlType;

import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeItem;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class DynBeanUITest
{
    @XmlType
    public static class Line
    {
        String m_name;

        public String getName()
        {
            return m_name;
        }

        public void setName(String value)
        {
            m_name = value;
        }
    }

    @XmlType
    public static class Order
    {
        String m_customer;

        List<Line> m_lines = new ArrayList<Line>();

        public String getCustomer()
        {
            return m_customer;
        }

        public void setCustomer(String value)
        {
            m_customer = value;
        }

        /**
         * There is only a getter, no setter, and the lines must still show up as a grid.
         */
        public List<Line> getLines()
        {
            return m_lines;
        }
    }

    public static class Part
    {
        String m_name;

        public Part(String name)
        {
            m_name = name;
        }

        public String getName()
        {
            return m_name;
        }
    }

    public static class PartsOrder
    {
        /**
         * A Set next to a List, so collections other than lists are covered as well.
         */
        Set<Part> m_extras = new LinkedHashSet<Part>();

        List<Part> m_parts = new ArrayList<Part>();

        public Set<Part> getExtras()
        {
            return m_extras;
        }

        public List<Part> getParts()
        {
            return m_parts;
        }
    }

    @Before
    public void withoutSession()
    {
        // Lets the UI classes be used without a session.
        UsageWithoutSessionContext.initUsageWithoutSessionContext();
    }

    @After
    public void withSession()
    {
        // Restores the session mode so that later tests in the same JVM are not affected.
        UsageWithoutSessionContext.initUsageWithSessionContext();
    }

    @Test
    public void xmlTypeWithoutPropOrderShowsAllProperties()
    {
        Order order = new Order();
        order.getLines().add(new Line());

        DynBeanUI ui = new DynBeanUI(Order.class, false, null);
        ui.setBean(order);

        // The grid is found under the property name and holds one item per list element.
        Assert.assertEquals(1, ui.getGrids().get("lines").getItems().size());
    }

    @Test
    public void collectionPropertiesOfAnyTypeShowTheirElements()
    {
        PartsOrder order = new PartsOrder();
        order.getExtras().add(new Part("gift box"));
        order.getParts().add(new Part("wheel"));

        DynBeanTreeUI tree = new DynBeanTreeUI();
        tree.prepare(order);

        List<String> texts = new ArrayList<String>();
        // The expected labels are the property name and the element index, one node per element,
        // for the Set as for the List.
        for (FIXGRIDTreeItem node : tree.getTree().getRootNode().getChildNodes().get(0).getChildNodes())
            texts.add(node.getText());
        // the properties come in the order of the introspection
        Collections.sort(texts);
        Assert.assertEquals("[extras [0], parts [0]]", texts.toString());
    }
}

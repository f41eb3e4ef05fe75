package org.daltenia.jsfserver.rttools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeItem;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class DynBeanTreeUITest
{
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

    public static class Order
    {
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
        UsageWithoutSessionContext.initUsageWithoutSessionContext();
    }

    @After
    public void withSession()
    {
        UsageWithoutSessionContext.initUsageWithSessionContext();
    }

    @Test
    public void collectionPropertiesOfAnyTypeShowTheirElements()
    {
        Order order = new Order();
        order.getExtras().add(new Part("gift box"));
        order.getParts().add(new Part("wheel"));

        DynBeanTreeUI tree = new DynBeanTreeUI();
        tree.prepare(order);

        List<String> texts = new ArrayList<String>();
        for (FIXGRIDTreeItem node : tree.getTree().getRootNode().getChildNodes().get(0).getChildNodes())
            texts.add(node.getText());
        // the properties come in the order of the introspection
        Collections.sort(texts);
        Assert.assertEquals("[extras [0], parts [0]]", texts.toString());
    }
}

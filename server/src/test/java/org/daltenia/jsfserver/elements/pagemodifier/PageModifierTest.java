package org.daltenia.jsfserver.elements.pagemodifier;

import org.daltenia.jsfserver.pagebean.PageBean;
import org.daltenia.jsfserver.util.pageparsing.ParsedNodeBase;
import org.junit.Assert;
import org.junit.Test;

public class PageModifierTest
{
    @Test
    public void modificationsOfSubclassOverwriteThoseOfSuperclass()
    {
        // ModifiedTestPageBean adds no code, so its modifier comes only from the ".mod.xml"
        // resources of it and of BaseTestPageBean.
        IPageModifier modifier = new ModifiedTestPageBean().getPageModifier();
        ParsedNodeBase field = createNode("name");
        ParsedNodeBase other = createNode("other");
        modifier.updateParsedNode(field);
        modifier.updateParsedNode(other);
        // text shows that the subclass value wins, and width shows that modifications not
        // overwritten stay in force.
        Assert.assertEquals("from subclass", field.getAttributeValue("text"));
        Assert.assertEquals("100", field.getAttributeValue("width"));
        // A node with another id keeps its attributes untouched.
        Assert.assertEquals("original", other.getAttributeValue("text"));
    }

    @Test
    public void pageBeanWithoutModificationFileHasNoModifier()
    {
        // Without any ".mod.xml" the result is null, not an empty modifier.
        Assert.assertNull(new UnmodifiedTestPageBean().getPageModifier());
    }

    /**
     * Builds a t:field node with the given id and the text "original", which the modifications are
     * checked against.
     */
    private static ParsedNodeBase createNode(String id)
    {
        ParsedNodeBase result = new ParsedNodeBase();
        result.setName("t:field");
        result.setAttributeValue("id", id);
        result.setAttributeValue("text", "original");
        return result;
    }
}

/**
 * Page beans whose modifications are read from the ".mod.xml" resources beside them.
 */
class UnmodifiedTestPageBean extends PageBean
{
    @Override
    public String getPageName()
    {
        return null;
    }

    @Override
    public String getRootExpressionUsedInPage()
    {
        return null;
    }
}

class BaseTestPageBean extends UnmodifiedTestPageBean
{
}

class ModifiedTestPageBean extends BaseTestPageBean
{
}

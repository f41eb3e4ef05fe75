package org.daltenia.jsfserver.pagebean.component;

import org.junit.Assert;
import org.junit.Test;

public class PageBeanComponentRepositoryTest
{
    /**
     * The timeout turns an endless scan on the unclosed quote into a failure instead of a hang.
     */
    @Test(timeout = 10000)
    public void parentExitWithoutClosingQuoteDoesNotStopTheScan()
    {
        PageBeanConfig config = new PageBeanConfig();
        PageBeanComponentRepository.addParentExitDefinitions(getClass().getClassLoader(),
            ParentExitTestPageBean.class.getName(), config);
        // Only the well-formed exit is kept, and the one without a closing quote is skipped.
        Assert.assertEquals(1, config.getParentExits().size());
        Assert.assertEquals("first", config.getParentExits().get(0).getExitid());
    }
}

/**
 * Its layout is the ".xml" resource beside it: a parent exit and, after it, one whose exitid has
 * no closing quote.
 */
class ParentExitTestPageBean
{
}

package org.daltenia.jsfserver.elements.nullcontent;

import org.daltenia.jsfserver.pagebean.PageBean;
import org.daltenia.jsfserver.pagebean.PageBeanUtil;
import org.junit.Assert;
import org.junit.Test;

public class NullContentWrapperTest
{
    static class NullContentPageBean extends PageBean
    {
        @Override
        public String getPageName()
        {
            return "/nullcontent.xml";
        }

        @Override
        public String getRootExpressionUsedInPage()
        {
            return "#{d.NullContentPageBean}";
        }
    }

    @Test
    public void pageOfWrappedBeanIsReachedThroughWrapper()
    {
        NullContentWrapper ncw = new NullContentWrapper();
        ncw.prepare(new NullContentPageBean());
        ncw.setActualRootExpression("#{eclntdefscr.temporaryMap['id1']}");
        Assert.assertEquals("/nullcontent.xml", ncw.getPageName());
        // Expected value: the bean's own root expression with a trailing dot, a colon, then the
        // actual root expression followed by ".pageBean.".
        Assert.assertEquals("#{d.NullContentPageBean.:#{eclntdefscr.temporaryMap['id1'].pageBean.",
            PageBeanUtil.buildContentReplace(ncw));
    }
}

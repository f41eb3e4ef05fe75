package org.daltenia.workplace;

import static org.junit.Assert.assertFalse;

import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WorkplaceTileManagerTest
{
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

    /**
     * A frozen perspective renders its tiles frozen at once: the workpage container takes no drops.
     */
    @Test
    public void importOfFrozenPerspectiveRendersTilesWithoutDrop()
    {
        WorkpageContainer container = new WorkpageContainer(new WorkpageDispatcher((IWorkpageContainer) null) {}, false);
        WorkplaceTileInfo tileInfo = new WorkplaceTileInfo();
        tileInfo.setFrozen(true);
        container.getTileManager().importWorkplaceTileInfo(tileInfo);
        String xml = container.getTileManager().getContent().findCurrentXML();
        assertFalse(xml, xml.contains("dropreceive"));
    }
}

/*
 * Tests WorkpageStartInfo cloning and WorkplaceUtil.removeEmptyFolders. The clone tests fill an
 * original and check that the clone carries the page and params, and that params set later on the
 * clone do not reach the original. The tree test builds a root with three folders, prints the
 * marshalled XML before and after pruning, and expects two top-level nodes to remain.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.util.valuemgmt.JAXBManager;
import org.daltenia.workplace.WorkpageStartInfo;
import org.daltenia.workplace.WorkplaceFunctionTreeInfoNode;
import org.daltenia.workplace.WorkplaceUtil;
import org.junit.Assert;
import org.junit.Test;

public class TestWorkplaceFunctions
{
    @Test
    public void testWpsiCloning()
    {
        try
        {
            WorkpageStartInfo wpsi = new WorkpageStartInfo();
            wpsi.setJspPage("harry");
            wpsi.setPageBeanName("jo");
            wpsi.setParam("name", "SampleVendor");
            // Only the JSP page and the "name" param are checked on the clone; the bean name is
            // set but not compared.
            WorkpageStartInfo cl = wpsi.createClone();
            Assert.assertEquals("harry", cl.getJspPage());
            Assert.assertEquals("SampleVendor", cl.getParam("name"));
            System.out.println("Finished");
        }
        catch (Throwable t)
        {
            // The caught Throwable is not printed, so a failed assertion is reported only with
            // this text.
            Assert.fail("Not yet implemented");
        }
    }

    @Test
    public void testWpsiCloneHasOwnParams()
    {
        WorkpageStartInfo wpsi = new WorkpageStartInfo();
        wpsi.setParam("name", "SampleVendor");
        WorkpageStartInfo cl = wpsi.createClone();
        // If the clone shared its parameter map with the original, "state" would show up on wpsi
        // and assertNull would fail.
        cl.setParam("state", "x");
        Assert.assertNull(wpsi.getParam("state"));
    }

    @Test
    public void testWorkplaceFunctionTreeCleanUp()
    {
        try
        {
            /*
             *  Create hierarchical structure
             */

            WorkplaceFunctionTreeInfoNode root = new WorkplaceFunctionTreeInfoNode();
            // Top1 holds Sub11, which has nothing set, and Sub12, which has a WorkpageStartInfo.
            // Top2 holds Sub21 and Sub22, which have neither a start info nor an embedded tree
            // name. Top3 holds Sub31, which has an embedded tree name.
            WorkplaceFunctionTreeInfoNode top = new WorkplaceFunctionTreeInfoNode();
            top.setText("Top1");
            root.getSubNodes().add(top);
                WorkplaceFunctionTreeInfoNode sub = new WorkplaceFunctionTreeInfoNode();
                sub.setText("Sub11");
                top.getSubNodes().add(sub);
                WorkplaceFunctionTreeInfoNode sub1 = new WorkplaceFunctionTreeInfoNode();
                sub1.setText("Sub12");
                sub1.setWorkpageStartInfo(new WorkpageStartInfo());
                top.getSubNodes().add(sub1);

            top = new WorkplaceFunctionTreeInfoNode();
            top.setText("Top2");
            root.getSubNodes().add(top);
                WorkplaceFunctionTreeInfoNode sub2 = new WorkplaceFunctionTreeInfoNode();
                sub2.setText("Sub21");
                top.getSubNodes().add(sub2);
                WorkplaceFunctionTreeInfoNode sub3 = new WorkplaceFunctionTreeInfoNode();
                sub3.setText("Sub22");
                top.getSubNodes().add(sub3);

            top = new WorkplaceFunctionTreeInfoNode();
            top.setText("Top3");
            root.getSubNodes().add(top);
                WorkplaceFunctionTreeInfoNode sub4 = new WorkplaceFunctionTreeInfoNode();
                sub4.setText("Sub31");
                sub4.setEmbeddedTreeName("Harry");
                top.getSubNodes().add(sub4);
                
            System.out.println(JAXBManager.marshal(root));
            
            WorkplaceUtil.removeEmptyFolders(root);
            
            System.out.println("---------- after removeEmptyFolders");
            System.out.println(JAXBManager.marshal(root));
            // Only the count is asserted, not which folder was removed. Of the three folders, only
            // Top2 has no child with a start info or an embedded tree name.
            Assert.assertEquals(2,root.getSubNodes().size());
            
            System.out.println("FINISHED!");
        }
        catch (Throwable t)
        {
            Assert.fail("Not yet implemented");
        }
    }
}

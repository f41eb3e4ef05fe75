package org.daltenia.example;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;

import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.daltenia.client.controls.impl.CCScrollableList;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.impl.LABELElement;
import org.daltenia.client.page.Page;
import org.junit.Assume;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * The Swing client as its main starts it, against /faces/list.xml of the example web app in an
 * embedded Jetty: the t:list shows its three items, and choosing one sends it with the list's event
 * to the bean.
 */
public class ListElementTest
{
    @ClassRule
    public static ExampleServer s_server = new ExampleServer();

    @Test
    public void itemsAreShownAndTheChosenOneReachesTheBean() throws Exception
    {
        // the client's controls need a display (e.g. Xvfb)
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        Page page = s_server.startClient("list.xml");
        PageElement root = page.getPageRoot();
        LABELElement result = (LABELElement) root.findPageElementById("l_result");
        SwingUtilities.invokeAndWait(() -> {
            JList list = ((CCScrollableList) root.findPageElementById("l_list").getComponent()).getList();
            assertEquals(3, list.getModel().getSize());
            assertEquals("Alpha", list.getModel().getElementAt(0));
            assertEquals("Gamma", list.getModel().getElementAt(2));
            assertEquals("", result.getText());
            // as a click on "Beta" ends
            list.setSelectedIndex(1);
        });
        for (int i = 0; i < 100 && !"Selected: b".equals(result.getText()); i++)
            Thread.sleep(100);
        assertEquals("Selected: b", result.getText());
    }
}

package org.daltenia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import javafx.application.Platform;
import javafx.embed.swing.JFXPanel;
import javafx.scene.chart.XYChart;
import javafx.scene.layout.Pane;
import javafx.scene.media.MediaView;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.daltenia.client.elements.PageElement;
import org.daltenia.client.lookandfeel.CaptainCasaLookAndFeel;
import org.daltenia.client.page.PageBrowser;
import org.junit.Assume;
import org.junit.ClassRule;
import org.junit.Test;

import com.sun.pdfview.PagePanel;

/**
 * The Swing client against the example web app: the JavaFX
 * elements of /fxmedia.xml start and the page loads past them; both PDF viewers of /pdfviewer.xml
 * render page 1 of the two once laid out, and page 2 after paging.
 */
public class FxPdfClientTest
{
    @ClassRule
    public static ExampleServer s_server = new ExampleServer();

    JFrame m_frame;

    @Test
    public void fxChartAndMediaPlayerStartAndPageLoadsPastThem() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        PageElement[] elements = new PageElement[3];
        SwingUtilities.invokeAndWait(() -> {
            PageElement root = openPage("fxmedia.xml");
            elements[0] = root.findPageElementById("g_3");
            elements[1] = root.findPageElementById("g_5");
            elements[2] = root.findPageElementById("g_8");
        });
        assertNotNull("page loaded past the JavaFX elements", elements[2]);
        // runs after the elements' own tasks on the JavaFX thread
        FutureTask<Object[]> task = new FutureTask<Object[]>(() -> {
            Pane chartPane = (Pane) ((JFXPanel) elements[0].getComponent()).getScene().getRoot();
            XYChart<?, ?> chart = (XYChart<?, ?>) chartPane.getChildren().get(0);
            Pane playerPane = (Pane) ((JFXPanel) elements[1].getComponent()).getScene().getRoot();
            MediaView view = (MediaView) playerPane.getChildren().get(2);
            return new Object[] { chart.getData().get(0).getData().size(), view.getMediaPlayer().getMedia().getSource() };
        });
        Platform.runLater(task);
        Object[] result = task.get();
        assertEquals(3, result[0]);
        assertTrue((String) result[1], ((String) result[1]).startsWith(s_server.m_root + "/ccbuffer/"));
        SwingUtilities.invokeAndWait(() -> m_frame.dispose());
    }

    @Test
    public void pdfViewersShowFirstPageAtOnceAndSecondAfterPaging() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        List<Container> viewers = new ArrayList<Container>();
        SwingUtilities.invokeAndWait(() -> {
            PageElement root = openPage("pdfviewer.xml");
            viewers.add((Container) root.findPageElementById("g_3").getComponent());
            viewers.add((Container) root.findPageElementById("g_5").getComponent());
        });
        // the resize events of the layout
        SwingUtilities.invokeAndWait(() -> {});
        for (Container viewer : viewers)
        {
            SwingUtilities.invokeAndWait(() -> {
                PagePanel pagePanel = ExampleServer.find(viewer, PagePanel.class, null);
                assertNotNull("page 1 rendered", pagePanel.getCurSize());
                assertEquals(1, pagePanel.getPage().getPageNumber());
                ExampleServer.find(viewer, JButton.class, ">").doClick();
                assertEquals(2, pagePanel.getPage().getPageNumber());
                assertNotNull(pagePanel.getCurSize());
            });
        }
        SwingUtilities.invokeAndWait(() -> m_frame.dispose());
    }

    /**
     * The page in a shown frame with the client's look and feel, as PageWebStart shows it.
     */
    private PageElement openPage(String page)
    {
        try
        {
            UIManager.setLookAndFeel(CaptainCasaLookAndFeel.class.getName());
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        PageBrowser pageBrowser = s_server.openInClient(page, null);
        m_frame = new JFrame();
        m_frame.add(pageBrowser);
        m_frame.setSize(1024, 768);
        m_frame.setVisible(true);
        m_frame.validate();
        return pageBrowser.getPage().getPageRoot();
    }
}

package org.daltenia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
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
import org.daltenia.client.page.Page;
import org.daltenia.client.page.PageBrowser;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.pdfview.PagePanel;

/**
 * The Swing client against the example web app: the JavaFX
 * elements of /fxmedia.xml start and the page loads past them; both PDF viewers of /pdfviewer.xml
 * render page 1 of the two once laid out, and page 2 after paging.
 */
public class FxPdfClientTest
{
    static Server s_server;

    static String s_root;

    JFrame m_frame;

    @BeforeClass
    public static void startServer() throws Exception
    {
        s_server = new Server(0);
        WebAppContext webapp = new WebAppContext("src/main/webapp", "/example");
        webapp.setParentLoaderPriority(true);
        s_server.setHandler(webapp);
        s_server.start();
        s_root = "http://localhost:" + ((ServerConnector) s_server.getConnectors()[0]).getLocalPort();
    }

    @AfterClass
    public static void stopServer() throws Exception
    {
        s_server.stop();
    }

    @Test
    public void fxChartAndMediaPlayerStartAndPageLoadsPastThem() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        PageElement[] elements = new PageElement[3];
        SwingUtilities.invokeAndWait(() -> {
            PageElement root = openPage("/example/faces/fxmedia.xml");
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
        assertTrue((String) result[1], ((String) result[1]).startsWith(s_root + "/example/ccbuffer/"));
        SwingUtilities.invokeAndWait(() -> m_frame.dispose());
    }

    @Test
    public void pdfViewersShowFirstPageAtOnceAndSecondAfterPaging() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        List<Container> viewers = new ArrayList<Container>();
        SwingUtilities.invokeAndWait(() -> {
            PageElement root = openPage("/example/faces/pdfviewer.xml");
            viewers.add((Container) root.findPageElementById("g_3").getComponent());
            viewers.add((Container) root.findPageElementById("g_5").getComponent());
        });
        // the resize events of the layout
        SwingUtilities.invokeAndWait(() -> {});
        for (Container viewer : viewers)
        {
            SwingUtilities.invokeAndWait(() -> {
                PagePanel pagePanel = find(viewer, PagePanel.class, null);
                assertNotNull("page 1 rendered", pagePanel.getCurSize());
                assertEquals(1, pagePanel.getPage().getPageNumber());
                find(viewer, JButton.class, ">").doClick();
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
        PageBrowser pageBrowser = new PageBrowser(s_root, page, "CLIENT1", null, null, false, false);
        Page p = pageBrowser.getPage();
        p.setSynchronousCommunication(true);
        pageBrowser.loadHeaderURL(false);
        m_frame = new JFrame();
        m_frame.add(pageBrowser);
        m_frame.setSize(1024, 768);
        m_frame.setVisible(true);
        m_frame.validate();
        return p.getPageRoot();
    }

    private static <T extends Component> T find(Container container, Class<T> type, String buttonText)
    {
        for (Component c : container.getComponents())
        {
            if (type.isInstance(c) && (buttonText == null || buttonText.equals(((JButton) c).getText())))
                return type.cast(c);
            if (c instanceof Container)
            {
                T result = find((Container) c, type, buttonText);
                if (result != null)
                    return result;
            }
        }
        return null;
    }
}

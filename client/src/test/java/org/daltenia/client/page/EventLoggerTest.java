package org.daltenia.client.page;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Replay of a recorded dump: the Robot clicks as recorded on a panel that notes the presses it gets.
 */
public class EventLoggerTest
{
    @Rule
    public TemporaryFolder m_testDir = new TemporaryFolder();

    JFrame m_frame;

    List<String> m_presses = new CopyOnWriteArrayList<String>();

    Point m_center;

    @Before
    public void showPanel() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        SwingUtilities.invokeAndWait(() -> {
            JPanel panel = new JPanel();
            panel.addMouseListener(new MouseAdapter()
            {
                @Override
                public void mousePressed(MouseEvent e)
                {
                    m_presses.add(e.getButton() + "/" + e.getClickCount());
                }
            });
            m_frame = new JFrame();
            // Without decorations the content pane fills the 200 x 200 bounds, so +100 is its
            // center.
            m_frame.setUndecorated(true);
            m_frame.setContentPane(panel);
            m_frame.setBounds(100, 100, 200, 200);
            m_frame.setVisible(true);
        });
        // Waits up to 5 s for the frame to show. The extra 500 ms lets the window settle before
        // its screen location is read.
        for (int i = 0; i < 50 && !m_frame.isShowing(); i++)
            Thread.sleep(100);
        Thread.sleep(500);
        // This throws if the frame is not showing by now.
        Point location = m_frame.getContentPane().getLocationOnScreen();
        m_center = new Point(location.x + 100, location.y + 100);
    }

    @After
    public void hidePanel() throws Exception
    {
        if (m_frame != null)
            SwingUtilities.invokeAndWait(() -> m_frame.dispose());
    }

    private void replay(String... lines) throws Exception
    {
        StringBuilder dump = new StringBuilder();
        for (String line : lines)
            dump.append(line + ";" + m_center.x + ";" + m_center.y + "\n");
        File file = new File(m_testDir.getRoot(), "eventlog.log");
        Files.writeString(file.toPath(), dump.toString());
        EventLogger eventLogger = new EventLogger();
        eventLogger.replayDump(file.getPath(), null);
        // Waits up to 10 s until the replay has passed every line.
        for (int i = 0; i < 100 && eventLogger.m_replayIndex < lines.length; i++)
            Thread.sleep(100);
        Thread.sleep(500);
        // The empty task runs after the events already queued, so the presses are counted before
        // the assert.
        SwingUtilities.invokeAndWait(() -> {});
    }

    @Test
    public void replaysTheRecordedButton() throws Exception
    {
        // One press and release pair must come back as one press with button 3 and click count 1.
        replay("501;1000;3;1", "502;1050;3;1");
        assertEquals("[3/1]", m_presses.toString());
    }

    @Test
    public void replaysADoubleClickAsTwoPresses() throws Exception
    {
        // Two pairs with click counts 1 and 2 must give two presses, not one double click.
        replay("501;1000;1;1", "502;1050;1;1", "501;1100;1;2", "502;1150;1;2");
        assertEquals("[1/1, 1/2]", m_presses.toString());
    }
}

/*
 * Records mouse and key input to a text dump file and replays such a dump through java.awt.Robot.
 * While recording is active, logEvent collects mouse and key events; dumpEvents writes mouse
 * presses, mouse releases and key events as semicolon-separated lines ending with a 9999 line,
 * then stops recording. replayDump loads a dump and starts a chain of DumpLineRunner tasks on the
 * Swing queue; each task executes one line, sleeps for the recorded interval to the next line and
 * posts the next runner. logClientMessage appends messages to an optional file set up by either
 * path.
 */
package org.daltenia.client.page;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.FocusManager;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class EventLogger
{
    /**
     * Suppresses logEvent while dumpEvents or replayDump run, so events dispatched meanwhile are
     * not recorded.
     */
    boolean       m_justBlocked               = false;

    /**
     * Mouse and key events collected while recording; dumpEvents filters them further when
     * writing.
     */
    List<AWTEvent>  m_loggedEvents       = new ArrayList();

    /**
     * Target file of dumpEvents; non-null means recording is active.
     */
    String        m_recordFileName             = null;
    
    /**
     * How many times a DumpLineRunner reposts itself before handling a line, giving queued events
     * time to be dispatched between replayed lines.
     */
    static int    QUEUE_LOOPINDEXSTART         = 200;
    
    /**
     * Position of the next dump line to replay.
     */
    int           m_replayIndex;
    List<String>  m_replayDump;
    /**
     * Reposts left before the current line runs; reset to QUEUE_LOOPINDEXSTART after each
     * countdown.
     */
    int           m_queueLoopIndex             = QUEUE_LOOPINDEXSTART;
    Robot         m_robot;

    /**
     * Optional file receiving logClientMessage text; any old file is deleted when recording or
     * replay starts.
     */
    String        m_clientMessagesFileName     = null;

    /**
     * Keeps only mouse and key events, and only while recording is active and no dump or replay
     * setup is in progress.
     */
    public void logEvent (AWTEvent p_event)
    {
        if( m_recordFileName == null )
            return;
        
        if( m_justBlocked )
            return;
        
        // log only mouse events and keyboard events
        if( p_event instanceof MouseEvent || p_event instanceof KeyEvent )
        {
            m_loggedEvents.add( p_event );
        }
    }
    
    /**
     * Backslashes become forward slashes; a failure to delete an old messages file is ignored.
     */
    public void startRecording( String p_recordFileName, String p_clientMessagesFileName )
    {
        m_recordFileName = p_recordFileName.replace( '\\', '/' );
        if( p_clientMessagesFileName != null )
        {
            m_clientMessagesFileName = p_clientMessagesFileName.replace( '\\', '/' );
            try
            {
                FileManager.deleteFile( m_clientMessagesFileName );
            }
            catch( Throwable t )
            {
                
            }
        }
    }
    
    /**
     * Writes only mouse presses and releases (id;when;button;clickCount;xOnScreen;yOnScreen) and
     * key events (id;when;keyCode;char as int); all other mouse events are dropped. A left press
     * at (100,200) gives 501;<when>;1;1;100;200. The closing 9999 line carries the current time,
     * which DumpLineRunner uses to compute the wait after the last real line.
     */
    public void dumpEvents()
    {
        m_justBlocked = true;
       
        StringBuffer sb = new StringBuffer();
        for( AWTEvent event : m_loggedEvents )
        {
            if( event instanceof MouseEvent && ( event.getID() ==  MouseEvent.MOUSE_PRESSED || event.getID() == MouseEvent.MOUSE_RELEASED))
            {
                MouseEvent me = (MouseEvent)event;
                sb.append( me.getID() + ";" + me.getWhen() + ";" + me.getButton() + ";" + me.getClickCount() + ";" + me.getXOnScreen() + ";" + me.getYOnScreen() + "\n" );
            }
            else if( event instanceof KeyEvent )
            {
                KeyEvent ke = (KeyEvent)event;
                sb.append( ke.getID() + ";" + ke.getWhen() + ";" + ke.getKeyCode() + ";" + (int)ke.getKeyChar() + "\n" );
            }
        }
        // artificial finishing command
        sb.append( "9999;" + System.currentTimeMillis() + "\n" );
        
        FileManager.writeUTF8File( m_recordFileName, sb.toString(), true );
        
        m_justBlocked = false;
        // Recording ends, so later events are ignored until startRecording is called again.
        m_recordFileName = null;
    }
    
    
    public void replayDump( String p_dumpFile, String p_clientLogFile )
    {
        m_justBlocked = true;

        if( p_clientLogFile != null )
        {
            m_clientMessagesFileName = p_clientLogFile.replace( '\\', '/' );
            try
            {
                FileManager.deleteFile( m_clientMessagesFileName );
            }
            catch( Throwable t )
            {
                
            }
        }

        
        p_dumpFile = p_dumpFile.replace( '\\', '/' );
        try
        {
            CLog.L.log(CLog.LL_INF, "TEST: processing dump file " + p_dumpFile);
            String fileContent = FileManager.readUTF8File(p_dumpFile, true );
            // StringTokenizer treats runs of newlines as one separator, so blank lines are
            // skipped.
            StringTokenizer st = new StringTokenizer( fileContent, "\n" );
            m_replayDump = new ArrayList();
            while( st.hasMoreTokens() )
                m_replayDump.add( st.nextToken() );
            
            m_replayIndex = 0;
            
            CLog.L.log(CLog.LL_INF, "TEST: Creating robot");
            
            // Creating the Robot throws in a headless environment; the exception is logged and no
            // replay starts.
            m_robot = new Robot();
            
            // Replay runs asynchronously; this method returns before any line executes, so
            // m_justBlocked is reset right away.
            CCSwingUtil.invokeLater(new DumpLineRunner());
        }
        catch( Throwable t )
        {
            CLog.L.log(CLog.LL_ERR, "Problem during event replace", t );
        }
        
        m_justBlocked = false;
    }
    
    /**
     * Maps a recorded button number to the Robot mask; anything other than 2 or 3, including 0,
     * falls back to button 1.
     */
    private static int buttonMask( int p_button )
    {
        if( p_button == MouseEvent.BUTTON2 )
            return InputEvent.BUTTON2_MASK;
        if( p_button == MouseEvent.BUTTON3 )
            return InputEvent.BUTTON3_MASK;
        return InputEvent.BUTTON1_MASK;
    }
    
    /**
     * Always logs the message; it is appended to the file only when one was set by startRecording
     * or replayDump.
     */
    public void logClientMessage( String p_message )
    {
        CLog.L.log(CLog.LL_INF, "Client message: " + p_message );
        if( m_clientMessagesFileName != null )
        {
            FileManager.appendUTF8ToFile( m_clientMessagesFileName, p_message, false );
        }
    }
    
    
    /**
     * One step of the replay; each step ends by posting its successor, so an exception, an empty
     * field list or the end of the dump stops the chain.
     */
    class DumpLineRunner
        implements Runnable
    {
        public void run ()
        {
            // Counts down the requeues before touching a line, letting events produced by the
            // previous line be dispatched first.
            if( m_queueLoopIndex > 0 )
            {
                m_queueLoopIndex--;
                CCSwingUtil.invokeLater(new DumpLineRunner());
                return;
            }
            m_queueLoopIndex = QUEUE_LOOPINDEXSTART;
            try
            {
                // Dump exhausted without a 9999 line: stop without exiting.
                if (m_replayIndex >= m_replayDump.size())
                {
                    return;
                }
                
                String line = m_replayDump.get(m_replayIndex);

                CLog.L.log(CLog.LL_INF, "TEST: processing event line " + line);
                System.out.println("TEST: processing event line " + line);

                // processing of dump line
                {
                    String[] fields = ValueManager.decodeCSV(line);
                    if( fields.length == 0 )
                        return;
                    
                    int id = new Integer(fields[0]);
                    long when = new Long(fields[1]);
                    
                    // the interval to the following event line (if any) is used as wait time
                    long waitTime = 1000;
                    // Fails silently on the last line, leaving 1000 ms. Example: this line at 5000
                    // and the next at 5120 give a 120 ms wait.
                    try
                    {
                        String nextLine = m_replayDump.get(m_replayIndex + 1);
                        String[] nextFields = ValueManager.decodeCSV(nextLine);
                        long nextWhen = new Long(nextFields[1]);
                        waitTime = nextWhen - when;
                    }
                    catch( Throwable t )
                    {
                        
                    }
                    // Equal or decreasing timestamps are raised to 1 ms.
                    if( waitTime <= 0 )
                        waitTime = 1;
                    
                    // mouse pressed event?
                    if( id == 501 )
                    {
                        // 501 is MOUSE_PRESSED: the Robot moves to the recorded screen position
                        // and presses the recorded button there.
                        CLog.L.log(CLog.LL_INF, "TEST: processing 501 ==> mouse pressed");
                        int button = new Integer( fields[2] );
                        int clickCount = new Integer( fields[3] );
                        int x = new Integer( fields[4] );
                        int y = new Integer( fields[5] );
                        // Coordinates were recorded with getXOnScreen/getYOnScreen, so the Robot
                        // can move there directly.
                        m_robot.mouseMove(x, y);
                        // do operation
                        m_robot.mousePress(buttonMask(button));

                        Thread.currentThread().sleep(waitTime);
                    }
                    
                    // mouse released event?
                    else if (id == 502)
                    {
                        CLog.L.log(CLog.LL_INF, "TEST: processing 501 ==> mouse released");

                        int button = new Integer(fields[2]);
                        int clickCount = new Integer(fields[3]);
                        int x = new Integer(fields[4]);
                        int y = new Integer(fields[5]);
                        m_robot.mouseMove(x, y);
                        // do operation
                        m_robot.mouseRelease(buttonMask(button));

                        // A release with a click count above 1 waits 80 ms more before the
                        // recorded interval.
                        if (clickCount == 1)
                        {
                            CLog.L.log(CLog.LL_INF, "TEST: processing 501 ... (single click)");
                            Thread.currentThread().sleep(waitTime);
                        }
                        else
                        {
                            Thread.currentThread().sleep(80);
                            CLog.L.log(CLog.LL_INF, "TEST: processing 501 ... (double click)");
                            Thread.currentThread().sleep(waitTime);

                        }

                    }
                    else if (id == 401)
                    {
                        CLog.L.log(CLog.LL_INF, "TEST: processing 401 ==> key pressed");
                        int keyCode = new Integer(fields[2]);
                        int charCode = new Integer(fields[3]);
                        CLog.L.log(CLog.LL_INF, "TEST: processing 401 ... character: " + charCode );
                        // Key code 0 cannot be pressed through the Robot, so press, typed and
                        // release events are built and dispatched to the focus owner instead.
                        if( keyCode != 0 )
                        {
                            CLog.L.log(CLog.LL_INF, "TEST: processing 401 ... processing is done through Robot");
                            m_robot.keyPress(keyCode);
                        }
                        else
                        {
                            CLog.L.log(CLog.LL_INF, "TEST: processing 401 ... processing is done through event dispatching (focus owner)");
                            int mask = 0;
                            Component c = FocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
                            // Each dispatch is guarded separately; with no focus owner, building
                            // the event fails and the failure is ignored.
                            try
                            {
                                KeyEvent ke = new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), mask, keyCode, (char)charCode );
                                c.dispatchEvent(ke);
                            }
                            catch( Throwable t )
                            {
                            }
                            

                            try
                            {
                                KeyEvent ke = new KeyEvent(c, KeyEvent.KEY_TYPED, System.currentTimeMillis(), mask, 0, (char)charCode );
                                c.dispatchEvent(ke);
                            }
                            catch (Throwable t )
                            {
                                
                            }
                            Thread.currentThread().sleep( waitTime );

                            try
                            {
                                KeyEvent ke = new KeyEvent(c, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), mask, keyCode, (char)charCode );
                                c.dispatchEvent(ke);
                            }
                            catch( Throwable t )
                            {
                                
                            }

                        }
                        // This sleep follows the one inside the code-0 branch, so that branch
                        // waits twice the interval.
                        Thread.currentThread().sleep( waitTime );
                    }
                    else if( id == 402 )
                    {
                        CLog.L.log(CLog.LL_INF, "TEST: processing 402 ==> key released");
                        int keyCode = new Integer(fields[2]);
                        // Key code 0 was already released by the synthetic release event of the
                        // 401 branch.
                        if( keyCode != 0 )
                        {
                            CLog.L.log(CLog.LL_INF, "TEST: processing 402 ... processing is fone through Robot");
                            m_robot.keyRelease(keyCode);    
                        }
                        else
                        {
                            CLog.L.log(CLog.LL_INF, "TEST: processing 402 ... processing was alread done by event");
                        }
                        Thread.currentThread().sleep( waitTime );
                    }
                    else if( id == 9999 )
                    {
                        // finishing command: exit the application
                        System.out.println("TEST: now exiting");
                        // Ends the JVM, so nothing after the 9999 line is replayed.
                        System.exit(0);
                    }
                }
                // Ids without a branch, such as KEY_TYPED (400) written by dumpEvents, are skipped
                // without waiting.
                m_replayIndex++;
                CCSwingUtil.invokeLater(new DumpLineRunner());
            }
            catch (Throwable t)
            {
                // Also catches malformed numbers; after logging, no further runner is posted, so
                // the replay stops.
                CLog.L.log(CLog.LL_ERR, "Error during dump line execution", t);
            }
        }
    }
    
}

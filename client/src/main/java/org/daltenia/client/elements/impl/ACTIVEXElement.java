/*
 * Embeds a Windows ActiveX control, created by its program id through SWT OLE, inside an AWT panel
 * on a Swing page, and exchanges commands and property values with it. The first
 * applyComponentData adds a canvas; its first resize starts a separate SWT thread that creates
 * display, shell, OLE frame, control site and automation, then runs an event loop. Swing-side
 * calls never touch OLE directly: they set flags or queue ActiveXCommandInfo entries, wake the
 * display and wait on m_synchronizer until the SWT loop has done the work and notifies.
 * destroyElement sets a dispose flag that the loop acts on, then polls until destroyExecute has
 * released every OLE and SWT object.
 */
package org.daltenia.client.elements.impl;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Panel;
import java.awt.event.ComponentEvent;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.eclipse.swt.SWT;
import org.eclipse.swt.awt.SWT_AWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.OleControlSite;
import org.eclipse.swt.ole.win32.OleFrame;
import org.eclipse.swt.ole.win32.Variant;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Page element embedding an ActiveX component via SWT/OLE inside a Swing panel.
 */
public class ACTIVEXElement extends PageElementColumn {
    /**
     * Default delay in milliseconds, used for the start and stop delays and for the pause before
     * disposal in the SWT loop; being static and non-final, a change affects every instance
     * created afterwards.
     */
    public static int      ACTIVEX_SLEEP_DURATION = 250;

    String                 m_progid;
    String                 m_initcommand;
    /**
     * Comma-separated list of "get" reads and method calls that buildServerCommand evaluates on
     * each server call; empty or null means notifyCallServer sends nothing.
     */
    String                 m_propertyinterest;
    /**
     * Milliseconds slept between failed attempts to open display and shell, and once more before
     * the control site is created.
     */
    int                    m_startdelay           = ACTIVEX_SLEEP_DURATION;
    /**
     * Milliseconds slept between the disposal of automation, control site and frame in
     * destroyExecute.
     */
    int                    m_stopdelay            = ACTIVEX_SLEEP_DURATION;
    boolean                m_commandcallback      = false;
    /**
     * When true, notifyCallServer skips registering data whose CSV result equals the previous one.
     */
    boolean                m_sendonchangeonly     = true;
    String                 m_messageonerror       = null;

    /**
     * Set by setProgid; applyComponentData only logs an error if it is still set once SWT has been
     * built, the program id is not applied again.
     */
    boolean                m_changeProgId         = false;
    /**
     * Set by setInitcommand and cleared by the SWT loop, which runs the init command once per
     * change; a value set before the loop starts is run in its first pass.
     */
    boolean                m_changeInitcommand    = false;

    /**
     * Becomes true on the first applyComponentData, so the canvas is added only once per element.
     */
    boolean                m_SWTIsBuilt           = false;

    /**
     * True while the SWT thread runs a command or builds a result; notifyCallServer polls it
     * before asking for data.
     */
    boolean                mm_SWTIsJustProcessing = false;
    /**
     * Set once the control site exists or creation has failed; the canvas listener polls it and
     * destroyElement only waits for destruction when it is true.
     */
    boolean                m_ACTIVEXIsBuilt       = false;
    /**
     * Set at the end of destroyExecute; it ends the wait in destroyElement and stops
     * applyComponentData from queueing further commands.
     */
    boolean                m_ACTIVEXIsDestroyed   = false;

    /**
     * Handshake for notifyCallServer: the Swing side sets the flag and waits, the SWT loop clears
     * it, stores the result in m_nextServerCommand and notifies.
     */
    boolean                m_buildNextServerCommand = false;
    String                 m_nextServerCommand      = null;

    MyPanel                m_panel;
    Canvas                 m_canvas;
    Shell                  m_shell;
    Display                m_display;
    OleFrame               m_oleFrame;
    OleControlSite         m_oleControlSite;
    OleAutomation          m_oleAutomation;

    /**
     * Last CSV sent to the server, compared when m_sendonchangeonly is set; destroyElement clears
     * it.
     */
    String                 m_lastServerCommand      = null;

    boolean                m_triggerCallback        = false;

    /**
     * Dispose request from destroyElement; the next loop pass sleeps, calls destroyExecute and
     * leaves the loop.
     */
    boolean                m_disposeSWT             = false;

    /**
     * Incremented by sizeContent on the Swing side; each SWT loop pass consumes one and resizes
     * shell and frame to the panel, so several resizes between passes are each applied.
     */
    int                    m_resizeRequiredCounter  = 0;
    
    /**
     * Command being collected from setCommand and setCommandcallback until applyComponentData
     * queues it and resets this to null.
     */
    ActiveXCommandInfo     m_currentAXCInfo;
    
    /**
     * FIFO of commands waiting for the SWT thread; the loop removes and runs the head entry in
     * each pass.
     */
    Vector<ActiveXCommandInfo> m_acxInfos = new Vector();
    
    /**
     * Dedicated monitor shared by the Swing and SWT threads; the SWT thread holds it while
     * building the components and while running each command, and calls notify after a queued
     * command or a built server command.
     */
    Object                 m_synchronizer = new String("synch");

    /**
     * Sets the flag telling that the SWT thread is currently processing.
     */
    private void m_SWTIsJustprocessing(boolean value, String comment)
    {
        // Each change of the flag is logged with the reason, which helps trace the cross-thread
        // handshake.
        CLog.L.log(CLog.LL_INF, "SWTIsJustprocessing: " + value + ", comment: " + comment);
        mm_SWTIsJustProcessing = value;
    }

    private boolean m_SWTIsJustProcessing()
    {
        return mm_SWTIsJustProcessing;
    }

    public void setProgid(String value)
    {
        m_progid = value;
        m_changeProgId = true;
    }

    public String getProgid()
    {
        return m_progid;
    }

    public void setInitcommand(String value)
    {
        m_initcommand = value;
        m_changeInitcommand = true;
    }

    public String getInitcommand()
    {
        return m_initcommand;
    }

    public void setStartdelay(String value)
    {
        m_startdelay = ValueManager.decodeInt(value, ACTIVEX_SLEEP_DURATION);
    }

    public String getStartdelay()
    {
        return m_startdelay + "";
    }

    public void setStopdelay(String value)
    {
        m_stopdelay = ValueManager.decodeInt(value, ACTIVEX_SLEEP_DURATION);
    }

    public String getStopdelay()
    {
        return m_stopdelay + "";
    }

    public void setMessageonerror(String value)
    {
        m_messageonerror = value;
    }

    public String getMessageonerror()
    {
        return m_messageonerror;
    }

    /**
     * Only stores the command text; it is queued on the next applyComponentData and only if it is
     * non-null there.
     */
    public void setCommand(String value)
    {
        if(m_currentAXCInfo == null)
        {
            m_currentAXCInfo = new ActiveXCommandInfo();
        }
        m_currentAXCInfo.i_command = value;
    }

    public String getCommand()
    {
        return null;
    }

    public void setPropertyinterest(String value)
    {
        m_propertyinterest = value;
    }

    public String getPropertyinterest()
    {
        return m_propertyinterest;
    }

    /**
     * Sets both the element-wide default and the flag of the pending command, so a later command
     * without its own flag inherits this value.
     */
    public void setCommandcallback(String value)
    {
        m_commandcallback = ValueManager.decodeBoolean(value, false);
        if(m_currentAXCInfo == null)
        {
            m_currentAXCInfo = new ActiveXCommandInfo();
        }
        m_currentAXCInfo.i_commandcallback = m_commandcallback;
    }

    public String getCommandcallback()
    {
        return m_commandcallback + "";
    }

    public void setSendonchangeonly(String value) {
    	m_sendonchangeonly = ValueManager.decodeBoolean(value, true);
    }
    
    public String getSendonchangeonly() {
    	return "" + m_sendonchangeonly;
    }

    /**
     * The panel is registered with the page so that notifyCallServer is called before server
     * calls; the SWT side is only built later in applyComponentData.
     */
    @Override
    public void createComponent()
    {
        m_panel = new MyPanel();
        m_panel.addComponentListener(new MyComponentListener());
        m_panel.setVisible(true);
        getPage().addNotifiedByCallServerElements(this);
    }

    @Override
    public Component getComponent()
    {
        return m_panel;
    }

    @Override
    public void applyComponentData()
    {
        super.applyComponentData();

        /**
         * The PROGID must not be changed once SWT is built up
         */
        if (m_changeProgId && m_SWTIsBuilt)
        {
            // The program id is read only once when the control site is created, so a later change
            // has no effect beyond this log.
            CLog.L.log(CLog.LL_ERR, "Changing the PROGID is not allowed! The PROGID must be kept fix!");
        }

        /**
         * First runthrough then the SWT components shall be built up!
         */
        if (m_SWTIsBuilt == false)
        {
            CLog.L.log(CLog.LL_INF, "ACTIVEX:: createComponent " + m_progid + "/" + getId());
            // Clearing the change flag here means only later setProgid calls trigger the error log
            // above.
            m_changeProgId = false;
            m_SWTIsBuilt = true;
            m_SWTIsJustprocessing(true, "applyComponentData, build up of SWT");
            if(checkSWTAvailability())
            {
                try
                {
                    // The canvas is the AWT host that SWT_AWT embeds the shell into; its listener
                    // starts the SWT thread on its first resize, and the null layout leaves its
                    // bounds to sizeContent.
                    m_canvas = new Canvas();
                    m_canvas.addComponentListener(new MyCanvasListener());
                    m_panel.setLayout(null);
                    m_panel.add(m_canvas);
                    m_panel.setVisible(true);
                    m_canvas.setVisible(true);
                    try
                    {
                        // Peers are forced for dialog, panel and canvas so the canvas is
                        // displayable before SWT embeds a shell into it; failures here are ignored
                        // on purpose and the build continues.
                        getPage().getOwningDialog().addNotify();
                    }
                    catch (Throwable e)
                    {
                    }
                    try
                    {
                        m_panel.addNotify();
                    }
                    catch (Throwable e)
                    {
                    }
                    try
                    {
                        m_canvas.addNotify();
                    }
                    catch (Throwable e)
                    {
                    }
                }
                catch (Throwable t)
                {
                    // An exception during build-up is logged and the processing flag cleared so
                    // notifyCallServer does not wait on a build that never runs.
                    CLog.L.log(CLog.LL_ERR, "Problems when starting ActiveX component", t);
                    m_SWTIsJustprocessing(false, "applyComponentData, error during build up");
                }
            }
            else
            {
                // This branch shows a text label instead of the control when SWT is reported
                // unavailable.
                JLabel label = new JLabel();
                label.setText("Browser integration is not part of your frontend installation.");
                m_panel.add(label);
            }
        }
    
        /**
         * Commands are put into a queue that is processed by the SWT thread. If the ActiveX component is
         * already running, the Swing thread waits until the SWT thread has processed the command.
         */
        if(m_currentAXCInfo != null && m_ACTIVEXIsDestroyed == false)
        {
            // Before the control site exists, commands are only queued; the SWT loop runs them
            // once it starts, and no wait happens because nothing could notify yet.
            if(m_oleControlSite == null)
            {
                if(m_currentAXCInfo.i_commandcallback == null)
                {
                    // A command without its own callback flag takes the element default, so
                    // i_commandcallback is non-null for every queued entry and the SWT loop can
                    // unbox it.
                    m_currentAXCInfo.i_commandcallback = new Boolean(m_commandcallback);
                }
                if(m_currentAXCInfo.i_command != null)
                {
                    m_acxInfos.add(m_currentAXCInfo);
                }
            }
            else
            {
                synchronized(m_synchronizer)
                {
                    CLog.L.log(CLog.LL_INF, "ActiveX SYNCHRONIZED: begin");
                    try
                    {
                        if(m_currentAXCInfo.i_commandcallback == null)
                        {
                            m_currentAXCInfo.i_commandcallback = new Boolean(m_commandcallback);
                        }
                        if(m_currentAXCInfo.i_command != null)
                        {
                            m_acxInfos.add(m_currentAXCInfo);
                        }
                        // The wait happens only when something is queued; the SWT loop notifies
                        // after running one entry, so with several queued entries this thread
                        // resumes after the first.
                        if(m_acxInfos.size() > 0)
                        {
                            CLog.L.log(CLog.LL_INF, "SWING Thread: size of m_acxInfos = " + m_acxInfos.size());
                            // The SWT thread may be blocked in Display.sleep; wake lets it
                            // re-check the queue and run the command.
                            m_display.wake();
                            CLog.L.log(CLog.LL_INF, "SWING Thread: Now waiting with swing thread until SWT thread has finished");
                            m_synchronizer.wait();
                            CLog.L.log(CLog.LL_INF, "SWING Thread: Swing thread continues");
                        }
                    }
                    catch(Throwable t)
                    {
                        CLog.L.log(CLog.LL_ERR, "Problem during thread synchronization", t);
                    }
                    CLog.L.log(CLog.LL_INF, "ActiveX SYNCHRONIZED: end");
                }
            }
            // The pending command is dropped after each apply, queued or not, so the next
            // setCommand starts a fresh entry.
            m_currentAXCInfo = null;
        }
    }

    @Override
    public void destroyElement()
    {
        CLog.L.log(CLog.LL_INF, "ACTIVEX:: destroyComponent " + m_progid + "/" + getId());
        // Deregisters first so no data collection is requested while the control is being torn
        // down.
        getPage().removeNotifiedByCallServerElements(this);
        m_disposeSWT = true;
        try
        {
            // Wakes the SWT loop so it sees m_disposeSWT; if the display was never created the
            // exception is ignored.
            m_display.wake();
        }
        catch (Throwable t)
        {
        }

        try
        {
            m_panel.setVisible(false);
        }
        catch (Throwable t)
        {
        }

        /**
         * Wait until the SWT thread has destroyed the ActiveX component
         */
        if(m_oleControlSite != null)
        {
            CLog.L.log(CLog.LL_INF, "Wating for ActiveX to be destroyed... (" + m_progid + ")");
            int counter = 0;
            // The destroy wait only applies when the SWT thread reached its event loop or failed;
            // it polls every 100 ms and ends only when destroyExecute has set
            // m_ACTIVEXIsDestroyed, the counter being only logged.
            if(m_ACTIVEXIsBuilt)
            {
                while(m_ACTIVEXIsDestroyed == false)
                {
                    CLog.L.log(CLog.LL_INF, "...waiting for destroy... (" + m_progid + ") (" + counter + ")");
                    try
                    {
                        Thread.currentThread().sleep(100);
                    }
                    catch (Throwable t)
                    {
                    }
                    counter++;
                }
            }
        }

        super.destroyElement();

        try
        {
            // The canvas is detached after the SWT side is gone, then references are cleared so
            // the element cannot be reused.
            m_panel.remove(m_canvas);
        }
        catch (Throwable t)
        {
        }
        m_panel = null;
        m_canvas = null;
        m_lastServerCommand = null;
    }

    /**
     * Always returns true; it either registers the collected values as an "activex" encoded method
     * under the element's actionbefore key or leaves the server call untouched.
     */
    @Override
    public boolean notifyCallServer()
    {
        try
        {
            /**
             * If no control site yet, we cannot collect the data!
             */
            if (m_oleControlSite == null)
            {
                CLog.L.log(CLog.LL_INF, "NotifyCallServer not executed: m_oleControlSite == null");
                return true;
            }

            /**
             * If no any property interests are collected we exit as well.
             */
            if (m_propertyinterest == null || m_propertyinterest.length() == 0)
            {
                CLog.L
                    .log(CLog.LL_INF, "NotifyCallServer not executed: m_propertyinterest == null || m_propertyinterest.length() == 0");
                return true;
            }

            /**
             * When the ActiveX component just is processing then we wait for it to finish. Components with
             * commandcallback are not waited for, we exit instead.
             */
            if (m_SWTIsJustProcessing() && m_commandcallback == false)
            {
                int counter = 0;
                while (true)
                {
                    try
                    {
                        Thread.currentThread().sleep(200);
                    }
                    catch (Throwable t)
                    {
                    }
                    CLog.L.log(CLog.LL_WAR, "Waiting for ActiveX component to finish its processing.");
                    counter++;
                    if (m_SWTIsJustProcessing() == false)
                    {
                        break;
                    }
                    else
                    {
                        if (counter > 100 /*Wait for max. about 20 seconds*/)
                        {
                            CLog.L.log(CLog.LL_ERR, "ActiveX component is not stopping its processing.");
                            return true;
                        }
                    }
                }
            }
            else if (m_SWTIsJustProcessing() && m_commandcallback)
            {
                CLog.L.log(CLog.LL_INF, "NotifyCallServer not executed: m_SWTIsJustProcessing == true && m_commandcallback == true");
                return true;
            }

            if (m_display == null)
            {
                CLog.L.log(CLog.LL_INF, "NotifyCallServer not executed: m_display == null");
                return true;
            }

            CLog.L.log(CLog.LL_INF, "Collecting data from ActiveX");

            /**
             * The server command is built in the SWT event loop. The Swing thread waits until it is
             * notified by the SWT thread.
             */
            String serverCommand = null;
            synchronized (m_synchronizer)
            {
                CLog.L.log(CLog.LL_INF, "ActiveX SYNCHRONIZED: begin");
                try
                {
                    // The result field is reset before the request so a stale value from an
                    // earlier round is never returned.
                    m_nextServerCommand = null;
                    m_buildNextServerCommand = true;
                    CLog.L.log(CLog.LL_INF, "SWING Thread: Now waiting with swing thread until SWT thread has finished");
                    // Holding the monitor while setting the flag and calling wait releases it
                    // atomically, so the SWT thread's notify after building the result cannot
                    // happen before this thread waits.
                    m_synchronizer.wait();
                    CLog.L.log(CLog.LL_INF, "SWING Thread: Swing thread continues");
                    serverCommand = m_nextServerCommand;
                }
                catch (Throwable t)
                {
                    CLog.L.log(CLog.LL_ERR, "Problem during thread synchronization", t);
                    m_buildNextServerCommand = false;
                    // If the wait is interrupted or fails, the request is withdrawn and the values
                    // are built on this thread instead.
                    serverCommand = buildServerCommand();
                }
                CLog.L.log(CLog.LL_INF, "ActiveX SYNCHRONIZED: end");
            }

            CLog.L.log(CLog.LL_INF, "Commands = " + serverCommand);

            if (m_sendonchangeonly)
            {
                // Equality with the previous CSV suppresses sending; because the comparison uses
                // the string, a first null result is still sent and remembered.
                if (m_lastServerCommand != null && m_lastServerCommand.equals(serverCommand))
                {
                    CLog.L
                        .log(CLog.LL_INF, "SENDONCHANGEONLY is activated - no change detected, no activex data appended");
                    return true;
                }
            }

            m_lastServerCommand = serverCommand;
            CLog.L.log(CLog.LL_INF, "Commands = " + serverCommand);

            // The CSV is wrapped as a single parameter of an "activex" method and registered as
            // dirty data of the element's actionbefore key.
            String activexCommand = ValueManager.encodeMethod("activex", new String[]
                { serverCommand });
            getPage().registerDirtyInformation(getId() + ".actionbefore", activexCommand, true, null);

        }
        catch (Throwable thr)
        {
            CLog.L.log(CLog.LL_ERR, "Problems during ActiveX collecting property interest", thr);
        }
        return true;
    }

    /**
     * Runs on the SWT thread; each list entry fills the same index of the result, and entries that
     * are empty or throw keep null there, so positions in the CSV match the property interest
     * list.
     */
    private String buildServerCommand()
    {
        String[] commands = ValueManager.decodeStraightCSV(m_propertyinterest);
        String[] callResults = new String[commands.length];
        for (int i = 0; i < commands.length; i++)
        {
            try
            {
                /**
                 * Check for empty command
                 */
                String com = commands[i];
                CLog.L.log(CLog.LL_INF, "Command = " + com);
                if (com == null || com.length() == 0)
                    continue;

                /**
                 * Determine method and optional parameters
                 */
                String method = ValueManager.decodeMethodName(com);
                String[] params = ValueManager.decodeMethodParams(com);

                /**
                 * If get then the property is read. Else it is a normal method execution.
                 */
                if (method.equals("get"))
                {
                    /**
                     * Collect data
                     */
                    callResults[i] = treatReturnedVariantValue(getProperty(params[0]));
                }
                else
                {
                    Variant ret = executeMehod(method, params);
                    callResults[i] = treatReturnedVariantValue(ret.getString());
                }

            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_INF, "Problem when processing method " + commands[i] + ": " + t.toString());
                if (CLog.L.isLoggable(CLog.LL_DBG))
                {
                    CLog.L.log(CLog.LL_DBG, "Problem when processing method " + commands[i], t);
                }
            }
        }
        return ValueManager.encodeCSV(callResults);
    }

    /**
     * Strips SWT's boolean Variant text form, so "VT_BOOL{true}" becomes "true": the prefix is
     * eight characters and the closing brace is dropped; other strings pass unchanged and null
     * stays null.
     */
    private String treatReturnedVariantValue(String in)
    {
        if (in == null)
        {
            return null;
        }
        if (in.startsWith("VT_BOOL{") && in.endsWith("}"))
        {
            in = in.substring(8, in.length() - 1);
        }
        return in;
    }

    /**
     * Looks up the dispatch id by name and returns the Variant's toString text; any failure is
     * logged and yields null, as does a null result.
     */
    private String getProperty(String property)
    {
        try
        {
            CLog.L.log(CLog.LL_INF, "Getting property: " + property);
            int idProperty = m_oleAutomation.getIDsOfNames(new String[]
                { property })[0];
            Variant result = m_oleAutomation.getProperty(idProperty);
            if (result == null)
            {
                return null;
            }
            return result.toString();
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Property = " + property, t);
        }
        return null;
    }

    /**
     * Runs on its own thread started by the canvas listener, so this thread owns the Display and
     * all OLE objects; every SWT and OLE call of the element is made from here.
     */
    private void createAndRunSWT()
    {
        try
        {
            /**
             * if no progid is provided this whole thing makes no sense
             */
            if (m_progid == null || m_progid.length() == 0)
            {
                // Without a program id there is nothing to embed; marking it built releases the
                // waiting canvas listener, and no event loop is started.
                m_ACTIVEXIsBuilt = true;
                return;
            }

            /**
             * This is the build of the SWT components - means display, shell, oleFrame and oleControlSite are instantiated here.
             */
            getPage().blockBlockingGlassPanesLater(true);
            // The monitor is held for the whole build so a Swing-side apply that sees the control
            // site already set cannot queue and wait until the site is fully activated.
            synchronized (m_synchronizer)
            {
                try
                {
                    CLog.L.log(CLog.LL_INF, "ActiveX SYNCHRONIZED: begin");
                    CLog.L.log(CLog.LL_INF, "ActiveX component: " + m_progid + ", start loading");
                    // Up to 25 attempts are made to create display and shell, sleeping the start
                    // delay after each failure; with the default 250 ms that is about six seconds.
                    // A display created in an earlier attempt is reused.
                    for (int i = 0; i < 25; i++)
                    {
                        try
                        {
                            CLog.L.log(CLog.LL_INF, "Trying to open display and shell, this is attempt: " + i);
                            if (m_display == null)
                            {
                                m_display = new Display();
                            }
                            m_shell = SWT_AWT.new_Shell(m_display, m_canvas);
                            break;
                        }
                        catch (Throwable t)
                        {
                            CLog.L.log(CLog.LL_WAR, "Attempt failed", t);
                            try
                            {
                                Thread.currentThread().sleep(m_startdelay);
                            }
                            catch (Throwable t2)
                            {
                            }
                        }
                    }
                    if (m_shell == null)
                    {
                        throw new RuntimeException("Could not initialize the SWT runtime for starting the ActiveX component");
                    }
                    m_shell.setLayout(new FillLayout());
                    CLog.L.log(CLog.LL_INF, "Created SWT and Shell objects");
                    m_oleFrame = new OleFrame(m_shell, SWT.NONE);
                    CLog.L.log(CLog.LL_INF, "Created OLE Frame");

                    CLog.L.log(CLog.LL_INF, "Now waiting (startdelay): " + m_startdelay);
                    try
                    {
                        Thread.currentThread().sleep(m_startdelay);
                    }
                    catch (Throwable t)
                    {
                    }
                    CLog.L.log(CLog.LL_INF, "...finished waiting (startdelay)");

                    // The control site instantiates the ActiveX control from m_progid;
                    // OleAutomation on it gives the dispatch interface used by setProperty,
                    // getProperty and executeMehod.
                    m_oleControlSite = new OleControlSite(m_oleFrame, SWT.NONE, m_progid);
                    CLog.L.log(CLog.LL_INF, "Created OLE Control Site");
                    m_oleAutomation = new OleAutomation(m_oleControlSite);
                    CLog.L.log(CLog.LL_INF, "Created OLE Automation");

                    /**
                     * Size the components to the size of the panel
                     */
                    m_canvas.setBounds(0, 0, m_panel.getWidth(), m_panel.getHeight());
                    m_shell.setBounds(0, 0, m_panel.getWidth(), m_panel.getHeight());
                    m_oleFrame.setBounds(0, 0, m_panel.getWidth(), m_panel.getHeight());
                    CLog.L.log(CLog.LL_INF, "Finished sizing of components: " + m_panel.getWidth() + ", " + m_panel.getHeight());

                    // UI activation makes the embedded control active in place so it receives
                    // input.
                    m_oleControlSite.doVerb(OLE.OLEIVERB_UIACTIVATE);
                    CLog.L.log(CLog.LL_INF, "Activated OLE Control Site, now starting SWT event loop");
                    CLog.L.log(CLog.LL_INF, "ActiveX SYNCHRONIZED: end");
                    getPage().blockBlockingGlassPanesLater(false);
                }
                catch (Throwable t3)
                {
                    // On any failure during the build, partially created objects are released and
                    // the glass-pane block lifted before rethrowing to the outer handler.
                    destroyExecute(); // to release all not yet correctly released objects
                    getPage().blockBlockingGlassPanesLater(false);
                    throw t3;
                }
            }

            /**
             * Request the focus for the canvas, then give it back to the focus owner of the page update
             */
            CCSwingUtil.invokeMuchLater(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        m_canvas.requestFocusInWindow();
                    }
                    catch (Throwable t)
                    {
                    }

                    final PageElement pe = getPage().getFocusOwnerDuringPageUpdate();
                    if (pe != null)
                    {
                        CCSwingUtil.invokeMuchLater(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    try
                                    {
                                        Component c = getPage().getFocusOwnerDuringPageUpdate().getComponent();
                                        CCFocusSetter.requestFocus(c, null);
                                    }
                                    catch (Throwable t)
                                    {
                                    }
                                }
                            });

                    }

                }
            });

            /**
             * This is the SWT event loop - the SWT events are handled here (e.g. size)
             */
            m_ACTIVEXIsBuilt = true;
            // The loop continues while the shell lives or while any work is pending, including a
            // dispose request, so queued commands, a requested server command or a resize are
            // still handled after the shell is disposed.
            while (m_shell.isDisposed() == false || m_changeInitcommand || m_acxInfos.size() > 0 || m_disposeSWT == true || m_buildNextServerCommand || m_resizeRequiredCounter > 0)
            {
                if (m_disposeSWT == false)
                {
                    /**
                     * if the initcommand attribute has changed, the init-command is executed
                     */
                    if (m_changeInitcommand)
                    {
                        m_SWTIsJustprocessing(true, "Init command was changed");
                        CLog.L.log(CLog.LL_INF, "Init command was changed");
                        m_changeInitcommand = false;
                        getPage().blockBlockingGlassPanesLater(true);
                        // The init command runs under the monitor so Swing-side requests cannot
                        // interleave with it; errors are logged and the loop continues.
                        synchronized (m_synchronizer)
                        {
                            try
                            {
                                CLog.L.log(CLog.LL_INF, "ActiveX SYNCHRONIZED: begin");
                                CLog.L.log(CLog.LL_INF, "INITCOMMAND execution START: " + m_initcommand);
                                processCommand(m_initcommand);
                                CLog.L.log(CLog.LL_INF, "INITCOMMAND execution END: " + m_initcommand);
                            }
                            catch (Throwable t)
                            {
                                CLog.L.log(CLog.LL_ERR, "Error occurred during ActiveX command processing", t);
                            }
                            CLog.L.log(CLog.LL_INF, "ActiveX SYNCHRONIZED: end");
                            m_SWTIsJustprocessing(false, "end of initcommand processing");
                        }
                        getPage().blockBlockingGlassPanesLater(false);
                    }

                    /**
                     * check for first command in queue and process it
                     */
                    if(m_acxInfos.size() > 0)
                    {
                        m_SWTIsJustprocessing(true, "ActiveX Command to be processed");
                        CLog.L.log(CLog.LL_INF,"ActiveX Command to be processed, m_acxInfos.size = " + m_acxInfos.size());
                        
                        boolean acxInfo_i_commandcallback = false;
                        // Head of the queue is removed and executed under the monitor, then notify
                        // releases a Swing thread waiting in applyComponentData; errors in the
                        // command still lead to the notify.
                        synchronized(m_synchronizer) {
                            CLog.L.log(CLog.LL_INF, "ActiveX SYNCHRONIZED: begin");
                            ActiveXCommandInfo acxInfo = m_acxInfos.get(0);
                            m_acxInfos.remove(0);
                            try
                            {
                                getPage().blockBlockingGlassPanesLater(true);
                                CLog.L.log(CLog.LL_INF, "CHANGECOMMAND execution START");
                                processCommand(acxInfo.i_command);
                                CLog.L.log(CLog.LL_INF, "CHANGECOMMAND execution ENDED");
                            }
                            catch (Throwable t)
                            {
                                CLog.L.log(CLog.LL_ERR, "Error occurred during ActiveX command processing", t);
                            }
                            getPage().blockBlockingGlassPanesLater(false);
                            // The callback flag is copied while holding the entry so the server
                            // call can be scheduled after the monitor is released.
                            acxInfo_i_commandcallback = acxInfo.i_commandcallback;
                            CLog.L.log(CLog.LL_INF, "ActiveX SYNCHRONIZED: end");
                            m_synchronizer.notify();
                        }
                        m_SWTIsJustprocessing(false, "end of ActiveX command");
                        if(acxInfo_i_commandcallback)
                        {
                            // In replay mode no callback is started; otherwise a deferred server
                            // call is requested that marks the element as autotriggered before
                            // sending.
                            if(getPage().getReplayMode() == false)
                            {
                                CLog.L.log(CLog.LL_INF, "Command back to server needs to be executed");
                                CCSwingUtil.invokeMuchLater(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            CLog.L.log(CLog.LL_INF, "Starting server call back after CHANGECOMMAND execution");
                                            getPage().callServerWhenPossible(m_this,null,null,new SetAutoTriggerRunnable());
                                        }
                                    });
                            }
                        }
                    }

                    /**
                     * If a new server command shall be built up
                     */
                    if (m_buildNextServerCommand)
                    {
                        m_SWTIsJustprocessing(true, "Build next server command");
                        // The request flag is cleared and the result built under the monitor, then
                        // notify releases notifyCallServer; if building fails, m_nextServerCommand
                        // stays null.
                        synchronized (m_synchronizer)
                        {
                            m_buildNextServerCommand = false;
                            try
                            {
                                CLog.L.log(CLog.LL_INF, "SWT thread: now building server command");
                                m_nextServerCommand = buildServerCommand();
                            }
                            catch (Throwable t)
                            {
                                CLog.L.log(CLog.LL_ERR, "Problems when building next server command");
                            }
                            CLog.L.log(CLog.LL_INF, "SWT thread: notifying Swing thread to continue");
                            m_synchronizer.notify();
                        }
                    }

 
                    /**
                     * Resize the components to the size of the panel
                     */
                    if (m_resizeRequiredCounter > 0)
                    {
                        // One pending resize is consumed per pass; shell and frame take the panel
                        // size read at this moment, so the last size wins.
                        m_resizeRequiredCounter--;
                        CLog.L.log(CLog.LL_INF, "Resize executed by browser component");
                        try
                        {
                            m_shell.setBounds(0, 0, m_panel.getWidth(), m_panel.getHeight());
                            m_oleFrame.setBounds(0, 0, m_panel.getWidth(), m_panel.getHeight());
                        }
                        catch(Throwable t)
                        {
                            CLog.L.log(CLog.LL_INF, "Problem during resizing", t);
                        }
                    }
                    
                    /**
                     * Reset the processing flag before dispatching the SWT events
                     */
                    if (m_SWTIsJustProcessing())
                    {
                        m_SWTIsJustprocessing(false, "end of SWT event loop");
                    }

                    if (m_display.readAndDispatch() == false)
                        m_display.sleep();
                }
                else
                {
                    CLog.L.log(CLog.LL_INF, "Dispose was received in swt thread");
                    CLog.L.log(CLog.LL_INF, "Now sleeping for " + ACTIVEX_SLEEP_DURATION + "ms");
                    try
                    {
                        // The pause before destroyExecute gives the control time before its
                        // objects are disposed; the loop is left right after.
                        Thread.currentThread().sleep(ACTIVEX_SLEEP_DURATION);
                    }
                    catch (Throwable t)
                    {
                    }
                    CLog.L.log(CLog.LL_INF, "Finished sleeping, now destroyExecute!");
                    destroyExecute();
                    CLog.L.log(CLog.LL_INF, "destroyExecute finished, SWT event loop is finished");
                    break; // end the whole loop
                }
            }

            /**
             * If the event loop ended without a dispose request, the components are destroyed here.
             */
            CLog.L.log(CLog.LL_INF, "SWT event loop was finished for " + m_progid + "/" + getId());
            // A loop that ended because the shell was disposed and no work remained still gets the
            // same pause and full release.
            if (m_disposeSWT == false)
            {
                CLog.L.log(CLog.LL_INF, "Event loop was finished for whatever reason");
                CLog.L.log(CLog.LL_INF, "Now sleeping for " + ACTIVEX_SLEEP_DURATION + "ms");
                try
                {
                    Thread.currentThread().sleep(ACTIVEX_SLEEP_DURATION);
                }
                catch (Throwable t)
                {
                }
                CLog.L.log(CLog.LL_INF, "Finished sleeping, now destroyExecute!");
                destroyExecute();
                CLog.L.log(CLog.LL_INF, "destroyExecute finished, SWT event loop is finished");
            }
        }
        catch (Throwable thr)
        {
            // Any uncaught failure marks the component built, so the canvas listener stops
            // waiting, releases objects not yet released and clears the processing flag.
            CLog.L.log(CLog.LL_ERR, "Problem during ActiveX processing", thr);
            m_ACTIVEXIsBuilt = true;
            if (m_ACTIVEXIsDestroyed == false)
            {
                destroyExecute();
            }
            m_SWTIsJustprocessing(false, "error during ActiveX processing");
        }

    }

    /**
     * Disposal runs in a fixed order, automation, control site, frame, display and shell, each
     * step guarded so a failure does not stop the rest, with the stop delay after the first two.
     */
    private void destroyExecute()
    {
        /**
         * Dispose ole-automation, control site, frame, display and shell, waiting for the stop delay
         * between the first steps.
         */
        CLog.L.log(CLog.LL_INF, "NOW DISPOSING ActiveX component " + m_progid + "... START");
        try
        {
            if (m_oleAutomation != null)
            {
                m_oleAutomation.dispose();
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_WAR, "m_oleAutomation.dispose()", t);
        }

        try
        {
            Thread.currentThread().sleep(m_stopdelay);
        }
        catch (Throwable t)
        {
        }

        try
        {
            if (m_oleControlSite != null)
            {
                m_oleControlSite.dispose();
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_WAR, "m_oleControlSite.dispose()", t);
        }

        try
        {
            Thread.currentThread().sleep(m_stopdelay);
        }
        catch (Throwable t)
        {
        }

        try
        {
            if (m_oleFrame != null)
            {
                m_oleFrame.dispose();
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_WAR, "m_oleFrame.dispose()", t);
        }

        try
        {
            if (m_display != null)
            {
                m_display.dispose();
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_WAR, "m_display.dispose()", t);
        }

        try
        {
            if (m_shell != null)
            {
                m_shell.dispose();
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_WAR, "m_shell.dispose()", t);
        }
        CLog.L.log(CLog.LL_INF, "NOW DISPOSING... FINISHED");

        // Fields are cleared so notifyCallServer and applyComponentData see no control site
        // afterwards.
        m_shell = null;
        m_display = null;
        m_oleFrame = null;
        m_oleControlSite = null;
        m_oleAutomation = null;

        m_SWTIsJustprocessing(false, "destroyExecute");
        // Setting this last ends the polling in destroyElement only after every release step has
        // run.
        m_ACTIVEXIsDestroyed = true;
    }

    /**
     * Called on panel resize or show from the Swing side; the canvas is sized immediately and the
     * SWT side is asked, via the counter, to follow in its loop.
     */
    private void sizeContent()
    {
        if (m_canvas != null)
        {
            m_canvas.setBounds(0, 0, m_panel.getWidth(), m_panel.getHeight());
            m_resizeRequiredCounter++;
        }
    }

    private boolean checkSWTAvailability()
    {
        int i = 0;
        return true;
    }

    /**
     * Runs on the SWT thread; null or blank commands do nothing, otherwise each comma-separated
     * entry is executed in order.
     */
    private void processCommand(String command)
    {
        CLog.L.log(CLog.LL_INF, "Executing command: " + command);

        /**
         * General checks
         */
        if (command == null)
        {
            return;
        }
        if (command.trim().length() == 0)
        {
            return;
        }

        /**
         * Split the command
         */
        String[] commands = ValueManager.decodeStraightCSV(command);
        for (int i = 0; i < commands.length; i++)
        {
            String com = commands[i];

            /**
             * Determine method and optional parameters
             */
            String method = ValueManager.decodeMethodName(com);
            String[] params = ValueManager.decodeMethodParams(com);

            // Only "set" with exactly two parameters sets a property; any other entry, including
            // "set" with another parameter count, is invoked as a method of that name.
            if ("set".equals(method) && params.length == 2)
            {
                setProperty(params[0], params[1]);
            }
            else
            {
                executeMehod(method, params);
            }
        }
    }

    /**
     * The value is converted by createVariant, so type prefixes apply to property values as well;
     * failures are logged and ignored.
     */
    private void setProperty(String property, String value)
    {
        try
        {
            CLog.L.log(CLog.LL_INF, "Setting property: " + property + ", " + value);
            int idProperty = m_oleAutomation.getIDsOfNames(new String[]
                { property })[0];
            Variant vproperty = createVariant(value);
            m_oleAutomation.setProperty(idProperty, vproperty);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Property = " + property + ", " + value, t);
        }
    }

    /**
     * Every parameter becomes a Variant through createVariant before the call; any failure, such
     * as an unknown name, is logged and null returned.
     */
    private Variant executeMehod(String method, String[] params)
    {
        try
        {
            CLog.L.log(CLog.LL_INF, "Executing method: " + method);

            /**
             * Initialize method arguments
             */
            int idMethod = m_oleAutomation.getIDsOfNames(new String[]
                { method })[0];
            Variant[] vs = new Variant[params.length];
            for (int i = 0; i < params.length; i++)
            {
                vs[i] = createVariant(params[i]);
            }

            /**
             * Execute method
             */
            return m_oleAutomation.invoke(idMethod, vs);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Method = " + method, t);
        }
        return null;
    }

    /**
     * A type prefix chooses the Variant type: "int:42" gives an int 42, "long:7" a long,
     * "boolean:true" a boolean, "float:1.5" a float 1.5; the decoders get 0 or false as fallback.
     * Text without one of these prefixes is passed whole as a string Variant.
     */
    private Variant createVariant(String value)
    {
        Variant result = null;
        if (value.startsWith("int:"))
        {
            String param = value.substring("int:".length());
            int iParam = ValueManager.decodeInt(param, 0);
            result = new Variant(iParam);
        }
        else if (value.startsWith("long:"))
        {
            String param = value.substring("long:".length());
            long lParam = ValueManager.decodeLong(param, 0);
            result = new Variant(lParam);
        }
        else if (value.startsWith("boolean:"))
        {
            String param = value.substring("boolean:".length());
            boolean bParam = ValueManager.decodeBoolean(param, false);
            result = new Variant(bParam);
        }
        else if (value.startsWith("float:"))
        {
            String param = value.substring("float:".length());
            float fParam = ValueManager.decodeFloat(param, 0);
            result = new Variant(fParam);
        }
        else
        {
            result = new Variant(value);
        }
        return result;

    }

    /**
     * Given to the callback server call so the request carries the element's autotriggered flag
     * set to "true".
     */
    public class SetAutoTriggerRunnable implements Runnable
    {
        @Override
        public void run()
        {
            CLog.L.log(CLog.LL_INF, "Setting autotriggered to true");
            getPage().registerDirtyInformation(getId() + ".autotriggered", "true", true, null);
        }
    }

    class MyComponentListener extends DefaultComponentListener
    {
        @Override
        public void componentResized(ComponentEvent e)
        {
            sizeContent();
        }

        @Override
        public void componentShown(ComponentEvent e)
        {
            sizeContent();
        }

        @Override
        public void componentHidden(ComponentEvent e)
        {
            super.componentHidden(e);
        }
    }

    /**
     * Its first resize is the moment the canvas has a size and peer, so the SWT thread is started
     * there and never again.
     */
    class MyCanvasListener extends DefaultComponentListener
    {
        boolean i_threadStarted = false;

        @Override
        public void componentResized(ComponentEvent e)
        {
            /**
             * Only the first time we start the thread!
             */
            if (i_threadStarted)
                return;

            CLog.L.log(CLog.LL_INF, "Canvas is resized first time ==> start ActiveX");

            i_threadStarted = true;
            try
            {
                // createAndRunSWT runs on a new thread that remains as the SWT UI thread; a throw
                // from it is logged and ends in a release of any objects.
                new Thread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                createAndRunSWT();
                            }
                            catch (Throwable t)
                            {
                                CLog.L.log(CLog.LL_WAR, "Exception when opening activex component: " + t.toString(), t);
                                m_ACTIVEXIsBuilt = true;
                                destroyExecute();
                            }
                        }
                    }).start();

            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "Problems when starting ActiveX", t);
                m_SWTIsJustprocessing(false, "Problem in CanvasListenr");
                m_oleControlSite = null;
                m_ACTIVEXIsBuilt = true;
            }

            CLog.L.log(CLog.LL_INF, "Wating for ActiveX to be created...");
            int counter = 0;
            // The calling AWT thread polls every 100 ms until the SWT side is built or failed;
            // after more than 200 polls, about 20 seconds, the user is told and the component is
            // treated as failed.
            while (m_ACTIVEXIsBuilt == false)
            {
                CLog.L.log(CLog.LL_INF, "...waiting... (" + counter + ")");
                try
                {
                    Thread.currentThread().sleep(100);
                }
                catch (Throwable t)
                {
                }
                if (counter > (20 /*seconds*/* 10 /* *100ms*/))
                {
                    CLog.L.log(CLog.LL_INF, "Wating timed out - message to user is shown");
                    outputMessageToUser("....timeout occurred, when waiting for ActiveX component (" + m_progid + " to show up.");
                    m_ACTIVEXIsBuilt = true;
                    m_oleControlSite = null;
                }
                counter++;
            }

            CLog.L.log(CLog.LL_INF, "FINISHED - Wating for ActiveX to be created...");
            // A configured error message is shown whenever no control site exists after the wait,
            // whether creation failed or timed out.
            if (m_oleControlSite == null && m_messageonerror != null)
            {
                outputMessageToUser(m_messageonerror);
            }
        }
    }

    /**
     * Shows the text in a wrapped, read-only area scrolled at 400 by 200 pixels inside a modal
     * message dialog over the panel.
     */
    private void outputMessageToUser(String text)
    {
        final JTextArea textArea = new JTextArea(text);
        textArea.setLineWrap(true);
        textArea.setEditable(false);
        final JScrollPane scrollPane = new JScrollPane(textArea);
        scrollPane.setPreferredSize(new Dimension(400, 200));
        CLog.L.log(CLog.LL_INF, "Mesage to user: " + text);
        JOptionPane.showMessageDialog(m_panel, scrollPane);
    }

    class ActiveXCommandInfo {
        String  i_command;
        /**
         * Boxed so that null can mean "not set"; applyComponentData replaces null with the element
         * default before queueing.
         */
        Boolean i_commandcallback;
    }

    class MyPanel extends Panel implements IAlignableInsideRow
    {
        @Override
        public Dimension getMinimumSize()
        {
            // A minimum of zero lets the surrounding layout shrink the panel freely; the canvas
            // follows through sizeContent.
            return new Dimension(0, 0);
        }
        
        int m_rowAlignmentY = 0;
        @Override
        public int getRowAlignmentY()
        {
            return m_rowAlignmentY;
        }
        @Override
        public void setRowAlignmentY(int value)
        {
            m_rowAlignmentY = value;
        }
    }
}

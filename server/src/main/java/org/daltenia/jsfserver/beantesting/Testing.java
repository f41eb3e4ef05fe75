/*
 * Static helpers that let bean code run without a real request. startTest sets up a session-less
 * context, optionally with a web content directory. simulateRequest walks a RequestSimlulation
 * through update, invoke and render, and runs the registered phase runnables before and after each
 * step. Each phase helper reads the current PhaseRunnables from PhaseManager and does nothing when
 * there are none. The other methods read the default screens, meaning the status bar and popups,
 * from DefaultScreens' session access, or build TESTComponent action events from a client event
 * string.
 */
package org.daltenia.jsfserver.beantesting;

import java.util.List;

import org.daltenia.jsfserver.defaultscreens.DefaultScreens;
import org.daltenia.jsfserver.defaultscreens.IdAttributesSelection;
import org.daltenia.jsfserver.defaultscreens.IdTextSelection;
import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.defaultscreens.OKPopup;
import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.defaultscreens.YESNOPopup;
import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.elements.impl.TESTComponent;
import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.jsfserver.elements.phases.PhaseRunnables;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.webappfiles.WebappDirectoryManager;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Java bean testing functions to simulate request processing or even parts of 
 * the request processing activities.
 */
public class Testing
{
    public static void startTest()
    {
       UsageWithoutSessionContext.initUsageWithoutSessionContext();
    }
    
    public static void startTest(String webAppDirectory)
    {
       UsageWithoutSessionContext.initUsageWithoutSessionContext();
       // The directory is set before WebappDirectoryManager.initialize runs, so initialize sees it
       // already in place.
       UsageWithoutSessionContext.setWebcontentDirectory(webAppDirectory);
       WebappDirectoryManager.initialize();
    }
    
    public static void simulateRequest(RequestSimlulation rs)
    {
        // The name of each step is recorded before that step runs, so the Error message lists
        // every step up to and including the failing one; if processInvoke throws, the list ends
        // with "processInvoke".
        StringBuilder sb = new StringBuilder();
        try
        {
            sb.append("simulatePhaseBeforeUpdate\n");
            simulatePhaseBeforeUpdate();
            sb.append("processUpdate\n");
            rs.processUpdate();
            sb.append("simulatePhaseAfterUpdate\n");
            simulatePhaseAfterUpdate();
            sb.append("simulatePhaseBeforeInvoke\n");
            simulatePhaseBeforeInvoke();
            sb.append("processInvoke\n");
            rs.processInvoke();
            sb.append("simulatePhaseAfterInvoke\n");
            simulatePhaseAfterInvoke();
            sb.append("simulatePhaseBeforeRenderResponse\n");
            simulatePhaseBeforeRenderResponse();
            sb.append("processRender\n");
            rs.processRender();
            sb.append("simulatePhaseAfterRenderResponse\n");
            simulatePhaseAfterRenderResponse();
        }
        catch (Throwable t)
        {
            // Any Throwable, even an Error, is wrapped in a new Error that carries the step list,
            // and the original is kept as the cause.
            throw new Error("Prolbem occurred during request simulation.\n" + sb.toString(), t);
        }
    }
    
    /**
     * all runnables that shall run in the phase between view creation and update
     */
    public static void simulatePhaseBeforeUpdate()
    {
        // A null PhaseRunnables means nothing is registered, so this phase is a no-op; the five
        // helpers below follow the same pattern.
        PhaseRunnables prs = PhaseManager.getPhaseRunnables();
        if (prs != null) prs.runBeforeUpdateRunnables();
    }
    public static void simulatePhaseAfterUpdate()
    {
        PhaseRunnables prs = PhaseManager.getPhaseRunnables();
        if (prs != null) prs.runAfterUpdateRunnables();
    }
    public static void simulatePhaseBeforeInvoke()
    {
        PhaseRunnables prs = PhaseManager.getPhaseRunnables();
        if (prs != null) prs.runBeforeInvokeRunnables();
    }
    public static void simulatePhaseAfterInvoke()
    {
        PhaseRunnables prs = PhaseManager.getPhaseRunnables();
        if (prs != null) prs.runAfterInvokeRunnables();
    }
    public static void simulatePhaseBeforeRenderResponse()
    {
        PhaseRunnables prs = PhaseManager.getPhaseRunnables();
        if (prs != null) prs.runBeforeRenderResponseRunnables();
    }
    public static void simulatePhaseAfterRenderResponse()
    {
        PhaseRunnables prs = PhaseManager.getPhaseRunnables();
        if (prs != null) prs.runAfterRenderResponseRunnables();
    }
    
    public static Statusbar getStatusbar()
    {
        // Every screen getter below delegates to the object that DefaultScreens.getSessionAccess()
        // returns for the current context.
        return DefaultScreens.getSessionAccess().getStatusbar();
    }
    public static IdAttributesSelection getPopupIdAttributesSelection()
    {
        return DefaultScreens.getSessionAccess().getPopupIdAttributesSelection();            
    }
    public static IdTextSelection getPopupIdTextSelection()
    {
        return DefaultScreens.getSessionAccess().getPopupIdTextSelection();            
    }
    public static OKPopup getPopupOKPopup()
    {
        return DefaultScreens.getSessionAccess().getOkPopup();            
    }
    public static YESNOPopup getPopupYESNOPopup()
    {
        return DefaultScreens.getSessionAccess().getYesNoPopup();            
    }
    public static List<ModalPopup> getModalPopups()
    {
        return DefaultScreens.getSessionAccess().getSortedModalPopups();
    }
    public static List<ModelessPopup> getModelessPopups()
    {
        return DefaultScreens.getSessionAccess().getSortedModelessPopups();
    }
    
    /**
     * creates the standard test-component
     */
    public static TESTComponent createTestComponent()
    {
        return new TESTComponent();
    }
    
    /**
     * creates a test event based on the given test component, decoding the command
     * from the client event string
     */
    public static BaseActionEvent createTestComponentEvent (TESTComponent tc, String clientEventString)
    {
        // Only the decoded method name becomes the command, but the full client string is passed
        // along as well.
        String command = ValueManager.decodeMethodName(clientEventString);
        return tc.createBaseActionEvent(command, clientEventString);
    }
    
    /**
     * creates a test event based on a new test component, decoding the command
     * from the client event string
     */
    public static BaseActionEvent createEvent(String clientEventString)
    {
        // Unlike createTestComponentEvent, each call builds a fresh TESTComponent, so successive
        // events share no component.
        TESTComponent tc = new TESTComponent();
        String command = ValueManager.decodeMethodName(clientEventString);
        return tc.createBaseActionEvent(command, clientEventString);
    }
}

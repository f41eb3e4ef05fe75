/*
 * Page-bound control that keeps a long polling instance of either the URL or the WebSocket variant
 * registered with LongPollingMgr. The type is resolved on each call of findCurrentPollingType,
 * from the page's pollingtype attribute or else the static default (WEBSOCKET unless the system
 * xml says URL). That method then calls initializePolling, which creates the matching instance
 * when it is first needed or when the type changes. It runs before rendering and inside
 * getLongPollingURL and wakeup. close() removes and aborts both variants and marks the binding for
 * re-initialization.
 */
package org.daltenia.jsfserver.elements.polling;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

import org.daltenia.editor.annotations.CCGenClass;
import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.jsfserver.pagebean.componentascontrol.PageBeanComponentAsControlWithAction;
import org.daltenia.jsfserver.pagebean.componentascontrol.attributeReference;
import org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt.AttributeReferenceBoolean;
import org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt.AttributeReferenceInteger;
import org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt.AttributeReferenceString;
import org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt.AttributeReferenceTrigger;
import org.daltenia.jsfserver.polling.DefaultLongPolling;
import org.daltenia.jsfserver.polling.LongPollingMgr;
import org.daltenia.jsfserver.polling.websocket.DefaultLongPollingWebSocket;
import org.daltenia.jsfserver.util.SystemXml;

/**
 * Wrapper around current long polling variant (URL or WEBSOCKETs).
 * 
 */
@CCGenClass(expressionBase = "#{d.UNIFIEDPOLLINGBinding}")
public class UNIFIEDPOLLINGBinding extends PageBeanComponentAsControlWithAction implements Serializable
{
    /**
     * Inner (non-static) subclasses with no members of their own, so each polling instance holds a
     * reference to the binding that created it.
     */
    public class MyLongPolling extends DefaultLongPolling
    {
    }

    public class MyLongPollingWebSocket extends DefaultLongPollingWebSocket
    {
    }

    // polling type used when the page does not define one (configurable via system xml)
    private static ENUMPollingType s_pollingType = ENUMPollingType.WEBSOCKET;

    //*************************************************************************************************
    // 1 - Attributes references
    //*************************************************************************************************

    @attributeReference
    AttributeReferenceBoolean                                                          m_statusbarneutralRef      = new AttributeReferenceBoolean(false);

    @attributeReference
    AttributeReferenceBoolean                                                          m_avoidvalidationsRef      = new AttributeReferenceBoolean(false);

    @attributeReference
    AttributeReferenceInteger                                                          m_durationRef              = new AttributeReferenceInteger();

    @attributeReference
    AttributeReferenceTrigger                                                          m_restarttriggerRef        = new AttributeReferenceTrigger();

    /**
     * Must hold an exact enum constant name, "URL" or "WEBSOCKET"; any other value falls back to
     * the static default in findCurrentPollingType.
     */
    @attributeReference
    AttributeReferenceString                                                          m_pollingtypeRef           = new AttributeReferenceString();

    //*************************************************************************************************
    // 2 - Management variables
    //*************************************************************************************************

    private MyLongPolling                                                              m_longPolling;

    /**
     * initializePolling clears both fields through close() before it creates the one for the
     * resolved type.
     */
    private MyLongPollingWebSocket                                                              m_longPollingWebSocket;

    /**
     * Starts true so the first findCurrentPollingType call creates an instance; close() and a
     * change of polling type set it back to true.
     */
    private boolean                                                                    m_requiresInitialization   = true;

    //*************************************************************************************************
    // 3 - Static API
    //*************************************************************************************************
    public static void initialize()
    {
        // Only the exact string "URL" changes the default; null or any other value leaves
        // WEBSOCKET in place.
        String pollingType = SystemXml.getUnifiedPollingPollingType();
        if ("URL".equals(pollingType))
        {
            s_pollingType = ENUMPollingType.URL; 
        }
    }
    
    /**
     * Sets the default for every binding whose page gives no valid pollingtype, taking effect on
     * each binding's next findCurrentPollingType call.
     */
    public static void initializePollingType(ENUMPollingType pollingType)
    {
        s_pollingType = pollingType; 
    }

    //*************************************************************************************************
    // 4 - Binding
    //*************************************************************************************************
    @Override
    public String getRootExpressionUsedInPage()
    {
        return "#{d.UNIFIEDPOLLINGBinding}";
    }

    @Override
    public void onBeforeRendering()
    {
        // Resolving the type here creates the polling instance before the page reads
        // getAvailableLongPolling* or getLongPollingURL.
        findCurrentPollingType();
    }
    
    //*************************************************************************************************
    // 5 - Attribute getters
    //*************************************************************************************************
    public boolean getAvailableLongPollingURL()
    {
        // Reports only the state left by the last initialization and does not resolve the type
        // itself.
        return m_longPolling != null; 
    }

    public boolean getAvailableLongPollingWebSocket()
    {
        return m_longPollingWebSocket != null; 
    }

    public Boolean getStatusbarneutral()
    {
        return m_statusbarneutralRef.getValue();
    }

    public Integer getDuration()
    {
        return m_durationRef.getValue();
    }

    public Trigger getRestarttrigger()
    {
        return m_restarttriggerRef.getValue();
    }

    public Boolean getAvoidvalidations()
    {
        return m_avoidvalidationsRef.getValue();
    }

    //*************************************************************************************************
    // 7 - Application Programming Interface
    //*************************************************************************************************
    /**
     * @return long polling URL
     */
    public String getLongPollingURL()
    {
        // findCurrentPollingType has already called initializePolling for the returned type, so
        // the field used in that branch was created there.
        switch (findCurrentPollingType())
        {
        case WEBSOCKET:
            return m_longPollingWebSocket.getURL();
        case URL:
            return m_longPolling.getURL();
        default:
            return null;
        }
    };

    /**
     * Waking up the long polling thread
     * 
     * @param continuePolling false, if polling shall be canceled after wakeup (default is it continues polling)
     */
    public void wakeup(boolean continuePolling)
    {
        // Same resolution as getLongPollingURL; continuePolling is passed unchanged to the active
        // variant.
        switch (findCurrentPollingType())
        {
        case WEBSOCKET:
            m_longPollingWebSocket.wakeup(continuePolling);
            break;
        case URL:
            m_longPolling.wakeup(continuePolling);
            break;
        default:
            break;
        }
    }

    /**
     * stopping the page in correct manner --> we should get rid of the long polling thread
     */
    public void close()
    {
        // Set first so that the next findCurrentPollingType call recreates an instance even if the
        // removal below throws.
        m_requiresInitialization = true;
        try
        {
            if (m_longPollingWebSocket != null)
            {
                // Each variant is deregistered from LongPollingMgr, its thread is aborted without
                // further polling, and the field is cleared so its getAvailable* method returns
                // false.
                LongPollingMgr.remove(m_longPollingWebSocket);
                m_longPollingWebSocket.abortThreadWithoutContinuingPolling();
                m_longPollingWebSocket = null;
            }
        if (m_longPolling != null)
            {
                LongPollingMgr.remove(m_longPolling);
                m_longPolling.abortThreadWithoutContinuingPolling();
                m_longPolling = null;
            }
        }
        catch (Throwable e)
        {
            // there is no log here, since the close() is explicitly called from certain apps and not finding the thread should not be a problem
        }
    }

    //*************************************************************************************************
    // 8 - Trigger implementation
    //*************************************************************************************************
    public void onAction(ActionEvent event)
    {
        ;
        delegateActionEvent("invoke()");
    }

    //*************************************************************************************************
    // 9 - Internal methods
    //*************************************************************************************************
    protected ENUMPollingType findCurrentPollingType()
    {
        ENUMPollingType result = null; 
        try
        {
            // Example: "websocket" in lower case makes valueOf throw, the exception is caught and
            // result stays null, so the default is used; a null value skips valueOf entirely.
            String pollingtypeRefValue = m_pollingtypeRef.getValue();
            if (pollingtypeRefValue != null)
                result = ENUMPollingType.valueOf(pollingtypeRefValue);
        }
        catch (Throwable e)
        {
            // wrong value in reference field: fall back to the default polling type
        }
        if (result == null)
            result = s_pollingType;
        
        // Runs on every call, including the getters, so a changed attribute value swaps the
        // polling instance right away.
        initializePolling(result);
        return result;
    }
    
    /**
     * Type used at the last initialization; null at first, so the first resolved type always
     * counts as a change.
     */
    ENUMPollingType m_lastCurrentPollingType = null;

    protected void initializePolling(ENUMPollingType pollingType)
    {
        // Example: the page switches pollingtype from "URL" to "WEBSOCKET"; the types differ, so
        // close() drops the URL instance and a WebSocket instance is created and registered.
        if (m_lastCurrentPollingType != pollingType)
        {
            m_requiresInitialization = true;
            m_lastCurrentPollingType = pollingType;
        }
        
        // Same type and already initialized: keeps the existing instance, so repeated calls reuse
        // it.
        if (!m_requiresInitialization)
            return;

        // 1- get rid of any existing polling threads
        close();

        // 2- create new polling thread instance
        switch (pollingType)
        {
        case WEBSOCKET:
            m_longPollingWebSocket = new MyLongPollingWebSocket();
            // Registration pairs with LongPollingMgr.remove in close().
            LongPollingMgr.add(m_longPollingWebSocket);
            break;
        case URL:
            m_longPolling = new MyLongPolling();
            LongPollingMgr.add(m_longPolling);
            break;
        default:
            throw new Error("Unknown polling type: " + findCurrentPollingType());
        }
        // Cleared only after the new instance has been created and registered.
        m_requiresInitialization = false;
    }

}

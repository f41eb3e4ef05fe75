/*
 * Decides during decode whether an action event or an incoming value is rejected because the
 * component's enabled attribute is false. Two sets are filled at construction: component classes
 * and event classes, taken from built-in lists and then from class names read from SystemXml.
 * Flush events are checked for every component. Other events are checked only when both the
 * component's class and the event's class are in the sets, and the match is on the exact runtime
 * class, so subclasses are not included. Values are checked only for plain single-value passing,
 * and every block is logged.
 */
package org.daltenia.jsfserver.elements;

import java.util.HashSet;
import java.util.Set;

import org.daltenia.jsfserver.elements.events.BaseActionEventCameraSnap;
import org.daltenia.jsfserver.elements.events.BaseActionEventFlush;
import org.daltenia.jsfserver.elements.events.BaseActionEventGeoLocationUpdate;
import org.daltenia.jsfserver.elements.events.BaseActionEventInvoke;
import org.daltenia.jsfserver.elements.events.BaseActionEventMultiScan;
import org.daltenia.jsfserver.elements.events.BaseActionEventQRCodeScan;
import org.daltenia.jsfserver.elements.events.BaseActionEventScan;
import org.daltenia.jsfserver.elements.events.BaseActionEventSelect;
import org.daltenia.jsfserver.elements.events.BaseActionEventUpload;
import org.daltenia.jsfserver.elements.impl.AVATARICONComponent;
import org.daltenia.jsfserver.elements.impl.AWESOMEFONTICONComponent;
import org.daltenia.jsfserver.elements.impl.BUTTONComponent;
import org.daltenia.jsfserver.elements.impl.BUTTONMENUComponent;
import org.daltenia.jsfserver.elements.impl.BUTTONPOPUPComponent;
import org.daltenia.jsfserver.elements.impl.BUTTONVERTICALComponent;
import org.daltenia.jsfserver.elements.impl.CAMERAComponent;
import org.daltenia.jsfserver.elements.impl.FILEUPLOADBUTTONComponent;
import org.daltenia.jsfserver.elements.impl.FILEUPLOADComponent;
import org.daltenia.jsfserver.elements.impl.FILEUPLOADLINKComponent;
import org.daltenia.jsfserver.elements.impl.FONTICONComponent;
import org.daltenia.jsfserver.elements.impl.GEOLOCATIONComponent;
import org.daltenia.jsfserver.elements.impl.ICONComponent;
import org.daltenia.jsfserver.elements.impl.KEYBOARDSCANNERComponent;
import org.daltenia.jsfserver.elements.impl.KEYBOARDSCANNERMULTISCANComponent;
import org.daltenia.jsfserver.elements.impl.LINKComponent;
import org.daltenia.jsfserver.elements.impl.LINKVERTICALComponent;
import org.daltenia.jsfserver.elements.impl.LISTComponent;
import org.daltenia.jsfserver.elements.impl.MENUITEMComponent;
import org.daltenia.jsfserver.elements.impl.SCANFIELDComponent;
import org.daltenia.jsfserver.elements.impl.TABBEDLINETABComponent;
import org.daltenia.jsfserver.elements.impl.TABBEDLINEVERTICALTABComponent;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

@SuppressWarnings("rawtypes")
public class DefaultEventBlockerDuringDecode implements IEventBlockerDuringDecode {

    /**
     * Exact classes whose events are subject to the enabled check, compared through getClass().
     */
    protected Set<Class> m_componentClassesWithEventEnabledCheck = new HashSet<>();

    /**
     * Exact event classes subject to the enabled check, but only together with a listed component
     * class.
     */
    protected Set<Class> m_eventClassesWithEventEnabledCheck = new HashSet<>();

    public DefaultEventBlockerDuringDecode() {
        initialize();
    }

    /**
     * Built-in entries are added first and then the configured ones. Because these are sets and
     * are never cleared, repeated calls only add entries.
     */
    public void initialize() {
        initializeComponentClassesWithEventEnabledCheck();
        initializeComponentClassesWithEventEnabledCheckBySystemXml();
        initializeEventClassesWithEventEnabledCheck();
        initializeEventClassesWithEventEnabledCheckBySystemXml();

    }

    @Override
    public boolean checkIfEventIsBlocked(BaseActionEvent event, BaseComponent component) {
        // Missing input never blocks anything.
        if (event == null || component == null) {
            return false;
        }
        boolean result = false;
        // The flush check runs first, and the class-based check runs only if the flush check did
        // not block.
        result = checkIfEventIsBlockedFlush(event, component);
        if (result == false)
            result = checkIfEventIsBlockedAction(event, component);

        if (result) {
            performEventBlockedActivity(event, component);
        }

        return result;
    }

    @Override
    public boolean checkIfPassingValueIsBlocked(BaseComponent component, 
                                                BaseComponent.DecodePassData decodeInfo, 
                                                String value) {

        // check of enabled state only if single value passing (and not a selection with sub-idSuffix)
        if (decodeInfo.getIdSuffix() != null && decodeInfo.getIdSuffix().length() == 0) {
            // Only an empty idSuffix is checked. A null suffix or a non-empty one, such as "3" for
            // a selection entry, passes without checking the enabled state.
            boolean enabled = findEnabledValueForComponent(component);

            if (!enabled) {
                performPassingValueBlockedActivity(component, decodeInfo, value);
                return true;
            }
        }

        return false;
    }

    protected boolean checkIfEventIsBlockedAction(BaseActionEvent event, BaseComponent component) {
        // Both the component class and the event class must match: a SCANFIELDComponent firing
        // BaseActionEventFlush is handled by the flush check, but the same component with an
        // unlisted event class is not blocked here.
        if (m_componentClassesWithEventEnabledCheck.contains(component.getClass())
            && m_eventClassesWithEventEnabledCheck.contains(event.getClass())) {
            boolean enabled = findEnabledValueForComponent(component);

            if (!enabled) {
                return true;
            }
        }
        return false;
    }

    protected boolean checkIfEventIsBlockedFlush(BaseActionEvent event, BaseComponent component) {
        if (event instanceof BaseActionEventFlush) {
            boolean enabled = findEnabledValueForComponent(component);

            if (!enabled) {
                return true;
            }
        }
        return false;
    }

    protected void initializeEventClassesWithEventEnabledCheckBySystemXml() {
        Set<String> classNames = SystemXml.getEventClassesWithEventEnabledCheck();
        // A class name that cannot be resolved is logged and skipped, and the remaining names are
        // still processed.
        for (String className : classNames) {
            try {
                Class<?> clazz = 
                    CCClassResolver.resolveClass(className, ENUMCallerType.COMPONENT);
                m_eventClassesWithEventEnabledCheck.add(clazz);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_WAR, "Problem when adding event class with event enabled check: " + className, t);
            }
        }
    }

    protected void initializeComponentClassesWithEventEnabledCheckBySystemXml() {
        Set<String> classNames = SystemXml.getComponentClassesWithEventEnabledCheck();
        for (String className : classNames) {
            try {
                Class<?> clazz = 
                    CCClassResolver.resolveClass(className, ENUMCallerType.COMPONENT);
                m_componentClassesWithEventEnabledCheck.add(clazz);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_WAR, "Problem when adding component class with event enabled check: " + className, t);
            }
        }
    }

    protected void initializeEventClassesWithEventEnabledCheck() {
        m_eventClassesWithEventEnabledCheck.add(BaseActionEventCameraSnap.class);
        m_eventClassesWithEventEnabledCheck.add(BaseActionEventGeoLocationUpdate.class);
        m_eventClassesWithEventEnabledCheck.add(BaseActionEventInvoke.class);
        m_eventClassesWithEventEnabledCheck.add(BaseActionEventMultiScan.class);
        m_eventClassesWithEventEnabledCheck.add(BaseActionEventQRCodeScan.class);
        m_eventClassesWithEventEnabledCheck.add(BaseActionEventScan.class);
        m_eventClassesWithEventEnabledCheck.add(BaseActionEventSelect.class);
        m_eventClassesWithEventEnabledCheck.add(BaseActionEventUpload.class);
    }

    protected void initializeComponentClassesWithEventEnabledCheck() {
        m_componentClassesWithEventEnabledCheck.add(AVATARICONComponent.class);
        m_componentClassesWithEventEnabledCheck.add(AWESOMEFONTICONComponent.class);
        m_componentClassesWithEventEnabledCheck.add(BUTTONComponent.class);
        m_componentClassesWithEventEnabledCheck.add(BUTTONMENUComponent.class);
        m_componentClassesWithEventEnabledCheck.add(BUTTONPOPUPComponent.class);
        m_componentClassesWithEventEnabledCheck.add(BUTTONVERTICALComponent.class);
        m_componentClassesWithEventEnabledCheck.add(CAMERAComponent.class);
        m_componentClassesWithEventEnabledCheck.add(FILEUPLOADComponent.class);
        m_componentClassesWithEventEnabledCheck.add(FILEUPLOADBUTTONComponent.class);
        m_componentClassesWithEventEnabledCheck.add(FILEUPLOADLINKComponent.class);
        m_componentClassesWithEventEnabledCheck.add(FONTICONComponent.class);
        m_componentClassesWithEventEnabledCheck.add(GEOLOCATIONComponent.class);
        m_componentClassesWithEventEnabledCheck.add(ICONComponent.class);
        m_componentClassesWithEventEnabledCheck.add(KEYBOARDSCANNERComponent.class);
        m_componentClassesWithEventEnabledCheck.add(KEYBOARDSCANNERMULTISCANComponent.class);
        m_componentClassesWithEventEnabledCheck.add(LINKComponent.class);
        m_componentClassesWithEventEnabledCheck.add(LINKVERTICALComponent.class);
        m_componentClassesWithEventEnabledCheck.add(LISTComponent.class);
        m_componentClassesWithEventEnabledCheck.add(MENUITEMComponent.class);
        m_componentClassesWithEventEnabledCheck.add(SCANFIELDComponent.class);
        m_componentClassesWithEventEnabledCheck.add(TABBEDLINETABComponent.class);
        m_componentClassesWithEventEnabledCheck.add(TABBEDLINEVERTICALTABComponent.class);
    }

    protected void performEventBlockedActivity(BaseActionEvent event, BaseComponent component) {
        CLog.L.log(CLog.LL_WAR, "An invoke event execution is blocked: the component is not enabled: "
                                + component.getId()
                                + "/"
                                + event.getClass().getSimpleName());
    }

    protected boolean findEnabledValueForComponent(BaseComponent component) {
        // The component is treated as enabled in every case except an explicit false: a null
        // attribute gives true, a Boolean is used directly, and other values are converted to a
        // string and decoded with true passed as the second argument.
        try {
            Object o = component.getAttributeValue(ICCComponentProperties.ATT_enabled);
            if (o == null) {
                return true;
            }
            if (o instanceof Boolean)
                return (Boolean) o;
            String s = ValueManager.convertObject2ValueString(o);
            return ValueManager.decodeBoolean(s, true);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem when resolving enabled value: " + component.getClass(), t);
            return true;
        }
    }

    protected void performPassingValueBlockedActivity(BaseComponent component, BaseComponent.DecodePassData decodeInfo, String value) {
        CLog.L.log(CLog.LL_WAR, "DECODE-VETO: Component vetoes update of its content value. Reason: the component is disabled");
        CLog.L.log(CLog.LL_WAR, "DECODE-VETO: Component id: " + component.getId() + ", " + this.getClass().getName());
        CLog.L.log(CLog.LL_WAR, "DECODE-VETO: Value that is vetoed: " + value);
    }

}

/*
 * Decides keyboard focus order by first consulting a static registry of focus sequence strings and
 * only then falling back to AWT container order. Components are registered under strings of the
 * form area/index. The registry keeps a map from string to component, a map from component to
 * string, and a list sorted by area and then numeric index. The traversal methods step to the list
 * neighbour when it shares the current area. Fallback queries run between start and stop calls on
 * FlexGridContainer and FlexTableContainer, and a global block flag makes every query return null.
 */
package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.ContainerOrderFocusTraversalPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.FocusManager;

import org.daltenia.client.controls.impl.FlexGridContainer;
import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class ComponentFocusTraversalPolicyByContainerOrder extends ContainerOrderFocusTraversalPolicy
{

    /**
     * Parsed form of one sequence string. The text before the last slash is the area and the
     * number after it is the index, so "form/a/3" yields area "form/a" and index 3. A string
     * without a slash is an area with index 0.
     */
    static class FocusSequence implements Comparable<FocusSequence>
    {
        String  i_area          = "";
        int     i_index         = 0;
        String  i_sequence;

        public FocusSequence(String p_sequence)
        {
            i_sequence = p_sequence;
            int index = p_sequence.lastIndexOf('/');
            if (index < 0)
            {
                i_area = p_sequence;
                i_index = 0;
            }
            else
            {
                i_area = p_sequence.substring(0, index);
                i_index = ValueManager.decodeInt(p_sequence.substring(index + 1), 0);
            }
        }

        public String getArea()
        {
            return i_area;
        }

        public int getIndex()
        {
            return i_index;
        }

        public String getSequence()
        {
            return i_sequence;
        }

        /**
         * Orders first by area text and, within one area, numerically by index. So "main/2" sorts
         * before "main/10", even though the two strings compare the other way round.
         */
        public int compareTo(FocusSequence f2)
        {
            FocusSequence f1 = this;
            if (f1.getArea().equals(f2.getArea()))
            {
                if (f1.getIndex() < f2.getIndex())
                    return -1;
                else if (f1.getIndex() == f2.getIndex())
                    return 0;
                else
                    return 1;
            }
            else
                return f1.getArea().compareTo(f2.getArea());
        }

        public boolean checkIfInSameArea(FocusSequence f2)
        {
            if (i_area.equals(f2.getArea()))
                return true;
            else
                return false;
        }

        /**
         * Equality compares only the full sequence string, which lets indexOf in the neighbour
         * search find a freshly parsed instance in the sorted list.
         */
        public boolean equals(Object obj)
        {
            if (obj instanceof FocusSequence)
            {
                return i_sequence.equals(((FocusSequence) obj).getSequence());
            }
            else
                return false;

        }
    }

    private static final MutableBoolean      found                        = new MutableBoolean();

    /**
     * While true, all four traversal queries return null, so keyboard traversal goes nowhere.
     */
    static private boolean s_blocked = false;
    
    // associations between components and the focus sequence
    static private Map<String, Component>    s_componentsByFocusSequence  = new HashMap<String, Component>();
    static private Map<Component, String>    s_focusSequenceByComponent   = new HashMap<Component, String>();
    /**
     * Re-sorted after every insertion, so neighbours in this list are neighbours in the explicit
     * focus order.
     */
    static private List<FocusSequence>       s_focusSequences             = new ArrayList<FocusSequence>();

    /**
     * The flag stays set until unblock is called; nothing here resets it automatically.
     */
    public static void block() {
    	s_blocked = true;
    }
    
    public static void unblock() {
    	s_blocked = false;
    }
    
    /**
     * A non-null sequence is added to both maps and to the sorted list, unless that exact string
     * is already registered; in that case the first component keeps it. A null sequence instead
     * removes whatever sequence the component currently has. Failures are only logged at info
     * level.
     */
    public static void registerComponentWithFocusSequence(String focusSequence, Component component)
    {
    	try {
	        if (focusSequence != null)
	        {
	            boolean alreadyIn = s_componentsByFocusSequence.containsKey(focusSequence);
	            if (!alreadyIn)
	            {
	                s_componentsByFocusSequence.put(focusSequence, component);
	                s_focusSequenceByComponent.put(component, focusSequence);
	                s_focusSequences.add(new FocusSequence(focusSequence));
	                // Sorting on each insertion keeps the neighbour lookup valid between any two
	                // registrations.
	                Collections.sort(s_focusSequences);
	            }
	        }
	        else
	        // component as such is not to be associated with focus sequence
	        // anymore ==> everything which was there before is to be removed
	        {
	            String componentsFocusSequence = s_focusSequenceByComponent.get(component);
	            if (componentsFocusSequence != null)
	                unregisterComponentWithFocusSequence(componentsFocusSequence);
	        }
	   	 } catch (Throwable t) {
	   		 CLog.L.log(CLog.LL_INF, "Problem occurred when registering component with focus sequence", t);
	   	 }
    
    }

    /**
     * Removes the string from the sequence map, removes every list entry with that exact string,
     * and removes the reverse entry of the component it pointed to. An unknown string leaves
     * everything unchanged.
     */
    public static void unregisterComponentWithFocusSequence(String focusSequence)
    {
   	 try {
	        if (focusSequence == null)
	            return;
	        // Read before the removal below, so the component's reverse map entry can still be
	        // found.
	        Component c = s_componentsByFocusSequence.get(focusSequence);
	
	        s_componentsByFocusSequence.remove(focusSequence);
	        // Walks backwards so that removing an entry does not shift the entries still to be
	        // checked.
	        for (int i = s_focusSequences.size() - 1; i >= 0; i--)
	        {
	            if (focusSequence.equals(s_focusSequences.get(i).i_sequence))
	                s_focusSequences.remove(i);
	        }
	
	        if (c != null)
	            s_focusSequenceByComponent.remove(c);
   	 } catch (Throwable t) {
   		 CLog.L.log(CLog.LL_INF, "Problem occurred when unregistering component with focus sequence", t);
   	 }
    }

    public ComponentFocusTraversalPolicyByContainerOrder()
    {
    }

    @Override
    public Component getComponentAfter(Container container, Component component)
    {
    	if (s_blocked) {
    		return null;
    	}
    	
        Component result = null;
        // is there a component that is defined explicitly as next?
        result = findNeighbourComponentViaFocusSequence(component, true);	// true: after
        if (result != null)
            return result;
        // otherwise: calculated next component
        
        FlexGridContainer.startSpecialComponentIndexPhase();
        FlexTableContainer.startSpecialComponentIndexPhase();
        try {
	        // Container order computed while the special component index phase of both container
	        // types is active.
	        result = super.getComponentAfter(container, component);
	        // A table container triggers a second query starting from the table. If that next
	        // component lies inside the table it is returned; otherwise the table itself is
	        // returned.
	        if (result instanceof FlexTableContainer)
	        {
	            Component newResult = getComponentAfter(container, result);
	            if (!CCSwingUtil.checkIfComponentIsContainedInContainer(newResult, (FlexTableContainer) result))
	                return result;
	            else
	                return newResult;
	        }
        } catch (Throwable e)
        {
        }
        FlexGridContainer.stopSpecialComponentIndexPhase();
        FlexTableContainer.stopSpecialComponentIndexPhase();
        if (result != null)
        	CLog.L.log(CLog.LL_INF, "Focussed component (after): " + result.getClass());
        else
        	CLog.L.log(CLog.LL_INF, "Focussed component (after): null");
        return result;
    }

    @Override
    public Component getComponentBefore(Container container, Component component)
    {
    	if (s_blocked) {
    		return null;
    	}
    	
    	Component result = null;
        // is there a component that is defined explicitly as previous?
        result = findNeighbourComponentViaFocusSequence(component, false);	// false: backward
        if (result != null)
            return result;
        // otherwise: calculated previous component

        FlexGridContainer.startSpecialComponentIndexPhase();
        FlexTableContainer.startSpecialComponentIndexPhase();
        try {
	        result = super.getComponentBefore(container, component);
	        // Moving backwards onto a table: if the current component lies inside that table,
	        // focus is leaving it, so the query repeats from the table to step past it. Otherwise
	        // the table itself is returned.
	        if (result instanceof FlexTableContainer)
	        {
	            if (!CCSwingUtil.checkIfComponentIsContainedInContainer(component, (FlexTableContainer) result))
	                return result;
	            else
	            {
	                return getComponentBefore(container, result);
	            }
	        }
        } catch (Throwable t) {
       	 CLog.L.log(CLog.LL_INF, "Problem finding focus before", t);
        }
        FlexGridContainer.stopSpecialComponentIndexPhase();
        FlexTableContainer.stopSpecialComponentIndexPhase();

        if (result != null)
        	CLog.L.log(CLog.LL_INF, "Focussed component (before): " + result.getClass());
        else
        	CLog.L.log(CLog.LL_INF, "Focussed component (before): null");
        return result;
    }

    @Override
    public Component getFirstComponent(Container container)
    {
    	if (s_blocked) {
    		return null;
    	}
    	
        // Only the FlexGridContainer phase is opened here, whereas the neighbour queries also open
        // the FlexTableContainer phase.
        FlexGridContainer.startSpecialComponentIndexPhase();
    	Component result = null;
    	try {
        result = super.getFirstComponent(container);
    	} catch (Throwable e)
    	{
    	}
        FlexGridContainer.stopSpecialComponentIndexPhase();
        return result;
    }

    @Override
    public Component getLastComponent(Container container)
    {
    	if (s_blocked) {
    		return null;
    	}
    	
        FlexGridContainer.startSpecialComponentIndexPhase();
    	Component result = null;
        try {
        result = super.getLastComponent(container);
        } catch (Throwable t) {
        	
        }
        FlexGridContainer.stopSpecialComponentIndexPhase();
        return result;
    }

    @Override
    protected boolean accept(Component component)
    {
        // The diagnostic strings and the focus owner lookup run for every candidate, so they are
        // built only when info logging is on.
        if (CLog.L.isLoggable(CLog.LL_INF))
        {
    		CLog.L.log(CLog.LL_INF, "FOCUS: Checking if to accept focus: " + component.getClass() + "/focusable: " + component.isFocusable() + "...enabled: " + component.isEnabled() + "...displayable: " + component.isDisplayable() + "...visible: " + component.isVisible());
            Component c = FocusManager.getCurrentManager().getFocusOwner();
            if (c == null)
            	CLog.L.log(CLog.LL_DBG, "FOCUS: current focus holder: null");
            else
            	CLog.L.log(CLog.LL_DBG, "FOCUS: current focus holder: " + c.getClass().getSimpleName());
        }
        // Both the AWT checks of the superclass and the shared filter in
        // ComponentFocusTraversalPolicyUtil must accept the component.
        boolean result = super.accept(component);
        if (result)
            result = ComponentFocusTraversalPolicyUtil.accept(component);
        CLog.L.log(CLog.LL_INF, "FOCUS: Result of checking:" + result);
        return result;
    }

    /**
     * Returns the component registered directly after or before the current one in the sorted
     * list. It returns null when the current component has no sequence, sits at the list end in
     * that direction, or when the neighbour is in another area or has the same index. For example,
     * with a/1, a/2 and b/1 registered, forward from a/1 gives a/2's component. Forward from a/2
     * gives null because b/1 is another area, so container order decides.
     */
    protected Component findNeighbourComponentViaFocusSequence(Component currentComponent, boolean directionAfter)
    {
        Component result = null;
        try
        {
            String currentFocusSequence = s_focusSequenceByComponent.get(currentComponent);
            if (currentFocusSequence == null)
                return result;
            CLog.L.log(CLog.LL_INF, "Current component's focusssequence is set: " + currentFocusSequence);

            // A new instance is enough for indexOf, since equality looks only at the sequence
            // string.
            FocusSequence current = new FocusSequence(currentFocusSequence);
            int indexCurrent = s_focusSequences.indexOf(current);
            CLog.L.log(CLog.LL_INF, "Index of focus sequence is: " + indexCurrent);
            if (indexCurrent < 0)
                return result;
            int indexNeighbour;
            if (directionAfter)
                indexNeighbour = indexCurrent + 1;
            else
                indexNeighbour = indexCurrent - 1;
            if (indexNeighbour < 0)
                return null;
            if (indexNeighbour >= s_focusSequences.size())
                return null;

            FocusSequence next = s_focusSequences.get(indexNeighbour);
            if (next.checkIfInSameArea(current))
            {
                // Two distinct strings can parse to the same area and index; no order exists
                // between them, so no neighbour is returned.
                if (next.getIndex() != current.getIndex())
                {
                    String nextFocusSequence = next.getSequence();
                    result = s_componentsByFocusSequence.get(nextFocusSequence);
                }
                else
                {
                    return null;
                }
            }
        }
        catch (Throwable e)
        {
        }
        return result;
    }

    /**
     * Holder for a boolean that can be changed through a shared reference.
     */
    static class MutableBoolean
    {
        boolean  value  = false;
    }
}

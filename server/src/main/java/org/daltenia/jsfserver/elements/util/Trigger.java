package org.daltenia.jsfserver.elements.util;

import java.io.Serializable;

import org.daltenia.jsfserver.elements.phases.PhaseManager;

/**
 * Objects of this class implement a trigger whose value changes each time it
 * is fired.
 * 
 * After the trigger has been fired the value gets reset on the server
 * side (after the render response phase of the JSF lifecycle).
 */
public class Trigger implements Serializable {

	/**
	 * Runs after the render response phase and sets the value back to 0, so toString and
	 * getTriggerValue yield null again until the next fire.
	 */
	class MyTriggerReset implements Runnable, Serializable {
		public void run() {
			m_triggerValue = 0;
		}
	}

	/**
	 * Shared by all triggers; starts at 1 so a fired trigger never holds 0, which means "not
	 * fired".
	 */
	static long s_currentValue = 1;

	long m_triggerValue = 0;
	
	public Trigger () {
	}

	/**
	 * fire the trigger: assigns a new trigger value and schedules its reset
	 */
	public void trigger() {
		// Post-increment: the first fire yields 1, the next any trigger gets 2, so each fire gives
		// a value differing from the last.
		m_triggerValue = s_currentValue++;
		try {
			// Any failure to schedule the reset is swallowed, leaving the value set until the next
			// fire.
			PhaseManager.runAfterRenderResponsePhase(new MyTriggerReset());
		} catch ( Throwable t ) {
			// ignore
		}
	}

	/**
	 * technical method
	 */
	public String toString () {
		// 0 means "not fired" and is rendered as null rather than "0".
		if ( m_triggerValue == 0 )
			return null;
		return ""+m_triggerValue;
	}

	public Long getTriggerValue () {
		if ( m_triggerValue == 0 )
			return null;
		return m_triggerValue;
	}
}

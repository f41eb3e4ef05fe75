/*
 * A page element wrapping a DateSelection control whose value is exchanged as a string of
 * milliseconds since the epoch. Setters store values and raise change flags, and
 * applyComponentData pushes the flagged values into the control under the element's timezone. A
 * date picked in the control reaches processChangeByUser through the listener, which can overwrite
 * the time of day and registers the new value as dirty. The external calendar id, mode and buffer
 * switch are passed when the control is constructed; id and mode can also be updated later.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.util.Calendar;
import java.util.Date;

import org.daltenia.client.controls.impl.DateSelection;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CALENDARElement extends PageElementColumn {

	public class MyDateSelectionListener implements DateSelection.IDateSelectionListener {

		@Override
		public void dateChanged(Calendar date) {
			// Every date change reported by the control is handled as a user change.
			processChangeByUser();
	    }
		
	}
	/**
	 * The calendar component
	 */
	DateSelection m_dateSelection;
	
	/**
	 * Value: milliseconds since epoch as string
	 */
	String m_value;
	boolean m_changeValue = false;
    /**
     * Derived copy of m_value, kept in step by setValue and used when the value is applied.
     */
    Date m_valueAsDate;
	
	/**
	 * If true, the time given by m_exacttimehhmmssmmm is applied to the date
	 * selected by the user
	 */
	boolean m_exacttime = false;
	String m_exacttimehhmmssmmm = null;
	
	String m_extcalendarid;
	boolean m_changeExtcalendarid = false;
	
	int m_extcalendarmode;
	boolean m_changeExtcalendarmode = false;
	
	boolean m_extcalendarbuffer = true;

	public void setValue(String value) {
        this.m_value = value;
        m_changeValue = true;
		if (m_value == null) {
			m_valueAsDate = null;
		}
		else {
			// 0L is passed as the fallback to decodeLong. Example: "86400000" becomes the instant
			// one day after the epoch.
			m_valueAsDate = new Date(ValueManager.decodeLong(m_value, 0L));
		}
    }

    public String getValue() {
        return m_value;
    }
    
    public void setExacttime(String exacttime) {
        this.m_exacttime = ValueManager.decodeBoolean(exacttime, false);
    }

    public String getExacttime() {
        return m_exacttime + "";
    }

    public void setExacttimehhmmssmmm(String exacttimehhmmssmmm) {
        this.m_exacttimehhmmssmmm = exacttimehhmmssmmm;
    }

    public String getExacttimehhmmssmmm() {
        return m_exacttimehhmmssmmm;
    }
    
    public void setExtcalendarid(String extcalendarid) {
        this.m_extcalendarid = extcalendarid;
        m_changeExtcalendarid = true;
	}

	public String getExtcalendarid() {
		return m_extcalendarid;
	}

    public void setExtcalendarmode(String extcalendarmode) {
        // Decoded with 0 as the fallback.
        this.m_extcalendarmode = ValueManager.decodeInt(extcalendarmode, 0);
        m_changeExtcalendarmode = true;
	}

	public String getExtcalendarmode() {
		return m_extcalendarmode + "";
	}
	
    public void setExtcalendarbuffer(String extcalendarbuffer) {
        // Read only in createComponent, so it has an effect only if it is set before the control
        // is created.
        this.m_extcalendarbuffer = ValueManager.decodeBoolean(extcalendarbuffer, true);
	}

	public String getExtcalendarbuffer() {
		return m_extcalendarbuffer + "";
	}
	
	@Override
	public void createComponent() {
		// The control is built from the current external calendar id, mode and buffer values, so
		// those must be set before creation to take effect from the start.
		m_dateSelection = new DateSelection (getId(), getPage().getPage_ExtCalendar(), m_extcalendarid, m_extcalendarmode, m_extcalendarbuffer);
		m_dateSelection.setListener(new MyDateSelectionListener());
	}

	@Override
	public Component getComponent() {
		return m_dateSelection;
	}

	@Override
	public void applyComponentData() {
		super.applyComponentData();
		
		// The timezone and the external calendar id are pushed on every apply, not only when
		// changed.
		m_dateSelection.setTimezone(m_timezone);
		
		m_dateSelection.setExtcalendarid(m_extcalendarid);
		
		// value
		if (m_changeValue) {
		    m_changeValue = false;
			// A value selects its date in the element's timezone; no value shows today's date with
			// nothing selected.
			if (m_value != null) {
				Calendar cal = ValueManager.getCalendar(m_timezone);
				cal.setTime(m_valueAsDate);
				m_dateSelection.setDate(cal);
			}
			else {
				Calendar cal = ValueManager.getCalendar(m_timezone);
				cal.setTime(new Date ());
				m_dateSelection.showDateAndDeselect(cal);
			}
		}
		
		if (m_changeExtcalendarid) {
			m_changeExtcalendarid = false;
			m_dateSelection.setExtcalendarid(m_extcalendarid);
		}
		
		if (m_changeExtcalendarmode) {
			m_changeExtcalendarmode = false;
			m_dateSelection.setExtcalendarmode(m_extcalendarmode);
		}

	}
	
	@Override
	public void destroyElement()
	{
		super.destroyElement();
	}

    @Override
    public void updateComponentAfterCreation() {
        super.updateComponentAfterCreation();
        // Shows today's date when no value was set, without setting a selection.
        if (m_value == null) {
            // no value set: show the current date
            Calendar cal = ValueManager.getCalendar(m_timezone);
            cal.setTime(new Date ());
            m_dateSelection.showDate(cal);
        }
    }

    protected void processChangeByUser() {
		Calendar nowContent = m_dateSelection.getSelectedDate();
        // With exacttime on, the hour, minute, second and millisecond are replaced by the parts of
        // m_exacttimehhmmssmmm, so every picked day carries the same time of day.
        if (m_exacttime) {
            nowContent.set(Calendar.HOUR_OF_DAY, ValueManager.getExactHourFromHHMMSSMMM(m_exacttimehhmmssmmm));
            nowContent.set(Calendar.MINUTE, ValueManager.getExactMinuteFromHHMMSSMMM(m_exacttimehhmmssmmm));
            nowContent.set(Calendar.SECOND, ValueManager.getExactSecondFromHHMMSSMMM(m_exacttimehhmmssmmm));
            nowContent.set(Calendar.MILLISECOND, ValueManager.getExactMilliSecondFromHHMMSSMMM(m_exacttimehhmmssmmm));
        }
		// The new value is not flagged as changed, so the next applyComponentData does not push it
		// back into the control; m_valueAsDate is also left as it was.
		m_value = ""  + nowContent.getTime().getTime();
		registerDirtyInformation(getId(), m_value);
    }

}

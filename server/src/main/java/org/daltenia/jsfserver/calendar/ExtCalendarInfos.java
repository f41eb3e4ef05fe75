/*
 * Collects ExtCalendarInfo entries and renders them as one XML document with a day element per
 * entry.
 */
package org.daltenia.jsfserver.calendar;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.calendar.IExtCalendarMgr.ExtCalendarInfo;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Wrapper of extended calendar info entries into single object
 */
public class ExtCalendarInfos {
	
	List<ExtCalendarInfo> m_infos = new ArrayList<ExtCalendarInfo> ();
	
	public ExtCalendarInfos ()
	{
		
	}
	
	public void addExtCalendarInfo (ExtCalendarInfo ext)
	{
		m_infos.add(ext);
	}
	
	public void clear ()
	{
		m_infos.clear();;
	}
	
	/**
	 * Each day carries its date as epoch milliseconds and the untranslated comment. Comment and
	 * background pass through ValueManager encoding, and background is omitted when null.
	 */
	public String toXML ()
	{
		StringBuffer sb = new StringBuffer ();
		sb.append("<result>\n");
		for (ExtCalendarInfo eci : m_infos)
		{
			String commentXML = ValueManager.encodeIntoValidXMLString(eci.getComment());
			sb.append("<day date='" + eci.getDate().getTime() + "' comment='" + commentXML + "' selectable='" + eci.isSelectable() +
					"' warningonselection='" + eci.getWarningOnSelection() + "'");
			if (eci.getBackground() != null)
			{
				String background = ValueManager.encodeIntoValidXMLString(eci.getBackground());
				sb.append(" background='" + background + "'");
			}
			sb.append("/>\n");
		}
		sb.append("</result>");
		return sb.toString();
	}
	

	@Override
	public String toString() {
		
		return toXML();
	}
	
	

}

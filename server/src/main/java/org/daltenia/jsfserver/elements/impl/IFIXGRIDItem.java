/*
 * Contract for one grid row item: its selection state, a focus request, row-level callbacks for
 * select, deselect, execute, drop and the popup menu, and a hook that receives its row component.
 */
package org.daltenia.jsfserver.elements.impl;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.events.BaseActionEventDrop;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupMenuItem;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupMenuLoad;

/**
 * Declaration of the basic grid item - FIXGRIDItem
 */
public interface IFIXGRIDItem {

    // Property Method Declaration
    public void updateSelectedInternally( boolean selected );

    /**
     * Marked deprecated; updateSelectedInternally is the other selection setter declared here.
     */
    @Deprecated
    public void setSelected( boolean b );

	public boolean getSelected();
    
	/**
	 * Returns a long, while requestFocus and unrequestFocus take no argument.
	 */
	public long getRequestFocus();

	public void requestFocus();
	
	public void unrequestFocus();
	
    // EventHandler Method-Declaration
	public void onRowSelect();
	
	public void onRowDeselect();
	
	public void onRowExecute();
	
	public void onRowDrop(BaseActionEventDrop actionEvtDrop);

	public void onRowPopupMenuItem(BaseActionEventPopupMenuItem popupMenuItemEvent );

	public void onRowPopupMenuLoad(BaseActionEventPopupMenuLoad popupMenuLoadEvent );
	
    public void assignRowComponent(UIComponent rowComponent);
	
}

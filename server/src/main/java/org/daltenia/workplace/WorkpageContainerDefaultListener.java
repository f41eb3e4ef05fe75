/*
 * No-op implementation of the workpage container listener: every notification is ignored, and the
 * selector user-selection callback answers true for any indexes and workpages, so subclasses can
 * override just the callbacks they need.
 */
package org.daltenia.workplace;

import java.io.Serializable;

public class WorkpageContainerDefaultListener implements IWorkpageContainerListener, Serializable {

	@Override
	public void reactOnWorkpageDrop(String workpageContainerId, String workpageTechId, int horizontalPercentage, int verticalPercentage) {

	}

	@Override
	public void reactOnWorkpageAdded(IWorkpage workpage) {
	}

	@Override
	public void reactOnWorkpageRemoved(IWorkpage workpage) {
	}

	@Override
	public void reactOnWorkpageSwitchedTo(IWorkpage workpage) {
	}

	@Override
	public void reactOnWorkpageMoved(IWorkpage workpage, IWorkpageContainer from, IWorkpageContainer to) {
	}

	@Override
	public void reactOnWorkpageContainerGotEmpty(String workpageContainerId) {
	}

	@Override
	public void reactOnPerspectiveUpdate(WorkplaceTileInfo perspective) {
	}

	/**
	 * Always returns true, whatever the from and to indexes or workpages are.
	 */
	@Override
	public boolean reactOnSelectorUserSelection(IWorkpageContainer workpageContainer, int fromIndex, int toIndex, IWorkpage fromWorkpage, IWorkpage toWorkpage) {
		return true;
	}

}

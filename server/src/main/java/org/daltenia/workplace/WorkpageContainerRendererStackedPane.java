/*
 * Shows all workpages of a container as stacked pane items in one dynamic content binding, and
 * brings a workpage to the front by firing the trigger bound to its item. initWorkpageContainer
 * stores the container, registers the listener and renders once. Adds, removes and moves that
 * touch this container re-render, while a switch only fires a trigger. render fills
 * m_stackedPaneItemInfos in the same order as the nodes, so the index in each item's trigger
 * expression matches its position in the list the page reads through getStackedPaneItemInfos.
 */
package org.daltenia.workplace;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.componentnodes.STACKEDPANEITEMNode;
import org.daltenia.jsfserver.elements.events.BaseActionEventDrop;
import org.daltenia.jsfserver.elements.impl.DYNAMICCONTENTBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.jsfserver.pagebean.PageBean;

public class WorkpageContainerRendererStackedPane extends PageBean implements IWorkpageContainerRenderer {

	@Override
	public boolean checkIfAlsoUsedForSubContainers() {
		return false;
	}

	

	DYNAMICCONTENTBinding m_content = new DYNAMICCONTENTBinding();

	WorkpageContainer m_wpContainer;

	MyWorkpageContainerListener m_wpContainerListener = new MyWorkpageContainerListener();

	List<StackedPaneItemInfo> m_stackedPaneItemInfos = new ArrayList<StackedPaneItemInfo>();

	public WorkpageContainerRendererStackedPane() {
	}

	public String getPageName() {
		return "/eclntjsfserver/includes/wp_workpagecontainer_stackedpane.jsp";
	}

	public String getRootExpressionUsedInPage() {
		return "#{wpr}";
	}

	public DYNAMICCONTENTBinding getContent() {
		return m_content;
	}

	public List<StackedPaneItemInfo> getStackedPaneItemInfos() {
		return m_stackedPaneItemInfos;
	}

	class MyWorkpageContainerListener implements IWorkpageContainerListener {

		@Override
		public void reactOnWorkpageDrop(String workpageContainerId, String workpageTechId, int horizontalPercentage, int verticalPercentage) {
		}

		@Override
		public void reactOnWorkpageAdded(IWorkpage workpage) {
			render();
		}

		@Override
		public void reactOnWorkpageRemoved(IWorkpage workpage) {
			render();
		}

		/**
		 * A switch does not rebuild the nodes. It only fires the trigger of the matching item.
		 */
		@Override
		public void reactOnWorkpageSwitchedTo(IWorkpage workpage) {
			switchToWorkpage(workpage);
		}

		@Override
		public void reactOnWorkpageMoved(IWorkpage workpage, IWorkpageContainer from, IWorkpageContainer to) {
			if (m_wpContainer == from || m_wpContainer == to)
				render();
			// render has already rebuilt the info list at this point, so the moved workpage has an
			// entry whose trigger can be fired.
			if (m_wpContainer == to)
				switchToWorkpage(workpage);
		}

		@Override
		public void reactOnPerspectiveUpdate(WorkplaceTileInfo perspective) {
		}

		@Override
		public void reactOnWorkpageContainerGotEmpty(String workpageContainerId) {
		}

		@Override
		public boolean reactOnSelectorUserSelection(IWorkpageContainer workpageContainer, int fromIndex, int toIndex, IWorkpage fromWorkpage, IWorkpage toWorkpage) {
			return false;
		}

	}

	public class StackedPaneItemInfo {

		IWorkpage i_workpage;

		Trigger i_trigger = new Trigger();

		public StackedPaneItemInfo(IWorkpage workpage) {
			i_workpage = workpage;
		}

		public Trigger getTrigger() {
			return i_trigger;
		}

	}

	@Override
	public void initWorkpageContainer(WorkpageContainer wpContainer) {
		m_wpContainer = wpContainer;
		m_wpContainer.addWorkpageContainerListener(m_wpContainerListener);
		render();
	}

	/**
	 * Reacts only to drop events whose drag info starts with the workpage prefix. For example,
	 * "CCWORKPAGE:abc" yields "abc", which is moved into this container's own sub container id.
	 * Any other drop is ignored.
	 */
	public void onStackedPaneAction(ActionEvent event) {
		if (event instanceof BaseActionEventDrop) {
			BaseActionEventDrop e = (BaseActionEventDrop) event;
			String dragsend = e.getDragInfo();
			if (dragsend.startsWith("CCWORKPAGE:")) {
				String wpuid = dragsend.substring("CCWORKPAGE:".length());
				m_wpContainer.getRootWorkpageContainer().moveWorkpage(wpuid, m_wpContainer.getOwnSubContainerId());
			}
		}
	}

	public void render() {
		List<IWorkpage> wps = m_wpContainer.getAllWorkpages();
		List<ROWDYNAMICCONTENTBinding.ComponentNode> nodes = new ArrayList<ROWDYNAMICCONTENTBinding.ComponentNode>();
		// Clearing first keeps stale entries from earlier renders out of the list, so each index
		// in the list still lines up with the counter used in the expressions.
		m_stackedPaneItemInfos.clear();
		int counter = 0;
		for (IWorkpage wp : wps) {
			StackedPaneItemInfo spii = new StackedPaneItemInfo(wp);
			m_stackedPaneItemInfos.add(spii);
			String wpUid = wp.getUniqueTechnicalId();
			STACKEDPANEITEMNode spn = new STACKEDPANEITEMNode();
			spn.addAttribute("id", wpUid);
			// For counter 2 this produces "#{wpr.stackedPaneItemInfos[2].trigger}", which ties the
			// item to the third entry added above.
			spn.addAttribute("trigger", getRootExpressionUsedInPage().replace("}", ".stackedPaneItemInfos[" + counter + "].trigger}"));
			nodes.add(spn);
			// The workpage's own node goes inside the item, and the workpage uid serves as its id
			// base.
			m_wpContainer.renderWorkpageNode(wp, spn, wpUid);
			counter++;
		}
		m_content.setContentNodes(nodes);
	}

	/**
	 * Fires the trigger of the first item whose workpage is the same object (==). If no item
	 * matches, nothing happens.
	 */
	private void switchToWorkpage(IWorkpage workpage) {
		for (StackedPaneItemInfo spii : m_stackedPaneItemInfos) {
			if (spii.i_workpage == workpage) {
				spii.getTrigger().trigger();
				break;
			}
		}
	}

}

/*
 * Shows every workpage of a container as a miniature: a shaded 100 by 100 box that holds the
 * workpage's own node scaled to 0.125, with the title beneath. The miniatures are stacked in one
 * pane with a row distance of 10. Each miniature's outer pane is a drag source carrying
 * "CCWORKPAGE:" plus the workpage id, and onScrollPaneAction moves dropped workpages into this
 * container. initWorkpageContainer has to run first to store the container, register the listener
 * and render once. After that, adds, removes and moves that touch this container re-render, while
 * a switch only fires the trigger of the matching info entry.
 */
package org.daltenia.workplace;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.componentnodes.LABELNode;
import org.daltenia.jsfserver.elements.componentnodes.PANENode;
import org.daltenia.jsfserver.elements.componentnodes.PANEWITHSHADENode;
import org.daltenia.jsfserver.elements.componentnodes.ROWNode;
import org.daltenia.jsfserver.elements.events.BaseActionEventDrop;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.jsfserver.pagebean.PageBean;
import org.daltenia.util.valuemgmt.UniqueIdCreator;

public class WorkpageContainerRendererVerticalMiniView extends PageBean implements IWorkpageContainerRenderer {


	ROWDYNAMICCONTENTBinding m_content = new ROWDYNAMICCONTENTBinding();

	WorkpageContainer m_wpContainer;

	MyWorkpageContainerListener m_wpContainerListener = new MyWorkpageContainerListener();

	List<PaneItemInfo> m_paneItemInfos = new ArrayList<PaneItemInfo>();

	/**
	 * Random id created once per instance, so the outer pane keeps the same id on every render.
	 */
	String m_paneUid = UniqueIdCreator.createRandomId();

	public WorkpageContainerRendererVerticalMiniView() {
	}

	public String getPageName() {
		return "/eclntjsfserver/includes/wp_workpagecontainer_verticalminiview.jsp";
	}

	public String getRootExpressionUsedInPage() {
		return "#{wpr}";
	}

	public ROWDYNAMICCONTENTBinding getContent() {
		return m_content;
	}

	public List<PaneItemInfo> getStackedPaneItemInfos() {
		return m_paneItemInfos;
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

		@Override
		public void reactOnWorkpageSwitchedTo(IWorkpage workpage) {
			// A switch does not re-render. It only fires the matching entry's trigger.
			switchToWorkpage(workpage);
		}

		@Override
		public void reactOnWorkpageMoved(IWorkpage workpage, IWorkpageContainer from, IWorkpageContainer to) {
			if (m_wpContainer == from || m_wpContainer == to)
				render();
			// This runs after the re-render above, so the info list already holds an entry for the
			// moved workpage.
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

	public class PaneItemInfo {

		IWorkpage i_workpage;

		Trigger i_trigger = new Trigger();

		public PaneItemInfo(IWorkpage workpage) {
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
	 * Handles only drops whose drag info starts with "CCWORKPAGE:". The remainder is taken as the
	 * workpage uid and moved to this container's own sub container id. Other events are ignored.
	 */
	public void onScrollPaneAction(ActionEvent event) {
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
		List<PANENode> panes = new ArrayList<PANENode>();
		// The info list is rebuilt in the same order as the rows, so earlier renders leave no
		// entries behind.
		m_paneItemInfos.clear();
		PANENode p = new PANENode();
		p.addAttribute("id", m_paneUid + "_p");
		p.setRowdistance(10);
		int counter = 0;
		for (IWorkpage wp : wps) {
			PaneItemInfo spii = new PaneItemInfo(wp);
			m_paneItemInfos.add(spii);
			
			String wpUid = wp.getUniqueTechnicalId();

			ROWNode oor = new ROWNode();
			p.addSubNode(oor);
			oor.addAttribute("id", wpUid + "_oor");
			PANENode oop = new PANENode();
			oor.addSubNode(oop);
			oop.addAttribute("id", wpUid + "_oop");
			// The drag source sits on the outer pane, so the miniature and its title row start the
			// same drag.
			oop.setDragsend("CCWORKPAGE:" + wp.getUniqueTechnicalId());
			
			ROWNode or = new ROWNode();
			oop.addSubNode(or);
			or.addAttribute("id", wpUid + "_or");
			PANEWITHSHADENode op = new PANEWITHSHADENode();
			or.addSubNode(op);
			op.addAttribute("id", wpUid + "_op");
			op.setWidth(100);
			op.setHeight(100);

	
			ROWNode r = new ROWNode();
			op.addSubNode(r);
			r.addAttribute("id", wpUid + "_r");
			PANENode pi = new PANENode();
			r.addSubNode(pi);
			pi.addAttribute("id", wpUid + "_pi");
			pi.setWidth("100%");
			pi.setHeight("100%");
			// A scale of 0.125 is one eighth, so content 800 wide fits the 100 wide shaded box.
			pi.setScale("0.125");
			// The workpage's own node is rendered inside the scaled pane, so the miniature shows
			// the live workpage rather than a grabbed image.
			m_wpContainer.renderWorkpageNode(wp, pi, wpUid);


			ROWNode rt = new ROWNode();
			oop.addSubNode(rt);
			rt.addAttribute("id", wpUid + "_rt");
			LABELNode l = new LABELNode();
			rt.addSubNode(l);
			l.addAttribute("id", wpUid + "l");
			l.setText(wp.getTitle());
			l.setForeground("#FFFFFF");
			l.setAlign("center");
			l.setWidth("100%");
			l.setCutwidth("true");

			counter++;
		}
		m_content.setContentNode(p);
	}

	@Override
	public boolean checkIfAlsoUsedForSubContainers() {
		return false;
	}

	/**
	 * Fires the trigger of the first entry holding the same workpage object (==). If there is no
	 * match, nothing happens.
	 */
	private void switchToWorkpage(IWorkpage workpage) {
		for (PaneItemInfo spii : m_paneItemInfos) {
			if (spii.i_workpage == workpage) {
				spii.getTrigger().trigger();
				break;
			}
		}
	}

}

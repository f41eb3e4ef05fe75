/*
 * Shows a workpage container as two dynamic areas: a content pane for the current workpage, and a
 * column of icon tiles with one tile per workpage that has no modeless popup.
 * initWorkpageContainer has to run first. It stores the container, registers the inner listener
 * and renders once. After that, every add, remove or switch, and every move into or out of this
 * container, calls render again, which rebuilds both node trees and fires the animation trigger.
 * Clicks on an unselected tile's image or title reach onSelectAction, and popup menu commands on a
 * tile reach onIconPaneAction.
 */
package org.daltenia.workplace;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.elements.componentnodes.IMAGENode;
import org.daltenia.jsfserver.elements.componentnodes.LABELNode;
import org.daltenia.jsfserver.elements.componentnodes.PANENode;
import org.daltenia.jsfserver.elements.componentnodes.ROWDISTANCENode;
import org.daltenia.jsfserver.elements.componentnodes.ROWNode;
import org.daltenia.jsfserver.elements.componentnodes.SCREENGRABBERNode;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupMenuItem;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.jsfserver.pagebean.PageBean;
import org.daltenia.util.valuemgmt.UniqueIdCreator;

public class WorkpageContainerRendererIconSelectorRight extends PageBean implements IWorkpageContainerRenderer {

	/**
	 * The text colours and the two fonts below are public, static and not final, so assigning them
	 * changes every render of every instance that comes after. The fonts start as null and are
	 * passed to setFont unchanged.
	 */
	public static String TEXTCOLOR_UNSELECTED = "#F0F0F0";

	public static String TEXTCOLOR_SELECTED = "#FFC080";
	
	public static String FONT_UNSELECTED = null;
	
	public static String FONT_SELECTED = null;

	ROWDYNAMICCONTENTBinding m_content = new ROWDYNAMICCONTENTBinding();

	ROWDYNAMICCONTENTBinding m_icons = new ROWDYNAMICCONTENTBinding();

	Trigger m_animationTrigger = new Trigger();

	WorkpageContainer m_wpContainer;

	MyWorkpageContainerListener m_wpContainerListener = new MyWorkpageContainerListener();

	List<PaneItemInfo> m_paneItemInfos = new ArrayList<PaneItemInfo>();

	/**
	 * Created once per instance, so the content pane, screen grabber and icon pane ids built from
	 * it stay the same on every re-render of this renderer.
	 */
	String m_paneUid = UniqueIdCreator.createRandomId();

	public WorkpageContainerRendererIconSelectorRight() {
	}

	public String getPageName() {
		return "/eclntjsfserver/includes/wp_workpagecontainer_iconselectorright.jsp";
	}

	public String getRootExpressionUsedInPage() {
		return "#{wpr}";
	}

	public ROWDYNAMICCONTENTBinding getContent() {
		return m_content;
	}
	
	public ROWDYNAMICCONTENTBinding getIcons() {
		return m_icons;
	}

	public Trigger getAnimationTrigger() {
		return m_animationTrigger;
	}

	/**
	 * Returns true only when at least one workpage has no modeless popup. For example, two
	 * workpages that are both open as popups give showCounter 0 and so false.
	 */
	public boolean getWorkpageAvailable() {
		List<IWorkpage> wps = m_wpContainer.getAllWorkpages();
		if (wps.size() == 0)
			return false;
		// check if others than popups are there
		int showCounter = 0;
		for (IWorkpage wp : wps) {
			if (wp.getModelessPopupOfWorkpage() == null)
				showCounter++;
		}
		if (showCounter == 0)
			return false;

		return true;
	}

	public boolean getWorkpageNotAvailable() {
		return !getWorkpageAvailable();
	}

	/**
	 * Falls back to the built-in empty page when the container returns null for its empty page.
	 */
	public String getEmptyPage() {
		String result = m_wpContainer.getEmptyPage();
		if (result == null)
			result = "/eclntjsfserver/includes/empty.jsp";
		return result;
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
			render();
		}

		/**
		 * Re-renders when this container is either the source or the target of the move. Only the
		 * target also tries to switch to the moved workpage.
		 */
		@Override
		public void reactOnWorkpageMoved(IWorkpage workpage, IWorkpageContainer from, IWorkpageContainer to) {
			if (m_wpContainer == from || m_wpContainer == to)
				render();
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
	 * The source reference is the workpage's unique technical id, which renderIcons sets as the
	 * reference on the tile image and on the title label.
	 */
	public void onSelectAction(ActionEvent event) {
		BaseActionEvent e = (BaseActionEvent) event;
		String reference = e.getSourceReference();
		IWorkpage wp = m_wpContainer.getWorkpageForUniqueTechnicalId(reference);
		m_wpContainer.switchToWorkpage(wp);
	}

	/**
	 * Only popup menu item events lead to an action here. A plain action event on the tile pane
	 * looks up the workpage and then does nothing.
	 */
	public void onIconPaneAction(ActionEvent event) {
		BaseActionEvent e = (BaseActionEvent) event;
		String reference = e.getSourceReference();
		IWorkpage wp = m_wpContainer.getWorkpageForUniqueTechnicalId(reference);
		if (event instanceof BaseActionEventPopupMenuItem) {
			BaseActionEventPopupMenuItem pmie = (BaseActionEventPopupMenuItem) e;
			// for the options menu
			if ("cmdCLOSEWORKPAGE".equals(pmie.getCommand()))
				m_wpContainer.getRootWorkpageContainer().closeWorkpage(wp);
			// The switch comes first, because the popup call that follows is given null rather
			// than the workpage.
			if ("cmdOPENASPOPUP".equals(pmie.getCommand())) {
				m_wpContainer.switchToWorkpage(wp);
				m_wpContainer.getRootWorkpageContainer().onOpenCurrentPageAsModelessPopup(null);
			}

		}
	}



	/**
	 * Both bindings are updated before the animation trigger fires, so the trigger fires only
	 * after the new content and icon trees are in place.
	 */
	public void render() {
		renderContent();
		renderIcons();
		m_animationTrigger.trigger();
	}
	

	/**
	 * With no current workpage, the pane is sized 0 by 0 instead of being left out. The content
	 * binding always gets a node with the same id.
	 */
	private void renderContent() {
		IWorkpage wp = m_wpContainer.getCurrentWorkpage();
		PANENode p = new PANENode();
		p.addAttribute("id", m_paneUid + "_p");
		p.setStylevariant("WP_WORKPAGECONTAINER");
		if (wp != null) {
			p.setWidth("100%");
			p.setHeight("100%");
			SCREENGRABBERNode sg = new SCREENGRABBERNode();
			p.addSubNode(sg);
			sg.addAttribute("id", m_paneUid + "_sg");
			// The grabber targets the workpage's technical id, which is the same key renderIcons
			// uses to read an unselected tile's image from /clientimagestore:.
			sg.setGrabtoclientid(wp.getUniqueTechnicalId());
			sg.setGrabondestroy(true);
			sg.setGrabtype("panedirect");
			m_wpContainer.renderWorkpageNode(wp, p, m_paneUid);
		}
		else
		{
			p.setWidth("0");
			p.setHeight("0");
		}
		m_content.setContentNode(p);
	}
	
	/**
	 * For each non-popup workpage this adds three children to the pane: an icon row, a title row
	 * and a 10 high row distance. Workpages with a modeless popup get no tile at all.
	 */
	private void renderIcons() {
		List<IWorkpage> wps = m_wpContainer.getAllWorkpages();
		PANENode p = new PANENode();
		p.addAttribute("id", m_paneUid + "_pi");
		p.setWidth("100%");
		p.setHeight("100%");
		p.setRowdistance(2);
		for (IWorkpage wp : wps) {
			if (wp.getModelessPopupOfWorkpage() != null)
				continue;

			String wpUid = wp.getUniqueTechnicalId();

			ROWNode or = new ROWNode();
			p.addSubNode(or);
			or.addAttribute("id", wpUid + "_or");
			PANENode op = new PANENode();
			or.addSubNode(op);
			op.addAttribute("id", wpUid + "_op");
			op.setWidth(100);
			op.setHeight(100);
			// The drag payload "CCWORKPAGE:" plus the id is the format that the drop handlers of
			// the stacked pane and vertical mini view renderers strip off to find the workpage to
			// move.
			op.setDragsend("CCWORKPAGE:" + wp.getUniqueTechnicalId());
			op.setReference(wpUid);
			// Replacing the closing brace turns "#{wpr}" into "#{wpr.onIconPaneAction}".
			op.setActionListener(getRootExpressionUsedInPage().replace("}", ".onIconPaneAction}"));
			m_wpContainer.renderPopupMenuIntoNode(wp, op);


	
			ROWNode r = new ROWNode();
			op.addSubNode(r);
			r.addAttribute("id", wpUid + "_r");
			// An unselected tile holds the 96 by 96 grabbed image with padding 2, which makes 96 +
			// 2 × 2 = 100 and fills the 100 by 100 pane. The selected tile has padding 0 and
			// centres the active image between two empty 50% labels.
			if ( wp!=m_wpContainer.getCurrentlySelectedWorkpage())
			{
				op.setStylevariant("WP_WORKPAGECONTAINERMINIICON");
				op.setPadding("2");
				IMAGENode in = new IMAGENode();
				r.addSubNode(in);
				in.addAttribute("id", wpUid + "_im");
				in.setImage("/clientimagestore:" + wp.getUniqueTechnicalId());
				in.setWidth(96);
				in.setHeight(96);
				in.setInvokeevent("leftclick");
				in.setActionListener(getActualRootExpression().replace("}", ".onSelectAction}"));
				in.setReference(wp.getUniqueTechnicalId());
			}
			else
			{
				op.setStylevariant("WP_WORKPAGECONTAINERMINIICON_SELECTED");
				op.setPadding("0");
				LABELNode ln = new LABELNode();
				r.addSubNode(ln);
				ln.addAttribute("id", wpUid + "_l1");
				ln.setText(null);
				ln.setWidth("50%");
				ln.setHeight("100");
				
				IMAGENode in = new IMAGENode();
				r.addSubNode(in);
				in.addAttribute("id", wpUid + "_im");
				in.setImage("/eclntjsfserver/images/workpageactivebig.png");
				in.setRowalignmenty("center");

				LABELNode ln2 = new LABELNode();
				r.addSubNode(ln2);
				ln2.addAttribute("id", wpUid + "_l2");
				ln2.setText(null);
				ln2.setWidth("50%");
				ln2.setHeight("100");
			}
			

			ROWNode rt = new ROWNode();
			p.addSubNode(rt);
			rt.addAttribute("id", wpUid + "_rt");
			LABELNode l = new LABELNode();
			rt.addSubNode(l);
			l.addAttribute("id", wpUid + "l");
			l.setText(wp.getTitle());
			l.setForeground("#FFFFFF");
			l.setAlign("center");
			l.setWidth("100%");
			l.setCutwidth("true");
			// Only unselected titles are clickable, so choosing the page that is already selected
			// sends no action.
			if ( wp!=m_wpContainer.getCurrentlySelectedWorkpage())
			{
				l.setInvokeevent("leftclick");
				l.setActionListener(getActualRootExpression().replace("}", ".onSelectAction}"));
				l.setReference(wp.getUniqueTechnicalId());
				l.setForeground(TEXTCOLOR_UNSELECTED);
				l.setFont(FONT_UNSELECTED);
			}
			else
			{
				l.setForeground(TEXTCOLOR_SELECTED);
				l.setFont(FONT_SELECTED);
			}

			ROWDISTANCENode rd = new ROWDISTANCENode();
			p.addSubNode(rd);
			rd.addAttribute("id", wpUid + "_rd");
			rd.setHeight(10);

		}
		m_icons.setContentNode(p);
	}

	@Override
	public boolean checkIfAlsoUsedForSubContainers() {
		return false;
	}

	/**
	 * Fires the trigger of the first entry whose workpage is the same object (==). If there is no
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

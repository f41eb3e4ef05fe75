/*
 * Builds at runtime a component tree with one foldable area for each direct sub-node of a function
 * tree info node. Each area gets a full-width button row followed by a function tree row whose
 * rendered state is bound to that area. A button click toggles its area and fires the animation
 * trigger that the pane's capture animator listens to. Areas are reached from the page by index
 * through expressions such as areas[n].tree, so the order of m_areas must match the order in which
 * the rows are built. The listener and drop-receive setters push their values only into areas that
 * already exist, so they take effect on trees only when called after prepare.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.componentnodes.BUTTONNode;
import org.daltenia.jsfserver.elements.componentnodes.CAPTUREANIMATORNode;
import org.daltenia.jsfserver.elements.componentnodes.PANENode;
import org.daltenia.jsfserver.elements.componentnodes.ROWNode;
import org.daltenia.jsfserver.elements.componentnodes.ROWWORKPLACEFUNCTIONTREENode;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.elements.util.Trigger;

/**
 * The Workplace Foldable Function Trees comes with a structure to define arbitrary set of folding
 * areas, each of them controlled by a button within this area.
 */
public class WorkplaceFoldableFunctionTrees extends WorkpageDispatchedPageBean implements Serializable {

  /**
   * One foldable section; it starts collapsed because i_rendered is false.
   */
  public class Area {
    WorkplaceFunctionTreeInfoNode i_topNode;
    WorkplaceFunctionTree i_tree;
    boolean i_rendered = false;

    public Area(WorkplaceFunctionTreeInfoNode topNode) {
      i_topNode = topNode;
      // The tree is built from the node passed in, which for an embedded reference is the
      // separately loaded tree.
      i_tree = new WorkplaceFunctionTreeFromInfoNode(getOwningDispatcher(), i_topNode);
    }

    public WorkplaceFunctionTreeInfoNode getTopNode() {
      return i_topNode;
    }

    public WorkplaceFunctionTree getTree() {
      return i_tree;
    }

    public boolean getRendered() {
      return i_rendered;
    }

    public void setRendered(boolean value) {
      i_rendered = value;
    }

    /**
     * Flips visibility and fires the trigger so the capture animator animates the change.
     */
    public void onButtonAction(ActionEvent event) {
      i_rendered = !i_rendered;
      m_animationTrigger.trigger();
    }

    /**
     * Right arrow while collapsed, down arrow while open.
     */
    public String getImage() {
      if (!i_rendered) {
        return "/eclntjsfserver/images/metro_right.png";
      }
      return "/eclntjsfserver/images/metro_down.png";
    }
  }

  ROWDYNAMICCONTENTBinding m_dynContent = new ROWDYNAMICCONTENTBinding();
  List<Area> m_areas = new ArrayList<>();
  Trigger m_animationTrigger = new Trigger();

  WorkplaceFunctionTree.IFunctionNodeActionListener m_functionNodeActionListener = null;
  String m_functionNodeDefaultDropReceive = null;

  public WorkplaceFoldableFunctionTrees(IWorkpageDispatcher workpageDispatcher) {
    super(workpageDispatcher);
  }

  @Override
  public String getPageName() {
    return "/eclntjsfserver/includes/wp_workplacefoldablefunctiontrees.jsp";
  }

  @Override
  public String getRootExpressionUsedInPage() {
    return "#{PAGEBEAN}";
  }

  /**
   * Rebuilds everything, discarding previous areas along with their open states and listener
   * settings.
   */
  public void prepare(WorkplaceFunctionTreeInfoNode topNode) {
    render(topNode);
  }

  /**
   * An index at or past the end is ignored, but a negative one throws; only meaningful after
   * prepare has created the areas.
   */
  public void prepareOpenArea(int index) {
    if (index >= m_areas.size()) {
      return;
    }
    m_areas.get(index).setRendered(true);
  }

  public List<Area> getAreas() {
    return m_areas;
  }

  public ROWDYNAMICCONTENTBinding getDynContent() {
    return m_dynContent;
  }

  public Trigger getAnimationTrigger() {
    return m_animationTrigger;
  }

  /**
   * Kept for the getter and applied to each existing area tree.
   */
  public void setFunctionNodeActionListener(WorkplaceFunctionTree.IFunctionNodeActionListener functionNodeActionListener) {
    m_functionNodeActionListener = functionNodeActionListener;
    for (Area area : m_areas) {
      area.i_tree.setFunctionNodeActionListener(functionNodeActionListener);
    }
  }

  public WorkplaceFunctionTree.IFunctionNodeActionListener getFunctionNodeActionListener() {
    return m_functionNodeActionListener;
  }

  public String getFunctionNodeDefaultDropReceive() {
    return m_functionNodeDefaultDropReceive;
  }

  public void setFunctionNodeDefaultDropReceive(String functionNodeDefaultDropReceive) {
    m_functionNodeDefaultDropReceive = functionNodeDefaultDropReceive;
    for (Area area : m_areas) {
      area.i_tree.setFunctionNodeDefaultDropReceive(functionNodeDefaultDropReceive);
    }
  }

  private void render(WorkplaceFunctionTreeInfoNode topNode) {
    // Clearing first keeps list positions aligned with the counter used in the expressions below.
    m_areas.clear();
    PANENode topPane = new PANENode();
    topPane.setWidth("100%");
    topPane.setHeight("100%");
    CAPTUREANIMATORNode c = new CAPTUREANIMATORNode();
    topPane.addSubNode(c);
    c.setTrigger(pbx("animationTrigger"));
    c.setAnimationtype("fogdark");
    List<WorkplaceFunctionTreeInfoNode> subs = topNode.getSubNodes();
    // Starts at -1 and is incremented at the top of the loop, so the first sub-node gets index 0,
    // matching its position in m_areas.
    int counter = -1;
    for (WorkplaceFunctionTreeInfoNode sub : subs) {
      counter++;
      ROWNode r = new ROWNode();
      topPane.addSubNode(r);
      BUTTONNode b = new BUTTONNode();
      r.addSubNode(b);
      b.setText(sub.getText());
      b.setWidth("100%");
      // For the third sub-node this binds to areas[2].onButtonAction.
      b.setActionListener(pbx("areas[" + counter + "].onButtonAction"));
      b.setAlign("left");
      b.setImage(pbx("areas[" + counter + "].image"));
      b.setStylevariant("WP_FOLDABLETOP");
      // The button text was already taken from the referencing node before it is swapped for the
      // loaded embedded tree.
      if (sub.getEmbeddedTreeName() != null) {
        sub = WorkplaceFunctionTreeInfoManager.loadFunctionTreeInfo(sub.getEmbeddedTreeName());
      }
      Area area = new Area(sub);
      m_areas.add(area);
      ROWWORKPLACEFUNCTIONTREENode f = new ROWWORKPLACEFUNCTIONTREENode();
      topPane.addSubNode(f);
      f.setObjectbinding(pbx("areas[" + counter + "].tree"));
      // The tree row is shown only while its area's rendered flag is true.
      f.setRendered(pbx("areas[" + counter + "].rendered"));
    }
    // Replaces the whole dynamic content at once with the freshly built pane.
    m_dynContent.setContentNode(topPane);
  }

}

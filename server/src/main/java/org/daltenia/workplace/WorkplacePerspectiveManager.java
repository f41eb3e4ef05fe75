/*
 * Builds the workplace's perspective button menu and lets the user switch, save and remove
 * perspectives. prepare stores the user and their WorkplaceUserInfo and calls renderContent, which
 * rebuilds a t:buttonmenu node tree into m_content and a matching m_invokers list. Each menu
 * item's actionListener expression points at invokers[i].onAction, which calls selectPerspective
 * to import that perspective's tile info through the dispatcher's tile manager. The manage item
 * opens a modal popup whose grid lists the personal perspectives from WorkplaceViewManager; onSave
 * exports the current tile layout under m_popupName, and removal asks a yes/no popup first. Both
 * paths call renderContent again so the menu shows the stored names.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.defaultscreens.YESNOPopup;
import org.daltenia.jsfserver.elements.impl.DYNAMICCONTENTBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.elements.util.DefaultModalPopupListener;
import org.daltenia.jsfserver.i18n.I18N;

/**
 * This class helps storing and provides the current "perspective", ie personal tiles within the grid and
 * also the opened workpages 
 * 
 */
public class WorkplacePerspectiveManager
    implements Serializable
{

    /**
     * Supplies the expression base and the workpage container, whose history and tile manager this
     * class uses.
     */
    IWorkpageDispatcher                             m_owningDispatcher;
    WorkplaceFunctionTreeInfoNode                   m_rootNode;

    /**
     * Grid row for one personal perspective in the manage popup; as an inner class it reads and
     * writes the manager's m_popupName, m_user and m_perspectiveGrid.
     */
    public class PerspectiveGridItem
        extends FIXGRIDItem
    {
        String i_perspectiveName;

        public PerspectiveGridItem(
                String perspectiveName)
        {
            i_perspectiveName = perspectiveName;
            // Keeps only the text after the first '/', e.g. 'u1/Sales' becomes 'Sales'; with no
            // '/' indexOf gives -1 and substring(0) keeps the whole name.
            int pos = i_perspectiveName.indexOf("/");
            i_perspectiveName = i_perspectiveName.substring(pos + 1);
        }

        public String getPerspectiveName()
        {
            return i_perspectiveName;
        }

        /**
         * So a following onSave stores the current layout under the selected row's name.
         */
        @Override
        public void onRowSelect()
        {
            // transfer name into name field
            m_popupName = i_perspectiveName;
        }

        /**
         * Asks for confirmation; only the yes answer removes the perspective, and the no answer
         * does nothing.
         */
        public void onRemove(
                ActionEvent ae)
        {
            YESNOPopup.createInstance(
                    I18N.getString("WPP_popupYesNoRemoveTitle"),
                    I18N.getString("WPP_popupYesNoRemoveContent"),
                    new YESNOPopup.IYesNoListener()
                        {
                            public void reactOnYes()
                            {
                                removeExecute();
                            }

                            public void reactOnNo()
                            {
                            }
                        });
        }

        /**
         * Deletes the stored tile info under the stripped name, drops this row from the grid and
         * rebuilds the menu so the entry disappears there too.
         */
        private void removeExecute()
        {
            WorkplaceViewManager.removePersonalTileInfo(
                    m_user,
                    i_perspectiveName);
            m_perspectiveGrid.getItems().remove(
                    this);
            renderContent();
        }
    }

    /**
     * Action target for one menu item; renderContent creates one per item in menu order, so the
     * index in the expression invokers[i] finds the matching perspective name.
     */
    public class Invoker
        implements Serializable
    {
        String i_perspective;

        public Invoker(
                String perspective)
        {
            i_perspective = perspective;
        }

        public void onAction(
                ActionEvent ae)
        {
            selectPerspective(i_perspective);
        }
    }

    /**
     * Holds the node tree rebuilt by renderContent; the page reads it through getContent.
     */
    DYNAMICCONTENTBinding                           m_content      = new DYNAMICCONTENTBinding();

    String                                          m_user;
    WorkplaceUserInfo                               m_userInfo;

    String                                          m_currentPerspective;
    String                                          m_currentPerspectiveText;

    String                                          m_expressionBase;

    /**
     * Index-aligned with the perspective menu items and refilled by each renderContent, so after a
     * rebuild the same index may name a different perspective.
     */
    List<Invoker>                                   m_invokers     = new ArrayList<Invoker>();

    /**
     * Set by onManagePerspectives and set to null by onSave after closing; onSave needs it
     * non-null.
     */
    ModalPopup                                      m_modalPopup;
    /**
     * Name typed or selected in the popup; shared by setName, the grid's onRowSelect and onSave.
     */
    String                                          m_popupName;
    FIXGRIDListBinding<PerspectiveGridItem>         m_perspectiveGrid = new FIXGRIDListBinding<PerspectiveGridItem>();

    /**
     * constructor (called from dispatcher)
     */
    public WorkplacePerspectiveManager(
            IWorkpageDispatcher owningDispatcher)
    {
        m_owningDispatcher = owningDispatcher;
        // Captured once; renderContent builds every action expression from it.
        m_expressionBase = owningDispatcher.getExpressionBase();
    }

    /**
     * prepared (ie opened) with specified user. The default perspective becomes
     * the current one.
     */
    public void prepare(
            String user,
            WorkplaceUserInfo userInfo)
    {
        // The history is blocked while the menu and current perspective are set up, and unblocked
        // at the end.
        m_owningDispatcher.getWorkpageContainer().getHistory().block();

        m_user = user;
        m_userInfo = userInfo;
        // Must follow the assignments of m_user and m_userInfo, which renderContent reads; below,
        // only the default's name is recorded and its tile info is not imported here.
        renderContent();

        // assign perspective
        m_currentPerspective = userInfo.getDefaultPerspective();
        m_currentPerspectiveText = userInfo.getDefaultPerspective();

        m_owningDispatcher.getWorkpageContainer().getHistory().unblock();
    }

    /**
     * sets name
     */
    public void setName(
            String name)
    {
        m_popupName = name;
        // Every '/' and '\' becomes '_' and leading spaces are dropped, e.g. ' a/b' becomes 'a_b',
        // because the grid item and the menu treat '/' as a separator; null stays null and onSave
        // rejects it.
        if (m_popupName != null)
        {
            m_popupName = m_popupName.replace("/", "_");
            m_popupName = m_popupName.replace("\\", "_");
            while (m_popupName.startsWith(" "))
                m_popupName = m_popupName.substring(1);
        }
    }

    /**
     * Yields perspective name to add
     */
    public String getName()
    {
        return m_popupName;
    }

    /**
     * Yields grid for perspective selection
     */
    public FIXGRIDListBinding<PerspectiveGridItem> getPerspectiveGrid()
    {
        return m_perspectiveGrid;
    }

    /**
     * Fills the menus
     */
    public DYNAMICCONTENTBinding getContent()
    {
        return m_content;
    }

    /**
     * Yields current perspective
     */
    public String getCurrentPerspective()
    {
        return m_currentPerspective;
    }

    /**
     * Value for button text 
     */
    public String getCurrentPerspectiveText()
    {
        return m_currentPerspectiveText;
    }

    /**
     * Invokers referenced by the menu items
     */
    public List<Invoker> getInvokers()
    {
        return m_invokers;
    }

    /**
     * Opens the popup for managing personal perspectives
     */
    public void onManagePerspectives(
            ActionEvent ae)
    {
        // helpful expression
        m_popupName = null;
        // Drops the last character of the base and appends the manager path, e.g. '#{d.wp}'
        // becomes '#{d.wp.workpageContainer.perspectiveManager.'.
        String replaceExpression = m_owningDispatcher.getExpressionBase();
        replaceExpression = replaceExpression.substring(
                0,
                replaceExpression.length() - 1);
        replaceExpression += ".workpageContainer.perspectiveManager.";

        // create popup
        m_modalPopup = ModalPopup.createInstance();
        m_modalPopup.open(
                "/eclntjsfserver/includes/wp_perspectiveadmin.jsp",
                I18N.getString("WPP_managePerspectivesTitle"),
                0,
                0,
                new DefaultModalPopupListener(
                        m_modalPopup));
        // Passes '#{BEAN.' and the manager prefix built above, joined by ':', as the popup's
        // content replacement.
        m_modalPopup.setContentReplace("#{BEAN.:" + replaceExpression);

        m_popupName = null;
        // Refills the grid from the store on each opening, so rows from an earlier opening do not
        // pile up.
        m_perspectiveGrid.getItems().clear();
        List<String> names = WorkplaceViewManager.getAvailalablePersonalTileInfos(
                m_user);
        for (String name : names)
            m_perspectiveGrid.getItems().add(
                    new PerspectiveGridItem(
                            name));

    }

    /**
     * save perspective (ie store personal tile info)
     */
    public void onSave(
            ActionEvent ae)
    {
        // Null, empty or all-space names raise an alert and leave the popup open for another try.
        if (m_popupName == null || m_popupName.trim().length() == 0)
        {
            Statusbar.outputAlert(I18N.getString("WPP_missingName"));
            return;
        }

        // A snapshot of the current tile layout from the tile manager is what gets stored.
        WorkplaceTileInfo tileInfo = m_owningDispatcher.getWorkpageContainer().getTileManager().exportWorkplaceTileInfo();

        WorkplaceViewManager.storePersonalTileInfo(
                tileInfo,
                m_user,
                m_popupName);

        // Reached only after a successful store; since m_modalPopup is then null, another save
        // needs onManagePerspectives first.
        m_modalPopup.close();
        m_modalPopup = null;

        // Rebuilds the menu so the new name appears among the personal entries.
        renderContent();
    }

    /** 
     * renders content nodes for buttons within perspective manger
     */
    private void renderContent()
    {

        // build up invokers and content
        m_invokers.clear();

        // button menu
        ROWDYNAMICCONTENTBinding.ComponentNode buttonMenu = new ROWDYNAMICCONTENTBinding.ComponentNode(
                "t:buttonmenu");
        // Every '}' in the base is replaced, e.g. '#{d.wp}' yields
        // '#{d.wp.workpageContainer.perspectiveManager.currentPerspectiveText}', so the button
        // shows the current perspective text.
        buttonMenu.addAttribute(
                "text",
                m_expressionBase.replace(
                        "}",
                        ".workpageContainer.perspectiveManager.currentPerspectiveText}"));
        buttonMenu.addAttribute(
                "buttonmenumode",
                "buttonandmenu");
        buttonMenu.addAttribute(
                "stylevariant",
                "WP_PERSPECTIVEMANAGER");

        // build up menu items for defined perspectives
        int counter = 0;
        // Defined perspectives come from the user info and are shown by their full name.
        for (String perspective : m_userInfo.getPerspectives())
        {
            ROWDYNAMICCONTENTBinding.ComponentNode menuItem = new ROWDYNAMICCONTENTBinding.ComponentNode(
                    "t:menuitem");
            buttonMenu.addSubNode(menuItem);
            menuItem.addAttribute(
                    "text",
                    perspective);
            menuItem.addAttribute(
                    "actionListener",
                    m_expressionBase.replace(
                            "}",
                            ".workpageContainer.perspectiveManager.invokers["
                                    + counter
                                    + "].onAction}"));

            Invoker invoker = new Invoker(
                    perspective);
            m_invokers.add(invoker);

            counter++;
        }

        // build up menu items for personal perspectives
        List<String> userPerspectives = WorkplaceViewManager.getAvailalablePersonalTileInfos(
                m_user);
        // The separator is added only when personal perspectives exist.
        if (userPerspectives.size() > 0)
        {

            ROWDYNAMICCONTENTBinding.ComponentNode menuSeparator = new ROWDYNAMICCONTENTBinding.ComponentNode(
                    "t:menuseparator");
            buttonMenu.addSubNode(menuSeparator);

            for (String perspective : userPerspectives)
            {
                ROWDYNAMICCONTENTBinding.ComponentNode menuItem = new ROWDYNAMICCONTENTBinding.ComponentNode(
                        "t:menuitem");
                buttonMenu.addSubNode(menuItem);
                // The menu shows the part after the last '/', e.g. 'a/b/Sales' shows 'Sales',
                // while the Invoker keeps the full name for importing.
                int index = perspective.lastIndexOf('/');
                String perspectiveText = perspective.substring(index + 1);
                menuItem.addAttribute(
                        "text",
                        perspectiveText);
                menuItem.addAttribute(
                        "actionListener",
                        m_expressionBase.replace(
                                "}",
                                ".workpageContainer.perspectiveManager.invokers["
                                        + counter
                                        + "].onAction}"));

                Invoker invoker = new Invoker(
                        perspective);
                m_invokers.add(invoker);

                counter++;
            }
        }

        // build up closing menu items
        ROWDYNAMICCONTENTBinding.ComponentNode menuSeparator = new ROWDYNAMICCONTENTBinding.ComponentNode(
                "t:menuseparator");
        buttonMenu.addSubNode(menuSeparator);
        ROWDYNAMICCONTENTBinding.ComponentNode menuItem = new ROWDYNAMICCONTENTBinding.ComponentNode(
                "t:menuitem");
        buttonMenu.addSubNode(menuItem);
        menuItem.addAttribute(
                "text",
                "#{eclnti18n.WPP_menuitemManagePerspectives}");
        menuItem.addAttribute(
                "actionListener",
                m_expressionBase.replace(
                        "}",
                        ".workpageContainer.perspectiveManager.onManagePerspectives}"));

        // output content
        m_content.setContentNode(buttonMenu);
    }

    /**
     * switches to new perspective 
     */
    private void selectPerspective(
            String perspective)
    {
        // Button text and current perspective both take the full name as passed in by the Invoker.
        m_currentPerspective = perspective;
        m_currentPerspectiveText = perspective;

        // The tile manager loads the layout stored under that name.
        m_owningDispatcher.getWorkpageContainer().getTileManager().importWorkplaceTileInfo(
                perspective);
    }

}

/*
 * Runs a step-by-step wizard: a logic provider supplies the page infos and decides whether each
 * move is allowed, while this bean keeps the current index, shows one grid row per step and works
 * out button states, texts and icons. prepare must run first; it sets the index to 0, builds the
 * rows and selects the first one. Next and Previous skip pages whose checkIfPageIsEnabled is
 * false. Buttons and grid clicks both go through processRowSelect, which asks
 * checkIfNavigationIsPossible and, if allowed, calls prepareNextPage with the direction. Each text
 * or icon uses the page's own value when it is non-null, and otherwise falls back to a bundle
 * string or a fixed image path.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.i18n.I18N;
import org.daltenia.util.log.CLog;

public class Wizard implements Serializable {

    public static interface IWizardLogicProvider {

        /**
         * Passed to the provider as the direction; findDirection gives PREVIOUS only when the
         * target index is lower than the current one.
         */
        public final static int DIRECTION_NEXT = 0;

        public final static int DIRECTION_PREVIOUS = 1;

        public IWizardPageInfo[] getWizardPageInfos();

        /**
         * Returning false vetoes the move, and the current page and row selection stay as they
         * were.
         */
        public boolean checkIfNavigationIsPossible(IWizardPageInfo fromPageInfo, IWizardPageInfo toPageInfo, int direction);

        public void prepareNextPage(IWizardPageInfo nextPageInfo, int direction);

        public void finish();
        
        public void cancel();
        
        public boolean checkIfGridNavigationIsEnabled();
        
    }

    /**
     * Describes one page; a null from any text or icon getter makes the Wizard use its own
     * default.
     */
    public static interface IWizardPageInfo {

        public String getStep();

        public String getPage();

        public String getContentReplace();

        public boolean checkIfFinishIsEnabled();

        public boolean checkIfPageIsEnabled();

        public boolean checkIfDisabledMeansInvisibleWithPrevious();
        
        public boolean checkIfDisabledMeansInvisibleWithNext();
        
        public boolean checkIfDisabledMeansInvisibleWithFinish();
        
        public String getTextPrevious();
        
        public String getTextNext();
        
        public String getTextFinish();
        
        public String getTextCancel();
        
        public String getIconPrevious();
        
        public String getIconNext();
        
        public String getIconFinish();
        
        public String getIconCancel();
        
        public String getIconDisabled();
        
        public boolean getRenderedDistance();

    }

    /**
     * Set by prepare; every handler returns early and every enabled getter returns false while it
     * is null.
     */
    IWizardLogicProvider m_logic;

    /**
     * Its order matches m_rows, so one index addresses both the page info and its grid row.
     */
    IWizardPageInfo[] m_logicPageInfos;

    /**
     * Index of the page being shown, used for both m_logicPageInfos and m_rows.
     */
    int m_currentIndex;

    public static Wizard getInstance() {
        return DefaultScreens.getSessionAccess().getWizard();
    }

    /**
     * Needs prepare to have run, since m_logicPageInfos is null until then and the array access
     * would throw.
     */
    public String getPageName() {
        return m_logicPageInfos[m_currentIndex].getPage();
    }
    
    public String getContentReplace() {
        return m_logicPageInfos[m_currentIndex].getContentReplace();
    }

    /**
     * Simple page info: no content replace, never hides disabled buttons, null for all texts and
     * icons so the Wizard defaults apply, and a rendered distance.
     */
    public static class WizardPageInfo implements IWizardPageInfo, Serializable {

        String i_step;

        String i_page;

        boolean i_finishIsEnabled = true;

        boolean i_pageIsEnabled = true;

        /**
         * Finish and the page itself both stay enabled, as the field initialisers set them.
         */
        public WizardPageInfo(String step, String page) {
            i_step = step;
            i_page = page;
        }

        public WizardPageInfo(String step, String page, boolean finishIsEnabled, boolean pageIsEnabled) {
            i_step = step;
            i_page = page;
            i_finishIsEnabled = finishIsEnabled;
            i_pageIsEnabled = pageIsEnabled;
        }

        public void setStep(String value) {
            i_step = value;
        }

        @Override
        public String getStep() {
            return i_step;
        }

        public void setPage(String value) {
            i_page = value;
        }

        @Override
        public String getPage() {
            return i_page;
        }

        @Override
        public String getContentReplace() {
            return null;
        }

        public void setFinishIsEnabled(boolean value) {
            i_finishIsEnabled = value;
        }

        public void setPageIsEnabled(boolean value) {
            i_pageIsEnabled = value;
        }

        @Override
        public boolean checkIfFinishIsEnabled() {
            return i_finishIsEnabled;
        }

        @Override
        public boolean checkIfPageIsEnabled() {
            return i_pageIsEnabled;
        }

        @Override
        public boolean checkIfDisabledMeansInvisibleWithPrevious() {
            return false;
        }

        @Override
        public boolean checkIfDisabledMeansInvisibleWithNext() {
            return false;
        }

        @Override
        public boolean checkIfDisabledMeansInvisibleWithFinish() {
            return false;
        }

        @Override
        public String getTextCancel() {
            return null;
        }

        @Override
        public String getTextFinish() {
            return null;
        }

        @Override
        public String getTextNext() {
            return null;
        }

        @Override
        public String getTextPrevious() {
            return null;
        }

        @Override
        public String getIconPrevious() {
            return null;
        }

        @Override
        public String getIconNext() {
            return null;
        }

        @Override
        public String getIconFinish() {
            return null;
        }

        @Override
        public String getIconCancel() {
            return null;
        }

        @Override
        public String getIconDisabled() {
            return null;
        }

        @Override
        public boolean getRenderedDistance() {
            return true;
        }

    }

    /**
     * One grid row per wizard step; its link shows the step text.
     */
    public class MyRow extends FIXGRIDItem implements Serializable {

        String i_link;

        public void setLink(String value) {
            i_link = value;
        }

        public String getLink() {
            return i_link;
        }

        public String getFont() {
            // Bold only for the row at the current index; for example, with m_currentIndex 2 the
            // third row is bold.
            if (m_rows.getItems().indexOf(this) == m_currentIndex)
                return "weight:bold";
            return "";
        }

        @Override
        public void onRowSelect() {
            // Grid clicks pass through the same navigation check as the buttons.
            processRowSelect(this);
        }

    }

    FIXGRIDListBinding<MyRow> m_rows = new FIXGRIDListBinding<>();

    public FIXGRIDListBinding<MyRow> getRows() {
        return m_rows;
    }

    /**
     * Inverts the provider's flag; with no provider, grid navigation is not avoided.
     */
    public boolean getAvoidGridNavigation() {
        if (m_logic == null)
            return false; // default off
        return !m_logic.checkIfGridNavigationIsEnabled();
    }
    
    /**
     * True when any enabled page exists before the current one; for example, at index 2 with page
     * 1 disabled and page 0 enabled, findPreviousPage returns page 0.
     */
    public boolean getEnabledPrevious() {
        if (m_logic == null)
            return false; // just to avoid errors
        IWizardPageInfo wpi = findPreviousPage();
        if (wpi == null)
            return false;
        return true;
    }

    public boolean getEnabledNext() {
        if (m_logic == null)
            return false; // just to avoid errors
        IWizardPageInfo wpi = findNextPage();
        if (wpi == null)
            return false;
        return true;

    }

    public boolean getEnabledFinish() {
        if (m_logic == null)
            return false; // just to avoid errors

        // Unlike Previous and Next, this depends only on the current page's own flag.
        return m_logicPageInfos[m_currentIndex].checkIfFinishIsEnabled();
    }

    public boolean getRenderedPrevious() {
        // Hidden only when the button is disabled and the page asks for that; otherwise it is
        // shown disabled.
        if (getEnabledPrevious() == false && getCurrentPageInfo() != null && getCurrentPageInfo().checkIfDisabledMeansInvisibleWithPrevious())
            return false;
        return true;
    }

    public boolean getRenderedNext() {
        if (getEnabledNext() == false && getCurrentPageInfo() != null && getCurrentPageInfo().checkIfDisabledMeansInvisibleWithNext())
            return false;
        return true;
    }

    public boolean getRenderedFinish() {
        if (getEnabledFinish() == false && getCurrentPageInfo() != null && getCurrentPageInfo().checkIfDisabledMeansInvisibleWithFinish())
            return false;
        return true;
    }

    /**
     * Defaults to true when there is no current page info.
     */
    public boolean getRenderedDistance() {
        if (getCurrentPageInfo() != null) {
            return getCurrentPageInfo().getRenderedDistance();
        }
        return true;
    }

    public void prepare(IWizardLogicProvider logic) {
        m_logic = logic;
        m_currentIndex = 0;

        m_logicPageInfos = logic.getWizardPageInfos();

        // Rows are rebuilt from scratch so that calling prepare again does not keep the steps of
        // an earlier wizard.
        m_rows.getItems().clear();
        for (int i = 0; i < m_logicPageInfos.length; i++) {
            MyRow row = new MyRow();
            row.setLink(m_logicPageInfos[i].getStep());
            m_rows.getItems().add(row);
        }
        // Selects the first row to match index 0; with no pages nothing is selected, and
        // getCurrentPageInfo then yields null.
        m_rows.deselectCurrentSelection();
        if (m_rows.getItems().size() > 0) {
            m_rows.selectItem(m_rows.getItems().get(0));
        }
    }

    public void onNext(ActionEvent ae) {
        if (m_logic == null)
            return;
        IWizardPageInfo wpi = findNextPage();
        if (wpi != null) {
            // Converts the found page back to an index, so it can be reached through the int
            // overload, which also moves the grid selection.
            int newIndex = findPageInfoIndex(wpi);
            processRowSelect(newIndex);
        }

    }

    public void onPrevious(ActionEvent ae) {
        if (m_logic == null)
            return;
        IWizardPageInfo wpi = findPreviousPage();
        if (wpi != null) {
            int newIndex = findPageInfoIndex(wpi);
            processRowSelect(newIndex);
        }
    }

    public void onCancel(ActionEvent ae) {
        if (m_logic == null)
            return;
        // Only delegates to the provider; the current index is left unchanged.
        m_logic.cancel();
    }
    
    public void onFinish(ActionEvent ae) {
        if (m_logic == null)
            return;
        m_logic.finish();
    }
    
    public IWizardPageInfo getCurrentPageInfo() {
        try {
            // The catch turns a null array or an index out of range into null, which the text,
            // icon and rendered getters treat as "use defaults".
            return m_logicPageInfos[m_currentIndex];
        } catch (Throwable t) {
            return null;
        }
    }

    public String getTextPrevious() {
        if (getCurrentPageInfo() != null && getCurrentPageInfo().getTextPrevious() != null)
            return getCurrentPageInfo().getTextPrevious();
        // Fallback comes from the I18N bundle key WIZARD_back; Next, Finish and Cancel use their
        // own keys.
        return I18N.getBundle().getString("WIZARD_back");
    }

    public String getTextNext() {
        if (getCurrentPageInfo() != null && getCurrentPageInfo().getTextNext() != null)
            return getCurrentPageInfo().getTextNext();
        return I18N.getBundle().getString("WIZARD_next");
    }

    public String getTextFinish() {
        if (getCurrentPageInfo() != null && getCurrentPageInfo().getTextFinish() != null)
            return getCurrentPageInfo().getTextFinish();
        return I18N.getBundle().getString("WIZARD_exit");
    }

    public String getTextCancel() {
        if (getCurrentPageInfo() != null && getCurrentPageInfo().getTextCancel() != null)
            return getCurrentPageInfo().getTextCancel();
        return I18N.getBundle().getString("WIZARD_cancel");
    }

    public String getIconPrevious() {
        if (getCurrentPageInfo() != null && getCurrentPageInfo().getIconPrevious() != null)
            return getCurrentPageInfo().getIconPrevious();
        return "/eclntjsfserver/images/control_playbackwards.png";
    }

    public String getIconNext() {
        if (getCurrentPageInfo() != null && getCurrentPageInfo().getIconNext() != null)
            return getCurrentPageInfo().getIconNext();
        return "/eclntjsfserver/images/control_play.png";
    }

    public String getIconFinish() {
        if (getCurrentPageInfo() != null && getCurrentPageInfo().getIconFinish() != null)
            return getCurrentPageInfo().getIconFinish();
        return "/eclntjsfserver/images/control_end.png";
    }

    public String getIconCancel() {
        if (getCurrentPageInfo() != null && getCurrentPageInfo().getIconCancel() != null)
            return getCurrentPageInfo().getIconCancel();
        // Unlike the other buttons, Cancel has no default icon.
        return null;
    }

    public String getIconDisabled() {
        if (getCurrentPageInfo() != null && getCurrentPageInfo().getIconDisabled() != null)
            return getCurrentPageInfo().getIconDisabled();
        return "/eclntjsfserver/images/control_empty.png";
    }

    /**
     * For a grid click the grid has already moved its selection, so a vetoed move must put the
     * selection back on the row at the current index. Clicking the current row does nothing.
     */
    private void processRowSelect(MyRow row) {
        int newIndex = m_rows.getItems().indexOf(row);
        if (newIndex == m_currentIndex)
            return;

        if (checkNavigation(m_currentIndex, newIndex)) {
            int direction = findDirection(m_currentIndex, newIndex);
            // The index is updated before prepareNextPage, so a provider that reads
            // getCurrentPageInfo during the callback already gets the new page.
            m_currentIndex = newIndex;
            prepareNextPage(m_currentIndex, direction);
        } else {
            m_rows.deselectCurrentSelection();
            m_rows.selectItem(m_rows.getItems().get(m_currentIndex));
        }

    }

    /**
     * A negative index, which findPageInfoIndex returns when nothing matches, is ignored. On a
     * veto the grid selection was never touched, so nothing needs restoring.
     */
    private void processRowSelect(int index) {
        if (index < 0)
            return;

        if (checkNavigation(m_currentIndex, index)) {
            int direction = findDirection(m_currentIndex, index);
            m_currentIndex = index;
            m_rows.deselectCurrentSelection();
            m_rows.selectItem(m_rows.getItems().get(index));
            prepareNextPage(m_currentIndex, direction);
        }

    }

    private boolean checkNavigation(int fromIndex, int toIndex) {
        try {
            // Any exception thrown by the provider is logged and the move is allowed, since the
            // method then returns true.
            return m_logic.checkIfNavigationIsPossible(m_logicPageInfos[fromIndex], m_logicPageInfos[toIndex], findDirection(fromIndex, toIndex));
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "", t);
        }
        return true;
    }

    private void prepareNextPage(int pageIndex, int direction) {
        m_logic.prepareNextPage(m_logicPageInfos[pageIndex], direction);
    }

    private IWizardPageInfo findNextPage() {
        // Scans forward for the first enabled page; for example, from index 0 with page 1 disabled
        // and page 2 enabled, it returns page 2, or null if none is enabled.
        for (int i = m_currentIndex + 1; i < m_logicPageInfos.length; i++) {
            if (m_logicPageInfos[i].checkIfPageIsEnabled())
                return m_logicPageInfos[i];
        }
        return null;
    }

    private IWizardPageInfo findPreviousPage() {
        for (int i = m_currentIndex - 1; i >= 0; i--) {
            if (m_logicPageInfos[i].checkIfPageIsEnabled())
                return m_logicPageInfos[i];
        }
        return null;
    }

    /**
     * Matches by identity (==), so the page info must be the same object held in the array, as
     * findNextPage and findPreviousPage return.
     */
    private int findPageInfoIndex(IWizardPageInfo pageInfo) {
        IWizardPageInfo[] pages = m_logicPageInfos;
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] == pageInfo)
                return i;
        }
        return -1;
    }

    private int findDirection(int fromIndex, int toIndex) {
        int direction;
        // Equal indices count as NEXT, so only a strictly lower target gives PREVIOUS.
        if (toIndex < fromIndex) {
            direction = IWizardLogicProvider.DIRECTION_PREVIOUS;
        } else {
            direction = IWizardLogicProvider.DIRECTION_NEXT;
        }
        return direction;
    }

}

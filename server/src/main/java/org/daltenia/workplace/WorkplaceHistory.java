package org.daltenia.workplace;

import org.daltenia.jsfserver.managedbean.IDispatcher;

/**
 * same behavior as the workplace favorites but one unstructured list of
 * entries
 * 
 */
public class WorkplaceHistory extends WorkplaceFavorites {

    public static int NUMBER_OF_HISTORYITEMS = 20;

    public static final String WORKPLACEHISTORY_PERSISTID = "CC_WORKPLACE_HISTORY";

    int m_blockedCounter = 0;

    public WorkplaceHistory(IDispatcher dispatcher) {
        this(dispatcher, false);
    }

    public WorkplaceHistory(IDispatcher dispatcher, boolean loadFromPersistence) {
        super(dispatcher);
        m_defaultImage = "/eclntjsfserver/images/favorite_history.png";
        if (loadFromPersistence) {
            loadFromPersistence(WORKPLACEHISTORY_PERSISTID);
        }
    }

    /**
     * adds a workpage at the beginning of the history list
     * 
     * @param workpage
     *            : ignored if it has no workpage start info
     */
    public void addFavorite(IWorkpage workpage) {
        // While any block is open, adding is ignored entirely.
        if (m_blockedCounter > 0)
            return;
        // we always shift at the beginning ...
        WorkpageStartInfo wpsi = convertWorkpageIntoWorkpageStartInfo(workpage);
        // Pages without usable start info are not recorded but still trigger the trim and the
        // listener notification.
        if (wpsi != null)
            m_favorites.add(0, wpsi);
        // ... so always delete at last item
        while (m_favorites.size() > NUMBER_OF_HISTORYITEMS)
            m_favorites.remove(m_favorites.size() - 1);
        updatePane();
        notifyFavoritesListeners();
    }

    /**
     * suppresses adding until each block is matched by an unblock
     */
    public void block() {
        // Calls nest: two blocks need two unblocks before adding resumes.
        m_blockedCounter++;
    }

    public void unblock() {
        // Not bounded below zero; an extra unblock leaves the counter negative, so the next block
        // would not suppress adding.
        m_blockedCounter--;
    }

    /**
     * extracts the relevant workpage information
     * 
     * @param workpage
     * @return null if info is not relevant for history
     */
    protected WorkpageStartInfo convertWorkpageIntoWorkpageStartInfo(IWorkpage workpage) {
        if (workpage.getWorkpageStartInfo() == null)
            return null;
        // Only WorkpageStartInfo instances are kept; other start info types are left out of the
        // history.
        if (workpage.getWorkpageStartInfo() instanceof WorkpageStartInfo == false)
            return null;
        return (WorkpageStartInfo) workpage.getWorkpageStartInfo();
    }

    /**
     * checks if the information is relevant for the history list (standard:
     * all)
     * 
     * @param wpsi
     * @return false only if wpsi is null
     */
    protected boolean checkIfWorkpageStartInfoIsHistoryRelevant(WorkpageStartInfo wpsi) {
        if (wpsi == null)
            return false;
        if (wpsi.getJspPage() != null)
            return true;
        if (wpsi.getPageBeanName() != null)
            return true;
        return true;
    }

}

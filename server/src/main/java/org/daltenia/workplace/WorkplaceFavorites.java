package org.daltenia.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.managedbean.DefaultDispatchedBean;
import org.daltenia.jsfserver.managedbean.IDispatcher;
import org.daltenia.jsfserver.util.StyleManager;

/**
 * List of favorites (workpages to start), shown as a grid in which executing a row starts the
 * workpage. When loaded from persistence, every change is saved under the same persist id.
 */
public class WorkplaceFavorites extends DefaultDispatchedBean implements Serializable {

    /**
     * One grid row per favorite. It keeps the favorite's start info and shows that start info's
     * text and image.
     */
    public class FavoriteItem extends FIXGRIDItem {
        WorkpageStartInfo i_wpsi;

        public FavoriteItem(WorkpageStartInfo wpsi) {
            i_wpsi = wpsi;
        }

        public String getText() {
            return i_wpsi.getText();
        }

        public String getImage() {
            // A favorite without its own image shows the style default, which was read once when
            // this bean was created.
            if (i_wpsi.getImage() == null)
                return m_defaultImage;
            return i_wpsi.getImage();
        }

        @Override
        public void onRowExecute() {
            // The owning dispatcher must be an IWorkpageDispatcher. The page starts in that
            // dispatcher's workpage container.
            IWorkpageDispatcher wpd = (IWorkpageDispatcher) getOwningDispatcher();
            WorkpageStarterFactory.getWorkpageStarter().startWorkpage(wpd, wpd.getWorkpageContainer(), i_wpsi);
        }
    }

    protected List<WorkpageStartInfo> m_favorites = new ArrayList<WorkpageStartInfo>();

    protected String m_defaultImage = StyleManager.getStyleValue("ccWpFavoriteImage");

    String m_persistId = null;

    FIXGRIDListBinding<FavoriteItem> m_pane = new FIXGRIDListBinding<FavoriteItem>();

    List<IFavoritesListener> m_favoritesListeners = new ArrayList<IFavoritesListener>();

    public WorkplaceFavorites(IDispatcher dispatcher) {
        super(dispatcher);
    }

    public FIXGRIDListBinding<FavoriteItem> getPane() {
        return m_pane;
    }

    public void addFavoritesListener(IFavoritesListener listener) {
        m_favoritesListeners.add(listener);
    }

    protected void loadFromPersistence(String persistId) {
        m_persistId = persistId;
        // The list that was read replaces the current one, and the grid is rebuilt so its rows
        // match it.
        m_favorites = WorkplaceFavoritesInfo.read(persistId).getFavorites();
        updatePane();
    }

    protected void updatePane() {
        // Clearing first keeps exactly one row per favorite, in list order, however often this
        // runs.
        m_pane.getItems().clear();
        for (WorkpageStartInfo wpsi : m_favorites)
            m_pane.getItems().add(new FavoriteItem(wpsi));
    }

    protected void notifyFavoritesListeners() {
        // Without a persist id, meaning the list was never loaded from persistence, changes only
        // reach the listeners and are not saved.
        if (m_persistId != null) {
            WorkplaceFavoritesInfo wfi = new WorkplaceFavoritesInfo();
            wfi.setFavorites(m_favorites);
            WorkplaceFavoritesInfo.save(m_persistId, wfi);
        }
        for (IFavoritesListener listener : m_favoritesListeners)
            listener.notifyFavoritesUpdate();
    }

}

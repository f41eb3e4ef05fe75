/*
 * Keeps a fixed grid of nine favorite slots, each wrapping one WorkpageStartInfo, and all slots
 * start out pointing at one shared placeholder built from the empty image and text. Each slot
 * handles its own UI events. An invoke starts the stored workpage through the owning dispatcher,
 * and a drop decodes the dragged page info and puts it in the slot. The remove command resets the
 * slot to the placeholder, and the configure command opens a modal image selection popup. Drops,
 * removals and image selections are reported to every registered IFavoritesListener, while
 * updateBigFavoriteInfo replaces a slot silently.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.DefaultScreens;
import org.daltenia.jsfserver.defaultscreens.ImageSelection;
import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.elements.events.BaseActionEventDrop;
import org.daltenia.jsfserver.elements.events.BaseActionEventInvoke;
import org.daltenia.jsfserver.managedbean.DefaultDispatchedBean;
import org.daltenia.jsfserver.managedbean.IDispatcher;
import org.daltenia.jsfserver.util.StyleManager;

/**
 * Square of Favorites Buttons
 */
public class WorkplaceFavoritesSquare extends DefaultDispatchedBean implements Serializable {

  /**
   * One slot of the grid; as an inner class it reads the square's placeholder and default image
   * and calls its listener notification.
   */
  public class BigFavoriteInfo implements Serializable {
    WorkpageStartInfo i_favoriteInfo;

    public BigFavoriteInfo(WorkpageStartInfo favoriteInfo) {
      i_favoriteInfo = favoriteInfo;
    }

    public WorkpageStartInfo getFi() {
      return i_favoriteInfo;
    }

    /**
     * Returns null for a slot whose info has no JSP page, otherwise the start info encoded by
     * WorkplaceUtil as the drag payload.
     */
    public String getDragSend() {
      if (i_favoriteInfo.getJspPage() == null) {
        return null;
      }
      return WorkplaceUtil.encodePageInfo(i_favoriteInfo);
    }

    /**
     * Invoke and drop are recognised by event type before the command string is checked, so a drop
     * or invoke event never reaches the command branches.
     */
    public void onFavoriteAction(ActionEvent event) {
      BaseActionEvent bae = (BaseActionEvent) event;
      if (event instanceof BaseActionEventInvoke) {
        if (i_favoriteInfo.getJspPage() == null) {
          return;
        }
        // Casts the owning dispatcher, so this branch requires it to implement IWorkpageDispatcher
        // or a ClassCastException follows.
        IWorkpageDispatcher wpd = (IWorkpageDispatcher) getOwningDispatcher();
        WorkpageStarterFactory.getWorkpageStarter().startWorkpage(wpd, wpd.getWorkpageContainer(), i_favoriteInfo);
      } else if (event instanceof BaseActionEventDrop) {
        BaseActionEventDrop baed = (BaseActionEventDrop) event;
        WorkpageStartInfo dpi = WorkplaceUtil.decodeDroppedWorkpage(baed.getDragInfo());
        // When the dragged info cannot be decoded the slot keeps its content, yet listeners are
        // still notified below.
        if (dpi != null) {
          // A dropped page without its own image gets the current default image.
          if (dpi.getImage() == null) {
            dpi.setImage(m_defaultImage);
          }
          i_favoriteInfo = dpi;
        }
        notifyFavoritesListeners();
      } else if (bae.getCommand().equals("cmdRemoveFavorite")) {
        i_favoriteInfo = m_empty;
        notifyFavoritesListeners();
      } else if (bae.getCommand().equals("cmdConfigureIcon")) {
        configureIcon(i_favoriteInfo);
      }
    }
  }

  /**
   * Carries the start info captured when the popup was opened; the chosen image is written into
   * that object even if the slot has since been given another one.
   */
  public class ImageSelectionListener implements ModalPopup.IModalPopupListener, ImageSelection.IImageSelectionListener, Serializable {

    ModalPopup i_popup;
    WorkpageStartInfo i_favoriteInfo;

    public ImageSelectionListener(ModalPopup popup, WorkpageStartInfo favoriteInfo) {
      i_favoriteInfo = favoriteInfo;
      i_popup = popup;
    }

    public void reactOnPopupClosedByUser() {
      i_popup.close();
    }

    @Override
    public void imageSelected(String image) {
      i_popup.close();
      i_favoriteInfo.setImage(image);
      notifyFavoritesListeners();
    }

  }

  /**
   * Single placeholder object shared by every slot that is empty.
   */
  WorkpageStartInfo m_empty;
  /**
   * Read from the style manager once per instance; setDefaultImage overrides it for later drops.
   */
  String m_defaultImage = StyleManager.getStyleValue("ccWpFavoriteImage");
  String m_emptyImage = "/eclntjsfserver/images/control_empty.png";
  String m_emptyText = "";
  List<BigFavoriteInfo> m_bigFavorites = new ArrayList<>();
  String m_iconDirectoryPath = "/eclntjsfserver/images/";
  List<IFavoritesListener> m_favoritesListeners = new ArrayList<>();

  public WorkplaceFavoritesSquare(IDispatcher dispatcher) {
    this(dispatcher, null, null);
  }

  /**
   * Null arguments keep the built-in empty image and text.
   */
  public WorkplaceFavoritesSquare(IDispatcher dispatcher, String emptyImage, String emptyText) {
    super(dispatcher);
    m_empty = new WorkpageStartInfo();
    if (emptyImage != null) {
      m_emptyImage = emptyImage;
    }
    if (emptyText != null) {
      m_emptyText = emptyText;
    }
    m_empty.setImage(m_emptyImage);
    m_empty.setText(m_emptyText);
    // Creates the nine slots, so with this list unchanged valid slot indexes are 0 to 8.
    for (int i = 0; i < 9; i++) {
      BigFavoriteInfo bfi = new BigFavoriteInfo(m_empty);
      m_bigFavorites.add(bfi);
    }
  }

  public void addFavoritesListener(IFavoritesListener listener) {
    m_favoritesListeners.add(listener);
  }

  public void removeFavoritesListener(IFavoritesListener listener) {
    m_favoritesListeners.remove(listener);
  }

  public void setDefaultImage(String value) {
    m_defaultImage = value;
  }

  public String getDefaultImage() {
    return m_defaultImage;
  }

  /**
   * Replaces the slot's info without notifying listeners; an index outside the list throws
   * IndexOutOfBoundsException.
   */
  public void updateBigFavoriteInfo(int index, WorkpageStartInfo fi) {
    m_bigFavorites.get(index).i_favoriteInfo = fi;
  }

  /**
   * Returns the live list, so changes made by callers affect the square.
   */
  public List<BigFavoriteInfo> getBigFavorites() {
    return m_bigFavorites;
  }

  /**
   * Builds a new list in slot order, so replacing entries in it does not touch the slots.
   */
  public List<WorkpageStartInfo> getFavoriteInfos() {
    List<WorkpageStartInfo> result = new ArrayList<WorkpageStartInfo>();
    for (BigFavoriteInfo bf : m_bigFavorites) {
      result.add(bf.getFi());
    }
    return result;
  }

  public void setIconDirectoryPath(String path) {
    m_iconDirectoryPath = path;
  }

  /**
   * Opens a 300 by 300 popup and then hands the same listener and the icon directory to the
   * session's image selection screen.
   */
  private void configureIcon(WorkpageStartInfo fi) {
    ModalPopup popup = ModalPopup.createInstance();
    ImageSelectionListener isl = new ImageSelectionListener(popup, fi);
    popup.open("/eclntjsfserver/popups/imageselection.jsp", "Favorite Icon", 300, 300, isl);
    ImageSelection is = DefaultScreens.getSessionAccess().getImageSelection();
    is.prepare(isl, m_iconDirectoryPath);
  }

  /**
   * Calls listeners in the order they were added.
   */
  private void notifyFavoritesListeners() {
    for (IFavoritesListener listener : m_favoritesListeners) {
      listener.notifyFavoritesUpdate();
    }
  }

}

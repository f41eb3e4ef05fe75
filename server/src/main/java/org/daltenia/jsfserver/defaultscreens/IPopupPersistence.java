/*
 * Contract for loading and saving a popup's position, size and window state under a persist id.
 * PersistentInfo is the value object passed in both directions, and DefaultPopupPersistence stores
 * it per user as XML.
 */
package org.daltenia.jsfserver.defaultscreens;

import javax.faces.context.FacesContext;

/**
 * Callbacks that manage persisting the popup sizes and positions.
 * 
 *
 */
public interface IPopupPersistence {
	
	public PersistentInfo readPersistentInfo(FacesContext context, BasePopup popup, String persistId);

	public void updatePersistentInfo(FacesContext context, BasePopup popup, String persistId, PersistentInfo persistentInfo);
	
	/**
	 * Plain holder of the five int values. All start at 0 until set, and windowstate is kept as a
	 * number with no meaning assigned here.
	 */
	public class PersistentInfo {
		int i_left;
		int i_top;
		int i_width;
		int i_height;
		int i_windowstate;
		public int getLeft() {
			return i_left;
		}
		public void setLeft(int left) {
			this.i_left = left;
		}
		public int getTop() {
			return i_top;
		}
		public void setTop(int top) {
			this.i_top = top;
		}
		public int getWidth() {
			return i_width;
		}
		public void setWidth(int width) {
			this.i_width = width;
		}
		public int getHeight() {
			return i_height;
		}
		public void setHeight(int height) {
			this.i_height = height;
		}
		public int getWindowstate() {
			return i_windowstate;
		}
		public void setWindowstate(int windowstate) {
			this.i_windowstate = windowstate;
		}
	}

}

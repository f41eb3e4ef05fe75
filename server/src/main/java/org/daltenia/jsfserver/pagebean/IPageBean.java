package org.daltenia.jsfserver.pagebean;

import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.pagemodifier.IPageModifier;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Each page bean must implement this interface.
 */
public interface IPageBean extends IDynamicContentBindingObject {

	/**
	 * Returns name of page.
	 */
	public String getPageName();
	
	/**
	 * returns the root expression used in the page definition. When the page bean is
	 * shown inside a popup, the actual root expression may differ from this one - the
	 * popup then uses a "contentReplace" that maps this expression to the actual one.
	 */
	public String getRootExpressionUsedInPage();
	
	/**
	 * explicitly sets the root expression under which the page bean is actually accessed
	 * @param rootExpression
	 */
	public void setActualRootExpression(String rootExpression);
	
	/**
	 * determine the actual root expression to be used
	 */
	public String getActualRootExpression();
	
	/**
	 * passes the component that hosts this page bean
	 */
	public void passComponent( BaseComponent component );
	
	/**
	 * opens a modal popup - see details in PageBean JAVA doc
	 * @param pageBean
	 * @param caption
	 * @param width
	 * @param height
	 * @param listener
	 */
	public ModalPopup openModalPopup( IPageBean pageBean, String caption, int width, int height, ModalPopup.IModalPopupListener listener );
	
	/**
	 * closes the popup that holds the page bean instance. If no popup holds the page bean instance, no
	 * action is done.
	 * @param pageBean
	 */
	public void closePopup( IPageBean pageBean );
	
	/**
	 * opens a MODELESS popup - see details in page bean java doc of openModalPopup
	 * @param pageBean
	 * @param caption
	 * @param width
	 * @param height
	 * @param listener
	 */
	public ModelessPopup openModelessPopup( IPageBean pageBean, String caption, int width, int height, ModelessPopup.IModelessPopupListener listener );
	
	/**
	 * this method is called before the page is rendered
	 */
	public void onBeforeRendering();
	
	/**
	 * returns the stamp identifying this instance
	 */
	public long getStamp();
	
	/**
	 * that's the page modifier information - null if no page modification applies
	 */
	public IPageModifier getPageModifier();
}

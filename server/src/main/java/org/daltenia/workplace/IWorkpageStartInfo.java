package org.daltenia.workplace;

import java.io.Serializable;
import java.util.Map;

/**
 * Description of a workpage start - as introduced for simplification - it should
 * be decided by the tab dispatcher which class to instantate.
 * 
 *
 */
public interface IWorkpageStartInfo extends Serializable
{
    /**
     * JSP file for simple workpage calls
     * 
     * @param jspPage jsp page as relative path
     */
    public void setJspPage(String jspPage);

    /**
     * Relative path as given to setJspPage.
     */
    public String getJspPage();

    /**
     * In case a workplace start info is to be used by functionality like drag and drop: here the page 
     * bean name can be saved, as otherwise no information would be in the workplace start info, information
     * that is typically set by the WorkpageRuntimeFactory.
     * 
     * Note the info is not set automatically by workplace, it must be set from within the working start info build
     * method.
     * 
     * @param pageBeanName
     */
    public void setPageBeanName(String pageBeanName);
    /**
     * Workplace never fills this itself, so it stays unset unless the start info build sets it.
     */
    public String getPageBeanName();
    
    /**
     * Intention is to provide a class name to a class that implements IWorkpageFunctionExecute
     * 
     * @param functionClassName class implementing IWorkpageFunctionExecute
     */
	public void setFunctionClassName(String functionClassName);
	/**
	 * Names a class that implements IWorkpageFunctionExecute.
	 */
	public String getFunctionClassName();
	
	
	/**
	 * A workpage's icon URL can be reset through this image.
	 */
	public void setImage(String image);

	public String getImage();
	
	public void setText(String text);

	public String getText();
	
	/**
	 * Title for the window if used in popup or heading above the toolbar if not
	 * 
	 * @param windowTitle
	 */
	public void setWindowTitle(String windowTitle);

	/**
	 * Used as the popup window title, or as the heading above the toolbar otherwise.
	 */
	public String getWindowTitle();
	
	/**
	 * Title for the selector of the workpage (if needed) - if no title is set here, the windowTitle is used
	 * 
	 * @param selectorTitle
	 */
	public void setSelectorTitle(String selectorTitle);
	
	/**
	 * When this is not set, the window title is used in the selector.
	 */
	public String getSelectorTitle();

	/**
	 * Defines whether workpage is decorated (as predefined in the toolbar) of not.
	 * 
	 * @param decorated true (default) - take decoration from toolbar
	 */
	public void setDecorated(boolean decorated);

	/**
	 * Decoration is taken from the toolbar by default.
	 */
	public boolean isDecorated();

	/**
	 * Defines whether new instances of the same tab shall be created or the old one is to be replaced.
	 * Is checked by the tab manager on behalf on the global workplace settings manageMultipleInstances 
	 * @param openMultipleInstances
	 */
	public void setOpenMultipleInstances(boolean openMultipleInstances);

	/**
	 * The tab manager checks this together with the global manageMultipleInstances setting.
	 */
	public boolean getOpenMultipleInstances();

	
	/**
	 * Id can be assigned to a workpage - then it can be identified as workpage with the dedicated id
	 * 
	 */
	public void setId(String id);
	/**
	 * Matches the id that identifies the workpage through IWorkpage.getId.
	 */
	public String getId();
	
    /**
     * Application can manage parameters in the workpage
     */
    public void setParam(String name, String value);

    /**
     * See getParam.
     * 
     * @param name param name
     * @return value of the param
     */
    public String getParam(String name);
    /**
     * Removes a single parameter from the start info.
     */
    public void removeParam(String name);

    /**
     * @return the map for params
     */
    public Map<String, String> getParamMap();

    /**
     * By default workpages are marked as popup supported.
     * 
     * @param popupSupported
     */
    public void setPopupSupported(boolean popupSupported);
    /**
     * Counterpart of setPopupSupported. Workpages are popup supported by default.
     */
    public boolean getPopupSuppoted();

    /**
     * Can a workpage be closed or not.
     * 
     * @param closeSupported
     */
    public void setCloseSupported(boolean closeSupported);
    /**
     * Counterpart of setCloseSupported.
     */
    public boolean getCloseSupported();

    /**
     * Opened automatically as popup by default
     * 
     * @param openAsPopupByDefault
     */
    public void setOpenAsPopupByDefault(boolean openAsPopupByDefault);
    /**
     * Counterpart of setOpenAsPopupByDefault.
     */
    public boolean getOpenAsPopupByDefault();
    
    /**
     * A function can define which subworkpage container must be used from the context when a function is
     * executed.
     * @param startSubWorkpageContainerId id going into the subcontainer structure: SubContainer1/SubContainer2/SubContainer...
     */
    public void setStartSubWorkpageContainerId(String startSubWorkpageContainerId);
    /**
     * A slash-separated path into the sub container structure, for example
     * "SubContainer1/SubContainer2".
     */
    public String getStartSubWorkpageContainerId();

    /**
     * see workpage (class) for documentation
     * @return
     * @see IWorkpage#getExcludeFromSavePerspective()
     */
    public boolean getExcludeFromSavePerspective();
    /**
     * The workpage's own setting is the default assigned here, and a function's start info can
     * override it.
     */
    public void setExcludeFromSavePerspective(boolean excludeFromSavePerspective);
    
    /**
     * The comment is to be displayed as a dialog comment - opening it from for instance the workpage selector
     * 
     * @return
     */
    public String getComment();
    /**
     * Shown as a dialog comment, for example when opened from the workpage selector.
     */
    public void setComment(String comment);
    
    /**
     * The comment image is used for display of the selector or a header location
     * @return
     */
    public String getCommentImage();
    /**
     * Counterpart of getCommentImage.
     */
    public void setCommentImage(String commentImage);
    
    /**
     * The code is part of the configuration of the workpage. It is hosting the id of the
     * function as copied from the "Run Time Models".
     * @return
     */
    public String getCode();
    /**
     * Holds the function id copied from the run time models.
     */
    public void setCode(String code);
    
    /**
     * This reference is meant to be used and referenced by custom code in order to allow 
     * referencing from respective workpage to a business object the workpage might be responsible for. Due to the fact
     * that the workpage "lifetime" is managed by workplace, storing a reference to an object might cause a memory leak.
     * 
     * @return return object referenced by workpage - workplace will not touch it
     */
    public String getAppReference1();
    /**
     * Holding a string rather than an object avoids pinning business objects for the workpage's
     * lifetime.
     */
    public void setAppReference1(String appReference1);
    /**
     * Further application reference. Like appReference1, workplace does not touch it.
     */
    public String getAppReference2();
    public void setAppReference2(String appReference2);
    public String getAppReference3();
    public void setAppReference3(String appReference3);
    
    /**
     * Workpages used in applications can have a dedicated background color when the run time layout has "customizedWorkpageSelectorPainting"
     * 
     * @return
     */
    public String getSelectorBgpaint();
    /**
     * Only applied when the runtime layout uses customizedWorkpageSelectorPainting.
     */
    public void setSelectorBgpaint(String selectorBgpaint);
    
    /**
     * A workpage can be restricted to the application client - in this case it may be set to a non-empty string set in applicaiton main properties
     * @return
     */
    public String getClientName();
    
    /**
     * @return the sort index of the workpage
     */
    public int getSortIndex();
}

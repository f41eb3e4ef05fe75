package org.daltenia.workplace;

/**
 * Callbacks on workplace UI events. DefaultWorkpageContainerListener gives empty implementations
 * to extend.
 */
public interface IWorkpageContainerListener
{

    /**
     * The position of the drop is passed as horizontal and vertical percentages of the target.
     */
    public void reactOnWorkpageDrop(String workpageContainerId, String workpageTechId, int horizontalPercentage, int verticalPercentage);

    public void reactOnWorkpageAdded(IWorkpage wp);

    public void reactOnWorkpageRemoved(IWorkpage wp);

    public void reactOnWorkpageSwitchedTo(IWorkpage wp);

    /**
     * Both the source and the target container are passed, so listeners can update each side.
     */
    public void reactOnWorkpageMoved(IWorkpage wp, IWorkpageContainer sourceCont, IWorkpageContainer targetCont);

    /**
     * Only the container id is passed, since the container holds no workpage any more.
     */
    public void reactOnWorkpageContainerGotEmpty(String containerId);

    public void reactOnPerspectiveUpdate(WorkplaceTileInfo titleGroup);

    /**
     * This method can be used to prevent a workpage selection. If the methods returns false it will not be selected!
     * 
     * @param oldSelectedWorkpage
     * @param newSelectedWorkpage
     * @return
     */
    public boolean reactOnSelectorUserSelection(IWorkpageContainer workpageContainer, int oldSelectedIndex, int newSelectedIndex, IWorkpage oldSelectedWorkpage,
            IWorkpage newSelectedWorkpage);

}

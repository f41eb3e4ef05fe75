/*
 * Gives an IWorkpageContainerListener whose callbacks all do nothing, except the
 * selector-selection hook, which returns true so this listener never blocks a user's selection;
 * subclasses can override only the callbacks they need.
 */
package org.daltenia.workplace;

public class DefaultWorkpageContainerListener implements IWorkpageContainerListener
{

    @Override
    public void reactOnWorkpageDrop(String workpageContainerId, String workpageTechId, int horizontalPercentage, int verticalPercentage)
    {
    }

    @Override
    public void reactOnWorkpageAdded(IWorkpage workpage)
    {
    }

    @Override
    public void reactOnWorkpageRemoved(IWorkpage workpage)
    {
    }

    @Override
    public void reactOnWorkpageSwitchedTo(IWorkpage workpage)
    {
    }

    @Override
    public void reactOnWorkpageMoved(IWorkpage workpage, IWorkpageContainer from, IWorkpageContainer to)
    {
    }

    @Override
    public void reactOnWorkpageContainerGotEmpty(String workpageContainerId)
    {
    }

    @Override
    public void reactOnPerspectiveUpdate(WorkplaceTileInfo workpageTileGroup)
    {
    }

    @Override
    public boolean reactOnSelectorUserSelection(IWorkpageContainer workpageContainer, int oldSelectedIndex, int newSelectedIndex, IWorkpage oldSelectedWorkpage,
            IWorkpage newSelectedWorkpage)
    {
        // Per the interface contract, returning false would stop the new workpage from being
        // selected, so true lets the user's choice go through.
        return true;
    }

}

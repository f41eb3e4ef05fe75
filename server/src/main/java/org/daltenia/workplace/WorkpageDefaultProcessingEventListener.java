package org.daltenia.workplace;

/**
 * No-op listener; processing events are ignored.
 */
public class WorkpageDefaultProcessingEventListener implements IWorkpageProcessingEventListener
{

    @Override
    public void processEvent(WorkpageProcessingEvent event)
    {
        // not doing anything for default implementation
    }

}

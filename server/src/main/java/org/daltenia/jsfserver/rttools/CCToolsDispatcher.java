package org.daltenia.jsfserver.rttools;

import java.io.Serializable;

import org.daltenia.workplace.IWorkpageContainer;
import org.daltenia.workplace.WorkpageDispatcher;

/**
 * Dispatcher of the runtime tools, the session bean "cctd" (META-INF/ccfaces-config.xml): it
 * creates the tools' page beans by their class name in this package (#{cctd.DynBeanTreeUI},
 * #{cctd.StreamStoreTreeUI}, ...), and its workpage container takes the workpages that the stream
 * store browser starts (StreamStoreDetailUI).
 */
public class CCToolsDispatcher extends WorkpageDispatcher implements Serializable
{
    /**
     * No-argument form, used when the session bean cctd itself is created.
     */
    public CCToolsDispatcher()
    {
    }

    /**
     * Sub dispatcher of a workpage (see WorkpageDispatcher.createSubDispatcherInstance).
     */
    public CCToolsDispatcher( IWorkpageContainer workpageContainer )
    {
        super(workpageContainer);
    }

    @Override
    protected String getRootExpression()
    {
        // Must stay equal to the session bean name, because the tools' pages bind through
        // #{cctd.DynBeanTreeUI} and similar expressions.
        return "#{cctd}";
    }
}

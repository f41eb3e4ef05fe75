package org.daltenia.editor.embeddedapi;

import org.daltenia.editor.tools.ProjectInfo;

/**
 * Implementation with empty hooks; subclasses override only the hooks they need.
 */
public class DefaultEmbeddedFunctions implements IEmbeddedFunctions
{
    @Override
    public void beforeClean(ProjectInfo pi)
    {

    }

    @Override
    public void afterClean(ProjectInfo pi)
    {

    }

    @Override
    public void beforeDeployCopy(ProjectInfo pi, boolean asHotDeploy)
    {

    }

    @Override
    public void afterDeployCopy(ProjectInfo pi, boolean asHotDeploy)
    {

    }
}

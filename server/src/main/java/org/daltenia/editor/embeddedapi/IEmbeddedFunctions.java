package org.daltenia.editor.embeddedapi;

import org.daltenia.editor.tools.ProjectInfo;

/**
 * Hooks called around the clean and deploy copy steps for a project.
 */
public interface IEmbeddedFunctions
{
    public void beforeClean(ProjectInfo pi);

    public void afterClean(ProjectInfo pi);

    /**
     * asHotDeploy tells the hook whether the copy is a hot deploy.
     */
    public void beforeDeployCopy(ProjectInfo pi, boolean asHotDeploy);

    public void afterDeployCopy(ProjectInfo pi, boolean asHotDeploy);
}

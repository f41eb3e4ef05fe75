package org.daltenia.workplace;

/**
 * A page bean that implements this interface can be passed a workpage
 * start info - the page bean should then take this information and use
 * it for preparing itself, e.g. the page bean can extract information
 * from the parameter map of the workpage start info and use that.
 *
 */
public interface IPrepareByWorkpageStartInfo
{
    /**
     * Called with the start info so the page bean can read its parameters, for example from the
     * param map.
     */
    public void prepare(IWorkpageStartInfo wpsi);

}

/*
 * Starts workpages from a WorkpageStartInfo; every overload ends in the four-argument
 * startWorkpage, and the shorter ones use the dialog session's dispatcher and its container.
 * Unless multiple instances are allowed, a workpage already in the container with the same id is
 * reused: its start info and parameters are replaced, its page bean is prepared again and the
 * container switches to it. Otherwise a new workpage is built from a JSP page, a bean creator or a
 * page bean name, in that priority, configured from the start info and added as a tab or a popup.
 * A function class name instead runs a function and adds nothing to the container. Failures are
 * logged, page bean failures are also shown in a popup, and null is returned.
 */
package org.daltenia.workplace;

import java.io.Serializable;

import org.daltenia.jsfserver.defaultscreens.OKPopup;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.workplace.eximport.WorkplacePageBeanStateExtractor;

public class WorkpageDefaultStarter implements IWorkpageStarter, IWorkpageStarterSimple, Serializable
{
    @Override
    public IWorkpage startWorkpage(WorkpageStartInfo startinfo)
    {
        IWorkpageDispatcher workpageDispatcher = WorkpageDispatcher.getDialogSessionInstance();
        return startWorkpage(workpageDispatcher, workpageDispatcher.getWorkpageContainer(), startinfo);
    }

    @Override
    public IWorkpage startWorkpage(WorkpageStartInfo startinfo, ICreatePageBeanInstance beanCreator)
    {
        IWorkpageDispatcher workpageDispatcher = WorkpageDispatcher.getDialogSessionInstance();
        return startWorkpage(workpageDispatcher, workpageDispatcher.getWorkpageContainer(), startinfo, beanCreator);
    }

    @Override
    public IWorkpage startWorkpage(IWorkpageDispatcher workpageDispatcher, IWorkpageContainer workpageContainer, WorkpageStartInfo startInfo)
    {
        // Passes a null bean creator, so only the JSP, page bean name and function paths can
        // produce a result.
        return startWorkpage(workpageDispatcher, workpageContainer, startInfo, null);
    }

    @Override
    public IWorkpage startWorkpage(IWorkpageDispatcher workpageDispatcher, IWorkpageContainer workpageContainer, WorkpageStartInfo startInfo,
            ICreatePageBeanInstance beanCreator)
    {

        // some preparation: workpage dispatcher might actually be a sub dispatcher!
        workpageDispatcher = (IWorkpageDispatcher) workpageDispatcher.getTopOwner();

        // check if the workpage was earlier created and, if so, configure it
        if (!startInfo.getOpenMultipleInstances())
        {
            IWorkpage wp = workpageContainer.getWorkpageForId(startInfo.getId());
            if (wp != null)
            {

                //
                // set the workpage start info into the workpage
                //
                wp.setWorkpageStartInfo(startInfo);

                //
                // set the new parameters into the existing bean
                //
                if (startInfo.getParamMap() != null && startInfo.getParamMap().size() > 0)
                {
                    // Old parameters are replaced only when new ones are given; a null or empty
                    // map leaves the existing parameters untouched.
                    wp.getParamMap().clear();
                    for (String key : startInfo.getParamMap().keySet())
                    {
                        String value = startInfo.getParam(key);
                        wp.getParamMap().put(key, value);
                    }
                }

                //
                // if there is a page bean was used, than get the corresponding bean and
                // populate it via the pageBeanState-object
                //
                if (startInfo.getPageBeanName() != null)
                {
                    try
                    {
                        // The dispatched bean is looked up by the last dot-separated segment of
                        // the page bean name. Any failure here is logged at info level, and the
                        // workpage is still switched to and returned.
                        Object o = wp.getDispatcher().getDispatchedBean(derivePageBeanKey(startInfo.getPageBeanName()));
                        if (o instanceof IPrepareByWorkpageStartInfo)
                        {
                            ((IPrepareByWorkpageStartInfo) o).prepare(startInfo);
                        }
                        if (o instanceof IPageBean)
                        {
                            WorkplacePageBeanStateExtractor.instance().applyStateIntoPageBean((IPageBean) o, startInfo);
                        }
                    }
                    catch (Throwable t)
                    {
                        CLog.L.log(CLog.LL_INF, "Problem during startWorkplace: " + startInfo.getPageBeanName(), t);
                    }
                }

                //
                // and switch to that workpage
                //
                this.switchToAlreadyOpenedWorkpage(workpageDispatcher, workpageContainer, wp);
                return wp;
            }
        }

        //
        // determine the title
        String title = startInfo.getText();
        // A non-empty window title overrides the start info's text as the workpage title.
        if (startInfo.getWindowTitle() != null && startInfo.getWindowTitle().length() > 0)
            title = startInfo.getWindowTitle();

        //
        // create workpage
        Workpage wp = null;
        // The first source present decides: a non-empty JSP page wins over a bean creator, which
        // wins over a page bean name, which wins over a function class name.
        if (startInfo.getJspPage() != null && startInfo.getJspPage().length() > 0)
        {
            wp = createWorkpage(workpageDispatcher, startInfo, title);
            wp.setWorkpageStartInfo(startInfo);

            // Copies each start parameter into the new workpage.
            for (String paramName : startInfo.getParamMap().keySet())
            {
                wp.setParam(paramName, startInfo.getParamMap().get(paramName));
            }
        }
        else if (beanCreator != null)
        {
            wp = createWorkpageWithPageBean(workpageDispatcher, title, startInfo, beanCreator);
        }
        else if (startInfo.getPageBeanName() != null && startInfo.getPageBeanName().length() > 0)
        {
            wp = createWorkpageWithPageBean(workpageDispatcher, title, startInfo);
        }
        else if (startInfo.getFunctionClassName() != null && startInfo.getFunctionClassName().length() > 0)
        {
            /* no workpage will be opened - we'll do a function */
            IWorkpage iwp = startFunction(startInfo, workpageDispatcher);
            // Returns whatever the function yields, or null on failure, without adding anything to
            // the container.
            return iwp;
        }

        // wp is still null when no source was given or page bean creation failed; both cases lead
        // to the null return at the end.
        if (wp != null)
        {

            //
            // make "raw" definitions for workpage
            wp.setPopupSupported(startInfo.isPopupSupported());
            // Popup and close support are always taken from the start info. The icon, selector
            // background, sub-container id and comment below are taken only where the workpage has
            // no value yet.
            wp.setCloseSupported(startInfo.isCloseSupported());

            // adjusting the selector in case start-time provided info has been specified accordingly
            String selectorTitle = startInfo.getSelectorTitle();
            // The start info's selector title is applied only if the workpage has none or its
            // selector title equals its title. Example: title "Orders" with selector title
            // "Orders" is replaced by a given "Ord", while a selector title of "Custom" is kept.
            if (selectorTitle != null && selectorTitle.length() > 0 && (wp.getSelectorTitle() == null
                    || ValueManager.checkIfStringsAreEqual(wp.getSelectorTitle(), wp.getTitle())))
                wp.setSelectorTitle(selectorTitle);

            // automatically assume the conditional definitions from the wp start info
            if (wp.getIconURL() == null)
                wp.setIconURL(startInfo.getImage());
            if (wp.getSelectorBgpaint() == null)
                wp.setSelectorBgpaint(startInfo.getSelectorBgpaint());
            if (wp.getStartSubWorkpageContainerId() == null)
                wp.setStartSubWorkpageContainerId(startInfo.getStartSubWorkpageContainerId());

            wp.setExcludeFromSavePerspective(startInfo.getExcludeFromSavePerspective());

            if (wp.getComment() == null)
                wp.setComment(startInfo.getComment());

            // add workpage to desktop
            if (!startInfo.getOpenAsPopupByDefault())
            {
                // The start info's open-as-popup flag chooses between tab and popup; the workpage
                // is returned either way.
                workpageContainer.addWorkpage(wp);
            }
            else
            {
                workpageContainer.addWorkpageAsPopup(wp);
            }

            return wp;
        }
        return null;
    }

    /**
     * Public and overridable, so a subclass can supply its own Workpage for JSP-based starts. It
     * is built from the start info's JSP page, id, image and decoration flag plus the derived
     * title.
     */
    public Workpage createWorkpage(IWorkpageDispatcher workpageDispatcher, WorkpageStartInfo startInfo, String title)
    {
        Workpage wp = new Workpage(workpageDispatcher, startInfo.getJspPage(), startInfo.getId(), title, startInfo.getImage(), startInfo.isDecorated());
        return wp;
    }

    /**
     * Any Throwable thrown while constructing the WorkpageByPageBean is reported through
     * reactOnProblemDuringWorkpageStart and turned into null.
     */
    public Workpage createWorkpageWithPageBean(IWorkpageDispatcher workpageDispatcher, String title, WorkpageStartInfo startInfo,
            ICreatePageBeanInstance beanCreator)
    {
        try
        {
            Workpage wp = new WorkpageByPageBean(workpageDispatcher, title, startInfo, beanCreator);
            return wp;
        }
        catch (Throwable t)
        {
            reactOnProblemDuringWorkpageStart(t);
            return null;
        }
    }

    /**
     * Same as the bean-creator variant, but WorkpageByPageBean gets only the dispatcher, title and
     * start info.
     */
    protected Workpage createWorkpageWithPageBean(IWorkpageDispatcher workpageDispatcher, String title, WorkpageStartInfo startInfo)
    {
        try
        {
            Workpage wp = new WorkpageByPageBean(workpageDispatcher, title, startInfo);
            return wp;
        }
        catch (Throwable t)
        {
            reactOnProblemDuringWorkpageStart(t);
            return null;
        }
    }

    /**
     * Hook for subclasses; by default it only switches the container to the workpage and ignores
     * the dispatcher argument.
     */
    protected void switchToAlreadyOpenedWorkpage(IWorkpageDispatcher workpageDispatcher, IWorkpageContainer workpageContainer, IWorkpage workpage)
    {
        workpageContainer.switchToWorkpage(workpage);
    }

    protected IWorkpage startFunction(WorkpageStartInfo wpsi, IWorkpageDispatcher dispatcher)
    {
        try
        {
            String className = wpsi.getFunctionClassName();
            // The resolved class must implement IWorkpageFunctionExecute and have an accessible
            // no-argument constructor, as Class.newInstance requires. Resolution, instantiation,
            // cast and execution failures are all caught, logged at info level and give null.
            Class clazz = CCClassResolver.resolveClass(className, ENUMCallerType.EXPRESSIONRESOLUTION);
            IWorkpageFunctionExecute wpfe = (IWorkpageFunctionExecute) clazz.newInstance();
            return wpfe.executeFunction(dispatcher, wpsi);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problem when starting function in workplace starter", t);
        }
        return null;
    }

    protected void reactOnProblemDuringWorkpageStart(Throwable t)
    {
        CLog.L.log(CLog.LL_INF, "Problem occurred when starting workpage", t);
        // Walks to the deepest cause. For a RuntimeException wrapping an IllegalStateException
        // with message "x", the popup shows "x".
        while (t.getCause() != null)
            t = t.getCause();
        String message = t.getMessage();
        // A null or blank root message falls back to toString, which at least names the exception
        // class.
        if (message == null || message.trim().length() == 0)
            message = t.toString();
        OKPopup.createInstance("", message);
    }

    private String derivePageBeanKey(String actualKey)
    {
        int dotIndex = actualKey.lastIndexOf(".");
        // For "app.beans.Orders" the last dot is at index 9, so the key is "Orders". With no dot,
        // lastIndexOf gives -1 and the whole name is kept.
        return actualKey.substring(dotIndex + 1);
    }
}

/*
 * A subpage context that belongs to a parent context and holds page beans prepared in advance.
 * Building an instance registers a shared dispatcher extension with DefaultDispatcher. When a
 * dispatcher has no owner and the current subpage context is a child, the extension answers
 * lookups from that child's prepared beans. A bean matches by class name or by the last segment of
 * its root expression. A null answer lets default dispatching continue. invalidate clears the
 * prepared beans and the parent link after the base cleanup.
 */
package org.daltenia.jsfserver.util;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.managedbean.DefaultDispatcher;
import org.daltenia.jsfserver.managedbean.IDispatcher;
import org.daltenia.jsfserver.managedbean.IDispatcherExtension;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class SubpageContextChild extends SubpageContext
{
    /**
     * provides the prepared page beans of the current child context to the dispatcher
     */
    public static class MyDispatcherExtension implements IDispatcherExtension
    {
        @Override
        public Object readObject(IDispatcher dispatcher, String key) throws Exception
        {
            try
            {
                // Dispatchers that have an owner are left to default handling.
                if (dispatcher.getOwner() != null)
                {
                    return null;
                }
                SubpageContext spc = HttpSessionAccess.getCurrentSubpageContext();
                if (spc == null)
                {
                    return null;
                }
                if (!(spc instanceof SubpageContextChild))
                {
                    return null;
                }
                //
                //by returning null we will continue the default dispatcher handling
                //
                return ((SubpageContextChild) spc).getPreparedPageBean(key);
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_INF, "Problem occurred in SubPageContextChild.MyDispatcherExtension: " + t);
            }
            return null;
        }
    }

    /**
     * One instance is shared by all children and passed to addDispatcherExtension on each
     * construction.
     */
    final static MyDispatcherExtension s_dispatcherExtendsion = new MyDispatcherExtension();

    SubpageContext                     m_parent               = null;

    List<IPageBean>                    m_preparedPageBeans    = new ArrayList();

    public SubpageContextChild(SubpageContext parent, HttpSession session, String subpageId)
    {
        // The base constructor stores this object in the HTTP session under the class name, "/"
        // and subpageId before the parent is set.
        super(session, subpageId);
        m_parent = parent;
        //
        DefaultDispatcher.addDispatcherExtension(s_dispatcherExtendsion);
    }

    public void preparePageBean(IPageBean pageBean)
    {
        m_preparedPageBeans.add(pageBean);
    }

    public IPageBean getPreparedPageBean(String pageBeanId)
    {
        for (IPageBean pageBean : m_preparedPageBeans)
        {
            // Beans are checked in preparation order, and the first match wins. A class name match
            // is tested before the id from the root expression.
            if (pageBean.getClass().getName().equals(pageBeanId))
            {
                return pageBean;
            }
            String id = isolatePageBeanIdFromExpression(pageBean.getRootExpressionUsedInPage());
            if (id == null)
            {
                continue;
            }
            if (ValueManager.checkIfStringsAreEqual(pageBeanId, id))
            {
                return pageBean;
            }
        }
        return null;
    }

    @Override
    public synchronized void invalidate(boolean withClosingSessionIfRequired)
    {
        super.invalidate(withClosingSessionIfRequired);
        // Runs after the base cleanup. Once invalidated, calls to preparePageBean or
        // getPreparedPageBean fail, because the list is null.
        m_preparedPageBeans = null;
        m_parent = null;
    }

    private String isolatePageBeanIdFromExpression(String rootExpressionUsedInPage)
    {
        if (rootExpressionUsedInPage == null)
        {
            return null;
        }
        // "#{d.MyBean}" yields "MyBean", "#{myBean}" yields "myBean" and "#{a.b.c}" yields "c". A
        // case such as "#{.}" makes substring throw, and the catch turns that into null.
        if (rootExpressionUsedInPage.startsWith("#{") && rootExpressionUsedInPage.endsWith("}"))
        {
            try
            {
                int index = rootExpressionUsedInPage.lastIndexOf(".");
                if (index < 0)
                {
                    index = 2;
                }
                else
                {
                    index = index + 1;
                }
                return rootExpressionUsedInPage.substring(index, rootExpressionUsedInPage.length() - 1);
            }
            catch (Throwable t)
            {
            }
        }
        return null;

    }

}

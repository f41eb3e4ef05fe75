/*
 * Repeats its original child components once per element of the list bound to listbinding. On the
 * first encode the original children are parked as templates. For each list index, every template
 * is deep-cloned through a fresh tag, with ids suffixed "_idx<n>_ccrepeat" and relative item
 * expressions rewritten to point at that list element. Later encodes only append or drop whole
 * items at the end when the list size changes. They then flag a structural change, which
 * encodeBegin writes to the response. The parked templates and the current size are kept in the
 * saved state.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionListener;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.elements.ICreateUpdateInnerComponents;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.ExpressionUtil;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.IServerSideScrollList;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.XMLWriter;

public class REPEATComponent extends BaseActionComponent implements ICreateUpdateInnerComponents
{
    int m_idCounter = 0;

    boolean m_jspAnalyzed = false;

    /**
     * Templates taken from the original children; each list item contributes exactly one clone of
     * each, in this order.
     */
    List<BaseComponent> m_jspComponents = new ArrayList<BaseComponent>(); // jsp components parked

    /**
     * Number of items currently rendered as children; compared with the list size to decide what
     * to add or remove.
     */
    int m_currentListSize = 0;

    /**
     * Incremented on every encodeBegin and handed to a server-side scroll list before its client
     * items are read.
     */
    long mtransient_bufferReference = 0;

    /**
     * Set by adaptRendering when items were added or removed, and cleared once encodeBegin has
     * written the marker.
     */
    boolean mtransient_changeMarkerToBeWritten = false;

    /**
     * Saves [super state, id counter, list size, template 1, ..., template n]; restoreState reads
     * the same positions.
     */
    public Object saveState( FacesContext context )
    {
        List os = new ArrayList();
        os.add(super.saveState(context));
        os.add(m_idCounter);
        os.add(m_currentListSize);
        for (UIComponent comp : m_jspComponents)
            os.add(comp);
        Object[] osArray = new Object[os.size()];
        os.toArray(osArray);
        return osArray;
    }

    public void restoreState( FacesContext context, Object state )
    {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        m_idCounter = (Integer) values[1];
        m_currentListSize = (Integer) values[2];
        for (int i = 3; i < values.length; i++)
            m_jspComponents.add((BaseComponent) values[i]);
        // More than three entries means at least one template was saved, so the children are not
        // parked again.
        m_jspAnalyzed = values.length > 3;
    }

    public void encodeBegin( FacesContext context )
        throws IOException
    {
        mtransient_bufferReference++;
        HttpSession session = HttpSessionAccess.getCurrentHttpSessionIfAvailable(context);
        ensureSessionIsValid(session);
        // Must run before the marker check, since adaptRendering sets the marker during this same
        // call.
        createUpdateInnerComponents(context);

        /**
         * advise that the structure has been changed
         */
        if (mtransient_changeMarkerToBeWritten)
        {
            ResponseWriter writer = context.getResponseWriter();
            ThreadData threadData = ThreadData.getInstance();
            // The dump is looked up per subpage under the key
            // "<subpageId>/org.daltenia.jsfserver/currentDump".
            ComponentDump currentDump = (ComponentDump) session.getAttribute(threadData.getSubpageId() + "/"
                    + "org.daltenia.jsfserver/currentDump");

            XMLWriter.writer_writeChangedMarker(writer, currentDump);
            mtransient_changeMarkerToBeWritten = false;
        }
    }

    public void createUpdateInnerComponents( FacesContext context )
    {
        //
        // park the jsp components once
        //
        if (!m_jspAnalyzed)
        {
            parkJspComponents();
            m_jspAnalyzed = true;
        }

        //
        // remove current rendered components (which have been created by me)
        //
        removeOriginalComponents();

        //
        // now create the components -> have the clones of the jsp components depending on the length of the list
        //
        try
        {
            Object listBindingObject = getAttributesGet(BaseComponentTag.ATT_listbinding);
            List dataList = null;
            boolean withServerSideScrolling = false;
            // A plain List is used as is. A server-side scroll list supplies only its client items
            // and makes path rewriting add ".clientItems". Any other value leaves dataList null,
            // so nothing changes.
            if (listBindingObject instanceof List)
            {
                dataList = (List) listBindingObject;
            }
            else if (listBindingObject instanceof IServerSideScrollList)
            {
                ((IServerSideScrollList) listBindingObject).setBufferReference(mtransient_bufferReference);
                dataList = ((IServerSideScrollList) listBindingObject).getClientItems();
                withServerSideScrolling = true;
            }
            String dataListExpression = getAttributeString(BaseComponentTag.ATT_listbinding);
            adaptRendering(context, dataList, dataListExpression, withServerSideScrolling);
        }
        catch ( Throwable t )
        {
            // Failures are logged and swallowed, so rendering continues with whatever children
            // already exist.
            CLog.L.log(CLog.LL_ERR, "Problem during creating/updating inner components", t);
        }
    }

    public long getChangeIndex()
    {
        throw new Error("getChangeIndex not yet implemented for REPEAT component");
    }

    public void encodeEnd( FacesContext context )
        throws IOException
    {
        ResponseWriter writer = context.getResponseWriter();
        HttpSessionAccess.getCurrentHttpSession(context);

        /**
         * check changes within inner components
         */
        ComponentDump currentDump = readCurrentComponentDump(context);
        detectChangesInSubComponents(writer, currentDump);
    }

    /**
     * Moves every current child into m_jspComponents and then clears the children, so the
     * templates themselves are no longer rendered.
     */
    private void parkJspComponents()
    {
        m_jspComponents.clear();
        for (Object child : this.getChildren())
        {
            m_jspComponents.add((BaseComponent) child);
        }
        clearAndDestroyChildren();
    }

    private void adaptRendering( FacesContext context, List dataList, String dataListExpression,
            boolean withServerSideScrolling )
    {
        // Null list: nothing changes, and m_currentListSize keeps its old value.
        if (dataList == null)
            return;

        if (m_currentListSize == dataList.size())
            return;

        // Only the tail changes: growing from 2 to 5 clones items 2, 3 and 4; shrinking from 5 to
        // 3 calls removeLastItem twice. Existing clones keep the index they were built with.
        if (m_currentListSize < dataList.size())
            for (int i = m_currentListSize; i < dataList.size(); i++)
            {
                List<BaseComponent> newComponents = createItem(dataList, dataListExpression, i, withServerSideScrolling);
                for (BaseComponent newComponent : newComponents)
                    this.getChildren().add(newComponent);
            }
        else if (m_currentListSize > dataList.size())
        {
            int count = m_currentListSize - dataList.size();
            for (int i = 0; i < count; i++)
            {
                removeLastItem();
            }
        }
        m_currentListSize = dataList.size();

        /**
         * mark for structural change
         */
        this.mtransient_changeMarkerToBeWritten = true;
    }

    /**
     * Builds one clone per template, all for the same index, with replacement enabled unless the
     * template's parent rules it out.
     */
    private List<BaseComponent> createItem( List dataList, String dataListExpression, int index,
            boolean withServerSideScrolling )
    {
        List<BaseComponent> result = new ArrayList<BaseComponent>();
        for (BaseComponent child : m_jspComponents)
        {
            boolean replaceItemExpressions = checkIfComponentRequiresReplacement(child, true);

            BaseComponent childClone = createComponentClone(child, index, withServerSideScrolling, dataList,
                    dataListExpression, replaceItemExpressions);
            result.add(childClone);
        }
        return result;
    }

    /**
     * Returns false when the parent is a REPEATComponent, ARRAYGRIDComponent or SPANGRIDComponent,
     * or when the child is the first child of a GRIDCOLComponent; otherwise returns the default.
     * Nested clones pass the parent's decision as the default, so once false it stays false for
     * all descendants.
     */
    private boolean checkIfComponentRequiresReplacement( BaseComponent child, boolean defaultValue )
    {
        UIComponent childParent = child.getParent();
        if (childParent != null)
        {
            if (childParent instanceof REPEATComponent)
            {
                return false;
            }
            // for dynamic columns of grid component the first column must
            // not be replaced
            if (childParent instanceof GRIDCOLComponent)
            {
                try
                {
                    int index = childParent.getChildren().indexOf(child);
                    if (index == 0)
                    {
                        return false;
                    }
                }
                catch (Throwable t)
                {
                    CLog.L.log(CLog.LL_INF, "should not happen", t);
                    return false;
                }
            }
            if (childParent instanceof ARRAYGRIDComponent)
            {
                return false;
            }
            if (childParent instanceof SPANGRIDComponent)
            {
                return false;
            }
        }
        return defaultValue;
    }

    private BaseComponent createComponentClone( BaseComponent template, int index, boolean withServerSideScrolling,
            List dataList, String dataListExpression, boolean replaceItemExpressions )
    {
        HttpSessionAccess.getCurrentFacesContext().getApplication();

        //
        // create basics
        //
        BaseComponentTag componentTag = FIXGRIDComponent.createComponentTag(template);
        // Every clone, nested ones included, gets this suffix, e.g. "name_idx3_ccrepeat";
        // removeOriginalComponents relies on it to keep the clones.
        componentTag.setId(template.getId() + "_idx" + index + "_ccrepeat");

        //
        // now move the attribute settings
        //
        Set<String> processedAttributes = new HashSet<String>();
        Iterator iter = template.getAttributes().keySet().iterator();
        while (iter.hasNext())
        {
            String key = (String) iter.next();
            String value = template.getAttributeString(key);
            // A leading underscore is stripped from the key before the setter is called.
            if (key.startsWith("_"))
            {
                key = key.substring(1);
            }
            // Null values are skipped and not marked processed, so the tag-expression pass below
            // may still set that attribute.
            if (value == null)
            {
                continue;
            }
            if (replaceItemExpressions && ExpressionUtil.checkIfExpressionIsRelativeExpression(value))
            {
                // Strips two leading characters and one trailing one: "#{bean.items}" gives
                // "bean.items". For index 3 this then becomes "bean.items.clientItems[3]" with
                // server-side scrolling, or "bean.items[3]" without.
                String s = dataListExpression.substring(0, dataListExpression.length() - 1);
                s = s.substring(2);
                if (withServerSideScrolling)
                    s += ".clientItems";
                s += "[" + index + "]";
                value = ExpressionUtil.buildAbsoluteExpressionFromRelativeExpression(value, s);
                processedAttributes.add(key);
            }
            else
            {
                // Attributes kept as-is are marked processed as well, so they are not reset from
                // their tag expression below.
                processedAttributes.add(key);
            }
            componentTag.invokeSetter(key, value);
        }

        //
        // jsp - attribute settings (if not already handled!)
        //
        List<String> tagAttributes = template.getTagAttributes();
        // Tag attributes not already copied from the attribute map are set from their stored
        // expressions, when one exists.
        for (int i = 0; i < tagAttributes.size(); i++)
        {
            String attribute = tagAttributes.get(i);
            if (processedAttributes.contains(attribute) == false)
            {
                Object vb = template.getExpressionFromComponentAttribute(attribute);

                if (vb != null)
                    componentTag.invokeSetter(attribute, ExpressionManagerV.getExpressionString(vb));
            }
        }

        /**
         * special setting for ROWDYNAMICCONTENT component: when it stays within a repeat loop then its
         * grid content replacement points to the current list item
         */
        if (componentTag instanceof ROWDYNAMICCONTENTComponentTag)
        {
            // E.g. "#{bean.items}" and index 2 give ".{:#{bean.items[2].".
            String dleBase = dataListExpression.substring(0, dataListExpression.length() - 1);
            componentTag.setGridcontentreplace(".{:" + dleBase + "[" + index + "].");
        }

        //
        // create component
        //
        BaseComponent result = componentTag.createBaseComponent();

        //
        // move action listener if needed
        //
        if (template instanceof BaseActionComponent && result instanceof BaseActionComponent)
        {
            // Only the first action listener is carried over to the clone.
            ActionListener actionListener = ((BaseActionComponent) template).getFirstActionListener();
            if (actionListener != null)
                ((BaseActionComponent) result).addActionListener(actionListener);
        }

        //
        // loop over children
        //
        List<UIComponent> children = template.getChildren();
        for (int i = 0; i < children.size(); i++)
        {
            BaseComponent templateChild = (BaseComponent) children.get(i);

            //
            // replacement of current item expressions (like ${item}...) with calculated expressions
            // (like clientItems[0].calendarEntries...)
            // required also for children since children may not any longer actually be the 1:1 clone of the
            // original component but actually again use expressions pointed to ${item}
            //
            boolean myReplaceItemExpressions = checkIfComponentRequiresReplacement(templateChild,
                    replaceItemExpressions);

            // Nested children are cloned recursively with the same index and added in template
            // order.
            BaseComponent childComp = createComponentClone(templateChild, index, withServerSideScrolling, dataList,
                    dataListExpression, myReplaceItemExpressions);
            result.getChildren().add(childComp);
        }

        //
        // return result
        //
        return result;
    }

    /**
     * Removes one item by dropping as many children from the end as there are templates, matching
     * what createItem appended.
     */
    private void removeLastItem()
    {
        for (int i = 0; i < m_jspComponents.size(); i++)
            this.getChildren().remove(this.getChildCount() - 1);
    }

    /**
     * Walks backwards so removals do not shift indices still to be visited. Drops every child
     * whose id lacks the "_ccrepeat" suffix, so only the clones built here remain.
     */
    private void removeOriginalComponents()
    {
        for (int i = getChildCount() - 1; i >= 0; i--)
        {
            UIComponent c = getChild(i);
            if (!c.getId().endsWith("_ccrepeat"))
                getChildren().remove(i);
        }
    }

}

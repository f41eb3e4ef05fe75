/*
 * Shows any object as a lazily built tree for editing, one TreeNode per bean. A node reads its
 * children only when first toggled: one child per non-null property holding a sub-bean, then one
 * child per non-null, non-simple element of each collection property. Selecting a row passes the
 * node's bean to a DynBeanUI, which is reused while the bean class stays the same. After that
 * editor reports an update, the node rebuilds its children. prepare replaces the whole tree with
 * one selected root node for the given bean and toggles it open.
 */
package org.daltenia.jsfserver.rttools;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeItem;
import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.jsfserver.pagebean.PageBean;
import org.daltenia.jsfserver.util.BeanIntrospector;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;
import org.daltenia.workplace.WorkplaceFunctionTreeInfoNode;

public class DynBeanTreeUI extends PageBean implements Serializable
{
    public class TreeNode extends FIXGRIDTreeItem implements Serializable
    {
        /**
         * The object this node stands for; its properties supply both the label suffix shown by
         * getText and the node's children.
         */
        Object i_bean;
        
        /**
         * Set after the first read, so that onToggle builds the children only once and refresh
         * rebuilds only nodes whose children already exist.
         */
        boolean i_subBeansRead = false;
        
        /**
         * Getter of the bean's "text" property; any failure during the lookup, such as a bean
         * without that property, is swallowed and leaves it null.
         */
        Method i_textGetter = null;
        
        public TreeNode ( FIXGRIDTreeItem parentNode, Object bean )
        {
            super(parentNode);
            i_bean = bean;
            try
            {
                i_textGetter = BeanIntrospector.readProperties(i_bean.getClass()).get("text").getGetter();
            }
            catch ( Throwable t)
            {
                
            }
        }
        
        /**
         * Reads the children on the first toggle only; later collapses and expands reuse the nodes
         * already built.
         */
        public void onToggle ()
        {
            if ( !i_subBeansRead ) {
                readSubBeans();
                i_subBeansRead = true;
            }
        }
        
        @Override
        public void onRowSelect()
        {
            showBean(this, i_bean);
        }
        
        /**
         * Appends the bean's own text to the label, so a label "child" with text "Main" gives
         * "child / Main"; a missing getter, a null text or a failing call leaves the plain label.
         */
        public String getText ()
        {
            String result = super.getText();
            try
            {
                if ( i_textGetter != null )
                {
                    String text = (String) i_textGetter.invoke(i_bean, null);
                    if ( text != null )
                    {
                        result += " / " + text;
                    }
                }
            }
            catch ( Throwable t)
            {
                
            }
            return result;
        }
        
        /**
         * Uses two passes so that sub-bean nodes always come before collection element nodes.
         * Simple-typed properties are skipped in both passes. Any exception is logged and ends the
         * read, but nodes added before it stay in the tree.
         */
        private void readSubBeans ()
        {
            try
            {
                List<BeanIntrospector.PropertyIntrospectionInfo> piis = BeanIntrospector.readPropertiesAsList(i_bean.getClass());
                for ( BeanIntrospector.PropertyIntrospectionInfo pii : piis )
                {
                    // simple data type -> will be shown on details screen
                    if ( BeanIntrospector.checkIfSimpleDataType(pii.getGetter().getReturnType()))
                        continue;
                    // collection -> will be shown below
                    if ( Collection.class.isAssignableFrom(pii.getGetter().getReturnType()))
                        continue;
                    // class property is not interesting
                    if ( "class".equals(pii.getPropertyName()))
                        continue;
                    // let's see if there is a subbean
                    Object o = pii.getGetter().invoke(i_bean, null);
                    if ( o != null )
                    {
                        // The new node is linked to this one through the parent passed to its
                        // constructor and is labelled with the property name.
                        TreeNode tn = new TreeNode(this, o);
                        tn.setImage("/eclntjsfserver/images/package.png");
                        tn.setStatus(1);
                        tn.setText(pii.getPropertyName());
                    }
                }
                for ( BeanIntrospector.PropertyIntrospectionInfo pii : piis )
                {
                    // simple data type -> will be shown on details screen
                    if ( BeanIntrospector.checkIfSimpleDataType(pii.getGetter().getReturnType()))
                        continue;
                    // only those properties are now of interest, which are lists
                    if ( !Collection.class.isAssignableFrom(pii.getGetter().getReturnType()))
                        continue;
                    // let's see if there is a subbean
                    Collection os = (Collection) pii.getGetter().invoke(i_bean, null);
                    // Any Collection type is read here; elements follow its iteration order.
                    if ( os == null )
                        continue;
                    // Counts only the nodes actually created, so skipped entries use no index: a
                    // list [a, null, b] yields "items [0]" and "items [1]".
                    int counter = 0;
                    for ( Object o : os )
                    {
                        if ( o == null )
                            continue;
                        // simple values are not shown as nodes
                        if ( BeanIntrospector.checkIfSimpleDataType(o.getClass()))
                            continue;
                        TreeNode tn = new TreeNode(this, o);
                        tn.setImage("/eclntjsfserver/images/table.png");
                        tn.setStatus(1);
                        tn.setText(pii.getPropertyName()+" [" + counter + "]");
                        counter++;
                    }
                }
                
            }
            catch ( Throwable t )
            {
                CLog.L.log(CLog.LL_ERR, "", t);
            }
        }
        
        /**
         * Reads the children again from the bean's current property values; a node that was never
         * opened is left alone and still reads them lazily on its first toggle.
         */
        private void refresh ()
        {
            if ( this.i_subBeansRead)
            {
                removeAllChildNodes(true);
                readSubBeans();
            }
        }
    }
    
    @Override
    public String getPageName ()
    {
        return "/eclntjsfserver/includes/dynbeantree.jsp";
    }
    
    @Override
    public String getRootExpressionUsedInPage()
    {
        return "#{cctd.DynBeanTreeUI}";
    }
    
    
    /**
     * Tree shown on the page; prepare clears everything under its root node.
     */
    FIXGRIDTreeBinding<TreeNode> m_tree = new FIXGRIDTreeBinding<>();

    /**
     * Editor for the selected node's bean; showBean replaces it only when the bean class changes.
     */
    DynBeanUI m_dynBean;
    
    /**
     * Fired by showBean each time a bean is shown in the editor.
     */
    Trigger m_animationTriggerContent = new Trigger();
    Trigger m_animationTriggerTree = new Trigger();
    
    Object m_bean;
    
    /**
     * In the layout editor preview the tree is filled from an empty WorkplaceFunctionTreeInfoNode
     * so the page has something to show.
     */
    public DynBeanTreeUI ()
    {
        // in the layout editor preview: init with a default bean
        if ( HttpSessionAccess.checkIfInLayoutEditorPreview())
        {
            WorkplaceFunctionTreeInfoNode bean = new WorkplaceFunctionTreeInfoNode();
            prepare(bean);
        }
    }
    
    public FIXGRIDTreeBinding<TreeNode> getTree()
    {
        return m_tree;
    }
    
    public DynBeanUI getDynBean()
    {
        return m_dynBean;
    }
    
    public Trigger getAnimationTriggerContent()
    {
        return m_animationTriggerContent;
    }
    
    public Trigger getAnimationTriggerTree()
    {
        return m_animationTriggerTree;
    }
    
    public Object getBean ()
    {
        return m_bean;
    }

    /**
     * Clears the selection before removing the nodes, so nothing stays selected that is no longer
     * in the tree. The root node is labelled with the simple class name and opened at once, which
     * reads its first level of children.
     */
    public void prepare ( Object bean )
    {
        m_bean = bean;
        m_tree.deselectCurrentSelection();
        m_tree.getRootNode().removeAllChildNodes(true);
        TreeNode tn = new TreeNode(m_tree.getRootNode(), bean);
        tn.setStatus(1);
        tn.setImage("/eclntjsfserver/images/package.png");
        tn.setText(bean.getClass().getSimpleName());
        m_tree.selectItem(tn);
        tn.toggleNode();
    }
    
    /**
     * The class comparison is by identity, so a bean of a subclass gets a new editor. The listener
     * is set again on each call, so an update always refreshes the node shown most recently.
     */
    private void showBean ( final TreeNode node, Object bean )
    {
        if ( m_dynBean == null || m_dynBean.getBeanClass() != bean.getClass())
            m_dynBean = new DynBeanUI(bean.getClass(), false, null);
        m_dynBean.setListener(new DynBeanUI.IListener()
        {
            public void reactOnDataUpdate( Object bean )
            {
                // rebuild the child nodes after the bean was updated
                node.refresh();
                if ( node.getStatusInt() == 1 )
                    node.toggleNode();
            }
        });
        m_dynBean.setBean(bean);
        m_animationTriggerContent.trigger();
    }

    
}

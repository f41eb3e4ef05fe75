/*
 * Builds an editor screen for any Java bean at runtime, using reflection. setBeanClass reads the
 * bean's properties and their display order. initExtension loads an optional helper class for that
 * bean class. renderContent turns each property into a component tree: simple values become
 * fields, nested beans become an included nested DynBeanUI, maps become one encoded text field,
 * and lists become grids. setBean then binds an instance and pushes its sub-beans, lists and maps
 * into the sub-editors, grids and MapString holders that renderContent registered by property
 * name. UI actions find their property through the clicked component's comment attribute, change
 * the bean by reflection and usually report the change to the optional listener.
 */
package org.daltenia.jsfserver.rttools;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.event.ActionEvent;
import javax.xml.bind.annotation.XmlType;

import org.daltenia.jsfserver.defaultscreens.ISetId;
import org.daltenia.jsfserver.defaultscreens.IdTextSelection;
import org.daltenia.jsfserver.defaultscreens.YESNOPopup;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.componentnodes.BUTTONNode;
import org.daltenia.jsfserver.elements.componentnodes.CHECKBOXNode;
import org.daltenia.jsfserver.elements.componentnodes.COLDISTANCENode;
import org.daltenia.jsfserver.elements.componentnodes.COMBOFIELDNode;
import org.daltenia.jsfserver.elements.componentnodes.FIELDNode;
import org.daltenia.jsfserver.elements.componentnodes.FIXGRIDNode;
import org.daltenia.jsfserver.elements.componentnodes.FOLDABLEPANENode;
import org.daltenia.jsfserver.elements.componentnodes.FORMATTEDFIELDNode;
import org.daltenia.jsfserver.elements.componentnodes.GRIDCOLNode;
import org.daltenia.jsfserver.elements.componentnodes.LABELNode;
import org.daltenia.jsfserver.elements.componentnodes.LINKNode;
import org.daltenia.jsfserver.elements.componentnodes.PANENode;
import org.daltenia.jsfserver.elements.componentnodes.ROWNode;
import org.daltenia.jsfserver.elements.componentnodes.ROWPAGEBEANINCLUDENode;
import org.daltenia.jsfserver.elements.events.BaseActionEventValueHelp;
import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.pagebean.PageBean;
import org.daltenia.jsfserver.util.BeanIntrospector;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.BeanWithParent;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.workplace.WorkpageStartInfo;

/**
 * Page bean whose content is generated, not written in a page file. One instance edits one bean.
 * Nested instances edit sub-beans and grid rows, and they render only the simple-value properties.
 */
public class DynBeanUI
    extends PageBean
    implements Serializable
{

    /**
     * Notified with the edited bean whenever its data was changed via the UI
     */
    public static interface IListener
    {
        /**
         * Gets the bean of the DynBeanUI that made the change. A nested sub-bean editor shares its
         * parent's listener, so changes made there pass the sub-bean, not the parent.
         */
        public void reactOnDataUpdate( Object bean );
    }

    /**
     * Can be used by application to enhance UI's
     */
    public static interface IExtension
    {
        /**
         * Receives every value given to setBean, including null when a sub-bean is removed or has
         * not been created yet.
         */
        public void init( Object bean );

        /**
         * Supplies the choices for the value-help popup of the named property. The id of the
         * chosen entry is then written into the property or the list row.
         */
        public List<IdText> findValidValues( String propertyName );
    }

    /**
     * Internal class to prepare generic entries in valid values
     */
    public static class IdText
    {
        String i_id;

        String i_text;

        public IdText( String id, String text )
        {
            i_id = id;
            i_text = text;
        }

        public String getId()
        {
            return i_id;
        }

        public String getText()
        {
            return i_text;
        }
    };

    /**
     * Default extension
     */
    public static class DefaultExtension
        implements IExtension
    {
        @Override
        public void init( Object bean )
        {
        }

        @Override
        public List<IdText> findValidValues( String propertyName )
        {
            // Used when no extension class could be loaded for the bean class. Any property that
            // asks for value help gets this single placeholder choice.
            List<IdText> result = new ArrayList();
            result.add( new IdText( "notSupported", "Not supported" ) );
            return result;
        }
    }

    /**
     * Adapts a Map<String,String> property to one text field. The page reads and writes oneString,
     * while the map object itself stays the bean's own.
     */
    public class MapString
    {
        Map<String, String> i_map;

        /**
         * setBean hands in the map returned by the bean's getter, so the edits in setOneString
         * change the bean's map directly.
         */
        public void setMap( Map<String, String> map )
        {
            i_map = map;
        }

        public String getOneString()
        {
            // An empty or missing map shows a hint text instead of an empty string.
            if ( i_map == null || i_map.size() == 0 )
            {
                return "(Define parameters in the way: key1:value1;key2:value2)";
            }
            // ValueManager does the encoding here, and decodeComplexValue in setOneString is its
            // counterpart.
            return ValueManager.encodeComplexValue( i_map );
        }

        public void setOneString( String value )
        {
            // With no map bound there is nowhere to store the text, so the input is dropped.
            if ( i_map == null )
            {
                return;
            }
            Map<String, String> newMap = ValueManager.decodeComplexValue( value );
            // Clearing and refilling the same map, instead of replacing it, keeps the bean's map
            // reference valid. Keys missing from the new text are removed.
            i_map.clear();
            for ( String key : newMap.keySet() )
            {
                i_map.put( key, newMap.get( key ) );
            }
        }
    }

    /**
     * GridItem for default data types (classes)
     *
     */
    public class GridItem
        extends FIXGRIDItem
    {
        /**
         * Reference to the row item for the anonymous popup listener below, where "this" names the
         * listener.
         */
        GridItem i_this = this;

        Grid i_grid;

        Object i_bean;

        DynBeanUI i_beanUI;

        public GridItem( Grid grid, Object bean )
        {
            i_grid = grid;
            i_bean = bean;
            // Each bean row gets its own DynBeanUI that resolves only the first level, so grid
            // columns can bind to beanUI.bean properties and use its onPropertyAction.
            // GridItemSimpleDataType passes null and so gets no nested editor.
            if ( i_bean != null )
            {
                i_beanUI = new DynBeanUI( i_bean.getClass(), true, null );
                i_beanUI.setBean( i_bean );
            }
        }

        public Object getBean()
        {
            return i_bean;
        }

        public DynBeanUI getBeanUI()
        {
            return i_beanUI;
        }

        /**
         * Removes the row only after Yes in the confirmation popup. It then drops the row from the
         * grid and the bean from the grid's list, which is the bean's own list as given to
         * Grid.prepare. List.remove(Object) drops the first element equal to the bean. Finally it
         * reports the change with this editor's bean.
         */
        public void onRemove( ActionEvent event )
        {
            YESNOPopup.createInstance( "Removing...", "Do you really want to remove this instance?", new YESNOPopup.IYesNoListener()
            {
                @Override
                public void reactOnYes()
                {
                    i_grid.getItems().remove( i_this );
                    i_grid.i_list.remove( i_bean );
                    if ( m_listener != null )
                    {
                        m_listener.reactOnDataUpdate( m_bean );
                    }
                }

                @Override
                public void reactOnNo()
                {
                }
            } );
        }
    }

    /**
     * GridItem for simple data types (e.g. list of strings)
     *
     */
    public class GridItemSimpleDataType
        extends GridItem
    {
        /**
         * These hide GridItem's fields of the same names. Those inherited fields stay null because
         * the super constructor receives null; the anonymous listener below uses this copy.
         */
        GridItem i_this = this;

        Grid i_grid;

        Object i_value;

        public GridItemSimpleDataType( Grid grid, Object value )
        {
            // Passing null skips building a nested DynBeanUI, since a plain value has no
            // properties to edit.
            super( null, null );
            i_grid = grid;
            i_value = value;
        }

        public Object getValue()
        {
            return i_value;
        }

        public void setValue( Object value )
        {
            i_value = value;
            // Rows in the grid and elements in i_list are kept at the same positions, so the row's
            // position is the element's position. Example: editing the second row of items [a, b,
            // c] finds index 1 and writes the new value into i_list at index 1.
            int index = i_grid.getItems().indexOf( this );
            i_grid.i_list.set( index, i_value );
        }

        @Override
        public void onRemove( ActionEvent event )
        {
            YESNOPopup.createInstance( "Removing...", "Do you really want to remove this instance?", new YESNOPopup.IYesNoListener()
            {
                @Override
                public void reactOnYes()
                {
                    i_grid.getItems().remove( i_this );
                    // Unlike GridItem.onRemove, no listener is told about this removal.
                    i_grid.i_list.remove( i_value );
                }

                @Override
                public void reactOnNo()
                {
                }
            } );
        }

        /**
         * Value help for a row of a plain-value list. The choices come from the extension for the
         * list property's name. The chosen id replaces the row value through setValue, which also
         * writes it into the list.
         */
        public void onPropertyAction( ActionEvent event )
        {
            if ( event instanceof BaseActionEventValueHelp )
            {
                String propertyName = i_grid.i_propertyName;
                IdTextSelection idts = IdTextSelection.createInstance();
                for ( IdText vv : m_extension.findValidValues( propertyName ) )
                {
                    idts.addLine( vv.getId(), vv.getText() );
                }
                idts.setCallBack( new ISetId()
                {
                    @Override
                    public void setId( String id )
                    {
                        setValue( id );
                    }
                } );
            }
        }
    }

    /**
     * Class representing a Grid (with simple data type and/or atomic data type beans)
     *
     */
    public class Grid
        extends FIXGRIDListBinding<DynBeanUI.GridItem>
    {
        /**
         * The bean's own list as passed to prepare. Row removal, value edits and the Up and Down
         * moves change it directly.
         */
        List<Object> i_list;

        /**
         * GRIDTYPE_DEFAULT means a list of beans and GRIDTYPE_SIMPLEDATATYPE a list of plain
         * values. The value decides which row class prepare and createGridItem create.
         */
        int i_gridType = 0;

        /**
         * Key for the extension's value help in plain-value rows.
         */
        String i_propertyName;

        public Grid( int gridType, String propertyName )
        {
            i_gridType = gridType;
            i_propertyName = propertyName;
        }

        /**
         * Rebuilds all rows from the list given by setBean. A null list throws while iterating;
         * setBean catches and logs that, and the rows stay cleared.
         */
        public void prepare( List<Object> list )
        {
            getItems().clear();
            i_list = list;
            for ( Object o : list )
            {
                if ( i_gridType == GRIDTYPE_DEFAULT )
                {
                    getItems().add( new GridItem( this, o ) );
                }
                else
                {
                    getItems().add( new GridItemSimpleDataType( this, o ) );
                }
            }
        }
    }

    /**
     * Values compared against Grid.i_gridType.
     */
    static int GRIDTYPE_DEFAULT = 0;

    static int GRIDTYPE_SIMPLEDATATYPE = 1;

    static int GRIDTYPE_MAPSIMPLEDATATYPE = 2;

    /**
     * Holds the generated component tree. It is set at the end of renderContent and exposed to the
     * page as content.
     */
    ROWDYNAMICCONTENTBinding m_content = new ROWDYNAMICCONTENTBinding();

    /**
     * Nested editors keyed by sub-bean property name. renderContent creates them, setBean gives
     * them their bean, and the page includes them by that key.
     */
    Map<String, DynBeanUI> m_subDynBeans = new HashMap();

    /**
     * Grids keyed by list property name. Their rows come from Grid.prepare, called in setBean.
     */
    Map<String, Grid> m_grids = new HashMap();

    Object m_bean;

    Class mm_beanClass;

    /**
     * Property info by name from BeanIntrospector. Its getters read the sub-beans, lists and maps
     * in setBean.
     */
    Map<String, BeanIntrospector.PropertyIntrospectionInfo> m_piis;

    /**
     * Map holders keyed by property name. Their maps are attached in setBean.
     */
    Map<String, MapString> m_mapStrings = new HashMap();

    /**
     * Property names in display order, as worked out by setBeanClass.
     */
    List<String> m_properties = new ArrayList();

    /**
     * True for nested editors. Only simple-value properties get rendered, so a nested editor
     * registers no grids, sub-editors or map holders, and the nesting stops after one level per
     * editor.
     */
    boolean m_onlyResolveFirstLevel = false;

    IListener m_listener;

    /**
     * Not null after construction, because initExtension falls back to DefaultExtension.
     */
    IExtension m_extension;

    /**
     * Edits a fresh WorkpageStartInfo. The call order matters: initExtension needs the bean class,
     * and setBean needs the extension plus the grids, sub-editors and map holders that
     * renderContent registers.
     */
    public DynBeanUI()
    {
        WorkpageStartInfo bean = new WorkpageStartInfo();
        setBeanClass( bean.getClass() );
        initExtension();
        renderContent();
        setBean( bean );
    }

    /**
     * No bean is bound yet, so callers follow with setBean. The listener is set before
     * renderContent so that nested sub-bean editors created there inherit it.
     */
    public DynBeanUI( Class beanClass, boolean onlyReolveFirstLevel, IListener listener )
    {
        m_onlyResolveFirstLevel = onlyReolveFirstLevel;
        setBeanClass( beanClass );
        initExtension();
        m_listener = listener;
        renderContent();
    }

    public String getPageName()
    {
        return "/eclntjsfserver//includes/dynbean.jsp";
    }

    /**
     * Every page expression built in renderContent starts with this root.
     */
    public String getRootExpressionUsedInPage()
    {
        return "#{cctd.DynBeanUI}";
    }

    public ROWDYNAMICCONTENTBinding getContent()
    {
        return m_content;
    }

    public Object getBean()
    {
        return m_bean;
    }

    public Map<String, DynBeanUI> getSubDynBeans()
    {
        return m_subDynBeans;
    }

    public Map<String, Grid> getGrids()
    {
        return m_grids;
    }

    public Map<String, MapString> getMapStrings()
    {
        return m_mapStrings;
    }

    public Class getBeanClass()
    {
        return mm_beanClass;
    }

    public boolean isObjectNull()
    {
        return !isObjectAvailable();
    }

    /**
     * Bound by the rendered attributes built in renderContent. Rows show only while a bean is set,
     * and a sub-bean's Create and Remove links switch on the nested editor's value.
     */
    public boolean isObjectAvailable()
    {
        if ( m_bean == null )
        {
            return false;
        }
        return true;
    }

    public void setListener( DynBeanUI.IListener listener )
    {
        m_listener = listener;
    }

    /**
     * Binds an instance and hands its parts to the holders renderContent registered. Each grid,
     * sub-editor and map is read through its getter. A failing getter, for example with a null
     * bean, is logged and skips only that property. Nested editors register none of these, so for
     * them this sets the bean and calls the extension.
     */
    public void setBean( Object bean )
    {
        m_bean = bean;
        // The extension sees the bean before its parts are handed out.
        m_extension.init( bean );
        for ( String key : m_grids.keySet() )
        {
            try
            {
                BeanIntrospector.PropertyIntrospectionInfo pii = m_piis.get( key );
                List l = (List) pii.getGetter().invoke( m_bean, new Object[0] );
                m_grids.get( key ).prepare( l );
            }
            catch ( Throwable t )
            {
                CLog.L.log( CLog.LL_ERR, "", t );
            }
        }
        for ( String key : m_subDynBeans.keySet() )
        {
            try
            {
                BeanIntrospector.PropertyIntrospectionInfo pii = m_piis.get( key );
                Object subBean = pii.getGetter().invoke( m_bean, new Object[0] );
                // Recurses into the nested editor, which calls its own extension with the
                // sub-bean, possibly null.
                m_subDynBeans.get( key ).setBean( subBean );
            }
            catch ( Throwable t )
            {
                CLog.L.log( CLog.LL_ERR, "", t );
            }
        }
        for ( String key : m_mapStrings.keySet() )
        {
            try
            {
                BeanIntrospector.PropertyIntrospectionInfo pii = m_piis.get( key );
                Map<String, String> map = (Map<String, String>) pii.getGetter().invoke( m_bean, new Object[0] );
                m_mapStrings.get( key ).setMap( map );
            }
            catch ( Throwable t )
            {
                CLog.L.log( CLog.LL_ERR, "", t );
            }
        }
    }

    public void onCreateSubBean( ActionEvent event )
    {
        // The clicked link's comment attribute holds the property name set by renderContent. The
        // other link handlers below use the same scheme.
        String comment = ( (BaseComponent) event.getComponent() ).getAttributeValueAsString( "comment" );
        createSubBean( comment );
    }

    public void onRemoveSubBean( ActionEvent event )
    {
        String comment = ( (BaseComponent) event.getComponent() ).getAttributeValueAsString( "comment" );
        // The sub-bean is removed only after Yes; No leaves the bean as it is.
        YESNOPopup.createInstance( "Removing...", "Do you really want to remove this instance?", new YESNOPopup.IYesNoListener()
        {
            @Override
            public void reactOnYes()
            {
                removeSubBean( comment );
            }

            @Override
            public void reactOnNo()
            {
            }
        } );
    }

    public void onCreateGridItem( ActionEvent event )
    {
        String comment = ( (BaseComponent) event.getComponent() ).getAttributeValueAsString( "comment" );
        createGridItem( comment );
    }

    public void onMoveUpGridItem( ActionEvent event )
    {
        String comment = ( (BaseComponent) event.getComponent() ).getAttributeValueAsString( "comment" );
        moveUpSubBean( comment );
    }

    public void onMoveDownGridItem( ActionEvent event )
    {
        String comment = ( (BaseComponent) event.getComponent() ).getAttributeValueAsString( "comment" );
        moveDownSubBean( comment );
    }

    /**
     * event handler: Set id to DynBean
     */
    @SuppressWarnings(value = "unchecked")
    public void onPropertyAction( final ActionEvent event )
    {
        // Only value-help requests are handled. Their source comment is the property name that
        // createPropertyNode set on the combo field.
        if ( event instanceof BaseActionEventValueHelp )
        {
            final BaseActionEventValueHelp e = (BaseActionEventValueHelp) event;
            final String propertyName = e.getSourceComment();
            IdTextSelection idts = IdTextSelection.createInstance();
            for ( IdText vv : m_extension.findValidValues( propertyName ) )
            {
                idts.addLine( vv.getId(), vv.getText() );
            }
            idts.setCallBack( new ISetId()
            {
                @Override
                public void setId( String id )
                {
                    // The chosen id is written through the property's setter as a String. The
                    // listener is not called here.
                    passStringValueByReflection( m_bean, propertyName, id );
                }
            } );
        }
    }

    //
    // Private methods
    // ===============
    //
    @SuppressWarnings(value = "unchecked")
    private void setBeanClass( Class beanClass )
    {
        // Must run before initExtension and renderContent, because both rely on the bean class and
        // the property info read here.
        mm_beanClass = beanClass;

        m_piis = BeanIntrospector.readProperties( mm_beanClass );

        m_properties.clear();
        // With an XmlType annotation that names a propOrder, that order alone decides which
        // properties show and in what order; otherwise, the order is whatever the introspection map
        // yields.
        XmlType xmlType = (XmlType) mm_beanClass.getAnnotation( XmlType.class );
        if ( xmlType != null && hasExplicitPropOrder( xmlType ) )
        {
            // consider property order
            String[] propOrder = xmlType.propOrder();
            for ( String prop : propOrder )
            {
                m_properties.add( prop );
            }
        }
        else
        {
            for ( BeanIntrospector.PropertyIntrospectionInfo pii : m_piis.values() )
            {
                m_properties.add( pii.getPropertyName() );
            }
        }
    }

    /**
     * Builds one pane with a row per property. The editor is chosen from the getter's return type
     * in this order: simple value, then (unless only the first level is resolved) sub-bean, map or
     * other collection. It also registers the sub-editors, grids and map holders that setBean
     * fills later, so it must run before the first setBean.
     */
    private void renderContent()
    {
        PANENode pane = new PANENode();
        pane.setRowdistance( "5" );
        pane.setWidth( "100%" );
        for ( String property : m_properties )
        {
            if ( "class".equals( property ) )
            {
                continue;
            }

            BeanIntrospector.PropertyIntrospectionInfo pii = m_piis.get( property );

            // Simple values bind straight to the bean. Example: a property called name binds to
            // #{cctd.DynBeanUI.bean.name} and uses this editor's onPropertyAction for value help.
            if ( BeanIntrospector.checkIfSimpleDataType( pii.getGetter().getReturnType() ) )
            {
                ROWNode row = new ROWNode();
                row.setRendered( "#{cctd.DynBeanUI.objectAvailable}" );
                pane.addSubNode( row );
                LABELNode label = new LABELNode();
                row.addSubNode( label );
                label.setText( pii.getPropertyName() );
                label.setWidth( "120" );
                ROWDYNAMICCONTENTBinding.ComponentNode propertyNode = createPropertyNode(
                                                                                         pii,
                                                                                         pii.getGetter().getReturnType(),
                                                                                         "#{cctd.DynBeanUI.bean."
                                                                                                 + pii.getPropertyName() + "}",
                                                                                         "#{cctd.DynBeanUI.onPropertyAction}",
                                                                                         "100%;150" );
                row.addSubNode( propertyNode );
                continue;
            }
            // Nested editors stop here, so complex properties are shown only at the top level of
            // each editor.
            if ( m_onlyResolveFirstLevel )
            {
                continue;
            }
            // Any type that is neither a Collection nor a Map is treated as a nested bean.
            if ( !Collection.class.isAssignableFrom( pii.getGetter().getReturnType() ) && !Map.class.isAssignableFrom( pii.getGetter().getReturnType() ) )
            {
                // sub bean handling
                ROWNode row = new ROWNode();
                pane.addSubNode( row );
                row.setRendered( "#{cctd.DynBeanUI.objectAvailable}" );
                FOLDABLEPANENode foldable = new FOLDABLEPANENode();
                row.addSubNode( foldable );
                foldable.setText( pii.getPropertyName() );
                foldable.setWidth( "100%" );
                foldable.setStylevariant( "CC_TITLE_ONLY" );
                row = new ROWNode();
                foldable.addSubNode( row );
                COLDISTANCENode cd = new COLDISTANCENode();
                row.addSubNode( cd );
                cd.setWidth( "100%" );
                LINKNode linkCreate = new LINKNode();
                row.addSubNode( linkCreate );
                // Create shows while the nested editor holds no bean and Remove while it holds
                // one. Both read the same value, so exactly one of the two links is visible.
                linkCreate.setRendered( "#{cctd.DynBeanUI.subDynBeans." + pii.getPropertyName() + ".objectNull}" );
                linkCreate.setText( "Create" );
                linkCreate.setComment( pii.getPropertyName() );
                linkCreate.setActionListener( "#{cctd.DynBeanUI.onCreateSubBean}" );
                LINKNode linkRemove = new LINKNode();
                row.addSubNode( linkRemove );
                linkRemove.setRendered( "#{cctd.DynBeanUI.subDynBeans." + pii.getPropertyName() + ".objectAvailable}" );
                linkRemove.setText( "Remove" );
                linkRemove.setComment( pii.getPropertyName() );
                linkRemove.setActionListener( "#{cctd.DynBeanUI.onRemoveSubBean}" );
                pii.getGetter().getReturnType();
                // The nested editor shares this editor's listener and resolves only the sub-bean's
                // simple properties.
                DynBeanUI dynBean = new DynBeanUI( (Class) pii.getGetter().getReturnType(), true, m_listener );
                m_subDynBeans.put( pii.getPropertyName(), dynBean );
                try
                {
                    // When called from a constructor, m_bean is still null, so the getter call
                    // throws and is ignored. The real sub-bean arrives with setBean.
                    dynBean.setBean( pii.getGetter().invoke( m_bean, new Object[0] ) );
                }
                catch ( Throwable e )
                {
                }
                ROWPAGEBEANINCLUDENode rpbinclude = new ROWPAGEBEANINCLUDENode();
                foldable.addSubNode( rpbinclude );
                // Includes the nested editor's page through its key in subDynBeans.
                rpbinclude.setPagebeanbinding( "#{cctd.DynBeanUI.subDynBeans." + pii.getPropertyName() + "}" );
            }
            else if ( Map.class.isAssignableFrom( pii.getGetter().getReturnType() ) )
            {
                // Map handling
                try
                {
                    // The field edits the whole map as one string through the MapString registered
                    // below. Its map is attached only in setBean.
                    ROWNode row = new ROWNode();
                    row.setRendered( "#{cctd.DynBeanUI.objectAvailable}" );
                    pane.addSubNode( row );
                    LABELNode label = new LABELNode();
                    row.addSubNode( label );
                    label.setText( pii.getPropertyName() );
                    label.setWidth( "120" );
                    FIELDNode field = new FIELDNode();
                    field.setWidth( "100%;150" );
                    field.setText( "#{cctd.DynBeanUI.mapStrings." + pii.getPropertyName() + ".oneString}" );
                    row.addSubNode( field );
                    MapString mapString = new MapString();
                    m_mapStrings.put( pii.getPropertyName(), mapString );
                }
                catch ( Throwable t )
                {
                    CLog.L.log( CLog.LL_ERR, "", t );
                }
            }
            else
            {
                // list handling
                try
                {
                    // Any other collection becomes a grid, found by property name in m_grids. Up,
                    // Down and Create Item links below it carry the property name as their
                    // comment.
                    ROWNode row = new ROWNode();
                    pane.addSubNode( row );
                    row.setRendered( "#{cctd.DynBeanUI.objectAvailable}" );
                    FOLDABLEPANENode foldable = new FOLDABLEPANENode();
                    row.addSubNode( foldable );
                    foldable.setText( pii.getPropertyName() );
                    foldable.setWidth( "100%" );
                    foldable.setStylevariant( "CC_TITLE_ONLY" );
                    row = new ROWNode();
                    foldable.addSubNode( row );
                    COLDISTANCENode cd = new COLDISTANCENode();
                    row.addSubNode( cd );
                    cd.setWidth( "120" );
                    FIXGRIDNode grid = new FIXGRIDNode();
                    row.addSubNode( grid );
                    grid.setWidth( "100%" );
                    grid.setSbvisibleamount( "10" );
                    grid.setBordercolor( "#00000030" );
                    grid.setBorderwidth( "1" );
                    grid.setBorderheight( "1" );
                    grid.setObjectbinding( "#{cctd.DynBeanUI.grids." + pii.getPropertyName() + "}" );
                    grid.setMultiselect( "true" );
                    grid.setShowemptyrows( "false" );
                    grid.setHorizontalscrollmode( "autowithresize" );
                    // Element type from the getter's generic signature, for example List<Address>
                    // gives Address. A raw List is treated as a list of String.
                    Class genericType = findGenericClassInList( pii.getGetter() );
                    Grid gridBinding = null;
                    // Bean elements get one column per simple property, bound through each row's
                    // nested editor as beanUI.bean. Element properties that are beans or
                    // collections get no column.
                    if ( !BeanIntrospector.checkIfSimpleDataType( genericType ) )
                    {
                        gridBinding = new Grid( GRIDTYPE_DEFAULT, pii.getPropertyName() );
                        XmlType xt = (XmlType) genericType.getAnnotation( XmlType.class );
                        List<BeanIntrospector.PropertyIntrospectionInfo> itemPiis = BeanIntrospector.readPropertiesAsList( genericType );
                        if ( xt != null && hasExplicitPropOrder( xt ) )
                        {
                            // in case of a propOrder, we consider only the properties that are specified within the XmlType annotation
                            itemPiis = new ArrayList();
                            Map<String, BeanIntrospector.PropertyIntrospectionInfo> itemPiisMap = BeanIntrospector
                                    .readProperties( genericType );
                            for ( String propName : xt.propOrder() )
                            {
                                itemPiis.add( itemPiisMap.get( propName ) );
                            }
                        }
                        for ( BeanIntrospector.PropertyIntrospectionInfo itemPii : itemPiis )
                        {
                            Class itemPropertyClass = itemPii.getGetter().getReturnType();
                            if ( !BeanIntrospector.checkIfSimpleDataType( itemPropertyClass ) )
                            {
                                continue;
                            }
                            GRIDCOLNode gridCol = new GRIDCOLNode();
                            grid.addSubNode( gridCol );
                            gridCol.setText( itemPii.getPropertyName() );
                            ROWDYNAMICCONTENTBinding.ComponentNode propertyNode = createPropertyNode(
                                                                                                     itemPii,
                                                                                                     itemPii.getGetter().getReturnType(),
                                                                                                     ".{beanUI.bean." + itemPii.getPropertyName()
                                                                                                             + "}",
                                                                                                     ".{beanUI.onPropertyAction}",
                                                                                                     null );
                            gridCol.addSubNode( propertyNode );
                            // A column named text gets the stretching width; other columns keep
                            // their default width.
                            if ( "text".equals( itemPii.getPropertyName() ) )
                            {
                                gridCol.setWidth( "100%;100" );
                            }
                        }
                    }
                    else
                    {
                        // prepare grid for simple data type lists
                        gridBinding = new Grid( GRIDTYPE_SIMPLEDATATYPE, pii.getPropertyName() );
                        GRIDCOLNode gridCol = new GRIDCOLNode();
                        grid.addSubNode( gridCol );
                        gridCol.setText( "content" );
                        gridCol.setWidth( "100%" );
                        // The single column binds to each row's value, so edits pass through
                        // GridItemSimpleDataType.setValue into the list.
                        ROWDYNAMICCONTENTBinding.ComponentNode propertyNode = createPropertyNode( pii, genericType, ".{value}", ".{onPropertyAction}",
                                                                                                  null );
                        gridCol.addSubNode( propertyNode );
                    }
                    // Every grid ends with a Remove button column that calls the row item's
                    // onRemove.
                    GRIDCOLNode gridCol = new GRIDCOLNode();
                    grid.addSubNode( gridCol );
                    gridCol.setWidth( "50" );
                    BUTTONNode removeButton = new BUTTONNode();
                    gridCol.addSubNode( removeButton );
                    removeButton.setContentareafilled( "false" );
                    removeButton.setText( "Remove" );
                    removeButton.setActionListener( ".{onRemove}" );

                    m_grids.put( pii.getPropertyName(), gridBinding );
                    row = new ROWNode();
                    foldable.addSubNode( row );
                    cd = new COLDISTANCENode();
                    row.addSubNode( cd );
                    cd.setWidth( "100%" );
                    LINKNode link = new LINKNode();
                    row.addSubNode( link );
                    link.setDoubleclickenabled( "true" );
                    link.setText( "Up" );
                    link.setComment( pii.getPropertyName() );
                    // Up and Down act on the selected rows of this grid, which the handlers find
                    // again by the property name in the comment.
                    link.setActionListener( "#{cctd.DynBeanUI.onMoveUpGridItem}" );
                    link.setImage( "/eclntjsfserver/images/arrow_up_12.png" );
                    cd = new COLDISTANCENode();
                    row.addSubNode( cd );
                    cd.setWidth( "5" );
                    link = new LINKNode();
                    row.addSubNode( link );
                    link.setDoubleclickenabled( "true" );
                    link.setText( "Down" );
                    link.setComment( pii.getPropertyName() );
                    link.setActionListener( "#{cctd.DynBeanUI.onMoveDownGridItem}" );
                    link.setImage( "/eclntjsfserver/images/arrow_down_12.png" );
                    cd = new COLDISTANCENode();
                    row.addSubNode( cd );
                    cd.setWidth( "50" );
                    link = new LINKNode();
                    row.addSubNode( link );
                    link.setDoubleclickenabled( "true" );
                    link.setText( "Create Item" );
                    link.setComment( pii.getPropertyName() );
                    link.setActionListener( "#{cctd.DynBeanUI.onCreateGridItem}" );
                }
                catch ( Throwable t )
                {
                    CLog.L.log( CLog.LL_ERR, "", t );
                }
            }
        }
        m_content.setContentNode( pane );
    }

    /**
     * Sets the property to null, empties the nested editor, then notifies the listener. Any
     * failure is logged.
     */
    private void removeSubBean( String propertyName )
    {
        try
        {
            BeanIntrospector.PropertyIntrospectionInfo pii = BeanIntrospector.readProperties( mm_beanClass ).get( propertyName );
            // An argument array with one null entry, so the setter receives null.
            pii.getSetter().invoke( m_bean, new Object[1] );
            m_subDynBeans.get( propertyName ).setBean( null );
            if ( m_listener != null )
            {
                m_listener.reactOnDataUpdate( m_bean );
            }
        }
        catch ( Throwable t )
        {
            CLog.L.log( CLog.LL_ERR, "", t );
        }
    }

    @SuppressWarnings(value = "unchecked")
    private void createSubBean( String propertyName )
    {
        try
        {
            // The property type needs a no-argument constructor that newInstance can call. If
            // creation fails, it is logged before anything is set on the bean.
            BeanIntrospector.PropertyIntrospectionInfo pii = m_piis.get( propertyName );
            Class propertyClass = pii.getGetter().getReturnType();
            Object bean = propertyClass.newInstance();
            // A BeanWithParent gets its parent before it is set into the property.
            if ( bean instanceof BeanWithParent )
            {
                ( (BeanWithParent) bean ).passParent( m_bean );
            }

            pii.getSetter().invoke( m_bean, bean );
            m_subDynBeans.get( propertyName ).setBean( bean );
            if ( m_listener != null )
            {
                m_listener.reactOnDataUpdate( m_bean );
            }
        }
        catch ( Throwable t )
        {
            CLog.L.log( CLog.LL_ERR, "", t );
        }
    }

    /**
     * Moves each selected row one place up, keeping the grid rows and the bean's list in step.
     * Scanning from index 0 upward lets a block of adjacent selected rows move together: with rows
     * [A, B, C] and B and C selected, B swaps to give [B, A, C], then C swaps to give [B, C, A].
     * If the first row is selected, the method returns at once, moving nothing and not notifying.
     */
    private void moveUpSubBean( String propertyName )
    {
        try
        {
            Grid grid = m_grids.get( propertyName );
            for ( int i = 0; i < grid.getItems().size(); i++ )
            {
                DynBeanUI.GridItem gi = grid.getItems().get( i );
                if ( gi.getSelected() )
                {
                    if ( i == 0 )
                    {
                        return;
                    }
                    DynBeanUI.GridItem gim1 = grid.getItems().get( i - 1 );
                    grid.getItems().set( i - 1, gi );
                    grid.getItems().set( i, gim1 );
                    Object bean = grid.i_list.get( i );
                    Object beanm1 = grid.i_list.get( i - 1 );
                    grid.i_list.set( i - 1, bean );
                    grid.i_list.set( i, beanm1 );
                }
            }
            if ( m_listener != null )
            {
                m_listener.reactOnDataUpdate( m_bean );
            }
        }
        catch ( Throwable t )
        {
            // Failures are logged at info level, for example when no grid exists for the name.
            CLog.L.log( CLog.LL_INF, t.toString() );
        }
    }

    /**
     * Mirror of moveUpSubBean. Scanning from the end means a row just moved to i+1 is not visited
     * again. With [A, B, C] and A selected, i=0 swaps to give [B, A, C]. A selected last row makes
     * it return before any move.
     */
    private void moveDownSubBean( String propertyName )
    {
        try
        {
            Grid grid = m_grids.get( propertyName );
            for ( int i = grid.getItems().size() - 1; i >= 0; i-- )
            {
                DynBeanUI.GridItem gi = grid.getItems().get( i );
                if ( gi.getSelected() )
                {
                    if ( i == ( grid.getItems().size() - 1 ) )
                    {
                        return;
                    }
                    DynBeanUI.GridItem gip1 = grid.getItems().get( i + 1 );
                    grid.getItems().set( i + 1, gi );
                    grid.getItems().set( i, gip1 );
                    Object bean = grid.i_list.get( i );
                    Object beanp1 = grid.i_list.get( i + 1 );
                    grid.i_list.set( i + 1, bean );
                    grid.i_list.set( i, beanp1 );
                }
            }
            if ( m_listener != null )
            {
                m_listener.reactOnDataUpdate( m_bean );
            }
        }
        catch ( Throwable t )
        {
            CLog.L.log( CLog.LL_INF, t.toString() );
        }
    }

    /**
     * Appends a new element to the list property and a matching row, then makes that row the only
     * selected and focused one. Any failure is logged.
     */
    @SuppressWarnings(value = "unchecked")
    private void createGridItem( String propertyName )
    {
        try
        {
            BeanIntrospector.PropertyIntrospectionInfo pii = BeanIntrospector.readProperties( mm_beanClass ).get( propertyName );
            Class propertyClass = findGenericClassInList( pii.getGetter() );

            // Number classes have no no-argument constructor, so their new element starts empty.
            Object bean = null;
            if ( propertyClass != Integer.class && propertyClass != Long.class && propertyClass != BigDecimal.class )
            {
                bean = propertyClass.newInstance();
            }
            if ( bean instanceof BeanWithParent )
            {
                ( (BeanWithParent) bean ).passParent( m_bean );
            }

            List l = (List) pii.getGetter().invoke( m_bean, new Object[0] );
            l.add( bean );
            Grid grid = m_grids.get( propertyName );
            GridItem gridItem = null;
            if ( grid.i_gridType == GRIDTYPE_DEFAULT )
            {
                gridItem = new GridItem( grid, bean );
            }
            else
            {
                gridItem = new GridItemSimpleDataType( grid, bean );
            }
            grid.getItems().add( gridItem );
            grid.deselectCurrentSelection();
            grid.selectAndFocusItem( gridItem );
            // Only bean grids notify the listener; adding a plain-value row does not.
            if ( m_listener != null && grid.i_gridType == GRIDTYPE_DEFAULT )
            {
                m_listener.reactOnDataUpdate( m_bean );
            }
        }
        catch ( Throwable t )
        {
            CLog.L.log( CLog.LL_ERR, "", t );
        }
    }

    /**
     * Returns the first generic type argument of the method's return type, String if there is none
     */
    private Class findGenericClassInList( Method m )
        throws Exception
    {
        Type t = m.getGenericReturnType();
        if ( ( t == null ) || ( ( t instanceof ParameterizedType ) == false ) )
        {
            return String.class;
        }

        Type[] types = ( (ParameterizedType) t ).getActualTypeArguments();
        return (Class) types[0];
    }

    /**
     * Chooses the editor from the value type. Boolean gets a checkbox; int, long and BigDecimal
     * get right-aligned formatted fields; anything else gets a text field, or a combo with value
     * help when the getter is marked as having valid values. A null width, as passed for grid
     * columns, gives the number fields a width of 100 and leaves text fields at their default.
     */
    private ROWDYNAMICCONTENTBinding.ComponentNode createPropertyNode(
                                                                       BeanIntrospector.PropertyIntrospectionInfo pii,
                                                                       Class c,
                                                                       String expression,
                                                                       String actionListenerExpression,
                                                                       String width )
    {
        // Wrapper and primitive forms both count, because the type comes from the getter's return
        // type.
        if ( c == Boolean.class || c == Boolean.TYPE )
        {
            CHECKBOXNode checkbox = new CHECKBOXNode();
            checkbox.setSelected( expression );
            return checkbox;
        }
        else if ( c == Integer.class || c == Integer.TYPE )
        {
            FORMATTEDFIELDNode node = new FORMATTEDFIELDNode();
            node.setValue( expression );
            node.setFormat( "int" );
            node.setAlign( "right" );
            if ( width != null )
            {
                node.setWidth( width );
            }
            else
            {
                node.setWidth( "100" );
            }
            return node;
        }
        else if ( c == Long.class || c == Long.TYPE )
        {
            FORMATTEDFIELDNode node = new FORMATTEDFIELDNode();
            node.setValue( expression );
            node.setFormat( "long" );
            node.setAlign( "right" );
            if ( width != null )
            {
                node.setWidth( width );
            }
            else
            {
                node.setWidth( "100" );
            }
            return node;
        }
        else if ( c == BigDecimal.class )
        {
            FORMATTEDFIELDNode node = new FORMATTEDFIELDNode();
            node.setValue( expression );
            node.setFormat( "bigdecimal" );
            node.setAlign( "right" );
            if ( width != null )
            {
                node.setWidth( width );
            }
            else
            {
                node.setWidth( "100" );
            }
            return node;
        }
        else
        {
            // All remaining types are edited as text.
            boolean validValuesProvided = checkIfValidValuesAreProvided( pii );
            if ( validValuesProvided == false )
            {
                FIELDNode field = new FIELDNode();
                field.setText( expression );
                field.setConvertemptystringtonull( "true" );
                if ( width != null )
                {
                    field.setWidth( width );
                }
                return field;
            }
            else
            {
                COMBOFIELDNode field = new COMBOFIELDNode();
                field.setText( expression );
                // The comment tells onPropertyAction which property asked for value help. In grids
                // the listener expression points at the row's own onPropertyAction instead.
                field.setActionListener( actionListenerExpression );
                field.setComment( pii.getPropertyName() );
                field.setConvertemptystringtonull( "true" );
                if ( width != null )
                {
                    field.setWidth( width );
                }
                return field;
            }
        }
    }

    /**
     * Looks for a class named after the bean class plus UIExtension, for example a.b.Order gives
     * a.b.OrderUIExtension, loaded through HotDeployManager's current class loader. Any failure,
     * such as no such class, a class that is not an IExtension, or no usable constructor, falls
     * back to DefaultExtension.
     */
    private void initExtension()
    {
        try
        {
            String className = getBeanClass().getName();
            className = className + "UIExtension";
            m_extension = (IExtension) Class.forName( className, true, HotDeployManager.currentClassLoader() ).newInstance();
        }
        catch ( Throwable t )
        {
            m_extension = new DefaultExtension();
        }
    }

    private static void passStringValueByReflection( Object bean, String propertyName, String value )
    {
        try
        {
            BeanIntrospector.PropertyIntrospectionInfo pii = BeanIntrospector.readProperties( bean.getClass() ).get( propertyName );
            // The String array is the argument array for invoke, so the setter receives value as
            // its single argument. Any failure here is dropped without a log entry.
            pii.getSetter().invoke( bean, new String[]
            { value } );
        }
        catch ( Throwable e )
        {
        }
    }

    private static boolean hasExplicitPropOrder( XmlType xt )
    {
        // The annotation's default propOrder holds a single empty name.
        String[] propOrder = xt.propOrder();
        // A propOrder of length zero also counts as explicit here, and setBeanClass then lists no
        // properties.
        return !( propOrder.length == 1 && "".equals( propOrder[0] ) );
    }

    private static boolean checkIfValidValuesAreProvided( BeanIntrospector.PropertyIntrospectionInfo pii )
    {
        // Only getters annotated with CCPropertyInfo and validValuesProvided set get a combo with
        // value help. Without the annotation the property is edited as a plain field.
        CCPropertyInfo ccpi = pii.getGetter().getAnnotation( CCPropertyInfo.class );
        if ( ccpi == null )
        {
            return false;
        }
        return ccpi.validValuesProvided();
    }

}

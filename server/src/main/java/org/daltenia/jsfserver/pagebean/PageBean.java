/*
 * Base page bean that tracks the expression under which a page bean is reached and manages the
 * popups that show other page beans. The actual root expression is the one set from outside or, by
 * default, the one the page uses. Opening a popup derives the child's expression by putting
 * ".popups.<key>" before the closing brace, stores the child bean and the popup under that key in
 * two maps, and gives the popup a content-replace string. Setting a new actual expression rebuilds
 * these values for each open popup. The weakly held hosting component is used to find the parent
 * and including page beans.
 */
package org.daltenia.jsfserver.pagebean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.daltenia.jsfserver.defaultscreens.BasePopup;
import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.impl.ROWINCLUDEComponent;
import org.daltenia.jsfserver.elements.impl.ROWPAGEBEANINCLUDEComponent;
import org.daltenia.jsfserver.elements.pagemodifier.IPageModifier;
import org.daltenia.jsfserver.pagebean.component.PageBeanComponentRepository;
import org.daltenia.jsfserver.util.PageReader;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;
import org.daltenia.util.log.CLog;

/**
 * Base class for page beans. It manages the root expression of the page bean and
 * the popups that are opened from it, each showing another page bean instance.
 */
public abstract class PageBean 
    implements 
        IPageBean,
        IDynamicContentBindingObject
{
    /**
     * Shared by all instances; each construction takes its current value as the stamp and
     * increments it, so the first page bean gets stamp 1.
     */
    static int s_stampCounter = 1;
    
    /**
     * Used to build popup keys "P0", "P1", ...; it is never decremented, so a closed popup's key
     * is not reused.
     */
    int m_popupCounter = 0;
    
    /**
     * Null until setActualRootExpression is called; getActualRootExpression then falls back to the
     * page's own expression.
     */
    String m_actualRootExpression;
    
    /**
     * Kept in step with m_popups: open puts into both maps under the same key and closePopup
     * removes from both, so setActualRootExpression can expect a popup for each page bean key.
     */
    Map<String,IPageBean> m_popupPageBeans = new HashMap<String,IPageBean>( 0 );
    Map<String,BasePopup> m_popups = new HashMap<String,BasePopup>( 0 );
    
    /**
     * Assigned in the constructor; may be null when no modification applies to the class.
     */
    protected IPageModifier m_pageModifier = null;
    
    /**
     * Taken from the static counter by the field initializer, which runs before the constructor
     * body; getStamp widens it to long.
     */
    private int m_stamp = s_stampCounter++; // immutable stamp per instance
    
    /**
     * Weak, so the page bean does not keep its hosting component reachable; null until
     * passComponent is called.
     */
    private WeakReference<BaseComponent> m_wrComponent;
    
    /**
     * initializePageModifier is called from here, so an override in a subclass runs before that
     * subclass's own field initializers.
     */
    public PageBean()
    {
        // counter wrapped around to zero: advance it once more
        if ( m_stamp == 0 )
            s_stampCounter++;
        
        // initialize page modifier
        initializePageModifier();
    }
    
    // the two implementations must be done by each subclass
    @Override
    abstract public String getPageName();
    /**
     * The returned expression is expected to end in "}", because popups, pbx and
     * buildContentReplaceString cut off or replace that last character.
     */
    @Override
    abstract public String getRootExpressionUsedInPage();

    @Override
    final public IPageModifier getPageModifier()
    {
        return m_pageModifier;
    }

    @Override
    final public String getActualRootExpression()
    {
        // Example: with nothing set and a page expression "#{pb}", the result is "#{pb}"; after
        // setActualRootExpression("#{main.popups.P0}") it is that value.
        String result;
        if ( m_actualRootExpression != null )
            result = m_actualRootExpression;
        else
            result = getRootExpressionUsedInPage();
        // The check avoids building the log string when debug logging is off.
        if ( CLog.L.isLoggable( CLog.LL_DBG ) )
        {
            CLog.L.log( CLog.LL_DBG, "Root expression, get was called: result = " + result );
        }
        return result;
    }

    @Override
    final public void setActualRootExpression( String rootExpression )
    {
        // When popups are open the value must not be null, because the loop below takes its
        // substring.
        m_actualRootExpression = rootExpression;
        if ( CLog.L.isLoggable( CLog.LL_DBG ) )
        {
            CLog.L.log( CLog.LL_DBG, "Root expression was set to: " + rootExpression );
        }
        // change all root expressions with prefix for each popup
        for ( String key : m_popupPageBeans.keySet() )
        {
            // Each child is set to this expression with ".popups.<key>" before the last "}":
            // "#{main}" and key "P2" give "#{main.popups.P2}". When the child is a PageBean it
            // passes the change on to its own popups in turn.
            IPageBean pageBean = m_popupPageBeans.get( key );
            // change actual root expression for page bean
            String actualExpressionOfPopup = m_actualRootExpression;
            actualExpressionOfPopup = actualExpressionOfPopup.substring( 0, actualExpressionOfPopup.length() - 1 ) + ".popups." + key + "}";
            pageBean.setActualRootExpression( actualExpressionOfPopup );
            // change root expression used in page for popup
            BasePopup popup = m_popups.get( key );
            // Rebuilt only after the child's new expression is set, since the string reads the
            // child's actual expression.
            popup.setContentReplace( buildContentReplaceString( pageBean ) );
            popup.setPopupPageBeanExpression( actualExpressionOfPopup );
        }
    }
    
    @Override
    public void passComponent( BaseComponent component )
    {
        // Only a weak reference is kept, so findParentPageBean and findIncludingPageBean return
        // null once the component is collected.
        m_wrComponent = new WeakReference<BaseComponent>( component );
    }
    
    public Map<String,IPageBean> getPopups()
    {
    	// Returns the live map, so changes made by the caller affect this page bean's popup
    	// bookkeeping.
    	return m_popupPageBeans;
    }
    
    /**
     * finds the modal/modeless popup that displays a given pagebean instance
     * @param pageBean
     */
    public BasePopup getModalModelessPopupForPopupPageBean( IPageBean pageBean )
    {
    	if ( pageBean == null )
    		return null;
        for ( String key : m_popupPageBeans.keySet() )
        {
            IPageBean pb = m_popupPageBeans.get( key );
            // Compares by identity, not equals; the first key holding the same instance decides
            // the result.
            if ( pb == pageBean )
            {
                return m_popups.get( key );
            }
        }
        return null;
    }

    /**
     * open popup that shows another page bean instance
     * @param pageBean
     * @param pageTitle
     * @param width
     * @param height
     * @param popupListener
     */
    @Override
    public ModalPopup openModalPopup( IPageBean pageBean, String pageTitle, int width, int height, ModalPopup.IModalPopupListener popupListener )
    {
        if ( pageBean == this )
        {
            // Thrown as an Error, not an Exception, so callers catching Exception will not handle
            // it.
            throw new Error( "You cannot open a pageBean as dialog on its own instance." );
        }
        // Any popup of this page bean already showing the same instance is closed first, so an
        // instance is in at most one of its popups.
        closePopup( pageBean );
        String key = "P" + m_popupCounter;
        m_popupCounter++;
        // change actual root expression for page bean
        String actualExpressionOfPopup = getActualRootExpression();
        actualExpressionOfPopup = actualExpressionOfPopup.substring( 0, actualExpressionOfPopup.length() - 1 ) + ".popups." + key + "}";
        // Must happen before buildContentReplaceString below, which reads this actual expression.
        pageBean.setActualRootExpression( actualExpressionOfPopup );
        m_popupPageBeans.put( key, pageBean );
        // create, open, preset popup
        ModalPopup mp = ModalPopup.createInstance();
        mp.open( pageBean.getPageName(), pageTitle, width, height, popupListener );
        mp.setContentReplace( buildContentReplaceString( pageBean ) );
        mp.setStartfromrootwindow( false );
        mp.setPopupPageBeanExpression( actualExpressionOfPopup );
        // Stored under the same key as the page bean so closePopup and setActualRootExpression can
        // pair them.
        m_popups.put( key, mp );
        return mp;
    }
    
    @Override
    public void closePopup( IPageBean pageBean )
    {
        String[] keys = new String[m_popupPageBeans.size()];
        // The keys are copied first because removing entries while iterating the key set would
        // throw ConcurrentModificationException.
        m_popupPageBeans.keySet().toArray( keys);
        for ( String key : keys )
        {
            IPageBean pageBeanForKey = m_popupPageBeans.get( key );
            // Identity match; a null argument matches no entry because open methods cannot store a
            // null page bean.
            if ( pageBeanForKey == pageBean )
            {
                BasePopup popup = m_popups.get( key );
                popup.close();
                m_popups.remove( key );
                m_popupPageBeans.remove( key);
            }
        }
    }
    
    @Override
    public ModelessPopup openModelessPopup( IPageBean pageBean, String pageTitle, int width, int height, ModelessPopup.IModelessPopupListener popupListener )
    {
        // Same steps as openModalPopup, with a modeless popup and listener type.
        if ( pageBean == this )
        {
            throw new Error( "You cannot open a pageBean as dialog on its own instance." );
        }
        closePopup( pageBean );
        String key = "P" + m_popupCounter;
        m_popupCounter++;
        // change actual root expression for page bean
        String actualExpressionOfPopup = getActualRootExpression();
        actualExpressionOfPopup = actualExpressionOfPopup.substring( 0, actualExpressionOfPopup.length() - 1 ) + ".popups." + key + "}";
        pageBean.setActualRootExpression( actualExpressionOfPopup );
        m_popupPageBeans.put( key, pageBean );
        // create, open, preset popup
        ModelessPopup mp = ModelessPopup.createInstance();
        mp.open( pageBean.getPageName(), pageTitle, width, height, popupListener );
        mp.setContentReplace( buildContentReplaceString( pageBean ) );
        mp.setStartfromrootwindow( false );
        mp.setPopupPageBeanExpression( actualExpressionOfPopup );
        m_popups.put( key, mp );
        return mp;
    }
    
    public String pbx( String partialExpression )
    {
        if ( partialExpression == null )
            return null;
        String rex = getRootExpressionUsedInPage();
        if ( rex == null )
            return null;
        // Puts the partial expression before every "}" of the page's expression: "#{pb}" and
        // "name" give "#{pb.name}". It uses the page expression, not the actual one.
        return rex.replace( "}", "." + partialExpression + "}" );
    }
    
    /**
     * reads the layout XML of the page based on the absolute name of the page
     */
    public String readPageLayoutXML()
    {
        return PageReader.readXMLForAbsolutePageName( getPageName() );    	
    }
    
    /**
     * can be overridden by page bean using this method !!!
     */
    @Override
    public void onBeforeRendering()
    {
    }
    
    @Override
    public long getStamp()
    {
        return m_stamp;
    }
    
   /**
    * Cuts the last character ("}") from both expressions and joins them with ":": from "#{pb}" and
    * to "#{main.popups.P0}" it returns "#{pb:#{main.popups.P0". Unlike
    * PageBeanUtil.buildContentReplace it adds no "." and decodes nothing.
    */
   public String buildContentReplaceString( IPageBean pageBean )
    {
        // determine from and to
        String replaceFrom = pageBean.getRootExpressionUsedInPage();
        String replaceTo = pageBean.getActualRootExpression();
        if ( replaceTo == null || replaceFrom == null )
            return null;
        replaceFrom = replaceFrom.substring( 0, replaceFrom.length() - 1); // "}"
        replaceTo = replaceTo.substring( 0, replaceTo.length() - 1 ); // "}"
        return replaceFrom + ":" + replaceTo;
    }
   
   public IPageBean findParentPageBean()
   {
       // Walks component, then its parent row include, then that include's owning page-bean
       // include, then its page bean; any missing link gives null.
       try 
       {
           if ( m_wrComponent == null )
               return null;
           BaseComponent myComponent = m_wrComponent.get();
           if ( myComponent == null )
               return null;
           ROWINCLUDEComponent ric = myComponent.getParentROWINCLUDEComponent();
           if ( ric == null )
           {
               return null;
           }
           ROWPAGEBEANINCLUDEComponent rpbic = ric.getOwningROWPAGEBEANINCLUDEComponent();
           if ( rpbic == null )
               return null;
           return rpbic.getPageBeanInstance();
       }
       catch ( Throwable t )
       {
           // Any failure is logged at info level and the method returns null.
           CLog.L.log( CLog.LL_INF, "Could not access parent page bean: " + getClass(), t );
       }
       return null;
   }
   
   public IPageBean findIncludingPageBean() // finds the page bean including the page that holds this page bean
   {
       try 
       {
           if ( m_wrComponent == null )
               return null;
           BaseComponent myComponent = m_wrComponent.get();
           if ( myComponent == null )
               return null;
           // Same walk as findParentPageBean, but starts from the including row include component
           // instead of the parent one.
           ROWINCLUDEComponent ric = myComponent.getIncludingROWINCLUDEComponent();
           if ( ric == null )
           {
               return null;
           }
           ROWPAGEBEANINCLUDEComponent rpbic = ric.getOwningROWPAGEBEANINCLUDEComponent();
           if ( rpbic == null )
               return null;
           return rpbic.getPageBeanInstance();
       }
       catch ( Throwable t )
       {
           CLog.L.log( CLog.LL_INF, "Could not access including page bean: " + getClass(), t );
       }
       return null;
   }
   
   /**
    * reads the page modification for this class and stores the resulting page modifier
    */
   protected void initializePageModifier()
   {
       // The modification is looked up by the runtime class, so each subclass gets its own.
       m_pageModifier = PageBeanComponentRepository.readPageModification( getClass() );
   }
}

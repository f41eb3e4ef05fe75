package org.daltenia.jsfserver.managedbean;

import java.util.List;
import java.util.Map;

import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;

/**
 * Dispatchers form an owner tree. Each can create sub-dispatchers and caches beans by class or by
 * name; it is also a Map of named objects.
 */
public interface IDispatcher extends Map<String, Object> {

    /**
     * returns a dispatched bean
     *
     * @param className
     */
    Object getDispatchedBean(Class className);

    /**
     * removes an existing cached instance
     *
     * @param className
     */
    void removeDispatchedBean(Class className);
    
    /**
     * returns the bean retrieved by dispatching
     * 
     * @param name
     */
    Object getDispatchedBean( String name );
    
    /**
     * removes an existing cached instance
     *
     * @param name
     */
    void removeDispatchedBean(String name);

    /**
     * returns the expression name base corresponding to this dispatcher (instance)
     */
    String getExpressionBase();

    /**
     * creates a sub-dispatcher instance
     */
    IDispatcher createSubDispatcherInstance();

    /**
     * destroys a dispatcher instance
     */
    void destroy();

    /**
     * allows to update/compose expressions for other objects
     *
     * @param expression
     */
    String updateExpression(String expression);

    /**
     * returns data to be replaced within PPRs when expression adaptation was applied (for popup/modeless's)
     */
    String getContentReplace();

    /**
     * computes an expression based on the current base, given cc name and current index
     *
     * @param ccReference
     */
    public String getMyExpression(Object ccReference);
    
    /**
     * computes an expression based on the current base, given cc name and current index
     *
     * @param ccReference
     */
    public String getMyExpression(Class ccReference);

    /**
     * the owner of the dispatcher
     */
    IDispatcher getOwner();

    /**
     * gets first owner which has null as owner
     */
    IDispatcher getTopOwner();
    
    /**
     * creates a modal popup which is owned by me
     */
    ModalPopup createModalPopup();
    
    /**
     * creates modeless popup which is owned by me
     */
    ModelessPopup createModelessPopup();

    /**
     * sets the owner of the dispatcher
     *
     * @param newOwner
     */
    void setOwner(IDispatcher newOwner);

    /**
     * Counterpart of createSubDispatcherInstance; takes a child out of this dispatcher's
     * bookkeeping.
     */
    void unregisterSubDispatcherInstance(IDispatcher dispatcher);

    int createSubDispatcherIndex(); 
    
    /**
     * returns list of child dispatchers which were created by "me"
     */
    List<IDispatcher> getChildDispatchers();

    /**
     * GETTER: checks if a specific dispatched bean has been loaded already (during one of the getDispatchedBean() calls) in the 
     * dispatcher instance
     * 
     * @param beanClass
     */
    boolean checkIfDispatchedBeanIsLoaded( Class beanClass );
    
    /**
     * GETTER: checks if a specific dispatched bean has been loaded already (during one of the getDispatchedBean() calls) in the 
     * dispatcher instance
     * 
     * @param beanName
     */
    boolean checkIfDispatchedBeanIsLoaded( String beanName );


    
}

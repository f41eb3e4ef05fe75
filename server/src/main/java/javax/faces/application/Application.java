/*
 * Application-wide entry point, reached through one shared instance. Only three methods do any
 * work. getInstance returns the instance created when the class loads, getELResolver forwards to
 * the resolver of the current FacesContext's EL context, and createComponent(String) loads and
 * instantiates a component class through the hot-deploy class loader. Every other method raises an
 * Error whatever its arguments; Error is unchecked and not an Exception, so catch blocks for
 * FacesException or Exception let it pass.
 */
package javax.faces.application;

import javax.el.ELContextListener;
import javax.el.ELException;
import javax.el.ELResolver;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.behavior.Behavior;
import javax.faces.component.search.SearchExpressionHandler;
import javax.faces.component.search.SearchKeywordResolver;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.el.MethodBinding;
import javax.faces.el.PropertyResolver;
import javax.faces.el.ReferenceSyntaxException;
import javax.faces.el.ValueBinding;
import javax.faces.el.VariableResolver;
import javax.faces.event.ActionListener;
import javax.faces.event.SystemEvent;
import javax.faces.event.SystemEventListener;
import javax.faces.flow.FlowHandler;
import javax.faces.validator.Validator;
import org.daltenia.jsfserver.managedbean.HotDeployManager;

public class Application
{

    /**
     * Set once when the class initialises, so getInstance needs no locking and returns whatever
     * this field holds.
     */
    static Application s_instance = new Application();

    public static Application getInstance()
    {
        return s_instance;
    }

    /**
     * Looked up on every call rather than cached, so the result follows whichever FacesContext is
     * current; a current context with an EL context must exist.
     */
    public ELResolver getELResolver()
    {
        return FacesContext.getCurrentInstance().getELContext().getELResolver();
    }

    /**
     * Treats componentType as a fully qualified class name, loads and initialises that class, and
     * creates it with its no-argument constructor.
     */
    public UIComponent createComponent(String componentType) throws FacesException
    {
        try
        {
            // The loader is fetched on each call rather than taken from this class, so component
            // classes resolve against whatever loader HotDeployManager currently reports.
            ClassLoader cl = HotDeployManager.currentClassLoader();
            Class c = Class.forName(componentType, true, cl);
            // Class.newInstance needs an accessible no-argument constructor, and a class that is
            // not a UIComponent fails this cast.
            return (UIComponent) c.newInstance();
        }
        catch (Throwable t)
        {
            // Missing classes, constructor failures and failed casts all surface as this Error,
            // carrying the type name and the original cause, never as the declared FacesException.
            throw new Error("Problem creating component of type: " + componentType, t);
        }
    }

    /**
     * Registering behaviors, components, converters or validators raises Error, so none of them
     * can be added at run time; component types are given as class names to
     * createComponent(String).
     */
    public void addBehavior(String behaviorId, String behaviorClass)
    {
        throw new Error("Not implemented.");
    }

    public void addComponent(String componentType, String componentClass)
    {
        throw new Error("Not implemented.");
    }

    public void addConverter(Class targetClass, String converterClass)
    {
        throw new Error("Not implemented.");
    }

    public void addConverter(String converterId, String converterClass)
    {
        throw new Error("Not implemented.");
    }

    public void addDefaultValidatorId(String validatorId)
    {
        throw new Error("Not implemented.");
    }

    /**
     * The factories for behaviors, converters, validators and bindings raise Error; of the
     * component factories, only the single-String overload returns an object.
     */
    public Behavior createBehavior(String behaviorId) throws FacesException
    {
        throw new Error("Not implemented.");
    }

    /**
     * The context-based, resource-based, renderer-type and binding overloads of createComponent
     * raise Error for every argument, so callers must pass a class name to the one-argument form.
     */
    public UIComponent createComponent(FacesContext context, Resource componentResource)
    {
        throw new Error("Not implemented.");
    }

    public UIComponent createComponent(FacesContext context, String componentType, String rendererType)
    {
        throw new Error("Not implemented.");
    }

    public UIComponent createComponent(ValueExpression componentExpression, FacesContext context, String componentType, String rendererType)
    {
        throw new Error("Not implemented.");
    }

    /**
     * Registering EL listeners and resolvers raises Error; in this class, resolution goes only
     * through getELResolver, which reads the resolver that the current EL context already holds.
     */
    public void addELContextListener(ELContextListener listener)
    {
        throw new Error("Not implemented.");
    }

    public void addELResolver(ELResolver resolver)
    {
        throw new Error("Not implemented.");
    }

    public void addValidator(String validatorId, String validatorClass)
    {
        throw new Error("Not implemented.");
    }

    public UIComponent createComponent(ValueBinding componentBinding, FacesContext context, String componentType) throws FacesException
    {
        throw new Error("Not implemented.");
    }

    public UIComponent createComponent(ValueExpression componentExpression, FacesContext context, String componentType) throws FacesException
    {
        throw new Error("Not implemented.");
    }

    public Converter createConverter(Class targetClass)
    {
        throw new Error("Not implemented.");
    }

    public Converter createConverter(String converterId)
    {
        throw new Error("Not implemented.");
    }

    public MethodBinding createMethodBinding(String ref, Class[] params) throws ReferenceSyntaxException
    {
        throw new Error("Not implemented.");
    }

    public Validator createValidator(String validatorId) throws FacesException
    {
        throw new Error("Not implemented.");
    }

    public ValueBinding createValueBinding(String ref) throws ReferenceSyntaxException
    {
        throw new Error("Not implemented.");
    }

    /**
     * Raises Error instead of evaluating, so EL values reached through this class come only from
     * getELResolver.
     */
    public Object evaluateExpressionGet(FacesContext context, String expression, Class expectedType) throws ELException
    {
        throw new Error("Not implemented.");
    }

    public ActionListener getActionListener()
    {
        throw new Error("Not implemented.");
    }

    public Iterator<String> getComponentTypes()
    {
        throw new Error("Not implemented.");
    }

    public Iterator<String> getConverterIds()
    {
        throw new Error("Not implemented.");
    }

    public Iterator<Class<?>> getConverterTypes()
    {
        throw new Error("Not implemented.");
    }

    /**
     * The getters for locale, render kit, message bundle and expression factory each raise Error,
     * so code that reads application defaults cannot take them from here.
     */
    public Locale getDefaultLocale()
    {
        throw new Error("Not implemented.");
    }

    public String getDefaultRenderKitId()
    {
        throw new Error("Not implemented.");
    }

    public ELContextListener[] getELContextListeners()
    {
        throw new Error("Not implemented.");
    }

    public ExpressionFactory getExpressionFactory()
    {
        throw new Error("Not implemented.");
    }

    public String getMessageBundle()
    {
        throw new Error("Not implemented.");
    }

    /**
     * Subscribing, unsubscribing and publishing all raise Error, so this class never registers or
     * notifies a SystemEvent listener.
     */
    public void unsubscribeFromEvent(Class<? extends SystemEvent> systemEventClass, SystemEventListener listener)
    {
        throw new Error("Not implemented.");
    }

    public void unsubscribeFromEvent(Class<? extends SystemEvent> systemEventClass, Class<?> sourceClass, SystemEventListener listener)
    {
        throw new Error("Not implemented.");
    }

    public void subscribeToEvent(Class<? extends SystemEvent> systemEventClass, SystemEventListener listener)
    {
        throw new Error("Not implemented.");
    }

    public void subscribeToEvent(Class<? extends SystemEvent> systemEventClass, Class<?> sourceClass, SystemEventListener listener)
    {
        throw new Error("Not implemented.");
    }

    /**
     * Handler setters raise Error just as the matching getters do, so resource, navigation, state,
     * view and flow handlers cannot be swapped in through this object.
     */
    public void setResourceHandler(ResourceHandler resourceHandler)
    {
        throw new Error("Not implemented.");
    }

    public void publishEvent(FacesContext context, Class<? extends SystemEvent> systemEventClass, Object source)
    {
        throw new Error("Not implemented.");
    }

    public void publishEvent(FacesContext context, Class<? extends SystemEvent> systemEventClass, Class<?> sourceBaseType, Object source)
    {
        throw new Error("Not implemented.");
    }

    public ResourceHandler getResourceHandler()
    {
        throw new Error("Not implemented.");
    }

    public ProjectStage getProjectStage()
    {
        throw new Error("Not implemented.");
    }

    public Map<String, String> getDefaultValidatorInfo()
    {
        throw new Error("Not implemented.");
    }

    public Iterator<String> getBehaviorIds()
    {
        throw new Error("Not implemented.");
    }

    public NavigationHandler getNavigationHandler()
    {
        throw new Error("Not implemented.");
    }

    public PropertyResolver getPropertyResolver()
    {
        throw new Error("Not implemented.");
    }

    public ResourceBundle getResourceBundle(FacesContext ctx, String name)
    {
        throw new Error("Not implemented.");
    }

    public StateManager getStateManager()
    {
        throw new Error("Not implemented.");
    }

    public Iterator<Locale> getSupportedLocales()
    {
        throw new Error("Not implemented.");
    }

    public Iterator<String> getValidatorIds()
    {
        throw new Error("Not implemented.");
    }

    public VariableResolver getVariableResolver()
    {
        throw new Error("Not implemented.");
    }

    public ViewHandler getViewHandler()
    {
        throw new Error("Not implemented.");
    }

    public void removeELContextListener(ELContextListener listener)
    {
        throw new Error("Not implemented.");
    }

    public void setActionListener(ActionListener listener)
    {
        throw new Error("Not implemented.");
    }

    public void setDefaultLocale(Locale locale)
    {
        throw new Error("Not implemented.");
    }

    public void setDefaultRenderKitId(String renderKitId)
    {
        throw new Error("Not implemented.");
    }

    public void setMessageBundle(String bundle)
    {
        throw new Error("Not implemented.");
    }

    public void setNavigationHandler(NavigationHandler handler)
    {
        throw new Error("Not implemented.");
    }

    public void setPropertyResolver(PropertyResolver resolver)
    {
        throw new Error("Not implemented.");
    }

    public void setStateManager(StateManager manager)
    {
        throw new Error("Not implemented.");
    }

    public void setSupportedLocales(Collection<Locale> locales)
    {
        throw new Error("Not implemented.");
    }

    public void setVariableResolver(VariableResolver resolver)
    {
        throw new Error("Not implemented.");
    }

    public void setViewHandler(ViewHandler handler)
    {
        throw new Error("Not implemented.");
    }

    /**
     * The search keyword and search expression accessors raise Error, both when reading and when
     * replacing.
     */
    public void addSearchKeywordResolver(SearchKeywordResolver resolver)
    {
        throw new Error("Not implemented.");
    }

    public FlowHandler getFlowHandler()
    {
        throw new Error("Not implemented.");
    }

    public void setFlowHandler(FlowHandler newHandler)
    {
        throw new Error("Not implemented.");
    }

    public SearchExpressionHandler getSearchExpressionHandler()
    {
        throw new Error("Not implemented.");
    }

    public void setSearchExpressionHandler(SearchExpressionHandler searchExpressionHandler)
    {
        throw new Error("Not implemented.");
    }

    public SearchKeywordResolver getSearchKeywordResolver()
    {
        throw new Error("Not implemented.");
    }
}

/*
 * Wraps a JSF Application and forwards every operation to it except getELResolver, which hands out
 * a CCELResolver built around the delegate's own resolver. Registrations, factories, handlers,
 * events and settings all live in the delegate; the wrapper adds only the resolver layer. The
 * delegate is set in a constructor, and every forwarding call depends on it being non-null.
 * Equality, hash code and string form are also those of the delegate.
 */
package org.daltenia.jsfserver.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.ELContextListener;
import javax.el.ELException;
import javax.el.ELResolver;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.application.Application;
import javax.faces.application.NavigationHandler;
import javax.faces.application.ProjectStage;
import javax.faces.application.Resource;
import javax.faces.application.ResourceHandler;
import javax.faces.application.StateManager;
import javax.faces.application.ViewHandler;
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

import org.daltenia.util.log.CLog;

/**
 * Implementation of Application object delegating to another Application, but providing its own EL resolver.
 *
 */
public class CCApplication extends Application {

	/**
	 * Target of all forwarding calls; it is cleared only in finalize.
	 */
	Application m_delegateTo;

	/**
	 * The resolver that getELResolver returns, either passed in or created on the first request.
	 */
	CCELResolver m_elResolver;

	/**
	 * Rejects a null delegate at once with an Error instead of failing later in the first
	 * forwarded call.
	 */
	public CCApplication(Application delegateTo) {
		m_delegateTo = delegateTo;
		if (m_delegateTo == null) {
			throw new Error("delegatTo was passed as NULL - but expected to be not NULL!");
		}
	}

	/**
	 * With a resolver given, getELResolver returns it as passed and never wraps the delegate's
	 * resolver. With null, wrapping happens on the first request, as with the other constructor.
	 */
	public CCApplication(Application delegateTo, CCELResolver elResolver) {
		m_delegateTo = delegateTo;
		m_elResolver = elResolver;
	}

	/**
	 * Component, converter and validator registrations go to the delegate, so code that uses the
	 * delegate directly sees them too.
	 */
	public void addComponent(String componentType, String componentClass) {
		m_delegateTo.addComponent(componentType, componentClass);
	}

	public void addConverter(Class targetClass, String converterClass) {
		m_delegateTo.addConverter(targetClass, converterClass);
	}

	public void addConverter(String converterId, String converterClass) {
		m_delegateTo.addConverter(converterId, converterClass);
	}

	public void addELContextListener(ELContextListener listener) {
		m_delegateTo.addELContextListener(listener);
	}

	/**
	 * Resolvers added here are registered with the delegate, not with the CCELResolver held in
	 * m_elResolver.
	 */
	public void addELResolver(ELResolver resolver) {
		m_delegateTo.addELResolver(resolver);
	}

	public void addValidator(String validatorId, String validatorClass) {
		m_delegateTo.addValidator(validatorId, validatorClass);
	}

	/**
	 * Object.clone copies fields shallowly, so a copy would share m_delegateTo and m_elResolver.
	 */
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * The delegate does all component creation, including the binding- and resource-based forms
	 * below.
	 */
	public UIComponent createComponent(String componentType) throws FacesException {
		return m_delegateTo.createComponent(componentType);
	}

	public UIComponent createComponent(ValueBinding componentBinding, FacesContext context, String componentType) throws FacesException {
		return m_delegateTo.createComponent(componentBinding, context, componentType);
	}

	public UIComponent createComponent(ValueExpression componentExpression, FacesContext context, String componentType)
			throws FacesException {
		return m_delegateTo.createComponent(componentExpression, context, componentType);
	}

	public Converter createConverter(Class targetClass) {
		return m_delegateTo.createConverter(targetClass);
	}

	public Converter createConverter(String converterId) {
		return m_delegateTo.createConverter(converterId);
	}

	/**
	 * The legacy binding APIs (MethodBinding, ValueBinding, PropertyResolver, VariableResolver)
	 * are forwarded unchanged and do not involve m_elResolver.
	 */
	public MethodBinding createMethodBinding(String ref, Class[] params) throws ReferenceSyntaxException {
		return m_delegateTo.createMethodBinding(ref, params);
	}

	public Validator createValidator(String validatorId) throws FacesException {
		return m_delegateTo.createValidator(validatorId);
	}

	public ValueBinding createValueBinding(String ref) throws ReferenceSyntaxException {
		return m_delegateTo.createValueBinding(ref);
	}

	/**
	 * Compares as the delegate does, so the wrapper takes its identity from the wrapped
	 * Application.
	 */
	public boolean equals(Object obj) {
		return m_delegateTo.equals(obj);
	}

	/**
	 * Hands the whole evaluation to the delegate; this method itself does not consult
	 * m_elResolver.
	 */
	public Object evaluateExpressionGet(FacesContext context, String expression, Class expectedType)
			throws ELException {
		return m_delegateTo.evaluateExpressionGet(context, expression, expectedType);
	}

	/**
	 * Drops the delegate reference before the superclass finalization. A failure is logged as a
	 * warning instead of propagating.
	 */
	protected void finalize() throws Throwable {
		try {
			m_delegateTo = null;
			super.finalize();
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_WAR, "Problem occurred when finalizing CCApplication instance", t);
		}
	}

	public ActionListener getActionListener() {
		return m_delegateTo.getActionListener();
	}

	public Iterator<String> getComponentTypes() {
		return m_delegateTo.getComponentTypes();
	}

	public Iterator<String> getConverterIds() {
		return m_delegateTo.getConverterIds();
	}

	public Iterator<Class<?>> getConverterTypes() {
		return m_delegateTo.getConverterTypes();
	}

	public Locale getDefaultLocale() {
		return m_delegateTo.getDefaultLocale();
	}

	public String getDefaultRenderKitId() {
		return m_delegateTo.getDefaultRenderKitId();
	}

	public ELContextListener[] getELContextListeners() {
		return m_delegateTo.getELContextListeners();
	}

	/**
	 * Builds the CCELResolver lazily on the first call, wrapping whatever resolver the delegate
	 * returns at that moment. Later calls return that same instance without asking the delegate
	 * again.
	 */
	public ELResolver getELResolver() {
		if (m_elResolver == null) {
			ELResolver defaultELResolver = m_delegateTo.getELResolver();
			m_elResolver = new CCELResolver(defaultELResolver);
		}
		return m_elResolver;
	}

	public ExpressionFactory getExpressionFactory() {
		return m_delegateTo.getExpressionFactory();
	}

	public String getMessageBundle() {
		return m_delegateTo.getMessageBundle();
	}

	public NavigationHandler getNavigationHandler() {
		return m_delegateTo.getNavigationHandler();
	}

	public PropertyResolver getPropertyResolver() {
		return m_delegateTo.getPropertyResolver();
	}

	public ResourceBundle getResourceBundle(FacesContext ctx, String name) {
		return m_delegateTo.getResourceBundle(ctx, name);
	}

	public StateManager getStateManager() {
		return m_delegateTo.getStateManager();
	}

	public Iterator<Locale> getSupportedLocales() {
		return m_delegateTo.getSupportedLocales();
	}

	public Iterator<String> getValidatorIds() {
		return m_delegateTo.getValidatorIds();
	}

	public VariableResolver getVariableResolver() {
		return m_delegateTo.getVariableResolver();
	}

	public ViewHandler getViewHandler() {
		return m_delegateTo.getViewHandler();
	}

	/**
	 * Matches equals by returning the delegate's hash code.
	 */
	public int hashCode() {
		return m_delegateTo.hashCode();
	}

	public void removeELContextListener(ELContextListener listener) {
		m_delegateTo.removeELContextListener(listener);
	}

	/**
	 * Setters replace handlers and settings in the delegate, so the change also applies to code
	 * that uses the delegate directly.
	 */
	public void setActionListener(ActionListener listener) {
		m_delegateTo.setActionListener(listener);
	}

	public void setDefaultLocale(Locale locale) {
		m_delegateTo.setDefaultLocale(locale);
	}

	public void setDefaultRenderKitId(String renderKitId) {
		m_delegateTo.setDefaultRenderKitId(renderKitId);
	}

	public void setMessageBundle(String bundle) {
		m_delegateTo.setMessageBundle(bundle);
	}

	public void setNavigationHandler(NavigationHandler handler) {
		m_delegateTo.setNavigationHandler(handler);
	}

	public void setPropertyResolver(PropertyResolver resolver) {
		m_delegateTo.setPropertyResolver(resolver);
	}

	public void setStateManager(StateManager manager) {
		m_delegateTo.setStateManager(manager);
	}

	public void setSupportedLocales(Collection<Locale> locales) {
		m_delegateTo.setSupportedLocales(locales);
	}

	public void setVariableResolver(VariableResolver resolver) {
		m_delegateTo.setVariableResolver(resolver);
	}

	public void setViewHandler(ViewHandler handler) {
		m_delegateTo.setViewHandler(handler);
	}

	/**
	 * Returns the delegate's text, so log output does not show the wrapper.
	 */
	public String toString() {
		return m_delegateTo.toString();
	}

	/**
	 * Behaviors, default validators and resource handling are kept in the delegate.
	 */
	public void addBehavior(String behaviorId, String behaviorClass) {
		m_delegateTo.addBehavior(behaviorId, behaviorClass);
	}

	public void addDefaultValidatorId(String validatorId) {
		m_delegateTo.addDefaultValidatorId(validatorId);
	}

	public Behavior createBehavior(String behaviorId) throws FacesException {
		return m_delegateTo.createBehavior(behaviorId);
	}

	public UIComponent createComponent(FacesContext context, Resource componentResource) {
		return m_delegateTo.createComponent(context, componentResource);
	}

	public UIComponent createComponent(FacesContext context, String componentType, String rendererType) {
		return m_delegateTo.createComponent(context, componentType, rendererType);
	}

	public UIComponent createComponent(ValueExpression componentExpression, FacesContext context, String componentType,
			String rendererType) {
		return m_delegateTo.createComponent(componentExpression, context, componentType, rendererType);
	}

	public Iterator<String> getBehaviorIds() {
		return m_delegateTo.getBehaviorIds();
	}

	public Map<String, String> getDefaultValidatorInfo() {
		return m_delegateTo.getDefaultValidatorInfo();
	}

	public ProjectStage getProjectStage() {
		return m_delegateTo.getProjectStage();
	}

	public ResourceHandler getResourceHandler() {
		return m_delegateTo.getResourceHandler();
	}

	/**
	 * The delegate handles both publishing and subscribing of system events, whether the call
	 * comes through the wrapper or not.
	 */
	public void publishEvent(FacesContext context, Class<? extends SystemEvent> systemEventClass, Class<?> sourceBaseType,
			Object source) {
		m_delegateTo.publishEvent(context, systemEventClass, sourceBaseType, source);
	}

	public void publishEvent(FacesContext context, Class<? extends SystemEvent> systemEventClass, Object source) {
		m_delegateTo.publishEvent(context, systemEventClass, source);
	}

	public void setResourceHandler(ResourceHandler resourceHandler) {
		m_delegateTo.setResourceHandler(resourceHandler);
	}

	public void subscribeToEvent(Class<? extends SystemEvent> systemEventClass, Class<?> sourceClass,
			SystemEventListener listener) {
		m_delegateTo.subscribeToEvent(systemEventClass, sourceClass, listener);
	}

	public void subscribeToEvent(Class<? extends SystemEvent> systemEventClass, SystemEventListener listener) {
		m_delegateTo.subscribeToEvent(systemEventClass, listener);
	}

	public void unsubscribeFromEvent(Class<? extends SystemEvent> systemEventClass, Class<?> sourceClass,
			SystemEventListener listener) {
		m_delegateTo.unsubscribeFromEvent(systemEventClass, sourceClass, listener);
	}

	public void unsubscribeFromEvent(Class<? extends SystemEvent> systemEventClass, SystemEventListener listener) {
		m_delegateTo.unsubscribeFromEvent(systemEventClass, listener);
	}

	/**
	 * Search expression and flow support are forwarded the same way; the keyword resolver returned
	 * is the delegate's.
	 */
	public void addSearchKeywordResolver(SearchKeywordResolver resolver) {
		m_delegateTo.addSearchKeywordResolver(resolver);
	}

	public FlowHandler getFlowHandler() {
		return  m_delegateTo.getFlowHandler();
	}

	public SearchExpressionHandler getSearchExpressionHandler() {
		return  m_delegateTo.getSearchExpressionHandler();
	}

	public SearchKeywordResolver getSearchKeywordResolver() {
		return  m_delegateTo.getSearchKeywordResolver();
	}

	public void setFlowHandler(FlowHandler newHandler) {
		m_delegateTo.setFlowHandler(newHandler);
	}

	public void setSearchExpressionHandler(SearchExpressionHandler searchExpressionHandler) {
		m_delegateTo.setSearchExpressionHandler(searchExpressionHandler);
		
	}

}

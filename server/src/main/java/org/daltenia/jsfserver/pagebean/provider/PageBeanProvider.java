package org.daltenia.jsfserver.pagebean.provider;

import java.util.HashMap;

import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;

/**
 * Generic provider implementation for standard uses cases
 * 
 * You can use this provider just by implementing your own subclass of this class. 
 * 
 * Your page beans must have a public constructor without arguments.
 * 
 * If you need even a more sophisticated mechanism, you can implement interface 
 * IPageBeanProvider directly. 
 */
public class PageBeanProvider<PBCLASS extends IPageBean> 
    extends HashMap<String,PBCLASS>
    implements IPageBeanProvider
{
    /**
     * Final so subclasses customize only findClassName and createPageBeanInstance; every created
     * bean is also kept in this map under its property name, replacing any earlier bean of the
     * same name.
     */
    @Override
    public final IPageBean createPageBean( PageBeanComponentData pbInitData )
    {
        // A class name set on the init data takes precedence; findClassName is asked only when it
        // is null.
        String className = pbInitData.getClassName(); 
        if( className == null )
            className = findClassName( pbInitData );
        PBCLASS pb = createPageBeanInstance( className, pbInitData ); 
        // This provider is itself the map, so get(propertyName) returns the bean created last for
        // that property.
        put( pbInitData.getPropertyName(), pb ); 
        return pb; 
    }
    
    /**
     * Default returns null, which makes createPageBeanInstance fail with an Error unless a
     * subclass supplies a name.
     */
    protected String findClassName( PageBeanComponentData pbInitData )
    {
        return null; 
    }
    
    /**
     * Requires a public no-argument constructor; any failure, including a wrong class type
     * surfacing later, is wrapped in an Error naming the class.
     */
    protected PBCLASS createPageBeanInstance( String className, PageBeanComponentData pbInitData ) 
    {
        try
        {
            // Resolves through the current hot deploy class loader so redeployed classes are
            // picked up.
            Class pageBeanClass = CCClassResolver.resolveClass( className, HotDeployManager.currentClassLoader(), ENUMCallerType.EXPRESSIONRESOLUTION );
            // newInstance also passes on checked exceptions from the constructor; all of them end
            // in the Error below.
            return (PBCLASS)pageBeanClass.newInstance(); 
        }
        catch( Throwable t )
        {
            // An Error is not caught by callers that catch Exception, so a failed creation usually
            // ends the request.
            throw new Error( "Could not create page bean instance: " + className, t ); 
        }
    }
}

/*
 * Static helpers for page beans: building a content-replace string, and filling a page bean
 * instance's attribute references from fixed and dynamic parameters. Attribute references are
 * found in two passes, first fields annotated with attributeReference across the class hierarchy,
 * then references listed by IAttributeReferenceProvider. In both passes a reference gets the fixed
 * value first and then the dynamic delegation, so when both exist the delegation is the later
 * initializeValue call. A failure while assigning any reference is rethrown as an Error.
 */
package org.daltenia.jsfserver.pagebean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.daltenia.jsfserver.pagebean.componentascontrol.IAttributeReferenceProvider;
import org.daltenia.jsfserver.pagebean.componentascontrol.attributeReference;
import org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt.AttributeReference;
import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;
import org.daltenia.util.valuemgmt.ValueManager;

public class PageBeanUtil {

    /**
     * builds the "contentReplace" string that maps the root expression used in the page
     * of the pageBean to its actual root expression
     * @param pageBean
     */
    public static String buildContentReplace( IPageBean pageBean )
    {
        if ( pageBean == null )
            return null;
        String from = pageBean.getRootExpressionUsedInPage();
        if ( from == null )
            return null;
        String to = pageBean.getActualRootExpression();
        if ( to == null )
            return null;
        // Each expression loses its final "}" and gains ".": "#{pb}" becomes "#{pb.", then XML
        // decoding is applied to both sides before they are joined with ":".
        from = from.substring( 0, from.length() - 1 ) + ".";
        to = to.substring( 0, to.length() - 1 ) + ".";
        from = ValueManager.decodeFromXML(from);
        to = ValueManager.decodeFromXML(to);
        return from + ":" + to;
    }
    
    
    /**
     * fills the attribute references of the instance with either the fix values or the dynamic
     * value delegations - first the references found via the annotation attributeReference, then
     * the references provided via IAttributeReferenceProvider
     * @param instance
     * @param fixParams
     * @param dynParams
     */
    public static void transferAttributeReferencesIntoPageBeanInstance( Object instance, Map<String,String> fixParams, Map<String,IValueDelegation<?>> dynParams )
    {
        // A null instance is skipped; otherwise both passes run, so an attribute reachable both
        // ways is initialized twice.
        if ( instance == null)
            return;
        

        // find all attribute references bound via annotations
        transferAttributeReferencesByAnnotationIntoInstance(instance, fixParams, dynParams);
        
        // find all attribute references reported via interface
        transferAttributeReferencesByIAttributeReferenceProvider( instance, fixParams, dynParams );
        
    }
    
    /**
     * collects the declared fields of the class and all its superclasses
     * @param clazz
     */
    public static Field[] junit_findDeclaredFieldsWithDrillup( Class<? extends Object> clazz )
    {
        // Public wrapper that exposes the private field collection to unit tests.
        return findDeclaredFieldsWithDrillUp( clazz );
    }
    
    private static Field[] findDeclaredFieldsWithDrillUp( Class<? extends Object> clazz )
    {
        List<Field> fields = new ArrayList<Field>();
        addDeclaredFields( fields, clazz );
        Field[] result = new Field[fields.size()];
        fields.toArray( result );
        return result;
    }
    
    private static void addDeclaredFields( List<Field> fieldsList, Class<? extends Object> clazz )
    {
        // Fields of the given class come first, then those of each superclass in turn; the walk
        // stops before Object.
        Field[] fields = clazz.getDeclaredFields();
        for ( Field field : fields )
            fieldsList.add( field );
        Class superClazz = clazz.getSuperclass();
        if ( superClazz == null || superClazz == Object.class )
            return;
        addDeclaredFields( fieldsList, superClazz );
    }

    
    private static void transferAttributeReferencesByIAttributeReferenceProvider( Object instance, Map<String,String> fixParams, Map<String,IValueDelegation<?>> dynParams )
    {
        if ( instance instanceof IAttributeReferenceProvider == false )
            return;
        IAttributeReferenceProvider arpInstance = (IAttributeReferenceProvider)instance;
        Set<String> attributes = arpInstance.getAttributesWithAttributeReference();
        // Only attributes the provider lists are handled; a listed attribute with a null reference
        // is skipped.
        for ( String attribute : attributes )
        {
            try
            {
                AttributeReference<?> attributeReference = arpInstance.getAttributeReference( attribute );
                if ( attributeReference == null )
                    continue;
                String fix = fixParams.get( attribute );
                if ( fix != null )
                    attributeReference.initializeValue( fix );
                IValueDelegation<?> dyn = dynParams.get( attribute );
                if ( dyn != null )
                    attributeReference.initializeValue( dyn );
            }
            catch ( Throwable t )
            {
                // Any failure, including a null parameter map, is turned into an Error naming the
                // attribute.
                throw new Error( "Problem assigning attribute reference content for " + attribute + ", IAttributeReferenceProvider" );
            }
        }
    }
    
    private static void transferAttributeReferencesByAnnotationIntoInstance( Object instance, Map<String,String> fixParams, Map<String,IValueDelegation<?>> dynParams )
    {
        Field[] fields = findDeclaredFieldsWithDrillUp( instance.getClass() );
        for ( Field field : fields )
        {
            // Fields without the annotation are ignored.
            if ( field.isAnnotationPresent( attributeReference.class ) == false )
                continue;
            attributeReference  ar = field.getAnnotation( attributeReference.class );
            if ( ar == null )
                continue;
            String attribute = ar.attribute();
            // With the default "UNDEFINED", the name comes from the field: "m_titleRef" gives
            // "title", "_widthRef" gives "width"; only one prefix is stripped.
            if ( "UNDEFINED".equals( attribute ) )
            {
                // derive attribute name from field name: strip "_"/"m_" prefix and "Ref" suffix
                attribute = field.getName();
                if ( attribute.startsWith( "_" ) )
                    attribute = attribute.substring( 1 );
                else if ( attribute.startsWith( "m_" ) )
                    attribute = attribute.substring( 2 );
                if ( attribute.endsWith( "Ref" ) )
                    attribute = attribute.substring( 0, attribute.length() - 3 );
            }
            try
            {
                // Needed so private fields can be read.
                field.setAccessible( true );
                // A field that does not hold an AttributeReference fails the cast and ends in the
                // Error below; a null field value is skipped.
                AttributeReference attributeRefValue = (AttributeReference)field.get( instance );
                if ( attributeRefValue != null )
                {
                    String fix = fixParams.get( attribute );
                    if ( fix != null )
                        attributeRefValue.initializeValue( fix );
                    IValueDelegation<?> dyn = dynParams.get( attribute );
                    if ( dyn != null )
                        attributeRefValue.initializeValue( dyn );
                }
            }
            catch ( Throwable t )
            {
                throw new Error( "Problem assigning attribute reference content for " + field + ", annotation" );
            }
        }
    }


}

/*
 * Prints reflection data for two classes: FIXGRIDBeanListBinding itself, taken from an instance
 * created with House as its type argument, and HouseGrid, a subclass that fixes that argument to
 * House. For each class, introspectClass lists the declared type variables, then the raw and
 * generic return types of every public method whose name starts with get. The output shows where
 * the bean type can and cannot be seen at run time.
 */
package org.daltenia.zztest;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import org.daltenia.jsfserver.elements.util.FIXGRIDBeanListBinding;

public class TestIntrospection
{
    public static class House
    {
        
    }

    public static class HouseGrid extends FIXGRIDBeanListBinding<House>
    {
        
    }
    
    public static void main(String[] args)
    {
        try
        {
            // Type arguments given at construction are erased, so this class object reports only
            // the declared type variables and nothing about House.
            FIXGRIDBeanListBinding<?> lb = new FIXGRIDBeanListBinding<House>();
            Class<?> c = lb.getClass();
            introspectClass(c);
            
            // HouseGrid declares no type variables of its own, so its list is empty. House appears
            // only in its generic superclass, which introspectClass does not inspect.
            lb = new HouseGrid();
            c = lb.getClass();
            introspectClass(c);
        }
        catch ( Throwable t )
        {
            t.printStackTrace();
        }
        
        System.out.println ( "FERTICH" );
    }

    private static void introspectClass(Class<?> c) 
    {
        System.out.println ( "=================================== " + c.getName() );
        TypeVariable[] tvs = c.getTypeParameters();
        for ( TypeVariable tv : tvs )
        {
            System.out.println ( "TV: " + tv );
            System.out.println ( "    " + tv.getGenericDeclaration() );
        }
        Method[] ms = c.getMethods();
        for ( Method m : ms )
        {
            if ( m.getReturnType() == null )
                continue;
            // getMethods includes inherited public methods, so getters such as getClass are
            // printed too.
            if ( !m.getName().startsWith("get"))
                continue;
            System.out.println (m.getName() + "/" + m.getReturnType().getName());
            Type t = m.getGenericReturnType();
            System.out.println ( "     " + t );
            // Only parameterized return types have their type arguments listed. A type variable
            // among them stays unresolved even when the method is reached through HouseGrid.
            if ( t instanceof ParameterizedType )
            {
                ParameterizedType pt = (ParameterizedType) t;
                Type[] ats = pt.getActualTypeArguments();
                for ( Type at : ats )
                {
                    System.out.println ( "     > " + at );
                }
            }
        }
    }

}

/*
 * Exercises ListSorterOnePropertyByReflection on a list of five Address beans, printing the list
 * before sorting and after each sortBy call. The sorter is given the list while it is still empty,
 * and the list is filled afterwards. The property names passed to sortBy match the bean getters
 * getFirstName, getLastName and getAge.
 */
package org.daltenia.zztest;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.util.ListSorterOnePropertyByReflection;

public class TestListSorter
{
    public static class Address
    {
        String i_firstName;
        String i_lastName;
        int i_age;
        public String getFirstName()
        {
            return i_firstName;
        }
        public void setFirstName(String firstName)
        {
            i_firstName = firstName;
        }
        public String getLastName()
        {
            return i_lastName;
        }
        public void setLastName(String lastName)
        {
            i_lastName = lastName;
        }
        public int getAge()
        {
            return i_age;
        }
        public void setAge(int age)
        {
            i_age = age;
        }
        public String toString()
        {
            return i_lastName + "/" + i_firstName + "/" + i_age;
        }
        
    }
    
    public static void main ( String[] params )
    {
        try
        {
            List<Address> as = new ArrayList<Address>();
            ListSorterOnePropertyByReflection<Address> sorter = new ListSorterOnePropertyByReflection<Address>(as);
            for ( int i = 0; i < 5; i++ )
            {
                Address a = new Address();
                a.setAge(i);
                a.setFirstName("FN" + i );
                // i%3 gives the last names LN0, LN1, LN2, LN0, LN1, so sorting by lastName has
                // duplicates to order.
                a.setLastName ( "LN" + i%3 );
                as.add(a);
            }
            
            output ( as );
            
            sorter.sortBy ( "firstName" );
            output ( as );
            sorter.sortBy ( "lastName" );
            output ( as );
            sorter.sortBy ( "age" );
            output ( as );
            // The same property is sorted twice in a row to show how a repeated sort on one
            // property behaves.
            sorter.sortBy ( "age" );
            output ( as );
            
            
        }
        catch ( Throwable t )
        {
            t.printStackTrace();
        }
    }

    /**
     * Prints a separator line, then each element through its toString. For an Address this gives
     * last name, first name and age joined by slashes, for example LN1/FN4/4.
     */
    private static void output ( List l )
    {
        System.out.println ( "=================================================" );
        for ( Object o : l )
        {
            System.out.println ( o );
        }
    }
}

/*
 * Sorts a fixed list of people by town, then last name, then first name, and prints them. It does
 * this with three single-key sorts run from the least to the most significant key, which works
 * because Collections.sort is stable and keeps the earlier order among equal keys.
 */
package org.daltenia.zztest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TestMultiSort
{
	public static class Person
	{
		String i_firstName;
		String i_lastName;
		String i_town;
		
		public Person ( String pFirstName, String pLastName, String pTown )
		{
			i_firstName = pFirstName;
			i_lastName = pLastName;
			i_town = pTown;
		}
		
		@Override
		public String toString()
		{
			return i_town + "/" + i_lastName + "/" + i_firstName;
		}
	}
	
	public static void main ( String[] pArgs )
	{
		List<Person> ps = new ArrayList<Person>();
		
		ps.add( new Person("Bernd", "Becker", "Bammental")); 
		ps.add( new Person("Bernd", "Becker", "Zwickau")); 
		ps.add( new Person("Axel", "Becker", "Bammental")); 
		ps.add( new Person("Nico", "Becker", "Saarbrücken")); 
		ps.add( new Person("Cash", "Johnny", "Nashville")); 
		ps.add( new Person("Cash", "Logistik", "Saarbrücclen")); 
		ps.add( new Person("Anja", "Becker", "Saarbrücken")); 
		
		// The first pass uses the least significant key; its order survives only among entries
		// tied on both later keys, e.g. Axel before Bernd within Bammental/Becker.
		Collections.sort( ps, new Comparator<Person>()
		{
			public int compare( Person pO1, Person pO2 )
			{
				return pO1.i_firstName.compareTo( pO2.i_firstName );
			}
		});
		Collections.sort( ps, new Comparator<Person>()
		{
			public int compare( Person pO1, Person pO2 )
			{
				return pO1.i_lastName.compareTo( pO2.i_lastName );
			}
		});
		// This last pass sets the primary order, so it must run last. compareTo is case-sensitive
		// and throws if a field is null.
		Collections.sort( ps, new Comparator<Person>()
		{
			public int compare( Person pO1, Person pO2 )
			{
				return pO1.i_town.compareTo( pO2.i_town );
			}
		});
		
		for ( Person p: ps )
			System.out.println ( p.toString() );
		
		
	}
}

/*
 * Wraps an existing List and implements the raw List interface by forwarding each overridden call
 * unchanged to that wrapped list, so reads and writes act on the wrapped list itself. No state is
 * kept beyond the one reference. Because equals, hashCode and toString are not overridden, they
 * come from Object and compare identity, not contents.
 */
package org.daltenia.jsfserver.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ListDelegator implements List
{
    /**
     * Package-private, so classes in the same package can read or replace the wrapped list
     * directly.
     */
    List m_list;

    /**
     * Stores the reference as given, without copying or checking it: a null list only fails with
     * NullPointerException on the first forwarded call.
     */
    public ListDelegator(List list)
    {
        m_list = list;
    }

    @Override
    public boolean add(Object e)
    {
        return m_list.add(e);
    }

    @Override
    public void add(int index, Object element)
    {
        m_list.add(index, element);
    }

    @Override
    public boolean addAll(Collection c)
    {
        return m_list.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection c)
    {
        return m_list.addAll(index, c);
    }

    @Override
    public void clear()
    {
        m_list.clear();
    }

    @Override
    public boolean contains(Object o)
    {
        return m_list.contains(o);
    }

    @Override
    public boolean containsAll(Collection c)
    {
        return m_list.containsAll(c);
    }

    @Override
    public Object get(int index)
    {
        return m_list.get(index);
    }

    @Override
    public int indexOf(Object o)
    {
        return m_list.indexOf(o);
    }

    @Override
    public boolean isEmpty()
    {
        return m_list.isEmpty();
    }

    @Override
    public Iterator iterator()
    {
        // The iterator belongs to the wrapped list, so its remove changes that list directly.
        return m_list.iterator();
    }

    @Override
    public int lastIndexOf(Object o)
    {
        return m_list.lastIndexOf(o);
    }

    @Override
    public ListIterator listIterator()
    {
        return m_list.listIterator();
    }

    @Override
    public ListIterator listIterator(int index)
    {
        return m_list.listIterator(index);
    }

    @Override
    public boolean remove(Object o)
    {
        return m_list.remove(o);
    }

    @Override
    public Object remove(int index)
    {
        return m_list.remove(index);
    }

    @Override
    public boolean removeAll(Collection c)
    {
        return m_list.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection c)
    {
        return m_list.retainAll(c);
    }

    @Override
    public Object set(int index, Object element)
    {
        return m_list.set(index, element);
    }

    @Override
    public int size()
    {
        return m_list.size();
    }

    @Override
    public List subList(int fromIndex, int toIndex)
    {
        return m_list.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray()
    {
        return m_list.toArray();
    }

    @Override
    public Object[] toArray(Object[] array)
    {
        return m_list.toArray(array);
    }

}

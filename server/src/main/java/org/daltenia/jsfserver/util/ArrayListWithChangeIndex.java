/*
 * Wraps ArrayList so that each overridden mutating call first raises an integer counter, letting
 * callers compare two readings of getChangeIndex to tell whether the list was modified in between.
 * An optional single listener is told about added and removed elements per call and, for most
 * calls, gets a listChanged callback once the change is done. reorderList swaps in a new ordering
 * with the listener detached, then optionally fires one listChanged.
 */
package org.daltenia.jsfserver.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Implementation of list (extending ArrayList) that increases a changeIndex with every change. This will enable to
 * understand if there was a change in the list.
 */
public class ArrayListWithChangeIndex<T> extends ArrayList<T> implements IListWithChangeIndex<T>, Serializable {
  /**
   * Only ever raised by one, so equal readings mean no overridden mutator ran between them; past
   * Integer.MAX_VALUE it wraps to Integer.MIN_VALUE, so readings should be compared for equality,
   * not order.
   */
  int m_changeIndex = 0;

  /**
   * A single listener; null means no notifications, and setting a new one replaces the old rather
   * than adding to it.
   */
  IListWithChangeIndexListener m_listener = null;

  public int getChangeIndex() {
    return m_changeIndex;
  }

  /**
   * Raises the counter without touching the list and without calling the listener.
   */
  public void updateChangeIndex() {
    incrementChangeIndex();
  }

  public void setListWithChangeIndexListener(IListWithChangeIndexListener listener) {
    m_listener = listener;
  }

  private void incrementChangeIndex() {
    m_changeIndex = m_changeIndex + 1;
  }

  private void updateFinished() {
    if (m_listener != null)
      m_listener.listChanged(this);
  }

  private void notifyRemove(Object concreteObject) {
    if (m_listener != null)
      m_listener.listItemWasRemoved(this, concreteObject);
  }

  private void notifyAdd(Object concreteObject) {
    if (m_listener != null)
      m_listener.listItemWasAdded(this, concreteObject);
  }

  @Override
  public void add(int index, T element) {
    // In each mutator the counter rises before the super call, so it also rises when that call
    // throws, for example on an index out of range.
    incrementChangeIndex();

    super.add(index, element);

    notifyAdd(element);
  }

  @Override
  public boolean add(T e) {
    incrementChangeIndex();

    boolean result = super.add(e);

    notifyAdd(e);

    updateFinished();

    return result;
  }

  @Override
  public boolean addAll(Collection<? extends T> c) {
    incrementChangeIndex();

    boolean result = super.addAll(c);

    for (T t : c) {
      notifyAdd(t);
    }

    updateFinished();

    return result;
  }

  @Override
  public boolean addAll(int index, Collection<? extends T> c) {
    incrementChangeIndex();

    boolean result = super.addAll(index, c);

    for (T t : c) {
      notifyAdd(t);
    }

    updateFinished();

    return result;
  }

  @Override
  public void clear() {
    incrementChangeIndex();

    super.clear();

    // The listener gets null instead of each removed element, so it learns only that something was
    // removed; removeRange, removeAll and removeIf do the same.
    notifyRemove(null);

    updateFinished();
  }

  @Override
  public T remove(int index) {
    incrementChangeIndex();

    // Read before removal because afterwards index points at the following element; an
    // out-of-range index throws here, after the counter has already risen.
    Object o = get(index);

    T result = super.remove(index);

    notifyRemove(o);

    updateFinished();

    return result;
  }

  @Override
  public boolean remove(Object o) {
    incrementChangeIndex();

    boolean result = super.remove(o);

    // The listener hears about o even when result is false and nothing was removed.
    notifyRemove(o);

    updateFinished();

    return result;
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    incrementChangeIndex();

    super.removeRange(fromIndex, toIndex);

    notifyRemove(null);

    updateFinished();
  }

  @Override
  public T set(int index, T element) {
    incrementChangeIndex();

    // get element that is to be removed
    Object removedObject = get(index);
    // Null slots are not reported, so replacing null with X yields only an add notification, and
    // replacing X with null only a remove.
    if (removedObject != null)
      notifyRemove(removedObject);

    T result = super.set(index, element);

    // notify add only for new element
    if (element != null)
      notifyAdd(element);

    updateFinished();

    return result;
  }

  @Override
  public void trimToSize() {
    incrementChangeIndex();

    super.trimToSize();

    updateFinished();
  }

  @Override
  public boolean removeAll(Collection<?> c) {
    incrementChangeIndex();

    boolean result = super.removeAll(c);

    notifyRemove(null);

    updateFinished();

    return result;
  }

  @Override
  public boolean retainAll(Collection<?> c) {
    incrementChangeIndex();

    boolean result = super.retainAll(c);

    updateFinished();

    return result;
  }

  @Override
  public boolean removeIf(Predicate<? super T> filter) {
    incrementChangeIndex();

    boolean result = super.removeIf(filter);

    notifyRemove(null);

    updateFinished();

    return result;
  }

  @Override
  public void replaceAll(UnaryOperator<T> operator) {
    incrementChangeIndex();

    super.replaceAll(operator);

    updateFinished();
  }

  @Override
  public void sort(Comparator<? super T> c) {
    incrementChangeIndex();

    super.sort(c);

    updateFinished();
  }

  public void reorderList(List<T> newOrder, boolean withEvent) {

    // Only the sizes must match; the elements are not compared with the current content.
    if (newOrder.size() != size())
      throw new RuntimeException("newOrder-list has different size tahn order list");

    IListWithChangeIndexListener listener = m_listener;
    // With the listener detached, clear and addAll fire no callbacks, though the counter still
    // rises by two.
    m_listener = null;
    clear();
    addAll(newOrder);
    m_listener = listener;

    // With withEvent false the listener hears nothing about the reordering.
    if (withEvent) {
      updateFinished();
    }

  }

}

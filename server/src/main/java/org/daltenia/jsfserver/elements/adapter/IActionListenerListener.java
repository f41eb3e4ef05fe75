package org.daltenia.jsfserver.elements.adapter;

/**
 * This interface may be implmented by components which need an action method.
 */
public interface IActionListenerListener extends IActionListener {

}

package org.daltenia.jsfserver.util;

/**
 * Interface that has to be implemented by managed bean for which "action listener" method calls shall be executed
 */
public interface IActionListenerAware {

}

package org.daltenia.jsfserver.util;

import org.daltenia.jsfserver.elements.ApplicationErrorInfo;
import org.daltenia.jsfserver.elements.ApplicationErrorInfoDuringSet;

/**
 * Interface to be implemented by managed beans that want to be informed
 * about application errors.
 */
public interface IErrorAware {

    /**
     * Called when during the invoke application phase an application error
     * occurred.
     */
    public void onApplicationError(ApplicationErrorInfo errorInfo);
    
    /**
     * Called when an application error occurred while setting a value.
     */
    public void onApplicationErrorDuringSet(ApplicationErrorInfoDuringSet errorInfo);

}

package org.daltenia.jsfserver.managedbean;

import java.io.Serializable;

/**
 * Base class for beans that are managed by the CoolComponents bean container. It carries no behaviour of its own and
 * serves as a label that makes the code expressive.
 */
public class DefaultManagedBean implements Serializable{
    
}

/*
 * ValueDelegation base whose value type is reported as Character.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public abstract class CharacterDelegation extends ValueDelegation<Character> {

    @Override
    public Class getValueClass() {
        return Character.class;
    }

}

/*
 * Character binding built from caller-supplied callbacks, passed as they are to the
 * ValueDelegationLambda constructors.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public class CharacterDelegationLambda extends ValueDelegationLambda<Character> {

    /**
     * Getter only; no setter is passed on.
     */
    public CharacterDelegationLambda(IGetValue<Character> getValue) {
        super(getValue);
    }

    public CharacterDelegationLambda(IGetValue<Character> getValue, ISetValue<Character> setValue) {
        super(getValue, setValue);
    }

    @Override
    public Class getValueClass() {
        return Character.class;
    }

}

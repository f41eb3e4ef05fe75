/*
 * Creates a pane and then gives it a translucent black border and 10 padding.
 */
package org.daltenia.client.elements.impl;

public class BOXElement extends PANEElement{
    
    // OVERRIDDEN HOOKS
    @Override
    public void createComponent() 
    {
        super.createComponent();
        setBorder ( "#00000030" );
        setPadding( "10" );
    }

}

/*
 * Copies a BaseComponent subtree by rebuilding it through its tag class instead of copying
 * objects. deepClone instantiates the matching BaseComponentTag and fills it with the source's id,
 * its used properties and a few grid attributes. It then lets the tag create a fresh component,
 * recurses into each child, and appends the clones in their original order. Any failure in the
 * subtree is rethrown as an Error that names the component and id and wraps the cause.
 */
package org.daltenia.jsfserver.elements.util;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionListener;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.jsfserver.elements.ICCComponentProperties;

public class ComponentCloneUtil implements ICCComponentProperties 
{
    /**
     * Attributes copied in addition to getPropertiesUsed, but only when the source has a non-null
     * value for them.
     */
    private static String[] GRID_SPECIAL_ATTRIBUTES = new String[] {
            ATT_gp_action,
            ATT_gp_actionListener,
            ATT_gp_rendered
    };
    
    public static BaseComponent deepClone ( BaseComponent component )
    {
        try
        {
            // Create component tag for the desired type
            Class tagClass = ComponentRepository.createComponentTagClass ( component.getTagPrefix(), component.getTagName() );
            BaseComponentTag bct = (BaseComponentTag) tagClass.newInstance();
            
            // set IDs for the tag
            bct.setId ( component.getId() );
            
            // set all relevant attributes for the tag
            List<String> attributes = new ArrayList ( component.getPropertiesUsed() );         
            for (String attribute : attributes )
            {
                // Unlike the special-attribute loop below, this passes true as second argument and
                // stores the value even when it is null.
                String value = component.getAttributeString ( attribute, true );
                bct.setAttributeInAttributeMap ( attribute, value );
            }
            // set the special attributes
            for (String attribute : GRID_SPECIAL_ATTRIBUTES )
            {
                String value = component.getAttributeString ( attribute );
                if ( value != null )
                {
                    bct.setAttributeInAttributeMap ( attribute, value );
                }
            }
            
            // in case of action component: transfer the action listener
            if ( component instanceof BaseActionComponent )
            {
                BaseActionComponent actionComponent = (BaseActionComponent) component;
                ActionListener[] actionListeners = actionComponent.getActionListeners();
                if ( actionListeners != null && actionListeners.length > 0 )
                {
                    // Only the first listener is carried over, and only as its toString() text;
                    // any further listeners are not given to the tag.
                    ActionListener al = actionListeners[0];
                    String s = al.toString();
                    bct.setActionListener(s);
                }
            }
                
            // now create component
            BaseComponent bc = bct.createBaseComponent();
            // The ROWINCLUDE reference is set directly on the new component instead of going
            // through the tag's string attributes.
            bc.setIncludingROWINCLUDE ( component.getIncludingROWINCLUDEComponent(false) );
            
            // and now create children
            List<UIComponent> children = new ArrayList ( component.getChildren() );
            for ( UIComponent child : children )
            {
                BaseComponent clonedChild = deepClone ( (BaseComponent) child );
                bc.getChildren().add ( clonedChild );
            }
            
            return bc;
        }
        catch ( Throwable t )
        {
            // Catching Throwable turns checked and unchecked failures, including those from nested
            // clones, into one Error; in a deep tree each level wraps the cause again.
            throw new Error ( "Problem cloning component: " + component.getTagNameWithPrefix() + "/" + component.getId(), t );
        }
    }
    
}

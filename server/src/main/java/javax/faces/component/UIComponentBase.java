/*
 * Subclass of UIComponent that adds no fields or methods.
 */
package javax.faces.component;

public class UIComponentBase extends UIComponent {

}

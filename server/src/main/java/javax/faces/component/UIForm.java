/*
 * Subclass of UIComponentBase that adds no fields or methods.
 */
package javax.faces.component;

public class UIForm extends UIComponentBase {

}

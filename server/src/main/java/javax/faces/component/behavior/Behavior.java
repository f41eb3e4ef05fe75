/*
 * Class with no fields or methods, usable only as a type.
 */
package javax.faces.component.behavior;

public class Behavior {

}

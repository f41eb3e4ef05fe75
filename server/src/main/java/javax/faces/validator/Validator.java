/*
 * Validator interface that declares no methods.
 */
package javax.faces.validator;

public interface Validator
{

}

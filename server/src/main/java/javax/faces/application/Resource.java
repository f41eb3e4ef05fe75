/*
 * Type with no members, taken by one Application.createComponent overload.
 */
package javax.faces.application;

public class Resource
{
}

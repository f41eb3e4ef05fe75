/*
 * Marker interface for converters; it declares no methods.
 */
package javax.faces.convert;

public interface Converter
{

}

package org.daltenia.jsfserver.util;

/**
 * If this interface is implemented by any managed bean (for which backend
 * values are configured) then the fields in the java class itself must not be
 * initialized - their initialization has to be done in the calls from the
 * PropertyResolver.setValue() (and maybe also the getValue() method)
 * 
 * Example code:
 * 
 * String MYFIELD; // notice: no explicit java initialization here - it is done
 * in setValue
 * 
 * int invocationCountForSettingValue = 0;
 * 
 * public void setValue(Object base, Object property, Object value) {
 * invocationCountForSettingValue ++; if (invocationCountForSettingValue == 1) {
 * MYFIELD = (String)value; } ... }
 *
 */
@Deprecated
public interface IPropertyChangeAware {

}

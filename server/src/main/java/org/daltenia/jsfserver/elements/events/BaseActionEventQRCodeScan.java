/*
 * QR-scan event whose first parameter carries the code as a hex string; the byte and UTF-8 views
 * are both derived from it, and with no parameters they give an empty array and an empty string.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventQRCodeScan extends BaseActionEvent {
  public BaseActionEventQRCodeScan(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  public byte[] getQRCodeDataAsBytes() {
    if (getParams().length >= 1) {
      String hexBytes = getParams()[0];
      return ValueManager.decodeHexString(hexBytes);
    }
    return new byte[0];
  }

  public String getQRCodeAsHexString() {
    if (getParams().length >= 1) {
      return getParams()[0];
    }
    return "";
  }

  public String getQRCodeAsUTF8String() {
    try {
      return new String(getQRCodeDataAsBytes(), "UTF-8");
    } catch (Throwable t) {
      // Any throwable from hex decoding or building the string is rethrown as an unchecked Error.
      throw new Error(t);
    }
  }

}

/*
 * Image event whose first parameter is decoded according to the client type, which is looked up
 * through HttpSessionAccess on each call: Base64 for RISC clients, hex otherwise. Each accessor
 * converts into its own format.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.valuemgmt.Base64;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Event carrying image bytes - passed Base64 encoded by RISC clients, as hex
 * string otherwise
 */
public class BaseActionEventSendImage extends BaseActionEvent {
  public BaseActionEventSendImage(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  public String getImageBytesAsHexString() {
    String s = getParams()[0];
    if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc()) {
      byte[] bytes = getImageBytes();
      // For RISC clients the hex string is built from the Base64-decoded bytes, so RISC callers
      // also get hex.
      return ValueManager.encodeHexString(bytes);
    } else
      return getParams()[0];
  }

  public byte[] getImageBytes() {
    String s = getParams()[0];
    if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc()) {
      // Non-RISC input goes the other way: the raw hex parameter is decoded into bytes.
      return Base64.decode(s);
    } else
      return ValueManager.decodeHexString(getImageBytesAsHexString());
  }

}

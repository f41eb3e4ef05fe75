package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

/**
 * This event is fired when the pdf printer notifies about the ending of print
 * processing
 */
public class BaseActionEventPdfprinterNotification extends BaseActionEvent {
  public BaseActionEventPdfprinterNotification(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  /**
   * Possible print results.
   * 
   * If printing was successful then RESULT_OK will be returned. If an error
   * occurred, RESULT_ERROR. If printing was cancelled, RESULT_CANCELLED.
   */
  public static final String RESULT_OK = "OK";

  public static final String RESULT_ERROR = "ERROR";

  public static final String RESULT_CANCELLED = "CANCELLED";

  /**
   * Compare the result against RESULT_OK, RESULT_ERROR or RESULT_CANCELLED with equals, not ==.
   */
  public String getPrintResult() {
    return getParams()[0];
  }

  /**
   * if printing was not successful, maybe there is some detail information 
   */
  public String getDetail() {
    // Needs a second parameter; indexing fails if the client sent only the result.
    return getParams()[1];
  }

}

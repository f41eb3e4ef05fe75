package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Upload event. Parameters come in pairs: the even index holds the hex content and the odd index
 * holds the client file name.
 */
public class BaseActionEventUpload extends BaseActionEvent
{

  public BaseActionEventUpload(UIComponent uiComponent, String params)
  {
    super(uiComponent, params);
  }
  
  /**
   * first parameter is byte stream information in hex format
   */
  public String getHexByteString()
  {
    return getParams()[0];
  }
  
  /**
   * first parameter is byte stream information in byte array format
   */
  public byte[] getHexBytes()
  {
    return ValueManager.decodeHexString(getParams()[0]);
  }
  
  /**
   * second parameter is client-side file name information
   */
  public String getClientFileName()
  {
    return getParams()[1];
  }
  
  /**
   * Integer division, so 6 parameters give 3 files and a stray odd parameter is ignored (5
   * parameters give 2 files).
   */
  public int getNumberOfUploadedFiles()
  {
    return getParams().length / 2;
  }
  
  /**
   * when there are multiple files uploaded, method gets file number (for example 0, 1, ...)
   */
  public String getHexByteString( int fileNumber )
  {
    return getParams()[fileNumber*2];
  }
  
  /**
   * when there are multiple files uploaded, method gets file number (for example 0, 1, ...)
   */
  public byte[] getHeyBytes( int fileNumber )
  {
    return getHexBytes( fileNumber );
  }
  
  /**
   * when there are multiple files uploaded, method gets file number (for example 0, 1, ...)
   */
  public byte[] getHexBytes( int fileNumber )
  {
    return ValueManager.decodeHexString(getParams()[fileNumber*2]);
  }
  
  /**
   * when there are multiple files uploaded, method gets file number (for example 0, 1, ...)
   */
  public String getClientFileName( int fileNumber )
  {
    return getParams()[fileNumber*2+1];
  }
  
}

package org.daltenia.workplace;

import java.io.Serializable;

/**
 * Carries where an event came from: the uuids of the source container and workpage, and the source
 * workpage itself, each set separately.
 */
public abstract class WorkpageProcessingEvent implements Serializable {

  String m_srcWorkpageContainerUuid;
  
  String m_srcWorkpageUuid;
  
  IWorkpage m_srcWorkpage;
  
  /**
   * Records which container and workpage the event came from; both values may be null if this is
   * never called.
   */
  public void passUuids(String workpageContainerUuid, String workpageUuuid) {
    m_srcWorkpageContainerUuid = workpageContainerUuid;
    m_srcWorkpageUuid = workpageUuuid;
  }
  
  public String getSrcWorkpageUuid() {
    return m_srcWorkpageUuid;
  }
  
  public String getSrcWorkpageContainerUuid() {
    return m_srcWorkpageContainerUuid;
  }
  
  /**
   * The workpage that threw the event; the container does not pass the event back to it.
   */
  public void setSrcWorkpage(IWorkpage srcWorkpage) {
    m_srcWorkpage = srcWorkpage;
  }
  
  public IWorkpage getSrcWorkpage() {
    return m_srcWorkpage;
  }
}

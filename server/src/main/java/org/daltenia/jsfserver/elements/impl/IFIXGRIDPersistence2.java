package org.daltenia.jsfserver.elements.impl;

import javax.faces.context.FacesContext;

/**
 * Defines a persistence to store information about FIXGRID column sequence and column widths of the grid
 * 
 * This interface is used by the FIXGRID implementation to retrieve available persistent info
 * to restore columns / column sequence. Changes must be saved<br>
 * with the updatePersistentInfo method
 */
public interface IFIXGRIDPersistence2 {

	
	  /**
	   * retrieves the persistent info for a FIXGRID based on its
	   * binding, collection key and reference
	   */
	  public IFIXGRIDPersistence.PersistentInfo readPersistentInfo( FacesContext fc, FIXGRIDBinding binding,  String collectionKey, String reference );


	  /**
	   * updates or creates the persistent info for a FIXGRID based on its
	   * binding, collection key and reference
	   */
	  public void updatePersistentInfo( FacesContext fc, FIXGRIDBinding binding, String collectionKey, String reference, IFIXGRIDPersistence.PersistentInfo info );

}

package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;

import javax.faces.context.FacesContext;

/**
 * Defines a persistence to store information about FixGrid column sequence and column widths of the grid
 * 
 * This interface is used by the FIXGRID implementation to retrieve available persistent info
 * to restore columns / column sequence. Changes must be saved<br>
 * with the updatePersistentInfo method
 */
public interface IFIXGRIDPersistence
    {
    /**
     * class that encapsulates the persistent information for a FIXGRID:
     * column sequence and column widths
     */
    public static class PersistentInfo
        implements Serializable
        {
        /**
         * Package-private; both fields stay null until their setters are called.
         */
        String i_columnSequence;
        String i_columnWidths;
        
        /**
         * returns the FIXGRID column sequence, null if not set
         */
        public String getColumnSequence( ) { return i_columnSequence; }
        /**
         * Both values are opaque strings, stored and returned unchanged.
         */
        public void setColumnSequence( String value ) { i_columnSequence = value; }

        /**
         * returns the FIXGRID column widths, null if not set
         */
        public String getColumnWidths( ) { return i_columnWidths; }
        public void setColumnWidths( String value) { i_columnWidths = value; }
        }
    
    /**
     * retrieves the persistent info for a FIX GRID based on its
     * page ID and reference
     */
    public PersistentInfo readPersistentInfo( FacesContext fc, String page, String reference );

    /**
     * updates or creates the persistent info for a FIXGRID based on its
     * page ID and reference
     */
    public void updatePersistentInfo( FacesContext fc, String page, String reference, PersistentInfo info );

    
    }

package org.daltenia.client.page;

import java.util.HashMap;
import java.util.Map;

import org.daltenia.client.elements.PageElement;

/**
 * Both focus area and flush area are used to determine whether the
 * event-queue-transfer to UI-server is asynchronous or has to be done
 * synchronized before a new activity in a window takes place. 
 *   - focus area is handling focus in and focus out events
 *   - flush area is retrieving the current value of texts of a flush area
 *     (typically all events leading to keeping the flush area data up to date
 *      are sent asynchronous - here it is managed that flush areas are only 
 *      taken into account when areas that are on top of them are getting the focus) 
 */
public class Page_FlushArea
{

    /**
     * Holds a dirty flush area and the window it sits in; the window is looked up once, at
     * registration time.
     */
    class FlushAreaInfo
    {
      PageElement i_pageElement;
      PageElement i_windowPageElement;
          
      public FlushAreaInfo( PageElement pe )
      {
          i_pageElement = pe;
          i_windowPageElement = pe.findWindowPageElement();
      }
    }
    
    // -------------------------------------------------------------------------
    // CLASS MEMBERS
    // -------------------------------------------------------------------------
    Page m_page;

    /**
     * Keyed by the page element itself, so each element appears at most once however often it
     * reports itself dirty.
     */
    Map<PageElement,FlushAreaInfo> m_flushAreaInfos = new HashMap();
    

    // -------------------------------------------------------------------------
    // CONSTRUCTION
    // -------------------------------------------------------------------------
    public Page_FlushArea( Page page )
    {
        m_page = page;
    }

    public void registerDirtyFlushArea( PageElement pe )
    {
        // Registering an element that is already known is a no-op, and the window lookup is not
        // repeated.
        FlushAreaInfo fa = m_flushAreaInfos.get( pe );
        if (fa == null)
        {
            fa = new FlushAreaInfo( pe );
            m_flushAreaInfos.put( pe, fa );
        }
    }

    public void unregisterDirtyFlushArea( PageElement pe )
    {
        m_flushAreaInfos.remove( pe );
    }
    
    /**
     * Forces a server roundtrip when the newly focused element is in the same window as a dirty
     * flush area but is not on top of it. Flush areas in other windows never trigger it, and one
     * match is enough.
     */
    public void processFocusGained( PageElement fgpe )
    {
       PageElement windowFgpe = fgpe.findWindowPageElement();
       boolean flushRequired = false;
       for ( FlushAreaInfo fa : m_flushAreaInfos.values() )
       {
           // Identity comparison of the window elements resolved for both sides.
           if (fa.i_windowPageElement == windowFgpe)
           {
               if (fgpe.checkIfPageElementIsOnTop( fa.i_pageElement ) == false)
               {
                   flushRequired = true;
                   break;
               }
           }
       }
       if (flushRequired)
       {
           // all registered asynchronous flush actions must be send before further actions in UI server
           // are allowed...
           
           // just make a simple asynchronous roundtrip to the server (flush actions are added to this roundtrip)
           m_page.callServer( null, "dummy", "dummy" );
       }
    }
    
    /**
     * Each dirty area becomes a "<id>.action" entry with the value "flush(false)".
     */
    public void sendFlushActions()
    {
        for ( FlushAreaInfo fa : m_flushAreaInfos.values() )
        {            
            m_page.registerDirtyInformationWithKeepingExistingValue( fa.i_pageElement.getId() + ".action",  "flush(false)" );
        }
        // The registry is emptied afterwards, so an area is flushed only once until it registers
        // itself dirty again.
        m_flushAreaInfos.clear();
    }
    
    
}

/*
 * Page element without a component that runs once, after its first creation. It gathers the JVM
 * system properties, environment variables, the client temp and local directories, client start
 * parameters and local printers. These go into one flat key/value list, which ValueManager encodes
 * as CSV and which is registered as dirty data under the element's id. The collection is deferred
 * through CCSwingUtil.invokeMuchLater instead of running during the update itself.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SYSTEMPROPERTYREADERElement extends PageElement {

	/**
	 * Set before scheduling, so later updates of the same element never collect the data again.
	 */
	boolean m_dataTransferred = false;

	@Override
	public void createComponent() 
	{
	}

	@Override
	public Component getComponent() {
		return null;
	}

	@Override
	public void invalidateLayoutSizeBuffer() {
	}
	
	
	
	@Override
	public void updateComponentAfterCreation() {
		super.updateComponentAfterCreation();
		if ( !m_dataTransferred )
		{
			m_dataTransferred = true;
			CCSwingUtil.invokeMuchLater( new Runnable() {
				@Override
				public void run() {
					registerDirtyInformation( getId(), buildSystemPropertyString() );
				}
			});
		}
	}

	private String buildSystemPropertyString ()
	{
		try
		{
			Properties ps = System.getProperties();
			
			// Alternating keys and values: index 2n holds a key and 2n+1 its value.
			List<String> ls = new ArrayList<String>();
			for ( Object key: ps.keySet() ) {
			      ls.add( key.toString() );
			      ls.add( ps.getProperty( key.toString() ) );
			    }
				Map<String, String> envs = System.getenv();
			    // Environment entries follow the properties; a name used by both appears twice in
			    // the list.
			    for ( String key: envs.keySet() ) {
			      if ( key == null )
			    	  continue;
			      String value = envs.get(key);
			      ls.add( key );
			      ls.add( value );
			    }
			    // add client temp directory
			    try
			    {
			    	// Each directory has its own try, so a failure drops only that one pair.
			    	String s = FileUtil.getClientTempDirectory();
			    	ls.add( "daltenia-tempdirectory" );
			    	ls.add( s );
			    }
			    catch ( Throwable t )
			    {}
			    // add local directory
			    try
			    {
			    	String s = LocalClientConfiguration.getLocalDirectory();
			    	ls.add( "daltenia-localdirectory" );
			    	ls.add( s );
			    }
			    catch ( Throwable t )
			    {}
			    // add start parameters
			    {
			    	Map<String, String> startClientParameters = LocalClientConfiguration.getStartClientParameters();
			    	if ( startClientParameters != null )
			    	{
			    		for ( String key: startClientParameters.keySet() ) 
			    		{
			    			String value = startClientParameters.get(key);
			    			if ( value != null )
			    			{
				    			// Start parameters get the "cc.clientparameter." prefix; entries
				    			// with null values are left out.
				    			ls.add( "cc.clientparameter." + key );
				    			ls.add( value );
			    			}
			    		}
			    	}
			    }
			    // add local printers to the system property collection
			    List<String> localPrinterNames = findLocalPrinterNames();
			    {
			    	int counter = 0;
			    	for ( String localPrinterName: localPrinterNames ) {
				      // Printers are keyed by their position in lookup order: "cc.localprinter.0",
				      // "cc.localprinter.1" and so on.
				      ls.add( "cc.localprinter." + counter );
				      ls.add( localPrinterName );
				      counter ++;
				    }
				    String defaultPrinterName = findDefaultLocalPrinterName(); 
				    if ( defaultPrinterName != null )
				    {
				      ls.add( "cc.defaultlocalprinter" );
				      ls.add( defaultPrinterName );
				    }
			    }
			return ValueManager.encodeCSV( ls );
		}
		catch ( Throwable t )
		{
			CLog.L.log( CLog.LL_ERR, "Problem when building system property string", t );
			// On any failure null is returned, and that null is what gets registered.
			return null;
		}
	}
	public static List<String> findLocalPrinterNames()
	{
        List<String> result = new ArrayList<String>();
        try {
	        // Null flavor and attributes ask for every print service. A failure yields the names
	        // collected so far, possibly none, instead of an exception.
	        PrintService[] services = PrintServiceLookup.lookupPrintServices( null, null );
			for ( PrintService service: services )
			{
				result.add( service.getName() );
			}
        }
        catch ( Throwable t )
        {
        }
        return result;
	}

	public static String findDefaultLocalPrinterName()
	{
        try
        {
        	// With no default printer the lookup returns null and getName throws; the catch turns
        	// this into a null result.
        	PrintService service = PrintServiceLookup.lookupDefaultPrintService();
        	return service.getName();
        }
        catch ( Throwable t )
        {
        	return null;
        }
	}
}

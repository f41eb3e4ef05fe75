/*
 * Builds registries that map macro names to IMacro objects. There is one registry per web
 * application, built from the servlet context resources under /eclntjsfserver/config/macros/, and
 * one per file-system directory, cached by directory path. Each build first creates the Java
 * classes named by the classname attributes of javamacro elements in javamacros.xml. It then wraps
 * every other .xml file of that folder as an XMLMacro named after the file, so an XML file can
 * replace a Java macro of the same name. Lookups by tag are computed on demand and cached per tag.
 * refreshDirInstances only marks directory registries as stale, and the next getDirInstance call
 * rebuilds that registry in the same object.
 */
package org.daltenia.jsfserver.elements.macros;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.util.WebResourceReader;
import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MacroFactory
{
	//**************************************************************************
    // initializeWebappInstance(), getWebappInstance(), getDirInstance
    //**************************************************************************
	//**************************************************************************
	// MACROFACTORY: webapp instance
	//**************************************************************************
	static MacroFactory s_instance;
	//**************************************************************************
	// parser collecting the java macro class names of javamacros.xml
	//**************************************************************************
	static class JavaMacrosParser extends DefaultHandler
	{
		/**
		 * Class names in document order; duplicates are kept, and a later class reporting the same
		 * getName() overwrites the earlier one in the map.
		 */
		List<String> i_macroClassnames = new ArrayList<String>();
          
        public void startElement(String uri, String localName, String name, 
                                 Attributes attributes) throws SAXException 
        {
        	// Compares the qualified-name argument exactly, so a prefixed element such as
        	// x:javamacro is not collected.
        	if (name.equals("javamacro"))
        	{
        		String className = attributes.getValue("classname");
        		// A javamacro element without a classname attribute is skipped without any log
        		// entry.
        		if (className != null)
        			i_macroClassnames.add(className);
        	}
        }
	}
	
    /**
     * Repeated calls return at once because s_instance is already set, so the webapp registry is
     * never reloaded after its first build.
     */
    public static void initializeWebappInstance(ServletContext servletContext)
	{
		//************************************************************************
		// already done?
		//************************************************************************
		if (s_instance != null)
			return;
		s_instance = new MacroFactory();
		//************************************************************************
		// handle java macros
		//************************************************************************
		try
		{
			// A null result skips the Java macro step; any throw in this block, such as a class
			// that cannot be found or cast to IMacro, stops the rest of the list but still lets
			// the XML macros below load.
			String javamacrosXML = WebResourceReader.readUTF8FileIntoString
	                 	("/eclntjsfserver/config/macros/javamacros.xml", servletContext,
	                 	 false);
			if (javamacrosXML != null)
			{
				SAXParser saxParser = SAXParserCreator.createSAXParser();
		        InputSource is = new InputSource(new StringReader(javamacrosXML));
		        JavaMacrosParser jmp = new JavaMacrosParser();
		        saxParser.parse(is, jmp);
		        for (String classname : jmp.i_macroClassnames)
		        {
		        	// Passing false loads the class without running its static initializer yet;
		        	// newInstance needs an accessible no-argument constructor, and the macro is
		        	// keyed by its own getName(), not by its class name.
		        	Class c = Class.forName(classname, false, HotDeployManager.currentClassLoader());
		        	IMacro m = (IMacro)c.newInstance();
	                CLog.L.log(CLog.LL_INF, "Registering Java macro: " + m.getName() + "/" + m.getClass().getName());
		        	s_instance.m_macros.put(m.getName (), m);
		        }
			}
		}
		catch (Throwable t)
		{
            CLog.L.log(CLog.LL_ERR, "Problem when reading and parsing javamacros.xml", t);
		}
		//************************************************************************
		// loop over directory
		//************************************************************************
		Set<String> macrosFilenames = WebResourceReader.getFilesInPathDirectory(servletContext,
                	"/eclntjsfserver/config/macros/", ".xml");
        Iterator<String> iter = macrosFilenames.iterator();
        while (iter.hasNext())
        {
        	// Each file has its own try, so one broken macro file is logged and the loop moves on
        	// to the next.
        	try
        	{
	        	String fileName = iter.next();
	        	// Drops the last four characters, the length of the ".xml" suffix used as filter:
	        	// "button.xml" becomes macro "button"; javamacros.xml is skipped in any letter
	        	// case.
	        	String macroName = fileName.substring(0, fileName.length() - 4);
	        	//********************************************************************
	        	// take off java macros
	        	//********************************************************************
	        	if (macroName.equalsIgnoreCase("javamacros"))
	        		continue;
	        	CLog.L.log(CLog.LL_INF, "Registering macro: " + macroName);
	        	// The listing yields bare file names, so the folder path is put back in front
	        	// before reading.
	        	fileName = "/eclntjsfserver/config/macros/" + fileName;
	        	String xml = WebResourceReader.readUTF8FileIntoString(fileName, servletContext, true);
	        	XMLMacro macro = new XMLMacro(macroName, xml);
	        	// A Java macro already registered under this name is replaced by the XML macro.
	        	s_instance.m_macros.put(macroName, macro);
        	} 
        	catch (Throwable t)
        	{
   	        	CLog.L.log(CLog.LL_ERR, "Error whene reading and building macro.", t);
        	}
        }
        // Set even when some files failed; those macros are simply missing.
        s_instance.m_isInitialized = true;
	}
    
    /**
     * Throws Error rather than an exception, so callers catching only Exception do not absorb it;
     * initializeWebappInstance must run first.
     */
    public static MacroFactory getWebappInstance()
    {
    	if (s_instance == null)
    		throw new Error ("MacroFactory not yet initialized for the current web application");
    	return s_instance;
    }
	//**************************************************************************
	// MACROFACTORY: instance per directory
	//**************************************************************************
	static Map<String,MacroFactory> s_dirInstances = new HashMap<String,MacroFactory>();
	
    /**
     * The static lock serializes all callers. The key is the directory plus the macros subpath, so
     * "/app/" becomes "/app/eclntjsfserver/config/macros/"; the caller's directory must therefore
     * end with a separator.
     */
    public static synchronized MacroFactory getDirInstance(String directory, ClassLoader macroClassLoader)
	{
    	//************************************************************************
    	// macros are located in subdirectory eclntjsfserver/config/macros/
    	//************************************************************************
    	directory = directory + "eclntjsfserver/config/macros/";
    	MacroFactory result = s_dirInstances.get(directory);
    	if (result == null)
    	{
    		// First use for this directory builds a new factory and caches it under the extended
    		// path.
    		result = initializeDirInstance(null, directory, macroClassLoader);
    		s_dirInstances.put(directory, result);
    	}
    	else if (result.m_isInitialized == false)
    	{
    		// Locking the instance as well keeps the synchronized lookup methods from reading
    		// half-cleared maps while the stale registry is rebuilt in place, so references
    		// already held see the new macros.
    		synchronized (result)
    		{
    			initializeDirInstance(result, directory, macroClassLoader);
    		}
    	}
    	return result;
	}
    //**************************************************************************
    // refresh all dir instances
    //**************************************************************************
    public static synchronized void refreshDirInstances ()
    {
    	// Only clears flags; reading the files waits until getDirInstance is next called for each
    	// directory.
    	Iterator<String> iter = s_dirInstances.keySet().iterator();
    	while (iter.hasNext())
    	{
    		String directory = iter.next();
    		MacroFactory mf = s_dirInstances.get(directory);
    		mf.m_isInitialized = false;
    	}
    }
    //**************************************************************************
    // getMacro()
    //**************************************************************************
    public synchronized IMacro getMacro (String macroName)
    {
    	// Returns null when no macro of that name is registered.
    	return m_macros.get(macroName);
    }
	//**************************************************************************
	// getDefaultMacros(): the registered macros that are default macros
	//**************************************************************************
    public synchronized Set<IDefaultMacro> getDefaultMacros ()
    {
    	// LinkedHashSet keeps the HashMap's iteration order and drops repeated references to the
    	// same macro object.
    	Set<IDefaultMacro> result = new LinkedHashSet<IDefaultMacro>();
    	for (IMacro macro : m_macros.values())
    	{
    		if (macro instanceof IDefaultMacro)
    			result.add((IDefaultMacro)macro);
    	}
    	return result;
    }
	//**************************************************************************
	// getMacros for tag
	//**************************************************************************
    public synchronized List<IMacro> getMacros (String tagName)
    {
    	// A cached hit hands back the same list object every time, including an empty list for a
    	// tag no macro applies to.
    	List<IMacro> result = m_macrosPerTag.get(tagName);
    	if (result != null)
    		return result;
    	result = new ArrayList<IMacro>();
    	Iterator<IMacro> iter = m_macros.values().iterator();
    	while (iter.hasNext())
    	{
    		IMacro macro = iter.next();
    		if (macro.checkIfApplicable(tagName))
    			result.add(macro);
    	}
    	m_macrosPerTag.put(tagName, result);
    	return result;
    }
	//**************************************************************************
	// members
	//**************************************************************************
    Map<String,IMacro> m_macros = new HashMap<String, IMacro>();
    /**
     * Filled lazily by getMacros; cleared together with m_macros on a directory rebuild.
     */
    Map<String,List<IMacro>> m_macrosPerTag = new HashMap<String, List<IMacro>>();
    /**
     * False until a build finishes; for directory instances refreshDirInstances resets it to
     * request a rebuild.
     */
    boolean m_isInitialized = false;
    
    /**
     * With a null argument a new factory is created. Otherwise both maps are cleared, so macros
     * whose files were removed disappear and the tag cache cannot return old macro objects.
     */
    private static MacroFactory initializeDirInstance(MacroFactory result, String dirName,
    	  ClassLoader macroClassLoader)
    {
    	//************************************************************************
    	// refresh?
    	//************************************************************************
    	if (result == null)
    		result = new MacroFactory ();
    	else
    	{
    		result.m_macros.clear();
    		result.m_macrosPerTag.clear();
    	}
    	//************************************************************************
        // handle java macros
        //************************************************************************
        try
        {
			// Both a missing file (null) and an empty file skip the Java macro step.
			String javamacrosXML = FileManager.readUTF8File(dirName + "/javamacros.xml", false);
			if (javamacrosXML != null && javamacrosXML.length() > 0)
			{
				SAXParser saxParser = SAXParserCreator.createSAXParser();
			    InputSource is = new InputSource(new StringReader(javamacrosXML));
			    JavaMacrosParser jmp = new JavaMacrosParser();
			    saxParser.parse(is, jmp);
			    for (String classname : jmp.i_macroClassnames)
			    {
			    	// Uses the loader passed by the caller, not the hot-deploy loader of the
			    	// webapp instance.
			    	Class c = Class.forName(classname, false, macroClassLoader);
			    	IMacro m = (IMacro)c.newInstance();
			        CLog.L.log(CLog.LL_INF, "Registering Java macro: " + m.getName() + "/" + m.getClass().getName());
			    	result.m_macros.put(m.getName (), m);
			    }
		    }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when reading and parsing javamacros.xml", t);
        }
        //************************************************************************
		// loop over directory
		//************************************************************************
		List<File> macroFiles = FileManager.getFilesOfDirectory(dirName);
        // The directory listing is unfiltered, so the .xml check below skips other files.
        Iterator<File> iter = macroFiles.iterator();
        while (iter.hasNext())
        {
        	try
        	{
	        	File macroFile = iter.next();
	        	String fileName = macroFile.getName();
	        	if (fileName.endsWith(".xml") == false)
	        		continue;
	        	// "grid.xml" gives macro name "grid"; javamacros.xml in any letter case is
	        	// excluded next.
	        	String macroName = fileName.substring(0, fileName.length() - 4);
	        	//********************************************************************
	        	// take off java macros
	        	//********************************************************************
	        	if (macroName.equalsIgnoreCase("javamacros"))
	        		continue;
	        	CLog.L.log(CLog.LL_INF, "Registering macro: " + macroName);
	        	// Reads by absolute path, so the result does not depend on the working directory.
	        	fileName = macroFile.getAbsolutePath();
	        	String xml = FileManager.readUTF8File(fileName, true);
	        	XMLMacro macro = new XMLMacro(macroName, xml);
	        	result.m_macros.put(macroName, macro);
        	} 
        	catch (Throwable t)
        	{
   	        	CLog.L.log(CLog.LL_ERR, "Error whene reading and building macro.", t);
        	}
        }
        // Set after the loop even if individual files failed, so a partial registry is not rebuilt
        // until refreshed again.
        result.m_isInitialized = true;
        return result;
    }
}

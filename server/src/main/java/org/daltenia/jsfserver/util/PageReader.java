/*
 * Turns a page name into layout XML. readUnmodifiedLayoutXML picks a source from the name's
 * prefix. isolateXML strips the enclosing subview or layoutdefinition tag and wraps the rest in a
 * t:page tag. An optional modifier, configured through SystemXml, may then rewrite the result. The
 * modifier is set up once in the static initializer, so a failure to create it surfaces when the
 * class is first loaded. All state is static and shared by every caller.
 */
package org.daltenia.jsfserver.util;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import org.daltenia.jsfserver.configuration.CCConfigurationObject;
import org.daltenia.jsfserver.dynamicpages.DynamicPageMgmt;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;

/** 
 * Helper to read the page definition of a layout page:
 * <pre>
 *    &lt;f:subview ...&gt;    </pre>
 * The used content is identified by its page name.   
 */
public class PageReader implements ICCServerConstants {
    
    final static private Object                                                     SYNCHER = new Object();
    
    static private boolean                                                          s_initialized = false;
    
    /**
     * Starts without a class name; initializeExecute replaces it with the configured one.
     * readXMLForAbsolutePageName applies it only when it yields an instance.
     */
    static private CCConfigurationObject<ILayoutXMLModifierAfterRead>               s_layoutModifierAfterRead = new CCConfigurationObject(null);
    
    static {
        initialize();
    }

    public static String readXMLForAbsolutePageName( String fullPageName ) {
        String xml = readLayoutXML(fullPageName);
        // A page that cannot be read gives null, which skips both isolation and the modifier.
        if ( xml != null ) {
            xml = isolateXML(xml,false);
        }
        if ( xml != null && s_layoutModifierAfterRead != null  && s_layoutModifierAfterRead.instance() != null ) {
            xml = s_layoutModifierAfterRead.instance().updateLayoutXML(fullPageName, xml);
        }
        return xml;
    }
    
    /**
     * Gets the XML content for an included page. 
     * If XML is embedded within enclosing tags: this enclosing tag is removed.
     * The result is surrounded by a page tag.
     * 
     * @param layoutContent The content that has been read
     * @return The surrounded content
     */
    public static String isolateXML(String layoutContent, boolean withError) {
        
        String result = isolateXMLContent(layoutContent);
        
        if ( result == null ) {
           if ( withError ) {
               throw new Error("The content that was passed could not be interpreted as layout definition:\n" + layoutContent);
           }
        }
        
        // Example: "<f:subview id=\"a\">X</f:subview>" becomes "<t:page>\nX\n</t:page>".
        result = "<t:page>\n" + result + "\n</t:page>";
        
        return result;
    }
    
    /**
     * Gets the XML content from JSP:<br/>
     * Removes outer tag.<br/>
     * Removes content before first outer tag.<br/>
     * Removes content after last outer tag.<br/>
     */
    private static String isolateXMLContent( String layoutContent ) {
        // The subview form is tried first, so content containing both tags is cut at the subview.
        // Content with neither tag is returned whole.
        String result = isolateXMLContent_JSPtraditional(layoutContent);
        if ( result != null ) {
            return result;
        }
        result = isolateXMLContent_XML(layoutContent);
        if ( result != null ) {
            return result;
        }
        return layoutContent;
    }
    
    private static String isolateXMLContent_XML( String jsp ) {
        
        int tagStart = jsp.indexOf("<t:layoutdefinition");
        if ( tagStart >= 0 ) {
            // The search for the end of the opening tag starts after its 19 characters, so its
            // attributes are skipped. The first closing tag found ends the content.
            int contentStart = jsp.indexOf(">", tagStart+19);
            int closeStart = jsp.indexOf("</t:layoutdefinition");
            if ( closeStart < 0 ) {
                throw new Error("Problem in loaded content: could not find closing tag \"</t:layoutdefinition\", the content is: "+jsp);
            }
            jsp = jsp.substring(contentStart+1, closeStart);
            return jsp;
        } else {
            return null;
        }
        
    }
    
    private static String isolateXMLContent_JSPtraditional( String jsp ) {
        
        int tagStart = jsp.indexOf("<f:subview");
        if ( tagStart >= 0 ) {
            // Same as the layoutdefinition case, using the 10-character opening tag; a missing
            // closing tag throws an Error that includes the whole content.
            int contentStart = jsp.indexOf(">", tagStart+10);
            int closeStart = jsp.indexOf("</f:subview");
            if ( closeStart < 0 ) {
                throw new Error("Problem in loaded content: could not find closing tag \"</f:subview\", the content is: "+jsp);
            }
            jsp = jsp.substring(contentStart+1, closeStart);
            return jsp;
        } else {
            return null;
        }
        
    }
    
    /**
     * Reads layout of the included page.
     */
    private static String readLayoutXML( String fullPageName ) {
        String xml = readUnmodifiedLayoutXML( fullPageName );
        return xml;
    }
    
    private static void initialize() {
        
        if ( s_initialized ) {
            return;
        }
        
        // Checked again inside the lock so that only one thread runs initializeExecute. The flag
        // is set before it runs, so a failed setup is not attempted again.
        synchronized( SYNCHER ) {
            if ( s_initialized ) {
                return;
            }
            s_initialized = true;
            
            initializeExecute();
        }
        
    }
    
    private static void initializeExecute() {
        
        String className = SystemXml.getLayoutXMLModifierAfterRead();
        
        // Without a configured class name, the initial modifier object stays in place.
        if ( className == null ) {
            return;
        }
        
        try {
            s_layoutModifierAfterRead = new CCConfigurationObject(className,null);
        } catch ( Throwable t ) {
            throw new Error("Problem when creating instance of: " + className, t );
        }
        
    }
    
    private static String readUnmodifiedLayoutXML( String fullPageName ) {
        
        CLog.L.log( CLog.LL_INF, "PageReader: reading layoutXML for page: " + fullPageName);
        
        String jsp;
        
        // The special name /ccempty:ccempty yields an empty subview without reading anything.
        if ( "/ccempty:ccempty".equals( fullPageName )) {
            
            jsp="<f:subview id=\"ccempty\"></f:subview>";
            
        } else 
        if ( fullPageName.startsWith( "/ccclresource:") ) {
            
            if ( CLog.L.isLoggable(CLog.LL_DBG)) {
                CLog.L.log(CLog.LL_DBG, "included page is referenced by class loader resource path: " + fullPageName );
            }

            // Resource paths are read through the class loader. The asrow variant below does the
            // same and wraps the result in a t:row tag.
            String path = fullPageName.substring( "/ccclresource:".length());
            jsp = readJspForPageBeanComponent(path);
            
        } else if ( fullPageName.startsWith("/ccclresourceasrow:")) {
            
            if ( CLog.L.isLoggable(CLog.LL_DBG)) {
                CLog.L.log(CLog.LL_DBG, "included page is referenced by class loader resource path: " + fullPageName );
            }

            ClassloaderReader cp = new ClassloaderReader(HotDeployManager.currentClassLoader());
            String path = fullPageName.substring( "/ccclresourceasrow:".length());
            jsp = readJspForPageBeanComponent(path);
            if ( jsp == null ) {
                jsp = null;
            } else {
                jsp = "<t:row>" + jsp + "</t:row>";
            }
            
        } else if ( fullPageName.startsWith("/") == false ) {
            
           // has to be taken as relative path
           if ( CLog.L.isLoggable(CLog.LL_DBG)) {
               CLog.L.log(CLog.LL_DBG, "included page is referenced in relative way" );
           }

           // find request address from FacesContext
           FacesContext context = HttpSessionAccess.getCurrentFacesContext();
           HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
           String requestURI = request.getRequestURI();
           
           CLog.L.log(CLog.LL_DBG, "request URI used for finding absolute address: " + requestURI );
           
           // Example: request /app/faces/pages/main.jsp with name part.jsp gives
           // app/faces/pages/part.jsp. Cutting the context gives /faces/pages/part.jsp, and
           // removing the six-character /faces prefix gives /pages/part.jsp.
           int lastSlash = requestURI.lastIndexOf('/');
           String currentPageRoot = requestURI.substring(1,lastSlash+1) + fullPageName;

           // get rid of the root context and the "/faces" prefix
           int firstSlash = currentPageRoot.indexOf('/');
           currentPageRoot = currentPageRoot.substring(firstSlash);
           if ( currentPageRoot.startsWith("/faces/")) {
               currentPageRoot = currentPageRoot.substring(6);
           } else {
               // A /faces/ segment further inside the path is cut as well, together with
               // everything before it, and reported as a warning.
               int facesIndex = currentPageRoot.indexOf("/faces/");
               if ( facesIndex >= 0 ) {
                   currentPageRoot = currentPageRoot.substring(facesIndex+6);
                   CLog.L.log(CLog.LL_WAR, "/faces/ was deteceted within the page root - page root adapted correspondingly");
               }
           }
           
           if ( CLog.L.isLoggable(CLog.LL_DBG)) {
               CLog.L.log(CLog.LL_DBG, "absolute page address is: " + currentPageRoot );
           }
           
           jsp = readJspFromProject(currentPageRoot);
           
        } else if ( DynamicPageMgmt.checkIfPageIsManagedDynamically(fullPageName) ) {
        	
        	// Absolute names registered as dynamic pages come from DynamicPageMgmt instead of the
        	// web resources.
        	jsp = DynamicPageMgmt.readDynamicPage(fullPageName);
           
        } else {
            
        	jsp = readJspFromProject(fullPageName);
            
        }
        
        return jsp;
    }
    
    
    
    private static String readJspForPageBeanComponent( String path ) {
        
        ClassloaderReader cr = new ClassloaderReader(true);
        String jsp = cr.readUTF8File(path,false);
        
        // A missing or blank file triggers one retry with the other extension: a/b.xml is retried
        // as a/b.jsp, and the reverse. Other extensions get no retry.
        if ( jsp == null || jsp.trim().length() == 0 ) {
            if ( path.endsWith(".xml")) {
                path = path.substring(0, path.length()-4) + ".jsp";
                jsp = cr.readUTF8File(path,false);
            } else if ( path.endsWith(".jsp")) {
                path = path.substring(0, path.length()-4) + ".xml";
                jsp = cr.readUTF8File(path,false);
            }
        }
        
        return jsp;
    }
    
    private static String readJspFromProject( String fullPageName ) {
    	String jsp = WebResourceClassloaderReader.readUTF8File(fullPageName);
    	return jsp;
    }

}

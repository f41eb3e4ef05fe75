/*
 * Scans a page's XML for value expressions of the form "#{d.Name...}" and picks one capitalised
 * first segment as the page bean's root expression. findRootExpressionInJSP reads the page through
 * PageReader and visits each occurrence of the prefix in document order. It caches most outcomes
 * per page name in a static map shared by all callers. A hot-deploy listener, registered once in
 * the static initializer, empties that cache whenever the class loader is replaced, so pages are
 * scanned again after a redeploy.
 */
package org.daltenia.jsfserver.pagebean.util;

import java.util.Hashtable;
import java.util.Map;

import org.daltenia.jsfserver.managedbean.DefaultHotDeployListener;
import org.daltenia.jsfserver.managedbean.HotDeployNotifier;
import org.daltenia.jsfserver.util.PageReader;
import org.daltenia.util.log.CLog;

/**
 * Utility to derive the root expression of the page bean (expected) in a given
 * page XML. This is done by identifying the occurances of "#{d.<X>" in the
 * XML where <X> is upper case. Upper case is expected to deal with class names
 * only - and page beans follow this convention.
 */
public class FindPageBeanExpressionInPageXml
{ 

    /**
     * Outcome of one scan: the bean name, that name wrapped as "#{d.<name>}", and a flag set when
     * two different capitalised names were found; nulls with a false flag mean nothing was found
     * or the page could not be read.
     */
    public static class RootExpressionResult
    {
        String i_pageBeanName;
        String i_rootExpression; 
        boolean i_moreThan2Expressions;
        
        public RootExpressionResult( String pageBeanName, String rootExpression, boolean moreThan2Expressions )
        {
            i_pageBeanName = pageBeanName; 
            i_rootExpression = rootExpression;
            i_moreThan2Expressions = moreThan2Expressions; 
        }
        
        public String getRootExpression()
        {
            return i_rootExpression;
        }

        public boolean getMoreThan2Expressions()
        {
            return i_moreThan2Expressions;
        }
        
        
    }
   
    /**
     * Keyed by page name and shared across threads; Hashtable synchronises each get and put.
     */
    static final Map<String,RootExpressionResult> s_resultBuffer = new Hashtable<String,RootExpressionResult>(); 
    
    static
    {
        // Runs once, when the class is initialised, so exactly one listener is added no matter how
        // many lookups follow.
        HotDeployNotifier.addListener( new DefaultHotDeployListener()
        {
            @Override
            public void onClassLoaderUpdate( ClassLoader newClassLoader )
            {
                clearBuffer(); 
            }
        } ); 
    }
    
    public static void clearBuffer()
    {
        s_resultBuffer.clear(); 
    }

    public static RootExpressionResult findRootExpressionInJSP( String pageName )
    {
        // A null page name gives an empty result, and that result is not cached.
        if( pageName == null )
            return new RootExpressionResult( null, null, false); 
        // Found, not-found and read-failure results are cached, but the conflict result and the
        // null return below never are, so those pages are scanned again on every call.
        RootExpressionResult mresult = s_resultBuffer.get( pageName ); 
        if( mresult != null )
            return mresult; 
        try
        {
            String jsp = PageReader.readXMLForAbsolutePageName( pageName );
            String expressionPrefix = "#{d.";
            int currentIndex = 0;
            String result = null;
            for (;;)
            {
                // A return of zero or less ends the scan and builds the final result from the one
                // name collected so far, if any.
                int index = jsp.indexOf(expressionPrefix, currentIndex);
                if (index <= 0)
                {
                    if (result != null)
                    {
                        mresult = new RootExpressionResult(result, "#{d." + result + "}", false); 
                    }
                    else
                    {
                        mresult = new RootExpressionResult( null, null, false); 
                    }
                    break;
                }
                // The name ends at whichever comes first, a '.' or the closing '}';
                // "#{d.OrderBean.items}" and "#{d.OrderBean}" both give "OrderBean".
                int nextIndex1 = jsp.indexOf(".", index + expressionPrefix.length());
                int nextIndex2 = jsp.indexOf("}", index + expressionPrefix.length());
                int nextIndex = nextIndex2;
                if (nextIndex < 0)
                {
                    // A prefix with no closing '}' after it makes the whole method return null,
                    // not a RootExpressionResult.
                    return null; 
                }
                String name = null; 
                if (nextIndex1 >= 0 && nextIndex1 < nextIndex2)
                {
                    name = jsp.substring(index + expressionPrefix.length(), nextIndex1);
                }
                else
                {
                    name = jsp.substring(index + expressionPrefix.length(), nextIndex2);
                }

                // Only names starting with an upper-case letter count, so "#{d.user.name}" is
                // skipped and an empty name such as "#{d.}" is ignored.
                if (name.length() > 0 && Character.isUpperCase(name.charAt(0)))
                {    
                    // The same capitalised name may repeat; a second, different one returns the
                    // conflict result at once, e.g. "OrderBean" then "CustomerBean".
                    if (result != null && !result.equals(name))
                    {
                        return new RootExpressionResult( null, null, true ); 
                    }
                    result = name;
                }

                // The next search resumes at the closing brace of the expression just read.
                currentIndex = nextIndex2;
            }
        }
        catch (Throwable t)
        {
            // Any failure while reading or scanning is logged at info level and cached as an empty
            // result.
            CLog.L.log(CLog.LL_INF, "Could not find root expression by analyzing page layout", t); 
            mresult = new RootExpressionResult( null, null, false); 
        }
        s_resultBuffer.put( pageName, mresult ); 
        return mresult; 
    }
}

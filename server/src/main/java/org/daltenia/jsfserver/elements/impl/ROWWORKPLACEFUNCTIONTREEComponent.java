/*
 * Renders the function tree by building a single include child on the first encodeBegin. That
 * child loads a page and receives a CSV-encoded list of KEY:value replacements taken from the tag
 * attributes. The objectbinding attribute is trimmed to its inner expression and sent as the
 * OBJECTBINDING entry. The other attributes fall back to defaults when missing. The built flag is
 * saved, so later renders and restored views reuse the child, which restoreState recovers from
 * position zero; every encode call is forwarded to it.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Block of the High-UI workbook framework; shows the tree of alternative apps that can be executed 
 */
public class ROWWORKPLACEFUNCTIONTREEComponent extends BaseActionComponent
{
    /**
     * Saved with the state, so the attributes are read and the include child built only once.
     */
    boolean m_built = false;
    
    /**
     * Not saved; restoreState recovers it from the child list and encodeBegin creates it on first
     * render.
     */
    ROWINCLUDEComponent m_rowinclude;
	    
	@Override
	public Object saveState(FacesContext context)
	{
		// Only the base state and the built flag are stored.
		return new Object[]
		{ super.saveState(context), m_built };
	}

	@Override
	public void restoreState(FacesContext context, Object o)
	{
		Object[] values = (Object[]) o;
		super.restoreState(context, values[0]);
		m_built = (Boolean) values[1];
		
		m_rowinclude = (ROWINCLUDEComponent)this.getChild(0);
	}

    @Override
    public void encodeBegin(FacesContext context) throws IOException
    {
    	ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));
    	
    	if ( !m_built )
    	{
    		String myStyleVariant = this.getAttributeValueAsString(ATT_stylevariant);
    		
    		CLog.L.log(CLog.LL_INF, "ROWWORKPLACEFUNCTIONTREE: style variant that is used: "+myStyleVariant);
    		
    		/*
    		 * Object binding to the WorkpageContainer
    		 */
    		String objectbinding = getAttributeString("objectbinding");
    	    if ( objectbinding != null )
    	    {
    	        // Trims #{wpc} to wpc (index1 1, index2 5); a brace at position 0 leaves the text
    	        // unchanged.
    	        int index1 = objectbinding.indexOf('{');
    	        int index2 = objectbinding.indexOf('}');
    	        if ( index1 > 0 && index2 > index1 )
    	        {
    	            objectbinding = objectbinding.substring( index1+1, index2 );
    	        }
    	    }	
    		    		
    		
    		/*
    		 *  Foreground
    		 */
    		String foreground = this.getAttributeString("foreground");
    		// Each attribute from here on gets a default when missing, so its replacement entry
    		// carries text rather than null; several defaults are the empty string.
    		if ( foreground == null ) foreground = "#FFFFFF";
    		
    		
    		/*
    		 *  Tree Node BG Paint
    		 */
    		String treenodebgpaint = this.getAttributeString("treenodebgpaint");
    		if ( treenodebgpaint == null ) treenodebgpaint = "";
    		
    		
			/*
    		 *  Tree Node Font
    		 */
    		String treenodefont = this.getAttributeString("treenodefont");
    		if ( treenodefont == null ) treenodefont = "";

    		
    		
			/*
    		 *  Tree Node Level Width
    		 */
    		String treenodelevelwidth = this.getAttributeString("treenodelevelwidth");
    		// Tree layout defaults are numeric strings: 20 for the level width and 18 for the row
    		// height.
    		if ( treenodelevelwidth == null ) treenodelevelwidth = "20";  
    		
    		
    		/*
    		 *  Tree Node Row Height
    		 */
    		String treenoderowheight = this.getAttributeString("treenoderowheight");
    		if ( treenoderowheight == null ) treenoderowheight = "18";  
    		
    		
    		/*
    		 *  Tree Node Style Variant
    		 */
    		String treenodestylevariant= this.getAttributeString("treenodestylevariant");
    		if ( treenodestylevariant == null ) treenodestylevariant = "WP_FUNCTIONTREE";
    		
    		
    		
    		/*
    		 *  scrollbar type
    		 */
    		String scrollbartype = this.getAttributeString("scrollbartype");
    		if ( scrollbartype == null ) scrollbartype = "";  
    		

    		/* 
    		 * scroll animation type
    		 */
    		String scrollanimationtype = this.getAttributeString("scrollanimationtype");
    		if ( scrollanimationtype == null ) scrollanimationtype = "noanimation";  
    		

    		
    		/*
    		 * Single Click execute
    		 */
    		String singleclickexecute = this.getAttributeString("singleclickexecute");
    		
    		
    		CLog.L.log(CLog.LL_INF, "ROWWORKPLACEFUNCTIONTREE: singleclickexecute, layout : "+singleclickexecute);
    		// The value is logged before and after the default is applied, so the log shows
    		// whether the layout set it or the false default was used.
    		if ( singleclickexecute == null ) singleclickexecute = "false";
    		CLog.L.log(CLog.LL_INF, "ROWWORKPLACEFUNCTIONTREE: singleclickexecute, applied: "+singleclickexecute);

    	 
    		
    		/*
    		 * Background
    		 */
    		String background = this.getAttributeString("background");
  			if ( background == null ) background = "";  
    		
    		
    		/* 
    		 * Background paint
    		 */
    		String bgpaint = this.getAttributeString("bgpaint");
    		if ( bgpaint == null ) bgpaint = "";  

    		
    		/*
    		 * TreeNode image
    		 */
    		String treenodeimage = this.getAttributeString("treenodeimage");
    		if ( treenodeimage == null ) treenodeimage = ".{image}";
    		
    		
    		
    		/*
    		 * Border Color
    		 */
    		String bordercolor = this.getAttributeString("bordercolor");
    		if ( bordercolor == null ) bordercolor = "#00000010";  
    		
    		
    		/*
    		 * Border Height
    		 */
    		String borderheight = this.getAttributeString("borderheight");
    		if ( borderheight == null ) borderheight = "0";  
    		

    		/*
    		 * Border Width
    		 */
    		String borderwidth = this.getAttributeString("borderwidth");
    		if ( borderwidth == null ) borderwidth = "0";  
    		
    		
    		
    		/*
    		 * grid Style Variant
    		 */
    		String gridstylevariant = this.getAttributeString("gridstylevariant");
    		if ( gridstylevariant == null ) gridstylevariant = "WP_FUNCTIONTREE";
    		

    		/*
    		 * Page HighUI Workbook
    		 */
    		String page = this.getAttributeString("page");
    		// Setting the page attribute includes a different page; otherwise the workplace
    		// function tree page is used.
    		if ( page == null ) page = "/eclntjsfserver/includes/wp_workplacefunctiontree.jsp";
    		
    		CLog.L.log(CLog.LL_INF, "ROWWORKPLACEFUNCTIONTREE: page used: "+page);
    		
    		/*
    		 *  Replacements passed to the included page
    		 */	
    		List<String> rs = new ArrayList<String>();
    		// With objectbinding wpc, this entry reads #{OBJECTBINDING:#{wpc.
    		rs.add( "#{OBJECTBINDING:#{" + objectbinding );
    		// The remaining entries follow KEY:value. For example, FOREGROUND:#FFFFFF is added
    		// when no foreground is set.
    		rs.add( "FOREGROUND:" + foreground );
    		rs.add( "TREENODEBGPAINT:" + treenodebgpaint );
    		rs.add( "TREENODEFONT:" + treenodefont);
    		rs.add( "TREENODELEVELWIDTH:" + treenodelevelwidth );
    		rs.add( "TREENODEROWHEIGHT:" + treenoderowheight );
    		rs.add( "TREENODESTYLEVARIANT:" + treenodestylevariant );
    		rs.add( "SCROLLBARTYPE:" + scrollbartype);
    		rs.add( "SCROLLANIMATIONTYPE:" + scrollanimationtype);
    		rs.add( "SINGLECLICKEXECUTE:" + singleclickexecute );
    		rs.add( "BACKGROUND:" + background );
    		rs.add( "BGPAINT:" + bgpaint );
    		rs.add( "TREENODEIMAGE:" + treenodeimage );    		
    		rs.add( "BORDERCOLOR:" + bordercolor );
    		rs.add( "BORDERWIDTH:" + borderwidth );
    		rs.add( "BORDERHEIGHT:" + borderheight );
    		rs.add( "GRIDSTYLEVARIANT:" + gridstylevariant );    
    		
    		
    		// The list is joined into one CSV string, which the include child receives as its
    		// content replacement.
    		String contentReplace = ValueManager.encodeCSV(rs);
    		
    		CLog.L.log(CLog.LL_INF, "ROWWORKPLACEFUNCTIONTREE: contentReplace: "+contentReplace);
            ROWINCLUDEComponentTag rict = new ROWINCLUDEComponentTag();
        	// The page and replacements are fixed here at build time, so attribute changes after
        	// the first render do not reach the include.
        	rict.setId( this.createSubId() );
        	rict.setPage( page );
        	rict.setContentreplace(contentReplace);
        	
        	m_rowinclude = (ROWINCLUDEComponent)rict.createBaseComponent();
        	
        	// Clearing first leaves the include as the only child, at the index restoreState
        	// reads.
        	this.clearAndDestroyChildren();
        	this.getChildren().add(m_rowinclude);
	    	m_built = true;
    	}

    	
    	// always delegate to row include
    	m_rowinclude.encodeBegin(context);
    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException
    {
    	m_rowinclude.encodeEnd(context);
    }
 
    @Override
    public void encodeChildren(FacesContext context) throws IOException
    {
    	// Forwards only when the include renders its own children.
    	if ( m_rowinclude.getRendersChildren() )
    	{
    		m_rowinclude.encodeChildren(context);
    	}
    }
    
    @Override
    public boolean getRendersChildren()
    {
    	// Returning true makes this component's encodeChildren, which forwards to the include,
    	// handle its child.
    	return true;
    }
    
	@Override
	public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump) throws IOException
	{
		// intentionally do NOT call super ...
		if ( m_rowinclude == null )
			return;
		// Before the first encodeBegin there is no include and nothing is rendered.
		m_rowinclude.renderComponentNoChange(context, writer, currentDump);
	}

}

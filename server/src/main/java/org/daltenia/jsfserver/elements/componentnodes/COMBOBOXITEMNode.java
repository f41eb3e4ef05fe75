/*
 * Builds a node for the "t:comboboxitem" element in fluent style: each setter stores one named
 * attribute through the inherited addAttribute and returns this same node, so one expression can
 * set several attributes.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class COMBOBOXITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode 
{
    
    public COMBOBOXITEMNode ()
    {
        // Fixes the element name for every node of this class, so callers only supply attributes.
        super ("t:comboboxitem");
    }

    
	public COMBOBOXITEMNode setAttributemacro(String attributemacro)
	{
	    addAttribute("attributemacro", attributemacro);
		// Returning this allows chaining, e.g. new
		// COMBOBOXITEMNode().setValue("A").setText("Alpha").
		return this;
	}
    
	public COMBOBOXITEMNode setComment(String comment)
	{
	    addAttribute("comment", comment);
		return this;
	}
    
	public COMBOBOXITEMNode setConfiginfo(String configinfo)
	{
	    addAttribute("configinfo", configinfo);
		return this;
	}
    
	public COMBOBOXITEMNode setImage(String image)
	{
	    addAttribute("image", image);
		return this;
	}
    
	public COMBOBOXITEMNode setStylevariant(String stylevariant)
	{
	    addAttribute("stylevariant", stylevariant);
		return this;
	}
    
	public COMBOBOXITEMNode setText(String text)
	{
	    addAttribute("text", text);
		return this;
	}
    
	public COMBOBOXITEMNode setValue(String value)
	{
	    addAttribute("value", value);
		return this;
	}
    
	public COMBOBOXITEMNode setValuecomment(String valuecomment)
	{
	    // Each key is the setter's name in lower case, without the "set" prefix.
	    addAttribute("valuecomment", valuecomment);
		return this;
	}
    }

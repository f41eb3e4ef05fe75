/*
 * Builds a node for the t:gridlayoutrowdistance tag in the same fluent way as the pane node. The
 * constructor fixes the tag name, and each setter forwards one name and value to the inherited
 * addAttribute and returns this node for chaining. Height is the only attribute with an int
 * overload, and rendered is the only one with a boolean overload.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

@SuppressWarnings("all")
public class GRIDLAYOUTROWDISTANCENode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    	public GRIDLAYOUTROWDISTANCENode()
    	{
    		super("t:gridlayoutrowdistance");
    	}
        public GRIDLAYOUTROWDISTANCENode setId(String value)
	{
	  addAttribute("id", value);
	  return this;
	}
        public GRIDLAYOUTROWDISTANCENode setAdapterbinding(String value)
	{
	  addAttribute("adapterbinding", value);
	  return this;
	}
        /**
         * The binding form takes an IComponentAdapterBinding, the same type the pane node uses for
         * this attribute.
         */
        public GRIDLAYOUTROWDISTANCENode bindAdapterbinding(IComponentAdapterBinding value)
	{
	  addAttribute("adapterbinding", value);
	  return this;
	}
        /**
         * attributemacro and reference accept only text; neither has a bind method.
         */
        public GRIDLAYOUTROWDISTANCENode setAttributemacro(String value)
	{
	  addAttribute("attributemacro", value);
	  return this;
	}
        public GRIDLAYOUTROWDISTANCENode setComment(String value)
	{
	  addAttribute("comment", value);
	  return this;
	}
        public GRIDLAYOUTROWDISTANCENode bindComment(IDynamicContentBindingObject value)
	{
	  addAttribute("comment", value);
	  return this;
	}
        public GRIDLAYOUTROWDISTANCENode setConfiginfo(String value)
	{
	  addAttribute("configinfo", value);
	  return this;
	}
        public GRIDLAYOUTROWDISTANCENode bindConfiginfo(IDynamicContentBindingObject value)
	{
	  addAttribute("configinfo", value);
	  return this;
	}
        public GRIDLAYOUTROWDISTANCENode setHeight(String value)
	{
	  addAttribute("height", value);
	  return this;
	}
        public GRIDLAYOUTROWDISTANCENode bindHeight(IDynamicContentBindingObject value)
	{
	  addAttribute("height", value);
	  return this;
	}
        /**
         * A height of 10 is added as the text "10", under the same height name used by the String
         * and bind forms.
         */
        public GRIDLAYOUTROWDISTANCENode setHeight(int value)
	{
	  addAttribute("height", ""+value);
	  return this;
	}
        public GRIDLAYOUTROWDISTANCENode setReference(String value)
	{
	  addAttribute("reference", value);
	  return this;
	}
        public GRIDLAYOUTROWDISTANCENode setRendered(String value)
	{
	  addAttribute("rendered", value);
	  return this;
	}
        public GRIDLAYOUTROWDISTANCENode bindRendered(IDynamicContentBindingObject value)
	{
	  addAttribute("rendered", value);
	  return this;
	}
        /**
         * true becomes "true" by concatenation before it is added.
         */
        public GRIDLAYOUTROWDISTANCENode setRendered(boolean value)
	{
	  addAttribute("rendered", ""+value);
	  return this;
	}
        public GRIDLAYOUTROWDISTANCENode setStylevariant(String value)
	{
	  addAttribute("stylevariant", value);
	  return this;
	}
        public GRIDLAYOUTROWDISTANCENode bindStylevariant(IDynamicContentBindingObject value)
	{
	  addAttribute("stylevariant", value);
	  return this;
	}
}

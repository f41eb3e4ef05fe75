/*
 * Builds a node for the t:gridlayoutrow tag. The constructor fixes the tag name, and each setter
 * or bind method forwards one attribute to the inherited addAttribute and returns this node so
 * calls can be chained. It has no size attributes. Its boolean overloads are cascaderenderedfalse
 * and rendered, and each is turned into "true" or "false" text before it is added.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

@SuppressWarnings("all")
public class GRIDLAYOUTROWNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    	public GRIDLAYOUTROWNode()
    	{
    		super("t:gridlayoutrow");
    	}
        public GRIDLAYOUTROWNode setId(String value)
	{
	  addAttribute("id", value);
	  return this;
	}
        public GRIDLAYOUTROWNode setAdapterbinding(String value)
	{
	  addAttribute("adapterbinding", value);
	  return this;
	}
        /**
         * Adapter binding is bound through IComponentAdapterBinding rather than the content
         * binding type the other bind methods take.
         */
        public GRIDLAYOUTROWNode bindAdapterbinding(IComponentAdapterBinding value)
	{
	  addAttribute("adapterbinding", value);
	  return this;
	}
        public GRIDLAYOUTROWNode setAttributemacro(String value)
	{
	  addAttribute("attributemacro", value);
	  return this;
	}
        public GRIDLAYOUTROWNode setCascaderenderedfalse(String value)
	{
	  addAttribute("cascaderenderedfalse", value);
	  return this;
	}
        public GRIDLAYOUTROWNode bindCascaderenderedfalse(IDynamicContentBindingObject value)
	{
	  addAttribute("cascaderenderedfalse", value);
	  return this;
	}
        /**
         * The boolean form adds false as the text "false", under the same name the String and bind
         * forms use.
         */
        public GRIDLAYOUTROWNode setCascaderenderedfalse(boolean value)
	{
	  addAttribute("cascaderenderedfalse", ""+value);
	  return this;
	}
        public GRIDLAYOUTROWNode setComment(String value)
	{
	  addAttribute("comment", value);
	  return this;
	}
        public GRIDLAYOUTROWNode bindComment(IDynamicContentBindingObject value)
	{
	  addAttribute("comment", value);
	  return this;
	}
        public GRIDLAYOUTROWNode setConfiginfo(String value)
	{
	  addAttribute("configinfo", value);
	  return this;
	}
        public GRIDLAYOUTROWNode bindConfiginfo(IDynamicContentBindingObject value)
	{
	  addAttribute("configinfo", value);
	  return this;
	}
        /**
         * reference has only a String setter, with no bind or primitive overload.
         */
        public GRIDLAYOUTROWNode setReference(String value)
	{
	  addAttribute("reference", value);
	  return this;
	}
        public GRIDLAYOUTROWNode setRendered(String value)
	{
	  addAttribute("rendered", value);
	  return this;
	}
        public GRIDLAYOUTROWNode bindRendered(IDynamicContentBindingObject value)
	{
	  addAttribute("rendered", value);
	  return this;
	}
        public GRIDLAYOUTROWNode setRendered(boolean value)
	{
	  addAttribute("rendered", ""+value);
	  return this;
	}
}

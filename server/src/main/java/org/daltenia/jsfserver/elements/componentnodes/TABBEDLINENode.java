package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Fluent builder for one "t:tabbedline" component. Every setter and binder passes exactly one
 * attribute name to addAttribute and returns this, so calls can be chained in any order.
 */
public class TABBEDLINENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	public TABBEDLINENode()
	{
		// The tag name passed here decides which component this node describes. Every attribute
		// added through the methods below is attached to this tag.
		super("t:tabbedline");
	}

	/**
	* The UI element needs an unique and syntactically correct Id. HINT: Use only
	* characters and numbers. Recommendation: Use a technical name which can later on be associated to the coding

	*/
	public TABBEDLINENode setId (String id)
	{
		// The value is handed on as given. No check for uniqueness or allowed characters happens
		// here, so the caller has to follow the rule in the comment above.
		addAttribute("id", id);
		return this;
	}

	/**
	* an java expression pointing to a method that shall be called in case the content of the component 
	* is touched by the keyboard or the mouse.

	*/
	public TABBEDLINENode setActionListener (String actionListener)
	{
		addAttribute("actionListener", actionListener);
		return this;
	}
	/**
	* an java expression pointing to a method that shall be called in case the content of the component 
	* is touched by the keyboard or the mouse.

	*/
	public TABBEDLINENode bindActionListener (IActionListenerDelegation actionListener)
	{
		// Stores the delegation object under the same "actionListener" name that setActionListener
		// fills with an expression string.
		addAttribute("actionListener", actionListener);
		return this;
	}

	/**
	* binding to adapter

	*/
	public TABBEDLINENode setAdapterbinding (String adapterbinding)
	{
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}
	/**
	* binding to adapter

	*/
	public TABBEDLINENode bindAdapterbinding (IComponentAdapterBinding adapterbinding)
	{
		// Stores the adapter binding object under the same name that setAdapterbinding fills with
		// a string.
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}


	/**
	* describes if a change that was done in the value behind the adaptvalue is directly 
	* adapted in the uivalue

	*/
	public TABBEDLINENode setAdaptvalueindex (String adaptvalueindex)
	{
		addAttribute("adaptvalueindex", adaptvalueindex);
		return this;
	}
	/**
	* describes if a change that was done in the value behind the adaptvalue is directly 
	* adapted in the uivalue

	*/
	public TABBEDLINENode bindAdaptvalueindex (IDynamicContentBindingObject adaptvalueindex)
	{
		// Uses the same attribute name as the String and boolean setters. The three overloads
		// differ only in the type of value handed to addAttribute: a literal text, a converted
		// boolean, or a binding object.
		addAttribute("adaptvalueindex", adaptvalueindex);
		return this;
	}

	/**
	* describes if a change that was done in the value behind the adaptvalue is directly 
	* adapted in the uivalue

	*/
	public TABBEDLINENode setAdaptvalueindex (boolean adaptvalueindex)
	{
		// A boolean is turned into its text form, so only "true" or "false" can reach the
		// attribute. This overload therefore never passes null, unlike the String variant.
		addAttribute("adaptvalueindex", adaptvalueindex + "");
		return this;
	}

	/**
	* true if change of size of area shall be animated

	*/
	public TABBEDLINENode setAnimatechangeofsize (String animatechangeofsize)
	{
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}
	/**
	* true if change of size of area shall be animated

	*/
	public TABBEDLINENode bindAnimatechangeofsize (IDynamicContentBindingObject animatechangeofsize)
	{
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}

	/**
	* true if change of size of area shall be animated

	*/
	public TABBEDLINENode setAnimatechangeofsize (boolean animatechangeofsize)
	{
		// A boolean is turned into "true" or "false" before it is stored.
		addAttribute("animatechangeofsize", animatechangeofsize + "");
		return this;
	}

	/**
	 * Passes the attribute macro text through unchanged. No overload takes a binding object.
	 */
	public TABBEDLINENode setAttributemacro (String attributemacro)
	{
		addAttribute("attributemacro", attributemacro);
		return this;
	}


	/**
	* background paint - see help for description of this value

	*/
	public TABBEDLINENode setBgpaint (String bgpaint)
	{
		addAttribute("bgpaint", bgpaint);
		return this;
	}
	/**
	* background paint - see help for description of this value

	*/
	public TABBEDLINENode bindBgpaint (IDynamicContentBindingObject bgpaint)
	{
		addAttribute("bgpaint", bgpaint);
		return this;
	}


	/**
	* background paint in default mode - see help for description of this value

	*/
	public TABBEDLINENode setBgpaintdefault (String bgpaintdefault)
	{
		addAttribute("bgpaintdefault", bgpaintdefault);
		return this;
	}
	/**
	* background paint in default mode - see help for description of this value

	*/
	public TABBEDLINENode bindBgpaintdefault (IDynamicContentBindingObject bgpaintdefault)
	{
		addAttribute("bgpaintdefault", bgpaintdefault);
		return this;
	}


	/**
	* background paint in default mode for first element - see help for description of this value

	*/
	public TABBEDLINENode setBgpaintdefaultfirst (String bgpaintdefaultfirst)
	{
		addAttribute("bgpaintdefaultfirst", bgpaintdefaultfirst);
		return this;
	}
	/**
	* background paint in default mode for first element - see help for description of this value

	*/
	public TABBEDLINENode bindBgpaintdefaultfirst (IDynamicContentBindingObject bgpaintdefaultfirst)
	{
		addAttribute("bgpaintdefaultfirst", bgpaintdefaultfirst);
		return this;
	}


	/**
	* background paint in default mode for last element - see help for description of this value

	*/
	public TABBEDLINENode setBgpaintdefaultlast (String bgpaintdefaultlast)
	{
		addAttribute("bgpaintdefaultlast", bgpaintdefaultlast);
		return this;
	}
	/**
	* background paint in default mode for last element - see help for description of this value

	*/
	public TABBEDLINENode bindBgpaintdefaultlast (IDynamicContentBindingObject bgpaintdefaultlast)
	{
		addAttribute("bgpaintdefaultlast", bgpaintdefaultlast);
		return this;
	}


	/**
	* background paint in default mode - see help for description of this value

	*/
	public TABBEDLINENode setBgpaintdefaultonly (String bgpaintdefaultonly)
	{
		addAttribute("bgpaintdefaultonly", bgpaintdefaultonly);
		return this;
	}
	/**
	* background paint in default mode - see help for description of this value

	*/
	public TABBEDLINENode bindBgpaintdefaultonly (IDynamicContentBindingObject bgpaintdefaultonly)
	{
		addAttribute("bgpaintdefaultonly", bgpaintdefaultonly);
		return this;
	}


	/**
	* background paint in rollover mode - see help for description of this value

	*/
	public TABBEDLINENode setBgpaintrollover (String bgpaintrollover)
	{
		addAttribute("bgpaintrollover", bgpaintrollover);
		return this;
	}
	/**
	* background paint in rollover mode - see help for description of this value

	*/
	public TABBEDLINENode bindBgpaintrollover (IDynamicContentBindingObject bgpaintrollover)
	{
		addAttribute("bgpaintrollover", bgpaintrollover);
		return this;
	}


	/**
	* background paint in rollover mode for first element - see help for description of this value

	*/
	public TABBEDLINENode setBgpaintrolloverfirst (String bgpaintrolloverfirst)
	{
		addAttribute("bgpaintrolloverfirst", bgpaintrolloverfirst);
		return this;
	}
	/**
	* background paint in rollover mode for first element - see help for description of this value

	*/
	public TABBEDLINENode bindBgpaintrolloverfirst (IDynamicContentBindingObject bgpaintrolloverfirst)
	{
		addAttribute("bgpaintrolloverfirst", bgpaintrolloverfirst);
		return this;
	}


	/**
	* background paint in rollover mode - see help for description of this value

	*/
	public TABBEDLINENode setBgpaintrolloverlast (String bgpaintrolloverlast)
	{
		addAttribute("bgpaintrolloverlast", bgpaintrolloverlast);
		return this;
	}
	/**
	* background paint in rollover mode - see help for description of this value

	*/
	public TABBEDLINENode bindBgpaintrolloverlast (IDynamicContentBindingObject bgpaintrolloverlast)
	{
		addAttribute("bgpaintrolloverlast", bgpaintrolloverlast);
		return this;
	}


	/**
	* background paint in rollover mode - see help for description of this value

	*/
	public TABBEDLINENode setBgpaintrolloveronly (String bgpaintrolloveronly)
	{
		addAttribute("bgpaintrolloveronly", bgpaintrolloveronly);
		return this;
	}
	/**
	* background paint in rollover mode - see help for description of this value

	*/
	public TABBEDLINENode bindBgpaintrolloveronly (IDynamicContentBindingObject bgpaintrolloveronly)
	{
		addAttribute("bgpaintrolloveronly", bgpaintrolloveronly);
		return this;
	}


	/**
	* background paint in select mode - see help for description of this value

	*/
	public TABBEDLINENode setBgpaintselected (String bgpaintselected)
	{
		addAttribute("bgpaintselected", bgpaintselected);
		return this;
	}
	/**
	* background paint in select mode - see help for description of this value

	*/
	public TABBEDLINENode bindBgpaintselected (IDynamicContentBindingObject bgpaintselected)
	{
		addAttribute("bgpaintselected", bgpaintselected);
		return this;
	}


	/**
	* background paint in select mode for first element - see help for description of this value

	*/
	public TABBEDLINENode setBgpaintselectedfirst (String bgpaintselectedfirst)
	{
		addAttribute("bgpaintselectedfirst", bgpaintselectedfirst);
		return this;
	}
	/**
	* background paint in select mode for first element - see help for description of this value

	*/
	public TABBEDLINENode bindBgpaintselectedfirst (IDynamicContentBindingObject bgpaintselectedfirst)
	{
		addAttribute("bgpaintselectedfirst", bgpaintselectedfirst);
		return this;
	}


	/**
	* background paint in select mode for last element - see help for description of this value

	*/
	public TABBEDLINENode setBgpaintselectedlast (String bgpaintselectedlast)
	{
		addAttribute("bgpaintselectedlast", bgpaintselectedlast);
		return this;
	}
	/**
	* background paint in select mode for last element - see help for description of this value

	*/
	public TABBEDLINENode bindBgpaintselectedlast (IDynamicContentBindingObject bgpaintselectedlast)
	{
		addAttribute("bgpaintselectedlast", bgpaintselectedlast);
		return this;
	}


	/**
	* background paint in select mode - see help for description of this value

	*/
	public TABBEDLINENode setBgpaintselectedonly (String bgpaintselectedonly)
	{
		addAttribute("bgpaintselectedonly", bgpaintselectedonly);
		return this;
	}
	/**
	* background paint in select mode - see help for description of this value

	*/
	public TABBEDLINENode bindBgpaintselectedonly (IDynamicContentBindingObject bgpaintselectedonly)
	{
		addAttribute("bgpaintselectedonly", bgpaintselectedonly);
		return this;
	}


	/**
	* determines which border should be rendered.
	* This attribute can be one of the following value: top right bottom left
	* more than 1 of these values can be put to get more than 1 border rendered
	* example: Set to &quot;top bottom&quot; you get a horizontal line above and below the cell
	* Set to &quot;top right bottom&quot; you get a line above and below the cell - + another line right of the cell

	*/
	public TABBEDLINENode setBorder (String border)
	{
		// The value is a space-separated list of the words top, right, bottom and left, passed on
		// unchanged. For example "top bottom" draws one line above the cell and one below it.
		addAttribute("border", border);
		return this;
	}
	/**
	* determines which border should be rendered.
	* This attribute can be one of the following value: top right bottom left
	* more than 1 of these values can be put to get more than 1 border rendered
	* example: Set to &quot;top bottom&quot; you get a horizontal line above and below the cell
	* Set to &quot;top right bottom&quot; you get a line above and below the cell - + another line right of the cell

	*/
	public TABBEDLINENode bindBorder (IDynamicContentBindingObject border)
	{
		addAttribute("border", border);
		return this;
	}


	/**
	* Horizontal alignment of cell content in layout table.
	* 0.0 - element shall be aligned at left side of layout cell
	* 0.5 - element shall be centered in layout cell
	* 1.0 - element shall be aligned on right side of layout cell
	* in case the component should have a size of 100% this attribute does not have any influence (in this case, 0.5 is used automatically)

	*/
	public TABBEDLINENode setColalignmentx (String colalignmentx)
	{
		// The value is handed on as text. Per the comment above, 0.0 aligns left, 0.5 centers and
		// 1.0 aligns right.
		addAttribute("colalignmentx", colalignmentx);
		return this;
	}
	/**
	* Horizontal alignment of cell content in layout table.
	* 0.0 - element shall be aligned at left side of layout cell
	* 0.5 - element shall be centered in layout cell
	* 1.0 - element shall be aligned on right side of layout cell
	* in case the component should have a size of 100% this attribute does not have any influence (in this case, 0.5 is used automatically)

	*/
	public TABBEDLINENode bindColalignmentx (IDynamicContentBindingObject colalignmentx)
	{
		addAttribute("colalignmentx", colalignmentx);
		return this;
	}


	/**
	* Describes how many columns of a grid the cell should span

	*/
	public TABBEDLINENode setColspan (String colspan)
	{
		addAttribute("colspan", colspan);
		return this;
	}
	/**
	* Describes how many columns of a grid the cell should span

	*/
	public TABBEDLINENode bindColspan (IDynamicContentBindingObject colspan)
	{
		addAttribute("colspan", colspan);
		return this;
	}

	/**
	* Describes how many columns of a grid the cell should span

	*/
	public TABBEDLINENode setColspan (int colspan)
	{
		// The int is turned into its decimal text with no range check. For example 3 becomes "3",
		// and 0 or -1 are passed through as "0" and "-1".
		addAttribute("colspan", colspan + "");
		return this;
	}

	/**
	 * Stores a free comment text as the "comment" attribute.
	 */
	public TABBEDLINENode setComment (String comment)
	{
		addAttribute("comment", comment);
		return this;
	}
	public TABBEDLINENode bindComment (IDynamicContentBindingObject comment)
	{
		addAttribute("comment", comment);
		return this;
	}


	/**
	* reference to java object that represents the component

	*/
	public TABBEDLINENode setComponentbinding (String componentbinding)
	{
		// Only a String form exists for this attribute. No binding overload is offered.
		addAttribute("componentbinding", componentbinding);
		return this;
	}


	/**
	* reference to one of the objects that gives special info on component

	*/
	public TABBEDLINENode setConfiginfo (String configinfo)
	{
		addAttribute("configinfo", configinfo);
		return this;
	}
	/**
	* reference to one of the objects that gives special info on component

	*/
	public TABBEDLINENode bindConfiginfo (IDynamicContentBindingObject configinfo)
	{
		addAttribute("configinfo", configinfo);
		return this;
	}


	/**
	* Should the width be cut exactly at the width defined for the component.
	* If set to false then the content keeps its natural width. For a textfield for example it means that
	* more characters can be shown than declared in the width.

	*/
	public TABBEDLINENode setCutwidth (String cutwidth)
	{
		addAttribute("cutwidth", cutwidth);
		return this;
	}
	/**
	* Should the width be cut exactly at the width defined for the component.
	* If set to false then the content keeps its natural width. For a textfield for example it means that
	* more characters can be shown than declared in the width.

	*/
	public TABBEDLINENode bindCutwidth (IDynamicContentBindingObject cutwidth)
	{
		addAttribute("cutwidth", cutwidth);
		return this;
	}

	/**
	* Should the width be cut exactly at the width defined for the component.
	* If set to false then the content keeps its natural width. For a textfield for example it means that
	* more characters can be shown than declared in the width.

	*/
	public TABBEDLINENode setCutwidth (boolean cutwidth)
	{
		// A boolean is turned into "true" or "false".
		addAttribute("cutwidth", cutwidth + "");
		return this;
	}

	/**
	 * Stores the "dragroundtrip" attribute as text.
	 */
	public TABBEDLINENode setDragroundtrip (String dragroundtrip)
	{
		addAttribute("dragroundtrip", dragroundtrip);
		return this;
	}
	public TABBEDLINENode bindDragroundtrip (IDynamicContentBindingObject dragroundtrip)
	{
		addAttribute("dragroundtrip", dragroundtrip);
		return this;
	}


	public TABBEDLINENode setDragroundtrip (boolean dragroundtrip)
	{
		// A boolean is turned into "true" or "false".
		addAttribute("dragroundtrip", dragroundtrip + "");
		return this;
	}

	/**
	* provide the content that is made available for drag and drop.

	*/
	public TABBEDLINENode setDragsend (String dragsend)
	{
		addAttribute("dragsend", dragsend);
		return this;
	}
	/**
	* provide the content that is made available for drag and drop.

	*/
	public TABBEDLINENode bindDragsend (IDynamicContentBindingObject dragsend)
	{
		addAttribute("dragsend", dragsend);
		return this;
	}


	/**
	 * Stores the "droprastertext" attribute as text.
	 */
	public TABBEDLINENode setDroprastertext (String droprastertext)
	{
		addAttribute("droprastertext", droprastertext);
		return this;
	}
	public TABBEDLINENode bindDroprastertext (IDynamicContentBindingObject droprastertext)
	{
		addAttribute("droprastertext", droprastertext);
		return this;
	}


	/**
	 * Stores the "dropreceive" attribute as text.
	 */
	public TABBEDLINENode setDropreceive (String dropreceive)
	{
		addAttribute("dropreceive", dropreceive);
		return this;
	}
	public TABBEDLINENode bindDropreceive (IDynamicContentBindingObject dropreceive)
	{
		addAttribute("dropreceive", dropreceive);
		return this;
	}


	/**
	 * Stores the "dropshape" attribute as text.
	 */
	public TABBEDLINENode setDropshape (String dropshape)
	{
		addAttribute("dropshape", dropshape);
		return this;
	}
	public TABBEDLINENode bindDropshape (IDynamicContentBindingObject dropshape)
	{
		addAttribute("dropshape", dropshape);
		return this;
	}


	/**
	* indicates if this component is enabled. 
	* If disabled the user cannot interact with it. For a button for example 
	* this means that it does not react on click/tap anymore.

	*/
	public TABBEDLINENode setEnabled (String enabled)
	{
		addAttribute("enabled", enabled);
		return this;
	}
	/**
	* indicates if this component is enabled. 
	* If disabled the user cannot interact with it. For a button for example 
	* this means that it does not react on click/tap anymore.

	*/
	public TABBEDLINENode bindEnabled (IDynamicContentBindingObject enabled)
	{
		addAttribute("enabled", enabled);
		return this;
	}

	/**
	* indicates if this component is enabled. 
	* If disabled the user cannot interact with it. For a button for example 
	* this means that it does not react on click/tap anymore.

	*/
	public TABBEDLINENode setEnabled (boolean enabled)
	{
		// A boolean is turned into "true" or "false".
		addAttribute("enabled", enabled + "");
		return this;
	}

	/**
	* set the style for the text, icon and border
	* You can specify it to a structured form including several of the properties for these areas
	* or you can refer to a definition from a style sheet

	*/
	public TABBEDLINENode setFont (String font)
	{
		addAttribute("font", font);
		return this;
	}
	/**
	* set the style for the text, icon and border
	* You can specify it to a structured form including several of the properties for these areas
	* or you can refer to a definition from a style sheet

	*/
	public TABBEDLINENode bindFont (IDynamicContentBindingObject font)
	{
		addAttribute("font", font);
		return this;
	}


	/**
	* Defines font in selected state - see description of font attribute for details

	*/
	public TABBEDLINENode setFontselected (String fontselected)
	{
		addAttribute("fontselected", fontselected);
		return this;
	}
	/**
	* Defines font in selected state - see description of font attribute for details

	*/
	public TABBEDLINENode bindFontselected (IDynamicContentBindingObject fontselected)
	{
		addAttribute("fontselected", fontselected);
		return this;
	}


	/**
	* Defines the foreground color in default mode

	*/
	public TABBEDLINENode setForegrounddefault (String foregrounddefault)
	{
		addAttribute("foregrounddefault", foregrounddefault);
		return this;
	}
	/**
	* Defines the foreground color in default mode

	*/
	public TABBEDLINENode bindForegrounddefault (IDynamicContentBindingObject foregrounddefault)
	{
		addAttribute("foregrounddefault", foregrounddefault);
		return this;
	}


	/**
	* Defines the foreground color in rollover mode

	*/
	public TABBEDLINENode setForegroundrollover (String foregroundrollover)
	{
		addAttribute("foregroundrollover", foregroundrollover);
		return this;
	}
	/**
	* Defines the foreground color in rollover mode

	*/
	public TABBEDLINENode bindForegroundrollover (IDynamicContentBindingObject foregroundrollover)
	{
		addAttribute("foregroundrollover", foregroundrollover);
		return this;
	}


	/**
	* Defines the foreground color in selected mode

	*/
	public TABBEDLINENode setForegroundselected (String foregroundselected)
	{
		addAttribute("foregroundselected", foregroundselected);
		return this;
	}
	/**
	* Defines the foreground color in selected mode

	*/
	public TABBEDLINENode bindForegroundselected (IDynamicContentBindingObject foregroundselected)
	{
		addAttribute("foregroundselected", foregroundselected);
		return this;
	}



	/**
	 * Stores the "fxstyleseq" attribute for the whole component. The per-tab setting is made
	 * through setFxstyleseqtabs.
	 */
	public TABBEDLINENode setFxstyleseq (String fxstyleseq)
	{
		addAttribute("fxstyleseq", fxstyleseq);
		return this;
	}
	public TABBEDLINENode bindFxstyleseq (IDynamicContentBindingObject fxstyleseq)
	{
		addAttribute("fxstyleseq", fxstyleseq);
		return this;
	}


	/**
	* contains the style settings for the tabs. Its is used when there is no dedicated sequencce for a single tab

	*/
	public TABBEDLINENode setFxstyleseqtabs (String fxstyleseqtabs)
	{
		addAttribute("fxstyleseqtabs", fxstyleseqtabs);
		return this;
	}
	/**
	* contains the style settings for the tabs. Its is used when there is no dedicated sequencce for a single tab

	*/
	public TABBEDLINENode bindFxstyleseqtabs (IDynamicContentBindingObject fxstyleseqtabs)
	{
		addAttribute("fxstyleseqtabs", fxstyleseqtabs);
		return this;
	}


	/**
	* allows to refer to this element from within a help page.

	*/
	public TABBEDLINENode setHelpid (String helpid)
	{
		addAttribute("helpid", helpid);
		return this;
	}
	/**
	* allows to refer to this element from within a help page.

	*/
	public TABBEDLINENode bindHelpid (IDynamicContentBindingObject helpid)
	{
		addAttribute("helpid", helpid);
		return this;
	}


	/**
	* units should be given as px, pt, cm - for example

	*/
	public TABBEDLINENode setIndentwidth (String indentwidth)
	{
		addAttribute("indentwidth", indentwidth);
		return this;
	}
	/**
	* units should be given as px, pt, cm - for example

	*/
	public TABBEDLINENode bindIndentwidth (IDynamicContentBindingObject indentwidth)
	{
		addAttribute("indentwidth", indentwidth);
		return this;
	}


	/**
	* true (default) if icon for advanced menu to be shown

	*/
	public TABBEDLINENode setMenuiconvisible (String menuiconvisible)
	{
		addAttribute("menuiconvisible", menuiconvisible);
		return this;
	}
	/**
	* true (default) if icon for advanced menu to be shown

	*/
	public TABBEDLINENode bindMenuiconvisible (IDynamicContentBindingObject menuiconvisible)
	{
		addAttribute("menuiconvisible", menuiconvisible);
		return this;
	}

	/**
	* true (default) if icon for advanced menu to be shown

	*/
	public TABBEDLINENode setMenuiconvisible (boolean menuiconvisible)
	{
		// A boolean is turned into "true" or "false".
		addAttribute("menuiconvisible", menuiconvisible + "");
		return this;
	}

	/**
	* reference for being able to find the javascript id of a component

	*/
	public TABBEDLINENode setReference (String reference)
	{
		// Only a String form exists for this attribute.
		addAttribute("reference", reference);
		return this;
	}

	/**
	* indicates if this component is rendered at all.
	* This attribute is interpreted on server side while building up the ui structure

	*/
	public TABBEDLINENode setRendered (String rendered)
	{
		addAttribute("rendered", rendered);
		return this;
	}
	/**
	* indicates if this component is rendered at all.
	* This attribute is interpreted on server side while building up the ui structure

	*/
	public TABBEDLINENode bindRendered (IDynamicContentBindingObject rendered)
	{
		addAttribute("rendered", rendered);
		return this;
	}

	/**
	* indicates if this component is rendered at all.
	* This attribute is interpreted on server side while building up the ui structure

	*/
	public TABBEDLINENode setRendered (boolean rendered)
	{
		// A boolean is turned into "true" or "false". Per the comment above, this attribute is
		// evaluated on the server while the ui structure is built.
		addAttribute("rendered", rendered + "");
		return this;
	}

	/**
	* true (default) if clicking on a selected tab again shall be also treated in the same way as 
	* selecting the tab (for actionlistener)

	*/
	public TABBEDLINENode setReselectable (String reselectable)
	{
		addAttribute("reselectable", reselectable);
		return this;
	}
	/**
	* true (default) if clicking on a selected tab again shall be also treated in the same way as 
	* selecting the tab (for actionlistener)

	*/
	public TABBEDLINENode bindReselectable (IDynamicContentBindingObject reselectable)
	{
		addAttribute("reselectable", reselectable);
		return this;
	}

	/**
	* true (default) if clicking on a selected tab again shall be also treated in the same way as 
	* selecting the tab (for actionlistener)

	*/
	public TABBEDLINENode setReselectable (boolean reselectable)
	{
		// A boolean is turned into "true" or "false".
		addAttribute("reselectable", reselectable + "");
		return this;
	}

	/**
	* Vertical alignment of cell content in layout table.
	* 0.0 - element shall be aligned at top side of layout cell
	* 0.5 - element shall be centered in layout cell
	* 1.0 - element shall be aligned on bottom side of layout cell
	* in case the component should have a size of 100% this attribute does not have any influence (in this case, 0.5 is used automatically)

	*/
	public TABBEDLINENode setRowalignmenty (String rowalignmenty)
	{
		// The value is handed on as text. Per the comment above, 0.0 aligns top, 0.5 centers and
		// 1.0 aligns bottom.
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}
	/**
	* Vertical alignment of cell content in layout table.
	* 0.0 - element shall be aligned at top side of layout cell
	* 0.5 - element shall be centered in layout cell
	* 1.0 - element shall be aligned on bottom side of layout cell
	* in case the component should have a size of 100% this attribute does not have any influence (in this case, 0.5 is used automatically)

	*/
	public TABBEDLINENode bindRowalignmenty (IDynamicContentBindingObject rowalignmenty)
	{
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}


	/**
	* Describes how many rows of a grid the cell should span

	*/
	public TABBEDLINENode setRowspan (String rowspan)
	{
		addAttribute("rowspan", rowspan);
		return this;
	}
	/**
	* Describes how many rows of a grid the cell should span

	*/
	public TABBEDLINENode bindRowspan (IDynamicContentBindingObject rowspan)
	{
		addAttribute("rowspan", rowspan);
		return this;
	}

	/**
	* Describes how many rows of a grid the cell should span

	*/
	public TABBEDLINENode setRowspan (int rowspan)
	{
		// The int is turned into its decimal text with no range check. For example 2 becomes "2",
		// and negative values keep their minus sign.
		addAttribute("rowspan", rowspan + "");
		return this;
	}

	/**
	* specifies which shadow style should be used

	*/
	public TABBEDLINENode setShadow (String shadow)
	{
		addAttribute("shadow", shadow);
		return this;
	}
	/**
	* specifies which shadow style should be used

	*/
	public TABBEDLINENode bindShadow (IDynamicContentBindingObject shadow)
	{
		addAttribute("shadow", shadow);
		return this;
	}


	/**
	* this attribute can be used to add a reference to a style sequence
	* (multiples can be put together by seperating them with ";"). These style sequences are used to choose different 
	* styles in which the elements should be shown

	*/
	public TABBEDLINENode setStyleseq (String styleseq)
	{
		// Several style sequences can be given in one string, separated by ";". The string is
		// passed on unsplit.
		addAttribute("styleseq", styleseq);
		return this;
	}
	/**
	* this attribute can be used to add a reference to a style sequence
	* (multiples can be put together by seperating them with ";"). These style sequences are used to choose different 
	* styles in which the elements should be shown

	*/
	public TABBEDLINENode bindStyleseq (IDynamicContentBindingObject styleseq)
	{
		addAttribute("styleseq", styleseq);
		return this;
	}


	/**
	* defines style variant which allow to customize the style further.

	*/
	public TABBEDLINENode setStylevariant (String stylevariant)
	{
		addAttribute("stylevariant", stylevariant);
		return this;
	}
	/**
	* defines style variant which allow to customize the style further.

	*/
	public TABBEDLINENode bindStylevariant (IDynamicContentBindingObject stylevariant)
	{
		addAttribute("stylevariant", stylevariant);
		return this;
	}


	/**
	* Height of tabbed area that holds the tabs
	* units should be given as px, pt, cm - for example

	*/
	public TABBEDLINENode setTabheight (String tabheight)
	{
		addAttribute("tabheight", tabheight);
		return this;
	}
	/**
	* Height of tabbed area that holds the tabs
	* units should be given as px, pt, cm - for example

	*/
	public TABBEDLINENode bindTabheight (IDynamicContentBindingObject tabheight)
	{
		addAttribute("tabheight", tabheight);
		return this;
	}

	/**
	* Height of tabbed area that holds the tabs
	* units should be given as px, pt, cm - for example

	*/
	public TABBEDLINENode setTabheight (int tabheight)
	{
		// The int is turned into plain decimal text with no unit suffix. For example 30 becomes
		// "30", unlike the String variant, where the caller may write units such as "30px".
		addAttribute("tabheight", tabheight + "");
		return this;
	}

	/**
	 * Stores the "taboverlap" attribute as text.
	 */
	public TABBEDLINENode setTaboverlap (String taboverlap)
	{
		addAttribute("taboverlap", taboverlap);
		return this;
	}
	public TABBEDLINENode bindTaboverlap (IDynamicContentBindingObject taboverlap)
	{
		addAttribute("taboverlap", taboverlap);
		return this;
	}

	public TABBEDLINENode setTaboverlap (int taboverlap)
	{
		// The int is turned into its decimal text unchanged. For example 5 becomes "5", and no
		// unit is appended.
		addAttribute("taboverlap", taboverlap + "");
		return this;
	}

	/**
	* describes the get method of the uivalue

	*/
	public TABBEDLINENode setValue (String value)
	{
		addAttribute("value", value);
		return this;
	}
	/**
	* describes the get method of the uivalue

	*/
	public TABBEDLINENode bindValue (IDynamicContentBindingObject value)
	{
		addAttribute("value", value);
		return this;
	}


	/**
	 * Stores the width as given, so units or percentages written by the caller are kept.
	 */
	public TABBEDLINENode setWidth (String width)
	{
		addAttribute("width", width);
		return this;
	}
	public TABBEDLINENode bindWidth (IDynamicContentBindingObject width)
	{
		addAttribute("width", width);
		return this;
	}

	public TABBEDLINENode setWidth (int width)
	{
		// The int is turned into plain decimal text with no unit suffix. For example 200 becomes
		// "200", while the String variant can carry text such as "200px" or "100%".
		addAttribute("width", width + "");
		return this;
	}

	/**
	* Right scroll arrow may be shown

	*/
	public TABBEDLINENode setWithscrollicons (String withscrollicons)
	{
		addAttribute("withscrollicons", withscrollicons);
		return this;
	}
	/**
	* Right scroll arrow may be shown

	*/
	public TABBEDLINENode bindWithscrollicons (IDynamicContentBindingObject withscrollicons)
	{
		addAttribute("withscrollicons", withscrollicons);
		return this;
	}

	/**
	* Right scroll arrow may be shown

	*/
	public TABBEDLINENode setWithscrollicons (boolean withscrollicons)
	{
		// A boolean is turned into "true" or "false".
		addAttribute("withscrollicons", withscrollicons + "");
		return this;
	}


	/**
	* units should be given as px, pt, cm - for example

	*/
	public TABBEDLINENode setX (String x)
	{
		addAttribute("x", x);
		return this;
	}
	/**
	* units should be given as px, pt, cm - for example

	*/
	public TABBEDLINENode bindX (IDynamicContentBindingObject x)
	{
		addAttribute("x", x);
		return this;
	}


	/**
	* Specifies the vertical position of the component in the parent content.
	* units should be given as px, pt, cm - for example

	*/
	public TABBEDLINENode setY (String y)
	{
		addAttribute("y", y);
		return this;
	}
	/**
	* Specifies the vertical position of the component in the parent content.
	* units should be given as px, pt, cm - for example

	*/
	public TABBEDLINENode bindY (IDynamicContentBindingObject y)
	{
		addAttribute("y", y);
		return this;
	}

}

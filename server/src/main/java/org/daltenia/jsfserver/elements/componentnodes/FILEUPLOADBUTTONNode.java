package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Fluent builder for one "t:fileuploadbutton" node inside dynamic row content. Every setter stores
 * exactly one attribute under a fixed lowercase key and returns this, so calls can be chained in
 * any order. No value is checked or converted here beyond turning primitives into text.
 */
public class FILEUPLOADBUTTONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	public FILEUPLOADBUTTONNode() {
		// The tag name passed up is the component's identity in the generated content. Changing it
		// makes every attribute below belong to a different component.
		super("t:fileuploadbutton");
	}



	/**
	 * Stores the id as given. Nothing here checks for uniqueness or an empty string.
	 */
	public FILEUPLOADBUTTONNode setId(String value) {
		addAttribute("id", value);
		return this;
	}

	/**
	 * <b>accessiblename (optional)</b>
	 * 	Technical name of component for the triggering of accessibility navigation including the instruction before and after a component's name is
	 * 	read out (optional). This technical name needs to be added as prefix to a phrase. Example: name|Press Space to open the popup menu
	 */
	public FILEUPLOADBUTTONNode setAccessiblename(String value) {
		addAttribute("accessiblename", value);
		return this;
	}
	/**
	 * Writes the same "accessiblename" key as the String setter. Calling both on one node gives
	 * that key two sources, and this class does not decide which one is used.
	 */
	public FILEUPLOADBUTTONNode bindAccessiblename(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("accessiblename", value);
		return this;
	}



	/**
	 * <b>action listener class</b>
	 * 	Name of action listener class.
	 */
	public FILEUPLOADBUTTONNode setActionListener(String value) {
		addAttribute("actionListener", value);
		return this;
	}
	/**
	 * Unlike most bind methods, this one takes an action listener delegation object instead of a
	 * dynamic content binding. The key stays "actionListener" in camel case, while every other key
	 * in this class is lowercase.
	 */
	public FILEUPLOADBUTTONNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value) {
		addAttribute("actionListener", value);
		return this;
	}



	/**
	 * <b>adapterbinding</b>
	 * 	Class name providing adapter code for the component (optional).
	 */
	public FILEUPLOADBUTTONNode setAdapterbinding(String value) {
		addAttribute("adapterbinding", value);
		return this;
	}
	/**
	 * Takes an adapter binding object directly, so the adapter can be handed over as an instance
	 * rather than as the class name that the String setter expects.
	 */
	public FILEUPLOADBUTTONNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
		addAttribute("adapterbinding", value);
		return this;
	}



	/**
	 * <b>align</b>
	 */
	public FILEUPLOADBUTTONNode setAlign(String value) {
		addAttribute("align", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindAlign(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("align", value);
		return this;
	}



	/**
	 * <b>Animate change of size. When the component changes its size (e.g. due to change of text that renders the component wider or smaller) the
	 * 	size change is animated.</b>
	 */
	public FILEUPLOADBUTTONNode setAnimatechangeofsize(String value) {
		addAttribute("animatechangeofsize", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindAnimatechangeofsize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("animatechangeofsize", value);
		return this;
	}
	/**
	 * The boolean is written as text by concatenation, so true becomes "true" and false becomes
	 * "false". These match the literal values the String overload would accept.
	 */
	public FILEUPLOADBUTTONNode setAnimatechangeofsize(boolean value) {
		addAttribute("animatechangeofsize", ""+value);
		return this;
	}



	/**
	 * <b>Directory name relative to the context path, or absolute directory name where the uploaded files (all files!) shall be copied to for archiving
	 * 	purposes. E.g: mydirectory/archivesubdir/ or c:\myDirUploads. When no name is defined, no archiving happens</b>
	 */
	public FILEUPLOADBUTTONNode setArchivedirectory(String value) {
		// The directory value is passed through untouched. A relative path such as
		// "mydirectory/archivesubdir/" and an absolute one share this one key, and leaving it
		// unset means no archiving happens.
		addAttribute("archivedirectory", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindArchivedirectory(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("archivedirectory", value);
		return this;
	}



	/**
	 * <b>attributemacro</b>
	 */
	public FILEUPLOADBUTTONNode setAttributemacro(String value) {
		// Attribute macros can only be set as a literal string; there is no bind variant for this
		// key.
		addAttribute("attributemacro", value);
		return this;
	}



	/**
	 * <b>background (optional)</b>
	 * 	Background color (using the accepted formats of HTML; e.g. &apos;#6666CC&apos; or &apos;maroon&apos;). The attribute is optional. If it is
	 * 	not provided, the effective background is not set by the component (means that the surrounding component must set the background) or that general
	 * 	styles like the client color theme are used.
	 */
	public FILEUPLOADBUTTONNode setBackground(String value) {
		addAttribute("background", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindBackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("background", value);
		return this;
	}



	/**
	 * <b>bgpaint</b>
	 */
	public FILEUPLOADBUTTONNode setBgpaint(String value) {
		addAttribute("bgpaint", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindBgpaint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("bgpaint", value);
		return this;
	}



	/**
	 * <b>border (optional)</b>
	 * 	Border properties (using the accepted formats of HTML; e.g. &apos;1px solid maroon&apos;). The attribute is optional. If it is not provided
	 * 	the border is not set by the component (means that the surrounding component must set the border) or that general styles like the client color
	 * 	theme are used.
	 */
	public FILEUPLOADBUTTONNode setBorder(String value) {
		addAttribute("border", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindBorder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("border", value);
		return this;
	}



	/**
	 * <b>clientname</b>
	 */
	public FILEUPLOADBUTTONNode setClientname(String value) {
		addAttribute("clientname", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindClientname(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("clientname", value);
		return this;
	}



	/**
	 * <b>colalignmentx</b>
	 */
	public FILEUPLOADBUTTONNode setColalignmentx(String value) {
		addAttribute("colalignmentx", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindColalignmentx(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("colalignmentx", value);
		return this;
	}



	/**
	 * <b>colspan</b>
	 */
	public FILEUPLOADBUTTONNode setColspan(String value) {
		addAttribute("colspan", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("colspan", value);
		return this;
	}
	/**
	 * The int is written in decimal by concatenation, for example 2 becomes "2". Zero and negative
	 * numbers are passed on unchanged, for example -1 becomes "-1".
	 */
	public FILEUPLOADBUTTONNode setColspan(int value) {
		addAttribute("colspan", value+"");
		return this;
	}



	/**
	 * <b>comment</b>
	 */
	public FILEUPLOADBUTTONNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}



	/**
	 * <b>configinfo</b>
	 */
	public FILEUPLOADBUTTONNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}



	/**
	 * <b>Defines if the content area of the button shall be painted.When the button is clicked and or withfocus is active than the content area
	 * 	is painted by default in blue. When set to &apos;false&apos; the content area is not painted. The default value is &apos;true&apos;</b>
	 */
	public FILEUPLOADBUTTONNode setContentareafilled(String value) {
		addAttribute("contentareafilled", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindContentareafilled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("contentareafilled", value);
		return this;
	}
	/**
	 * The documented default is "true", so calling this with true matches not setting the
	 * attribute at all.
	 */
	public FILEUPLOADBUTTONNode setContentareafilled(boolean value) {
		addAttribute("contentareafilled", ""+value);
		return this;
	}



	/**
	 * <b>If set to &apos;false&apos; the component will be painted &apos;grayed&apos;, all input is ignored and the enabled-flags are send to
	 * 	the Java counterpart component.</b>
	 */
	public FILEUPLOADBUTTONNode setEnabled(String value) {
		addAttribute("enabled", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindEnabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("enabled", value);
		return this;
	}
	/**
	 * Passing false sends "false". Per the attribute description, the component is then painted
	 * grayed and ignores input.
	 */
	public FILEUPLOADBUTTONNode setEnabled(boolean value) {
		addAttribute("enabled", ""+value);
		return this;
	}



	/**
	 * <b>File extensions, comma-separated (optional); e.g. &quot;.jpg,.tif,.pdf&quot; </b>
	 */
	public FILEUPLOADBUTTONNode setFileextensions(String value) {
		// The list is stored as one string. The example ".jpg,.tif,.pdf" is comma-separated with
		// leading dots, and this setter neither splits nor normalises it.
		addAttribute("fileextensions", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindFileextensions(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("fileextensions", value);
		return this;
	}



	/**
	 * <b>filename</b>
	 */
	public FILEUPLOADBUTTONNode setFilename(String value) {
		addAttribute("filename", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindFilename(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("filename", value);
		return this;
	}



	/**
	 * <b>fileselectiondialog</b>
	 */
	public FILEUPLOADBUTTONNode setFileselectiondialog(String value) {
		addAttribute("fileselectiondialog", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindFileselectiondialog(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("fileselectiondialog", value);
		return this;
	}



	/**
	 * <b>fileselectiondialogtitle</b>
	 */
	public FILEUPLOADBUTTONNode setFileselectiondialogtitle(String value) {
		addAttribute("fileselectiondialogtitle", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindFileselectiondialogtitle(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("fileselectiondialogtitle", value);
		return this;
	}



	/**
	 * <b>focusable</b>
	 */
	public FILEUPLOADBUTTONNode setFocusable(String value) {
		addAttribute("focusable", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindFocusable(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("focusable", value);
		return this;
	}
	public FILEUPLOADBUTTONNode setFocusable(boolean value) {
		addAttribute("focusable", ""+value);
		return this;
	}



	/**
	 * <b>Defines if the component draws its border when the component gets focus. The default value is &quot;true&quot;</b>
	 */
	public FILEUPLOADBUTTONNode setFocusdrawborder(String value) {
		addAttribute("focusdrawborder", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindFocusdrawborder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("focusdrawborder", value);
		return this;
	}
	public FILEUPLOADBUTTONNode setFocusdrawborder(boolean value) {
		addAttribute("focusdrawborder", ""+value);
		return this;
	}



	/**
	 * <b>focusnexthotkey</b>
	 */
	public FILEUPLOADBUTTONNode setFocusnexthotkey(String value) {
		addAttribute("focusnexthotkey", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindFocusnexthotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("focusnexthotkey", value);
		return this;
	}



	/**
	 * <b>focusprevioushotkey</b>
	 */
	public FILEUPLOADBUTTONNode setFocusprevioushotkey(String value) {
		addAttribute("focusprevioushotkey", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindFocusprevioushotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("focusprevioushotkey", value);
		return this;
	}



	/**
	 * <b>focussequence</b>
	 */
	public FILEUPLOADBUTTONNode setFocussequence(String value) {
		addAttribute("focussequence", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindFocussequence(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("focussequence", value);
		return this;
	}



	/**
	 * <b>font (optional)</b>
	 * 	Font (using the accepted formats of HTML; e.g. &apos;bold 12px Arial&apos;). The attribute is optional. If it is not provided, the effective
	 * 	font is not set by the component (means that the surrounding component must set the font) or that general styles like the client color theme
	 * 	are used.
	 */
	public FILEUPLOADBUTTONNode setFont(String value) {
		addAttribute("font", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindFont(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("font", value);
		return this;
	}



	/**
	 * <b>foreground</b>
	 */
	public FILEUPLOADBUTTONNode setForeground(String value) {
		addAttribute("foreground", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindForeground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("foreground", value);
		return this;
	}



	/**
	 * <b>foreground in disabled status</b>
	 */
	public FILEUPLOADBUTTONNode setForegrounddisabled(String value) {
		addAttribute("foregrounddisabled", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindForegrounddisabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("foregrounddisabled", value);
		return this;
	}



	/**
	 * <b>fxstyleseq</b>
	 */
	public FILEUPLOADBUTTONNode setFxstyleseq(String value) {
		addAttribute("fxstyleseq", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindFxstyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("fxstyleseq", value);
		return this;
	}



	/**
	 * <b>height</b>
	 */
	public FILEUPLOADBUTTONNode setHeight(String value) {
		addAttribute("height", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("height", value);
		return this;
	}
	/**
	 * Same rule as the other int setters: 120 becomes "120". Unit handling is left to whoever
	 * reads the attribute.
	 */
	public FILEUPLOADBUTTONNode setHeight(int value) {
		addAttribute("height", value+"");
		return this;
	}



	/**
	 * <b>help id</b>
	 */
	public FILEUPLOADBUTTONNode setHelpid(String value) {
		addAttribute("helpid", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindHelpid(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("helpid", value);
		return this;
	}



	/**
	 * <b>horizontaltextposition</b>
	 */
	public FILEUPLOADBUTTONNode setHorizontaltextposition(String value) {
		addAttribute("horizontaltextposition", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindHorizontaltextposition(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("horizontaltextposition", value);
		return this;
	}



	/**
	 * <b>hotkey</b>
	 */
	public FILEUPLOADBUTTONNode setHotkey(String value) {
		addAttribute("hotkey", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindHotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("hotkey", value);
		return this;
	}



	/**
	 * <b>iconrollover</b>
	 */
	public FILEUPLOADBUTTONNode setIconrollover(String value) {
		addAttribute("iconrollover", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindIconrollover(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("iconrollover", value);
		return this;
	}



	/**
	 * <b>Name of the image</b>
	 */
	public FILEUPLOADBUTTONNode setImage(String value) {
		addAttribute("image", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindImage(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("image", value);
		return this;
	}



	/**
	 * <b>imagebackground</b>
	 */
	public FILEUPLOADBUTTONNode setImagebackground(String value) {
		addAttribute("imagebackground", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindImagebackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("imagebackground", value);
		return this;
	}



	/**
	 * <b>imagebordercolor</b>
	 */
	public FILEUPLOADBUTTONNode setImagebordercolor(String value) {
		addAttribute("imagebordercolor", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindImagebordercolor(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("imagebordercolor", value);
		return this;
	}



	/**
	 * <b>imageborderwidth</b>
	 */
	public FILEUPLOADBUTTONNode setImageborderwidth(String value) {
		addAttribute("imageborderwidth", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindImageborderwidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("imageborderwidth", value);
		return this;
	}
	public FILEUPLOADBUTTONNode setImageborderwidth(int value) {
		addAttribute("imageborderwidth", value+"");
		return this;
	}



	/**
	 * <b>imagedisabled</b>
	 */
	public FILEUPLOADBUTTONNode setImagedisabled(String value) {
		addAttribute("imagedisabled", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindImagedisabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("imagedisabled", value);
		return this;
	}



	/**
	 * <b>imagefitmode</b>
	 */
	public FILEUPLOADBUTTONNode setImagefitmode(String value) {
		addAttribute("imagefitmode", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindImagefitmode(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("imagefitmode", value);
		return this;
	}



	/**
	 * <b>imageheight</b>
	 */
	public FILEUPLOADBUTTONNode setImageheight(String value) {
		addAttribute("imageheight", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindImageheight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("imageheight", value);
		return this;
	}
	public FILEUPLOADBUTTONNode setImageheight(int value) {
		addAttribute("imageheight", value+"");
		return this;
	}



	/**
	 * <b>imagepressed</b>
	 */
	public FILEUPLOADBUTTONNode setImagepressed(String value) {
		addAttribute("imagepressed", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindImagepressed(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("imagepressed", value);
		return this;
	}



	/**
	 * <b>imagereduction</b>
	 */
	public FILEUPLOADBUTTONNode setImagereduction(String value) {
		addAttribute("imagereduction", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindImagereduction(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("imagereduction", value);
		return this;
	}



	/**
	 * <b>imagerollover</b>
	 */
	public FILEUPLOADBUTTONNode setImagerollover(String value) {
		addAttribute("imagerollover", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindImagerollover(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("imagerollover", value);
		return this;
	}



	/**
	 * <b>imagerounding</b>
	 */
	public FILEUPLOADBUTTONNode setImagerounding(String value) {
		addAttribute("imagerounding", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindImagerounding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("imagerounding", value);
		return this;
	}



	/**
	 * <b>imagewidth</b>
	 */
	public FILEUPLOADBUTTONNode setImagewidth(String value) {
		addAttribute("imagewidth", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindImagewidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("imagewidth", value);
		return this;
	}
	public FILEUPLOADBUTTONNode setImagewidth(int value) {
		addAttribute("imagewidth", value+"");
		return this;
	}



	/**
	 * <b>Determines if locally stored files can be uploaded. Legal values are NO_STORED_FILE (default), STORED_FILE, ALL_FILES</b>
	 */
	public FILEUPLOADBUTTONNode setLocalfilemode(String value) {
		addAttribute("localfilemode", value);
		return this;
	}
	/**
	 * The accepted values are NO_STORED_FILE (the default), STORED_FILE and ALL_FILES. This bind
	 * passes any bound value through without checking it against that list.
	 */
	public FILEUPLOADBUTTONNode bindLocalfilemode(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("localfilemode", value);
		return this;
	}



	/**
	 * <b>Size of the file which is uploaded maximum in bytes (optional). E.g. 1000000 maximum is about 1MB. When the uploaded file is larger than
	 * 	the maximum then the upload is blocked and an error message is returned</b>
	 */
	public FILEUPLOADBUTTONNode setMaxfilesize(String value) {
		addAttribute("maxfilesize", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindMaxfilesize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("maxfilesize", value);
		return this;
	}
	/**
	 * The int overload caps the limit at Integer.MAX_VALUE, which is 2147483647 bytes, about 2 GB.
	 * A larger limit has to go through the String overload, for example "5000000000". A value of
	 * 1000000 is written as "1000000", which is about 1 MB.
	 */
	public FILEUPLOADBUTTONNode setMaxfilesize(int value) {
		addAttribute("maxfilesize", value+"");
		return this;
	}



	/**
	 * <b>Maximum number of allowed files (optional). When the maximum is reached in the current upload, an error message is generated and no file
	 * 	at all is uploaded</b>
	 */
	public FILEUPLOADBUTTONNode setMaxnumberoffiles(String value) {
		addAttribute("maxnumberoffiles", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindMaxnumberoffiles(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("maxnumberoffiles", value);
		return this;
	}
	/**
	 * For example, a limit of 3 is written as "3". According to the attribute description,
	 * reaching the limit rejects the whole upload, not just the surplus files.
	 */
	public FILEUPLOADBUTTONNode setMaxnumberoffiles(int value) {
		addAttribute("maxnumberoffiles", value+"");
		return this;
	}



	/**
	 * <b>Size of the file which is uploaded maximum in bytes for each file (optional). E.g. 1000000 maximum is about 1MB. When the uploaded file
	 * 	is larger than the maximum then the upload is blocked and an error message is returned</b>
	 */
	public FILEUPLOADBUTTONNode setMaxsinglefilesize(String value) {
		addAttribute("maxsinglefilesize", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindMaxsinglefilesize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("maxsinglefilesize", value);
		return this;
	}
	/**
	 * This is a per-file limit, separate from "maxfilesize". Both keys can be set on the same
	 * node, and this int overload has the same 2147483647-byte ceiling.
	 */
	public FILEUPLOADBUTTONNode setMaxsinglefilesize(int value) {
		addAttribute("maxsinglefilesize", value+"");
		return this;
	}



	/**
	 * <b>multiselect</b>
	 */
	public FILEUPLOADBUTTONNode setMultiselect(String value) {
		addAttribute("multiselect", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindMultiselect(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("multiselect", value);
		return this;
	}
	public FILEUPLOADBUTTONNode setMultiselect(boolean value) {
		addAttribute("multiselect", ""+value);
		return this;
	}



	/**
	 * <b>When set to true, each file which is received is transported through its own request. The default is false, means: Multiple files are received
	 * 	in one request. In order to connect an uploaded file with pre-selection information for the same from the message Java -&gt; browser, the first
	 * 	alternative is recommended. In other words: when you want to associate further data (like extracted data from the uploaded file) than always
	 * 	set this to true. Alternatively these additional associated data is regarded as &quot;selection&quot; - in this case the further associated
	 * 	data can be set already when the row is created and displayed.</b>
	 */
	public FILEUPLOADBUTTONNode setOnerequestperfile(String value) {
		addAttribute("onerequestperfile", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindOnerequestperfile(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("onerequestperfile", value);
		return this;
	}
	/**
	 * Setting this to true sends each file in its own request. The attribute description asks for
	 * that whenever extra data must be tied to an individual uploaded file.
	 */
	public FILEUPLOADBUTTONNode setOnerequestperfile(boolean value) {
		addAttribute("onerequestperfile", ""+value);
		return this;
	}



	/**
	 * <b>popup menu</b>
	 */
	public FILEUPLOADBUTTONNode setPopupmenu(String value) {
		addAttribute("popupmenu", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindPopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("popupmenu", value);
		return this;
	}



	/**
	 * <b>If set to &apos;true&apos; then the popup menu loads the data from the Java object when it gets opened. In this way the current menu is determined.
	 * 	Example: A menu which differentiates opening or closing of a folder, or setting or resetting a favorite</b>
	 */
	public FILEUPLOADBUTTONNode setPopupmenuloadroundtrip(String value) {
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindPopupmenuloadroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	/**
	 * Setting this to true makes the popup menu load its entries from the Java object each time it
	 * opens, rather than using a fixed menu.
	 */
	public FILEUPLOADBUTTONNode setPopupmenuloadroundtrip(boolean value) {
		addAttribute("popupmenuloadroundtrip", ""+value);
		return this;
	}



	/**
	 * <b>Use a reference in order to handle the event explicitly in context of an element table.
	 * 	If you have a table and you use a boolean reference here which addresses e.g. myTableElement.currSI.myEvent then there will be in each table
	 * 	row available. Make sure that the code which is using this is false outside table that the table is not demanded in such cases. If you want
	 * 	to mix/unmix the usage of such events you need to use an attribute variable e.g. eventsInTable and set its value to true/false.</b>
	 */
	public FILEUPLOADBUTTONNode setReference(String value) {
		// Only a String setter exists for this key, with no bind variant. The value is an
		// expression such as myTableElement.currSI.myEvent and is stored verbatim.
		addAttribute("reference", value);
		return this;
	}



	/**
	 * <b>rendered</b>
	 */
	public FILEUPLOADBUTTONNode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}
	/**
	 * Setting this to false sends the text "false"; whether the node is then skipped is decided by
	 * the code that reads the attribute.
	 */
	public FILEUPLOADBUTTONNode setRendered(boolean value) {
		addAttribute("rendered", ""+value);
		return this;
	}



	/**
	 * <b>Boolean flag that makes it possible to request or reset the focus from the JSF coding. When being set from JSF coding to true, the focus
	 * 	is set to the component. When the focus is set to the component, it is not possible anymore to control its &quot;requestfocus&quot; from the
	 * 	JSF coding. The focus of other components can be still requested by setting their &quot;requestfocus&quot; to true (meanigfully this is reset
	 * 	by the browser anyway after the focus has been set). The requestfocus can be also reset by the Java coding if the Java coding is keeping e.g.
	 * 	an attached boolean, something like this: doSetFocus() { myBooleanForRequestFocus=true; requestPageRefresh()}, clearFocus() { myBooleanForRequestFocus=false }</b>
	 */
	public FILEUPLOADBUTTONNode setRequestfocus(String value) {
		addAttribute("requestfocus", value);
		return this;
	}
	/**
	 * There is only a bind variant here and no boolean overload. Focus requests are expected to
	 * come from a bound flag that the Java side can reset.
	 */
	public FILEUPLOADBUTTONNode bindRequestfocus(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("requestfocus", value);
		return this;
	}



	/**
	 * <b>requestfocushotkey</b>
	 */
	public FILEUPLOADBUTTONNode setRequestfocushotkey(String value) {
		addAttribute("requestfocushotkey", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindRequestfocushotkey(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("requestfocushotkey", value);
		return this;
	}



	/**
	 * <b>rounding</b>
	 */
	public FILEUPLOADBUTTONNode setRounding(String value) {
		addAttribute("rounding", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindRounding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("rounding", value);
		return this;
	}
	/**
	 * This writes the same "rounding" key as the String and bind forms. For example, 4 becomes
	 * "4".
	 */
	public FILEUPLOADBUTTONNode setRounding(int value) {
		addAttribute("rounding", value+"");
		return this;
	}



	/**
	 * <b>rowalignmenty</b>
	 */
	public FILEUPLOADBUTTONNode setRowalignmenty(String value) {
		addAttribute("rowalignmenty", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("rowalignmenty", value);
		return this;
	}



	/**
	 * <b>rowspan</b>
	 */
	public FILEUPLOADBUTTONNode setRowspan(String value) {
		addAttribute("rowspan", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindRowspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("rowspan", value);
		return this;
	}
	public FILEUPLOADBUTTONNode setRowspan(int value) {
		addAttribute("rowspan", value+"");
		return this;
	}



	/**
	 * <b>shadow</b>
	 */
	public FILEUPLOADBUTTONNode setShadow(String value) {
		addAttribute("shadow", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindShadow(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("shadow", value);
		return this;
	}



	/**
	 * <b>styleseq</b>
	 */
	public FILEUPLOADBUTTONNode setStyleseq(String value) {
		addAttribute("styleseq", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("styleseq", value);
		return this;
	}



	/**
	 * <b>stylevariant</b>
	 */
	public FILEUPLOADBUTTONNode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}



	/**
	 * <b>text</b>
	 */
	public FILEUPLOADBUTTONNode setText(String value) {
		addAttribute("text", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindText(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("text", value);
		return this;
	}



	/**
	 * <b>texttransform</b>
	 */
	public FILEUPLOADBUTTONNode setTexttransform(String value) {
		addAttribute("texttransform", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindTexttransform(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("texttransform", value);
		return this;
	}



	/**
	 * <b>tooltip text</b>
	 */
	public FILEUPLOADBUTTONNode setTooltip(String value) {
		addAttribute("tooltip", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindTooltip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("tooltip", value);
		return this;
	}



	/**
	 * <b>transform</b>
	 */
	public FILEUPLOADBUTTONNode setTransform(String value) {
		addAttribute("transform", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindTransform(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("transform", value);
		return this;
	}



	/**
	 * <b>trigger</b>
	 */
	public FILEUPLOADBUTTONNode setTrigger(String value) {
		addAttribute("trigger", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindTrigger(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("trigger", value);
		return this;
	}



	/**
	 * <b>triggerpopupmenu</b>
	 */
	public FILEUPLOADBUTTONNode setTriggerpopupmenu(String value) {
		addAttribute("triggerpopupmenu", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindTriggerpopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("triggerpopupmenu", value);
		return this;
	}



	/**
	 * <b>userhint</b>
	 */
	public FILEUPLOADBUTTONNode setUserhint(String value) {
		addAttribute("userhint", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindUserhint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("userhint", value);
		return this;
	}



	/**
	 * <b>trigger for user hint</b>
	 */
	public FILEUPLOADBUTTONNode setUserhinttrigger(String value) {
		addAttribute("userhinttrigger", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindUserhinttrigger(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("userhinttrigger", value);
		return this;
	}



	/**
	 * <b>verticaltextposition</b>
	 */
	public FILEUPLOADBUTTONNode setVerticaltextposition(String value) {
		addAttribute("verticaltextposition", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindVerticaltextposition(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("verticaltextposition", value);
		return this;
	}



	/**
	 * <b>width</b>
	 */
	public FILEUPLOADBUTTONNode setWidth(String value) {
		addAttribute("width", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("width", value);
		return this;
	}
	/**
	 * Same conversion as setHeight(int): 300 becomes "300". No range check is applied.
	 */
	public FILEUPLOADBUTTONNode setWidth(int value) {
		addAttribute("width", value+"");
		return this;
	}



	/**
	 * <b>withfocusevent</b>
	 */
	public FILEUPLOADBUTTONNode setWithfocusevent(String value) {
		addAttribute("withfocusevent", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindWithfocusevent(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("withfocusevent", value);
		return this;
	}
	/**
	 * Setting this to true sends "true". Focus events are then requested for this button.
	 */
	public FILEUPLOADBUTTONNode setWithfocusevent(boolean value) {
		addAttribute("withfocusevent", ""+value);
		return this;
	}



	/**
	 * <b>x</b>
	 */
	public FILEUPLOADBUTTONNode setX(String value) {
		// Position values have only String and bind forms; there is no int overload for x or y.
		addAttribute("x", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("x", value);
		return this;
	}



	/**
	 * <b>y</b>
	 */
	public FILEUPLOADBUTTONNode setY(String value) {
		addAttribute("y", value);
		return this;
	}
	public FILEUPLOADBUTTONNode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		addAttribute("y", value);
		return this;
	}



}
